/*
 * Binds item_platform_basket_purchase3, a LinearLayout root containing a RecyclerView and the
 * TextViews tvName, tvTitle and tvTitle2. inflate creates the tree, and bind looks up the four
 * children once, returning a binding only when all are present. The layout and tvTitle2 ids come
 * from com.alvolor.brm.R, and the others come from the imported com.alvolor.brm.buyer.R.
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

public final class ItemPlatformBasketPurchase3Binding implements ViewBinding {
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

  private ItemPlatformBasketPurchase3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBasketPurchase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBasketPurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. With attachToParent true, the view is added
    // afterwards by addView, so parent must not be null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBasketPurchase3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any null lookup into a jump to the exception below, with id naming
    // the child that failed. For example, a missing tvTitle is reported as tvTitle, and tvTitle2
    // is not searched.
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

      return new ItemPlatformBasketPurchase3Binding((LinearLayout) rootView, recyclerView, tvName,
          tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
