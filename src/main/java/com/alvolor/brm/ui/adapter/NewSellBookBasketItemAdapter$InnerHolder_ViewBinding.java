/*
 * Connects a row holder to the views of its inflated layout and later lets them go. The
 * constructor looks up each view by id under source and stores it in the matching holder field,
 * and it keeps the holder until unbind. unbind nulls its holder reference first and then every
 * holder field, so the row's views are no longer held there. A second unbind call fails.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSellBookBasketItemAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private NewSellBookBasketItemAdapter.InnerHolder holder;

  /**
   * Each lookup needs the view to exist under source with the given class. The quoted text names
   * the holder field in the error raised when it is missing, so a layout without one of these ids
   * fails when the holder is created rather than on first use.
   */
  @UiThread
  public NewSellBookBasketItemAdapter$InnerHolder_ViewBinding(NewSellBookBasketItemAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;
    holder.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    holder.tv_cargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tv_cargoCount'", TextView.class);
    holder.tv_cargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
    holder.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    holder.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    holder.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    holder.iv_wenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'iv_wenHao'", ImageView.class);
    holder.et_cargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'et_cargo'", EditText.class);
    holder.et_residue = Utils.findRequiredViewAsType(source, R.id.et_residue, "field 'et_residue'", EditText.class);
    holder.et_sellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'et_sellCount'", EditText.class);
    holder.et_tengkong = Utils.findRequiredViewAsType(source, R.id.et_tengkong, "field 'et_tengkong'", EditText.class);
    // line is looked up through the R class of the buyer package and kept as a plain View, with no
    // class check.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.ll_qupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'll_qupiWeight'", LinearLayout.class);
    holder.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
    holder.ll_tengkong = Utils.findRequiredViewAsType(source, R.id.ll_tengkong, "field 'll_tengkong'", LinearLayout.class);
    holder.ll_chuHuo = Utils.findRequiredViewAsType(source, R.id.ll_chuHuo, "field 'll_chuHuo'", LinearLayout.class);
    holder.ll_cargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'll_cargo'", LinearLayout.class);
    holder.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    holder.ll_basket_price = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'll_basket_price'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any holder field is nulled, so every later
    // unbind call finds null and throws instead of clearing twice.
    NewSellBookBasketItemAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_color = null;
    holder.tv_cargoCount = null;
    holder.tv_cargoUnit = null;
    holder.tvRemove = null;
    holder.et_weight = null;
    holder.et_price = null;
    holder.iv_wenHao = null;
    holder.et_cargo = null;
    holder.et_residue = null;
    holder.et_sellCount = null;
    holder.et_tengkong = null;
    holder.line = null;
    holder.ll_qupiWeight = null;
    holder.ll_sell = null;
    holder.ll_tengkong = null;
    holder.ll_chuHuo = null;
    holder.ll_cargo = null;
    holder.ll_price = null;
    holder.ll_basket_price = null;
  }
}
