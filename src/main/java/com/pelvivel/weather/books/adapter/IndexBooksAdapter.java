/*
 * Drives a mixed home list whose rows are either book sections or ad slots. The constructor
 * registers one layout per kind, and BookCategory.getItemType picks the kind for each row. convert
 * then sends the row to the matching binder. Book sections hand their whole entry to
 * IndexBooksView. Ad rows move a preloaded ad view from one of two SDKs into a rounded frame.
 * Express rows configure and load an ad from the shared post config each time they are bound.
 */
package com.pelvivel.weather.books.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.base.ad.manager.AdConfigManager;
import com.common.app.view.RoundOutlineProvider;
import com.common.app.util.AppHelper;
import com.common.app.util.ScreenUtils;

import com.adequately.fickle.tattered.R;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.adv.view.ExpressAdView;
import com.pelvivel.weather.books.entity.BookCategory;
import com.pelvivel.weather.books.view.IndexBooksView;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class IndexBooksAdapter extends BaseMultiItemQuickAdapter<BookCategory, BaseViewHolder> {

    public IndexBooksAdapter(List<BookCategory> data) {
        super(data);
        addItemType(BookCategory.DATA_ITEM_DEFAULT, R.layout.item_recyler_books);
        addItemType(BookCategory.DATA_ITEM_AD, R.layout.item_recyler_book_ad);
        addItemType(BookCategory.DATA_ITEM_NATIVE, R.layout.item_adv_express);
    }

    @Override
    public void convert(BaseViewHolder helper, BookCategory item) {
        if(item != null){
            // Rows here carry no item tag, and a recycled row is reset so it keeps no tag from an
            // earlier use. A type value outside the three cases binds nothing.
            helper.itemView.setTag(null);
            switch (item.getItemType()){
                case BookCategory.DATA_ITEM_DEFAULT :
                    bindBooksView(helper, item);
                    break;

                case BookCategory.DATA_ITEM_AD :
                    bindNativeAd(helper, item);
                    break;

                case BookCategory.DATA_ITEM_NATIVE :
                    bindExpressAd(helper, item);
                    break;
            }
        }
    }

    public final void bindExpressAd(BaseViewHolder helper, BookCategory item){
        if(item != null){
            ExpressAdView expressAdView = helper.getView(R.id.express_ad);
            PostConfig postConfig = AdConfigManager.getInstance().getPostConfig();
            // Without a post config or with an empty ad code, the row is left as it is and no load
            // is started. The width passed is the screen width in dp minus 32; on a 360 dp screen
            // that is 328.
            if(postConfig != null && !TextUtils.isEmpty(postConfig.getAd_code())) {
                expressAdView.setAdWidth(ScreenUtils.getInstance().getScreenWidthDp() - 32);
                expressAdView.setAdType(postConfig.getAd_type());
                expressAdView.setAdSource(postConfig.getAd_source());
                expressAdView.setAdPost(postConfig.getAd_code());
                // This runs on every bind of the row, not once per row.
                expressAdView.loadAd();
            }
        }
    }

    public final void bindBooksView(BaseViewHolder helper, BookCategory item){
        if(item != null){
            IndexBooksView booksView = helper.getView(R.id.index_books);
            booksView.update(item);
        }
    }

    public final void bindNativeAd(BaseViewHolder helper, BookCategory item){
        if(item != null){
            TTNativeExpressAd ttNativeExpressAd = item.getTtNativeExpressAd();
            KsFeedAd ksFeedAd = item.getKsFeedAd();
            FrameLayout view = helper.getView(R.id.item_ad_group);
            // View outline providers exist only from API 21, so older devices skip the rounded
            // outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setOutlineProvider(new RoundOutlineProvider(ScreenUtils.getInstance().dpToPx(6)));
            }

            // This is the same 32 dp inset as the express rows, converted to pixels. On a 360 dp
            // screen the frame is dpToPx(328) wide and as tall as its content.
            float adWidth = (ScreenUtils.getInstance().getScreenWidthDp() - 32);
            view.getLayoutParams().width = ScreenUtils.getInstance().dpToPx(adWidth);
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // A recycled frame may still hold the ad view from the row it showed before, so it is
            // emptied before the new one is added.
            view.removeAllViews();
            // When an entry holds both ad objects, the TT ad wins and the Ks ad is ignored.
            if(ttNativeExpressAd != null){
                // A view with a parent cannot be added to another group (addView throws
                // IllegalStateException). The ad view is detached first because it may still sit
                // in another row's frame.
                AppHelper.getInstance().removeFromParent(ttNativeExpressAd.getExpressAdView());
                view.addView(ttNativeExpressAd.getExpressAdView());
            }else if(ksFeedAd != null){
                AppHelper.getInstance().removeFromParent(ksFeedAd.getFeedView(getContext()));
                view.addView(ksFeedAd.getFeedView(getContext()));
            }
        }
    }
}
