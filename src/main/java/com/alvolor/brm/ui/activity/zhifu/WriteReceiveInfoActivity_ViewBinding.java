/*
 * Binds the view fields of WriteReceiveInfoActivity by id, one lookup per field, and clears them
 * in unbind. The two-argument constructor does every lookup against a given root view, and the
 * one-argument form supplies the window's decor view as that root. Each field assigned in the
 * constructor has a matching null assignment in unbind. The target reference is dropped before the
 * fields are cleared, so each binding can be unbound only once.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WriteReceiveInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null marks the binding as already
   * released.
   */
  private WriteReceiveInfoActivity target;

  @UiThread
  public WriteReceiveInfoActivity_ViewBinding(WriteReceiveInfoActivity target) {
    // The decor view spans the whole window, so every id below must be in the layout the activity
    // has already set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root the caller passes, as long as that root contains every id below.
   */
  @UiThread
  public WriteReceiveInfoActivity_ViewBinding(WriteReceiveInfoActivity target, View source) {
    // target is stored before any lookup, so if a lookup throws, the fields bound so far stay set
    // on the activity.
    this.target = target;

    // Lookups run in this order and stop at the first failure. findRequiredViewAsType throws when
    // the id is missing or the view is not an instance of the given class, and the quoted field
    // name appears in that message.
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.tvFkr = Utils.findRequiredViewAsType(source, R.id.tv_fkr, "field 'tvFkr'", TextView.class);
    target.tvWsje = Utils.findRequiredViewAsType(source, R.id.tv_wsje, "field 'tvWsje'", TextView.class);
    target.tvWlkdc = Utils.findRequiredViewAsType(source, R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    target.tvSywsje = Utils.findRequiredViewAsType(source, R.id.tv_sywsje, "field 'tvSywsje'", TextView.class);
    // RecyclerView fields are only located here; this class sets no layout manager or adapter on
    // them.
    target.rvDkje = Utils.findRequiredViewAsType(source, R.id.rv_dkje, "field 'rvDkje'", RecyclerView.class);
    target.tvSyxsje = Utils.findRequiredViewAsType(source, R.id.tv_syxsje, "field 'tvSyxsje'", TextView.class);
    target.tvKyszed = Utils.findRequiredViewAsType(source, R.id.tv_kyszed, "field 'tvKyszed'", TextView.class);
    target.tvQbsz = Utils.findRequiredViewAsType(source, R.id.tv_qbsz, "field 'tvQbsz'", TextView.class);
    // The class argument must fit the field's declared type on the activity. This lookup asks for
    // an ImageView, so the view with this id in the layout must be one.
    target.tvQbszExplain = Utils.findRequiredViewAsType(source, R.id.tv_qbsz_explain, "field 'tvQbszExplain'", ImageView.class);
    target.tvEdndqje = Utils.findRequiredViewAsType(source, R.id.tv_edndqje, "field 'tvEdndqje'", TextView.class);
    // EditText fields are bound like the others, and no listeners or input handling are attached
    // here.
    target.etBcskje = Utils.findRequiredViewAsType(source, R.id.et_bcskje, "field 'etBcskje'", EditText.class);
    target.llSelSkfs = Utils.findRequiredViewAsType(source, R.id.ll_selSkfs, "field 'llSelSkfs'", LinearLayout.class);
    target.etOnlinePay = Utils.findRequiredViewAsType(source, R.id.et_online_pay, "field 'etOnlinePay'", EditText.class);
    target.rvOffline = Utils.findRequiredViewAsType(source, R.id.rv_offline, "field 'rvOffline'", RecyclerView.class);
    target.tvBcskhj = Utils.findRequiredViewAsType(source, R.id.tv_bcskhj, "field 'tvBcskhj'", TextView.class);
    target.tvJrwlk = Utils.findRequiredViewAsType(source, R.id.tv_jrwlk, "field 'tvJrwlk'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // et_remark, keyboard_view and viewLine come from the buyer R class. All other ids here come
    // from com.alvolor.brm.R, and each id must exist in the class it is looked up in.
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.llIsSheZhang = Utils.findRequiredViewAsType(source, R.id.ll_isSheZhang, "field 'llIsSheZhang'", LinearLayout.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.llNoNeedToPay = Utils.findRequiredViewAsType(source, R.id.ll_noNeedToPay, "field 'llNoNeedToPay'", LinearLayout.class);
    // The field name and the id differ here; the lookup goes only by the id ll_online, and the
    // view found must be a LinearLayout.
    target.rlOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'rlOnline'", LinearLayout.class);
    target.llDk = Utils.findRequiredViewAsType(source, R.id.ll_dk, "field 'llDk'", LinearLayout.class);
    target.tvSzje = Utils.findRequiredViewAsType(source, R.id.tv_szje, "field 'tvSzje'", TextView.class);
    target.llSzje = Utils.findRequiredViewAsType(source, R.id.ll_szje, "field 'llSzje'", LinearLayout.class);
    target.tvSzTips = Utils.findRequiredViewAsType(source, R.id.tv_szTips, "field 'tvSzTips'", TextView.class);
    target.llAllDkNoShow = Utils.findRequiredViewAsType(source, R.id.ll_allDkNoShow, "field 'llAllDkNoShow'", LinearLayout.class);
    target.tvSelSkfs = Utils.findRequiredViewAsType(source, R.id.tv_selSkfs, "field 'tvSelSkfs'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llPayType2 = Utils.findRequiredViewAsType(source, R.id.ll_payType2, "field 'llPayType2'", LinearLayout.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_payWay, "field 'llPayWay'", LinearLayout.class);
    target.rlSkfs = Utils.findRequiredViewAsType(source, R.id.rl_skfs, "field 'rlSkfs'", RelativeLayout.class);
    target.rlBcskje = Utils.findRequiredViewAsType(source, R.id.rl_bcskje, "field 'rlBcskje'", RelativeLayout.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    target.tvFkrTitle = Utils.findRequiredViewAsType(source, R.id.tv_fkr_title, "field 'tvFkrTitle'", TextView.class);
    target.tvWsjeTitle = Utils.findRequiredViewAsType(source, R.id.tv_wsje_title, "field 'tvWsjeTitle'", TextView.class);
    // Ids are referenced exactly as declared, in camelCase or snake_case, so renaming a layout id
    // breaks compilation of the matching line.
    target.ivWlkdc = Utils.findRequiredViewAsType(source, R.id.ivWlkdc, "field 'ivWlkdc'", ImageView.class);
    target.ivWenHaoWlk = Utils.findRequiredViewAsType(source, R.id.ivWenHaoWlk, "field 'ivWenHaoWlk'", ImageView.class);
    target.ivWenHaoDk = Utils.findRequiredViewAsType(source, R.id.ivWenHaoDk, "field 'ivWenHaoDk'", ImageView.class);
    target.llWlkdc = Utils.findRequiredViewAsType(source, R.id.llWlkdc, "field 'llWlkdc'", LinearLayout.class);
    target.llTransport = Utils.findRequiredViewAsType(source, R.id.llTransport, "field 'llTransport'", LinearLayout.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_uploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    target.ivUploadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_uploadPhoto, "field 'ivUploadPhoto'", ImageView.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    // The layout view under this id must be an android.inputmethodservice.KeyboardView or a
    // subclass of it.
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvPzje = Utils.findRequiredViewAsType(source, R.id.tv_pzje, "field 'tvPzje'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // findRequiredView does no type check, so any View under viewLine satisfies it and only its
    // presence is required.
    target.viewLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.viewLine, "field 'viewLine'");
    target.tvOnlineTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineTitle, "field 'tvOnlineTitle'", TextView.class);
    target.llOnlinePay = Utils.findRequiredViewAsType(source, R.id.llOnlinePay, "field 'llOnlinePay'", LinearLayout.class);
    target.tvOnlineReceive = Utils.findRequiredViewAsType(source, R.id.tvOnlineReceive, "field 'tvOnlineReceive'", TextView.class);
    // tvUseFenvetixTips is the last lookup. Any field added above needs a matching line in unbind.
    target.tvUseFenvetixTips = Utils.findRequiredViewAsType(source, R.id.tvUseFenvetixTips, "field 'tvUseFenvetixTips'", TextView.class);
  }

  /**
   * Drops the activity's references to every view bound above.
   */
  @Override
  @CallSuper
  public void unbind() {
    WriteReceiveInfoActivity target = this.target;
    // A second call to unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound. A field bound in the constructor but
    // left out here keeps its view reference after unbind.
    target.remakeCountTv = null;
    target.tvFkr = null;
    target.tvWsje = null;
    target.tvWlkdc = null;
    target.tvSywsje = null;
    target.rvDkje = null;
    target.tvSyxsje = null;
    target.tvKyszed = null;
    target.tvQbsz = null;
    target.tvQbszExplain = null;
    target.tvEdndqje = null;
    target.etBcskje = null;
    target.llSelSkfs = null;
    target.etOnlinePay = null;
    target.rvOffline = null;
    target.tvBcskhj = null;
    target.tvJrwlk = null;
    target.rvPhoto = null;
    // etRemark is cleared like the fields looked up in com.alvolor.brm.R; the R class used for the
    // lookup plays no part in unbinding.
    target.etRemark = null;
    target.llOffline = null;
    target.llIsSheZhang = null;
    target.llUpload = null;
    target.llNoNeedToPay = null;
    target.rlOnline = null;
    target.llDk = null;
    target.tvSzje = null;
    target.llSzje = null;
    target.tvSzTips = null;
    target.llAllDkNoShow = null;
    target.tvSelSkfs = null;
    target.tvConfirm = null;
    target.llPayType2 = null;
    target.llPayWay = null;
    target.rlSkfs = null;
    target.rlBcskje = null;
    target.tvOffline = null;
    target.tvFkrTitle = null;
    target.tvWsjeTitle = null;
    target.ivWlkdc = null;
    target.ivWenHaoWlk = null;
    target.ivWenHaoDk = null;
    target.llWlkdc = null;
    target.llTransport = null;
    target.llCarNum = null;
    target.tvCarPlace = null;
    target.tvQrCode = null;
    target.etCarNum = null;
    target.tvUploadPhoto = null;
    target.ivUploadPhoto = null;
    target.rvCarPhoto = null;
    target.keyboardView = null;
    target.tvPzje = null;
    target.bottomLayout = null;
    // viewLine, bound without a type check, is cleared the same way as the typed fields.
    target.viewLine = null;
    target.tvOnlineTitle = null;
    target.llOnlinePay = null;
    target.tvOnlineReceive = null;
    // This is the last field cleared, and it pairs with the final lookup in the constructor.
    target.tvUseFenvetixTips = null;
  }
}
