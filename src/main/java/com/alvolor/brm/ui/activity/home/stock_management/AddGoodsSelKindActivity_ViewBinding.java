/*
 * Connects the activity's public view fields to the views with matching ids, looked up in the
 * given root or, by default, the window's decor view. unbind clears those fields again and may run
 * only once.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class AddGoodsSelKindActivity_ViewBinding implements Unbinder {
  private AddGoodsSelKindActivity target;

  @UiThread
  public AddGoodsSelKindActivity_ViewBinding(AddGoodsSelKindActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsSelKindActivity_ViewBinding(AddGoodsSelKindActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field in the quoted text if the id is missing or the view has
    // another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchEt, "field 'searchEt'", EditText.class);
    target.ivTrash = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_trash, "field 'ivTrash'", ImageView.class);
    target.editFinishTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editFinishTv, "field 'editFinishTv'", TextView.class);
    target.tvAllDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllDelete, "field 'tvAllDelete'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llClearFinish, "field 'llClearFinish'", LinearLayout.class);
    // jcsyLl is only needed as a plain View, so no type check is done.
    target.jcsyLl = Utils.findRequiredView(source, com.alvolor.brm.R.id.jcsyLl, "field 'jcsyLl'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsSelKindActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps later use of the views by the activity from reaching detached
    // views.
    target.titleTv = null;
    target.searchEt = null;
    target.ivTrash = null;
    target.editFinishTv = null;
    target.tvAllDelete = null;
    target.textFlowLayout = null;
    target.btnConfirm = null;
    target.llClearFinish = null;
    target.jcsyLl = null;
    target.recyclerView = null;
  }
}
