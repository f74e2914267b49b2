/*
 * Binds the note screen's views: the constructor looks up the time text and the detail editor by
 * id under the given root, which defaults to the window's decor view, and stores them in the
 * activity's fields. unbind clears those fields and may run only once.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddRecordActivity_ViewBinding implements Unbinder {
    private AddRecordActivity target;

    @UiThread
    public AddRecordActivity_ViewBinding(AddRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRecordActivity_ViewBinding(AddRecordActivity target, View source) {
        this.target = target;
        // Both lookups are required, so a layout missing either id fails here, during binding.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.evDetail = Utils.findRequiredViewAsType(source, R.id.ev_detail, "field 'evDetail'", EditText.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        final AddRecordActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTime = null;
        target.evDetail = null;
    }
}
