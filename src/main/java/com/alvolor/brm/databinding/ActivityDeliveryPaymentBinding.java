package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of activity_delivery_payment, looked up once in bind. Each
 * field is set exactly once in the constructor and is never null after bind returns.
 */
public final class ActivityDeliveryPaymentBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etBcskje;

  @j0_2
  public final EditText etOnlinePay;

  @j0_2
  public final EditText etRemark;

  @j0_2
  public final LinearLayout includeShippingInformation;

  @j0_2
  public final LinearLayout llBottomView;

  @j0_2
  public final LinearLayout llOffline;

  @j0_2
  public final LinearLayout llOnline;

  @j0_2
  public final LinearLayout llOnlinePay;

  @j0_2
  public final LinearLayout llSelSkfs;

  @j0_2
  public final LinearLayout llUpload;

  @j0_2
  public final TextView remakeCountTv;

  @j0_2
  public final RelativeLayout rlSkfs;

  @j0_2
  public final RecyclerView rvOffline;

  @j0_2
  public final RecyclerView rvPhoto;

  @j0_2
  public final TextView tvBcskhj;

  @j0_2
  public final TextView tvBcskhjTitle;

  @j0_2
  public final TextView tvConfirm;

  @j0_2
  public final TextView tvFkr;

  @j0_2
  public final TextView tvFkrTitle;

  @j0_2
  public final TextView tvOffline;

  @j0_2
  public final TextView tvOnlineTitle;

  @j0_2
  public final TextView tvOrderAmount;

  @j0_2
  public final TextView tvPaymentTitle;

  @j0_2
  public final TextView tvSelSkfs;

  @j0_2
  public final TextView tvSkfsTitle;

  @j0_2
  public final TextView tvSywsje;

  @j0_2
  public final TextView tvSywsjeTitle;

  @j0_2
  public final TextView tvUseFenvetixTips;

  @j0_2
  public final TextView tvWsje;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every view first; an
   * instance therefore never holds a null view.
   */
  private ActivityDeliveryPaymentBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etBcskje,
      @j0_2 EditText etOnlinePay, @j0_2 EditText etRemark,
      @j0_2 LinearLayout includeShippingInformation, @j0_2 LinearLayout llBottomView,
      @j0_2 LinearLayout llOffline, @j0_2 LinearLayout llOnline,
      @j0_2 LinearLayout llOnlinePay, @j0_2 LinearLayout llSelSkfs,
      @j0_2 LinearLayout llUpload, @j0_2 TextView remakeCountTv,
      @j0_2 RelativeLayout rlSkfs, @j0_2 RecyclerView rvOffline,
      @j0_2 RecyclerView rvPhoto, @j0_2 TextView tvBcskhj, @j0_2 TextView tvBcskhjTitle,
      @j0_2 TextView tvConfirm, @j0_2 TextView tvFkr, @j0_2 TextView tvFkrTitle,
      @j0_2 TextView tvOffline, @j0_2 TextView tvOnlineTitle,
      @j0_2 TextView tvOrderAmount, @j0_2 TextView tvPaymentTitle,
      @j0_2 TextView tvSelSkfs, @j0_2 TextView tvSkfsTitle, @j0_2 TextView tvSywsje,
      @j0_2 TextView tvSywsjeTitle, @j0_2 TextView tvUseFenvetixTips, @j0_2 TextView tvWsje) {
    this.rootView = rootView;
    this.etBcskje = etBcskje;
    this.etOnlinePay = etOnlinePay;
    this.etRemark = etRemark;
    this.includeShippingInformation = includeShippingInformation;
    this.llBottomView = llBottomView;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.llOnlinePay = llOnlinePay;
    this.llSelSkfs = llSelSkfs;
    this.llUpload = llUpload;
    this.remakeCountTv = remakeCountTv;
    this.rlSkfs = rlSkfs;
    this.rvOffline = rvOffline;
    this.rvPhoto = rvPhoto;
    this.tvBcskhj = tvBcskhj;
    this.tvBcskhjTitle = tvBcskhjTitle;
    this.tvConfirm = tvConfirm;
    this.tvFkr = tvFkr;
    this.tvFkrTitle = tvFkrTitle;
    this.tvOffline = tvOffline;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSelSkfs = tvSelSkfs;
    this.tvSkfsTitle = tvSkfsTitle;
    this.tvSywsje = tvSywsje;
    this.tvSywsjeTitle = tvSywsjeTitle;
    this.tvUseFenvetixTips = tvUseFenvetixTips;
    this.tvWsje = tvWsje;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the top-level view of the
   * inflated layout.
   */
  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @j0_2
  public static ActivityDeliveryPaymentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @j0_2
  public static ActivityDeliveryPaymentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. Here parent only supplies layout params for the root,
    // and the explicit addView below does the attaching, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_delivery_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is missing; when several are
   * missing, only the earliest in this order is named in the error. A view found under the right
   * id but of another type fails on the assignment with ClassCastException instead.
   */
  @j0_2
  public static ActivityDeliveryPaymentBinding bind(@j0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_bcskje;
      EditText etBcskje = rootView.findViewById(id);
      if (etBcskje == null) {
        break missingId;
      }

      id = R.id.et_online_pay;
      EditText etOnlinePay = rootView.findViewById(id);
      if (etOnlinePay == null) {
        break missingId;
      }

      // This id is read from a different R class than its neighbours; the layout's view must carry
      // that same int value or the lookup fails.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.includeShippingInformation;
      LinearLayout includeShippingInformation = rootView.findViewById(id);
      if (includeShippingInformation == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.llOnlinePay;
      LinearLayout llOnlinePay = rootView.findViewById(id);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.ll_selSkfs;
      LinearLayout llSelSkfs = rootView.findViewById(id);
      if (llSelSkfs == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rlSkfs;
      RelativeLayout rlSkfs = rootView.findViewById(id);
      if (rlSkfs == null) {
        break missingId;
      }

      id = R.id.rv_offline;
      RecyclerView rvOffline = rootView.findViewById(id);
      if (rvOffline == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_bcskhj;
      TextView tvBcskhj = rootView.findViewById(id);
      if (tvBcskhj == null) {
        break missingId;
      }

      id = R.id.tv_bcskhj_title;
      TextView tvBcskhjTitle = rootView.findViewById(id);
      if (tvBcskhjTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fkr;
      TextView tvFkr = rootView.findViewById(id);
      if (tvFkr == null) {
        break missingId;
      }

      id = R.id.tv_fkr_title;
      TextView tvFkrTitle = rootView.findViewById(id);
      if (tvFkrTitle == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView tvOnlineTitle = rootView.findViewById(id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_selSkfs;
      TextView tvSelSkfs = rootView.findViewById(id);
      if (tvSelSkfs == null) {
        break missingId;
      }

      id = R.id.tvSkfsTitle;
      TextView tvSkfsTitle = rootView.findViewById(id);
      if (tvSkfsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sywsje;
      TextView tvSywsje = rootView.findViewById(id);
      if (tvSywsje == null) {
        break missingId;
      }

      id = R.id.tv_sywsje_title;
      TextView tvSywsjeTitle = rootView.findViewById(id);
      if (tvSywsjeTitle == null) {
        break missingId;
      }

      id = R.id.tvUseFenvetixTips;
      TextView tvUseFenvetixTips = rootView.findViewById(id);
      if (tvUseFenvetixTips == null) {
        break missingId;
      }

      id = R.id.tv_wsje;
      TextView tvWsje = rootView.findViewById(id);
      if (tvWsje == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all the child lookups have passed.
      return new ActivityDeliveryPaymentBinding((LinearLayout) rootView, etBcskje, etOnlinePay,
          etRemark, includeShippingInformation, llBottomView, llOffline, llOnline, llOnlinePay,
          llSelSkfs, llUpload, remakeCountTv, rlSkfs, rvOffline, rvPhoto, tvBcskhj, tvBcskhjTitle,
          tvConfirm, tvFkr, tvFkrTitle, tvOffline, tvOnlineTitle, tvOrderAmount, tvPaymentTitle,
          tvSelSkfs, tvSkfsTitle, tvSywsje, tvSywsjeTitle, tvUseFenvetixTips, tvWsje);
    }
    // Reached only through a break, so id holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
