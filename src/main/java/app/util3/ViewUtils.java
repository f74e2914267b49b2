/*
 * Static helpers that set a view's visibility, its enabled, selected and clickable state, a
 * debounced click action and the soft keyboard, for Java callers and for the Kotlin extensions in
 * ViewExtKt. Each group has one worker that does the job: setVisibility behind show and hide,
 * setVisible behind the conditional methods, setEnabled, setDebouncedClick and showKeyboard. The
 * other methods only forward to a worker under another name. The conditional methods choose
 * between VISIBLE and GONE, so a hidden view gives up its layout space, and only setInvisible
 * keeps it. No state is kept between calls.
 */
package app.util3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listener.DebouncedClickListener;

/**
 * 控件显示/隐藏、可用状态、软键盘的常用操作。null 控件一律忽略。
 */
public class ViewUtils {

    /************显示（VISIBLE）************/

    public static void show(View... views) {
        // The whole array is passed on, so show(a, null, b) shows a and b and skips the null
        // entry.
        setVisibility(View.VISIBLE, views);
    }

    public static void visible(View... views) { show(views); }
    public static void showView(View... views) { show(views); }
    public static void showTips(View view) { show(view); }
    public static void prepare(View view) { show(view); }
    public static void setupView(View view) { show(view); }
    public static void refreshView(View view) { show(view); }
    public static void initTagView(View view) { show(view); }
    public static void updateVisibility(View view) { show(view); }
    public static void setupArrow(View view) { show(view); }
    public static void resetArrow(View view) { show(view); }
    public static void showArrow(View view) { show(view); }

    /************隐藏（GONE）************/

    public static void hide(View... views) {
        // GONE rather than INVISIBLE: the view stops taking space, and its neighbours move into
        // it.
        setVisibility(View.GONE, views);
    }

    public static void gone(View... views) { hide(views); }
    public static void hideView(View... views) { hide(views); }
    public static void hideTips(View view) { hide(view); }
    public static void resetView(View view) { hide(view); }
    public static void resetLayout(View view) { hide(view); }
    public static void hideArrow(View view) { hide(view); }
    public static void setGone(View view) { hide(view); }

    /** 不可见但仍占位 */
    public static void setInvisible(View view) {
        if (view != null) view.setVisibility(View.INVISIBLE);
    }

    /************按条件：条件成立时显示，否则 GONE************/

    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) { setVisible(view, visible); }
    public static void visibleIf(View view, boolean visible) { setVisible(view, visible); }
    public static void showIf(View view, boolean visible) { setVisible(view, visible); }
    public static void applyVisibility(View view, boolean visible) { setVisible(view, visible); }
    public static void setViewVisible(View view, boolean visible) { setVisible(view, visible); }
    /**
     * The flag maps straight to visibility: hasData true shows the view, false makes it GONE.
     */
    public static void updateEmptyState(View view, boolean hasData) { setVisible(view, hasData); }

    /************按条件：条件成立时 GONE，否则显示************/

    public static void setGone(View view, boolean gone) { setVisible(view, !gone); }
    /**
     * The flag is the opposite of setVisible's: goneIf(view, true) becomes setVisible(view,
     * false), which is GONE.
     */
    public static void goneIf(View view, boolean gone) { setGone(view, gone); }
    public static void setHidden(View view, boolean gone) { setGone(view, gone); }
    public static void updateVisibility(View view, boolean gone) { setGone(view, gone); }

    private static void setVisibility(int visibility, View... views) {
        // A null array reaches here from a Java call such as show((View[]) null), and nothing is
        // changed.
        if (views == null) return;
        for (View v : views) {
            if (v != null) v.setVisibility(visibility);
        }
    }

    /************可用状态************/

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) view.setEnabled(enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) { setEnabled(view, enabled); }
    public static void disable(View view) { setEnabled(view, false); }

    /** 所有 Tab 不可点击 */
    public static void disableTabs(TabLayout tabLayout) {
        if (tabLayout == null) return;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Both flags are cleared on the tab's own view, so a tap neither counts as a click
                // nor finds the tab enabled.
                tab.view.setClickable(false);
                tab.view.setEnabled(false);
            }
        }
    }

    public static void setSelectedState(View view, boolean selected) {
        if (view != null) view.setSelected(selected);
    }

    public static void setClickFeedback(View view) {
        // Only makes the view clickable; it sets no listener and no background.
        if (view != null) view.setClickable(true);
    }

    public static void clearImage(ImageView imageView) {
        if (imageView != null) imageView.setImageDrawable(null);
    }

    /** 防抖点击 */
    public static void setDebouncedClick(View view, Function0<Unit> action) {
        if (view == null) return;
        // How close two taps may come is decided in DebouncedClickListener; this only runs action
        // for each click that it lets through.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                action.invoke();
            }
        });
    }

    public static void setOnClick(View view, Function0<Unit> action) { setDebouncedClick(view, action); }
    public static void onClickWithDebounce(View view, Function0<Unit> action) { setDebouncedClick(view, action); }
    public static void setClickAction(View view, Function0<Unit> action) { setDebouncedClick(view, action); }
    public static void setViewClick(View view, Function0<Unit> action) { setDebouncedClick(view, action); }

    /************软键盘************/

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token is that of the window the view is in, so any view on the screen can close the
        // keyboard, not only the focused field.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // Focus comes first because showSoftInput acts on the view that takes the input;
        // SHOW_IMPLICIT is a request that the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(View view) { showKeyboard(view); }

    public static void moveCursorToEnd(EditText editText) {
        // A selection at the text's length puts the cursor after the last character, for example
        // at 5 for "12345".
        if (editText != null) editText.setSelection(editText.getText().length());
    }

    /** 获取焦点、光标移到末尾并弹出软键盘 */
    public static void focusInput(EditText editText) {
        if (editText == null) return;
        editText.requestFocus();
        // The order is focus, then cursor, then keyboard; showKeyboard requests focus again, which
        // changes nothing for a view that already has it.
        moveCursorToEnd(editText);
        showKeyboard(editText);
    }
}
