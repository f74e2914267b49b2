/*
 * Holds ButterKnife's view lookups for BasketDetailsAdapter.InnerHolder. The constructor finds
 * each child of the row view by resource id, checks its type and stores it in the matching public
 * field of the holder, and unbind later clears those same fields. ButterKnife.bind in the holder's
 * constructor reaches this class, so the fields are filled before onBindViewHolder reads them. The
 * holder is the binding's only state.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class BasketDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private BasketDetailsAdapter.InnerHolder target;

  /**
   * Every lookup here is required. If an id is missing from source, or the view found is not of
   * the named class, findRequiredViewAsType throws with the quoted field text in its message. A
   * layout change that drops or retypes a view therefore fails when the row is created, not later
   * during binding.
   */
  @UiThread
  public BasketDetailsAdapter$InnerHolder_ViewBinding(BasketDetailsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.ivKindArrow = Utils.findRequiredViewAsType(source, R.id.iv_kind_arrow, "field 'ivKindArrow'", ImageView.class);
    target.llShowData = Utils.findRequiredViewAsType(source, R.id.ll_show_data, "field 'llShowData'", LinearLayout.class);
    target.llDisplayBasket = Utils.findRequiredViewAsType(source, R.id.ll_display_basket, "field 'llDisplayBasket'", RelativeLayout.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.tvNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_number_two, "field 'tvNumberTwo'", TextView.class);
    target.tvShouKuangRen = Utils.findRequiredViewAsType(source, R.id.tv_shou_kuang_ren, "field 'tvShouKuangRen'", TextView.class);
    target.tvBaoFeiPhone = Utils.findRequiredViewAsType(source, R.id.tv_bao_fei_phone, "field 'tvBaoFeiPhone'", TextView.class);
    target.tvBaoFeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_bao_fei_money, "field 'tvBaoFeiMoney'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.llBaoFeiShow = Utils.findRequiredViewAsType(source, R.id.ll_bao_fei_show, "field 'llBaoFeiShow'", LinearLayout.class);
    target.tvBaoFeiOperator = Utils.findRequiredViewAsType(source, R.id.tv_bao_fei_operator, "field 'tvBaoFeiOperator'", TextView.class);
    target.llBaoShiShow = Utils.findRequiredViewAsType(source, R.id.ll_bao_shi_show, "field 'llBaoShiShow'", LinearLayout.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryPhone = Utils.findRequiredViewAsType(source, R.id.tv_factory_phone, "field 'tvFactoryPhone'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    // rlPhone is declared as a plain View in the holder, so this lookup only checks that the view
    // is present and needs no type check.
    target.rlPhone = Utils.findRequiredView(source, R.id.rlPhone, "field 'rlPhone'");
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_Specifications, "field 'tvSpecifications'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvZiGouOperator = Utils.findRequiredViewAsType(source, R.id.tv_zi_gou_operator, "field 'tvZiGouOperator'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    // Unlike the other lookups, this id comes from the com.alvolor.brm.buyer R class, so the row
    // layout must contain a view carrying that package's remarkView id.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.llDetailsShow = Utils.findRequiredViewAsType(source, R.id.ll_details_show, "field 'llDetailsShow'", LinearLayout.class);
  }

  /**
   * Drops the reference to the holder first, then nulls each bound field so the holder stops
   * pointing at the row's views. This field list mirrors the constructor and must change with it
   * whenever a view is added or removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasketDetailsAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTypeName = null;
    target.ivKindArrow = null;
    target.llShowData = null;
    target.llDisplayBasket = null;
    target.tvTimeSecond = null;
    target.tvNumberTwo = null;
    target.tvShouKuangRen = null;
    target.tvBaoFeiPhone = null;
    target.tvBaoFeiMoney = null;
    target.tvOperator = null;
    target.llBaoFeiShow = null;
    target.tvBaoFeiOperator = null;
    target.llBaoShiShow = null;
    target.tvFactoryName = null;
    target.tvFactoryPhone = null;
    target.llPhone = null;
    target.rlPhone = null;
    target.tvTimeDay = null;
    target.tvSpecifications = null;
    target.tvWeight = null;
    target.tvUnitPrice = null;
    target.tvSumMoney = null;
    target.tvZiGouOperator = null;
    target.tvRemarks = null;
    target.remarkView = null;
    target.llDisplay = null;
    target.llDetailsShow = null;
  }
}
