// Stand-in for Google Mobile Ads' AdView: an empty banner area that layouts inflate; it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sends no request: the ad service is not part of this build. */
    public void loadAd(AdRequest adRequest) {
    }
}
