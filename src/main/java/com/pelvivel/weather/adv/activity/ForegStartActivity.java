/*
 * Builds the back-to-app ad page from its layout and wires the close control to finish the
 * activity. It then configures the ad view from the back_book slot and loads it.
 */
package com.pelvivel.weather.adv.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.core.base.ad.manager.AdConfigManager;

import com.adequately.fickle.tattered.R;
import com.common.app.util.ScreenUtils;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.adv.view.ExpressAdView;

/**
 * The back-to-app ad page: shows the back_book slot and closes on its close control.
 */
public class ForegStartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreg_start);
        // The close control is wired before the ad loads, so the page can be closed even when no
        // ad shows.
        findViewById(R.id.foreg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        PostConfig postConfig = AdConfigManager.getInstance().getBackBookConfig();
        // When the config has no back_book slot, the ad view is left unconfigured and nothing is
        // loaded.
        if (postConfig != null) {
            ExpressAdView adView = findViewById(R.id.foreg_ad);
            // The ad width is the full screen width in dp, not in pixels.
            adView.setAdWidth(ScreenUtils.getInstance().getScreenWidthDp());
            adView.setAdType(postConfig.getAd_type());
            adView.setAdSource(postConfig.getAd_source());
            adView.setAdPost(postConfig.getAd_code());
            adView.loadAd();
        }
    }
}
