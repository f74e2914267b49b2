/*
 * Gives typed access to the views of the item_biangenqueren layout: a RecyclerView, four
 * LinearLayoutCompat containers, a divider-like View and several count and label TextViews. Both
 * inflate overloads inflate the layout and hand the result to bind. bind looks up all fourteen
 * required children by id, stops at the first absent one, and otherwise passes them all to the
 * private constructor. The layout resource comes from com.alvolor.brm.R, while the ids are drawn
 * from that class, from com.alvolor.brm.buyer.R (imported as R) and from a library R class. Each
 * lookup therefore depends on the exact constant written beside it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBiangenquerenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llHaveChange;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llNoChange;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvAfterCount;

  @NonNull
  public final TextView tvAfterCount2;

  @NonNull
  public final TextView tvBeforeCount;

  @NonNull
  public final TextView tvBeforeCount2;

  @NonNull
  public final TextView tvCountNoChange;

  @NonNull
  public final TextView tvLastCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  private ItemBiangenquerenBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull LinearLayoutCompat llHaveChange, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llNoChange,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvAfterCount,
      @NonNull TextView tvAfterCount2, @NonNull TextView tvBeforeCount,
      @NonNull TextView tvBeforeCount2, @NonNull TextView tvCountNoChange,
      @NonNull TextView tvLastCount, @NonNull TextView tvName, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.line = line;
    this.llHaveChange = llHaveChange;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llNoChange = llNoChange;
    this.rvBasket = rvBasket;
    this.tvAfterCount = tvAfterCount;
    this.tvAfterCount2 = tvAfterCount2;
    this.tvBeforeCount = tvBeforeCount;
    this.tvBeforeCount2 = tvBeforeCount2;
    this.tvCountNoChange = tvCountNoChange;
    this.tvLastCount = tvLastCount;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiangenquerenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiangenquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent while still returning the root itself rather than parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_biangenqueren, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiangenquerenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it names the view
    // that was missing.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_haveChange;
      LinearLayoutCompat llHaveChange = rootView.findViewById(com.alvolor.brm.R.id.ll_haveChange);
      if (llHaveChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line1;
      LinearLayoutCompat llLine1 = rootView.findViewById(com.alvolor.brm.R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line2;
      LinearLayoutCompat llLine2 = rootView.findViewById(com.alvolor.brm.R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noChange;
      LinearLayoutCompat llNoChange = rootView.findViewById(com.alvolor.brm.R.id.ll_noChange);
      if (llNoChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(com.alvolor.brm.R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterCount;
      TextView tvAfterCount = rootView.findViewById(com.alvolor.brm.R.id.tv_afterCount);
      if (tvAfterCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterCount2;
      TextView tvAfterCount2 = rootView.findViewById(com.alvolor.brm.R.id.tv_afterCount2);
      if (tvAfterCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeCount);
      if (tvBeforeCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeCount2;
      TextView tvBeforeCount2 = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeCount2);
      if (tvBeforeCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_countNoChange;
      TextView tvCountNoChange = rootView.findViewById(com.alvolor.brm.R.id.tv_countNoChange);
      if (tvCountNoChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_lastCount;
      TextView tvLastCount = rootView.findViewById(com.alvolor.brm.R.id.tv_lastCount);
      if (tvLastCount == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's. The assignment and the
      // lookup use the same constant, so a failure message would name the right resource.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(com.alvolor.brm.R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ItemBiangenquerenBinding((LinearLayoutCompat) rootView, line, llHaveChange, llLine1,
          llLine2, llNoChange, rvBasket, tvAfterCount, tvAfterCount2, tvBeforeCount, tvBeforeCount2,
          tvCountNoChange, tvLastCount, tvName, tvRegion);
    }
    // Only the first missing id in lookup order is reported. If line and tv_region are both
    // absent, the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
