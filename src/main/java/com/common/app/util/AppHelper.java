package com.common.app.util;

import android.view.View;
import android.view.ViewGroup;

import app.core.base.util.ContextHolder;

import com.google.gson.Gson;
import com.pelvivel.weather.main.entity.AppConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The app config, read once from assets/app_config.json, and small view and text helpers.
 */
public class AppHelper {
    private static final AppHelper INSTANCE = new AppHelper();
    private AppConfig appConfig;

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A missing or unreadable file gives an empty config.
     */
    public synchronized AppConfig getAppConfig() {
        if (appConfig == null) {
            try (Reader reader = new InputStreamReader(ContextHolder.getInstance().getContext().getAssets().open("app_config.json"))) {
                appConfig = new Gson().fromJson(reader, AppConfig.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (appConfig == null) {
                appConfig = new AppConfig();
            }
        }
        return appConfig;
    }

    /**
     * Null gives ""; any other text is shown as it is.
     */
    public CharSequence formatText(String text) {
        return text == null ? "" : text;
    }

    public void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
