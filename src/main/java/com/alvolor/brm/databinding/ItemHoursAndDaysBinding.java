/*
 * Binds the item_hours_and_days layout to typed fields: a text view and the LinearLayout root. The
 * root is exposed both through getRoot and as llBg. inflate creates the tree and passes it to
 * bind. bind takes llBg from the root, checks for the text view, and then calls the private
 * constructor.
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

public final class ItemHoursAndDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvText;

  private ItemHoursAndDaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoursAndDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoursAndDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hours_and_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoursAndDaysBinding bind(@NonNull View rootView) {
      // llBg is the root itself, cast before any lookup. A non-LinearLayout root therefore throws
      // ClassCastException before tv_text is checked, and llBg always equals getRoot().
      LinearLayout llBg = (LinearLayout) rootView;

      // Only one view is looked up, so the constant is used directly and no labelled block is
      // needed.
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
          String missingId = rootView.getResources().getResourceName(R.id.tv_text);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // rootView is passed twice, once as the root and once as llBg, through the same cast.
      return new ItemHoursAndDaysBinding((LinearLayout) rootView, llBg, tvText);
  }
}
