package l6;

import p6.l_2;

/** Declaration-only stand-in for ktor's OutgoingContent, named as the app's code calls it (c = headers); used only by a library case of ResultLambda and never run. */
public abstract class d_2 {
    public l_2 c() {
        throw new UnsupportedOperationException();
    }
}
