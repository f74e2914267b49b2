/*
 * Connects a layout with a LinearLayout root to three child views: a RecyclerView and two
 * TextViews. Its ids come from two R classes. inflate builds the tree and may attach it, and bind
 * resolves the children in order. A missing child leads to a NullPointerException naming that id.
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

/**
 * Holds the views of adapter_return_goods_info_edit_basket. The layout and the tv_basketName id
 * come from com.alvolor.brm.R. The recyclerView and tvType ids come from the imported
 * com.alvolor.brm.buyer.R.
 */
public final class AdapterReturnGoodsInfoEditBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvType;

  private AdapterReturnGoodsInfoEditBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, not the container it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static AdapterReturnGoodsInfoEditBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsInfoEditBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written with the full com.alvolor.brm.R, because the bare R in this file means the imported
    // buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_goods_info_edit_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsInfoEditBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup searches rootView and its descendants, so the id only needs to exist somewhere
      // in the inflated tree.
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

      // The root must be a LinearLayout, or this cast throws after all three lookups succeed.
      return new AdapterReturnGoodsInfoEditBasketBinding((LinearLayout) rootView, recyclerView,
          tvBasketName, tvType);
    }
    // The id is resolved against the root's Resources. Those must know whichever R class supplied
    // the failing id, or getResourceName throws Resources.NotFoundException in place of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
