/*
 * Looks up the views of one TransferDetailsAdapter row by resource id and stores each in the
 * matching public field of the holder, then clears those fields on unbind. The constructor does
 * every lookup at once, so after it returns all fifteen fields are set.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and its message
 * uses the quoted field name. unbind clears the target first, so only the first call succeeds and
 * any later call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class TransferDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private TransferDetailsAdapter.InnerHolder target;

  /**
   * Annotated to run on the UI thread, since it reads views from the inflated row.
   */
  @UiThread
  public TransferDetailsAdapter$InnerHolder_ViewBinding(TransferDetailsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The third argument only labels the error thrown when the id is absent from source or the
    // view is not a TextView.
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTitleTv = Utils.findRequiredViewAsType(source, R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.ykfjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ykfjeTitleTv, "field 'ykfjeTitleTv'", TextView.class);
    target.ykfjeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ykfjeValueTv, "field 'ykfjeValueTv'", TextView.class);
    target.ydkjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ydkjeTitleTv, "field 'ydkjeTitleTv'", TextView.class);
    target.ydkjeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ydkjeValueTv, "field 'ydkjeValueTv'", TextView.class);
    // The two row containers and ll_num_click are checked against LinearLayout, not TextView,
    // because the adapter sets click listeners on them.
    target.ydkjeSkipLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ydkjeSkipLl, "field 'ydkjeSkipLl'", LinearLayout.class);
    target.yghjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yghjeTitleTv, "field 'yghjeTitleTv'", TextView.class);
    target.yghjeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yghjeValueTv, "field 'yghjeValueTv'", TextView.class);
    target.yghjeSkipLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yghjeSkipLl, "field 'yghjeSkipLl'", LinearLayout.class);
    target.syyfkjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.syyfkjeTitleTv, "field 'syyfkjeTitleTv'", TextView.class);
    target.syyfkjeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.syyfkjeValueTv, "field 'syyfkjeValueTv'", TextView.class);
    target.ll_num_click = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_num_click, "field 'll_num_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferDetailsAdapter.InnerHolder target = this.target;
    // Guard against a second unbind: target is read into a local before the field is nulled, so a
    // repeated call finds null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.idTitleTv = null;
    target.idValueTv = null;
    target.timeTitleTv = null;
    target.timeValueTv = null;
    target.ykfjeTitleTv = null;
    target.ykfjeValueTv = null;
    target.ydkjeTitleTv = null;
    target.ydkjeValueTv = null;
    target.ydkjeSkipLl = null;
    target.yghjeTitleTv = null;
    target.yghjeValueTv = null;
    target.yghjeSkipLl = null;
    target.syyfkjeTitleTv = null;
    target.syyfkjeValueTv = null;
    target.ll_num_click = null;
  }
}
