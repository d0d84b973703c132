/*
 * Starts the app's libraries and ad SDKs when the process starts, and shows an ad when the user
 * returns from the background. onCreate runs the setup chain, then initSdk picks which ad managers
 * to start. The lifecycle callbacks count started activities, so onAppBackground and
 * onAppForeground fire only when the whole app changes state. onAppBackground records the stop
 * time, reads the ad type and preloads a matching ad; onAppForeground computes the time spent
 * away, acts on that type, then clears it to 0.
 */
package com.pelvivel.weather;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import app.core.base.ad.config.AdAppIds;
import app.core.base.ad.manager.AdConfigManager;
import app.core.base.ad.manager.AdDisplayManager;
import app.core.base.ad.manager.CsjAdManager;
import app.core.base.ad.manager.GdtAdManager;
import app.core.base.ad.manager.GroMoreAdManager;
import app.core.base.ad.manager.KsAdManager;
import app.core.base.ad.manager.SplashAdManager;
import app.core.base.channel.ChannelHelper;
import app.core.base.global.GlobalSetup;
import app.core.base.init.task.InitTaskManager;
import app.core.base.reflect.ReflectionHelper;
import app.core.base.request.client.RequestClient;
import app.core.base.startup.StartupManager;
import app.core.base.util.AdSettings;
import app.core.base.util.ContextHolder;
import app.core.base.util.LogHelper;
import app.extra.common.debug.DebugConfig;
import app.sdk.client.core.SdkClient;
import app.sdk.client.core.config.SdkConfig;

import com.anythink.natives.LogUtils;
import com.pelvivel.weather.adv.activity.ForegStartActivity;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.main.entity.MobSdk;
import com.https.url.result.GoagalInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.InvocationTargetException;

