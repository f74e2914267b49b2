/*
 * Binds the three child views of the authentication layout to typed fields. Both inflate methods
 * inflate the layout detached and hand its root to bind, which returns an instance only if all
 * three views are found and otherwise throws NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollectFace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollectFace, @NonNull TextView tvId, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.btnCollectFace = btnCollectFace;
    this.tvId = tvId;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.btn_collect_face;
      Button btnCollectFace = rootView.findViewById(R.id.btn_collect_face);
      if (btnCollectFace == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ActivityAuthenticationBinding((LinearLayout) rootView, btnCollectFace, tvId,
          tvNamePhone);
    }
    // Only reached through a break, so id is set; the resource name in the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
