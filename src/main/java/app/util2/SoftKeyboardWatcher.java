/*
 * Tracks the soft keyboard by comparing the window's visible height with the root view's height
 * after each global layout. On each change it resizes the activity's content view to the visible
 * area and reports open or closed, then reports a height change. attach wires everything up, and
 * the global layout listener keeps the watcher alive because attach keeps no reference to it.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class SoftKeyboardWatcher {

    public interface Callback2 {
        void onKeyboardOpened();
        void onHeightChanged();
        void onKeyboardClosed();

    }

    private final View contentView;
    private int lastVisibleHeight;
    /**
     * Each watcher keeps the callback passed to its own attach.
     */
    private Callback2 listener;
    private final FrameLayout.LayoutParams contentParams;
    
    private SoftKeyboardWatcher(Activity activity) {
        // Requires setContentView to have run already. The first child of the content frame must
        // exist, and its layout params must be FrameLayout.LayoutParams.
        FrameLayout root = activity.findViewById(android.R.id.content);
        contentView = root.getChildAt(0);
        // The layout listener is registered before attach sets listener. A layout pass that runs
        // in between sees a null listener and skips the callbacks.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleLayoutChange);
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity, Callback2 callback){
       SoftKeyboardWatcher watcher = new SoftKeyboardWatcher(activity);
       watcher.listener = callback;
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Visible height is the window's visible frame height, which shrinks while the keyboard
        // covers part of the window.
        return r.bottom - r.top;
    }

    private void handleLayoutChange(){
        int currentHeight = computeVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout always counts as a change and fires a
        // callback.
        if (currentHeight != lastVisibleHeight){
            // 1. 计算根视图高度和键盘高度
            View rootView = contentView.getRootView();
            int rootHeight = rootView.getHeight();
            // Example: a root of 2000 px with 1200 px visible gives a keyboard of 800 px. 800 is
            // more than 2000 / 4 = 500, so the keyboard counts as open.
            int keyboardHeight = rootHeight - currentHeight;

            // 2. 判断键盘状态，并按可见区域调整内容高度
            if (keyboardHeight > rootHeight / 4) { // 键盘高度超过根视图高度1/4视为打开
                // rootHeight minus keyboardHeight equals currentHeight, so both branches set the
                // content to the visible height.
                contentParams.height = rootHeight - keyboardHeight;
                contentView.requestLayout();
                if(listener != null){
                    listener.onKeyboardOpened();
                }
            } else {
                // 恢复为可见区域高度
                contentParams.height = currentHeight;
                contentView.requestLayout();
                if(listener != null){
                    listener.onKeyboardClosed();
                }
            }
            // Storing the new height here stops the resize's own relayout from firing the
            // callbacks again.
            lastVisibleHeight = currentHeight;
            if(listener != null)
                listener.onHeightChanged();
        }
    }
}
