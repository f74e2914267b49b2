/*
 * Shows one customer's goods report, split by category, in purchase mode (type 1) or sales mode
 * (any other type), and opens drill-down screens when rows or products are tapped. A result
 * arrives from the presenter through displayClientCommodities, or from the host through setResult;
 * both store it and call bindData. bindData refreshes the time range and customer id from a
 * CommodityByClientActivity parent, fills the category strip, then calls updateDetailView.
 * updateDetailView picks the selected OrderList row, titles and fills the summary rows, and passes
 * that row's products to the product adapter. The click handlers wired in onAfterInit read the
 * same fields (dataList, the two selection indexes, type and the time/customer strings), so they
 * depend on bindData having run first.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.CommodityListPresenter;
import app.report.profit.DialogTicketViews;
import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.view.CommodityByClientView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityByClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.PurchaseReturnLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossCommodityActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.adapter.CategoryOneLineAdapter;
import com.alvolor.brm.ui.adapter.CommodityByClientAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import ui.dialog.SalesTicketDialog;

import java.util.List;

import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

/**
 * 按品类查看 Fragment
 */
@SuppressLint("NonConstantResourceId")
public class CommodityByClientFragment extends BaseFragment implements CommodityByClientView {

    /**
     * Branches here test type == 1 for purchase and send every other value down the sales path,
     * while launchItemDetail and launchByCategory pick orderType by testing type == 2. Set by the
     * one-argument constructor and carried across recreation by the saved-state pair below.
     */
    private int type;

    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    @BindView(R.id.llExpandView)
    public LinearLayout llExpandView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.ll_haveData)
    public View llHaveData;
    @BindView(R.id.categoryLine)
    public View categoryLine;

    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;
    @BindView(R.id.kvValue3)
    public KeyValueFarCLView kvValue3;
    @BindView(R.id.kvValue4)
    public KeyValueFarCLView kvValue4;
    @BindView(R.id.kvValue5)
    public KeyValueFarCLView kvValue5;
    @BindView(R.id.kvValue7)
    public KeyValueFarCLView kvValue7;
    @BindView(R.id.kvValue8)
    public KeyValueFarCLView kvValue8;
    @BindView(R.id.kvValue9)
    public KeyValueFarCLView kvValue9;
    @BindView(R.id.kvPurchaseReturnLoss)
    public KeyValueFarCLView kvPurchaseReturnLoss;
    @BindView(R.id.kvSalesReturnLast)
    public KeyValueFarCLView kvSalesReturnLast;
    @BindView(R.id.kvProfit)
    public KeyValueFarCLView kvProfit;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;

    private CommodityListPresenter presenter;
    /**
     * Query range, day selection and customer id used by every launched screen. They are copied
     * from a CommodityByClientActivity parent in initView and bindData, and onMoreClick copies the
     * times and days again; they stay null under any other parent.
     */
    private String endTime,startTime,selDays,toUserId;

    /**
     * Row positions in dataList, one per mode, so each mode keeps its own selection. Only the
     * index that matches type is read. Both must stay below dataList's size.
     */
    private int salesIndex = 0, purchaseIndex = 0;

    /**
     * Latest report. onMoreClick serializes it into the details bundle, and a purchase value tap
     * reads the merchant id and contact fields from it.
     */
    private CommodityByClientPyResult result;

    /**
     * One OrderList per category, taken from result in bindData. It stays null until the first
     * bind.
     */
    private List<CommodityByClientPyResult.OrderList> dataList;

    /**
     * Tracks whether llExpandView is shown. updateDetailView sets it back to false on every
     * refresh.
     */
    private boolean expanded = false; // 默认收起

    // 适配器
    private CategoryOneLineAdapter categoryAdapter;
    private CommodityByClientAdapter productAdapter;

    public CommodityByClientFragment() {
    }

    /**
     * When the system recreates the fragment it calls the no-argument constructor, which leaves
     * type at 0. The value therefore also goes through onSaveInstanceState and onCreate.
     */
    public CommodityByClientFragment(int type) {
        this.type = type;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the mode saved by onSaveInstanceState. If the key is missing, the field keeps
        // its current value.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void onBeforeInit() {
        // The presenter is attached here and detached in onDestroyView, so view callbacks only
        // come while the view exists.
        presenter = new CommodityListPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_commodity_by_client;
    }

    @Override
    public void displayClientCommodities(BaseModelListPy<CommodityByClientPyResult> result, int resultNum) {
        dismissLoading();
        this.result = result.getData().get(0);
        bindData();
    }

    @Override
    public void displayClientError(String message) {
        dismissLoading();
        ToastHelper.show(message);
    }

    @Override
    public void initView() {
        // Categories scroll horizontally as a single line. Products get a vertical list below
        // them.
        rvCategory.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryOneLineAdapter();
        rvCategory.setAdapter(categoryAdapter);

        rvProduct.setLayoutManager(new LinearLayoutManager(requireActivity()));
        productAdapter = new CommodityByClientAdapter();
        rvProduct.setAdapter(productAdapter);

        // First copy of the query parameters. bindData repeats it, so a range changed in the
        // parent is picked up on the next result.
        FragmentActivity activity = getActivity();
        if (activity instanceof CommodityByClientActivity) {
            CommodityByClientActivity listActivity = (CommodityByClientActivity) activity;
            startTime = listActivity.getStartTime();
            endTime = listActivity.getEndTime();
            selDays = listActivity.getSelDays();
            toUserId = listActivity.getCustomerId();
        }
    }

    /**
     * Lets the host push a result without going through the presenter. A null result is stored,
     * but bindData then returns without touching the views.
     */
    public void setResult(CommodityByClientPyResult result) {
        this.result = result;
        bindData();
    }

    /**
     * Moves both modes back to the first category and clears the strip's highlight. It does not
     * redraw, so a following setResult is needed to show row 0; call it before binding a result
     * with fewer rows.
     */
    public void resetSelection() {
        salesIndex = 0;
        purchaseIndex = 0;
        categoryAdapter.clearSelection();
    }

    /**
     * Wires every tap target. The product listener handles per-product drill-downs, and the
     * summary rows handle per-category ones using the selected dataList row.
     */
    @Override
    public void onAfterInit() {
        // 品类切换
        categoryAdapter.setClickListener(this::onCategorySelected);
        // 产品点击
        productAdapter.setListener(new CommodityByClientAdapter.OnCommodityActionListener() {
            @Override
            public void onValueClick(CommodityByClientPyResult.OrderSubList item) {
                if (type == 1) {
                    //采购
                    String mainName;
                    // The product name may carry a variety after "|". The split uses the escaped
                    // pattern "\\|" because a bare "|" is a regex alternation that would split
                    // around every character. For example, "Apple | Fuji" gives "Apple".
                    if (item.getProductName().contains("|")) {
                        String[] split = item.getProductName().split("\\|");
                        mainName = split[0].trim();
                    } else {
                        mainName = item.getProductName();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 2);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDays);
                    // Builds the display name from the trimmed main name, the variety and the
                    // purchase count. For example, "Apple", "Fuji" and 3 give "Apple | Fuji(3种)".
                    bundle.putString("goodsName", String.format("%s | %s(%s种)", mainName, item.getVariety(), item.getProcurementNumber()));
                    bundle.putString("categoryId", item.getCategoryID());
                    bundle.putString("productName", mainName);
                    bundle.putString("variety", item.getVariety());
                    bundle.putString("classifyId", item.getClassifyId());
                    // This handler takes the target user from the report rather than from
                    // toUserId. It prefers the merchant user id and falls back to "name,phone"
                    // when that id is empty.
                    bundle.putString("toUserId", !TextUtils.isEmpty(result.getMerchantuserId()) ? result.getMerchantuserId() : String.format("%s,%s", result.getFromUserName(), result.getFromUserPhone()));
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
                } else {
                    //销售
                    String mainName;
                    if (item.getProductName().contains("|")) {
                        String[] split = item.getProductName().split("\\|");
                        mainName = split[0].trim();
                    } else {
                        mainName = item.getProductName();
                    }
                    String goodsName = String.format("%s | %s(%s种)", mainName, item.getVariety(), item.getSalesNumber());
                    SalesReturnSpreadActivity.launchAct(requireContext(), 2,
                            startTime, endTime, selDays, toUserId,
                            null, mainName, item.getVariety(), item.getClassifyId(),
                            null,goodsName, null, 1, 2);
                }
            }

            @Override
            public void onReturnAmountClick(CommodityByClientPyResult.OrderSubList item) {
                launchItemDetail(item, 2);
            }

            @Override
            public void onDifferencePriceClick(CommodityByClientPyResult.OrderSubList item) {
                // In purchase mode this fills a CommodityLossResult with product fields and
                // launches with first argument 2. The kvValue7 handler launches with 1 and
                // category fields instead.
                if (type == 1) {
                    //采购
                    CommodityLossResult result = new CommodityLossResult();
                    if (item.getProductName().contains("|")) {
                        String[] split = item.getProductName().split("\\|");
                        result.productName = split[0].trim();
                    } else {
                        result.productName = item.getProductName();
                    }
                    result.variety = item.getVariety();
                    result.cateNum = String.valueOf(item.getProcurementNumber());
                    result.classifyId = item.getClassifyId();
                    ReturnLossCommodityActivity.launchAct(requireContext(), 2, 0, startTime, endTime, selDays, result, toUserId);
                } else {
                    //销售
                    String[] split = item.getProductName().split("\\|");
                    // In sales mode a ticket dialog built from the item opens first. Its confirm
                    // callback passes the name parts split above to launchCostDiffForSale.
                    SalesTicketDialog.create(0)
                            .setTicketCostSource(item)
                            .setConfirmListener(v -> {
                                launchCostDiffForSale(split, item, v);
                            })
                            .show(requireActivity().getSupportFragmentManager(), "CommodityByClientFragment");
                }
            }

            @Override
            public void onMoreClick(CommodityByClientPyResult.OrderSubList item) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity instanceof CommodityByClientActivity) {
                    CommodityByClientActivity activity = (CommodityByClientActivity) parentActivity;
                    // 直接通过Activity访问方法
                    startTime = activity.getStartTime();
                    endTime = activity.getEndTime();
                    selDays = activity.getSelDays();
                }
                String mainName;
                if (item.getProductName().contains("|")) {
                    String[] split = item.getProductName().split("\\|");
                    mainName = split[0].trim();
                } else {
                    mainName = item.getProductName();
                }
                Bundle bundle = new Bundle();
                bundle.putString("classifyId", item.getClassifyId());
                bundle.putString("customerId", toUserId);
                if (type == 1) {
                    bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.PURCHASE);
                } else {
                    bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.SALES);
                }
                bundle.putSerializable("data", result);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", selDays);
                bundle.putString("variety", item.getVariety());
                bundle.putString("productName", mainName);
                bundle.putInt("pageType", 0);
                ActivityStack.startActivityWithBundle(requireActivity(), CommodityDetailsActivity.class, bundle);
            }

            @Override
            public void onPurchaseReturnLossClick(CommodityByClientPyResult.OrderSubList item) {
                String s;
                if (item.getProductName().contains("|")) {
                    String[] split = item.getProductName().split("\\|");
                    s = split[0].trim();
                } else {
                    s = item.getProductName();
                }
                PurchaseReturnLossActivity.launchFourthAct(requireContext(), startTime, endTime, selDays, item.getProductName(), s, item.getVariety(), item.getClassifyId(), 1, toUserId);
            }

            @Override
            public void onReturnPriceClick(CommodityByClientPyResult.OrderSubList item) {
                launchItemDetail(item, 1);
            }

            @Override
            public void onSalesReturnLastClick(CommodityByClientPyResult.OrderSubList item) {
                String s;
                if (item.getProductName().contains("|")) {
                    String[] split = item.getProductName().split("\\|");
                    s = split[0].trim();
                } else {
                    s = item.getProductName();
                }
                String name = String.format("%s | %s(%s种)", s, item.getVariety(), item.getSalesNumber());
                SalesReturnSurplusActivity.launchActFourth(requireContext(), 1, startTime, endTime, selDays, s, item.getVariety(), item.getClassifyId(), name, toUserId);
            }

            @Override
            public void onProductPriceClick(CommodityByClientPyResult.OrderSubList item) {
                launchItemDetail(item, 0);
            }
        });

        // 跳转亏损金额页面
        kvValue7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Only purchase mode reacts. In sales mode this row shows cost with arrow style 0,
                // and a tap does nothing. The category fields come from the purchase selection.
                if (type == 1) {
                    //采购
                    CommodityLossResult result = new CommodityLossResult();
                    result.categoryId = dataList.get(purchaseIndex).getCategoryID();
                    result.categoryName = dataList.get(purchaseIndex).getName();
                    result.cateNum = dataList.get(purchaseIndex).getCommoditySpecies();
                    //采购品类
                    ReturnLossCommodityActivity.launchAct(requireContext(), 1, 0, startTime, endTime, selDays, result, toUserId);
                }
            }
        });

        // The expand toggle uses a plain listener, so fast repeated taps each flip the panel.
        kvValue2.setOnClickListener(v -> toggleExpand(v));
        // The three amount rows map to launchByCategory indexes 0, 1 and 2. Index 0 opens the
        // goods amount screen, and 1 and 2 open the return or refund screen with different
        // orderType values.
        kvValue3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                launchByCategory(0);
            }
        });
        kvValue4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                launchByCategory(1);
            }
        });
        kvValue5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                launchByCategory(2);
            }
        });

        // 跳转采购退货亏损页面
        kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Always reads the purchase selection. updateDetailView only fills this row in the
                // purchase branch.
                PurchaseReturnLossActivity.launchFirstAct(requireContext(), startTime, endTime, selDays,
                        dataList.get(purchaseIndex).getCategoryID(), dataList.get(purchaseIndex).getName(),
                        1, toUserId);
            }
        });

        // 跳转采购品类商品明细页面
        kvValue8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Only purchase mode opens the category-level return detail, with typeView 1. In
                // sales mode kvValue8 shows the goods profit summary, and a tap does nothing here.
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 1);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDays);
                    bundle.putString("goodsName", String.format("%s(%s种)", dataList.get(purchaseIndex).getName(), dataList.get(purchaseIndex).getCommoditySpecies()));
                    bundle.putString("categoryId", dataList.get(purchaseIndex).getCategoryID());
                    bundle.putString("toUserId", toUserId);
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
                }
            }
        });

        // 跳转销售退货差价页面
        kvValue9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Reads the sales selection and builds the category-level name. For example,
                // "Fruit" with 12 species gives "Fruit(12种)". updateDetailView hides this row in
                // purchase mode.
                String name = String.format("%s(%s种)", dataList.get(salesIndex).getName(), dataList.get(salesIndex).getCommoditySpecies());
                SalesReturnSpreadActivity.launchAct(requireContext(), 1,
                        startTime, endTime, selDays, toUserId,
                        dataList.get(salesIndex).getCategoryID(), null, null, null,
                        null,name, null, 1, 2);
            }
        });


    }

    /**
     * 品类点击回调
     */
    private void onCategorySelected(int position, CommodityByClientPyResult.CateList cate) {
        // The position is stored in the current mode's index and then used to index dataList. The
        // category order in the adapter must therefore match the order of dataList.
        if (type == 1) {
            purchaseIndex = position;
        } else {
            salesIndex = position;
        }
        tvName.setText(String.format("%s(%s种)", dataList.get(position).getName(), dataList.get(position).getCommoditySpecies()));
        updateDetailView();
    }

    /**
     * 展开/收起逻辑
     */
    private void toggleExpand(View v) {
        // Flips the panel and swaps kvValue2's arrow between style 12 when open and 7 when closed.
        // Style 7 is also what updateDetailView restores.
        expanded = !expanded;
        llExpandView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // 切换箭头样式
        kvValue2.applyArrowStyle(expanded ? 12 : 7);
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // With no result there is nothing to bind, so the previous screen state stays as it is.
        if (result == null) return;
        FragmentActivity fragmentActivity = getActivity();
        // Query parameters are re-read on each bind, so results fetched for a new range launch
        // screens with that range.
        if (fragmentActivity instanceof CommodityByClientActivity) {
            CommodityByClientActivity listActivity = (CommodityByClientActivity) fragmentActivity;
            startTime = listActivity.getStartTime();
            endTime = listActivity.getEndTime();
            selDays = listActivity.getSelDays();
            toUserId = listActivity.getCustomerId();
        }
        // 品类数据
        List<CommodityByClientPyResult.CateList> cateList = result.getCateList();
        // 商品列表
        dataList = result.getDataList();
        // 无品类时隐藏品类栏
        if (cateList == null || cateList.isEmpty()) {
            // With no categories, the strip and its divider are hidden, and the adapter keeps its
            // older data.
            rvCategory.setVisibility(View.GONE);
            categoryLine.setVisibility(View.GONE);
        } else {
            categoryAdapter.setData(cateList);
            // A single category offers nothing to switch, so the strip shows only when there are
            // two or more. Size 1 gives GONE, and size 3 gives VISIBLE.
            rvCategory.setVisibility(cateList.size() > 1 ? View.VISIBLE : View.GONE);
            categoryLine.setVisibility(cateList.size() > 1 ? View.VISIBLE : View.GONE);
        }
        updateDetailView();
    }

    /**
     * 切换品类
     */
    private void updateDetailView() {
        // An empty or missing dataList switches to the no-data panel and stops before any index is
        // read.
        if (dataList == null || dataList.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            llHaveData.setVisibility(View.GONE);
            return;
        }
        // The mode's selected index must be within the new dataList. If it is not, get throws.
        CommodityByClientPyResult.OrderList item = dataList.get(type == 1 ? purchaseIndex : salesIndex);
        llNoData.setVisibility(View.GONE);
        llHaveData.setVisibility(View.VISIBLE);

        // Purchase mode retitles the rows, hides the sales-only rows kvValue9, kvSalesReturnLast
        // and kvProfit, and shows the optional rows only when their flag equals 1.
        if (type == 1) {
            //采购
            kvValue2.setTitle("商品采购金额");
            kvValue3.setTitle("商品金额");
            kvValue4.setTitle("退货金额");
            kvValue5.setTitle("退款金额");
            kvValue7.setTitle("采购退货差价");
            kvValue8.setTitle("退货成本差价");
            kvValue9.setVisibility(View.GONE);

            kvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productPrice)));
            kvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productPriceBuy)));
            kvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnPriceBuy)));
            kvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneyBuy)));
            kvValue7.setText(String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));

            // 控制商品采购金额显示
            kvValue2.setVisibility(item.isProductPrice == 1 ? View.VISIBLE : View.GONE);

            // 控制采购退货差价显示
            kvValue7.setVisibility(item.getIsSowDifferencePrice() == 1 ? View.VISIBLE : View.GONE);
            // A negative difference turns red and uses arrow style 3. Zero or a positive value
            // stays dark with style 10. For example, -20.5 gives red.
            kvValue7.setTextColor(item.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
            kvValue7.applyArrowStyle(item.differencePrice < 0 ? 3 : 10);

            kvValue8.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
            // The return cost difference row shows only when returnCostDifferType is 1, and it
            // uses the same negative-value colouring as kvValue7.
            kvValue8.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
            kvValue8.setTextColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333);
            kvValue8.applyArrowStyle(item.returnCostDiffer < 0 ? 3 : 10);

            kvSalesReturnLast.setVisibility(View.GONE);

            // The helper fills the purchase return loss row from buyReturnSurplus, with visibility
            // controlled by whether isbuyReturnSurplus equals 1.
            LossAmountDisplayHelper.setLossAmount(
                    kvPurchaseReturnLoss, item.getBuyReturnSurplus(), false,
                    item.getIsbuyReturnSurplus() == 1, R.color.color_333333);

            kvProfit.setVisibility(View.GONE);
        } else {
            //销售
            kvValue2.setTitle("商品销售金额");
            kvValue3.setTitle("商品金额");
            kvValue4.setTitle("退货金额");
            kvValue5.setTitle("退款金额");
            kvValue7.setTitle("商品成本");
            kvValue8.setTitle(getString(R.string.goods_profit));

            // In sales mode the profit row and the return difference row are filled by shared
            // DialogTicketViews helpers instead of plain text.
            DialogTicketViews.INSTANCE.bindGoodsProfitSummary(kvValue8, item);
            DialogTicketViews.INSTANCE.bindReturnDiffSummaryNullable(kvValue9, item, false,
                    item.getIsSellReturnProfit() == 1, null);
            kvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellproductPrice)));
            kvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productPriceSell)));
            kvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnPriceSell)));
            kvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneySell)));
            kvValue7.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCost())));
            // Arrow style 0 goes on the cost row because it has no click action in sales mode.
            kvValue7.applyArrowStyle(0);

            // 控制商品销售金额显示
            kvValue2.setVisibility(item.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
            // 控制销售退货剩余显示
            kvSalesReturnLast.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellReturnSurplus())));
            // This row shows for any nonzero flag, unlike the other flags here, which must equal
            // 1.
            kvSalesReturnLast.setVisibility(item.getIsSellReturnSurplus() != 0 ? View.VISIBLE : View.GONE);
            // The listener is set again on each refresh and captures the current row, so a tap
            // always opens the category now on screen.
            kvSalesReturnLast.getValueView().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    String name = String.format("%s(%s种)", item.getName(), item.getCommoditySpecies());
                    SalesReturnSurplusActivity.launchActFirst(requireContext(), 1, startTime, endTime, selDays,
                            item.getCategoryID(), name, toUserId);
                }
            });

            // 控制销售利润显示
            kvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellProfits)));
            // Sales profit shows only when isSellReturnProfit is 1, and it turns red when
            // negative.
            kvProfit.setVisibility(item.getIsSellReturnProfit() == 1 ? View.VISIBLE : View.GONE);
            kvProfit.setTextColor(item.sellProfits < 0 ? R.color.color_E8541E : R.color.color_333333);
        }

        // 默认收起
        expanded = false;
        // Every refresh, including a category switch, closes the expand panel and resets the
        // arrow.
        llExpandView.setVisibility(View.GONE);
        kvValue2.applyArrowStyle(7);

        // The header shows the selected category with its species count, for example "Fruit(12种)".
        tvName.setText(String.format("%s(%s种)", item.getName(), item.getCommoditySpecies()));

        // 更新商品列表
        List<CommodityByClientPyResult.OrderSubList> products = item.getModelList();
        // The adapter receives type as well, so it can lay out purchase or sales fields for each
        // product.
        productAdapter.setData(products, type);
    }

    /**
     * Product-level launcher with typeView 2. Index 2 gives orderType 2 when type is 2, otherwise
     * 3; indexes 0 and 1 give 0 when type is 2, otherwise 1. For example, type 1 with index 1
     * gives orderType 1 and opens ReturnOrRefundAmountActivity.
     */
    private void launchItemDetail(CommodityByClientPyResult.OrderSubList item, int index) {
        CommonPeopleData commonData = new CommonPeopleData();
        commonData.typeView = 2;
        if (index == 2) {
            commonData.orderType = type == 2 ? 2 : 3;
        } else {
            commonData.orderType = type == 2 ? 0 : 1;
        }
        commonData.startTime = startTime;
        commonData.endTime = endTime;
        commonData.selDays = selDays;
        if (item.getProductName().contains("|")) {
            String[] split = item.getProductName().split("\\|");
            String string = split[0].trim();
            commonData.productName = string;
        } else {
            commonData.productName = item.getProductName();
        }
        commonData.variety = item.getVariety();
        // The kind count comes from the purchase number in purchase mode and from the sales number
        // in every other mode.
        commonData.productKinds = String.valueOf(type == 1 ? item.getProcurementNumber() : item.getSalesNumber());
        commonData.classifyId = item.getClassifyId();
        commonData.toUserId = toUserId;
        if (index == 0) {
            AmountOfGoodsActivity.launchAct(requireContext(), commonData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), commonData);
        }
    }

    /**
     * Category-level version of launchItemDetail, with typeView 1 and the same orderType table.
     * The category id, name and species count come from the selected dataList row, so dataList
     * must be non-empty.
     */
    private void launchByCategory(int index) {
        CommonPeopleData commonData = new CommonPeopleData();
        commonData.typeView = 1;
        if (index == 2) {
            commonData.orderType = type == 2 ? 2 : 3;
        } else {
            commonData.orderType = type == 2 ? 0 : 1;
        }
        commonData.toUserId = toUserId;
        commonData.startTime = startTime;
        commonData.endTime = endTime;
        commonData.selDays = selDays;
        commonData.categoryId = dataList.get(type == 1 ? purchaseIndex : salesIndex).getCategoryID();
        commonData.categoryName = dataList.get(type == 1 ? purchaseIndex : salesIndex).getName();
        commonData.productKinds = dataList.get(type == 1 ? purchaseIndex : salesIndex).getCommoditySpecies();
        if (index == 0) {
            AmountOfGoodsActivity.launchAct(requireContext(), commonData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), commonData);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops presenter callbacks from reaching views that are being torn
        // down.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * Takes the name parts split in onDifferencePriceClick, with the first part as the product and
     * the second as the variety. The product name needs at least one "|". For example, "Apple |
     * Fuji" gives "Apple" and "Fuji", and the full name is passed as well.
     */
    private void launchCostDiffForSale(String[] split, CommodityByClientPyResult.OrderSubList item, int v) {
        CostDiffForSaleActivity.launchAct(
                requireContext(),
                2,
                11,
                startTime,
                endTime,
                selDays,
                null,
                split[0].trim(),
                split[1].trim(),
                item.getClassifyId(),
                null,
                item.getProductName(),
                null,
                null,
                null,
                toUserId,
                null
        );
    }
}
