/*
 * Builds a bottom-anchored, read-only summary of the baskets in one return detail item, which
 * closes when the close icon or the area outside it is tapped. onCreate sets the layout and binds
 * the annotated views. initView then reads the item's four basket lists; for each non-empty list
 * it totals counts, amounts and weights, shows that list's section and fills a RecyclerView
 * adapter. The item's isRemovePeel value chooses between the Qupi and NoQupi adapters and decides
 * whether weights and the title totals are shown. The sections share views: the cargo and
 * own-basket blocks both write the sell section, and the cargo and seller blocks both write the
 * empty section, so when both lists have data the later block's values replace the earlier ones.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.DialogRefundAdapter;
import com.alvolor.brm.ui.adapter.DialogRefundNoQupiAdapter;
import com.alvolor.brm.ui.adapter.DialogRefundQupiAdapter;

import java.util.HashSet;
import java.util.List;

import app.util2.MoneyFormatter;

/**
 * @Description: 确认退货清单
 */

public class ConfirmNewRefundsDialog extends Dialog {

    @BindView(com.alvolor.brm.R.id.ll_sellBasket)
    public LinearLayout llSellBasket;

    @BindView(com.alvolor.brm.R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;

    @BindView(com.alvolor.brm.R.id.ll_buyerBasket2)
    public LinearLayout llBuyerBasket2;

    @BindView(com.alvolor.brm.R.id.tv_emptyWeight)
    public TextView tvEmptyWeight;

    @BindView(com.alvolor.brm.R.id.tv_buyerWeight)
    public TextView tvBuyerWeight;

    @BindView(com.alvolor.brm.R.id.rv_sell)
    public RecyclerView rvSell;

    @BindView(com.alvolor.brm.R.id.rv_empty)
    public RecyclerView rvEmpty;

    @BindView(com.alvolor.brm.R.id.rv_buyer)
    public RecyclerView rvBuyer;

    @BindView(com.alvolor.brm.R.id.rv_buyer2)
    public RecyclerView rvBuyer2;

    @BindView(com.alvolor.brm.R.id.tv_buyerCount)
    public TextView tvBuyerCount;

    @BindView(com.alvolor.brm.R.id.tv_buyerCount2)
    public TextView tvBuyerCount2;

    @BindView(com.alvolor.brm.R.id.ll_emptyBasket)
    public LinearLayout llEmptyBasket;

    @BindView(com.alvolor.brm.R.id.ll_title)
    public LinearLayout llTitle;

    /**
     * This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, and the binder
     * must look up the same id.
     */
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;


    @BindView(com.alvolor.brm.R.id.tv_emptyCount)
    public TextView tvEmptyCount;

    @BindView(com.alvolor.brm.R.id.tv_sellCount)
    public TextView tvSellCount;

    /**
     * The close icon's id comes from com.tamsiree.rxpay.R, a different R class from most fields
     * here.
     */
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.tv_sellWeight)
    public TextView tvSellWeight;

    @BindView(com.alvolor.brm.R.id.tv_sellAmount)
    public TextView tvSellAmount;

    @BindView(com.alvolor.brm.R.id.tv_noqupiAmount)
    public TextView tvNoqupiAmount;

    @BindView(com.alvolor.brm.R.id.ll_qupiAmount)
    public LinearLayout llQupiAmount;

    @BindView(com.alvolor.brm.R.id.line1_left)
    public TextView line1Left;

    @BindView(com.alvolor.brm.R.id.line1_right)
    public TextView line1Right;

    @BindView(com.alvolor.brm.R.id.tv_qupi)
    public TextView tvQupi;

    /**
     * Source of every list and flag that initView reads; its four basket lists must be non-null,
     * because initView calls size() on each without a check.
     */
    private final ReturnGoodsResult.DetailsItem item;

    /**
     * Kept to build the LinearLayoutManagers and to reach the window manager in windowDeploy.
     */
    private final Activity activity;

    public ConfirmNewRefundsDialog(@NonNull Activity activity,ReturnGoodsResult.DetailsItem item) {
        // The BottomDialog_keyBord style is applied here; position and size are set later in
        // windowDeploy.
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.item = item;
    }

