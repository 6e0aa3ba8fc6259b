package e2;

import android.content.Context;

/** Google Mobile Ads' BaseAdView under the name and members the app's code uses (stand-in, see BaseAdView). */
public class i_2 extends BaseAdView {
    public i_2(Context context) {
        super(context);
    }

    public final void a() {
        destroy();
    }

    public final void b(e_2 request) {
        loadAd(request);
    }

    public final void c() {
        pause();
    }

    public final void d() {
        resume();
    }
}
