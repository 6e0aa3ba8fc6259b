package u4;

import inappmessaging.InAppMessaging;

/** Firebase In-App Messaging under the name and members the app's code uses (stand-in, see InAppMessaging). */
public final class p_2 extends InAppMessaging {
    public boolean d = true;

    public static p_2 a() {
        return (p_2) getInstance();
    }

    public void b() {
        initialize();
    }
}
