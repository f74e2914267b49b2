/*
 * Connects the views of an InAndOutStockAdapter row to the holder's public fields. The constructor
 * runs through ButterKnife.bind when the holder is created. It fetches each TextView and
 * LinearLayout by id under the row view and assigns it, in the same order as the fields are
 * declared. unbind drops every reference so the holder no longer points at the row's views. Each
 * lookup is required, so the item_inandout_stock layout must contain every id listed here, or
 * construction fails.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InAndOutStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InAndOutStockAdapter.InnerHolder target;

  @UiThread
  public InAndOutStockAdapter$InnerHolder_ViewBinding(InAndOutStockAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    // The field called tvName is bound to the view with id tv_name_phone; the field name and the
    // id differ.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.tvKindType = Utils.findRequiredViewAsType(source, R.id.tv_kind_type, "field 'tvKindType'", TextView.class);
    target.tvKindWeight = Utils.findRequiredViewAsType(source, R.id.tv_kind_weight, "field 'tvKindWeight'", TextView.class);
    target.tvLine2Title = Utils.findRequiredViewAsType(source, R.id.tv_line2_title, "field 'tvLine2Title'", TextView.class);
    target.tvTitle2Content = Utils.findRequiredViewAsType(source, R.id.tv_title2_content, "field 'tvTitle2Content'", TextView.class);
    // The ll_line containers are kept as LinearLayouts so that whole lines can be shown or hidden.
    // The adapter toggles llLine5 for stocktake rows.
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3_title, "field 'tvLine3Title'", TextView.class);
    target.tvTitle3Content = Utils.findRequiredViewAsType(source, R.id.tv_title3_content, "field 'tvTitle3Content'", TextView.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnitPriceName = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice_name, "field 'tvUnitPriceName'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    target.tvUnitPriceAfter = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice_after, "field 'tvUnitPriceAfter'", TextView.class);
    target.llLine5 = Utils.findRequiredViewAsType(source, R.id.ll_line5, "field 'llLine5'", LinearLayout.class);
    // This caption view sits inside llLine5 and is filled only when that line is made visible.
    target.tvUnitPriceAfterName = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice_after_name, "field 'tvUnitPriceAfterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAndOutStockAdapter.InnerHolder target = this.target;
    // Taking target into a local variable and then nulling the field means the check throws on a
    // repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is reset here. A view added to the holder needs a matching
    // line in both places.
    target.tvCategoryName = null;
    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvLine1 = null;
    target.tvKindType = null;
    target.tvKindWeight = null;
    target.tvLine2Title = null;
    target.tvTitle2Content = null;
    target.llLine2 = null;
    target.tvLine3Title = null;
    target.tvTitle3Content = null;
    target.llLine3 = null;
    target.tvUnit = null;
    target.tvUnitPriceName = null;
    target.tvUnitPrice = null;
    target.llLine4 = null;
    target.tvUnitPriceAfter = null;
    target.llLine5 = null;
    target.tvUnitPriceAfterName = null;
  }
}
