/*
 * Shows the earlier version of a sales accounting bill, taken from one modification record, as a
 * read-only detail screen. initView reads orderId from the intent and attaches an empty adapter,
 * loadData schedules the loading indicator and asks SalesAccountingPresenter for the record, and
 * the presenter answers through onResult or onError, each of which dismisses the loading
 * indicator. onResult takes the first record, writes its old values into the header text views,
 * and colors each value color_E8541E when its change flag is 1 and color_333333 otherwise. It then
 * flattens the record's nested product groups into SelectProFourthList rows for the adapter and
 * hides tvValue10, llUpdate and llwithdrawBtn.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.SalesBookDetailUpdateAdapter;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.presenter2.SalesAccountingPresenter;

/**
 * 历史修改销售记账单详情
 */
public class SalesBookDetailUpdateActivity extends BaseActivity implements ResultCallback {
    /**
     * The activity itself, set in initView and passed to the layout manager and the adapter.
     */
    private Context context;

    /**
     * Filled by onResult with one entry per product of the record and then handed to the adapter;
     * entries are only ever appended to it.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();
    /**
     * Stays empty when the intent has no extras; when extras exist but lack the "orderId" key,
     * Bundle.getString returns null and that null is what gets sent to the presenter.
     */
    private String orderId = "";
    private SalesAccountingDetailsPyResult salesAccountingDetails;
    private SalesBookDetailUpdateAdapter adapter;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; its answers reach this
     * activity through the ResultCallback methods.
     */
    private SalesAccountingPresenter salesAccountingPresenter;

    @BindView(R.id.rv3)
    public RecyclerView rv3;

    //标题
    @BindView(com.alvolor.brm.buyer.R.id.titleMain)
    public CardTitleClView titleMain;
    //账单编号
    @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
    public TextView tvValue1;
    //账单时间
    @BindView(R.id.tvValue2)
    public TextView tvValue2;
    //登记时间
    @BindView(R.id.tvValue3)
    public TextView tvValue3;
    //订单总价(包含商品成本)
    @BindView(R.id.tvValue4)
    public TextView tvValue4;
    //商品总价(不包含商品成本)
    @BindView(R.id.tvValue5)
    public TextView tvValue5;
    //空筐总价
    @BindView(R.id.tvValue6)
    public TextView tvValue6;
    //商品成本
    @BindView(R.id.tvValue7)
    public TextView tvValue7;
    //盈利额
    @BindView(R.id.tvValue8)
    public TextView tvValue8;
    //客户备注
    @BindView(R.id.tvValue9)
    public TextView tvValue9;
    /**
     * Hidden at the end of every onResult call.
     */
    @BindView(R.id.tvValue10)
    public TextView tvValue10;

    //记账单详情
    @BindView(R.id.llUpdate)
    public LinearLayout llUpdate;
    @BindView(R.id.tvUpdate)
    public TextView tvUpdate;

    //商品区域
    @BindView(R.id.llPro)
    public LinearLayout llPro;
    @BindView(R.id.llAmount)
    public LinearLayout llAmount;
    /**
     * Shown only when the old sold-basket counts of all products' basket details add up to more
     * than zero.
     */
    @BindView(R.id.llBasket)
    public LinearLayout llBasket;

    /**
     * Hidden at the end of every onResult call together with llUpdate.
     */
    @BindView(R.id.llwithdrawBtn)
    public LinearLayout llwithdrawBtn;

    /**
     * The presenter must exist before loadData uses it; attachView registers this activity to
     * receive onResult and onError.
     */
    @Override
    public void beforeInitView() {
        salesAccountingPresenter = new SalesAccountingPresenter();
        salesAccountingPresenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;

        // The title is fixed text here, and the right-hand title text is filled later from the
        // record's operator name.
        header.setTitle("历史销售记账单详情");
        new HeaderActions(this, header, 0).addMoreButton();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("orderId");
        }
        // The adapter starts with no data; rows appear only once onResult calls setData.
        rv3.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SalesBookDetailUpdateAdapter(context);
        rv3.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        // The loading indicator scheduled here is dismissed by whichever of onResult or onError
        // answers the request.
        scheduleDelayedLoading();

        salesAccountingPresenter.loadModifyRecordDetails(orderId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_book_detail_update;
    }

