package adsclient;

import com.google.android.gms.internal.ads.w7_2;

/** Stand-in for Google Mobile Ads' settings singleton: flags.read(flag) gives a flag's value. */
public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(w7_2 flag) {
            return flag.s();
        }
    }
}
