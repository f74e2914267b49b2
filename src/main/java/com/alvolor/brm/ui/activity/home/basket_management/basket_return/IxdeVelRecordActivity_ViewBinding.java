/*
 * Binds the seven summary and list views of the refund record screen to IxdeVelRecordActivity's
 * fields, and nulls them again on unbind. Every id comes from the buyer R class, so the inflated
 * layout must contain those ids. Each lookup is required: a missing view or wrong widget type
 * throws with the quoted field name. The target field is the only state, and unbind() may run only
 * once.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

/**
 * 退款记录
 */
public class IxdeVelRecordActivity_ViewBinding implements Unbinder {
    private IxdeVelRecordActivity target;

    @UiThread
    public IxdeVelRecordActivity_ViewBinding(IxdeVelRecordActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IxdeVelRecordActivity_ViewBinding(IxdeVelRecordActivity target, View source) {
        this.target = target;

        target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tvSumMoney, "field 'tvSumMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
        target.tvUnPayMoney = Utils.findRequiredViewAsType(source, R.id.tvUnPayMoney, "field 'tvUnPayMoney'", TextView.class);
        target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
        target.sywfjeTv = Utils.findRequiredViewAsType(source, R.id.sywfjeTv, "field 'sywfjeTv'", TextView.class);
        target.titleMain = Utils.findRequiredViewAsType(source, R.id.titleMain, "field 'titleMain'", CardTitleClView.class);
        // When editing bindings, keep this list and the null assignments in unbind() in step.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IxdeVelRecordActivity target = this.target;
        // A repeated unbind() throws here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSumMoney = null;
        target.tvPayMoney = null;
        target.tvUnPayMoney = null;
        target.yfjeTv = null;
        target.sywfjeTv = null;
        target.titleMain = null;
        target.recyclerView = null;
    }
}
