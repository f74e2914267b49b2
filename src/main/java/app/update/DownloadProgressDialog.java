/*
 * Shows download progress as a bar, a percent label and a current/total size label ending in "M".
 * onCreate inflates the layout and looks up the three views, so setTotalSize and updateProgress
 * depend on it having run, normally by showing the dialog. Touching outside the dialog does not
 * cancel it.
 */
package app.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvolor.brm.R;

import java.text.DecimalFormat;

public class DownloadProgressDialog extends AlertDialog {

	/**
	 * 下载进度控件
	 */
	private ProgressBar progressBar;
	/**
	 * 下载进度文本
	 */
	private TextView progressView;

	/**
	 * 升级对话框
	 */
	private UpdateVersionDialog updateListener;

	/**
	 * 进度值
	 */
	private int progress;
	/**
	 * Holds the last value passed to updateProgress, lowered to totalSize - 0.01 once it reaches
	 * the total; setCurrentSize stores a value without updating any view.
	 */
	private double currentSize;
	private double totalSize;

	private TextView currentSizeTotalSizeView;

	/**
	 * 显示下载数据大小的格式
	 */
	private DecimalFormat sizeFormat = new DecimalFormat( "#0.00" );

	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	public DownloadProgressDialog(Context context, UpdateVersionDialog updateListener) {
		super( context );
		setCanceledOnTouchOutside( false );

		this.context = context;
		this.updateListener = updateListener;
		setCanceledOnTouchOutside( false );
	}

	public double getCurrentSize() {
		return currentSize;
	}

	public void setCurrentSize(double currentSize) {
		this.currentSize = currentSize;
	}

	public TextView getCurrentSizeTotalSizeView() {
		return currentSizeTotalSizeView;
	}

	public void setCurrentSizeTotalSizeView(TextView currentSizeTotalSizeView) {
		this.currentSizeTotalSizeView = currentSizeTotalSizeView;
	}

	public ProgressBar getProgressBar() {
		return progressBar;
	}

	public void setProgressBar(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * Stores the number only; progressBar and progressView change only through updateProgress.
	 */
	public void setProgressValue(int progress) {
		this.progress = progress;
	}

	public TextView getProgressView() {
		return progressView;
	}

	public void setProgressView(TextView progressView) {
		this.progressView = progressView;
	}

	public double getTotalSize() {
		return totalSize;
	}

	/**
	 * currentSizeTotalSizeView is null until onCreate, so calling this earlier throws a
	 * NullPointerException.
	 */
	public void setTotalSize(double totalSize) {
		this.totalSize = totalSize;
		//为currentSizeTotalSizeView设置初始值
		currentSizeTotalSizeView.setText( "0/" + sizeFormat.format( totalSize ) + "M" );
	}

	@Override
	public void onBackPressed() {
		//有升级对话框时交给它处理，否则按默认方式关闭
		if (updateListener != null)
			updateListener.onCancelClick();
		else
			super.onBackPressed();
	}

	/**
	 * 更新下载进度和已下载大小
	 */
	public void updateProgress(double currentSize) {
		this.currentSize = currentSize;
		// For example, 5.5 of 11 gives floor(50.0) = 50. With totalSize 0, the division gives
		// Infinity or NaN, which the int cast turns into Integer.MAX_VALUE (then capped to 99) or
		// 0.
		this.progress = (int) Math.floor( this.currentSize * 100 / this.totalSize );
		//进度达到100时显示为99%
		if (this.progress >= 100)
			this.progress = 99;
		progressBar.setProgress( this.progress );
		progressView.setText( this.progress + "%" );

		//更新数据大小信息
		if (this.currentSize >= this.totalSize)
			this.currentSize = this.totalSize - 0.01;
		// The capped field keeps the shown size below the total, so 11 of 11 reads 10.99/11.00M,
		// in line with the 99% cap.
		currentSizeTotalSizeView.setText( sizeFormat.format( this.currentSize ) + "/" + sizeFormat.format( this.totalSize ) + "M" );
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.download_progressdialog );
		progressBar = (ProgressBar) findViewById( R.id.downloadProgressBar );
		progressView = (TextView) findViewById( R.id.downloadProgress );
		currentSizeTotalSizeView = (TextView) findViewById( R.id.currentSize_totalSize );
		// A maximum of 100 lets the computed percentage map directly onto the bar.
		progressBar.setMax( 100 );
		// The label stays empty until setTotalSize writes 0/total.
		currentSizeTotalSizeView.setText( "" );
	}

}
