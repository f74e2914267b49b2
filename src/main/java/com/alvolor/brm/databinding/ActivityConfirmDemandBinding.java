/*
 * Gives typed access to the eleven required child views of the activity_confirm_demand layout,
 * plus its LinearLayout root. Both inflate overloads build the tree and pass its root to bind,
 * which looks up every view by id. bind then either builds the binding through the private
 * constructor or throws, naming the first absent id.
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

public final class ActivityConfirmDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only RelativeLayout here; bind's cast requires the view with id rl_goodsCount to be a
   * RelativeLayout, so changing its tag in the layout means changing this type too.
   */
  @NonNull
  public final RelativeLayout rlGoodsCount;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Reached only from bind after all eleven lookups have succeeded, so every stored reference is
   * non-null.
   */
  private ActivityConfirmDemandBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout llRemark, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlGoodsCount,
      @NonNull ImageView shenfenIv, @NonNull TextView tvConfirm, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llRemark = llRemark;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.rlGoodsCount = rlGoodsCount;
    this.shenfenIv = shenfenIv;
    this.tvConfirm = tvConfirm;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsType = tvGoodsType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout params;
    // the caller sets them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, parent must be non-null
    // for the addView below, and a later bind failure leaves the root already attached.
    View root = inflater.inflate(R.layout.activity_confirm_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDemandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every failed check breaks here to the throw, with id still set to that lookup's id; the
    // return inside the block is the only way to succeed.
    missingId: {
      id = R.id.avatar;
      // A view with this id but of another class makes the cast throw ClassCastException instead
      // of the missing-view exception.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // This id and tv_goodsType come from com.alvolor.brm.buyer.R, the others from com.alvolor.brm.R.
      // All must match ids in activity_confirm_demand.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_goodsCount;
      RelativeLayout rlGoodsCount = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodsCount == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = (TextView) rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws; arguments go in constructor
      // order, and since several share TextView or ImageView, a swapped pair would still compile.
      return new ActivityConfirmDemandBinding((LinearLayout) rootView, avatar, llRemark, nameTv,
          phoneTv, recyclerView, rlGoodsCount, shenfenIv, tvConfirm, tvGoodsCount, tvGoodsType,
          tvRemark);
    }
    // The numeric id is resolved to its resource name only on this failure path, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
