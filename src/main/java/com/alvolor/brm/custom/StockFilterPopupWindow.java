/*
 * Builds a fixed-width filter popup for stock lists, fills its sections from a StockClassifyResult
 * and reports the user's choices to a FilterListener. setClassifyResult picks which sections
 * become visible from each entry's selectKeyId and loads the grid adapters. Taps on grid items go
 * to the listener at once, while the typed cost and sales ranges and the two picked dates are sent
 * together through onSearch, and only when confirm passes validation. The two time pickers read
 * startCalendar and endCalendar, so each can pull its wheels back when they cross the other's
 * confirmed value. Reset rebuilds the adapters, binds their listeners again and re-applies the
 * stored classify result.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.FilterTextAdapter2;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.StockClassifyResult;

import app.mvp.BasePopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * All view fields are bound by ButterKnife from popup_stock_filter inside the constructor, so none
 * of them may be used before construction finishes.
 */
public class StockFilterPopupWindow extends BasePopupWindow {
    @BindView(R.id.first_classfy_rl)
    public RelativeLayout firstClassfyRl;
    @BindView(R.id.first_classfy_container)
    public LinearLayout firstClassfyContainer;
    @BindView(R.id.first_classfy_iv)
    public ImageView firstClassfyIv;
    /**
     * Read by toggleFirstClassify. While true, the next header tap hides firstClassfyRv and shows
     * arrow_up; because it starts as true, the first tap collapses the list.
     */
    private boolean firstClassfyHidden = true;

    @BindView(R.id.first_classfy_title)
    public TextView firstClassfyTitle;
    @BindView(R.id.first_classfy_rv)
    public RecyclerView firstClassfyRv;

    @BindView(R.id.second_classfy_container)
    public LinearLayout secondClassfyContainer;
    @BindView(R.id.second_classfy_title)
    public TextView secondClassfyTitle;
    @BindView(R.id.second_classfy_rv)
    public RecyclerView secondClassfyRv;

    @BindView(R.id.from_rl)
    public RelativeLayout fromRl;
    @BindView(R.id.from_container)
    public LinearLayout fromContainer;
    @BindView(R.id.from_iv)
    public ImageView fromIv;
    /**
     * Works like firstClassfyHidden for the from list but starts as false, so the first tap on
     * fromRl makes fromRv visible with arrow_down.
     */
    private boolean fromHidden = false;
    @BindView(R.id.from_rv)
    public RecyclerView fromRv;

    @BindView(R.id.guige_container)
    public LinearLayout guigeContainer;
    @BindView(R.id.guige_rv)
    public RecyclerView guigeRv;

    @BindView(R.id.cost_range_container)
    public LinearLayout costRangeContainer;
    @BindView(R.id.cost_range_title)
    public TextView costRangeTitle;
    @BindView(R.id.cost_range_min_et)
    public EditText costRangeMinEt;
    @BindView(R.id.cost_range_max_et)
    public EditText costRangeMaxEt;

    @BindView(R.id.cost_range_rv)
    public RecyclerView costRangeRv;
    /**
     * Preset cost ranges. Each item's name is split on "-" to fill the two cost fields, and the
     * selection is cleared whenever either cost field gains focus.
     */
    private FilterTextAdapter2 costRangeAdapter;

    @BindView(R.id.sales_range_container)
    public LinearLayout salesRangeContainer;
    @BindView(R.id.sales_range_title)
    public TextView salesRangeTitle;
    @BindView(R.id.sales_range_min_et)
    public EditText salesRangeMinEt;
    @BindView(R.id.sales_range_max_et)
    public EditText salesRangeMaxEt;

    @BindView(R.id.sales_range_rv)
    public RecyclerView salesRangeRv;
    /**
     * Preset sales ranges, handled the same way as costRangeAdapter but with the two sales fields.
     */
    private FilterTextAdapter2 salesRangeAdapter;


    @BindView(R.id.first_stock_time_container)
    public LinearLayout firstStockTimeContainer;
    @BindView(R.id.first_stock_time_title)
    public TextView firstStockTimeTitle;
    @BindView(R.id.start_time_tv)
    public TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    public TextView endTimeTv;

    @BindView(R.id.stock_cycle_average_container)
    public LinearLayout stockCycleAverageContainer;
    @BindView(R.id.stock_cycle_average_title)
    public TextView stockCycleAverageTitle;

