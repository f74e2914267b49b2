/*
 * Holds three views of the popup_choose_fgd_zxf_unit layout: the TextViews text1 and text2 and the
 * LinearLayout text1Ll, all under a LinearLayout root. Either inflate overload ends in bind, which
 * checks the ids in the order text1, text1Ll, text2. If, for example, text1Ll and text2 are both
 * absent, only text1Ll is reported, because the first miss leaves the block.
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

public final class PopupChooseFgdZxfUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout text1Ll;

  @NonNull
  public final TextView text2;

  private PopupChooseFgdZxfUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull LinearLayout text1Ll, @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text1Ll = text1Ll;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseFgdZxfUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseFgdZxfUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_choose_fgd_zxf_unit, parent, false);
    // The view is inflated detached and attached here on request; calling this with a null parent
    // and true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseFgdZxfUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1Ll;
      LinearLayout text1Ll = rootView.findViewById(id);
      if (text1Ll == null) {
        break missingId;
      }

      // text2 is checked last, so its absence is reported only when text1 and text1Ll were both
      // found.
      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new PopupChooseFgdZxfUnitBinding((LinearLayout) rootView, text1, text1Ll, text2);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns that
    // exact id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
