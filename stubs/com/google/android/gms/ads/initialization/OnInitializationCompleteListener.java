// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, which the screens implement.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
