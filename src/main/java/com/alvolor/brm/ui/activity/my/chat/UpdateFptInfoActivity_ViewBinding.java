/*
 * Butter Knife binding for UpdateFptInfoActivity. It finds the two input fields, the name label,
 * the tips text and the confirm button by id in the source view, which is the decor view by
 * default, and writes them into the activity's public fields. unbind nulls these fields and throws
 * if it is called twice.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UpdateFptInfoActivity_ViewBinding implements Unbinder {
  private UpdateFptInfoActivity target;

  @UiThread
  public UpdateFptInfoActivity_ViewBinding(UpdateFptInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateFptInfoActivity_ViewBinding(UpdateFptInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given class, so the layout and the field types must agree.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    // confirmTv's id comes from com.alvolor.brm.buyer.R, while the other ids come from
    // com.alvolor.brm.R.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFptInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.tipsTv = null;
    target.confirmTv = null;
    target.nameTv = null;
  }
}
