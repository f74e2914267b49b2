/*
 * Binds the popupwindow_operating_funds_screen layout, whose LinearLayout root holds eight text
 * views exposed as tvType1 through tvType8. The inflate overloads create the tree and pass its
 * root to bind. bind looks up tv_type_1 to tv_type_8 one at a time and constructs the binding only
 * after all eight are found. Any absent view ends the call with a NullPointerException naming it,
 * so bind never returns a partial binding.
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

public final class PopupwindowOperatingFundsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvType6;

  @NonNull
  public final TextView tvType7;

  @NonNull
  public final TextView tvType8;

  /**
   * Each argument is stored unchanged. The constructor does no checks of its own and relies on
   * bind having rejected nulls.
   */
  private PopupwindowOperatingFundsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull TextView tvType4, @NonNull TextView tvType5, @NonNull TextView tvType6,
      @NonNull TextView tvType7, @NonNull TextView tvType8) {
    this.rootView = rootView;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvType6 = tvType6;
    this.tvType7 = tvType7;
    this.tvType8 = tvType8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowOperatingFundsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOperatingFundsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, attachToParent must be false, because the addView call on the next
    // lines would otherwise dereference null.
    View root = inflater.inflate(R.layout.popupwindow_operating_funds_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOperatingFundsScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Because lookups stop at the first failure, a layout missing both tv_type_2 and tv_type_7
    // reports only tv_type_2. Restoring tv_type_2 and binding again then reports tv_type_7.
    missingId: {
      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_6;
      TextView tvType6 = rootView.findViewById(id);
      if (tvType6 == null) {
        break missingId;
      }

      id = R.id.tv_type_7;
      TextView tvType7 = rootView.findViewById(id);
      if (tvType7 == null) {
        break missingId;
      }

      id = R.id.tv_type_8;
      TextView tvType8 = rootView.findViewById(id);
      if (tvType8 == null) {
        break missingId;
      }

      // All eight locals were each checked for null above, which is why the @NonNull fields can be
      // set directly.
      return new PopupwindowOperatingFundsScreenBinding((LinearLayout) rootView, tvType1, tvType2,
          tvType3, tvType4, tvType5, tvType6, tvType7, tvType8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
