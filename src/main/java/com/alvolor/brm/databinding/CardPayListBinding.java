/*
 * Holds direct references to the four row containers and the five title and value text views of
 * the card_pay_list layout. The inflate overloads inflate the layout and pass its root to bind,
 * and bind can also wrap a tree that is already inflated. bind checks all fourteen views in a
 * fixed order: containers first, then titles, then values. It stops at the first one that is
 * absent, so a caller either receives a holder in which every view is present or gets an exception
 * naming one missing id. The root is kept separately and must be a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class CardPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue13;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue15;

  /**
   * Called only from bind, after all fourteen lookups have returned non-null views.
   */
  private CardPayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll12,
      @NonNull LinearLayout ll13, @NonNull LinearLayout ll14, @NonNull LinearLayout ll15,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle13,
      @NonNull TextView tvTitle14, @NonNull TextView tvTitle15, @NonNull TextView tvValue11,
      @NonNull TextView tvValue12, @NonNull TextView tvValue13, @NonNull TextView tvValue14,
      @NonNull TextView tvValue15) {
    this.rootView = rootView;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll15 = ll15;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
    this.tvValue15 = tvValue15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.card_pay_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to building the
    // error message.
    missingId: {
      id = R.id.ll12;
      // Lookup order decides which id is reported: containers, then titles, then values, each
      // group in ascending number.
      LinearLayout ll12 = rootView.findViewById(R.id.ll12);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll13;
      LinearLayout ll13 = rootView.findViewById(R.id.ll13);
      if (ll13 == null) {
        break missingId;
      }

      id = R.id.ll14;
      LinearLayout ll14 = rootView.findViewById(R.id.ll14);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll15;
      LinearLayout ll15 = rootView.findViewById(R.id.ll15);
      if (ll15 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = rootView.findViewById(R.id.tvTitle11);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      TextView tvTitle12 = rootView.findViewById(R.id.tvTitle12);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvTitle13;
      TextView tvTitle13 = rootView.findViewById(R.id.tvTitle13);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = R.id.tvTitle14;
      TextView tvTitle14 = rootView.findViewById(R.id.tvTitle14);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tvTitle15;
      TextView tvTitle15 = rootView.findViewById(R.id.tvTitle15);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tvValue11;
      TextView tvValue11 = rootView.findViewById(R.id.tvValue11);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue12;
      TextView tvValue12 = rootView.findViewById(R.id.tvValue12);
      if (tvValue12 == null) {
        break missingId;
      }

      id = R.id.tvValue13;
      TextView tvValue13 = rootView.findViewById(R.id.tvValue13);
      if (tvValue13 == null) {
        break missingId;
      }

      id = R.id.tvValue14;
      TextView tvValue14 = rootView.findViewById(R.id.tvValue14);
      if (tvValue14 == null) {
        break missingId;
      }

      id = R.id.tvValue15;
      TextView tvValue15 = rootView.findViewById(R.id.tvValue15);
      if (tvValue15 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException even after every child was found.
      return new CardPayListBinding((LinearLayout) rootView, ll12, ll13, ll14, ll15, tvTitle11,
          tvTitle12, tvTitle13, tvTitle14, tvTitle15, tvValue11, tvValue12, tvValue13, tvValue14,
          tvValue15);
    }
    // Only the first missing view is reported. For example, if tvTitle13 and tvValue15 are both
    // absent, the break happens at tvTitle13, so tvValue15 is never checked and the message names
    // tvTitle13's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
