/*
 * Connects the fields of a ChooseColorBottomDialog to views looked up by id in a root view, and
 * later releases them. The one-argument constructor searches the dialog window's decor view. Every
 * lookup is required, so a missing id or a view of the wrong class throws at bind time rather than
 * leaving a null field. After unbind the binding holds no dialog and all nine fields are null.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseColorBottomDialog_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null afterwards is how unbind detects a second call.
   */
  private ChooseColorBottomDialog target;

  @UiThread
  public ChooseColorBottomDialog_ViewBinding(ChooseColorBottomDialog target) {
    // Uses the whole window view tree as the search root, so the dialog's content view must
    // already be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseColorBottomDialog_ViewBinding(ChooseColorBottomDialog target, View source) {
    this.target = target;

    // The description string names the field in the exception message, which shows which layout id
    // went missing after a layout edit.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    target.ivDeleteHis = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete_his, "field 'ivDeleteHis'", ImageView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHistory, "field 'llHistory'", LinearLayout.class);
    target.mTextFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.mTextFlowLayout, "field 'mTextFlowLayout'", TextDeleteFlowLayout.class);
    target.etColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.etColor, "field 'etColor'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseColorBottomDialog target = this.target;
    // A second unbind throws instead of silently doing nothing, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding holds no dialog even
    // though the field writes follow.
    this.target = null;

    // Nulling each field drops the dialog's references to its views after unbinding.
    target.tvTitle = null;
    target.closeIv = null;
    target.recyclerView = null;
    target.confirmTv = null;
    target.tvClearFinish = null;
    target.ivDeleteHis = null;
    target.llHistory = null;
    target.mTextFlowLayout = null;
    target.etColor = null;
  }
}
