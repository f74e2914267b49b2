/*
 * Binds a title-management screen to public final fields: a LinearLayout root with a
 * CardTitleClView header, an empty-state panel, a MySmartRefreshLayout, a RecyclerView and a
 * tvAddInvoiceTitle TextView. Both inflate overloads funnel into bind, which does the id lookups;
 * the one-argument overload passes a null parent and no attachment. The fields are final, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class InvoiceActivityTitleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddInvoiceTitle;

  private InvoiceActivityTitleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout llNoData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvAddInvoiceTitle) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAddInvoiceTitle = tvAddInvoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceActivityTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceActivityTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_activity_title_manager, parent, false);
    // Attaching is done by hand after a detached inflate; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceActivityTitleManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // ll_no_data and refreshLayout resolve through com.alvolor.brm.buyer.R while the other ids
      // use the imported com.alvolor.brm.R, and the layout must hold views under these exact ids.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAddInvoiceTitle;
      TextView tvAddInvoiceTitle = rootView.findViewById(id);
      if (tvAddInvoiceTitle == null) {
        break missingId;
      }

      return new InvoiceActivityTitleManagerBinding((LinearLayout) rootView, cardTitle, llNoData,
          refreshLayout, rvList, tvAddInvoiceTitle);
    }
    // getResourceName turns the failed id into its resource name for the message, so the error
    // names the first absent view in lookup order: cardTitle, ll_no_data, refreshLayout, rvList,
    // then tvAddInvoiceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
