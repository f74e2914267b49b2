/*
 * Gives typed access to the views of the activity_sell_order_details layout, so callers do not
 * have to look up each child themselves. inflate builds the view tree from that layout resource,
 * adds it to a parent only when asked, and passes the root to bind. bind looks up each required
 * child by ID in a fixed order and casts it to its field type. It builds the binding only after
 * every lookup has succeeded, and otherwise throws a NullPointerException naming the first ID not
 * found. The root must itself be a MySmartRefreshLayout; it is exposed through both getRoot and
 * the smartRefreshLayout field. One child is wrapped in its own ItemOperateLaterBinding.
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

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * 销售订单详情页视图绑定
 */
public final class ActivitySellOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as MySmartRefreshLayout because bind casts the root to that
   * class. It is the same object that ends up in smartRefreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView basketAllCountTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final LinearLayout fptHead;

  @NonNull
  public final TextView fptNameTv;

  @NonNull
  public final TextView fptPhoneTv;

  @NonNull
  public final TextView fptTimeTv;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  /**
   * A custom view class: bind casts the found view to KeyValueFarCLView, so the layout element
   * with this ID must be that class or a subclass of it.
   */
  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llOrderAction;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTobeConfirmed;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderGetNotGetView;

  @NonNull
  public final LinearLayout orderRecordTv;

  @NonNull
  public final LinearLayout orderRefundTv;

  @NonNull
  public final LinearLayout orderThisTimeReceiveDetailView;

  @NonNull
  public final TextView orderThisTimeReceiveTitleTv;

  @NonNull
  public final TextView orderThisTimeReceiveTitleValueTv;

  @NonNull
  public final LinearLayout orderThisTimeReceiveView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final ShadowLayout ptHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Cast to the custom DetailRemarkView class; its ID is one of those bind reads from
   * com.alvolor.brm.buyer.R.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * Holds a nested binding rather than a view. bind finds the container with the rlOperateLater ID
   * and wraps it with ItemOperateLaterBinding.bind, so code reaches that included part through
   * this object instead of through a raw View.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final LinearLayout rlOrderConfirmMoney;

  @NonNull
  public final LinearLayout rlOrderRealMoney;

  @NonNull
  public final RelativeLayout rlUncollected;

  @NonNull
  public final LinearLayout sendMsg;

  /**
   * Refers to the same instance as rootView. bind fills it by casting the root rather than by an
   * ID lookup, so it exists only because the layout's top element is the refresh layout.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBcfksjValue;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvKine;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderConfirmMoney;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRealMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSumAmount;

  @NonNull
  public final TextView tvUncollected;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Typed as plain View, so bind does no cast for it and accepts any widget class that carries
   * this ID.
   */
  @NonNull
  public final View vLine;

  private ActivitySellOrderDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl,
      @NonNull TextView basketAllCountTv, @NonNull LinearLayout btnLl, @NonNull LinearLayout call,
      @NonNull TextView company, @NonNull TextView fptFlagTv, @NonNull LinearLayout fptHead,
      @NonNull TextView fptNameTv, @NonNull TextView fptPhoneTv, @NonNull TextView fptTimeTv,
      @NonNull LinearLayout includeShippingAddress, @NonNull ImageView ivArrow,
      @NonNull ImageView ivNotice, @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3,
      @NonNull KeyValueFarCLView kvDate, @NonNull LinearLayout llBcfksj,
      @NonNull LinearLayout llOrderAction, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTobeConfirmed, @NonNull TextView market, @NonNull TextView name,
      @NonNull LinearLayout orderGetNotGetView, @NonNull LinearLayout orderRecordTv,
      @NonNull LinearLayout orderRefundTv,
      @NonNull LinearLayout orderThisTimeReceiveDetailView,
      @NonNull TextView orderThisTimeReceiveTitleTv,
      @NonNull TextView orderThisTimeReceiveTitleValueTv,
      @NonNull LinearLayout orderThisTimeReceiveView, @NonNull TextView phone,
      @NonNull TextView printTv, @NonNull ShadowLayout ptHead, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull LinearLayout rlOrderConfirmMoney, @NonNull LinearLayout rlOrderRealMoney,
      @NonNull RelativeLayout rlUncollected, @NonNull LinearLayout sendMsg,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBcfksjValue,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCount, @NonNull TextView tvCusName,
      @NonNull TextView tvKine, @NonNull TextView tvOperator, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderConfirmMoney, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRealMoney,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderSumAmount,
      @NonNull TextView tvUncollected, @NonNull TextView tvYishou, @NonNull ImageView typeIvPage,
      @NonNull View vLine) {
    // Each field keeps a reference to the live view object in the inflated tree, so anything set
    // through the binding acts on the views that are shown.
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.basketAllCountTv = basketAllCountTv;
    this.btnLl = btnLl;
    this.call = call;
    this.company = company;
    this.fptFlagTv = fptFlagTv;
    this.fptHead = fptHead;
    this.fptNameTv = fptNameTv;
    this.fptPhoneTv = fptPhoneTv;
    this.fptTimeTv = fptTimeTv;
    this.includeShippingAddress = includeShippingAddress;
    this.ivArrow = ivArrow;
    this.ivNotice = ivNotice;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.kvDate = kvDate;
    this.llBcfksj = llBcfksj;
    this.llOrderAction = llOrderAction;
    this.llRemark = llRemark;
    this.llTobeConfirmed = llTobeConfirmed;
    this.market = market;
    this.name = name;
    this.orderGetNotGetView = orderGetNotGetView;
    this.orderRecordTv = orderRecordTv;
    this.orderRefundTv = orderRefundTv;
    this.orderThisTimeReceiveDetailView = orderThisTimeReceiveDetailView;
    this.orderThisTimeReceiveTitleTv = orderThisTimeReceiveTitleTv;
    this.orderThisTimeReceiveTitleValueTv = orderThisTimeReceiveTitleValueTv;
    this.orderThisTimeReceiveView = orderThisTimeReceiveView;
    this.phone = phone;
    this.printTv = printTv;
    this.ptHead = ptHead;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlOperateLater = rlOperateLater;
    this.rlOrderConfirmMoney = rlOrderConfirmMoney;
    this.rlOrderRealMoney = rlOrderRealMoney;
    this.rlUncollected = rlUncollected;
    this.sendMsg = sendMsg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBcfksjValue = tvBcfksjValue;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCount = tvCount;
    this.tvCusName = tvCusName;
    this.tvKine = tvKine;
    this.tvOperator = tvOperator;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderConfirmMoney = tvOrderConfirmMoney;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRealMoney = tvOrderRealMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSumAmount = tvOrderSumAmount;
    this.tvUncollected = tvUncollected;
    this.tvYishou = tvYishou;
    this.typeIvPage = typeIvPage;
    this.vLine = vLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower MySmartRefreshLayout return type, so callers
   * can use refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. In the null case the call reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. When a parent is given, it still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_sell_order_details, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so root stays the layout's own top view rather than the
      // parent.
      parent.addView(root);
    }
    // If a required child is missing, bind throws. In the attach case this happens after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every child with findViewById on the given root and casts each one to its field type
   * without a type check. A view with the right ID but the wrong class therefore fails with a
   * ClassCastException, not with the missing-view message. Lookups run in a fixed order and stop
   * at the first null: if both avatar and call were absent, only avatar would be reported.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every break skips the return at its end and lands on the error path, with id
    // still holding the ID that failed. The only normal way out is that return.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.basketAllCountTv;
      TextView basketAllCountTv = (TextView) rootView.findViewById(id);
      if (basketAllCountTv == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this package's R. findViewById matches only
      // the integer value, so the layout must carry that same ID.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = (LinearLayout) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.fpt_flag_tv;
      TextView fptFlagTv = (TextView) rootView.findViewById(id);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = R.id.fptHead;
      LinearLayout fptHead = (LinearLayout) rootView.findViewById(id);
      if (fptHead == null) {
        break missingId;
      }

      id = R.id.fptNameTv;
      TextView fptNameTv = (TextView) rootView.findViewById(id);
      if (fptNameTv == null) {
        break missingId;
      }

      id = R.id.fptPhoneTv;
      TextView fptPhoneTv = (TextView) rootView.findViewById(id);
      if (fptPhoneTv == null) {
        break missingId;
      }

      id = R.id.fptTimeTv;
      TextView fptTimeTv = (TextView) rootView.findViewById(id);
      if (fptTimeTv == null) {
        break missingId;
      }

      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = (LinearLayout) rootView.findViewById(id);
      if (includeShippingAddress == null) {
        break missingId;
      }

      // Like btnLl, this and the next three IDs are read from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice;
      ImageView ivNotice = (ImageView) rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice2;
      ImageView ivNotice2 = (ImageView) rootView.findViewById(id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice3;
      ImageView ivNotice3 = (ImageView) rootView.findViewById(id);
      if (ivNotice3 == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.ll_bcfksj;
      LinearLayout llBcfksj = (LinearLayout) rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_order_action;
      LinearLayout llOrderAction = (LinearLayout) rootView.findViewById(id);
      if (llOrderAction == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_tobeConfirmed;
      LinearLayout llTobeConfirmed = (LinearLayout) rootView.findViewById(id);
      if (llTobeConfirmed == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = (TextView) rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderGetNotGetView;
      LinearLayout orderGetNotGetView = (LinearLayout) rootView.findViewById(id);
      if (orderGetNotGetView == null) {
        break missingId;
      }

      id = R.id.orderRecordTv;
      LinearLayout orderRecordTv = (LinearLayout) rootView.findViewById(id);
      if (orderRecordTv == null) {
        break missingId;
      }

      id = R.id.orderRefundTv;
      LinearLayout orderRefundTv = (LinearLayout) rootView.findViewById(id);
      if (orderRefundTv == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveDetailView;
      LinearLayout orderThisTimeReceiveDetailView = (LinearLayout) rootView.findViewById(id);
      if (orderThisTimeReceiveDetailView == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveTitleTv;
      TextView orderThisTimeReceiveTitleTv = (TextView) rootView.findViewById(id);
      if (orderThisTimeReceiveTitleTv == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveTitleValueTv;
      TextView orderThisTimeReceiveTitleValueTv = (TextView) rootView.findViewById(id);
      if (orderThisTimeReceiveTitleValueTv == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveView;
      LinearLayout orderThisTimeReceiveView = (LinearLayout) rootView.findViewById(id);
      if (orderThisTimeReceiveView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = (TextView) rootView.findViewById(id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.ptHead;
      ShadowLayout ptHead = (ShadowLayout) rootView.findViewById(id);
      if (ptHead == null) {
        break missingId;
      }

      // recyclerView, remarkView and rlOperateLater also take their IDs from
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Kept as a plain View because it is handed to ItemOperateLaterBinding.bind instead of being
      // stored directly.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Bound right after its container passes the null check, so the nested binding gets that
      // container as its root instead of the whole tree.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.rl_order_confirm_money;
      LinearLayout rlOrderConfirmMoney = (LinearLayout) rootView.findViewById(id);
      if (rlOrderConfirmMoney == null) {
        break missingId;
      }

      id = R.id.rl_order_real_money;
      LinearLayout rlOrderRealMoney = (LinearLayout) rootView.findViewById(id);
      if (rlOrderRealMoney == null) {
        break missingId;
      }

      id = R.id.rl_uncollected;
      RelativeLayout rlUncollected = (RelativeLayout) rootView.findViewById(id);
      if (rlUncollected == null) {
        break missingId;
      }

      id = R.id.send_msg;
      LinearLayout sendMsg = (LinearLayout) rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as the refresh layout. The cast
      // throws a ClassCastException if the layout's top element is some other class.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tv_bcfksj_value;
      TextView tvBcfksjValue = (TextView) rootView.findViewById(id);
      if (tvBcfksjValue == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = (TextView) rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = (TextView) rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = (TextView) rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = (TextView) rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_kine;
      TextView tvKine = (TextView) rootView.findViewById(id);
      if (tvKine == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = (TextView) rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_money;
      TextView tvOrderConfirmMoney = (TextView) rootView.findViewById(id);
      if (tvOrderConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // Another ID taken from com.alvolor.brm.buyer.R, outside the groups the earlier notes cover;
      // tvOrderStatus and vLine below do the same.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_real_money;
      TextView tvOrderRealMoney = (TextView) rootView.findViewById(id);
      if (tvOrderRealMoney == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R, while its neighbours tv_order_real_money and
      // tv_orderSumAmount come from this package's R.
      id = com.alvolor.brm.buyer.R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderSumAmount;
      TextView tvOrderSumAmount = (TextView) rootView.findViewById(id);
      if (tvOrderSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_uncollected;
      TextView tvUncollected = (TextView) rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      TextView tvYishou = (TextView) rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = (ImageView) rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Last lookup, also from com.alvolor.brm.buyer.R; when it succeeds, control falls through to
      // the constructor call.
      id = com.alvolor.brm.buyer.R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here for the
      // constructor, and the arguments follow the constructor's parameter order exactly.
      return new ActivitySellOrderDetailsBinding((MySmartRefreshLayout) rootView, avatar, avatarFl,
          basketAllCountTv, btnLl, call, company, fptFlagTv, fptHead, fptNameTv, fptPhoneTv,
          fptTimeTv, includeShippingAddress, ivArrow, ivNotice, ivNotice2, ivNotice3, kvDate,
          llBcfksj, llOrderAction, llRemark, llTobeConfirmed, market, name, orderGetNotGetView,
          orderRecordTv, orderRefundTv, orderThisTimeReceiveDetailView, orderThisTimeReceiveTitleTv,
          orderThisTimeReceiveTitleValueTv, orderThisTimeReceiveView, phone, printTv, ptHead,
          recyclerView, remarkView, binding_rlOperateLater, rlOrderConfirmMoney, rlOrderRealMoney,
          rlUncollected, sendMsg, smartRefreshLayout, tvBcfksjValue, tvBottomCenter, tvBottomLeft,
          tvBottomRight, tvCount, tvCusName, tvKine, tvOperator, tvOrderAmount, tvOrderConfirmMoney,
          tvOrderDate, tvOrderNumber, tvOrderRealMoney, tvOrderStatus, tvOrderSumAmount,
          tvUncollected, tvYishou, typeIvPage, vLine);
    }
    // id is the ID assigned just before the failed break. getResourceName turns it into the
    // package:type/entry form, for example ending in id/ll_remark when the ll_remark lookup fails.
    // It throws Resources.NotFoundException if the integer names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message travels in a NullPointerException, so callers learn which view is missing at
    // bind time rather than through a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
