/*
 * Binds the modify-purchase-order screen's layout to 30 typed view fields: 2 EditTexts, a
 * KeyboardView, 5 LinearLayouts, 3 RecyclerViews and 19 TextViews. Inflate builds the tree from
 * activity_modify_purchase_order, optionally attaches it to a parent, and passes it to bind. Bind
 * checks each ID in turn and stops at the first one missing. The IDs come from more than one
 * generated R class, so the layout must contain views under each of those IDs. Callers get either
 * a fully populated, immutable binding or a NullPointerException that names the missing resource.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Modify purchase order activity layout binding descriptor.
 * Caches references to product list, photos, amounts, payment records, and keyboard.
 */
public final class ActivityModifyPurchaseOrderBinding implements ViewBinding {
    /**
     * Bind casts the view it is given to LinearLayout, so the inflated layout's top element must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etRemark;

    /**
     * The platform KeyboardView type is cast directly, so the view under keyboard_view must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final LinearLayout llHaveGoods;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final LinearLayout payRecordView;

    /**
     * This view is looked up through the buyer R class's recyclerView ID. The other two lists,
     * rv_car_photo and rv_remark, use com.alvolor.brm.R.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout refundView;

    @NonNull
    public final RecyclerView rvCarPhoto;

    @NonNull
    public final RecyclerView rvRemark;

    @NonNull
    public final TextView tvBasketSellAmount;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    @NonNull
    public final TextView tvCarPlace;

    @NonNull
    public final TextView tvChoosePro;

    @NonNull
    public final TextView tvFpt;

    @NonNull
    public final TextView tvGoodsAmount;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderProduct;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSalesAmount;

    @NonNull
    public final TextView tvSellBasket;

    @NonNull
    public final TextView tvSumAmount;

    @NonNull
    public final TextView tvSywfAmount;

    @NonNull
    public final TextView tvUsedBuyBasket;

    @NonNull
    public final TextView tvYfAmount;

    /**
     * This constructor is private and only bind calls it. Arguments are positional and 19 of them
     * are TextViews, so swapping two of them at the call site still compiles but wires the wrong
     * views. Keep the parameter order, the field order and bind's lookup order matched.
     */
    private ActivityModifyPurchaseOrderBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCarNum, @NonNull EditText etRemark,
            @NonNull KeyboardView keyboardView, @NonNull LinearLayout llCarNum,
            @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llTips,
            @NonNull LinearLayout payRecordView, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout refundView, @NonNull RecyclerView rvCarPhoto,
            @NonNull RecyclerView rvRemark, @NonNull TextView tvBasketSellAmount,
            @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
            @NonNull TextView tvCarPlace, @NonNull TextView tvChoosePro, @NonNull TextView tvFpt,
            @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
            @NonNull TextView tvName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
            @NonNull TextView tvOrderProduct, @NonNull TextView tvPhone,
            @NonNull TextView tvSalesAmount, @NonNull TextView tvSellBasket,
            @NonNull TextView tvSumAmount, @NonNull TextView tvSywfAmount,
            @NonNull TextView tvUsedBuyBasket, @NonNull TextView tvYfAmount) {
        this.rootView = rootView;
        this.etCarNum = etCarNum;
        this.etRemark = etRemark;
        this.keyboardView = keyboardView;
        this.llCarNum = llCarNum;
        this.llHaveGoods = llHaveGoods;
        this.llTips = llTips;
        this.payRecordView = payRecordView;
        this.recyclerView = recyclerView;
        this.refundView = refundView;
        this.rvCarPhoto = rvCarPhoto;
        this.rvRemark = rvRemark;
        this.tvBasketSellAmount = tvBasketSellAmount;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvCarPlace = tvCarPlace;
        this.tvChoosePro = tvChoosePro;
        this.tvFpt = tvFpt;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvGoodsType = tvGoodsType;
        this.tvName = tvName;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderProduct = tvOrderProduct;
        this.tvPhone = tvPhone;
        this.tvSalesAmount = tvSalesAmount;
        this.tvSellBasket = tvSellBasket;
        this.tvSumAmount = tvSumAmount;
        this.tvSywfAmount = tvSywfAmount;
        this.tvUsedBuyBasket = tvUsedBuyBasket;
        this.tvYfAmount = tvYfAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, and the view is added by hand below. The method therefore
        // returns a binding for the inflated root, not for the parent.
        View root = inflater.inflate(R.layout.activity_modify_purchase_order, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, and it needs parent to be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPurchaseOrderBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int id = R.id.et_car_num;
        // Each lookup first sets id to the ID it is about to use. A null result breaks out of this
        // labeled block to the throw below. For example, if tv_bottomLeft is absent, the first 12
        // lookups succeed, id is then set to R.id.tv_bottomLeft, the break fires, and the
        // exception names that resource. The 17 later views are never checked, so only the first
        // missing view is reported.
        missingId: {
            EditText etCarNum = ((EditText) rootView.findViewById(R.id.et_car_num));
            if (etCarNum == null) {
                break missingId;
            }
            // The R class switches here from com.alvolor.brm.R to the buyer R class. Because id is
            // set from the same constant used in the lookup, the error message still names the
            // resource that was actually searched for.
            id = com.alvolor.brm.buyer.R.id.et_remark;
            EditText etRemark = ((EditText) rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark));
            if (etRemark == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.keyboard_view;
            KeyboardView keyboardView = ((KeyboardView) rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view));
            if (keyboardView == null) {
                break missingId;
            }
            // Resource IDs are matched exactly, so the mixed-case entries such as ll_carNum must
            // be spelled the same way in the layout XML.
            id = R.id.ll_carNum;
            LinearLayout llCarNum = ((LinearLayout) rootView.findViewById(R.id.ll_carNum));
            if (llCarNum == null) {
                break missingId;
            }
            id = R.id.ll_haveGoods;
            LinearLayout llHaveGoods = ((LinearLayout) rootView.findViewById(R.id.ll_haveGoods));
            if (llHaveGoods == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.ll_tips;
            LinearLayout llTips = ((LinearLayout) rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_tips));
            if (llTips == null) {
                break missingId;
            }
            id = R.id.payRecordView;
            LinearLayout payRecordView = ((LinearLayout) rootView.findViewById(R.id.payRecordView));
            if (payRecordView == null) {
                break missingId;
            }
            // Each lookup reads from the same rootView tree. Once the root is bound, the order of
            // these checks affects only which missing ID is reported first, not the result.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = ((RecyclerView) rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView));
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refundView;
            LinearLayout refundView = ((LinearLayout) rootView.findViewById(R.id.refundView));
            if (refundView == null) {
                break missingId;
            }
            id = R.id.rv_car_photo;
            RecyclerView rvCarPhoto = ((RecyclerView) rootView.findViewById(R.id.rv_car_photo));
            if (rvCarPhoto == null) {
                break missingId;
            }
            id = R.id.rv_remark;
            RecyclerView rvRemark = ((RecyclerView) rootView.findViewById(R.id.rv_remark));
            if (rvRemark == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
            TextView tvBasketSellAmount = ((TextView) rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_basketSellAmount));
            if (tvBasketSellAmount == null) {
                break missingId;
            }
            id = R.id.tv_bottomLeft;
            TextView tvBottomLeft = ((TextView) rootView.findViewById(R.id.tv_bottomLeft));
            if (tvBottomLeft == null) {
                break missingId;
            }
            id = R.id.tv_bottomRight;
            TextView tvBottomRight = ((TextView) rootView.findViewById(R.id.tv_bottomRight));
            if (tvBottomRight == null) {
                break missingId;
            }
            id = R.id.tv_carPlace;
            TextView tvCarPlace = ((TextView) rootView.findViewById(R.id.tv_carPlace));
            if (tvCarPlace == null) {
                break missingId;
            }
            id = R.id.tv_choosePro;
            TextView tvChoosePro = ((TextView) rootView.findViewById(R.id.tv_choosePro));
            if (tvChoosePro == null) {
                break missingId;
            }
            id = R.id.tv_fpt;
            TextView tvFpt = ((TextView) rootView.findViewById(R.id.tv_fpt));
            if (tvFpt == null) {
                break missingId;
            }
            id = R.id.tv_goodsAmount;
            TextView tvGoodsAmount = ((TextView) rootView.findViewById(R.id.tv_goodsAmount));
            if (tvGoodsAmount == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.tv_goodsType;
            TextView tvGoodsType = ((TextView) rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_goodsType));
            if (tvGoodsType == null) {
                break missingId;
            }
            // This ID comes from a third package's R class. The layout must therefore use that
            // exact resource for its name view, or this lookup returns null.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = ((TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name));
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_orderDate;
            TextView tvOrderDate = ((TextView) rootView.findViewById(R.id.tv_orderDate));
            if (tvOrderDate == null) {
                break missingId;
            }
            id = R.id.tv_orderId;
            TextView tvOrderId = ((TextView) rootView.findViewById(R.id.tv_orderId));
            if (tvOrderId == null) {
                break missingId;
            }
            id = R.id.tv_orderProduct;
            TextView tvOrderProduct = ((TextView) rootView.findViewById(R.id.tv_orderProduct));
            if (tvOrderProduct == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.tv_phone;
            TextView tvPhone = ((TextView) rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone));
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_salesAmount;
            TextView tvSalesAmount = ((TextView) rootView.findViewById(R.id.tv_salesAmount));
            if (tvSalesAmount == null) {
                break missingId;
            }
            id = R.id.tv_sellBasket;
            TextView tvSellBasket = ((TextView) rootView.findViewById(R.id.tv_sellBasket));
            if (tvSellBasket == null) {
                break missingId;
            }
            id = R.id.tv_sumAmount;
            TextView tvSumAmount = ((TextView) rootView.findViewById(R.id.tv_sumAmount));
            if (tvSumAmount == null) {
                break missingId;
            }
            id = R.id.tv_sywfAmount;
            TextView tvSywfAmount = ((TextView) rootView.findViewById(R.id.tv_sywfAmount));
            if (tvSywfAmount == null) {
                break missingId;
            }
            id = R.id.tv_usedBuyBasket;
            TextView tvUsedBuyBasket = ((TextView) rootView.findViewById(R.id.tv_usedBuyBasket));
            if (tvUsedBuyBasket == null) {
                break missingId;
            }
            id = R.id.tv_yfAmount;
            // This is the last check. Reaching the return below means every one of the 30 lookups
            // returned a non-null view.
            TextView tvYfAmount = ((TextView) rootView.findViewById(R.id.tv_yfAmount));
            if (tvYfAmount == null) {
                break missingId;
            }
            // Views are passed in lookup order to match the constructor. Only at this point is the
            // root cast to LinearLayout, which throws if the layout's top element is a different
            // type.
            return new ActivityModifyPurchaseOrderBinding((LinearLayout) rootView, etCarNum, etRemark,
                    keyboardView, llCarNum, llHaveGoods, llTips, payRecordView, recyclerView,
                    refundView, rvCarPhoto, rvRemark, tvBasketSellAmount, tvBottomLeft, tvBottomRight,
                    tvCarPlace, tvChoosePro, tvFpt, tvGoodsAmount, tvGoodsType, tvName, tvOrderDate,
                    tvOrderId, tvOrderProduct, tvPhone, tvSalesAmount, tvSellBasket, tvSumAmount,
                    tvSywfAmount, tvUsedBuyBasket, tvYfAmount);
        }
        // Converts the ID that failed into its full resource name, for example package:id/name, so
        // the exception message points to the layout entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
