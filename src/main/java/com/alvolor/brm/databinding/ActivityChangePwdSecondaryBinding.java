/*
 * Binds the activity_change_pwd_secondary layout, a LinearLayout root holding a confirm TextView,
 * two EditText fields and an account TextView, to final typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up the four views by id in order and throws a
 * NullPointerException naming the first missing id, so any binding it returns has all four views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityChangePwdSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvAccount;

  private ActivityChangePwdSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching waits for
    // attachToParent, so bind receives the inflated root itself.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_change_pwd_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the exact view that
    // was not found.
    missingId: {
      // The ids come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R, while the layout itself
      // comes from com.alvolor.brm.R.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(com.alvolor.brm.R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_old_pwd;
      EditText etOldPwd = rootView.findViewById(com.alvolor.brm.R.id.et_old_pwd);
      if (etOldPwd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_account;
      TextView tvAccount = rootView.findViewById(com.alvolor.brm.R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityChangePwdSecondaryBinding((LinearLayout) rootView, btnConfirm, etNewPwd,
          etOldPwd, tvAccount);
    }
    // Only a break reaches this line. The stored id is turned into its full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
