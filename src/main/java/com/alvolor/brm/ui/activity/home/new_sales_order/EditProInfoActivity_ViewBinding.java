/*
 * Binds seventy-two views of an EditProInfoActivity to that activity's fields by resource ID, and
 * unbind sets the same fields back to null. Construct it only after the activity's layout is set.
 * Each lookup is required and throws IllegalStateException when the ID is absent under the root or
 * the view is of another type. The constructor and unbind share one target reference: binding
 * fills it, unbind empties it once, and a second unbind throws. A new bound field needs both a
 * lookup here and a null assignment in unbind, or its view outlives the binding.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EditProInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It becomes null once unbind has run, which guards
   * against unbinding twice.
   */
  private EditProInfoActivity target;

  /**
   * Convenience form for an activity: it roots every lookup at the window's decor view, so views
   * anywhere in the window can be found.
   */
  @UiThread
  public EditProInfoActivity_ViewBinding(EditProInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order against source. The first one that fails throws and leaves later fields
   * unassigned, while fields assigned before it stay set on the activity.
   */
  @UiThread
  public EditProInfoActivity_ViewBinding(EditProInfoActivity target, View source) {
    this.target = target;

    // Each call finds the view with the given ID beneath source and casts it to the class passed
    // last. The quoted field name appears only in the error raised when the view is missing or of
    // the wrong type.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    // The view under R.id.rl_regionSpec must be a LinearLayout. Declaring it in the layout as any
    // other type makes this cast fail at bind time.
    target.rlRegionSpec = Utils.findRequiredViewAsType(source, R.id.rl_regionSpec, "field 'rlRegionSpec'", LinearLayout.class);
    target.tvSelectedBatch = Utils.findRequiredViewAsType(source, R.id.tv_selected_batch, "field 'tvSelectedBatch'", TextView.class);
    target.tvCurrentBatch = Utils.findRequiredViewAsType(source, R.id.tv_current_batch, "field 'tvCurrentBatch'", TextView.class);
    target.llSelectBasket = Utils.findRequiredViewAsType(source, R.id.ll_selectBasket, "field 'llSelectBasket'", LinearLayout.class);
    // Both radio buttons are bound separately from their RadioGroup further down, so the activity
    // can address each button directly as well as the group.
    target.qpRadioTv = Utils.findRequiredViewAsType(source, R.id.qpRadioTv, "field 'qpRadioTv'", RadioButton.class);
    target.bqpRadioTv = Utils.findRequiredViewAsType(source, R.id.bqpRadioTv, "field 'bqpRadioTv'", RadioButton.class);
    target.quPiView = Utils.findRequiredViewAsType(source, R.id.quPiView, "field 'quPiView'", LinearLayout.class);
    // Input fields are bound as EditText, which lets the activity read and set entered text
    // through them.
    target.etJin = Utils.findRequiredViewAsType(source, R.id.et_jin, "field 'etJin'", EditText.class);
    target.etBasket = Utils.findRequiredViewAsType(source, R.id.et_basket, "field 'etBasket'", EditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.etJiJian = Utils.findRequiredViewAsType(source, R.id.et_jijian, "field 'etJiJian'", EditText.class);
    target.llJiJian = Utils.findRequiredViewAsType(source, R.id.ll_jijian, "field 'llJiJian'", LinearLayout.class);
    target.tvBatchWeighing = Utils.findRequiredViewAsType(source, R.id.tv_batchWeighing, "field 'tvBatchWeighing'", TextView.class);
    target.ivAveragePrice = Utils.findRequiredViewAsType(source, R.id.iv_averagePrice, "field 'ivAveragePrice'", ImageView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_averagePrice, "field 'tvAveragePrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.tvProWeight = Utils.findRequiredViewAsType(source, R.id.tv_proWeight, "field 'tvProWeight'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, R.id.tv_proAmount, "field 'tvProAmount'", TextView.class);
    target.tvBasketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.tvSellBasket = Utils.findRequiredViewAsType(source, R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvAddBuyerBasket = Utils.findRequiredViewAsType(source, R.id.tv_addBuyerBasket, "field 'tvAddBuyerBasket'", TextView.class);
    // Three RecyclerViews are bound here. Only the views are looked up; adapters and layout
    // managers are left to the activity.
    target.rvBuyerBasket = Utils.findRequiredViewAsType(source, R.id.rv_buyerBasket, "field 'rvBuyerBasket'", RecyclerView.class);
    target.rvZhkz = Utils.findRequiredViewAsType(source, R.id.rv_zhkz, "field 'rvZhkz'", RecyclerView.class);
    target.rvTurnover = Utils.findRequiredViewAsType(source, R.id.rv_turnover, "field 'rvTurnover'", RecyclerView.class);
    target.llZhkz = Utils.findRequiredViewAsType(source, R.id.ll_zhkz, "field 'llZhkz'", LinearLayout.class);
    target.llAddBuyerBasket = Utils.findRequiredViewAsType(source, R.id.ll_addBuyerBasket, "field 'llAddBuyerBasket'", LinearLayout.class);
    target.tvSelectBatch = Utils.findRequiredViewAsType(source, R.id.tv_selectBatch, "field 'tvSelectBatch'", TextView.class);
    target.tvBuyerBasketSum = Utils.findRequiredViewAsType(source, R.id.tv_buyerBasketSum, "field 'tvBuyerBasketSum'", TextView.class);
    target.llBuyerBasket = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_priceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvSumBasket = Utils.findRequiredViewAsType(source, R.id.tv_sumBasket, "field 'tvSumBasket'", TextView.class);
    // These containers are cast to RelativeLayout, so changing their type in the layout requires
    // changing the cast and the field type together.
    target.rlBasketWeight = Utils.findRequiredViewAsType(source, R.id.rl_basketWeight, "field 'rlBasketWeight'", RelativeLayout.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.llBasketTongJi = Utils.findRequiredViewAsType(source, R.id.ll_basketTongJi, "field 'llBasketTongJi'", LinearLayout.class);
    target.tvSumTurnOver = Utils.findRequiredViewAsType(source, R.id.tv_sumTurnOver, "field 'tvSumTurnOver'", TextView.class);
    target.llTurnover = Utils.findRequiredViewAsType(source, R.id.ll_turnover, "field 'llTurnover'", LinearLayout.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_countTitle, "field 'tvCountTitle'", TextView.class);
    // The field name differs from its ID here: tvJinUnit is read from R.id.et_jin_unit. The cast
    // is to TextView, so that ID must name a TextView or a subclass such as EditText.
    target.tvJinUnit = Utils.findRequiredViewAsType(source, R.id.et_jin_unit, "field 'tvJinUnit'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tv_overStock, "field 'tvOverStock'", TextView.class);
    target.tvSalesCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesCountTitle, "field 'tvSalesCountTitle'", TextView.class);
    target.llNoBatch = Utils.findRequiredViewAsType(source, R.id.ll_noBatch, "field 'llNoBatch'", LinearLayout.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.llJin = Utils.findRequiredViewAsType(source, R.id.ll_jin, "field 'llJin'", LinearLayout.class);
    target.llEditText = Utils.findRequiredViewAsType(source, R.id.ll_edittext, "field 'llEditText'", LinearLayout.class);
    target.llSelPieceUnit = Utils.findRequiredViewAsType(source, R.id.ll_selPieceUnit, "field 'llSelPieceUnit'", LinearLayout.class);
    target.tvSelPiece = Utils.findRequiredViewAsType(source, R.id.tv_selPiece, "field 'tvSelPiece'", TextView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvTkJj = Utils.findRequiredViewAsType(source, R.id.tvTkJj, "field 'tvTkJj'", TextView.class);
    // basketLine uses the untyped lookup and is stored as a plain View, so any view type under
    // this ID is accepted as long as it exists.
    target.basketLine = Utils.findRequiredView(source, R.id.basketLine, "field 'basketLine'");
    target.ivCurrentBatch = Utils.findRequiredViewAsType(source, R.id.iv_currentBatch, "field 'ivCurrentBatch'", ImageView.class);
    // A second set of weight input views (ll_jin2, et_jin2, et_jin_unit2) is bound independently
    // of the first. Both sets must be present in the layout, whatever their visibility.
    target.llJin2 = Utils.findRequiredViewAsType(source, R.id.ll_jin2, "field 'llJin2'", LinearLayout.class);
    target.etJin2 = Utils.findRequiredViewAsType(source, R.id.et_jin2, "field 'etJin2'", EditText.class);
    target.tvJinUnit2 = Utils.findRequiredViewAsType(source, R.id.et_jin_unit2, "field 'tvJinUnit2'", TextView.class);
    // Like basketLine, these two views are bound untyped as plain Views.
    target.sumBasketLine = Utils.findRequiredView(source, R.id.sumBasketLine, "field 'sumBasketLine'");
    target.sumTurnOverLine = Utils.findRequiredView(source, R.id.sumTurnOverLine, "field 'sumTurnOverLine'");
    // NestedScrollView comes from androidx.core, and the view in the layout must be that class or
    // a subclass for the cast to succeed.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // This field's name keeps the underscore spelling of its ID, unlike the camel-case fields
    // above; binding treats it the same way.
    target.iv_open_eyes = Utils.findRequiredViewAsType(source, R.id.iv_open_eyes, "field 'iv_open_eyes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoActivity target = this.target;
    // Reading target into a local first lets the guard and the clearing below use one reference,
    // even though the field itself is nulled before the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first means a repeated unbind hits the guard above rather than
    // rewriting fields.
    this.target = null;

    // Every field assigned in the constructor is set to null here, in the same order. A field
    // bound above but missing from this list would keep its view alive after unbind.
    target.tvProName = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.rlRegionSpec = null;
    target.tvSelectedBatch = null;
    target.tvCurrentBatch = null;
    target.llSelectBasket = null;
    target.qpRadioTv = null;
    target.bqpRadioTv = null;
    target.quPiView = null;
    target.etJin = null;
    target.etBasket = null;
    target.tvPieceUnit = null;
    target.etJiJian = null;
    target.llJiJian = null;
    target.tvBatchWeighing = null;
    target.ivAveragePrice = null;
    target.tvAveragePrice = null;
    target.etPrice = null;
    target.tvGoodsCount = null;
    target.tvBasketWeight = null;
    target.tvProWeight = null;
    target.tvSinglePrice = null;
    target.tvProAmount = null;
    target.tvBasketKind = null;
    target.tvSellBasket = null;
    target.tvBasketAmount = null;
    target.tvSumAmount = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvAddBuyerBasket = null;
    target.rvBuyerBasket = null;
    target.rvZhkz = null;
    target.rvTurnover = null;
    target.llZhkz = null;
    target.llAddBuyerBasket = null;
    target.tvSelectBatch = null;
    target.tvBuyerBasketSum = null;
    target.llBuyerBasket = null;
    target.tvPriceUnit = null;
    target.tvSumBasket = null;
    target.rlBasketWeight = null;
    target.rlNetWeight = null;
    target.llBasketTongJi = null;
    target.tvSumTurnOver = null;
    target.llTurnover = null;
    target.tvCountTitle = null;
    target.tvJinUnit = null;
    target.tvBasketCount = null;
    target.tvOverStock = null;
    target.tvSalesCountTitle = null;
    target.llNoBatch = null;
    target.llBasket = null;
    target.llJin = null;
    target.llEditText = null;
    target.llSelPieceUnit = null;
    target.tvSelPiece = null;
    target.tvSumCount = null;
    target.tvTkJj = null;
    target.basketLine = null;
    target.ivCurrentBatch = null;
    target.llJin2 = null;
    target.etJin2 = null;
    target.tvJinUnit2 = null;
    target.sumBasketLine = null;
    target.sumTurnOverLine = null;
    target.nestedScrollView = null;
    target.bottomLayout = null;
    target.radioGroup = null;
    target.iv_open_eyes = null;
  }
}
