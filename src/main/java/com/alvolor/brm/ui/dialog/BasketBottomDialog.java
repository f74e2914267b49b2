/*
 * Builds a bottom sheet that summarises a list of BasketZyPy entries. It splits them by isOwn()
 * into a seller (卖家) group and an own (自家) group and shows kind, count and weight totals for each,
 * plus a purchase total for the seller group. onCreate inflates the layout and lets ButterKnife
 * fill the @BindView fields through BasketBottomDialog_ViewBinding. It then runs initView,
 * initListener and initWindow in that order. initView is the only place the views get text and
 * visibility, and it decides these from peelMode (0, 1 or 2) and from whether
 * UnitFormatter.isWeighUnit accepts subunit.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tamsiree.rxpay.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.adapter.stock_management.NoPlatPurchaseBasketAdapter;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 筐子统计底部弹窗
 */
@SuppressLint("NonConstantResourceId")
public class BasketBottomDialog extends Dialog {

    /**
     * Compared against 0, 1 and 2 in initView. When it is 1, both weight lines and the total
     * weight are shown and true is passed to both adapters. When it is 0 and subunit is a weighing
     * unit, the 不去皮 tag appears. When it is 2, only viewLine is affected.
     */
    private final int peelMode;
    /**
     * Stored as passed and iterated in initView, so it must be non-null. initView also writes
     * basketType into the seller entries it holds.
     */
    private final List<BasketZyPy> basketList;
    private final String subunit;
    /**
     * Only checked for containing 周转筐. For a weighing subunit that check always runs, so a null
     * value would throw there.
     */
    private final String pieceUnit;

