/*
 * Binds the activity_write_receive_info layout to final, typed fields. The layout has a
 * LinearLayout root holding EditTexts, ImageViews, LinearLayout and RelativeLayout containers,
 * three RecyclerViews and many TextViews. Either inflate overload inflates the layout and passes
 * its root to bind, and bind can also take a view tree built some other way. bind looks up every
 * required id in a fixed order and throws NullPointerException naming the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor, so a returned
 * binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The class is final and its constructor private, so instances come only from bind, directly or
 * through inflate.
 */
public final class ActivityWriteReceiveInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view, and every other field is a view that bind found within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The three EditTexts are stored as looked up. bind sets no text, input type or listeners on
   * them, so any of that is left to the caller.
   */
  @NonNull
  public final EditText etBcskje;

  @NonNull
  public final EditText etOnlinePay;

  @NonNull
  public final EditText etRemark;

  /**
   * These ImageViews are fetched by id only. This class attaches no click handlers, so that wiring
   * is left to the caller.
   */
  @NonNull
  public final ImageView ivWenHaoDk;

  @NonNull
  public final ImageView ivWenHaoWlk;

  @NonNull
  public final ImageView ivWlkdc;

  /**
   * bind finds these LinearLayouts by id but never changes their visibility, so each one starts in
   * whatever state the layout file declares.
   */
  @NonNull
  public final LinearLayout llAllDkNoShow;

  @NonNull
  public final LinearLayout llDk;

  @NonNull
  public final LinearLayout llIsSheZhang;

  @NonNull
  public final LinearLayout llNoNeedToPay;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final LinearLayout llPayType2;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llSelSkfs;

  @NonNull
  public final LinearLayout llSzje;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llWlkdc;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlBcskje;

  @NonNull
  public final RelativeLayout rlSkfs;

  /**
   * This class sets no adapter or layout manager on the RecyclerViews. Anything not declared in
   * the layout XML must be supplied by the caller before they display items.
   */
  @NonNull
  public final RecyclerView rvDkje;

  @NonNull
  public final RecyclerView rvOffline;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBcskhj;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdndqje;

  @NonNull
  public final TextView tvFkr;

  @NonNull
  public final TextView tvFkrTitle;

  @NonNull
  public final TextView tvJrwlk;

  @NonNull
  public final TextView tvKyszed;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnlineReceive;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvPzje;

  @NonNull
  public final TextView tvQbsz;

  /**
   * Typed ImageView, matching bind's lookup. findViewById's result is cast at the assignment, so
   * the view declared under tv_qbsz_explain must be an ImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvQbszExplain;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSelSkfs;

  @NonNull
  public final TextView tvSywsje;

  @NonNull
  public final TextView tvSyxsje;

  @NonNull
  public final TextView tvSzTips;

  @NonNull
  public final TextView tvSzje;

  @NonNull
  public final TextView tvUseFenvetixTips;

  @NonNull
  public final TextView tvWlkdc;

  @NonNull
  public final TextView tvWsje;

  @NonNull
  public final TextView tvWsjeTitle;

  /**
   * Typed as plain View, so any view class declared under that id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share a
   * type, so a swapped pair would still compile and quietly bind the wrong view to a field.
   */
  private ActivityWriteReceiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etBcskje,
      @NonNull EditText etOnlinePay, @NonNull EditText etRemark, @NonNull ImageView ivWenHaoDk,
      @NonNull ImageView ivWenHaoWlk, @NonNull ImageView ivWlkdc,
      @NonNull LinearLayout llAllDkNoShow, @NonNull LinearLayout llDk,
      @NonNull LinearLayout llIsSheZhang, @NonNull LinearLayout llNoNeedToPay,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llOnlinePay, @NonNull LinearLayout llPayType2,
      @NonNull LinearLayout llPayWay, @NonNull LinearLayout llSelSkfs,
      @NonNull LinearLayout llSzje, @NonNull LinearLayout llUpload,
      @NonNull LinearLayout llWlkdc, @NonNull TextView remakeCountTv,
      @NonNull RelativeLayout rlBcskje, @NonNull RelativeLayout rlSkfs,
      @NonNull RecyclerView rvDkje, @NonNull RecyclerView rvOffline,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvBcskhj, @NonNull TextView tvConfirm,
      @NonNull TextView tvEdndqje, @NonNull TextView tvFkr, @NonNull TextView tvFkrTitle,
      @NonNull TextView tvJrwlk, @NonNull TextView tvKyszed, @NonNull TextView tvOffline,
      @NonNull TextView tvOnlineReceive, @NonNull TextView tvOnlineTitle,
      @NonNull TextView tvPzje, @NonNull TextView tvQbsz, @NonNull ImageView tvQbszExplain,
      @NonNull TextView tvQrCode, @NonNull TextView tvSelSkfs, @NonNull TextView tvSywsje,
      @NonNull TextView tvSyxsje, @NonNull TextView tvSzTips, @NonNull TextView tvSzje,
      @NonNull TextView tvUseFenvetixTips, @NonNull TextView tvWlkdc, @NonNull TextView tvWsje,
      @NonNull TextView tvWsjeTitle, @NonNull View viewLine) {
    // Only stores references and changes no view, so constructing a binding has no visible effect
    // on the UI.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etBcskje = etBcskje;
    this.etOnlinePay = etOnlinePay;
    this.etRemark = etRemark;
    this.ivWenHaoDk = ivWenHaoDk;
    this.ivWenHaoWlk = ivWenHaoWlk;
    this.ivWlkdc = ivWlkdc;
    this.llAllDkNoShow = llAllDkNoShow;
    this.llDk = llDk;
    this.llIsSheZhang = llIsSheZhang;
    this.llNoNeedToPay = llNoNeedToPay;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.llOnlinePay = llOnlinePay;
    this.llPayType2 = llPayType2;
    this.llPayWay = llPayWay;
    this.llSelSkfs = llSelSkfs;
    this.llSzje = llSzje;
    this.llUpload = llUpload;
    this.llWlkdc = llWlkdc;
    this.remakeCountTv = remakeCountTv;
    this.rlBcskje = rlBcskje;
    this.rlSkfs = rlSkfs;
    this.rvDkje = rvDkje;
    this.rvOffline = rvOffline;
    this.rvPhoto = rvPhoto;
    this.tvBcskhj = tvBcskhj;
    this.tvConfirm = tvConfirm;
    this.tvEdndqje = tvEdndqje;
    this.tvFkr = tvFkr;
    this.tvFkrTitle = tvFkrTitle;
    this.tvJrwlk = tvJrwlk;
    this.tvKyszed = tvKyszed;
    this.tvOffline = tvOffline;
    this.tvOnlineReceive = tvOnlineReceive;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPzje = tvPzje;
    this.tvQbsz = tvQbsz;
    this.tvQbszExplain = tvQbszExplain;
    this.tvQrCode = tvQrCode;
    this.tvSelSkfs = tvSelSkfs;
    this.tvSywsje = tvSywsje;
    this.tvSyxsje = tvSyxsje;
    this.tvSzTips = tvSzTips;
    this.tvSzje = tvSzje;
    this.tvUseFenvetixTips = tvUseFenvetixTips;
    this.tvWlkdc = tvWlkdc;
    this.tvWsje = tvWsje;
    this.tvWsjeTitle = tvWsjeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return LinearLayout rather than View, so callers can use LinearLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityWriteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    // The caller has to add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, when present, only supplies layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_write_receive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If the layout lacks a required id, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReceiveInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // break missingId jumps past the return at the end of this block, so the code after the block
    // runs only when a lookup came back null.
    missingId: {
      // Lookups run in field-declaration order. For example, with both tv_confirm and tv_wsje
      // absent, the error names tv_confirm, because its check runs first and breaks out.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_bcskje;
      EditText etBcskje = rootView.findViewById(R.id.et_bcskje);
      if (etBcskje == null) {
        break missingId;
      }

      id = R.id.et_online_pay;
      EditText etOnlinePay = rootView.findViewById(R.id.et_online_pay);
      if (etOnlinePay == null) {
        break missingId;
      }

      // This id and viewLine come from com.alvolor.brm.buyer.R rather than R. The layout must use
      // the same constant. The assignment to id and the lookup must keep naming the same class, or
      // the error message would name a different resource than the one looked up.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivWenHaoDk;
      ImageView ivWenHaoDk = rootView.findViewById(R.id.ivWenHaoDk);
      if (ivWenHaoDk == null) {
        break missingId;
      }

      id = R.id.ivWenHaoWlk;
      ImageView ivWenHaoWlk = rootView.findViewById(R.id.ivWenHaoWlk);
      if (ivWenHaoWlk == null) {
        break missingId;
      }

      id = R.id.ivWlkdc;
      ImageView ivWlkdc = rootView.findViewById(R.id.ivWlkdc);
      if (ivWlkdc == null) {
        break missingId;
      }

      id = R.id.ll_allDkNoShow;
      LinearLayout llAllDkNoShow = rootView.findViewById(R.id.ll_allDkNoShow);
      if (llAllDkNoShow == null) {
        break missingId;
      }

      id = R.id.ll_dk;
      LinearLayout llDk = rootView.findViewById(R.id.ll_dk);
      if (llDk == null) {
        break missingId;
      }

      id = R.id.ll_isSheZhang;
      LinearLayout llIsSheZhang = rootView.findViewById(R.id.ll_isSheZhang);
      if (llIsSheZhang == null) {
        break missingId;
      }

      id = R.id.ll_noNeedToPay;
      LinearLayout llNoNeedToPay = rootView.findViewById(R.id.ll_noNeedToPay);
      if (llNoNeedToPay == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = rootView.findViewById(R.id.ll_offline);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(R.id.ll_online);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.llOnlinePay;
      LinearLayout llOnlinePay = rootView.findViewById(R.id.llOnlinePay);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.ll_payType2;
      LinearLayout llPayType2 = rootView.findViewById(R.id.ll_payType2);
      if (llPayType2 == null) {
        break missingId;
      }

      id = R.id.ll_payWay;
      LinearLayout llPayWay = rootView.findViewById(R.id.ll_payWay);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_selSkfs;
      LinearLayout llSelSkfs = rootView.findViewById(R.id.ll_selSkfs);
      if (llSelSkfs == null) {
        break missingId;
      }

      id = R.id.ll_szje;
      LinearLayout llSzje = rootView.findViewById(R.id.ll_szje);
      if (llSzje == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(R.id.ll_upload);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.llWlkdc;
      LinearLayout llWlkdc = rootView.findViewById(R.id.llWlkdc);
      if (llWlkdc == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(R.id.remakeCountTv);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rl_bcskje;
      RelativeLayout rlBcskje = rootView.findViewById(R.id.rl_bcskje);
      if (rlBcskje == null) {
        break missingId;
      }

      id = R.id.rl_skfs;
      RelativeLayout rlSkfs = rootView.findViewById(R.id.rl_skfs);
      if (rlSkfs == null) {
        break missingId;
      }

      id = R.id.rv_dkje;
      RecyclerView rvDkje = rootView.findViewById(R.id.rv_dkje);
      if (rvDkje == null) {
        break missingId;
      }

      id = R.id.rv_offline;
      RecyclerView rvOffline = rootView.findViewById(R.id.rv_offline);
      if (rvOffline == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_bcskhj;
      TextView tvBcskhj = rootView.findViewById(R.id.tv_bcskhj);
      if (tvBcskhj == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edndqje;
      TextView tvEdndqje = rootView.findViewById(R.id.tv_edndqje);
      if (tvEdndqje == null) {
        break missingId;
      }

      id = R.id.tv_fkr;
      TextView tvFkr = rootView.findViewById(R.id.tv_fkr);
      if (tvFkr == null) {
        break missingId;
      }

      id = R.id.tv_fkr_title;
      TextView tvFkrTitle = rootView.findViewById(R.id.tv_fkr_title);
      if (tvFkrTitle == null) {
        break missingId;
      }

      id = R.id.tv_jrwlk;
      TextView tvJrwlk = rootView.findViewById(R.id.tv_jrwlk);
      if (tvJrwlk == null) {
        break missingId;
      }

      id = R.id.tv_kyszed;
      TextView tvKyszed = rootView.findViewById(R.id.tv_kyszed);
      if (tvKyszed == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. R.id field names follow the XML ids exactly, so
      // each constant must match the layout's spelling.
      id = R.id.tvOnlineReceive;
      TextView tvOnlineReceive = rootView.findViewById(R.id.tvOnlineReceive);
      if (tvOnlineReceive == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView tvOnlineTitle = rootView.findViewById(R.id.tvOnlineTitle);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_pzje;
      TextView tvPzje = rootView.findViewById(R.id.tv_pzje);
      if (tvPzje == null) {
        break missingId;
      }

      id = R.id.tv_qbsz;
      TextView tvQbsz = rootView.findViewById(R.id.tv_qbsz);
      if (tvQbsz == null) {
        break missingId;
      }

      id = R.id.tv_qbsz_explain;
      ImageView tvQbszExplain = rootView.findViewById(R.id.tv_qbsz_explain);
      if (tvQbszExplain == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = rootView.findViewById(R.id.tvQrCode);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_selSkfs;
      TextView tvSelSkfs = rootView.findViewById(R.id.tv_selSkfs);
      if (tvSelSkfs == null) {
        break missingId;
      }

      id = R.id.tv_sywsje;
      TextView tvSywsje = rootView.findViewById(R.id.tv_sywsje);
      if (tvSywsje == null) {
        break missingId;
      }

      id = R.id.tv_syxsje;
      TextView tvSyxsje = rootView.findViewById(R.id.tv_syxsje);
      if (tvSyxsje == null) {
        break missingId;
      }

      id = R.id.tv_szTips;
      TextView tvSzTips = rootView.findViewById(R.id.tv_szTips);
      if (tvSzTips == null) {
        break missingId;
      }

      id = R.id.tv_szje;
      TextView tvSzje = rootView.findViewById(R.id.tv_szje);
      if (tvSzje == null) {
        break missingId;
      }

      id = R.id.tvUseFenvetixTips;
      TextView tvUseFenvetixTips = rootView.findViewById(R.id.tvUseFenvetixTips);
      if (tvUseFenvetixTips == null) {
        break missingId;
      }

      id = R.id.tv_wlkdc;
      TextView tvWlkdc = rootView.findViewById(R.id.tv_wlkdc);
      if (tvWlkdc == null) {
        break missingId;
      }

      id = R.id.tv_wsje;
      TextView tvWsje = rootView.findViewById(R.id.tv_wsje);
      if (tvWsje == null) {
        break missingId;
      }

      id = R.id.tv_wsje_title;
      TextView tvWsjeTitle = rootView.findViewById(R.id.tv_wsje_title);
      if (tvWsjeTitle == null) {
        break missingId;
      }

      // Like et_remark, this id comes from com.alvolor.brm.buyer.R and must match the id declared in
      // the layout.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException
      // before a binding is returned.
      return new ActivityWriteReceiveInfoBinding((LinearLayout) rootView, bottomLayout, etBcskje,
          etOnlinePay, etRemark, ivWenHaoDk, ivWenHaoWlk, ivWlkdc, llAllDkNoShow, llDk,
          llIsSheZhang, llNoNeedToPay, llOffline, llOnline, llOnlinePay, llPayType2, llPayWay,
          llSelSkfs, llSzje, llUpload, llWlkdc, remakeCountTv, rlBcskje, rlSkfs, rvDkje, rvOffline,
          rvPhoto, tvBcskhj, tvConfirm, tvEdndqje, tvFkr, tvFkrTitle, tvJrwlk, tvKyszed, tvOffline,
          tvOnlineReceive, tvOnlineTitle, tvPzje, tvQbsz, tvQbszExplain, tvQrCode, tvSelSkfs,
          tvSywsje, tvSyxsje, tvSzTips, tvSzje, tvUseFenvetixTips, tvWlkdc, tvWsje, tvWsjeTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a bare number. It throws Resources.NotFoundException if the id is
    // not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of leaving a field null, which keeps every @NonNull field in a
    // returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
