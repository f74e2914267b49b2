/*
 * Connects one new-layout refund row to its holder. The constructor looks up each id inside the
 * inflated row view and stores the view in the matching public field of
 * IPostRefundAdapter.InnerHolder2. unbind later drops those references. Binding runs once per
 * holder, when the holder constructor calls ButterKnife.bind, and unbind may run at most once
 * after that.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public class IPostRefundAdapter$InnerHolder2_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; it is set in the constructor and nulled by unbind, so
     * null means the bindings were already cleared.
     */
    private IPostRefundAdapter.InnerHolder2 target;

    @UiThread
    public IPostRefundAdapter$InnerHolder2_ViewBinding(IPostRefundAdapter.InnerHolder2 target, View source) {
        this.target = target;

        // Each lookup searches only inside source, the row's root view. A missing id, or a view of
        // a different class than the one given, makes ButterKnife throw IllegalStateException with
        // a message naming the quoted field text, so adapter_i_post_refund_new must hold every id
        // below.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
        target.proCountTv = Utils.findRequiredViewAsType(source, R.id.proCountTv, "field 'proCountTv'", TextView.class);
        target.proUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.proUnitPriceTv, "field 'proUnitPriceTv'", TextView.class);
        target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
        target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
        target.buyBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.buyBasketMoneyTv, "field 'buyBasketMoneyTv'", TextView.class);
        target.buyBasketCountTv = Utils.findRequiredViewAsType(source, R.id.buyBasketCountTv, "field 'buyBasketCountTv'", TextView.class);
        target.buyBasketCountTvTitle = Utils.findRequiredViewAsType(source, R.id.buyBasketCountTvTitle, "field 'buyBasketCountTvTitle'", TextView.class);
        // findRequiredView returns an untyped View, which is enough for fields the adapter only
        // shows, hides or clicks.
        target.buyBasketLl = Utils.findRequiredView(source, R.id.buyBasketLl, "field 'buyBasketLl'");
        // Uses the same com.alvolor.brm.buyer.R id as the field's annotation; the two must stay in
        // step.
        target.ivArrow = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'");
        target.proCountLl = Utils.findRequiredView(source, R.id.proCountLl, "field 'proCountLl'");
        target.tv_refund_num_title = Utils.findRequiredViewAsType(source, R.id.tv_refund_num_title, "field 'tv_refund_num_title'", TextView.class);
        target.ll_refund_single_price = Utils.findRequiredViewAsType(source, R.id.ll_refund_single_price, "field 'll_refund_single_price'", LinearLayout.class);
        target.sumMoneyTvTitle = Utils.findRequiredViewAsType(source, R.id.sumMoneyTvTitle, "field 'sumMoneyTvTitle'", TextView.class);
        target.iv_batchtype = Utils.findRequiredViewAsType(source, R.id.iv_batchtype, "field 'iv_batchtype'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPostRefundAdapter.InnerHolder2 target = this.target;
        // A second unbind call fails here instead of nulling fields on a holder this binding no
        // longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above catches any later call.
        this.target = null;

        // Nulling every field lets the row's views be released even while the holder object lives
        // on; this list must match the constructor's field for field.
        target.nameTv = null;
        target.cardView = null;
        target.proCountTv = null;
        target.proUnitPriceTv = null;
        target.proMoneyTv = null;
        target.sumMoneyTv = null;
        target.buyBasketMoneyTv = null;
        target.buyBasketCountTv = null;
        target.buyBasketCountTvTitle = null;
        target.buyBasketLl = null;
        target.ivArrow = null;
        target.proCountLl = null;
        target.tv_refund_num_title = null;
        target.ll_refund_single_price = null;
        target.sumMoneyTvTitle = null;
        target.iv_batchtype = null;
    }
}