    public BasketBottomDialog(@NonNull Context context, int isRemovePeel, List<BasketZyPy> basketList, String subunit, String pieceUnit) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.peelMode = isRemovePeel;
        this.basketList = basketList;
        this.subunit = subunit;
        this.pieceUnit = pieceUnit;
    }

    @BindView(com.alvolor.brm.R.id.tv_qupi)
    public TextView tvQupi;
    @BindView(R.id.iv_close)
    public ImageView ivClose;


    /**
     * 第一行
     */
    @BindView(com.alvolor.brm.R.id.line1_left)
    public TextView line1Left;
    @BindView(com.alvolor.brm.R.id.line1_right)
    public TextView line1Right;

    @BindView(com.alvolor.brm.R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(com.alvolor.brm.R.id.tv_sellCount)
    public TextView tvSellCount;
    /**
     * 卖家筐子总重量
     */
    @BindView(com.alvolor.brm.R.id.tv_noqupiAmount)
    public TextView tvNoqupiAmount;
    @BindView(com.alvolor.brm.R.id.rv_sell)
    public RecyclerView rvSell;

    @BindView(com.alvolor.brm.R.id.ll_sellBasket)
    public LinearLayout llSellBasket;

    @BindView(com.alvolor.brm.R.id.tv_buyerCount)
    public TextView tvBuyerCount;
    @BindView(com.alvolor.brm.R.id.tv_buyerWeight)
    public TextView tvBuyerWeight;
    @BindView(com.alvolor.brm.R.id.rv_buyer)
    public RecyclerView rvBuyer;
    @BindView(com.alvolor.brm.R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;

    @BindView(com.alvolor.brm.R.id.tv_return_basket)
    public TextView tvReturnBasket;
    @BindView(com.alvolor.brm.R.id.tv_return_money)
    public TextView tvReturnMoney;
    @BindView(com.alvolor.brm.R.id.llReturnBasket)
    public LinearLayout llReturnBasket;


    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    /**
     * Tapping it dismisses the dialog, the same as tapping ivClose.
     */
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;
    @BindView(com.alvolor.brm.buyer.R.id.viewLine)
    public View viewLine;

    /**
     * Must run after ButterKnife.bind, because it dereferences every bound field. It partitions
     * basketList, sums each group and sets texts and visibilities, and only then hands the two
     * lists to the adapters.
     */
    private void initView() {
        //卖家筐子
        rvSell.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same adapter class serves both lists and differs only in the last flag: false for
        // the seller list, true for the own list.
        BaseQuickAdapter<BasketZyPy, YGBaseViewHolder> purchaseAdapter = new NoPlatPurchaseBasketAdapter(peelMode == 1, subunit, false);
        rvSell.setAdapter(purchaseAdapter);

        rvBuyer.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BasketZyPy, YGBaseViewHolder> basketAdapter = new NoPlatPurchaseBasketAdapter(peelMode == 1, subunit, true);
        rvBuyer.setAdapter(basketAdapter);

        // Entries with isOwn() true go to the own list and all others go to the seller list,
        // keeping input order.
        List<BasketZyPy> basketSellist = new ArrayList<>();
        List<BasketZyPy> basketBuyerList = new ArrayList<>();
        for (BasketZyPy basket : basketList) {
            if (basket.isOwn()) {
                basketBuyerList.add(basket);
            } else {
                basketSellist.add(basket);
            }
        }

        // The totals stay zero when the seller group is empty, and the purchase row, the total
        // weight and viewLine depend on that.
        int sellBasketCount = 0;
        double sellBasketWeight = 0;
        double sellBasketMoney = 0;
        if (basketSellist.size() > 0) {
            // Kinds are counted as distinct basket names, so two entries both named A with 3 and 2
            // pieces show 1种 | 5个.
            HashSet<String> haste = new HashSet<>();
            for (BasketZyPy basket : basketSellist) {
                haste.add(basket.getBasketname());
                // An empty or null basketType is filled from the category name in the caller's
                // object before the adapter receives the list.
                if (TextUtils.isEmpty(basket.getBasketType())) {
                    basket.setBasketType(basket.getCategoryname());
                }
                // Each detail adds usedCount to the count, and adds usedCount × weight and
                // usedCount × buyMoney through PreciseMath. For example, details (3 pieces, weight
                // 2.5, money 10) and (2, 1, 0) give count 5, weight 9.5 and money 30.
                for (BasketZyPy.BasketZyPyDetail basketinfo : basket.getBasketinfo()) {
                    sellBasketCount += basketinfo.getUsedCount();
                    sellBasketMoney = PreciseMath.add2(sellBasketMoney, PreciseMath.multiply2(basketinfo.getUsedCount(), basketinfo.getBuyMoney()));
                    sellBasketWeight = PreciseMath.add2(sellBasketWeight, PreciseMath.multiply2(basketinfo.getUsedCount(), basketinfo.getWeight()));
                }
            }
            tvSellCount.setText(String.format("卖家筐子 %s种 | %s个", haste.size(), sellBasketCount));

            tvNoqupiAmount.setText(String.format("重量 %s斤", MoneyFormatter.formatGroupedAdaptive(sellBasketWeight)));
            // The weight text is always set, but it is visible only when peelMode is 1.
            tvNoqupiAmount.setVisibility(peelMode == 1 ? View.VISIBLE : View.GONE);
        } else {
            // With no seller entries, both the seller block and the separator are hidden.
            llSellBasket.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        int buyerBasketCount = 0;
        double buyerBasketWeight = 0;
        // Own baskets are counted the same way but have no money total, and their weight is
        // formatted with formatRoundedMoney rather than formatGroupedAdaptive.
        if (basketBuyerList.size() > 0) {
            HashSet<String> haste = new HashSet<>();
            for (BasketZyPy basket : basketBuyerList) {
                haste.add(basket.getBasketname());
                for (BasketZyPy.BasketZyPyDetail basketinfo : basket.getBasketinfo()) {
                    buyerBasketCount += basketinfo.getUsedCount();
                    buyerBasketWeight = PreciseMath.add2(buyerBasketWeight, PreciseMath.multiply2(basketinfo.getUsedCount(), basketinfo.getWeight()));
                }
            }

            tvBuyerCount.setText(String.format("自家筐子 %s种 | %s个", haste.size(), buyerBasketCount));

            tvBuyerWeight.setText(String.format("重量 %s斤", MoneyFormatter.formatRoundedMoney(buyerBasketWeight)));
            tvBuyerWeight.setVisibility(peelMode == 1 ? View.VISIBLE : View.GONE);
        } else {
            llBuyerBasket.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        // There are three cases. A weighing unit with peelMode 0 gets the blue 不去皮 tag. A weighing
        // unit with peelMode 1 gets the combined weight of both groups. A piece unit, or peelMode
        // 2, hides the tag.
        if (UnitFormatter.isWeighUnit(subunit) && peelMode == 0) {
            tvQupi.setText("不去皮");
            tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
            line1Right.setText("");
        } else if (UnitFormatter.isWeighUnit(subunit) && peelMode == 1) {
            line1Right.setText(String.format("总重 %s斤", MoneyFormatter.formatRoundedMoney(PreciseMath.add2(sellBasketWeight, buyerBasketWeight))));
        } else {
            tvQupi.setVisibility(View.GONE);
            line1Right.setText("");
        }

        // The label reads 筐子过磅 for a weighing unit and 筐子计件 otherwise, followed by both counts
        // added, e.g. 3 own plus 5 seller gives 8个.
        line1Left.setText(String.format("%s %s个", UnitFormatter.isWeighUnit(subunit) ? "筐子过磅" : "筐子计件", buyerBasketCount + sellBasketCount));

        // For a weighing unit, the title row shows when pieceUnit contains 周转筐 or peelMode is 1. A
        // piece unit needs both a non-zero total count and 周转筐.
        if (UnitFormatter.isWeighUnit(subunit)) {
            if (pieceUnit.contains("周转筐") || peelMode == 1) {
                llTitle.setVisibility(View.VISIBLE);
            } else {
                llTitle.setVisibility(View.GONE);
            }
        } else {
            if (buyerBasketCount + sellBasketCount > 0 && pieceUnit.contains("周转筐")) {
                llTitle.setVisibility(View.VISIBLE);
            } else {
                llTitle.setVisibility(View.GONE);
            }
        }

        tvReturnBasket.setText(String.format("购入筐子 %s个", sellBasketCount));
        tvReturnMoney.setText(String.format("金额 %s元", MoneyFormatter.formatThousands(sellBasketMoney)));

        // The row is hidden only when count and money are both zero, which also happens when every
        // seller detail has usedCount 0.
        if (sellBasketCount == 0 && sellBasketMoney == 0) {
            llReturnBasket.setVisibility(View.GONE);
        } else {
            llReturnBasket.setVisibility(View.VISIBLE);
        }
        // The lists are handed over after the loops, so the adapter sees the filled basketType
        // values.
        purchaseAdapter.setNewData(basketSellist);

        basketAdapter.setNewData(basketBuyerList);
        // viewLine becomes INVISIBLE, keeping its space, when there is no seller purchase. For a
        // weighing unit this happens only in peelMode 2.
        if (UnitFormatter.isWeighUnit(subunit)) {
            if (peelMode == 2) {
                if (sellBasketCount == 0 && sellBasketMoney == 0) {
                    viewLine.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (sellBasketCount == 0 && sellBasketMoney == 0) {
                viewLine.setVisibility(View.INVISIBLE);
            }
        }
    }


    private void initListener() {
        view.setOnClickListener(this::onViewClick);
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onViewClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Anchors the window at the bottom with full width and content height. Sizing is skipped if
     * there is no window.
     */
    private void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.setAttributes(lp);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the binding looks views up in the window's decor
        // view and initView then uses those fields.
        setContentView(com.alvolor.brm.R.layout.dialog_basket_bottom);

        ButterKnife.bind(this);
        initView();
        initListener();
        initWindow();
        this.setCanceledOnTouchOutside(true);
    }
}
