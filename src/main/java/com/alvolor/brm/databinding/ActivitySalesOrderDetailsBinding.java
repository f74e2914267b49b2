/*
 * Binds the sales order details layout to typed view references: inflate builds the view tree from
 * activity_sales_order_details and hands its root to bind. bind looks up every required child by
 * id, wraps one included child in its own ItemOperateLaterBinding, and passes them all to the
 * private constructor. Lookups run in a fixed order and stop at the first id not found, so the
 * thrown NullPointerException names only that first missing view. The root must be a
 * MySmartRefreshLayout, and it is kept both as getRoot's result and as the public
 * smartRefreshLayout field. Once built, every field is final and refers to a view inside that one
 * tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as smartRefreshLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketKind;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final LinearLayout rlDqrje;

  /**
   * Holds a nested binding rather than a view: bind finds the included view by id and binds it
   * with ItemOperateLaterBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final LinearLayout rlQrje;

  @NonNull
  public final LinearLayout rlSjsk;

  @NonNull
  public final RelativeLayout rlSyws;

  @NonNull
  public final RelativeLayout rlYsje;

  @NonNull
  public final RecyclerView rvCarPhoto;

  /**
   * Not found by id but taken from the root itself in bind, so this field and getRoot return the
   * same MySmartRefreshLayout.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvBcfksjTitle;

  @NonNull
  public final TextView tvBcfksjValue;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCollectionRecord;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvDqrje;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNoTransport;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvRefundRecord;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvSjsk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSyws;

  @NonNull
  public final TextView tvYsje;

  /**
   * Only reached from bind after every lookup succeeded, so each argument is non-null and is
   * stored without checks. The parameter order must match the argument list in bind exactly, since
   * many adjacent parameters share a type and a swapped pair would still compile.
   */
  private ActivitySalesOrderDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout ddfqrjeView, @NonNull ImageView ivNotice, @NonNull ImageView ivNotice2,
      @NonNull ImageView ivNotice3, @NonNull LinearLayout llBcfksj,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llTransport,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlBasketKind, @NonNull RelativeLayout rlBasketMoney,
      @NonNull LinearLayout rlDqrje, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull LinearLayout rlQrje, @NonNull LinearLayout rlSjsk, @NonNull RelativeLayout rlSyws,
      @NonNull RelativeLayout rlYsje, @NonNull RecyclerView rvCarPhoto,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvBasketKind, @NonNull TextView tvBasketSellAmount,
      @NonNull TextView tvBcfksjTitle, @NonNull TextView tvBcfksjValue,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCarNum,
      @NonNull TextView tvCollectionRecord, @NonNull TextView tvCusName, @NonNull TextView tvDqrje,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
      @NonNull TextView tvNoTransport, @NonNull TextView tvOperator, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrint, @NonNull TextView tvQrje,
      @NonNull TextView tvRefundRecord, @NonNull TextView tvSalesAmount, @NonNull TextView tvSjsk,
      @NonNull TextView tvStatus, @NonNull TextView tvSumAmount, @NonNull TextView tvSyws,
      @NonNull TextView tvYsje) {
    this.rootView = rootView;
    this.ddfqrjeView = ddfqrjeView;
    this.ivNotice = ivNotice;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.llBcfksj = llBcfksj;
    this.llBottomView = llBottomView;
    this.llCar = llCar;
    this.llRefund = llRefund;
    this.llTransport = llTransport;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlBasketKind = rlBasketKind;
    this.rlBasketMoney = rlBasketMoney;
    this.rlDqrje = rlDqrje;
    this.rlOperateLater = rlOperateLater;
    this.rlQrje = rlQrje;
    this.rlSjsk = rlSjsk;
    this.rlSyws = rlSyws;
    this.rlYsje = rlYsje;
    this.rvCarPhoto = rvCarPhoto;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvBcfksjTitle = tvBcfksjTitle;
    this.tvBcfksjValue = tvBcfksjValue;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCarNum = tvCarNum;
    this.tvCollectionRecord = tvCollectionRecord;
    this.tvCusName = tvCusName;
    this.tvDqrje = tvDqrje;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvNoTransport = tvNoTransport;
    this.tvOperator = tvOperator;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPrint = tvPrint;
    this.tvQrje = tvQrje;
    this.tvRefundRecord = tvRefundRecord;
    this.tvSalesAmount = tvSalesAmount;
    this.tvSjsk = tvSjsk;
    this.tvStatus = tvStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvSyws = tvSyws;
    this.tvYsje = tvYsje;
  }

  /**
   * Satisfies ViewBinding; the covariant return type lets callers use the root as a
   * MySmartRefreshLayout without a cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that inflate returns the layout's own top view rather than parent.
    // When parent is given, it only supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_sales_order_details, parent, false);
    // Adding after inflation gives the same attached result as inflating with attachToRoot true,
    // while keeping root pointing at the layout's top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the layout lacks any required id. When attachToParent is true, the view
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a MySmartRefreshLayout and that contains every listed id,
   * not only one produced by inflate; it neither inflates nor attaches anything. A root of another
   * type fails with ClassCastException at the root cast.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the final return to the throw
    // below, with id still holding the id that failed. The return is the only normal way out of
    // the block.
    missingId: {
      // Ids are taken from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must equal the id
      // the inflated layout actually declares, or findViewById returns null and bind throws.
      id = R.id.ddfqrjeView;
      // findViewById searches the root and all its descendants, so when an id appears more than
      // once the first match found is the one kept. The assignment also casts, so a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice2;
      ImageView ivNotice2 = rootView.findViewById(id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice3;
      ImageView ivNotice3 = rootView.findViewById(id);
      if (ivNotice3 == null) {
        break missingId;
      }

      id = R.id.ll_bcfksj;
      LinearLayout llBcfksj = rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_BottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_transport;
      LinearLayout llTransport = rootView.findViewById(id);
      if (llTransport == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_basketKind;
      RelativeLayout rlBasketKind = rootView.findViewById(id);
      if (rlBasketKind == null) {
        break missingId;
      }

      id = R.id.rl_basketMoney;
      RelativeLayout rlBasketMoney = rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rl_dqrje;
      LinearLayout rlDqrje = rootView.findViewById(id);
      if (rlDqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Looked up as a plain View, so any view class is accepted here; only
      // ItemOperateLaterBinding.bind inspects its children.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // later missing id in this layout could be reported.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.rl_qrje;
      LinearLayout rlQrje = rootView.findViewById(id);
      if (rlQrje == null) {
        break missingId;
      }

      id = R.id.rl_sjsk;
      LinearLayout rlSjsk = rootView.findViewById(id);
      if (rlSjsk == null) {
        break missingId;
      }

      id = R.id.rl_syws;
      RelativeLayout rlSyws = rootView.findViewById(id);
      if (rlSyws == null) {
        break missingId;
      }

      id = R.id.rl_ysje;
      RelativeLayout rlYsje = rootView.findViewById(id);
      if (rlYsje == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so no id check applies here. The cast throws
      // ClassCastException if the root is another view type.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_title;
      TextView tvBcfksjTitle = rootView.findViewById(id);
      if (tvBcfksjTitle == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_value;
      TextView tvBcfksjValue = rootView.findViewById(id);
      if (tvBcfksjValue == null) {
        break missingId;
      }

      id = R.id.tv_bottomCenter;
      TextView tvBottomCenter = rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_carNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_collectionRecord;
      TextView tvCollectionRecord = rootView.findViewById(id);
      if (tvCollectionRecord == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_dqrje;
      TextView tvDqrje = rootView.findViewById(id);
      if (tvDqrje == null) {
        break missingId;
      }

      id = R.id.tv_goodsAmount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_noTransport;
      TextView tvNoTransport = rootView.findViewById(id);
      if (tvNoTransport == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_qrje;
      TextView tvQrje = rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_refundRecord;
      TextView tvRefundRecord = rootView.findViewById(id);
      if (tvRefundRecord == null) {
        break missingId;
      }

      id = R.id.tv_salesAmount;
      TextView tvSalesAmount = rootView.findViewById(id);
      if (tvSalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_sjsk;
      TextView tvSjsk = rootView.findViewById(id);
      if (tvSjsk == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_syws;
      TextView tvSyws = rootView.findViewById(id);
      if (tvSyws == null) {
        break missingId;
      }

      id = R.id.tv_ysje;
      TextView tvYsje = rootView.findViewById(id);
      if (tvYsje == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root is cast again for the rootView
      // parameter, giving the same object as smartRefreshLayout.
      return new ActivitySalesOrderDetailsBinding((MySmartRefreshLayout) rootView, ddfqrjeView,
          ivNotice, ivNotice2, ivNotice3, llBcfksj, llBottomView, llCar, llRefund, llTransport,
          recyclerView, remarkView, rlBasketKind, rlBasketMoney, rlDqrje, binding_rlOperateLater,
          rlQrje, rlSjsk, rlSyws, rlYsje, rvCarPhoto, smartRefreshLayout, tv, tv1, tv3, tvBasketKind,
          tvBasketSellAmount, tvBcfksjTitle, tvBcfksjValue, tvBottomCenter, tvBottomLeft,
          tvBottomRight, tvCarNum, tvCollectionRecord, tvCusName, tvDqrje, tvGoodsAmount, tvGoodsType,
          tvNoTransport, tvOperator, tvOrderNo, tvOrderTime, tvPrint, tvQrje, tvRefundRecord,
          tvSalesAmount, tvSjsk, tvStatus, tvSumAmount, tvSyws, tvYsje);
    }
    // Converts the failed id into its full resource name. For example, a layout without ll_car
    // yields a message whose name ends in id/ll_car rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; no
    // binding is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
