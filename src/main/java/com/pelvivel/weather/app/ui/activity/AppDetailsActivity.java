/*
 * Shows the details of one app passed in as JSON and, when start is tapped, runs a pending task or
 * requests an ad and offers a start dialog. bindIntent parses the "json" extra into an App after
 * setContentView, on both the first launch and onNewIntent. It resets AdWindowManager, publishes
 * the icon and title to WindowAppManager, and fills the date, people, icon and name views. It also
 * stores the icon and jump URL in fields that the dialog callback reads later. So a newer intent
 * changes what a later tap opens.
 */
package com.pelvivel.weather.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.common.app.ad.manager.AdRequestManager;
import core.common.app.ad.manager.AdWindowManager;
import core.common.app.ad.manager.TextConfigManager;
import core.common.app.ad.util.ToastHelper;
import core.common.app.apps.ui.dialog.AppStartDialog;
import core.common.app.module.AppInfoManager;
import core.common.app.module.Router;
import core.common.app.module.WindowAppManager;
import core.common.app.stat.event.EventReporter;
import core.common.app.task.manager.TaskManager;
import com.common.app.util.AppHelper;
import com.common.app.util.ScreenUtils;
import com.common.app.util.ImageLoader;
import com.common.app.view.RoundOutlineProvider;

import com.adequately.fickle.tattered.R;
import com.anythink.natives.LogUtils;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.adv.data.WindowAppInfo;
import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.base.BaseActivity;
import com.pelvivel.weather.html.activity.HtmlActivity;
import com.pelvivel.weather.main.entity.AppsConfig;
import com.pelvivel.weather.views.CommentTitleView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import rx.functions.Action1;

public class AppDetailsActivity extends BaseActivity {

    /**
     * Both fields are written only by bindIntent and read only through the private getters inside
     * the start dialog callbacks.
     */
    public String icon;
    public String jumpUrl;

