/*
 * Fetches the list through RequestClient and reports loading, the parsed apps or an error code to
 * the attached AppsView. attachView must be called before loadApps, and both callbacks run on the
 * main thread.
 */
package core.common.app.apps.presenter;

import app.core.base.request.client.RequestClient;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pelvivel.weather.app.entity.App;

import core.common.app.apps.contract.AppsView;

import java.io.IOException;
import java.util.List;

/**
 * Loads the apps list from a URL that answers a JSON array of apps.
 */
public class AppsPresenter {
    private AppsView view;
    private boolean loading;

    public void attachView(AppsView view) {
        this.view = view;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadApps(String url) {
        // Set before the request and cleared in both callbacks, so isLoading is true only while a
        // request is outstanding.
        loading = true;
        view.showLoading(true);
        RequestClient.getInstance().get(url, new RequestClient.Callback() {
            @Override
            public void onSuccess(String body) {
                loading = false;
                List<App> apps;
                try {
                    // A body of "[]" gives an empty list, which is shown as apps; "{}" throws a
                    // JsonParseException and is reported as -1.
                    apps = new Gson().fromJson(body, new TypeToken<List<App>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    view.showErrorView(-1, e.getMessage());
                    return;
                }
                // An empty body makes Gson return null rather than throw an exception.
                if (apps == null) {
                    view.showErrorView(-1, "empty answer");
                } else {
                    view.showApps(apps);
                }
            }

            @Override
            public void onFailure(IOException e) {
                loading = false;
                view.showErrorView(-2, e.getMessage());
            }
        });
    }
}
