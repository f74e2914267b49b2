/*
 * Binds the item_expand_kz_current_stock layout, a LinearLayout root with a divider View and four
 * TextViews. Both inflate overloads pass the inflated root to bind. bind looks the five views up
 * in field order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException that names the first ID it failed to find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemExpandKzCurrentStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvKzCount;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvZhCount;

  private ItemExpandKzCurrentStockBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvColor, @NonNull TextView tvKzCount, @NonNull TextView tvStockCount,
      @NonNull TextView tvZhCount) {
    this.rootView = rootView;
    this.line = line;
    this.tvColor = tvColor;
    this.tvKzCount = tvKzCount;
    this.tvStockCount = tvStockCount;
    this.tvZhCount = tvZhCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_expand_kz_current_stock, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandKzCurrentStockBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed. If tv_color and tv_zhCount are both
    // missing, only tv_color is reported, because the search stops there.
    int id;
    missingId: {
      // line is resolved through the imported buyer R class, and the four TextView IDs through
      // com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_kzCount;
      TextView tvKzCount = rootView.findViewById(id);
      if (tvKzCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_stockCount;
      TextView tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zhCount;
      TextView tvZhCount = rootView.findViewById(id);
      if (tvZhCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemExpandKzCurrentStockBinding((LinearLayout) rootView, line, tvColor, tvKzCount,
          tvStockCount, tvZhCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
