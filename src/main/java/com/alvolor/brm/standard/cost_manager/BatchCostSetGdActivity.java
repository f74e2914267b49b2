/*
 * Lets the user enter fixed operating costs either for one month (type 0) or for a chosen year
 * (type 1), together with an expected gross margin percentage. initView reads type, year and month
 * from the launching intent and builds the adapter, afterInitView wires the listeners, and
 * loadData asks FixedCostPresenter for the current detail, which comes back through CostView
 * callbacks such as showFixedCosts. The loaded detail is kept in costDetail, with a clone in
 * originalCostDetail. Item edits and margin edits lead to updateSummary, which recomputes the
 * total and decides whether the save button is active. Saving is handed to SaveClickListener, and
 * a successful save finishes the screen with result 100.
 */
package com.alvolor.brm.standard.cost_manager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MonthAdapter2;
import base.BaseModelListPy;

import butterknife.BindView;

import com.contrarywind.view.WheelView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.model.bean.useHisDataGdResult;
import com.alvolor.brm.standard.cost_manager.adapter.FixCostSetAdapter;

import config.ActivityClassProvider;
import app.view.CostView;
import ui.dialog.KeyValueDialog;
import app.util3.EditTextKt;
import app.util3.ViewUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import listener.DebouncedClickListener;
import tips.TipDialog;
import app.presenter2.FixedCostPresenter;
import app.util2.ActivityStack;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements CostView so the presenter attached in beforeInitView can push loaded data, save
 * results and messages back. The static accessors near the end give the save listener classes
 * access to private state.
 */
public class BatchCostSetGdActivity extends BaseActivity implements CostView
{
    @BindView(R.id.btnLl)
    public LinearLayout btnLl;
    @BindView( com.alvolor.brm.R.id.cardTitle)
    public View cardTitle;
    @BindView( com.alvolor.brm.R.id.fixCostRecyclerView)
    public RecyclerView fixCostRecyclerView;
    /**
     * Created in initView. afterInitView registers listeners on it, so it must exist before that
     * runs.
     */
    private FixCostSetAdapter fixCostAdapter;
    @BindView( com.alvolor.brm.R.id.fixExpandIv)
    public ImageView fixExpandIv;
    @BindView( com.alvolor.brm.R.id.fixExpandLl)
    public LinearLayout fixExpandLl;
    @BindView( com.alvolor.brm.R.id.fixSumMoneyTv)
    public TextView fixSumMoneyTv;
    @BindView( com.alvolor.brm.R.id.ivArrowSelectYear)
    public View ivArrowSelectYear;
    @BindView( com.alvolor.brm.R.id.llGrossAndWastage)
    public LinearLayout llGrossAndWastage;

