/*
 * Shows download progress for an app package and starts the download as soon as the dialog is
 * shown. DownloadManager2 writes the file to the given path and reports back through a
 * DownloadListener. Progress updates are posted to the UI thread through the host activity.
 * Success hands the file to a DownloadFinishListener, while failure or error deletes the partial
 * file, closes the dialog and shows a toast.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AppBean;

import app.mvp.BaseDialog;

import androidx.annotation.NonNull;

import java.io.File;

import download.DownloadListener;
import download.DownloadManager2;

import app.util2.Logger2;
import app.util2.ToastHelper;

public class DownloadAppDialog extends BaseDialog {

    @BindView(R.id.currentSize_totalSize)
    public TextView currentSizeTotalSize;
    @BindView(R.id.downloadProgressBar)
    public ProgressBar downloadProgressBar;
    @BindView(R.id.downloadProgress)
    public TextView downloadProgress;

    private final AppBean appBean;
    private String downloadPath;
    private DownloadFinishListener downloadFinishListener;

    /**
     * The dialog cannot be cancelled, so it closes only on failure or through outside code. The
     * progress bar is used right after the base constructor, so it must already be bound by then.
     */
    public DownloadAppDialog(@NotNull @NonNull Context context, AppBean appBean, String path) {
        super(context);
        setCancelable(false);
        this.appBean = appBean;
        this.downloadPath = path;
        downloadProgressBar.setMax(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.download_progressdialog;
    }

    @Override
    public float getWidthRatio() {
        // The dialog is sized to 0.85 of a width that BaseDialog applies.
        return 0.85f;
    }

    private void startDownload() {
        DownloadManager2.getInstance().download(appBean.getNewVersionUrl(), new DownloadListener() {
            @Override
            public void onStart() {
                Logger2.debugTagged("TAG", "开始下载");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(final int progress, final long current, final long total) {
                Logger2.debugTagged("TAG", "正在下载");
                // Progress is drawn only when the context is a BaseActivity, whose runOnUiThread
                // moves the view updates to the main thread. Any other context gets no visible
                // progress.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgressBar.setProgress(progress);
                            downloadProgress.setText(progress + "%");
                            // Sizes use integer division down to whole megabytes, so 5767168 of
                            // 20971520 bytes shows as "5/20MB".
                            currentSizeTotalSize.setText((current / 1024 / 1024) + "/" + (total / 1024 / 1024) + "MB");
                        }
                    });
                }
            }

            @Override
            public void onSuccess(String filePath) {
                Logger2.debugTagged("TAG", "下载完成");
                // The finish listener must be set before show, since it is called here without a
                // null check. The dialog is not dismissed on this path.
                downloadFinishListener.onDownloaded(new File(filePath));
            }

            @Override
            public void onFail(String errorInfo) {
                Logger2.debugTagged("TAG", "下载失败：" + errorInfo);
                // The partial file at the target path is removed so the next attempt starts fresh.
                // onError does the same cleanup.
                if (new File(downloadPath).exists()) {
                    new File(downloadPath).delete();
                }
                dismiss();
                ToastHelper.showToast("下载失败，请重新更新~");
            }

            @Override
            public void onError(String errorInfo) {
                Logger2.debugTagged("TAG", "下载出错：" + errorInfo);
                if (new File(downloadPath).exists()) {
                    new File(downloadPath).delete();
                }
                dismiss();
                ToastHelper.showToast("下载失败，请重新更新~");

            }
        }, downloadPath);
    }

    public void setDownloadFinishListener(DownloadFinishListener downloadFinishListener) {
        this.downloadFinishListener = downloadFinishListener;
    }

    /**
     * A download starts on every call to show, so showing the dialog again starts another
     * download.
     */
    @Override
    public void show() {
        super.show();
        startDownload();
    }

    public interface DownloadFinishListener {
        void onDownloaded(File outputFile);
    }
}
