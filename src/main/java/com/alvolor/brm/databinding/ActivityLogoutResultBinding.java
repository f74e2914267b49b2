/*
 * Binds the views of the activity_logout_result layout to typed fields: inflate builds the view
 * tree and passes its root to bind, which looks up btn_corproate and then qr_code_iv by id and
 * throws if either is absent. The root must be a LinearLayout, because it is stored both as
 * rootView and as refreshLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogoutResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCorproate;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final LinearLayout refreshLayout;

  private ActivityLogoutResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCorproate, @NonNull ImageView qrCodeIv,
      @NonNull LinearLayout refreshLayout) {
    this.rootView = rootView;
    this.btnCorproate = btnCorproate;
    this.qrCodeIv = qrCodeIv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters, and it is added by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // message below names the first absent view in lookup order.
    missingId: {
      id = R.id.btn_corproate;
      TextView btnCorproate = rootView.findViewById(id);
      if (btnCorproate == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      // refreshLayout is the root itself rather than a child found by id, so it and getRoot()
      // return the same object.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      return new ActivityLogoutResultBinding((LinearLayout) rootView, btnCorproate, qrCodeIv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
