/*
 * Holds typed references to the views of the activity_goods_instock layout, so callers reach them
 * without their own lookups. A caller gets an instance from one of the two inflate methods, which
 * build the view tree and pass it to bind, or by handing an already inflated root straight to
 * bind. bind looks up each view by ID under that root, in a fixed order, and passes them all to
 * the private constructor, which stores each in a final public field. If any lookup returns null,
 * no instance is made and bind throws a NullPointerException naming the first missing ID. The root
 * must be a LinearLayout, and getRoot returns it.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Once an instance is built,
 * each field refers to the same view for the life of the object, and nothing here reassigns or
 * clears the fields.
 */
public final class ActivityGoodsInstockBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, typed as LinearLayout because bind casts it to that class
     * before the constructor runs; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below gets the result of findViewById under the root, and bind builds no
     * object if any result is null, so callers can use these fields without null checks.
     */
    @NonNull
    public final LinearLayout addBasketView;

    @NonNull
    public final EditText addCountEt;

    @NonNull
    public final LinearLayout basketContainerView;

    /**
     * A RecyclerView; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView basketRv;

    @NonNull
    public final TextView batchGuoBangTv;

    @NonNull
    public final RadioButton bqpRadioTv;

    /**
     * The only field typed as a class from com.alvolor.brm.custom; every other field is an android
     * or androidx view type.
     */
    @NonNull
    public final CardTitleClView cardTransport;

    @NonNull
    public final LinearLayout chooseEmptyView;

    @NonNull
    public final LinearLayout chooseJjUnitLl2;

    /**
     * One of five fields bound through IDs from com.alvolor.brm.buyer.R.id; the other four are
     * ivArrow, ivFpt, keyboardView and transportLl.
     */
    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout customerRl;

    @NonNull
    public final TextView customerTv;

    @NonNull
    public final LinearLayout customerView;

    /**
     * Declared as EditText, as are addCountEt, etCarNum, jjCountEt and remakeEt, so callers can
     * use EditText methods on these five without a cast.
     */
    @NonNull
    public final EditText danJiaEt;

    @NonNull
    public final TextView danjiaTitleTv;

    @NonNull
    public final TextView danjiaUnitTv;

    /**
     * Bound through R.id.et_car_num; the field uses a camel-case spelling of that underscored ID,
     * so search the layout for the ID rather than the field name.
     */
    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final TextView gskkzCountTv;

    /**
     * Bound through com.alvolor.brm.buyer.R.id.ivArrow, and ivFpt below through
     * com.alvolor.brm.buyer.R.id.ivFpt.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivFpt;

    /**
     * Bound through R.id.iv_uploadPhoto, while tvUploadPhoto uses R.id.tv_uploadPhoto; the two IDs
     * differ only in prefix.
     */
    @NonNull
    public final ImageView ivUploadPhoto;

    @NonNull
    public final EditText jjCountEt;

    @NonNull
    public final LinearLayout jjEtLl;

    @NonNull
    public final LinearLayout jjUnitLl;

    @NonNull
    public final TextView jjUnitTv;

    @NonNull
    public final TextView jjUnitTv2;

    /**
     * A KeyboardView found through com.alvolor.brm.buyer.R.id.keyboard_view; this class only holds
     * the reference and attaches no keyboard or listener to it.
     */
    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final TextView kindTv;

    @NonNull
    public final LinearLayout llBasketMoney;

    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final LinearLayout llBuyBasket;

    /**
     * Bound through R.id.ll_carNum; llCarPhoto and llOwnBasket below use R.id.ll_carPhoto and
     * R.id.ll_own_basket, so these three IDs mix underscore and camel-case spellings.
     */
    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final LinearLayout llCarPhoto;

    @NonNull
    public final LinearLayout llOwnBasket;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RadioButton qpRadioTv;

    @NonNull
    public final LinearLayout quPiView;

    /**
     * Kept as a separate field from bqpRadioTv and qpRadioTv; this class does not link the group
     * to either button.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The only field typed RelativeLayout; a view with this ID of any other type makes bind fail.
     */
    @NonNull
    public final RelativeLayout reasonRl;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView regionTv;

    @NonNull
    public final EditText remakeEt;

    /**
     * Bound through R.id.rv_carNo, and rvCarPhoto through R.id.rv_car_photo; the two IDs are
     * spelled in different styles.
     */
    @NonNull
    public final RecyclerView rvCarNo;

    @NonNull
    public final RecyclerView rvCarPhoto;

    /**
     * An androidx NestedScrollView, not the framework ScrollView, so a view with this ID must be
     * that class or a subclass.
     */
    @NonNull
    public final NestedScrollView scrollerView;

    @NonNull
    public final TextView specTv;

    @NonNull
    public final TextView stockTv;

    @NonNull
    public final TextView stockUnitTv;

    @NonNull
    public final LinearLayout sumBasketView;

    @NonNull
    public final TextView sumBasketViewCountTv;

    @NonNull
    public final TextView sumBasketViewMoneyTv;

    @NonNull
    public final TextView sumCountTitleTv;

    @NonNull
    public final TextView sumCountTv;

    @NonNull
    public final TextView sumDanJiaOrCostValueTv;

    @NonNull
    public final TextView sumMoneyTv;

    @NonNull
    public final LinearLayout sumQuPiView;

    @NonNull
    public final TextView sumQuPiViewBasketWeightTv;

    @NonNull
    public final TextView sumQuPiViewProWeightTv;

    @NonNull
    public final TextView sumXiaoJiTv;

    /**
     * Bound through com.alvolor.brm.buyer.R.id.transportLl, unlike the other LinearLayout fields,
     * which use this package's IDs.
     */
    @NonNull
    public final LinearLayout transportLl;

    /**
     * Bound through R.id.tv_carPlace.
     */
    @NonNull
    public final TextView tvCarPlace;

    @NonNull
    public final TextView tvMessageCount;

    /**
     * The only field whose ID comes from com.tamsiree.rxpay.R.id; the view in this layout must
     * carry that exact ID value for bind to find it.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadPhoto;

    /**
     * Bound through R.id.tv_usedOwnBasket.
     */
    @NonNull
    public final TextView tvUsedOwnBasket;

    @NonNull
    public final TextView unitTv;

    @NonNull
    public final TextView unitTv2;

    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSpace;

    /**
     * Declared as TextView, so bind accepts any TextView here, including an EditText, and callers
     * see only TextView methods.
     */
    @NonNull
    public final TextView zjscJianShuEt;

    @NonNull
    public final TextView zjscJianShuEtTv;

    @NonNull
    public final TextView zjscJianShuEtTv2;

    @NonNull
    public final LinearLayout zjscJianShuLl;

    /**
     * Reached only from bind. It receives the root already cast to LinearLayout and one non-null
     * view per field, in the order the fields are declared.
     */
    private ActivityGoodsInstockBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addBasketView, @NonNull EditText addCountEt,
            @NonNull LinearLayout basketContainerView, @NonNull RecyclerView basketRv,
            @NonNull TextView batchGuoBangTv, @NonNull RadioButton bqpRadioTv,
            @NonNull CardTitleClView cardTransport, @NonNull LinearLayout chooseEmptyView,
            @NonNull LinearLayout chooseJjUnitLl2, @NonNull TextView confirmTv,
            @NonNull LinearLayout customerRl, @NonNull TextView customerTv,
            @NonNull LinearLayout customerView, @NonNull EditText danJiaEt,
            @NonNull TextView danjiaTitleTv, @NonNull TextView danjiaUnitTv,
            @NonNull EditText etCarNum, @NonNull TextView gskkzCountTv, @NonNull ImageView ivArrow,
            @NonNull ImageView ivFpt, @NonNull ImageView ivUploadPhoto, @NonNull EditText jjCountEt,
            @NonNull LinearLayout jjEtLl, @NonNull LinearLayout jjUnitLl,
            @NonNull TextView jjUnitTv, @NonNull TextView jjUnitTv2,
            @NonNull KeyboardView keyboardView, @NonNull TextView kindTv,
            @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llBottomView,
            @NonNull LinearLayout llBuyBasket, @NonNull LinearLayout llCarNum,
            @NonNull LinearLayout llCarPhoto, @NonNull LinearLayout llOwnBasket,
            @NonNull TextView nameTv, @NonNull RadioButton qpRadioTv,
            @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup,
            @NonNull RelativeLayout reasonRl, @NonNull TextView reasonTv,
            @NonNull TextView regionTv, @NonNull EditText remakeEt, @NonNull RecyclerView rvCarNo,
            @NonNull RecyclerView rvCarPhoto, @NonNull NestedScrollView scrollerView,
            @NonNull TextView specTv, @NonNull TextView stockTv, @NonNull TextView stockUnitTv,
            @NonNull LinearLayout sumBasketView, @NonNull TextView sumBasketViewCountTv,
            @NonNull TextView sumBasketViewMoneyTv, @NonNull TextView sumCountTitleTv,
            @NonNull TextView sumCountTv, @NonNull TextView sumDanJiaOrCostValueTv,
            @NonNull TextView sumMoneyTv, @NonNull LinearLayout sumQuPiView,
            @NonNull TextView sumQuPiViewBasketWeightTv,
            @NonNull TextView sumQuPiViewProWeightTv, @NonNull TextView sumXiaoJiTv,
            @NonNull LinearLayout transportLl, @NonNull TextView tvCarPlace,
            @NonNull TextView tvMessageCount, @NonNull TextView tvTitle,
            @NonNull TextView tvUploadPhoto, @NonNull TextView tvUsedOwnBasket,
            @NonNull TextView unitTv, @NonNull TextView unitTv2, @NonNull View viewSpace,
            @NonNull TextView zjscJianShuEt, @NonNull TextView zjscJianShuEtTv,
            @NonNull TextView zjscJianShuEtTv2, @NonNull LinearLayout zjscJianShuLl) {
        // Each parameter goes into the final field of the same name with no checks. The fields
        // hold references to views that stay in the tree under rootView, not copies of them.
        this.rootView = rootView;
        this.addBasketView = addBasketView;
        this.addCountEt = addCountEt;
        this.basketContainerView = basketContainerView;
        this.basketRv = basketRv;
        this.batchGuoBangTv = batchGuoBangTv;
        this.bqpRadioTv = bqpRadioTv;
        this.cardTransport = cardTransport;
        this.chooseEmptyView = chooseEmptyView;
        this.chooseJjUnitLl2 = chooseJjUnitLl2;
        this.confirmTv = confirmTv;
        this.customerRl = customerRl;
        this.customerTv = customerTv;
        this.customerView = customerView;
        this.danJiaEt = danJiaEt;
        this.danjiaTitleTv = danjiaTitleTv;
        this.danjiaUnitTv = danjiaUnitTv;
        this.etCarNum = etCarNum;
        this.gskkzCountTv = gskkzCountTv;
        this.ivArrow = ivArrow;
        this.ivFpt = ivFpt;
        this.ivUploadPhoto = ivUploadPhoto;
        this.jjCountEt = jjCountEt;
        this.jjEtLl = jjEtLl;
        this.jjUnitLl = jjUnitLl;
        this.jjUnitTv = jjUnitTv;
        this.jjUnitTv2 = jjUnitTv2;
        this.keyboardView = keyboardView;
        this.kindTv = kindTv;
        this.llBasketMoney = llBasketMoney;
        this.llBottomView = llBottomView;
        this.llBuyBasket = llBuyBasket;
        this.llCarNum = llCarNum;
        this.llCarPhoto = llCarPhoto;
        this.llOwnBasket = llOwnBasket;
        this.nameTv = nameTv;
        this.qpRadioTv = qpRadioTv;
        this.quPiView = quPiView;
        this.radioGroup = radioGroup;
        this.reasonRl = reasonRl;
        this.reasonTv = reasonTv;
        this.regionTv = regionTv;
        this.remakeEt = remakeEt;
        this.rvCarNo = rvCarNo;
        this.rvCarPhoto = rvCarPhoto;
        this.scrollerView = scrollerView;
        this.specTv = specTv;
        this.stockTv = stockTv;
        this.stockUnitTv = stockUnitTv;
        this.sumBasketView = sumBasketView;
        this.sumBasketViewCountTv = sumBasketViewCountTv;
        this.sumBasketViewMoneyTv = sumBasketViewMoneyTv;
        this.sumCountTitleTv = sumCountTitleTv;
        this.sumCountTv = sumCountTv;
        this.sumDanJiaOrCostValueTv = sumDanJiaOrCostValueTv;
        this.sumMoneyTv = sumMoneyTv;
        this.sumQuPiView = sumQuPiView;
        this.sumQuPiViewBasketWeightTv = sumQuPiViewBasketWeightTv;
        this.sumQuPiViewProWeightTv = sumQuPiViewProWeightTv;
        this.sumXiaoJiTv = sumXiaoJiTv;
        this.transportLl = transportLl;
        this.tvCarPlace = tvCarPlace;
        this.tvMessageCount = tvMessageCount;
        this.tvTitle = tvTitle;
        this.tvUploadPhoto = tvUploadPhoto;
        this.tvUsedOwnBasket = tvUsedOwnBasket;
        this.unitTv = unitTv;
        this.unitTv2 = unitTv2;
        this.viewSpace = viewSpace;
        this.zjscJianShuEt = zjscJianShuEt;
        this.zjscJianShuEtTv = zjscJianShuEtTv;
        this.zjscJianShuEtTv2 = zjscJianShuEtTv2;
        this.zjscJianShuLl = zjscJianShuLl;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout. This holds because bind builds an
     * instance only after casting its root to that class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container itself.
     */
    @NonNull
    public static ActivityGoodsInstockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies the layout parameters for the inflated root;
     * attachToParent only decides whether the root is then added to parent.
     */
    @NonNull
    public static ActivityGoodsInstockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true. That way the returned view is always the
        // layout's own top view rather than parent, and the root is added by hand below.
        View root = inflater.inflate(R.layout.activity_goods_instock, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            // The root goes after any children parent already holds.
            parent.addView(root);
        }
        // Binding runs after the root is attached, so if bind throws, the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. If an ID occurs more than once in that
     * tree, findViewById returns one match and this class holds only that one. rootView must
     * itself be a LinearLayout, or the cast before construction throws a ClassCastException.
     */
    @NonNull
    public static ActivityGoodsInstockBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be reported by name.
        int id;
        // The labeled block is left normally only through the return at its end; any break
        // missingId skips to the error code after it. Checks run in the order written, so only the
        // first missing view is reported. For example, if both rvCarNo and tvTitle are absent, id
        // holds R.id.rv_carNo at the break, and tvTitle is never looked up.
        missingId: {
            id = R.id.addBasketView;
            // The type of each lookup is inferred from its local variable. A view that has this ID
            // but a different type throws a ClassCastException here rather than taking the null
            // path, so only a truly absent view reaches the missing-ID message.
            LinearLayout addBasketView = rootView.findViewById(R.id.addBasketView);
            if (addBasketView == null) {
                break missingId;
            }

            id = R.id.addCountEt;
            EditText addCountEt = rootView.findViewById(R.id.addCountEt);
            if (addCountEt == null) {
                break missingId;
            }

            id = R.id.basketContainerView;
            LinearLayout basketContainerView = rootView.findViewById(R.id.basketContainerView);
            if (basketContainerView == null) {
                break missingId;
            }

            id = R.id.basketRv;
            RecyclerView basketRv = rootView.findViewById(R.id.basketRv);
            if (basketRv == null) {
                break missingId;
            }

            id = R.id.batchGuoBangTv;
            TextView batchGuoBangTv = rootView.findViewById(R.id.batchGuoBangTv);
            if (batchGuoBangTv == null) {
                break missingId;
            }

            id = R.id.bqpRadioTv;
            RadioButton bqpRadioTv = rootView.findViewById(R.id.bqpRadioTv);
            if (bqpRadioTv == null) {
                break missingId;
            }

            id = R.id.cardTransport;
            CardTitleClView cardTransport = rootView.findViewById(R.id.cardTransport);
            if (cardTransport == null) {
                break missingId;
            }

            id = R.id.chooseEmptyView;
            LinearLayout chooseEmptyView = rootView.findViewById(R.id.chooseEmptyView);
            if (chooseEmptyView == null) {
                break missingId;
            }

            id = R.id.chooseJjUnitLl2;
            LinearLayout chooseJjUnitLl2 = rootView.findViewById(R.id.chooseJjUnitLl2);
            if (chooseJjUnitLl2 == null) {
                break missingId;
            }

            // This ID comes from the com.alvolor.brm.buyer R class, not this package's R. The view
            // in the layout must carry the ID with that same value, or this lookup fails and the
            // error names the buyer resource.
            id = com.alvolor.brm.buyer.R.id.confirmTv;
            TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.customerRl;
            LinearLayout customerRl = rootView.findViewById(R.id.customerRl);
            if (customerRl == null) {
                break missingId;
            }

            id = R.id.customerTv;
            TextView customerTv = rootView.findViewById(R.id.customerTv);
            if (customerTv == null) {
                break missingId;
            }

            id = R.id.customerView;
            LinearLayout customerView = rootView.findViewById(R.id.customerView);
            if (customerView == null) {
                break missingId;
            }

            id = R.id.danJiaEt;
            EditText danJiaEt = rootView.findViewById(R.id.danJiaEt);
            if (danJiaEt == null) {
                break missingId;
            }

            id = R.id.danjiaTitleTv;
            TextView danjiaTitleTv = rootView.findViewById(R.id.danjiaTitleTv);
            if (danjiaTitleTv == null) {
                break missingId;
            }

            id = R.id.danjiaUnitTv;
            TextView danjiaUnitTv = rootView.findViewById(R.id.danjiaUnitTv);
            if (danjiaUnitTv == null) {
                break missingId;
            }

            id = R.id.et_car_num;
            EditText etCarNum = rootView.findViewById(R.id.et_car_num);
            if (etCarNum == null) {
                break missingId;
            }

            id = R.id.gskkzCountTv;
            TextView gskkzCountTv = rootView.findViewById(R.id.gskkzCountTv);
            if (gskkzCountTv == null) {
                break missingId;
            }

            // ivArrow, ivFpt and keyboard_view below also use com.alvolor.brm.buyer.R.id, with the
            // same needs as confirmTv above.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ivFpt;
            ImageView ivFpt = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivFpt);
            if (ivFpt == null) {
                break missingId;
            }

            id = R.id.iv_uploadPhoto;
            ImageView ivUploadPhoto = rootView.findViewById(R.id.iv_uploadPhoto);
            if (ivUploadPhoto == null) {
                break missingId;
            }

            id = R.id.jjCountEt;
            EditText jjCountEt = rootView.findViewById(R.id.jjCountEt);
            if (jjCountEt == null) {
                break missingId;
            }

            id = R.id.jjEtLl;
            LinearLayout jjEtLl = rootView.findViewById(R.id.jjEtLl);
            if (jjEtLl == null) {
                break missingId;
            }

            id = R.id.jjUnitLl;
            LinearLayout jjUnitLl = rootView.findViewById(R.id.jjUnitLl);
            if (jjUnitLl == null) {
                break missingId;
            }

            id = R.id.jjUnitTv;
            TextView jjUnitTv = rootView.findViewById(R.id.jjUnitTv);
            if (jjUnitTv == null) {
                break missingId;
            }

            id = R.id.jjUnitTv2;
            TextView jjUnitTv2 = rootView.findViewById(R.id.jjUnitTv2);
            if (jjUnitTv2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.keyboard_view;
            KeyboardView keyboardView = rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.kindTv;
            TextView kindTv = rootView.findViewById(R.id.kindTv);
            if (kindTv == null) {
                break missingId;
            }

            id = R.id.llBasketMoney;
            LinearLayout llBasketMoney = rootView.findViewById(R.id.llBasketMoney);
            if (llBasketMoney == null) {
                break missingId;
            }

            id = R.id.llBottomView;
            LinearLayout llBottomView = rootView.findViewById(R.id.llBottomView);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.llBuyBasket;
            LinearLayout llBuyBasket = rootView.findViewById(R.id.llBuyBasket);
            if (llBuyBasket == null) {
                break missingId;
            }

            id = R.id.ll_carNum;
            LinearLayout llCarNum = rootView.findViewById(R.id.ll_carNum);
            if (llCarNum == null) {
                break missingId;
            }

            id = R.id.ll_carPhoto;
            LinearLayout llCarPhoto = rootView.findViewById(R.id.ll_carPhoto);
            if (llCarPhoto == null) {
                break missingId;
            }

            id = R.id.ll_own_basket;
            LinearLayout llOwnBasket = rootView.findViewById(R.id.ll_own_basket);
            if (llOwnBasket == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(R.id.nameTv);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.qpRadioTv;
            RadioButton qpRadioTv = rootView.findViewById(R.id.qpRadioTv);
            if (qpRadioTv == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = rootView.findViewById(R.id.quPiView);
            if (quPiView == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.reasonRl;
            RelativeLayout reasonRl = rootView.findViewById(R.id.reasonRl);
            if (reasonRl == null) {
                break missingId;
            }

            id = R.id.reasonTv;
            TextView reasonTv = rootView.findViewById(R.id.reasonTv);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.regionTv;
            TextView regionTv = rootView.findViewById(R.id.regionTv);
            if (regionTv == null) {
                break missingId;
            }

            id = R.id.remakeEt;
            EditText remakeEt = rootView.findViewById(R.id.remakeEt);
            if (remakeEt == null) {
                break missingId;
            }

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

            id = R.id.scrollerView;
            NestedScrollView scrollerView = rootView.findViewById(R.id.scrollerView);
            if (scrollerView == null) {
                break missingId;
            }

            id = R.id.specTv;
            TextView specTv = rootView.findViewById(R.id.specTv);
            if (specTv == null) {
                break missingId;
            }

            id = R.id.stockTv;
            TextView stockTv = rootView.findViewById(R.id.stockTv);
            if (stockTv == null) {
                break missingId;
            }

            id = R.id.stockUnitTv;
            TextView stockUnitTv = rootView.findViewById(R.id.stockUnitTv);
            if (stockUnitTv == null) {
                break missingId;
            }

            id = R.id.sumBasketView;
            LinearLayout sumBasketView = rootView.findViewById(R.id.sumBasketView);
            if (sumBasketView == null) {
                break missingId;
            }

            id = R.id.sumBasketViewCountTv;
            TextView sumBasketViewCountTv = rootView.findViewById(R.id.sumBasketViewCountTv);
            if (sumBasketViewCountTv == null) {
                break missingId;
            }

            id = R.id.sumBasketViewMoneyTv;
            TextView sumBasketViewMoneyTv = rootView.findViewById(R.id.sumBasketViewMoneyTv);
            if (sumBasketViewMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumCountTitleTv;
            TextView sumCountTitleTv = rootView.findViewById(R.id.sumCountTitleTv);
            if (sumCountTitleTv == null) {
                break missingId;
            }

            id = R.id.sumCountTv;
            TextView sumCountTv = rootView.findViewById(R.id.sumCountTv);
            if (sumCountTv == null) {
                break missingId;
            }

            id = R.id.sumDanJiaOrCostValueTv;
            TextView sumDanJiaOrCostValueTv = rootView.findViewById(R.id.sumDanJiaOrCostValueTv);
            if (sumDanJiaOrCostValueTv == null) {
                break missingId;
            }

            id = R.id.sumMoneyTv;
            TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
            if (sumMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumQuPiView;
            LinearLayout sumQuPiView = rootView.findViewById(R.id.sumQuPiView);
            if (sumQuPiView == null) {
                break missingId;
            }

            id = R.id.sumQuPiViewBasketWeightTv;
            TextView sumQuPiViewBasketWeightTv = rootView.findViewById(R.id.sumQuPiViewBasketWeightTv);
            if (sumQuPiViewBasketWeightTv == null) {
                break missingId;
            }

            id = R.id.sumQuPiViewProWeightTv;
            TextView sumQuPiViewProWeightTv = rootView.findViewById(R.id.sumQuPiViewProWeightTv);
            if (sumQuPiViewProWeightTv == null) {
                break missingId;
            }

            id = R.id.sumXiaoJiTv;
            TextView sumXiaoJiTv = rootView.findViewById(R.id.sumXiaoJiTv);
            if (sumXiaoJiTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.transportLl;
            LinearLayout transportLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.transportLl);
            if (transportLl == null) {
                break missingId;
            }

            id = R.id.tv_carPlace;
            TextView tvCarPlace = rootView.findViewById(R.id.tv_carPlace);
            if (tvCarPlace == null) {
                break missingId;
            }

            id = R.id.tvMessageCount;
            TextView tvMessageCount = rootView.findViewById(R.id.tvMessageCount);
            if (tvMessageCount == null) {
                break missingId;
            }

            // The only lookup through com.tamsiree.rxpay.R.id. id takes that value, so a failure
            // here reports whatever name the resources hold for it.
            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_uploadPhoto;
            TextView tvUploadPhoto = rootView.findViewById(R.id.tv_uploadPhoto);
            if (tvUploadPhoto == null) {
                break missingId;
            }

            id = R.id.tv_usedOwnBasket;
            TextView tvUsedOwnBasket = rootView.findViewById(R.id.tv_usedOwnBasket);
            if (tvUsedOwnBasket == null) {
                break missingId;
            }

            id = R.id.unitTv;
            TextView unitTv = rootView.findViewById(R.id.unitTv);
            if (unitTv == null) {
                break missingId;
            }

            id = R.id.unitTv2;
            TextView unitTv2 = rootView.findViewById(R.id.unitTv2);
            if (unitTv2 == null) {
                break missingId;
            }

            // Looked up as a plain View, so a view of any type with this ID passes; only its
            // absence fails.
            id = R.id.viewSpace;
            View viewSpace = rootView.findViewById(R.id.viewSpace);
            if (viewSpace == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEt;
            // Inferred as TextView, so an EditText with this ID also passes the lookup.
            TextView zjscJianShuEt = rootView.findViewById(R.id.zjscJianShuEt);
            if (zjscJianShuEt == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEtTv;
            TextView zjscJianShuEtTv = rootView.findViewById(R.id.zjscJianShuEtTv);
            if (zjscJianShuEtTv == null) {
                break missingId;
            }

            id = R.id.zjscJianShuEtTv2;
            TextView zjscJianShuEtTv2 = rootView.findViewById(R.id.zjscJianShuEtTv2);
            if (zjscJianShuEtTv2 == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup found a view.
            id = R.id.zjscJianShuLl;
            LinearLayout zjscJianShuLl = rootView.findViewById(R.id.zjscJianShuLl);
            if (zjscJianShuLl == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has succeeded, so a root of the wrong
            // type surfaces as a ClassCastException rather than a missing-view error. The
            // arguments follow the constructor's parameter order exactly. Swapping two arguments
            // of the same type would still compile but would store the wrong views in those
            // fields.
            return new ActivityGoodsInstockBinding((LinearLayout) rootView, addBasketView,
                    addCountEt, basketContainerView, basketRv, batchGuoBangTv, bqpRadioTv,
                    cardTransport, chooseEmptyView, chooseJjUnitLl2, confirmTv, customerRl,
                    customerTv, customerView, danJiaEt, danjiaTitleTv, danjiaUnitTv, etCarNum,
                    gskkzCountTv, ivArrow, ivFpt, ivUploadPhoto, jjCountEt, jjEtLl, jjUnitLl,
                    jjUnitTv, jjUnitTv2, keyboardView, kindTv, llBasketMoney, llBottomView,
                    llBuyBasket, llCarNum, llCarPhoto, llOwnBasket, nameTv, qpRadioTv, quPiView,
                    radioGroup, reasonRl, reasonTv, regionTv, remakeEt, rvCarNo, rvCarPhoto,
                    scrollerView, specTv, stockTv, stockUnitTv, sumBasketView, sumBasketViewCountTv,
                    sumBasketViewMoneyTv, sumCountTitleTv, sumCountTv, sumDanJiaOrCostValueTv,
                    sumMoneyTv, sumQuPiView, sumQuPiViewBasketWeightTv, sumQuPiViewProWeightTv,
                    sumXiaoJiTv, transportLl, tvCarPlace, tvMessageCount, tvTitle, tvUploadPhoto,
                    tvUsedOwnBasket, unitTv, unitTv2, viewSpace, zjscJianShuEt, zjscJianShuEtTv,
                    zjscJianShuEtTv2, zjscJianShuLl);
        }
        // Reached only by a break. getResourceName turns id into a name of the form
        // package:type/entry, for example one ending in id/rv_carNo when that view was the first
        // one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. No binding object exists
        // after this, so a caller that catches the exception has no fields to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
