/*
 * Holds the data for an app-update prompt: title, message, download URL and whether the update is
 * forced. The longer constructor also takes a version code and a manual-update flag. onCreate sets
 * the updateversiondialog layout and then runs initNotification. onCancelClick is the hook
 * DownloadProgressDialog calls on a back press.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.alvolor.brm.R;

import download.DownloadListener;

import java.io.File;

public class UpdateVersionDialog extends AlertDialog {

	private Activity activity;
	private String title, message, apkName, downloadUrl;
	private AlertDialog alertDialog;

	/**
	 * 下载进度对话框
	 */
	private DownloadProgressDialog progressDialog;

	private String versionCode = "";

	/**
	 * 是否正在下载
	 */
	private boolean downloading;

	private boolean forceClose = false;

	/**
	 * 手动更新
	 */
	private boolean manualUpdate = false;

	//创建Notification Manager 对象
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	private DownloadListener downloadListener = null;

	private File apkFile = null;

	private static final int MSG_START = 1000;
	private static final int MSG_PROGRESS = 1001;
	private static final int MSG_FINISH = 1002;
	private static final int MSG_ERROR = 1003;
	private static final int MSG_INSTALL = 1004;
	private static final int MSG_CANCEL = 1005;

	/**
	 * These sizes are longs, unlike the doubles DownloadProgressDialog uses for its sizes.
	 */
	private long downloadedSize = 0;
	private long totalSize = 0;

	private long lastNotifyTime = 0;

	private boolean cancelled = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.updateversiondialog );
		initNotification();
	}

	/**
	 * Leaves versionCode at "" and manualUpdate at false.
	 */
	public UpdateVersionDialog(Activity context, String title, String message, String downloadUrl, boolean forceClose) {
		super( context );
		this.activity = context;
		this.title = title;
		this.message = message;
		this.downloadUrl = downloadUrl;
		this.forceClose = forceClose;
	}

	/**
	 * 带版本号的更新
	 *
	 * @param title        更新标题
	 * @param message　　　　更新内容
	 * @param downloadUrl　更新下载url
	 * @param forceClose   是否强制更新
	 * @param versionCode  版本号
	 * @param manualUpdate 是否是手动更新
	 */
	public UpdateVersionDialog(Activity context, String title, String message, String downloadUrl, boolean forceClose, String versionCode, boolean manualUpdate) {
		// Same assignments as the shorter constructor, plus versionCode and manualUpdate.
		super( context );
		this.activity = context;
		this.title = title;
		this.message = message;
		this.downloadUrl = downloadUrl;
		this.forceClose = forceClose;
		this.versionCode = versionCode;
		this.manualUpdate = manualUpdate;
	}

	/**
	 * Called from DownloadProgressDialog.onBackPressed when this dialog was passed to it as
	 * updateListener.
	 */
	public void onCancelClick() {

	}

	private void initNotification() {

	}
}
