/*
 * Binds chapter entries to rows of a chapter list. The row whose id equals currentChapterId is
 * highlighted, and chapters already read are greyed. The constructor fixes the row layout and the
 * starting highlighted id. setCurrentChapterId only replaces the stored id, so rows show the new
 * highlight only when they are bound again, for example after the caller notifies the adapter of a
 * change.
 */
package com.pelvivel.weather.books.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.app.util.AppHelper;

import com.adequately.fickle.tattered.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivel.weather.cartoons.entity.CartoonChapterInfo;

import java.util.List;

public class BookChaptersAdapter extends BaseQuickAdapter<CartoonChapterInfo,BaseViewHolder> {

    /**
     * Each row compares this value with its item's id using String.equals on this field, so it
     * must not be null when convert runs.
     */
    public String currentChapterId = "";

    public BookChaptersAdapter(@Nullable List<CartoonChapterInfo> data,String currentID) {
        super(R.layout.item_recyler_book_chapter_item, data);
        this.currentChapterId = currentID;
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonChapterInfo item) {
        if(item != null) {
            // The row view carries its chapter as a tag, so code handling a row can read the entry
            // back from the view.
            helper.itemView.setTag(item);

            TextView chapterNameView = helper.getView(R.id.item_chapter_name);
            chapterNameView.setBackgroundResource(
                    currentChapterId.equals(item.getId()) ?
                            R.drawable.bg_book_chapter_current_item : R.drawable.bg_book_chapter_normal_item);
            // The current chapter gets red text. Any other chapter gets light grey only when
            // is_read is exactly "1"; any other value, null included, gives dark grey.
            chapterNameView.setTextColor(
                    currentChapterId.equals(item.getId()) ?
                            Color.parseColor("#FA6657") : Color.parseColor("1".equals(item.getIs_read()) ? "#CCCCCC" : "#666666"));

            // The marker is hidden only when free is exactly "1"; a null or any other value shows
            // it.
            helper.getView(R.id.item_chapter_super).setVisibility("1".equals(item.getFree()) ? View.GONE : View.VISIBLE);

            helper.setText(R.id.item_chapter_name, AppHelper.getInstance().formatText(item.getChapter_name()));
        }

    }

    public void setCurrentChapterId(String id){
        currentChapterId = id;
    }
}
