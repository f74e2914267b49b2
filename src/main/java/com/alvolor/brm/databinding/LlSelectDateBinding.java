/*
 * Gives typed access to the views of the ll_select_date layout. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds iv_dateArrow and tv_selDate by id and returns
 * a binding, or throws a NullPointerException naming the first id not found. The root LinearLayout
 * serves as both getRoot and llSelDate.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LlSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final TextView tvSelDate;

  private LlSelectDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateArrow,
      @NonNull LinearLayout llSelDate, @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llSelDate = llSelDate;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids come from com.alvolor.brm.buyer.R, while the layout is inflated from
      // com.alvolor.brm.R; each id must still match a view in that layout, or the lookup returns
      // null and bind throws.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // llSelDate is the root itself, cast rather than looked up, so a root that is not a
      // LinearLayout throws ClassCastException here, before tv_selDate is checked.
      LinearLayout llSelDate = (LinearLayout) rootView;

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      return new LlSelectDateBinding((LinearLayout) rootView, ivDateArrow, llSelDate, tvSelDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LlSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.ll_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
