/*
 * Binds the activity_my_print_set layout, rooted at a MySmartRefreshLayout, to typed fields, one
 * of which is itself a binding for a nested layout. Either inflate overload passes the inflated
 * root to bind. bind looks up eight children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The emptyData view is handed to
 * EmptyNoDataCommonBinding.bind and stored as that binding. refreshLayout is the root itself, so
 * refreshLayout and getRoot return the same object.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityMyPrintSetBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bindedView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Holds a binding for the subtree found under R.id.emptyData rather than a view, so its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final EmptyNoDataCommonBinding emptyData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView printsRv;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final ImageView unBindIv;

  private ActivityMyPrintSetBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout bindedView, @NonNull LinearLayout contentView,
      @NonNull EmptyNoDataCommonBinding emptyData, @NonNull LinearLayout llNoData,
      @NonNull TextView nameTv, @NonNull RecyclerView printsRv,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull ImageView tipIv,
      @NonNull ImageView unBindIv) {
    this.rootView = rootView;
    this.bindedView = bindedView;
    this.contentView = contentView;
    this.emptyData = emptyData;
    this.llNoData = llNoData;
    this.nameTv = nameTv;
    this.printsRv = printsRv;
    this.refreshLayout = refreshLayout;
    this.tipIv = tipIv;
    this.unBindIv = unBindIv;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrintSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bindedView;
      LinearLayout bindedView = (LinearLayout) rootView.findViewById(id);
      if (bindedView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emptyData;
      // Kept as a plain View because its type is not checked here; only its subtree is passed on.
      View emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found. This call therefore runs even if
      // a later lookup fails and the whole bind throws.
      EmptyNoDataCommonBinding binding_emptyData = EmptyNoDataCommonBinding.bind(emptyData);

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.printsRv;
      RecyclerView printsRv = (RecyclerView) rootView.findViewById(id);
      if (printsRv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a MySmartRefreshLayout throws
      // ClassCastException before tipIv and unBindIv are searched.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tipIv;
      ImageView tipIv = (ImageView) rootView.findViewById(id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.unBindIv;
      ImageView unBindIv = (ImageView) rootView.findViewById(id);
      if (unBindIv == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point, and the root is cast a second time for the
      // rootView field.
      return new ActivityMyPrintSetBinding((MySmartRefreshLayout) rootView, bindedView, contentView,
          binding_emptyData, llNoData, nameTv, printsRv, refreshLayout, tipIv, unBindIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; for example, if every earlier lookup succeeded, id is
    // R.id.tipIv or R.id.unBindIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
