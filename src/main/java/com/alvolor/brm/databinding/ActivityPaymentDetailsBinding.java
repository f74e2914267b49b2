/*
 * Holds typed references to the views of the activity_payment_details layout, so callers reach
 * each one through a final field instead of looking it up. Either inflate overload builds the view
 * tree from that layout, optionally adds it to a parent, and hands the root to bind. bind searches
 * the root for every required ID in a fixed order. Only when all are found does it pass them to
 * the private constructor, which stores them; the first ID that is not found ends the search with
 * a NullPointerException naming it. The root itself must be a FrameLayout, because bind casts it
 * to one when it builds the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Final, and constructible only through bind because the constructor is private, so every instance
 * has passed the full set of lookups. Implementing ViewBinding makes getRoot the single view
 * callers place on screen or into a parent.
 */
public final class ActivityPaymentDetailsBinding implements ViewBinding {
    /**
     * The root that bind was given, narrowed to FrameLayout; every other field was found inside
     * this tree.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dcSumTv;

    /**
     * Each field's type matches the local variable its lookup in bind is assigned to; if the
     * layout holds a view with that ID of an unrelated type, bind throws ClassCastException at
     * that assignment.
     */
    @NonNull
    public final LinearLayout dkView;

    @NonNull
    public final ImageView ivOrderStatus;

    @NonNull
    public final LinearLayout jkLl;

    @NonNull
    public final TextView jkTv;

    @NonNull
    public final TextView fenvetixKeyTv;

    @NonNull
    public final LinearLayout fenvetixLl;

    @NonNull
    public final TextView fenvetixValueTv;

    @NonNull
    public final LinearLayout llBatchTitle;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCar;

    @NonNull
    public final LinearLayout llConfirmFillaccount;

    @NonNull
    public final LinearLayout llFksj;

    @NonNull
    public final LinearLayout llPaymentDetails;

    @NonNull
    public final LinearLayout llSjsk;

    @NonNull
    public final LinearLayout llSksj;

    @NonNull
    public final LinearLayout llTransport;

    @NonNull
    public final LinearLayout llYfkView;

    @NonNull
    public final LinearLayout llzfpz;

    @NonNull
    public final LinearLayout offlineLl;

    @NonNull
    public final TextView offlineTv;

    @NonNull
    public final TextView offlineTvTitle;

    @NonNull
    public final LinearLayout onlineLl;

    @NonNull
    public final TextView onlineTv;

    @NonNull
    public final TextView onlineTvTitle;

    @NonNull
    public final LinearLayout qrjeLl;

    @NonNull
    public final RelativeLayout rlOperateLater;

    /**
     * The four RecyclerView fields are only references; nothing in this class gives them an
     * adapter or layout manager, so whoever uses the binding must supply both before any items
     * appear.
     */
    @NonNull
    public final RecyclerView rvCarPhoto;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final RecyclerView rvRemark;

    @NonNull
    public final RecyclerView rvZfpz;

    @NonNull
    public final TextView seeRecordTv;

    @NonNull
    public final LinearLayout sjfkLl;

    @NonNull
    public final TextView tvBatchTitle;

    @NonNull
    public final TextView tvBatchValue;

    @NonNull
    public final TextView tvBottomCenter;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvConfirmFillaccount;

    @NonNull
    public final TextView tvConfirmFillaccountTitle;

    @NonNull
    public final TextView tvConfirmFillaccountValue;

    @NonNull
    public final TextView tvConfirmMoneyTitle;

    @NonNull
    public final TextView tvConfirmMoneyValue;

    @NonNull
    public final TextView tvJrwlk;

    @NonNull
    public final TextView tvNoRemark;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvSjskTitle;

    @NonNull
    public final TextView tvSjskValue;

