/*
 * Fills the adapter's seventeen view fields from a given source view and clears them again on
 * unbind. Line views one to five come as left text, right text and container; line six has a left
 * text and container only. The source must hold every listed id with the matching type, and unbind
 * may be called once after construction.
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

public class BatchDetailAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields were set; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private BatchDetailAdapter adapter;

  @UiThread
  public BatchDetailAdapter_ViewBinding(BatchDetailAdapter target, View source) {
    this.adapter = target;

    // Each lookup throws if the id is missing from the source or its view has another type. A
    // source missing any one of these ids stops the binding partway, leaving the fields assigned
    // before it set.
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
    // There is no right-hand text for line six, so the lookups end with its left text and
    // container.
    target.tvLine6Left = Utils.findRequiredViewAsType(source, R.id.tv_line6_left, "field 'tvLine6Left'", TextView.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDetailAdapter adapter = this.adapter;
    if (adapter == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind call fails at the null check.
    this.adapter = null;

    // Nulling every field drops the adapter's references to the source's views; the adapter reads
    // them as null afterwards.
    adapter.tvLine1Left = null;
    adapter.tvLine1Right = null;
    adapter.llLine1 = null;
    adapter.tvLine2Left = null;
    adapter.tvLine2Right = null;
    adapter.llLine2 = null;
    adapter.tvLine3Left = null;
    adapter.tvLine3Right = null;
    adapter.llLine3 = null;
    adapter.tvLine4Left = null;
    adapter.tvLine4Right = null;
    adapter.llLine4 = null;
    adapter.tvLine5Left = null;
    adapter.tvLine5Right = null;
    adapter.llLine5 = null;
    adapter.tvLine6Left = null;
    adapter.llLine6 = null;
  }
}
