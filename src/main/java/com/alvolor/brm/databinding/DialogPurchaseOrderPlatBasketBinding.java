/*
 * Binds the dialog_purchase_order_plat_basket layout to an object holding its root LinearLayout
 * and eleven typed child views. inflate builds the tree from com.alvolor.brm.R.layout and passes
 * it to bind. bind finds each child by id, storing the id before each lookup, so a missing child
 * aborts with an exception naming it. Only a fully resolved tree reaches the private constructor.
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

/**
 * Holds the views of the plat basket dialog layout. Unqualified R in this file is com.alvolor.brm.R,
 * unlike the other binding files.
 */
public final class DialogPurchaseOrderPlatBasketBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and filled by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasket1;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final RecyclerView rvBasket1;

  @NonNull
  public final RecyclerView rvBasket2;

  @NonNull
  public final TextView tvBasketTitle1;

  @NonNull
  public final TextView tvBasketTitle2;

  @NonNull
  public final TextView tvQuPi;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Called only from bind after all eleven lookups succeed; the LinearLayout, RecyclerView and
   * TextView parameters come in same-typed runs, so a swapped argument compiles but binds the
   * wrong view.
   */
  private DialogPurchaseOrderPlatBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llBasket1,
      @NonNull LinearLayout llBasket2, @NonNull RecyclerView rvBasket1,
      @NonNull RecyclerView rvBasket2, @NonNull TextView tvBasketTitle1,
      @NonNull TextView tvBasketTitle2, @NonNull TextView tvQuPi, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.rvBasket1 = rvBasket1;
    this.rvBasket2 = rvBasket2;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvQuPi = tvQuPi;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied as LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static DialogPurchaseOrderPlatBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogPurchaseOrderPlatBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout, which bind expects, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_purchase_order_plat_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogPurchaseOrderPlatBasketBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and lands on the throw after the block, with
    // id still holding the failed id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // line and tvTitle1 come from com.alvolor.brm.buyer.R. The other ids use this file's imported
      // R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBasket1;
      LinearLayout llBasket1 = rootView.findViewById(R.id.llBasket1);
      if (llBasket1 == null) {
        break missingId;
      }

      id = R.id.llBasket2;
      LinearLayout llBasket2 = rootView.findViewById(R.id.llBasket2);
      if (llBasket2 == null) {
        break missingId;
      }

      id = R.id.rvBasket1;
      RecyclerView rvBasket1 = rootView.findViewById(R.id.rvBasket1);
      if (rvBasket1 == null) {
        break missingId;
      }

      id = R.id.rvBasket2;
      RecyclerView rvBasket2 = rootView.findViewById(R.id.rvBasket2);
      if (rvBasket2 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle1;
      TextView tvBasketTitle1 = rootView.findViewById(R.id.tvBasketTitle1);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle2;
      TextView tvBasketTitle2 = rootView.findViewById(R.id.tvBasketTitle2);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(R.id.tvQuPi);
      if (tvQuPi == null) {
        break missingId;
      }

      // Lookups follow field order, so when several children are missing only the first one
      // checked is reported; tvTitle1 is checked after tvQuPi.
      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new DialogPurchaseOrderPlatBasketBinding((LinearLayout) rootView, ivClose, line,
          llBasket1, llBasket2, rvBasket1, rvBasket2, tvBasketTitle1, tvBasketTitle2, tvQuPi,
          tvTitle1, tvTitle2);
    }
    // getResourceName gives the package:type/entry form, so a missing tvQuPi yields a message
    // ending in id/tvQuPi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
