/*
 * Looks up the five views of CommonWordsDialog by id, writes them into its public fields, and
 * nulls them on unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommonWordsDialog_ViewBinding implements Unbinder {
  private CommonWordsDialog target;

  @UiThread
  public CommonWordsDialog_ViewBinding(CommonWordsDialog target) {
    // Delegates to the two-argument constructor with the dialog's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWordsDialog_ViewBinding(CommonWordsDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, and names the
    // field in the error; the id for ivArrow is taken from another package's R class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llCommonWords = Utils.findRequiredViewAsType(source, R.id.ll_common_words, "field 'llCommonWords'", LinearLayout.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", Button.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWordsDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind throws rather than clearing twice;
    // after unbind the dialog's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llCommonWords = null;
    target.etReply = null;
    target.btnReply = null;
    target.ivArrow = null;
  }
}
