/*
 * Binds the dialog_basket_bottom_new layout to a holder whose fields point at three basket rows,
 * each paired with a RecyclerView and title text, plus four dialog title texts, a close icon, a
 * title image, a tvQupi text and a plain View. Either inflate method creates the views and passes
 * the root to bind. bind resolves seventeen children by id in declaration order, throws naming the
 * first missing one, and otherwise builds the holder. The class sets no data on these views;
 * callers fill them in through the public fields after binding.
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

public final class DialogBasketBottomNewBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBasketTitle3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBasket1;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final LinearLayout llBasket3;

  /**
   * The three RecyclerViews are stored as found, with no adapter or layout manager attached by
   * this class.
   */
  @NonNull
  public final RecyclerView rcBasket1;

  @NonNull
  public final RecyclerView rcBasket2;

  @NonNull
  public final RecyclerView rcBasket3;

  @NonNull
  public final TextView tvBasketDialogTitle1;

  @NonNull
  public final TextView tvBasketDialogTitle2;

  @NonNull
  public final TextView tvBasketDialogTitle3;

  @NonNull
  public final TextView tvBasketDialogTitle4;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final TextView tvBasketTitle3;

  @NonNull
  public final TextView tvQupi;

  /**
   * Declared as plain View, so whatever widget has this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, reachable only through bind; it assigns the already-checked views and performs no
   * validation of its own.
   */
  private DialogBasketBottomNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketTitle3, @NonNull ImageView ivClose, @NonNull LinearLayout llBasket1,
      @NonNull LinearLayout llBasket2, @NonNull LinearLayout llBasket3,
      @NonNull RecyclerView rcBasket1, @NonNull RecyclerView rcBasket2,
      @NonNull RecyclerView rcBasket3, @NonNull TextView tvBasketDialogTitle1,
      @NonNull TextView tvBasketDialogTitle2, @NonNull TextView tvBasketDialogTitle3,
      @NonNull TextView tvBasketDialogTitle4, @NonNull TextView tvBasketTitle1,
      @NonNull TextView tvBasketTitle2, @NonNull TextView tvBasketTitle3, @NonNull TextView tvQupi,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBasketTitle3 = ivBasketTitle3;
    this.ivClose = ivClose;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.llBasket3 = llBasket3;
    this.rcBasket1 = rcBasket1;
    this.rcBasket2 = rcBasket2;
    this.rcBasket3 = rcBasket3;
    this.tvBasketDialogTitle1 = tvBasketDialogTitle1;
    this.tvBasketDialogTitle2 = tvBasketDialogTitle2;
    this.tvBasketDialogTitle3 = tvBasketDialogTitle3;
    this.tvBasketDialogTitle4 = tvBasketDialogTitle4;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvBasketTitle3 = tvBasketTitle3;
    this.tvQupi = tvQupi;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent-based layout params and no attachment.
   */
  @NonNull
  public static DialogBasketBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive matching layout params, yet the false flag
    // makes it return the layout root, which bind must receive. When attachToParent is true,
    // parent has to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_basket_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketBottomNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block to the exception; the return inside is
    // reached only when all seventeen views exist in the subtree, the root itself included.
    missingId: {
      id = R.id.iv_basket_title3;
      ImageView ivBasketTitle3 = rootView.findViewById(R.id.iv_basket_title3);
      if (ivBasketTitle3 == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from another package's R class, and view below from a
      // third; the lookup uses each class's value for the name.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_basket1;
      LinearLayout llBasket1 = rootView.findViewById(R.id.ll_basket1);
      if (llBasket1 == null) {
        break missingId;
      }

      id = R.id.ll_basket2;
      LinearLayout llBasket2 = rootView.findViewById(R.id.ll_basket2);
      if (llBasket2 == null) {
        break missingId;
      }

      id = R.id.ll_basket3;
      LinearLayout llBasket3 = rootView.findViewById(R.id.ll_basket3);
      if (llBasket3 == null) {
        break missingId;
      }

      id = R.id.rc_basket1;
      RecyclerView rcBasket1 = rootView.findViewById(R.id.rc_basket1);
      if (rcBasket1 == null) {
        break missingId;
      }

      id = R.id.rc_basket2;
      RecyclerView rcBasket2 = rootView.findViewById(R.id.rc_basket2);
      if (rcBasket2 == null) {
        break missingId;
      }

      id = R.id.rc_basket3;
      RecyclerView rcBasket3 = rootView.findViewById(R.id.rc_basket3);
      if (rcBasket3 == null) {
        break missingId;
      }

      id = R.id.tv_basket_dialog_title1;
      TextView tvBasketDialogTitle1 = rootView.findViewById(R.id.tv_basket_dialog_title1);
      if (tvBasketDialogTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_basket_dialog_title2;
      TextView tvBasketDialogTitle2 = rootView.findViewById(R.id.tv_basket_dialog_title2);
      if (tvBasketDialogTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_basket_dialog_title3;
      TextView tvBasketDialogTitle3 = rootView.findViewById(R.id.tv_basket_dialog_title3);
      if (tvBasketDialogTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_basket_dialog_title4;
      TextView tvBasketDialogTitle4 = rootView.findViewById(R.id.tv_basket_dialog_title4);
      if (tvBasketDialogTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_basket_title1;
      TextView tvBasketTitle1 = rootView.findViewById(R.id.tv_basket_title1);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_basket_title2;
      TextView tvBasketTitle2 = rootView.findViewById(R.id.tv_basket_title2);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_basket_title3;
      TextView tvBasketTitle3 = rootView.findViewById(R.id.tv_basket_title3);
      if (tvBasketTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(R.id.tv_qupi);
      if (tvQupi == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // only now, after every child was found.
      return new DialogBasketBottomNewBinding((LinearLayout) rootView, ivBasketTitle3, ivClose,
          llBasket1, llBasket2, llBasket3, rcBasket1, rcBasket2, rcBasket3, tvBasketDialogTitle1,
          tvBasketDialogTitle2, tvBasketDialogTitle3, tvBasketDialogTitle4, tvBasketTitle1,
          tvBasketTitle2, tvBasketTitle3, tvQupi, view);
    }
    // The message names only the first gap: with rc_basket2 and tv_qupi both absent, id holds
    // rc_basket2's value when the break fires, so the text ends in package:id/rc_basket2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
