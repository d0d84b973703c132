package com.pelvivel.weather.base;

import android.app.Activity;
import android.content.Context;

/**
 * Sets the page's layout, then lets the page find its views and load its data.
 */
public abstract class BaseActivity<P> extends Activity {
    public P presenter;

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
        initData();
    }

    public Context getContext() {
        return this;
    }
}
