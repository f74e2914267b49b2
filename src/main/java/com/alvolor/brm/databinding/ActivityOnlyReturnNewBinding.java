/*
 * Binds the views of the activity_only_return_new layout to typed final fields, one per child view
 * the layout must contain. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves twenty-five ids in a fixed order and casts each view to its field type; only then
 * does it build the instance through the private constructor. Ids come from three resource
 * classes: this module's R, com.alvolor.brm.buyer.R and io.dcloud.base.R. A returned binding has
 * every field non-null; otherwise bind throws, naming the first absent id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityOnlyReturnNewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind requires this view to be a LinearLayout, since it
   * casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is the one EditText among the bound views. bind casts the et_remark view to EditText, so
   * the layout element must be that class or a subclass.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlBasketKind;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvCaiJin;

  @NonNull
  public final TextView tvCaiJinNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSalesOrPurchase;

  @NonNull
  public final TextView tvSalesOrPurchase2;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvShengKeTui;

  @NonNull
  public final TextView tvShengKeTuiNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYiTui;

  @NonNull
  public final TextView tvYiTuiNum;

  /**
   * Only bind calls this, after every lookup has returned non-null. Each field then keeps a
   * reference into the same tree as rootView for as long as the binding lives.
   */
  private ActivityOnlyReturnNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etRemark, @NonNull ImageView fptImage,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llTips,
      @NonNull TextView remakeCountTv, @NonNull RelativeLayout rlBasketKind,
      @NonNull RecyclerView rvPro, @NonNull TextView tvBasketKind, @NonNull TextView tvCaiJin,
      @NonNull TextView tvCaiJinNum, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsType, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOrderId, @NonNull TextView tvSalesOrPurchase,
      @NonNull TextView tvSalesOrPurchase2, @NonNull TextView tvSelPro,
      @NonNull TextView tvShengKeTui, @NonNull TextView tvShengKeTuiNum, @NonNull TextView tvStatus,
      @NonNull TextView tvYiTui, @NonNull TextView tvYiTuiNum) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etRemark = etRemark;
    this.fptImage = fptImage;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.remakeCountTv = remakeCountTv;
    this.rlBasketKind = rlBasketKind;
    this.rvPro = rvPro;
    this.tvBasketKind = tvBasketKind;
    this.tvCaiJin = tvCaiJin;
    this.tvCaiJinNum = tvCaiJinNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderId = tvOrderId;
    this.tvSalesOrPurchase = tvSalesOrPurchase;
    this.tvSalesOrPurchase2 = tvSalesOrPurchase2;
    this.tvSelPro = tvSelPro;
    this.tvShengKeTui = tvShengKeTui;
    this.tvShengKeTuiNum = tvShengKeTuiNum;
    this.tvStatus = tvStatus;
    this.tvYiTui = tvYiTui;
    this.tvYiTuiNum = tvYiTuiNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyReturnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root. The null parent is accepted because the three-argument form
    // touches parent only when attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyReturnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still takes layout params from parent but returns the
    // new root itself. The root is attached afterwards only on request, so bind never receives the
    // parent as its argument.
    View root = inflater.inflate(R.layout.activity_only_return_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is tried in turn until one yields no view. Views found earlier are dropped on that
   * path, and bind changes nothing in the tree either way. Since findViewById also matches
   * rootView, an id placed on the root element satisfies its lookup too.
   */
  @NonNull
  public static ActivityOnlyReturnNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // bottomLayout is checked first. If a layout with none of these ids is passed in, the error
      // names bottomLayout.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // et_remark, fptImage, ll_tips, tv_goodsType and tv_status take their ids from
      // com.alvolor.brm.buyer.R. The layout must use those same id values, or these lookups return
      // null.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.fptImage;
      ImageView fptImage = (ImageView) rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = (LinearLayout) rootView.findViewById(id);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = (TextView) rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rl_basketKind;
      RelativeLayout rlBasketKind = (RelativeLayout) rootView.findViewById(id);
      if (rlBasketKind == null) {
        break missingId;
      }

      id = R.id.rv_pro;
      RecyclerView rvPro = (RecyclerView) rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = (TextView) rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_cai_jin;
      TextView tvCaiJin = (TextView) rootView.findViewById(id);
      if (tvCaiJin == null) {
        break missingId;
      }

      id = R.id.tv_cai_jin_num;
      TextView tvCaiJinNum = (TextView) rootView.findViewById(id);
      if (tvCaiJinNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // tv_name is the only id taken from io.dcloud.base.R. The layout's view must carry that
      // resource value, or this lookup returns null and bind throws, naming tv_name.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = (TextView) rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_salesOrPurchase;
      TextView tvSalesOrPurchase = (TextView) rootView.findViewById(id);
      if (tvSalesOrPurchase == null) {
        break missingId;
      }

      id = R.id.tv_salesOrPurchase2;
      TextView tvSalesOrPurchase2 = (TextView) rootView.findViewById(id);
      if (tvSalesOrPurchase2 == null) {
        break missingId;
      }

      id = R.id.tv_selPro;
      TextView tvSelPro = (TextView) rootView.findViewById(id);
      if (tvSelPro == null) {
        break missingId;
      }

      id = R.id.tv_sheng_ke_tui;
      TextView tvShengKeTui = (TextView) rootView.findViewById(id);
      if (tvShengKeTui == null) {
        break missingId;
      }

      // Each _num view is looked up right after the id without that suffix. If both of a pair are
      // absent, the error names the one without _num.
      id = R.id.tv_sheng_ke_tui_num;
      TextView tvShengKeTuiNum = (TextView) rootView.findViewById(id);
      if (tvShengKeTuiNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yi_tui;
      TextView tvYiTui = (TextView) rootView.findViewById(id);
      if (tvYiTui == null) {
        break missingId;
      }

      id = R.id.tv_yi_tui_num;
      TextView tvYiTuiNum = (TextView) rootView.findViewById(id);
      if (tvYiTuiNum == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The cast of rootView is the last
      // check, and a wrong root type fails with ClassCastException rather than the missing-view
      // message.
      return new ActivityOnlyReturnNewBinding((LinearLayout) rootView, bottomLayout, etRemark,
          fptImage, llHaveGoods, llTips, remakeCountTv, rlBasketKind, rvPro, tvBasketKind, tvCaiJin,
          tvCaiJinNum, tvCancel, tvConfirm, tvGoodsType, tvName, tvNameTitle, tvOrderId,
          tvSalesOrPurchase, tvSalesOrPurchase2, tvSelPro, tvShengKeTui, tvShengKeTuiNum, tvStatus,
          tvYiTui, tvYiTuiNum);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/name form, so a missing tv_orderId gives a message ending in :id/tv_orderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
