/*
 * Binds the activity_return_info layout, a LinearLayout root containing twenty-seven required
 * child views, to public final fields so callers get typed references without further lookups. The
 * children are two EditTexts, a KeyboardView, three LinearLayouts, a DetailRemarkView, two
 * RelativeLayouts, three RecyclerViews and fifteen TextViews. Both inflate overloads create the
 * tree and pass it to bind, which resolves each child by id in field order. bind constructs the
 * binding only when every lookup returns a view; otherwise it throws a NullPointerException naming
 * the first absent id, so a returned binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityReturnInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Of the two EditTexts, etCarNum is found through com.alvolor.brm.R and etRemark through
     * com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etRemark;

    /**
     * The platform android.inputmethodservice.KeyboardView, looked up by keyboard_view from
     * com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final KeyboardView keyboardView;

    /**
     * The three LinearLayouts llCarNum, llHaveGoods and llTips are required like every other
     * child; ll_tips alone among them resolves through com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final LinearLayout llHaveGoods;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final TextView remakeCountTv;

    /**
     * A DetailRemarkView from com.alvolor.brm.ui.card; the view under the remarkView id must be of
     * that class, else the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DetailRemarkView remarkView;

    /**
     * rlBasketAmount and rlBasketKind are RelativeLayouts found by rl_basketAmount and
     * rl_basketKind from com.alvolor.brm.R.
     */
    @NonNull
    public final RelativeLayout rlBasketAmount;

    @NonNull
    public final RelativeLayout rlBasketKind;

    /**
     * Three RecyclerViews follow: rvCarNo, rvCarPhoto and rvPro, all resolved through
     * com.alvolor.brm.R.
     */
    @NonNull
    public final RecyclerView rvCarNo;

    @NonNull
    public final RecyclerView rvCarPhoto;

    @NonNull
    public final RecyclerView rvPro;

    @NonNull
    public final TextView tvBasketKind;

    /**
     * Found by tv_basketSellAmount from com.alvolor.brm.buyer.R, while its neighbour tvBasketKind
     * uses com.alvolor.brm.R.
     */
    @NonNull
    public final TextView tvBasketSellAmount;

    @NonNull
    public final TextView tvCarPlace;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFpt;

    @NonNull
    public final TextView tvGoodsAmount;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    /**
     * tvSalesOrPurchase and tvSalesOrPurchase2 are separate views with separate ids, and both are
     * required.
     */
    @NonNull
    public final TextView tvSalesOrPurchase;

    @NonNull
    public final TextView tvSalesOrPurchase2;

    @NonNull
    public final TextView tvSelPro;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSumAmount;

    /**
     * Takes the root plus all twenty-seven children in field order; private so only bind, after
     * every lookup succeeds, can create an instance.
     */
    private ActivityReturnInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNum,
            @NonNull EditText etRemark, @NonNull KeyboardView keyboardView,
            @NonNull LinearLayout llCarNum, @NonNull LinearLayout llHaveGoods,
            @NonNull LinearLayout llTips, @NonNull TextView remakeCountTv,
            @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlBasketAmount,
            @NonNull RelativeLayout rlBasketKind, @NonNull RecyclerView rvCarNo,
            @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvPro,
            @NonNull TextView tvBasketKind, @NonNull TextView tvBasketSellAmount,
            @NonNull TextView tvCarPlace, @NonNull TextView tvConfirm, @NonNull TextView tvFpt,
            @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
            @NonNull TextView tvName, @NonNull TextView tvOrderId,
            @NonNull TextView tvSalesOrPurchase, @NonNull TextView tvSalesOrPurchase2,
            @NonNull TextView tvSelPro, @NonNull TextView tvStatus,
            @NonNull TextView tvSumAmount) {
        this.rootView = rootView;
        this.etCarNum = etCarNum;
        this.etRemark = etRemark;
        this.keyboardView = keyboardView;
        this.llCarNum = llCarNum;
        this.llHaveGoods = llHaveGoods;
        this.llTips = llTips;
        this.remakeCountTv = remakeCountTv;
        this.remarkView = remarkView;
        this.rlBasketAmount = rlBasketAmount;
        this.rlBasketKind = rlBasketKind;
        this.rvCarNo = rvCarNo;
        this.rvCarPhoto = rvCarPhoto;
        this.rvPro = rvPro;
        this.tvBasketKind = tvBasketKind;
        this.tvBasketSellAmount = tvBasketSellAmount;
        this.tvCarPlace = tvCarPlace;
        this.tvConfirm = tvConfirm;
        this.tvFpt = tvFpt;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvGoodsType = tvGoodsType;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvSalesOrPurchase = tvSalesOrPurchase;
        this.tvSalesOrPurchase2 = tvSalesOrPurchase2;
        this.tvSelPro = tvSelPro;
        this.tvStatus = tvStatus;
        this.tvSumAmount = tvSumAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, and id is reassigned
            // before each so a break leaves it on the failed one.
            id = R.id.et_car_num;
            // findViewById is generic, so a view found under this id but of another type throws
            // ClassCastException at the assignment rather than reaching the null check.
            EditText etCarNum = rootView.findViewById(R.id.et_car_num);
            if (etCarNum == null) {
                break missingId;
            }

            // Ids come from three R classes: com.alvolor.brm.R, com.alvolor.brm.buyer.R and
            // io.dcloud.base.R. Each lookup must use the class whose id the layout assigns, or
            // findViewById returns null and bind throws.
            id = com.alvolor.brm.buyer.R.id.et_remark;
            EditText etRemark = rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark);
            if (etRemark == null) {
                break missingId;
            }

            // Seven of the ids come from com.alvolor.brm.buyer.R: et_remark, keyboard_view,
            // ll_tips, remarkView, tv_basketSellAmount, tv_goodsType and tv_status.
            id = com.alvolor.brm.buyer.R.id.keyboard_view;
            KeyboardView keyboardView = rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.ll_carNum;
            LinearLayout llCarNum = rootView.findViewById(R.id.ll_carNum);
            if (llCarNum == null) {
                break missingId;
            }

            id = R.id.ll_haveGoods;
            LinearLayout llHaveGoods = rootView.findViewById(R.id.ll_haveGoods);
            if (llHaveGoods == null) {
                break missingId;
            }

            // If both ll_tips and tv_status were missing, bind would stop here and report only
            // ll_tips, since the first failure ends the block.
            id = com.alvolor.brm.buyer.R.id.ll_tips;
            LinearLayout llTips = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_tips);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.remakeCountTv;
            TextView remakeCountTv = rootView.findViewById(R.id.remakeCountTv);
            if (remakeCountTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.remarkView;
            DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.rl_basketAmount;
            RelativeLayout rlBasketAmount = rootView.findViewById(R.id.rl_basketAmount);
            if (rlBasketAmount == null) {
                break missingId;
            }

            id = R.id.rl_basketKind;
            RelativeLayout rlBasketKind = rootView.findViewById(R.id.rl_basketKind);
            if (rlBasketKind == null) {
                break missingId;
            }

            // Ids here mix snake and camel case, such as rv_carNo beside rv_car_photo; each must
            // match the layout's id exactly.
            id = R.id.rv_carNo;
            RecyclerView rvCarNo = rootView.findViewById(R.id.rv_carNo);
            if (rvCarNo == null) {
                break missingId;
            }

            id = R.id.rv_car_photo;
            RecyclerView rvCarPhoto = rootView.findViewById(R.id.rv_car_photo);
            if (rvCarPhoto == null) {
                break missingId;
            }

            id = R.id.rv_pro;
            RecyclerView rvPro = rootView.findViewById(R.id.rv_pro);
            if (rvPro == null) {
                break missingId;
            }

            id = R.id.tv_basketKind;
            TextView tvBasketKind = rootView.findViewById(R.id.tv_basketKind);
            if (tvBasketKind == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
            TextView tvBasketSellAmount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_basketSellAmount);
            if (tvBasketSellAmount == null) {
                break missingId;
            }

            id = R.id.tv_carPlace;
            TextView tvCarPlace = rootView.findViewById(R.id.tv_carPlace);
            if (tvCarPlace == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_fpt;
            TextView tvFpt = rootView.findViewById(R.id.tv_fpt);
            if (tvFpt == null) {
                break missingId;
            }

            id = R.id.tv_goodsAmount;
            TextView tvGoodsAmount = rootView.findViewById(R.id.tv_goodsAmount);
            if (tvGoodsAmount == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_goodsType;
            TextView tvGoodsType = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_goodsType);
            if (tvGoodsType == null) {
                break missingId;
            }

            // The only id taken from io.dcloud.base.R; the other nineteen unqualified ones use
            // com.alvolor.brm.R.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_orderId;
            TextView tvOrderId = rootView.findViewById(R.id.tv_orderId);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_salesOrPurchase;
            TextView tvSalesOrPurchase = rootView.findViewById(R.id.tv_salesOrPurchase);
            if (tvSalesOrPurchase == null) {
                break missingId;
            }

            id = R.id.tv_salesOrPurchase2;
            TextView tvSalesOrPurchase2 = rootView.findViewById(R.id.tv_salesOrPurchase2);
            if (tvSalesOrPurchase2 == null) {
                break missingId;
            }

            id = R.id.tv_selPro;
            TextView tvSelPro = rootView.findViewById(R.id.tv_selPro);
            if (tvSelPro == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_status;
            TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            // Last lookup; passing it means all twenty-seven children exist.
            id = R.id.tv_sumAmount;
            TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
            if (tvSumAmount == null) {
                break missingId;
            }

            // Arguments go in constructor order; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new ActivityReturnInfoBinding((LinearLayout) rootView, etCarNum, etRemark,
                    keyboardView, llCarNum, llHaveGoods, llTips, remakeCountTv, remarkView,
                    rlBasketAmount, rlBasketKind, rvCarNo, rvCarPhoto, rvPro, tvBasketKind,
                    tvBasketSellAmount, tvCarPlace, tvConfirm, tvFpt, tvGoodsAmount, tvGoodsType,
                    tvName, tvOrderId, tvSalesOrPurchase, tvSalesOrPurchase2, tvSelPro, tvStatus,
                    tvSumAmount);
        }
        // Only reached through a break; getResourceName turns id into a package:type/entry string,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false even when attaching is requested makes the inflater
        // return the layout's own root rather than parent, while parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_return_info, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is invoked on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }
}
