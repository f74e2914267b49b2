/*
 * Binds the four children of the activity_config_product layout under a LinearLayout root: a
 * bottom card, a confirm text view, a no-stock block and a RecyclerView. inflate creates the tree
 * and calls bind, which finds each child by ID and either returns a filled holder or throws,
 * naming the missing view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityConfigProductBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llNoStock;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityConfigProductBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomView, @NonNull TextView confirmTv, @NonNull LinearLayout llNoStock,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.confirmTv = confirmTv;
    this.llNoStock = llNoStock;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back; the parent only supplies
    // layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_config_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id holding the ID just tried; the return at the block's end
    // is its only other exit.
    missingId: {
      id = R.id.bottomView;
      CardView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.R, the others from the imported buyer R.
      id = com.alvolor.brm.R.id.llNoStock;
      LinearLayout llNoStock = rootView.findViewById(id);
      if (llNoStock == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityConfigProductBinding((LinearLayout) rootView, bottomView, confirmTv,
          llNoStock, recyclerView);
    }
    // Example: with confirmTv absent, bottomView is found, id keeps R.id.confirmTv, and the
    // message ends with a name like package:id/confirmTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
