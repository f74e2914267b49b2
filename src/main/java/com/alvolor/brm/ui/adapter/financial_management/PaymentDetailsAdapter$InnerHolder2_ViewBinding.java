/*
 * Binds the single-detail row holder of PaymentDetailsAdapter to the views of its inflated layout,
 * and later releases them. The constructor looks up each view by its resource ID in the row's root
 * view and stores it in the matching public field of the holder. unbind reverses this by dropping
 * the stored holder reference and nulling every field it filled. The holder keeps the views only
 * between these two calls, and unbind can succeed only once per binding.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PaymentDetailsAdapter$InnerHolder2_ViewBinding implements Unbinder {

    /**
     * Holder whose fields were filled. It is set in the constructor and cleared by unbind, so a
     * null here marks a binding that was already released.
     */
    private PaymentDetailsAdapter.InnerHolder2 holder;

    @UiThread
    public PaymentDetailsAdapter$InnerHolder2_ViewBinding(PaymentDetailsAdapter.InnerHolder2 target, View source) {
        this.holder = target;
        // Each lookup throws IllegalStateException if the ID is absent from source or the view
        // found is not of the given class, and the quoted field text appears in the message. The
        // single-row layout must therefore define all sixteen of these IDs with matching view
        // classes.
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvYfjeTitle = Utils.findRequiredViewAsType(source, R.id.tvYfjeTitle, "field 'tvYfjeTitle'", TextView.class);
        target.tvYfjeValue = Utils.findRequiredViewAsType(source, R.id.tvYfjeValue, "field 'tvYfjeValue'", TextView.class);
        target.tvSywfjeTitle = Utils.findRequiredViewAsType(source, R.id.tvSywfjeTitle, "field 'tvSywfjeTitle'", TextView.class);
        target.tvSywfjeValue = Utils.findRequiredViewAsType(source, R.id.tvSywfjeValue, "field 'tvSywfjeValue'", TextView.class);
        target.llLine4 = Utils.findRequiredViewAsType(source, R.id.llLine4, "field 'llLine4'", LinearLayout.class);
        target.llLine5 = Utils.findRequiredViewAsType(source, R.id.llLine5, "field 'llLine5'", LinearLayout.class);
        target.llLine4_2 = Utils.findRequiredViewAsType(source, R.id.llLine4_2, "field 'llLine4_2'", LinearLayout.class);
        target.tvYfjeTitle_2 = Utils.findRequiredViewAsType(source, R.id.tvYfjeTitle_2, "field 'tvYfjeTitle_2'", TextView.class);
        target.tvYfjeValue_2 = Utils.findRequiredViewAsType(source, R.id.tvYfjeValue_2, "field 'tvYfjeValue_2'", TextView.class);
        target.tvOrderDateTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderDateTitle, "field 'tvOrderDateTitle'", TextView.class);
        target.tvOrderMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderMoneyTitle, "field 'tvOrderMoneyTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentDetailsAdapter.InnerHolder2 holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later call fails the null check above
        // and throws instead of running again.
        this.holder = null;
        holder.tvOrderTitle = null;
        holder.tvOrderNo = null;
        holder.tvStatus = null;
        holder.tvOrderDate = null;
        holder.tvOrderMoney = null;
        holder.tvYfjeTitle = null;
        holder.tvYfjeValue = null;
        holder.tvSywfjeTitle = null;
        holder.tvSywfjeValue = null;
        holder.llLine4 = null;
        holder.llLine5 = null;
        holder.llLine4_2 = null;
        holder.tvYfjeTitle_2 = null;
        holder.tvYfjeValue_2 = null;
        holder.tvOrderDateTitle = null;
        holder.tvOrderMoneyTitle = null;
    }
}
