/*
 * Base for fragments that inflate a subclass layout, bind it with ButterKnife, pin font scaling to
 * normal and then run the hooks in a fixed order: onBeforeInit, initView, onAfterInit, and
 * onFirstLoad once per instance. One lazily created loading dialog can be shown at once or after a
 * 500 ms delay that a dismiss cancels, and a network-error event also closes it. A
 * PermissionCallback is kept between checkPermissions and onRequestPermissionsResult.
 */
package app.mvp;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.dialog.LoadingDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.view.PermissionCallback;

import app.util2.EventKeys;

public abstract class BaseFragment extends Fragment {
    /**
     * Per instance, so each BaseFragment has its own handler and pending show task.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the one delayed show queued by postShowLoading, so that a dismiss or a later post can
     * remove it before it runs.
     */
    private Runnable pendingShowTask;
    /**
     * Set by checkPermissions; onRequestPermissionsResult reports request code 1 to the callback
     * that was stored last.
     */
    private PermissionCallback permissionListener;
    public View rootView = null;
    public boolean needsRefresh;
    // ✅ 是否已经加载过数据（防止重复请求）
    private boolean dataInitialized = false;
    /**
     * Created on the first show and reused after that, so the countdown given to showLoadingTimed
     * only takes effect if no dialog exists yet.
     */
    private LoadingDialog loadingDialog = null;
    public static int defaultRequestCode = 10010;

    /**
     * The event value is ignored: true and false both close the dialog and cancel any pending
     * show.
     */
    private void onLoadingEvent(Boolean isShow) {
        dismissLoading();
    }

    private void showLoadingNow() {
        showLoading();
    }

    // 统一方法：固定字体缩放
    private void applyNormalFontScale() {
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1.0f; // Normal

        // With fontScale forced to 1.0, scaledDensity equals density, so sp sizes render like dp:
        // at density 3.0 a 14 sp text is 42 px whatever the system font setting.
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;

        requireActivity().getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    private void cancelPendingShow() {
        if (pendingShowTask != null) {
            mainHandler.removeCallbacks(pendingShowTask);
            pendingShowTask = null;
        }
    }


    public void handleError(Throwable t) {
        dismissLoading();
    }

    public void postShowLoading() {
        // Cancelling first keeps at most one show queued, so a second call within 500 ms restarts
        // the wait instead of showing twice.
        cancelPendingShow();
        pendingShowTask = () -> showLoadingNow();
        mainHandler.postDelayed(pendingShowTask, 500); // 延迟500ms
    }

    public void showLoadingTimed(long secondsRemaining) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireActivity(), secondsRemaining);
                // The key listener returns true for back-key events, so the back key cannot close
                // the dialog; any failure while showing is swallowed.
                loadingDialog.setOnKeyListener((dialog, keyCode, event) -> event.getKeyCode() == KeyEvent.KEYCODE_BACK);
            }
            loadingDialog.show();
            loadingDialog.startCountdown();
        } catch (Exception e) {

        }
    }

    public void showLoading() {
        try {

            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireActivity());
                loadingDialog.setOnKeyListener((dialog, keyCode, event) ->
                        event.getKeyCode() == KeyEvent.KEYCODE_BACK);
            }
            loadingDialog.show();
            loadingDialog.startCountdown();
        } catch (Exception e) {

        }
    }

    public void dismissLoading() {
        // Because the pending task is cancelled first, a dismiss within the 500 ms delay keeps the
        // dialog from ever appearing.
        cancelPendingShow();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        // This drops pending tasks posted by this fragment only.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and an empty permissions array, as when the request is
        // interrupted, gives no callback at all.
        if (requestCode == 1) {
            if (permissions.length > 0) {
                List<String> deniedList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedList.add(permission);
                    }
                }
                if (deniedList.isEmpty()) {
                    permissionListener.onGranted();
                } else {
                    permissionListener.onDenied(deniedList);
                }
            }
        }
    }

    /**
     * 如需在 onResume 中执行逻辑，子类可重写 onResumed()
     */
    @Override
    public void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 绑定 ButterKnife
        ButterKnife.bind(this, rootView);
        // 初始化视图和数据
        onBeforeInit();
        applyNormalFontScale(); // 禁止字体缩放的适配
        initView();
        onAfterInit();
        // 首次加载逻辑（避免重复）
        if (!dataInitialized) {
            onFirstLoad();
            dataInitialized = true;
        }

        // 收到事件时关闭加载框
        LiveEventBus.get(EventKeys.netWorkError, boolean.class)
                .observe(getViewLifecycleOwner(), this::onLoadingEvent);
    }


    /**
     * 注意 ： 权限回调的处理工作需要在 onRequestPermissionsResult 方法中进行
     *
     * @param permissions      权限集合
     * @param permissionListen 权限监听
     */
    public void checkPermissions(String[] permissions, PermissionCallback permissionListen) {
        // Only the current grant state is checked and passed straight to the callback; nothing is
        // requested from the user. Null permissions or a detached fragment return with no
        // callback, and an empty array reports onGranted.
        if (permissions == null || getActivity() == null) {
            return;
        }
        this.permissionListener = permissionListen;
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), permission);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        if (!list.isEmpty()) {
            permissionListen.onDenied(list);
        } else {
            permissionListen.onGranted();
        }
    }


    // 在initView之前调用
    public void onBeforeInit() {

    }

    public abstract void initView();


    /**
     * 1. 首次初始化加载数据(仅调用一次)
     */
    public void onFirstLoad() {

    }

    /**
     * 2. onResume
     */
    public void onResumed() {

    }

    /**
     * 获取当前 Fragment 布局资源 ID
     */
    public abstract int getLayoutResId();

    // 在initView之后调用
    public void onAfterInit() {

    }


}
