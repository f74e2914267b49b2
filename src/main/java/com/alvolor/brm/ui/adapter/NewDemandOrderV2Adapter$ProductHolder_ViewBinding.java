/*
 * Connects NewDemandOrderV2Adapter.ProductHolder to the views of one product row. The constructor
 * finds each view by id under the row's root view, checks its type and stores it in the matching
 * public holder field. unbind clears those fields again. ButterKnife.bind, called from the
 * holder's constructor, finds this class by its name and constructs it. unbind may be called only
 * once, because the first call clears the holder reference.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewDemandOrderV2Adapter$ProductHolder_ViewBinding implements Unbinder {
  private NewDemandOrderV2Adapter.ProductHolder holder;

  /**
   * Each lookup throws an exception carrying the quoted field description if the id is absent
   * under source or the view has another type, so the row layout must hold every one of these
   * views.
   */
  @UiThread
  public NewDemandOrderV2Adapter$ProductHolder_ViewBinding(NewDemandOrderV2Adapter.ProductHolder target,
      View source) {
    holder = target;

    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    // This id comes from the com.alvolor.brm.buyer R class while the other lookups use
    // com.alvolor.brm.R, so the layout's view must resolve to this id.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.etRequired = Utils.findRequiredViewAsType(source, R.id.et_required, "field 'etRequired'", EditText.class);
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.chooseJjUnitLl = Utils.findRequiredViewAsType(source, R.id.chooseJjUnitLl, "field 'chooseJjUnitLl'", LinearLayout.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.zjscJianShuLl, "field 'llPiece'", LinearLayout.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'tvUnit3'", TextView.class);
    target.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
    target.iv_sell_sheng_yu_cure = Utils.findRequiredViewAsType(source, R.id.iv_sell_sheng_yu_cure, "field 'iv_sell_sheng_yu_cure'", ImageView.class);
    target.basketRadioTv = Utils.findRequiredViewAsType(source, R.id.basketRadioTv, "field 'basketRadioTv'", RadioButton.class);
    target.noBasketRadioTv = Utils.findRequiredViewAsType(source, R.id.noBasketRadioTv, "field 'noBasketRadioTv'", RadioButton.class);
    // Looked up without a type check, so the field stays a plain View.
    target.llSelZzkView = Utils.findRequiredView(source, R.id.llSelZzkView, "field 'llSelZzkView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared first, so a second call finds null and throws
    // instead of clearing twice.
    NewDemandOrderV2Adapter.ProductHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // is still referenced.
    holder.tvProName = null;
    holder.tvDelete = null;
    holder.etOther = null;
    holder.tvVariety = null;
    holder.ivWenHao = null;
    holder.tvUnit = null;
    holder.tvRegion = null;
    holder.tvSpec = null;
    holder.tvStock = null;
    holder.etRequired = null;
    holder.jjUnitTv = null;
    holder.chooseJjUnitLl = null;
    holder.llStock = null;
    holder.llPiece = null;
    holder.zjscJianShuEt = null;
    holder.tvUnit3 = null;
    holder.zjscJianShuEtTv = null;
    holder.iv_sell_sheng_yu_cure = null;
    holder.basketRadioTv = null;
    holder.noBasketRadioTv = null;
    holder.llSelZzkView = null;
  }
}
