/*
 * Assigns the activity's public view fields by looking up each id in a root view, and fails if a
 * view is missing or has the wrong type; unbind clears those fields once.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddAccountActivity_ViewBinding implements Unbinder {

    private AddAccountActivity target;

    @UiThread
    public AddAccountActivity_ViewBinding(AddAccountActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccountActivity_ViewBinding(AddAccountActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // string names the field in that error.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddPro = Utils.findRequiredViewAsType(source, R.id.tvAddPro, "field 'tvAddPro'", TextView.class);
        // Some ids come from the buyer R class and some from the base R class, matching the
        // annotations on the activity.
        target.llNoPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoPro'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvKind = Utils.findRequiredViewAsType(source, R.id.tvKind, "field 'tvKind'", TextView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tvSumPrice, "field 'tvSumPrice'", TextView.class);
        target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tvSumCount, "field 'tvSumCount'", TextView.class);
        target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.tvSumPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvSumPriceTitle, "field 'tvSumPriceTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAccountActivity target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set back to null so the activity no longer holds these views after
        // unbinding.
        target.tvDate = null;
        target.tvAddPro = null;
        target.llNoPro = null;
        target.llDate = null;
        target.recyclerView = null;
        target.tvKind = null;
        target.tvSumPrice = null;
        target.tvSumCount = null;
        target.llSum = null;
        target.btnConfirm = null;
        target.tvSumPriceTitle = null;
    }
}
