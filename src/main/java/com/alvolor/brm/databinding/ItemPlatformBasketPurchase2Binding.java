/*
 * Binds item_platform_basket_purchase2: under a LinearLayout root it finds a RecyclerView, five
 * TextViews (tvName, tvTitle, tvTitle2, tvTitle21, tvTitle22) and the viewLine View. Both inflate
 * overloads lead to bind, which resolves the seven children once and fails as a whole if any is
 * missing, so a returned binding never has a null field. The layout, tvTitle2, tvTitle21 and
 * tvTitle22 ids are taken from com.alvolor.brm.R, and the others from the imported
 * com.alvolor.brm.buyer.R.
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

public final class ItemPlatformBasketPurchase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final View viewLine;

  private ItemPlatformBasketPurchase2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle21, @NonNull TextView tvTitle22,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBasketPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBasketPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is attached through addView
    // after inflation, not by the inflater.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBasketPurchase2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null breaks out with id still set to that child.
    // For example, a layout lacking tvTitle21 stops before tvTitle22 and viewLine and reports
    // tvTitle21 by resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle21;
      TextView tvTitle21 = rootView.findViewById(id);
      if (tvTitle21 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle22;
      TextView tvTitle22 = rootView.findViewById(id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here even though every child was found.
      return new ItemPlatformBasketPurchase2Binding((LinearLayout) rootView, recyclerView, tvName,
          tvTitle, tvTitle2, tvTitle21, tvTitle22, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
