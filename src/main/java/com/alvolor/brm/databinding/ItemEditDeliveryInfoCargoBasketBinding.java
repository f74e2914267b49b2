/*
 * Binds the item_edit_delivery_info_cargo_basket layout. inflate creates the view tree and passes
 * its root to bind, which finds the two line views, the RecyclerView and the two labels, and fails
 * on the first one that is absent. A built instance holds every child as a final field, and
 * getRoot returns the LinearLayout root.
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

/**
 * Tag: 编辑物流信息，筐视图
 */
public final class ItemEditDeliveryInfoCargoBasketBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mLine;

  @NonNull
  public final View mXLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  /**
   * Tag: 筐的类型
   */
  @NonNull
  public final TextView tvType;

  private ItemEditDeliveryInfoCargoBasketBinding(@NonNull LinearLayout rootView,
                                                 @NonNull View mLine, @NonNull View mXLine,
                                                 @NonNull RecyclerView recyclerView,
                                                 @NonNull TextView tvBasketName,
                                                 @NonNull TextView tvType) {
    this.rootView = rootView;
    this.mLine = mLine;
    this.mXLine = mXLine;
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
  public static ItemEditDeliveryInfoCargoBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDeliveryInfoCargoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs; addView
    // then does the attaching, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_edit_delivery_info_cargo_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDeliveryInfoCargoBasketBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so when a lookup breaks out of this block the exception names
    // that view; for example, it names tvType if only tvType is absent.
    missingId: {
      id = R.id.mLine;
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mXLine;
      View mXLine = rootView.findViewById(id);
      if (mXLine == null) {
        break missingId;
      }

      // Like tvType below, this id comes from com.alvolor.brm.buyer.R rather than this package's
      // R, and the layout must carry it.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails here even though
      // every child was found.
      return new ItemEditDeliveryInfoCargoBasketBinding((LinearLayout) rootView, mLine, mXLine,
          recyclerView, tvBasketName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