public class BookApplication extends Application implements
        Application.ActivityLifecycleCallbacks {
    /**
     * Set first in onCreate, so other code reading getInstance during later setup steps already
     * gets this object.
     */
    public static BookApplication mInstance;
    public Activity tempActivity;
    /**
     * Chosen on going to background and used on return: 3 opens ForegStartActivity, 1 shows an ad
     * through AdDisplayManager, 2 shows a splash ad, and 0 shows nothing.
     */
    public int adType = 0;
    public boolean vipShow = false;
    public long stopTimeMillis;//后台时间
    /**
     * Filled in onAppForeground and cleared to 0 whenever an activity is created; for example,
     * stopped at 10000 ms and back at 25000 ms gives 15000.
     */
    public long backTimeMillis;//后台时长
    public static BookApplication getInstance() {
        return mInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context attached, so it must follow
        // super.attachBaseContext.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ContextHolder.getInstance().init(this);
        // Reflection setup failures are only printed; the finally block runs the rest of startup
        // whether or not this step threw.
        try {
            ReflectionHelper.init(this);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            registerActivityLifecycleCallbacks(this);
            StartupManager.getInstance().start();
            RequestClient.getInstance().init();
            GlobalSetup.setup();
            DebugConfig.setDebug(false);
            LogHelper.enabled = false;
            GoagalInfo.get().init(this.getApplicationContext());
            InitTaskManager.getInstance().init(this);
            // Passing null keeps the ad ids already in AdAppIds and only starts the ad managers.
            initSdk(null);

            SdkConfig.Builder builder = new SdkConfig.Builder();
            builder.setAppId("YOUR_APP_ID");
            builder.setAppKey("YOUR_APP_KEY");
            builder.setDebug(false);
            builder.setEnabled(true);
            SdkConfig sdkConfig = builder.build();
            SdkClient.getInstance().init(mInstance, sdkConfig);
            //开启默认捕获页面
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                    UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", ChannelHelper.getInstance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
                }
            }.start();
        }
    }


    /**
     * Applies supplied ad ids, then starts either KsAdManager alone when it reports enabled, or
     * the other three managers otherwise.
     */
    public void initSdk(MobSdk mobSdk) {
        LogUtils.getInstance().setTag("book");
        // A null argument or an empty id leaves the matching AdAppIds value unchanged, so a
        // partial MobSdk overrides only the ids it carries.
        if (null != mobSdk) {
            if (!TextUtils.isEmpty(mobSdk.getKs_id())) {
                AdAppIds.ksAppId = mobSdk.getKs_id();
            }
            if (!TextUtils.isEmpty(mobSdk.getTt_id())) {
                AdAppIds.ttAppId = mobSdk.getTt_id();
            }
            if (!TextUtils.isEmpty(mobSdk.getTx_id())) {
                AdAppIds.txAppId = mobSdk.getTx_id();
            }
        }

        if (KsAdManager.getInstance().isEnabled()) {
            KsAdManager.getInstance().init(this.getApplicationContext());
        } else {
            GroMoreAdManager.getInstance().init(this.getApplicationContext());
            GdtAdManager.getInstance().init(this.getApplicationContext());   //优量汇
            CsjAdManager.getInstance().init(this.getApplicationContext());
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        backTimeMillis=0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the step from 0 to 1 means the app came to the foreground. When activity A opens B,
        // B starts (count 2) before A stops (count 1), so no background and foreground pair fires.
        startedCount++;
        if (startedCount == 1) {
            onAppForeground();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Holds the latest resumed activity for getTempActivity; it is not cleared on pause or
        // destroy.
        tempActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
        // A count of 0 means no activity of the app is started, which is treated as going to
        // background.
        if (startedCount == 0) {
            onAppBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public final void onAppForeground() {
        // stopTimeMillis stays 0 until the first background or resetBackTime, so the first launch
        // leaves backTimeMillis unchanged.
        if(stopTimeMillis>0) {
            backTimeMillis = System.currentTimeMillis() - stopTimeMillis;
        }
        if (AdDisplayManager.getInstance().isAdClosed()) {
            return;
        }
        if (isVipShow()) {
            return;
        }
        if (3 == adType) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity.
            Intent intent = new Intent(getContext(), ForegStartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } else if (1 == adType) {
            AdDisplayManager.getInstance().showAd("5", "0", null);
        } else if (2 == adType) {
            SplashAdManager.getInstance().show(0L);
        }
        // Clearing adType makes each background choice apply to one return only.
        adType = 0;
    }

    public int startedCount = 0;

    public final void onAppBackground() {
        // The stop time is recorded before the ad-closed check, so time away is measured even when
        // ads are off.
        stopTimeMillis=System.currentTimeMillis();
        if (AdDisplayManager.getInstance().isAdClosed()) {
            return;
        }
        // 您的应用进入后台
        adType = AdSettings.getInstance().getBackAdType();
        if (3 == adType) {
            PostConfig postConfig = AdConfigManager.getInstance().getBackBookConfig();
            // Only a config that passes isConfigValid is used, and an ad_source value other than
            // the four listed preloads nothing.
            if (AdConfigManager.getInstance().isConfigValid(postConfig)) {
                if ("1".equals(postConfig.getAd_source())) {
                    CsjAdManager.getInstance().preloadBackBookAd(postConfig.getAd_code(), null);
                } else if ("3".equals(postConfig.getAd_source())) {
                    // 优量汇 广告预加载
                    GdtAdManager.getInstance().preloadBackBookAd(postConfig.getAd_code(), null, null);
                } else if ("5".equals(postConfig.getAd_source())) {
                    //GroMore
                    GroMoreAdManager.getInstance().preloadBackBookAd(postConfig.getAd_code(), null);
                } else if ("8".equals(postConfig.getAd_source())) {
                    //快手广告
                    KsAdManager.getInstance().preloadBackBookAd(postConfig.getAd_code(), null);
                }
            }
        } else if (1 == adType) {
            // Type 1 preloads only for sources "1" and "5", and type 2 has no preload step here.
            PostConfig postConfig = AdConfigManager.getInstance().getBackMainConfig();
            if (AdConfigManager.getInstance().isConfigValid(postConfig)) {
                if ("1".equals(postConfig.getAd_source())) {
                    CsjAdManager.getInstance().preloadBackMainAd(postConfig.getAd_code(), null);
                } else if ("5".equals(postConfig.getAd_source())) {
                    //GroMore
                    GroMoreAdManager.getInstance().preloadBackMainAd(postConfig.getAd_code(), null);
                }
            }
        }

    }

    public void setVipShow(boolean vipShow) {
        this.vipShow = vipShow;
    }

    public boolean isVipShow() {
        return vipShow;
    }

    public Activity getTempActivity() {
        return tempActivity;
    }

    public Context getContext() {
        // mInstance is this object once onCreate has run, so both branches return the same
        // application context.
        if (mInstance != null) {
            return mInstance.getApplicationContext();
        }
        return getApplicationContext();
    }
    public long getBackTimeMillis() {
        return backTimeMillis;
    }
    /**
     * Moves the stop time to now, so the next return measures time away from this moment rather
     * than from the last background.
     */
    public void resetBackTime() {
        stopTimeMillis=System.currentTimeMillis();
    }
}
