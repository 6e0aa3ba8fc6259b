package util;

/** The end of a trim loop: the text from start to end inclusive (one is 1). */
public final class StringUtils {
    public static String extract(int end, int one, int start, String text) {
        // subSequence excludes its end, so one is added: start 1 and end 3 in "xabcx" give "abc".
        return text.subSequence(start, end + one).toString();
    }
}
