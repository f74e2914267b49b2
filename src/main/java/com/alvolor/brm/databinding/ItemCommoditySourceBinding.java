/*
 * Wraps the item_commodity_source layout, a LinearLayout holding two pairs of TextViews, each a
 * label view and a data view. The inflate overloads create the view and pass it to bind. bind
 * looks up all four ids and fails with a NullPointerException naming the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemCommoditySourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType1Data;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType3Data;

  private ItemCommoditySourceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType1,
      @NonNull TextView tvType1Data, @NonNull TextView tvType3, @NonNull TextView tvType3Data) {
    this.rootView = rootView;
    this.tvType1 = tvType1;
    this.tvType1Data = tvType1Data;
    this.tvType3 = tvType3;
    this.tvType3Data = tvType3Data;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the inflated layout itself. Returning the parent
    // instead would make bind look up ids in the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.item_commodity_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySourceBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried as tv_type1, tv_type1_data, tv_type3, tv_type3_data. A break at any step
    // leaves id on that value for the message after the block.
    missingId: {
      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type1_data;
      TextView tvType1Data = rootView.findViewById(id);
      if (tvType1Data == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type3_data;
      TextView tvType3Data = rootView.findViewById(id);
      if (tvType3Data == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the fields hold the exact view instances found
      // above.
      return new ItemCommoditySourceBinding((LinearLayout) rootView, tvType1, tvType1Data, tvType3,
          tvType3Data);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
