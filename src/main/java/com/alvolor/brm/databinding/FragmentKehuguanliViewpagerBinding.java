/*
 * Binds the fragment_kehuguanli_viewpager layout, whose root is a MySmartRefreshLayout that
 * contains an ImageView, a RecyclerView and a RelativeLayout. inflate inflates the layout and
 * passes the root to bind. bind looks up the three children by id and uses the root itself as the
 * refresh layout. It throws a NullPointerException naming the first missing child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentKehuguanliViewpagerBinding implements ViewBinding {
  /**
   * The root and the public refreshLayout field are the same object, because bind passes the same
   * cast root for both.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  private FragmentKehuguanliViewpagerBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivImg, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehuguanliViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehuguanliViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout root is returned. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kehuguanli_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKehuguanliViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched for, so after a break the message names the missing view.
    // The check order is iv_img, recycle_view, rl_empty.
    missingId: {
      // iv_img and rl_empty come from com.alvolor.brm.R, and recycle_view from the buyer R class.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      // If the root is not a MySmartRefreshLayout, the cast above throws ClassCastException before
      // rl_empty is checked. In that case a missing rl_empty is never reported.
      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as refreshLayout.
      return new FragmentKehuguanliViewpagerBinding((MySmartRefreshLayout) rootView, ivImg,
          recycleView, refreshLayout, rlEmpty);
    }
    // Reached only through a break. The id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
