/*
 * Wraps the cost_auto_include layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind casts that root to LinearLayout, resolves nine children by id in a fixed order, and builds
 * the holder only when every lookup succeeds. The root is stored twice, as the private field
 * returned by getRoot and as the public genView field, so both name the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostAutoIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the very object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final TextView kvMainMarket;

  @NonNull
  public final LinearLayout llMainMarketRecord;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  @NonNull
  public final TextView tvMainMarketRecord;

  @NonNull
  public final TextView tvMarket1;

  @NonNull
  public final TextView tvMarket2;

  /**
   * Private, so instances come only from bind, and only after it has resolved each child.
   */
  private CostAutoIncludeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout genView,
      @NonNull TextView kvMainMarket, @NonNull LinearLayout llMainMarketRecord,
      @NonNull RelativeLayout llNullData, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent1, @NonNull RecyclerView rvContent2,
      @NonNull TextView tvMainMarketRecord, @NonNull TextView tvMarket1,
      @NonNull TextView tvMarket2) {
    this.rootView = rootView;
    this.genView = genView;
    this.kvMainMarket = kvMainMarket;
    this.llMainMarketRecord = llMainMarketRecord;
    this.llNullData = llNullData;
    this.refreshLayout = refreshLayout;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.tvMainMarketRecord = tvMainMarketRecord;
    this.tvMarket1 = tvMarket1;
    this.tvMarket2 = tvMarket2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostAutoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostAutoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.cost_auto_include, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostAutoIncludeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    LinearLayout gen_view = (LinearLayout) rootView;

    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this labelled block and falls through to the throw, skipping the
    // constructor. For example, if kvMainMarket and refresh_layout were both absent, only
    // kvMainMarket is reported because it is checked first.
    missingId: {
      id = R.id.kvMainMarket;
      // findViewById matches the root itself as well as any descendant.
      TextView kvMainMarket = rootView.findViewById(id);
      if (kvMainMarket == null) {
        break missingId;
      }

      id = R.id.llMainMarketRecord;
      LinearLayout llMainMarketRecord = rootView.findViewById(id);
      if (llMainMarketRecord == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content1;
      RecyclerView rvContent1 = rootView.findViewById(id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rv_content2;
      RecyclerView rvContent2 = rootView.findViewById(id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = R.id.tvMainMarketRecord;
      TextView tvMainMarketRecord = rootView.findViewById(id);
      if (tvMainMarketRecord == null) {
        break missingId;
      }

      id = R.id.tvMarket1;
      TextView tvMarket1 = rootView.findViewById(id);
      if (tvMarket1 == null) {
        break missingId;
      }

      id = R.id.tvMarket2;
      TextView tvMarket2 = rootView.findViewById(id);
      if (tvMarket2 == null) {
        break missingId;
      }

      return new CostAutoIncludeBinding((LinearLayout) rootView, gen_view, kvMainMarket,
          llMainMarketRecord, llNullData, refreshLayout, rvContent1, rvContent2,
          tvMainMarketRecord, tvMarket1, tvMarket2);
    }
    // getResourceName gives the full package:type/entry name; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
