/*
 * Assigns the tvContent field of CommonWenHaoPopup from the inflated view and clears it on unbind;
 * a missing or mistyped view makes the lookup throw.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CommonWenHaoPopup_ViewBinding implements Unbinder {
    private CommonWenHaoPopup target;
    /**
     * Must complete before setText in the popup's constructor, since tvContent is null until this
     * assignment.
     */
    @UiThread
    public CommonWenHaoPopup_ViewBinding(CommonWenHaoPopup target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    /**
     * Works once; a second call finds the target null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommonWenHaoPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvContent = null;
    }
}
