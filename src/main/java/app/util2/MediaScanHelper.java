/*
 * Asks the system media scanner to index one file. The constructor connects, the connected
 * callback scans the file's absolute path, and the completion callback disconnects.
 */
package app.util2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection conn;
    private final File file;

    public MediaScanHelper(Context context, File file) {
        this.file = file;
        conn = new MediaScannerConnection(context, this);
        conn.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        conn.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        conn.disconnect();
    }
}
