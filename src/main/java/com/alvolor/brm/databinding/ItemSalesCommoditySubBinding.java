/*
 * Binds the item_sales_commodity_sub layout, a LinearLayout root with a single TextView. inflate
 * builds the tree and calls bind, which either finds the TextView and builds the binding or throws
 * a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesCommoditySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSalesCommoditySubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesCommoditySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesCommoditySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bare R in this file is the imported io.dcloud.base.R. The layout is therefore named
    // through com.alvolor.brm.R explicitly.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_commodity_sub, parent, false);
    // Attaching is done here rather than by the inflater, so a true attachToParent with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesCommoditySubBinding bind(@NonNull View rootView) {
    // The id is recorded before the lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Because of the io.dcloud.base.R import, this R.id.tv_name is that package's id, the same
      // one ItemSalesCommodityBinding names explicitly.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // With one child there is only one failure path, and the cast requires the root to be a
      // LinearLayout.
      return new ItemSalesCommoditySubBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
