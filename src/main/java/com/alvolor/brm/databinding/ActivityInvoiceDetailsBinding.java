/*
 * Holds typed references to the views of the activity_invoice_details layout, whose root is a
 * MySmartRefreshLayout. Both inflate methods end in bind, and bind can also wrap a view that was
 * inflated elsewhere. bind resolves every view by id and creates the instance only after all of
 * them are found, so no public field is ever null. The smartRefresh field and the private root are
 * the same object, because bind uses the root itself instead of looking up a child.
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
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final CardTitleClView invoiceTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final KeyValueFarCLView kvStatus;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvInvoicePic;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvSend;

  private ActivityInvoiceDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CardTitleClView invoiceTitle, @NonNull ImageView ivExpand,
      @NonNull KeyValueFarCLView kvStatus, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llInformation,
      @NonNull RecyclerView rvInformation, @NonNull RecyclerView rvInvoicePic,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TextView tvCheckDetails,
      @NonNull TextView tvDownload, @NonNull TextView tvInvoiceCount, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.ivExpand = ivExpand;
    this.kvStatus = kvStatus;
    this.llBottomView = llBottomView;
    this.llClick = llClick;
    this.llInformation = llInformation;
    this.rvInformation = rvInformation;
    this.rvInvoicePic = rvInvoicePic;
    this.smartRefresh = smartRefresh;
    this.tvCheckDetails = tvCheckDetails;
    this.tvDownload = tvDownload;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies layout
    // params and the view is added separately below. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the view that was just not found. Views are checked in the
    // order written, so if several are missing, only the first in this order is named.
    missingId: {
      id = R.id.invoiceTitle;
      CardTitleClView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.kvStatus;
      KeyValueFarCLView kvStatus = rootView.findViewById(id);
      if (kvStatus == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.rvInformation;
      RecyclerView rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rvInvoicePic;
      RecyclerView rvInvoicePic = rootView.findViewById(id);
      if (rvInvoicePic == null) {
        break missingId;
      }

      // This is not a lookup, because the root itself is the refresh layout. A root of any other
      // type throws ClassCastException here, before the remaining ids are checked.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tvCheckDetails;
      TextView tvCheckDetails = rootView.findViewById(id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCount;
      TextView tvInvoiceCount = rootView.findViewById(id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityInvoiceDetailsBinding((MySmartRefreshLayout) rootView, invoiceTitle,
          ivExpand, kvStatus, llBottomView, llClick, llInformation, rvInformation, rvInvoicePic,
          smartRefresh, tvCheckDetails, tvDownload, tvInvoiceCount, tvSend);
    }
    // getResourceName turns the stored numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
