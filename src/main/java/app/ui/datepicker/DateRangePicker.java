/*
 * Shows a date-range dialog built on a pickerview TimePickerView, with a row of quick ranges,
 * start and end headers that open a year-month-day wheel, and a confirm button. initDates reads
 * the stored registration stamp and sets the first range, buildPicker creates the picker whose
 * custom layout is wired in bindPickerView, and bindPickerCallbacks forwards dismissal. startDate
 * and endDate are shared by every handler: quick options and wheel scrolls write them, and confirm
 * checks them and reports them through DateRangeListener. startExpanded and endExpanded decide
 * which of the two fields a wheel scroll changes.
 */
package app.ui.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.SelectDateAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import com.bigkoo.pickerview.view.TimePickerView;

import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The picker is built once in the constructor; show only displays it, so values kept in the fields
 * carry over between showings.
 */
@Deprecated
public class DateRangePicker
{
    /* 日期范围选择及关闭的回调接口 */
    private DateRangeListener listener;
    // 时间选择器
    private TimePickerView picker;
    private TextView startDateView;  // 开始时间的UI对象
    private TextView endDateView;  // 结束时间的UI对象
    /**
     * True when the stored registration stamp is later than one year before today; the initial
     * start date is then the registration day instead of the one-year range start.
     */
    private boolean registerLimited = false;
    /**
     * Never both true: expanding one header clears the other's flag, and collapsing clears only
     * its own.
     */
    private boolean startExpanded = false;  // 是否展开了开始时间的选择器
    /**
     * When neither flag is set, wheel scrolls change no field.
     */
    private boolean endExpanded = false;  // 是否展开了结束时间的选择器
    /**
     * Labels for the quick-range row; a label's position in this list is the pos handled in
     * onDateSelected.
     */
    private List<String> dayOptions;
    private String registerDate;  // 注册日期
    /**
     * Year, month (1-based) and day of registration, read from the dash-formatted stamp;
     * buildPicker uses them as the earliest wheel date.
     */
    private int registerYear;
    private int registerMonth;
    private int registerDay;
    /**
     * Index of the highlighted quick range; 4 is the last label, the one-year option.
     */
    private int selectedOption = 4;
    private Context context;
    /**
     * External label showing "start-end", written in initDates and again on each accepted confirm.
     */
    private TextView summaryView;
    /**
     * Dot-formatted dates shared by every handler; initDates, the quick options and the wheel
     * write them, and onTimeSelected checks them.
     */
    private String startDate;
    private String endDate;

    /**
     * 初始化日期范围选择器
     *
     * @param tvSel    显示"开始日期-结束日期"文本的控件
     * @param listener 监听日期范围选择后 或者 关闭选择框的回调
     */
    public DateRangePicker(Context context, TextView tvSel, DateRangeListener listener) {
        // summaryView must be set before initDates, which writes the first range into it; then
        // buildPicker needs the registration fields from initDates, and bindPickerCallbacks needs
        // the picker that buildPicker creates.
        this.summaryView = tvSel;
        this.context = context;
        this.listener = listener;

        // 初始化日期数据
        initDates();

        // 构建日期选择器
        buildPicker();

        // 绑定选择器回调
        bindPickerCallbacks();
    }

