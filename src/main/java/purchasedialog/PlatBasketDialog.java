/*
 * Shows a bottom dialog with the basket breakdown of one order line item. The header gives the
 * item quantity and, when any exist, the bought baskets with their count and price.
 * initContentView reads three sources from the detail: batchWithBasket, addBuyerBasket and
 * turnoverBuyer. It splits their entries into a bought list and an own list and keeps a running
 * unit total for each. Each list fills its own section and adapter, and each title shows the
 * number of distinct basket names and the unit total. onCreate must set the content view before
 * initContentView looks up views, and initWindow then pins the window to the bottom at full width.
 */
package purchasedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.ui.adapter.purchase.PlatBasketAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

/**
 * 底部弹窗，按“购入筐子”和“自家筐子”两组展示商品明细的筐子信息。
 */
public class PlatBasketDialog extends Dialog {
    /**
     * The line item this dialog describes. Every part of the content is derived from it in
     * initContentView.
     */
    private final OrderDetailResultPy.Details detail;

    public PlatBasketDialog(@NonNull Context context,
                            OrderDetailResultPy.Details detail) {
        // The dialog theme is BottomDialog_keyBord, and initWindow additionally places the window
        // at the bottom.
        super(context, R.style.BottomDialog_keyBord);
        this.detail = detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_purchase_order_plat_basket);
        initContentView();
        initWindow();
        // Tapping outside the dialog dismisses it. The close icon wired in initContentView does
        // the same.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 绑定弹窗头部信息与两组筐子列表，并按购入/自家来源拆分数据。
     */
    private void initContentView() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismissDialog(v));
        TextView tvTitle1 = findViewById(com.alvolor.brm.buyer.R.id.tvTitle1);
        TextView tvTitle2 = findViewById(R.id.tvTitle2);
        View line = findViewById(com.alvolor.brm.buyer.R.id.line);
        // When isremovepeel is 1, the actual weight is shown instead of the product count. For
        // example, a count of 10 and a weight of 9.5 show 9.5 with the sub-unit and piece
        // information.
        tvTitle1.setText(String.format("商品数量：%s",
                UnitFormatter.formatQuantity(detail.getIsremovepeel() == 1 ? detail.getProductreallyweight() : detail.getProductcount(),
                        detail.getSubunit(), detail.getProductpiececount(), detail.getSellPieceUnit())));
        // The purchased-basket line is hidden when buybasketcount is zero or less. Its text is
        // still set either way.
        tvTitle2.setVisibility(detail.getBuybasketcount() > 0 ? View.VISIBLE : View.GONE);
        tvTitle2.setText(String.format("购入筐子：%s", String.format("%s个/%s元", detail.getBuybasketcount(),
                MoneyFormatter.formatGroupedAdaptive(detail.getBuybasketprice()))));

        // buyCount totals units in the bought section, and sellCount totals units in the own
        // section. Both are printed in the section titles.
        int buyCount = 0;
        int sellCount = 0;
        List<BasketStyleBean> hasInList = new ArrayList<>();
        List<BasketStyleBean> hasOutList = new ArrayList<>();
        // Entries with a sell count of zero still add zero to buyCount, but they are left out of
        // the group's rows.
        if (!detail.getBatchWithBasket().isEmpty()) {
            for (BatchGetBasketResult.BasketDetail item : detail.getBatchWithBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(item.getBasketname());
                basketStyleBean.setBasketType(item.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfoList = new ArrayList<>();
                int type = -1;
                for (BatchGetBasketResult.BasketInfo basketInfo : item.getBasketinfos()) {
                    BasketStyleBean.BasketInfo maxInData = new BasketStyleBean.BasketInfo();
                    maxInData.setBasketPrice(basketInfo.getBasketPrice());
                    maxInData.setBasketColor(basketInfo.getBasketcolor());
                    maxInData.setSellCount(basketInfo.getSellCount());
                    buyCount += basketInfo.getSellCount();
                    // type ends as getType() of the last entry built for this item, or stays -1
                    // when the item has no basketinfos. A value of -1 sends the group to the own
                    // list, and any other value sends it to the bought list.
                    type = maxInData.getType();
                    if (basketInfo.getSellCount() > 0) {
                        basketInfoList.add(maxInData);
                    }
                }
                basketStyleBean.setBasketInfo(basketInfoList);
                // Within this source, groups with the same basket name are merged. A second item
                // named "A" appends its rows to the existing "A" group instead of adding a new
                // group.
                if (type == -1) {
                    if (!hasOutList.isEmpty()) {
                        boolean isHasNewData = false;
                        int position = 0;
                        for (int i = 0; i < hasOutList.size(); i++) {
                            if (hasOutList.get(i).getBasketName().equals(basketStyleBean.getBasketName())) {
                                isHasNewData = true;
                                position = i;
                                break;
                            }
                        }
                        if (isHasNewData) {
                            hasOutList.get(position).getBasketInfo().addAll(basketInfoList);
                        } else {
                            hasOutList.add(basketStyleBean);
                        }
                    } else {
                        hasOutList.add(basketStyleBean);
                    }
                } else {
                    if (!hasInList.isEmpty()) {
                        boolean isHasNewData = false;
                        int position = 0;
                        for (int i = 0; i < hasInList.size(); i++) {
                            if (hasInList.get(i).getBasketName().equals(basketStyleBean.getBasketName())) {
                                isHasNewData = true;
                                position = i;
                                break;
                            }
                        }
                        if (isHasNewData) {
                            hasInList.get(position).getBasketInfo().addAll(basketInfoList);
                        } else {
                            hasInList.add(basketStyleBean);
                        }
                    } else {
                        hasInList.add(basketStyleBean);
                    }
                }
            }
        }
        // Entries from addBuyerBasket always go to the own list without merging by name. Each
        // row's count is chuHuo plus used, so 3 and 2 give 5, and rows are kept even when that sum
        // is zero.
        if (!detail.getAddBuyerBasket().isEmpty()) {
            for (BatchGetBasketResult.BasketDetail item : detail.getAddBuyerBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(item.getBasketname());
                basketStyleBean.setBasketType(item.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfoList = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo basketInfo : item.getBasketinfos()) {
                    BasketStyleBean.BasketInfo maxInData = new BasketStyleBean.BasketInfo();
                    maxInData.setBasketCargo(basketInfo.getCargoWeight());
                    maxInData.setBasketColor(basketInfo.getBasketcolor());
                    maxInData.setSellCount(basketInfo.getChuHuo() + basketInfo.getUsed());
                    sellCount += basketInfo.getChuHuo() + basketInfo.getUsed();
                    basketInfoList.add(maxInData);
                }
                basketStyleBean.setBasketInfo(basketInfoList);
                hasOutList.add(basketStyleBean);
            }
        }
        // Turnover items of type 0 count toward the bought side using sellCount, keeping only rows
        // above zero. All other types count toward the own side using used, and only type 1 is
        // flagged as buyer.
        if (!detail.getTurnoverBuyer().isEmpty()) {
            for (BatchGetBasketResult.BasketDetail item : detail.getTurnoverBuyer()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(item.getBasketname());
                basketStyleBean.setBasketType(item.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfoList = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo basketInfo : item.getBasketinfos()) {
                    BasketStyleBean.BasketInfo maxInData = new BasketStyleBean.BasketInfo();
                    maxInData.setBasketPrice(basketInfo.getBasketPrice());
                    maxInData.setBasketColor(basketInfo.getBasketcolor());
                    maxInData.setBuyer(item.getType() == 1);
                    if (item.getType() == 0) {
                        maxInData.setSellCount(basketInfo.getSellCount());
                        buyCount += basketInfo.getSellCount();
                        if (basketInfo.getSellCount() > 0) {
                            basketInfoList.add(maxInData);
                        }
                    } else {
                        maxInData.setSellCount(basketInfo.getUsed());
                        sellCount += basketInfo.getUsed();
                        basketInfoList.add(maxInData);
                    }
                }
                basketStyleBean.setBasketInfo(basketInfoList);
                if (item.getType() == 0) {
                    // A type-0 group is added only if it kept at least one row and the bought
                    // total so far is above zero. The total includes earlier items, not just this
                    // one.
                    if (buyCount > 0 && !basketStyleBean.getBasketInfo().isEmpty()) {
                        hasInList.add(basketStyleBean);
                    }
                } else {
                    hasOutList.add(basketStyleBean);
                }
            }
        }
        //这是全部的筐子种类
        Set<String> removeId1 = new HashSet<>();
        // The sets collapse duplicate names, so two own groups both named "A", one from each
        // source, count as one kind in the title while still showing as two groups.
        Set<String> removeId2 = new HashSet<>();
        for (BasketStyleBean item : hasInList) {
            removeId1.add(item.getBasketName());
        }

        for (BasketStyleBean item : hasOutList) {
            removeId2.add(item.getBasketName());
        }
        // The divider appears only when both sections have content, and each section is hidden
        // when its list is empty.
        line.setVisibility(hasInList.isEmpty() || hasOutList.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.llBasket1).setVisibility(hasInList.isEmpty() ? View.GONE : View.VISIBLE);
        TextView tvBasketTitle1 = findViewById(R.id.tvBasketTitle1);
        tvBasketTitle1.setText(String.format("购入筐子 %s种 | %s个", removeId1.size(), buyCount));
        RecyclerView rvBasket1 = findViewById(R.id.rvBasket1);
        rvBasket1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The bought list uses adapter mode 2 and the own list uses mode 1. Both are given the
        // lists built above.
        PlatBasketAdapter adapter1 = new PlatBasketAdapter(2);
        rvBasket1.setAdapter(adapter1);
        adapter1.setNewData(hasInList);

        findViewById(R.id.llBasket2).setVisibility(hasOutList.isEmpty() ? View.GONE : View.VISIBLE);
        TextView tvBasketTitle2 = findViewById(R.id.tvBasketTitle2);
        tvBasketTitle2.setText(String.format("自家筐子 %s种 | %s个", removeId2.size(), sellCount));
        RecyclerView rvBasket2 = findViewById(R.id.rvBasket2);
        rvBasket2.setLayoutManager(new LinearLayoutManager(getContext()));
        PlatBasketAdapter adapter2 = new PlatBasketAdapter(1);
        rvBasket2.setAdapter(adapter2);
        adapter2.setNewData(hasOutList);
    }

    private void dismissDialog(View v) {
        dismiss();
    }

    /**
     * Sets the window to full width and content height at the bottom. Nothing is changed if the
     * dialog has no window.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            window.setGravity(Gravity.BOTTOM);
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
    }
}
