/*
 * Shows the "other cost" report for a date range, using the same layout and presenter as the goods
 * loss screen with a cost-kind filter added. initView reads the launch bundle, fills date
 * defaults, retitles the header views, shows the filter icon and builds the three filter choices.
 * loadData sends the range, the commodity filters and filterType to the by-order query, and
 * onResult hands result code 1 to bindResult. Changing the date or the filter updates the shared
 * fields and calls loadData again. Tapping a row opens the sorting detail screen or the
 * unit-conversion detail screen, chosen by the row's orderType.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.popup.ExclusiveChoicePopup;
import app.report.CommodityLossRepository;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCommodityLossBinding;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.adapter.report.CommodityOtherCostAdapter;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** 报表管理 -> 其他成本(分拣/单位转换). */
public class CommodityOtherCostActivity extends BaseVbActivity<ActivityCommodityLossBinding, CommodityLossRepository> {

    /**
     * Built once in setupDateDefaults from the first range, then reused for every later pick.
     */
    private DateRangeSelector datePicker;
    /**
     * Dot-format day strings from the bundle, the defaults or the picker. loadData converts them
     * to seconds.
     */
    private String startTime;
    private String endTime;
    /**
     * Preset label shown after the range and used to preselect the picker's preset.
     */
    private String selDay;

    /**
     * 0 is the whole report, 1 and 2 show a name line, and 3 shows the goods card. The value is
     * also sent with each request.
     */
    private int typeView;

    /**
     * Stays an empty instance when no commodity is passed, so its fields can be read without a
     * null check.
     */
    private CommodityLossResult commodity = new CommodityLossResult();
    private CommodityOtherCostAdapter adapter;
    /**
     * Cost kind sent with each request: 0 for all, 1 for sorting cost, 2 for unit-conversion cost,
     * matching the choices built in initTradeTypes.
     */
    private int filterType = 0;
    /**
     * Filled once from initView with three choices, in type order 0, 1, 2.
     */
    private final List<TradeDetails> tradeTypes = new ArrayList<>();

    public static void launchAct(
            Context ctx,
            int typeView,
            String startTime,
            String endTime,
            String selDay,
            CommodityLossResult commodity) {
        // Uses the same bundle keys that initView reads back. Null dates or label fall back to
        // defaults there.
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("commodity", commodity);
        ActivityNavigator.startActivityWithBundle(ctx, CommodityOtherCostActivity.class, bundle);
    }

    @NonNull
    @Override
    public CommodityLossRepository createPresenter() {
        return new CommodityLossRepository();
    }

    @NonNull
    @Override
    public ActivityCommodityLossBinding createViewBinding() {
        return ActivityCommodityLossBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The adapter is created in initView, so registering its listener here depends on initView
        // having run first.
        viewBinding.llSelDate.setOnClickListener(this::onSelDateClick);
        viewBinding.ivFilter.setOnClickListener(this::onFilterClick);
        adapter.setListener(this::openItemDetail);
    }

    @Override
    public void onResult(int what, @Nullable Object obj) {
        super.onResult(what, obj);
        // This screen binds result code 1, the code its by-order query is handled under here, not
        // the 0 used by the loss screen.
        if (what == 1) {
            bindResult(obj);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();

        Bundle bundle = getIntent().getExtras();
        // With no extras every field keeps its default: typeView 0, filter 0 and a 30-day range.
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            if (bundle.getSerializable("commodity") != null) {
                commodity = (CommodityLossResult) bundle.getSerializable("commodity");
            }
        }
        setupDateDefaults();

        // 0 hides the name, the goods card and the divider; 1 or 2 keep only the name; any other
        // value keeps only the goods card.
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.commodityLossLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }

        // The shared loss layout is retitled for other cost, and the filter icon, which this
        // screen alone uses, is made visible.
        viewBinding.tvTitle.setText("其他成本明细");
        viewBinding.tvTitleKey.setText("其他成本金额");
        viewBinding.ivFilter.setVisibility(View.VISIBLE);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommodityOtherCostAdapter();
        viewBinding.recyclerView.setAdapter(adapter);

