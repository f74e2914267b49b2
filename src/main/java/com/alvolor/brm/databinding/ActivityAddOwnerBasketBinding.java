/*
 * Binds the activity_add_owner_basket layout to typed fields so that callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds the
 * eight required child views by id and hands them, with the root cast to LinearLayout, to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so a binding that is returned holds non-null views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityAddOwnerBasketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assumes the inflated layout's top-level view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvSumMoney;

  private ActivityAddOwnerBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull EditText etLeaveMessage,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull TextView tvKind, @NonNull TextView tvMessageCount,
      @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etLeaveMessage = etLeaveMessage;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvKind = tvKind;
    this.tvMessageCount = tvMessageCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOwnerBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOwnerBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs; a given parent only supplies layout params here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_owner_basket, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, but it must be this layout's LinearLayout root, or the cast
   * at construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAddOwnerBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById infers its return type from the variable, so a view with this id but a
      // different class fails with ClassCastException rather than being reported as missing.
      LinearLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        id = R.id.bottomView;
        break missingId;
      }
      // Ids come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. The constant looked up and
      // the one reported on failure must stay the same.
      EditText etLeaveMessage = rootView.findViewById(com.alvolor.brm.R.id.et_leaveMessage);
      if (etLeaveMessage == null) {
        id = com.alvolor.brm.R.id.et_leaveMessage;
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      NestedScrollView scrollView = rootView.findViewById(com.alvolor.brm.R.id.scrollView);
      if (scrollView == null) {
        id = com.alvolor.brm.R.id.scrollView;
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        id = com.alvolor.brm.R.id.tv_confirm;
        break missingId;
      }
      TextView tvKind = rootView.findViewById(com.alvolor.brm.R.id.tv_kind);
      if (tvKind == null) {
        id = com.alvolor.brm.R.id.tv_kind;
        break missingId;
      }
      TextView tvMessageCount = rootView.findViewById(com.alvolor.brm.R.id.tv_message_count);
      if (tvMessageCount == null) {
        id = com.alvolor.brm.R.id.tv_message_count;
        break missingId;
      }
      TextView tvSumMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_sumMoney);
      if (tvSumMoney == null) {
        id = com.alvolor.brm.R.id.tv_sumMoney;
        break missingId;
      }

      // Reached only when all eight lookups were non-null; arguments are positional and several
      // share the TextView type, so swapping two of them still compiles but binds the wrong views.
      return new ActivityAddOwnerBasketBinding((LinearLayout) rootView, bottomView, etLeaveMessage,
          recyclerView, scrollView, tvConfirm, tvKind, tvMessageCount, tvSumMoney);
    }
    // Runs only after a break. For example, if bottomView and tv_kind are both absent, id holds
    // the bottomView constant because it is checked first, and the message reports only that name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
