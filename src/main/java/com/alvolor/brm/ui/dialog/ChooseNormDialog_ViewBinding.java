/*
 * Fills the view fields of a ChooseNormDialog from its window's view tree and nulls them on
 * unbind, so the dialog's handlers can use the widgets directly. ButterKnife.bind(this) in the
 * dialog's onCreate runs after setContentView, which is what lets every lookup succeed. The
 * binding holds the dialog until unbind, which can run only once.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseNormDialog_ViewBinding implements Unbinder {
  private ChooseNormDialog target;

  @UiThread
  public ChooseNormDialog_ViewBinding(ChooseNormDialog target) {
    // Searching from the decor view covers the whole dialog layout, including ids taken from both
    // resource classes.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseNormDialog_ViewBinding(ChooseNormDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type,
    // naming the field in the message; the eleven lookups match the dialog's eleven bound fields.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editText, "field 'editText'", EditText.class);
    target.diyNormView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.diyNormView, "field 'diyNormView'", LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.tvAllDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllDelete, "field 'tvAllDelete'", TextView.class);
    target.editFinishTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editFinishTv, "field 'editFinishTv'", TextView.class);
    target.ivTrash = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_trash, "field 'ivTrash'", ImageView.class);
    target.llHistoryData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHistoryData, "field 'llHistoryData'", LinearLayout.class);
    target.llClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llClearFinish, "field 'llClearFinish'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseNormDialog target = this.target;
    // Clearing target first makes a repeated unbind fail fast rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.textFlowLayout = null;
    target.recyclerView = null;
    target.editText = null;
    target.diyNormView = null;
    target.confirmTv = null;
    target.tvAllDelete = null;
    target.editFinishTv = null;
    target.ivTrash = null;
    target.llHistoryData = null;
    target.llClearFinish = null;
  }
}
