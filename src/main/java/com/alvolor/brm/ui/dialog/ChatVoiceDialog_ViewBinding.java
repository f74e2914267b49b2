/*
 * Sets the single image field of ChatVoiceDialog by id and clears it on unbind. The one-argument
 * constructor looks in the dialog window's decor view, and a missing or wrongly typed view makes
 * the lookup fail.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChatVoiceDialog_ViewBinding implements Unbinder {
  private ChatVoiceDialog target;

  @UiThread
  public ChatVoiceDialog_ViewBinding(ChatVoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatVoiceDialog_ViewBinding(ChatVoiceDialog target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatVoiceDialog target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
