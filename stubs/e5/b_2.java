package e5;

import remoteconfig.ConfigValues;

/** Firebase Remote Config under the name and members the app's code uses (stand-in, see ConfigValues). */
public final class b_2 extends ConfigValues {
    public double d(String key) {
        return getNumber(key);
    }

    public String e(String key) {
        return getString(key);
    }
}
