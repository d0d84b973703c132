/*
 * Robolectric tests of what BookApplication does when the user leaves and comes back. On stop it
 * reads back_ad_type from the shared AppHelper config and preloads the back_book or back_main slot
 * through the manager that matches the slot's ad_source. On return it starts ForegStartActivity,
 * asks AdDisplayManager or SplashAdManager to show, or keeps the ad type while VIP showing is set.
 * Each test configures the shared AppConfig afresh and checks the messages each manager logs under
 * its tag.
 */
package com.pelvivel.weather.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;
import com.common.app.util.AppHelper;
import com.pelvivel.weather.BookApplication;
import com.pelvivel.weather.adv.activity.ForegStartActivity;
import com.pelvivel.weather.adv.data.AdvPostConfig;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.adv.view.ExpressAdView;
import com.pelvivel.weather.main.entity.AppConfig;
import com.pelvivel.weather.main.entity.ConfigAdScene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackToAppAdTest {
    private BookApplication app;
    private ActivityController<Activity> page;

    @Before
    public void openPage() {
        app = (BookApplication) RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(Activity.class).setup();
    }

    /**
     * Builds a slot of type 1 for the given source and code; source 1 logs under CsjAdManager, and
     * the loop below maps sources 3, 5 and 8 to their tags.
     */
    private static PostConfig slot(String source, String code) {
        PostConfig slot = new PostConfig();
        slot.ad_source = source;
        slot.ad_code = code;
        slot.ad_type = "1";
        return slot;
    }

    /**
     * Each call replaces both the scene and the slot config, so slots from an earlier test do not
     * linger; a null slot leaves that scene without one.
     */
    private static void configure(String backAdType, PostConfig backBook, PostConfig backMain) {
        AppConfig config = AppHelper.getInstance().getAppConfig();
        ConfigAdScene scene = new ConfigAdScene();
        scene.back_ad_type = backAdType;
        config.setInsert_ad_scene(scene);
        AdvPostConfig slots = new AdvPostConfig();
        slots.back_book = backBook;
        slots.back_main = backMain;
        config.setAd_code_config(slots);
    }

    private void leaveAndReturn() {
        page.pause().stop();
        // Moving the stop time back 15000 ms makes the absence look 15 seconds long without
        // waiting, which getBackTimeMillis then reports on restart.
        app.stopTimeMillis -= 15000;
        page.restart();
    }

    @Test
    public void returningShowsTheBackBookSlotOnItsOwnPage() {
        configure("3", slot("1", "book-code"), null);
        leaveAndReturn();

        // Entry 0 is the startup init line, so entry 1 is the preload made on stop.
        assertEquals("preloadBackBookAd book-code", ShadowLog.getLogsForTag("CsjAdManager").get(1).msg);
        // The back time is the 15000 ms shift plus the real time the steps took, so the upper
        // bound of 25000 allows for that slack.
        assertTrue(app.getBackTimeMillis() >= 15000 && app.getBackTimeMillis() < 25000);
        // adType is back at 0 once the ad page has been started.
        assertEquals(0, app.adType);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ForegStartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ForegStartActivity adPage = Robolectric.buildActivity(ForegStartActivity.class, started).setup().get();
        ExpressAdView adView = adPage.findViewById(R.id.foreg_ad);
        assertEquals("Ad 1 book-code", ((TextView) adView.getChildAt(0)).getText().toString());
        adPage.findViewById(R.id.foreg_close).performClick();
        assertTrue(adPage.isFinishing());
    }

    @Test
    public void eachSourcePreloadsThroughItsNetwork() {
        // Each pair is an ad_source and the tag whose manager must preload it; the page restarts
        // after each pair so the next stop preloads again.
        String[][] cases = {{"3", "GdtAdManager"}, {"5", "GroMoreAdManager"}, {"8", "KsAdManager"}};
        for (String[] c : cases) {
            configure("3", slot(c[0], "code-" + c[0]), null);
            page.pause().stop();
            assertEquals("preloadBackBookAd code-" + c[0], last(c[1]));
            page.restart();
        }
        // Type 1 preloads back_main instead of back_book.
        configure("1", null, slot("5", "main-code"));
        page.pause().stop();
        assertEquals("preloadBackMainAd main-code", last("GroMoreAdManager"));
    }

    @Test
    public void typeOneShowsTheMainAdAndTypeTwoTheSplash() {
        configure("1", null, slot("1", "main-code"));
        leaveAndReturn();
        assertEquals("preloadBackMainAd main-code", last("CsjAdManager"));
        // Type 1 hands the show to AdDisplayManager, whose last log line must read "showAd 5 0".
        assertEquals("showAd 5 0", last("AdDisplayManager"));

        // Type 2 needs no slot: SplashAdManager shows, adType returns to 0 and no page is started.
        configure("2", null, null);
        leaveAndReturn();
        assertEquals("show 0", last("SplashAdManager"));
        assertEquals(0, app.adType);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void vipShowingKeepsTheAdForLater() {
        configure("3", slot("1", "book-code"), null);
        // With VIP showing set, the return keeps adType at 3 and starts nothing, leaving the ad
        // for later.
        app.setVipShow(true);
        leaveAndReturn();
        assertEquals(3, app.adType);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSlotWithoutCodePreloadsNothing() {
        // An empty code and a null code both count as no code for either slot, so only the startup
        // init line appears under CsjAdManager.
        configure("3", slot("1", ""), slot("1", null));
        page.pause().stop();
        configure("1", slot("1", ""), slot("1", null));
        page.restart().pause().stop();
        assertEquals(Collections.singletonList("init "), msgs("CsjAdManager"));
    }

    @Test
    public void aBackAdTypeThatIsMissingOrNotANumberIsNone() {
        // A type that does not parse as a number, and then a missing scene, both leave adType at 0
        // and preload nothing.
        configure("three", slot("1", "book-code"), null);
        page.pause().stop();
        assertEquals(0, app.adType);
        AppHelper.getInstance().getAppConfig().setInsert_ad_scene(null);
        page.restart().pause().stop();
        assertEquals(0, app.adType);
        assertEquals(Collections.singletonList("init "), msgs("CsjAdManager"));
    }

    /**
     * Calling get(size - 1) on an empty list throws, which fails the test when the tag logged
     * nothing.
     */
    private static String last(String tag) {
        List<String> msgs = msgs(tag);
        return msgs.get(msgs.size() - 1);
    }

    private static List<String> msgs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }
}
