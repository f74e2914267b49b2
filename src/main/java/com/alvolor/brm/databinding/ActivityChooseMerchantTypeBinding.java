/*
 * Wraps the activity_choose_merchant_type layout so its two buttons and recycler view can be used
 * as typed fields. inflate builds the views and bind looks up all three by id, throwing with the
 * first missing id's name if any is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseMerchantTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button exitbuyBtn;

  @NonNull
  public final RecyclerView rlSelectType;

  private ActivityChooseMerchantTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChoose, @NonNull Button exitbuyBtn, @NonNull RecyclerView rlSelectType) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.exitbuyBtn = exitbuyBtn;
    this.rlSelectType = rlSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_choose_merchant_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMerchantTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and reaches the throw with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.exitbuy_btn;
      Button exitbuyBtn = rootView.findViewById(id);
      if (exitbuyBtn == null) {
        break missingId;
      }

      id = R.id.rl_select_type;
      RecyclerView rlSelectType = rootView.findViewById(id);
      if (rlSelectType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; it runs only after all three views are
      // found.
      return new ActivityChooseMerchantTypeBinding((LinearLayout) rootView, btnChoose, exitbuyBtn,
          rlSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