    /**
     * Detaches only when beforeInitView has created the presenter, and does so before the base
     * class's onDestroy runs.
     */
    @Override
    public void onDestroy() {
        if (salesAccountingPresenter != null) {
            salesAccountingPresenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * The type code is ignored: any failure ends the loading indicator and shows the message as a
     * toast, leaving the views unchanged.
     */
    @Override
    public void onError(int type, @NonNull String message) {
        dismissLoading();

        ToastHelper.showToast(message);
    }

    /**
     * The type code is not checked, so every result is cast to BaseModelListPy and read as a list
     * of ModifyRecordDetailsPyResult. Only the first record is shown; a null or empty list leaves
     * the header and product rows untouched, though the hiding steps at the end still run.
     */
    @Override
    public void onResult(int type, @Nullable Object result) {
        dismissLoading();

        //加载某条销售记账单的修改记录详情
        BaseModelListPy baseModelListPy = (BaseModelListPy) result;
        List<ModifyRecordDetailsPyResult> modifyRecordDetailsPyResults = baseModelListPy.getData();
        if (modifyRecordDetailsPyResults != null && modifyRecordDetailsPyResults.size() > 0) {
            ModifyRecordDetailsPyResult h = modifyRecordDetailsPyResults.get(0);
            if (h != null) {
                //账单编号
                int isUserSellOrderId = h.getIsUserSellOrderId();
                // Shows the old bill number, colored color_E8541E when isUserSellOrderId is 1.
                tvValue1.setText(h.getOldUserSellOrderId());
                tvValue1.setTextColor(getResources().getColor(isUserSellOrderId == 1 ? R.color.color_E8541E : R.color.color_333333));
                // The right side of the title shows the user name of the new version's author.
                titleMain.setRightText(String.format("操作人：%s", h.getNewAddByUserName()));

                //账单时间
                boolean isChangeTimestamp = h.getIsChangeTimestamp() == 1;
                // Order type 1 shows one date from the old start time; any other type shows the
                // old start and end dates joined by "至".
                if (h.getOldOrderType() == 1) {
                    tvValue2.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(h.getOldStartTime())));
                } else {
                    tvValue2.setText(String.format("%s至%s", DateUtils.formatDashDateFromStamp2(h.getOldStartTime()), DateUtils.formatDashDateFromStamp2(h.getOldEndTime())));
                }
                tvValue2.setTextColor(getResources().getColor(isChangeTimestamp ? R.color.color_E8541E : R.color.color_333333));

                //登记时间
                tvValue3.setText(String.format("%s", DateUtils.formatDateTimeFromStamp(h.getOldTimestamp())));
                // Always colored color_E8541E, with no change flag checked.
                tvValue3.setTextColor(getResources().getColor(R.color.color_E8541E));

                //订单总价(包含商品成本)
                boolean isChangeOrderTotalPrice = h.getIsChangeOrderTotalPrice() == 1;
                // The old total arrives as a string, is parsed into a BigDecimal, formatted to 2
                // decimal places and suffixed with "元"; a string that is not a number makes the
                // BigDecimal constructor throw NumberFormatException.
                tvValue4.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(h.getOldOrderTotalPrice()), 2)));
                tvValue4.setTextColor(getResources().getColor(isChangeOrderTotalPrice ? R.color.color_E8541E : R.color.color_333333));

