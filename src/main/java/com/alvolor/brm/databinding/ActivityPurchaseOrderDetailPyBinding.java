/*
 * Turns the purchase order detail layout into one object that holds a typed reference to each of
 * its named views, so screen code reads fields instead of calling findViewById. The `inflate`
 * overloads build the view tree from `activity_purchase_order_detail_py`, and `bind` then finds
 * every required child by ID, in a fixed order, and passes them all to the private constructor.
 * The layout root must itself be a `MySmartRefreshLayout`, and it is held twice: as `rootView` and
 * as `smartRefreshLayout`. The first view that cannot be found stops binding with a
 * `NullPointerException` naming that view's resource ID. All fields are final and set once, so a
 * binding always describes the single tree it was built from.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances can only come from `inflate` or `bind`, because the constructor is private; every
 * public field is final and is therefore fixed to the views present when binding ran.
 */
public final class ActivityPurchaseOrderDetailPyBinding implements ViewBinding {
  /**
   * The same object as `smartRefreshLayout`, since `bind` casts the one root view for both;
   * `getRoot` returns this reference.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bcfksjLl;

  @NonNull
  public final TextView bcfksjTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView buyBasketCountTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  /**
   * Found under the layout ID `car_rv`, not under the field's spelling, so an XML rename must be
   * matched in `bind`.
   */
  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final LinearLayout ddfqrjeLl;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final LinearLayout gmkzView;

  @NonNull
  public final TextView hejimoneyTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final KeyValueFarCLView kvCancelOperator;

  @NonNull
  public final KeyValueFarCLView kvCancelTime;

  @NonNull
  public final LinearLayout kzgmjeView;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llCancelView;

  @NonNull
  public final LinearLayout llDiscountAmount;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout orderInfoBtnLl;

  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final TextView payRecordView;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final RecyclerView proRecyclerView;

  @NonNull
  public final TextView refundView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Not a child lookup: this is the layout root itself, so it refers to exactly the same view as
   * `rootView`.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView sumBasketMoneyTv;

  @NonNull
  public final TextView sumBuyBasketCountTv;

  @NonNull
  public final TextView sumCountTv;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView sumProMoneyTv;

  @NonNull
  public final LinearLayout sumView;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final LinearLayout sywfjeView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout transportView;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvNoTransport;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvProAmountDiscount;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final LinearLayout yfjeView;

