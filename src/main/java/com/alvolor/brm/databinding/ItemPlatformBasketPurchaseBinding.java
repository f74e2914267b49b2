/*
 * Binds item_platform_basket_purchase, whose LinearLayout root holds a dotted_line View, a
 * RecyclerView and the TextViews tvName and tvTitle. Here the layout and dotted_line ids come from
 * the imported com.alvolor.brm.R, while recyclerView, tvName and tvTitle are read from
 * com.alvolor.brm.buyer.R. Both inflate overloads end in bind, which fills all four fields or
 * throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPlatformBasketPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the dotted_line id may be on any view class.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemPlatformBasketPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull View dottedLine, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBasketPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBasketPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent true with a null parent fails at addView, since attaching is done
    // after inflation.
    View root = inflater.inflate(R.layout.item_platform_basket_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBasketPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, and id then holds that child's id. For example,
    // without tvName the search ends before tvTitle and the message reports tvName.
    missingId: {
      id = R.id.dotted_line;
      View dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPlatformBasketPurchaseBinding((LinearLayout) rootView, dottedLine,
          recyclerView, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
