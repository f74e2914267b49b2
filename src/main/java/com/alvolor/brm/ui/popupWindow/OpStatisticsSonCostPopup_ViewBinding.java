/*
 * Connects the sixteen view fields of OpStatisticsSonCostPopup to views in an inflated layout and
 * later releases them. The constructor looks up each view by id in source, checks its class, and
 * stores it directly in the popup's field, so the popup can use the field as soon as this returns.
 * unbind drops the link to the popup and nulls every field the constructor set, and it can succeed
 * only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class OpStatisticsSonCostPopup_ViewBinding implements Unbinder {
  /**
   * The popup being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private OpStatisticsSonCostPopup target;

  /**
   * Marked for the UI thread because it reads the view tree of source.
   */
  @UiThread
  public OpStatisticsSonCostPopup_ViewBinding(OpStatisticsSonCostPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only labels that error. Ids come from both the buyer R and
    // com.alvolor.brm.R, so both must resolve in the inflated layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.rootView2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rootView2, "field 'rootView2'", LinearLayout.class);
    target.close_iv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.close_iv, "field 'close_iv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addTv, "field 'addTv'", TextView.class);
    target.reduceTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reduceTv, "field 'reduceTv'", TextView.class);
    // The field moneyEt is read from the id moneyTv, and that view must be an EditText; a plain
    // TextView there would fail the class check and throw.
    target.moneyEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyEt'", EditText.class);
    target.xiangmuTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xiangmuTitleTv, "field 'xiangmuTitleTv'", TextView.class);
    target.xiangmuRv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xiangmuRv, "field 'xiangmuRv'", RecyclerView.class);
    target.typeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeTitleTv, "field 'typeTitleTv'", TextView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeRv, "field 'typeRv'", RecyclerView.class);
    target.reasonTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reasonTitleTv, "field 'reasonTitleTv'", TextView.class);
    target.reasonEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reasonEt, "field 'reasonEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_messageCount, "field 'tvMessageCount'", TextView.class);
    target.ivReasonQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivReasonQuestion, "field 'ivReasonQuestion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpStatisticsSonCostPopup target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the popup and marks itself as used.
    this.target = null;

    // Nulling lets the views be collected while the popup object lives on; popup code that runs
    // later must check these fields for null.
    target.rootView = null;
    target.rootView2 = null;
    target.close_iv = null;
    target.titleTv = null;
    target.addTv = null;
    target.reduceTv = null;
    target.moneyEt = null;
    target.xiangmuTitleTv = null;
    target.xiangmuRv = null;
    target.typeTitleTv = null;
    target.typeRv = null;
    target.reasonTitleTv = null;
    target.reasonEt = null;
    target.confirmTv = null;
    target.tvMessageCount = null;
    target.ivReasonQuestion = null;
  }
}
