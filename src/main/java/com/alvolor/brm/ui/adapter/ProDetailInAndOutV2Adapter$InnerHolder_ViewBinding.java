/*
 * Binds the view fields of ProDetailInAndOutV2Adapter.InnerHolder to the views of one row layout,
 * and later releases them. The constructor looks up eighteen views by resource id in the row's
 * root view. These are six lines, each with a left TextView, a right TextView and a LinearLayout.
 * unbind later nulls the same eighteen fields and forgets the holder, so each binding can be
 * released only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * One instance belongs to each bound holder; the holder's constructor creates it through
 * ButterKnife.bind.
 */
public class ProDetailInAndOutV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields it filled; null means the bindings were already
   * cleared.
   */
  private ProDetailInAndOutV2Adapter.InnerHolder holder;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
   * given class, and the quoted field name goes into that error, so the layout, these lookups and
   * the holder's fields must change together.
   */
  @UiThread
  public ProDetailInAndOutV2Adapter$InnerHolder_ViewBinding(ProDetailInAndOutV2Adapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvLine3Left = Utils.findRequiredViewAsType(source, R.id.tv_line3_left, "field 'tvLine3Left'", TextView.class);
    target.tvLine3Right = Utils.findRequiredViewAsType(source, R.id.tv_line3_right, "field 'tvLine3Right'", TextView.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.tvLine4Left = Utils.findRequiredViewAsType(source, R.id.tv_line4_left, "field 'tvLine4Left'", TextView.class);
    target.tvLine4Right = Utils.findRequiredViewAsType(source, R.id.tv_line4_right, "field 'tvLine4Right'", TextView.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    target.tvLine5Left = Utils.findRequiredViewAsType(source, R.id.tv_line5_left, "field 'tvLine5Left'", TextView.class);
    target.tvLine5Right = Utils.findRequiredViewAsType(source, R.id.tv_line5_right, "field 'tvLine5Right'", TextView.class);
    target.llLine5 = Utils.findRequiredViewAsType(source, R.id.ll_line5, "field 'llLine5'", LinearLayout.class);
    target.tvLine6Left = Utils.findRequiredViewAsType(source, R.id.tv_line6_left, "field 'tvLine6Left'", TextView.class);
    target.tvLine6Right = Utils.findRequiredViewAsType(source, R.id.tv_line6_right, "field 'tvLine6Right'", TextView.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the views are released, so a second unbind
    // finds null and throws instead of clearing twice.
    ProDetailInAndOutV2Adapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Only the holder's references are dropped; the views stay in their hierarchy untouched.
    holder.tvLine1Left = null;
    holder.tvLine1Right = null;
    holder.llLine1 = null;
    holder.tvLine2Left = null;
    holder.tvLine2Right = null;
    holder.llLine2 = null;
    holder.tvLine3Left = null;
    holder.tvLine3Right = null;
    holder.llLine3 = null;
    holder.tvLine4Left = null;
    holder.tvLine4Right = null;
    holder.llLine4 = null;
    holder.tvLine5Left = null;
    holder.tvLine5Right = null;
    holder.llLine5 = null;
    holder.tvLine6Left = null;
    holder.tvLine6Right = null;
    holder.llLine6 = null;
  }
}
