/*
 * Inflates or wraps the dialog_basket_style_two layout and exposes sixteen child views plus its
 * LinearLayout root as non-null fields. Compared with DialogBasketStyleBinding, it adds llTitle,
 * replaces the four single titles with left and right title pairs, and drops the plain view. Every
 * ID here comes from the app's own R class. Both inflate overloads go through bind, which finds
 * each child in order and builds the binding only when none is missing.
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

public final class DialogBasketStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBasket1;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final LinearLayout llBasket3;

  /**
   * Bound by ID like the others; bind requires only that it exists and is a LinearLayout.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvBasket1;

  @NonNull
  public final RecyclerView rvBasket2;

  @NonNull
  public final RecyclerView rvBasket3;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final TextView tvBasketTitle3;

  @NonNull
  public final TextView tvQuPi;

  @NonNull
  public final TextView tvTitle1Left;

  @NonNull
  public final TextView tvTitle1Right;

  @NonNull
  public final TextView tvTitle2Left;

  @NonNull
  public final TextView tvTitle2Right;

  /**
   * Seventeen positional arguments in field order. The four title TextViews share a type, so
   * mixing up left and right compiles silently.
   */
  private DialogBasketStyleTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBasket1, @NonNull LinearLayout llBasket2,
      @NonNull LinearLayout llBasket3, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvBasket1, @NonNull RecyclerView rvBasket2,
      @NonNull RecyclerView rvBasket3, @NonNull TextView tvBasketTitle1,
      @NonNull TextView tvBasketTitle2, @NonNull TextView tvBasketTitle3,
      @NonNull TextView tvQuPi, @NonNull TextView tvTitle1Left, @NonNull TextView tvTitle1Right,
      @NonNull TextView tvTitle2Left, @NonNull TextView tvTitle2Right) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.llBasket3 = llBasket3;
    this.llTitle = llTitle;
    this.rvBasket1 = rvBasket1;
    this.rvBasket2 = rvBasket2;
    this.rvBasket3 = rvBasket3;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvBasketTitle3 = tvBasketTitle3;
    this.tvQuPi = tvQuPi;
    this.tvTitle1Left = tvTitle1Left;
    this.tvTitle1Right = tvTitle1Right;
    this.tvTitle2Left = tvTitle2Left;
    this.tvTitle2Right = tvTitle2Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are dropped, and the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root itself, which
    // bind needs to cast. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_basket_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketStyleTwoBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: ivClose
      // is checked first and tvTitle2Right last.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBasket1;
      LinearLayout llBasket1 = rootView.findViewById(id);
      if (llBasket1 == null) {
        break missingId;
      }

      id = R.id.llBasket2;
      LinearLayout llBasket2 = rootView.findViewById(id);
      if (llBasket2 == null) {
        break missingId;
      }

      id = R.id.llBasket3;
      LinearLayout llBasket3 = rootView.findViewById(id);
      if (llBasket3 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // llTitle sits between the basket containers and the lists in this sequence, so a layout
      // lacking it is reported before any RecyclerView is checked.
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvBasket1;
      RecyclerView rvBasket1 = rootView.findViewById(id);
      if (rvBasket1 == null) {
        break missingId;
      }

      id = R.id.rvBasket2;
      RecyclerView rvBasket2 = rootView.findViewById(id);
      if (rvBasket2 == null) {
        break missingId;
      }

      id = R.id.rvBasket3;
      RecyclerView rvBasket3 = rootView.findViewById(id);
      if (rvBasket3 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle1;
      TextView tvBasketTitle1 = rootView.findViewById(id);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle2;
      TextView tvBasketTitle2 = rootView.findViewById(id);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle3;
      TextView tvBasketTitle3 = rootView.findViewById(id);
      if (tvBasketTitle3 == null) {
        break missingId;
      }

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(id);
      if (tvQuPi == null) {
        break missingId;
      }

      // The four split title views are checked last among the text views, so their absence
      // surfaces only after the basket titles and tvQuPi are found.
      id = R.id.tvTitle1Left;
      TextView tvTitle1Left = rootView.findViewById(id);
      if (tvTitle1Left == null) {
        break missingId;
      }

      id = R.id.tvTitle1Right;
      TextView tvTitle1Right = rootView.findViewById(id);
      if (tvTitle1Right == null) {
        break missingId;
      }

      id = R.id.tvTitle2Left;
      TextView tvTitle2Left = rootView.findViewById(id);
      if (tvTitle2Left == null) {
        break missingId;
      }

      id = R.id.tvTitle2Right;
      TextView tvTitle2Right = rootView.findViewById(id);
      if (tvTitle2Right == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all sixteen
      // children were found.
      return new DialogBasketStyleTwoBinding((LinearLayout) rootView, ivClose, llBasket1, llBasket2,
          llBasket3, llTitle, rvBasket1, rvBasket2, rvBasket3, tvBasketTitle1, tvBasketTitle2,
          tvBasketTitle3, tvQuPi, tvTitle1Left, tvTitle1Right, tvTitle2Left, tvTitle2Right);
    }
    // Reached only by a break, with id left at the first failing lookup. A missing tvTitle1Right,
    // for example, yields "Missing required view with ID: <package>:id/tvTitle1Right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
