/*
 * Wraps one inflated item layout and exposes its root LinearLayout plus four required children as
 * final fields. Both inflate overloads build the view tree from
 * com.alvolor.brm.R.layout.item_edit_pro_info_cargo_basket_two and pass its root to bind, so
 * inflating and binding an existing view go through the same check. bind looks each child up by id
 * and either returns a filled binding or throws, naming the first id it could not find.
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

public final class ItemEditProInfoCargoBasketTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvType;

  private ItemEditProInfoCargoBasketTwoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasketTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only informs layout params
    // here and the addView below does the attaching. Passing attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_edit_pro_info_cargo_basket_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are missing. line, recyclerView and
    // tvType resolve through com.alvolor.brm.buyer.R, and tv_basketName through com.alvolor.brm.R.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all four lookups have succeeded.
      return new ItemEditProInfoCargoBasketTwoBinding((LinearLayout) rootView, line, recyclerView,
          tvBasketName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
