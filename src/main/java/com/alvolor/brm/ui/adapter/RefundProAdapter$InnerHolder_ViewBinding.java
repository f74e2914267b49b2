/*
 * Connects each view field of a RefundProAdapter.InnerHolder to its view in a row layout, and
 * releases those references later. The constructor looks up every id under the given source view
 * and stores the typed result directly into the holder's public fields. unbind then sets those
 * same fields to null. The two run in that order, once each: a second unbind finds no target and
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RefundProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind and null
   * afterwards, which is how a repeated unbind is detected.
   */
  private RefundProAdapter.InnerHolder target;

  /**
   * Each lookup searches source's view tree for the id and casts the result to the stated class.
   * If the id is absent or the view has another type, it fails with an error quoting the field
   * text, so the row layout must contain all twenty-one ids.
   */
  @UiThread
  public RefundProAdapter$InnerHolder_ViewBinding(RefundProAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivProImg = Utils.findRequiredViewAsType(source, R.id.iv_pro_img, "field 'ivProImg'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProNorm = Utils.findRequiredViewAsType(source, R.id.tv_pro_norm, "field 'tvProNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvCountTool = Utils.findRequiredViewAsType(source, R.id.tv_count_tool, "field 'tvCountTool'", TextView.class);
    // Takes its id from the buyer module's R class and binds as a plain View, so no cast is
    // applied.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_weight, "field 'tvUnitWeight'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unit_weight, "field 'llUnitWeight'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_Delete, "field 'btnDelete'", Button.class);
    target.amountMinus = Utils.findRequiredViewAsType(source, R.id.amountMinus, "field 'amountMinus'", TextView.class);
    target.amountPlus = Utils.findRequiredViewAsType(source, R.id.amountPlus, "field 'amountPlus'", TextView.class);
    target.priceMinus = Utils.findRequiredViewAsType(source, R.id.priceMinus, "field 'priceMinus'", TextView.class);
    target.pricePlus = Utils.findRequiredViewAsType(source, R.id.pricePlus, "field 'pricePlus'", TextView.class);
    target.slLayout = Utils.findRequiredViewAsType(source, R.id.sl_layout, "field 'slLayout'", SwipeMenuLayout.class);
  }

  /**
   * Clears the target reference before touching the fields, so any later call throws instead of
   * clearing a second time. Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefundProAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProImg = null;
    target.tvProName = null;
    target.tvProNorm = null;
    target.tvPlace = null;
    target.tvPurchasePrice = null;
    target.tvPurchaseDate = null;
    target.tvTotalAmount = null;
    target.tvCountTool = null;
    target.line = null;
    target.etAmount = null;
    target.tvUnit1 = null;
    target.etPrice = null;
    target.tvUnit2 = null;
    target.tvUnitWeight = null;
    target.llUnitWeight = null;
    target.btnDelete = null;
    target.amountMinus = null;
    target.amountPlus = null;
    target.priceMinus = null;
    target.pricePlus = null;
    target.slLayout = null;
  }
}
