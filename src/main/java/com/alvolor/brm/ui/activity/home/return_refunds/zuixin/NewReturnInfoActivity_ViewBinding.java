/*
 * Binds the views of a NewReturnInfoActivity layout to that activity's fields, and clears them
 * again when the screen is done. The two-argument constructor looks up each view under a root view
 * and assigns it to the matching field. The one-argument constructor uses the activity window's
 * decor view as that root, so it only works once the activity's content view is in place. unbind
 * first drops the stored activity and then nulls every field it filled, so it can run only once
 * per binding.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewReturnInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; it stays set until unbind, and null marks a
     * binding that is already cleared.
     */
    private NewReturnInfoActivity activity;

    @UiThread
    public NewReturnInfoActivity_ViewBinding(NewReturnInfoActivity target) {
        // The decor view is the root of the whole window, so each id is searched across all of the
        // activity's content, not only one sub-tree.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if a view is missing from `source`, or has another type, Utils
     * throws at bind time rather than leaving a null field. Ids come from three R classes
     * (com.alvolor.brm.R, com.alvolor.brm.buyer.R, io.dcloud.base.R), so each id must still resolve in
     * the inflated layout whichever module defines it.
     */
    @UiThread
    public NewReturnInfoActivity_ViewBinding(NewReturnInfoActivity target, View source) {
        // Stored before any lookup so that unbind later clears the fields of this same activity.
        this.activity = target;

        // The quoted string names the field and is used only to describe a failed lookup; the
        // Class argument is the type the found view must have.
        target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
        target.fptImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.fptImage, "field 'fptImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
        target.tvSelPro = Utils.findRequiredViewAsType(source, R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
        target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.rvPro = Utils.findRequiredViewAsType(source, R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
        target.tvBasketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
        target.rlBasketKind = Utils.findRequiredViewAsType(source, R.id.rl_basketKind, "field 'rlBasketKind'", RelativeLayout.class);
        target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
        target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
        target.rlBasketAmount = Utils.findRequiredViewAsType(source, R.id.rl_basketAmount, "field 'rlBasketAmount'", RelativeLayout.class);
        target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
        target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
        target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
        target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
        target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
        target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
        target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
        // The view must be an android.inputmethodservice.KeyboardView, or a subclass of it, for
        // the typed lookup to succeed.
        target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.tvSalesOrPurchase = Utils.findRequiredViewAsType(source, R.id.tv_salesOrPurchase, "field 'tvSalesOrPurchase'", TextView.class);
        target.tvSalesOrPurchase2 = Utils.findRequiredViewAsType(source, R.id.tv_salesOrPurchase2, "field 'tvSalesOrPurchase2'", TextView.class);
        // Field names with underscores are assigned exactly as declared on the activity, so
        // renaming a field means changing this line and its matching line in unbind.
        target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
        target.tv_infor_title = Utils.findRequiredViewAsType(source, R.id.tv_infor_title, "field 'tv_infor_title'", TextView.class);
        target.tv_photo_num = Utils.findRequiredViewAsType(source, R.id.tv_photo_num, "field 'tv_photo_num'", TextView.class);
        target.iv_photo_num = Utils.findRequiredViewAsType(source, R.id.iv_photo_num, "field 'iv_photo_num'", ImageView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be cleared before the view fields are nulled.
        NewReturnInfoActivity target = this.activity;
        // A second call finds null here and throws, so callers must call unbind once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call reaches the throw above.
        this.activity = null;

        // After this point each bound field reads null, so activity code that runs after unbind
        // must not touch these views.
        target.remakeCountTv = null;
        target.fptImage = null;
        target.tvName = null;
        target.tvStatus = null;
        target.tvOrderId = null;
        target.tvSelPro = null;
        target.llTips = null;
        target.rvPro = null;
        target.tvGoodsType = null;
        target.tvBasketKind = null;
        target.rlBasketKind = null;
        target.tvGoodsAmount = null;
        target.tvBasketSellAmount = null;
        target.rlBasketAmount = null;
        target.tvSumAmount = null;
        target.llHaveGoods = null;
        target.tvCarPlace = null;
        target.etCarNum = null;
        target.llCarNum = null;
        target.rvCarNo = null;
        target.rvCarPhoto = null;
        target.etRemark = null;
        target.keyboardView = null;
        target.tvConfirm = null;
        target.tvSalesOrPurchase = null;
        target.tvSalesOrPurchase2 = null;
        target.tv_name_title = null;
        target.tv_infor_title = null;
        target.tv_photo_num = null;
        target.iv_photo_num = null;
        target.tv_cancel = null;
        target.bottomLayout = null;
    }
}
