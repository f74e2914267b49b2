/*
 * Binds the view_decrease_head_multiple layout, whose root must be a LinearLayout, to typed fields
 * for a clickable container and three key/value text pairs. Both inflate overloads first build a
 * detached view tree and bind it, attaching it to the parent only when asked. bind resolves the
 * seven children in a fixed order and throws naming the first missing id; otherwise the returned
 * object holds final references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewDecreaseHeadMultipleBinding implements ViewBinding {
  /**
   * This is the root cast in bind, so getRoot can return the LinearLayout type without callers
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private ViewDecreaseHeadMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick1, @NonNull TextView tvKey1, @NonNull TextView tvKey2,
      @NonNull TextView tvKey3, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.llClick1 = llClick1;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDecreaseHeadMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDecreaseHeadMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params from it, and attachment happens separately below.
    View root = inflater.inflate(R.layout.view_decrease_head_multiple, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDecreaseHeadMultipleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llClick1;
      LinearLayout llClick1 = (LinearLayout) rootView.findViewById(id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = (TextView) rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey3;
      TextView tvKey3 = (TextView) rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R, while the other ids here come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, because the
      // child lookups above never check the root's type.
      return new ViewDecreaseHeadMultipleBinding((LinearLayout) rootView, llClick1, tvKey1, tvKey2,
          tvKey3, tvValue1, tvValue2, tvValue3);
    }
    // id holds the id of the lookup that failed. For example, if tvKey3 is absent, llClick1,
    // tvKey1 and tvKey2 have been found and the message names tvKey3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
