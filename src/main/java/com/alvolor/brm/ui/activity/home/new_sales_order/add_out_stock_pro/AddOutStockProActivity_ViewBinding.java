/*
 * Looks up the views of an AddOutStockProActivity screen by resource id, stores each in a field of
 * that activity, and later sets those fields back to null on unbind. The one-argument constructor
 * passes the window's decor view as the search root to the two-argument constructor, which does
 * all the lookups. The binding keeps a reference to the activity until unbind runs, and unbind
 * works only once per binding. Every lookup needs the inflated layout to exist under the root, so
 * a binding must be built after the activity's content view is set.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order.add_out_stock_pro;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements Unbinder so the caller can keep this object and call unbind when the screen is torn
 * down.
 */
public class AddOutStockProActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. unbind sets it to null, and a later unbind call
     * uses that null to detect a repeat.
     */
    private AddOutStockProActivity activity;

    /**
     * Searches from the decor view, so the activity's content must already be attached. Otherwise
     * the first lookup, zjscJianShuLl, throws.
     */
    @UiThread
    public AddOutStockProActivity_ViewBinding(AddOutStockProActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view root that holds the screen's layout can be passed in. If one lookup fails, the
     * exception leaves the constructor, no binding is returned, and the fields bound before it
     * stay set on the activity.
     */
    @UiThread
    public AddOutStockProActivity_ViewBinding(AddOutStockProActivity activity, View source) {
        this.activity = activity;
        // findRequiredView returns a plain View with no type check. If the id is not found under
        // source, it throws IllegalStateException, and the message includes the quoted field
        // description. Only zjscJianShuLl and llFirstClassName are bound this way.
        activity.zjscJianShuLl = Utils.findRequiredView(source, R.id.zjscJianShuLl, "field 'zjscJianShuLl'");
        // findRequiredViewAsType also casts to the given class and throws IllegalStateException on
        // a mismatch. A subclass passes: an EditText with this id would still bind as a TextView,
        // but a LinearLayout would throw.
        activity.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
        activity.basketContainerView = Utils.findRequiredViewAsType(source, R.id.basketContainerView, "field 'basketContainerView'", LinearLayout.class);
        activity.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
        activity.gskkzCountTv = Utils.findRequiredViewAsType(source, R.id.gskkzCountTv, "field 'gskkzCountTv'", TextView.class);
        // reasonRl must be a RelativeLayout or a subclass of it. customerRl two lines down must be
        // a LinearLayout, despite the shared suffix.
        activity.reasonRl = Utils.findRequiredViewAsType(source, R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
        activity.customerTv = Utils.findRequiredViewAsType(source, R.id.customerTv, "field 'customerTv'", TextView.class);
        activity.customerRl = Utils.findRequiredViewAsType(source, R.id.customerRl, "field 'customerRl'", LinearLayout.class);
        activity.customerView = Utils.findRequiredViewAsType(source, R.id.customerView, "field 'customerView'", LinearLayout.class);
        activity.otherTv = Utils.findRequiredViewAsType(source, R.id.otherTv, "field 'otherTv'", TextView.class);
        activity.otherView = Utils.findRequiredViewAsType(source, R.id.otherView, "field 'otherView'", LinearLayout.class);
        activity.commonNameTv = Utils.findRequiredViewAsType(source, R.id.commonNameTv, "field 'commonNameTv'", TextView.class);
        activity.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
        activity.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
        activity.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
        activity.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
        activity.quPiView = Utils.findRequiredViewAsType(source, R.id.quPiView, "field 'quPiView'", LinearLayout.class);
        activity.addBasketLl = Utils.findRequiredViewAsType(source, R.id.addBasketLl, "field 'addBasketLl'", LinearLayout.class);
        // This id comes from com.alvolor.brm.buyer.R, not the R imported above. The view in the
        // layout must carry that id.
        activity.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The field name and the id differ here: mCountEt is read from R.id.zjscCountEt. Renaming
        // either side means changing this line, and the quoted description names the field, not
        // the id.
        activity.mCountEt = Utils.findRequiredViewAsType(source, R.id.zjscCountEt, "field 'mCountEt'", EditText.class);
        activity.unitTv3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'unitTv3'", TextView.class);
        activity.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
        activity.chooseJjUnitLl = Utils.findRequiredViewAsType(source, R.id.chooseJjUnitLl, "field 'chooseJjUnitLl'", LinearLayout.class);
        activity.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
        activity.jjUnitLl = Utils.findRequiredViewAsType(source, R.id.jjUnitLl, "field 'jjUnitLl'", LinearLayout.class);
        activity.danJiaTitleTv = Utils.findRequiredViewAsType(source, R.id.danJiaTitleTv, "field 'danJiaTitleTv'", TextView.class);
        // Same mismatch as mCountEt: mPriceEt comes from R.id.zjscCostEt, not from an id named
        // after the field.
        activity.mPriceEt = Utils.findRequiredViewAsType(source, R.id.zjscCostEt, "field 'mPriceEt'", EditText.class);
        activity.danjiaTv2 = Utils.findRequiredViewAsType(source, R.id.danjiaTv2, "field 'danjiaTv2'", TextView.class);
        activity.selfMadeAddView = Utils.findRequiredViewAsType(source, R.id.selfMadeAddView, "field 'selfMadeAddView'", LinearLayout.class);
        activity.sumLl = Utils.findRequiredViewAsType(source, R.id.sumLl, "field 'sumLl'", LinearLayout.class);
        activity.remakeEt = Utils.findRequiredViewAsType(source, R.id.remakeEt, "field 'remakeEt'", EditText.class);
        // Also resolved through com.alvolor.brm.buyer.R, like recyclerView, confirmTv, ivFpt and
        // ivArrow.
        activity.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        activity.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
        activity.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
        activity.sumBasketWeightTv = Utils.findRequiredViewAsType(source, R.id.sumBasketWeightTv, "field 'sumBasketWeightTv'", TextView.class);
        activity.sumProRealWeightTv = Utils.findRequiredViewAsType(source, R.id.sumProRealWeightTv, "field 'sumProRealWeightTv'", TextView.class);
        activity.sumQuPiView = Utils.findRequiredViewAsType(source, R.id.sumQuPiView, "field 'sumQuPiView'", LinearLayout.class);
        activity.sumSinglePriceTv = Utils.findRequiredViewAsType(source, R.id.sumSinglePriceTv, "field 'sumSinglePriceTv'", TextView.class);
        activity.sumProMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumProMoneyTv, "field 'sumProMoneyTv'", TextView.class);
        activity.sumBasketKindTv = Utils.findRequiredViewAsType(source, R.id.sumBasketKindTv, "field 'sumBasketKindTv'", TextView.class);
        activity.sumMjBasketCountTv = Utils.findRequiredViewAsType(source, R.id.sumMjBasketCountTv, "field 'sumMjBasketCountTv'", TextView.class);
        activity.sumMjBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMjBasketMoneyTv, "field 'sumMjBasketMoneyTv'", TextView.class);
        activity.sumMjBasketView = Utils.findRequiredViewAsType(source, R.id.sumMjBasketView, "field 'sumMjBasketView'", LinearLayout.class);
        activity.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
        activity.batchGuoBangTv = Utils.findRequiredViewAsType(source, R.id.batchGuoBangTv, "field 'batchGuoBangTv'", TextView.class);
        // The id is written tv_singlePriceTitle, while the field is tvSinglePriceTitle. llOther
        // and R.id.ll_other further down follow the same pattern.
        activity.tvSinglePriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_singlePriceTitle, "field 'tvSinglePriceTitle'", TextView.class);
        activity.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
        // bqpRadioTv and qpRadioTv must be RadioButton views. The group holding them is looked up
        // on its own as radioGroup at the end, and nothing here ties the buttons to that group.
        activity.bqpRadioTv = Utils.findRequiredViewAsType(source, R.id.bqpRadioTv, "field 'bqpRadioTv'", RadioButton.class);
        activity.qpRadioTv = Utils.findRequiredViewAsType(source, R.id.qpRadioTv, "field 'qpRadioTv'", RadioButton.class);
        activity.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
        // buyBasketRl, basketMoneyRl and usedOwnBasketRl are all cast to RelativeLayout. A layout
        // change to another container type makes these lookups throw.
        activity.buyBasketRl = Utils.findRequiredViewAsType(source, R.id.buyBasketRl, "field 'buyBasketRl'", RelativeLayout.class);
        activity.basketMoneyRl = Utils.findRequiredViewAsType(source, R.id.basketMoneyRl, "field 'basketMoneyRl'", RelativeLayout.class);
        activity.usedOwnBasketRl = Utils.findRequiredViewAsType(source, R.id.usedOwnBasketRl, "field 'usedOwnBasketRl'", RelativeLayout.class);
        activity.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tvCountTitle, "field 'tvCountTitle'", TextView.class);
        activity.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        activity.ivOtherSearch = Utils.findRequiredViewAsType(source, R.id.ivOtherSearch, "field 'ivOtherSearch'", ImageView.class);
        // Like zjscJianShuLl, llFirstClassName is stored as a plain View. The layout may use any
        // view type for this id without causing a cast failure.
        activity.llFirstClassName = Utils.findRequiredView(source, R.id.llFirstClassName, "field 'llFirstClassName'");
        activity.tvFirstClassName = Utils.findRequiredViewAsType(source, R.id.tvFirstClassName, "field 'tvFirstClassName'", TextView.class);
        activity.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
        activity.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
        activity.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
        // radioGroup is the last lookup. A new bound field needs a line here and a matching null
        // assignment in unbind.
        activity.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddOutStockProActivity activity = this.activity;
        // A second call finds the reference already null and throws. Callers must unbind each
        // binding at most once.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before clearing the fields is what makes the check above fail on
        // every later call.
        this.activity = null;
        // After this point, activity code that reads any of these fields gets null. Such code must
        // not run after unbind.
        activity.zjscJianShuLl = null;
        activity.zjscJianShuEtTv = null;
        activity.basketContainerView = null;
        activity.reasonTv = null;
        activity.gskkzCountTv = null;
        activity.reasonRl = null;
        activity.customerTv = null;
        activity.customerRl = null;
        activity.customerView = null;
        activity.otherTv = null;
        activity.otherView = null;
        activity.commonNameTv = null;
        activity.kindTv = null;
        activity.unitTv = null;
        activity.fromTv = null;
        activity.normTv = null;
        activity.quPiView = null;
        activity.addBasketLl = null;
        activity.recyclerView = null;
        activity.mCountEt = null;
        activity.unitTv3 = null;
        activity.jjUnitTv = null;
        activity.chooseJjUnitLl = null;
        activity.zjscJianShuEt = null;
        activity.jjUnitLl = null;
        activity.danJiaTitleTv = null;
        activity.mPriceEt = null;
        activity.danjiaTv2 = null;
        activity.selfMadeAddView = null;
        activity.sumLl = null;
        activity.remakeEt = null;
        activity.keyboardView = null;
        activity.confirmTv = null;
        activity.sumCountTv = null;
        activity.sumBasketWeightTv = null;
        activity.sumProRealWeightTv = null;
        activity.sumQuPiView = null;
        activity.sumSinglePriceTv = null;
        activity.sumProMoneyTv = null;
        activity.sumBasketKindTv = null;
        activity.sumMjBasketCountTv = null;
        activity.sumMjBasketMoneyTv = null;
        activity.sumMjBasketView = null;
        activity.sumMoneyTv = null;
        activity.batchGuoBangTv = null;
        activity.tvSinglePriceTitle = null;
        activity.remakeCountTv = null;
        activity.bqpRadioTv = null;
        activity.qpRadioTv = null;
        activity.ivFpt = null;
        activity.buyBasketRl = null;
        activity.basketMoneyRl = null;
        activity.usedOwnBasketRl = null;
        activity.tvCountTitle = null;
        activity.ivArrow = null;
        activity.ivOtherSearch = null;
        activity.llFirstClassName = null;
        activity.tvFirstClassName = null;
        activity.llCategory = null;
        activity.llOther = null;
        activity.tvCategory = null;
        // radioGroup is cleared last, matching its place as the last lookup in the constructor.
        // Keeping both lists in the same order makes a missing entry easy to spot.
        activity.radioGroup = null;
    }
}
