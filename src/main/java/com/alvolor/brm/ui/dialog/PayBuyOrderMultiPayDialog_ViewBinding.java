/*
 * Copies thirteen views from a PayBuyOrderMultiPayDialog layout into that dialog's public fields,
 * and later clears them again. The one-argument constructor searches the dialog window's decor
 * view; the two-argument one searches any root view it is given. Both constructors throw unless
 * the content view is already set, since every lookup is required. The instance keeps the dialog
 * in target until unbind runs; unbind then drops that reference and nulls every field it filled,
 * so it can run only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayBuyOrderMultiPayDialog_ViewBinding implements Unbinder {
    /**
     * Back-reference to the bound dialog; null after unbind, which is how a second unbind call is
     * detected.
     */
    private PayBuyOrderMultiPayDialog target;

    @UiThread
    public PayBuyOrderMultiPayDialog_ViewBinding(PayBuyOrderMultiPayDialog target) {
        // Uses the whole window tree as the search root, so views added through setContentView are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayBuyOrderMultiPayDialog_ViewBinding(PayBuyOrderMultiPayDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type.
        // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, so the layout must carry
        // all of them.
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.xjEt = Utils.findRequiredViewAsType(source, R.id.xjEt, "field 'xjEt'", EditText.class);
        target.xianJinView = Utils.findRequiredViewAsType(source, R.id.xianJinView, "field 'xianJinView'", LinearLayout.class);
        target.wxEt = Utils.findRequiredViewAsType(source, R.id.wxEt, "field 'wxEt'", EditText.class);
        target.weixinView = Utils.findRequiredViewAsType(source, R.id.weixinView, "field 'weixinView'", LinearLayout.class);
        target.zfbEt = Utils.findRequiredViewAsType(source, R.id.zfbEt, "field 'zfbEt'", EditText.class);
        target.zhifubaoView = Utils.findRequiredViewAsType(source, R.id.zhifubaoView, "field 'zhifubaoView'", LinearLayout.class);
        target.yhkEt = Utils.findRequiredViewAsType(source, R.id.yhkEt, "field 'yhkEt'", EditText.class);
        target.yinhangkaView = Utils.findRequiredViewAsType(source, R.id.yinhangkaView, "field 'yinhangkaView'", LinearLayout.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayBuyOrderMultiPayDialog target = this.target;
        // A repeated unbind fails here instead of silently nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the dialog even if a later step
        // fails.
        this.target = null;

        // Releases each view reference so the dialog keeps no hold on the view tree once unbound.
        target.tips = null;
        target.recycleView = null;
        target.xjEt = null;
        target.xianJinView = null;
        target.wxEt = null;
        target.weixinView = null;
        target.zfbEt = null;
        target.zhifubaoView = null;
        target.yhkEt = null;
        target.yinhangkaView = null;
        target.detailView = null;
        target.cancelTv = null;
        target.confirmTv = null;
    }
}