    private MonthAdapter2 mAdapter;
    @BindView( com.alvolor.brm.R.id.llMonth)
    public LinearLayout llMonth;
    @BindView( com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    /**
     * Built only by showYearPicker, which initView calls only in year mode.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * Assigned from the picker's custom layout in setupYearPickerView; updateConfirmText writes
     * its label.
     */
    public TextView confirmTv;
    private boolean dirty;

    private FixedCostPresenter presenter;
    /**
     * Filled by showFixedCosts from the first returned record. hasChanges, clearAllCosts and
     * updateClearMonthState dereference it, so they rely on a load having succeeded.
     */
    private FixedCostDetailPy costDetail;
    private FixedCostDetailPy originalCostDetail; // 原始数据备份

    @BindView( com.alvolor.brm.R.id.qwmlvEt)
    public EditText qwmlvEt;
    @BindView( com.alvolor.brm.R.id.saveSettingBtn)
    public Button saveSettingBtn;
    @BindView( com.alvolor.brm.R.id.seeHistorySetBtn)
    public Button seeHistorySetBtn;
    @BindView( com.alvolor.brm.R.id.singleEditBtnLl)
    public LinearLayout singleEditBtnLl;
    @BindView( com.alvolor.brm.R.id.batchYearTv)
    public TextView topDayTv;
    @BindView( com.alvolor.brm.R.id.tvClearMonth)
    public TextView tvClearMonth;
    @BindView(R.id.vLine)
    public View vLine;

    @BindView( com.alvolor.brm.R.id.wenhao_qiwangmaolil)
    public ImageView wenhaoQiwangmaolil;
    @BindView( com.alvolor.brm.R.id.wenhao_jygdcb)
    public  ImageView wenhao_jygdcb;


    /**
     * Assigned only in year mode, from the loaded detail's month list.
     */
    private List<FixedCostDetailPy.MonthSet> monthList;
    private List<String> configuredYears; // 服务端返回的已配置年份列表

    private boolean monthSelected;
    private boolean expanded = true;
    private int type = 0; // 0=月度配置, 1=按年配置
    private int year = 0; // 当前年份
    /**
     * Month from the intent, 0 when absent. In month mode it appears in the header and is sent as
     * the single entry of the list built by SaveWithYearsTokenCallback.
     */
    private int month = 0;
    /**
     * Positions reported by the adapter's id listener; getIgnoredViewIds returns them together
     * with the margin field id.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private boolean timeSelected = false;

    /**
     * Never reassigned in this class, so the llMonth handler always positions the picker on
     * selectedStartYear.
     */
    private boolean useStartYear = true;
    /**
     * startYear and endYear are the working years moved by the picker wheel. Both start at the
     * current year, and each wheel change sets them to the same value.
     */
    private int startYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Committed years, set only by confirmYearPick. A value of 0 means no year has been confirmed,
     * which isTimeValid rejects before a year-mode save.
     */
    private int selectedStartYear = 0;
    private int selectedEndYear = 0;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.p_activity_batch_cost_set_gd;
    }

