package inappmessaging;

/** Stand-in for Firebase In-App Messaging: holds its flags; there are no campaigns to display. */
public class InAppMessaging {
    private static InAppMessaging instance;
    public boolean initialized;
    public boolean displayEnabled = true;

    public static synchronized InAppMessaging getInstance() {
        if (instance == null) {
            instance = new u4.p_2();
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }
}
