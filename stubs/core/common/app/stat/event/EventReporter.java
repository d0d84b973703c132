// Stand-in for the statistics server's event reporter: logs each event it is asked to report.
package core.common.app.stat.event;

import android.util.Log;

import java.util.Map;

public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, Map<String, String> params) {
        Log.d("EventReporter", "report " + event + " " + params);
    }
}
