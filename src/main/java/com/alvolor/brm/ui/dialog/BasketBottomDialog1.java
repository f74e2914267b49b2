/*
 * Shows a bottom-anchored dialog that sums up the baskets on an order line or on a returned-goods
 * line: product quantity or gross and net weight, basket totals, a returned-basket amount and up
 * to three grouped basket lists. The constructor used decides the data source, and dialogType,
 * fixed at construction, makes onCreate run initView for the order detail or initView2 for the
 * return item. Both paths first sort basket details by type into a load list (type 1), a product
 * list (types 3, 4 and 5) and an FCG list (type 2). Then they build either the weighed layout for
 * fromType 1 or a simpler return layout whose sections depend on isPlat. The count and weight
 * fields are shared running totals that each section zeroes before it fills its own header.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tamsiree.rxpay.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.BasketBottomDialog1Adapter;
import com.alvolor.brm.ui.adapter.BasketBottomDialog1Adapter2;

import androidx.annotation.NonNull;

import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 底部弹窗，展示订单或退货的筐子明细
 */
public class BasketBottomDialog1 extends Dialog {
    /**
     * Order-line data read by initView. Only the first constructor sets it, so it stays null when
     * the dialog is built with the return-item constructor.
     */
    private RefundDetailData.OrderDetail mResult;
    /**
     * Return-item data read by initView2. Only the second constructor sets it. Its buy-basket list
     * also provides the returnable budget that decides how many baskets count as returned and how
     * many as sold.
     */
    private ReturnGoodsResult.DetailsItem mResult2;

    /**
     * Tapping this view dismisses the dialog through onViewClick. Both init paths attach that
     * listener.
     */
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;

    //标题
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Set to 去皮 or 不去皮 with a matching background only in the fromType 1 layouts, and only when
     * IsLoad is 1 with a weight sub-unit. Every other case hides it.
     */
    @BindView(com.alvolor.brm.R.id.tv_qupi)
    public TextView tvQupi; //去皮

    //总体底部文本
    @BindView(com.alvolor.brm.R.id.tv_basket_dialog_title1)
    public TextView tv_basket_dialog_title1; //商品数量 / 商品毛重
    /**
     * Shown only when the recomputed total return count is above zero and the unit and load flags
     * allow it. It is hidden in both layouts for fromType other than 1.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_dialog_title2)
    public TextView tv_basket_dialog_title2; //筐子计件：xx个   筐子过磅：xx个/xx斤
    /**
     * Visible only in the weighed, peeled case of the fromType 1 layout, where it carries the net
     * weight. Every other case sets it to GONE.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_dialog_title3)
    public TextView tv_basket_dialog_title3; //商品净重
    /**
     * Visible whenever the line's own getReturnBasketCount is above zero. The text after the
     * headline differs between the two init paths.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_dialog_title4)
    public TextView tv_basket_dialog_title4; //退货筐子

    //第一组筐子
    @BindView(com.alvolor.brm.R.id.ll_basket1)
    public LinearLayout ll_basket1;
    /**
     * Holds the load-basket groups in the fromType 1 layout. In the other layout it holds the
     * merged 退货筐子 groups, whose members depend on isPlat.
     */
    @BindView(com.alvolor.brm.R.id.rc_basket1)
    public RecyclerView rc_basket1;
    /**
     * Header for the first section. Its count and weight are written from the scratch totals right
     * after that section's own recount.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_title1)
    public TextView tv_basket_title1;

    //第二组筐子
    @BindView(com.alvolor.brm.R.id.ll_basket2)
    public LinearLayout ll_basket2;
    /**
     * Holds the product-list groups in the fromType 1 layout. In the other layout it holds either
     * the FCG groups or the product groups, depending on isPlat.
     */
    @BindView(com.alvolor.brm.R.id.rc_basket2)
    public RecyclerView rc_basket2;
    /**
     * Header for the second section. In the fromType 1 layout its prefix comes from
     * emptyBasketTypeStr, so it can read 空置筐子, 自家筐子, 过磅筐子 or 计件筐子.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_title2)
    public TextView tv_basket_title2;

    //卖家筐
    @BindView(com.alvolor.brm.R.id.iv_basket_title3)
    public ImageView iv_basket_title3;
    /**
     * Hidden in every layout for fromType other than 1. In the fromType 1 layout it appears only
     * when the FCG list has entries.
     */
    @BindView(com.alvolor.brm.R.id.ll_basket3)
    public LinearLayout ll_basket3;
    /**
     * Gets a BasketBottomDialog1Adapter that, unlike the adapters for the other two sections, also
     * receives the peel and cargo flags.
     */
    @BindView(com.alvolor.brm.R.id.rc_basket3)
    public RecyclerView rc_basket3;
    /**
     * Its colour, size and weight are restyled in code from IsCargoExists, so any styling set in
     * the layout file is overridden whenever the section is shown.
     */
    @BindView(com.alvolor.brm.R.id.tv_basket_title3)
    public TextView tv_basket_title3;

