/*
 * Connects the popupwindow_operating_account_sales layout to code through four text views (tvAll,
 * tvMyLack, tvNoLack and tvOppositeLack) held under a LinearLayout root. Callers obtain an
 * instance from inflate or bind, and both paths converge on bind. bind checks all four children
 * before the private constructor stores them in final fields.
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

public final class PopupwindowOperatingAccountSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMyLack;

  @NonNull
  public final TextView tvNoLack;

  @NonNull
  public final TextView tvOppositeLack;

  private PopupwindowOperatingAccountSalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAll, @NonNull TextView tvMyLack, @NonNull TextView tvNoLack,
      @NonNull TextView tvOppositeLack) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMyLack = tvMyLack;
    this.tvNoLack = tvNoLack;
    this.tvOppositeLack = tvOppositeLack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root reference, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static PopupwindowOperatingAccountSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOperatingAccountSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root layout parameters
    // suited to that parent. It still returns the root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.popupwindow_operating_account_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOperatingAccountSalesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent child among tv_all, tv_my_lack, tv_no_lack
      // and tv_opposite_lack decides the reported id.
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_my_lack;
      TextView tvMyLack = rootView.findViewById(id);
      if (tvMyLack == null) {
        break missingId;
      }

      id = R.id.tv_no_lack;
      TextView tvNoLack = rootView.findViewById(id);
      if (tvNoLack == null) {
        break missingId;
      }

      id = R.id.tv_opposite_lack;
      TextView tvOppositeLack = rootView.findViewById(id);
      if (tvOppositeLack == null) {
        break missingId;
      }

      return new PopupwindowOperatingAccountSalesBinding((LinearLayout) rootView, tvAll, tvMyLack,
          tvNoLack, tvOppositeLack);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