    @Override
    public void initViews() {
        CommentTitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle(TextConfigManager.getInstance().getTextConfig().getApp_details_title());
        titleView.setOnTitleClickListener(new CommentTitleView.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                onBackPressed();
            }
        });

        // When no app config is present, the describe and tips views keep whatever text the layout
        // gives them.
        AppsConfig appsConfig = AppHelper.getInstance().getAppConfig().getApp_config();
        if (appsConfig != null) {
            ((TextView) findViewById(R.id.tv_describe)).setText(AppHelper.getInstance().formatText(appsConfig.getApp_describe()));
            ((TextView) findViewById(R.id.tv_tips)).setText(AppHelper.getInstance().formatText(appsConfig.getApp_tips()));
        }

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A pending task takes priority. In that case no ad is requested and no dialog
                // appears.
                if (TaskManager.getInstance().hasPendingTask()) {
                    TaskManager.getInstance().runPendingTask();
                } else {
                    AdRequestManager.getInstance()
                            .requestAd("6", 2, null)
                            .subscribe(new Action1<PostConfig>() {
                                @Override
                                public void call(PostConfig postConfig) {
                                    // The dialog only appears when the subscription delivers a
                                    // non-null config with a non-empty ad code. Otherwise the tap
                                    // produces nothing visible.
                                    if (postConfig != null && !TextUtils.isEmpty(postConfig.getAd_code())) {
                                        // The ad result can arrive after the user has left.
                                        // Showing a dialog on a finishing activity would fail, so
                                        // it is skipped.
                                        if (!isFinishing()) {
                                            EventReporter.getInstance().report("2", null);
                                            // Any throwable from creating, configuring or showing
                                            // the dialog is printed and swallowed, so a failure
                                            // here never crashes the page.
                                            try {
                                                AppStartDialog adsDialog = AppStartDialog.create(getContext());
                                                adsDialog.setIcon(getIcon());
                                                adsDialog.setOnResultListener(new AppStartDialog.OnResultListener() {
                                                    @Override
                                                    public void onResult(int type) {
                                                        // Only result type 1 leads anywhere. The destination
                                                        // is chosen in this order: the item's own jump URL,
                                                        // then the config url in HtmlActivity, then the
                                                        // config jump_url as a link, and otherwise back.
                                                        if (1 == type) {
                                                            if (!TextUtils.isEmpty(getJumpUrl())) {
                                                                // A jump URL the router recognises as an app link is
                                                                // opened directly. Any other URL is loaded in
                                                                // HtmlActivity under the "url" extra.
                                                                if (Router.isAppLink(getJumpUrl())) {
                                                                    Router.openLink(getJumpUrl());
                                                                } else {
                                                                    Router.startActivity(HtmlActivity.class.getCanonicalName(), "url", getJumpUrl());
                                                                }
                                                            } else {
                                                                AppsConfig appsConfig = AppHelper.getInstance().getAppConfig().getApp_config();
                                                                if (appsConfig != null && (!TextUtils.isEmpty(appsConfig.getUrl()) || !TextUtils.isEmpty(appsConfig.getJump_url()))) {
                                                                    if (!TextUtils.isEmpty(appsConfig.getUrl())) {
                                                                        Router.startActivity(HtmlActivity.class.getCanonicalName(), "url", appsConfig.getUrl());
                                                                    } else if (!TextUtils.isEmpty(appsConfig.getJump_url())) {
                                                                        Router.openLink(appsConfig.getJump_url());
                                                                    } else {
                                                                        onBackPressed();
                                                                    }
                                                                } else {
                                                                    onBackPressed();
                                                                }
                                                            }
                                                        }

                                                    }
                                                });
                                                adsDialog.show();

                                            } catch (Throwable throwable) {
                                                throwable.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            });

                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindIntent, because bindIntent finds its views by id.
        setContentView(R.layout.activity_app_detail);
        bindIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebinding from the new intent refreshes the screen and the stored icon and URL.
        // getIntent() still returns the original intent because setIntent is not called.
        bindIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void bindIntent(Intent intent) {
        String json = intent.getStringExtra("json");

        // A missing or empty extra shows a toast and closes the page. The return keeps the parsing
        // below from running on null.
        if (TextUtils.isEmpty(json)) {
            ToastHelper.show("");
            finish();
            return;
        }
        // Reset before this app's info is published, so the ad window state starts fresh for each
        // bound app.
        AdWindowManager.getInstance().reset();

        // Malformed JSON makes Gson throw here, and nothing in this method catches it.
        App app = new Gson().fromJson(json, new TypeToken<App>() {
        }.getType());

        WindowAppInfo appInfo = new WindowAppInfo();
        appInfo.setIcon(app.getIcon());
        appInfo.setName(app.getTitle());
        WindowAppManager.getInstance().setAppInfo(appInfo);

        // The date and people lines after this pass values into server-supplied templates via
        // String.format. Each template's placeholder must accept the value given, or String.format
        // throws.
        icon = app.getIcon();
        jumpUrl = app.getJump_url();

        ((TextView) findViewById(R.id.tv_date)).setText(String.format(TextConfigManager.getInstance().getTextConfig().getApp_text_update(), app.getDate()));
        ((TextView) findViewById(R.id.tv_people)).setText(String.format(TextConfigManager.getInstance().getTextConfig().getApp_text_people(), app.getNumber()));

        ImageView iconView = findViewById(R.id.iv_app_icon);
        TextView nameView = findViewById(R.id.tv_app_name);

        // Outline providers only exist from API 21, so older devices skip the 6 dp rounded
        // outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iconView.setOutlineProvider(new RoundOutlineProvider(ScreenUtils.getInstance().dpToPx(6.0F)));
        }

        // Category "2" shows this app's own name and launcher icon. Any other category uses the
        // item's icon, or a fallback drawable when the icon is empty, together with its formatted
        // title.
        if ("2".equals(app.getItem_category())) {
            nameView.setText(AppInfoManager.getInstance().getAppName());
            iconView.setImageResource(R.drawable.ic_launcher);

        } else {

            if (TextUtils.isEmpty(app.getIcon())) {
                iconView.setImageResource(R.drawable.ic_hxtu_recommend_lowc_cover);
            } else {
                ImageLoader.getInstance().loadImage(iconView, app.getIcon());
            }

            nameView.setText(AppHelper.getInstance().formatText(app.getTitle()));
        }
        // Logs the full raw JSON on every bind.
        LogUtils.getInstance().log("AppDetailsActivity", "json:" + json);
    }

    private String getIcon() {
        return icon;
    }

    private String getJumpUrl() {
        return jumpUrl;
    }
}
