/*
 * Holds non-null references to the root LinearLayout of the fragment_invoice_finish layout and to
 * six of its children, among them a RecyclerView, a MySmartRefreshLayout and a CardTitleClView.
 * inflate inflates the layout and hands the root to bind. bind finds each child by id and either
 * returns a complete instance or throws a NullPointerException that names the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentInvoiceFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout with any other
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvCommit;

  private FragmentInvoiceFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerView, @NonNull RelativeLayout llNullData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.llNullData = llNullData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleMain = titleMain;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and without attaching it. The caller is then responsible
    // for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Attaching
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_invoice_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceFinishBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so when a break happens id names the first
    // absent view. A missing footerView, for instance, stops the search before any later id is
    // tried.
    missingId: {
      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      // The ids for recyclerView, refreshLayout and titleMain come from the buyer R class.
      // footerView, ll_null_data and tvCommit come from com.alvolor.brm.R.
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

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The constructor therefore receives no
      // nulls.
      return new FragmentInvoiceFinishBinding((LinearLayout) rootView, footerView, llNullData,
          recyclerView, refreshLayout, titleMain, tvCommit);
    }
    // The numeric id is converted to its resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
