/*
 * Holds non-null references to the root LinearLayout of the fragment_invoice_wait layout and to
 * eleven of its children: four LinearLayouts, an ImageView, a RelativeLayout, a RecyclerView, a
 * MySmartRefreshLayout, a CardTitleClView and three TextViews. inflate inflates the layout and
 * passes the root to bind. bind checks each child in a fixed order and returns an instance only
 * when every one is present. Otherwise it throws a NullPointerException that names the first
 * missing id, so every public field of a returned binding is set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentInvoiceWaitBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It comes from casting the view passed to bind, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelContainer;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances are created only by bind after all eleven children have been found and
   * null-checked.
   */
  private FragmentInvoiceWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelContainer, @NonNull LinearLayout footerView,
      @NonNull ImageView ivAll, @NonNull LinearLayout llAll, @NonNull RelativeLayout llNullData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvAll, @NonNull TextView tvCommit,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.allSelContainer = allSelContainer;
    this.footerView = footerView;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llNullData = llNullData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleMain = titleMain;
    this.tvAll = tvAll;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root is not attached anywhere and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root itself. A non-null parent
    // only shapes its layout params. When attachToParent is true, the addView call below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceWaitBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that was not found. The message names the first absent view in this order: allSelContainer,
    // footerView, ivAll, llAll, ll_null_data, recyclerView, refreshLayout, titleMain, tvAll,
    // tvCommit, tvMoney.
    missingId: {
      id = R.id.allSelContainer;
      LinearLayout allSelContainer = rootView.findViewById(id);
      if (allSelContainer == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      // Ids for recyclerView, refreshLayout and titleMain come from the buyer R class. The other
      // eight come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentInvoiceWaitBinding((LinearLayout) rootView, allSelContainer, footerView,
          ivAll, llAll, llNullData, recyclerView, refreshLayout, titleMain, tvAll, tvCommit,
          tvMoney);
    }
    // Only a break reaches this point. The numeric id is turned into a resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
