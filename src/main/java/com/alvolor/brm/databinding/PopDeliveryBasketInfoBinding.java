/*
 * Binds the pop_delivery_basket_info layout, which has the same views as the info2 binding plus
 * llBasket1, rvBasket1 and tvBasketTitle2. The inflate overloads create the tree from the layout
 * and pass its root to bind. bind needs all thirteen child views before it builds an instance. A
 * missing view stops the search at once, so only the first absent ID in lookup order is reported.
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
 * Use the static factory methods to inflate PopDeliveryBasketInfoBinding instances.
 */
public final class PopDeliveryBasketInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field, rvBasket1 and tvBasketTitle2 are the three views that
   * PopDeliveryBasketInfo2Binding does not declare.
   */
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

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Declared as View, so any widget carrying this ID passes bind, and callers get only the View
   * API.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind calls it, after checking each of the thirteen views for null.
   */
  private PopDeliveryBasketInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBasket1, @NonNull LinearLayout llBasket2,
      @NonNull RecyclerView rvBasket1, @NonNull RecyclerView rvBasket2,
      @NonNull TextView tvBasketTitle1, @NonNull TextView tvBasketTitle2, @NonNull TextView tvQuPi,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBasket1 = llBasket1;
    this.llBasket2 = llBasket2;
    this.rvBasket1 = rvBasket1;
    this.rvBasket2 = rvBasket2;
    this.tvBasketTitle1 = tvBasketTitle1;
    this.tvBasketTitle2 = tvBasketTitle2;
    this.tvQuPi = tvQuPi;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeliveryBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeliveryBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it while attachToRoot stays
    // false; the explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_delivery_basket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeliveryBasketInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup fails, the break skips the rest of the block, including the constructor, and
    // leaves id on the failing constant.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBasket1;
      // The found view is cast on assignment, so an llBasket1 that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout llBasket1 = rootView.findViewById(id);
      if (llBasket1 == null) {
        break missingId;
      }

      id = R.id.llBasket2;
      LinearLayout llBasket2 = rootView.findViewById(id);
      if (llBasket2 == null) {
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

      id = R.id.tvBasketTitle1;
      TextView tvBasketTitle1 = rootView.findViewById(id);
      if (tvBasketTitle1 == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if tvBasketTitle2 and tvTitle4 were both missing,
      // the search stops here and names only tvBasketTitle2.
      id = R.id.tvBasketTitle2;
      TextView tvBasketTitle2 = rootView.findViewById(id);
      if (tvBasketTitle2 == null) {
        break missingId;
      }

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(id);
      if (tvQuPi == null) {
        break missingId;
      }

      // Resolved from com.alvolor.brm.buyer.R; the layout's tvTitle1 must match that constant or the
      // lookup returns null.
      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Also from com.alvolor.brm.buyer.R. It is typed as View, so only presence is required, not a
      // widget type.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups have succeeded; the root must itself be a LinearLayout
      // for the cast.
      return new PopDeliveryBasketInfoBinding((LinearLayout) rootView, ivClose, llBasket1, llBasket2,
          rvBasket1, rvBasket2, tvBasketTitle1, tvBasketTitle2, tvQuPi, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, view);
    }
    // Converts the int ID back to its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