    @Override
    public void afterInitView() {
        // One key serves both as the provider's key list and as the key under which btnLl is
        // registered with KeyboardAwareViewManager. The registration is tied to this activity's
        // lifecycle.
        String[] keyBatchGdCost = { "BatchCostSetGdActivity" };

        KeyboardAwareViewManager.getInstance().addKeyProvider(
                new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keyBatchGdCost;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return keyBatchGdCost[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keyBatchGdCost[0], btnLl)
                .attach(this);

        tvClearMonth.setOnClickListener(this::clearAllCosts);
        llMonth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Year selection exists only in year mode; in month mode the header shows the
                // fixed year and month.
                if (BatchCostSetGdActivity.this.type == 0) {
                    return;
                }
                // When the picker reopens, it starts on the year confirmed last time rather than
                // the current year. Calendar field 1 is Calendar.YEAR.
                if (BatchCostSetGdActivity.this.useStartYear) {
                    if (BatchCostSetGdActivity.this.selectedStartYear != 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(1, BatchCostSetGdActivity.this.selectedStartYear);
                        BatchCostSetGdActivity.this.timePicker.setDate(calendar); //定位时间年份
                    }
                } else if (BatchCostSetGdActivity.this.selectedEndYear != 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.set(1, BatchCostSetGdActivity.this.selectedEndYear);
                    BatchCostSetGdActivity.this.timePicker.setDate(calendar2);
                }
                // Resets the working years to the confirmed ones, so a wheel position left behind
                // by a dismissed picker is not what the next confirm commits.
                if (BatchCostSetGdActivity.this.selectedStartYear != 0) {
                    BatchCostSetGdActivity.this.startYear = BatchCostSetGdActivity.this.selectedStartYear;
                }
                if (BatchCostSetGdActivity.this.selectedEndYear != 0) {
                    BatchCostSetGdActivity.this.endYear = BatchCostSetGdActivity.this.selectedEndYear;
                }
                if (BatchCostSetGdActivity.this.timePicker != null) {
                    BatchCostSetGdActivity.this.timePicker.show();
                }
                // If configuredYears contains the string for startYear, the confirm label gets the
                // already-configured suffix.
                BatchCostSetGdActivity.this.updateConfirmText(BatchCostSetGdActivity.this.startYear);
            }
        });
        seeHistorySetBtn.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                // The history screen opens with request code 100; onActivityResult accepts only
                // that code together with result 200.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("year", BatchCostSetGdActivity.this.year);
                ActivityStack.startActivityForResultWithBundle(BatchCostSetGdActivity.this, ActivityClassProvider.getHistoryCostSetClass(), bundle, 100);
            }
        });
        // The boolean posted on this bus event is copied into timeSelected.
        LiveEventBus.get("event_cost_set", boolean.class).observe(this, liveEvent -> setTimeSelected(liveEvent));
        // Any amount edit in the list recalculates the total and the save-button state.
        fixCostAdapter.setEditListener(new FixCostSetAdapter.OnEditListener() {

            @Override
            public void edit() {
                BatchCostSetGdActivity.this.updateSummary();
            }
        });

        // Positions collected here are later returned by getIgnoredViewIds.
        fixCostAdapter.setIdListener((position -> {
            addSelectedPosition(position);
        }));

        saveSettingBtn.setOnClickListener(new SaveClickListener(this));

        qwmlvEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // These filters run on each keystroke, before afterTextChanged parses the text.
                EditTextDecimalFilter.limitDecimalPlaces(qwmlvEt, s, 0);
                EditTextDecimalFilter.fixLeadingDot(qwmlvEt, s);
                EditTextDecimalFilter.removeLeadingZero(qwmlvEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String filtered = s.toString();
                // Before the detail has loaded there is nowhere to store the value, so only the
                // field alignment is updated.
                if (BatchCostSetGdActivity.this.costDetail == null) {
                    EditTextKt.alignByContent(qwmlvEt);
                    return;
                }
                try {
                    // A value above 100, such as 150, is replaced with "100". That setText fires
                    // this watcher again, and the second pass stores 100.
                    if (Double.parseDouble(filtered) > 100.0d) {
                        qwmlvEt.setText("100");
                        qwmlvEt.setSelection(qwmlvEt.length());
                        return;
                    }
                    BatchCostSetGdActivity.this.costDetail.setGPM(Double.parseDouble(s.toString()));
                    BatchCostSetGdActivity.this.costDetail.isInputGPM = true;
                } catch (Exception e) {
                    BatchCostSetGdActivity.this.costDetail.setGPM(0.0d);
                    BatchCostSetGdActivity.this.costDetail.isInputGPM = false;
                }

                EditTextKt.alignByContent(qwmlvEt);
                BatchCostSetGdActivity.this.updateSummary();
            }
        });

        fixExpandLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BatchCostSetGdActivity.this.expanded = !BatchCostSetGdActivity.this.expanded;
            }
        });

        wenhaoQiwangmaolil.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                TipDialog dialog = new TipDialog(BatchCostSetGdActivity.this);
                dialog.show();
            }
        });

        wenhao_jygdcb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> info = new ArrayList<>();
                info.add(new KeyValueBean("经营固定成本：", "经营固定成本配置将会影响利润报表计算结果。"));
                info.add(new KeyValueBean("", "1、经营固定成本是每月配置各单项成本的汇总\n" +
                        "2、每月单项成本 = 每日单项固定成本（单项配置成本/自然月实际天数）的累计\n" +
                        "3、每月单项成本平摊计算至每天后，产生的成本余数计算在月末最后一天\n" +
                        "4、当月的单项固定成本只要发生过修改，平摊后产生的成本余数不计入当月成本，如有差异可使用成本调整金额"));

                KeyValueDialog keyValueDialog = new KeyValueDialog(self, info, "确认");
                keyValueDialog.show();
            }
        });
    }

    @Override
    public void beforeInitView()
    {
        // The presenter is created and attached before the view is built, so loadData and the save
        // chain can use it.
        presenter = new FixedCostPresenter();
        presenter.attachView(this);
    }

    private boolean isEnabled()
    {
        return true;
    }

    /**
     * configuredYears holds strings, so the int year is converted to a string before the lookup.
     */
    private void updateConfirmText(int year) {
        // 如果服务端返回的已配置年份列表包含当前选择的年份，显示"已配置"
        if (configuredYears != null && configuredYears.contains("" + year)) {
            confirmTv.setText("确认选择 (已配置)");
        } else {
            confirmTv.setText("确认选择");
        }
    }

    @Override
    public void initView()
    {
        // Missing extras leave type 0 (month mode), and year then falls back to the current year.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            year = bundle.getInt("year", 0);
            month = bundle.getInt("month", 0);
        }
        if (year == 0) {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }

        if (type == 0) {
            header.setTitle("配置月度固定成本");
            // For this buyer tier and these two buy types, the gross-margin and wastage block is
            // hidden. showFixedCosts applies the same test to skip filling the margin field.
            if(SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG)){
                ViewUtils.gone(llGrossAndWastage);
                ViewUtils.visible(vLine);
            }

            topDayTv.setText(String.format("%s年%s月", Integer.valueOf(year), Integer.valueOf(month)));
            ivArrowSelectYear.setVisibility(View.GONE);
        } else {
            topDayTv.setText("选择配置时间");
            if(SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG)){
                ViewUtils.gone(llGrossAndWastage);
            }

            ViewUtils.visible(cardTitle);
            vLine.setVisibility(View.INVISIBLE);
            header.setTitle("配置固定成本");
            showYearPicker();
        }

        // Must be created here because afterInitView registers listeners on this adapter.
        fixCostAdapter = new FixCostSetAdapter(true, true);
        fixCostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fixCostRecyclerView.setAdapter(fixCostAdapter);
    }

    private void showYearPicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The selectable range runs from the current year to five years ahead.
        endCalendar.add(Calendar.YEAR, 5);

        Calendar currDate = Calendar.getInstance();
        // The year is read from the change listener and committed by the custom confirm button,
        // not by this select callback.
        timePicker = new TimePickerBuilder(this, (date, view) -> {
            // 忽略正常的日期选择回调
        })
                .setDate(startCalendar)
                .setOutSideCancelable(false)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(com.alvolor.brm.R.layout.p_pickerview_sel_year_range, view -> setupYearPickerView(view))
                .setContentTextSize(20)
                .setType(new boolean[]{true, false, false, false, false, false})  // 只显示年
                .setLabel("", "月", "日", "时", "分", "秒")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {

                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        startYear = year;
                        endYear = year;  // 单选，开始和结束年份相同
                        updateConfirmText(year);
                    }
                })
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(com.alvolor.brm.R.color.color_deep_black))
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Called by the picker library with its inflated custom layout. It wires the close and confirm
     * controls and keeps the confirm label for updateConfirmText.
     */
    private void setupYearPickerView(View v) {
        // 点击 ll_picker 不关闭
        LinearLayout llPicker = v.findViewById( com.alvolor.brm.R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v2) {
            }
        });

        View closeIv = v.findViewById(R.id.closeIv);
        WheelView yearWheelView = v.findViewById( com.alvolor.brm.R.id.year);
        confirmTv = v.findViewById( com.alvolor.brm.R.id.tv_confirm);
        closeIv.setOnClickListener(this::dismissYearPicker);
        confirmTv.setOnClickListener(this::confirmYearPick);
    }

    private void dismissYearPicker(View view) {
        timePicker.dismiss();
    }

    /**
     * Commits the working years, makes startYear the save year and shows it in the header. Only
     * after this does isTimeValid pass.
     */
    private void confirmYearPick(View view) {
        selectedStartYear = startYear;
        selectedEndYear = endYear;
        year = startYear;  // 设置配置年份
        // The wheel sets both years to the same value, so the single-year label is the one shown.
        if (startYear == selectedEndYear) {
            topDayTv.setText(String.format("%s年", Integer.valueOf(startYear)));
        } else {
            topDayTv.setText(String.format("%s-%s", Integer.valueOf(startYear), Integer.valueOf(selectedEndYear)));
        }
        timePicker.dismiss();
        markDirty(false);
    }

    /**
     * Empties the margin field, zeroes margin and SR on the loaded detail, then zeroes every item
     * via clearCosts. It needs costDetail to be loaded.
     */
    private void clearAllCosts(View v) {
        qwmlvEt.setText("");
        costDetail.setGPM(0.0);
        costDetail.setSR(0.0);
        EditTextKt.alignByContent(qwmlvEt);

        clearCosts();
    }

    /**
     * Compares the current margin and SR with the snapshot, then compares item amounts by index.
     * The inner loop acts only when j equals i, so item i is compared only with original item i,
     * and items beyond the shorter list are not compared. For example, current [100, 50] against
     * original [100, 40] returns true at index 1. Needs originalCostDetail from showFixedCosts.
     */
    private boolean hasChanges() {
        List<FixedCostDetailPy.FixedCostDetailItemPy> currentItems = fixCostAdapter.getData();

        List<FixedCostDetailPy.FixedCostDetailItemPy> originalItems = originalCostDetail.getInfo();
        boolean hasChanged = false;
        // 检查 GPM 和 SR
        if (costDetail.getGPM() != originalCostDetail.getGPM() ||
                costDetail.getSR() != originalCostDetail.getSR()) {
            hasChanged = true;
        }

        // 检查每个项目的金额
        for (int i = 0; i < currentItems.size() && !hasChanged; i++) {
            for (int j = 0; j < originalItems.size(); j++) {
                if (i == j && currentItems.get(i).getCostMoney() !=
                        originalItems.get(j).getCostMoney()) {
                    hasChanged = true;
                    break;
                }
            }
        }

        return hasChanged;
    }

    private void setTimeSelected(Boolean isSelect) {
        timeSelected = isSelect;
    }

    private void addSelectedPosition(int position) {
        selectedPositions.add(position);
    }

    /**
     * Zeroes the amounts in place in the adapter's list and resets the year header in year mode.
     * It then refreshes the whole list before recomputing the total.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void clearCosts() {
        List<FixedCostDetailPy.FixedCostDetailItemPy> list = fixCostAdapter.getData();
        for (FixedCostDetailPy.FixedCostDetailItemPy item : list) {
            item.setCostMoney(0.0);
        }
        if (type == 1) {
            topDayTv.setText("选择配置时间");
            timeSelected = false;
        }
        fixCostAdapter.setInfoMode(false);
        fixCostAdapter.notifyDataSetChanged();
        monthSelected = false; // 重置月份选择状态
        updateSummary();
    }

    /**
     * The clear control is enabled when the margin or SR was entered, or when any item reports an
     * entered amount; otherwise it is disabled and greyed.
     */
    private void updateClearMonthState() {
        boolean hasInput = costDetail.isInputGPM || costDetail.isInputSR;

        if (!hasInput) {
            List<FixedCostDetailPy.FixedCostDetailItemPy> items = fixCostAdapter.getData();
            for (FixedCostDetailPy.FixedCostDetailItemPy item : items) {
                if (item.isInputMoney) {
                    hasInput = true;
                    break;
                }
            }
        }

        if (hasInput) {
            enableClearMonth();
        } else {
            disableClearMonth();
        }
    }

    private void enableClearMonth() {
        tvClearMonth.setEnabled(true);
        tvClearMonth.setTextColor(androidx.core.content.ContextCompat.getColor(self, com.alvolor.brm.R.color.color_0BA198));
    }

    private void disableClearMonth() {
        tvClearMonth.setEnabled(false);
        tvClearMonth.setTextColor(androidx.core.content.ContextCompat.getColor(self, com.alvolor.brm.R.color.color_999999));
    }

    /**
     * Sums item amounts with PreciseMath.add2, skipping an item that throws, and shows the total
     * per month. In month mode save is active only when hasChanges finds a difference; in year
     * mode only when the total is above 0. For example, items of 1200 and 300 give a total of
     * 1500, which enables saving in year mode.
     */
    private void updateSummary() {
        List<FixedCostDetailPy.FixedCostDetailItemPy> items = fixCostAdapter.getData();

        updateClearMonthState();

        double sum = 0.0;
        for (FixedCostDetailPy.FixedCostDetailItemPy item : items) {
            try {
                sum = PreciseMath.add2(sum, item.getCostMoney());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(sum)));

        // 控制保存按钮样式：根据是否有数据变更
        saveSettingBtn.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
        saveSettingBtn.setClickable(true);
        boolean hasData = hasChanges();

        if (type == 0) {
            if (hasData) {
                saveSettingBtn.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            } else {
                saveSettingBtn.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
                saveSettingBtn.setClickable(false);
            }
        } else {
            if (sum > 0.0) {
                saveSettingBtn.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            } else {
                saveSettingBtn.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
                saveSettingBtn.setClickable(false);
            }
        }
    }

    public void markDirty(boolean dirty) {
        this.dirty = true;
    }

    /**
     * Any selected month set marks monthSelected, then the summary is refreshed.
     */
    public void onMonthSetsChanged(List<FixedCostDetailPy.MonthSet> sets) {
        boolean hasSelected = false;
        for (FixedCostDetailPy.MonthSet set : sets) {
            if (set.isSel()) {
                hasSelected = true;
                break;
            }
        }
        monthSelected = hasSelected;
        updateSummary();
    }

    /**
     * Only the confirmed start year is checked; 0 means the user never confirmed a year in the
     * picker.
     */
    private boolean isTimeValid()
    {
        if (selectedStartYear == 0) {
            ToastHelper.showToast("请选择配置时间");
            return false;
        }
        return true;
    }

    /**
     * These static accessors let the save listener classes in this package read the private state
     * of a given activity.
     */
    public static int getType(BatchCostSetGdActivity activity) {
        return activity.type;
    }

    public static FixCostSetAdapter getAdapter(BatchCostSetGdActivity activity) {
        return activity.fixCostAdapter;
    }

    public static FixedCostPresenter getPresenter(BatchCostSetGdActivity activity) {
        return activity.presenter;
    }

    public static boolean checkTimeValid(BatchCostSetGdActivity activity) {
        return activity.isTimeValid();
    }

    public static int getSelectedYear(BatchCostSetGdActivity activity) {
        return activity.year;
    }

    public static int getMonth(BatchCostSetGdActivity activity) {
        return activity.month;
    }

    @Override
    public void loadData()
    {
        // Year mode requests the year's detail with month 0 and the batch flag set; month mode
        // requests the given month.
        if (type == 1) {
            scheduleDelayedLoading();
            presenter.loadFixedCostDetail(year, 0, true);
        } else {
            scheduleDelayedLoading();
            int currentYear = Calendar.getInstance().get( Calendar.YEAR);
            if (year == 0) {
                year = currentYear;
            }
            presenter.loadFixedCostDetail(year, month, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The configId returned by the history screen is loaded as history data for the current
        // mode.
        if (requestCode == 100 && resultCode == 200 && data != null) {
            Bundle b = data.getExtras();
            if (b != null) {
                String huaFeiId = b.getString("configId");
                if (type == 0) {
                    presenter.loadUseHistory(huaFeiId, 0);
                } else {
                    presenter.loadUseHistory(huaFeiId, 1);
                }
            }
        }
    }

    @Override
    public void showFixedCosts(BaseModelListPy<FixedCostDetailPy> result, boolean isBatch)
    {
        dismissLoading();
        List<FixedCostDetailPy> mlist = result.getData();
        // A null or empty list leaves the screen unchanged and costDetail as it was.
        if (mlist != null && mlist.size() > 0) {
            costDetail = mlist.get(0);
            // 保存原始数据副本用于变更对比
            originalCostDetail = costDetail.clone();

            double fixCostSum = costDetail.getCost_sum();
            double gpm = costDetail.getGPM();
            costDetail.getSR();
            costDetail.getYear();
            costDetail.getMonth();

            boolean isInfo = costDetail.isIs_info(); // 是否设置过成本
            List<FixedCostDetailPy.FixedCostDetailItemPy> costItems = costDetail.getInfo();
            this.configuredYears = costDetail.ylist; // 保存已配置年份列表

            if (type == 1) {
                // 年配置模式，使用服务器返回的月份数据
                monthList = costDetail.getMonthlist();
            } else {
                // 月度配置模式
                if (isInfo) {
                    // The margin is written only for buyers outside the tier and buy types for
                    // which initView hides the margin block.
                    if (SpStore.getUserType() != Tier.CAI || (SpStore.getBuyType() != CaiType.SHI_TANG_FAN_DIAN && SpStore.getBuyType() != CaiType.NONG_MAO_SHI_CHANG)) {
                        qwmlvEt.setText(MoneyFormatter.formatRoundedMoney(gpm));
                        qwmlvEt.setSelection(qwmlvEt.length());
                    }
                    fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(fixCostSum)));
                }
                EditTextKt.alignByContent(qwmlvEt);
            }
            // 始终加载固定成本数据
            if (costItems != null) {
                fixCostAdapter.setData(costItems, isInfo);
            }
            // Runs after the adapter has received its items, so the total and save state reflect
            // them.
            updateSummary();
        }
    }

    /**
     * Reached after a successful save. It records the costs-set flag in preferences, posts it on
     * the bus, and closes with result 100 in either mode.
     */
    @Override
    public void hideCostLoading() {
        dismissLoading();
        ToastHelper.showToast("保存成功");
        Boolean costSeted = Boolean.TRUE;
        SpStore.putPref("iscostseted", costSeted);
        LiveEventBus.get("iscostseted").post(costSeted);
        if (type == 0) {
            setResult(100);
            finish();
        } else if (type == 1) {
            setResult(100);
            finish();
        }
    }

    @Override
    public void onCostRefresh()
    {
        // Same completion path for a batch save: store and post the flag, then finish with result
        // 100.
        dismissLoading();
        ToastHelper.showToast("批量配置成功");
        Boolean costSeted = Boolean.TRUE;
        SpStore.putPref("iscostseted", costSeted);
        LiveEventBus.get("iscostseted").post(costSeted);
        setResult(100);
        finish();
    }

    @Override
    public void showCostToast(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }
    @Override
    public void showCostDetail(ViewOrEditCostResult result) {
    }

    /**
     * Copies the first history record into the screen. The expected monthly buy value goes into
     * the margin field, and the fixed-cost items are rebuilt with id, amount and name.
     */
    @Override
    public void showCostHistory(BaseModelListPy<useHisDataGdResult> result) {
        dismissLoading();
        List<useHisDataGdResult> list = result.getData();
        if (list != null && list.size() > 0) {
            useHisDataGdResult flList = list.get(0);
            List<ViewOrEditCostResult.CostItem> hisCostItems = flList.getFixCostList();
            double estimateMonthBuy = flList.getEstimateMonthBuy();
            double productLoss = flList.getProductLoss();
            // setText fires the margin watcher, which stores the value into costDetail if it has
            // been loaded.
            qwmlvEt.setText(MoneyFormatter.formatRoundedMoney(estimateMonthBuy));
            qwmlvEt.setSelection(qwmlvEt.length());
            EditTextKt.alignByContent(qwmlvEt);
            double sumFixCostMoney = flList.getSumAmount();
            if (hisCostItems != null) {
                List<FixedCostDetailPy.FixedCostDetailItemPy> list2 = new ArrayList<>();
                for (ViewOrEditCostResult.CostItem item : hisCostItems) {
                    FixedCostDetailPy.FixedCostDetailItemPy pyItem = new FixedCostDetailPy.FixedCostDetailItemPy();
                    pyItem.setCostId(item.getCostId());
                    pyItem.setCostMoney(item.getCostMoney());
                    pyItem.setCostName(item.getCostName());
                    list2.add(pyItem);
                }
                fixCostAdapter.setData(list2, true);
            }
            // The history sum is shown first; updateSummary then replaces it with the recomputed
            // total of the rebuilt items.
            fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(sumFixCostMoney)));
            updateSummary();
        }
    }

    @Override
    public void showCostError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostNotice(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostAlert(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostWarning(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public int[] getIgnoredViewIds() {
        // The array has one slot per collected position plus one for the margin field id, which
        // always goes last.
        int[] ids = new int[selectedPositions.size() + 1];
        int index = 0;
        for (int pos : selectedPositions) {
            ids[index++] = pos;
        }
        ids[index++] = com.alvolor.brm.R.id.qwmlvEt;
        return ids;
    }
}
