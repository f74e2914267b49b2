/*
 * Connects each view field of NewDemandOrderAdapter.InnerHolder to its view inside an inflated row
 * and later clears those references again. The constructor looks up every id under the given root
 * with Utils.findRequiredViewAsType and assigns the result to the matching holder field. unbind
 * nulls the same fields and the stored target, so a binding can be cleared only once.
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

public class NewDemandOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks this binding as already cleared.
   */
  private NewDemandOrderAdapter.InnerHolder target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view has another type, so a layout lacking any of these seventeen views stops construction
   * instead of leaving a half-filled holder.
   */
  @UiThread
  public NewDemandOrderAdapter$InnerHolder_ViewBinding(NewDemandOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvProNameStar = Utils.findRequiredViewAsType(source, R.id.tv_proNameStar, "field 'tvProNameStar'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.etRequired = Utils.findRequiredViewAsType(source, R.id.et_required, "field 'etRequired'", EditText.class);
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.chooseJjUnitLl = Utils.findRequiredViewAsType(source, R.id.chooseJjUnitLl, "field 'chooseJjUnitLl'", LinearLayout.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.ll_piece, "field 'llPiece'", LinearLayout.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'tvUnit3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandOrderAdapter.InnerHolder target = this.target;
    // A second call reaches this check, because the first call already set target to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is cleared first, so the holder's fields are still reachable for the nulling
    // that follows.
    this.target = null;

    // After these assignments the holder no longer points at any of the row's views.
    target.tvProNameStar = null;
    target.tvProName = null;
    target.tvDelete = null;
    target.etOther = null;
    target.tvVariety = null;
    target.ivWenHao = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.tvStock = null;
    target.etRequired = null;
    target.jjUnitTv = null;
    target.chooseJjUnitLl = null;
    target.llStock = null;
    target.llPiece = null;
    target.zjscJianShuEt = null;
    target.tvUnit3 = null;
  }
}
