/*
 * Holds typed references to the views of the activity_add_out_stock_pro layout, so callers can
 * reach those views without doing their own lookups. Either inflate method inflates that layout
 * and passes its root to bind. bind finds each required view by ID in a fixed sequence and, once
 * all are found, hands them with the root to the private constructor. Because only bind calls the
 * constructor, an instance exists only when every view was found, and each public field then
 * refers to a view inside the hierarchy returned by getRoot. A missing view instead ends bind with
 * a NullPointerException naming the ID that failed.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances do not change once built: every field is final and set once in the private
 * constructor, so an instance keeps no state beyond the views of one inflated hierarchy. To point
 * at a different hierarchy, call bind or inflate again and use the new instance.
 */
public final class ActivityAddOutStockProBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind receives it as a plain View and casts it to
     * LinearLayout, and it is exposed only through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout addBasketLl;
    @NonNull
    public final LinearLayout basketContainerView;
    @NonNull
    public final RelativeLayout basketMoneyRl;
    @NonNull
    public final TextView batchGuoBangTv;
    /**
     * One of the two RadioButton fields, with qpRadioTv. Both are found by ID anywhere under the
     * root, so whether they sit inside radioGroup depends on the layout, not on this class.
     */
    @NonNull
    public final RadioButton bqpRadioTv;
    @NonNull
    public final RelativeLayout buyBasketRl;
    @NonNull
    public final LinearLayout chooseEmptyView;
    @NonNull
    public final LinearLayout chooseJjUnitLl;
    @NonNull
    public final TextView commonNameTv;
    /**
     * bind looks this up with the ID constant from com.alvolor.brm.buyer.R, so that constant is
     * the one that must match the view declared in the layout.
     */
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final LinearLayout customerRl;
    @NonNull
    public final TextView customerTv;
    @NonNull
    public final LinearLayout customerView;
    @NonNull
    public final TextView danJiaTitleTv;
    @NonNull
    public final TextView danjiaTv2;
    @NonNull
    public final TextView fromTv;
    @NonNull
    public final TextView gskkzCountTv;
    /**
     * ivArrow and ivFpt are both found through com.alvolor.brm.buyer.R IDs, unlike ivOtherSearch,
     * which uses this package's R.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivFpt;
    @NonNull
    public final ImageView ivOtherSearch;
    @NonNull
    public final LinearLayout jjUnitLl;
    @NonNull
    public final TextView jjUnitTv;
    /**
     * Bound from the resource ID keyboard_view in com.alvolor.brm.buyer.R, so the field name and
     * resource name differ.
     */
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final TextView kindTv;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llFirstClassName;
    /**
     * Bound from the resource ID ll_other, so the field name and the resource name differ;
     * searching the layout for llOther finds nothing.
     */
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final TextView normTv;
    @NonNull
    public final TextView otherTv;
    @NonNull
    public final LinearLayout otherView;
    @NonNull
    public final RadioButton qpRadioTv;
    @NonNull
    public final LinearLayout quPiView;
    /**
     * Declared as a RadioGroup, so the layout's view with this ID must be a RadioGroup or a
     * subclass of it, or the assignment in bind fails.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout reasonRl;
    @NonNull
    public final TextView reasonTv;
    /**
     * The androidx RecyclerView class, found through the com.alvolor.brm.buyer.R ID. The layout
     * must declare this exact class or a subclass, because the lookup result is cast to it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remakeCountTv;
    /**
     * remakeEt and the three zjsc...Et fields are the EditText fields of this binding. The binding
     * copies no text, so reading or writing input always goes through these views directly.
     */
    @NonNull
    public final EditText remakeEt;
    @NonNull
    public final LinearLayout selfMadeAddView;
    @NonNull
    public final TextView sumBasketKindTv;
    @NonNull
    public final TextView sumBasketWeightTv;
    @NonNull
    public final TextView sumCountTv;
    @NonNull
    public final LinearLayout sumLl;
    @NonNull
    public final TextView sumMjBasketCountTv;
    @NonNull
    public final TextView sumMjBasketMoneyTv;
    @NonNull
    public final LinearLayout sumMjBasketView;
    @NonNull
    public final TextView sumMoneyTv;
    @NonNull
    public final TextView sumProMoneyTv;
    @NonNull
    public final TextView sumProRealWeightTv;
    @NonNull
    public final LinearLayout sumQuPiView;
    @NonNull
    public final TextView sumSinglePriceTv;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCountTitle;
    @NonNull
    public final TextView tvFirstClassName;
    /**
     * Bound from the resource ID tv_singlePriceTitle, so the field name and the resource name
     * differ.
     */
    @NonNull
    public final TextView tvSinglePriceTitle;
    @NonNull
    public final TextView unitTv;
    @NonNull
    public final TextView unitTv3;
    @NonNull
    public final RelativeLayout usedOwnBasketRl;
    @NonNull
    public final EditText zjscCostEt;
    @NonNull
    public final EditText zjscCountEt;
    @NonNull
    public final EditText zjscJianShuEt;
    @NonNull
    public final TextView zjscJianShuEtTv;
    @NonNull
    public final LinearLayout zjscJianShuLl;

    /**
     * Only stores the references and does no null checks of its own; it relies on bind having
     * already rejected any missing view. The parameters follow the field order, so adding a view
     * means changing the field list, this signature, the assignments and the call in bind
     * together.
     */
    private ActivityAddOutStockProBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBasketLl, @NonNull LinearLayout basketContainerView, @NonNull RelativeLayout basketMoneyRl, @NonNull TextView batchGuoBangTv, @NonNull RadioButton bqpRadioTv, @NonNull RelativeLayout buyBasketRl, @NonNull LinearLayout chooseEmptyView, @NonNull LinearLayout chooseJjUnitLl, @NonNull TextView commonNameTv, @NonNull TextView confirmTv, @NonNull LinearLayout customerRl, @NonNull TextView customerTv, @NonNull LinearLayout customerView, @NonNull TextView danJiaTitleTv, @NonNull TextView danjiaTv2, @NonNull TextView fromTv, @NonNull TextView gskkzCountTv, @NonNull ImageView ivArrow, @NonNull ImageView ivFpt, @NonNull ImageView ivOtherSearch, @NonNull LinearLayout jjUnitLl, @NonNull TextView jjUnitTv, @NonNull KeyboardView keyboardView, @NonNull TextView kindTv, @NonNull LinearLayout llCategory, @NonNull LinearLayout llFirstClassName, @NonNull LinearLayout llOther, @NonNull TextView normTv, @NonNull TextView otherTv, @NonNull LinearLayout otherView, @NonNull RadioButton qpRadioTv, @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup, @NonNull RelativeLayout reasonRl, @NonNull TextView reasonTv, @NonNull RecyclerView recyclerView, @NonNull TextView remakeCountTv, @NonNull EditText remakeEt, @NonNull LinearLayout selfMadeAddView, @NonNull TextView sumBasketKindTv, @NonNull TextView sumBasketWeightTv, @NonNull TextView sumCountTv, @NonNull LinearLayout sumLl, @NonNull TextView sumMjBasketCountTv, @NonNull TextView sumMjBasketMoneyTv, @NonNull LinearLayout sumMjBasketView, @NonNull TextView sumMoneyTv, @NonNull TextView sumProMoneyTv, @NonNull TextView sumProRealWeightTv, @NonNull LinearLayout sumQuPiView, @NonNull TextView sumSinglePriceTv, @NonNull TextView tvCategory, @NonNull TextView tvCountTitle, @NonNull TextView tvFirstClassName, @NonNull TextView tvSinglePriceTitle, @NonNull TextView unitTv, @NonNull TextView unitTv3, @NonNull RelativeLayout usedOwnBasketRl, @NonNull EditText zjscCostEt, @NonNull EditText zjscCountEt, @NonNull EditText zjscJianShuEt, @NonNull TextView zjscJianShuEtTv, @NonNull LinearLayout zjscJianShuLl) {
        this.rootView = rootView;
        this.addBasketLl = addBasketLl;
        this.basketContainerView = basketContainerView;
        this.basketMoneyRl = basketMoneyRl;
        this.batchGuoBangTv = batchGuoBangTv;
        this.bqpRadioTv = bqpRadioTv;
        this.buyBasketRl = buyBasketRl;
        this.chooseEmptyView = chooseEmptyView;
        this.chooseJjUnitLl = chooseJjUnitLl;
        this.commonNameTv = commonNameTv;
        this.confirmTv = confirmTv;
        this.customerRl = customerRl;
        this.customerTv = customerTv;
        this.customerView = customerView;
        this.danJiaTitleTv = danJiaTitleTv;
        this.danjiaTv2 = danjiaTv2;
        this.fromTv = fromTv;
        this.gskkzCountTv = gskkzCountTv;
        this.ivArrow = ivArrow;
        this.ivFpt = ivFpt;
        this.ivOtherSearch = ivOtherSearch;
        this.jjUnitLl = jjUnitLl;
        this.jjUnitTv = jjUnitTv;
        this.keyboardView = keyboardView;
        this.kindTv = kindTv;
        this.llCategory = llCategory;
        this.llFirstClassName = llFirstClassName;
        this.llOther = llOther;
        this.normTv = normTv;
        this.otherTv = otherTv;
        this.otherView = otherView;
        this.qpRadioTv = qpRadioTv;
        this.quPiView = quPiView;
        this.radioGroup = radioGroup;
        this.reasonRl = reasonRl;
        this.reasonTv = reasonTv;
        this.recyclerView = recyclerView;
        this.remakeCountTv = remakeCountTv;
        this.remakeEt = remakeEt;
        this.selfMadeAddView = selfMadeAddView;
        this.sumBasketKindTv = sumBasketKindTv;
        this.sumBasketWeightTv = sumBasketWeightTv;
        this.sumCountTv = sumCountTv;
        this.sumLl = sumLl;
        this.sumMjBasketCountTv = sumMjBasketCountTv;
        this.sumMjBasketMoneyTv = sumMjBasketMoneyTv;
        this.sumMjBasketView = sumMjBasketView;
        this.sumMoneyTv = sumMoneyTv;
        this.sumProMoneyTv = sumProMoneyTv;
        this.sumProRealWeightTv = sumProRealWeightTv;
        this.sumQuPiView = sumQuPiView;
        this.sumSinglePriceTv = sumSinglePriceTv;
        this.tvCategory = tvCategory;
        this.tvCountTitle = tvCountTitle;
        this.tvFirstClassName = tvFirstClassName;
        this.tvSinglePriceTitle = tvSinglePriceTitle;
        this.unitTv = unitTv;
        this.unitTv3 = unitTv3;
        this.usedOwnBasketRl = usedOwnBasketRl;
        this.zjscCostEt = zjscCostEt;
        this.zjscCountEt = zjscCountEt;
        this.zjscJianShuEt = zjscJianShuEt;
        this.zjscJianShuEtTv = zjscJianShuEtTv;
        this.zjscJianShuLl = zjscJianShuLl;
    }

    /**
     * Returns the same view that was passed to bind, so it can be handed to setContentView or
     * added to another hierarchy, and every field is a descendant of it or the view itself.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater builds no
     * layout parameters for the root, so the root's own layout_ attributes are dropped.
     */
    @NonNull
    public static ActivityAddOutStockProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddOutStockProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachToRoot is false, so LayoutInflater can build
        // layout parameters for the root from its layout_ attributes against that parent type.
        // Attaching is left to the step below.
        View root = inflater.inflate(R.layout.activity_add_out_stock_pro, parent, false);
        // A caller passing true must also pass a non-null parent, because addView is called on it.
        // The root is added with the layout parameters that inflate built.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy contains every required ID, not only one made by inflate.
     * findViewById searches the view itself and its descendants, and when an ID occurs more than
     * once, the first match found is the one bound.
     */
    @NonNull
    public static ActivityAddOutStockProBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup uses break to leave this labeled block and skip the return. At that
        // point id still holds the ID that just failed, and the code after the block turns it into
        // the message. For example, if basketMoneyRl is absent, id equals R.id.basketMoneyRl at
        // the break and the exception names that resource.
        missingId: {
            id = R.id.addBasketLl;
            // findViewById is generic, so its result is cast to the declared local type at this
            // assignment. A view with the right ID but an unrelated class throws a
            // ClassCastException here instead of reaching the missing-view path.
            LinearLayout addBasketLl = rootView.findViewById(id);
            if (addBasketLl == null) {
                break missingId;
            }

            id = R.id.basketContainerView;
            LinearLayout basketContainerView = rootView.findViewById(id);
            if (basketContainerView == null) {
                break missingId;
            }

            id = R.id.basketMoneyRl;
            RelativeLayout basketMoneyRl = rootView.findViewById(id);
            if (basketMoneyRl == null) {
                break missingId;
            }

            id = R.id.batchGuoBangTv;
            TextView batchGuoBangTv = rootView.findViewById(id);
            if (batchGuoBangTv == null) {
                break missingId;
            }

            id = R.id.bqpRadioTv;
            RadioButton bqpRadioTv = rootView.findViewById(id);
            if (bqpRadioTv == null) {
                break missingId;
            }

            id = R.id.buyBasketRl;
            RelativeLayout buyBasketRl = rootView.findViewById(id);
            if (buyBasketRl == null) {
                break missingId;
            }

            id = R.id.chooseEmptyView;
            LinearLayout chooseEmptyView = rootView.findViewById(id);
            if (chooseEmptyView == null) {
                break missingId;
            }

            id = R.id.chooseJjUnitLl;
            LinearLayout chooseJjUnitLl = rootView.findViewById(id);
            if (chooseJjUnitLl == null) {
                break missingId;
            }

            id = R.id.commonNameTv;
            TextView commonNameTv = rootView.findViewById(id);
            if (commonNameTv == null) {
                break missingId;
            }

            // confirmTv, ivArrow, ivFpt, keyboard_view and recyclerView are resolved through
            // com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. The layout must declare these
            // views with those IDs.
            id = com.alvolor.brm.buyer.R.id.confirmTv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.customerRl;
            LinearLayout customerRl = rootView.findViewById(id);
            if (customerRl == null) {
                break missingId;
            }

            id = R.id.customerTv;
            TextView customerTv = rootView.findViewById(id);
            if (customerTv == null) {
                break missingId;
            }

            id = R.id.customerView;
            LinearLayout customerView = rootView.findViewById(id);
            if (customerView == null) {
                break missingId;
            }

            id = R.id.danJiaTitleTv;
            TextView danJiaTitleTv = rootView.findViewById(id);
            if (danJiaTitleTv == null) {
                break missingId;
            }

            id = R.id.danjiaTv2;
            TextView danjiaTv2 = rootView.findViewById(id);
            if (danjiaTv2 == null) {
                break missingId;
            }

            // The order of these lookups decides which ID is reported when several views are
            // missing. For example, with both fromTv and unitTv absent, the break happens here and
            // unitTv is never checked.
            id = R.id.fromTv;
            TextView fromTv = rootView.findViewById(id);
            if (fromTv == null) {
                break missingId;
            }

            id = R.id.gskkzCountTv;
            TextView gskkzCountTv = rootView.findViewById(id);
            if (gskkzCountTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ivFpt;
            ImageView ivFpt = rootView.findViewById(id);
            if (ivFpt == null) {
                break missingId;
            }

            id = R.id.ivOtherSearch;
            ImageView ivOtherSearch = rootView.findViewById(id);
            if (ivOtherSearch == null) {
                break missingId;
            }

            id = R.id.jjUnitLl;
            LinearLayout jjUnitLl = rootView.findViewById(id);
            if (jjUnitLl == null) {
                break missingId;
            }

            id = R.id.jjUnitTv;
            TextView jjUnitTv = rootView.findViewById(id);
            if (jjUnitTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.keyboard_view;
            KeyboardView keyboardView = rootView.findViewById(id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.kindTv;
            TextView kindTv = rootView.findViewById(id);
            if (kindTv == null) {
                break missingId;
            }

            id = R.id.llCategory;
            LinearLayout llCategory = rootView.findViewById(id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.llFirstClassName;
            LinearLayout llFirstClassName = rootView.findViewById(id);
            if (llFirstClassName == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = rootView.findViewById(id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.normTv;
            TextView normTv = rootView.findViewById(id);
            if (normTv == null) {
                break missingId;
            }

            id = R.id.otherTv;
            TextView otherTv = rootView.findViewById(id);
            if (otherTv == null) {
                break missingId;
            }

            id = R.id.otherView;
            LinearLayout otherView = rootView.findViewById(id);
            if (otherView == null) {
                break missingId;
            }

            id = R.id.qpRadioTv;
            RadioButton qpRadioTv = rootView.findViewById(id);
            if (qpRadioTv == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = rootView.findViewById(id);
            if (quPiView == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.reasonRl;
            RelativeLayout reasonRl = rootView.findViewById(id);
            if (reasonRl == null) {
                break missingId;
            }

            id = R.id.reasonTv;
            TextView reasonTv = rootView.findViewById(id);
            if (reasonTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remakeCountTv;
            TextView remakeCountTv = rootView.findViewById(id);
            if (remakeCountTv == null) {
                break missingId;
            }

            id = R.id.remakeEt;
            EditText remakeEt = rootView.findViewById(id);
            if (remakeEt == null) {
                break missingId;
            }

            id = R.id.selfMadeAddView;
            LinearLayout selfMadeAddView = rootView.findViewById(id);
            if (selfMadeAddView == null) {
                break missingId;
            }

            id = R.id.sumBasketKindTv;
            TextView sumBasketKindTv = rootView.findViewById(id);
            if (sumBasketKindTv == null) {
                break missingId;
            }

            id = R.id.sumBasketWeightTv;
            TextView sumBasketWeightTv = rootView.findViewById(id);
            if (sumBasketWeightTv == null) {
                break missingId;
            }

            id = R.id.sumCountTv;
            TextView sumCountTv = rootView.findViewById(id);
            if (sumCountTv == null) {
                break missingId;
            }

            id = R.id.sumLl;
            LinearLayout sumLl = rootView.findViewById(id);
            if (sumLl == null) {
                break missingId;
            }

            id = R.id.sumMjBasketCountTv;
            TextView sumMjBasketCountTv = rootView.findViewById(id);
            if (sumMjBasketCountTv == null) {
                break missingId;
            }

            id = R.id.sumMjBasketMoneyTv;
            TextView sumMjBasketMoneyTv = rootView.findViewById(id);
            if (sumMjBasketMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumMjBasketView;
            LinearLayout sumMjBasketView = rootView.findViewById(id);
            if (sumMjBasketView == null) {
                break missingId;
            }

            id = R.id.sumMoneyTv;
            TextView sumMoneyTv = rootView.findViewById(id);
            if (sumMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumProMoneyTv;
            TextView sumProMoneyTv = rootView.findViewById(id);
            if (sumProMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumProRealWeightTv;
            TextView sumProRealWeightTv = rootView.findViewById(id);
            if (sumProRealWeightTv == null) {
                break missingId;
            }

            id = R.id.sumQuPiView;
            LinearLayout sumQuPiView = rootView.findViewById(id);
            if (sumQuPiView == null) {
                break missingId;
            }

            id = R.id.sumSinglePriceTv;
            TextView sumSinglePriceTv = rootView.findViewById(id);
            if (sumSinglePriceTv == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCountTitle;
            TextView tvCountTitle = rootView.findViewById(id);
            if (tvCountTitle == null) {
                break missingId;
            }

            id = R.id.tvFirstClassName;
            TextView tvFirstClassName = rootView.findViewById(id);
            if (tvFirstClassName == null) {
                break missingId;
            }

            id = R.id.tv_singlePriceTitle;
            TextView tvSinglePriceTitle = rootView.findViewById(id);
            if (tvSinglePriceTitle == null) {
                break missingId;
            }

            id = R.id.unitTv;
            TextView unitTv = rootView.findViewById(id);
            if (unitTv == null) {
                break missingId;
            }

            id = R.id.unitTv3;
            TextView unitTv3 = rootView.findViewById(id);
            if (unitTv3 == null) {
                break missingId;
            }

            id = R.id.usedOwnBasketRl;
            RelativeLayout usedOwnBasketRl = rootView.findViewById(id);
            if (usedOwnBasketRl == null) {
                break missingId;
            }

            id = R.id.zjscCostEt;
            EditText zjscCostEt = rootView.findViewById(id);
            if (zjscCostEt == null) {
                break missingId;
            }

            id = R.id.zjscCountEt;
            EditText zjscCountEt = rootView.findViewById(id);
            if (zjscCountEt == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEt;
            EditText zjscJianShuEt = rootView.findViewById(id);
            if (zjscJianShuEt == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEtTv;
            TextView zjscJianShuEtTv = rootView.findViewById(id);
            if (zjscJianShuEtTv == null) {
                break missingId;
            }

            // This is the last lookup in the sequence. A new required view needs its own lookup
            // step inside this block, before the return, so that it is checked like the others.
            id = R.id.zjscJianShuLl;
            LinearLayout zjscJianShuLl = rootView.findViewById(id);
            if (zjscJianShuLl == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block, so every argument is non-null
            // here. The cast requires the root passed to bind to be a LinearLayout; any other root
            // type passes every lookup and then fails at this cast with a ClassCastException.
            return new ActivityAddOutStockProBinding((LinearLayout) rootView, addBasketLl,
                    basketContainerView, basketMoneyRl, batchGuoBangTv, bqpRadioTv, buyBasketRl,
                    chooseEmptyView, chooseJjUnitLl, commonNameTv, confirmTv, customerRl,
                    customerTv, customerView, danJiaTitleTv, danjiaTv2, fromTv, gskkzCountTv,
                    ivArrow, ivFpt, ivOtherSearch, jjUnitLl, jjUnitTv, keyboardView, kindTv,
                    llCategory, llFirstClassName, llOther, normTv, otherTv, otherView, qpRadioTv,
                    quPiView, radioGroup, reasonRl, reasonTv, recyclerView, remakeCountTv,
                    remakeEt, selfMadeAddView, sumBasketKindTv, sumBasketWeightTv, sumCountTv,
                    sumLl, sumMjBasketCountTv, sumMjBasketMoneyTv, sumMjBasketView, sumMoneyTv,
                    sumProMoneyTv, sumProRealWeightTv, sumQuPiView, sumSinglePriceTv, tvCategory,
                    tvCountTitle, tvFirstClassName, tvSinglePriceTitle, unitTv, unitTv3,
                    usedOwnBasketRl, zjscCostEt, zjscCountEt, zjscJianShuEt, zjscJianShuEtTv,
                    zjscJianShuLl);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message. If the ID is unknown to these resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so bind never yields a partly filled binding. The
        // message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
