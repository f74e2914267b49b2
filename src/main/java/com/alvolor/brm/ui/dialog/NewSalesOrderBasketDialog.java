/*
 * Builds a bottom-docked dialog that sums up the baskets on one product line: sold baskets,
 * emptied baskets and the buyer's own baskets, each with counts and, depending on qupi, amounts
 * and weights. All data comes from the SelectProFourthList passed in. onCreate inflates the
 * layout, binds the views, then has bindBasketData fill the sections before it sets the close
 * listener and window layout. bindBasketData reads three lists from the item: batch baskets,
 * turnover baskets split by type into sell and empty groups, and buyer baskets. Each section is
 * made visible only when its list yields data, and the sections share views, so later passes
 * overwrite what earlier ones wrote.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.DialogBasketNoQupiAdapter;
import com.alvolor.brm.ui.adapter.DialogBasketQupiAdapter;
import com.alvolor.brm.ui.adapter.DialogBuyerAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util2.MoneyFormatter;

public class NewSalesOrderBasketDialog extends Dialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(com.alvolor.brm.R.id.line1_left)
    public TextView line1Left;
    @BindView(com.alvolor.brm.R.id.line1_right)
    public TextView line1Right;
    @BindView(com.alvolor.brm.R.id.ll_sellBasket)
    public LinearLayout llSellBasket;
    @BindView(com.alvolor.brm.R.id.ll_emptyBasket)
    public LinearLayout llEmptyBasket;
    @BindView(com.alvolor.brm.R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(com.alvolor.brm.R.id.ll_buyerBasket2)
    public LinearLayout llBuyerBasket2;
    @BindView(com.alvolor.brm.R.id.ll_qupiAmount)
    public LinearLayout llQupiAmount;
    @BindView(com.alvolor.brm.R.id.tv_qupi)
    public TextView tvQupi;
    @BindView(com.alvolor.brm.R.id.rv_sell)
    public RecyclerView rvSell;
    @BindView(com.alvolor.brm.R.id.tv_sellCount)
    public TextView tvSellCount;
    @BindView(com.alvolor.brm.R.id.rv_empty)
    public RecyclerView rvEmpty;
    @BindView(com.alvolor.brm.R.id.tv_emptyCount)
    public TextView tvEmptyCount;
    @BindView(com.alvolor.brm.R.id.rv_buyer)
    public RecyclerView rvBuyer;
    @BindView(com.alvolor.brm.R.id.rv_buyer2)
    public RecyclerView rvBuyer2;
    @BindView(com.alvolor.brm.R.id.tv_buyerCount)
    public TextView tvBuyerCount;
    @BindView(com.alvolor.brm.R.id.tv_buyerCount2)
    public TextView tvBuyerCount2;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    @BindView(com.alvolor.brm.R.id.tv_sellAmount)
    public TextView tvSellAmount;
    @BindView(com.alvolor.brm.R.id.tv_emptyWeight)
    public TextView tvEmptyWeight;
    @BindView(com.alvolor.brm.R.id.tv_buyerWeight)
    public TextView tvBuyerWeight;
    @BindView(com.alvolor.brm.R.id.tv_sellWeight)
    public TextView tvSellWeight;

    @BindView(com.alvolor.brm.R.id.tv_noqupiAmount)
    public TextView tvNoqupiAmount;


    private final Activity activity;
    private final SelectProductListPy.SelectProFourthList item;
    /**
     * Chooses how turnover baskets are split in bindBasketData. The two-argument constructor
     * leaves it false.
     */
    private boolean isFromSalesDetails;

    /**
     * Leaves isFromSalesDetails false, which gives the type 0/1 split.
     */
    public NewSalesOrderBasketDialog(@NonNull Activity context, SelectProductListPy.SelectProFourthList item) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity=context;
        this.item=item;

    }
    public NewSalesOrderBasketDialog(@NonNull Activity context, SelectProductListPy.SelectProFourthList item,boolean isFromSalesDetails) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity=context;
        this.item=item;
        this.isFromSalesDetails=isFromSalesDetails;
    }

    private void setCloseListener() {
        ivClose.setOnClickListener(v -> dismiss());
    }

    private void bindBasketData() {
        // qupi decides which adapter class each section uses and which amount and weight views it
        // fills.
        boolean isQupi=item.isQupi();
        // Sets up the label and header for the non-qupi case. The batch pass below sets the header
        // again when it has data.
        if (!isQupi){
            tvQupi.setText("不去皮");
            tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
            llTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // All three lists from item are used with size() or iteration directly, so each must be
        // non-null.
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = item.getBatchWithBasket();
        List<BatchGetBasketResult.BasketDetail> data4=new ArrayList<>();//销售筐子
        List<BatchGetBasketResult.BasketDetail> data5=new ArrayList<>();
        // Split rule: from sales details, type 2 goes to data4 (sell) and any other type to data5.
        // Otherwise types 0 and 1 go to data4 and the rest to data5. Example: types [0,2,1] give
        // two in data4 and one in data5 without the flag, but one in data4 and two in data5 with
        // it.
        for (BatchGetBasketResult.BasketDetail basketDetail : item.getTurnoverBuyer()) {
            if (isFromSalesDetails){
                if (basketDetail.getType()==2){
                    data4.add(basketDetail);
                }else {
                    data5.add(basketDetail);
                }
            }else {
                if (basketDetail.getType()==0||basketDetail.getType()==1){
                    data4.add(basketDetail);
                }else {
                    data5.add(basketDetail);
                }
            }
        }
        List<BasketTurnoverBean> buyerBasket = item.getBuyerBasket();
        if (batchWithBasket.size()>0){
            int sellCount=0;//销售数量
            int emptyCount=0;//空领数量
            double sellAmount=0.0;
            double emptyWeight=0.0;//空领总重量
            double sellWeight=0.0;//销售总重量
            // Totals over every basket info: the sold count; the amount as count times price; the
            // weight as count times basket weight; and the used count and weight for emptied
            // baskets. Example: one info with sellCount 3, price 5.0, weight 2.0 and used 1 gives
            // sellCount 3, sellAmount 15.0, sellWeight 6.0, emptyCount 1 and emptyWeight 2.0.
            for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    sellCount+=basketinfo.getSellCount();
                    sellAmount+=basketinfo.getSellCount()*basketinfo.getBasketPrice();
                    sellWeight+=basketinfo.getSellCount()*basketinfo.getBasketWeight();
                    emptyCount+=basketinfo.getUsed();
                    emptyWeight+=basketinfo.getUsed()*basketinfo.getBasketWeight();
                }
            }
            // The sold section appears only if at least one basket was sold. Both branches bind
            // the whole batch list with the true flag, and the emptied section below binds the
            // same list with false.
            if (sellCount>0){
                llSellBasket.setVisibility(View.VISIBLE);
                rvSell.setLayoutManager(new LinearLayoutManager(activity));
                if (isQupi){
                    DialogBasketQupiAdapter adapter1 = new DialogBasketQupiAdapter();
                    rvSell.setAdapter(adapter1);
                    adapter1.setData(batchWithBasket,true);
                    tvNoqupiAmount.setVisibility(View.GONE);
                    llQupiAmount.setVisibility(View.VISIBLE);
                    // The kind count is the size of the adapter's data; the number is the summed
                    // sellCount.
                    tvSellCount.setText(String.format("售出筐子 %s种 | 数量%s个",adapter1.getData().size(),sellCount));
                    tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatThousands(sellAmount)));
                    tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(sellWeight)));
                }else {
                    DialogBasketNoQupiAdapter adapter1 = new DialogBasketNoQupiAdapter();
                    rvSell.setAdapter(adapter1);
                    adapter1.setData(batchWithBasket,true);
                    tvNoqupiAmount.setVisibility(View.VISIBLE);
                    llQupiAmount.setVisibility(View.GONE);
                    tvSellCount.setText(String.format("售出筐子 %s种 | 数量%s个",adapter1.getData().size(),sellCount));
                    tvNoqupiAmount.setText(String.format("总金额：%s元", MoneyFormatter.formatThousands(sellAmount)));
                }
            }
            // The emptied section follows the same pattern, using the used counts; only the qupi
            // branch shows its weight.
            if (emptyCount>0){
                llEmptyBasket.setVisibility(View.VISIBLE);
                rvEmpty.setLayoutManager(new LinearLayoutManager(activity));
                if (isQupi){
                    DialogBasketQupiAdapter adapter2 = new DialogBasketQupiAdapter();
                    rvEmpty.setAdapter(adapter2);
                    adapter2.setData(batchWithBasket,false);
                    tvEmptyCount.setText(String.format("腾空筐子 %s种 | 数量%s个",adapter2.getData().size(),emptyCount));
                    tvEmptyWeight.setVisibility(View.VISIBLE);
                    tvEmptyWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(emptyWeight)));
                }else {
                    DialogBasketNoQupiAdapter adapter2 = new DialogBasketNoQupiAdapter();
                    rvEmpty.setAdapter(adapter2);
                    adapter2.setData(batchWithBasket,false);
                    tvEmptyCount.setText(String.format("腾空筐子 %s种 | 数量%s个",adapter2.getData().size(),emptyCount));
                    tvEmptyWeight.setVisibility(View.GONE);
                }

            }
            // The header total combines sold and emptied counts and weights. With the example
            // above it shows 4 baskets and a weight built from 8.0.
            if (isQupi){
                llTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line1Left.setText(String.format("筐子过磅总数：%s个",sellCount+emptyCount));
                line1Right.setText(String.format("总重：%s斤",MoneyFormatter.formatOneDecimalTrimmed(emptyWeight+sellWeight)));
            }else {
                llTitle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        // Runs after the batch pass and writes to the same sold views, so when both have data the
        // turnover figures replace the batch ones. Here the kind count is the number of
        // BasketDetail entries in data4, not the adapter's data size.
        if (data4.size()>0){
            llSellBasket.setVisibility(View.VISIBLE);
            int sellCount=0;//销售数量
            double sellAmount=0.0;
            double sellWeight=0.0;//销售总重量
            for (BatchGetBasketResult.BasketDetail basketDetail : data4) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    sellCount+=basketinfo.getSellCount();
                    sellAmount+=basketinfo.getSellCount()*basketinfo.getBasketPrice();
                    sellWeight+=basketinfo.getSellCount()*basketinfo.getBasketWeight();
                }
            }
            tvSellCount.setText(String.format("售出筐子 %s种 | 数量%s个",data4.size(),sellCount));
            rvSell.setLayoutManager(new LinearLayoutManager(activity));
            if (isQupi){
                DialogBasketQupiAdapter adapter4 = new DialogBasketQupiAdapter();//以售筐子
                rvSell.setAdapter(adapter4);
                adapter4.setData(data4,true);
                tvNoqupiAmount.setVisibility(View.GONE);
                llQupiAmount.setVisibility(View.VISIBLE);
                tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatThousands(sellAmount)));
                tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(sellWeight)));
            }else {
                DialogBasketNoQupiAdapter adapter4 = new DialogBasketNoQupiAdapter();//以售筐子
                rvSell.setAdapter(adapter4);
                adapter4.setData(data4,true);
                tvNoqupiAmount.setVisibility(View.VISIBLE);
                llQupiAmount.setVisibility(View.GONE);
                tvNoqupiAmount.setText(String.format("总金额：%s元", MoneyFormatter.formatThousands(sellAmount)));
            }
        }
        // data5 totals only the used counts and weights. It writes into the emptied-basket views,
        // replacing any batch values, under a buyer-basket heading.
        if (data5.size()>0){
            llEmptyBasket.setVisibility(View.VISIBLE);
            int emptyCount=0;//空领数量
            double emptyWeight=0.0;//空领总重量
            for (BatchGetBasketResult.BasketDetail basketDetail : data5) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    emptyCount+=basketinfo.getUsed();
                    emptyWeight+=basketinfo.getUsed()*basketinfo.getBasketWeight();
                }
            }
            tvEmptyCount.setText(String.format("使用买家筐子(载货) %s种 | 数量%s个",data5.size(),emptyCount));
            rvEmpty.setLayoutManager(new LinearLayoutManager(activity));
            if (isQupi){
                DialogBasketQupiAdapter adapter3 = new DialogBasketQupiAdapter();//空领筐子
                rvEmpty.setAdapter(adapter3);
                adapter3.setData(data5,false);
                tvEmptyWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(emptyWeight)));
            }else {
                DialogBasketNoQupiAdapter adapter3 = new DialogBasketNoQupiAdapter();//空领筐子
                rvEmpty.setAdapter(adapter3);
                adapter3.setData(data5,false);
                tvEmptyWeight.setVisibility(View.GONE);
            }

        }
        // Buyer baskets get their own views. Kinds are the distinct basket names collected in the
        // HashSet, and the number sums getCount. Example: two entries both named A, with counts 2
        // and 3, give 1 kind and 5 baskets.
        if (buyerBasket.size()>0){
            llBuyerBasket2.setVisibility(View.VISIBLE);
            HashSet<Object> s = new HashSet<>();//使用买家筐子种数
            int count=0;//使用买家筐子数量
            for (BasketTurnoverBean basketTurnoverBean : buyerBasket) {
                count+=basketTurnoverBean.getCount();
                s.add(basketTurnoverBean.getBasketName());//筐子去重
            }
            tvBuyerCount2.setText(String.format("使用买家筐子(载货) %s种 | 数量%s个",s.size(),count));
            rvBuyer2.setLayoutManager(new LinearLayoutManager(activity));
            DialogBuyerAdapter adapter5 = new DialogBuyerAdapter();//买家筐子
            rvBuyer2.setAdapter(adapter5);
            adapter5.setData(buyerBasket,isQupi);
        }

    }
    /**
     * Docks the window to the bottom edge at full width, with height wrapping the content. It does
     * nothing if the dialog has no window.
     */
    private void setWindowLayout() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_new_sales_order_basket);
        // Binding must come after setContentView and before bindBasketData, which reads the bound
        // views.
        ButterKnife.bind(this);
        bindBasketData();
        setCloseListener();
        setWindowLayout();
        // A touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
    }
}
