/*
 * Binds the footer row of the sub-account list, whose only tracked child is the addIv image.
 * inflate builds R.layout.item_my_sub_account_show_footer and passes it to bind. bind returns a
 * binding only when addIv exists and the root is a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMySubAccountShowFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  private ItemMySubAccountShowFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIv) {
    this.rootView = rootView;
    this.addIv = addIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubAccountShowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubAccountShowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the footer root instead of the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_my_sub_account_show_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubAccountShowFooterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block can exit without returning only when addIv is missing, so
    // the exception always names that id.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      return new ItemMySubAccountShowFooterBinding((LinearLayout) rootView, addIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
