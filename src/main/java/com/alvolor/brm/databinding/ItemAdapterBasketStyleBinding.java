/*
 * Wraps the item_adapter_basket_style layout, a LinearLayout root holding a divider view, two
 * LinearLayout groups, a RecyclerView and two TextViews. The inflate overloads create the tree
 * from com.alvolor.brm.R's layout and pass the root to bind. bind resolves ids drawn from two R
 * classes and throws naming the first child it cannot find. The resulting object keeps the same
 * view references for its whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBasketStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * The layout must use a LinearLayout for this id and for llPrice; another view type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvName;

  private ItemAdapterBasketStyleBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBuyer, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCargo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.llBuyer = llBuyer;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tvCargo = tvCargo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBasketStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBasketStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R although the imported R here is
    // com.alvolor.brm.buyer.R. attachToRoot is false so that bind receives this root rather than
    // the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_basket_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBasketStyleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The six lookups run in a fixed order. Breaking out leaves id at the failed lookup; for
    // example, a missing tvCargo leaves id as com.alvolor.brm.R.id.tvCargo, and tvName is never
    // searched.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // llBuyer, llPrice and tvCargo use com.alvolor.brm.R, while the others use
      // com.alvolor.brm.buyer.R. The lookup and the recorded id share the class each time.
      id = com.alvolor.brm.R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(com.alvolor.brm.R.id.llBuyer);
      if (llBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(com.alvolor.brm.R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      // The unqualified R here, as for line and tvName, is the imported com.alvolor.brm.buyer.R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(com.alvolor.brm.R.id.tvCargo);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after every child was found; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemAdapterBasketStyleBinding((LinearLayout) rootView, line, llBuyer, llPrice,
          recyclerView, tvCargo, tvName);
    }
    // Resolves the numeric id to its resource name so that the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