    @BindView(R.id.stock_cycle_average_rv)
    public RecyclerView stockCycleAverageRv;


    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    @BindView(R.id.reset_btn)
    public Button resetBtn;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;

    @BindView(R.id.loading_view)
    public View loadingView;

    /**
     * Set only when a picker delivers a date through confirm. onConfirmClick sends an empty string
     * for either one that is still null, and reset sets both back to null.
     */
    private Date startDate = null;
    private Date endDate = null;
    /**
     * Confirmed start value. initPickers reassigns it to the same object held by minCalendar, so
     * later setTime calls on it also move minCalendar.
     */
    private Calendar startCalendar = Calendar.getInstance();
    /**
     * Holds the construction time until an end date is confirmed. The start picker's wheels are
     * pulled back whenever they pass it.
     */
    private Calendar endCalendar = Calendar.getInstance();
    private Calendar minCalendar = Calendar.getInstance();//选择最小（小于）时间

    private FilterTextAdapter2 firstClassfyAdapter;//一级分类
    private FilterTextAdapter2 secondClassfyAdapter;//二级分类
    private FilterTextAdapter2 fromAdapter;
    private FilterTextAdapter2 guigeAdapter;
    private FilterTextAdapter2 stockCycleAverageAdapter;

    /**
     * Kept so that onResetClick can reload every section after the adapters are rebuilt.
     */
    private StockClassifyResult classifyResult = null;

    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;


    /**
     * May stay null. Every call site checks it first, so with no listener a selection changes only
     * the views, and range chips do not even fill the fields.
     */
    private FilterListener listener = null;

    public StockFilterPopupWindow(Context context) {
        super(context);
        initView(context);
    }

    private void initView(final Context context) {
        // The layout is inflated without a parent and bound before setContentView, so initPickers
        // can later use getContentView() as the pickers' decor view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_stock_filter, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        // The adapters must exist before bindListeners runs, because it calls setListener on each
        // of them.
        initAdapters(context);
        initPickers(context);

        // Outside taps close the popup, and focus is enabled so the range EditTexts can take
        // keyboard input.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // The width is 306 dp converted to pixels for the device density; the height fills the
        // parent.
        setWidth(DensityUtils.toPx(context, 306.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bindListeners(context);

    }

    /**
     * 绑定监听器
     */
    private void bindListeners(Context context) {
        // Each adapter gets one OnItemSelectListener. Items arrive as Object, so every handler
        // checks for the expected type and ignores anything else. onResetClick calls this method
        // again because fresh adapters have no listener.
        firstClassfyAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                onFirstClassifyItemSelected(item);
            }
        });

        secondClassfyAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                onSecondClassifyItemSelected(item);
            }
        });

        fromAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                // A from item is passed straight to the listener; the popup itself keeps no record
                // of the choice.
                if (item instanceof StockClassifyResult.StockClassify.Classify) {
                    if (listener != null) {
                        listener.onFromChanged((StockClassifyResult.StockClassify.Classify) item);
                    }
                }
            }
        });

        guigeAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                // Handled like a from item: passed on unchanged, with no state kept here.
                if (item instanceof StockClassifyResult.StockClassify.Classify) {
                    if (listener != null) {
                        listener.onGuigeChanged((StockClassifyResult.StockClassify.Classify) item);
                    }
                }
            }
        });

        costRangeAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                if (item instanceof StockClassifyResult.StockClassify.Classify) {
                    if (listener != null) {
                        String classifyName = ((StockClassifyResult.StockClassify.Classify) item).getClassifyName();
                        // A preset name such as "100-200" splits into "100" and "200", which fill
                        // the min and max fields. A name that does not split into exactly two
                        // parts, such as "500" or "1-2-3", changes nothing.
                        String[] array = classifyName.split("-");
                        if (array.length == 2) {
                            costRangeMinEt.setText(array[0]);
                            // Moving the cursor to the end lets further typing continue after the
                            // inserted value. Each setText also runs that field's TextWatcher
                            // filters.
                            costRangeMinEt.setSelection(costRangeMinEt.length());
                            costRangeMaxEt.setText(array[1]);
                            costRangeMaxEt.setSelection(costRangeMaxEt.length());
                            listener.onCostRangeChanged(array[0], array[1]);
                        }
                    }
                }
            }
        });

        salesRangeAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                if (item instanceof StockClassifyResult.StockClassify.Classify) {
                    if (listener != null) {
                        String classifyName = ((StockClassifyResult.StockClassify.Classify) item).getClassifyName();
                        // Same split as the cost presets: "10-50" fills the sales min and max with
                        // "10" and "50" before onSalesRangeChanged is called.
                        String[] array = classifyName.split("-");
                        if (array.length == 2) {
                            salesRangeMinEt.setText(array[0]);
                            salesRangeMinEt.setSelection(salesRangeMinEt.length());
                            salesRangeMaxEt.setText(array[1]);
                            salesRangeMaxEt.setSelection(salesRangeMaxEt.length());
                            listener.onSalesRangeChanged(array[0], array[1]);
                        }
                    }
                }
            }
        });

        stockCycleAverageAdapter.setListener(new FilterTextAdapter2.OnItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                // Stock cycle items are only forwarded; the popup sends nothing for them in
                // onSearch.
                if (item instanceof StockClassifyResult.StockClassify.Classify) {
                    if (listener != null) {
                        listener.onStockCycleChanged((StockClassifyResult.StockClassify.Classify) item);
                    }

                }
            }
        });

        // Header taps toggle list visibility. Tapping a date label opens the matching picker,
        // preset to the last confirmed value.
        firstClassfyRl.setOnClickListener(this::toggleFirstClassify);
        fromRl.setOnClickListener(this::toggleFrom);
        startTimeTv.setOnClickListener(this::showStartPicker);
        endTimeTv.setOnClickListener(this::showEndPicker);

        // 添加监听器限制小数点后两位
        costRangeMinEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every change the field runs three EditTextDecimalFilter passes in a fixed
                // order: limit to 2 decimal places, then the leading-dot fix, then leading-zero
                // removal. All four range fields use this same sequence.
                EditTextDecimalFilter.limitDecimalPlaces(costRangeMinEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(costRangeMinEt, s);
                EditTextDecimalFilter.removeLeadingZero(costRangeMinEt, s);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        costRangeMaxEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three-pass chain as the cost minimum field, applied to the cost maximum.
                EditTextDecimalFilter.limitDecimalPlaces(costRangeMaxEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(costRangeMaxEt, s);
                EditTextDecimalFilter.removeLeadingZero(costRangeMaxEt, s);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        salesRangeMinEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(salesRangeMinEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(salesRangeMinEt, s);
                EditTextDecimalFilter.removeLeadingZero(salesRangeMinEt, s);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // When a range field gains focus, the preset chip's selection is cleared so it does not
        // stay highlighted while the user types a different range.
        costRangeMinEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    costRangeAdapter.clearSelection();
                }
            }
        });

        costRangeMaxEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 点击成本区间输入框时，取消选中
                    costRangeAdapter.clearSelection();
                }
            }
        });

        salesRangeMinEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 点击销售区间输入框时，取消选中
                    salesRangeAdapter.clearSelection();
                }
            }
        });

        salesRangeMaxEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 点击销售区间输入框时，取消选中
                    salesRangeAdapter.clearSelection();
                }
            }
        });

        salesRangeMaxEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(salesRangeMaxEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(salesRangeMaxEt, s);
                EditTextDecimalFilter.removeLeadingZero(salesRangeMaxEt, s);
            }

            public void afterTextChanged(Editable s) {
            }
        });


        // Reset needs the Context to rebuild the adapters, so the lambda captures it; confirm
        // needs only the view.
        resetBtn.setOnClickListener(v -> {
            onResetClick(context, v);

        });
        confirmBtn.setOnClickListener(this::onConfirmClick);

    }

    /**
     * 初始化各个RecyclerView的Adapter
     */
    private void initAdapters(Context context) {
        // Every section uses a three-column grid. A new adapter has no data, selection or
        // listener, which is why onResetClick can call this to clear selections but must then call
        // bindListeners.
        firstClassfyAdapter = new FilterTextAdapter2();
        firstClassfyRv.setLayoutManager(new GridLayoutManager(context, 3));
        firstClassfyRv.setAdapter(firstClassfyAdapter);

        secondClassfyAdapter = new FilterTextAdapter2();
        secondClassfyRv.setLayoutManager(new GridLayoutManager(context, 3));
        secondClassfyRv.setAdapter(secondClassfyAdapter);

        fromAdapter = new FilterTextAdapter2();
        fromRv.setLayoutManager(new GridLayoutManager(context, 3));
        fromRv.setAdapter(fromAdapter);

        guigeAdapter = new FilterTextAdapter2();
        guigeRv.setLayoutManager(new GridLayoutManager(context, 3));
        guigeRv.setAdapter(guigeAdapter);

        costRangeAdapter = new FilterTextAdapter2();
        costRangeRv.setLayoutManager(new GridLayoutManager(context, 3));
        costRangeRv.setAdapter(costRangeAdapter);

        salesRangeAdapter = new FilterTextAdapter2();
        salesRangeRv.setLayoutManager(new GridLayoutManager(context, 3));
        salesRangeRv.setAdapter(salesRangeAdapter);

        stockCycleAverageAdapter = new FilterTextAdapter2();
        stockCycleAverageRv.setLayoutManager(new GridLayoutManager(context, 3));
        stockCycleAverageRv.setAdapter(stockCycleAverageAdapter);

    }


    /**
     * 初始化时间选择器
     */
    private void initPickers(Context context) {
        // calendar holds the current time and serves as both pickers' upper bound and initial
        // wheel position. minCalendar becomes the lower bound: the year, month 0 (January) and day
        // given to set(), keeping its current time of day.
        Calendar calendar = Calendar.getInstance();
        minCalendar.set(2020, 0, 1);
        // From here on, startCalendar and minCalendar are one Calendar object, so the start picker
        // first opens at the lower bound.
        startCalendar = minCalendar;

        // 开始时间选择器
        startTimePicker = new TimePickerBuilder(context, (date, v) -> {
            // The builder's select callback. The confirm handler below triggers it through
            // returnData, passing the wheels' date here.
            onStartTimeSelected(context, date, v);
        }).setDate(calendar).setRangDate(minCalendar, calendar).setDecorView((ViewGroup) getContentView())
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((LinearLayout) v.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
                            // The empty handler only makes ll_picker clickable, so taps on the
                            // picker panel are handled there.
                            @Override
                            public void onDebouncedClick(View v) {
                            }
                        });
                        // The custom layout has its own cancel and confirm views, so both are
                        // wired by hand.
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);

                        tvCancel.setOnClickListener(view -> dismissPicker(view));
                        tvConfirm.setOnClickListener(view -> resetAndDismissPicker(view));
                    }

                    // Cancel closes the picker without reporting, so startDate and the label stay
                    // as they were.
                    private void dismissPicker(View view) {
                        getStartPicker(StockFilterPopupWindow.this).dismiss();
                    }

                    // returnData passes the wheels' current date to onStartTimeSelected through
                    // the builder's callback, and then the picker closes.
                    private void resetAndDismissPicker(View view) {
                        getStartPicker(StockFilterPopupWindow.this).returnData();
                        getStartPicker(StockFilterPopupWindow.this).dismiss();
                    }
                }).setOutSideCancelable(false).setLineSpacingMultiplier(1.2f).setTextXOffset(45, 0,
                        -45, 0, 0, 0)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Runs as the wheels move, before confirm. If end is confirmed on day 10 and
                    // start on day 1, scrolling start to day 12 exceeds endCalendar and snaps the
                    // wheels back to day 1.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // 开始时间晚于结束时间时，恢复为已选的开始时间
                        if (date.getTime() > getEndCalendar(StockFilterPopupWindow.this).getTime().getTime()) {
                            getStartPicker(StockFilterPopupWindow.this).setDate(getStartCalendar(StockFilterPopupWindow.this));
                        }
                    }
                }).build();

        // 结束时间选择器
        endTimePicker = new TimePickerBuilder(context, (date, v) -> {
            // Callback for the end picker; the end confirm handler triggers it through returnData.
            onEndTimeSelected(context, date, v);
        }).setDate(calendar).setDecorView((ViewGroup) getContentView())
                .setRangDate(minCalendar, calendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((LinearLayout) v.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                            }
                        });
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);

                        tvCancel.setOnClickListener(view -> dismissPicker(view));
                        tvConfirm.setOnClickListener(view -> resetAndDismissPicker(view));
                    }

                    // Closes the end picker with endDate and its label unchanged.
                    private void dismissPicker(View view) {
                        getEndPicker(StockFilterPopupWindow.this).dismiss();
                    }

                    // Delivers the end wheels' date to onEndTimeSelected, then closes.
                    private void resetAndDismissPicker(View view) {
                        getEndPicker(StockFilterPopupWindow.this).returnData();
                        getEndPicker(StockFilterPopupWindow.this).dismiss();
                    }
                }).setOutSideCancelable(false).setLineSpacingMultiplier(1.2f).setTextXOffset(45, 0,
                                -45, 0, 0, 0)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Mirror of the start check: a date earlier than startCalendar pulls the
                    // wheels back to endCalendar, which holds the construction time until an end
                    // date is confirmed.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // 结束时间早于开始时间时，恢复为已选的结束时间
                        if (date.getTime() < getStartCalendar(StockFilterPopupWindow.this).getTime().getTime()) {
                            getEndPicker(StockFilterPopupWindow.this).setDate(getEndCalendar(StockFilterPopupWindow.this));
                        }
                    }
                }).build();
    }


    /**
     * 处理一级分类选择
     */
    private void onFirstClassifyItemSelected(Object item) {
        // The second-level section is shown even if the item is not a Classify. For a Classify,
        // its name becomes that section's title and its getProductClassifySon list replaces the
        // second grid's data.
        secondClassfyContainer.setVisibility(View.VISIBLE);
        if (item instanceof StockClassifyResult.StockClassify.Classify) {
            secondClassfyTitle.setText(((StockClassifyResult.StockClassify.Classify) item).getClassifyName());
            secondClassfyAdapter.setData(((StockClassifyResult.StockClassify.Classify) item).getProductClassifySon());
            if (listener != null) {
                listener.onFirstClassifyChanged((StockClassifyResult.StockClassify.Classify) item);
            }
        }
    }

    /**
     * 处理二级分类选择
     */
    private void onSecondClassifyItemSelected(Object item) {
        // Only ProductClassifySon items are forwarded; a second-level choice changes no other
        // section.
        if (item instanceof StockClassifyResult.StockClassify.Classify.ProductClassifySon) {
            if (listener != null) {
                listener.onSecondClassifyChanged((StockClassifyResult.StockClassify.Classify.ProductClassifySon) item);
            }
        }
    }

    /**
     * 切换一级分类显示状态
     */
    private void toggleFirstClassify(View view) {
        // The flag is read before it flips: true hides the list with arrow_up, false shows it with
        // arrow_down.
        if (firstClassfyHidden) {
            firstClassfyRv.setVisibility(View.GONE);
            firstClassfyIv.setImageResource(R.drawable.arrow_up);
        } else {
            firstClassfyRv.setVisibility(View.VISIBLE);
            firstClassfyIv.setImageResource(R.drawable.arrow_down);
        }
        firstClassfyHidden = !firstClassfyHidden;
    }

    /**
     * 切换来源显示状态
     */
    private void toggleFrom(View view) {
        // Same read-then-flip toggle for the from list.
        if (fromHidden) {
            fromRv.setVisibility(View.GONE);
            fromIv.setImageResource(R.drawable.arrow_up);
        } else {
            fromRv.setVisibility(View.VISIBLE);
            fromIv.setImageResource(R.drawable.arrow_down);
        }
        fromHidden = !fromHidden;
    }

    /**
     * 显示开始时间选择器
     */
    private void showStartPicker(View view) {
        // The wheels are reset to the last confirmed start before showing, so a scroll the user
        // cancelled does not carry over to the next opening.
        startTimePicker.setDate(startCalendar);
        startTimePicker.show();
    }

    /**
     * 显示结束时间选择器
     */
    private void showEndPicker(View view) {
        // Same for the end picker, using the last confirmed end or the construction time.
        endTimePicker.setDate(endCalendar);
        endTimePicker.show();
    }

    /**
     * 处理开始时间选择
     */
    private void onStartTimeSelected(Context context, Date date, View v) {
        // The label turns colorPrimary and shows the date as DateUtils formats it. startDate feeds
        // onSearch; startCalendar feeds both pickers' crossing checks and the reopen position.
        startTimeTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        startTimeTv.setText(DateUtils.formatDashDate(date));
        startDate = date;
        startCalendar.setTime(date);
    }

    /**
     * 处理结束时间选择
     */
    private void onEndTimeSelected(Context context, Date date, View v) {
        // Same as the start handler: endDate goes to onSearch, and endCalendar bounds the start
        // picker's wheels.
        endTimeTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        endTimeTv.setText(DateUtils.formatDashDate(date));
        endDate = date;
        endCalendar.setTime(date);
    }

    /**
     * 处理重置按钮点击
     */
    private void onResetClick(Context context, View view) {
        // Rebuilding the adapters is how selections get cleared. bindListeners must follow, or
        // taps on the new items reach no handler.
        initAdapters(context);
        bindListeners(context);//重置adapter就点击没有监听了，所以这里需要重新绑定一次监听
        // The stored result is re-applied so the fresh adapters get their data back. With no
        // result yet, sections keep their visibility but their grids stay empty.
        if (classifyResult != null) {
            setClassifyResult(classifyResult);
        }
        
        // 清空成本和销售的输入框
        clearRangeInputs();

        // 清空已选的时间
        startDate = null;
        // Only the picked dates and labels are cleared. startCalendar and endCalendar keep their
        // values, so the pickers reopen at the last confirmed dates.
        endDate = null;
        startTimeTv.setText("");
        endTimeTv.setText("");
        
        // 隐藏二级分类
        secondClassfyContainer.setVisibility(View.GONE);
        
        // The listener is told last, after every view is back in its empty state.
        if (listener != null) {
            listener.reset();
        }
    }

    /**
     * 清空成本和销售区间的输入框
     */
    private void clearRangeInputs() {
        // Each empty text also passes through that field's TextWatcher chain.
        costRangeMinEt.setText("");
        costRangeMaxEt.setText("");
        salesRangeMinEt.setText("");
        salesRangeMaxEt.setText("");
    }

    /**
     * 处理确认按钮点击
     */
    private void onConfirmClick(View view) {
        // The trimmed text of all four fields goes to onSearch as typed; a blank field is sent as
        // an empty string.
        String costRangeMin = costRangeMinEt.getText().toString().trim();
        String costRangeMax = costRangeMaxEt.getText().toString().trim();
        String salesRangeMin = salesRangeMinEt.getText().toString().trim();
        String salesRangeMax = salesRangeMaxEt.getText().toString().trim();

        // 验证成本输入
        if (!TextUtils.isEmpty(costRangeMin) && !TextUtils.isEmpty(costRangeMax)) {
            // A range is checked only when both ends are filled. With min "10.5" and max "8", max
            // minus min is -2.5, so a toast shows and the popup stays open. Text that BigDecimal
            // rejects, such as ".", throws and also returns, with no toast and no search.
            try {
                BigDecimal costMin = new BigDecimal(costRangeMin);
                BigDecimal costMax = new BigDecimal(costRangeMax);
                double diff = costMax.subtract(costMin).doubleValue();
                if (diff < 0) {
                    ToastUtils.showToast("成本区间范围有误");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        // 验证销售输入
        if (!TextUtils.isEmpty(salesRangeMin) && !TextUtils.isEmpty(salesRangeMax)) {
            // Same check for the sales range, with its own toast text.
            try {
                BigDecimal salesMin = new BigDecimal(salesRangeMin);
                BigDecimal salesMax = new BigDecimal(salesRangeMax);
                double diff = salesMax.subtract(salesMin).doubleValue();
                if (diff < 0) {
                    ToastUtils.showToast("销售区间范围有误");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        // Dates become whole seconds since the epoch as strings: 1,500 ms gives "1". A missing
        // date becomes an empty string.
        String startTime = startDate != null ? String.valueOf(startDate.getTime() / 1000) : "";
        String endTime = endDate != null ? String.valueOf(endDate.getTime() / 1000) : "";

        if (listener != null) {
            // Arguments are passed in this order: cost min, cost max, sales min, sales max, start,
            // end. The popup closes only after both range checks pass.
            listener.onSearch(costRangeMin, costRangeMax, salesRangeMin, salesRangeMax, startTime, endTime);
        }
        dismiss();
    }

    /**
     * 设置分类数据
     */
    public void setClassifyResult(StockClassifyResult result) {
        // Each entry turns on one section by its selectKeyId: 1 first-level classes, 2 cost
        // presets, 3 sales presets, 4 the date section with no grid, 5 stock cycle, 10 the from
        // grid, 11 the guige grid. Other ids are skipped. Sections the result does not name keep
        // their visibility, and the buttons appear after the loop.
        this.classifyResult = result;
        List<StockClassifyResult.StockClassify> classifyList = result.getModelList();
        for (StockClassifyResult.StockClassify stockClassify : classifyList) {
            int id = stockClassify.getSelectKeyId();
            if (id == 1) {// 分类
                firstClassfyTitle.setText(stockClassify.getSelectKeyName());
                firstClassfyContainer.setVisibility(View.VISIBLE);
                firstClassfyAdapter.setData(stockClassify.getSelectKeyContent());
            } else if (id == 2) { // 成本区间
                costRangeTitle.setText(stockClassify.getSelectKeyName());
                costRangeContainer.setVisibility(View.VISIBLE);
                costRangeAdapter.setData(stockClassify.getSelectKeyContent());
            } else if (id == 3) {
                salesRangeTitle.setText(stockClassify.getSelectKeyName());
                salesRangeContainer.setVisibility(View.VISIBLE);
                salesRangeAdapter.setData(stockClassify.getSelectKeyContent());
            } else if (id == 4) {
                firstStockTimeTitle.setText(stockClassify.getSelectKeyName());
                firstStockTimeContainer.setVisibility(View.VISIBLE);
            } else if (id == 5) {
                stockCycleAverageTitle.setText(stockClassify.getSelectKeyName());
                stockCycleAverageContainer.setVisibility(View.VISIBLE);
                stockCycleAverageAdapter.setData(stockClassify.getSelectKeyContent());
            } else if (id == 10) {// 来源
                fromContainer.setVisibility(View.VISIBLE);
                fromAdapter.setData(stockClassify.getSelectKeyContent());
            } else if (id == 11) {// 规格
                guigeContainer.setVisibility(View.VISIBLE);
                guigeAdapter.setData(stockClassify.getSelectKeyContent());
            }
        }
        // The buttons appear only after a result has been applied at least once.
        btnContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the start picker. The anonymous listeners in initPickers use this, and its siblings,
     * to reach the window's private fields.
     */
    public static TimePickerView getStartPicker(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.startTimePicker;
    }

    public static TimePickerView getEndPicker(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.endTimePicker;
    }

    /**
     * Returns the live Calendar object, not a copy. The end picker's check reads it on every wheel
     * move.
     */
    public static Calendar getStartCalendar(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.startCalendar;
    }

    public static Calendar getEndCalendar(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.endCalendar;
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * 筛选监听器接口
     */
    public interface FilterListener {
        /**
         * Called at the end of onResetClick, after every view has been cleared.
         */
        void reset();

        /**
         * Receives the trimmed field texts and epoch-second strings: the first pair is the cost
         * range and the second pair is the sales range.
         */
        void onSearch(String startRange, String endRange, String startOut, String endOut, String startTime, String endTime);

        void onFirstClassifyChanged(StockClassifyResult.StockClassify.Classify item);

        void onSecondClassifyChanged(StockClassifyResult.StockClassify.Classify.ProductClassifySon classify);

        void onFromChanged(StockClassifyResult.StockClassify.Classify classify);

        void onGuigeChanged(StockClassifyResult.StockClassify.Classify classify);

        /**
         * Called from a cost preset chip with the two halves of its name, after both fields have
         * been filled.
         */
        void onCostRangeChanged(String start, String end);

        void onSalesRangeChanged(String start, String end);

        void onStockCycleChanged(StockClassifyResult.StockClassify.Classify classify);

        void onRangeInputFocused();
    }

    /**
     * Returns the window's listener, which may be null.
     */
    public static FilterListener getListener(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.listener;
    }

    /**
     * Returns the current cost adapter; after a reset this is a new instance.
     */
    public static FilterTextAdapter2 getCostRangeAdapter(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.costRangeAdapter;
    }

    /**
     * Returns the current sales adapter, which is also replaced on every reset.
     */
    public static FilterTextAdapter2 getSalesRangeAdapter(StockFilterPopupWindow stockFilterPopupWindow) {
        return stockFilterPopupWindow.salesRangeAdapter;
    }

    /**
     * 显示加载视图
     */
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载视图
     */
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }
}
