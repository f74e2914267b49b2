/*
 * Binds the views of a SelectUnitCalculationDialog layout into the dialog's public fields, then
 * clears them again on unbind. The one-argument constructor searches the dialog's window decor
 * view, while the two-argument one searches any root it is given. Every lookup is required, so a
 * missing or wrongly typed view stops binding with an IllegalStateException that names the field.
 * unbind may run once after binding: it drops the dialog reference and nulls each field it set.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectUnitCalculationDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. The constructor sets it and unbind clears it, and unbind uses null
   * here to detect a second call.
   */
  private SelectUnitCalculationDialog target;

  @UiThread
  public SelectUnitCalculationDialog_ViewBinding(SelectUnitCalculationDialog target) {
    // The decor view holds the dialog's views only after its content view has been set, so this
    // must run after setContentView; getWindow is dereferenced directly and must not be null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUnitCalculationDialog_ViewBinding(SelectUnitCalculationDialog target, View source) {
    this.target = target;

    // The title and close-icon ids come from the R class imported above, while the following ids
    // use the fully qualified com.alvolor.brm.R. These are separate generated classes, so each id
    // must come from the class that defines it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rvSelectDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_select_detail, "field 'rvSelectDetail'", RecyclerView.class);
    target.tvChangeUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_change_unit, "field 'tvChangeUnit'", TextView.class);
    target.etChangeUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_change_unit2, "field 'etChangeUnit2'", EditText.class);
    target.rlChangeUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_change_unit2, "field 'rlChangeUnit2'", RelativeLayout.class);
    target.tvChangeUnit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_change_unit3, "field 'tvChangeUnit3'", TextView.class);
    target.ivUnitArrow3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_unit_arrow3, "field 'ivUnitArrow3'", ImageView.class);
    target.rlChangeUnit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_change_unit3, "field 'rlChangeUnit3'", RelativeLayout.class);
    target.tvProportionShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proportion_show, "field 'tvProportionShow'", TextView.class);
    target.tvMinimumUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_minimum_unit, "field 'tvMinimumUnit'", TextView.class);
    target.etMinimumUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_minimum_unit2, "field 'etMinimumUnit2'", EditText.class);
    target.rlMinimumUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_minimum_unit2, "field 'rlMinimumUnit2'", RelativeLayout.class);
    target.tvMinimumUnit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_minimum_unit3, "field 'tvMinimumUnit3'", TextView.class);
    target.ivMinimumArrow3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_minimum_arrow3, "field 'ivMinimumArrow3'", ImageView.class);
    target.rlMinimumUnit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_minimum_unit3, "field 'rlMinimumUnit3'", RelativeLayout.class);
    target.llMinimumShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_minimum_show, "field 'llMinimumShow'", LinearLayout.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llMaxShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_max_show, "field 'llMaxShow'", LinearLayout.class);
    target.tv_proportion_show_tag = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proportion_show_tag, "field 'tv_proportion_show_tag'", TextView.class);
    target.tv_proportion_show_tag_2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proportion_show_tag_2, "field 'tv_proportion_show_tag_2'", TextView.class);
    // Only rootView is resolved through com.alvolor.brm.buyer.R, so binding succeeds only if that
    // class's layout ids are present in the view tree.
    target.rootView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.rootView2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rootView2, "field 'rootView2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUnitCalculationDialog target = this.target;
    // A second unbind fails fast here instead of nulling the fields of a dialog that may have been
    // bound again since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field releases the dialog's references to its view hierarchy, and any code
    // that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvTypeName = null;
    target.rvSelectDetail = null;
    target.tvChangeUnit = null;
    target.etChangeUnit2 = null;
    target.rlChangeUnit2 = null;
    target.tvChangeUnit3 = null;
    target.ivUnitArrow3 = null;
    target.rlChangeUnit3 = null;
    target.tvProportionShow = null;
    target.tvMinimumUnit = null;
    target.etMinimumUnit2 = null;
    target.rlMinimumUnit2 = null;
    target.tvMinimumUnit3 = null;
    target.ivMinimumArrow3 = null;
    target.rlMinimumUnit3 = null;
    target.llMinimumShow = null;
    target.tvStyle = null;
    target.tvConfirm = null;
    target.llMaxShow = null;
    target.tv_proportion_show_tag = null;
    target.tv_proportion_show_tag_2 = null;
    target.rootView = null;
    target.rootView2 = null;
  }
}
