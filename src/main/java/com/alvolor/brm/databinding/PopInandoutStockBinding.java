/*
 * Gives typed access to the two buttons and two lists of the pop_inandout_stock layout. inflate
 * creates the tree from that layout and passes its root to bind, and bind can also wrap a tree
 * that was inflated elsewhere. bind looks up the four views in a fixed order and builds the holder
 * only when all are found. Otherwise it throws, naming the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopInandoutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final RecyclerView rvOut;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private PopInandoutStockBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull RecyclerView rvIn, @NonNull RecyclerView rvOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvIn = rvIn;
    this.rvOut = rvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInandoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent after inflation, and only when attachToParent is true. parent must
   * then be non-null, because addView is called on it.
   */
  @NonNull
  public static PopInandoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_inandout_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the return casts it.
   */
  @NonNull
  public static PopInandoutStockBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, and id keeps the ID that returned
    // null.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Apart from btn_confirm, these IDs come from this app's own R class, written fully
      // qualified because the imported R belongs to another package.
      id = com.alvolor.brm.R.id.btn_reset;
      Button btnReset = (Button) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_in;
      RecyclerView rvIn = (RecyclerView) rootView.findViewById(id);
      if (rvIn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_out;
      RecyclerView rvOut = (RecyclerView) rootView.findViewById(id);
      if (rvOut == null) {
        break missingId;
      }

      return new PopInandoutStockBinding((LinearLayout) rootView, btnConfirm, btnReset, rvIn, rvOut);
    }
    // Example: if both buttons and rv_in are found but rv_out is not, id equals rv_out's ID and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
