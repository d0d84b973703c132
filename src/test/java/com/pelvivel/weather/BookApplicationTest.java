/*
 * Robolectric tests that the manifest's BookApplication starts as the shared instance and counts
 * activities between start and stop. They also check that initSdk, given only a ks_id, stores and
 * starts that id alone and keeps the earlier ttAppId.
 */
package com.pelvivel.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import app.core.base.ad.config.AdAppIds;

import com.pelvivel.weather.main.entity.MobSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BookApplicationTest {

    @After
    public void clearIds() {
        // The ids are static, so resetting them keeps one test's values from reaching the next.
        AdAppIds.ksAppId = "";
        AdAppIds.ttAppId = "";
    }

    @Test
    public void startsFromTheManifestAndCountsStartedActivities() {
        BookApplication app = (BookApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BookApplication.getInstance());
        // Startup must already have logged under the SdkClient tag before any test step runs.
        assertFalse(ShadowLog.getLogsForTag("SdkClient").isEmpty());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // setup takes the activity to resumed, so it counts once; stopping brings the count back
        // to zero and records a stop time.
        assertEquals(1, app.startedCount);
        controller.pause().stop();
        assertEquals(0, app.startedCount);
        assertTrue(app.stopTimeMillis > 0);
    }

    @Test
    public void initSdkStartsKuaishouAloneOnceItHasAnId() {
        BookApplication app = (BookApplication) RuntimeEnvironment.getApplication();
        assertFalse(ShadowLog.getLogsForTag("GroMoreAdManager").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("GdtAdManager").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("CsjAdManager").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("KsAdManager").isEmpty());

        // An earlier tt id is set first so the test can see that an empty tt_id leaves it
        // untouched.
        AdAppIds.ttAppId = "tt-old";
        ShadowLog.clear();
        MobSdk mobSdk = new MobSdk();
        mobSdk.setKs_id("ks-1");
        mobSdk.setTt_id("");
        // With ks_id set and tt_id empty, initSdk stores ks-1 and logs "init ks-1" under
        // KsAdManager. The log was cleared just before, so the other three manager tags show
        // nothing new.
        app.initSdk(mobSdk);

        assertEquals("ks-1", AdAppIds.ksAppId);
        assertEquals("tt-old", AdAppIds.ttAppId);
        assertEquals("init ks-1", ShadowLog.getLogsForTag("KsAdManager").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("CsjAdManager").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("GdtAdManager").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("GroMoreAdManager").isEmpty());
    }
}
