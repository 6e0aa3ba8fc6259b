package common;

/** The end of a trim loop, as the history screen names it (see util.StringUtils.extract). */
public final class StringUtils {
    /**
     * Arguments are passed on in the order extract takes them.
     */
    public static String slice(int end, int one, int start, String text) {
        return util.StringUtils.extract(end, one, start, text);
    }
}
