/*
 * One row of the book home list: either a titled section holding a list of books, or a slot
 * carrying a preloaded ad object from one of two ad SDKs. getItemType derives the row kind mainly
 * from the item_category string. IndexBooksAdapter uses that result to choose the row's layout and
 * binder. The stored itemType is consulted only as a fallback for category values it does not
 * recognise.
 */
package com.pelvivel.weather.books.entity;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class BookCategory implements MultiItemEntity {

    public String data_type;
    public String data_title;
    public String is_more; //是否有更多
    /**
     * The default matters only for non-empty, unrecognised categories. A null or empty
     * item_category yields DATA_ITEM_DEFAULT whatever this holds.
     */
    public int itemType = DATA_ITEM_DEFAULT;

    public String item_category;
    public TTNativeExpressAd ttNativeExpressAd;
    public KsFeedAd ksFeedAd;

    /**
     * These values must match the ones IndexBooksAdapter registers layouts for; any other value
     * gets no binding there.
     */
    public static final int DATA_ITEM_DEFAULT = 0;
    public static final int DATA_ITEM_AD = 3;
    public static final int DATA_ITEM_NATIVE = 4;

    public List<BookInfo> novels;

    public String getData_title() {
        return data_title;
    }

    public String getData_type() {
        return data_type;
    }

    public String getIs_more() {
        return is_more;
    }

    @Override
    public int getItemType() {

        // Checked in order. A null category gives 0; "3" gives 3; "4" gives 4; "7" with itemType
        // set to 4 gives 4 through the fallback.
        if(TextUtils.isEmpty(item_category)){
            return DATA_ITEM_DEFAULT;
        }else if("3".equals(item_category)){
            return DATA_ITEM_AD;
        }else if("4".equals(item_category)){
            return DATA_ITEM_NATIVE;
        }

        return itemType;
    }

    public String getItem_category() {
        return item_category;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public List<BookInfo> getNovels() {
        return novels;
    }

    public TTNativeExpressAd getTtNativeExpressAd() {
        return ttNativeExpressAd;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setIs_more(String is_more) {
        this.is_more = is_more;
    }

    /**
     * The category string takes precedence, so this has an effect only while item_category is
     * non-empty and neither "3" nor "4".
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNovels(List<BookInfo> novels) {
        this.novels = novels;
    }

    public void setTtNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
        this.ttNativeExpressAd = ttNativeExpressAd;
    }
}
