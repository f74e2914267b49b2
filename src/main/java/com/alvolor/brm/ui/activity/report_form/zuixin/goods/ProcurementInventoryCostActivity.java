/*
 * Shows one product's cost flow over a date range, in one of three variants picked by the integer
 * pageType extra. launchAct packs the dates, the product row and pageType into a Bundle. initView
 * reads them back, fills in default dates and builds the adapter for that variant. loadData then
 * asks the repository for the summary, and onResult hands the reply to bindResult, which fills the
 * header amounts and the detail list. Taps on amounts open detail screens with the same dates and
 * product, and taps on difference icons open a two-row popup that leads to the cost-difference
 * screen.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityProcurementInventoryCostBinding;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.model.bean.report.ProcurementInventoryCostResult;
import com.alvolor.brm.ui.adapter.report.ProcurementInventoryCostAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popup.ListPopup;

import app.report.ProcurementInventoryCostRepository;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商品进出
 */
public class ProcurementInventoryCostActivity extends BaseVbActivity<ActivityProcurementInventoryCostBinding, ProcurementInventoryCostRepository> {

    /**
     * Starts as an empty string, not null, so the load request still has a product id when no
     * costItem extra was passed.
     */
    private String productId = "";
    private String startTime;
    private String endTime;
    /**
     * Label appended after the date range in tvSelDate, such as "(近30天)" when none was passed in.
     */
    private String days;
    /**
     * Product row this screen was opened for, passed on unchanged to every detail screen and read
     * by the difference popups. It stays null when the extra was missing.
     */
    private InboundAndOutboundCostResult costItem;
    private String goodsTitle;
    private String regionSpecUnit;
    private int pageType; // 0采购1生产2转换
    private ProcurementInventoryCostAdapter adapter;
    /**
     * Latest summary row, null until the first reply arrives. The icon click handlers return early
     * while it is still null.
     */
    private ProcurementInventoryCostResult costResult;

    @NonNull
    @Override
    public ActivityProcurementInventoryCostBinding createViewBinding() {
        return ActivityProcurementInventoryCostBinding.inflate(getLayoutInflater());
    }

    /**
     * Every task result goes to bindResult; taskCode is not checked, so any reply from the
     * repository refills the screen.
     */
    @Override
    public void onResult(int taskCode, @Nullable Object objResult) {
        super.onResult(taskCode, objResult);
        bindResult(objResult);
    }

