// Stand-in for the ad SDKs' express ad view: shows a plain box of the set width that names the
// slot's source and code.
package com.pelvivel.weather.adv.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.app.util.ScreenUtils;

public class ExpressAdView extends FrameLayout {
    private int adWidth;
    private String adType;
    private String adSource;
    private String adPost;

    public ExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The width in dp.
     */
    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdPost(String adPost) {
        this.adPost = adPost;
    }

    public void loadAd() {
        Log.d("ExpressAdView", "loadAd " + adSource + " " + adPost + " " + adType + " " + adWidth);
        TextView box = new TextView(getContext());
        box.setText("Ad " + adSource + " " + adPost);
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        removeAllViews();
        addView(box, new LayoutParams(ScreenUtils.getInstance().dpToPx(adWidth), ScreenUtils.getInstance().dpToPx(80)));
    }
}
