package com.pelvivel.weather.books.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.app.view.RoundOutlineProvider;
import com.common.app.util.AppHelper;
import com.common.app.util.ImageLoader;
import com.common.app.util.ScreenUtils;

import com.adequately.fickle.tattered.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivel.weather.books.entity.BookInfo;
import com.pelvivel.weather.cartoons.entity.CartoonCategoryInfo;
import com.pelvivel.weather.main.entity.BookConfig;

import java.util.List;

public class IndexBooksItemAdapter extends BaseQuickAdapter<BookInfo,BaseViewHolder> {
    public IndexBooksItemAdapter(@Nullable List<BookInfo> data) {
        super(R.layout.item_books_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BookInfo item) {
        if(item != null) {
            helper.itemView.setTag(item);
            ImageView coverIMG = helper.getView(R.id.item_book_icon);
            // three covers per row, each with a 112:150 aspect ratio
            int booksItemWidth = (ScreenUtils.getInstance().getScreenWidth() - ScreenUtils.getInstance().dpToPx(40)) / 3;
            // Integer math truncates. On a 1080 px screen at density 3, 40 dp is 120 px, giving a
            // width of 960 / 3 = 320 px. The height is 320 * 150 / 112 = 428 px, the 428.57
            // rounded down.
            int booksItemHeight = booksItemWidth * 150 / 112;
            ViewGroup.LayoutParams params = coverIMG.getLayoutParams();
            params.width = booksItemWidth;
            params.height = booksItemHeight;
            // Reassigning the params makes the view lay itself out again at the new size.
            coverIMG.setLayoutParams(params);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                coverIMG.setOutlineProvider(new RoundOutlineProvider(ScreenUtils.getInstance().dpToPx(5)));
            }

            TextView copyRightView = helper.getView(R.id.item_copyright);
            BookConfig bookConfig = AppHelper.getInstance().getAppConfig().getNovel_cover();
            if(bookConfig != null){
                copyRightView.setText(AppHelper.getInstance().formatText(bookConfig.getDesc()));
                if("1".equals(bookConfig.getUnify_image())){
                    ImageLoader.getInstance().loadImage(coverIMG, bookConfig.getImage());
                }else{
                    // This overrides the description set just above, so tiles showing their own
                    // cover have no caption.
                    copyRightView.setText("");
                    // A recycled row drops the cover of the book it showed before.
                    coverIMG.setImageResource(R.drawable.ic_cnw_default_fgz_book);
                    ImageLoader.getInstance().loadImage(coverIMG, item.getCover());
                }
            }else {
                copyRightView.setText(AppHelper.getInstance().formatText(AppHelper.getInstance().getAppConfig().getBook_copyright()));
                // No network load happens on this path, so every tile shows the same placeholder
                // regardless of its book's cover.
                coverIMG.setImageResource(R.drawable.ic_cnw_default_fgz_book);

            }

            helper.setText(R.id.item_book_title, item.getTitle());
            TextView bookTag = helper.getView(R.id.item_book_tag);
            bindCategoryTags(bookTag, item.getCategory());

        }

    }

    /**
     * Builds the tag line by clearing the view, then joining category titles, each followed by a
     * space; titles "A" and "B" give "A B ". A null or empty list leaves the view blank. A null
     * view is ignored.
     */
    public final void bindCategoryTags(TextView textView, List<CartoonCategoryInfo> tags){
        if(textView != null){
            textView.setText("");
            if(tags != null && tags.size() > 0){
                StringBuilder tagsContainer = new StringBuilder();
                for(int i=0; i<tags.size(); i++){
                    tagsContainer.append(tags.get(i).getTitle()).append(" ");
                }
                textView.setText(tagsContainer.toString());
            }
        }
    }
}
