/*
 * Binds the activity_change_combo_success layout, a LinearLayout root with four TextViews, to
 * final fields. Both inflate overloads hand the new tree to bind. bind requires every one of the
 * four ids and throws a NullPointerException naming the first that is missing.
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

public final class ActivityChangeComboSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDqsj;

  @NonNull
  public final TextView tvGoBackMain;

  @NonNull
  public final TextView tvGoBackMyInfo;

  @NonNull
  public final TextView tvXufei;

  /**
   * Private; only bind calls it, after checking that all four views exist.
   */
  private ActivityChangeComboSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDqsj, @NonNull TextView tvGoBackMain, @NonNull TextView tvGoBackMyInfo,
      @NonNull TextView tvXufei) {
    this.rootView = rootView;
    this.tvDqsj = tvDqsj;
    this.tvGoBackMain = tvGoBackMain;
    this.tvGoBackMyInfo = tvGoBackMyInfo;
    this.tvXufei = tvXufei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeComboSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeComboSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a non-null parent still supplies LayoutParams. If attachToParent
    // is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_combo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeComboSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids are tried in the order listed. With tv_goBackMain and tv_xufei both missing, the
    // message would name tv_goBackMain.
    missingId: {
      id = R.id.tv_dqsj;
      TextView tvDqsj = (TextView) rootView.findViewById(id);
      if (tvDqsj == null) {
        break missingId;
      }

      id = R.id.tv_goBackMain;
      TextView tvGoBackMain = (TextView) rootView.findViewById(id);
      if (tvGoBackMain == null) {
        break missingId;
      }

      id = R.id.tv_goBackMyInfo;
      TextView tvGoBackMyInfo = (TextView) rootView.findViewById(id);
      if (tvGoBackMyInfo == null) {
        break missingId;
      }

      id = R.id.tv_xufei;
      TextView tvXufei = (TextView) rootView.findViewById(id);
      if (tvXufei == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; anything else throws a
      // ClassCastException.
      return new ActivityChangeComboSuccessBinding((LinearLayout) rootView, tvDqsj, tvGoBackMain,
          tvGoBackMyInfo, tvXufei);
    }
    // Uses the id held when the block was left to build a package-qualified resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
