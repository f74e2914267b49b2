/*
 * Fills the twelve view fields of an adapter row holder by looking up each resource id in the
 * row's inflated view, and clears them all again on unbind. The constructor and unbind are a pair:
 * a holder is bound once and may be cleared only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class BaoShiAdjustmentAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder's fields; set to null on unbind, which also marks the
     * bindings as already cleared.
     */
    private BaoShiAdjustmentAdapter.InnerHolder target;

    @UiThread
    public BaoShiAdjustmentAdapter$InnerHolder_ViewBinding(BaoShiAdjustmentAdapter.InnerHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or the view has another
        // type; the quoted field name appears in that error. The ids come from several R classes,
        // and each must exist in the inflated layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvColour = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_colour, "field 'tvColour'", TextView.class);
        target.tvSelColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selColor, "field 'tvSelColor'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvEmptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
        target.etBaoShi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_bao_shi, "field 'etBaoShi'", EditText.class);
        target.etValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.etValue, "field 'etValue'", EditText.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        // The divider field is a plain View, so it is looked up without a type cast.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        target.rlDqkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_dqkz, "field 'rlDqkz'", RelativeLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvType, "field 'tvType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoShiAdjustmentAdapter.InnerHolder target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field means the holder no longer references the row's views after
        // unbinding.
        target.tvName = null;
        target.tvColour = null;
        target.tvSelColor = null;
        target.tvStock = null;
        target.tvEmptyCount = null;
        target.etBaoShi = null;
        target.etValue = null;
        target.rlEmpty = null;
        target.rvDetail = null;
        target.line = null;
        target.rlDqkz = null;
        target.tvType = null;
    }
}
