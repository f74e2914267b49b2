/*
 * Connects the views of the NewEditReturnInfoActivity layout to that activity's fields and later
 * releases them, following the Butterknife Unbinder contract. A constructor finds each field's
 * view by resource id under a root view and writes it straight into the activity, so those fields
 * must be visible to this class from the same package. The only state kept here is the reference
 * to the activity; unbind() reads it, clears it and sets every bound field back to null. Construct
 * once after the layout is inflated, then call unbind() once, because a second call throws.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Instances hold only the target activity reference. All view references live on the activity
 * itself, not in this object.
 */
public class NewEditReturnInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the two-argument constructor and cleared to null at the start of unbind(). A null value
   * marks the bindings as already released, which unbind() rejects.
   */
  private NewEditReturnInfoActivity activity;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. It must run on the UI thread after the content view is set, or the lookups below find
   * nothing and throw.
   */
  @UiThread
  public NewEditReturnInfoActivity_ViewBinding(NewEditReturnInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field from source, which may be any view that contains the activity's layout, such
   * as the decor view passed by the other constructor. Lookups run top to bottom, and the first
   * missing id stops the rest with an exception, leaving the later fields unassigned.
   */
  @UiThread
  public NewEditReturnInfoActivity_ViewBinding(NewEditReturnInfoActivity target, View source) {
    // Stored before any lookup so unbind() can find the target. If a lookup below throws, this
    // binding never reaches the caller.
    this.activity = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted text
    // names the field in the exception message when the id is absent or the class doesn't match;
    // for example, a missing R.id.tv_proName reports field 'tvProName'.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    // Despite the rl prefix, this id is cast to LinearLayout, so the layout must declare it as a
    // LinearLayout or a subclass. Declaring it in XML as a RelativeLayout would make this cast
    // fail at bind time.
    target.rlRegionSpec = Utils.findRequiredViewAsType(source, R.id.rl_regionSpec, "field 'rlRegionSpec'", LinearLayout.class);
    target.tvSelectedBatch = Utils.findRequiredViewAsType(source, R.id.tv_selected_batch, "field 'tvSelectedBatch'", TextView.class);
    target.iv_batchtype = Utils.findRequiredViewAsType(source, R.id.iv_batchtype, "field 'iv_batchtype'", ImageView.class);
    target.tvCurrentBatch = Utils.findRequiredViewAsType(source, R.id.tv_current_batch, "field 'tvCurrentBatch'", TextView.class);
    target.llSelectBasket = Utils.findRequiredViewAsType(source, R.id.ll_selectBasket, "field 'llSelectBasket'", LinearLayout.class);
    target.quPiView = Utils.findRequiredViewAsType(source, R.id.quPiView, "field 'quPiView'", LinearLayout.class);
    // The EditText fields here and below must be EditText in the XML as well. A plain TextView at
    // one of these ids would fail the cast.
    target.etJin = Utils.findRequiredViewAsType(source, R.id.et_jin, "field 'etJin'", EditText.class);
    target.etBasket = Utils.findRequiredViewAsType(source, R.id.et_basket, "field 'etBasket'", EditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.etJiJian = Utils.findRequiredViewAsType(source, R.id.et_jijian, "field 'etJiJian'", EditText.class);
    target.llJiJian = Utils.findRequiredViewAsType(source, R.id.ll_jijian, "field 'llJiJian'", LinearLayout.class);
    target.tvBatchWeighing = Utils.findRequiredViewAsType(source, R.id.tv_batchWeighing, "field 'tvBatchWeighing'", TextView.class);
    target.ivAveragePrice = Utils.findRequiredViewAsType(source, R.id.iv_averagePrice, "field 'ivAveragePrice'", ImageView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_averagePrice, "field 'tvAveragePrice'", TextView.class);
    // Ids here mix naming styles (tvLeaveReturnNum, quPiView, tv_proName), so each R.id constant
    // must be copied exactly as the layout declares it.
    target.tvLeaveReturnNum = Utils.findRequiredViewAsType(source, R.id.tvLeaveReturnNum, "field 'tvLeaveReturnNum'", TextView.class);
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
    // The three RecyclerView fields are only located here. This class attaches no adapter or
    // layout manager, so the activity must set those itself.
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
    target.rlBasketWeight = Utils.findRequiredViewAsType(source, R.id.rl_basketWeight, "field 'rlBasketWeight'", RelativeLayout.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.llBasketTongJi = Utils.findRequiredViewAsType(source, R.id.ll_basketTongJi, "field 'llBasketTongJi'", LinearLayout.class);
    target.tvSumTurnOver = Utils.findRequiredViewAsType(source, R.id.tv_sumTurnOver, "field 'tvSumTurnOver'", TextView.class);
    target.llTurnover = Utils.findRequiredViewAsType(source, R.id.ll_turnover, "field 'llTurnover'", LinearLayout.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_countTitle, "field 'tvCountTitle'", TextView.class);
    // The lookup goes by R.id.et_jin_unit while the field is tvJinUnit and typed TextView.
    // Renaming either side must keep the id and the expected class in step.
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
    // findRequiredView without a class returns a plain View, so any widget type at R.id.basketLine
    // is accepted. The same holds for the three line views near the end.
    target.basketLine = Utils.findRequiredView(source, R.id.basketLine, "field 'basketLine'");
    target.ivCurrentBatch = Utils.findRequiredViewAsType(source, R.id.iv_currentBatch, "field 'ivCurrentBatch'", ImageView.class);
    target.ivTriangle = Utils.findRequiredViewAsType(source, R.id.iv_triangle, "field 'ivTriangle'", ImageView.class);
    target.llJin2 = Utils.findRequiredViewAsType(source, R.id.ll_jin2, "field 'llJin2'", LinearLayout.class);
    target.etJin2 = Utils.findRequiredViewAsType(source, R.id.et_jin2, "field 'etJin2'", EditText.class);
    // Same pairing as tvJinUnit: the et_jin_unit2 id is bound to the tvJinUnit2 TextView field.
    target.tvJinUnit2 = Utils.findRequiredViewAsType(source, R.id.et_jin_unit2, "field 'tvJinUnit2'", TextView.class);
    target.tv_maxTuiCure = Utils.findRequiredViewAsType(source, R.id.tv_maxTuiCure, "field 'tv_maxTuiCure'", TextView.class);
    target.rl_pi_ci = Utils.findRequiredViewAsType(source, R.id.rl_pi_ci, "field 'rl_pi_ci'", RelativeLayout.class);
    target.rl_sell_sheng_yu = Utils.findRequiredViewAsType(source, R.id.rl_sell_sheng_yu, "field 'rl_sell_sheng_yu'", RelativeLayout.class);
    target.tv_sell_sheng_yu = Utils.findRequiredViewAsType(source, R.id.tv_sell_sheng_yu, "field 'tv_sell_sheng_yu'", TextView.class);
    target.iv_sell_sheng_yu_cure = Utils.findRequiredViewAsType(source, R.id.iv_sell_sheng_yu_cure, "field 'iv_sell_sheng_yu_cure'", ImageView.class);
    target.tv_price_old_title = Utils.findRequiredViewAsType(source, R.id.tv_price_old_title, "field 'tv_price_old_title'", TextView.class);
    target.tv_maxJinCure = Utils.findRequiredViewAsType(source, R.id.tv_maxJinCure, "field 'tv_maxJinCure'", TextView.class);
    target.ll_maxJinCure = Utils.findRequiredViewAsType(source, R.id.ll_maxJinCure, "field 'll_maxJinCure'", LinearLayout.class);
    target.iv_maxJinCure = Utils.findRequiredViewAsType(source, R.id.iv_maxJinCure, "field 'iv_maxJinCure'", ImageView.class);
    target.tv_maxMoneyCure = Utils.findRequiredViewAsType(source, R.id.tv_maxMoneyCure, "field 'tv_maxMoneyCure'", TextView.class);
    target.ll_maxMoneyCure = Utils.findRequiredViewAsType(source, R.id.ll_maxMoneyCure, "field 'll_maxMoneyCure'", LinearLayout.class);
    target.iv_maxMoneyCure = Utils.findRequiredViewAsType(source, R.id.iv_maxMoneyCure, "field 'iv_maxMoneyCure'", ImageView.class);
    target.tv_sellBasket_title = Utils.findRequiredViewAsType(source, R.id.tv_sellBasket_title, "field 'tv_sellBasket_title'", TextView.class);
    // Cast to the project's LongInvisibleCardView, so the layout must use that class or a subclass
    // at R.id.cardView. A different view class there would fail the cast.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.ll_qupi1 = Utils.findRequiredViewAsType(source, R.id.ll_qupi1, "field 'll_qupi1'", LinearLayout.class);
    target.iv_qupi_image1 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image1, "field 'iv_qupi_image1'", ImageView.class);
    target.tv_qupi_title1 = Utils.findRequiredViewAsType(source, R.id.tv_qupi_title1, "field 'tv_qupi_title1'", TextView.class);
    target.ll_qupi2 = Utils.findRequiredViewAsType(source, R.id.ll_qupi2, "field 'll_qupi2'", LinearLayout.class);
    target.iv_qupi_image2 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image2, "field 'iv_qupi_image2'", ImageView.class);
    target.tv_qupi_title2 = Utils.findRequiredViewAsType(source, R.id.tv_qupi_title2, "field 'tv_qupi_title2'", TextView.class);
    target.lineZhkzView = Utils.findRequiredView(source, R.id.lineZhkzView, "field 'lineZhkzView'");
    target.line_sumTurnOver = Utils.findRequiredView(source, R.id.line_sumTurnOver, "field 'line_sumTurnOver'");
    target.line_buyerBasketSum = Utils.findRequiredView(source, R.id.line_buyerBasketSum, "field 'line_buyerBasketSum'");
    // Last assignment. A field added to the activity for a layout view needs a line here and a
    // matching null assignment in unbind().
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewEditReturnInfoActivity target = this.activity;
    // A second call finds the reference already null and throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops keeping the activity reachable and any later
    // unbind() hits the check above.
    this.activity = null;

    // Fields are nulled in the same order the constructor assigned them, one line each. Activity
    // code that runs after unbind() must expect these fields to be null.
    target.tvProName = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.rlRegionSpec = null;
    target.tvSelectedBatch = null;
    target.iv_batchtype = null;
    target.tvCurrentBatch = null;
    target.llSelectBasket = null;
    target.quPiView = null;
    target.etJin = null;
    target.etBasket = null;
    target.tvPieceUnit = null;
    target.etJiJian = null;
    target.llJiJian = null;
    target.tvBatchWeighing = null;
    target.ivAveragePrice = null;
    target.tvAveragePrice = null;
    target.tvLeaveReturnNum = null;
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
    target.ivTriangle = null;
    target.llJin2 = null;
    target.etJin2 = null;
    target.tvJinUnit2 = null;
    target.tv_maxTuiCure = null;
    target.rl_pi_ci = null;
    target.rl_sell_sheng_yu = null;
    target.tv_sell_sheng_yu = null;
    target.iv_sell_sheng_yu_cure = null;
    target.tv_price_old_title = null;
    target.tv_maxJinCure = null;
    target.ll_maxJinCure = null;
    target.iv_maxJinCure = null;
    target.tv_maxMoneyCure = null;
    target.ll_maxMoneyCure = null;
    target.iv_maxMoneyCure = null;
    target.tv_sellBasket_title = null;
    target.cardView = null;
    target.ll_qupi1 = null;
    target.iv_qupi_image1 = null;
    target.tv_qupi_title1 = null;
    target.ll_qupi2 = null;
    target.iv_qupi_image2 = null;
    target.tv_qupi_title2 = null;
    target.lineZhkzView = null;
    target.line_sumTurnOver = null;
    target.line_buyerBasketSum = null;
    // After this line the activity holds no view references from this binding, and using any bound
    // field now throws a NullPointerException.
    target.bottomLayout = null;
  }
}
