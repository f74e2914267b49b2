/*
 * Fills each view field of a VacantBasketAdapter.InnerHolder by looking up ids in the given row
 * view, and on unbind nulls those same fields. The constructor does all the lookups at once, and
 * unbind may then run a single time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class VacantBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private VacantBasketAdapter.InnerHolder target;

  @UiThread
  public VacantBasketAdapter$InnerHolder_ViewBinding(VacantBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source. The AsType form also checks the
    // view's class, and the quoted string names the field in that error.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.priceEtView = Utils.findRequiredView(source, R.id.priceEtView, "field 'priceEtView'");
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
    target.tvKzCount = Utils.findRequiredViewAsType(source, R.id.tv_kzCount, "field 'tvKzCount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
    // Unlike the other ids, this one comes from the com.alvolor.brm.buyer R class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.zhlUnitTv = Utils.findRequiredViewAsType(source, R.id.zhlUnitTv, "field 'zhlUnitTv'", TextView.class);
    target.weightEtView = Utils.findRequiredView(source, R.id.weightEtView, "field 'weightEtView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VacantBasketAdapter.InnerHolder target = this.target;
    // A repeated unbind reaches this throw, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twelve fields the constructor set, so the holder stops referencing the row's
    // views.
    target.tvColor = null;
    target.priceEtView = null;
    target.priceEt = null;
    target.tvKzCount = null;
    target.tvDelete = null;
    target.etWeight = null;
    target.ivWenHao = null;
    target.etCount = null;
    target.etUsed = null;
    target.line = null;
    target.zhlUnitTv = null;
    target.weightEtView = null;
  }
}
