/*
 * Binds the views of the activity_record_once_lookup layout: a LinearLayout root holding an
 * EditText, two ImageViews, an inner LinearLayout, a RecyclerView and a TextView. Either inflate
 * overload inflates the layout and passes its root to bind, and bind can also be called directly
 * on a root that is already inflated. bind resolves each child once and keeps it in a final field,
 * so later code needs no further lookups. It throws rather than returning a binding with a null
 * view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds each resolved view, plus the root that getRoot returns.
 */
public final class ActivityRecordOnceLookupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvCancel;

  private ActivityRecordOnceLookupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivDelete, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llNullData, @NonNull RecyclerView rvSales, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llNullData = llNullData;
    this.rvSales = rvSales;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordOnceLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordOnceLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root. Attachment
    // is done by hand below, so the method still returns the layout root and not the parent. With
    // attachToParent true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_record_once_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordOnceLookupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_null_data;
      LinearLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_sales;
      RecyclerView rvSales = rootView.findViewById(id);
      if (rvSales == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the layout root to be a
      // LinearLayout; any other root throws ClassCastException here.
      return new ActivityRecordOnceLookupBinding((LinearLayout) rootView, etInput, ivDelete, ivIcon,
          llNullData, rvSales, tvCancel);
    }
    // Only the first missing view is reported. For example, if et_input is present but iv_delete
    // is not, id still holds iv_delete when the break lands here, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
