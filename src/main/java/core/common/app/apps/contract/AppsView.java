package core.common.app.apps.contract;

import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.app.entity.AppRecommend;

import java.util.List;

public interface AppsView {
    void showApps(List<App> apps);

    /**
     * errorCode -2: no connection or the request failed; -1: the answer is not an app list.
     */
    void showErrorView(int errorCode, String message);

    void showLoading(boolean loading);

    void showRecommends(List<AppRecommend> recommends);
}
