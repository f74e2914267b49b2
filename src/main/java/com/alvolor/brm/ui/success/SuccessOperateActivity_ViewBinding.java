/*
 * Connects the view fields of SuccessOperateActivity to the views of its layout and later clears
 * them. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches the root it is given. Each lookup by id requires the view to exist
 * and, where a type is given, to be of that type, or it throws. The quoted field name is what the
 * error reports. unbind sets every field to null and may run only once.
 */
package com.alvolor.brm.ui.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SuccessOperateActivity_ViewBinding implements Unbinder {
    private SuccessOperateActivity target;

    @UiThread
    public SuccessOperateActivity_ViewBinding(SuccessOperateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuccessOperateActivity_ViewBinding(SuccessOperateActivity target, View source) {
        this.target = target;

        target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
        target.tvBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
        target.tvBtn3 = Utils.findRequiredViewAsType(source, R.id.tv_btn3, "field 'tvBtn3'", TextView.class);
        target.tvBtn4 = Utils.findRequiredViewAsType(source, R.id.tv_btn4, "field 'tvBtn4'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        // The id for tvPrint comes from the com.alvolor.brm.buyer R class rather than from
        // com.alvolor.brm.R.
        target.tvPrint = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_print, "field 'tvPrint'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'tvTitle'", TextView.class);
        // llPrint is stored as a plain View, so no type check is made for it.
        target.llPrint = Utils.findRequiredView(source, R.id.ll_print, "field 'llPrint'");
        target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'tvStatement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuccessOperateActivity target = this.target;
        // The first unbind cleared target, so a second call throws here instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBtn1 = null;
        target.tvBtn2 = null;
        target.tvBtn3 = null;
        target.tvBtn4 = null;
        target.tvText = null;
        target.tvPrint = null;
        target.tvTitle = null;
        target.llPrint = null;
        target.tvStatement = null;
    }
}
