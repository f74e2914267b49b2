/*
 * Lets the user pick past sales orders of one customer within a time window and hands their
 * product lines back to the screen that opened it. Tab clicks and the custom date picker set
 * seconds-based startStamp/endStamp and a queryType/displayType pair, then loadData asks the
 * presenter, which answers through showSaleHistoryList or showSaleHistoryError. Adapter callbacks
 * add or remove detail rows in selectedDetails, each tagged with its order id, while
 * productTypeCount is checked against a cap of 20 product kinds together with the products the
 * caller already chose. The confirm button turns the details into product entries, drops those
 * that duplicate caller products, and returns them with result code 500. initDefaultRange must run
 * before setupDatePicker, because the picker's lower bound comes from the registration date it
 * parses.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.SaleHistoryPresenter;
import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.SaleHistoryOrderView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.HistorySelaDetailsBean;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.SaleHistoryOrderAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import listener.DebouncedClickListener;

/**
 * Serves as the SaleHistoryOrderView the presenter reports to, so both list results and errors
 * come back through this activity.
 */
@SuppressLint("NonConstantResourceId")
public class SaleHistoryOrderActivity extends BaseActivity implements SaleHistoryOrderView {
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.ll_issue)
    public LinearLayout llIssue;
    @BindView(R.id.ll_received)
    public LinearLayout llReceived;
    @BindView(R.id.tv_type_nubmer)
    public TextView tvTypeNubmer;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_seven)
    public TextView tvSeven;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_custom)
    public TextView tvCustom;
    @BindView(R.id.tv_choice_time)
    public TextView tvChoiceTime;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.tv_span_year)
    public TextView tvSpanYear;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.ll_display_time)
    public LinearLayout llDisplayTime;
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.tv_count_number)
    public TextView tvCountNumber;
    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;
    @BindView(R.id.company)
    public TextView company;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(com.alvolor.brm.buyer.R.id.fptImage)
    public ImageView fptImage;
    /**
     * Chooses the name line in initView: 1 shows the company name, any other value shows the phone
     * number (only when isFpt is false).
     */
    private int userType;
    private String personName, phoneNumber, companyName;
    /**
     * Sent unchanged to the presenter as the customer to query; filled from the "custmorId" extra.
     */
    private String customerId = "";
    /**
     * When true, the name line gets a leading image and the flag is forwarded to the order detail
     * screen.
     */
    private boolean isFpt = false;
    /**
     * Passed to the adapter with each list: 1 for the day tab, 2 for seven days, a month or a
     * custom span under 30 days, 3 for longer custom spans.
     */
    private int displayType = 1;
    /**
     * Detail rows picked on this screen; each carries the sell id of its order so a deselect can
     * remove exactly that order's rows.
     */
    private final List<HistorySelaDetailsBean> selectedDetails = new ArrayList<>();
    /**
     * Running total of product kinds across selected orders; every select adds first and rolls
     * back if the cap is exceeded, and every tab change resets it to 0.
     */
    public int productTypeCount = 0;
    private SaleHistoryPresenter presenter;
    /**
     * Products the caller had already chosen; they count against the cap of 20 and take precedence
     * over duplicates in mergeSelectedProducts.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();
    private SaleHistoryOrderAdapter orderAdapter;
    /**
     * Sent to the presenter with the stamps; the tabs pair it with displayType as 1/1, 0/2 or 2/3.
     */
    private int queryType = 1;
    /**
     * startDate/endDate hold picker date text (or, for startDate at launch, a seconds value),
     * while startStamp/endStamp are the seconds strings actually sent in the query.
     */
    private String startDate, endDate, startStamp, endStamp;
    private TimePickerView datePicker;
    private TextView startDateView, endDateView;
    /**
     * Tell which picker field the date wheel is editing; the toggles keep at most one of them true
     * so onPickedDate writes a single field.
     */
    private boolean startExpanded = false, endExpanded = false;
    private String registerDate;
    /**
     * Year, month and day of the registration date, parsed once and used as the earliest date the
     * picker allows.
     */
    private String registerYear, registerMonth, registerDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_history_order;
    }

    /**
     * Runs before initView, so the presenter exists and is attached before any loadData call.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new SaleHistoryPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("历史销售单");
        Bundle bundle = getIntent().getExtras();
        // Extras come from the overridden getIntent, so values are read after the proxy intent is
        // unwrapped.
        if (bundle != null) {
            customerId = bundle.getString("custmorId");
            userType = bundle.getInt("userType");
            personName = bundle.getString("personName");
            phoneNumber = bundle.getString("phoneNumber");
            companyName = bundle.getString("companyName");
            isFpt = bundle.getBoolean("isFpt");
            // Converted only when present; otherwise selectedProducts stays an empty list, so the
            // cap checks and the merge work with zero caller products.
            if (bundle.getSerializable("data") != null) {
                selectedProducts = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            }
        }
        llIssue.setVisibility(View.VISIBLE);
        llReceived.setVisibility(View.GONE);
        // With the flag set, the name is drawn with an image placeholder; for the fixed label
        // value of personName the phone number is left out.
        if (isFpt) {
            if (personName.equals("散户")) {
                TextViewUtilsKt.setTextWithImage(tvName,String.format("(.#@{image}) %s",personName),R.drawable.ic_not_platfrom_label);
            } else {
                TextViewUtilsKt.setTextWithImage(tvName,String.format("(.#@{image}) %s [%s]",personName,phoneNumber),R.drawable.ic_not_platfrom_label);

            }
        } else {
            if (userType == 1) {
                tvName.setText(String.format("%s [%s]", personName, companyName));
            } else {
                tvName.setText(String.format("%s [%s]", personName, phoneNumber));
            }
        }
        // Must precede setupDatePicker: it fills registerDate and its year, month and day parts,
        // which the picker parses for its lower bound.
        initDefaultRange();
        setupDatePicker();
        // The adapter is created here so afterInitView can attach its listener to it.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new SaleHistoryOrderAdapter();
        rvContent.setAdapter(orderAdapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Each tab handler restyles all four tabs, sets the time window, clears the selection and
        // reloads.
        tvDay.setOnClickListener(this::selectDayTab);
        tvSeven.setOnClickListener(this::selectSevenDayTab);
        tvMonth.setOnClickListener(this::selectMonthTab);
        tvCustom.setOnClickListener(this::selectCustomTab);
        // Select handlers add before checking the cap and undo on failure; deselect handlers
        // subtract and remove rows by order id.
        orderAdapter.setListener(new SaleHistoryOrderAdapter.SaleOrderListener() {
            @Override
            public void onOrderSelect(SaleHistoryOrderResult.SaleDataList order,List<HistorySelaDetailsBean> dataBean) {
                // Example: 15 caller products and a total of 3, then an order with 4 kinds gives 7
                // + 15 = 22 > 20, so the toast shows and the total goes back to 3.
                productTypeCount += order.getProductTypeCount();
                // 上限20筛选
                if (productTypeCount + selectedProducts.size() > 20) {
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    productTypeCount = productTypeCount - order.getProductTypeCount();
                    return;
                }
                // Tags every row with the order's sell id, which is the only key deselection uses
                // to find them again.
                for (HistorySelaDetailsBean byBean : dataBean) {
                    byBean.setOrderId(order.getOrderSellId());
                }
                selectedDetails.addAll(dataBean);
                order.setSelected(true);
                updateConfirmButton();
                // The whole list is refreshed so the selected flag set on the order is redrawn.
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onOrderDeselect(SaleHistoryOrderResult.SaleDataList order,List<HistorySelaDetailsBean> dataBean) {
                // Subtracts without a floor; a deselect is expected only for an order that was
                // selected before.
                productTypeCount -= order.getProductTypeCount();
                // Walks backwards so removing an entry does not shift the entries still to be
                // checked.
                for (int i = selectedDetails.size() - 1; i >= 0; i--) {
                    if (selectedDetails.get(i).getOrderId().equals(order.getOrderSellId())) {
                        selectedDetails.remove(i);
                    }
                }
                order.setSelected(false);
                updateConfirmButton();
                orderAdapter.notifyDataSetChanged();
            }

            // Adds the day entry's rows, with the same add-then-check cap as onOrderSelect, and
            // marks it via setSelectedTwo.
            @Override
            public void onDayItemClick(int pos, SaleHistoryOrderResult.HistoryDayBase day,List<HistorySelaDetailsBean> dataBen) {
                productTypeCount += day.getProductTypeCount();
                // 上限20筛选
                if (productTypeCount + selectedProducts.size() > 20) {
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    productTypeCount = productTypeCount - day.getProductTypeCount();
                    return;
                }
                for (HistorySelaDetailsBean byBean : dataBen) {
                    byBean.setOrderId(day.getOrderSellId());
                }
                selectedDetails.addAll(dataBen);
                day.setSelectedTwo(true);
                updateConfirmButton();
                orderAdapter.setInitialized(true);
                orderAdapter.notifyDataSetChanged();
            }

            // Despite the long-click name, this removes the day entry's rows and clears its flag,
            // mirroring onDayItemClick.
            @Override
            public void onDayItemLongClick(int pos, SaleHistoryOrderResult.HistoryDayBase day,List<HistorySelaDetailsBean> dataBean) {
                productTypeCount -= day.getProductTypeCount();
                for (int i = selectedDetails.size() - 1; i >= 0; i--) {
                    if (selectedDetails.get(i).getOrderId().equals(day.getOrderSellId())) {
                        selectedDetails.remove(i);
                    }
                }
                day.setSelectedTwo(false);
                orderAdapter.setInitialized(true);
                updateConfirmButton();
                orderAdapter.notifyDataSetChanged();
            }

            // Despite the long-click name, this is the adding path for a custom entry;
            // onCustomItemClick below is its removal counterpart.
            @Override
            public void onCustomItemLongClick(int pos, SaleHistoryOrderResult.HistoryCustomBase item,List<HistorySelaDetailsBean> dataBDetailsBean) {
                productTypeCount += item.getProductTypeCount();
                // 上限20筛选
                if (productTypeCount + selectedProducts.size() > 20) {
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    productTypeCount = productTypeCount - item.getProductTypeCount();
                    return;
                }
                for (HistorySelaDetailsBean dBean : dataBDetailsBean){
                   dBean.setOrderId(item.getOrderSellId());
                }
                selectedDetails.addAll(dataBDetailsBean);
                item.setSelected(true);
                updateConfirmButton();
                orderAdapter.setInitialized(true);
                orderAdapter.notifyDataSetChanged();
            }

            // Removes every row whose order id equals this entry's sell id and clears its selected
            // flag.
            @Override
            public void onCustomItemClick(int pos, SaleHistoryOrderResult.HistoryCustomBase item,List<HistorySelaDetailsBean> dataBDetailsBean) {
                productTypeCount -= item.getProductTypeCount();
                for (int i = selectedDetails.size() - 1; i >= 0; i--) {
                    if (selectedDetails.get(i).getOrderId().equals(item.getOrderSellId())) {
                        selectedDetails.remove(i);
                    }
                }
                item.setSelected(false);
                updateConfirmButton();
                orderAdapter.setInitialized(true);
                orderAdapter.notifyDataSetChanged();
            }

            // Opens the sales order detail screen for the tapped order id, forwarding isFpt.
            @Override
            public void onUidClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                bundle.putBoolean("isFpt",isFpt);
                ActivityStack.startActivityWithBundle(SaleHistoryOrderActivity.this,
                        SalesOrderDetailsActivity.class, bundle);
            }

            // Removes each selected row whose order id matches that of any row in the entry's
            // product info; this list and the adapter are not refreshed beyond the button.
            @Override
            public void onCustomCheck(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase) {
                productTypeCount -= historyCustomBase.getProductTypeCount();
                for (int i = selectedDetails.size() - 1; i >= 0; i--) {
                    HistorySelaDetailsBean hisBean = selectedDetails.get(i);
                    for (int x = historyCustomBase.getProductInfo().size() - 1; x >= 0; x--) {
                        HistorySelaDetailsBean hisBean2 = historyCustomBase.getProductInfo().get(x);
                        // The break stops the inner loop once index i is removed, so the same
                        // index is never removed twice.
                        if (hisBean.getOrderId().equals(hisBean2.getOrderId())) {
                            selectedDetails.remove(i);
                            break;
                        }
                    }
                }
                updateConfirmButton();
            }

            // Adds the entry's product info rows after the cap check, tagging them with the
            // entry's sell id so onCustomCheck can find them again.
            @Override
            public void onCustomDetail(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase) {
                productTypeCount += historyCustomBase.getProductTypeCount();
                // 上限20筛选
                if (productTypeCount + selectedProducts.size() > 20) {
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    productTypeCount = productTypeCount - historyCustomBase.getProductTypeCount();
                    return;
                }
                for (HistorySelaDetailsBean dBean : historyCustomBase.getProductInfo()){
                    dBean.setOrderId(historyCustomBase.getOrderSellId());
                }
                selectedDetails.addAll(historyCustomBase.getProductInfo());
                updateConfirmButton();
            }
        });
        // The debounced listener keeps a quick double tap from building and returning the result
        // twice.
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener(){

            @Override
            public void onDebouncedClick(View v) {
                // This check counts detail rows rather than product kinds: 3 selected rows plus 18
                // caller products gives 21 and blocks the return.
                if ((selectedDetails.size() + selectedProducts.size()) > 20) {
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    return;
                }
                // Order matters: mergeSelectedProducts reads pendingProducts, which only
                // buildSelectedProducts creates.
                buildSelectedProducts();
                mergeSelectedProducts();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Only the new, deduplicated entries are returned, with "isHis" telling the
                // receiver they came from sales history.
                bundle.putSerializable("data", (Serializable) SaleHistoryOrderActivity.this.pendingProducts);
                bundle.putBoolean("isHis", true);
                intent.putExtras(bundle);
                // The caller is expected to recognise result code 500 for this screen.
                setResult(500, intent);
                finish();
            }
        });
    }

    /**
     * Counts distinct order ids rather than rows, so the label shows selected orders: three rows
     * from two orders reads "(2)".
     */
    public void updateConfirmButton() {
        Set<String> set = new HashSet<>();
        for (HistorySelaDetailsBean dBean : selectedDetails){
            set.add(dBean.getOrderId());
        }
        // With no rows the button is disabled and greyed, so confirm cannot run on an empty
        // selection.
        boolean hasItems = !set.isEmpty();
        tvConfirmAdd.setText(!set.isEmpty() ? String.format("添加至销售单(%s)", set.size()) : "添加至销售单");
        if (hasItems) {
            tvConfirmAdd.setEnabled(true);
            tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            tvConfirmAdd.setEnabled(false);
            tvConfirmAdd.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }
    /**
     * Built fresh on each confirm by buildSelectedProducts, then trimmed by mergeSelectedProducts;
     * null until the first confirm.
     */
    private List<SelectProductListPy.SelectProFourthList> pendingProducts;

    /**
     * Maps each selected detail row to one product entry, copying names, units, categories,
     * current stock counts and the historic sold quantities.
     */
    private void buildSelectedProducts() {
        pendingProducts = new ArrayList<>();
        for (HistorySelaDetailsBean detail : selectedDetails) {
            SelectProductListPy.SelectProFourthList saleConfirm = new SelectProductListPy.SelectProFourthList();
            saleConfirm.setProductid(detail.getProductId());
            saleConfirm.setProductname(detail.getProductName());
            saleConfirm.setVariety(detail.getVariety());
            saleConfirm.setSpec(detail.getSpec());
            saleConfirm.setRegionname(detail.getRegionName());
            saleConfirm.setSubunit(detail.getSubUnit());
            saleConfirm.setSubUnit2(detail.getSubUnit2());
            saleConfirm.setSubUnit2Weight(detail.getSubUnit2Weight());
            saleConfirm.setSubUnit3(detail.getSubUnit3());
            saleConfirm.setSubUnit3Weight(detail.getSubUnit3Weight());
            saleConfirm.setPieceunit(detail.getPieceUnit());
            saleConfirm.setRegionid(detail.getRegionId());
            saleConfirm.setFartherName(detail.getCategoryfirstName());
            saleConfirm.setCategoryFirst(detail.getCategoryfirst());
            saleConfirm.setCategorySecond(detail.getCategorysecond());
            saleConfirm.setCategorySecondName(detail.getCategorysecondName());
            saleConfirm.setCategoryFirstName(detail.getCategoryfirstName());
            saleConfirm.setOtherName(detail.getOther());
            saleConfirm.setClassifyid(detail.getClassifyId());
            // Order type 3 marks entries that were created from a historic sales order.
            saleConfirm.setOrderType(3);
            saleConfirm.setCurCount(detail.getCurcount());
            saleConfirm.setCurPiece(detail.getCurpiececount());
            saleConfirm.curPieceUnit = detail.getCurpieceunit();
            saleConfirm.setCurBasket(detail.getBasketCount());
            saleConfirm.setHisSalesCount(detail.getProductCount());
            saleConfirm.setHisSalesPiece(detail.getPieceCount());
            saleConfirm.setHisSalesBasket(detail.getBuyBasketCount());
            saleConfirm.setBatchcount(detail.getProductCount()); // 数量与历史销售单一致
            pendingProducts.add(saleConfirm);
        }

    }

    /**
     * For each caller product, drops every pending entry with the same name, variety, spec,
     * region, three units and piece unit, so the caller's version wins.
     */
    private void mergeSelectedProducts() {
        if (!selectedProducts.isEmpty()) {

            for (SelectProductListPy.SelectProFourthList src : selectedProducts) {
                // Iterates backwards because matching entries are removed in place.
                for (int i = pendingProducts.size() - 1; i >= 0; i--) {
                    SelectProductListPy.SelectProFourthList dest = pendingProducts.get(i);
                    if (src.getProductname().equals(dest.getProductname())
                            && src.getVariety().equals(dest.getVariety())
                            && src.getSpec().equals(dest.getSpec())
                            && src.getRegionname().equals(dest.getRegionname())
                            && src.getSubunit().equals(dest.getSubunit())
                            && src.getSubUnit2().equals(dest.getSubUnit2())
                            && src.getSubUnit3().equals(dest.getSubUnit3())
                            && src.curPieceUnit.equals(dest.curPieceUnit)
                    ) {
                        pendingProducts.remove(i);
                    }

                }
            }
        }
        // Appends what is left to the caller's list; with no caller products every pending entry
        // is kept.
        selectedProducts.addAll(pendingProducts);
    }

    /**
     * Sets the launch window to the day tab's rolling 24 hours and splits the stored registration
     * date into the parts the picker needs.
     */
    private void initDefaultRange() {
        registerDate = (String) SpStore.getPref("registerDate", "");
        // The stored seconds value is formatted as a dash-separated date, so index 0, 1 and 2 are
        // year, month and day.
        String[] date = DateUtils.formatDashDateFromStamp2(registerDate).split("-");
        registerYear = date[0];//获取年
        registerMonth = date[1];//获取月
        registerDay = date[2];//获取日
        // At launch startDate holds a seconds value, not a date string; confirmCustomRange checks
        // for a dash to handle this form.
        startDate = String.valueOf(System.currentTimeMillis() / 1000 - 24 * 60 * 60);
        endDate = DateUtils.getBeijingDate();
        tvStartTime.setText(DateUtils.formatChineseDateTimeMinute(
                String.valueOf(System.currentTimeMillis() / 1000 - 24 * 60 * 60)));
        tvEndTime.setText(String.format("-%s", DateUtils.formatChineseMonthDayTime(
                String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        // Example: at 1700000000 seconds, 1700000000 - 86400 = 1699913600, matching the day tab's
        // window.
        startStamp = String.valueOf(System.currentTimeMillis() / 1000 - 24 * 60 * 60);
        endStamp = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()));
    }

    private void setupDatePicker() {
        // The wheel opens on today, and the selectable range runs from the registration day up to
        // now.
        Calendar cal = DateUtils.getCalendarDaysAgo(0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTimeInMillis(Long.parseLong(registerDate)*1000);
        // Calendar months start at 0, hence the minus one; hour and minute stay as taken from the
        // registration stamp on the line before.
        startDate.set(Integer.parseInt(registerYear), Integer.parseInt(registerMonth) - 1, Integer.parseInt(registerDay));
        // Only the year, month and day wheels are shown; onPickedDate tracks every wheel change
        // and onRangeConfirmed is the builder's own confirm callback.
        datePicker = new TimePickerBuilder(this, this::onRangeConfirmed)
                .setDate(cal)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_select_time_dialog, this::setupPickerView)
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false}) //Show year month and day
                .setLabel("", "", "", "", "", "") // 年月日标签
                .setLineSpacingMultiplier(2.0f) // 文字行间距
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .isAlphaGradient(true)
                .setTimeSelectChangeListener(this::onPickedDate)
                .build();
    }

    /**
     * Called as the wheel scrolls: the open field takes the date, the start through
     * parseDateToSeconds and the end through parseDateEndSeconds.
     */
    private void onPickedDate(Date date) {
        if (startExpanded) {
            startDate = DateUtils.formatDashDate(date);
            startStamp = String.valueOf(DateUtils.parseDateToSeconds(startDate));
            startDateView.setText(startDate);
        }
        if (endExpanded) {
            endDate = DateUtils.formatDashDate(date);
            endStamp = String.valueOf(DateUtils.parseDateEndSeconds(endDate));
            endDateView.setText(endDate);
        }

    }

    /**
     * Rejects a start later than the end; otherwise copies both dates into the picker fields and
     * the header.
     */
    private void onRangeConfirmed(Date date, View view) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
        } else {
            startDateView.setText(startDate);
            endDateView.setText(endDate);
            tvStartTime.setText(String.valueOf(DateUtils.parseChineseDateTimeSeconds(DateUtils.formatChineseDateMinuteFromStamp(startDate))));
            tvEndTime.setText(String.format("-%s", DateUtils.parseChineseDateTimeSeconds(DateUtils.formatChineseDateMinuteFromStamp(endDate))));
        }
    }

    /**
     * Wires the custom dialog layout: the two date fields, their arrows, the close button and the
     * confirm button that applies the range.
     */
    private void setupPickerView(View view) {
        // Consumes clicks on the picker area
        view.findViewById(R.id.ll_picker).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });

        ImageView close = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        RecyclerView arrow = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout startDateLayout = view.findViewById(R.id.ll_startDate);
        startDateView = view.findViewById(R.id.tv_select_startDate);
        ImageView arrowStart = view.findViewById(R.id.iv_start_arrow);
        LinearLayout endDateLayout = view.findViewById(R.id.ll_endDate);
        endDateView = view.findViewById(R.id.tv_select_endDate);
        ImageView arrowEnd = view.findViewById(R.id.iv_end_arrow);
        LinearLayout timepicker = view.findViewById(R.id.timepicker);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        // Both fields start at today's date as the wheel does.
        startDateView.setText(DateUtils.getBeijingDate());
        endDateView.setText(DateUtils.getBeijingDate());
        // The recycler view is hidden here and only serves as the Glide context for the arrow
        // images.
        arrow.setVisibility(View.GONE);
        timepicker.setVisibility(View.VISIBLE);
        // startExpanded is false at this point, so this call opens the start field and the wheel
        // edits the start date first.
        toggleStartPicker(timepicker, arrow, arrowStart, arrowEnd, startDateLayout);
        close.setOnClickListener(this::dismissDatePicker);
        startDateLayout.setOnClickListener(it -> toggleStartPicker(timepicker, arrow, arrowStart, arrowEnd, it));
        // Tapping either field toggles it; opening one closes the other through the expanded
        // flags.
        endDateLayout.setOnClickListener(it -> toggleEndPicker(timepicker, arrow, arrowEnd, arrowStart, it));
        confirm.setOnClickListener(this::confirmCustomRange);
    }

    private void dismissDatePicker(View view) {
        datePicker.dismiss();
    }

    /**
     * Flips startExpanded; when opening, it clears endExpanded, shows the wheel and colours start
     * as active and end as idle, otherwise it hides the wheel.
     */
    private void toggleStartPicker(LinearLayout timepicker, RecyclerView arrow, ImageView arrowStart, ImageView arrowEnd, View view) {
        startExpanded = !startExpanded;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
        if (startExpanded) {
            endExpanded = false;
            timepicker.setVisibility(View.VISIBLE);
            startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
            Glide.with(arrow).load(R.drawable.arrow_green_up).into(arrowStart);
            endDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(arrow).load(R.drawable.arrow_black_down).into(arrowEnd);
        } else {
            timepicker.setVisibility(View.GONE);
            startDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(arrow).load(R.drawable.arrow_black_down).into(arrowStart);
        }
    }

    /**
     * Mirror of toggleStartPicker for the end field, clearing startExpanded when the end opens.
     */
    private void toggleEndPicker(LinearLayout timepicker, RecyclerView arrow, ImageView arrowEnd, ImageView arrowStart, View view) {
        endExpanded = !endExpanded;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(DateUtils.parseDateToSeconds(endDate));
        if (endExpanded) {
            startExpanded = false;
            timepicker.setVisibility(View.VISIBLE);
            endDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
            Glide.with(arrow).load(R.drawable.arrow_green_up).into(arrowEnd);
            startDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(arrow).load(R.drawable.arrow_black_down).into(arrowStart);
        } else {
            timepicker.setVisibility(View.GONE);
            endDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(arrow).load(R.drawable.arrow_black_down).into(arrowEnd);
        }
    }

    /**
     * Applies the custom range: validates order and length, builds the query stamps, updates the
     * header, picks the display mode, clears the selection, reloads and closes.
     */
    private void confirmCustomRange(View view) {
        // startDate may still be the launch seconds value, which has no dash and is parsed as a
        // number directly.
        long startTimestamp = startDate.contains("-") ? DateUtils.parseDateToSeconds(startDate) : Long.parseLong(startDate);
        if (DateUtils.parseDateToSeconds(endDate) < startTimestamp) {
            ToastHelper.showToast("开始时间不能大于结束时间");
        } else {
            int i = DateUtils.getDaysBetween(startDate, endDate);
            // Spans above 365 days are refused; for example 400 days shows the limit message and
            // the picker stays open.
            if (i > 365) {
                ToastHelper.showToast(getString(R.string.calendar_select_max_days));
            } else {
                startStamp = String.valueOf(DateUtils.parseDateToSeconds(startDate));
                // A start on today is reset to the start of today's date.
                if (DateUtils.formatDashDateFromStamp2(startStamp).equals(DateUtils.getBeijingDate())) {
                    startStamp = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getBeijingDate()));
                }
                // The end is taken through parseDateEndSeconds, but if it is today (0 days from
                // now) it is capped at the current second.
                endStamp = String.valueOf(DateUtils.parseDateEndSeconds(endDate));
                int days = DateUtils.getDaysBetween(endDate, DateUtils.formatDashDateFromStamp2(String.valueOf(System.currentTimeMillis() / 1000)));
                if (days == 0) {
                    endStamp = String.valueOf(System.currentTimeMillis() / 1000);
                }
                tvStartTime.setText(DateUtils.formatChineseDateMinuteFromStamp(startStamp));
                // Inside one year the end label omits the year; across years it gets the full date
                // form.
                if (DateUtils.formatChineseYearFromStamp(startStamp).equals(DateUtils.formatChineseYearFromStamp(endStamp))) {
                    tvEndTime.setText(String.format("-%s", DateUtils.formatChineseMonthDayTime(endStamp)));
                } else {
                    tvEndTime.setText(String.format("-%s", DateUtils.formatChineseDateMinuteFromStamp(endStamp)));
                }
                tvYear.setVisibility(View.GONE);
                llDisplayTime.setVisibility(View.VISIBLE);
                // Clearing here drops rows picked in the old window, and the button refreshes to
                // its empty, disabled state.
                selectedDetails.clear();
                updateConfirmButton();
                int daySpan = DateUtils.getDaysBetween(DateUtils.formatDashDateFromStamp2(startStamp),
                        DateUtils.formatDashDateFromStamp2(endStamp));
                // Example: a 29-day span uses displayType 2 and queryType 0 like the short tabs;
                // 30 days or more switch to 3 and 2.
                if ((daySpan) < 30) {
                    displayType = 2;
                    queryType = 0;
                } else {
                    displayType = 3;
                    queryType = 2;
                }
                loadData();
                datePicker.dismiss();
            }
        }
    }

    /**
     * Only highlights the tab and opens the picker; the window and reload come later from
     * confirmCustomRange.
     */
    private void selectCustomTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvCustom.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        datePicker.show();
        // Resets the cap counter now, although selectedDetails is cleared only once a range is
        // confirmed.
        productTypeCount = 0;
    }

    /**
     * Window from the start of the day 30 days ago to the end of today, using displayType 2 and
     * queryType 0.
     */
    private void selectMonthTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMonth.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvChoiceTime.setVisibility(View.GONE);
        llDisplayTime.setVisibility(View.VISIBLE);
        tvStartTime.setText(DateUtils.formatChineseDateTimeMinute(
                String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(30)))));
        startStamp = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(30)));
        endStamp = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));
        // When start and end fall in one year, tvEndTime shows month, day and time; otherwise
        // tvSpanYear shows the end year in front of them.
        if (DateUtils.formatChineseYearFromStamp(startStamp).equalsIgnoreCase(DateUtils.formatChineseYearFromStamp(endStamp))) {
            tvSpanYear.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText(String.format("-%s", DateUtils.formatChineseMonthDayTime(
                    String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        } else {
            tvSpanYear.setVisibility(View.VISIBLE);
            tvEndTime.setVisibility(View.GONE);
            tvSpanYear.setText(String.format("-%s%s", DateUtils.formatChineseYearFromStamp(endStamp),
                    DateUtils.formatChineseMonthDayTime(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        }
        displayType = 2;
        queryType = 0;
        // Clears rows and the cap counter so the new list begins with no selection.
        selectedDetails.clear();
        updateConfirmButton();
        loadData();
        productTypeCount = 0;
    }

    /**
     * Same steps as selectMonthTab, with the window starting at the start of the day 7 days ago.
     */
    private void selectSevenDayTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvSeven.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvChoiceTime.setVisibility(View.GONE);
        llDisplayTime.setVisibility(View.VISIBLE);
        tvStartTime.setText(DateUtils.formatChineseDateTimeMinute(
                String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(7)))));
        startStamp = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(7)));
        endStamp = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));
        if (DateUtils.formatChineseYearFromStamp(String.valueOf(startStamp)).equalsIgnoreCase(DateUtils.formatChineseYearFromStamp(String.valueOf(endStamp)))) {
            tvSpanYear.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText(String.format("-%s", DateUtils.formatChineseMonthDayTime(
                    String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        } else {
            tvSpanYear.setVisibility(View.VISIBLE);
            tvEndTime.setVisibility(View.GONE);
            tvSpanYear.setText(String.format("-%s%s", DateUtils.formatChineseYearFromStamp(String.valueOf(endStamp)), DateUtils.formatChineseMonthDayTime(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        }
        displayType = 2;
        queryType = 0;
        selectedDetails.clear();
        updateConfirmButton();
        loadData();
        productTypeCount = 0;
    }

    /**
     * Rolling 24 hours ending now, the same window initDefaultRange sets at launch, using
     * displayType 1 and queryType 1.
     */
    private void selectDayTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvDay.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvChoiceTime.setVisibility(View.GONE);
        llDisplayTime.setVisibility(View.VISIBLE);
        tvStartTime.setText(DateUtils.formatChineseDateTimeMinute(
                String.valueOf(System.currentTimeMillis() / 1000 - 24 * 60 * 60)));
        tvEndTime.setText(String.format("-%s", DateUtils.formatChineseMonthDayTime(
                String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        startStamp = String.valueOf(System.currentTimeMillis() / 1000 - 24 * 60 * 60);
        endStamp = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()));
        // A 24-hour window always shows the end in tvEndTime, so the year-span label is hidden
        // without a year check.
        tvSpanYear.setVisibility(View.GONE);
        tvEndTime.setVisibility(View.VISIBLE);
        displayType = 1;
        queryType = 1;
        selectedDetails.clear();
        updateConfirmButton();
        loadData();
        productTypeCount = 0;
    }

    /**
     * Shows loading and queries with the current customer, stamps and queryType; both presenter
     * callbacks dismiss the loading view.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadSaleHistory(customerId, startStamp, endStamp, queryType);
    }

    /**
     * Only the first result is used: its order total fills the counter and its order list goes to
     * the adapter with the current displayType.
     */
    @Override
    public void showSaleHistoryList(BaseModelListPy<SaleHistoryOrderResult> newData) {
        dismissLoading();
        List<SaleHistoryOrderResult> data = newData.getData();
        // With null or empty data nothing on screen changes, so the previous list stays shown.
        if (data != null && !data.isEmpty()) {
            SaleHistoryOrderResult res = data.get(0);
            int orderCount = res.getAllOrderCount();
            List<SaleHistoryOrderResult.SaleDataList> orderDats = res.getModelList();
            tvCountNumber.setText(String.format("%s单", orderCount));
            // An empty order list swaps the recycler view for the empty-data layout.
            if (!orderDats.isEmpty()) {
                rvContent.setVisibility(View.VISIBLE);
                llNullData.setVisibility(View.GONE);
                SaleHistoryOrderResult.SaleDataList firstData = orderDats.get(0);
                // Flags the first order as showing before the adapter receives the list.
                firstData.setShowing(true);
                orderAdapter.setData(orderDats, displayType);
            } else {
                llNullData.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Also dismisses loading, so a failed query does not leave the indicator up.
     */
    @Override
    public void showSaleHistoryError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    /**
     * Detaches before super.onDestroy so the presenter stops reporting to this activity.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Every getIntent call, including the extras read in initView, goes through the helper's
     * unwrapProxyIntent with this screen's key.
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_select_history_order");
    }
}