    /**
     * Only the first element of the typed list is used. With a null or empty list, size is 0, so
     * the list is hidden and the empty view is shown; the header amounts keep whatever they showed
     * before.
     */
    private void bindResult(Object objResult) {
        List<ProcurementInventoryCostResult> list = ListUtils.toTypedList(objResult, ProcurementInventoryCostResult.class);

        int size = list != null ? list.size() : 0;
        viewBinding.recyclerView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

        if (size > 0) {
            // A null first element leaves the list and empty-view visibility as set just above and
            // skips all header binding.
            costResult = list.get(0);
            if (costResult == null) return;
            // Only the first two header amounts depend on pageType: 0 uses the buy order and buy
            // inbound costs, 1 the add order and production costs, 2 the unit order and unit
            // inbound costs. Any other value leaves those two views untouched.
            if (pageType == 0) {
                viewBinding.tvTitleKey.setText("采购商品进出");
                // Each amount is formatted with thousands grouping and suffixed with 元, and that 元
                // text is passed as the span target. The first amount uses a darker color than all
                // the others.
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(costResult.buyOrderCost)), "元", 6, R.color.color_333333);
                viewBinding.tvTitleKey2.setText("采购入库成本");
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2, String.format("%s元", MoneyFormatter.formatThousands(costResult.buyProductCost)), "元", 6, R.color.color_666666);
            } else if (pageType == 1) {
                viewBinding.tvTitleKey.setText("生产商品进出");
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(costResult.addOrderCost)), "元", 6, R.color.color_333333);
                viewBinding.tvTitleKey2.setText("生产入库成本");
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2, String.format("%s元", MoneyFormatter.formatThousands(costResult.productionCost)), "元", 6, R.color.color_666666);
            } else if (pageType == 2) {
                viewBinding.tvTitleKey.setText("转换商品进出");
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(costResult.unitOrderCost)), "元", 6, R.color.color_333333);
                viewBinding.tvTitleKey2.setText("转换入库成本");
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2, String.format("%s元", MoneyFormatter.formatThousands(costResult.productUnitInCost)), "元", 6, R.color.color_666666);
            }

            // Rows 3 to 9 show the same fields for every pageType.
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue3, String.format("%s元", MoneyFormatter.formatThousands(costResult.produtReturnBuyCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue4, String.format("%s元", MoneyFormatter.formatThousands(costResult.productSortInCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue5, String.format("%s元", MoneyFormatter.formatThousands(costResult.sellProductCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue6, String.format("%s元", MoneyFormatter.formatThousands(costResult.produtReturnSellCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue7, String.format("%s元", MoneyFormatter.formatThousands(costResult.productUnitOutCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue8, String.format("%s元", MoneyFormatter.formatThousands(costResult.prodcutChengeCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue9, String.format("%s元", MoneyFormatter.formatThousands(costResult.deliveryProductCost)), "元", 6, R.color.color_666666);
            // Applies only to Tier.CAI users: row 9 is made visible only for the
            // SHENG_XIAN_CHAO_SHI buy type, and for any other buy type row 3 is hidden instead.
            // Other user types keep the layout's default visibility.
            if (SpStore.getUserType() == Tier.CAI) {
                if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                    viewBinding.llTitleLine9.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llTitleLine3.setVisibility(View.GONE);
                }
            }

            // An info icon appears only when its cost difference is non-zero. For example, a
            // sellCostDifference of 0 hides ivTitleKey5, so its popup cannot be reached.
            viewBinding.ivTitleKey5.setVisibility(costResult.sellCostDifference != 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivTitleKey6.setVisibility(costResult.returnCostDifference != 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivTitleKey7.setVisibility(costResult.unitCostDifference != 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivTitleKey8.setVisibility(costResult.chengeCostDifference != 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivTitleKey9.setVisibility(costResult.deliveryCostDifference != 0 ? View.VISIBLE : View.GONE);

            // The adapter is built in initView, so this check only skips the update if a reply
            // arrives before that.
            if (adapter != null)
                adapter.setNewData(costResult.modelList);
            // List visibility is set a second time, now from modelList instead of from the outer
            // reply, so a summary with no rows still shows the empty view.
            viewBinding.recyclerView.setVisibility(costResult.modelList.size() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(costResult.modelList.size() == 0 ? View.VISIBLE : View.GONE);

        }
    }


    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();

        // Order matters: loadArguments sets pageType and the dates first, bindDateRange fills any
        // missing dates, and setupRecyclerView reads pageType when it builds the adapter.
        loadArguments();
        bindDateRange();
        setupRecyclerView();

        // A pageType outside 0 to 2 leaves the card title empty.
        String tabTitle = "";
        if (pageType == 0) {
            tabTitle = "采购商品进出明细";
        } else if (pageType == 1) {
            tabTitle = "生产商品进出明细";
        } else if (pageType == 2) {
            tabTitle = "转换商品进出明细";
        }

        viewBinding.cardTitle.setTitle(tabTitle);
    }


    @Override
    public void afterInitView() {
        super.afterInitView();

        // All five icon handlers follow one pattern: a popup with the base cost and its added
        // difference, where the difference row has an arrow and selecting an item opens
        // CostDiffForSaleActivity.
        viewBinding.ivTitleKey5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (costResult == null) return;
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean costBean = new KeyValueBean();
                costBean.key = "商品销售成本";
                costBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.sellCost));
                KeyValueBean diffBean = new KeyValueBean();
                diffBean.key = "增加成本差额";
                diffBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.sellCostDifference));
                diffBean.showArrow = true;
                list.add(costBean);
                list.add(diffBean);

                new ListPopup(self, list, this::launchDiff)
                        .showAsDropDown(v, 0, 0);
            }

            private void launchDiff(KeyValueBean bean) {
                // The second int is 4 for Tier.CAI users and 1 otherwise. The other handlers pass
                // fixed values: 2 for returns, 8 for conversion, 6 for loss and 3 for delivery.
                // Everything else passed is the same screen state.
                CostDiffForSaleActivity.launchAct(self, 3, SpStore.getUserType() == Tier.CAI ? 4 : 1, startTime, endTime, days, null, costItem.productName, costItem.variety, costItem.productId, null, goodsTitle, regionSpecUnit, null, String.valueOf(pageType));

            }
        });

        viewBinding.ivTitleKey6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (costResult == null) return;
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean costBean = new KeyValueBean();
                costBean.key = "商品退货成本";
                costBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.returnProductCost));
                KeyValueBean diffBean = new KeyValueBean();
                diffBean.key = "增加成本差额";
                diffBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.returnCostDifference));
                diffBean.showArrow = true;
                list.add(costBean);
                list.add(diffBean);

                new ListPopup(self, list, this::launchDiff)
                        .showAsDropDown(v, 0, 0);
            }

            private void launchDiff(KeyValueBean bean) {
                CostDiffForSaleActivity.launchAct(self, 3, 2, startTime, endTime, days, null, costItem.productName, costItem.variety, costItem.productId, null, goodsTitle, regionSpecUnit, null, String.valueOf(pageType));

            }
        });

        viewBinding.ivTitleKey7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (costResult == null) return;
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean costBean = new KeyValueBean();
                costBean.key = "商品转换成本";
                costBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.unitProductCost));
                KeyValueBean diffBean = new KeyValueBean();
                diffBean.key = "增加成本差额";
                diffBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.unitCostDifference));
                diffBean.showArrow = true;
                list.add(costBean);
                list.add(diffBean);

                new ListPopup(self, list, this::launchDiff)
                        .showAsDropDown(v, 0, 0);
            }

            private void launchDiff(KeyValueBean bean) {
                CostDiffForSaleActivity.launchAct(self, 3, 8, startTime, endTime, days, null, costItem.productName, costItem.variety, costItem.productId, null, goodsTitle, regionSpecUnit, null, String.valueOf(pageType));

            }
        });

        viewBinding.ivTitleKey8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (costResult == null) return;
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean costBean = new KeyValueBean();
                costBean.key = "商品报损成本";
                costBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.chengeProductCost));
                KeyValueBean diffBean = new KeyValueBean();
                diffBean.key = "增加成本差额";
                diffBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.chengeCostDifference));
                diffBean.showArrow = true;
                list.add(costBean);
                list.add(diffBean);

                new ListPopup(self, list, this::launchDiff)
                        .showAsDropDown(v, 0, 0);
            }

            private void launchDiff(KeyValueBean bean) {
                CostDiffForSaleActivity.launchAct(self, 3, 6, startTime, endTime, days, null, costItem.productName, costItem.variety, costItem.productId, null, goodsTitle, regionSpecUnit, null, String.valueOf(pageType));

            }
        });

        viewBinding.ivTitleKey9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (costResult == null) return;
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean costBean = new KeyValueBean();
                costBean.key = "商品配送成本";
                costBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.deliveryCost));
                KeyValueBean diffBean = new KeyValueBean();
                diffBean.key = "增加成本差额";
                diffBean.value = String.format("%s元", MoneyFormatter.formatThousands(costResult.deliveryCostDifference));
                diffBean.showArrow = true;
                list.add(costBean);
                list.add(diffBean);

                new ListPopup(self, list, this::launchDiff)
                        .showAsDropDown(v, 0, 0);
            }

            private void launchDiff(KeyValueBean bean) {
                CostDiffForSaleActivity.launchAct(self, 3, 3, startTime, endTime, days, null, costItem.productName, costItem.variety, costItem.productId, null, goodsTitle, regionSpecUnit, null, String.valueOf(pageType));

            }

        });

        // The second header amount opens a different screen by variant: pageType 2 opens
        // TransformationCostActivity with mode 2, and 0 or 1 open PurchaseInboundCostActivity with
        // pageType itself as the mode.
        viewBinding.tvTitleValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 0采购1生产2转换
                if (pageType == 2) {
                    TransformationCostActivity.launchAct(ProcurementInventoryCostActivity.this, 2, 3, startTime, endTime, days, costItem, pageType);
                } else {

                    PurchaseInboundCostActivity.launchAct(ProcurementInventoryCostActivity.this, pageType, 3, startTime, endTime, days, costItem, pageType);
                }

            }
        });

        // Rows reuse detail screens with different modes: return cost here uses ReturnCostActivity
        // mode 0, and row 6 uses mode 1; row 5 uses SalesCostActivity mode 0, and row 9 uses mode
        // 1. Every detail launch passes 3 as the second argument.
        viewBinding.tvTitleValue3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnCostActivity.launchAct(ProcurementInventoryCostActivity.this, 0, 3, startTime, endTime, days, costItem, pageType);
            }
        });

        viewBinding.tvTitleValue4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SortCostActivity.launchAct(ProcurementInventoryCostActivity.this, 0, 3, startTime, endTime, days, costItem, pageType);
            }
        });

        viewBinding.tvTitleValue5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SalesCostActivity.launchAct(ProcurementInventoryCostActivity.this, 0, 3, startTime, endTime, days, costItem, pageType);
            }
        });

        viewBinding.tvTitleValue6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnCostActivity.launchAct(ProcurementInventoryCostActivity.this, 1, 3, startTime, endTime, days, costItem, pageType);
            }
        });

        viewBinding.tvTitleValue7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Conversion-out uses TransformationCostActivity mode 1, unlike the header amount
                // for pageType 2, which uses mode 2.
                TransformationCostActivity.launchAct(ProcurementInventoryCostActivity.this, 1, 3, startTime, endTime, days, costItem, pageType);
            }
        });
        viewBinding.tvTitleValue8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OverFlowCostActivity.launchAct(ProcurementInventoryCostActivity.this, 0, 3, startTime, endTime, days, costItem, pageType);
            }
        });
        viewBinding.tvTitleValue9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SalesCostActivity.launchAct(ProcurementInventoryCostActivity.this, 1, 3, startTime, endTime, days, costItem, pageType);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The query reads startTime and endTime as filled by bindDateRange. A null date would
        // reach the parsers if initView had not run first.
        scheduleDelayedLoading();
        // The start date is converted to seconds and the end date goes through the end-of-day
        // parser. pageType is sent along, so the server returns the matching variant.
        presenter.loadProcurementInventoryCost(productId, DateUtils.parseDotDateSeconds(startTime), DateUtils.parseDotDateEndOfDay(endTime), pageType);
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Matches the variant titles set in bindResult; an unknown pageType gives an empty title.
        String title = "";
        if (pageType == 0) {
            title = "采购商品进出";
        } else if (pageType == 1) {
            title = "生产商品进出";
        } else if (pageType == 2) {
            title = "转换商品进出";
        }
        return title;
    }

    @NonNull
    @Override
    public ProcurementInventoryCostRepository createPresenter() {
        return new ProcurementInventoryCostRepository();
    }

    private void loadArguments() {
        // Empty or missing date strings are skipped, so those fields stay null and bindDateRange
        // can supply defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (!TextUtils.isEmpty(extras.getString("startTime")))
                startTime = extras.getString("startTime");
            if (!TextUtils.isEmpty(extras.getString("endTime")))
                endTime = extras.getString("endTime");
            if (!TextUtils.isEmpty(extras.getString("days")))
                days = extras.getString("days");
            if (extras.getSerializable("costItem") != null) {
                // Product id and both display strings come only from costItem; without it,
                // productId stays empty and the goods header card is not filled.
                costItem = (InboundAndOutboundCostResult) extras.getSerializable("costItem");
                productId = costItem.productId;

                // Product name and variety joined as "name | variety"; the same string is later
                // passed to CostDiffForSaleActivity.
                goodsTitle = String.format("%s | %s", costItem.productName, costItem.variety);
                // Region, spec and formatted sub-units joined with " | ". The same sub-unit text
                // is formatted again below for the header card.
                regionSpecUnit = String.format("%s | %s | %s", costItem.regionName, costItem.spec, UnitFormatter.formatSubUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3));
                viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(
                        goodsTitle,
                        costItem.regionName,
                        costItem.spec,
                        UnitFormatter.formatSubUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)), true);
            }
            // Bundle.getInt returns 0 when the key is absent, so a missing pageType falls back to
            // variant 0. With no extras at all, the field default 0 also applies.
            pageType = extras.getInt("pageType");
        }
    }

    private void bindDateRange() {
        // Defaults form a 30-day window: the preset start date for 30, today's date from the
        // Beijing date helper, and the matching "(近30天)" label.
        if (TextUtils.isEmpty(startTime))
            startTime = DateRangeSelector.getPresetDate(30);

        if (TextUtils.isEmpty(endTime))
            endTime = DateUtils.getBeijingDotDate();

        if (TextUtils.isEmpty(days))
            days = "(近30天)";

        // Renders as start-end followed directly by the label, with no space, for example
        // "start-end(近30天)".
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
    }

    private void setupRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the last of the four spacing values is non-zero: 10dp converted to pixels for this
        // screen's density.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0F)));

        // The adapter takes pageType at construction, so pageType must already be read from the
        // intent.
        adapter = new ProcurementInventoryCostAdapter(pageType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Every value travels as a Bundle extra under the keys loadArguments reads. The product row
     * must be Serializable to fit in the Bundle.
     */
    public static void launchAct(Context activity, String startTime, String endTime, String days, InboundAndOutboundCostResult item, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putSerializable("costItem", item);
        bundle.putInt("pageType", pageType);
        ActivityStack.startActivityWithBundle(activity, ProcurementInventoryCostActivity.class, bundle);
    }
}
