/*
 * Copies the view with id tv_content from the inflated layout into the tvContent field of a
 * BatchWenHaoPopup, and sets that field back to null on unbind.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BatchWenHaoPopup_ViewBinding implements Unbinder {
    private BatchWenHaoPopup target;

    @UiThread
    public BatchWenHaoPopup_ViewBinding(BatchWenHaoPopup target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchWenHaoPopup target = this.target;
        // Only the first unbind succeeds, because it nulls target; any later call finds null here
        // and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvContent = null;
    }
}