    private void initListener() {
        // Tapping the close icon only dismisses the dialog; no result is reported to anyone.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initView() {
        int isRemovePeel = item.getIsRemovePeel();
        // Values 0 and 2 both select the no-peel display: the label and its blue background are
        // set, and the title row and divider are hidden. The value 1 selects the peel display
        // below, and any other value leaves the label as the layout declares it.
        if(isRemovePeel==2||isRemovePeel==0){
            tvQupi.setText("不去皮");
            tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
            llTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // Each of these four lists controls one block below; an empty list skips its block and
        // leaves that section as it was.
        List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();//售卖篮子
        List<BatchGetBasketResult.BasketDetail> turnoverOwn = item.getTurnoverOwn();//己方篮子
        List<BatchGetBasketResult.BasketDetail> turnoverSeller = item.getTurnoverSeller();//卖家篮子
        List<BasketTurnoverBean> sellerBasket = item.getSellerBasket();//使用买家篮子
        //售卖
        if (cargoBasket.size() > 0) {
            // Running totals over every BasketInfo of every cargo detail. For example, one entry
            // with sellCount 3, basketPrice 5.0, basketWeight 1.2 and used 2 gives buyCount 3,
            // buyAmount 15.0, buymarketWeight 3.6, emptyCount 2 and emptyWeight 2.4.
            int buyCount = 0;
            double buyAmount = 0;
            double buymarketWeight = 0;
            int emptyCount = 0;
            double emptyWeight = 0;
            for (BatchGetBasketResult.BasketDetail detail :cargoBasket) {//单次
                List<BatchGetBasketResult.BasketInfo> info = detail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : info){
                    buyCount += basketInfo.getSellCount();
                    buyAmount += basketInfo.getSellCount()*basketInfo.getBasketPrice();
                    buymarketWeight += basketInfo.getSellCount()*basketInfo.getBasketWeight();
                    emptyCount += basketInfo.getUsed();
                    emptyWeight += basketInfo.getUsed()*basketInfo.getBasketWeight();
                }
            }
            // The sell section appears only when at least one basket was sold, even though the
            // whole cargoBasket list is handed to the adapter with mode 1.
            if (buyCount>0){//有售卖
                llSellBasket.setVisibility(View.VISIBLE);
                rvSell.setLayoutManager(new LinearLayoutManager(activity));
                // Peel mode shows separate amount and weight lines; the other mode shows only a
                // single total amount line.
                if (isRemovePeel == 1){
                    DialogRefundQupiAdapter  sellAdapter1 = new DialogRefundQupiAdapter();
                    rvSell.setAdapter(sellAdapter1);
                    sellAdapter1.setData(cargoBasket,1);
                    tvNoqupiAmount.setVisibility(View.GONE);
                    llQupiAmount.setVisibility(View.VISIBLE);
                    // The kind count is read back from the adapter's data after setData, while the
                    // piece count is buyCount.
                    tvSellCount.setText(String.format("退回筐子 %s种 | 数量%s个", sellAdapter1.getData().size(),buyCount));
                    tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatThousands(buyAmount)));
                    tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(buymarketWeight)));
                }else {
                    DialogRefundNoQupiAdapter   sellAdapter = new DialogRefundNoQupiAdapter();
                    rvSell.setAdapter(sellAdapter);
                    sellAdapter.setData(cargoBasket,1);
                    tvNoqupiAmount.setVisibility(View.VISIBLE);
                    llQupiAmount.setVisibility(View.GONE);
                    tvSellCount.setText(String.format("退回筐子 %s种 | 数量%s个", sellAdapter.getData().size(),buyCount));
                    tvNoqupiAmount.setText(String.format("总金额：%s元",MoneyFormatter.formatThousands(buyAmount)));
                }

            }
            //空篮子
            if (emptyCount > 0) {
                // The empty section reuses the same cargoBasket list, with mode 2, and shows
                // emptyCount; its weight line is visible only in peel mode.
                llEmptyBasket.setVisibility(View.VISIBLE);
                rvEmpty.setLayoutManager(new LinearLayoutManager(activity));
                if (isRemovePeel == 1){//去皮
                    DialogRefundQupiAdapter sellAdapter1 = new DialogRefundQupiAdapter();
                    rvEmpty.setAdapter(sellAdapter1);
                    sellAdapter1.setData(cargoBasket, 2);
                    tvEmptyCount.setText(String.format("腾空筐子 %s种 | 数量%s个", sellAdapter1.getData().size(), emptyCount));
                    tvEmptyWeight.setVisibility(View.VISIBLE);
                    tvEmptyWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(emptyWeight)));
                }else {
                    DialogRefundNoQupiAdapter sellAdapter = new DialogRefundNoQupiAdapter();
                    rvEmpty.setAdapter(sellAdapter);
                    sellAdapter.setData(cargoBasket, 2);
                    tvEmptyCount.setText(String.format("腾空筐子 %s种 | 数量%s个", sellAdapter.getData().size(), emptyCount));
                    tvEmptyWeight.setVisibility(View.GONE);
                }
            }
            // Runs after both sections, so the cargo data always sets the title row. In peel mode
            // it shows the combined count and weight: 3 sold plus 2 emptied gives 5 baskets
            // weighing 3.6 + 2.4 = 6.0. In any other mode it is hidden again.
            if (isRemovePeel == 1){//去皮
                llTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line1Left.setText(String.format("筐子过磅总数：%s个", buyCount + emptyCount));
                line1Right.setText(String.format("总重：%s斤", MoneyFormatter.formatOneDecimalTrimmed(emptyWeight+buymarketWeight)));
            }else {
                llTitle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        //己方篮子
        if (turnoverOwn.size() > 0){
            // Writes to the same sell views as the cargo block, so when both lists have data these
            // texts and this adapter replace the cargo values. The section is shown whenever the
            // list is non-empty, even if every sellCount is 0.
            llSellBasket.setVisibility(View.VISIBLE);
            int buyCount = 0;
            double buyAmount = 0;
            double buymarketWeight = 0;
            for (BatchGetBasketResult.BasketDetail detail : turnoverOwn) {//单次
                List<BatchGetBasketResult.BasketInfo> info = detail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : info){
                    buyCount += basketInfo.getSellCount();
                    buyAmount += basketInfo.getSellCount()*basketInfo.getBasketPrice();
                    buymarketWeight += basketInfo.getSellCount()*basketInfo.getBasketWeight();
                }
            }
            // Here the kind count is the number of detail entries in turnoverOwn, not the
            // adapter's data size.
            tvSellCount.setText(String.format("退回筐子 %s种 | 数量%s个", turnoverOwn.size(), buyCount));
            rvSell.setLayoutManager(new LinearLayoutManager(activity));
            if (isRemovePeel == 1){
                DialogRefundQupiAdapter  sellAdapter1 = new DialogRefundQupiAdapter();
                rvSell.setAdapter(sellAdapter1);
                sellAdapter1.setData(turnoverOwn,1);
                tvNoqupiAmount.setVisibility(View.GONE);
                llQupiAmount.setVisibility(View.VISIBLE);
                tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatThousands(buyAmount)));
                tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(buymarketWeight)));
            }else {
                DialogRefundNoQupiAdapter   sellAdapter = new DialogRefundNoQupiAdapter();
                rvSell.setAdapter(sellAdapter);
                sellAdapter.setData(turnoverOwn,1);
                tvNoqupiAmount.setVisibility(View.VISIBLE);
                llQupiAmount.setVisibility(View.GONE);
                tvNoqupiAmount.setText(String.format("总金额：%s元",MoneyFormatter.formatThousands(buyAmount)));
            }
        }
        //卖家篮子
        if (turnoverSeller.size() > 0) {
            // Writes to the empty section shared with the cargo block and replaces its count text
            // and adapter when both have data; only used counts and their weights are totalled.
            llEmptyBasket.setVisibility(View.VISIBLE);
            int emptyCount = 0;
            double emptyWeight = 0;
            for (BatchGetBasketResult.BasketDetail detail : turnoverSeller) {//单次
                List<BatchGetBasketResult.BasketInfo> info = detail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : info){
                    emptyCount += basketInfo.getUsed();
                    emptyWeight += basketInfo.getUsed()*basketInfo.getBasketWeight();
                }
            }
            tvEmptyCount.setText(String.format("使用买家筐子(载货) %s种 | 数量%s个", turnoverSeller.size(), emptyCount));
            rvEmpty.setLayoutManager(new LinearLayoutManager(activity));
            // In peel mode only the weight text is set; tvEmptyWeight keeps whatever visibility
            // the layout or the cargo block left it.
            if (isRemovePeel == 1){
                DialogRefundQupiAdapter sellAdapter1 = new DialogRefundQupiAdapter();
                rvEmpty.setAdapter(sellAdapter1);
                sellAdapter1.setData(turnoverSeller,2);
                tvEmptyWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatOneDecimalTrimmed(emptyWeight)));
            }else {
                DialogRefundNoQupiAdapter sellAdapter = new DialogRefundNoQupiAdapter();
                rvEmpty.setAdapter(sellAdapter);
                sellAdapter.setData(turnoverSeller, 2);
                tvEmptyWeight.setVisibility(View.GONE);
            }
        }
        //买家篮子
        if (sellerBasket.size() > 0){
            // Buyer baskets use BasketTurnoverBean entries and their own section and adapter; that
            // adapter receives isRemovePeel directly rather than being chosen by it.
            llBuyerBasket2.setVisibility(View.VISIBLE);
            int count1 = 0;//买筐
            // Kinds are counted as distinct basket names: entries A with 2, A with 3 and B with 1
            // give 2 kinds and 6 baskets, and a null name counts as one kind.
            HashSet<String> basketName = new HashSet<>();
            for (BasketTurnoverBean turnoverBasket : sellerBasket) {//单次
                count1 += turnoverBasket.getCount();
                basketName.add(turnoverBasket.getBasketName());
            }
            tvBuyerCount2.setText(String.format("使用买家筐子(载货) %s种 | 数量%s个", basketName.size(), count1));
            rvBuyer2.setLayoutManager(new LinearLayoutManager(activity));
            DialogRefundAdapter sellAdapter = new DialogRefundAdapter();
            rvBuyer2.setAdapter(sellAdapter);
            sellAdapter.setData(sellerBasket,isRemovePeel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the views up in the
        // window, and initView must follow the bind because it uses the bound fields.
        setContentView(com.alvolor.brm.R.layout.dialog_new_sales_order_basket);
        ButterKnife.bind(this);
        //初始化界面数据
        initView();
        initListener();
        //设置触摸dialog外围是否关闭
        setCanceledOnTouchOutside(true);

        windowDeploy();
    }

    private void windowDeploy() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = this.getWindow();
        if (window != null) {
            // Pins the dialog to the bottom edge with no horizontal offset, at the parent's width
            // and a height that follows its content; if there is no window, the style's defaults
            // stay.
            WindowManager.LayoutParams wl = window.getAttributes();
            //设置位置
            wl.x = 0;
            window.setGravity(Gravity.BOTTOM);
            //设置充满屏幕
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
    }
}
