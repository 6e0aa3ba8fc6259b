package util;

/** R8's outline of the end of a trim loop (see X2.J_2.k). */
public final class StringUtils {
    public static String extract(int end, int one, int start, String text) {
        return X2.J_2.k(end, one, start, text);
    }
}
