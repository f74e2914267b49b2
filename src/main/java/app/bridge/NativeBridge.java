package app.bridge;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The page-side half of a blob: download. A blob: url lives only inside the page, so the web view
 * loads buildBlobScript, which reads the blob there and hands it as a data url to saveBlob of this
 * object (added to the web view as a JavaScript interface, under NativeApp or Android), which writes
 * it to the app's Downloads folder.
 */
public class NativeBridge {

    private final Activity activity;

    public NativeBridge(Activity activity) {
        this.activity = activity;
    }

    /** A javascript: url that fetches the blob and passes it, base64 encoded, to saveBlob. */
    public static String buildBlobScript(String blobUrl, String fileName) {
        return "javascript:(function(){var xhr=new XMLHttpRequest();"
                + "xhr.open('GET'," + JSONObject.quote(blobUrl) + ",true);"
                + "xhr.responseType='blob';"
                + "xhr.onload=function(){if(this.status==200){var reader=new FileReader();"
                + "reader.onloadend=function(){(window.NativeApp||window.Android).saveBlob(reader.result,"
                + JSONObject.quote(fileName) + ");};"
                + "reader.readAsDataURL(this.response);}};"
                + "xhr.send();})()";
    }

    @JavascriptInterface
    public void saveBlob(String dataUrl, String fileName) {
        String message;
        try {
            byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, new File(fileName).getName());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            message = "已保存到" + file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            message = "保存失败";
        }
        final String text = message;
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
