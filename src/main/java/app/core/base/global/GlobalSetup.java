package app.core.base.global;

public class GlobalSetup {

    public static void setup() {
        // Nothing in this app is set up globally through here.
    }
}
