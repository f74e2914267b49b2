/*
 * Looks up the fragment's four required views in the inflated layout and stores them in its public
 * fields; unbind clears them again.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketTurnoverFragment_ViewBinding implements Unbinder {
    private BasketTurnoverFragment target;

    @UiThread
    public BasketTurnoverFragment_ViewBinding(BasketTurnoverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, naming the field in the message.
        target.rlBuyBasket = Utils.findRequiredViewAsType(source, R.id.rl_buyBasket, "field 'rlBuyBasket'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tvEmptyBasket = Utils.findRequiredViewAsType(source, R.id.tvEmptyBasket, "field 'tvEmptyBasket'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketTurnoverFragment target = this.target;
        // A second unbind throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the fragment object lives on.
        target.rlBuyBasket = null;
        target.recyclerView = null;
        target.llNoData = null;
        target.tvEmptyBasket = null;
    }
}
