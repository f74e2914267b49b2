/*
 * Holds typed references to the views of the activity_transfer_detail layout, so callers reach
 * them as fields instead of repeating lookups. Callers get an instance through inflate, which
 * builds the view tree and passes it to bind, or they call bind directly on a tree inflated
 * elsewhere. bind looks up each required id in a fixed order and wraps the included payment
 * voucher view in its own ViewPaymentVoucherBinding. Only after every lookup succeeds does it call
 * the private constructor, so each field of an instance is non-null. A missing view ends
 * construction with an exception that names the resource, so no half-filled instance is ever
 * returned.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransferDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout only after every lookup has succeeded, so a tree with a different root type fails
   * late, with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView diKouTv;

  @NonNull
  public final LinearLayout diKouView;

  @NonNull
  public final LinearLayout getTimeView;

  @NonNull
  public final LinearLayout llOperatePeople;

  @NonNull
  public final LinearLayout llOtherAll;

  @NonNull
  public final LinearLayout llOtherOne;

  @NonNull
  public final LinearLayout llOtherThree;

  @NonNull
  public final LinearLayout llOtherTwo;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout multWayView;

  @NonNull
  public final RecyclerView multiRv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView operatePeopleTv;

  @NonNull
  public final TextView operatePeopleTvTitle;

  @NonNull
  public final LinearLayout operateView;

  @NonNull
  public final LinearLayout payWayView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout reasonView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final LinearLayout remakeView;

  @NonNull
  public final TextView singleWayTv;

  @NonNull
  public final TextView sktimeTv;

  /**
   * Typed as MySmartRefreshLayout, so the view found under its id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTitleTv2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvDMoney;

  @NonNull
  public final TextView tvGMoney;

  @NonNull
  public final TextView tvOtherOne;

  @NonNull
  public final TextView tvOtherOneTitle;

  /**
   * Declared as an ImageView, unlike most tv-prefixed fields, so it offers ImageView methods
   * rather than TextView ones.
   */
  @NonNull
  public final ImageView tvOtherThree;

  @NonNull
  public final ImageView tvOtherTwo;

  @NonNull
  public final TextView typeTv;

  /**
   * Not a raw view: bind wraps the view found under the viewPaymentVoucher id in a
   * ViewPaymentVoucherBinding, so the included layout's children are reached through this nested
   * object.
   */
  @NonNull
  public final ViewPaymentVoucherBinding viewPaymentVoucher;

  @NonNull
  public final TextView zzdhTv;

  /**
   * Only bind calls this. It stores the references as given and checks nothing, relying on bind
   * having already rejected every null.
   */
  private ActivityTransferDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView btnBack, @NonNull LinearLayout btnContainer, @NonNull TextView diKouTv,
      @NonNull LinearLayout diKouView, @NonNull LinearLayout getTimeView,
      @NonNull LinearLayout llOperatePeople, @NonNull LinearLayout llOtherAll,
      @NonNull LinearLayout llOtherOne, @NonNull LinearLayout llOtherThree,
      @NonNull LinearLayout llOtherTwo, @NonNull TextView moneyTv,
      @NonNull LinearLayout multWayView, @NonNull RecyclerView multiRv,
      @NonNull TextView nameTitleTv, @NonNull TextView nameTv, @NonNull TextView operatePeopleTv,
      @NonNull TextView operatePeopleTvTitle, @NonNull LinearLayout operateView,
      @NonNull LinearLayout payWayView, @NonNull TextView reasonTv,
      @NonNull LinearLayout reasonView, @NonNull RecyclerView recycleView,
      @NonNull TextView remakeTv, @NonNull LinearLayout remakeView, @NonNull TextView singleWayTv,
      @NonNull TextView sktimeTv, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView statusTv, @NonNull TextView timeTitleTv, @NonNull TextView timeTitleTv2,
      @NonNull TextView timeTv, @NonNull TextView tvDMoney, @NonNull TextView tvGMoney,
      @NonNull TextView tvOtherOne, @NonNull TextView tvOtherOneTitle,
      @NonNull ImageView tvOtherThree, @NonNull ImageView tvOtherTwo, @NonNull TextView typeTv,
      @NonNull ViewPaymentVoucherBinding viewPaymentVoucher, @NonNull TextView zzdhTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.diKouTv = diKouTv;
    this.diKouView = diKouView;
    this.getTimeView = getTimeView;
    this.llOperatePeople = llOperatePeople;
    this.llOtherAll = llOtherAll;
    this.llOtherOne = llOtherOne;
    this.llOtherThree = llOtherThree;
    this.llOtherTwo = llOtherTwo;
    this.moneyTv = moneyTv;
    this.multWayView = multWayView;
    this.multiRv = multiRv;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.operatePeopleTv = operatePeopleTv;
    this.operatePeopleTvTitle = operatePeopleTvTitle;
    this.operateView = operateView;
    this.payWayView = payWayView;
    this.reasonTv = reasonTv;
    this.reasonView = reasonView;
    this.recycleView = recycleView;
    this.remakeTv = remakeTv;
    this.remakeView = remakeView;
    this.singleWayTv = singleWayTv;
    this.sktimeTv = sktimeTv;
    this.smartRefresh = smartRefresh;
    this.statusTv = statusTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTitleTv2 = timeTitleTv2;
    this.timeTv = timeTv;
    this.tvDMoney = tvDMoney;
    this.tvGMoney = tvGMoney;
    this.tvOtherOne = tvOtherOne;
    this.tvOtherOneTitle = tvOtherOneTitle;
    this.tvOtherThree = tvOtherThree;
    this.tvOtherTwo = tvOtherTwo;
    this.typeTv = typeTv;
    this.viewPaymentVoucher = viewPaymentVoucher;
    this.zzdhTv = zzdhTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received; it is the object to attach or display, not any of
    // the child fields.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment; with a null parent,
   * the layout parameters on the XML root are not resolved against any container, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's XML layout parameters are built for that container, but always
    // passes false so the inflater never attaches; otherwise inflate would return the parent
    // instead of the layout's own root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_transfer_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this branch throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails here the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is the layout's LinearLayout, including one inflated
   * elsewhere. findViewById searches the whole subtree, so a matching id anywhere below the root
   * satisfies a lookup; with duplicate ids, the first match found is used.
   */
  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; for example, if both
    // btn_back and zzdhTv were absent, id holds btn_back's value when the block exits, and only
    // that name is reported.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.diKouTv;
      TextView diKouTv = rootView.findViewById(id);
      if (diKouTv == null) {
        break missingId;
      }

      id = R.id.diKouView;
      LinearLayout diKouView = rootView.findViewById(id);
      if (diKouView == null) {
        break missingId;
      }

      id = R.id.getTimeView;
      LinearLayout getTimeView = rootView.findViewById(id);
      if (getTimeView == null) {
        break missingId;
      }

      id = R.id.ll_operatePeople;
      LinearLayout llOperatePeople = rootView.findViewById(id);
      if (llOperatePeople == null) {
        break missingId;
      }

      id = R.id.ll_other_all;
      LinearLayout llOtherAll = rootView.findViewById(id);
      if (llOtherAll == null) {
        break missingId;
      }

      id = R.id.ll_other_one;
      LinearLayout llOtherOne = rootView.findViewById(id);
      if (llOtherOne == null) {
        break missingId;
      }

      id = R.id.ll_other_three;
      LinearLayout llOtherThree = rootView.findViewById(id);
      if (llOtherThree == null) {
        break missingId;
      }

      id = R.id.ll_other_two;
      LinearLayout llOtherTwo = rootView.findViewById(id);
      if (llOtherTwo == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.multWayView;
      LinearLayout multWayView = rootView.findViewById(id);
      if (multWayView == null) {
        break missingId;
      }

      id = R.id.multiRv;
      RecyclerView multiRv = rootView.findViewById(id);
      if (multiRv == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Unlike most ids here, this one and recycle_view, smartRefresh, statusTv, timeTitleTv and
      // timeTv are read from com.alvolor.brm.buyer.R, so the view must carry that class's id value
      // for the lookup to match.
      id = com.alvolor.brm.buyer.R.id.operatePeopleTv;
      TextView operatePeopleTv = rootView.findViewById(id);
      if (operatePeopleTv == null) {
        break missingId;
      }

      id = R.id.operatePeopleTvTitle;
      TextView operatePeopleTvTitle = rootView.findViewById(id);
      if (operatePeopleTvTitle == null) {
        break missingId;
      }

      id = R.id.operateView;
      LinearLayout operateView = rootView.findViewById(id);
      if (operateView == null) {
        break missingId;
      }

      id = R.id.payWayView;
      LinearLayout payWayView = rootView.findViewById(id);
      if (payWayView == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.reasonView;
      LinearLayout reasonView = rootView.findViewById(id);
      if (reasonView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.remakeTv;
      TextView remakeTv = rootView.findViewById(id);
      if (remakeTv == null) {
        break missingId;
      }

      id = R.id.remakeView;
      LinearLayout remakeView = rootView.findViewById(id);
      if (remakeView == null) {
        break missingId;
      }

      id = R.id.singleWayTv;
      TextView singleWayTv = rootView.findViewById(id);
      if (singleWayTv == null) {
        break missingId;
      }

      id = R.id.sktimeTv;
      TextView sktimeTv = rootView.findViewById(id);
      if (sktimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTitleTv2;
      TextView timeTitleTv2 = rootView.findViewById(id);
      if (timeTitleTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvDMoney;
      TextView tvDMoney = rootView.findViewById(id);
      if (tvDMoney == null) {
        break missingId;
      }

      id = R.id.tvGMoney;
      TextView tvGMoney = rootView.findViewById(id);
      if (tvGMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_one;
      TextView tvOtherOne = rootView.findViewById(id);
      if (tvOtherOne == null) {
        break missingId;
      }

      id = R.id.tv_other_one_title;
      TextView tvOtherOneTitle = rootView.findViewById(id);
      if (tvOtherOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_three;
      // Found as an ImageView even though its id begins with tv_; the layout element must be an
      // ImageView or a subclass, or this assignment throws ClassCastException.
      ImageView tvOtherThree = rootView.findViewById(id);
      if (tvOtherThree == null) {
        break missingId;
      }

      id = R.id.tv_other_two;
      ImageView tvOtherTwo = rootView.findViewById(id);
      if (tvOtherTwo == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.viewPaymentVoucher;
      // Fetched as a plain View because it is the root of an included layout; it is null-checked
      // here before being handed to the nested bind.
      View viewPaymentVoucher = rootView.findViewById(id);
      if (viewPaymentVoucher == null) {
        break missingId;
      }
      // The nested bind runs before zzdhTv is looked up, so any exception from inside the included
      // layout surfaces ahead of a missing zzdhTv.
      ViewPaymentVoucherBinding binding_viewPaymentVoucher = ViewPaymentVoucherBinding.bind(viewPaymentVoucher);

      id = R.id.zzdhTv;
      TextView zzdhTv = rootView.findViewById(id);
      if (zzdhTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; the cast of rootView to
      // LinearLayout happens here, after all lookups.
      return new ActivityTransferDetailBinding((LinearLayout) rootView, btn, btnBack, btnContainer,
          diKouTv, diKouView, getTimeView, llOperatePeople, llOtherAll, llOtherOne, llOtherThree,
          llOtherTwo, moneyTv, multWayView, multiRv, nameTitleTv, nameTv, operatePeopleTv,
          operatePeopleTvTitle, operateView, payWayView, reasonTv, reasonView, recycleView,
          remakeTv, remakeView, singleWayTv, sktimeTv, smartRefresh, statusTv, timeTitleTv,
          timeTitleTv2, timeTv, tvDMoney, tvGMoney, tvOtherOne, tvOtherOneTitle, tvOtherThree,
          tvOtherTwo, typeTv, binding_viewPaymentVoucher, zzdhTv);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into a
    // package:type/entry name, or throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException, so a caller that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
