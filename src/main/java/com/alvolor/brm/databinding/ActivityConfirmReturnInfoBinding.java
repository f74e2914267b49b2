/*
 * Gives typed access to the views of the activity_confirm_return_info layout, whose root is a
 * LinearLayout. A caller either inflates the layout with one of the two inflate methods or passes
 * an already inflated tree to bind, and both paths end in bind. bind looks up each required child
 * by resource ID, casts it to its field type, and throws a NullPointerException naming the first
 * ID it cannot find. Only bind calls the private constructor, so every instance has all thirty
 * references set. The object holds those references and nothing else.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field points at a view inside the inflated tree rather than a copy, so text or
 * visibility changes made through a field show on screen directly.
 */
public final class ActivityConfirmReturnInfoBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, typed as LinearLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSalesMoney;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final LinearLayout llHaveGoods;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final LinearLayout llTransport;

    @NonNull
    public final TextView remakeCountTv;

    /**
     * Typed as the project's DetailRemarkView, so the view found under its ID must be of that
     * class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final DetailRemarkView remarkView;

    @NonNull
    public final RelativeLayout rlBasketAmount;

    @NonNull
    public final RelativeLayout rlBasketKind;

    @NonNull
    public final RecyclerView rvCarNo;

    @NonNull
    public final RecyclerView rvCarPhoto;

    @NonNull
    public final RecyclerView rvPro;

    @NonNull
    public final TextView tvBasketKind;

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

    @NonNull
    public final TextView tvSelPro;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSumAmount;

    @NonNull
    public final TextView tvTipsMoney;

    /**
     * Private so that bind is the only path to an instance. Its checks are what make the non-null
     * annotations hold. The argument order here must match the call in bind exactly, since many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityConfirmReturnInfoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCarNum, @NonNull EditText etRemark, @NonNull EditText etSalesMoney,
            @NonNull KeyboardView keyboardView, @NonNull LinearLayout llCarNum,
            @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llRemark,
            @NonNull LinearLayout llTips, @NonNull LinearLayout llTransport,
            @NonNull TextView remakeCountTv, @NonNull DetailRemarkView remarkView,
            @NonNull RelativeLayout rlBasketAmount, @NonNull RelativeLayout rlBasketKind,
            @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
            @NonNull RecyclerView rvPro, @NonNull TextView tvBasketKind,
            @NonNull TextView tvBasketSellAmount, @NonNull TextView tvCarPlace,
            @NonNull TextView tvConfirm, @NonNull TextView tvFpt, @NonNull TextView tvGoodsAmount,
            @NonNull TextView tvGoodsType, @NonNull TextView tvName, @NonNull TextView tvOrderId,
            @NonNull TextView tvSelPro, @NonNull TextView tvStatus, @NonNull TextView tvSumAmount,
            @NonNull TextView tvTipsMoney) {
        this.rootView = rootView;
        this.etCarNum = etCarNum;
        this.etRemark = etRemark;
        this.etSalesMoney = etSalesMoney;
        this.keyboardView = keyboardView;
        this.llCarNum = llCarNum;
        this.llHaveGoods = llHaveGoods;
        this.llRemark = llRemark;
        this.llTips = llTips;
        this.llTransport = llTransport;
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
        this.tvSelPro = tvSelPro;
        this.tvStatus = tvStatus;
        this.tvSumAmount = tvSumAmount;
        this.tvTipsMoney = tvTipsMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind received, not a new one.
        return rootView;
    }

    @NonNull
    public static ActivityConfirmReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout parameters suited to that
        // container. Attachment is left false because inflating with attach set to true would
        // return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_confirm_return_info, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths funnel into bind, so the missing-view check runs the same way however
        // the binding is created.
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmReturnInfoBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise report the first missing ID.
        int id;
        // The labelled block lets any failed lookup jump straight past the return statement.
        // Because id is declared outside the block, it still holds the ID of the lookup that
        // failed when control reaches the error code below.
        missingId: {
            // Lookups run in this fixed order, and only the first failure is reported. For
            // example, if et_car_num is found but et_remark is not, the break leaves id set to the
            // et_remark value and the message names that resource. Reordering these steps changes
            // which ID is reported when several views are missing.
            id = R.id.et_car_num;
            // findViewById searches rootView and all its descendants. If a view carries the ID but
            // is of another class, the cast throws ClassCastException instead of reaching the
            // missing-view message.
            EditText etCarNum = (EditText) rootView.findViewById(id);
            if (etCarNum == null) {
                break missingId;
            }

            // This ID comes from com.alvolor.brm.buyer.R rather than this package's R, and so do
            // keyboard_view, ll_tips, remarkView, tv_basketSellAmount, tv_goodsType and tv_status.
            // findViewById matches on the integer alone, so the inflated layout must contain a
            // view carrying that same value.
            id = com.alvolor.brm.buyer.R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_salesMoney;
            EditText etSalesMoney = (EditText) rootView.findViewById(id);
            if (etSalesMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.keyboard_view;
            KeyboardView keyboardView = (KeyboardView) rootView.findViewById(id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.ll_carNum;
            LinearLayout llCarNum = (LinearLayout) rootView.findViewById(id);
            if (llCarNum == null) {
                break missingId;
            }

            id = R.id.ll_haveGoods;
            LinearLayout llHaveGoods = (LinearLayout) rootView.findViewById(id);
            if (llHaveGoods == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
            if (llRemark == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_tips;
            LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.ll_transport;
            LinearLayout llTransport = (LinearLayout) rootView.findViewById(id);
            if (llTransport == null) {
                break missingId;
            }

            id = R.id.remakeCountTv;
            TextView remakeCountTv = (TextView) rootView.findViewById(id);
            if (remakeCountTv == null) {
                break missingId;
            }

            // The found view is cast to DetailRemarkView, so a plain view with this ID would fail
            // here with ClassCastException.
            id = com.alvolor.brm.buyer.R.id.remarkView;
            DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.rl_basketAmount;
            RelativeLayout rlBasketAmount = (RelativeLayout) rootView.findViewById(id);
            if (rlBasketAmount == null) {
                break missingId;
            }

            id = R.id.rl_basketKind;
            RelativeLayout rlBasketKind = (RelativeLayout) rootView.findViewById(id);
            if (rlBasketKind == null) {
                break missingId;
            }

            id = R.id.rv_carNo;
            RecyclerView rvCarNo = (RecyclerView) rootView.findViewById(id);
            if (rvCarNo == null) {
                break missingId;
            }

            id = R.id.rv_car_photo;
            RecyclerView rvCarPhoto = (RecyclerView) rootView.findViewById(id);
            if (rvCarPhoto == null) {
                break missingId;
            }

            id = R.id.rv_pro;
            RecyclerView rvPro = (RecyclerView) rootView.findViewById(id);
            if (rvPro == null) {
                break missingId;
            }

            id = R.id.tv_basketKind;
            TextView tvBasketKind = (TextView) rootView.findViewById(id);
            if (tvBasketKind == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
            TextView tvBasketSellAmount = (TextView) rootView.findViewById(id);
            if (tvBasketSellAmount == null) {
                break missingId;
            }

            id = R.id.tv_carPlace;
            TextView tvCarPlace = (TextView) rootView.findViewById(id);
            if (tvCarPlace == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_fpt;
            TextView tvFpt = (TextView) rootView.findViewById(id);
            if (tvFpt == null) {
                break missingId;
            }

            id = R.id.tv_goodsAmount;
            TextView tvGoodsAmount = (TextView) rootView.findViewById(id);
            if (tvGoodsAmount == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_goodsType;
            TextView tvGoodsType = (TextView) rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            // This ID comes from io.dcloud.base.R. As with the other foreign R classes, the lookup
            // succeeds only if the layout holds a view with this exact integer value.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_orderId;
            TextView tvOrderId = (TextView) rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_selPro;
            TextView tvSelPro = (TextView) rootView.findViewById(id);
            if (tvSelPro == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_sumAmount;
            TextView tvSumAmount = (TextView) rootView.findViewById(id);
            if (tvSumAmount == null) {
                break missingId;
            }

            id = R.id.tv_tipsMoney;
            TextView tvTipsMoney = (TextView) rootView.findViewById(id);
            if (tvTipsMoney == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast requires the root of
            // the passed tree to be a LinearLayout and throws ClassCastException otherwise, even
            // if all the children were found.
            return new ActivityConfirmReturnInfoBinding((LinearLayout) rootView, etCarNum, etRemark,
                    etSalesMoney, keyboardView, llCarNum, llHaveGoods, llRemark, llTips,
                    llTransport, remakeCountTv, remarkView, rlBasketAmount, rlBasketKind, rvCarNo,
                    rvCarPhoto, rvPro, tvBasketKind, tvBasketSellAmount, tvCarPlace, tvConfirm,
                    tvFpt, tvGoodsAmount, tvGoodsType, tvName, tvOrderId, tvSelPro, tvStatus,
                    tvSumAmount, tvTipsMoney);
        }
        // getResourceName turns the integer held in id back into its full package:type/entry name,
        // so the message names a resource rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
