/*
 * Binds the activity_choose_business_scope_new layout to a RecyclerView and a confirm TextView
 * under a LinearLayout root. inflate hands the tree to bind, which looks up the list first and the
 * text view second, then throws naming whichever is absent first.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * This file imports com.alvolor.brm.buyer.R, so unqualified R means that class. The layout name and
 * tv_confirm are qualified with com.alvolor.brm.R instead.
 */
public final class ActivityChooseBusinessScopeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the ID recycle_view taken from the imported R class.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvConfirm;

  private ActivityChooseBusinessScopeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBusinessScopeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBusinessScopeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets it size the root for that parent; the
    // addView below attaches only when asked.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_choose_business_scope_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBusinessScopeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recycle_view is missing, id still holds its value when the block is left, so the message
    // never mentions tv_confirm.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChooseBusinessScopeNewBinding((LinearLayout) rootView, recycleView,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