                //商品总价(不包含商品成本)
                boolean isChangeProductTotalPrice = h.getIsChangeProductTotalPrice() == 1;
                tvValue5.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(h.getOldProductTotalPrice()), 2)));
                tvValue5.setTextColor(getResources().getColor(isChangeProductTotalPrice ? R.color.color_E8541E : R.color.color_333333));

                //空筐总价
                boolean isChangeBasketTotalPrice = h.getIsChangeBasketTotalPrice() == 1;
                tvValue6.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(h.getOldBasketTotalPrice()), 2)));
                tvValue6.setTextColor(getResources().getColor(isChangeBasketTotalPrice ? R.color.color_E8541E : R.color.color_333333));

                //商品成本
                boolean isChangeOrderProductCost = h.getIsChangeOrderProductCost() == 1;
                // Cost and profit are formatted with thousands separators straight from their
                // strings, without going through BigDecimal.
                tvValue7.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(h.getOldOrderProductCost())));
                tvValue7.setTextColor(getResources().getColor(isChangeOrderProductCost ? R.color.color_E8541E : R.color.color_333333));

                //盈利额
                boolean isChangeProfitPrice = h.getIsChangeProfitPrice() == 1;
                tvValue8.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(h.getOldProfitPrice())));
                // Negative profit, detected by a "-" anywhere in the old value, is colored
                // color_E8541E; the change flag can then only force that color on, never off. For
                // example "-12.5" unchanged is E8541E, "30" with the flag at 1 is E8541E, and "30"
                // with the flag at 0 is 333333.
                tvValue8.setTextColor(getResources().getColor(h.getOldProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));
                if (isChangeProfitPrice) {
                    tvValue8.setTextColor(getResources().getColor(R.color.color_E8541E));
                }

                //客户备注
                boolean isChangeRemark = h.getIsChangeRemark() == 1;
                // A null or empty old remark is shown as "无".
                tvValue9.setText(TextUtils.isEmpty(h.getOldRemark()) ? "无" : h.getOldRemark());
                tvValue9.setTextColor(getResources().getColor(isChangeRemark ? R.color.color_E8541E : R.color.color_333333));

                //品种信息
                int sellBasketCount = 0;
                // Walks header groups, then their details, then each detail's product list; every
                // product becomes one SelectProFourthList built from its old values, while
                // sellBasketCount runs across all products, not per product.
                List<ModifyRecordDetailsPyResult.FirstClass> fourlists2 = h.getHeader();
                if (fourlists2 != null && fourlists2.size() > 0) {
                    for (ModifyRecordDetailsPyResult.FirstClass f : fourlists2) {
                        List<ModifyRecordDetailsPyResult.SecondClass> list2 = f.getDetails();
                        if (list2 != null && list2.size() > 0) {
                            for (ModifyRecordDetailsPyResult.SecondClass results_BackOutList : list2) {
                                List<ModifyRecordDetailsPyResult.ProductList> list = results_BackOutList.getProductList();
                                if (list != null && list.size() > 0) {
                                    for (ModifyRecordDetailsPyResult.ProductList productsBean : list) {
                                        SelectProductListPy.SelectProFourthList selectProFourthList = new SelectProductListPy.SelectProFourthList();
                                        // The sales flag is set when the new and old values differ
                                        // in net count, piece count or sold-basket count; the
                                        // basket flag looks only at sold baskets, and the tongk
                                        // flag only at vacated baskets.
                                        selectProFourthList.setIsChangeSales((productsBean.getNewProductCount() != productsBean.getOldProductCount() || productsBean.getNewProductPieceCount() != productsBean.getOldProductPieceCount() || productsBean.getNewUserSellBasketCount() != productsBean.getOldUserSellBasketCount()) ? 1 : 0);
                                        selectProFourthList.setIsChangeBasket(productsBean.getNewUserSellBasketCount() != productsBean.getOldUserSellBasketCount() ? 1 : 0);
                                        selectProFourthList.setIsChangeTongk(productsBean.getNewUserVacateBasketCount() != productsBean.getOldUserVacateBasketCount() ? 1 : 0);
                                        selectProFourthList.setRegionname(productsBean.getRegion());//产地

                                        String proName = productsBean.getProductName();//品名
                                        String variety;
                                        String pronames[];
                                        // The name is split on an escaped pipe because split takes
                                        // a regex: "Apple|Fuji" gives product "Apple" and variety
                                        // "Fuji". With no pipe, or with "Apple|", where split
                                        // drops the trailing empty part and leaves one piece, both
                                        // product and variety become the whole unchanged name.
                                        if (proName.contains("|") && (pronames = proName.split("\\|")) != null && pronames.length >= 2) {
                                            proName = pronames[0];
                                            variety = pronames[1];
                                        } else
                                            variety = proName;
                                        selectProFourthList.setProductname(proName);//品名
                                        selectProFourthList.setVariety(variety);//品种

                                        selectProFourthList.setSpec(productsBean.getSpec());
                                        // These quantities are the old ones; the piece count is
                                        // truncated to int.
                                        selectProFourthList.setSelBatchNumber(productsBean.getProductOldCount());
                                        selectProFourthList.setSelPieceNumber((int) productsBean.getProductOldPieceCount());
                                        selectProFourthList.setSubunit(productsBean.getOldSubUnit());
                                        selectProFourthList.setSubUnit2(productsBean.getOldSubUnit2());
                                        selectProFourthList.setSubUnit2Weight(productsBean.getOldSubUnit2Weight());
                                        selectProFourthList.setSubUnit3(productsBean.getOldSubUnit3());
                                        selectProFourthList.setSubUnit3Weight(productsBean.getOldSubUnit3Weight());
                                        selectProFourthList.setPieceunit(productsBean.getPieceUnit());//件

                                        //销售总件数
                                        List<ModifyRecordDetailsPyResult.BasketDetails> basketDetails = productsBean.getDetails();
                                        // h1 sums basket weight over the product's basket details:
                                        // each detail adds (old sold + old vacated baskets) × old
                                        // basket weight. A null, empty or "0.0" weight is replaced
                                        // with "0", so parseDouble yields 0 instead of throwing on
                                        // an empty string.
                                        double h1 = 0d;
                                        for (ModifyRecordDetailsPyResult.BasketDetails productsBeaningList2 : basketDetails != null ? basketDetails : new ArrayList<ModifyRecordDetailsPyResult.BasketDetails>()) {
                                            int chukuHuoT = productsBeaningList2.getOldUserSellBasketCount();
                                            int tongkongT = productsBeaningList2.getOldUserVacateBasketCount();
                                            String weightStr = productsBeaningList2.getOldBasketWeight();
                                            if (weightStr == null || weightStr.equals("") || weightStr.length() == 0 || weightStr.equals("0.0"))
                                                weightStr = "0";

                                            // For example, 3 sold and 1 vacated basket with weight
                                            // "1.5" add 4 × 1.5 = 6 to h1.
                                            double h3 = PreciseMath.multiply2(chukuHuoT + tongkongT, Double.parseDouble(weightStr));
                                            h1 = PreciseMath.add2(h1, h3);

                                            // Only sold baskets count here; vacated ones add
                                            // weight to h1 but never make llBasket visible.
                                            sellBasketCount += chukuHuoT;
                                        }
                                        // After summing, h1 is scaled by the old sub unit: "公斤"
                                        // halves it (6 becomes 3), "g" multiplies it by 500 (6
                                        // becomes 3000), and any other unit leaves it unchanged.
                                        if (productsBean.getOldSubUnit().equals("公斤"))
                                            h1 = PreciseMath.divide2(h1, 2d);
                                        else if (productsBean.getOldSubUnit().equals("g"))
                                            h1 = PreciseMath.multiply2(h1, 500d);

                                        // The sales count is the old product count plus the scaled
                                        // basket weight, so an old count of 20 with h1 at 3 gives
                                        // 23, while the net weight set below keeps the bare old
                                        // count of 20.
                                        selectProFourthList.setSalesCount(PreciseMath.add2(productsBean.getOldProductCount(), h1));
                                        selectProFourthList.setAddPieceCount((int) productsBean.getOldProductPieceCount());
                                        // Stored as a string holding sold plus vacated baskets,
                                        // the same total that each BasketInfo's chuHuo receives
                                        // below.
                                        selectProFourthList.setInputBasketCount((productsBean.getOldUserSellBasketCount() + productsBean.getOldUserVacateBasketCount()) + "");
                                        selectProFourthList.setSellBasketnums(productsBean.getOldUserSellBasketCount());
                                        selectProFourthList.setBasketVacatenums(productsBean.getOldUserVacateBasketCount());
                                        selectProFourthList.setIsRemovePeel(productsBean.getOldIsRemovePeel());
                                        selectProFourthList.setNetWeight(productsBean.getOldProductCount());

                                        //筐子
                                        List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();
                                        // With basket details present, selZzk is set and the
                                        // details are grouped; without them, an empty basket list
                                        // is set and selZzk is not touched.
                                        if (productsBean.getDetails() != null && productsBean.getDetails().size() > 0) {
                                            selectProFourthList.setSelZzk(true);

                                            // Keyed by basket color followed by basket name, and a
                                            // LinkedHashMap keeps the groups in first-seen order.
                                            // Details (red, A), (blue, A), (red, A) give two
                                            // groups: red A with two BasketInfo entries, then blue
                                            // A with one.
                                            LinkedHashMap<String, BatchGetBasketResult.BasketDetail> map = new LinkedHashMap<>();
                                            for (ModifyRecordDetailsPyResult.BasketDetails productsBeaningList2 : productsBean.getDetails()) {
                                                BatchGetBasketResult.BasketDetail basketDetail;
                                                BatchGetBasketResult.BasketInfo basketinfosEntity;

                                                String dcolor = productsBeaningList2.getBasketName();
                                                String nameColor = productsBeaningList2.getBasketColor();
                                                List<BatchGetBasketResult.BasketInfo> basketinfos;
                                                //判断map是否已经存在了当前颜色和名称
                                                if (map.size() > 0 && map.containsKey(nameColor + dcolor)) {
                                                    basketDetail = map.get(nameColor + dcolor);
                                                    basketinfos = basketDetail.getBasketinfos();
                                                } else {
                                                    basketDetail = new BatchGetBasketResult.BasketDetail();
                                                    basketinfos = new ArrayList<>();
                                                    // A group's name and category come from its first
                                                    // detail; later details with the same key only add
                                                    // BasketInfo entries.
                                                    basketDetail.setBasketname(dcolor);
                                                    basketDetail.setBasketType(productsBeaningList2.getBasketCategory());
                                                }

                                                // 空筐重与上面的累计一样按 0 处理
                                                String basketWeightStr = productsBeaningList2.getOldBasketWeight();
                                                // Only null or empty become "0" here; "0.0" parses
                                                // to 0 anyway, so both loops end up with the same
                                                // weight for those inputs.
                                                if (basketWeightStr == null || basketWeightStr.length() == 0)
                                                    basketWeightStr = "0";

                                                basketinfosEntity = new BatchGetBasketResult.BasketInfo();
                                                basketinfosEntity.setBasketcolor(productsBeaningList2.getBasketColor());
                                                basketinfosEntity.setBasketWeight(Double.parseDouble(basketWeightStr));
                                                basketinfosEntity.setCargoWeight(Double.parseDouble(productsBeaningList2.getOldBasketCargo()));//货重
                                                basketinfosEntity.setBasketPrice(productsBeaningList2.getOldUserBasketPrice());
                                                basketinfosEntity.setResidueCount(productsBeaningList2.getOldBasketRemainCount());
                                                // chuHuo is sold plus vacated baskets; the sell and
                                                // tengkong counts keep the two parts apart.
                                                basketinfosEntity.setChuHuo(productsBeaningList2.getOldUserSellBasketCount() + productsBeaningList2.getOldUserVacateBasketCount());
                                                basketinfosEntity.setSellCount(productsBeaningList2.getOldUserSellBasketCount());  //销售
                                                basketinfosEntity.setTengkongCount(productsBeaningList2.getOldUserVacateBasketCount());
                                                basketinfos.add(basketinfosEntity);
                                                basketDetail.setBasketinfos(basketinfos);  //同色同名的筐筐列表

                                                // For an existing group this puts back the same
                                                // object under the same key, which leaves its
                                                // position in the LinkedHashMap unchanged.
                                                map.put(nameColor + dcolor, basketDetail); //同色同名的筐的数据
                                            }

                                            if (map.size() > 0) {
                                                // Groups are copied out in map order, so rows appear
                                                // in the order their color and name were first seen.
                                                for (BatchGetBasketResult.BasketDetail colorList : map.values()) {
                                                    batchWithBasket.add(colorList);
                                                }
                                            }
                                            selectProFourthList.setBatchWithBasket(batchWithBasket);
                                        } else {
                                            selectProFourthList.setBatchWithBasket(batchWithBasket);
                                        }
                                        selectedProducts.add(selectProFourthList);
                                    }
                                }
                            }
                        }
                    }
                }

                // Decided once after every product has been processed, from the sold-basket total
                // across all of them.
                llBasket.setVisibility(sellBasketCount > 0 ? View.VISIBLE : View.GONE);

                if (selectedProducts != null) {
                    // The adapter receives the whole list in one call after all products are
                    // built.
                    adapter.setData(selectedProducts);
                }
            }
        }

        // These three views are hidden after every result, whether or not a record was found, so
        // this screen never shows them.
        tvValue10.setVisibility(View.GONE);

        llUpdate.setVisibility(View.GONE);
        llwithdrawBtn.setVisibility(View.GONE);
    }
}
