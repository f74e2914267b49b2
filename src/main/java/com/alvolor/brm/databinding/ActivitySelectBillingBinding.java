/*
 * Binds the activity_select_billing layout, a LinearLayout root, to five typed fields: an
 * ImageView, two LinearLayouts, a RecyclerView and a TextView. inflate builds the tree and hands
 * it to bind, which resolves each child in turn and throws on the first absent one, so a returned
 * binding has no null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSel;

  @NonNull
  public final LinearLayout llAllSel;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySelectBillingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSel,
      @NonNull LinearLayout llAllSel, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAllSel = ivAllSel;
    this.llAllSel = llAllSel;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_billing, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBillingBinding bind(@NonNull View rootView) {
    // Left holding the failed lookup's id when a check breaks out, for the message below.
    int id;
    missingId: {
      id = R.id.ivAllSel;
      ImageView ivAllSel = (ImageView) rootView.findViewById(id);
      if (ivAllSel == null) {
        break missingId;
      }

      id = R.id.llAllSel;
      LinearLayout llAllSel = (LinearLayout) rootView.findViewById(id);
      if (llAllSel == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // Only recyclerView uses the buyer R class, so the view must carry that exact integer, not
      // the com.alvolor.brm.R one.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectBillingBinding((LinearLayout) rootView, ivAllSel, llAllSel, llNoData,
          recyclerView, tvConfirm);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