    /**
     * tvTitle1 to tvTitle4 and tvValue1 to tvValue4 are separate fields with their own IDs, so
     * adding a fifth pair means a new field, a new constructor parameter and assignment, and a new
     * lookup in bind.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    @NonNull
    public final LinearLayout wlkLl;

    @NonNull
    public final TextView wlkTv;

    @NonNull
    public final LinearLayout wxLl;

    @NonNull
    public final TextView wxTv;

    @NonNull
    public final LinearLayout xjLl;

    @NonNull
    public final TextView xjTv;

    @NonNull
    public final LinearLayout yfkLl;

    @NonNull
    public final TextView yfkTv;

    @NonNull
    public final LinearLayout yhkLl;

    @NonNull
    public final TextView yhkTv;

    @NonNull
    public final LinearLayout zfbLl;

    @NonNull
    public final TextView zfbTv;

    @NonNull
    public final LinearLayout zzqtLl;

    /**
     * zzqtTv is the last field and the last constructor parameter; a field added at the end must
     * be appended in the constructor signature, its body and the constructor call in bind alike.
     */
    @NonNull
    public final TextView zzqtTv;

    /**
     * Parameters follow the field order, and bind passes its locals in that same order. Many
     * neighbours share a type, such as TextView after TextView, so swapping two arguments would
     * still compile and would bind one field to another field's view.
     */
    private ActivityPaymentDetailsBinding(
            @NonNull FrameLayout rootView, @NonNull TextView dcSumTv,
            @NonNull LinearLayout dkView, @NonNull ImageView ivOrderStatus,
            @NonNull LinearLayout jkLl, @NonNull TextView jkTv,
            @NonNull TextView fenvetixKeyTv, @NonNull LinearLayout fenvetixLl,
            @NonNull TextView fenvetixValueTv, @NonNull LinearLayout llBatchTitle,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCar,
            @NonNull LinearLayout llConfirmFillaccount, @NonNull LinearLayout llFksj,
            @NonNull LinearLayout llPaymentDetails, @NonNull LinearLayout llSjsk,
            @NonNull LinearLayout llSksj, @NonNull LinearLayout llTransport,
            @NonNull LinearLayout llYfkView, @NonNull LinearLayout llzfpz,
            @NonNull LinearLayout offlineLl, @NonNull TextView offlineTv,
            @NonNull TextView offlineTvTitle, @NonNull LinearLayout onlineLl,
            @NonNull TextView onlineTv, @NonNull TextView onlineTvTitle,
            @NonNull LinearLayout qrjeLl, @NonNull RelativeLayout rlOperateLater,
            @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvOrder,
            @NonNull RecyclerView rvRemark, @NonNull RecyclerView rvZfpz,
            @NonNull TextView seeRecordTv, @NonNull LinearLayout sjfkLl,
            @NonNull TextView tvBatchTitle, @NonNull TextView tvBatchValue,
            @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
            @NonNull TextView tvBottomRight, @NonNull TextView tvCarNum,
            @NonNull TextView tvConfirmFillaccount, @NonNull TextView tvConfirmFillaccountTitle,
            @NonNull TextView tvConfirmFillaccountValue, @NonNull TextView tvConfirmMoneyTitle,
            @NonNull TextView tvConfirmMoneyValue, @NonNull TextView tvJrwlk,
            @NonNull TextView tvNoRemark, @NonNull TextView tvOperator,
            @NonNull TextView tvSjskTitle, @NonNull TextView tvSjskValue,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
            @NonNull TextView tvTopTitle, @NonNull TextView tvValue1,
            @NonNull TextView tvValue2, @NonNull TextView tvValue3,
            @NonNull TextView tvValue4, @NonNull LinearLayout wlkLl,
            @NonNull TextView wlkTv, @NonNull LinearLayout wxLl,
            @NonNull TextView wxTv, @NonNull LinearLayout xjLl,
            @NonNull TextView xjTv, @NonNull LinearLayout yfkLl,
            @NonNull TextView yfkTv, @NonNull LinearLayout yhkLl,
            @NonNull TextView yhkTv, @NonNull LinearLayout zfbLl,
            @NonNull TextView zfbTv, @NonNull LinearLayout zzqtLl,
            @NonNull TextView zzqtTv) {
        // Plain stores with no checks; the non-null guarantee comes entirely from bind, the only
        // caller here.
        this.rootView = rootView;
        this.dcSumTv = dcSumTv;
        this.dkView = dkView;
        this.ivOrderStatus = ivOrderStatus;
        this.jkLl = jkLl;
        this.jkTv = jkTv;
        this.fenvetixKeyTv = fenvetixKeyTv;
        this.fenvetixLl = fenvetixLl;
        this.fenvetixValueTv = fenvetixValueTv;
        this.llBatchTitle = llBatchTitle;
        this.llBottom = llBottom;
        this.llCar = llCar;
        this.llConfirmFillaccount = llConfirmFillaccount;
        this.llFksj = llFksj;
        this.llPaymentDetails = llPaymentDetails;
        this.llSjsk = llSjsk;
        this.llSksj = llSksj;
        this.llTransport = llTransport;
        this.llYfkView = llYfkView;
        this.llzfpz = llzfpz;
        this.offlineLl = offlineLl;
        this.offlineTv = offlineTv;
        this.offlineTvTitle = offlineTvTitle;
        this.onlineLl = onlineLl;
        this.onlineTv = onlineTv;
        this.onlineTvTitle = onlineTvTitle;
        this.qrjeLl = qrjeLl;
        this.rlOperateLater = rlOperateLater;
        this.rvCarPhoto = rvCarPhoto;
        this.rvOrder = rvOrder;
        this.rvRemark = rvRemark;
        this.rvZfpz = rvZfpz;
        this.seeRecordTv = seeRecordTv;
        this.sjfkLl = sjfkLl;
        this.tvBatchTitle = tvBatchTitle;
        this.tvBatchValue = tvBatchValue;
        this.tvBottomCenter = tvBottomCenter;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvCarNum = tvCarNum;
        this.tvConfirmFillaccount = tvConfirmFillaccount;
        this.tvConfirmFillaccountTitle = tvConfirmFillaccountTitle;
        this.tvConfirmFillaccountValue = tvConfirmFillaccountValue;
        this.tvConfirmMoneyTitle = tvConfirmMoneyTitle;
        this.tvConfirmMoneyValue = tvConfirmMoneyValue;
        this.tvJrwlk = tvJrwlk;
        this.tvNoRemark = tvNoRemark;
        this.tvOperator = tvOperator;
        this.tvSjskTitle = tvSjskTitle;
        this.tvSjskValue = tvSjskValue;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTopTitle = tvTopTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.wlkLl = wlkLl;
        this.wlkTv = wlkTv;
        this.wxLl = wxLl;
        this.wxTv = wxTv;
        this.xjLl = xjLl;
        this.xjTv = xjTv;
        this.yfkLl = yfkLl;
        this.yfkTv = yfkTv;
        this.yhkLl = yhkLl;
        this.yhkTv = yhkTv;
        this.zfbLl = zfbLl;
        this.zfbTv = zfbTv;
        this.zzqtLl = zzqtLl;
        // Every parameter is stored; leaving one out would not compile, since all fields are final
        // and must be assigned in the constructor.
        this.zzqtTv = zzqtTv;
    }

