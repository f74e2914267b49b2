/*
 * Binds the line, recyclerView and tvName views of the item_adapter_basket_style_two layout to
 * final fields, with a LinearLayout root. inflate builds the tree detached, optionally adds it to
 * a parent, then calls bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemAdapterBasketStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ItemAdapterBasketStyleTwoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBasketStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBasketStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; adding to it is handled by the flag
    // below rather than by the inflater.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_basket_style_two, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 传入此item的游离view，找出各个子view，
   * 并包装成{@link ItemAdapterBasketStyleTwoBinding}后返回
   * @param rootView 此item的游离view
   * @return {@link ItemAdapterBasketStyleTwoBinding}
   */
  @NonNull
  public static ItemAdapterBasketStyleTwoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on any null lookup skips the constructor and reaches the error
    // path with id still set to that lookup.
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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAdapterBasketStyleTwoBinding((LinearLayout) rootView, line, recyclerView,
          tvName);
    }
    // If recyclerView is absent, for example, id holds its value and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
