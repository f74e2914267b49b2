/*
 * Binds each view field of a NewSellBookAdapter.InnerHolder to its view inside a row layout, and
 * clears those fields again on unbind. The constructor looks up every id under the given source
 * view and stores the result on the holder. unbind nulls the same fields and drops the holder. The
 * two must list the same fields: a field added to only one of them is either never bound or still
 * held after unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public class NewSellBookAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set in the constructor and nulled by unbind, which
   * is how a repeated unbind is detected.
   */
  private NewSellBookAdapter.InnerHolder target;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType looks its id up under source and casts
   * the view to the given class. A missing view or a view of another type throws
   * IllegalStateException, with the quoted field description in the message, so the layout must
   * contain every id listed here.
   */
  @UiThread
  public NewSellBookAdapter$InnerHolder_ViewBinding(NewSellBookAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Only this id comes from the buyer module's R; every other id uses com.alvolor.brm.R, so moving
    // a view between layouts means checking which R holds its id.
    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
    target.tv_current_batch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_current_batch, "field 'tv_current_batch'", TextView.class);
    target.ll_selected_batch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selected_batch, "field 'll_selected_batch'", LinearLayout.class);
    target.tv_selected_batch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selected_batch, "field 'tv_selected_batch'", TextView.class);
    target.ll_selpiece_unit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selpiece_unit, "field 'll_selpiece_unit'", LinearLayout.class);
    target.tv_selpiece_unit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selpiece_unit, "field 'tv_selpiece_unit'", TextView.class);
    target.et_residue_stock_num1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_residue_stock_num1, "field 'et_residue_stock_num1'", EditText.class);
    target.tv_residue_stock_unit1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_residue_stock_unit1, "field 'tv_residue_stock_unit1'", TextView.class);
    // The second and third number fields, with their units and separator lines, are switched
    // between VISIBLE and GONE by PieceUnitChangeListener when the piece unit or the
    // turnover-basket choice changes.
    target.et_residue_stock_num2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_residue_stock_num2, "field 'et_residue_stock_num2'", EditText.class);
    target.tv_residue_stock_unit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_residue_stock_unit2, "field 'tv_residue_stock_unit2'", TextView.class);
    target.et_residue_stock_num3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_residue_stock_num3, "field 'et_residue_stock_num3'", EditText.class);
    target.tv_residue_stock_unit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_residue_stock_unit3, "field 'tv_residue_stock_unit3'", TextView.class);
    // This field, the next one and line_residue_stock_num1 use findRequiredView, so they are held
    // as plain View of any class and only their presence is checked.
    target.et_residue_stock_line2 = Utils.findRequiredView(source, com.alvolor.brm.R.id.et_residue_stock_line2, "field 'et_residue_stock_line2'");
    target.et_residue_stock_line3 = Utils.findRequiredView(source, com.alvolor.brm.R.id.et_residue_stock_line3, "field 'et_residue_stock_line3'");
    target.tv_batchWeighing = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_batchWeighing, "field 'tv_batchWeighing'", TextView.class);
    // The peel row and its two radio buttons are hidden, shown and given selected or unselected
    // icons by PieceUnitChangeListener.
    target.ll_qupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_qupi, "field 'll_qupi'", LinearLayout.class);
    target.rb_qupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rb_qupi, "field 'rb_qupi'", RadioButton.class);
    target.rb_qupi_no = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rb_qupi_no, "field 'rb_qupi_no'", RadioButton.class);
    target.rv_all_basket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_all_basket, "field 'rv_all_basket'", RecyclerView.class);
    target.tv_real_surplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_real_surplus, "field 'tv_real_surplus'", TextView.class);
    target.tv_real_surplus_basket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_real_surplus_basket, "field 'tv_real_surplus_basket'", TextView.class);
    target.tv_sales_volumes = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sales_volumes, "field 'tv_sales_volumes'", TextView.class);
    target.tv_sales_volumes_basket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sales_volumes_basket, "field 'tv_sales_volumes_basket'", TextView.class);
    target.tv_basket_sales_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_sales_num, "field 'tv_basket_sales_num'", TextView.class);
    target.tv_basket_sales_price = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_sales_price, "field 'tv_basket_sales_price'", TextView.class);
    target.ll_basket_sales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket_sales, "field 'll_basket_sales'", LinearLayout.class);
    // tv_all_basket is handed to the basket adapter's setBasketData by both
    // PieceUnitChangeListener and BasketDetailCallback.
    target.tv_all_basket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_all_basket, "field 'tv_all_basket'", TextView.class);
    target.ll_real_surplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_real_surplus, "field 'll_real_surplus'", LinearLayout.class);
    target.ll_sales_volumes = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sales_volumes, "field 'll_sales_volumes'", LinearLayout.class);
    target.line_residue_stock_num1 = Utils.findRequiredView(source, com.alvolor.brm.R.id.line_residue_stock_num1, "field 'line_residue_stock_num1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSellBookAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the holder, even though
    // the holder itself may live on.
    this.target = null;

    // Nulling each view field lets the row's views be released while the holder object may still
    // be referenced elsewhere.
    target.goodsHeadCard = null;
    target.tv_current_batch = null;
    target.ll_selected_batch = null;
    target.tv_selected_batch = null;
    target.ll_selpiece_unit = null;
    target.tv_selpiece_unit = null;
    target.et_residue_stock_num1 = null;
    target.tv_residue_stock_unit1 = null;
    target.et_residue_stock_num2 = null;
    target.tv_residue_stock_unit2 = null;
    target.et_residue_stock_num3 = null;
    target.tv_residue_stock_unit3 = null;
    target.et_residue_stock_line2 = null;
    target.et_residue_stock_line3 = null;
    target.tv_batchWeighing = null;
    target.ll_qupi = null;
    target.rb_qupi = null;
    target.rb_qupi_no = null;
    target.rv_all_basket = null;
    target.tv_real_surplus = null;
    target.tv_real_surplus_basket = null;
    target.tv_sales_volumes = null;
    target.tv_sales_volumes_basket = null;
    target.tv_basket_sales_num = null;
    target.tv_basket_sales_price = null;
    target.ll_basket_sales = null;
    target.tv_all_basket = null;
    target.ll_real_surplus = null;
    target.ll_sales_volumes = null;
    target.line_residue_stock_num1 = null;
  }
}
