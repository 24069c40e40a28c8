// Stand-in for Google Mobile Ads' InitializationStatus: the screens only name the type.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
