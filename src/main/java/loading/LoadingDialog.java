package loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentDialogLoadingBinding;

/**
 * The loading dialog of the screens (fragment_dialog_loading: a spinner and a message). A dialog
 * made with a time (milliseconds) closes itself that long after startLoading(), unless it is
 * dismissed first; without one it stays until dismissed.
 */
public class LoadingDialog extends Dialog {
    private final FragmentDialogLoadingBinding binding;
    private final long showLoadingTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;

    public LoadingDialog(Context context) {
        this(context, 0L, null);
    }

    public LoadingDialog(Context context, long showLoadingTime) {
        this(context, showLoadingTime, null);
    }

    public LoadingDialog(Context context, String message) {
        this(context, 0L, message);
    }

    private LoadingDialog(Context context, long showLoadingTime, String message) {
        super(context, R.style.loadingDialogStyle);
        this.showLoadingTime = showLoadingTime;
        binding = FragmentDialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    /** The text under the spinner; none hides it. */
    public void setMessage(String message) {
        binding.title.setText(message);
        binding.title.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /** Starts the time after which the dialog closes itself (again from now on each call). */
    public void startLoading() {
        handler.removeCallbacks(timeout);
        if (showLoadingTime > 0) {
            handler.postDelayed(timeout, showLoadingTime);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeout);
        super.dismiss();
    }
}
