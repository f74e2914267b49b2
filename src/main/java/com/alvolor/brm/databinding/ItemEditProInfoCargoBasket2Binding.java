/*
 * Binds the item_edit_pro_info_cargo_basket2 layout: a LinearLayout root with a divider line, a
 * RecyclerView and two TextViews. inflate builds the tree from com.alvolor.brm.R.layout and passes
 * the root to bind. bind looks up the four children in order and throws on the first one missing,
 * so a returned binding has every field set. No adapter or layout manager is set on the
 * RecyclerView here.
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

public final class ItemEditProInfoCargoBasket2Binding implements ViewBinding {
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

  private ItemEditProInfoCargoBasket2Binding(@NonNull LinearLayout rootView, @NonNull View line,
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
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root, not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_edit_pro_info_cargo_basket2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasket2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // tv_basketName comes from com.alvolor.brm.R, while line, recyclerView and tvType come from
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after all
      // lookups have passed.
      return new ItemEditProInfoCargoBasket2Binding((LinearLayout) rootView, line, recyclerView,
          tvBasketName, tvType);
    }
    // id still holds the failed lookup; for example, if line and recyclerView are found but
    // tv_basketName is not, the message names com.alvolor.brm.R.id.tv_basketName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