        // Must run after the views exist, but only once, because each call appends three more
        // choices to the final list.
        initTradeTypes();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The end date is parsed to the end of its day so the last day is included. For typeView 3
        // the product name is sent empty, and filterType narrows the result to one cost kind or to
        // all.
        presenter.loadCommodityLossByOrder(
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                commodity.categoryId,
                commodity.productId,
                typeView == 3 ? "" : commodity.productName,
                commodity.variety,
                typeView,
                filterType,
                commodity.classifyId);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "其他成本";
    }

    /**
     * Only empty values are filled: the 30-day preset start, today's end date and the "(近30天)"
     * label. The header text then reads "start-end(label)".
     */
    private void setupDateDefaults() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        // Created once only, so a later call never resets the picker's selection.
        if (datePicker == null) {
            datePicker = new DateRangeSelector(this, startTime, endTime);
            datePicker.selectDayByLabel(selDay);
        }
    }

    private void onSelDateClick(View v) {
        showDatePicker();
    }

    private void onFilterClick(View v) {
        showFilterPopup();
    }

    /**
     * orderType 0 opens the sorting detail screen and any other value opens the unit-conversion
     * detail screen. Both receive orderId as "mainId".
     */
    private void openItemDetail(CommodityLossResult.CommodityLossList result) {
        Bundle b = new Bundle();
        b.putString("mainId", result.orderId);
        ActivityNavigator.startActivityWithBundle(
                this, result.orderType == 0 ? SortOutDetail105Activity.class : UnitChangeDetailsActivity.class, b);
    }

    /**
     * The icon turns green for any filter other than 0 ("all"), so an active filter is visible,
     * and the report is then reloaded with the new type.
     */
    private void onFilterChanged(int type) {
        filterType = type;
        viewBinding.ivFilter.setImageResource(
                type == 0 ? R.mipmap.icon_rule_filter_gray_16 : R.mipmap.icon_rule_filter_green_16);
        loadData();
    }

    private void bindResult(Object obj) {
        // The raw result is converted to a typed list, and only its first element is used.
        List<CommodityLossResult> list = ListUtils.toTypedList(obj, CommodityLossResult.class);
        // An empty or null list, or a null first item, leaves the previous display as it was.
        if (list == null || list.isEmpty()) {
            return;
        }
        CommodityLossResult info = list.get(0);
        if (info == null) {
            return;
        }
        {
            // Shows productOtherCostPrice with thousands separators followed by 元, with the 元 part
            // styled on its own.
            TextViewUtilsKt.applySpanByText(
                    viewBinding.tvTitleValue,
                    String.format("%s元", MoneyFormatter.formatThousands(info.productOtherCostPrice)),
                    "元",
                    6,
                    R.color.color_333333);

            // For example, typeView 1 with category C and cateNum 3 shows "C(3种)", and typeView 2
            // shows "product | variety(N种)".
            if (typeView == 1) {
                viewBinding.tvName.setText(String.format("%s(%s种)", commodity.categoryName, info.cateNum));
            } else if (typeView == 2) {
                viewBinding.tvName.setText(
                        String.format("%s | %s(%s种)", commodity.productName, commodity.variety, info.cateNum));
            } else if (typeView == 3) {
                viewBinding.goodsHeadCard.setBeanAndSecond(
                        new GoodsHeadBean(
                                String.format("%s | %s", commodity.thirdName, commodity.productName),
                                commodity.regionName,
                                commodity.spec,
                                UnitFormatter.formatUnits(
                                        commodity.subUnit,
                                        commodity.subUnit2Weight,
                                        commodity.subUnit2,
                                        commodity.subUnit3Weight,
                                        commodity.subUnit3)),
                        true);
            }
            // An empty row list hides the list and shows the no-data view; the two views are
            // always set to opposite states.
            adapter.setNewData(info.modelList);
            viewBinding.recyclerView.setVisibility(
                    info.modelList.size() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(info.modelList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void initTradeTypes() {
        // Each choice carries the type value that onFilterChanged later stores in filterType.
        TradeDetails tdAll = new TradeDetails();
        tdAll.setName("全部");
        tdAll.setType(0);

        TradeDetails tdSout = new TradeDetails();
        tdSout.setName("分拣成本");
        tdSout.setType(1);

        TradeDetails tdCh = new TradeDetails();
        tdCh.setName("单位转换成本");
        tdCh.setType(2);

        tradeTypes.add(tdAll);
        tradeTypes.add(tdSout);
        tradeTypes.add(tdCh);
    }

    private void showDatePicker() {
        // The arrow points up while the picker is open and turns back down when the picker closes
        // either way.
        Glide.with(this)
                .load(R.mipmap.icon_rule_arrow_top_gray_16)
                .into(viewBinding.ivDateArrow);
        datePicker.show(
                new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String newStart, String newEnd, String newDay) {
                        Glide.with(CommodityOtherCostActivity.this)
                                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                                .into(viewBinding.ivDateArrow);
                        // A confirmed range replaces all three date fields before reloading, and
                        // filterType stays as it was.
                        startTime = newStart;
                        endTime = newEnd;
                        selDay = newDay;
                        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        Glide.with(CommodityOtherCostActivity.this)
                                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                                .into(viewBinding.ivDateArrow);
                    }
                });
    }

    @SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi", "InflateParams"})
    private void showFilterPopup() {
        // The popup gets the three choices and the current filterType. Because the types equal the
        // list positions 0 to 2, the value fits either as a type or as an index.
        ExclusiveChoicePopup tradeChoicePop = new ExclusiveChoicePopup(this, tradeTypes, filterType);
        // Use reflection to let the popup lay out over the whole screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(tradeChoicePop, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field lookup or the write fails, the error is only printed and the popup
                // still shows with its normal layout.
                e.printStackTrace();
            }
        }

        // A choice flows into onFilterChanged, which stores it and reloads.
        tradeChoicePop.setChoiceListener(this::onFilterChanged);

        final Window window = getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dim the window behind the popup
        layoutParams.alpha = 0.6f;
        window.setAttributes(layoutParams);
        // The dismiss listener writes back the same attributes object, so the window returns to
        // full opacity however the popup closes.
        tradeChoicePop.setOnDismissListener(
                () -> {
                    layoutParams.alpha = 1f;
                    window.setAttributes(layoutParams);
                });
        // Show choice popup
        View modalView = getLayoutInflater().inflate(R.layout.activity_inandout_stock, null);
        // The inflated view only serves as the anchor argument. The popup is placed at the
        // right/end edge with no offset.
        tradeChoicePop.showAtLocation(modalView, Gravity.RIGHT | Gravity.END, 0, 0);
    }
}
