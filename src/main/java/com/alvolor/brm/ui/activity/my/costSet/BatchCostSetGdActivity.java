/*
 * Edits a list of fixed monthly cost items and two numeric fields capped at 100, either for one
 * year and month (mode 0) or across a chosen year range and its months (mode 1). initView reads
 * the type, year and month extras and builds the views for the mode. loadData asks
 * FixedCostPresenter for the cost detail, and showFixedCosts keeps the result, clones it as a
 * baseline and fills FixCostSetAdapter. Every edit runs refreshSaveButton, which recomputes the
 * total and enables saving by the mode's rule. Saving goes through SaveSettingClickListener, a
 * confirm dialog, a token request and presenter.submitFixedCostBatch; the presenter answers
 * through the CostView callbacks, and the static getters give those helper classes the private
 * state they need.
 */
package com.alvolor.brm.ui.activity.my.costSet;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.MonthAdapter2;
import app.ui.adapter.YearPagerAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.model.bean.useHisDataGdResult;
import com.alvolor.brm.ui.adapter.FixCostSetAdapter;
import com.alvolor.brm.ui.fragment.CostSetSelMultiYearVpFragment;

import config.ActivityClassProvider;

import ui.dialog.KeyValueDialog;

import app.util3.EditTextKt;
import app.util3.ViewUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import tips.TipDialog;

import com.bigkoo.pickerview.view.TimePickerView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import listener.DebouncedClickListener;

import app.presenter2.FixedCostPresenter;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.Tier;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.CostView;

/**
 * 功能描述:批量配置固定成本
 *
 */
public class BatchCostSetGdActivity extends BaseActivity implements CostView {

    /**
     * Opens the year-range picker; only visible in mode 1, which is also the only mode that builds
     * timePicker.
     */
    @BindView(R.id.chooseYearLl)
    public LinearLayout chooseYearLl;
    @BindView(R.id.batchYearsTv)
    public TextView batchYearsTv;
    /**
     * Holds the chosen year range and month pages; initView hides it, confirmYearRange shows it,
     * and resetCosts hides it again in mode 1.
     */
    @BindView(R.id.batchSetView)
    public LinearLayout batchSetView;
    @BindView(R.id.seeHistorySetBtn)
    public Button seeHistorySetBtn;
    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Its pages come from yearPagerAdapter in mode 1, whose getFragments list is read for
     * select-all and for building TimeInfo on save; mode 0 never sets an adapter.
     */
    @BindView(R.id.yearVp)
    public ViewPager yearVp;
    @BindView(R.id.allSelMonthIv)
    public ImageView allSelMonthIv;
    @BindView(R.id.allSelMonthLl)
    public View allSelMonthLl;
    @BindView(R.id.fixExpandLl)
    public LinearLayout fixExpandLl;
    @BindView(R.id.fixExpandIv)
    public ImageView fixExpandIv;
    @BindView(R.id.fixCostRecyclerView)
    public RecyclerView fixCostRecyclerView;
    @BindView(R.id.fixSumMoneyTv)
    public TextView fixSumMoneyTv;
    @BindView(R.id.saveSettingBtn)
    public Button saveSettingBtn;
    @BindView(R.id.cardTitle)
    public View cardTitle;
    @BindView(R.id.tvClear)
    public TextView tvClear;
    @BindView(R.id.tvClearMonth)
    public TextView tvClearMonth;
    /**
     * Bound to the batchYearTv id but used as the header in mode 0, showing year and month, e.g.
     * year Y and month 3 as "Y年3月".
     */
    @BindView(R.id.batchYearTv)
    public TextView topDayTv;
    private boolean fixExpanded = true;

    @BindView(R.id.wenhao_qiwangmaolil)
    public ImageView wenhaoQiwangmaolil;
    @BindView(R.id.wenhao_jygdcb)
    public ImageView wenhao_jygdcb;
    /**
     * 0 edits one year and month, 1 edits a year range in batch; read from the "type" extra, it
     * decides the layout, the load request, the save-button rule and which confirm listener
     * submits.
     */
    private int mode = 0;

    /**
     * Taken from the "year" extra and replaced by the current year when missing or 0; it is the
     * year loaded, the year passed to the history screen and, in mode 0, the year submitted.
     */
    private int year = 0;
    /**
     * Taken from the "month" extra with default 0; only mode 0 uses it, for loading, the header
     * and the single submitted month.
     */
    private int month = 0;

    /**
     * 时间选择
     */
    private TimePickerView timePicker;
    /**
     * Created only in mode 1, so code that reads it (page listener, select-all tap,
     * refreshAllSelection, confirmYearRange) assumes that mode.
     */
    private YearPagerAdapter yearPagerAdapter;

