/*
 * Hides a registered bottom View while the soft keyboard is open and shows it again shortly after
 * the keyboard closes, through one process-wide instance. Screens push a KeyProvider and map its
 * keys to Views. The last provider pushed decides which View is toggled, and its ON_DESTROY pops
 * that provider and drops its Views. A global layout listener detects the keyboard and posts
 * delayed messages that onMessage turns into visibility changes.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("StaticFieldLeak")
public class KeyboardAwareViewManager {
    /**
     * Maps provider keys to Views; the singleton holds these Views until ON_DESTROY removes them.
     */
    private final Map<String, View> viewMap = new HashMap<>();
    /**
     * Used as a stack: only the last element is read or removed.
     */
    private final List<KeyProvider> keyList = new ArrayList<>();
    // 为 -1 时，键盘收起后发送 what 为 1 的消息，否则发送 0
    private int state;
    private static volatile KeyboardAwareViewManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> onMessage(msg));

    private KeyboardAwareViewManager() {
        // 防止其他类初始化
    }

    /**
     * Double-checked locking; the volatile field makes a second reader see a fully built instance.
     */
    public static KeyboardAwareViewManager getInstance() {
        if (instance == null) { // 第一次检查
            synchronized (KeyboardAwareViewManager.class) {
                if (instance == null) { // 第二次检查
                    instance = new KeyboardAwareViewManager();
                }
            }
        }
        return instance;
    }


    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {

        if (event == Lifecycle.Event.ON_DESTROY) {

            Logger2.error("TAG", "ACTIVITY_ON_DESTROY");
            handler.removeCallbacksAndMessages(null);
            if (keyList.isEmpty()) {
                return;
            }
            // Assumes the destroyed owner registered the last provider, so bindLifecycle and
            // addKeyProvider calls must pair up in screen order.
            String[] keys = keyList.get(keyList.size() - 1).getKeys();

            for (String key : keys) {
                viewMap.remove(key);
            }
            keyList.remove(keyList.get(keyList.size() - 1));

            state = 0;
        }
    }

    private boolean onMessage(Message msg) {
        if (viewMap.isEmpty()) {
            return false;
        }

        View bottomView = viewMap.get(keyList.get(keyList.size() - 1).getKey());

        if (bottomView != null) {
            // Passes true only for what 0.
            ViewUtils.setVisible(bottomView, msg.what == 0);
        }

        return false;
    }

    private void checkKeyboard(View rootLayout) {
        Rect rect = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(rect);
        int i = rootLayout.getRootView().getHeight() - rect.bottom;

        // The keyboard counts as open when more than a quarter of the root is covered: a root of
        // 2000 px with frame bottom 1200 gives 800 > 500.
        if (i > rootLayout.getRootView().getHeight() / 4) {
            //键盘显示
            handler.removeCallbacksAndMessages(null);
            if (viewMap.isEmpty()) {
                return;
            }

            View bottomView = viewMap.get(keyList.get(keyList.size() - 1).getKey());
            if (bottomView == null) {
                return;
            }

            ViewUtils.hide(bottomView);
        } else {
            //键盘不显示
            handler.removeCallbacksAndMessages(null);

            if (state == -1) {
                // The 100 ms delay lets a keyboard that reopens cancel the pending show through
                // removeCallbacksAndMessages before it runs.
                handler.sendEmptyMessageDelayed(1, 100);

            } else {
                handler.sendEmptyMessageDelayed(0, 100);
            }
        }
    }

    public KeyboardAwareViewManager putView(String key, View value) {
        viewMap.put(key, value);
        return this;
    }

    public KeyboardAwareViewManager bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (this::onLifecycleEvent));
        return this;
    }

    public void attach(Activity activity) {
        View decorView = activity.getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboard(decorView));
    }

    public KeyboardAwareViewManager addKeyProvider(KeyProvider key) {
        keyList.add(key);
        return this;
    }

    public void setState(int state) {
        this.state = state;
    }

    public interface KeyProvider {
        /** The first key, unless a provider names another. */
        @NonNull
        default String getKey() {
            return getKeys()[0];
        }

        @NonNull
        String[] getKeys();
    }
}