  /**
   * Typed as plain `View`, so any widget class declared under this ID in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View zwtjfkLine;

  @NonNull
  public final TextView zwtjfkTv;

  /**
   * Only stores references and performs no checks of its own; it relies on `bind` having already
   * confirmed that every argument is non-null.
   */
  private ActivityPurchaseOrderDetailPyBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout bcfksjLl, @NonNull TextView bcfksjTv, @NonNull LinearLayout btnLl,
      @NonNull TextView buyBasketCountTv, @NonNull TextView cancelBtn,
      @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv, @NonNull RecyclerView carRv,
      @NonNull LinearLayout ddfqrjeLl, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull LinearLayout gmkzView, @NonNull TextView hejimoneyTv, @NonNull TextView idTv,
      @NonNull LinearLayout includeShippingAddress, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3,
      @NonNull KeyValueFarCLView kvCancelOperator, @NonNull KeyValueFarCLView kvCancelTime,
      @NonNull LinearLayout kzgmjeView, @NonNull TextView leftBtn,
      @NonNull LinearLayout llCancelView, @NonNull LinearLayout llDiscountAmount,
      @NonNull TextView moneyTv, @NonNull LinearLayout orderInfoBtnLl,
      @NonNull LinearLayout orderInfoView, @NonNull TextView payRecordView,
      @NonNull TextView printTv, @NonNull RecyclerView proRecyclerView,
      @NonNull TextView refundView, @NonNull DetailRemarkView remarkView,
      @NonNull TextView rightBtn, @NonNull LinearLayout sjfkLl, @NonNull TextView sjfkTv,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView statusNameTv,
      @NonNull TextView sumBasketMoneyTv, @NonNull TextView sumBuyBasketCountTv,
      @NonNull TextView sumCountTv, @NonNull TextView sumMoneyTv, @NonNull TextView sumProMoneyTv,
      @NonNull LinearLayout sumView, @NonNull TextView sywfjeTv,
      @NonNull LinearLayout sywfjeView, @NonNull TextView timeTv,
      @NonNull LinearLayout transportView, @NonNull TextView tvCusName,
      @NonNull TextView tvNoTransport, @NonNull TextView tvOperator,
      @NonNull TextView tvProAmountDiscount, @NonNull TextView updateBtn, @NonNull TextView yfjeTv,
      @NonNull LinearLayout yfjeView, @NonNull View zwtjfkLine, @NonNull TextView zwtjfkTv) {
    this.rootView = rootView;
    this.bcfksjLl = bcfksjLl;
    this.bcfksjTv = bcfksjTv;
    this.btnLl = btnLl;
    this.buyBasketCountTv = buyBasketCountTv;
    this.cancelBtn = cancelBtn;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.carRv = carRv;
    this.ddfqrjeLl = ddfqrjeLl;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.gmkzView = gmkzView;
    this.hejimoneyTv = hejimoneyTv;
    this.idTv = idTv;
    this.includeShippingAddress = includeShippingAddress;
    this.ivNotice = ivNotice;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.kvCancelOperator = kvCancelOperator;
    this.kvCancelTime = kvCancelTime;
    this.kzgmjeView = kzgmjeView;
    this.leftBtn = leftBtn;
    this.llCancelView = llCancelView;
    this.llDiscountAmount = llDiscountAmount;
    this.moneyTv = moneyTv;
    this.orderInfoBtnLl = orderInfoBtnLl;
    this.orderInfoView = orderInfoView;
    this.payRecordView = payRecordView;
    this.printTv = printTv;
    this.proRecyclerView = proRecyclerView;
    this.refundView = refundView;
    this.remarkView = remarkView;
    this.rightBtn = rightBtn;
    this.sjfkLl = sjfkLl;
    this.sjfkTv = sjfkTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusNameTv = statusNameTv;
    this.sumBasketMoneyTv = sumBasketMoneyTv;
    this.sumBuyBasketCountTv = sumBuyBasketCountTv;
    this.sumCountTv = sumCountTv;
    this.sumMoneyTv = sumMoneyTv;
    this.sumProMoneyTv = sumProMoneyTv;
    this.sumView = sumView;
    this.sywfjeTv = sywfjeTv;
    this.sywfjeView = sywfjeView;
    this.timeTv = timeTv;
    this.transportView = transportView;
    this.tvCusName = tvCusName;
    this.tvNoTransport = tvNoTransport;
    this.tvOperator = tvOperator;
    this.tvProAmountDiscount = tvProAmountDiscount;
    this.updateBtn = updateBtn;
    this.yfjeTv = yfjeTv;
    this.yfjeView = yfjeView;
    this.zwtjfkLine = zwtjfkLine;
    this.zwtjfkTv = zwtjfkTv;
  }

  /**
   * Satisfies the `ViewBinding` contract with a narrowed return type, so callers get the refresh
   * layout without a cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout parameters declared on the XML root, so
   * the caller must attach the returned root itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailPyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null `parent` whenever `attachToParent` is true, since the `addView` call
   * dereferences it; with `attachToParent` false, the parent may be null and only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailPyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested, so the returned root is always
    // the layout's own top view rather than the parent; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail_py, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root in both cases, so lookups are limited to this layout's
    // tree and never search the parent's other children.
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order and stops at the first one it cannot find; the
   * variable `id` always holds the ID being tried, so the error path can name it. Example: if
   * `bcfksjLl` exists but `bcfksjTv` does not, `id` still equals `R.id.bcfksjTv` when the break
   * fires, and the exception names that resource.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailPyBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup leave with `break`, skipping the successful
    // `return` and falling through to the error path below the block.
    missingId: {
      id = R.id.bcfksjLl;
      // findViewById checks the root and then its descendants and returns the first match, so a
      // duplicated ID binds to whichever copy is found first; a view of the wrong class under this
      // ID raises a ClassCastException on assignment instead of reaching the null check.
      LinearLayout bcfksjLl = rootView.findViewById(id);
      if (bcfksjLl == null) {
        break missingId;
      }

      id = R.id.bcfksjTv;
      TextView bcfksjTv = rootView.findViewById(id);
      if (bcfksjTv == null) {
        break missingId;
      }

      // This ID comes from the buyer module's R class, not the app R imported above. The layout
      // must declare a view under this exact ID. The other com.alvolor.brm.buyer.R lookups follow
      // the same rule.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.buyBasketCountTv;
      TextView buyBasketCountTv = rootView.findViewById(id);
      if (buyBasketCountTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Another ID from the buyer module's R class, like `btnLl` above.
      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      // The resource name here uses an underscore (`car_rv`) while the field is `carRv`; the same
      // mismatch applies to the `tv_cusName`, `tv_noTransport` and `tv_operator` lookups further
      // down.
      id = R.id.car_rv;
      RecyclerView carRv = rootView.findViewById(id);
      if (carRv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeLl;
      LinearLayout ddfqrjeLl = rootView.findViewById(id);
      if (ddfqrjeLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = rootView.findViewById(id);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = rootView.findViewById(id);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.gmkzView;
      LinearLayout gmkzView = rootView.findViewById(id);
      if (gmkzView == null) {
        break missingId;
      }

      id = R.id.hejimoneyTv;
      TextView hejimoneyTv = rootView.findViewById(id);
      if (hejimoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = rootView.findViewById(id);
      if (includeShippingAddress == null) {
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

      // Binding succeeds only if the view under this ID is a `KeyValueFarCLView` or a subclass of
      // it; otherwise the assignment throws before the null check runs.
      id = R.id.kvCancelOperator;
      KeyValueFarCLView kvCancelOperator = rootView.findViewById(id);
      if (kvCancelOperator == null) {
        break missingId;
      }

      id = R.id.kvCancelTime;
      KeyValueFarCLView kvCancelTime = rootView.findViewById(id);
      if (kvCancelTime == null) {
        break missingId;
      }

      id = R.id.kzgmjeView;
      LinearLayout kzgmjeView = rootView.findViewById(id);
      if (kzgmjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.llCancelView;
      LinearLayout llCancelView = rootView.findViewById(id);
      if (llCancelView == null) {
        break missingId;
      }

      id = R.id.llDiscountAmount;
      LinearLayout llDiscountAmount = rootView.findViewById(id);
      if (llDiscountAmount == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.orderInfoBtnLl;
      LinearLayout orderInfoBtnLl = rootView.findViewById(id);
      if (orderInfoBtnLl == null) {
        break missingId;
      }

      id = R.id.orderInfoView;
      LinearLayout orderInfoView = rootView.findViewById(id);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.payRecordView;
      TextView payRecordView = rootView.findViewById(id);
      if (payRecordView == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = rootView.findViewById(id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.proRecyclerView;
      RecyclerView proRecyclerView = rootView.findViewById(id);
      if (proRecyclerView == null) {
        break missingId;
      }

      id = R.id.refundView;
      TextView refundView = rootView.findViewById(id);
      if (refundView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      // Needs no null check because `rootView` is a non-null parameter; if the root is not a
      // `MySmartRefreshLayout`, this cast throws a ClassCastException, and lookups after this
      // point never run.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.statusNameTv;
      TextView statusNameTv = rootView.findViewById(id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.sumBasketMoneyTv;
      TextView sumBasketMoneyTv = rootView.findViewById(id);
      if (sumBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumBuyBasketCountTv;
      TextView sumBuyBasketCountTv = rootView.findViewById(id);
      if (sumBuyBasketCountTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumProMoneyTv;
      TextView sumProMoneyTv = rootView.findViewById(id);
      if (sumProMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumView;
      LinearLayout sumView = rootView.findViewById(id);
      if (sumView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.sywfjeView;
      LinearLayout sywfjeView = rootView.findViewById(id);
      if (sywfjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.transportView;
      LinearLayout transportView = rootView.findViewById(id);
      if (transportView == null) {
        break missingId;
      }

      // Underscored resource name, as with `car_rv`.
      id = R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(id);
      if (tvCusName == null) {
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

      id = R.id.tvProAmountDiscount;
      TextView tvProAmountDiscount = rootView.findViewById(id);
      if (tvProAmountDiscount == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      TextView updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      id = R.id.yfjeView;
      LinearLayout yfjeView = rootView.findViewById(id);
      if (yfjeView == null) {
        break missingId;
      }

      // Any view type is accepted here; only a complete absence of the ID makes this lookup fail.
      id = R.id.zwtjfkLine;
      View zwtjfkLine = rootView.findViewById(id);
      if (zwtjfkLine == null) {
        break missingId;
      }

      id = R.id.zwtjfkTv;
      TextView zwtjfkTv = rootView.findViewById(id);
      if (zwtjfkTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbouring
      // parameters share the type `TextView` or `LinearLayout`, so swapping two of them would
      // still compile but would fill the wrong fields.
      return new ActivityPurchaseOrderDetailPyBinding((MySmartRefreshLayout) rootView, bcfksjLl,
          bcfksjTv, btnLl, buyBasketCountTv, cancelBtn, carNumLl, carNumTv, carRv, ddfqrjeLl,
          ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl, gmkzView, hejimoneyTv, idTv, includeShippingAddress,
          ivNotice, ivNotice2, ivNotice3, kvCancelOperator, kvCancelTime, kzgmjeView, leftBtn,
          llCancelView, llDiscountAmount, moneyTv, orderInfoBtnLl, orderInfoView, payRecordView,
          printTv, proRecyclerView, refundView, remarkView, rightBtn, sjfkLl, sjfkTv,
          smartRefreshLayout, statusNameTv, sumBasketMoneyTv, sumBuyBasketCountTv, sumCountTv,
          sumMoneyTv, sumProMoneyTv, sumView, sywfjeTv, sywfjeView, timeTv, transportView, tvCusName,
          tvNoTransport, tvOperator, tvProAmountDiscount, updateBtn, yfjeTv, yfjeView, zwtjfkLine,
          zwtjfkTv);
    }
    // Reached only through a `break`, so `id` is always a real ID that the layout lacked;
    // getResourceName turns it into the readable `package:id/name` form, and it throws
    // `Resources.NotFoundException` if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly at creation time instead of leaving a null in a `@NonNull` field for
    // screen code to trip over later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
