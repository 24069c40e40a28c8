// Stand-in for Google Mobile Ads' MobileAds: the ad service is not rebuilt and no server is called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /** Starts no ad service, so the listener is never told of a completed initialization. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
