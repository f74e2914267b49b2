/*
 * Wires the client-row holder InnerHolder2 to the views of its inflated item and later lets go of
 * them again. The constructor runs when ButterKnife.bind is called in InnerHolder2's constructor.
 * It finds each view by id, casts it to the field's type and stores it on the holder. The string
 * argument names the field in the error raised when a view is missing or has another type. unbind
 * reverses this by nulling every field, and a binding may be unbound only once.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class BasketStatisticsMainBodyAdapter$InnerHolder2_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
     */
    private BasketStatisticsMainBodyAdapter.InnerHolder2 target;

    @UiThread
    public BasketStatisticsMainBodyAdapter$InnerHolder2_ViewBinding(BasketStatisticsMainBodyAdapter.InnerHolder2 target, View source) {
        this.target = target;

        // Lookups run in this order, and the first missing or mistyped view throws out of the
        // constructor, so later fields stay unset.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);

        target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);

        // tv_name comes from io.dcloud.base.R and tv_phone from com.alvolor.brm.buyer.R, so the
        // layout must use those ids.
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);

        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);

        target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buyNum, "field 'tvBuyNum'", TextView.class);

        target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);

        target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sellNum, "field 'tvSellNum'", TextView.class);

        target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);

        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);

        target.bottomView1 = Utils.findRequiredViewAsType(source, R.id.bottomView1, "field 'bottomView1'", LinearLayout.class);

        target.bottomView2 = Utils.findRequiredViewAsType(source, R.id.bottomView2, "field 'bottomView2'", LinearLayout.class);

        // bindClientItem writes the same counts and amounts to kvValue1 to kvValue4 as to the tv*
        // fields, so both groups must resolve.
        target.kvValue1 = Utils.findRequiredViewAsType(source, R.id.kvValue1, "field 'kvValue1'", KeyValueFarCLView.class);

        target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);

        target.kvValue3 = Utils.findRequiredViewAsType(source, R.id.kvValue3, "field 'kvValue3'", KeyValueFarCLView.class);

        target.kvValue4 = Utils.findRequiredViewAsType(source, R.id.kvValue4, "field 'kvValue4'", KeyValueFarCLView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketStatisticsMainBodyAdapter.InnerHolder2 target = this.target;
        // Copying target to a local, checking it and clearing the field before nulling the views
        // makes unbind one-shot: a repeat call finds null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.typeIvPage = null;
        target.tvName = null;
        target.tvDetails = null;
        target.tvBuyNum = null;
        target.tvBuyAmount = null;
        target.tvSellNum = null;
        target.tvSellAmount = null;
        target.tvPhone = null;
        target.bottomView1 = null;
        target.bottomView2 = null;
        target.kvValue1 = null;
        target.kvValue2 = null;
        target.kvValue3 = null;
        target.kvValue4 = null;
    }
}
