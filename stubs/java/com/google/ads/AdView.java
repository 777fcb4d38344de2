// Stand-in for the old AdMob SDK's AdView: an empty View that the layout inflates; loadAd keeps the
// request and shows no ad; destroy drops it.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        request = null;
    }
}
