/*
 * Binds the views of the activity_only_return_confirm_new layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up thirteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. A returned binding has no null field; otherwise bind
 * throws.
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
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityOnlyReturnConfirmNewBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It stays private and is reached only through getRoot, while
   * the thirteen child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llRemark1;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketKind;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhone;

  private ActivityOnlyReturnConfirmNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull ImageView ivAvatar, @NonNull ImageView ivTypePage,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llRemark1,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlBasketKind,
      @NonNull RecyclerView rvPro, @NonNull TextView tvBasketKind, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsType, @NonNull TextView tvName1, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.llHaveGoods = llHaveGoods;
    this.llRemark1 = llRemark1;
    this.remarkView = remarkView;
    this.rlBasketKind = rlBasketKind;
    this.rvPro = rvPro;
    this.tvBasketKind = tvBasketKind;
    this.tvConfirm = tvConfirm;
    this.tvGoodsType = tvGoodsType;
    this.tvName1 = tvName1;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyReturnConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-specific layout params and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyReturnConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for that parent type, but
    // false keeps the root detached. It is added by hand below only when asked, so bind always
    // gets the inflated root itself and never the parent. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_only_return_confirm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants. The first null lookup ends
   * the search, so the order of the checks decides which id is reported when several are missing.
   * Each result is cast to its field type, so a view of another class under a matching id throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityOnlyReturnConfirmNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = (ImageView) rootView.findViewById(id);
      if (ivTypePage == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = (LinearLayout) rootView.findViewById(id);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = R.id.ll_remark1;
      LinearLayout llRemark1 = (LinearLayout) rootView.findViewById(id);
      if (llRemark1 == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, so the layout must carry that same id value for
      // the lookup to match.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Like remarkView, tv_goodsType is resolved against com.alvolor.brm.buyer.R rather than this
      // module's R.
      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_Phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. Casting rootView to LinearLayout throws ClassCastException
      // if the layout's top element is another type.
      return new ActivityOnlyReturnConfirmNewBinding((LinearLayout) rootView, avatarFl, ivAvatar,
          ivTypePage, llHaveGoods, llRemark1, remarkView, rlBasketKind, rvPro, tvBasketKind,
          tvConfirm, tvGoodsType, tvName1, tvPhone);
    }
    // Reached only through a break, with id holding the failed lookup. If ll_haveGoods and rv_pro
    // were both absent, the search stops at ll_haveGoods and the message names
    // package:id/ll_haveGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
