package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.alvolor.brm.base.BaseActivity;

import f40.l_2;

import j50.b_2;

import java.io.File;
import java.util.List;

import n80.f_2;
import n80.g_2;

public class ImageCompressor {

    /**
     * The filter admits only non-empty paths that do not end in ".gif", compared
     * case-insensitively, so "A.GIF" is excluded as well.
     */
    public static void compressPhoto(final BaseActivity mContext, String path, g_2 listener) {
        f_2.n(mContext)
                .o(new File(path))
                .l(100)
                .i(path1 -> !TextUtils.isEmpty(path1) && !path1.toLowerCase().endsWith(".gif"))
                .t(listener)
                .m();
    }

    public static void compressPhotos(final Context mContext, List<String> localImages, final CompressCallback listener) {
        l_2.t3(localImages)
                .j4(b_2.d())
                .I3(input -> {
                    // onCompressed is called inside this mapping step, so it runs before the
                    // second j4 stage rather than after it.
                    List<File> files = f_2.n(mContext).q(input).k();
                    listener.onCompressed(files);
                    return files;
                })
                .j4(i40.a_2.c())
                .c6();
    }

    public static void compressPhotoToDir(final BaseActivity mContext, String path, String targetDir, g_2 listener) {
        File file = new File(targetDir);
        // The target directory must exist or be created first; if mkdirs fails, nothing is started
        // and the listener is never called.
        if (file.exists() || file.mkdirs()) {
            f_2.n(mContext)
                    .o(new File(path))
                    .l(100)
                    .w(targetDir)
                    .i(path1 -> !TextUtils.isEmpty(path1) && !path1.toLowerCase().endsWith(".gif"))
                    .t(listener)
                    .m();
        }
    }

    public interface CompressCallback {
        void onCompressed(List<File> files);
    }
}
