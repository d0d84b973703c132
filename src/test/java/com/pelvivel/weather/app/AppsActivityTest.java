/*
 * Robolectric tests of AppsActivity, which loads an App array from a list URL through its
 * presenter in the background. It shows the apps in a RecyclerView, and a tapped row opens
 * AppDetailsActivity with that App as JSON. A local JDK HttpServer answers the requests. The tests
 * poll the presenter and idle the main looper until the load ends, and they check the loading
 * view's error and retry state when a load fails.
 */
package com.pelvivel.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adequately.fickle.tattered.R;
import com.google.gson.Gson;
import com.pelvivel.weather.app.entity.App;
import com.pelvivel.weather.app.ui.activity.AppDetailsActivity;
import com.pelvivel.weather.app.ui.activity.AppsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // stop(0) closes the server at once, so its port and thread do not outlast the test.
            server.stop(0);
        }
    }

    /** Serves the body for every path, BASE in it standing for the server's URL, and the icon for .png paths. */
    private String serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back just below to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final byte[] icon = Files.readAllBytes(Paths.get("stubs/server/icon.png"));
        // The body is encoded once with BASE replaced, so every request gets the same bytes.
        final byte[] apps = body.replace("BASE", base).getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            byte[] answer = exchange.getRequestURI().getPath().endsWith(".png") ? icon : apps;
            // The length is sent up front, so the stream must carry exactly those bytes.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return base + "/apps.json";
    }

    private static AppsActivity open(String url) {
        // The title extra becomes the text of the title bar.
        Intent intent = new Intent().putExtra("", url).putExtra("title", "More apps");
        return Robolectric.buildActivity(AppsActivity.class, intent).setup().get();
    }

    private static void awaitAnswer(AppsActivity activity) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about five seconds, and idles the main looper each
        // round so that results posted back to it get delivered.
        for (int i = 0; i < 500 && activity.presenter.isLoading(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Failing here means the load was still running after the wait.
        assertFalse(activity.presenter.isLoading());
    }

    /** The colour of stubs/server/icon.png, which the placeholder icon does not have. */
    private static final int SERVED_ICON_COLOUR = Color.rgb(0xE0, 0x8A, 0x1E);
    private static final int PLACEHOLDER_COLOUR = Color.rgb(0x6C, 0x8E, 0xBF);

    private static int iconColour(ImageView icon) {
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAppsOfItsUrlAndOpensTheDetailsOfATappedRow() throws Exception {
        AppsActivity activity = open(serve("[{\"id\":\"1\",\"title\":\"Daily Reader\",\"icon\":\"BASE/icon.png\",\"date\":\"2026-12-01\",\"number\":\"120\"},"
                + "{\"id\":\"2\",\"title\":\"Comic Shelf\",\"jump_url\":\"http://x.test/\"}]"));
        assertEquals("More apps", text(activity.findViewById(R.id.title_view), R.id.title_text));
        awaitAnswer(activity);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand so its rows exist as children that can be
        // inspected.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Daily Reader", text(first, R.id.apps_title));
        assertEquals("2026-12-01", text(first, R.id.apps_date));
        assertEquals("120", text(first, R.id.apps_number));
        assertEquals("Comic Shelf", text(second, R.id.apps_title));
        // The divider shows under the first row and is hidden on the second row, the last one.
        assertEquals(View.VISIBLE, first.findViewById(R.id.apps_divider).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.apps_divider).getVisibility());
        ImageView icon = first.findViewById(R.id.apps_icon);
        // The icon is fetched from the server's .png path in the background; until it arrives the
        // row shows another image, so the loop waits for the served colour.
        for (int i = 0; i < 500 && iconColour(icon) != SERVED_ICON_COLOUR; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(SERVED_ICON_COLOUR, iconColour(icon));

        second.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra carries the tapped row's App as JSON, so parsing it back gives that row's id
        // and jump_url.
        App app = new Gson().fromJson(details.getStringExtra("json"), App.class);
        assertEquals("2", app.getId());
        assertEquals("http://x.test/", app.getJump_url());

        // Calling loadApps again turns the swipe-refresh indicator on until the answer is in.
        activity.presenter.loadApps(activity.requestUrl);
        assertTrue(activity.swipeRefresh.isRefreshing());
        awaitAnswer(activity);
        assertFalse(activity.swipeRefresh.isRefreshing());

        App noIcon = new App();
        noIcon.title = "Comic Shelf";
        // An App without an icon shows the placeholder colour in its row.
        activity.showApps(Collections.singletonList(noIcon));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(PLACEHOLDER_COLOUR, iconColour((ImageView) list.getChildAt(0).findViewById(R.id.apps_icon)));

        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedConnectionShowsTheNetworkErrorAndRetryLoadsAgain() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket gives a port that nothing listens on right
        // afterwards, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppsActivity activity = open("http://127.0.0.1:" + closedPort + "/apps.json");
        awaitAnswer(activity);
        // A refused connection shows a message starting with "No connection: " and hides the
        // progress bar.
        assertTrue(text(activity.loadingView, R.id.loading_message).startsWith("No connection: "));
        assertEquals(View.GONE, activity.loadingView.findViewById(R.id.loading_progress).getVisibility());

        activity.loadingView.findViewById(R.id.loading_retry).performClick();
        // Retry starts a new load straight away and shows the progress bar again.
        assertTrue(activity.presenter.isLoading());
        assertEquals(View.VISIBLE, activity.loadingView.findViewById(R.id.loading_progress).getVisibility());
        awaitAnswer(activity);
    }

    @Test
    public void anAnswerThatIsNotAnAppArrayShowsTheErrorState() throws Exception {
        // An object instead of an array does not parse as apps. The screen then shows retry and a
        // message other than the connection one, and it lists no rows.
        AppsActivity activity = open(serve("{\"apps\": []}"));
        awaitAnswer(activity);
        assertEquals(View.VISIBLE, activity.loadingView.findViewById(R.id.loading_retry).getVisibility());
        assertFalse(text(activity.loadingView, R.id.loading_message).startsWith("No connection: "));
        assertTrue(activity.adapter.getData().isEmpty());
    }

    @Test
    public void noUrlFinishesTheScreen() {
        // Without a URL extra the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(AppsActivity.class).setup().get().isFinishing());
    }
}
