/*
 * Lists the user's historical demand orders for a chosen time window, lets the user pick orders up
 * to a cap of 20 product types, then fetches their details and opens a new sales-order or
 * demand-order screen with the merged products. Each time tab (today, 7 days, 30 days, or the
 * custom range confirmed in the date picker) sets startTime, endTime, queryMode and filterType,
 * and then calls onFirstLoad. onFirstLoad clears the selection and asks the presenter for data,
 * which comes back through displayNeedsList. The adapter listener wired in onAfterInit keeps three
 * selection maps, selectedOrderIds and selectedProductCount in step and refreshes the buttons.
 * Each action button records targetType before calling loadIssueDetail, and displayIssueDemandList
 * reads it to choose which screen to start.
 */
package com.alvolor.brm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.Tier;
import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util3.TextViewUtilsKt;
import app.view.HistoricalNeedsView2;
import app.presenter2.IssueDemandPresenter;
import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.SeeMyDemandActivity;
import com.alvolor.brm.ui.adapter.DemandOrderManagementAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import decoration.SpacingItemDecoration;

/**
 * The presenter reports back through the HistoricalNeedsView2 callbacks: displayNeedsList,
 * displayNeedsError, displayNeedsNotice and displayIssueDemandList.
 */
public class SeeMyDemandFragmentOne extends BaseFragment implements HistoricalNeedsView2 {


    /**
     * Stays -1 unless the two-argument constructor sets it. A value of 1 shows the "发送需求" label
     * and only the add-demand button, and it sends 1 to loadHistoricalNeeds. A value of 0 drives
     * the red-point badge and the typeKey 2 detail screens. Any value other than 1 sends 2 to
     * loadHistoricalNeeds.
     */
    private int pageType = -1;
    /**
     * 发送采购需求--销售订单
     */
    private int targetType;

    private int currentYear = 0;
    /**
     * Only the picker row whose flag is true receives wheel changes in onTimeSelectChanged. Each
     * row's handler clears the other flag when it turns its own flag on.
     */
    private boolean selectingStart = false; // 是否正在选择开始日期
    private boolean selectingEnd = false; // 是否正在选择结束日期

