/*
 * Binds the views of the activity_success_basket layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required id under the root in a fixed order, stops at the first one it
 * cannot find, and only then builds the holder. The view with the include id becomes its own
 * ActivityTitleBinding, so its children are reached through that object. The private constructor
 * is the only place fields are set, so every instance comes out of bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivitySuccessBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed by getRoot as the ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the binding built from the include view, not the raw view, so the title layout's own
   * views are reached through it.
   */
  @NonNull
  public final ActivityTitleBinding include;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvBtn4;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so an instance only comes from bind, after every argument has been checked against
   * null.
   */
  private ActivitySuccessBasketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ActivityTitleBinding include, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPrint, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvBtn3, @NonNull TextView tvBtn4, @NonNull TextView tvPrint,
      @NonNull TextView tvStatement, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.image = image;
    this.include = include;
    this.llButton = llButton;
    this.llPrint = llPrint;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvPrint = tvPrint;
    this.tvStatement = tvStatement;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent; the parent only supplies layout params. Attaching happens separately below, and
    // asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out to the throw below with id still holding the id that was not
    // found; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This id and the tv_print id come from the buyer package's R class, while the others come
      // from com.alvolor.brm.R; both kinds must resolve to views in this layout.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ActivityTitleBinding binding_include = ActivityTitleBinding.bind(include);

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn3;
      TextView tvBtn3 = rootView.findViewById(id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_btn4;
      TextView tvBtn4 = rootView.findViewById(id);
      if (tvBtn4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivitySuccessBasketBinding((ConstraintLayout) rootView, image,
          binding_include, llButton, llPrint, tvBtn1, tvBtn2, tvBtn3, tvBtn4, tvPrint, tvStatement,
          tvText);
    }
    // Reached only through a break; getResourceName turns the recorded id into its
    // package:type/name form, so a missing tv_text gives a message ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
