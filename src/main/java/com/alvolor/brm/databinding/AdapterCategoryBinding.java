/*
 * Binds the adapter_category layout: a LinearLayout root holding a TextView and a plain View kept
 * as viewFlag. inflate creates the tree and passes its root to bind, which checks that both
 * children exist before it builds the instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewFlag;

  private AdapterCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewFlag) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written out in full because the imported R here is com.alvolor.brm.buyer.R,
    // and this reference does not use it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This id comes from com.alvolor.brm.buyer.R, while the layout and viewFlag ids come from
      // com.alvolor.brm.R.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // viewFlag is typed as View, so any view class at this id is accepted without a cast.
      id = com.alvolor.brm.R.id.viewFlag;
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      return new AdapterCategoryBinding((LinearLayout) rootView, tvName, viewFlag);
    }
    // Reached only through a break. id then holds whichever of the two ids findViewById returned
    // null for, from either R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