    /**
     * Called by the picker with its inflated custom layout; it looks up the dialog's views, shows
     * the current range and installs the handlers of the dialog.
     */
    private void bindPickerView(View view) {
        LinearLayout ll_picker = view.findViewById(R.id.ll_picker);
        // Consuming clicks on the panel keeps them from reaching the views behind it.
        ll_picker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 仅消费点击事件
            }
        });
        ImageView iv_close = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout ll_startDate = view.findViewById(R.id.ll_startDate);
        startDateView = view.findViewById(R.id.tv_select_startDate);
        ImageView iv_start_arrow = view.findViewById(R.id.iv_start_arrow);
        LinearLayout ll_endDate = view.findViewById(R.id.ll_endDate);
        endDateView = view.findViewById(R.id.tv_select_endDate);
        ImageView iv_end_arrow = view.findViewById(R.id.iv_end_arrow);
        LinearLayout llTimepicker = view.findViewById(R.id.timepicker);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        // The start label shows the range start chosen in initDates; the end label shows today.
        startDateView.setText(startDate);
        endDateView.setText(DateUtils.getBeijingDotDate());
        iv_close.setOnClickListener(this::onCloseClick);
        // A view keeps a single click listener, so this one replaces the listener set just above:
        // closing hides the wheel panel and then dismisses.
        iv_close.setOnClickListener(view1 -> onHideAndDismiss(llTimepicker, view1));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        final SelectDateAdapter adapter = new SelectDateAdapter();
        recyclerView.setAdapter(adapter);
        // Highlights selectedOption, which is 4 on first show.
        adapter.setDates(dayOptions, selectedOption);
        adapter.setOnDateSelectedListener(new SelectDateAdapter.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int pos, String dateStr) {
                selectedOption = pos;
                switch (pos) {
                    case 0:
                        startDateView.setText(DateUtils.getBeijingDotDate());
                        picker.setDate(Calendar.getInstance()); // 设置时间选择控件为当天
                        startDate = DateUtils.getBeijingDotDate();
                        break;
                    case 1:
                        startDateView.setText(DateUtils.getDotDateDaysAgo(7));
                        picker.setDate(DateUtils.getCalendarDaysAgo(7));
                        startDate = DateUtils.getDotDateDaysAgo(7);
                        break;
                    case 2:
                        startDateView.setText(DateUtils.getDotDateDaysAgo(30));
                        picker.setDate(DateUtils.getCalendarDaysAgo(30));
                        startDate = DateUtils.getDotDateDaysAgo(30);
                        break;
                    case 3:
                        startDateView.setText(DateUtils.getDotDateDaysAgo(90));
                        picker.setDate(DateUtils.getCalendarDaysAgo(90));
                        startDate = DateUtils.getDotDateDaysAgo(90);
                        break;
                    case 4:
                        startDateView.setText(DateUtils.getRangeStartDate());
                        String timer = DateUtils.getRangeStartDate();
                        // 秒转为毫秒后设置到日历
                        Calendar calendarDate = Calendar.getInstance();
                        // The helper returns seconds, so multiplying by 1000 gives the
                        // milliseconds Calendar expects.
                        calendarDate.setTimeInMillis(DateUtils.parseDotDateSeconds(timer) * 1000L);
                        picker.setDate(calendarDate);
                        startDate = DateUtils.getRangeStartDate();
                        break;
                    default:
                        break;
                }
            }
        });
        ll_startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the start header; the wheel is moved to startDate first, so scrolling
                // begins from the shown value.
                startExpanded = !startExpanded;
                Calendar calendarDate = Calendar.getInstance();
                calendarDate.setTimeInMillis(DateUtils.parseDotDateSeconds(startDate) * 1000L);
                picker.setDate(calendarDate);
                if (startExpanded) {
                    // Clearing endExpanded keeps wheel scrolls from changing endDate while the
                    // start header is open.
                    endExpanded = false;
                    llTimepicker.setVisibility(View.VISIBLE);  // 显示时间选择面板
                    // 开始时间UI
                    startDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(iv_start_arrow);
                    // 设为结束时间UI为非选中状态
                    endDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(iv_end_arrow);
                } else {  // 关闭了开始时间选择
                    // endExpanded is not touched here; it is already false, because the start
                    // header could only be open after endExpanded was cleared.
                    llTimepicker.setVisibility(View.GONE);  // 关闭时间选择面板
                    // 显示开始时间UI为非选中状态
                    startDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(iv_start_arrow);
                }
            }
        });
        ll_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start header handler, with the wheel moved to endDate first.
                endExpanded = !endExpanded;
                Calendar calendarDate = Calendar.getInstance();
                calendarDate.setTimeInMillis(DateUtils.parseDotDateSeconds(endDate) * 1000L);
                picker.setDate(calendarDate);
                if (endExpanded) {
                    // Clearing startExpanded keeps wheel scrolls from changing startDate while the
                    // end header is open.
                    startExpanded = false;
                    llTimepicker.setVisibility(View.VISIBLE);  // 显示时间选择面板
                    // 结束时间UI
                    endDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(iv_end_arrow);
                    // 设为开始时间UI为非选中状态
                    startDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(iv_start_arrow);
                } else {  // 关闭了结束时间选择
                    llTimepicker.setVisibility(View.GONE);  // 关闭时间选择面板
                    // 显示结束时间UI为非选中状态
                    endDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(iv_end_arrow);
                }
            }
        });
        // Confirm asks the picker to return its data, which leads to onTimeSelected.
        tv_confirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Reads the registration stamp from preferences, splits out its year, month and day, picks the
     * initial start date and fills the quick-range labels. A stored value that Long.parseLong
     * cannot read makes this method throw.
     */
    private void initDates() {
        // 获取本地保存的注册日期
        registerDate = (String) SpStore.getPref("registerDate", "");
        String dateString = DateUtils.formatDashDateFromStamp2(registerDate);
        // parts[1] holds a 1-based month, hence registerMonth - 1 in buildPicker.
        String[] parts = dateString.split("-");
        registerYear = Integer.parseInt(parts[0]);
        registerMonth = Integer.parseInt(parts[1]);
        registerDay = Integer.parseInt(parts[2]);
        // 获取当前时间的 Calendar 实例
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date()); // 设置当前时间
        // 减去一年
        calendar.add(Calendar.YEAR, -1);
        Date newDate = calendar.getTime();

        if (registerDate != null) { // 注册日期晚于一年前时,按照注册日期显示
            // A registration later than the day one year before today limits the initial start to
            // the registration day.
            if (DateUtils.parseDotDateSeconds(DateUtils.formatDotDate(newDate)) < Long.parseLong(registerDate)) {
                registerLimited = true;
            } else if (DateUtils.parseDotDateSeconds(DateUtils.getDotDateDaysAgo(90)) < Long.parseLong(registerDate)) {
                registerLimited = true;
            } else if (DateUtils.parseDotDateSeconds(DateUtils.getDotDateDaysAgo(30)) < Long.parseLong(registerDate)) {
                registerLimited = true;
            } else if (DateUtils.parseDotDateSeconds(DateUtils.getDotDateDaysAgo(7)) < Long.parseLong(registerDate)) {
                registerLimited = true;
            }
        }

        // With registerLimited the range starts on the registration day; otherwise it starts at
        // the one-year range start.
        if (registerLimited) {
            startDate = DateUtils.formatDotDateFromStamp(registerDate);
        } else {
            startDate = DateUtils.getYearStartDotDate();
        }
        endDate = DateUtils.getBeijingDotDate();
        summaryView.setText(String.format("%s-%s", startDate, endDate));
        // 初始化选项
        dayOptions = new ArrayList<>();
        dayOptions.add("今天");
        dayOptions.add("近7天");
        dayOptions.add("近30天");
        dayOptions.add("近90天");
        dayOptions.add("近一年");
    }

    /**
     * Creates the picker with year, month and day wheels only, bounded from the registration day
     * to now; the wheel first sits 30 days back until a header or quick option moves it.
     */
    private void buildPicker() {
        Calendar defaultCalendar = DateUtils.getCalendarDaysAgo(30);

        //时间选择器
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // setTimeInMillis reads the stamp as milliseconds and keeps its time of day; set then
        // replaces only year, month and day with the parsed registration values.
        minDate.setTimeInMillis(Long.parseLong(registerDate));
        minDate.set(registerYear, registerMonth - 1, registerDay);

        // onTimeSelected runs when returnData is called from the confirm button.
        picker = new TimePickerBuilder(this.context, (date, view) -> onTimeSelected(date, view))
                .setDate(defaultCalendar)
                .setRangeDate(minDate, maxDate)
                .setLayoutRes(R.layout.dialog_select_time_dialog, this::bindPickerView)
                .setTextSize(18)
                .setSubmitColor(this.context.getResources().getColor(R.color.color_333333))
                .setCancelColor(this.context.getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.0F)
                .setVisibleItemCount(3)
                .setTextSize(20)
                .setOffsets(0, 0, 0, 0, 0, 0)
                .setCyclic(false)
                .setDividerColor(this.context.getResources().getColor(R.color.color_e5e5e5))
                .setDrawDividers(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each scroll is written straight into the field of the open header, so
                        // the getters see it even before confirm.
                        if (startExpanded) {
                            startDate = DateUtils.formatDotDate(date);
                        }
                        if (endExpanded) {
                            endDate = DateUtils.formatDotDate(date);
                        }
                    }
                })
                .build();
    }

    /**
     * Passes each dismissal of the picker to the caller, including the one after an accepted
     * range.
     */
    private void bindPickerCallbacks() {
        picker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                listener.onDismissed();
            }
        });
    }

    /**
     * Ignores the date argument and checks the startDate and endDate fields that scrolls and quick
     * options have set. An inverted range or a span over 365 days shows a toast and keeps the
     * dialog open; a span of 365 days passes, 366 does not. Only a range that passes updates the
     * labels, notifies the listener and dismisses.
     */
    private void onTimeSelected(Date date, View view) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
        } else {
            // 判断开始时间至结束时间不能超过1年
            long days = DateUtils.getDaysBetween(startDate, endDate);
            if (days > 365) {
                ToastHelper.showToast(context.getString(R.string.calendar_select_max_days));
            } else {
                startDateView.setText(startDate);
                endDateView.setText(endDate);
                summaryView.setText(String.format("%s-%s", startDate, endDate));
                listener.onDateRangeSelected(startDate, endDate);
                picker.dismiss();
            }
        }
    }

    private void onCloseClick(View view) {
        picker.dismiss();
    }

    /**
     * Hides the wheel panel, then dismisses; startExpanded and endExpanded keep their values.
     */
    private void onHideAndDismiss(LinearLayout llTimepicker, View view) {
        llTimepicker.setVisibility(View.GONE);
        picker.dismiss();
    }


    private void onConfirmClick(View view) {
        picker.returnData();
    }

    /**
     * Opens the dialog built in the constructor; it can be called again after a dismissal.
     */
    public void show() {
        picker.show();
    }

    /**
     * May return a wheel value that was never confirmed, since scrolls write endDate directly.
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * May return an unconfirmed value, since scrolls and quick options write startDate directly.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 提供日期两个参数的回调
     * <p>  当选择完时间后通过此接口回调两个字符串的日期 供调用者进一步处理</p>
     * <p>  选择框关闭时回调 onDismissed()</p>
     */
    public interface DateRangeListener {
        /**
         * Receives the dot-formatted start and end of a range that passed the order and 365-day
         * checks.
         */
        void onDateRangeSelected(String startStr, String endStr);

        /**
         * Called on each dismissal of the picker, also right after a range is accepted.
         */
        void onDismissed();
    }
}
