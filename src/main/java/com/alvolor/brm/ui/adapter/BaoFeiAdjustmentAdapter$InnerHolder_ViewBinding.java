/*
 * Looks up each view of one adjustment row inside the row's root view and stores it in the
 * matching public field of the holder, then sets those fields back to null on unbind. The
 * constructor fills the fields, and unbind uses the saved target to tell whether clearing has
 * already happened, so a second unbind throws instead of silently running again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class BaoFeiAdjustmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private BaoFeiAdjustmentAdapter.InnerHolder target;

  @UiThread
  public BaoFeiAdjustmentAdapter$InnerHolder_ViewBinding(BaoFeiAdjustmentAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if source has no view with that id or
    // the view is not of the given class, so the row layout must contain every one of these ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColour = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_colour, "field 'tvColour'", TextView.class);
    target.tvSelColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selColor, "field 'tvSelColor'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_baofei, "field 'etBaofei'", EditText.class);
    target.llWhite = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_white, "field 'llWhite'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_value, "field 'etValue'", EditText.class);
    // line is stored as a plain View, so only its presence is checked, not its class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llDqkc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dqkc, "field 'llDqkc'", LinearLayout.class);
    target.rlValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rlValue, "field 'rlValue'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoFeiAdjustmentAdapter.InnerHolder target = this.target;
    // A second call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvName = null;
    target.tvColour = null;
    target.tvSelColor = null;
    target.tvStock = null;
    target.tvEmptyCount = null;
    target.etBaofei = null;
    target.llWhite = null;
    target.recyclerView = null;
    target.etValue = null;
    target.line = null;
    target.llDqkc = null;
    target.rlValue = null;
    target.tvType = null;
  }
}
