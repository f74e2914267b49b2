/*
 * Binds the activity_select_client layout, a LinearLayout root, to five typed fields: an EditText,
 * a LinearLayout, a RecyclerView and two TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent when asked, and pass it to bind. bind resolves the
 * children in field order and throws an error naming the first one absent, so a returned binding
 * has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  private ActivitySelectClientBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearch, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is the separate step below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_select_client, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      // A found view of the wrong class throws ClassCastException rather than the missing-id
      // error.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Ids here mix the buyer R class and com.alvolor.brm.R. Each view must carry the exact integer
      // looked up.
      id = com.alvolor.brm.R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectClientBinding((LinearLayout) rootView, etInput, llNoData,
          recyclerView, tvSearch, tvTips);
    }
    // id is the lookup that failed; getResourceName throws Resources.NotFoundException if it is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
