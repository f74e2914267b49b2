/*
 * Binds the nine form and switch views of a MyAddSubAccountActivity to its public fields, and
 * unbind() nulls them again. Each typed lookup throws if its id is missing from the layout or the
 * view has another type. unbind() clears this.target before resetting the fields, so a second call
 * throws.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyAddSubAccountActivity_ViewBinding implements Unbinder {
  private MyAddSubAccountActivity target;

  @UiThread
  public MyAddSubAccountActivity_ViewBinding(MyAddSubAccountActivity target) {
    // Looks up views from the window's decor view, so the activity's layout must be inflated
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddSubAccountActivity_ViewBinding(MyAddSubAccountActivity target, View source) {
    this.target = target;

    // Every field is assigned before control returns, so code reading them afterwards can rely on
    // non-null views.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etInputIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_input_identity_card, "field 'etInputIdentityCard'", EditText.class);
    target.etNoteTheContent = Utils.findRequiredViewAsType(source, R.id.et_Note_the_content, "field 'etNoteTheContent'", EditText.class);
    target.etSubAccountId = Utils.findRequiredViewAsType(source, R.id.et_sub_account_id, "field 'etSubAccountId'", EditText.class);
    target.etSubAccountPassword = Utils.findRequiredViewAsType(source, R.id.et_sub_account_password, "field 'etSubAccountPassword'", EditText.class);
    target.tbAddConfirm = Utils.findRequiredViewAsType(source, R.id.tb_add_confirm, "field 'tbAddConfirm'", Button.class);
    target.llMarketService = Utils.findRequiredViewAsType(source, R.id.llMarketService, "field 'llMarketService'", LinearLayout.class);
    target.tvSwitchText = Utils.findRequiredViewAsType(source, R.id.tvSwitchText, "field 'tvSwitchText'", TextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.ivSwitch, "field 'ivSwitch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddSubAccountActivity target = this.target;
    // A repeated unbind() fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset, so the activity holds no view references
    // after unbinding.
    target.etUserName = null;
    target.etInputIdentityCard = null;
    target.etNoteTheContent = null;
    target.etSubAccountId = null;
    target.etSubAccountPassword = null;
    target.tbAddConfirm = null;
    target.llMarketService = null;
    target.tvSwitchText = null;
    target.ivSwitch = null;
  }
}
