/*
 * Inflates or binds the activity_online_pay_call layout and exposes its single confirm button.
 * Both inflate overloads build the tree and pass it to bind. bind finds the button or throws with
 * that button's resource name, so a returned binding always holds a non-null button.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOnlinePayCallBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot for callers that need to set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOnlinePayBottomConfirm;

  private ActivityOnlinePayCallBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOnlinePayBottomConfirm) {
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePayCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. The root is added to it afterwards when attachToParent
   * is true, which requires the parent to be non-null.
   */
  @NonNull
  public static ActivityOnlinePayCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_online_pay_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePayCallBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int id;
    // With one lookup, a break can only mean the confirm button was not found under the root.
    missingId: {
      // The button ID comes from com.alvolor.brm.buyer.R, while the layout comes from
      // com.alvolor.brm.R. The lookup uses the ID as given.
      id = R.id.btn_online_pay_bottom_confirm;
      Button btnOnlinePayBottomConfirm = rootView.findViewById(R.id.btn_online_pay_bottom_confirm);
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      // Runs only when the button exists, and it needs the root view to be a LinearLayout for the
      // cast to succeed.
      return new ActivityOnlinePayCallBinding((LinearLayout) rootView, btnOnlinePayBottomConfirm);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name, and that name
    // forms the tail of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