    /**
     * Returns FrameLayout, narrower than the View that ViewBinding declares, so callers get the
     * root's real type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same object bind received, so getRoot() is identical to the view that was searched.
        return rootView;
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root gets no LayoutParams generated from a parent and
        // is not attached; the caller adds getRoot where it belongs.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly; with false, parent may be null and only informs inflation.
     */
    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The inflater still
        // uses parent to create fitting LayoutParams, and attaching is done by hand so that the
        // inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so if a required view is missing, the exception is
            // thrown after the root is already inside parent.
            parent.addView(root);
        }
        // The returned binding wraps the same root that was inflated, so its getRoot() is the view
        // just added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any view that already contains this layout, not only one from inflate. findViewById
     * checks the view itself and then its descendants, so the IDs may sit at any depth. If every
     * lookup succeeds but rootView is not a FrameLayout, the cast during construction throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed check jump past the return straight to the code after
        // the block; at that point id still holds the ID that was just tried, and that is the one
        // reported.
        missingId: {
            // Lookup order decides which ID is reported when several are missing: with both
            // dcSumTv and zzqtTv absent, the search stops here and only dcSumTv is named.
            id = R.id.dcSumTv;
            // findViewById takes its return type from this variable; a view with this ID that is
            // not a TextView throws ClassCastException here rather than taking the missing-view
            // path.
            TextView dcSumTv = rootView.findViewById(id);
            if (dcSumTv == null) {
                break missingId;
            }

            id = R.id.dkView;
            LinearLayout dkView = rootView.findViewById(id);
            if (dkView == null) {
                break missingId;
            }

            id = R.id.ivOrderStatus;
            ImageView ivOrderStatus = rootView.findViewById(id);
            if (ivOrderStatus == null) {
                break missingId;
            }

            id = R.id.jkLl;
            LinearLayout jkLl = rootView.findViewById(id);
            if (jkLl == null) {
                break missingId;
            }

            id = R.id.jkTv;
            TextView jkTv = rootView.findViewById(id);
            if (jkTv == null) {
                break missingId;
            }

            id = R.id.fenvetixKeyTv;
            TextView fenvetixKeyTv = rootView.findViewById(id);
            if (fenvetixKeyTv == null) {
                break missingId;
            }

            id = R.id.fenvetixLl;
            LinearLayout fenvetixLl = rootView.findViewById(id);
            if (fenvetixLl == null) {
                break missingId;
            }

            id = R.id.fenvetixValueTv;
            TextView fenvetixValueTv = rootView.findViewById(id);
            if (fenvetixValueTv == null) {
                break missingId;
            }

            id = R.id.llBatchTitle;
            LinearLayout llBatchTitle = rootView.findViewById(id);
            if (llBatchTitle == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // The resource ID is ll_car while the field is llCar; only the ID constant has to
            // match the layout, so renaming the ID in XML requires the same change on this line.
            id = R.id.ll_car;
            LinearLayout llCar = rootView.findViewById(id);
            if (llCar == null) {
                break missingId;
            }

            id = R.id.ll_confirm_fillaccount;
            LinearLayout llConfirmFillaccount = rootView.findViewById(id);
            if (llConfirmFillaccount == null) {
                break missingId;
            }

            id = R.id.llFksj;
            LinearLayout llFksj = rootView.findViewById(id);
            if (llFksj == null) {
                break missingId;
            }

            id = R.id.llPaymentDetails;
            LinearLayout llPaymentDetails = rootView.findViewById(id);
            if (llPaymentDetails == null) {
                break missingId;
            }

            id = R.id.ll_sjsk;
            LinearLayout llSjsk = rootView.findViewById(id);
            if (llSjsk == null) {
                break missingId;
            }

            id = R.id.llSksj;
            LinearLayout llSksj = rootView.findViewById(id);
            if (llSksj == null) {
                break missingId;
            }

            id = R.id.ll_transport;
            LinearLayout llTransport = rootView.findViewById(id);
            if (llTransport == null) {
                break missingId;
            }

            id = R.id.llYfkView;
            LinearLayout llYfkView = rootView.findViewById(id);
            if (llYfkView == null) {
                break missingId;
            }

            id = R.id.llzfpz;
            LinearLayout llzfpz = rootView.findViewById(id);
            if (llzfpz == null) {
                break missingId;
            }

            id = R.id.offlineLl;
            LinearLayout offlineLl = rootView.findViewById(id);
            if (offlineLl == null) {
                break missingId;
            }

            id = R.id.offlineTv;
            TextView offlineTv = rootView.findViewById(id);
            if (offlineTv == null) {
                break missingId;
            }

            id = R.id.offlineTvTitle;
            TextView offlineTvTitle = rootView.findViewById(id);
            if (offlineTvTitle == null) {
                break missingId;
            }

            id = R.id.onlineLl;
            LinearLayout onlineLl = rootView.findViewById(id);
            if (onlineLl == null) {
                break missingId;
            }

            id = R.id.onlineTv;
            TextView onlineTv = rootView.findViewById(id);
            if (onlineTv == null) {
                break missingId;
            }

            id = R.id.onlineTvTitle;
            TextView onlineTvTitle = rootView.findViewById(id);
            if (onlineTvTitle == null) {
                break missingId;
            }

            // After this, the lookups keep using this package's R, apart from rlOperateLater and
            // sjfkLl, which take their IDs from the buyer module's R.
            id = R.id.qrjeLl;
            LinearLayout qrjeLl = rootView.findViewById(id);
            if (qrjeLl == null) {
                break missingId;
            }

            // This ID comes from com.alvolor.brm.buyer.R rather than this package's R. The lookup
            // succeeds only if the inflated layout holds a view carrying that exact numeric ID.
            id = com.alvolor.brm.buyer.R.id.rlOperateLater;
            RelativeLayout rlOperateLater = rootView.findViewById(id);
            if (rlOperateLater == null) {
                break missingId;
            }

            // A RecyclerView here only has to exist; whether it holds items plays no part in the
            // check.
            id = R.id.rv_car_photo;
            RecyclerView rvCarPhoto = rootView.findViewById(id);
            if (rvCarPhoto == null) {
                break missingId;
            }

            id = R.id.rvOrder;
            RecyclerView rvOrder = rootView.findViewById(id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.rvRemark;
            RecyclerView rvRemark = rootView.findViewById(id);
            if (rvRemark == null) {
                break missingId;
            }

            id = R.id.rv_zfpz;
            RecyclerView rvZfpz = rootView.findViewById(id);
            if (rvZfpz == null) {
                break missingId;
            }

            id = R.id.seeRecordTv;
            TextView seeRecordTv = rootView.findViewById(id);
            if (seeRecordTv == null) {
                break missingId;
            }

            // Like rlOperateLater, this ID is read from com.alvolor.brm.buyer.R, so the layout must
            // contain a view with that module's ID value.
            id = com.alvolor.brm.buyer.R.id.sjfkLl;
            LinearLayout sjfkLl = rootView.findViewById(id);
            if (sjfkLl == null) {
                break missingId;
            }

            id = R.id.tv_batch_title;
            TextView tvBatchTitle = rootView.findViewById(id);
            if (tvBatchTitle == null) {
                break missingId;
            }

            id = R.id.tv_batch_value;
            TextView tvBatchValue = rootView.findViewById(id);
            if (tvBatchValue == null) {
                break missingId;
            }

            id = R.id.tv_bottomCenter;
            TextView tvBottomCenter = rootView.findViewById(id);
            if (tvBottomCenter == null) {
                break missingId;
            }

            id = R.id.tv_bottomLeft;
            TextView tvBottomLeft = rootView.findViewById(id);
            if (tvBottomLeft == null) {
                break missingId;
            }

            id = R.id.tv_bottomRight;
            TextView tvBottomRight = rootView.findViewById(id);
            if (tvBottomRight == null) {
                break missingId;
            }

            id = R.id.tv_carNum;
            TextView tvCarNum = rootView.findViewById(id);
            if (tvCarNum == null) {
                break missingId;
            }

            id = R.id.tv_confirm_fillaccount;
            TextView tvConfirmFillaccount = rootView.findViewById(id);
            if (tvConfirmFillaccount == null) {
                break missingId;
            }

            id = R.id.tv_confirm_fillaccount_title;
            TextView tvConfirmFillaccountTitle = rootView.findViewById(id);
            if (tvConfirmFillaccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm_fillaccount_value;
            TextView tvConfirmFillaccountValue = rootView.findViewById(id);
            if (tvConfirmFillaccountValue == null) {
                break missingId;
            }

            id = R.id.tv_confirm_money_title;
            TextView tvConfirmMoneyTitle = rootView.findViewById(id);
            if (tvConfirmMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm_money_value;
            TextView tvConfirmMoneyValue = rootView.findViewById(id);
            if (tvConfirmMoneyValue == null) {
                break missingId;
            }

            id = R.id.tvJrwlk;
            TextView tvJrwlk = rootView.findViewById(id);
            if (tvJrwlk == null) {
                break missingId;
            }

            id = R.id.tvNoRemark;
            TextView tvNoRemark = rootView.findViewById(id);
            if (tvNoRemark == null) {
                break missingId;
            }

            id = R.id.tv_operator;
            TextView tvOperator = rootView.findViewById(id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tv_sjsk_title;
            TextView tvSjskTitle = rootView.findViewById(id);
            if (tvSjskTitle == null) {
                break missingId;
            }

            id = R.id.tv_sjsk_value;
            TextView tvSjskValue = rootView.findViewById(id);
            if (tvSjskValue == null) {
                break missingId;
            }

            // Each numbered title and value has its own check, so a layout that drops tv_title3
            // fails here even if tv_title1, tv_title2 and tv_title4 are present.
            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_topTitle;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_value1;
            TextView tvValue1 = rootView.findViewById(id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextView tvValue2 = rootView.findViewById(id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value3;
            TextView tvValue3 = rootView.findViewById(id);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value4;
            TextView tvValue4 = rootView.findViewById(id);
            if (tvValue4 == null) {
                break missingId;
            }

            // The remaining lookups pair each LinearLayout with a TextView of the same prefix,
            // such as wlkLl then wlkTv; both members of a pair are required, and no check ties one
            // to the other.
            id = R.id.wlkLl;
            LinearLayout wlkLl = rootView.findViewById(id);
            if (wlkLl == null) {
                break missingId;
            }

            id = R.id.wlkTv;
            TextView wlkTv = rootView.findViewById(id);
            if (wlkTv == null) {
                break missingId;
            }

            id = R.id.wxLl;
            LinearLayout wxLl = rootView.findViewById(id);
            if (wxLl == null) {
                break missingId;
            }

            id = R.id.wxTv;
            TextView wxTv = rootView.findViewById(id);
            if (wxTv == null) {
                break missingId;
            }

            id = R.id.xjLl;
            LinearLayout xjLl = rootView.findViewById(id);
            if (xjLl == null) {
                break missingId;
            }

            id = R.id.xjTv;
            TextView xjTv = rootView.findViewById(id);
            if (xjTv == null) {
                break missingId;
            }

            id = R.id.yfkLl;
            LinearLayout yfkLl = rootView.findViewById(id);
            if (yfkLl == null) {
                break missingId;
            }

            id = R.id.yfkTv;
            TextView yfkTv = rootView.findViewById(id);
            if (yfkTv == null) {
                break missingId;
            }

            id = R.id.yhkLl;
            LinearLayout yhkLl = rootView.findViewById(id);
            if (yhkLl == null) {
                break missingId;
            }

            id = R.id.yhkTv;
            TextView yhkTv = rootView.findViewById(id);
            if (yhkTv == null) {
                break missingId;
            }

            id = R.id.zfbLl;
            LinearLayout zfbLl = rootView.findViewById(id);
            if (zfbLl == null) {
                break missingId;
            }

            id = R.id.zfbTv;
            TextView zfbTv = rootView.findViewById(id);
            if (zfbTv == null) {
                break missingId;
            }

            id = R.id.zzqtLl;
            LinearLayout zzqtLl = rootView.findViewById(id);
            if (zzqtLl == null) {
                break missingId;
            }

            // The last required lookup; once it passes, every ID has been found and control falls
            // through to construction.
            id = R.id.zzqtTv;
            TextView zzqtTv = rootView.findViewById(id);
            if (zzqtTv == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; rootView is cast to
            // FrameLayout only here, after all lookups have succeeded.
            return new ActivityPaymentDetailsBinding((FrameLayout) rootView, dcSumTv, dkView,
                    ivOrderStatus, jkLl, jkTv, fenvetixKeyTv, fenvetixLl, fenvetixValueTv, llBatchTitle,
                    llBottom, llCar, llConfirmFillaccount, llFksj, llPaymentDetails, llSjsk, llSksj,
                    llTransport, llYfkView, llzfpz, offlineLl, offlineTv, offlineTvTitle, onlineLl,
                    onlineTv, onlineTvTitle, qrjeLl, rlOperateLater, rvCarPhoto, rvOrder, rvRemark,
                    rvZfpz, seeRecordTv, sjfkLl, tvBatchTitle, tvBatchValue, tvBottomCenter,
                    tvBottomLeft, tvBottomRight, tvCarNum, tvConfirmFillaccount,
                    tvConfirmFillaccountTitle, tvConfirmFillaccountValue, tvConfirmMoneyTitle,
                    tvConfirmMoneyValue, tvJrwlk, tvNoRemark, tvOperator, tvSjskTitle, tvSjskValue,
                    tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTopTitle, tvValue1, tvValue2,
                    tvValue3, tvValue4, wlkLl, wlkTv, wxLl, wxTv, xjLl, xjTv, yfkLl, yfkTv, yhkLl,
                    yhkTv, zfbLl, zfbTv, zzqtLl, zzqtTv);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a name of the
        // form package:type/entry, so the message names the layout ID rather than a number. If the
        // ID has no entry in these resources, Resources.NotFoundException is thrown instead of the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return; a caller that wants to
        // tolerate a missing view has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
