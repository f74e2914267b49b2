/*
 * Fills each view field of an ActivationCodeAdapter.InnerHolder with its child view found under
 * the given item view, and later clears those fields. The constructor looks up every id under
 * source and throws if a view is missing or of the wrong type; the quoted field name goes into
 * that error message. unbind drops all the references and works only once, because it first clears
 * the holder reference it checks.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ActivationCodeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ActivationCodeAdapter.InnerHolder holder;

  @UiThread
  public ActivationCodeAdapter$InnerHolder_ViewBinding(ActivationCodeAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvYishiyong = Utils.findRequiredViewAsType(source, R.id.tv_yishiyong, "field 'tvYishiyong'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AutoFold3LinesTextView.class);
    // line and ivArrow take their ids from the com.alvolor.brm.buyer R class while the other
    // fields use com.alvolor.brm.R; line needs no type check because its field is a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationCodeAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder reference before the fields makes any later unbind call hit the null
    // check above and throw.
    this.holder = null;

    holder.tvDate = null;
    holder.tvCount = null;
    holder.tvYishiyong = null;
    holder.tvExpand = null;
    holder.tvMessage = null;
    holder.line = null;
    holder.ivArrow = null;
    holder.llExpand = null;
    holder.llMessage = null;
    holder.llRemark = null;
  }
}
