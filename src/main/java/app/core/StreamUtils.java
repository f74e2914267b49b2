/*
 * Stream helpers: closing without raising errors, and copying one stream into another.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private static final int DEFAULT_BUFFER_SIZE = 8 * 1024 * 4; // 32Kb

    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Any exception from close is swallowed, including the NullPointerException when
            // closeable is null.
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[1195];
        int count;
        // Copies until read returns -1, writing only the count actually read each time. The output
        // stream is left open.
        while ((count = is.read(bytes, 0, 1195)) != -1) {
            os.write(bytes, 0, count);
        }
    }
}
