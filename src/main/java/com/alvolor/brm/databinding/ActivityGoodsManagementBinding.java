/*
 * Holds typed references to the views of the activity_goods_management layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind finds each required
 * child by ID in field order and throws a NullPointerException naming the first absent one;
 * otherwise it hands every reference to the private constructor. Unlike the goods detail binding,
 * its refresh layout is a descendant found by ID, not the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoodsManagementBinding implements ViewBinding {
  /**
   * The root, which getRoot returns. The public rootView field holds this same object, because
   * bind fills both from the view it was given.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView addProductBtn;

  @NonNull
  public final TextView ckkcTv;

  @NonNull
  public final TextView currentStockTv;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView fenLeiRecyclerView;

  @NonNull
  public final TextView goodsTongJiTv;

  @NonNull
  public final TextView inOrOutDetailBtn;

  @NonNull
  public final TextView pandianTv;

  /**
   * Not looked up by ID: bind stores the root itself here, so this field is the same object as
   * getRoot() even though it is a separate field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTv;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final TextView tradeCountTv;

  @NonNull
  public final ImageView whatTradeGoodsIv;

  /**
   * Private, so only bind creates instances, after checking each looked-up view for null.
   */
  private ActivityGoodsManagementBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView addProductBtn, @NonNull TextView ckkcTv, @NonNull TextView currentStockTv,
      @NonNull LinearLayout dataView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView fenLeiRecyclerView, @NonNull TextView goodsTongJiTv,
      @NonNull TextView inOrOutDetailBtn, @NonNull TextView pandianTv,
      @NonNull LinearLayout rootView, @NonNull LinearLayout searchTv,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView subRecyclerView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull TextView tradeCountTv,
      @NonNull ImageView whatTradeGoodsIv) {
    this.rootLayout = rootLayout;
    this.addProductBtn = addProductBtn;
    this.ckkcTv = ckkcTv;
    this.currentStockTv = currentStockTv;
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.fenLeiRecyclerView = fenLeiRecyclerView;
    this.goodsTongJiTv = goodsTongJiTv;
    this.inOrOutDetailBtn = inOrOutDetailBtn;
    this.pandianTv = pandianTv;
    this.rootView = rootView;
    this.searchTv = searchTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subRecyclerView = subRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.tradeCountTv = tradeCountTv;
    this.whatTradeGoodsIv = whatTradeGoodsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so no layout parameters are generated for the root and nothing is
   * attached; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and adds the root afterwards when asked, so bind gets the
   * layout root rather than the parent. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout whose subtree holds every ID below. A view found with
   * the wrong type fails with ClassCastException at its cast, not with the NullPointerException at
   * the end.
   */
  @NonNull
  public static ActivityGoodsManagementBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.addProductBtn;
      TextView addProductBtn = (TextView) rootView.findViewById(id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.ckkcTv;
      TextView ckkcTv = (TextView) rootView.findViewById(id);
      if (ckkcTv == null) {
        break missingId;
      }

      id = R.id.currentStockTv;
      TextView currentStockTv = (TextView) rootView.findViewById(id);
      if (currentStockTv == null) {
        break missingId;
      }

      id = R.id.dataView;
      LinearLayout dataView = (LinearLayout) rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fenLeiRecyclerView;
      RecyclerView fenLeiRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (fenLeiRecyclerView == null) {
        break missingId;
      }

      id = R.id.goodsTongJiTv;
      TextView goodsTongJiTv = (TextView) rootView.findViewById(id);
      if (goodsTongJiTv == null) {
        break missingId;
      }

      id = R.id.inOrOutDetailBtn;
      TextView inOrOutDetailBtn = (TextView) rootView.findViewById(id);
      if (inOrOutDetailBtn == null) {
        break missingId;
      }

      id = R.id.pandianTv;
      TextView pandianTv = (TextView) rootView.findViewById(id);
      if (pandianTv == null) {
        break missingId;
      }

      // The name rootView is taken by the method argument, so the root cast for the rootView field
      // goes into this local. If the root is not a LinearLayout, ClassCastException is thrown
      // here, before the remaining IDs are checked.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.searchTv;
      LinearLayout searchTv = (LinearLayout) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The only ID here taken from com.alvolor.brm.buyer.R. The rest resolve through the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.thirdRecyclerView;
      RecyclerView thirdRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.tradeCountTv;
      TextView tradeCountTv = (TextView) rootView.findViewById(id);
      if (tradeCountTv == null) {
        break missingId;
      }

      id = R.id.whatTradeGoodsIv;
      ImageView whatTradeGoodsIv = (ImageView) rootView.findViewById(id);
      if (whatTradeGoodsIv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is passed twice: as rootLayout and,
      // through rootView0, as the public rootView field.
      return new ActivityGoodsManagementBinding((LinearLayout) rootView, addProductBtn, ckkcTv,
          currentStockTv, dataView, emptyView, fenLeiRecyclerView, goodsTongJiTv, inOrOutDetailBtn,
          pandianTv, rootView0, searchTv, smartRefreshLayout, subRecyclerView, thirdRecyclerView,
          tradeCountTv, whatTradeGoodsIv);
    }
    // Runs only after a break, so id is the first missing ID. getResourceName turns it into a
    // package:type/entry name, so a missing emptyView yields a message ending in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