    /**
     * Builds the dialog for an order line. Pass type 1 so onCreate runs initView, the path that
     * reads mResult. Any other type sends onCreate to initView2, which reads mResult2, and this
     * constructor leaves mResult2 unset.
     */
    public BasketBottomDialog1(@NonNull Context context, int type, RefundDetailData.OrderDetail mResult, int fromType, boolean isPlat) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.mResult = mResult;
        // fromType and isPlat pick the layout and the grouping. They are stored here and read only
        // once the dialog is created.
        this.fromType = fromType;
        this.isPlat = isPlat;
        dialogType = type;
    }

    /**
     * Builds the dialog for a returned-goods item. Pass a type other than 1 so onCreate takes
     * initView2, the only path that reads mResult2. isSales is stored next to the other flags.
     */
    public BasketBottomDialog1(@NonNull Context context, int type, ReturnGoodsResult.DetailsItem mResult, int fromType, boolean isPlat,boolean isSales) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.mResult2 = mResult;
        this.fromType = fromType;
        this.isPlat = isPlat;
        dialogType = type;
        this.isSales = isSales;
    }

    /**
     * Running return totals: the sum of outreturnbasketcount, and of that count times
     * basketweight, over the counted baskets. The fromType 1 branches zero both and rebuild them
     * from the sorted lists, so only that rebuild reaches the display.
     */
    private double totalReturnWeight;
    private int totalReturnCount;
    /**
     * Reused as scratch space. The sorting pass sums load baskets into it, then each section
     * zeroes and refills it for its own header. After init it holds whatever the last section
     * wrote.
     */
    private double loadBasketWeight;
    private int loadBasketCount;
    /**
     * Totals for the product list, types 3, 4 and 5. They are filled in the sorting pass and again
     * in the fromType 1 recount, where returns add their returned count and all other baskets add
     * userbasketcount.
     */
    private double otherBasketWeight;
    private int otherBasketCount;
    /**
     * Tells onCreate which path to run: 1 means initView, anything else means initView2. Both
     * constructors overwrite this initial value.
     */
    private int dialogType = 1;
    /**
     * Read only in the layouts for fromType other than 1. True merges the load list into the
     * product list and shows the FCG list separately. False merges the load list into the FCG
     * list. The value is also passed to each BasketBottomDialog1Adapter2.
     */
    private boolean isPlat;
    private boolean isSales = false;
    /**
     * 1 selects the weighed layout with the tare tag and three sections; any other value gives the
     * plain return layout. The sorting loops also use it to decide which zero-count baskets to
     * drop.
     */
    private int fromType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_basket_bottom_new);
        // Binding must follow setContentView and come before either init method, because both
        // write to the bound views right away. Reversing the order leaves the fields null.
        ButterKnife.bind(this);
        // The route depends only on dialogType. Each init method assumes the constructor that
        // stored its data source was the one used.
        if (dialogType == 1) {
            initView();
        } else {
            initView2();
        }
        // Pins the window to the bottom edge at full screen width, with a height that wraps the
        // content. This runs after the views are filled, and getWindow may return null, so it is
        // checked first.
        Window mWindow = getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.x = 0;
            mWindow.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(layoutParams);
        }
        // A tap outside the window also closes the dialog, besides the background view and the
        // close icon.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Fills the dialog from mResult. One pass sorts the basket details into three lists by type.
     * The fromType 1 branch then recomputes totals and builds the weighed summary with up to three
     * sections. The other branch shows a plain quantity line and two merged sections chosen by
     * isPlat.
     */
    private void initView() {
        //取消
        view.setOnClickListener(view -> onViewClick(view));
        // Same effect as the background tap: both handlers only dismiss.
        ivClose.setOnClickListener(view -> onCloseClick(view));

        List<OrderDetailResultPy.BasketDetail> basketDetailLoadList = new ArrayList<>(); //载货筐list
        List<OrderDetailResultPy.BasketDetail> basketDetailProductList = new ArrayList<>(); //自家、过磅、空置筐list
        List<OrderDetailResultPy.BasketDetail> basketDetailFCGList = new ArrayList<>(); //卖家筐list

        // Prefix for the second section's header. Each type 3, 4 or 5 entry overwrites it, so the
        // last such basket in source order picks the label. It stays empty when none of these
        // types appear.
        String emptyBasketTypeStr = ""; //第二组筐子标题
        // getBasketDetails is read on every iteration and must not return null. The order of
        // details decides group order and which detail becomes each group's visible row.
        for (int i = 0; i < mResult.getBasketDetails().size(); i++) {
            OrderDetailResultPy.BasketDetail basketDetail = mResult.getBasketDetails().get(i);
            //累计退筐数量
            if (basketDetail.getOutreturnbasketcount() > 0) {
                // This early tally also counts baskets that the filters below then skip. The
                // fromType 1 branch discards it and recounts from the sorted lists only.
                totalReturnCount += basketDetail.getOutreturnbasketcount();
                totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
            }

            //处理子筐
            List<OrderDetailResultPy.BasketDetail> basketDetailChildList = new ArrayList<>();
            // Each detail starts as a one-item group of itself. Resetting the child list here
            // means later grouping starts fresh even if these same detail objects were grouped
            // before. Grouping only appends same-named details to the first one's list.
            basketDetailChildList.add(basketDetail);
            basketDetail.setChildList(basketDetailChildList);

            //fromType为2时，用户筐数为0的载货筐不显示
            if (basketDetail.getType() == 1 && basketDetail.getUserbasketcount() == 0 && fromType == 2) {
                // Because the filters come after the child list reset, a skipped detail still
                // holds a fresh one-item group but lands in no list.
                continue;
            }
            //fromType为1时，用户筐数为0的卖家筐不显示
            if (basketDetail.getType() == 2 && basketDetail.getUserbasketcount() == 0 && fromType == 1) {
                continue;
            }

            // Types other than 1 to 5 match no case, so they join no list and affect no section.
            switch (basketDetail.getType()) {
                case 1: //载货筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetail.getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailLoadList.add(basketDetail);
                    break;
                case 5: //空筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    // Empty and own baskets both feed the product list, so they share one section.
                    // Only the header label records which type came last.
                    emptyBasketTypeStr = "空置筐子 ";
                    break;
                case 2: //卖家筐
                    basketDetailFCGList.add(basketDetail);
                    break;
                case 3: //自家筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    emptyBasketTypeStr = "自家筐子 ";
                    break;
                // Weighed baskets get 过磅筐子 when the sub-unit is a weight or IsLoad is below 1, and
                // 计件筐子 otherwise. They count towards the other totals when returned.
                case 4: //过磅筐
                    //非计件
                    if (UnitFormatter.isWeighUnit(mResult.getSubUnit())
                            || mResult.getIsLoad() < 1) {
                        emptyBasketTypeStr = "过磅筐子 ";
                    } else { //计件
                        emptyBasketTypeStr = "计件筐子";
                    }
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    break;
            }
        }

        // Weighed layout: tare tag, gross and net lines, basket piece or weight line,
        // returned-basket line, and up to three sections (load, product, seller).
        if (fromType == 1) {
            //IsLoad为1且为重量单位时才显示去皮标签
            if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit())) {
                if (UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    tvQupi.setText("去皮");
                    tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_primary_under_half);
                    tvQupi.setVisibility(View.VISIBLE);
                } else {
                    tvQupi.setText("不去皮");
                    tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
                    tvQupi.setVisibility(View.VISIBLE);
                }
            } else {
                tvQupi.setVisibility(View.GONE);
            }

            // Drops the early tallies, which counted baskets before filtering, and rebuilds them
            // only from what the three lists now hold.
            totalReturnCount = 0;
            totalReturnWeight = 0;
            loadBasketCount = 0;
            loadBasketWeight = 0;
            otherBasketCount = 0;
            otherBasketWeight = 0;
            // Load baskets add to the return totals only through outreturnbasketcount. A load
            // basket with no returns adds nothing here, whatever its userbasketcount.
            for (int i = 0; i < basketDetailLoadList.size(); i++) {
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailLoadList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    totalReturnCount += basketDetail.getOutreturnbasketcount();
                    totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    loadBasketCount += basketDetail.getOutreturnbasketcount();
                    loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                }
            }
            // Product baskets with returns add to both the return and the other totals. Without
            // returns, their userbasketcount goes only into the other totals. Example: out 2 at
            // weight 1.5 adds 2 and 3.0 to both; out 0 with user 4 adds 4 only to the other count.
            for (int i = 0; i < basketDetailProductList.size(); i++) {
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailProductList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    totalReturnCount += basketDetail.getOutreturnbasketcount();
                    totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    otherBasketCount += basketDetail.getOutreturnbasketcount();
                    otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                } else {
                    otherBasketCount += basketDetail.getUserbasketcount();
                    otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getUserbasketcount(), basketDetail.getBasketweight()));
                }
            }
            //卖家筐只在IsCargoExists为0时计入退筐合计
            for (int i = 0; i < basketDetailFCGList.size(); i++) {
                // Example for IsCargoExists 0: a seller basket with out 0 and user 3 adds 3; one
                // with out 2 adds 2 whatever its user count. With any other IsCargoExists value,
                // seller baskets add nothing.
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailFCGList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    if (basketDetail.getOutreturnbasketcount() > 0 && mResult.getIsCargoExists() == 0) {
                        totalReturnCount += basketDetail.getOutreturnbasketcount();
                        totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                } else {
                    if (basketDetail.getUserbasketcount() > 0 && mResult.getIsCargoExists() == 0) {
                        totalReturnCount += basketDetail.getUserbasketcount();
                        totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getUserbasketcount(), basketDetail.getBasketweight()));
                    }
                }
            }

            //IsLoad为1、重量单位且去皮时显示毛重和净重
            if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                // In the weighed, peeled case getProductCount is shown as the gross weight and
                // getProductReallyWeight as the net weight, both through formatQuantity with the
                // same sub-unit and piece data.
                String productCountText = String.valueOf(UnitFormatter.formatQuantity(mResult.getProductCount(), mResult.getSubUnit(), mResult.getProductPieceCount(), mResult.getReturnPieceUnit(), 0));

                tv_basket_dialog_title1.setVisibility(View.VISIBLE);
                tv_basket_dialog_title1.setText("商品毛重：" + productCountText);
                tv_basket_dialog_title3.setVisibility(View.VISIBLE);
                String productReallyWeightText = String.valueOf(UnitFormatter.formatQuantity(mResult.getProductReallyWeight(), mResult.getSubUnit(), mResult.getProductPieceCount(), mResult.getReturnPieceUnit(), 0));
                tv_basket_dialog_title3.setText("商品净重：" + productReallyWeightText);
            } else {
                // Otherwise the same getProductCount value is shown under the quantity label, and
                // the net line is hidden.
                String productCountText = String.valueOf(UnitFormatter.formatQuantity(mResult.getProductCount(), mResult.getSubUnit(), mResult.getProductPieceCount(), mResult.getReturnPieceUnit(), 0));

                tv_basket_dialog_title1.setVisibility(View.VISIBLE);
                tv_basket_dialog_title1.setText("商品数量：" + productCountText);
                tv_basket_dialog_title3.setVisibility(View.GONE);
            }

            // The basket line needs a positive recomputed total. Example: total 4 with a
            // non-weight sub-unit and IsLoad 1 shows 筐子计件：4个. With a weight sub-unit it shows only
            // in the peeled IsLoad 1 case, and then includes the formatted total weight.
            if (totalReturnCount > 0) {
                if (!UnitFormatter.isWeighUnit(mResult.getSubUnit())) { //非重量单位

                    if (mResult.getIsLoad() > 0) {
                        tv_basket_dialog_title2.setVisibility(View.VISIBLE);
                        tv_basket_dialog_title2.setText("筐子计件：" + totalReturnCount + "个");
                    } else {
                        tv_basket_dialog_title2.setVisibility(View.GONE);
                    }

                } else {
                    // Under a weight sub-unit the piece-only form never appears. The line either
                    // carries count and weight or is hidden.
                    if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                        tv_basket_dialog_title2.setVisibility(View.VISIBLE);
                        tv_basket_dialog_title2.setText("筐子过磅：" + totalReturnCount + "个/" + MoneyFormatter.formatRoundedMoney(totalReturnWeight) + "斤");
                    } else {
                        tv_basket_dialog_title2.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_basket_dialog_title2.setVisibility(View.GONE);
            }

            //退货筐子：数量/金额(退回筐子、售出筐子)
            if (mResult.getReturnBasketCount() > 0) {
                // The headline uses getReturnBasketCount and getReturnBasketPrice. The bracket
                // uses the separate getIxdeVelCount/Price and getSellBasketCount/Price
                // fields, and shows only the parts above zero. Example: returned 3 and sold 2
                // bring both parts; returned 0 and sold 2 bring only the sold part; both 0 add no
                // bracket at all.
                int returnBasketCount = mResult.getIxdeVelCount();
                String returnBasketPrice = MoneyFormatter.formatGroupedAdaptive(mResult.getIxdeVelPrice());
                int sellBasketCount = mResult.getSellBasketCount();
                String sellBasketPrice = MoneyFormatter.formatGroupedAdaptive(mResult.getSellBasketPrice());
                // The headline count and price come straight from the line's own return fields.
                // The totals computed above do not feed this text.
                String subContent_old = "退货筐子：" + mResult.getReturnBasketCount()
                        + "个/" + MoneyFormatter.formatGroupedAdaptive(mResult.getReturnBasketPrice()) + "元";
                if (returnBasketCount > 0 && sellBasketCount > 0) {
                    subContent_old += "(退回筐子" + returnBasketCount + "个" + "/" + returnBasketPrice + "元,售出筐子" + sellBasketCount + "个" + "/" + sellBasketPrice + "元)";
                } else {
                    if (returnBasketCount > 0) {
                        subContent_old += "(退回筐子" + returnBasketCount + "个" + "/" + returnBasketPrice + "元)";
                    }
                    if (sellBasketCount > 0) {
                        subContent_old += "(售出筐子" + sellBasketCount + "个" + "/" + sellBasketPrice + "元)";
                    }
                }
                tv_basket_dialog_title4.setVisibility(View.VISIBLE);
                tv_basket_dialog_title4.setText(subContent_old);
            } else {
                tv_basket_dialog_title4.setVisibility(View.GONE);
            }



            //载货筐
            if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                // Each section builds its own list of visible groups. The source list keeps every
                // detail, and grouped details hang off their group's child list.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                // Header count for this section: each basket adds outreturnbasketcount when above
                // zero, otherwise userbasketcount, and the weight uses that same count times
                // basketweight. Example: out 0 user 4 weight 2 plus out 3 user 5 weight 2 gives 7
                // baskets and 14 weight.
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailLoadList.size(); i++) {
                    if (basketDetailLoadList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailLoadList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailLoadList.get(i).getOutreturnbasketcount(), basketDetailLoadList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailLoadList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailLoadList.get(i).getUserbasketcount(), basketDetailLoadList.get(i).getBasketweight()));
                    }
                    // Groups by userbasketname. The first detail with a name becomes the visible
                    // row and later same-named details join its child list. Example: A, B, A gives
                    // rows A and B, with both A details under A. Each later detail's name must be
                    // non-null, because equals is called on it.
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailLoadList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailLoadList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailLoadList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailLoadList.get(i));
                    }
                }

                // Three header variants: the weighed, peeled case shows kinds, count and weight. A
                // weight sub-unit alone shows kinds and count, tagged 过磅 only when IsLoad is 1.
                // Any other unit is tagged 计件.
                if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    tv_basket_title1.setText("载货筐子(过磅) " + basketDetailList.size() + "种 | " + loadBasketCount + "个    重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                } else if (UnitFormatter.isWeighUnit(mResult.getSubUnit())) { //重量单位
                    if (mResult.getIsLoad() == 1) {
                        tv_basket_title1.setText("载货筐子(过磅) " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    } else {
                        tv_basket_title1.setText("载货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    }
                } else {
                    tv_basket_title1.setText("载货筐子(计件) " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                }

                // Adapter mode 1 is chosen only for the weighed, peeled case, otherwise mode 0.
                // The header uses the same rule, so the rows and the header agree on whether
                // weight is shown.
                BaseQuickAdapter<OrderDetailResultPy.BasketDetail, YGBaseViewHolder> basketBottomDialogAdapter;
                if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(1, mResult.getIsLoad(), mResult.getSubUnit());
                } else {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(0, mResult.getIsLoad(), mResult.getSubUnit());
                }
                rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket1.setAdapter(basketBottomDialogAdapter);
                // The adapter receives the grouped list, so each row stands for one name, with its
                // children in the child list.
                basketBottomDialogAdapter.setNewData(basketDetailList);
            } else {
                // Hiding the outer block removes this section's header and list together.
                ll_basket1.setVisibility(View.GONE);
            }


            if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                // Same recount and grouping as the load section, applied to types 3, 4 and 5. The
                // header prefix comes from the last product type met during sorting.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailProductList.size(); i++) {
                    if (basketDetailProductList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailProductList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailProductList.get(i).getOutreturnbasketcount(), basketDetailProductList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailProductList.get(i).getUserbasketcount(), basketDetailProductList.get(i).getBasketweight()));
                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailProductList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailProductList.get(i));
                    }
                }
                if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    // Weight appears only in the weighed, peeled case. Otherwise the header shows
                    // kinds and count after the prefix.
                    tv_basket_title2.setText(emptyBasketTypeStr + basketDetailList.size() + "种 | " + loadBasketCount + "个    重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                } else {
                    tv_basket_title2.setText(emptyBasketTypeStr + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                }
                BaseQuickAdapter<OrderDetailResultPy.BasketDetail, YGBaseViewHolder> basketBottomDialogAdapter;
                if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(1, mResult.getIsLoad(), mResult.getSubUnit());
                } else {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(0, mResult.getIsLoad(), mResult.getSubUnit());
                }
                rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket2.setAdapter(basketBottomDialogAdapter);
                basketBottomDialogAdapter.setNewData(basketDetailList);
            } else {
                ll_basket2.setVisibility(View.GONE);
            }

            if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                // Seller baskets use the same out-or-user count, weight and name grouping. The
                // header and styling then depend on IsCargoExists.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailFCGList.size(); i++) {
                    if (basketDetailFCGList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailFCGList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailFCGList.get(i).getOutreturnbasketcount(), basketDetailFCGList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailFCGList.get(i).getUserbasketcount(), basketDetailFCGList.get(i).getBasketweight()));
                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailFCGList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailFCGList.get(i));
                    }
                }

                // With IsCargoExists 0 the header reads 卖家筐子 in teal at 14sp normal weight, and
                // the icon is shown. Weight is added only for a weight sub-unit with peel.
                if (mResult.getIsCargoExists() == 0) {
                    //重量单位且去皮时才显示卖家筐重量
                    if (UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                        tv_basket_title3.setText("卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个      重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                        iv_basket_title3.setVisibility(View.VISIBLE);
                        tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                        tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    } else {
                        tv_basket_title3.setText("卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        iv_basket_title3.setVisibility(View.VISIBLE);
                        tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                        tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else {
                    // Any other IsCargoExists value switches the header to 使用卖家筐子 in grey at 16sp
                    // bold and hides the icon. The count text stays the same.
                    tv_basket_title3.setText("使用卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    iv_basket_title3.setVisibility(View.GONE);
                    tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_666666));
                    tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                BasketBottomDialog1Adapter basketBottomDialog1Adapter;
                // The mode choice matches the other two sections. The peel and cargo flags set
                // next let this adapter vary its rows by those flags as well.
                if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                    basketBottomDialog1Adapter = new BasketBottomDialog1Adapter(1, mResult.getIsLoad(), mResult.getSubUnit());
                } else {
                    basketBottomDialog1Adapter = new BasketBottomDialog1Adapter(0, mResult.getIsLoad(), mResult.getSubUnit());
                }

                basketBottomDialog1Adapter.setRemovePeel(mResult.getIsRemovePeel()); //是否去皮
                basketBottomDialog1Adapter.setIsCargoExists(mResult.getIsCargoExists()); //卖家筐是否

                rc_basket3.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket3.setAdapter(basketBottomDialog1Adapter);
                basketBottomDialog1Adapter.setNewData(basketDetailList);
            } else {
                ll_basket3.setVisibility(View.GONE);
            }

        } else {
            //不显示标签
            tvQupi.setVisibility(View.GONE);

            // Outside fromType 1 the quantity line uses getProductReallyWeight, though it keeps
            // the 商品数量 label. The basket line and the net line stay hidden.
            String productReallyWeightText = String.valueOf(UnitFormatter.formatQuantity(mResult.getProductReallyWeight(), mResult.getSubUnit(), mResult.getProductPieceCount(), mResult.getReturnPieceUnit(), 0));

            tv_basket_dialog_title1.setVisibility(View.VISIBLE);
            tv_basket_dialog_title1.setText("商品数量：" + productReallyWeightText);
            tv_basket_dialog_title2.setVisibility(View.GONE);
            tv_basket_dialog_title3.setVisibility(View.GONE);

            // Same presence rule for the bracket as in the weighed layout, but the parts read 退入筐子
            // and 购入筐子 instead of 退回 and 售出.
            if (mResult.getReturnBasketCount() > 0) {
                int returnBasketCount = mResult.getIxdeVelCount();
                String returnBasketPrice = MoneyFormatter.formatGroupedAdaptive(mResult.getIxdeVelPrice());
                int sellBasketCount = mResult.getSellBasketCount();
                String sellBasketPrice = MoneyFormatter.formatGroupedAdaptive(mResult.getSellBasketPrice());
                String subContent_old = "退货筐子：" + mResult.getReturnBasketCount()
                        + "个/" + MoneyFormatter.formatGroupedAdaptive(mResult.getReturnBasketPrice()) + "元";
                if (returnBasketCount > 0 && sellBasketCount > 0) {
                    subContent_old += "(退入筐子" + returnBasketCount + "个" + "/" + returnBasketPrice + "元,购入筐子" + sellBasketCount + "个" + "/" + sellBasketPrice + "元)";
                } else {
                    if (returnBasketCount > 0) {
                        subContent_old += "(退入筐子" + returnBasketCount + "个" + "/" + returnBasketPrice + "元)";
                    }
                    if (sellBasketCount > 0) {
                        subContent_old += "(购入筐子" + sellBasketCount + "个" + "/" + sellBasketPrice + "元)";
                    }
                }
                tv_basket_dialog_title4.setVisibility(View.VISIBLE);
                tv_basket_dialog_title4.setText(subContent_old);
            } else {
                tv_basket_dialog_title4.setVisibility(View.GONE);
            }

            //平台筐子和自家筐子分开显示
            if (isPlat) {
                //平台筐子
                if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                    // The load baskets join the product list here. Since that list is local to
                    // this call, the merge affects only the sections built below.
                    basketDetailProductList.addAll(basketDetailLoadList);
                }
                if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    // In this merged section only a positive userbasketcount adds to the header
                    // count, yet every detail is still grouped, zero-count ones included.
                    for (int i = 0; i < basketDetailProductList.size(); i++) {
                        if (basketDetailProductList.get(i).getUserbasketcount() > 0) {
                            loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                        }
                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailProductList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailProductList.get(i));
                        }
                    }
                    // Since every detail is grouped here, the list is empty only when the merged
                    // source list was.
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        tv_basket_title1.setText("退货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                        if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult.getSubUnit());
                        } else {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult.getSubUnit());
                        }
                        // Every adapter in this layout is a BasketBottomDialog1Adapter2, whose
                        // mode follows the same weighed, peeled rule as the fromType 1 adapters.
                        basketBottomDialogAdapter.setIsPlat(isPlat);
                        rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                        rc_basket1.setAdapter(basketBottomDialogAdapter);
                        List<OrderDetailResultPy.BasketDetail> returnBasketDetailList = new ArrayList<>();
                        // Runs only for two or more groups. The TreeMap keeps one group per
                        // userbasketid, the last one put wins, and it orders by the id as a
                        // string, so 10 sorts before 9. If a put throws, for example on a null id,
                        // the reassignment never runs and the grouped list is kept as it was.
                        if (basketDetailList.size() > 1) {
                            //按userbasketid去重并排序
                            try {
                                Map<String, OrderDetailResultPy.BasketDetail> map = new TreeMap<>();
                                for (OrderDetailResultPy.BasketDetail element : basketDetailList) {
                                    map.put(element.getUserbasketid(), element);
                                }
                                for (Map.Entry<String, OrderDetailResultPy.BasketDetail> entry : map.entrySet()) {
                                    returnBasketDetailList.add(entry.getValue());
                                }
                                basketDetailList = returnBasketDetailList;
                            } catch (Exception e) {
                            }
                        }
                        basketBottomDialogAdapter.setNewData(basketDetailList);
                    } else {
                        ll_basket1.setVisibility(View.GONE);
                    }
                } else {
                    ll_basket1.setVisibility(View.GONE);
                }
                //自家筐子
                if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                    // The FCG list fills the second section under the 自家筐子 header. The count uses
                    // outreturnbasketcount when above zero, otherwise userbasketcount.
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    for (int i = 0; i < basketDetailFCGList.size(); i++) {
                        if (basketDetailFCGList.get(i).getOutreturnbasketcount() > 0) {
                            loadBasketCount += basketDetailFCGList.get(i).getOutreturnbasketcount();
                        } else {
                            loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                        }
                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailFCGList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailFCGList.get(i));
                        }
                    }
                    tv_basket_title2.setText("自家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                    if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult.getSubUnit());
                    } else {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult.getSubUnit());
                    }
                    basketBottomDialogAdapter.setIsPlat(isPlat);
                    rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                    rc_basket2.setAdapter(basketBottomDialogAdapter);
                    basketBottomDialogAdapter.setNewData(basketDetailList);
                } else {
                    ll_basket2.setVisibility(View.GONE);
                }

                // The seller section is hidden in this layout because seller baskets already
                // appear in the second section.
                ll_basket3.setVisibility(View.GONE);
            } else {
                //载货筐并入卖家筐一起显示
                if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                    // With isPlat false, load baskets are merged into the FCG list, and that list
                    // fills the first section instead.
                    basketDetailFCGList.addAll(basketDetailLoadList);
                }

                if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    // Only details with userbasketcount above zero are counted and grouped; the
                    // rest are skipped. The grouped list can therefore end up empty, which hides
                    // the first section.
                    for (int i = 0; i < basketDetailFCGList.size(); i++) {
                        if (basketDetailFCGList.get(i).getUserbasketcount() > 0) {
                            loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                        } else {
                            continue;
                        }

                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailFCGList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailFCGList.get(i));
                        }
                    }

                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        tv_basket_title1.setText("退货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                        if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult.getSubUnit());
                        } else {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult.getSubUnit());
                        }
                        basketBottomDialogAdapter.setIsPlat(isPlat);
                        rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                        rc_basket1.setAdapter(basketBottomDialogAdapter);
                        basketBottomDialogAdapter.setNewData(basketDetailList);
                    } else {
                        ll_basket1.setVisibility(View.GONE);
                    }
                } else {
                    ll_basket1.setVisibility(View.GONE);
                }

                if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                    // The product list, without load baskets in this branch, fills the second
                    // section. Its count uses out when above zero, otherwise user.
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    for (int i = 0; i < basketDetailProductList.size(); i++) {
                        if (basketDetailProductList.get(i).getOutreturnbasketcount() > 0) {
                            loadBasketCount += basketDetailProductList.get(i).getOutreturnbasketcount();
                        } else {
                            loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                        }
                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailProductList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailProductList.get(i));
                        }
                    }
                    tv_basket_title2.setText("自家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                    if (mResult.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult.getSubUnit()) && mResult.getIsRemovePeel() == 1) {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult.getSubUnit());
                    } else {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult.getSubUnit());
                    }
                    basketBottomDialogAdapter.setIsPlat(isPlat);
                    rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                    rc_basket2.setAdapter(basketBottomDialogAdapter);
                    basketBottomDialogAdapter.setNewData(basketDetailList);
                } else {
                    ll_basket2.setVisibility(View.GONE);
                }

                // As in the isPlat branch, the seller section is hidden here.
                ll_basket3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the dialog from mResult2 along the lines of initView, with two additions. Each
     * qualifying basket's count is split into returned and sold against a returnable budget built
     * from the buy-basket list. The returned-basket bracket is then summed from those splits
     * instead of read from stored fields. Here filtering happens before any totals are tallied.
     */
    private void initView2() {
        //取消
        view.setOnClickListener(view -> onViewClick(view));
        // Same effect as onCloseClick, written as an anonymous listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BasketBottomDialog1.this.dismiss();
            }
        });

        List<OrderDetailResultPy.BasketDetail> basketDetailLoadList = new ArrayList<>(); //载货筐list
        List<OrderDetailResultPy.BasketDetail> basketDetailProductList = new ArrayList<>(); //自家、过磅、空置筐list
        List<OrderDetailResultPy.BasketDetail> basketDetailFCGList = new ArrayList<>(); //卖家筐list


        // Each key maps to that basket's returnable count. Later entries with the same
        // name-and-colour key overwrite earlier ones. The sorting loop draws the map down as it
        // assigns counts, so it acts as a remaining budget.
        Map<String,Integer> mapNum = new HashMap<>(); //可退筐数量，键为 名称_颜色
        // A null or empty buy list leaves the map empty, so every split basket is then counted as
        // sold.
        if (mResult2.getBuyBasketList()!=null&&mResult2.getBuyBasketList().size()>0) {
            for (ReturnGoodsResult.basketListItem basketListItem : mResult2.getBuyBasketList()) {
                String key = basketListItem.getUserBasketName() + "_" + basketListItem.getUserBasketColor();
                int count = basketListItem.getReturnBasketCount();
                mapNum.put(key, count);
            }
        }

        // Filled from all three lists after sorting but before any branch merges them, so each
        // detail is summed exactly once.
        List<OrderDetailResultPy.BasketDetail> allBasketDetailList = new ArrayList<>();

        String emptyBasketTypeStr = "";//第二组筐子标题
        for (int i = 0; i < mResult2.getBasketDetails().size(); i++) {
            OrderDetailResultPy.BasketDetail basketDetail = mResult2.getBasketDetails().get(i);

            //过滤无实际数量的筐
            if ((basketDetail.getType() == 1 && basketDetail.getOutreturnbasketcount() == 0 && fromType == 1) ||
                    (basketDetail.getType() == 2 && basketDetail.getUserbasketcount() == 0 && fromType == 1) ||
                    (basketDetail.getType() == 3 && basketDetail.getUserbasketcount() == 0 && fromType == 2) ||
                    (basketDetail.getType() == 5 && basketDetail.getUserbasketcount() == 0 && fromType == 1)
            ) {
                // Drops detail rows with nothing to show. For fromType 1 these are load baskets
                // with no returns, and seller or empty baskets with no user count. For fromType 2
                // they are own baskets with no user count.
                continue;
            }

            //累计退筐数量
            if (basketDetail.getOutreturnbasketcount() > 0) {
                // Unlike initView, this tally runs only for details that passed the filter. The
                // fromType 1 branch still resets and recounts it.
                totalReturnCount += basketDetail.getOutreturnbasketcount();
                totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
            }

            //处理子筐
            List<OrderDetailResultPy.BasketDetail> basketDetailChildList = new ArrayList<>();
            basketDetailChildList.add(basketDetail);
            // Each kept detail becomes a one-item group of itself, so grouping from an earlier run
            // does not carry over.
            basketDetail.setChildList(basketDetailChildList);

            //按可退数量拆分退回和售出的筐子
            boolean isReturn = this.fromType == 1 ? basketDetail.getType() == 1 ||
                    basketDetail.getType() == 3 ||
                    basketDetail.getType() == 4 ||
                    basketDetail.getType() == 5 : basketDetail.getType() == 2;
            // For fromType 1, types 1, 3, 4 and 5 get a return/sell split; for other values only
            // type 2 does. Other details get no BasketInfo here, and the summing step skips
            // details whose BasketInfo is null.
            if (isReturn) {
                OrderDetailResultPy.BasketInfo basketInfo = new OrderDetailResultPy.BasketInfo();
                int count = basketDetail.getUserbasketcount(); //用户筐数量
                double money = basketDetail.getUserbasketprice(); //单价
                String key = basketDetail.getUserbasketname() + "_" + basketDetail.getUserbasketcolor();
                // Example with a budget of 3 for the key: a first detail of 5 gives return 3, sell
                // 2 and leaves budget 0, so a second same-key detail is sold in full. A detail of
                // 2 against budget 3 gives return 2, sell 0 and leaves budget 1.
                if (mapNum.size() > 0 && mapNum.containsKey(key)) {
                    int num = mapNum.get(key); //还可退数量
                    if (count > num) { //数量大于还可退数量
                        basketInfo.setReturnBasketCount(num);
                        basketInfo.setSellBasketCount(count - num);
                    } else { //数量小于等于可退数量，全部可退
                        basketInfo.setReturnBasketCount(count);
                        basketInfo.setSellBasketCount(0);
                    }
                    num = num - basketInfo.getReturnBasketCount(); //扣减已分配的可退数量
                    // The return share never exceeds the budget, so this clamp only matters if the
                    // stored budget was already negative.
                    if (num < 0) num = 0;
                    mapNum.put(basketDetail.getUserbasketname() + "_" + basketDetail.getUserbasketcolor(), num);
                } else {
                    // A basket with no budget entry is counted as sold in full.
                    basketInfo.setReturnBasketCount(0);
                    basketInfo.setSellBasketCount(count);
                }
                // Both prices are the unit price times the split count. Example: price 10 with
                // return 3 and sell 2 gives 30 and 20.
                basketInfo.setReturnBasketPrice(PreciseMath.multiply2(money, basketInfo.getReturnBasketCount()));
                basketInfo.setSellBasketPrice(PreciseMath.multiply2(money, basketInfo.getSellBasketCount()));
                // Stored on the detail itself, so the summing step can read the split back from
                // the merged list.
                basketDetail.setBasketInfo(basketInfo); //设置订单筐子信息
            }

            // Sorting is the same as in initView: type 1 to the load list, 2 to the FCG list, and
            // 3, 4 and 5 to the product list with the header label.
            switch (basketDetail.getType()) {
                case 1: //载货筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetail.getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailLoadList.add(basketDetail);
                    break;
                case 5: //空筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    emptyBasketTypeStr = "空置筐子 ";
                    break;
                case 2: //卖家筐
                    basketDetailFCGList.add(basketDetail);
                    break;

                case 3: //自家筐
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    emptyBasketTypeStr = "自家筐子 ";
                    break;
                case 4: //过磅筐
                    //非计件
                    if ((UnitFormatter.isWeighUnit(mResult2.getSubUnit())) ||
                            mResult2.getIsLoad() < 1) {
                        emptyBasketTypeStr = "过磅筐子 ";
                    } else { //计件
                        emptyBasketTypeStr = "计件筐子";
                    }
                    if (basketDetail.getOutreturnbasketcount() > 0) {
                        otherBasketCount += basketDetail.getOutreturnbasketcount();
                        otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                    basketDetailProductList.add(basketDetail);
                    break;
            }
        }

        // If no detail carries a split, or the summing throws, the counts stay 0 and the formatted
        // strings stay "0".
        int sell_count = 0;
        double sell_money = 0;
        int return_count = 0;
        double return_money = 0;
        String charge = "0";
        String refund = "0";

        try {
            //汇总退回和售出的筐子数量及金额
            allBasketDetailList.addAll(basketDetailLoadList);
            allBasketDetailList.addAll(basketDetailFCGList);
            allBasketDetailList.addAll(basketDetailProductList);

            if (allBasketDetailList.size() > 0) {
                for (OrderDetailResultPy.BasketDetail basketDetail : allBasketDetailList) {

                    // Details with no split are skipped, so only the types chosen by isReturn
                    // affect these sums.
                    if (basketDetail.getBasketInfo() == null) continue;
                    sell_count += basketDetail.getBasketInfo().getSellBasketCount();
                    sell_money = PreciseMath.add2(sell_money, basketDetail.getBasketInfo().getSellBasketPrice());

                    return_count += basketDetail.getBasketInfo().getReturnBasketCount();
                    return_money = PreciseMath.add2(return_money, basketDetail.getBasketInfo().getReturnBasketPrice());

                }
            }

            // Money is summed first and formatted once at the end. The bracket text below uses
            // these strings.
            refund = MoneyFormatter.formatGroupedAdaptive(return_money);

            charge = MoneyFormatter.formatGroupedAdaptive(sell_money);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Weighed layout, the same as in initView except for the gross and quantity text and the
        // bracket source.
        if (fromType == 1) {
            //IsLoad为1且为重量单位时才显示去皮标签
            if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit())) {
                if (UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                    tvQupi.setText("去皮");
                    tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_primary_under_half);
                    tvQupi.setVisibility(View.VISIBLE);
                } else {
                    tvQupi.setText("不去皮");
                    tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
                    tvQupi.setVisibility(View.VISIBLE);
                }
            } else {
                tvQupi.setVisibility(View.GONE);
            }

            // Clears both the sorting-pass tallies and the load and other totals before recounting
            // from the three lists.
            totalReturnCount = 0;
            totalReturnWeight = 0;
            loadBasketCount = 0;
            loadBasketWeight = 0;
            otherBasketCount = 0;
            otherBasketWeight = 0;
            // Load baskets add to the return totals only through outreturnbasketcount, as in
            // initView.
            for (int i = 0; i < basketDetailLoadList.size(); i++) {
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailLoadList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    totalReturnCount += basketDetail.getOutreturnbasketcount();
                    totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    loadBasketCount += basketDetail.getOutreturnbasketcount();
                    loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                }

            }
            // Product baskets with returns feed both totals; without returns only the other totals
            // get their userbasketcount.
            for (int i = 0; i < basketDetailProductList.size(); i++) {
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailProductList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    totalReturnCount += basketDetail.getOutreturnbasketcount();
                    totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    otherBasketCount += basketDetail.getOutreturnbasketcount();
                    otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                } else {
                    otherBasketCount += basketDetail.getUserbasketcount();
                    otherBasketWeight = PreciseMath.add2(otherBasketWeight, PreciseMath.multiply2(basketDetail.getUserbasketcount(), basketDetail.getBasketweight()));
                }
            }
            //卖家筐只在IsCargoExists为0时计入退筐合计
            for (int i = 0; i < basketDetailFCGList.size(); i++) {
                // Seller baskets add to the return totals only when IsCargoExists is 0, using out
                // when above zero, otherwise a positive user count.
                OrderDetailResultPy.BasketDetail basketDetail = basketDetailFCGList.get(i);
                if (basketDetail.getOutreturnbasketcount() > 0) {
                    if (basketDetail.getOutreturnbasketcount() > 0 && mResult2.getIsCargoExists() == 0) {
                        totalReturnCount += basketDetail.getOutreturnbasketcount();
                        totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getOutreturnbasketcount(), basketDetail.getBasketweight()));
                    }
                } else {
                    if (basketDetail.getUserbasketcount() > 0 && mResult2.getIsCargoExists() == 0) {
                        totalReturnCount += basketDetail.getUserbasketcount();
                        totalReturnWeight = PreciseMath.add2(totalReturnWeight, PreciseMath.multiply2(basketDetail.getUserbasketcount(), basketDetail.getBasketweight()));
                    }
                }
            }

            //IsLoad为1、重量单位且去皮时显示毛重和净重
            if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                //修改过计量单位时使用新增件单位
                String unit = mResult2.isChangePieceUnit() ? mResult2.getAddPieceUnit() : mResult2.getSellPieceUnit();
                // The gross text comes from formatQuantityDetail with getProductCount, getSubunit,
                // the added piece count and the unit chosen above. Zeros and empty strings are
                // passed for the remaining slots.
                String productCountText = UnitFormatter.formatQuantityDetail(mResult2.getProductCount(),mResult2.getSubunit(),0.0,"",0.0,"",
                        mResult2.getAddPieceCount(),
                        unit,0);

                tv_basket_dialog_title1.setVisibility(View.VISIBLE);
                tv_basket_dialog_title1.setText("商品毛重：" + productCountText);
                tv_basket_dialog_title3.setVisibility(View.VISIBLE);
                // The net line still uses formatQuantity with getProductReallyWeight and the
                // return piece unit, unlike the gross line.
                String productReallyWeightText = String.valueOf(UnitFormatter.formatQuantity(mResult2.getProductReallyWeight(), mResult2.getSubUnit(), mResult2.getProductPieceCount(), mResult2.getReturnPieceUnit(), 0));

                tv_basket_dialog_title3.setText("商品净重：" + productReallyWeightText);
            } else {
                String productCountText = "";

                //修改过计量单位时使用新增件单位
                String unit = mResult2.isChangePieceUnit() ? mResult2.getAddPieceUnit() : mResult2.getSellPieceUnit();
                // Otherwise the quantity line uses getProductWeight with the same piece data, and
                // the net line is hidden.
                productCountText = UnitFormatter.formatQuantityDetail(mResult2.getProductWeight(),mResult2.getSubunit(),0.0,"",0.0,"",
                        mResult2.getAddPieceCount(),unit,0);

                tv_basket_dialog_title1.setVisibility(View.VISIBLE);
                tv_basket_dialog_title1.setText("商品数量：" + productCountText);
                tv_basket_dialog_title3.setVisibility(View.GONE);
            }


            // Same rule as initView: a positive total is needed, a non-weight sub-unit shows
            // pieces when IsLoad is above 0, and a weight sub-unit shows count and weight only
            // when peeled with IsLoad 1.
            if (totalReturnCount > 0) {
                if (!UnitFormatter.isWeighUnit(mResult2.getSubUnit())) { //非重量单位

                    if (mResult2.getIsLoad() > 0) {
                        tv_basket_dialog_title2.setVisibility(View.VISIBLE);
                        tv_basket_dialog_title2.setText("筐子计件：" + totalReturnCount + "个");
                    } else {
                        tv_basket_dialog_title2.setVisibility(View.GONE);
                    }

                } else {
                    if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                        tv_basket_dialog_title2.setVisibility(View.VISIBLE);
                        tv_basket_dialog_title2.setText("筐子过磅：" + totalReturnCount + "个/" + MoneyFormatter.formatRoundedMoney(totalReturnWeight) + "斤");
                    } else {
                        tv_basket_dialog_title2.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_basket_dialog_title2.setVisibility(View.GONE);
            }

            //退货筐子：数量/金额(退回筐子、售出筐子)
            if (mResult2.getReturnBasketCount() > 0) {
                // The headline uses the item's stored count and price. The bracket uses
                // return_count, sell_count, refund and charge summed from the splits. Example:
                // splits totalling 3 returned at 30 and 2 sold at 20 add both parts; with nothing
                // sold, only the returned part appears.
                String subContent_old = "退货筐子：" + mResult2.getReturnBasketCount()
                        + "个/" + MoneyFormatter.formatGroupedAdaptive(mResult2.getReturnBasketPrice()) + "元";


                if (return_count > 0 && sell_count > 0) {
                    subContent_old += "(退回筐子" + return_count + "个" + "/" + refund + "元,售出筐子" + sell_count + "个" + "/" + charge + "元)";
                } else {
                    if (return_count > 0) {
                        subContent_old += "(退回筐子" + return_count + "个" + "/" + refund + "元)";
                    }
                    if (sell_count > 0) {
                        subContent_old += "(售出筐子" + sell_count + "个" + "/" + charge + "元)";
                    }
                }
                tv_basket_dialog_title4.setVisibility(View.VISIBLE);
                tv_basket_dialog_title4.setText(subContent_old);
            } else {
                tv_basket_dialog_title4.setVisibility(View.GONE);
            }


            //载货筐
            if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                // Recount and name grouping for load baskets, the same as in initView: out when
                // above zero, otherwise user, with weight equal to that count times basketweight.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailLoadList.size(); i++) {
                    if (basketDetailLoadList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailLoadList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailLoadList.get(i).getOutreturnbasketcount(), basketDetailLoadList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailLoadList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailLoadList.get(i).getUserbasketcount(), basketDetailLoadList.get(i).getBasketweight()));
                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailLoadList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailLoadList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailLoadList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailLoadList.get(i));
                    }
                }

                // The header variants follow the same three cases as initView: weighed and peeled,
                // weight sub-unit, or piece unit.
                if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                    tv_basket_title1.setText("载货筐子(过磅) " + basketDetailList.size() + "种 | " + loadBasketCount + "个    重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                } else if (UnitFormatter.isWeighUnit(mResult2.getSubUnit())) { //重量单位
                    if (mResult2.getIsLoad() == 1) {
                        tv_basket_title1.setText("载货筐子(过磅) " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    } else {
                        tv_basket_title1.setText("载货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    }
                } else {
                    tv_basket_title1.setText("载货筐子(计件) " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                }

                BaseQuickAdapter<OrderDetailResultPy.BasketDetail, YGBaseViewHolder> basketBottomDialogAdapter;
                if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(1, mResult2.getIsLoad(), mResult2.getSubUnit());
                } else {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(0, mResult2.getIsLoad(), mResult2.getSubUnit());
                }
                rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket1.setAdapter(basketBottomDialogAdapter);
                basketBottomDialogAdapter.setNewData(basketDetailList);
            } else {
                ll_basket1.setVisibility(View.GONE);
            }


            if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                // Product section: same recount and grouping, with the header prefix from the last
                // product type sorted.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailProductList.size(); i++) {
                    if (basketDetailProductList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailProductList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailProductList.get(i).getOutreturnbasketcount(), basketDetailProductList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailProductList.get(i).getUserbasketcount(), basketDetailProductList.get(i).getBasketweight()));
                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailProductList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailProductList.get(i));
                    }
                }
                if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                    tv_basket_title2.setText(emptyBasketTypeStr + basketDetailList.size() + "种 | " + loadBasketCount + "个    重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                } else {
                    tv_basket_title2.setText(emptyBasketTypeStr + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                }
                BaseQuickAdapter<OrderDetailResultPy.BasketDetail, YGBaseViewHolder> basketBottomDialogAdapter;
                if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(1, mResult2.getIsLoad(), mResult2.getSubUnit());
                } else {
                    basketBottomDialogAdapter = new BasketBottomDialog1Adapter(0, mResult2.getIsLoad(), mResult2.getSubUnit());
                }
                rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket2.setAdapter(basketBottomDialogAdapter);
                basketBottomDialogAdapter.setNewData(basketDetailList);
            } else {
                ll_basket2.setVisibility(View.GONE);
            }

            if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                // Seller section: same recount and grouping. Unlike initView, the weight header
                // here also requires IsLoad 1.
                List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                loadBasketCount = 0;
                loadBasketWeight = 0;
                for (int i = 0; i < basketDetailFCGList.size(); i++) {
                    if (basketDetailFCGList.get(i).getOutreturnbasketcount() > 0) {
                        loadBasketCount += basketDetailFCGList.get(i).getOutreturnbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailFCGList.get(i).getOutreturnbasketcount(), basketDetailFCGList.get(i).getBasketweight()));
                    } else {
                        loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                        loadBasketWeight = PreciseMath.add2(loadBasketWeight, PreciseMath.multiply2(basketDetailFCGList.get(i).getUserbasketcount(), basketDetailFCGList.get(i).getBasketweight()));
                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        boolean isHadType = false;
                        for (int j = 0; j < basketDetailList.size(); j++) {
                            if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                isHadType = true;
                            }
                        }
                        if (!isHadType) {
                            basketDetailList.add(basketDetailFCGList.get(i));
                        }
                    } else {
                        basketDetailList.add(basketDetailFCGList.get(i));
                    }
                }

                if (mResult2.getIsCargoExists() == 0) {
                    //重量单位、IsLoad为1且去皮时才显示卖家筐重量
                    if (UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsLoad() == 1 && mResult2.getIsRemovePeel() == 1) {
                        tv_basket_title3.setText("卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个      重量" + MoneyFormatter.formatRoundedMoney(loadBasketWeight) + "斤");
                        iv_basket_title3.setVisibility(View.VISIBLE);
                        tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                        tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    } else {
                        tv_basket_title3.setText("卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        iv_basket_title3.setVisibility(View.VISIBLE);
                        tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_0BA198));
                        tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else {
                    // With a cargo-exists value other than 0 the header switches to the grey, bold
                    // 使用卖家筐子 form without the icon.
                    tv_basket_title3.setText("使用卖家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    iv_basket_title3.setVisibility(View.GONE);
                    tv_basket_title3.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_666666));
                    tv_basket_title3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_basket_title3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                BasketBottomDialog1Adapter basketBottomDialog1Adapter;
                //使用卖家筐时固定使用类型0
                if (mResult2.getIsCargoExists() == 0) {
                    if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                        basketBottomDialog1Adapter = new BasketBottomDialog1Adapter(1, mResult2.getIsLoad(), mResult2.getSubUnit());
                    } else {
                        basketBottomDialog1Adapter = new BasketBottomDialog1Adapter(0, mResult2.getIsLoad(), mResult2.getSubUnit());
                    }
                } else {
                    basketBottomDialog1Adapter = new BasketBottomDialog1Adapter(0, mResult2.getIsLoad(), mResult2.getSubUnit());
                }

                // The peel and cargo flags reach only this section's adapter, as in initView.
                basketBottomDialog1Adapter.setRemovePeel(mResult2.getIsRemovePeel()); //是否去皮
                basketBottomDialog1Adapter.setIsCargoExists(mResult2.getIsCargoExists()); //卖家筐是否

                rc_basket3.setLayoutManager(new LinearLayoutManager(getContext()));
                rc_basket3.setAdapter(basketBottomDialog1Adapter);
                basketBottomDialog1Adapter.setNewData(basketDetailList);
            } else {
                ll_basket3.setVisibility(View.GONE);
            }
        } else {
            //不显示标签
            tvQupi.setVisibility(View.GONE);

            //修改过计量单位时使用新增件单位
            String unit = mResult2.isChangePieceUnit() ? mResult2.getAddPieceUnit() : mResult2.getSellPieceUnit();

            // Outside fromType 1 the quantity line uses getProductWeight with the added piece
            // count and the chosen unit. The basket line and the net line stay hidden.
            String productReallyWeightText = UnitFormatter.formatQuantityDetail(mResult2.getProductWeight(),mResult2.getSubunit(),0.0,"",0.0,"",
                    mResult2.getAddPieceCount(),
                    unit,0);

            tv_basket_dialog_title1.setVisibility(View.VISIBLE);
            tv_basket_dialog_title1.setText("商品数量：" + productReallyWeightText);
            tv_basket_dialog_title2.setVisibility(View.GONE);
            tv_basket_dialog_title3.setVisibility(View.GONE);

            // The bracket uses the split sums, with the buy-side labels 退入筐子 and 购入筐子.
            if (mResult2.getReturnBasketCount() > 0) {
                String subContent_old = "退货筐子：" + mResult2.getReturnBasketCount()
                        + "个/" + MoneyFormatter.formatGroupedAdaptive(mResult2.getReturnBasketPrice()) + "元";


                if (return_count > 0 && sell_count > 0) {
                    subContent_old += "(退入筐子" + return_count + "个" + "/" + refund + "元,购入筐子" + sell_count + "个" + "/" + charge + "元)";
                } else {
                    if (return_count > 0) {
                        subContent_old += "(退入筐子" + return_count + "个" + "/" + refund + "元)";
                    }
                    if (sell_count > 0) {
                        subContent_old += "(购入筐子" + sell_count + "个" + "/" + charge + "元)";
                    }
                }
                tv_basket_dialog_title4.setVisibility(View.VISIBLE);
                tv_basket_dialog_title4.setText(subContent_old);
            } else {
                tv_basket_dialog_title4.setVisibility(View.GONE);
            }

            //平台筐子和自家筐子分开显示
            if (isPlat) {
                //平台筐子
                if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                    // Load baskets join the local product list, which fills the first section.
                    basketDetailProductList.addAll(basketDetailLoadList);
                }
                if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    // Unlike initView, details with zero userbasketcount are left out of both the
                    // count and the groups. The section can then end up empty and be hidden.
                    for (int i = 0; i < basketDetailProductList.size(); i++) {
                        if (basketDetailProductList.get(i).getUserbasketcount() > 0) {
                            loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                            if (CollectionUtils.isNotEmpty(basketDetailList)) {
                                boolean isHadType = false;
                                for (int j = 0; j < basketDetailList.size(); j++) {
                                    if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                        basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                        isHadType = true;
                                    }
                                }
                                if (!isHadType) {
                                    basketDetailList.add(basketDetailProductList.get(i));
                                }
                            } else {
                                basketDetailList.add(basketDetailProductList.get(i));
                            }
                        }

                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        tv_basket_title1.setText("退货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                        if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult2.getSubUnit());
                        } else {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult2.getSubUnit());
                        }
                        // No userbasketid dedup runs here, unlike the matching branch in initView,
                        // so group order follows source order.
                        basketBottomDialogAdapter.setIsPlat(isPlat);
                        rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                        rc_basket1.setAdapter(basketBottomDialogAdapter);
                        basketBottomDialogAdapter.setNewData(basketDetailList);
                    } else {
                        ll_basket1.setVisibility(View.GONE);
                    }
                } else {
                    ll_basket1.setVisibility(View.GONE);
                }
                //自家筐子
                if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                    // The FCG list fills the second section under 自家筐子, counting out when above
                    // zero, otherwise user, and grouping every detail.
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    for (int i = 0; i < basketDetailFCGList.size(); i++) {
                        if (basketDetailFCGList.get(i).getOutreturnbasketcount() > 0) {
                            loadBasketCount += basketDetailFCGList.get(i).getOutreturnbasketcount();
                        } else {
                            loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                        }
                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailFCGList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailFCGList.get(i));
                        }
                    }
                    tv_basket_title2.setText("自家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                    if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult2.getSubUnit());
                    } else {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult2.getSubUnit());
                    }
                    basketBottomDialogAdapter.setIsPlat(isPlat);
                    rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                    rc_basket2.setAdapter(basketBottomDialogAdapter);
                    basketBottomDialogAdapter.setNewData(basketDetailList);
                } else {
                    ll_basket2.setVisibility(View.GONE);
                }

                // The seller section is hidden in this layout.
                ll_basket3.setVisibility(View.GONE);
            } else {
                //载货筐并入卖家筐一起显示
                if (CollectionUtils.isNotEmpty(basketDetailLoadList)) {
                    // With isPlat false, load baskets are merged into the FCG list for the first
                    // section.
                    basketDetailFCGList.addAll(basketDetailLoadList);
                }

                if (CollectionUtils.isNotEmpty(basketDetailFCGList)) {
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    for (int i = 0; i < basketDetailFCGList.size(); i++) {
                        // Only details with userbasketcount above zero are counted and grouped. If
                        // none qualify, the first section is hidden.
                        if (basketDetailFCGList.get(i).getUserbasketcount() > 0) {
                            loadBasketCount += basketDetailFCGList.get(i).getUserbasketcount();
                            if (CollectionUtils.isNotEmpty(basketDetailList)) {
                                boolean isHadType = false;
                                for (int j = 0; j < basketDetailList.size(); j++) {
                                    if (basketDetailFCGList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                        basketDetailList.get(j).getChildList().add(basketDetailFCGList.get(i));
                                        isHadType = true;
                                    }
                                }
                                if (!isHadType) {
                                    basketDetailList.add(basketDetailFCGList.get(i));
                                }
                            } else {
                                basketDetailList.add(basketDetailFCGList.get(i));
                            }
                        }

                    }
                    if (CollectionUtils.isNotEmpty(basketDetailList)) {
                        tv_basket_title1.setText("退货筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                        BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                        if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult2.getSubUnit());
                        } else {
                            basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult2.getSubUnit());
                        }
                        basketBottomDialogAdapter.setIsPlat(isPlat);
                        rc_basket1.setLayoutManager(new LinearLayoutManager(getContext()));
                        rc_basket1.setAdapter(basketBottomDialogAdapter);
                        basketBottomDialogAdapter.setNewData(basketDetailList);
                    } else {
                        ll_basket1.setVisibility(View.GONE);
                    }
                } else {
                    ll_basket1.setVisibility(View.GONE);
                }

                // The product list alone fills the second section, counting out when above zero,
                // otherwise user.
                if (CollectionUtils.isNotEmpty(basketDetailProductList)) {
                    List<OrderDetailResultPy.BasketDetail> basketDetailList = new ArrayList<>();
                    loadBasketCount = 0;
                    for (int i = 0; i < basketDetailProductList.size(); i++) {
                        if (basketDetailProductList.get(i).getOutreturnbasketcount() > 0) {
                            loadBasketCount += basketDetailProductList.get(i).getOutreturnbasketcount();
                        } else {
                            loadBasketCount += basketDetailProductList.get(i).getUserbasketcount();
                        }
                        if (CollectionUtils.isNotEmpty(basketDetailList)) {
                            boolean isHadType = false;
                            for (int j = 0; j < basketDetailList.size(); j++) {
                                if (basketDetailProductList.get(i).getUserbasketname().equals(basketDetailList.get(j).getUserbasketname())) {
                                    basketDetailList.get(j).getChildList().add(basketDetailProductList.get(i));
                                    isHadType = true;
                                }
                            }
                            if (!isHadType) {
                                basketDetailList.add(basketDetailProductList.get(i));
                            }
                        } else {
                            basketDetailList.add(basketDetailProductList.get(i));
                        }
                    }
                    tv_basket_title2.setText("自家筐子 " + basketDetailList.size() + "种 | " + loadBasketCount + "个");
                    BasketBottomDialog1Adapter2 basketBottomDialogAdapter;
                    if (mResult2.getIsLoad() == 1 && UnitFormatter.isWeighUnit(mResult2.getSubUnit()) && mResult2.getIsRemovePeel() == 1) {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(1, mResult2.getSubUnit());
                    } else {
                        basketBottomDialogAdapter = new BasketBottomDialog1Adapter2(0, mResult2.getSubUnit());
                    }
                    basketBottomDialogAdapter.setIsPlat(isPlat);
                    rc_basket2.setLayoutManager(new LinearLayoutManager(getContext()));
                    rc_basket2.setAdapter(basketBottomDialogAdapter);
                    basketBottomDialogAdapter.setNewData(basketDetailList);
                } else {
                    ll_basket2.setVisibility(View.GONE);
                }

                ll_basket3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handler for the background view. It only dismisses, the same as the close icon.
     */
    private void onViewClick(View view) {
        dismiss();
    }

    /**
     * Handler for the close icon in initView; initView2 attaches its own listener with the same
     * effect.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

}