    /**
     * Year, month and day of the registration date, split in initDefaultDates. showTimePicker uses
     * them as the earliest day the wheels can reach.
     */
    private String registerYear;
    private String registerMonth;
    private String registerDay;
    private TimePickerView timePicker;
    /**
     * Epoch-second strings that loadHistoricalNeeds receives as the query window. Every tab
     * handler, the picker listener and onPickerConfirm overwrite them.
     */
    private String startTime;
    private String endTime;
    private TextView tvSelectStartDate;
    private TextView tvSelectEndDate;
    /**
     * Date strings in DateUtils' format that the custom picker edits. onPickerConfirm converts
     * them into startTime and endTime.
     */
    private String startDate;
    private String endDate;
    /**
     * The raw value stored under "registerDate". showTimePicker parses it with Long.parseLong, so
     * it must hold a number.
     */
    private String registerTimeText;
    /**
     * Running total of getProductTypeCount over all selected items. Each select callback rejects
     * an item that would push it past 20, and clearSelection resets it to 0.
     */
    private int selectedProductCount;


    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_seven)
    public TextView tvSeven;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_custom)
    public TextView tvCustom;
    @BindView(R.id.ll_custom)
    public LinearLayout llCustom;
    @BindView(R.id.tv_choice_time)
    public TextView tvChoiceTime;
    @BindView(R.id.ll_day30)
    public LinearLayout llDay30;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_red_point)
    public TextView tvRedPoint;
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;
    @BindView(R.id.tv_selected_number)
    public TextView tvSelectedNumber;
    @BindView(R.id.ll_button_show)
    public LinearLayout llButtonShow;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;
    @BindView(R.id.tv_create_sale)
    public TextView tvCreateSale;
    @BindView(R.id.tv_add_demand)
    public TextView tvAddDemand;
    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;

    private com.alvolor.brm.ui.adapter.DemandOrderManagementAdapter adapter;

    private IssueDemandPresenter presenter;

    private String searchKeyword = ""; // 搜索关键词

    /**
     * Order ids sent to loadIssueDetail by the three action buttons. onSelectOrder, onDaySelect
     * and their deselect pairs fill and empty it, and each over-cap rejection removes the rejected
     * id.
     */
    private List<String> selectedOrderIds = new ArrayList<>();

    // 分别记录指定key值的数据
    private HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo>> selectedBaseInfoMap = new HashMap<>();
    /**
     * Like the base-info map above, these are keyed by orderBeforeId. The presence of a key marks
     * that order as selected, and the combined size of the three maps is the count shown in the
     * button texts.
     */
    private HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelList>> selectedModelMap = new HashMap<>();
    private HashMap<String, List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo>> selectedDayMap = new HashMap<>();

    // 查询模式：1=当天(filterType=0)，0=近7天或近30天(filterType=2或3)，2=自定义超过30天(filterType=4)
    private int queryMode = 1;

    /**
     * 0 for today, 2 for 7 days, 3 for 30 days or a custom range of 30 days or less, and 4 for a
     * longer custom range. It is passed to adapter.setData, and the adapter is set to
     * initialization mode only when it is 0.
     */
    private int filterType = 0;

    /**
     * 用户信息
     */
    private String userId;
    /**
     * Customer details copied from the host SeeMyDemandActivity in initView. They fill the
     * ChooseCustomerResult sent to the sales-order screen.
     */
    private int userType;
    private String personName;
    private String companyName;
    private String phoneNumber;
    private List<String> businessScope;
    private String marketName;
    private int merchantTypeId;
    private String userClass;

    /**
     * When this is Tier.CAI, initView and updateButtonState replace the usual button set with the
     * add-demand button.
     */
    private Tier userRole;

    /**
     * 默认构造
     */
    public SeeMyDemandFragmentOne() {
    }

    /**
     * The no-argument constructor leaves pageType at -1 and userRole null. Only this constructor
     * supplies both.
     */
    public SeeMyDemandFragmentOne(int pageType, Tier userType) {
        this.pageType = pageType;
        this.userRole = userType;
    }

    /**
     * Runs when tv_confirm in the picker layout is tapped. It rejects an end date before the start
     * date and ranges over 365 days, then sets the mode by comparing start-of-day seconds. Ends
     * exactly 30 days apart differ by 2592000 seconds, which is not greater than the limit, so the
     * result is filterType 3 with queryMode 0. A 31-day gap gives filterType 4 with queryMode 2.
     */
    private void onPickerConfirm(View view) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastUtils.showToast("开始时间不能大于结束时间");
            return;
        }

        int days = DateUtils.getDaysBetween(startDate, endDate);
        if (days > 365) { // 限制最多选择一年
            ToastUtils.showToast(getString(R.string.calendar_select_max_days));
            return;
        }

        if (DateUtils.parseDateToSeconds(endDate) - DateUtils.parseDateToSeconds(startDate) > 30 * 24 * 3600) {
            filterType = 4;
            queryMode = 2; // 日期差大于2592000秒（30天）属于自定义
        } else {
            filterType = 3;
            queryMode = 0; // 日期差小于等于2592000秒（30天）属于近30天
        }
        // The window runs from the first second of startDate to the last second of endDate, as
        // computed by parseDateToEndSeconds.
        startTime = String.valueOf(DateUtils.parseDateToSeconds(startDate));
        endTime = String.valueOf(DateUtils.parseDateToEndSeconds(endDate));

        //是否是当天
        String dayBetweenDate = DateUtils.formatDashDateFromStamp2(String.valueOf(System.currentTimeMillis() / 1000));
        // When endDate is today, endTime is clamped to the current second, so the query stops at
        // now rather than at midnight.
        int daysBetween = DateUtils.getDaysBetween(endDate, dayBetweenDate);
        if (daysBetween == 0) {
            long endTimeSeconds = System.currentTimeMillis() / 1000;
            endTime = String.valueOf(endTimeSeconds);
        }

        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateMinuteFromStamp(startTime), DateUtils.formatDateRangeEnd(startTime, endTime)));

        // Clears the selection before reloading. onFirstLoad's clearSelection also resets
        // selectedProductCount.
        selectedBaseInfoMap.clear();
        selectedModelMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        onFirstLoad();
        // The dialog closes only after a valid range has triggered a load. Each early return above
        // leaves it open.
        timePicker.dismiss();
    }

    /**
     * TimePickerBuilder calls this through setLayoutRes to bind the custom dialog layout. It opens
     * with the start row active: the wheel visible, the start text highlighted and the green arrow
     * shown on the start row.
     */
    private void setupPickerView(View view) {
        LinearLayout llPicker = view.findViewById(R.id.ll_picker);
        // A no-op listener makes the container clickable, so taps on it do nothing.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });
        ImageView tvCancel = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout llStartDate = view.findViewById(R.id.ll_startDate);
        tvSelectStartDate = view.findViewById(R.id.tv_select_startDate);
        ImageView ivStartArrow = view.findViewById(R.id.iv_start_arrow);
        LinearLayout llEndDate = view.findViewById(R.id.ll_endDate);
        tvSelectEndDate = view.findViewById(R.id.tv_select_endDate);
        ImageView ivEndArrow = view.findViewById(R.id.iv_end_arrow);
        LinearLayout llTimePicker = view.findViewById(R.id.timepicker);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        // 设置默认显示选择框和文字
        tvSelectStartDate.setText(startDate);
        // The end label shows today's date. initDefaultDates also sets endDate to today, so the
        // label and the field agree on first open.
        tvSelectEndDate.setText(DateUtils.getBeijingDate());
        recyclerView.setVisibility(View.GONE);
        llTimePicker.setVisibility(View.VISIBLE);
        // Turns selectingStart on from its initial false, so the first wheel moves edit the start
        // date.
        selectingStart = !selectingStart;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
        llTimePicker.setVisibility(View.VISIBLE);
        tvSelectStartDate.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Glide takes recyclerView as the view for its lifecycle while loading the arrow drawables
        // into the image views.
        Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
        tvSelectEndDate.setTextColor(getResources().getColor(R.color.color_333333));
        Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
        tvCancel.setOnClickListener(v -> dismissPicker(v));
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the start row. The wheel jumps to the current startDate, with
                // its seconds multiplied by 1000 for Calendar's milliseconds. Turning the row on
                // also turns the end row off, so wheel moves only edit the start date.
                selectingStart = !selectingStart;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.parseDateToSeconds(startDate) * 1000);
                timePicker.setDate(calendar);
                if (selectingStart) {
                    selectingEnd = false;
                    llTimePicker.setVisibility(View.VISIBLE);
                    tvSelectStartDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvSelectStartDate.setText(startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
                    tvSelectEndDate.setTextColor(getResources().getColor(R.color.color_333333));
                    tvSelectEndDate.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                } else {
                    llTimePicker.setVisibility(View.GONE);
                    tvSelectStartDate.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                }
            }
        });
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the start row. Toggling on clears selectingStart, moves the wheel to
                // endDate, and highlights the end text and arrow. Toggling off hides the wheel.
                selectingEnd = !selectingEnd;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.parseDateToSeconds(endDate) * 1000);
                timePicker.setDate(calendar);
                if (selectingEnd) {
                    selectingStart = false;
                    llTimePicker.setVisibility(View.VISIBLE);
                    tvSelectEndDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvSelectStartDate.setText(startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivEndArrow);
                    tvSelectStartDate.setTextColor(getResources().getColor(R.color.color_333333));
                    tvSelectEndDate.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                } else {
                    llTimePicker.setVisibility(View.GONE);
                    tvSelectEndDate.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                }
            }
        });
        tvConfirm.setOnClickListener(v -> onPickerConfirm(v));
    }

    // 当天
    private void selectDay(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvDay.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        rlSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        startTime = String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399);
        endTime = String.valueOf(DateUtils.parseDateToEndSeconds(DateUtils.getBeijingDate()));

        // The label's end is the current second, while the query's endTime runs to the end of
        // today.
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatRangeStartText(String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399)), DateUtils.formatRangeEndText(String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399), String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime())))));
        queryMode = 1;
        selectedBaseInfoMap.clear();
        selectedModelMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        filterType = 0; // 当天
        // onFirstLoad runs only after queryMode and filterType are set, because the request and
        // the adapter read them.
        onFirstLoad();

    }

    // 近7天
    private void selectLastSevenDays(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        rlSeven.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        startTime = String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getDateBeforeDays(7)));
        endTime = String.valueOf(DateUtils.parseDateToEndSeconds(DateUtils.getBeijingDate()));

        filterType = 2; // 近七天

        queryMode = 0;

        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatRangeStartText(startTime), DateUtils.formatRangeEndText(startTime, String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime())))));

        selectedBaseInfoMap.clear();
        selectedModelMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        onFirstLoad();
    }

    // 近30天
    private void selectLastThirtyDays(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        rlSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMonth.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        startTime = String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getDateBeforeDays(30)));
        endTime = String.valueOf(DateUtils.parseDateToEndSeconds(DateUtils.getBeijingDate()));

        queryMode = 0;

        filterType = 3; // 近30天
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatRangeStartText(startTime), DateUtils.formatRangeEndText(startTime, String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime())))));
        selectedBaseInfoMap.clear();
        selectedModelMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        onFirstLoad();
    }

    // 自定义
    private void selectCustomRange(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        rlSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);

        tvCustom.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvCustom.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        timePicker.show();

        queryMode = 2;
        filterType = 4; // 自定义

    }

    /**
     * Reads the registration timestamp from SpStore and formats it as a dash-separated date. The
     * split must yield at least three parts, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private void initDefaultDates() {
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);

        registerTimeText = (String) SpStore.get("registerDate", "");
        // 注册日期拆分为年、月、日
        String[] registerDateNew = DateUtils.formatDashDateFromStamp2(registerTimeText).split("-");
        registerYear = registerDateNew[0];
        registerMonth = registerDateNew[1];
        registerDay = registerDateNew[2];


        // Both custom dates start as today, so the picker first opens on a one-day range.
        startDate = DateUtils.getBeijingDate();
        endDate = DateUtils.getBeijingDate();

        // Uses the same rolling 24-hour window as selectDay, so the first display matches the
        // today tab with queryMode 1.
        startTime = String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399);
        endTime = String.valueOf(DateUtils.parseDateToEndSeconds(DateUtils.getBeijingDate()));

        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatRangeStartText(String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399)), DateUtils.formatRangeEndText(String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime()) - 86399), String.valueOf(DateUtils.parseDateTimeToSeconds(DateUtils.getCurrentDateTime())))));

        // Must come after the register fields are set, because showTimePicker parses them to bound
        // the wheels.
        showTimePicker();
    }

    @Override
    public void onBeforeInit() {
        presenter = new IssueDemandPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        // 清除所有选中状态
        clearSelection();
        presenter.loadHistoricalNeeds(userId, queryMode, startTime, endTime, pageType == 1 ? 1 : 2);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_see_my_demand;
    }

    @Override
    public void displayNeedsError(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void displayNeedsList(BaseModelListPy<HistoricalNeedsDayAndSevenResult> response) {
        List<HistoricalNeedsDayAndSevenResult> resultList = response.getData();
        if (resultList == null || resultList.size() <= 0) {

        } else {
            HistoricalNeedsDayAndSevenResult data = resultList.get(0);

            int countNumber = data.getOrderBeforeNum();
            // Shows the order count with the "单" suffix. For example, 5 becomes "5单".
            tvNumber.setText(String.format("%s单", countNumber));

            int countRed = data.getIsReadCount();
            // The instanceof check guards the cast. Only the receiving page, pageType 0, updates
            // the host's red point.
            if (pageType == 0 && requireActivity() instanceof SeeMyDemandActivity) {
                ((SeeMyDemandActivity) requireActivity()).updateRedPoint(countRed);
            }

            List<HistoricalNeedsDayAndSevenResult.ModelList> modelList = data.getModelList();

            // The empty-state view appears only when the model list is empty and the order count
            // is zero or less. A non-zero count with no models still shows the list area.
            if (modelList.size() <= 0 && countNumber <= 0) {
                llNullData.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                // 设置第一个item为展开状态，其他为收起
                for (int i = 0; i < modelList.size(); i++) {
                    // Expands the first group and collapses the rest. For three groups the flags
                    // are true, false, false.
                    modelList.get(i).setShowing(i == 0);
                }
                // The adapter is in initialization mode only for the today filter, where
                // filterType is 0.
                adapter.setInitialization(filterType > 0  ? false : true);
                adapter.setData(modelList, filterType);

                llNullData.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

            if (pageType == 0) {
                // The unread count is passed as a string. For example, 4 becomes "4".
                TextViewUtilsKt.setSmallUnreadCount(tvRedPoint, "" + data.getIsReadCount());
            }
            // Loading cleared the selection in onFirstLoad, so the buttons normally drop to their
            // disabled look here.
            updateButtonState();
        }
    }

    @Override
    public void displayNeedsNotice(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvContent.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                return position == 0 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });
        adapter = new DemandOrderManagementAdapter(6, 0);
        rvContent.setAdapter(adapter);

        // Sets the default window and builds the picker before the host data is read. The picker's
        // dialog layout needs the date fields already set.
        initDefaultDates();

        // 用户信息
        SeeMyDemandActivity activity = (SeeMyDemandActivity) getActivity();
        if (activity != null) {
            userId = activity.getToUserId();
            userType = activity.getUserType();
            personName = activity.getPersonName();
            companyName = activity.getCompanyName();
            phoneNumber = activity.getPhoneNumber();
            businessScope = activity.getBusinessScope();
            marketName = activity.getMarketName();
            merchantTypeId = activity.getMerchantTypeId();
            userClass = activity.getUserClass();
        }

        tvSendName.setText(pageType == 1 ? "发送需求：" : "收到需求：");

        // On the sending page (pageType 1) only the add-demand button is shown. Other pages show
        // the selected count, confirm and create-sale controls.
        tvSelectedNumber.setVisibility(pageType == 1 ? View.GONE : View.VISIBLE); //已选
        tvConfirmAdd.setVisibility(pageType == 1 ? View.GONE : View.VISIBLE);
        tvCreateSale.setVisibility(pageType == 1 ? View.GONE : View.VISIBLE); // 开销售单

        tvAddDemand.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE); // 向上发采购需求

        // For Tier.CAI this overrides the pageType rules above: only the add-demand button is
        // visible, with text chosen by pageType.
        if (userRole == Tier.CAI) {
            tvSelectedNumber.setVisibility(View.GONE); // 已选
            tvConfirmAdd.setVisibility(View.GONE);
            tvCreateSale.setVisibility(View.GONE); //开销售单
            tvAddDemand.setVisibility(View.VISIBLE); //向上发采购需求
            tvAddDemand.setText(pageType == 1 ? "添加至需求单" : "向上发采购需求");
        }
    }

    @Override
    public void displayIssueDemandList(BaseModelListPy<IssueDemandDetailSheetResult> response) {
        dismissLoading();
        List<IssueDemandDetailSheetResult> data = response.getData();
        List<SelectProductListPy.SelectProFourthList> selectList = buildSelectedProducts(data, 2);

        if (targetType == 2) {
            Intent intent = new Intent(requireActivity(), NewSalesOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ChooseCustomerResult result = new ChooseCustomerResult();
            result.setUserId(userId);
            result.setUsertype(userType);
            result.setPersonName(personName);
            result.setCompanyName(companyName);
            result.setPhoneNumber(phoneNumber);
            result.setBusinessScope(businessScope);
            result.setMerchantTypeId(userType);
            result.setMarketName(marketName);
            result.setMerchantTypeId(merchantTypeId);
            // A non-empty userClass replaces userType as the user type. It must parse as an int,
            // or Integer.parseInt throws NumberFormatException.
            if (!TextUtils.isEmpty(userClass)) {
                result.setUsertype(Integer.parseInt(userClass));
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("client", result);
            // buildSelectedProducts returns an ArrayList, so this cast to Serializable holds.
            bundle.putSerializable("data", (Serializable) selectList);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireActivity(), NewDemandOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) selectList);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onAfterInit() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        tvDay.setOnClickListener(this::selectDay);
        tvSeven.setOnClickListener(this::selectLastSevenDays);
        tvMonth.setOnClickListener(this::selectLastThirtyDays);
        tvCustom.setOnClickListener(this::selectCustomRange);

        // The id callbacks (select and deselect, order and day) maintain selectedOrderIds. The
        // item callbacks maintain the three maps and the 20-type cap. An over-cap rejection
        // removes the id that an id callback added.
        adapter.setListener(new DemandOrderManagementAdapter.OnOrderActionListener() {
            @Override
            public void onSelectOrder(String orderBeforeId) {
                // Adds the id and refreshes the buttons. onDaySelect below adds the id without a
                // refresh.
                selectedOrderIds.add(orderBeforeId);
                refreshSelection();
            }

            @Override
            public void onDeselectOrder(String orderBeforeId) {
                // 移除未选中的订单 ID
                selectedOrderIds.remove(orderBeforeId);
                refreshSelection();
            }

            @Override
            public void onDaySelect(String orderBeforeId) {
                selectedOrderIds.add(orderBeforeId);
            }

            @Override
            public void onDayDeselect(String orderBeforeId) {
                selectedOrderIds.remove(orderBeforeId);
            }

            @Override
            public void onDetailSelect(int itemPosition, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo baseInfoFourthList) {
                // Adds the count first, then rolls back when the total exceeds 20. With 18 already
                // selected, an item of 3 reaches 21, is refused and returns the total to 18. An
                // item of 2 reaches 20 and is kept.
                selectedProductCount += baseInfoFourthList.getProductTypeCount();
                if (selectedProductCount > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= baseInfoFourthList.getProductTypeCount();
                    selectedOrderIds.remove(baseInfoFourthList.getOrderBeforeId());
                    return;
                }
                // After the checks, a key absent from the map is always added, while a key already
                // present is updated only when its stored list is non-null. Only the presence of
                // the key affects the counts.
                String key = baseInfoFourthList.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> detailList = selectedBaseInfoMap.get(key);
                if (selectedBaseInfoMap.containsKey(key)) {
                    if (detailList != null) {
                        baseInfoFourthList.setSelected(true);
                        selectedBaseInfoMap.put(key, detailList);
                    }
                } else {
                    baseInfoFourthList.setSelected(true);
                    selectedBaseInfoMap.put(key, detailList);
                }

                refreshSelection();
            }

            @Override
            public void onDetailItemClick(String orderKey, String orderBeforeId) {
                // The receiving page (pageType 0) opens the detail with typeKey 2, and any other
                // page with typeKey 1.
                if (pageType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBefore", orderBeforeId);
                    bundle.putInt("typeKey", 2);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBefore", orderBeforeId);
                    bundle.putInt("typeKey", 1);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
                }
            }

            @Override
            public void onDetailDeselect(int groupPosition, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo baseInfoFourthList) {
                String key = baseInfoFourthList.getOrderBeforeId();
                selectedProductCount -= baseInfoFourthList.getProductTypeCount();
                selectedBaseInfoMap.remove(key);
                baseInfoFourthList.setSelected(false);
                refreshSelection();
                adapter.notifyDataSetChanged(); // 刷新数据以更新ui
            }

            @Override
            public void onDayItemSelect(int groupPosition, HistoricalNeedsDayAndSevenResult.DayListBaseInfo baseInfoFourthList) {
                selectedProductCount += baseInfoFourthList.getProductTypeCount();
                if (selectedProductCount > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= baseInfoFourthList.getProductTypeCount();
                    selectedOrderIds.remove(baseInfoFourthList.getOrderBeforeId());
                    return;
                }
                String key = baseInfoFourthList.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> detailList = selectedDayMap.get(key);
                if (selectedDayMap.containsKey(key)) {
                    if (detailList != null) {
                        baseInfoFourthList.setSelected(true);
                        selectedDayMap.put(key, detailList);
                    }
                } else {
                    baseInfoFourthList.setSelected(true);
                    selectedDayMap.put(key, detailList);
                }

                refreshSelection();
                adapter.notifyDataSetChanged(); // 刷新数据以更新ui
            }

            @Override
            public void onDayItemDeselect(int groupPosition, HistoricalNeedsDayAndSevenResult.DayListBaseInfo baseInfoFourthList) {
                String key = baseInfoFourthList.getOrderBeforeId();
                selectedProductCount -= baseInfoFourthList.getProductTypeCount();
                selectedDayMap.remove(key);
                baseInfoFourthList.setSelected(false);
                refreshSelection();
                adapter.notifyDataSetChanged(); // 刷新数据以更新ui
            }

            @Override
            public void onOrderSelect(int groupPosition, HistoricalNeedsDayAndSevenResult.ModelList modelList) {
                selectedProductCount += modelList.getProductTypeCount();
                if (selectedProductCount > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= modelList.getProductTypeCount();
                    selectedOrderIds.remove(modelList.getOrderBeforeId());
                    return;
                }
                String key = modelList.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.ModelList> value = selectedModelMap.get(key);
                if (selectedModelMap.containsKey(key)) {
                    if (value != null) {
                        modelList.setSelected(true);
                        selectedModelMap.put(key, value);
                    }
                } else {
                    modelList.setSelected(true);
                    selectedModelMap.put(key, value);
                }

                refreshSelection();
                adapter.notifyDataSetChanged(); // 刷新数据以更新ui
            }

            @Override
            public void onOrderDetails(String orderKey, String orderBeforeId) {
                if (pageType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBefore", orderBeforeId);
                    bundle.putInt("typeKey", 2);
                    bundle.putInt("billKey", 1);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBefore", orderBeforeId);
                    bundle.putInt("typeKey", 1);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
                }
            }

            @Override
            public void onOrderDeselect(int groupPosition, HistoricalNeedsDayAndSevenResult.ModelList modelList) {
                String key = modelList.getOrderBeforeId();
                selectedProductCount -= modelList.getProductTypeCount();
                selectedModelMap.remove(key); // 从集合中删除
                modelList.setSelected(false);
                // 更新需求单选择状态
                refreshSelection();
                adapter.notifyDataSetChanged(); // 刷新数据以更新ui
            }
        });

        // targetType must be set before the request, because displayIssueDemandList reads it when
        // the details arrive.
        tvCreateSale.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                targetType = 2;
                presenter.loadIssueDetail(selectedOrderIds);
            }
        });

        // 确认添加
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 1 routes the fetched details to the demand-order screen.
                targetType = 1;
                presenter.loadIssueDetail(selectedOrderIds);
            }
        });

        // 向上发采购需求
        tvAddDemand.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A saved int of 0 blocks the request and shows the account tip.
                if (SpStore.getSavedInt() == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }

                targetType = 1;
                presenter.loadIssueDetail(selectedOrderIds);
            }
        });
        // The base-class hook runs last, after every listener is in place.
        super.onAfterInit();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Reloads the current window and drops any selection.
     */
    public void refreshData() {
        onFirstLoad();
    }

    /**
     * The count is the sum of the three map sizes. For example, 2 model groups and 1 day item show
     * "已选:3", and Tier.CAI sees "向上发采购需求(3)". With no selection, the receiving page disables the
     * confirm and create-sale buttons and uses the grey background.
     */
    private void updateButtonState() {
        if (pageType == 0) {
            if (selectedBaseInfoMap.size() <= 0 && selectedModelMap.size() <= 0 && selectedDayMap.size() <= 0) {
                // 没有选中任何需求时禁用按钮
                tvConfirmAdd.setEnabled(false);
                tvCreateSale.setEnabled(false);
                // 改变背景为浅色状态
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                tvCreateSale.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                tvCreateSale.setText("开销售单");
                tvSelectedNumber.setText("已选");

                if (userRole == Tier.CAI) {
                    tvAddDemand.setText("向上发采购需求");
                }
            } else {
                // 有选中的需求时启用按钮
                tvConfirmAdd.setEnabled(true);
                tvCreateSale.setEnabled(true);
                tvSelectedNumber.setText(String.format("已选:%s", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()));
                // 还原背景样式
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                tvCreateSale.setBackgroundResource(R.drawable.bg_jianbian_f1c04f_f99d1f_225dp);
                tvCreateSale.setText("开销售单");

                if (userRole == Tier.CAI) {
                    tvAddDemand.setText(pageType == 1 ? String.format("添加至需求单(%s)", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()) : String.format("向上发采购需求(%s)", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()));
                }
            }
        } else {
            // 没有选中任何需求时禁用按钮
            if (selectedBaseInfoMap.size() <= 0 && selectedModelMap.size() <= 0 && selectedDayMap.size() <= 0) {
                tvAddDemand.setEnabled(false);
                // 改变背景为浅色状态
                tvAddDemand.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                tvAddDemand.setText(pageType == 1 ? "添加至需求单" : "向上发采购需求");
            } else {
                // 有选中的需求时启用按钮
                tvAddDemand.setEnabled(true);
                // 还原背景样式
                tvAddDemand.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                tvAddDemand.setText(pageType == 1 ? String.format("添加至需求单(%s)", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()) : String.format("向上发采购需求(%s)", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()));
            }
        }
    }

    /**
     * Resets every piece of selection state, including the product-type total, so the 20 cap
     * starts from zero after each load.
     */
    private void clearSelection() {
        selectedModelMap.clear();
        selectedBaseInfoMap.clear();
        selectedDayMap.clear();

        selectedOrderIds.clear();
        selectedProductCount = 0;
    }

    private void refreshSelection() {
        updateButtonState();
    }

    /**
     * Turns each detail row under each demand into a product item tagged with its demand id. Items
     * with the same key are merged by summing sales and piece counts and concatenating their id
     * lists. For example, quantities of 5 and 3 of the same product from two demands become one
     * item with salesCount 8 and two ids. clickType 1 returns the flat list; any other value
     * returns the merged items in first-seen order.
     */
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProducts(List<IssueDemandDetailSheetResult> data, int clickType) {
        List<SelectProductListPy.SelectProFourthList> detail = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> result = new ArrayList<>();
        Map<String, SelectProductListPy.SelectProFourthList> merges = new LinkedHashMap<>();

        for (IssueDemandDetailSheetResult fourth : data) {
            List<IssueDemandDetailSheetResult.DemandList> demandList = fourth.getDemandlist();
            for (IssueDemandDetailSheetResult.DemandList third : demandList) {

                List<IssueDemandDetailSheetResult.DemandDetailsList> details = third.getDemandDetailslist();
                // A demand without a details list is skipped. Its siblings are still processed.
                if (details == null) continue;

                for (IssueDemandDetailSheetResult.DemandDetailsList product : details) {
                    SelectProductListPy.SelectProFourthList item = new SelectProductListPy.SelectProFourthList();
                    item.setProductid(product.getProductId());
                    item.setProductname(product.getProductName());
                    item.setVariety(product.getVariety());
                    item.setSpec(product.getSpec());
                    item.setAddPieceUnit(product.getPieceUnit());
                    item.setAddPieceCount(product.getPieceCount());
                    item.setRegionname(product.getRegionName());
                    item.setSubunit(product.getSubUnit());
                    item.setSubunitweight(product.getSubUnitWeight());
                    item.setSubUnit2(product.getSubUnit2());
                    item.setSubUnit3(product.getSubUnit3());
                    item.setSubUnit2Weight(product.getSubUnit2Weight());
                    item.setSubUnit3Weight(product.getSubUnit3Weight());
                    item.setPieceunit(product.getPieceUnit());
                    item.setPiececount(product.getPieceCount());
                    item.setNeedCount(product.getProductCount());
                    item.setAddPieceUnit(product.getPieceUnit());
                    item.setAddPieceCount(product.getPieceCount());
                    item.setRegionid(product.getRegionId());
                    item.setRegionType(product.getRegionType());

                    item.setCategoryFirst(product.getCategoryClassifyId());
                    item.setCategoryFirstName(product.getName());
                    item.setCategorySecond(product.getCategorySecond());
                    item.setCategorySecondName(product.getCategorySecondName());
                    item.setOtherName(product.getOther());

                    item.setOrderType(2);
                    item.setSalesCount(product.getProductCount());
                    item.setClassifyid(product.getCategoryId());
                    item.setBatchinfo(new ArrayList<>());
                    item.setSelectBatchInfo(new ArrayList<>());
                    // Records the source demand id, so a merged item keeps every contributing id.
                    item.orderBeforeId.add(third.getDemandid());

                    detail.add(item);

                    // The merge key joins these fields with no separator. Under Java string
                    // concatenation, a null field contributes the text "null".
                    String key = item.getCategoryFirstName() + item.getProductname() + item.getVariety() + item.getRegionname() + item.getSpec() + item.getSubunit() + item.getSubUnit2() + item.getSubUnit3() + item.getPieceunit();

                    SelectProductListPy.SelectProFourthList cacheItem = merges.get(key);
                    if (cacheItem == null) {
                        merges.put(key, item);
                    } else {
                        // PreciseMath.add2 sums the decimal quantities, and needCount is set to
                        // the same total as salesCount. Piece counts are summed as ints.
                        double totalCount = PreciseMath.add2(cacheItem.getSalesCount(), item.getSalesCount());
                        int totalPiece = cacheItem.getPiececount() + item.getPiececount();
                        cacheItem.setNeedCount(totalCount);
                        cacheItem.setAddPieceCount(totalPiece);
                        cacheItem.setSalesCount(totalCount);
                        cacheItem.setPiececount(totalPiece);
                        cacheItem.orderBeforeId.addAll(item.orderBeforeId);
                    }
                }
            }
        }

        if (clickType == 1) {
            return detail;
        } else {
            for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : merges.entrySet()) {
                SelectProductListPy.SelectProFourthList value = entry.getValue();
                result.add(value);
            }
            return result;
        }
    }

    // 初始化时间
    private void showTimePicker() {
        // Builds a year-month-day wheel bounded from the registration day to now. setDate at the
        // end moves the wheel to today, replacing the 7-days-ago default.
        Calendar defaultDate = DateUtils.getCalendarBeforeDays(7);
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance(); // 结束时间以初始化默认当前时间

        // 开始时间为注册日期
        rangeStart.setTimeInMillis(Long.parseLong(registerTimeText));
        rangeStart.set(Integer.parseInt(registerYear), Integer.parseInt(registerMonth) - 1, Integer.parseInt(registerDay));

        timePicker = new TimePickerBuilder(requireActivity(), (date, v) -> {
            onRangeConfirmed(date, v);
        }).setDate(defaultDate)
                .setRangDate(rangeStart, rangeEnd)
                .setLayoutRes(R.layout.dialog_select_time_dialog, v -> setupPickerView(v))
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").setLineSpacingMultiplier(2f).setItemVisibleCount(3).setContentTextSize(20).setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).setDividerColor(getResources().getColor(R.color.color_e5e5e5)).setOutSideCancelable(true).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Moving the wheel writes the date into whichever row is active. startTime
                        // and endTime follow at once, but no load happens until onPickerConfirm.
                        if (selectingStart) {
                            startDate = DateUtils.formatDate(date);
                            startTime = String.valueOf(DateUtils.parseDateToSeconds(startDate));
                            tvSelectStartDate.setText(DateUtils.formatDate(date));
                        }

                        if (selectingEnd) {
                            endDate = DateUtils.formatDate(date);
                            endTime = String.valueOf(DateUtils.parseDateToEndSeconds(endDate));
                            tvSelectEndDate.setText(DateUtils.formatDate(date));
                        }
                    }
                }).build();
        // Opens the wheel on today.
        timePicker.setDate(Calendar.getInstance());
    }

    /**
     * Only validates the order of the dates and closes the dialog. It neither changes the mode nor
     * reloads.
     */
    private void onRangeConfirmed(Date date, View v) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastUtils.showToast("开始时间不能大于结束时间");
            return;
        } else {
            // 更新UI
            tvSelectStartDate.setText(startDate);
            tvSelectEndDate.setText(endDate);
            timePicker.dismiss();
        }
    }

    /**
     * Closes the picker without reloading. queryMode and filterType keep the values
     * selectCustomRange set until the next load.
     */
    private void dismissPicker(View v) {
        // 关闭选择器
        timePicker.dismiss();
    }

}
