/*
 * Ties the views of the activity_delivery_payment layout to typed fields, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up all twenty-nine child views by id in a fixed order and builds the object only when each one
 * is found. Otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final, so one instance stays valid for the life of the view tree it came from.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot exposes the top-level LinearLayout; each public field is
 * a view inside that root and is set once, in the constructor.
 */
public final class ActivityDeliveryPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBcskje;

  @NonNull
  public final EditText etOnlinePay;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout includeShippingInformation;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final LinearLayout llSelSkfs;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlSkfs;

  @NonNull
  public final RecyclerView rvOffline;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBcskhj;

  @NonNull
  public final TextView tvBcskhjTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFkr;

  @NonNull
  public final TextView tvFkrTitle;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvSelSkfs;

  @NonNull
  public final TextView tvSkfsTitle;

  @NonNull
  public final TextView tvSywsje;

  @NonNull
  public final TextView tvSywsjeTitle;

  @NonNull
  public final TextView tvUseFenvetixTips;

  @NonNull
  public final TextView tvWsje;

  /**
   * Private, so instances come only from bind, which passes views already checked non-null. The
   * argument order must match bind's final call, because many arguments share a type and a swap
   * would still compile.
   */
  private ActivityDeliveryPaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText etBcskje,
      @NonNull EditText etOnlinePay, @NonNull EditText etRemark,
      @NonNull LinearLayout includeShippingInformation, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llOnlinePay, @NonNull LinearLayout llSelSkfs,
      @NonNull LinearLayout llUpload, @NonNull TextView remakeCountTv,
      @NonNull RelativeLayout rlSkfs, @NonNull RecyclerView rvOffline,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvBcskhj, @NonNull TextView tvBcskhjTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvFkr, @NonNull TextView tvFkrTitle,
      @NonNull TextView tvOffline, @NonNull TextView tvOnlineTitle,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvSelSkfs, @NonNull TextView tvSkfsTitle, @NonNull TextView tvSywsje,
      @NonNull TextView tvSywsjeTitle, @NonNull TextView tvUseFenvetixTips, @NonNull TextView tvWsje) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached; the
    // caller must attach it, for example by setting it as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, so the single add below never attaches the root twice.
    View root = inflater.inflate(R.layout.activity_delivery_payment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call below, so no partly filled binding is ever built; the
    // block can only end by breaking or by returning.
    missingId: {
      id = R.id.et_bcskje;
      // findViewById searches rootView and all its descendants, so nesting depth does not matter;
      // if the view under this id has another type, the assignment throws ClassCastException
      // before the null check is reached.
      EditText etBcskje = rootView.findViewById(id);
      if (etBcskje == null) {
        break missingId;
      }

      id = R.id.et_online_pay;
      EditText etOnlinePay = rootView.findViewById(id);
      if (etOnlinePay == null) {
        break missingId;
      }

      // This id is read from the buyer R class while the rest use com.alvolor.brm.R, so the lookup
      // succeeds only if that constant equals the id on the matching view in the inflated layout.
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
      // bind sets no adapter or layout manager on either RecyclerView; it only holds the
      // references.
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

      // Reached only after every lookup returned non-null; the LinearLayout cast still throws
      // ClassCastException if the root passed in has another type.
      return new ActivityDeliveryPaymentBinding((LinearLayout) rootView, etBcskje, etOnlinePay,
          etRemark, includeShippingInformation, llBottomView, llOffline, llOnline, llOnlinePay,
          llSelSkfs, llUpload, remakeCountTv, rlSkfs, rvOffline, rvPhoto, tvBcskhj, tvBcskhjTitle,
          tvConfirm, tvFkr, tvFkrTitle, tvOffline, tvOnlineTitle, tvOrderAmount, tvPaymentTitle,
          tvSelSkfs, tvSkfsTitle, tvSywsje, tvSywsjeTitle, tvUseFenvetixTips, tvWsje);
    }
    // Turns the int id into its full resource name for the message. For example, a missing tv_wsje
    // gives a name ending in id/tv_wsje. An id with no entry in these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate methods always yield a fully
    // filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
