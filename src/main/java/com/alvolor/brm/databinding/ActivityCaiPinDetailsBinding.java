/*
 * Wraps the activity_cai_pin_details layout in an object that holds typed references to twelve
 * required views: two buttons, two linear layouts, a refresh layout, two recycler views, two title
 * views and three text views. inflate produces the tree from the layout and passes its root to
 * bind. bind checks each view in turn and builds the instance only when every lookup succeeds. If
 * any lookup fails, it throws a NullPointerException carrying that view's resource name. getRoot
 * exposes the top LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityCaiPinDetailsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout llUnAddFl;

  @NonNull
  public final LinearLayout llUnAddZl;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFuLiao;

  @NonNull
  public final RecyclerView rvZhuLiao;

  @NonNull
  public final CardTitleClView title1;

  @NonNull
  public final CardTitleClView title2;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so the only path to an instance is through bind, after all twelve
   * views have been found.
   */
  private ActivityCaiPinDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull LinearLayout llUnAddFl, @NonNull LinearLayout llUnAddZl,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFuLiao,
      @NonNull RecyclerView rvZhuLiao, @NonNull CardTitleClView title1,
      @NonNull CardTitleClView title2, @NonNull TextView tvFenlei, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.llUnAddFl = llUnAddFl;
    this.llUnAddZl = llUnAddZl;
    this.refreshLayout = refreshLayout;
    this.rvFuLiao = rvFuLiao;
    this.rvZhuLiao = rvZhuLiao;
    this.title1 = title1;
    this.title2 = title2;
    this.tvFenlei = tvFenlei;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiPinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach is false so the root itself comes
    // back for bind to search.
    View root = inflater.inflate(R.layout.activity_cai_pin_details, parent, false);
    // A true flag adds the root to the parent here. That requires the parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiPinDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block with id naming the view just sought.
    // Lookups run top to bottom, so if btn_update and tv_price are both missing, only btn_update
    // is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = (Button) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ll_UnAddFl;
      LinearLayout llUnAddFl = (LinearLayout) rootView.findViewById(id);
      if (llUnAddFl == null) {
        break missingId;
      }

      id = R.id.ll_UnAddZl;
      LinearLayout llUnAddZl = (LinearLayout) rootView.findViewById(id);
      if (llUnAddZl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fuLiao;
      RecyclerView rvFuLiao = (RecyclerView) rootView.findViewById(id);
      if (rvFuLiao == null) {
        break missingId;
      }

      id = R.id.rv_zhuLiao;
      RecyclerView rvZhuLiao = (RecyclerView) rootView.findViewById(id);
      if (rvZhuLiao == null) {
        break missingId;
      }

      id = R.id.title1;
      CardTitleClView title1 = (CardTitleClView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      CardTitleClView title2 = (CardTitleClView) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = (TextView) rootView.findViewById(id);
      if (tvFenlei == null) {
        break missingId;
      }

      // tv_name is resolved through a different R class from the ids above, and it is looked up in
      // this tree like any other.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise, ClassCastException is
      // thrown here.
      return new ActivityCaiPinDetailsBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          llUnAddFl, llUnAddZl, refreshLayout, rvFuLiao, rvZhuLiao, title1, title2, tvFenlei,
          tvName, tvPrice);
    }
    // The resource name in the message identifies which lookup failed. id still holds the last
    // value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
