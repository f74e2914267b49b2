/*
 * Bottom-sheet dialog that sums up the baskets attached to one product line. It takes up to three
 * lists of BasketStyleBean rows and shows each in its own RecyclerView, with a header giving
 * kinds, counts and, in peel mode, weight. onCreate inflates the layout, then initViews copies
 * settings from item, builds the adapters and calls updateViews, which fills the headers, the
 * summary title lines and the peel button. Totals from the first two lists feed the summary lines;
 * the third list only gets its own header. Tapping the close icon, the overlay view or outside the
 * window dismisses it.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.sales.BasketStyleAdapter;
import com.alvolor.brm.ui.adapter.sales.BasketStyleBuyerAdapter;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

public class BasketStyleDialog extends Dialog {

    private View view;
    private TextView peelButton;
    private ImageView closeButton;
    /**
     * True when item has at least one batch-with-basket entry. It switches the first two headers
     * to another set of labels and is passed only to the second adapter.
     */
    private boolean hasBatchBasket;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private LinearLayout basketLayout1;
    private TextView basketTitle1;
    private LinearLayout basketLayout2;
    private TextView basketTitle2;
    private LinearLayout basketLayout3;
    private TextView basketTitle3;
    private BasketStyleAdapter adapter1;
    private BasketStyleAdapter adapter2;
    private BasketStyleBuyerAdapter buyerAdapter;
    private String subunit;
    /**
     * Stays 0 unless the six-argument constructor sets it. A value of 1 replaces whatever
     * first-row header the other flags chose.
     */
    private int type = 0;
    /**
     * 去皮
     * <p>1表示去皮
     * <p>0表示不去皮
     */
    private int removePeelType;
    /**
     * Copied from item.isSelZzk(). It decides the first-row count and label, whether the
     * basket-count line shows for non-weighing units, and whether the peel button can show at all.
     */
    private boolean selectedZzk;

    /**
     * Any of the three lists may be null or empty; updateViews then hides that row's layout
     * instead of binding it.
     */
    private final List<BasketStyleBean> firstBaskets;
    private final List<BasketStyleBean> secondBaskets;
    private final List<BasketStyleBean> thirdBaskets;
    private final SelectProductListPy.SelectProFourthList item;

    /**
     * Leaves type at 0. item must not be null, since initViews reads it on create.
     */
    public BasketStyleDialog(@NonNull Context context, List<BasketStyleBean> firstBaskets, List<BasketStyleBean> secondBaskets, List<BasketStyleBean> thirdBaskets, SelectProductListPy.SelectProFourthList item) {
        super(context, R.style.DialogStyle);
        this.firstBaskets = firstBaskets;
        this.secondBaskets = secondBaskets;
        this.thirdBaskets = thirdBaskets;
        this.item = item;
    }


    public BasketStyleDialog(@NonNull Context context, int type, List<BasketStyleBean> firstBaskets, List<BasketStyleBean> secondBaskets, List<BasketStyleBean> thirdBaskets, SelectProductListPy.SelectProFourthList item) {
        super(context, R.style.DialogStyle);
        this.type = type;
        this.firstBaskets = firstBaskets;
        this.secondBaskets = secondBaskets;
        this.thirdBaskets = thirdBaskets;
        this.item = item;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there looks inside
        // it.
        setContentView(R.layout.dialog_basket_style);
        initViews();
        // Listeners are bound after initViews so that the close and overlay views already exist.
        bindListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }


    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClick);

        view.setOnClickListener(this::onOverlayClick);

    }


    private void initViews() {
        // Item settings are read first because the adapters built below take removePeelType,
        // subunit and hasBatchBasket when they are constructed. getBatchWithBasket must return a
        // non-null list, or size() fails.
        this.subunit = item.getSubunit();
        this.removePeelType = item.getIsRemovePeel();
        this.hasBatchBasket = item.getBatchWithBasket().size() > 0;
        this.selectedZzk = item.isSelZzk();

        view = findViewById(com.alvolor.brm.buyer.R.id.view);

        peelButton = findViewById(R.id.tvQuPi);
        closeButton = findViewById(R.id.ivClose);

        title1 = findViewById(com.alvolor.brm.buyer.R.id.tvTitle1);
        title2 = findViewById(R.id.tvTitle2);
        title3 = findViewById(R.id.tvTitle3);
        title4 = findViewById(R.id.tvTitle4);

        basketLayout1 = findViewById(R.id.llBasket1);
        basketTitle1 = findViewById(R.id.tvBasketTitle1);
        RecyclerView rvBasket1 = findViewById(R.id.rvBasket1);
        rvBasket1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new BasketStyleAdapter(removePeelType, subunit, false);//自营篮子
        rvBasket1.setAdapter(adapter1);

        basketLayout2 = findViewById(R.id.llBasket2);
        basketTitle2 = findViewById(R.id.tvBasketTitle2);
        RecyclerView rvBasket2 = findViewById(R.id.rvBasket2);
        rvBasket2.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only this adapter gets hasBatchBasket; the first adapter is always built with false.
        adapter2 = new BasketStyleAdapter(removePeelType, subunit, hasBatchBasket);//买家篮子
        rvBasket2.setAdapter(adapter2);

        basketLayout3 = findViewById(R.id.llBasket3);
        basketTitle3 = findViewById(R.id.tvBasketTitle3);
        RecyclerView rvBasket3 = findViewById(R.id.rvBasket3);
        rvBasket3.setLayoutManager(new LinearLayoutManager(getContext()));
        buyerAdapter = new BasketStyleBuyerAdapter();//使用买家篮子
        rvBasket3.setAdapter(buyerAdapter);
        this.buyerAdapter.setSubUnit(subunit);

        // Runs last, after all three adapters exist, since it pushes the lists into them.
        updateViews();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onOverlayClick(View v) {
        dismiss();
    }


    //设置篮子选择详情并动态设置"自私有篮子"文案
    private void updateViews() {
        // Running totals over the first and second rows only. The third row never adds to them, so
        // the summary lines leave the third list out.
        int totalBasketCount1 = 0;
        double totalBasketWeight1 = 0.0;
        int totalSellCount1 = 0;
        double totalSellAmount1 = 0.0;

        if (firstBaskets != null && firstBaskets.size() > 0) {//第一排
            basketLayout1.setVisibility(View.VISIBLE);

            adapter1.setNewData(firstBaskets);

            //种类数量
            HashSet<String> basketTypeSet = new HashSet<>();
            //个数
            int basketCount = 0;

            double basketTotalWeight = 0.0;

            //销售
            int selectCount = 0;
            //金额
            double selectAmount = 0.0;

            // Example: two beans with the same name, whose info rows have guoBangCount 2 and 3,
            // give a name set of size 1 and a basketCount of 5, so the header reads 1种 | 5个. Each
            // bean's getBasketInfo must not be null.
            for (BasketStyleBean e : firstBaskets) {
                basketTypeSet.add(e.getBasketName());
                List<BasketStyleBean.BasketInfo> basketInfo = e.getBasketInfo();

                for (BasketStyleBean.BasketInfo basket: basketInfo) {
                    basketCount += basket.getGuoBangCount();
                    // Weight is summed only when removePeelType is 1. Otherwise basketTotalWeight
                    // stays 0 and no header shows a weight.
                    if (removePeelType == 1) {
                        basketTotalWeight = PreciseMath.add2(basketTotalWeight, PreciseMath.multiply2(basket.getBasketWeight(), basket.getGuoBangCount()));
                    }

                    // Sold count and amount are summed in every peel mode; the amount combines
                    // each row's sellCount and basketPrice through PreciseMath.
                    selectCount += basket.getSellCount();
                    selectAmount = PreciseMath.add2(selectAmount, PreciseMath.multiply2(basket.getSellCount(), basket.getBasketPrice()));
                }

            }

            totalBasketCount1 += basketCount;

            totalBasketWeight1 = PreciseMath.add2(totalBasketWeight1, basketTotalWeight);

            // With batch baskets, peel mode adds the weight, and otherwise selectedZzk adds a
            // weighed-or-counted tag chosen by subunit. Without batch baskets, the non-peel header
            // shows basketCount only when selectedZzk is true; otherwise it shows the sold count.
            if (hasBatchBasket) {
                if (removePeelType == 1) {
                    basketTitle1.setText(String.format("载货筐子(过磅) %s种 | %s个    重量%s斤", basketTypeSet.size(), basketCount, MoneyFormatter.formatRoundedMoney(basketTotalWeight)));
                } else {
                    if (selectedZzk){
                        basketTitle1.setText(String.format("载货筐子(%s) %s种 | %s个", UnitFormatter.isWeighUnit(subunit) ? "过磅" : "计件", basketTypeSet.size(), basketCount));
                    }else {
                        basketTitle1.setText(String.format("载货筐子 %s种 | %s个", basketTypeSet.size(), basketCount));
                    }

                }
            } else {
                if (removePeelType == 1) {
                    basketTitle1.setText(String.format("自家筐子 %s种 | %s个    重量%s斤", basketTypeSet.size(), basketCount, MoneyFormatter.formatRoundedMoney(basketTotalWeight)));
                } else {
                    basketTitle1.setText(String.format("自家筐子 %s种 | %s个", basketTypeSet.size(), selectedZzk ? basketCount : selectCount));
                }
            }

            // Checked after the branches above so that type 1 overrides their text, whatever
            // hasBatchBasket and selectedZzk are.
            if (this.type == 1) {
                if (removePeelType == 1) {
                    basketTitle1.setText(String.format("载货筐子 %s种 | %s个    重量%s斤", basketTypeSet.size(), basketCount, MoneyFormatter.formatRoundedMoney(basketTotalWeight)));
                } else {
                    basketTitle1.setText(String.format("载货筐子 %s种 | %s个", basketTypeSet.size(), basketCount));
                }

            }

            totalSellCount1 += selectCount;
            totalSellAmount1 = PreciseMath.add2(totalSellAmount1, selectAmount);
        } else {
            basketLayout1.setVisibility(View.GONE);
        }

        if (secondBaskets != null && secondBaskets.size() > 0) {//第二排
            basketLayout2.setVisibility(View.VISIBLE);

            adapter2.setNewData(secondBaskets);

            // Keeps the type of the last info row visited, so the peel-mode label below depends on
            // the final row only. With no info rows it stays 0.
            int basketType = 0;
            //种类数量
            HashSet<String> basketTypeSet = new HashSet<>();
            //个数
            int basketCount = 0;

            double basketTotalWeight = 0.0;

            int selectCount = 0;
            double selectAmount = 0.0;

            for (BasketStyleBean e : secondBaskets) {
                basketTypeSet.add(e.getBasketName());
                List<BasketStyleBean.BasketInfo> basketInfo = e.getBasketInfo();
                for (BasketStyleBean.BasketInfo e2 : basketInfo) {
                    basketType = e2.getType();

                    basketCount += e2.getGuoBangCount();

                    if (removePeelType == 1) {
                        basketTotalWeight = PreciseMath.add2(basketTotalWeight, PreciseMath.multiply2(e2.getBasketWeight(), e2.getGuoBangCount()));
                    }

                    selectCount += e2.getSellCount();
                    selectAmount = PreciseMath.add2(selectAmount, PreciseMath.multiply2(e2.getSellCount(), e2.getBasketPrice()));
                }
            }

            totalBasketCount1 += basketCount;

            totalBasketWeight1 = PreciseMath.add2(totalBasketWeight1, basketTotalWeight);

            if (hasBatchBasket) {
                if (removePeelType == 1) {
                    basketTitle2.setText(String.format("%s %s种 | %s个    重量%s斤", basketType != 0 ? "空置筐子" : "过磅筐子", basketTypeSet.size(), basketCount, MoneyFormatter.formatRoundedMoney(basketTotalWeight)));
                } else {
                    // Label rules: a weighing unit with isSelZzk keeps this default. A weighing
                    // unit without it, or any other unit without it, uses 空置筐子. Any other unit
                    // with isSelZzk uses 计件筐子.
                    String basketLabel = "过磅筐子";
                    if (UnitFormatter.isWeighUnit(subunit)) {
                        if (!item.isSelZzk()) {
                            basketLabel = "空置筐子";
                        }
                    } else {
                        basketLabel = item.isSelZzk() ? "计件筐子" : "空置筐子";
                    }
                    basketTitle2.setText(String.format("%s %s种 | %s个", basketLabel, basketTypeSet.size(), basketCount));
                }
            } else {
                if (removePeelType == 1) {
                    basketTitle2.setText(String.format("买家筐子 %s种 | %s个    重量%s斤", basketTypeSet.size(), basketCount, MoneyFormatter.formatRoundedMoney(basketTotalWeight)));
                } else {
                    basketTitle2.setText(String.format("买家筐子 %s种 | %s个", basketTypeSet.size(), basketCount));
                }
            }

            totalSellCount1 += selectCount;
            totalSellAmount1 = PreciseMath.add2(totalSellAmount1, selectAmount);
        } else {
            basketLayout2.setVisibility(View.GONE);
        }

        // The third row uses its own buyer adapter and only counts guoBangCount. It has no weight
        // or sales figures and adds nothing to the totals.
        if (thirdBaskets != null && thirdBaskets.size() > 0) {
            basketLayout3.setVisibility(View.VISIBLE);

            buyerAdapter.setNewData(thirdBaskets);

            //种类数量
            HashSet<String> basketTypeSet = new HashSet<>();
            //个数
            int basketCount = 0;
            for (BasketStyleBean e : thirdBaskets) {
                basketTypeSet.add(e.getBasketName());
                List<BasketStyleBean.BasketInfo> basketInfo = e.getBasketInfo();
                for (BasketStyleBean.BasketInfo e2 : basketInfo) {
                        basketCount += e2.getGuoBangCount();
                }
            }
            String message = String.format("使用买家筐子  %s种 | %s个", basketTypeSet.size(), basketCount);
            basketTitle3.setText(message);

        } else {
            basketLayout3.setVisibility(View.GONE);
        }

        // The summary lines depend on whether subunit is a weighing unit. Weighing with peel
        // removed shows four lines: gross, basket count and weight totals, net, and sold baskets,
        // the last hidden when nothing sold. Weighing without peel shows quantity and sold baskets
        // only. Other units show quantity, the basket count only when selectedZzk is true, and
        // sold baskets when any.
        if (UnitFormatter.isWeighUnit(subunit)) {
            if (removePeelType == 1) {
                // The piece unit passed is addPieceUnit when isChangePieceUnit is true, else
                // pieceunit. The non-weighing branch below always passes addPieceUnit.
                title1.setText(String.format("商品毛重：%s", UnitFormatter.formatQuantity(item.getSalesCount(), subunit, item.getAddPieceCount(),item.isChangePieceUnit()?item.getAddPieceUnit():item.getPieceunit())));
                title2.setText(String.format("筐子过磅：%s个/%s斤", totalBasketCount1, MoneyFormatter.formatRoundedMoney(totalBasketWeight1)));
                title3.setText(String.format("商品净重：%s", UnitFormatter.formatQuantity(item.getNetWeight(), subunit, item.getAddPieceCount(),item.isChangePieceUnit()?item.getAddPieceUnit():item.getPieceunit())));
                title4.setText(String.format("售出筐子：%s个/%s元", totalSellCount1, MoneyFormatter.formatGroupedAdaptive(totalSellAmount1)));
                title4.setVisibility(totalSellCount1 > 0 ? View.VISIBLE : View.GONE);
            } else {
                title1.setText(String.format("商品数量：%s", UnitFormatter.formatQuantity(item.getSalesCount(), subunit, item.getAddPieceCount(),item.isChangePieceUnit()?item.getAddPieceUnit():item.getPieceunit())));
                title2.setText(String.format("售出筐子：%s个/%s元", totalSellCount1, MoneyFormatter.formatGroupedAdaptive(totalSellAmount1)));
                title2.setVisibility(totalSellCount1 > 0 ? View.VISIBLE : View.GONE);
                title3.setVisibility(View.GONE);
                title4.setVisibility(View.GONE);
            }

        } else {
            title1.setText(String.format("商品数量：%s", UnitFormatter.formatQuantity(item.getSalesCount(), subunit, item.getAddPieceCount(), item.getAddPieceUnit())));
            title2.setText(String.format("筐子计件：%s个", totalBasketCount1));
            title2.setVisibility(selectedZzk ? View.VISIBLE : View.GONE);
            title3.setText(String.format("售出筐子：%s个/%s元", totalSellCount1, MoneyFormatter.formatGroupedAdaptive(totalSellAmount1)));
            title3.setVisibility(totalSellCount1 > 0 ? View.VISIBLE : View.GONE);
            title4.setVisibility(View.GONE);
        }

        // The button can appear only for a weighing unit with selectedZzk set. The checks below
        // then relabel it for 0 or hide it for -1 and 2, while 1 keeps the layout's own text and
        // background.
        peelButton.setVisibility((UnitFormatter.isWeighUnit(subunit) && selectedZzk) ? View.VISIBLE : View.GONE);

        if (removePeelType == 0) {
            //不去皮
            peelButton.setText("不去皮");
            peelButton.setBackgroundResource(R.drawable.bg_8_blue_under_half);
        } else if (removePeelType == -1 || removePeelType == 2) {
            peelButton.setVisibility(View.GONE);
        }
    }


    /**
     * Anchors the dialog to the bottom edge, at full width and as tall as its content. Nothing
     * changes when getWindow returns null.
     */
    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.x = 0;
            window.setGravity(Gravity.BOTTOM);
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(windowParams);

        }
    }

}
