package com.pelvivel.weather.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adequately.fickle.tattered.R;
import com.common.app.util.AppHelper;
import com.pelvivel.weather.adv.data.AdvPostConfig;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.adv.view.ExpressAdView;
import com.pelvivel.weather.books.adapter.BookChaptersAdapter;
import com.pelvivel.weather.books.adapter.IndexBooksAdapter;
import com.pelvivel.weather.books.adapter.IndexBooksItemAdapter;
import com.pelvivel.weather.books.entity.BookCategory;
import com.pelvivel.weather.books.entity.BookInfo;
import com.pelvivel.weather.cartoons.entity.CartoonCategoryInfo;
import com.pelvivel.weather.cartoons.entity.CartoonChapterInfo;
import com.pelvivel.weather.main.entity.AppConfig;
import com.pelvivel.weather.main.entity.BookConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookListsTest {
    private static final int CONFIG_IMAGE = Color.rgb(0xE0, 0x8A, 0x1E);
    private static final int BOOK_COVER = Color.rgb(0x2E, 0x9D, 0x5B);
    private static final int DEFAULT_COVER = Color.rgb(0xA0, 0x6A, 0x3C);
    /**
     * Field initialisers run for each test, so each test gets a fresh resumed activity and its
     * display metrics.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact width with a 10000 px height lets every row of these short lists be laid out,
        // so getChildAt reaches each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, metrics.widthPixels, 10000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int colour(Drawable drawable) {
        // A missing drawable reads as colour 0, so a comparison fails instead of throwing.
        return drawable == null ? 0 : ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private static int awaitColour(ImageView view, int expected) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, idling the main looper so that images loaded in the
        // background get set. It returns the last colour even on timeout, so the assertion can
        // report it.
        for (int i = 0; i < 500 && colour(view.getDrawable()) != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return colour(view.getDrawable());
    }

    private int dp(float dp) {
        // Rounds half up: at density 1.5, 15 dp gives 22.5 + 0.5 = 23 px.
        return (int) (dp * metrics.density + 0.5f);
    }

    private static CartoonChapterInfo chapter(String id, String isRead, String free, String name) {
        CartoonChapterInfo chapter = new CartoonChapterInfo();
        chapter.id = id;
        chapter.is_read = isRead;
        chapter.free = free;
        chapter.chapter_name = name;
        return chapter;
    }

    /**
     * Each tag becomes a category with that title; no tags gives an empty list, not null.
     */
    private static BookInfo book(String title, String cover, String... tags) {
        BookInfo book = new BookInfo();
        book.setTitle(title);
        book.setCover(cover);
        List<CartoonCategoryInfo> categories = new ArrayList<>();
        for (String tag : tags) {
            CartoonCategoryInfo category = new CartoonCategoryInfo();
            category.title = tag;
            categories.add(category);
        }
        book.setCategory(categories);
        return book;
    }

    @Test
    public void chaptersMarkTheCurrentOneOverTheReadFlag() {
        // The current id is 1, so row one gets the current style even though it is also marked
        // read. Row two is only read, and row three has neither flag and a null name.
        RecyclerView list = show(new BookChaptersAdapter(new ArrayList<>(Arrays.asList(
                chapter("1", "1", "1", "One"), chapter("2", "1", null, "Two"), chapter("3", null, "0", null))), "1"));
        TextView current = list.getChildAt(0).findViewById(R.id.item_chapter_name);
        TextView read = list.getChildAt(1).findViewById(R.id.item_chapter_name);
        TextView unread = list.getChildAt(2).findViewById(R.id.item_chapter_name);
        assertEquals("One", current.getText().toString());
        assertEquals(Color.parseColor("#FA6657"), current.getCurrentTextColor());
        assertEquals(Color.rgb(0xFF, 0xEE, 0xEC), colour(current.getBackground()));
        assertEquals(Color.parseColor("#CCCCCC"), read.getCurrentTextColor());
        assertEquals(Color.rgb(0xF2, 0xF2, 0xF2), colour(read.getBackground()));
        assertEquals(Color.parseColor("#666666"), unread.getCurrentTextColor());
        // A null chapter name shows as empty text.
        assertEquals("", unread.getText().toString());
        // item_chapter_super is hidden on the row whose free is 1 and shown on the row whose free
        // is null.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_chapter_super).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_chapter_super).getVisibility());
    }

    private static void setPostSlot(String code) {
        PostConfig post = new PostConfig();
        post.ad_source = "1";
        post.ad_code = code;
        AdvPostConfig slots = new AdvPostConfig();
        slots.post = post;
        AppHelper.getInstance().getAppConfig().setAd_code_config(slots);
    }

    @Test
    public void homeSectionsShowTheirBooksAndTheExpressRowItsSlot() {
        // The post slot's code fills the express ad row; the empty code set further down leaves
        // that row empty.
        setPostSlot("post-code");
        BookCategory section = new BookCategory();
        section.setData_title("Popular");
        // is_more 1 shows the more control; 0 hides it, as the second build below checks.
        section.setIs_more("1");
        section.setNovels(new ArrayList<>(Arrays.asList(book("A", null), book("B", null), book("C", null), book("D", null))));
        BookCategory express = new BookCategory();
        // item_category 4 makes this entry an express ad row instead of a book section.
        express.setItem_category("4");
        RecyclerView list = show(new IndexBooksAdapter(new ArrayList<>(Arrays.asList(section, express))));

        View books = list.getChildAt(0);
        assertEquals("Popular", text(books, R.id.books_title));
        assertEquals(View.VISIBLE, books.findViewById(R.id.books_more).getVisibility());
        RecyclerView grid = books.findViewById(R.id.books_grid);
        // The section's books go into a three-column grid that holds all four books.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("D", text(grid.getChildAt(3), R.id.item_book_title));

        ExpressAdView ad = list.getChildAt(1).findViewById(R.id.express_ad);
        assertEquals("Ad 1 post-code", ((TextView) ad.getChildAt(0)).getText().toString());
        // The ad view is as wide as the screen less 32 dp: on a screen 360 dp wide at density 2,
        // that is 328 dp, or 656 px.
        assertEquals(dp(metrics.widthPixels / metrics.density - 32), ad.getChildAt(0).getLayoutParams().width);

        setPostSlot("");
        section.setIs_more("0");
        list = show(new IndexBooksAdapter(new ArrayList<>(Arrays.asList(section, express))));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.books_more).getVisibility());
        assertEquals(0, ((ViewGroup) list.getChildAt(1).findViewById(R.id.express_ad)).getChildCount());
    }

    @Test
    public void nativeAdRowsMoveTheTtViewFromAnyEarlierParent() {
        final View ttView = new View(activity);
        FrameLayout earlierParent = new FrameLayout(activity);
        earlierParent.addView(ttView);
        BookCategory nativeAd = new BookCategory();
        nativeAd.setItem_category("3");
        // Category 3 with a tt view set shows that view, even though a ks feed view is also set.
        nativeAd.setTtNativeExpressAd(() -> ttView);
        nativeAd.setKsFeedAd(context -> new View(context));
        final View ksView = new View(activity);
        BookCategory ksAd = new BookCategory();
        ksAd.setItem_category("3");
        ksAd.setKsFeedAd(context -> ksView);

        RecyclerView list = show(new IndexBooksAdapter(new ArrayList<>(Arrays.asList(nativeAd, ksAd))));
        FrameLayout group = list.getChildAt(0).findViewById(R.id.item_ad_group);
        // The group holds only the tt view, which was taken out of its earlier parent so it could
        // be added here.
        assertEquals(1, group.getChildCount());
        assertSame(ttView, group.getChildAt(0));
        assertEquals(0, earlierParent.getChildCount());
        assertEquals(dp(metrics.widthPixels / metrics.density - 32), group.getLayoutParams().width);
        // With no tt view set, the row shows the ks feed view instead.
        assertSame(ksView, ((ViewGroup) list.getChildAt(1).findViewById(R.id.item_ad_group)).getChildAt(0));
    }

    @Test
    public void coversFollowTheNovelCoverConfig() throws InterruptedException {
        AppConfig config = AppHelper.getInstance().getAppConfig();
        config.setBook_copyright("Licensed");
        config.setNovel_cover(null);
        String bookCover = "file:src/main/res/drawable/ic_launcher.png";
        View row = show(new IndexBooksItemAdapter(new ArrayList<>(Arrays.asList(book("A", bookCover, "Fantasy", "Epic"))))).getChildAt(0);
        ImageView cover = row.findViewById(R.id.item_book_icon);
        // Three covers share the screen width less 40 dp, and the height keeps a 112 by 150 ratio:
        // at 1080 px and density 3, (1080 - 120) / 3 = 320 px wide and 320 * 150 / 112 = 428 px
        // tall.
        int width = (metrics.widthPixels - dp(40)) / 3;
        assertEquals(width, cover.getLayoutParams().width);
        assertEquals(width * 150 / 112, cover.getLayoutParams().height);
        assertEquals("Licensed", text(row, R.id.item_copyright));
        assertEquals(Color.rgb(0xA0, 0x6A, 0x3C), colour(cover.getDrawable()));
        // Each tag title is followed by a space, which leaves a trailing space at the end.
        assertEquals("Fantasy Epic ", text(row, R.id.item_book_tag));

        BookConfig novelCover = new BookConfig();
        novelCover.desc = "Cover by the app";
        novelCover.image = "file:stubs/server/icon.png";
        novelCover.unify_image = "1";
        config.setNovel_cover(novelCover);
        row = show(new IndexBooksItemAdapter(new ArrayList<>(Arrays.asList(book("A", bookCover))))).getChildAt(0);
        assertEquals("Cover by the app", text(row, R.id.item_copyright));
        assertEquals(CONFIG_IMAGE, awaitColour((ImageView) row.findViewById(R.id.item_book_icon), CONFIG_IMAGE));

        novelCover.unify_image = "0";
        row = show(new IndexBooksItemAdapter(new ArrayList<>(Arrays.asList(book("A", bookCover))))).getChildAt(0);
        assertEquals("", text(row, R.id.item_copyright));
        assertEquals(BOOK_COVER, awaitColour((ImageView) row.findViewById(R.id.item_book_icon), BOOK_COVER));

        // Rebound to a book without a cover, the row drops the cover it showed and the one still on its way.
        IndexBooksItemAdapter adapter = new IndexBooksItemAdapter(new ArrayList<>(Arrays.asList(book("A", bookCover))));
        RecyclerView list = show(adapter);
        awaitColour((ImageView) list.getChildAt(0).findViewById(R.id.item_book_icon), BOOK_COVER);
        // Rebinding the same book starts a new cover load; the sleep gives that load time to get
        // under way before the row is rebound to a book with no cover.
        adapter.setNewData(new ArrayList<>(Arrays.asList(book("A", bookCover))));
        list.layout(0, 0, metrics.widthPixels, 10000);
        Thread.sleep(200);
        adapter.setNewData(new ArrayList<>(Arrays.asList(book("B", null))));
        list.layout(0, 0, metrics.widthPixels, 10000);
        // Idling delivers anything the dropped load posted, and the row must still show the
        // default cover afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DEFAULT_COVER, colour(((ImageView) list.getChildAt(0).findViewById(R.id.item_book_icon)).getDrawable()));
    }
}
