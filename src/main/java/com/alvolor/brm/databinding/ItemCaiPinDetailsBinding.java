/*
 * Binds the item_cai_pin_details layout, which has a RecyclerView among its nine required
 * children. The inflate overloads build the tree from com.alvolor.brm.R and pass the root to bind.
 * bind fetches each child by id in a fixed order: iv_arrow and line from the imported
 * com.alvolor.brm.buyer.R, tv_name from io.dcloud.base.R, and the rest from com.alvolor.brm.R.
 * Binding ends at the first missing view with a NullPointerException that names its id, so either
 * every field is set or no holder exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llSelVariety;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSelVariety;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWpzpp;

  private ItemCaiPinDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull LinearLayout llArrow, @NonNull LinearLayout llSelVariety,
      @NonNull RecyclerView rvSelVariety, @NonNull TextView tvName, @NonNull TextView tvSelCount,
      @NonNull TextView tvWeight, @NonNull TextView tvWpzpp) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llArrow = llArrow;
    this.llSelVariety = llSelVariety;
    this.rvSelVariety = rvSelVariety;
    this.tvName = tvName;
    this.tvSelCount = tvSelCount;
    this.tvWeight = tvWeight;
    this.tvWpzpp = tvWpzpp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root. Attaching happens in the next step
    // only when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From ll_arrow on, the ids come from com.alvolor.brm.R, apart from tv_name.
      id = com.alvolor.brm.R.id.ll_arrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_selVariety;
      LinearLayout llSelVariety = rootView.findViewById(id);
      if (llSelVariety == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_selVariety;
      // The view with this id must be a RecyclerView or a subclass, or this assignment throws
      // ClassCastException.
      RecyclerView rvSelVariety = rootView.findViewById(id);
      if (rvSelVariety == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selCount;
      TextView tvSelCount = rootView.findViewById(id);
      if (tvSelCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_wpzpp;
      TextView tvWpzpp = rootView.findViewById(id);
      if (tvWpzpp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemCaiPinDetailsBinding((LinearLayout) rootView, ivArrow, line, llArrow,
          llSelVariety, rvSelVariety, tvName, tvSelCount, tvWeight, tvWpzpp);
    }
    // id is the first id whose view was missing. For example, with ll_arrow absent, the message
    // names ll_arrow and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
