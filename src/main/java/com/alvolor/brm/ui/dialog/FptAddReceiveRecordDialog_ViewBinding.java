/*
 * Fills FptAddReceiveRecordDialog's public view fields from a source view and nulls them on
 * unbind. The one-argument constructor searches the dialog window's decor view, so the content
 * must already be set. All four lookups are required, and each is checked against its declared
 * type. A missing or mistyped view throws with the field named in the message.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FptAddReceiveRecordDialog_ViewBinding implements Unbinder {
  private FptAddReceiveRecordDialog target;

  @UiThread
  public FptAddReceiveRecordDialog_ViewBinding(FptAddReceiveRecordDialog target) {
    // Searches from the window's root decor view, so any view in the dialog's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FptAddReceiveRecordDialog_ViewBinding(FptAddReceiveRecordDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    // btnContainer is bound even though the dialog's own code never reads it.
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FptAddReceiveRecordDialog target = this.target;
    // Only the first unbind succeeds; later calls throw because target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.moneyEt = null;
    target.confirmBtn = null;
    target.btnContainer = null;
  }
}
