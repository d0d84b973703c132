/*
 * Robolectric tests of AppDetailsActivity, which reads an App as JSON from the json extra and
 * fills its labels from that App and the shared AppsConfig. When the post slot has a code, start
 * shows a dialog. Answering start logs a report and opens the link: a web link goes to
 * HtmlActivity and any other scheme goes out as a VIEW intent. Without a jump_url it falls back to
 * the config's url, then to the config's jump_url, and finishes when none is left.
 */
package com.pelvivel.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.adequately.fickle.tattered.R;
import com.common.app.util.AppHelper;
import com.pelvivel.weather.adv.data.AdvPostConfig;
import com.pelvivel.weather.adv.data.PostConfig;
import com.pelvivel.weather.app.ui.activity.AppDetailsActivity;
import com.pelvivel.weather.html.activity.HtmlActivity;
import com.pelvivel.weather.main.entity.AppsConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {
    private Application app;
    private AppsConfig appsConfig;
    private PostConfig post;

    /**
     * Each test starts from a config with describe and tips text and a post slot whose code is
     * set, so start shows the dialog unless a test clears the code.
     */
    @Before
    public void configure() {
        app = RuntimeEnvironment.getApplication();
        appsConfig = new AppsConfig();
        appsConfig.setApp_describe("Reads books");
        appsConfig.setApp_tips("Tap start");
        AppHelper.getInstance().getAppConfig().setApp_config(appsConfig);
        post = new PostConfig();
        post.ad_code = "post-code";
        AdvPostConfig slots = new AdvPostConfig();
        slots.post = post;
        AppHelper.getInstance().getAppConfig().setAd_code_config(slots);
    }

    private static AppDetailsActivity open(String json) {
        Intent intent = new Intent();
        if (json != null) {
            intent.putExtra("json", json);
        }
        // setup runs the activity through to resumed, so a missing json extra has already finished
        // it by the time this returns.
        return Robolectric.buildActivity(AppDetailsActivity.class, intent).setup().get();
    }

    private static String text(AppDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int iconColour(AppDetailsActivity activity) {
        ImageView icon = activity.findViewById(R.id.iv_app_icon);
        // Only the top-left pixel is read; the icons compared in these tests differ in that
        // colour.
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** Taps start and answers the dialog with its start or close control. */
    private static Dialog startAndAnswer(AppDetailsActivity activity, int control) {
        activity.findViewById(R.id.btn_start).performClick();
        // The latest dialog is the one the start click just opened; a test that expects none must
        // reset ShadowDialog first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(control).performClick();
        return dialog;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void showsTheAppAndItsStartControlOpensItsWebLink() {
        AppDetailsActivity activity = open("{\"id\":\"7\",\"title\":\"Daily Reader\",\"date\":\"2026-12-01\","
                + "\"number\":\"120\",\"jump_url\":\"https://reader.test/start\"}");
        assertEquals("App details", ((TextView) activity.findViewById(R.id.title_view).findViewById(R.id.title_text)).getText().toString());
        assertEquals("Reads books", text(activity, R.id.tv_describe));
        assertEquals("Tap start", text(activity, R.id.tv_tips));
        assertEquals("Updated 2026-12-01", text(activity, R.id.tv_date));
        assertEquals("120 people use it", text(activity, R.id.tv_people));
        assertEquals("Daily Reader", text(activity, R.id.tv_app_name));
        assertEquals(Color.rgb(0x6C, 0x8E, 0xBF), iconColour(activity));

        Dialog dialog = startAndAnswer(activity, R.id.dialog_start);
        // Answering start logs one report under EventReporter before the dialog closes and the
        // link opens.
        assertEquals("report 2 null", ShadowLog.getLogsForTag("EventReporter").get(0).msg);
        assertFalse(dialog.isShowing());
        Intent page = nextStarted();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        // The page is started from the application, as the app's shadow records it, so it carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        ViewGroup content = html.findViewById(android.R.id.content);
        // HtmlActivity puts its WebView first in the content view and loads the link it was given.
        assertEquals("https://reader.test/start", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void anAppLinkGoesOutAsAViewAndNoAppForItIsNoCrash() {
        // A scheme other than http or https goes out as ACTION_VIEW with the link as its data, not
        // to HtmlActivity.
        startAndAnswer(open("{\"jump_url\":\"market://details?id=reader\"}"), R.id.dialog_start);
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("market://details?id=reader", link.getDataString());

        // checkActivities(true) makes an intent that no activity resolves throw
        // ActivityNotFoundException; the dialog still closes, so the start path survives that
        // failure.
        shadowOf(app).checkActivities(true);
        Dialog dialog = startAndAnswer(open("{\"jump_url\":\"market://details?id=reader\"}"), R.id.dialog_start);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutJumpUrlItFallsBackToTheConfigUrlThenItsJumpUrlThenGoesBack() {
        // The json has no jump_url, so the config decides; a non-empty url comes first and is
        // opened as the url extra of a page.
        appsConfig.setUrl("https://config.test/");
        appsConfig.setJump_url("market://details?id=config");
        startAndAnswer(open("{\"title\":\"A\"}"), R.id.dialog_start);
        assertEquals("https://config.test/", nextStarted().getStringExtra("url"));

        // An empty url counts as missing, so the config's jump_url is used instead, sent out as a
        // VIEW link.
        appsConfig.setUrl("");
        startAndAnswer(open("{\"title\":\"A\"}"), R.id.dialog_start);
        assertEquals("market://details?id=config", nextStarted().getDataString());

        // With nothing left to open, the activity starts no page and finishes.
        appsConfig.setJump_url(null);
        AppDetailsActivity activity = open("{\"title\":\"A\"}");
        startAndAnswer(activity, R.id.dialog_start);
        assertNull(nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCloseControlOnlyClosesAndASlotWithoutCodeShowsNoDialog() {
        AppDetailsActivity activity = open("{\"jump_url\":\"https://reader.test/\"}");
        Dialog dialog = startAndAnswer(activity, R.id.dialog_close);
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());

        // Both shadows are reset so the checks below see only what the second click does.
        ShadowDialog.reset();
        ShadowLog.clear();
        // The code is cleared on the slot this test configured; start then shows no dialog and
        // logs no report.
        post.ad_code = "";
        activity.findViewById(R.id.btn_start).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowLog.getLogsForTag("EventReporter").isEmpty());
    }

    @Test
    public void categoryTwoShowsThisAppsOwnNameAndIcon() {
        // item_category 2 shows this app's own name and icon instead of the App's title.
        AppDetailsActivity activity = open("{\"title\":\"Other\",\"item_category\":\"2\"}");
        assertEquals("Book", text(activity, R.id.tv_app_name));
        assertEquals(Color.rgb(0x2E, 0x9D, 0x5B), iconColour(activity));
    }

    @Test
    public void noJsonShowsAToastAndFinishes() {
        // Without json the activity shows one toast and finishes during setup.
        assertTrue(open(null).isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
