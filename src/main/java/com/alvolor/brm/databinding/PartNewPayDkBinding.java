/*
 * Gives typed access to the three children of layout part_new_pay_dk, a RecyclerView, a TextView
 * and an ImageView under a LinearLayout root. inflate builds the layout and calls bind, which
 * finds each child by id and builds the binding through the private constructor.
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

public final class PartNewPayDkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dkRv;

  @NonNull
  public final TextView dkViewTitleTv;

  @NonNull
  public final ImageView ivDkWenHao;

  private PartNewPayDkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dkRv,
      @NonNull TextView dkViewTitleTv, @NonNull ImageView ivDkWenHao) {
    this.rootView = rootView;
    this.dkRv = dkRv;
    this.dkViewTitleTv = dkViewTitleTv;
    this.ivDkWenHao = ivDkWenHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNewPayDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNewPayDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back for bind; the parent only supplies
    // layout params until the add below.
    View root = inflater.inflate(R.layout.part_new_pay_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNewPayDkBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // On a break, id names the failed lookup; if only ivDkWenHao is absent, dkRv and dkViewTitleTv
    // pass and the message names ivDkWenHao.
    missingId: {
      id = R.id.dkRv;
      RecyclerView dkRv = (RecyclerView) rootView.findViewById(id);
      if (dkRv == null) {
        break missingId;
      }

      id = R.id.dkViewTitleTv;
      TextView dkViewTitleTv = (TextView) rootView.findViewById(id);
      if (dkViewTitleTv == null) {
        break missingId;
      }

      id = R.id.ivDkWenHao;
      ImageView ivDkWenHao = (ImageView) rootView.findViewById(id);
      if (ivDkWenHao == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new PartNewPayDkBinding((LinearLayout) rootView, dkRv, dkViewTitleTv, ivDkWenHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
