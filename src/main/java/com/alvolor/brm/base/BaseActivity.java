/*
 * Base screen that wraps every subclass layout in a shared root with a CommonHeader and runs a
 * fixed setup order in onCreate: setupBaseLayout, onPreCreate, ButterKnife binding,
 * beforeInitView, initView, initListener, beforeLoadData, afterInitView, loadData, then a
 * connectivity receiver that onDestroy unregisters. It also provides a lazily built loading
 * dialog, a permission request with a callback, and a custom back action for the header. A static
 * main-thread Handler and a static delayed-loading Runnable are shared by all instances.
 * dispatchTouchEvent hides the keyboard when a tap lands outside the focused field.
 */
package com.alvolor.brm.base;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;
import com.alvolor.brm.custom.NetBroadCastReceiver;
import com.alvolor.brm.ui.activity.register.SplashActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppConstants;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

import app.dialog.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Starting value of mRequestCode for each new instance; because it is a non-final static,
     * changing it affects only instances created afterwards.
     */
    public static int defaultRequestCode = 10086;
    /** The request code screens start their pickers with and look for in onActivityResult. */
    public int mRequestCode = defaultRequestCode;
    /**
     * Set to this during onCreate or initActivity; while it is still null,
     * requestPermissionsWithCallback returns without doing anything.
     */
    public BaseActivity self;
    public CommonHeader header;
    public LinearLayout rootLayout;
    public String title;
    public boolean headerVisible;
    /**
     * Created by whichever show method runs first and then reused, so the timeout or message given
     * to that first constructor stays with the dialog.
     */
    private LoadingDialog loadingDialog = null;
    private Unbinder unbinder;
    /**
     * Static, so every BaseActivity shares it; removeCallbacksAndMessages(null) in any instance's
     * onDestroy also drops posts made by other instances.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one pending delayed-loading task is held; scheduleDelayedLoading replaces it and
     * dismissLoading cancels it.
     */
    private static Runnable delayedLoadingTask;
    private PermissionCallback permissionListener;
    private NetBroadCastReceiver networkReceiver;

    private static void cancelDelayedLoading() {
        if (delayedLoadingTask != null) {
            mainHandler.removeCallbacks(delayedLoadingTask);
            delayedLoadingTask = null;
        }
    }

    /**
     * HIDE_NOT_ALWAYS closes the keyboard unless it was opened with SHOW_FORCED; a null token
     * means nothing is focused, so nothing is done.
     */
    private void hideKeyboard(IBinder v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns false for anything that is not an EditText, including null, so the keyboard is left
     * alone. Example: a field at (100,200) sized 300x50 gives a touch at (50,220) as outside; a
     * touch exactly on an edge also counts as outside, because the comparisons are strict.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = view.getHeight() + top, right = view.getWidth() + left;
            return !(ev.getX() > (left) && ev.getX() < (right) && ev.getY() > (top) && ev.getY() < (bottom));
        }
        return false;
    }

    /**
     * True as soon as the touch lies strictly inside any listed view; ids with no view on screen
     * are skipped, and one location array is reused for each view.
     */
    private boolean isTouchInsideViews(int[] viewIds, MotionEvent ev) {
        int[] location = new int[2];
        for (int viewId : viewIds) {
            View findView2 = findViewById(viewId);
            if (findView2 != null) {
                findView2.getLocationInWindow(location);
                final int x = location[0], y = location[1];
                if (ev.getX() > x && ev.getX() < (x + findView2.getWidth()) && ev.getY() > y && ev.getY() < (y + findView2.getHeight())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only shows the dialog; the 500 ms delay comes from scheduleDelayedLoading posting this.
     */
    private void showDelayedLoading() {
        showLoading();
    }

    private void registerNetworkReceiver() {
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetBroadCastReceiver();
        registerReceiver(networkReceiver, filter);
    }

    //异常调用方法
    public void handleError(Throwable throwable) {
        dismissLoading();
        if (throwable instanceof JsonSyntaxException) {
            ToastHelper.showToast(getString(R.string.data_parsing_is_abnormal));
        } else {
            ToastHelper.showToast(getString(R.string.network_timeout));
        }
    }

    public void showTipDialog(String message, CommonDialog.CommonDialogClickListener commonDialogClickListener) {
        new CommonDialog.CommonDialogBuilder(this).setTitle("提示").setMessage(message).setClickListener(commonDialogClickListener).create().show();
    }

    /**
     * Clears focus only when the view's id is in the list, stopping at the first match; null input
     * or an empty list does nothing.
     */
    public void clearFocusIfMatched(View view, int... viewIds) {
        if (view == null || viewIds == null || viewIds.length <= 0) {
            return;
        }
        for (int viewId : viewIds) {
            if (view.getId() == viewId) {
                view.clearFocus();
                return;
            }
        }
    }

    /**
     * Repeats onCreate's setup without beforeLoadData and loadData; calling it installs the base
     * layout again and binds views again.
     */
    public void initActivity() {
        setupBaseLayout(null, shouldShowHeader());
        onPreCreate();
        unbinder = ButterKnife.bind(this);
        this.self = this;
        beforeInitView();
        initView();
        initListener();
        afterInitView();
        registerNetworkReceiver();
    }

    /**
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException where the
     * caller assigns the result.
     */
    public <T extends View> T findView2(int id) {
        return (T) findViewById(id);
    }

    /** findView2 under the name that subclasses call. */
    public <T extends View> T findView(int id) {
        return findView2(id);
    }

    /**
     * Requests only the permissions not yet granted, under request code 1, which
     * onRequestPermissionsResult matches; if all are already granted, the callback runs
     * immediately. Null permissions, or a call before onCreate, returns without ever calling back.
     */
    public void requestPermissionsWithCallback(String[] permissions, PermissionCallback permissionCallback) {
        if (permissions == null || this.self == null) {
            return;
        }
        this.permissionListener = permissionCallback;
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.self, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (!deniedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this.self, deniedPermissions.toArray(new String[deniedPermissions.size()]), 1);
        } else {
            permissionCallback.onGranted();
        }

    }

    //判断事件字段
    public boolean isEditTextInIds(View view, int... editTextIds) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            for (int viewId : editTextIds) {
                if (editText.getId() == viewId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs header, which setupBaseLayout assigns, so it must be called after onCreate has
     * installed the base layout.
     */
    public void setupHeaderMenu() {
        HeaderActions actions = new HeaderActions(this, this.header, 0);
        actions.addMoreButton();
    }

    public <T extends View> void setViewClickListener(int i, View.OnClickListener onClickListener) {
        this.<View>findView2(i).setOnClickListener(onClickListener);
    }

    public abstract int getLayoutId();

    /**
     * Returning a view here makes setupBaseLayout add it to the content frame instead of inflating
     * getLayoutId().
     */
    public View getContentView() {
        return null;
    }

    /**
     * A non-empty array switches dispatchTouchEvent from the default outside-the-field rule to the
     * id-based rule.
     */
    public int[] getIgnoredViewIds() {
        return null;
    }

    /** Sets the listeners; runs right after initView(). */
    public void initListener() {
    }

    public void afterInitView() {
    }

    public void beforeInitView() {
    }

    public void beforeLoadData() {
    }

    public void onPreCreate() {
    }

    /**
     * Returning false hides the common header; the layout is still inflated below it.
     */
    public boolean shouldShowHeader() {
        return true;
    }

    public abstract void initView();

    public void loadData() {
    }

    /**
     * Acts only on ACTION_DOWN, and every path still passes the event on, so hiding the keyboard
     * never swallows the tap itself.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            // Default mode: a focused EditText loses the keyboard and its focus when the tap falls
            // outside its bounds.
            if (getIgnoredViewIds() == null || getIgnoredViewIds().length == 0) {
                if (isTouchOutsideEditText(currentFocus, ev)) {
                    hideKeyboard(currentFocus.getWindowToken());
                    if (currentFocus instanceof EditText) {
                        currentFocus.clearFocus();
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // Id mode: acts only when the focused EditText is in the list; a tap inside any listed
            // view keeps the keyboard, so moving between two listed fields does not close it.
            if (isEditTextInIds(currentFocus, getIgnoredViewIds())) {
                if (isTouchInsideViews(getIgnoredViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                hideKeyboard(currentFocus.getWindowToken());
                clearFocusIfMatched(currentFocus, getIgnoredViewIds());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Must run before ButterKnife.bind and any findView call, because those search the
     * base_activity tree that this installs.
     */
    public void setupBaseLayout(View view, boolean isShowHeader) {
        //指定activity是否有头
        super.setContentView(R.layout.base_activity);
        this.rootLayout = (LinearLayout) findView2(R.id.mRootView);
        this.header = findViewById(R.id.common_header);
        // The debounced back icon runs a BackClickListener if one is set, and otherwise finishes
        // the activity.
        this.header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read when the click happens, so one set after setup still takes
                // effect.
                if (getBackClickListener(BaseActivity.this) == null) {
                    finish();
                } else {
                    getBackClickListener(BaseActivity.this).onBackClick();
                }
            }
        });
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content);

        if (!isShowHeader) {
            this.header.setVisibility(View.GONE);
        }
        if (this.getContentView() == null) {
            // attachToRoot=true inflates the subclass layout straight into the content frame.
            LayoutInflater.from(this).inflate(this.getLayoutId(), frameLayout, true);
        } else {
            frameLayout.addView(this.getContentView());
        }
    }

    /**
     * Null or empty text shows the placeholder "暂无"; the view is returned cast to the caller's
     * type.
     */
    public <T extends TextView> T setTextOrDefault(int id, String text) {
        TextView textView = (TextView) findView2(id);
        if (TextUtils.isEmpty(text)) {
            textView.setText("暂无");
        } else {
            textView.setText(text);
        }
        return (T) textView;
    }

    public void hideDividerLine() {
        // The line id comes from the buyer package's R class, not this module's R.
        View line = findView2(com.alvolor.brm.buyer.R.id.line);
        ViewUtils.hide(line);
    }

    //伸缩字体无效
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null && configuration.fontScale != 1.0f) {//非默认值
                configuration.fontScale = 1.0f;
            }
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Cancelling first restarts the 500 ms window on each call; if dismissLoading runs within that
     * time, as after a 300 ms request, the dialog never appears.
     */
    public void scheduleDelayedLoading() {
        cancelDelayedLoading();
        delayedLoadingTask = () -> showDelayedLoading();
        mainHandler.postDelayed(delayedLoadingTask, 500);
    }

    //提供给外部使用自定义超时 dismissLoading() 消失
    public void showLoadingWithTimeout(long showLoadingTime) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, showLoadingTime);
            // Returning true for the back key consumes it, so the user cannot close the dialog
            // with back.
            loadingDialog.setOnKeyListener((dialog, keyCode, event1) -> event1.getKeyCode() == KeyEvent.KEYCODE_BACK);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.startLoading();
        }
    }

    /**
     * Unlike the other show methods, this one updates the message and calls show and startLoading
     * even when the dialog is already visible.
     */
    public void showLoadingWithTitle(String loadingTextMsg) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this, loadingTextMsg);
            this.loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event1) {
                    return event1.getKeyCode() == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        this.loadingDialog.setMessage(loadingTextMsg);
        this.loadingDialog.show();
        this.loadingDialog.startLoading();
    }

    public void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event1) {
                    return event1.getKeyCode() == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
            this.loadingDialog.startLoading();
        }
    }

    /**
     * Also cancels a pending delayed show, so a scheduled dialog cannot appear after the work has
     * finished.
     */
    public void dismissLoading() {
        cancelDelayedLoading();
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Emptying the bundle before super.onCreate means nothing from the saved state is
        // restored, while this instance continues its normal setup after starting the splash
        // screen.
        if (savedInstanceState != null) {
            savedInstanceState.clear();//System killed activity so return splash page to recover
            SplashActivity.startClearLastTask(this);
        }
        super.onCreate(savedInstanceState);
        Logger2.info("activity_name", this.getClass().getName());
        setupBaseLayout(null, shouldShowHeader());
        onPreCreate();
        unbinder = ButterKnife.bind(this);
        this.self = this;
        beforeInitView();
        initView();
        initListener();
        beforeLoadData();
        afterInitView();
        loadData();
        registerNetworkReceiver();
    }


    @Override
    public void onDestroy() {
        // Unbinding first clears the bound view fields before the dialog and handler cleanup.
        if (unbinder != null) {
            unbinder.unbind();
        }
        dismissLoading();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Unregisters the receiver stored by registerNetworkReceiver in onCreate.
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 from requestPermissionsWithCallback is handled; an empty permissions
        // array, as when the request is interrupted, produces no callback.
        if (requestCode == 1) {
            if (permissions.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // permissions and grantResults are parallel arrays; each entry that is not
                // PERMISSION_GRANTED adds its name to the denied list passed to onDenied.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (permissionListener == null) return;
                if (deniedPermissions.isEmpty()) {
                    permissionListener.onGranted();
                } else {
                    permissionListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    /**
     * Static accessor used by the back-icon click handler in setupBaseLayout.
     */
    public static BackClickListener getBackClickListener(BaseActivity baseActivity) {
        return baseActivity.backClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is global, so only the first BaseActivity resumed while it is set posts true to
        // "event_refresh"; resetting it prevents repeat posts until something sets it again.
        if (AppConstants.FLAG_ENABLED) {
            LiveEventBus.get("event_refresh").post(true);
            AppConstants.FLAG_ENABLED = false;
        }
    }

    /**
     * Null means the header back icon simply finishes the activity.
     */
    private BackClickListener backClickListener;

    public void setBackOnClickListener(BackClickListener customClickListener) {
        this.backClickListener = customClickListener;
    }

    public interface BackClickListener {
        void onBackClick();
    }
}
