/*
 * Wraps the activity_cai_pin_account layout in an object that holds a typed reference to each
 * required view. A caller either calls inflate, which builds the view tree and passes its root to
 * bind, or calls bind directly on a tree it already has. bind looks up all ten views by id and
 * throws a NullPointerException naming the first one it cannot find. Once built, the object only
 * hands out those references, and getRoot gives the top LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityCaiPinAccountBinding implements ViewBinding {
  /**
   * The top of the bound tree. It is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final CardTitleClView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSumAmount;

  private ActivityCaiPinAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull CardTitleClView title, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvSelDate, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvSelDate = tvSelDate;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiPinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and attaches it to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiPinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attach stays
    // false so the call returns the root itself. If the inflater attached, it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cai_pin_account, parent, false);
    if (attachToParent) {
      // Attaching is a separate step here. It requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiPinAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that lookup's id.
    // Falling through to the return means all ten views were found. Lookups run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title;
      CardTitleClView title = (CardTitleClView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCaiPinAccountBinding((LinearLayout) rootView, ivArrow, llNoData, llSelDate,
          recyclerView, refreshLayout, title, tvAdd, tvCount, tvSelDate, tvSumAmount);
    }
    // Converts the numeric id to its full "package:id/name" resource name, so the exception names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
