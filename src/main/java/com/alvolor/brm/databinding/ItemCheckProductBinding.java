/*
 * Wraps the item_check_product layout and keeps direct references to three of its views and the
 * root, so callers skip repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each view once by id and hands them all to the private constructor. bind
 * can also be called on its own with a view tree inflated elsewhere. Every lookup must succeed or
 * bind throws, so a returned binding never holds a missing view.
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

public final class ItemCheckProductBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoStock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ItemCheckProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoStock, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.llNoStock = llNoStock;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this code's control,
    // while parent still supplies layout params when non-null. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_check_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still set to
    // that view, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.llNoStock;
      LinearLayout llNoStock = rootView.findViewById(id);
      if (llNoStock == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R. findViewById compares only the integer, so it
      // must equal the id the layout assigns.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // views were found.
      return new ItemCheckProductBinding((LinearLayout) rootView, llNoStock, recyclerView, title);
    }
    // getResourceName turns the integer into the resource's full name for the message; for
    // example, a missing title gives a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
