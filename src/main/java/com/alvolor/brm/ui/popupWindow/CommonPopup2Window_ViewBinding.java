/*
 * Assigns the tvText field of CommonPopup2Window from the inflated view and clears it on unbind; a
 * missing or mistyped view makes the lookup throw.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CommonPopup2Window_ViewBinding implements Unbinder {
    private CommonPopup2Window target;
    /**
     * Must run before the constructor calls tvText.setText, since the field is null until
     * assigned.
     */
    @UiThread
    public CommonPopup2Window_ViewBinding(CommonPopup2Window target, View source) {
        this.target = target;
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'",
                TextView.class);
    }

    /**
     * A second call finds the target already null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommonPopup2Window target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvText = null;
    }
}
