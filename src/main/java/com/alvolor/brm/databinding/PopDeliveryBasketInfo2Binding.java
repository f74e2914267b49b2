/*
 * Binds the pop_delivery_basket_info2 layout, a LinearLayout root with ten required child views.
 * The children are a close icon, a LinearLayout and a RecyclerView, a basket title, the tvQuPi
 * text, four title TextViews and a plain View. The inflate overloads create the tree and hand its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind throws an exception naming
 * the first absent view in lookup order, so a returned instance has every field set.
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
 * Use the static factory methods to inflate PopDeliveryBasketInfo2Binding instances.
 */
public final class PopDeliveryBasketInfo2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBasket2;

  @NonNull
  public final RecyclerView rvBasket2;

  @NonNull
  public final TextView tvBasketTitle1;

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
   * Declared as View, the broadest type, so this field offers only the View API whatever widget
   * the layout places under this ID.
   */
  @NonNull
  public final View view;

  /**
   * Private; the only caller is bind, once every lookup has returned a non-null view.
   */
  private PopDeliveryBasketInfo2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBasket2, @NonNull RecyclerView rvBasket2,
      @NonNull TextView tvBasketTitle1, @NonNull TextView tvQuPi, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBasket2 = llBasket2;
    this.rvBasket2 = rvBasket2;
    this.tvBasketTitle1 = tvBasketTitle1;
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
  public static PopDeliveryBasketInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeliveryBasketInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_delivery_basket_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeliveryBasketInfo2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the failing constant, which skips the
    // constructor call.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBasket2;
      // The typed assignment casts the found view, so an ID on a widget of another class throws
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout llBasket2 = rootView.findViewById(id);
      if (llBasket2 == null) {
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

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(id);
      if (tvQuPi == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this package's R. The layout must carry the
      // ID that constant resolves to, or the lookup returns null and bind throws.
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

      // Also taken from com.alvolor.brm.buyer.R. It is typed as plain View, so any widget with this
      // ID is accepted.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All ten lookups have passed at this point; the root itself must be a LinearLayout or this
      // cast throws.
      return new PopDeliveryBasketInfo2Binding((LinearLayout) rootView, ivClose, llBasket2,
          rvBasket2, tvBasketTitle1, tvQuPi, tvTitle1, tvTitle2, tvTitle3, tvTitle4, view);
    }
    // The name is read from the root's own resources; for example, a missing tvQuPi gives a
    // message ending in the full name with id/tvQuPi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
