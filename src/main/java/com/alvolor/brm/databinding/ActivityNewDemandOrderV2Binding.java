/*
 * Holds the nineteen required children of the activity_new_demand_order_v2 layout as final fields:
 * a bottom LinearLayout, five buttons, a remark EditText, a RecyclerView and several text views
 * and containers. inflate builds the tree without attaching it unless asked, then hands the root
 * to bind. bind looks each child up by ID in a fixed order and either throws for the first one
 * missing or passes all of them to the private constructor. After that, getRoot and the fields
 * give direct access, with no further lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only through bind, which guarantees every field was found before
 * construction.
 */
public final class ActivityNewDemandOrderV2Binding implements ViewBinding {
  /**
   * The layout root, stored after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is never null once the binding exists, because bind throws
   * before construction if any view is absent.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Button btnCheckDraft;

  @NonNull
  public final Button btnHis;

  @NonNull
  public final Button btnReceived;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llGoodsCount;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlGoodsCount;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Only stores references. The parameter order has to match the call in bind, as the five Button
   * parameters, for one, could be swapped without a compile error.
   */
  private ActivityNewDemandOrderV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull Button btnCheckDraft, @NonNull Button btnHis,
      @NonNull Button btnReceived, @NonNull Button btnSave, @NonNull Button btnSend,
      @NonNull EditText etRemark, @NonNull LinearLayout llClient, @NonNull LinearLayout llGoodsCount,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTips,
      @NonNull RecyclerView recyclerView, @NonNull TextView remakeCountTv,
      @NonNull RelativeLayout rlGoodsCount, @NonNull TextView tvChoosePro,
      @NonNull TextView tvClient, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsType,
      @NonNull TextView tvQrCode) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnCheckDraft = btnCheckDraft;
    this.btnHis = btnHis;
    this.btnReceived = btnReceived;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.etRemark = etRemark;
    this.llClient = llClient;
    this.llGoodsCount = llGoodsCount;
    this.llRemark = llRemark;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.rlGoodsCount = rlGoodsCount;
    this.tvChoosePro = tvChoosePro;
    this.tvClient = tvClient;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsType = tvGoodsType;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDemandOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDemandOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root and uses parent only to
    // create its layout params, so bind gets the LinearLayout rather than the container.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_demand_order_v2, parent, false);
    // Attaching happens here instead of in LayoutInflater, and it requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child causes bind to throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityNewDemandOrderV2Binding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup and left untouched on break, so it still names the view
    // that failed. If, for example, btn_his and tv_qrCode are both missing, the block exits at
    // btn_his and tv_qrCode is never checked.
    missingId: {
      // This ID and a few others come from the imported com.alvolor.brm.buyer.R, while the rest
      // come from com.alvolor.brm.R; findViewById compares only the integer value each field
      // holds.
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_checkDraft;
      Button btnCheckDraft = rootView.findViewById(id);
      if (btnCheckDraft == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_his;
      Button btnHis = rootView.findViewById(id);
      if (btnHis == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_received;
      Button btnReceived = rootView.findViewById(id);
      if (btnReceived == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_goodsCount;
      LinearLayout llGoodsCount = rootView.findViewById(id);
      if (llGoodsCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns the first match, so a
      // second view with this ID deeper in the tree is not reached if an earlier one is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_goodsCount;
      RelativeLayout rlGoodsCount = rootView.findViewById(id);
      if (rlGoodsCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_choosePro;
      TextView tvChoosePro = rootView.findViewById(id);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_goodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qrCode;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityNewDemandOrderV2Binding((LinearLayout) rootView, bottomView,
          btnCheckDraft, btnHis, btnReceived, btnSave, btnSend, etRemark, llClient, llGoodsCount,
          llRemark, llTips, recyclerView, remakeCountTv, rlGoodsCount, tvChoosePro, tvClient,
          tvGoodsCount, tvGoodsType, tvQrCode);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // or throws Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name, so the failure points at the one absent view
    // instead of at a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