    public TextView leftYearTv, rightYearTv;
    public ImageView leftArrowIv, rightArrowIv;
    /**
     * Which end of the range the wheel edits: true means startYear and the left label, false means
     * endYear and the right label.
     */
    private boolean leftYearSelected = true;
    /**
     * Working range changed live by the wheel; both start at the current year and are reset to the
     * last confirmed range each time chooseYearLl opens the picker.
     */
    private int startYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * 本次所选年份范围：由 confirmYearRange(x) 赋值，点击 chooseYearLl 时读取并恢复到 startYear/endYear
     */
    private int selectedStartYear = 0;
    private int selectedEndYear = 0;
    /**
     * Created in initView; its item list is the one totalled, compared for changes, cleared and
     * submitted.
     */
    private FixCostSetAdapter fixCostAdapter;


    private MonthAdapter2 timeSelectListener;
    /**
     * Whether every year page has all months selected; the select-all tap flips it and
     * refreshAllSelection recomputes it from the pages.
     */
    private boolean allSelected;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.qwmlvEt)
    public EditText qwmlvEt;
    @BindView(R.id.spshlEt)
    public EditText spshlEt;

    /**
     * Created and attached in beforeInitView so loadData and the save callbacks can use it.
     */
    private FixedCostPresenter presenter;
    /**
     * Editable detail taken from the first item of the last showFixedCosts; null until then, which
     * is why the text watchers only realign while it is null.
     */
    private FixedCostDetailPy fixedCostDetail;
    /**
     * Month settings from the server, assigned only in mode 1; while it is null confirmYearRange
     * keeps the picker open and builds no pages.
     */
    private List<FixedCostDetailPy.MonthSet> monthSets;
    /**
     * Gate for batch save through checkMonthSelected; set by the "event_cost_set" bus event and by
     * the select-all tap, cleared by resetCosts in mode 1.
     */
    private boolean monthSelected = false;
    private boolean hasSelectedMonth; // 标记是否选择了配置月份
    @BindView(R.id.llMonth)
    public LinearLayout llMonth;
    @BindView(R.id.singleEditBtnLl)
    public LinearLayout singleEditBtnLl;
    @BindView(com.alvolor.brm.buyer.R.id.vLine)
    public View vLine;
    @BindView(com.alvolor.brm.buyer.R.id.btnLl)
    public LinearLayout btnLl;
    @BindView(R.id.llGrossAndWastage)
    public LinearLayout llGrossAndWastage;
    /**
     * Clone of fixedCostDetail made in showFixedCosts and used only as the baseline of
     * isCostChanged; showCostHistory does not replace it.
     */
    private FixedCostDetailPy originalCostDetail;

    /**
     * These static accessors let SaveSettingClickListener and the confirm and token callbacks in
     * this package read the activity's private fields.
     */
    public static int getMode(BatchCostSetGdActivity activity) {
        return activity.mode;
    }

    public static int getYear(BatchCostSetGdActivity activity) {
        return activity.year;
    }

    public static int getMonth(BatchCostSetGdActivity activity) {
        return activity.month;
    }

    public static FixedCostPresenter getPresenter(BatchCostSetGdActivity activity) {
        return activity.presenter;
    }

    public static FixCostSetAdapter getFixCostAdapter(BatchCostSetGdActivity activity) {
        return activity.fixCostAdapter;
    }

    public static YearPagerAdapter getYearPagerAdapter(BatchCostSetGdActivity activity) {
        return activity.yearPagerAdapter;
    }

    /**
     * Delegates to checkMonthSelected, so a false result has already shown the pick-a-month toast.
     */
    public static boolean isMonthSelectionValid(BatchCostSetGdActivity activity) {
        return activity.checkMonthSelected();
    }

    /**
     * Compares the edited detail with the baseline: first GPM, then SR, then costMoney of current
     * and original items at the same index, all with exact double inequality. The nested loops
     * only act when i equals j, so indices past the shorter list are not compared; e.g. current
     * [100, 50] against original [100, 40] differs at index 1 and returns true. Both
     * fixedCostDetail and originalCostDetail must already be set by showFixedCosts.
     */
    private boolean isCostChanged() {
        List<FixedCostDetailPy.FixedCostDetailItemPy> currentDataList = fixCostAdapter.getData();
        List<FixedCostDetailPy.FixedCostDetailItemPy> originalDataList = originalCostDetail.getInfo();
        boolean isEdited = false;


        isEdited = fixedCostDetail.getGPM() != originalCostDetail.getGPM();


        if (!isEdited) {
            isEdited = fixedCostDetail.getSR() != originalCostDetail.getSR();
        }


        if (!isEdited) {
            for (int i = 0; i < currentDataList.size(); i++) {

                for (int j = 0; j < originalDataList.size(); j++) {
                    if (i == j) {

                        FixedCostDetailPy.FixedCostDetailItemPy currentItem = currentDataList.get(i);
                        FixedCostDetailPy.FixedCostDetailItemPy originalItem = originalDataList.get(j);


                        if (currentItem.getCostMoney() != originalItem.getCostMoney()) {
                            isEdited = true; // 标记为已编辑
                            // Leaves only the inner loop; the outer loop keeps running but
                            // isEdited stays true.
                            break; // 跳出内循环
                        }
                    }
                }
            }
        }


        return isEdited;
    }

    /**
     * Ids reported by FixCostSetAdapter through setViewIdListener; a Set, so a view reported twice
     * is stored once.
     */
    private final Set<Integer> hiddenViewIds = new HashSet<>();

    private void addHiddenViewId(int viewId) {
        hiddenViewIds.add(viewId);
    }

    /**
     * Returns the adapter-reported ids first, then the two numeric EditTexts; with three reported
     * ids the array has five entries. The order among reported ids follows HashSet iteration.
     */
    @Override
    public int[] getIgnoredViewIds() {
        int[] extraIds = new int[]{R.id.qwmlvEt,R.id.spshlEt};
        int[] result = new int[hiddenViewIds.size() + extraIds.length];
        int i = 0;
        for (int id : hiddenViewIds) {
            result[i++] = id;
        }
        // 拼接固定资源id
        for (int id : extraIds) {
            result[i++] = id;
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_cost_set_gd;
    }

    /**
     * Attaches this activity as the presenter's CostView, so load results and save outcomes come
     * back to the show and callback methods below.
     */
    @Override
    public void beforeInitView() {
        presenter = new FixedCostPresenter();
        presenter.attachView(this);

    }

    @Override
    public void afterInitView() {
        // A single fixed key registers btnLl with KeyboardAwareViewManager, bound to this
        // activity's lifecycle.
        String KEY = "BatchCostSetGdActivity";
        final String[] keys = new String[]{KEY};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(this.getLifecycle())
                .putView(KEY, btnLl)
                .attach(this);

        tvClear.setOnClickListener(this::onClearClicked);
        tvClearMonth.setOnClickListener(this::onClearMonthClicked);

        // When another year page is selected, the select-all icon is recomputed from all pages,
        // since each fragment reports its own isAllSelected.
        yearVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = yearPagerAdapter.getItem(position);
                if (fragment instanceof CostSetSelMultiYearVpFragment) {
                    refreshAllSelection(allSelected);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Flips allSelected and applies it to every non-null year fragment, passing the current
        // page index. monthSelected only follows the new value when at least one fragment is
        // non-null; with no fragments it keeps its old value.
        allSelMonthLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //全选按钮
                allSelected = !allSelected;
                //allSelected  true 全选
                //拿到所有的Fragment
                List<CostSetSelMultiYearVpFragment> fragments = yearPagerAdapter.getFragments();
                for (CostSetSelMultiYearVpFragment fragment : fragments) {
                    if (fragment != null) {
                        if (allSelected) {
                            // 如果是要全选，直接全选
                            fragment.selectAll(true, yearVp.getCurrentItem());
                            // 更新月份选择状态
                            monthSelected = true;
                        } else {
                            // 否则全不选
                            fragment.selectAll(false, yearVp.getCurrentItem());
                            // 更新月份选择状态
                            monthSelected = false;
                        }
                    }
                }
            }
        });

        // Restores the last confirmed range before showing the picker: both labels, the wheel
        // position for the active end, and startYear and endYear. A range spun on the wheel but
        // closed without confirming is therefore dropped; e.g. confirmed start S and end S+1,
        // wheel moved the end to S+3 and closed, reopening resets endYear to S+1.
        chooseYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 检查是否有有效的日期数据
                if (leftYearSelected) {
                    if (selectedStartYear != 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, selectedStartYear);
                        if (leftYearTv != null) {
                            leftYearTv.setText(String.valueOf(selectedStartYear));
                        }
                        if (rightYearTv != null) {
                            rightYearTv.setText(String.valueOf(selectedEndYear));
                        }
                        timePicker.setDate(calendar);
                    }
                } else {
                    if (selectedEndYear != 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, selectedEndYear);
                        if (leftYearTv != null) {
                            leftYearTv.setText(String.valueOf(selectedStartYear));
                        }
                        if (rightYearTv != null) {
                            rightYearTv.setText(String.valueOf(selectedEndYear));
                        }
                        timePicker.setDate(calendar);
                    }
                }

                // A value of 0 means nothing has been confirmed yet, so the working years keep
                // their current values.
                if (selectedStartYear != 0) {
                    startYear = selectedStartYear;
                }
                if (selectedEndYear != 0) {
                    endYear = selectedEndYear;
                }
                timePicker.show();
            }

        });

        // Opens the history screen with type 0 and this year; request code 100 is what
        // onActivityResult checks for.
        seeHistorySetBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("year",year);
                ActivityStack.startActivityForResultWithBundle(BatchCostSetGdActivity.this, ActivityClassProvider.getHistoryCostSetClass(), bundle, 100);
            }
        });

        // Observed with this activity as lifecycle owner; each posted boolean overwrites
        // monthSelected.
        LiveEventBus.get("event_cost_set", boolean.class).observe(this, o -> onMonthSelectedEvent(o));

        // Any item edit in the adapter recomputes the total, the clear buttons and the save
        // button.
        fixCostAdapter.setEditListener(new FixCostSetAdapter.OnEditListener() {
            @Override
            public void edit() {
                refreshSaveButton();
            }
        });

        // Collects view ids the adapter reports so getIgnoredViewIds can return them.
        fixCostAdapter.setViewIdListener(viewId -> {
            addHiddenViewId(viewId);
        });



        // SaveSettingClickListener picks the single-month or batch save path from mode.
        saveSettingBtn.setOnClickListener(new SaveSettingClickListener(this));

        qwmlvEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text is normalised here with 0 decimal places and the leading-dot and
                // leading-zero helpers before afterTextChanged parses it.
                EditTextDecimalFilter.limitDecimalPlaces(qwmlvEt, s, 0);
                EditTextDecimalFilter.fixLeadingDot(qwmlvEt, s);
                EditTextDecimalFilter.removeLeadingZero(qwmlvEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Before the detail loads there is nothing to store the value in, so only the
                // alignment is updated.
                if (fixedCostDetail == null) {
                    EditTextKt.alignByContent(qwmlvEt);
                    return;
                }
                // A value above 100 is replaced by "100"; that setText fires this watcher again,
                // which stores 100, so the early return avoids storing twice. Empty or unparsable
                // text throws, stores 0 and clears isInputGPM, which also feeds the clear buttons.
                // E.g. typing 150 ends with text "100" and GPM 100.
                try {
                    double value = Double.parseDouble(text);
                    if (value > 100) {
                        qwmlvEt.setText("100");
                        qwmlvEt.setSelection(qwmlvEt.length());
                        return;
                    }
                    fixedCostDetail.setGPM(Double.parseDouble(s.toString()));

                    fixedCostDetail.isInputGPM=true;
                } catch (Exception e) {
                    fixedCostDetail.setGPM(0);
                    fixedCostDetail.isInputGPM=false;
                }

                EditTextKt.alignByContent(qwmlvEt);
                refreshSaveButton();
            }
        });

        // Same flow as the watcher above but writing SR and isInputSR: above 100 becomes "100",
        // empty or unparsable becomes 0 with the flag cleared.
        spshlEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(spshlEt, s, 0);
                EditTextDecimalFilter.fixLeadingDot(spshlEt, s);
                EditTextDecimalFilter.removeLeadingZero(spshlEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (fixedCostDetail == null) {
                    EditTextKt.alignByContent(spshlEt);
                    return;
                }
                try {
                    double value = Double.parseDouble(text);
                    if (value > 100) {
                        spshlEt.setText("100");
                        spshlEt.setSelection(spshlEt.length());
                        return;
                    }
                    fixedCostDetail.setSR(Double.parseDouble(s.toString()));

                    fixedCostDetail.isInputSR=true;
                } catch (Exception e) {
                    fixedCostDetail.setSR(0);
                    fixedCostDetail.isInputSR=false;
                }

                EditTextKt.alignByContent(spshlEt);
                refreshSaveButton();
            }
        });

        fixExpandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fixExpanded = !fixExpanded;
            }
        });
        wenhaoQiwangmaolil.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                new TipDialog(BatchCostSetGdActivity.this).show();
            }
        });
        // Shows a two-row key-value dialog, a title row and an explanation row, with a single
        // confirm button.
        wenhao_jygdcb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("经营固定成本：", "经营固定成本配置将会影响利润报表计算结果。"));
                list.add(new KeyValueBean("", "1、经营固定成本是每月配置各单项成本的汇总\n2、每月单项成本 = 每日单项固定成本（单项配置成本/自然月实际天数）的累计\n3、每月单项成本平摊计算至每天后，产生的成本余数计算在月末最后一天\n4、当月的单项固定成本只要发生过修改，平摊后产生的成本余数不计入当月成本，如有差异可使用成本调整金额"));

                KeyValueDialog dialog = new KeyValueDialog(self, list, "确认");
                dialog.show();
            }
        });
    }

    private void onMonthSelectedEvent(Boolean o) {
        monthSelected = o;
    }

    private void onClearClicked(View view) {
        resetCosts();
    }

    /**
     * Clearing the fields fires both text watchers, which store 0 and clear isInputGPM and
     * isInputSR; the explicit setGPM and setSR calls then set 0 directly, so fixedCostDetail must
     * already be loaded. resetCosts afterwards zeroes every item and refreshes the buttons.
     */
    private void onClearMonthClicked(View view) {
        // 清空两个输入框并重置成本
        qwmlvEt.setText("");
        fixedCostDetail.setGPM(0);
        spshlEt.setText("");
        fixedCostDetail.setSR(0);
        EditTextKt.alignByContent(qwmlvEt);
        EditTextKt.alignByContent(spshlEt);
        resetCosts();
    }

    /**
     * 更新清空按钮状态：只有当至少有一项已输入时才启用
     */
    private void updateClearButtons() {
        // Clearing is allowed when either numeric field was typed into or any item has
        // isInputMoney set; the item loop only runs while no input has been found.
        boolean hasInput = fixedCostDetail.isInputGPM || fixedCostDetail.isInputSR;
            if (!hasInput){
                for (FixedCostDetailPy.FixedCostDetailItemPy item : fixCostAdapter.getData()) {

                    if (item.isInputMoney) {
                        hasInput = true;
                        break;
                    }
                }
            }
        if (hasInput) {
            enableClearButtons();
        } else {
            disableClearButtons();
        }
    }

    /**
     * 禁用清空按钮
     */
    private void disableClearButtons() {
        tvClearMonth.setBackgroundResource(R.drawable.shape_bk_b2b2b2_r175);
        tvClearMonth.setEnabled(false);
        tvClearMonth.setTextColor(ContextCompat.getColor(self, R.color.color_999999));

        tvClear.setBackgroundResource(R.drawable.shape_bk_b2b2b2_r175);
        tvClear.setEnabled(false);
        tvClear.setTextColor(ContextCompat.getColor(self, R.color.color_999999));
    }

    /**
     * 启用清空按钮
     */
    private void enableClearButtons() {
        tvClearMonth.setBackgroundResource(R.drawable.shape_bk_0ba198_r175);
        tvClearMonth.setEnabled(true);
        tvClearMonth.setTextColor(ContextCompat.getColor(self, R.color.color_0BA198));

        tvClear.setBackgroundResource(R.drawable.shape_bk_0ba198_r175);
        tvClear.setEnabled(true);
        tvClear.setTextColor(ContextCompat.getColor(self, R.color.color_0BA198));
    }

    /**
     * Zeroes every item's costMoney, and in mode 1 also hides the batch view, resets its label and
     * clears monthSelected so months must be chosen again. refreshSaveButton then sees a total of
     * 0, which disables saving in mode 1; in mode 0 saving depends on whether the zeros differ
     * from the baseline.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void resetCosts() {
        List<FixedCostDetailPy.FixedCostDetailItemPy> fixed = fixCostAdapter.getData();
        for (FixedCostDetailPy.FixedCostDetailItemPy item : fixed) {
            item.setCostMoney(0);
        }
        if (mode == 1) {

            batchSetView.setVisibility(View.GONE);
            batchYearsTv.setText("选择配置时间");
            monthSelected=false;
        }
        fixCostAdapter.setInfoMode(false);
        fixCostAdapter.notifyDataSetChanged();
        hasSelectedMonth = false;
        refreshSaveButton();
    }

    /**
     * 刷新保存按钮状态
     */
    private void refreshSaveButton() {
        // Runs after every edit, reset and data load: updates the clear buttons, sums costMoney
        // with PreciseMath.add2, shows the total, then sets the save button. The button is first
        // made white and clickable and only turned grey and unclickable when the rule fails: mode
        // 0 needs isCostChanged, mode 1 needs a total above 0. E.g. items 1200 and 300.5 give
        // 1500.5, enough for mode 1.
        List<FixedCostDetailPy.FixedCostDetailItemPy> items = fixCostAdapter.getData();

        updateClearButtons();

        //统计 费用总计
        double count = 0;

        for (FixedCostDetailPy.FixedCostDetailItemPy bean : items) {
            try {
                // A failing item is logged and skipped, so the total is the sum of the others.
                count = PreciseMath.add2(count, bean.getCostMoney());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This replaces any total written earlier from server data, such as in showFixedCosts or
        // showCostHistory.
        fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(count)));



        saveSettingBtn.setTextColor(getResources().getColor(R.color.white));
        saveSettingBtn.setClickable(true);
        //判断固定成本是否修改
        boolean costChanged = isCostChanged();
        // isCostChanged is evaluated in both modes, so both details must already be set even when
        // only the mode 1 rule applies.
        if (mode==0){

            if (costChanged) {
                saveSettingBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            } else {
                saveSettingBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
                saveSettingBtn.setClickable(false);
            }
        }else {

            if (count > 0) {
                saveSettingBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            } else {
                saveSettingBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
                saveSettingBtn.setClickable(false);
            }
        }



    }

    private void refreshSelectAllIcon() {
        if (isSelectAllEnabled()) {
            allSelMonthIv.setImageResource(R.drawable.select_all_40);
        } else {
            allSelMonthIv.setImageResource(R.drawable.circle_unselected);
        }
    }

    /**
     * Reads type, year and month from the extras, then sets title and visibility: mode 0 hides the
     * year chooser and batch view and, for the CAI user tier with either of the two buy types,
     * hides llGrossAndWastage; mode 1 always hides that block and llMonth and builds the time
     * picker and year pager. fixCostAdapter is created last and must exist before afterInitView
     * registers its listeners.
     */
    @Override
    public void initView() {
        // 获取传入的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mode = bundle.getInt("type", 0);
            year = bundle.getInt("year", 0);
            month = bundle.getInt("month", 0);
        }
        if (year == 0) {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }

        if (mode == 0) {
            header.setTitle("配置月度固定成本");
            chooseYearLl.setVisibility(View.GONE);
            batchSetView.setVisibility(View.GONE);

            if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG)) {
                ViewUtils.gone(llGrossAndWastage);
                ViewUtils.visible(cardTitle);
                ViewUtils.visible(vLine);
            }

            topDayTv.setText(String.format("%s年%s月", year, month));
        } else {
            llMonth.setVisibility(View.GONE);
            ViewUtils.gone(llGrossAndWastage);
            ViewUtils.visible(cardTitle);
            vLine.setVisibility(View.INVISIBLE);
            header.setTitle("批量配置固定成本");
            chooseYearLl.setVisibility(View.VISIBLE);
            initTimePicker();
            // Only the visible page is resumed; an offscreen limit of 5 keeps up to five pages on
            // each side attached, so nearby year pages keep their views while swiping.
            yearPagerAdapter = new YearPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            yearVp.setOffscreenPageLimit(5);
            yearVp.setAdapter(yearPagerAdapter);
            tabLayout.setupWithViewPager(yearVp);
        }


        fixCostAdapter = new FixCostSetAdapter(true, true);
        fixCostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fixCostRecyclerView.setAdapter(fixCostAdapter);
    }

    /**
     * Builds a year-only wheel from the current year Y to Y+5 with the custom range layout. The
     * builder's select callback does nothing because confirming goes through the layout's confirm
     * button; every wheel change instead writes the year to startYear or endYear, whichever
     * leftYearSelected points at, and updates that label.
     */
    private void initTimePicker() {
        //时间选择器

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 5);
        Calendar startDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(this, (date, v) -> {})
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.pickerview_sel_year_range, view -> bindYearPickerView(view))
                .setContentTextSize(20)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "月", "日", "时", "分", "秒")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        if (leftYearSelected) {
                            startYear = year;
                            leftYearTv.setText(String.valueOf(year));
                        } else {
                            endYear = year;
                            rightYearTv.setText(String.valueOf(year));
                        }

                    }
                })
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_deep_black))
                .setOutSideCancelable(true)
                .build();
    }

    private void dismissTimePicker(View v) {
        timePicker.dismiss();
    }

    /**
     * Rejects a range whose start is after its end with a toast and leaves the picker open.
     * Otherwise it saves the range for the next opening and, once monthSets has loaded, builds the
     * year pages, shows the batch view labelled with one year when both ends match or "start-end"
     * otherwise, closes the picker and recomputes select-all.
     */
    private void confirmYearRange(View v) {

        if (startYear > endYear) {
            ToastUtils.showToast(getString(R.string.calendar_select_end_less_than_start));
            return;
        }

        // 保存所选年份范围，供下次打开弹窗时复现
        selectedStartYear = startYear;
        selectedEndYear = endYear;

        // Without month data no pages can be built, so the picker stays open; the range is still
        // saved above.
        if (monthSets == null) {
            return;
        }
        yearPagerAdapter.setYearRange(startYear, endYear, monthSets);
        batchSetView.setVisibility(View.VISIBLE);
        if (selectedStartYear==selectedEndYear){
            batchYearsTv.setText(String.format("%s",selectedStartYear));
        }else {
            batchYearsTv.setText(String.format("%s-%s",selectedStartYear, selectedEndYear));
        }

        timePicker.dismiss();
        refreshAllSelection(false);
    }

    /**
     * Wires the custom picker layout. The outer ll_picker swallows clicks; tapping the left or
     * right year block makes that end active, recolours both labels and arrows and moves the wheel
     * to that end's year, so the next wheel change edits it. Initial colours come from
     * leftYearSelected, the close icon dismisses, and the confirm text runs confirmYearRange.
     */
    private void bindYearPickerView(View v) {
        LinearLayout ll_picker = v.findViewById(R.id.ll_picker);
        //外边框部分阻止点击事件传到下层
        ll_picker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {

            }
        });
        leftYearTv = v.findViewById(R.id.leftYearTv);
        rightYearTv = v.findViewById(R.id.rightYearTv);
        leftYearTv.setText("" + startYear);
        rightYearTv.setText("" + endYear);

        View closeIv = v.findViewById(com.alvolor.brm.buyer.R.id.closeIv);
        leftArrowIv = v.findViewById(R.id.leftIv);
        rightArrowIv = v.findViewById(R.id.rightIv);

        View leftYearLl = v.findViewById(R.id.leftYearLl);
        View rightYearLl = v.findViewById(R.id.rightYearLl);

        WheelView wheelView = v.findViewById(R.id.year);
        leftYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftYearSelected = true;
                leftYearTv.setTextColor(ContextCompat.getColor(BatchCostSetGdActivity.this, leftYearSelected ? R.color.colorPrimary : R.color.color_333333));
                rightYearTv.setTextColor(ContextCompat.getColor(BatchCostSetGdActivity.this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));
                leftArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
                rightArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, startYear);
                timePicker.setDate(calendar);
            }
        });
        rightYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftYearSelected = false;
                leftYearTv.setTextColor(ContextCompat.getColor(BatchCostSetGdActivity.this, leftYearSelected ? R.color.colorPrimary : R.color.color_333333));
                rightYearTv.setTextColor(ContextCompat.getColor(BatchCostSetGdActivity.this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));
                leftArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
                rightArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, endYear);
                timePicker.setDate(calendar);
            }
        });
        leftYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.colorPrimary : R.color.color_333333));
        rightYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));
        leftArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
        rightArrowIv.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);
        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        //取消按钮
        closeIv.setOnClickListener(view -> dismissTimePicker(view));
        //确定按钮
        tv_confirm.setOnClickListener(v2 ->  confirmYearRange(v2));
    }

    // 刷新全选状态
    public void refreshAllSelection(boolean allSelected) {
        // allSelected becomes true only when every non-null page reports isAllSelected; one page
        // that does not makes it false, and an empty page list leaves it true. The icon is then
        // set from that result.
        this.allSelected = true;
        List<CostSetSelMultiYearVpFragment> fragments = yearPagerAdapter.getFragments();
        for (CostSetSelMultiYearVpFragment item : fragments) {
            if (item != null) {

                if (!item.isAllSelected()) {
                    this.allSelected = false;
                    break;
                }
            }
        }
        allSelMonthIv.setImageResource(this.allSelected ? R.drawable.item_selected : R.drawable.item_unselected);
    }

    private boolean checkMonthSelected() {
        if (!monthSelected) {
            ToastUtils.showToast("请选择配置月份");
            return false;
        }
        return true;
    }

    /**
     * Shows loading and requests the cost detail: mode 1 asks for the year with month 0 and the
     * batch flag, mode 0 for the year and month, falling back to the current year when year is 0.
     */
    @Override
    public void loadData() {
        if (mode == 1) {
            //更新已选择的成本月份数据
            scheduleDelayedLoading();
            presenter.loadFixedCostDetail(year, 0, true);
        } else {
            scheduleDelayedLoading();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);

            if (year == 0) {
                year = currentYear;
            }

            presenter.loadFixedCostDetail(year, month, false);
        }
    }

    /**
     * Only a return from the history screen (request 100) with result 200 and extras is handled;
     * its configId is reloaded through loadUseHistory with 0 in mode 0 and 1 otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String cateRefId = bundle.getString("configId");
                if (mode == 0) {//月度配置固定成本

                    presenter.loadUseHistory(cateRefId, 0);
                } else {//批量配置固定成本
                    presenter.loadUseHistory(cateRefId, 1);
                }
            }
        }
    }

    /**
     * Ignores an empty response. Otherwise keeps the first detail as the editable copy and its
     * clone as the change baseline, takes the month list in mode 1, and in mode 0 with is_info
     * fills the two fields (except for the CAI tier with those buy types) and the server total.
     * The adapter then gets the item list and refreshSaveButton recomputes the buttons.
     */
    @Override
    public void showFixedCosts(BaseModelListPy<FixedCostDetailPy> data, boolean isBatch) {
        dismissLoading();
        List<FixedCostDetailPy> dataList = data.getData();
        if (dataList != null && dataList.size() > 0) {
            fixedCostDetail = dataList.get(0);
            originalCostDetail=fixedCostDetail.clone();
            double costSum = fixedCostDetail.getCost_sum();
            double gpm = fixedCostDetail.getGPM();
            double sr = fixedCostDetail.getSR();
            fixedCostDetail.getYear();
            fixedCostDetail.getMonth();
            boolean isInfo = fixedCostDetail.isIs_info();
            List<FixedCostDetailPy.FixedCostDetailItemPy> fixCostList = fixedCostDetail.getInfo();

            if (mode == 1) {
                monthSets = fixedCostDetail.getMonthlist();
            } else {
                if (isInfo) {
                    if (SpStore.getUserType()== Tier.CAI&&(SpStore.getBuyType()==CaiType.SHI_TANG_FAN_DIAN||SpStore.getBuyType()==CaiType.NONG_MAO_SHI_CHANG)){

                    }else {
                        // These setText calls fire the watchers, which parse the values back into
                        // fixedCostDetail and set isInputGPM and isInputSR, enabling the clear
                        // buttons.
                        qwmlvEt.setText(MoneyFormatter.formatRoundedMoney(gpm));
                        qwmlvEt.setSelection(qwmlvEt.length());
                        spshlEt.setText(MoneyFormatter.formatRoundedMoney(sr));
                        spshlEt.setSelection(spshlEt.length());
                    }

                    fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(costSum)));
                }
                EditTextKt.alignByContent(qwmlvEt);
                EditTextKt.alignByContent(spshlEt);


            }

            if (fixCostList != null) {
                fixCostAdapter.setData(fixCostList, isInfo);
            }

            refreshSaveButton();
        }
    }

    /**
     * Applies a chosen history configuration: in mode 0 fills the two fields, whose watchers
     * update fixedCostDetail once it is loaded, copies id, money and name of each history item
     * into new adapter items, and shows the history sum before refreshSaveButton runs.
     * originalCostDetail stays as loaded, so in mode 0 history values that differ from it enable
     * saving.
     */
    @Override
    public void showCostHistory(BaseModelListPy<useHisDataGdResult> data) {
        dismissLoading();
        List<useHisDataGdResult> dataList = data.getData();
        if (dataList != null && dataList.size() > 0) {
            useHisDataGdResult result = dataList.get(0);
            List<ViewOrEditCostResult.CostItem> fixCostList = result.getFixCostList();
            double maoLIl = result.getEstimateMonthBuy();
            double shouHou = result.getProductLoss();
         if (mode==0){
                qwmlvEt.setText(MoneyFormatter.formatRoundedMoney(maoLIl));
                qwmlvEt.setSelection(qwmlvEt.length());
                spshlEt.setText(MoneyFormatter.formatRoundedMoney(shouHou));
                spshlEt.setSelection(spshlEt.length());
            }
            EditTextKt.alignByContent(qwmlvEt);
            EditTextKt.alignByContent(spshlEt);
            double sumMoney = result.getSumAmount();
            if (fixCostList != null) {

                List<FixedCostDetailPy.FixedCostDetailItemPy> infoBeans = new ArrayList<>();
                for (ViewOrEditCostResult.CostItem item : fixCostList) {
                    FixedCostDetailPy.FixedCostDetailItemPy infoBean = new FixedCostDetailPy.FixedCostDetailItemPy();
                    infoBean.setCostId(item.getCostId());

                    infoBean.setCostMoney(item.getCostMoney());
                    infoBean.setCostName(item.getCostName());
                    infoBeans.add(infoBean);
                }
                fixCostAdapter.setData(infoBeans, true);
            }

            fixSumMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(sumMoney)));

            refreshSaveButton();
        }
    }

    /**
     * Marks whether any month in the list is selected; an empty list gives false. Then refreshes
     * the buttons.
     */
    public void onMonthSetsLoaded(List<FixedCostDetailPy.MonthSet> monthSets) {
        boolean selected = false;
        for (FixedCostDetailPy.MonthSet monthSet : monthSets) {
            if (monthSet.isSel()) {
                selected = true;
                break;
            }
        }
        hasSelectedMonth = selected;
        refreshSaveButton();
    }


    @Override
    public void showCostDetail(ViewOrEditCostResult result) {
    }

    /**
     * Each of the five message callbacks below ends the loading state and shows the message as a
     * toast.
     */
    @Override
    public void showCostToast(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCostAlert(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCostWarning(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCostError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCostNotice(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Save succeeded: stores the "iscostseted" preference, posts true on the same-named bus key,
     * and for mode 0 or 1 finishes with result 100; any other mode value stays open.
     */
    @Override
    public void hideCostLoading() {
        //保存成功
        dismissLoading();
        ToastUtils.showToast("保存成功");
        SpStore.putPref("iscostseted", true);
        LiveEventBus.get("iscostseted").post(true);
        if (mode == 0) {
            setResult(100);
            finish();
        } else if (mode == 1) {
            setResult(100);
            finish();
        }
    }

    /**
     * Batch save succeeded: same preference, bus event and result 100 as hideCostLoading, but
     * finishes whatever the mode.
     */
    @Override
    public void onCostRefresh() {
        // 批量配置成功
        dismissLoading();
        ToastUtils.showToast("批量配置成功");
        SpStore.putPref("iscostseted", true);
        LiveEventBus.get("iscostseted").post(true);
        setResult(100);
        finish();
    }

    private boolean isSelectAllEnabled() {
        return true;
    }

}
