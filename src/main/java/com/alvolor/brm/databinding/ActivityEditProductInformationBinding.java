/*
 * Wraps the view tree inflated from R.layout.activity_edit_product_information and exposes its 72
 * required child views as final, non-null fields, plus the root through getRoot. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child ID in a fixed
 * order and casts each result to its declared type. If any lookup returns null, bind stops and
 * throws a NullPointerException naming that resource ID. Only when every lookup succeeds does it
 * call the private constructor, which stores the views as they are; nothing here reads or changes
 * their content.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

// ViewBinding 绑定类 for activity_edit_product_information.xml
public final class ActivityEditProductInformationBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; it is private and reached only through
     * getRoot, so callers see the root typed as LinearLayout rather than the plain View of the
     * interface.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept as a plain View with no cast, so any widget class under R.id.basketLine satisfies bind;
     * only View methods are available on it without a cast by the caller.
     */
    @NonNull
    public final View basketLine;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RadioButton bqpRadioTv;

    /**
     * The EndEditText fields come from the project's utils package; bind casts the lookup result
     * to that class, so the layout must declare EndEditText or a subclass at R.id.et_basket, or
     * the cast throws.
     */
    @NonNull
    public final EndEditText etBasket;

    @NonNull
    public final EndEditText etJijian;

    @NonNull
    public final EndEditText etJin;

    @NonNull
    public final EndEditText etJin2;

    /**
     * Declared as TextView even though the name starts with "et"; bind casts R.id.et_jin_unit to
     * TextView, so code that expects an EndEditText here will not compile.
     */
    @NonNull
    public final TextView etJinUnit;

    @NonNull
    public final TextView etJinUnit2;

    @NonNull
    public final EndEditText etPrice;

    /**
     * ImageView references only; nothing in this class sets an image, listener or visibility on
     * them.
     */
    @NonNull
    public final ImageView ivAveragePrice;

    @NonNull
    public final ImageView ivCurrentBatch;

    @NonNull
    public final ImageView ivOpenEyes;

    /**
     * LinearLayout containers; the type is fixed by the cast in bind, so changing the tag in the
     * layout XML to another ViewGroup breaks binding with a ClassCastException at runtime.
     */
    @NonNull
    public final LinearLayout llAddBuyerBasket;

    @NonNull
    public final LinearLayout llBasket;

    @NonNull
    public final LinearLayout llBasketTongJi;

    @NonNull
    public final LinearLayout llBuyerBasket;

    @NonNull
    public final LinearLayout llEdittext;

    @NonNull
    public final LinearLayout llJijian;

    @NonNull
    public final LinearLayout llJin;

    @NonNull
    public final LinearLayout llJin2;

    @NonNull
    public final LinearLayout llNoBatch;

    @NonNull
    public final LinearLayout llSelPieceUnit;

    @NonNull
    public final LinearLayout llSelectBasket;

    @NonNull
    public final LinearLayout llTurnover;

    @NonNull
    public final LinearLayout llZhkz;

    /**
     * Typed as the AndroidX NestedScrollView, so the layout must use that class at
     * R.id.nestedScrollView, not the platform ScrollView.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioButton qpRadioTv;

    @NonNull
    public final LinearLayout quPiView;

    /**
     * The group and the two RadioButton fields are bound independently; this class does not check
     * that the buttons sit inside this group or set any checked state.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * RelativeLayout, unlike the LinearLayout ll fields; bind casts R.id.rl_basketWeight to
     * RelativeLayout, so the XML tag must match.
     */
    @NonNull
    public final RelativeLayout rlBasketWeight;

    @NonNull
    public final RelativeLayout rlNetWeight;

    /**
     * Declared as LinearLayout despite the "rl" prefix it shares with the two RelativeLayout
     * fields above; the cast in bind uses LinearLayout, so the XML must use that type at
     * R.id.rl_regionSpec.
     */
    @NonNull
    public final LinearLayout rlRegionSpec;

    /**
     * The three RecyclerView fields are bound without an adapter or layout manager; nothing here
     * sets either, and a RecyclerView lays out no items until it has a LayoutManager.
     */
    @NonNull
    public final RecyclerView rvBuyerBasket;

    @NonNull
    public final RecyclerView rvTurnover;

    @NonNull
    public final RecyclerView rvZhkz;

    /**
     * Like basketLine, these two are plain Views with no cast, so any widget type at these IDs is
     * accepted.
     */
    @NonNull
    public final View sumBasketLine;

    @NonNull
    public final View sumTurnOverLine;

    /**
     * TextView fields; because bind casts to TextView, the layout may use any TextView subclass
     * (for example a Button) at these IDs and the cast still succeeds.
     */
    @NonNull
    public final TextView tvAddBuyerBasket;

    @NonNull
    public final TextView tvAveragePrice;

    @NonNull
    public final TextView tvBasketAmount;

    @NonNull
    public final TextView tvBasketCount;

    @NonNull
    public final TextView tvBasketKind;

    @NonNull
    public final TextView tvBasketWeight;

    @NonNull
    public final TextView tvBatchWeighing;

    @NonNull
    public final TextView tvBuyerBasketSum;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvCurrentBatch;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvOverStock;

    @NonNull
    public final TextView tvPieceUnit;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvProAmount;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProWeight;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSalesCountTitle;

    @NonNull
    public final TextView tvSelPiece;

    @NonNull
    public final TextView tvSelectBatch;

    @NonNull
    public final TextView tvSelectedBatch;

    @NonNull
    public final TextView tvSellBasket;

    @NonNull
    public final TextView tvSinglePrice;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSumAmount;

    @NonNull
    public final TextView tvSumBasket;

    @NonNull
    public final TextView tvSumCount;

    @NonNull
    public final TextView tvSumTurnOver;

    /**
     * Its resource ID is R.id.tvTkJj, with no underscore, unlike the tv_ IDs around it; the field
     * name matches the ID unchanged.
     */
    @NonNull
    public final TextView tvTkJj;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvVariety;

    /**
     * Private so that bind is the only way to build an instance, which guarantees each argument
     * was checked non-null. The parameter order here must match the argument order in the call in
     * bind exactly; since most parameters share a type, a swap there would still compile but would
     * put the wrong view in a field.
     */
    private ActivityEditProductInformationBinding(@NonNull LinearLayout rootView,
            @NonNull View basketLine,
            @NonNull LinearLayout bottomLayout,
            @NonNull RadioButton bqpRadioTv,
            @NonNull EndEditText etBasket,
            @NonNull EndEditText etJijian,
            @NonNull EndEditText etJin,
            @NonNull EndEditText etJin2,
            @NonNull TextView etJinUnit,
            @NonNull TextView etJinUnit2,
            @NonNull EndEditText etPrice,
            @NonNull ImageView ivAveragePrice,
            @NonNull ImageView ivCurrentBatch,
            @NonNull ImageView ivOpenEyes,
            @NonNull LinearLayout llAddBuyerBasket,
            @NonNull LinearLayout llBasket,
            @NonNull LinearLayout llBasketTongJi,
            @NonNull LinearLayout llBuyerBasket,
            @NonNull LinearLayout llEdittext,
            @NonNull LinearLayout llJijian,
            @NonNull LinearLayout llJin,
            @NonNull LinearLayout llJin2,
            @NonNull LinearLayout llNoBatch,
            @NonNull LinearLayout llSelPieceUnit,
            @NonNull LinearLayout llSelectBasket,
            @NonNull LinearLayout llTurnover,
            @NonNull LinearLayout llZhkz,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RadioButton qpRadioTv,
            @NonNull LinearLayout quPiView,
            @NonNull RadioGroup radioGroup,
            @NonNull RelativeLayout rlBasketWeight,
            @NonNull RelativeLayout rlNetWeight,
            @NonNull LinearLayout rlRegionSpec,
            @NonNull RecyclerView rvBuyerBasket,
            @NonNull RecyclerView rvTurnover,
            @NonNull RecyclerView rvZhkz,
            @NonNull View sumBasketLine,
            @NonNull View sumTurnOverLine,
            @NonNull TextView tvAddBuyerBasket,
            @NonNull TextView tvAveragePrice,
            @NonNull TextView tvBasketAmount,
            @NonNull TextView tvBasketCount,
            @NonNull TextView tvBasketKind,
            @NonNull TextView tvBasketWeight,
            @NonNull TextView tvBatchWeighing,
            @NonNull TextView tvBuyerBasketSum,
            @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvCountTitle,
            @NonNull TextView tvCurrentBatch,
            @NonNull TextView tvGoodsCount,
            @NonNull TextView tvOverStock,
            @NonNull TextView tvPieceUnit,
            @NonNull TextView tvPriceUnit,
            @NonNull TextView tvProAmount,
            @NonNull TextView tvProName,
            @NonNull TextView tvProWeight,
            @NonNull TextView tvRegion,
            @NonNull TextView tvSalesCountTitle,
            @NonNull TextView tvSelPiece,
            @NonNull TextView tvSelectBatch,
            @NonNull TextView tvSelectedBatch,
            @NonNull TextView tvSellBasket,
            @NonNull TextView tvSinglePrice,
            @NonNull TextView tvSpec,
            @NonNull TextView tvSumAmount,
            @NonNull TextView tvSumBasket,
            @NonNull TextView tvSumCount,
            @NonNull TextView tvSumTurnOver,
            @NonNull TextView tvTkJj,
            @NonNull TextView tvUnit,
            @NonNull TextView tvVariety) {
        // Plain assignments with no null checks; the non-null guarantee rests entirely on the
        // checks bind makes before calling.
        this.rootView = rootView;
        this.basketLine = basketLine;
        this.bottomLayout = bottomLayout;
        this.bqpRadioTv = bqpRadioTv;
        this.etBasket = etBasket;
        this.etJijian = etJijian;
        this.etJin = etJin;
        this.etJin2 = etJin2;
        this.etJinUnit = etJinUnit;
        this.etJinUnit2 = etJinUnit2;
        this.etPrice = etPrice;
        this.ivAveragePrice = ivAveragePrice;
        this.ivCurrentBatch = ivCurrentBatch;
        this.ivOpenEyes = ivOpenEyes;
        this.llAddBuyerBasket = llAddBuyerBasket;
        this.llBasket = llBasket;
        this.llBasketTongJi = llBasketTongJi;
        this.llBuyerBasket = llBuyerBasket;
        this.llEdittext = llEdittext;
        this.llJijian = llJijian;
        this.llJin = llJin;
        this.llJin2 = llJin2;
        this.llNoBatch = llNoBatch;
        this.llSelPieceUnit = llSelPieceUnit;
        this.llSelectBasket = llSelectBasket;
        this.llTurnover = llTurnover;
        this.llZhkz = llZhkz;
        this.nestedScrollView = nestedScrollView;
        this.qpRadioTv = qpRadioTv;
        this.quPiView = quPiView;
        this.radioGroup = radioGroup;
        this.rlBasketWeight = rlBasketWeight;
        this.rlNetWeight = rlNetWeight;
        this.rlRegionSpec = rlRegionSpec;
        this.rvBuyerBasket = rvBuyerBasket;
        this.rvTurnover = rvTurnover;
        this.rvZhkz = rvZhkz;
        this.sumBasketLine = sumBasketLine;
        this.sumTurnOverLine = sumTurnOverLine;
        this.tvAddBuyerBasket = tvAddBuyerBasket;
        this.tvAveragePrice = tvAveragePrice;
        this.tvBasketAmount = tvBasketAmount;
        this.tvBasketCount = tvBasketCount;
        this.tvBasketKind = tvBasketKind;
        this.tvBasketWeight = tvBasketWeight;
        this.tvBatchWeighing = tvBatchWeighing;
        this.tvBuyerBasketSum = tvBuyerBasketSum;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCountTitle = tvCountTitle;
        this.tvCurrentBatch = tvCurrentBatch;
        this.tvGoodsCount = tvGoodsCount;
        this.tvOverStock = tvOverStock;
        this.tvPieceUnit = tvPieceUnit;
        this.tvPriceUnit = tvPriceUnit;
        this.tvProAmount = tvProAmount;
        this.tvProName = tvProName;
        this.tvProWeight = tvProWeight;
        this.tvRegion = tvRegion;
        this.tvSalesCountTitle = tvSalesCountTitle;
        this.tvSelPiece = tvSelPiece;
        this.tvSelectBatch = tvSelectBatch;
        this.tvSelectedBatch = tvSelectedBatch;
        this.tvSellBasket = tvSellBasket;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSpec = tvSpec;
        this.tvSumAmount = tvSumAmount;
        this.tvSumBasket = tvSumBasket;
        this.tvSumCount = tvSumCount;
        this.tvSumTurnOver = tvSumTurnOver;
        this.tvTkJj = tvTkJj;
        this.tvUnit = tvUnit;
        this.tvVariety = tvVariety;
    }

    /**
     * Returns the same root instance on every call, so it can be used for setContentView or for
     * adding to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for an unattached tree, such as one an activity passes to
     * setContentView.
     */
    @NonNull
    public static ActivityEditProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means no layout params are generated from a
        // parent and no addView call is made.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds it; the result of bind is
     * returned whether or not the view was attached.
     */
    @NonNull
    public static ActivityEditProductInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when attaching; with a non-null parent the
        // inflater still builds layout params from it, and attaching by hand below keeps the
        // inflated root, not the parent, as the value passed to bind.
        View root = inflater.inflate(R.layout.activity_edit_product_information, parent, false);
        // Passing attachToParent true requires a non-null parent, since addView is called on it
        // directly; with a null parent this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required view is missing the root has already
        // been added to parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one produced by inflate, as long as every required ID is
     * present with a compatible type and the root is a LinearLayout. The lookups run in the fixed
     * order below and stop at the first missing view.
     */
    @NonNull
    public static ActivityEditProductInformationBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step; after the labeled block exits early it still
        // holds the ID that failed, and the error message after the block uses it.
        int id;
        // A labeled block rather than a loop: each failed check uses break missingId to jump
        // straight past the return to the error path, so success leaves only through the return
        // inside the block.
        missingId: {
            // Each step below follows the same pattern: set id, look up the view, cast it, and
            // break on null. Only the first missing ID is reported; views after it are never
            // looked up, so a layout missing several views fails on the earliest in this order.
            id = R.id.basketLine;
            // findViewById checks rootView itself and then its descendants, returning the first
            // match; if an ID appears twice in the tree, the first view found is the one bound.
            View basketLine = rootView.findViewById(id);
            if (basketLine == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            // The cast happens before the null check; a null result casts fine, but a view of the
            // wrong type throws ClassCastException here, which escapes bind instead of reaching
            // the missing-ID error path.
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bqpRadioTv;
            RadioButton bqpRadioTv = (RadioButton) rootView.findViewById(id);
            if (bqpRadioTv == null) {
                break missingId;
            }

            // The layout ID uses snake_case (et_basket) while the local variable and field use
            // camelCase (etBasket); both naming styles appear among the IDs and each maps to a
            // camelCase field.
            id = R.id.et_basket;
            EndEditText etBasket = (EndEditText) rootView.findViewById(id);
            if (etBasket == null) {
                break missingId;
            }

            id = R.id.et_jijian;
            EndEditText etJijian = (EndEditText) rootView.findViewById(id);
            if (etJijian == null) {
                break missingId;
            }

            id = R.id.et_jin;
            EndEditText etJin = (EndEditText) rootView.findViewById(id);
            if (etJin == null) {
                break missingId;
            }

            id = R.id.et_jin2;
            EndEditText etJin2 = (EndEditText) rootView.findViewById(id);
            if (etJin2 == null) {
                break missingId;
            }

            // Cast to TextView, matching the etJinUnit field type; an EndEditText at this ID would
            // still pass the cast if it extends TextView, but the field gives only TextView
            // access.
            id = R.id.et_jin_unit;
            TextView etJinUnit = (TextView) rootView.findViewById(id);
            if (etJinUnit == null) {
                break missingId;
            }

            id = R.id.et_jin_unit2;
            TextView etJinUnit2 = (TextView) rootView.findViewById(id);
            if (etJinUnit2 == null) {
                break missingId;
            }

            id = R.id.et_price;
            EndEditText etPrice = (EndEditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_averagePrice;
            ImageView ivAveragePrice = (ImageView) rootView.findViewById(id);
            if (ivAveragePrice == null) {
                break missingId;
            }

            id = R.id.iv_currentBatch;
            ImageView ivCurrentBatch = (ImageView) rootView.findViewById(id);
            if (ivCurrentBatch == null) {
                break missingId;
            }

            id = R.id.iv_open_eyes;
            ImageView ivOpenEyes = (ImageView) rootView.findViewById(id);
            if (ivOpenEyes == null) {
                break missingId;
            }

            id = R.id.ll_addBuyerBasket;
            LinearLayout llAddBuyerBasket = (LinearLayout) rootView.findViewById(id);
            if (llAddBuyerBasket == null) {
                break missingId;
            }

            id = R.id.ll_basket;
            LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
            if (llBasket == null) {
                break missingId;
            }

            id = R.id.ll_basketTongJi;
            LinearLayout llBasketTongJi = (LinearLayout) rootView.findViewById(id);
            if (llBasketTongJi == null) {
                break missingId;
            }

            id = R.id.ll_buyerBasket;
            LinearLayout llBuyerBasket = (LinearLayout) rootView.findViewById(id);
            if (llBuyerBasket == null) {
                break missingId;
            }

            id = R.id.ll_edittext;
            LinearLayout llEdittext = (LinearLayout) rootView.findViewById(id);
            if (llEdittext == null) {
                break missingId;
            }

            id = R.id.ll_jijian;
            LinearLayout llJijian = (LinearLayout) rootView.findViewById(id);
            if (llJijian == null) {
                break missingId;
            }

            id = R.id.ll_jin;
            LinearLayout llJin = (LinearLayout) rootView.findViewById(id);
            if (llJin == null) {
                break missingId;
            }

            id = R.id.ll_jin2;
            LinearLayout llJin2 = (LinearLayout) rootView.findViewById(id);
            if (llJin2 == null) {
                break missingId;
            }

            id = R.id.ll_noBatch;
            LinearLayout llNoBatch = (LinearLayout) rootView.findViewById(id);
            if (llNoBatch == null) {
                break missingId;
            }

            id = R.id.ll_selPieceUnit;
            LinearLayout llSelPieceUnit = (LinearLayout) rootView.findViewById(id);
            if (llSelPieceUnit == null) {
                break missingId;
            }

            id = R.id.ll_selectBasket;
            LinearLayout llSelectBasket = (LinearLayout) rootView.findViewById(id);
            if (llSelectBasket == null) {
                break missingId;
            }

            id = R.id.ll_turnover;
            LinearLayout llTurnover = (LinearLayout) rootView.findViewById(id);
            if (llTurnover == null) {
                break missingId;
            }

            id = R.id.ll_zhkz;
            LinearLayout llZhkz = (LinearLayout) rootView.findViewById(id);
            if (llZhkz == null) {
                break missingId;
            }

            // The cast requires androidx.core.widget.NestedScrollView; a platform ScrollView at
            // this ID throws ClassCastException instead of taking the missing-ID path.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.qpRadioTv;
            RadioButton qpRadioTv = (RadioButton) rootView.findViewById(id);
            if (qpRadioTv == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = (LinearLayout) rootView.findViewById(id);
            if (quPiView == null) {
                break missingId;
            }

            // The RadioGroup is looked up separately from the two RadioButtons even if they are
            // its children; findViewById on rootView searches the whole subtree, so nesting does
            // not affect these lookups.
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rl_basketWeight;
            RelativeLayout rlBasketWeight = (RelativeLayout) rootView.findViewById(id);
            if (rlBasketWeight == null) {
                break missingId;
            }

            id = R.id.rl_netWeight;
            RelativeLayout rlNetWeight = (RelativeLayout) rootView.findViewById(id);
            if (rlNetWeight == null) {
                break missingId;
            }

            // Cast to LinearLayout, unlike the two rl_ lookups before it, which cast to
            // RelativeLayout.
            id = R.id.rl_regionSpec;
            LinearLayout rlRegionSpec = (LinearLayout) rootView.findViewById(id);
            if (rlRegionSpec == null) {
                break missingId;
            }

            // RecyclerView lookups only bind references; the views are returned with whatever
            // state the inflater gave them.
            id = R.id.rv_buyerBasket;
            RecyclerView rvBuyerBasket = (RecyclerView) rootView.findViewById(id);
            if (rvBuyerBasket == null) {
                break missingId;
            }

            id = R.id.rv_turnover;
            RecyclerView rvTurnover = (RecyclerView) rootView.findViewById(id);
            if (rvTurnover == null) {
                break missingId;
            }

            id = R.id.rv_zhkz;
            RecyclerView rvZhkz = (RecyclerView) rootView.findViewById(id);
            if (rvZhkz == null) {
                break missingId;
            }

            // Like basketLine, no cast is applied, so the only failure possible here is a missing
            // ID.
            id = R.id.sumBasketLine;
            View sumBasketLine = rootView.findViewById(id);
            if (sumBasketLine == null) {
                break missingId;
            }

            id = R.id.sumTurnOverLine;
            View sumTurnOverLine = rootView.findViewById(id);
            if (sumTurnOverLine == null) {
                break missingId;
            }

            id = R.id.tv_addBuyerBasket;
            TextView tvAddBuyerBasket = (TextView) rootView.findViewById(id);
            if (tvAddBuyerBasket == null) {
                break missingId;
            }

            id = R.id.tv_averagePrice;
            TextView tvAveragePrice = (TextView) rootView.findViewById(id);
            if (tvAveragePrice == null) {
                break missingId;
            }

            id = R.id.tv_basketAmount;
            TextView tvBasketAmount = (TextView) rootView.findViewById(id);
            if (tvBasketAmount == null) {
                break missingId;
            }

            id = R.id.tv_basketCount;
            TextView tvBasketCount = (TextView) rootView.findViewById(id);
            if (tvBasketCount == null) {
                break missingId;
            }

            id = R.id.tv_basketKind;
            TextView tvBasketKind = (TextView) rootView.findViewById(id);
            if (tvBasketKind == null) {
                break missingId;
            }

            id = R.id.tv_basketWeight;
            TextView tvBasketWeight = (TextView) rootView.findViewById(id);
            if (tvBasketWeight == null) {
                break missingId;
            }

            id = R.id.tv_batchWeighing;
            TextView tvBatchWeighing = (TextView) rootView.findViewById(id);
            if (tvBatchWeighing == null) {
                break missingId;
            }

            id = R.id.tv_buyerBasketSum;
            TextView tvBuyerBasketSum = (TextView) rootView.findViewById(id);
            if (tvBuyerBasketSum == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_countTitle;
            TextView tvCountTitle = (TextView) rootView.findViewById(id);
            if (tvCountTitle == null) {
                break missingId;
            }

            // ID tv_current_batch uses underscores between words, while tv_selectBatch and similar
            // IDs use camelCase after the prefix; the field is tvCurrentBatch either way.
            id = R.id.tv_current_batch;
            TextView tvCurrentBatch = (TextView) rootView.findViewById(id);
            if (tvCurrentBatch == null) {
                break missingId;
            }

            id = R.id.tv_goodsCount;
            TextView tvGoodsCount = (TextView) rootView.findViewById(id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_overStock;
            TextView tvOverStock = (TextView) rootView.findViewById(id);
            if (tvOverStock == null) {
                break missingId;
            }

            id = R.id.tv_pieceUnit;
            TextView tvPieceUnit = (TextView) rootView.findViewById(id);
            if (tvPieceUnit == null) {
                break missingId;
            }

            id = R.id.tv_priceUnit;
            TextView tvPriceUnit = (TextView) rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_proAmount;
            TextView tvProAmount = (TextView) rootView.findViewById(id);
            if (tvProAmount == null) {
                break missingId;
            }

            id = R.id.tv_proName;
            TextView tvProName = (TextView) rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_proWeight;
            TextView tvProWeight = (TextView) rootView.findViewById(id);
            if (tvProWeight == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = (TextView) rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_salesCountTitle;
            TextView tvSalesCountTitle = (TextView) rootView.findViewById(id);
            if (tvSalesCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_selPiece;
            TextView tvSelPiece = (TextView) rootView.findViewById(id);
            if (tvSelPiece == null) {
                break missingId;
            }

            id = R.id.tv_selectBatch;
            TextView tvSelectBatch = (TextView) rootView.findViewById(id);
            if (tvSelectBatch == null) {
                break missingId;
            }

            id = R.id.tv_selected_batch;
            TextView tvSelectedBatch = (TextView) rootView.findViewById(id);
            if (tvSelectedBatch == null) {
                break missingId;
            }

            id = R.id.tv_sellBasket;
            TextView tvSellBasket = (TextView) rootView.findViewById(id);
            if (tvSellBasket == null) {
                break missingId;
            }

            id = R.id.tv_singlePrice;
            TextView tvSinglePrice = (TextView) rootView.findViewById(id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = (TextView) rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_sumAmount;
            TextView tvSumAmount = (TextView) rootView.findViewById(id);
            if (tvSumAmount == null) {
                break missingId;
            }

            id = R.id.tv_sumBasket;
            TextView tvSumBasket = (TextView) rootView.findViewById(id);
            if (tvSumBasket == null) {
                break missingId;
            }

            id = R.id.tv_sumCount;
            TextView tvSumCount = (TextView) rootView.findViewById(id);
            if (tvSumCount == null) {
                break missingId;
            }

            id = R.id.tv_sumTurnOver;
            TextView tvSumTurnOver = (TextView) rootView.findViewById(id);
            if (tvSumTurnOver == null) {
                break missingId;
            }

            // The ID has no tv_ prefix form; a rename in the layout to tv_tkJj would change the
            // generated constant, and this line would then refer to a constant that no longer
            // exists.
            id = R.id.tvTkJj;
            TextView tvTkJj = (TextView) rootView.findViewById(id);
            if (tvTkJj == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 72 child views were found and cast.
            id = R.id.tv_variety;
            TextView tvVariety = (TextView) rootView.findViewById(id);
            if (tvVariety == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child lookup succeeds; a
            // root of another type throws ClassCastException at this point, not the missing-ID
            // NullPointerException. The argument order must follow the constructor's parameter
            // list one for one.
            return new ActivityEditProductInformationBinding((LinearLayout) rootView, basketLine,
                    bottomLayout, bqpRadioTv, etBasket, etJijian, etJin, etJin2, etJinUnit,
                    etJinUnit2, etPrice, ivAveragePrice, ivCurrentBatch, ivOpenEyes,
                    llAddBuyerBasket, llBasket, llBasketTongJi, llBuyerBasket, llEdittext,
                    llJijian, llJin, llJin2, llNoBatch, llSelPieceUnit, llSelectBasket,
                    llTurnover, llZhkz, nestedScrollView, qpRadioTv, quPiView, radioGroup,
                    rlBasketWeight, rlNetWeight, rlRegionSpec, rvBuyerBasket, rvTurnover, rvZhkz,
                    sumBasketLine, sumTurnOverLine, tvAddBuyerBasket, tvAveragePrice, tvBasketAmount,
                    tvBasketCount, tvBasketKind, tvBasketWeight, tvBatchWeighing, tvBuyerBasketSum,
                    tvCancel, tvConfirm, tvCountTitle, tvCurrentBatch, tvGoodsCount, tvOverStock,
                    tvPieceUnit, tvPriceUnit, tvProAmount, tvProName, tvProWeight, tvRegion,
                    tvSalesCountTitle, tvSelPiece, tvSelectBatch, tvSelectedBatch, tvSellBasket,
                    tvSinglePrice, tvSpec, tvSumAmount, tvSumBasket, tvSumCount, tvSumTurnOver,
                    tvTkJj, tvUnit, tvVariety);
        }
        // Reached only through a break, so id holds the resource that was not found.
        // getResourceName returns the full name in "package:type/entry" form, so a missing
        // R.id.tv_cancel yields an entry of id/tv_cancel after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, not a checked exception, so callers are not forced to
        // handle it; the message joins the fixed prefix with that full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
