/*
 * Finds the credit dialog's close icon, three input fields, day grid, two buttons and error text
 * in a source view by resource id and assigns them to the dialog's fields at construction. unbind
 * sets every one of those fields back to null and forgets the dialog. The dialog itself binds
 * through ButterKnife.bind on its inflated view, so these lookups run against that view rather
 * than the decor view when it is used that way.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EduSetDialog_ViewBinding implements Unbinder {
  private EduSetDialog target;

  @UiThread
  public EduSetDialog_ViewBinding(EduSetDialog target) {
    // The one-argument form uses the dialog window's decor view, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduSetDialog_ViewBinding(EduSetDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", ImageView.class);
    target.allEt = Utils.findRequiredViewAsType(source, R.id.allEt, "field 'allEt'", EditText.class);
    target.danbiEt = Utils.findRequiredViewAsType(source, R.id.danbiEt, "field 'danbiEt'", EditText.class);
    target.dayEt = Utils.findRequiredViewAsType(source, R.id.day_et, "field 'dayEt'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.cancle_shezhang_btn = Utils.findRequiredViewAsType(source, R.id.cancle_shezhang_btn, "field 'cancle_shezhang_btn'", Button.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.emptyTv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSetDialog target = this.target;
    // A repeat unbind finds no target and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteBtn = null;
    target.allEt = null;
    target.danbiEt = null;
    target.dayEt = null;
    target.recyclerview = null;
    target.confirmBtn = null;
    target.cancle_shezhang_btn = null;
    target.emptyTv = null;
  }
}
