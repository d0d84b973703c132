/*
 * Inflates a layout with a progress bar, a message and a retry control, and switches between them.
 * The retry control calls the listener set through setRefreshListener.
 */
package com.pelvivel.weather.adv.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;

/**
 * The empty view of a list: progress while loading, a message with a retry control after a
 * failure, and hidden once there is content.
 */
public class LoadingView extends LinearLayout {
    private RefreshListener refreshListener;

    public interface RefreshListener {
        void onRefresh();
    }

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_loading, this);
        findViewById(R.id.loading_retry).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a tap on retry does nothing.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void showLoading() {
        show(true, null);
    }

    /**
     * Hides the whole view; show makes it visible again before anything else.
     */
    public void showContent() {
        setVisibility(GONE);
    }

    public void showError(String message) {
        show(false, message);
    }

    public void showNetworkError(String message) {
        // The message is passed as the format argument of the loading_network_error string
        // resource.
        show(false, getContext().getString(R.string.loading_network_error, message));
    }

    /**
     * true shows only the progress bar and false shows only the message and retry. The text is set
     * either way, so the null from showLoading clears any earlier error text.
     */
    private void show(boolean loading, String message) {
        setVisibility(VISIBLE);
        findViewById(R.id.loading_progress).setVisibility(loading ? VISIBLE : GONE);
        findViewById(R.id.loading_message).setVisibility(loading ? GONE : VISIBLE);
        findViewById(R.id.loading_retry).setVisibility(loading ? GONE : VISIBLE);
        ((TextView) findViewById(R.id.loading_message)).setText(message);
    }
}
