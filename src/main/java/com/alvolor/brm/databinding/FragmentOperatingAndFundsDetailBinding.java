/*
 * Turns the fragment_operating_and_funds_detail layout into one object that holds a typed,
 * non-null reference to each of its 63 required child views, plus the CoordinatorLayout root.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every id in a fixed order
 * and builds the object only when all of them are found. Otherwise it throws and names the first
 * id it could not find. The references are set once in the private constructor and never change
 * after that.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Every public field is final and is filled from bind, so a field read later still points at the
 * view found at bind time, even if the hierarchy changes afterwards.
 */
public final class FragmentOperatingAndFundsDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out through getRoot. bind casts the
   * passed view to CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * line1 to line7 are typed as plain View, so the layout may use any View subclass for them.
   * line2 is bound from the id line_2, the only one of the seven whose id has an underscore.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * Bound from ll_caiGOU_expand. This id differs from ll_cai_gou_expand (llCaiGouExpand) and
   * ll_caigou_expand2 (llCaigouExpand2), and all three are separate required ids. Renaming one in
   * the layout means changing only its own lookup in bind.
   */
  @NonNull
  public final LinearLayout llCaiGOUExpand;

  @NonNull
  public final LinearLayout llCaiGou2;

  @NonNull
  public final LinearLayout llCaiGouExpand;

  @NonNull
  public final LinearLayout llCaiHide;

  @NonNull
  public final LinearLayout llCaiHideLiRun;

  @NonNull
  public final LinearLayout llCaigouExpand2;

  @NonNull
  public final LinearLayout llChengBen;

  @NonNull
  public final LinearLayout llClickTime;

  @NonNull
  public final LinearLayout llCurrentBalance;

  @NonNull
  public final LinearLayout llKzDisplay;

  @NonNull
  public final LinearLayout llKzDisplay2;

  @NonNull
  public final LinearLayout llKzDisplayExpand;

  @NonNull
  public final LinearLayout llKzHide;

  @NonNull
  public final LinearLayout llKzHide2;

  @NonNull
  public final LinearLayout llKzOut;

  @NonNull
  public final LinearLayout llLiRun;

  @NonNull
  public final LinearLayout llLiRunExpand;

  @NonNull
  public final LinearLayout llMoneyIncome;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOutGoMoney;

  @NonNull
  public final LinearLayout llWhetherData;

  @NonNull
  public final LinearLayout llXiaoHide;

  @NonNull
  public final LinearLayout llXiaoSou;

  @NonNull
  public final LinearLayout llXiaoSouExpand;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCaiGouMoney;

  @NonNull
  public final TextView tvCaiKzOutMoney;

  @NonNull
  public final TextView tvChange1;

  @NonNull
  public final TextView tvChange1Money;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvChange3;

  @NonNull
  public final TextView tvChange3Money;

  @NonNull
  public final TextView tvChange4Money;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvGoRuMoney;

  @NonNull
  public final TextView tvKzOutMoney;

  @NonNull
  public final TextView tvKziMoney;

  @NonNull
  public final TextView tvOPay;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvPaidMoney;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedMoney;

  @NonNull
  public final TextView tvReceivedName;

  @NonNull
  public final TextView tvTimeDescribe;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvUncollected;

  @NonNull
  public final TextView tvXiaoShouMoney;

  private FragmentOperatingAndFundsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull LinearLayout llCaiGOUExpand,
      @NonNull LinearLayout llCaiGou2, @NonNull LinearLayout llCaiGouExpand,
      @NonNull LinearLayout llCaiHide, @NonNull LinearLayout llCaiHideLiRun,
      @NonNull LinearLayout llCaigouExpand2, @NonNull LinearLayout llChengBen,
      @NonNull LinearLayout llClickTime, @NonNull LinearLayout llCurrentBalance,
      @NonNull LinearLayout llKzDisplay, @NonNull LinearLayout llKzDisplay2,
      @NonNull LinearLayout llKzDisplayExpand, @NonNull LinearLayout llKzHide,
      @NonNull LinearLayout llKzHide2, @NonNull LinearLayout llKzOut,
      @NonNull LinearLayout llLiRun, @NonNull LinearLayout llLiRunExpand,
      @NonNull LinearLayout llMoneyIncome, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llOutGoMoney, @NonNull LinearLayout llWhetherData,
      @NonNull LinearLayout llXiaoHide, @NonNull LinearLayout llXiaoSou,
      @NonNull LinearLayout llXiaoSouExpand, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCaiGouMoney, @NonNull TextView tvCaiKzOutMoney,
      @NonNull TextView tvChange1, @NonNull TextView tvChange1Money, @NonNull TextView tvChange2,
      @NonNull TextView tvChange3, @NonNull TextView tvChange3Money,
      @NonNull TextView tvChange4Money, @NonNull TextView tvCostMoney,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvGoRuMoney,
      @NonNull TextView tvKzOutMoney, @NonNull TextView tvKziMoney, @NonNull TextView tvOPay,
      @NonNull TextView tvOutMoney, @NonNull TextView tvOutName, @NonNull TextView tvOutNumber,
      @NonNull TextView tvPaidMoney, @NonNull TextView tvProfit, @NonNull TextView tvProfitMoney,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvReceived,
      @NonNull TextView tvReceivedMoney, @NonNull TextView tvReceivedName,
      @NonNull TextView tvTimeDescribe, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
      @NonNull TextView tvUncollected, @NonNull TextView tvXiaoShouMoney) {
    // Plain copies with no checks of their own; non-null values are guaranteed by the only caller,
    // bind.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llCaiGOUExpand = llCaiGOUExpand;
    this.llCaiGou2 = llCaiGou2;
    this.llCaiGouExpand = llCaiGouExpand;
    this.llCaiHide = llCaiHide;
    this.llCaiHideLiRun = llCaiHideLiRun;
    this.llCaigouExpand2 = llCaigouExpand2;
    this.llChengBen = llChengBen;
    this.llClickTime = llClickTime;
    this.llCurrentBalance = llCurrentBalance;
    this.llKzDisplay = llKzDisplay;
    this.llKzDisplay2 = llKzDisplay2;
    this.llKzDisplayExpand = llKzDisplayExpand;
    this.llKzHide = llKzHide;
    this.llKzHide2 = llKzHide2;
    this.llKzOut = llKzOut;
    this.llLiRun = llLiRun;
    this.llLiRunExpand = llLiRunExpand;
    this.llMoneyIncome = llMoneyIncome;
    this.llNoData = llNoData;
    this.llOutGoMoney = llOutGoMoney;
    this.llWhetherData = llWhetherData;
    this.llXiaoHide = llXiaoHide;
    this.llXiaoSou = llXiaoSou;
    this.llXiaoSouExpand = llXiaoSouExpand;
    this.rvDetail = rvDetail;
    this.tvCaiGouMoney = tvCaiGouMoney;
    this.tvCaiKzOutMoney = tvCaiKzOutMoney;
    this.tvChange1 = tvChange1;
    this.tvChange1Money = tvChange1Money;
    this.tvChange2 = tvChange2;
    this.tvChange3 = tvChange3;
    this.tvChange3Money = tvChange3Money;
    this.tvChange4Money = tvChange4Money;
    this.tvCostMoney = tvCostMoney;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGoRuMoney = tvGoRuMoney;
    this.tvKzOutMoney = tvKzOutMoney;
    this.tvKziMoney = tvKziMoney;
    this.tvOPay = tvOPay;
    this.tvOutMoney = tvOutMoney;
    this.tvOutName = tvOutName;
    this.tvOutNumber = tvOutNumber;
    this.tvPaidMoney = tvPaidMoney;
    this.tvProfit = tvProfit;
    this.tvProfitMoney = tvProfitMoney;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvReceived = tvReceived;
    this.tvReceivedMoney = tvReceivedMoney;
    this.tvReceivedName = tvReceivedName;
    this.tvTimeDescribe = tvTimeDescribe;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvUncollected = tvUncollected;
    this.tvXiaoShouMoney = tvXiaoShouMoney;
  }

  /**
   * Meets the ViewBinding contract and returns the same root instance on every call, which is the
   * very view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperatingAndFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // the caller must supply suitable params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatingAndFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so inflate returns the layout root rather than the
    // parent. A given parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_operating_and_funds_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the parent-derived
      // LayoutParams that inflate already set on it.
      parent.addView(root);
    }
    // Binding runs the same way whether or not the view was attached, since the lookups search
    // only below root.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the listed ids, not only on one produced by inflate,
   * though the view itself must be a CoordinatorLayout. Lookups run in a fixed order and stop at
   * the first miss. For example, a layout lacking both ll_kz_out and tv_profit reports ll_kz_out,
   * because it is looked up earlier.
   */
  @NonNull
  public static FragmentOperatingAndFundsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each successful lookup falls through to the next one, and the only normal exit from this
    // block is the return at its end. So leaving the block by break always means one view was
    // missing, and id then names it.
    missingId: {
      // This id, and those for ll_no_data, rv_detail, tv_out_money and tv_out_number, come from
      // the imported R class, while the rest use com.alvolor.brm.R. Whichever class supplies it, the
      // id must match a view inside this layout, or bind fails.
      id = R.id.iv_arrow;
      // findViewById checks rootView itself and then its descendants, so a view with this id
      // anywhere under the root counts. If several views share the id, whichever is found first is
      // the one bound.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        // break skips every remaining lookup, so once one view is missing no later id is searched.
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_arrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // The id is line_2, not line2, so searching the layout for the field's name finds nothing.
      id = com.alvolor.brm.R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_caiGOU_expand;
      LinearLayout llCaiGOUExpand = rootView.findViewById(id);
      if (llCaiGOUExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_caiGou_2;
      LinearLayout llCaiGou2 = rootView.findViewById(id);
      if (llCaiGou2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cai_gou_expand;
      LinearLayout llCaiGouExpand = rootView.findViewById(id);
      if (llCaiGouExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cai_hide;
      LinearLayout llCaiHide = rootView.findViewById(id);
      if (llCaiHide == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cai_hide_liRun;
      LinearLayout llCaiHideLiRun = rootView.findViewById(id);
      if (llCaiHideLiRun == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_caigou_expand2;
      LinearLayout llCaigouExpand2 = rootView.findViewById(id);
      if (llCaigouExpand2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cheng_ben;
      LinearLayout llChengBen = rootView.findViewById(id);
      if (llChengBen == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(id);
      if (llClickTime == null) {
        break missingId;
      }

      // The id is ll_Current_balance with a capital C. It is separate from tv_current_balance, the
      // id behind tvCurrentBalance, and resource ids are case-sensitive.
      id = com.alvolor.brm.R.id.ll_Current_balance;
      LinearLayout llCurrentBalance = rootView.findViewById(id);
      if (llCurrentBalance == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_display;
      LinearLayout llKzDisplay = rootView.findViewById(id);
      if (llKzDisplay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_display2;
      LinearLayout llKzDisplay2 = rootView.findViewById(id);
      if (llKzDisplay2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_display_expand;
      LinearLayout llKzDisplayExpand = rootView.findViewById(id);
      if (llKzDisplayExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_hide;
      LinearLayout llKzHide = rootView.findViewById(id);
      if (llKzHide == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_hide2;
      LinearLayout llKzHide2 = rootView.findViewById(id);
      if (llKzHide2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_kz_out;
      LinearLayout llKzOut = rootView.findViewById(id);
      if (llKzOut == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_liRun;
      LinearLayout llLiRun = rootView.findViewById(id);
      if (llLiRun == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_li_run_expand;
      LinearLayout llLiRunExpand = rootView.findViewById(id);
      if (llLiRunExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_money_income;
      LinearLayout llMoneyIncome = rootView.findViewById(id);
      if (llMoneyIncome == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_out_go_money;
      LinearLayout llOutGoMoney = rootView.findViewById(id);
      if (llOutGoMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_whether_data;
      LinearLayout llWhetherData = rootView.findViewById(id);
      if (llWhetherData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_xiao_hide;
      LinearLayout llXiaoHide = rootView.findViewById(id);
      if (llXiaoHide == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_xiaoSou;
      LinearLayout llXiaoSou = rootView.findViewById(id);
      if (llXiaoSou == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_xiaoSou_expand;
      LinearLayout llXiaoSouExpand = rootView.findViewById(id);
      if (llXiaoSouExpand == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      // The generic findViewById result is cast to the declared type at this assignment. A view
      // with this id that is not a RecyclerView therefore throws ClassCastException instead of
      // taking the missing-view path, and the same holds for every typed lookup in this block.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_caiGou_money;
      TextView tvCaiGouMoney = rootView.findViewById(id);
      if (tvCaiGouMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cai_kz_out_money;
      TextView tvCaiKzOutMoney = rootView.findViewById(id);
      if (tvCaiKzOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change1;
      TextView tvChange1 = rootView.findViewById(id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change1_money;
      TextView tvChange1Money = rootView.findViewById(id);
      if (tvChange1Money == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change2;
      TextView tvChange2 = rootView.findViewById(id);
      if (tvChange2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change3;
      TextView tvChange3 = rootView.findViewById(id);
      if (tvChange3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change3_money;
      TextView tvChange3Money = rootView.findViewById(id);
      if (tvChange3Money == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_change4_money;
      TextView tvChange4Money = rootView.findViewById(id);
      if (tvChange4Money == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_current_balance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_goRu_money;
      TextView tvGoRuMoney = rootView.findViewById(id);
      if (tvGoRuMoney == null) {
        break missingId;
      }

      // tv_kz_out_money, tv_cai_kz_out_money (looked up earlier) and tv_kzi_money are three
      // distinct ids, each required on its own.
      id = com.alvolor.brm.R.id.tv_kz_out_money;
      TextView tvKzOutMoney = rootView.findViewById(id);
      if (tvKzOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_kzi_money;
      TextView tvKziMoney = rootView.findViewById(id);
      if (tvKziMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_o_pay;
      TextView tvOPay = rootView.findViewById(id);
      if (tvOPay == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_out_name;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_number;
      TextView tvOutNumber = rootView.findViewById(id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_paid_money;
      TextView tvPaidMoney = rootView.findViewById(id);
      if (tvPaidMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      // tv_profit_money is separate from tv_profit just above, so both must exist even if one of
      // them is hidden at run time.
      id = com.alvolor.brm.R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = rootView.findViewById(id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_received_money;
      TextView tvReceivedMoney = rootView.findViewById(id);
      if (tvReceivedMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_received_name;
      TextView tvReceivedName = rootView.findViewById(id);
      if (tvReceivedName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_describe;
      TextView tvTimeDescribe = rootView.findViewById(id);
      if (tvTimeDescribe == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_uncollected;
      TextView tvUncollected = rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      // Last lookup. If this is the only missing view, every earlier lookup has already run and
      // the message names tv_xiaoShou_money.
      id = com.alvolor.brm.R.id.tv_xiaoShou_money;
      TextView tvXiaoShouMoney = rootView.findViewById(id);
      if (tvXiaoShouMoney == null) {
        break missingId;
      }

      // Reached only when all 63 lookups returned non-null. The cast is not covered by the
      // missing-view logic: a root of any other type throws ClassCastException here, after every
      // lookup has succeeded.
      return new FragmentOperatingAndFundsDetailBinding((CoordinatorLayout) rootView, ivArrow,
          ivArrow2, line1, line2, line3, line4, line5, line6, line7, llCaiGOUExpand, llCaiGou2,
          llCaiGouExpand, llCaiHide, llCaiHideLiRun, llCaigouExpand2, llChengBen, llClickTime,
          llCurrentBalance, llKzDisplay, llKzDisplay2, llKzDisplayExpand, llKzHide, llKzHide2,
          llKzOut, llLiRun, llLiRunExpand, llMoneyIncome, llNoData, llOutGoMoney, llWhetherData,
          llXiaoHide, llXiaoSou, llXiaoSouExpand, rvDetail, tvCaiGouMoney, tvCaiKzOutMoney,
          tvChange1, tvChange1Money, tvChange2, tvChange3, tvChange3Money, tvChange4Money,
          tvCostMoney, tvCurrentBalance, tvGoRuMoney, tvKzOutMoney, tvKziMoney, tvOPay,
          tvOutMoney, tvOutName, tvOutNumber, tvPaidMoney, tvProfit, tvProfitMoney,
          tvPurchaseAmount, tvReceived, tvReceivedMoney, tvReceivedName, tvTimeDescribe, tvTimeEnd,
          tvTimeStart, tvUncollected, tvXiaoShouMoney);
    }
    // id still holds the value assigned just before the failed lookup, so it names the first
    // missing view. getResourceName gives the full name in package:type/entry form, for example
    // one ending in id/ll_no_data. An id unknown to these resources makes it throw
    // Resources.NotFoundException before the next line runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds a binding with any field left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
