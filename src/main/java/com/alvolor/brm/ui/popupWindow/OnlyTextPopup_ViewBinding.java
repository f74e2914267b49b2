/*
 * Fills and clears the single tvContent field of an OnlyTextPopup.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * OnlyTextPopup 绑定类
 * tvContent
 */
public class OnlyTextPopup_ViewBinding implements Unbinder {

    /**
     * 目标OnlyTextPopup
     */
    private OnlyTextPopup target;

    /**
     *
     * @param target 目标对象OnlyTextPopup
     * @param source view视图
     */
    @UiThread
    public OnlyTextPopup_ViewBinding(OnlyTextPopup target, View source) {
        this.target = target;

        // Throws an exception naming 'tvContent' if the source view lacks the tv_content id or the
        // view there is not a TextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content,
                "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlyTextPopup target = this.target;
        // The target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
    }
}
