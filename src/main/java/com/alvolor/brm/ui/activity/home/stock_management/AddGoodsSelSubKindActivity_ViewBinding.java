/*
 * Binds the views of AddGoodsSelSubKindActivity through Butter Knife. The constructors look up
 * each bound id in a root view and store the cast result in the matching public field of the
 * activity, and unbind sets those fields back to null.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.custom.TextFlowLayout2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddGoodsSelSubKindActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind uses it to detect a second call.
   */
  private AddGoodsSelSubKindActivity activity;

  @UiThread
  public AddGoodsSelSubKindActivity_ViewBinding(AddGoodsSelSubKindActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsSelSubKindActivity_ViewBinding(AddGoodsSelSubKindActivity target, View source) {
    this.activity = target;

    // Each lookup fails with an error naming the field if source lacks the id or the view has
    // another type, so the layout must contain all eleven views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchEt, "field 'searchEt'", EditText.class);
    target.ivTrash = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_trash, "field 'ivTrash'", ImageView.class);
    target.editFinishTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editFinishTv, "field 'editFinishTv'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.textFlowLayoutName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayoutName, "field 'textFlowLayoutName'", TextFlowLayout2.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llTongYong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_tongYong, "field 'llTongYong'", LinearLayout.class);
    target.tvAllDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllDelete, "field 'tvAllDelete'", TextView.class);
    target.llClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llClearFinish, "field 'llClearFinish'", LinearLayout.class);
    target.flJcsy = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.flJcsy, "field 'flJcsy'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsSelSubKindActivity target = this.activity;
    // A second unbind throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // From here on, activity code that touches any bound view gets a null reference.
    target.titleTv = null;
    target.searchEt = null;
    target.ivTrash = null;
    target.editFinishTv = null;
    target.textFlowLayout = null;
    target.textFlowLayoutName = null;
    target.btnConfirm = null;
    target.llTongYong = null;
    target.tvAllDelete = null;
    target.llClearFinish = null;
    target.flJcsy = null;
  }
}
