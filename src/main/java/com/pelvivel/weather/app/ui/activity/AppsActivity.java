/*
 * Lists apps loaded by AppsPresenter from a URL passed in the intent, with a title bar,
 * pull-to-refresh and a LoadingView used as the adapter's empty view. initViews reads the URL and
 * title, closes the page when the URL is empty, and wires the refresh, recycler and adapter.
 * initData creates and attaches the presenter on first use and starts a load. The presenter
 * reports back through showLoading, showApps and showErrorView. Every load path checks isLoading
 * first, so overlapping requests are not started.
 */
package com.pelvivel.weather.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.common.app.apps.contract.AppsView;
import core.common.app.apps.presenter.AppsPresenter;
import core.common.app.module.PageTracker;

import com.adequately.fickle.tattered.R;
import com.pelvivel.weather.adv.view.LoadingView;
import com.pelvivel.weather.app.adapter.AppsAdapter;
import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.app.entity.AppRecommend;
import com.pelvivel.weather.base.BaseActivity;
import com.pelvivel.weather.views.CommentTitleView;

import java.util.List;

public class AppsActivity extends BaseActivity<AppsPresenter> implements AppsView {
    public SwipeRefreshLayout swipeRefresh;
    public AppsAdapter adapter;

    /**
     * The single source for every load: the first load, pull-to-refresh and the retry in the
     * loading view.
     */
    public String requestUrl;

    public LoadingView loadingView;

    @Override
    public void initViews() {
        Intent intent = getIntent();
        requestUrl = intent.getStringExtra("");
        String title = intent.getStringExtra("title");

        // Without a URL nothing can be loaded, so the page closes before any views are wired.
        if (TextUtils.isEmpty(requestUrl)) {
            finish();
            return;
        }

        CommentTitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle(title);
        titleView.setOnTitleClickListener(new CommentTitleView.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                onBackPressed();
            }
        });

        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Before initData creates the presenter, or while a load is already running, a
                // pull does not start a new request. The spinner then stays on until the running
                // load ends in showApps or showErrorView.
                if (presenter != null && !presenter.isLoading()) {
                    presenter.loadApps(requestUrl);
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data, so the LoadingView set below fills the list area until
        // apps arrive.
        adapter = new AppsAdapter(null);

        loadingView = new LoadingView(getContext());
        loadingView.setRefreshListener(new LoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Retry reuses initData, which also creates the presenter if it does not exist
                // yet.
                initData();
            }
        });
        adapter.setEmptyView(loadingView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The presenter is created and attached lazily, only once, so repeated initData calls
        // reuse it.
        if (presenter == null) {
            presenter = new AppsPresenter();
            presenter.attachView(this);
        }

        if (!presenter.isLoading()) {
            presenter.loadApps(requestUrl);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.getInstance().onPageResume();
    }

    /**
     * Stops the pull spinner, switches the loading view to content, and replaces the list with the
     * new apps.
     */
    @Override
    public void showApps(List<App> apps) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }

        if (this.loadingView != null) {
            this.loadingView.showContent();
        }

        if (adapter != null) {
            adapter.setNewData(apps);
        }
    }

    @Override
    public void showErrorView(int errorCode, String message) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }

        // Code -2 gets the network error state. Every other code gets the generic error, with the
        // message passed through in both cases.
        if (errorCode == -2) {
            if (loadingView != null) {
                loadingView.showNetworkError(message);
            }
        } else {
            if (loadingView != null) {
                loadingView.showError(message);
            }
        }
    }

    @Override
    public void showLoading(boolean loading) {
        // Which indicator appears depends on whether rows are already showing. With an empty list
        // the full-page loading view is used. Once, say, ten apps are showing, a reload uses the
        // swipe spinner and leaves the rows visible.
        if (adapter != null) {
            if (adapter.getData().size() == 0) {
                if (this.loadingView != null) {
                    loadingView.showLoading();
                }
            } else {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(true);
                }
            }
        }
    }

    @Override
    public void showRecommends(List<AppRecommend> recommends) {
    }
}
