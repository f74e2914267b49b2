/*
 * Resolves an Android content or file Uri to a filesystem path string, or to null when none can be
 * found. getPath picks a branch by SDK level. From KitKat on, document Uris from the media and
 * downloads providers are first mapped to a MediaStore or downloads content Uri. Every content
 * lookup ends in queryDataColumn, which reads the DATA column of the first matching row and turns
 * any query failure into null.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FilePathResolver {
    /**
     * DATA is the MediaColumns path column shared by the image, video and audio tables, so one
     * projection serves all of them. The return inside the try still runs the finally, so the
     * cursor is closed on every path. No row, a null cursor or any thrown exception all give null.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            // a failed query yields null
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Callers must handle null: unknown schemes, other document providers and failed queries all
     * yield it.
     */
    public static String getPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getPathAboveKitKat(context, uri);
        } else {
            return getPathBelowKitKat(context, uri);
        }
    }

    /**
     * The suppression rests on getPath, which only calls this method at KITKAT or above.
     */
    @SuppressLint("NewApi")
    private static String getPathAboveKitKat(Context context, Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // docId is expected to look like "type:id". Without a ':' this throws, uncaught.
                // The type prefix selects the Images, Video or Audio table in which the id is looked up.
                String[] split = docId.split(":");
                String type = split[0];
                String id = split[1];
                // Images is the default, so any type other than video or audio is looked up in the
                // Images table. Example: docId "video:57" selects the Video table with selection
                // "_id=?" and argument "57".
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                // docId must be numeric; otherwise no path is resolved and null is returned.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Still null here; only document Uris from authorities other than the two checked reach
        // this line.
        return path;
    }

    /**
     * Before KitKat every Uri, whatever its scheme, goes straight to the DATA query.
     */
    private static String getPathBelowKitKat(Context context, Uri uri) {
        return queryDataColumn(context, uri, null, null);
    }

    private static boolean isDownloadsDocument(Uri uri) {
        // Exact match on the authority; a null authority gives false.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
