package support;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** kotlin.io.ByteStreamsKt.copyTo: copies the whole input with a buffer of the given size. */
public final class StreamCopier {
    /**
     * Returns the number of bytes copied. Neither stream is closed here.
     */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
