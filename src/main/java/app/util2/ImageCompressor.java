package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.alvolor.brm.base.BaseActivity;

import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressor {

    /**
     * The filter admits only non-empty paths that do not end in ".gif", compared
     * case-insensitively, so "A.GIF" is excluded as well.
     */
    public static void compressPhoto(final BaseActivity mContext, String path, OnCompressListener listener) {
        Luban.with(mContext)
                .load(new File(path))
                .ignoreBy(100)
                .filter(path1 -> !TextUtils.isEmpty(path1) && !path1.toLowerCase().endsWith(".gif"))
                .setCompressListener(listener)
                .launch();
    }

    public static void compressPhotos(final Context mContext, List<String> localImages, final CompressCallback listener) {
        Flowable.just(localImages)
                .observeOn(Schedulers.io())
                .map(input -> {
                    // onCompressed is called inside this mapping step, so it runs before the
                    // second j4 stage rather than after it.
                    List<File> files = Luban.with(mContext).load(input).get();
                    listener.onCompressed(files);
                    return files;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    public static void compressPhotoToDir(final BaseActivity mContext, String path, String targetDir, OnCompressListener listener) {
        File file = new File(targetDir);
        // The target directory must exist or be created first; if mkdirs fails, nothing is started
        // and the listener is never called.
        if (file.exists() || file.mkdirs()) {
            Luban.with(mContext)
                    .load(new File(path))
                    .ignoreBy(100)
                    .setTargetDir(targetDir)
                    .filter(path1 -> !TextUtils.isEmpty(path1) && !path1.toLowerCase().endsWith(".gif"))
                    .setCompressListener(listener)
                    .launch();
        }
    }

    public interface CompressCallback {
        void onCompressed(List<File> files);
    }
}
