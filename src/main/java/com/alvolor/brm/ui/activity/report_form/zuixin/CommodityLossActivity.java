/*
 * Shows a goods loss report for a date range, scoped by typeView to the whole report, a category,
 * a product variety or a single product. initView reads the launch bundle, fills missing dates
 * with a 30-day default and sets which header views are visible. loadData sends the range and the
 * commodity filters to the presenter, and onResult hands result code 0 to bindResult, which shows
 * the total amount, the scope heading and the row list. A confirmed date choice updates startTime,
 * endTime and selDay and reloads, and tapping a row opens that order's detail screen.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.report.CommodityLossRepository;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import base.BaseModelListPy;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCommodityLossBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.adapter.report.CommodityLossAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/** 报表管理 -> 商品报损. */
public class CommodityLossActivity extends BaseVbActivity<ActivityCommodityLossBinding, CommodityLossRepository> {

    /**
     * Built once in setupDateDefaults from the first range, then reused for every later pick.
     */
    private DateRangeSelector datePicker;
    /**
     * Day strings in the dot format that DateUtils parses. They come from the bundle, the defaults
     * or the picker, and loadData turns them into seconds.
     */
    private String startTime;
    private String endTime;
    /**
     * Label for the chosen preset, shown right after the range and used to preselect the picker's
     * preset.
     */
    private String selDay;

    /**
     * Scope of the report: 0 shows neither the name line nor the goods card, 1 and 2 show a name
     * line, and 3 shows the goods card. The value is also sent with the request.
     */
    private int typeView;

    /**
     * Holds the filter ids and display names. It stays an empty instance when the launcher passes
     * none, so loadData and bindResult read its fields without a null check.
     */
    private CommodityLossResult commodity = new CommodityLossResult();
    private CommodityLossAdapter adapter;

    /**
     * Writes every argument under the keys that initView reads back. A null date or label is later
     * replaced by a default in setupDateDefaults.
     */
    public static void launchAct(
            Context ctx,
            int typeView,
            String startTime,
            String endTime,
            String selDay,
            CommodityLossResult commodity) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("commodity", commodity);
        ActivityNavigator.startActivityWithBundle(ctx, CommodityLossActivity.class, bundle);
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
        // The adapter is assigned in initView, so this listener registration depends on initView
        // having run first.
        viewBinding.llSelDate.setOnClickListener(this::onSelDateClick);
        adapter.setListener(this::openOrderDetail);
    }

    @Override
    public void onResult(int what, @Nullable Object obj) {
        super.onResult(what, obj);
        // Only result code 0 carries the report; other codes get the base handling alone.
        if (what == 0) {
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

        // With no extras every field keeps its default (typeView 0, the whole-report view) and
        // setupDateDefaults supplies the range.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            // The commodity is replaced only when one was passed, which keeps the empty instance
            // otherwise.
            if (bundle.getSerializable("commodity") != null) {
                commodity = (CommodityLossResult) bundle.getSerializable("commodity");
            }
        }
        setupDateDefaults();

        // 0 hides the name, the goods card and the divider line; 1 or 2 keep only the name; any
        // other value, such as 3, keeps only the goods card.
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.commodityLossLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommodityLossAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The end date goes through the end-of-day parser, so a range ending on a given day
        // includes that whole day. For typeView 3 the product name is sent empty, while productId
        // still narrows the query.
        presenter.loadCommodityLoss(
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                commodity.categoryId,
                commodity.productId,
                typeView == 3 ? "" : commodity.productName,
                commodity.variety,
                typeView,
                commodity.classifyId);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "商品报损";
    }

    /**
     * Only empty values are filled: start becomes the 30-day preset date, end becomes today's date
     * and the label becomes "(近30天)". The text then reads "start-end(近30天)" with no space.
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

        // The picker is created once only, so later calls never reset the selection it holds.
        if (datePicker == null) {
            datePicker = new DateRangeSelector(this, startTime, endTime);
            datePicker.selectDayByLabel(selDay);
        }
    }

    private void onSelDateClick(View v) {
        showDatePicker();
    }

    private void openOrderDetail(CommodityLossResult.CommodityLossList result) {
        Bundle b = new Bundle();
        // The detail screen reads the row's orderId under the key "mainId".
        b.putString("mainId", result.orderId);
        ActivityNavigator.startActivityWithBundle(this, BaoYiDetailsActivity.class, b);
    }

    private void bindResult(Object obj) {
        // The response is cast to the list wrapper, and only its first element is used.
        List<CommodityLossResult> list = ((BaseModelListPy<CommodityLossResult>) obj).getData();
        // For a null or empty list, or a null first item, the screen keeps what it showed before.
        if (list == null || list.isEmpty()) {
            return;
        }
        CommodityLossResult info = list.get(0);
        if (info == null) {
            return;
        }
        // The amount is formatted with thousands separators and followed by 元, and the 元 part of
        // the text gets its own span in color_333333.
        TextViewUtilsKt.applySpanByText(
                viewBinding.tvTitleValue,
                String.format("%s元", MoneyFormatter.formatThousands(info.productChangePrice)),
                "元",
                6,
                R.color.color_333333);

        // For example, typeView 2 with product P, variety V and cateNum 4 shows "P | V(4种)";
        // typeView 1 shows "categoryName(cateNum种)".
        if (typeView == 1) {
            viewBinding.tvName.setText(String.format("%s(%s种)", commodity.categoryName, info.cateNum));
        } else if (typeView == 2) {
            viewBinding.tvName.setText(String.format("%s | %s(%s种)", commodity.productName, commodity.variety, info.cateNum));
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
        // When the rows are empty the list is hidden and the no-data view shows in its place; the
        // two views are always set to opposite states.
        adapter.setNewData(info.modelList);
        viewBinding.recyclerView.setVisibility(
                info.modelList.size() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility(info.modelList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void showDatePicker() {
        // The arrow points up while the picker is open and turns back down on either outcome.
        Glide.with(this)
                .load(R.mipmap.icon_rule_arrow_top_gray_16)
                .into(viewBinding.ivDateArrow);
        datePicker.show(
                new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String newStart, String newEnd, String newDay) {
                        Glide.with(CommodityLossActivity.this)
                                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                                .into(viewBinding.ivDateArrow);
                        // Only a confirmed range updates the shared fields and triggers a reload;
                        // cancelling leaves the query unchanged.
                        startTime = newStart;
                        endTime = newEnd;
                        selDay = newDay;
                        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        Glide.with(CommodityLossActivity.this)
                                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                                .into(viewBinding.ivDateArrow);
                    }
                });
    }
}
