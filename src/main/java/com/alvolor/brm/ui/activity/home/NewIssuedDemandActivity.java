/*
 * Shows the historical demand orders exchanged with one counterpart over a chosen time range, lets
 * the user tick orders or products, and passes the resulting product list on to a demand order, a
 * sales order or the calling screen. initView reads the counterpart and mode from the intent
 * extras, sets the header and buttons by typeKey, and builds the adapter and the date picker.
 * afterInitView then wires the range buttons, the adapter's selection callbacks and the two submit
 * buttons. loadData asks IssueDemandPresenter for the range held in startTimeMillis and
 * endTimeMillis, and the reply arrives in displayNeedsList. A submit sends selectedOrderIds to
 * loadIssueDetail, whose reply reaches displayIssueDemandList and is routed by submitType and
 * sourceTag. Every range change or refresh clears the three selection maps and selectedOrderIds
 * together before reloading.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.adapter.DemandOrderManagementAdapter;
import com.alvolor.brm.ui.dialog.NewIssuedDemandDayDialog;
import com.alvolor.brm.ui.dialog.NewIssuedDemandDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import app.popup.TimePopup;

import app.presenter2.IssueDemandPresenter;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.HistoricalNeedsView2;

/**
 * 历史需求列表
 */
public class NewIssuedDemandActivity extends BaseActivity implements HistoricalNeedsView2 {

    /**
     * ButterKnife fills these public fields from the layout returned by getLayoutId; tvName takes
     * its id from io.dcloud.base.R, and fptImage and smartRefresh take theirs from the buyer
     * module's R class, so all of those ids must exist in that same layout.
     */
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.tv_type_nubmer)
    public TextView tvTypeNubmer;
    @BindView(R.id.company)
    public TextView company;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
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
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_selected_number)
    public TextView tvSelectedNumber;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;
    @BindView(R.id.tv_create_sale)
    public TextView tvCreateSale;
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.ll_received)
    public LinearLayout llReceived;

    /**
     * Built on the first call to showYearMonthPicker and reused on every later call, so its
     * listener is set only once.
     */
    private TimePopup yearPicker;
    @BindView(R.id.ll_day30)
    public LinearLayout llDay30;
    /**
     * Written only by the year popup's listener and not read anywhere else in this class.
     */
    private String selectedYear;
    @BindView(R.id.ll_custom)
    public LinearLayout llCustom;
    @BindView(R.id.ll_issue)
    public LinearLayout llIssue;
    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(com.alvolor.brm.buyer.R.id.fptImage)
    public ImageView fptImage;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_button_show)
    public LinearLayout llButtonShow;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    // 状态跟踪变量
    private int dateRangeType = 1; // 1-按天 0-多天 2-超过30天的自定义时间
    /**
     * An empty string means the year popup chose the whole year; otherwise it holds the month text
     * the popup returned.
     */
    private String selectedMonth = "";
    /**
     * Read from the "registerDate" preference in initView; showDateRangePicker parses it as a
     * long, and the three fields below are its year, month and day parts, which set the earliest
     * date the picker allows.
     */
    private String registerTime;
    private String registerYear;
    private String registerMonth;
    private String registerDay;
    /**
     * Filled from the intent extras in initView; displayIssueDemandList copies these into the
     * ChooseCustomerResult sent to the sales order screen.
     */
    private String toUserId;
    private String personName;
    private String companyName;
    private String phoneNumber;
    /**
     * Picks the header text and button layout in initView. A value of 4 makes loadData send an
     * empty user id, a value of 1 keeps every button disabled in updateButtonState, and both
     * values are passed to the adapter's constructor.
     */
    private int typeKey;
    private int userType;
    private List<String> operatingContent;
    /**
     * Read from the "userCode" extra and passed on as the merchant type id of the sales-order
     * client.
     */
    private int userCode;
    /**
     * Holds the ids reported by the adapter's order callbacks. Both submit buttons pass it as-is
     * to loadIssueDetail, and it is cleared whenever the range changes or the list refreshes.
     */
    private final List<String> selectedOrderIds = new ArrayList<>();
    /**
     * Running product total that onOrderSelect tests against 20. loadData resets it to 0, which
     * matches the cleared selections that always come before a reload.
     */
    private int selectedProductCount;
    /**
     * Upper year bound for the year popup, taken from the device calendar in initView.
     */
    private int currentYear = 0;
    // 1：1 天  2：7 天  3：30 天内  4：超过 30 天的自定义时间	默认是一天
    private int queryModeValue = 1;
    /**
     * Taken from the "tag" extra. When it is non-empty, a demand-order submit returns its products
     * to the caller with result 500 instead of opening NewDemandOrderActivity.
     */
    private String sourceTag;
    /**
     * Taken from the "addProductSize" extra, default 0. It counts products the target list already
     * holds, and the demand-order path refuses a submit that would push the total above 20.
     */
    private int existingProductCount;
    /**
     * Handed to NewIssuedDemandDialog by showHistoryDialog and replaced by the list that the
     * dialog returns.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelList> modelList = new ArrayList<>();

    // 存储选中的推荐需求（orderId -> 选中的商品列表）
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelList>> selectedModelMap = new HashMap<>();

    /**
     * Handed to NewIssuedDemandDayDialog by showHistoryDialog and replaced by the list that dialog
     * confirms.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> dayList = new ArrayList<>();
    // 存储选中的推荐需求（orderId -> 选中的商品列表）
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo>> selectedProductMap = new HashMap<>();
    /**
     * Same role as the two maps above, filled by the adapter's day-item callbacks; its size counts
     * toward the confirm label but not toward the selected label.
     */
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo>> selectedDayMap = new HashMap<>();

    /**
     * Created in initView with typeKey and demandType, so those two values must be set before it
     * is built; afterInitView registers its listener.
     */
    private DemandOrderManagementAdapter adapter;
    /**
     * Built once in showDateRangePicker; selectCustomRange shows it and the confirm, close and
     * onTimeSelected paths dismiss it.
     */
    private TimePickerView timePickerView;
    /**
     * Dash-formatted dates edited by the picker wheel; initView sets startDate to seven days ago
     * and endDate to today, and the custom range is read from these two when the user confirms.
     */
    private String startDate;
    private String endDate;
    /**
     * Found inside the picker's custom layout by initDatePickerLayout; the wheel listener and the
     * confirm logic write the chosen dates into these views.
     */
    private TextView startDateView;
    private TextView endDateView;
    /**
     * Query bounds sent by loadData, stored as strings. They come from DateUtils second helpers or
     * from System.currentTimeMillis() / 1000, and one day is taken off as 86400, so both hold
     * seconds rather than milliseconds.
     */
    private String startTimeMillis;
    private String endTimeMillis;
    /**
     * Set to 1 by the confirm button and 2 by the create-sale button just before loadIssueDetail;
     * displayIssueDemandList reads it when the reply arrives to choose the target screen.
     */
    private int submitType;
    /**
     * Read once from SpStore.getSavedInt() in initView; a value of 0 stops both submit buttons
     * with a toast before any request is sent.
     */
    private int screenWidth;
    /**
     * Set in initView's switch: 1 for typeKey 1, 3 and 4, and 2 for typeKey 2. Any other typeKey
     * leaves it at 0. It goes to both the adapter and loadHistoricalNeeds.
     */
    private int demandType;
    /**
     * Tell the wheel listener which date field it is editing. The start and end field handlers
     * clear the other flag when they open, so only one of the two dates changes while the wheel
     * scrolls.
     */
    private boolean startPickerShown = false;
    private boolean endPickerShown = false;
    /**
     * Created in beforeInitView and detached in onDestroy; its replies arrive through the
     * HistoricalNeedsView2 methods below.
     */
    private IssueDemandPresenter presenter;

    @Override
    public int getLayoutId() {
        // A single layout backs every typeKey; initView hides or shows parts of it.
        return R.layout.activity_demand_order_management;
    }

    @Override
    public void afterInitView() {
        // 点击事件绑定
        tvDay.setOnClickListener(v -> selectToday(v));
        tvSeven.setOnClickListener(v -> selectLastSevenDays(v));
        tvMonth.setOnClickListener(v -> selectLastMonth(v));
        tvCustom.setOnClickListener(v -> selectCustomRange(v));

        // Wires the adapter's selection callbacks into this screen's state. The adapter must
        // already exist, because initView creates it.
        adapter.setListener(new DemandOrderManagementAdapter.OnOrderActionListener() {

            @Override
            public void onSelectOrder(String id) {
                // selectedOrderIds is a list, so selecting the same id twice keeps two entries,
                // and a deselect removes only the first of them.
                selectedOrderIds.add(id);
            }

            @Override
            public void onDeselectOrder(String id) {
                selectedOrderIds.remove(id);
            }

            @Override
            public void onDaySelect(String id) {
                selectedOrderIds.add(id);
            }

            @Override
            public void onDayDeselect(String id) {
                selectedOrderIds.remove(id);
            }


            @Override
            public void onDetailSelect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo item) {
                // 避免商品的条数超出20条
                selectedProductCount = item.getProductTypeCount();
                if (selectedProductMap.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= item.getProductTypeCount();
                    return;
                }

                // For a new key, get returns null, so the map records which orderBeforeIds are
                // selected and stores no product lists. If a key is already present with a null
                // value, the item is not marked selected and nothing changes.
                String orderId = item.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> currentSelectedProducts = selectedProductMap.get(orderId);

                // 更新选中商品列表
                if (selectedProductMap.containsKey(orderId)) {
                    if (currentSelectedProducts != null) {
                        item.setSelected(true);
                        selectedProductMap.put(orderId, currentSelectedProducts);
                    }
                } else {
                    item.setSelected(true);
                    selectedProductMap.put(orderId, currentSelectedProducts);
                }

                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailItemClick(String orderId, String OderBeforeId) {
                Bundle b = new Bundle();
                b.putString("orderBefore", OderBeforeId);
                //（从历史天需求跳转过去的）
                b.putInt("typeKey", 1);
                ActivityStack.startActivityWithBundle(NewIssuedDemandActivity.this, IssueDemandDetailSheetActivity.class, b);
            }

            @Override
            public void onDetailDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo item) {
                String orderId = item.getOrderBeforeId();
                selectedProductCount--;
                // 从选中列表中移除该订单
                if (selectedProductMap != null) {
                    selectedProductMap.remove(orderId);
                    item.setSelected(false);
                    // 已无选中订单时再移除一次
                    if (selectedProductMap.size() == 0) {
                        selectedProductMap.remove(orderId);
                    }
                }
                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayItemSelect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo item) {
                // 避免商品的条数超出20条
                selectedProductCount = item.getProductTypeCount();
                if (selectedDayMap.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= item.getProductTypeCount();
                    return;
                }

                String orderId = item.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> currentSelectedProducts = selectedDayMap.get(orderId);

                // 更新选中商品列表
                if (selectedDayMap.containsKey(orderId)) {
                    if (currentSelectedProducts != null) {
                        item.setSelected(true);
                        selectedDayMap.put(orderId, currentSelectedProducts);
                    }
                } else {
                    item.setSelected(true);
                    selectedDayMap.put(orderId, currentSelectedProducts);
                }

                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onDayItemDeselect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo item) {
                // Removing the key unselects the whole order, whatever else was stored under it.
                String orderId = item.getOrderBeforeId();
                selectedProductCount--;
                // 从选中列表中移除该订单
                if (selectedDayMap != null) {
                    selectedDayMap.remove(orderId);
                    item.setSelected(false);
                    // 已无选中订单时再移除一次
                    if (selectedDayMap.size() == 0) {
                        selectedDayMap.remove(orderId);
                    }
                }
                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onOrderSelect(int position, HistoricalNeedsDayAndSevenResult.ModelList item) {
                // 避免商品的条数超出20条
                selectedProductCount += item.getProductTypeCount();
                if (selectedProductCount > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    selectedProductCount -= item.getProductTypeCount();
                    return;
                }

                String orderId = item.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.ModelList> currentSelectedModelList = selectedModelMap.get(orderId);

                // 更新选中商品列表
                if (selectedModelMap.containsKey(orderId)) {
                    if (currentSelectedModelList != null) {
                        item.setSelected(true);
                        selectedModelMap.put(orderId, currentSelectedModelList);
                    }
                } else {
                    item.setSelected(true);
                    selectedModelMap.put(orderId, currentSelectedModelList);
                }

                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onOrderDetails(String orderId, String OderBeforeId) {
                Bundle b = new Bundle();
                b.putString("orderBefore", OderBeforeId);
                //（从历史天需求跳转过去的）
                b.putInt("typeKey", 1);
                ActivityStack.startActivityWithBundle(NewIssuedDemandActivity.this, IssueDemandDetailSheetActivity.class, b);
            }

            @Override
            public void onOrderDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelList item) {
                String orderId = item.getOrderBeforeId();
                selectedProductCount -= item.getProductTypeCount();
                // 从选中列表中移除该订单
                if (selectedModelMap != null) {
                    selectedModelMap.remove(orderId);
                    item.setSelected(false);
                    // 已无选中订单时再移除一次
                    if (selectedModelMap.size() == 0) {
                        selectedModelMap.remove(orderId);
                    }
                }
                // 更新状态并刷新UI
                updateButtonState();
                adapter.notifyDataSetChanged();
            }
        });

        // Confirm submits as a demand order through a debounced listener, so rapid taps do not
        // send repeated requests.
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 提交需求单的数据
                if ( screenWidth== 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // Must be set before the request, since the presenter's reply in
                // displayIssueDemandList reads it to choose the destination.
                submitType = 1;
                // Sends the id list that only the onSelectOrder, onDeselectOrder, onDaySelect and
                // onDayDeselect callbacks maintain; the three selection maps are not sent.
                presenter.loadIssueDetail(selectedOrderIds);
            }
        });

        tvCreateSale. setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (screenWidth== 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // The value 2 sends the reply to NewSalesOrderActivity instead of the demand-order
                // path.
                submitType = 2;
                presenter.loadIssueDetail(selectedOrderIds);

            }
        });

        tvSelectedNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Pull-to-refresh clears every selection and reloads the same range.
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        super.afterInitView();
    }

    @Override
    public void beforeInitView() {
        // Attached before the views are set up so that loadData and the submit buttons can use it;
        // onDestroy detaches it.
        presenter = new IssueDemandPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void displayNeedsList(BaseModelListPy<HistoricalNeedsDayAndSevenResult> listBaseModelListPy) {
        // Stops the refresh spinner first, so it ends even when the reply carries no data; in that
        // case the list, counters and empty view keep their previous state.
        smartRefresh.finishRefresh();
        List<HistoricalNeedsDayAndSevenResult> data = listBaseModelListPy.getData();
        if (null != data && data.size() > 0) {
            // Only the first element of the data list is used.
            HistoricalNeedsDayAndSevenResult historicalNeedsDayAndSevenResult = data.get(0);
            int count = historicalNeedsDayAndSevenResult.getModelListCount();
            int orderBeforeCount = historicalNeedsDayAndSevenResult.getOrderBeforeNum();
            // Shows the order count taken from orderBeforeNum, not the model list size read just
            // above.
            tvNumber.setText(String.format("%s单", orderBeforeCount));
            List<HistoricalNeedsDayAndSevenResult.ModelList> modelLists = historicalNeedsDayAndSevenResult.getModelList();

            // getModelList must return a list, because size() is called on it. The empty view
            // appears only when there are no model rows and the order count is zero or less.
            if (modelLists.size() <= 0 && orderBeforeCount <= 0) {
                llNullData.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                llNullData.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            }

            // Only the first group starts expanded: with three groups, index 0 is set showing and
            // indexes 1 and 2 are not.
            for (int i = 0; i < modelLists.size(); i++) {
                if (i == 0) {
                    modelLists.get(i).setShowing(true);
                } else {
                    modelLists.get(i).setShowing(false);
                }
            }
            if (queryModeValue > 1) {
                adapter.setInitialization(false);
            } else {
                adapter.setInitialization(true);
            }
            //处理Tips和右边未选中字体状态
            adapter.setData(modelLists, queryModeValue);
            // Re-syncs labels and button state after the new rows arrive; the maps were already
            // cleared before this reload.
            updateButtonState();
        }
    }

    @Override
    public void displayIssueDemandList(BaseModelListPy<IssueDemandDetailSheetResult> listBaseModelListPy) {
        // Type 2 asks for the merged list, so a product appearing in several orders arrives as one
        // line with summed quantities.
        List<SelectProductListPy.SelectProFourthList> listFour = convertToSelectProducts(listBaseModelListPy.getData(), 2);
        // submitType was set by the button that started loadIssueDetail. A value of 2 opens the
        // sales order with the customer fields copied from the extras, and this path has no
        // 20-product check. Any other value takes the demand-order path.
        if (submitType == 2) { // 创建销售单
            Intent intent = new Intent(NewIssuedDemandActivity.this, NewSalesOrderActivity.class);
            // CLEAR_TOP with SINGLE_TOP makes Android reuse an existing instance of the target in
            // the back stack, closing the activities above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//保证在最顶上
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The customer passed to the sales order comes from this screen's intent extras, not
            // from the reply.
            ChooseCustomerResult client =new ChooseCustomerResult();
            client.setUserId(toUserId);
            client.setUsertype(userType);
            client.setPersonName(personName);
            client.setCompanyName(companyName);
            client.setPhoneNumber(phoneNumber);
            client.setBusinessScope(operatingContent);
            client.setMerchantTypeId(userCode);
            Bundle bundle = new Bundle();
            bundle.putSerializable("client", client);
            bundle.putSerializable("data", (Serializable) listFour);
            intent.putExtras(bundle);
            startActivity(intent);
        } else { // 创建需求单
            if (null != listFour) {
                // 判断新列表大小是否超过剩余容量
                if (existingProductCount + listFour.size() > 20) {
                    Logger2.debugTagged("okhttp_Interceptor1", "历史 addProductSize= " + (existingProductCount + listFour.size()));
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
            }
            // Without a source tag the products open a new or reused demand order screen; with one
            // they go back to the caller as result 500, and this screen finishes.
            if (TextUtils.isEmpty(sourceTag)) {
                Intent intent = new Intent(NewIssuedDemandActivity.this, NewDemandOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//保证在最顶上
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) listFour);
                intent.putExtras(bundle);
                startActivity(intent);
            }else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) listFour);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(500,intent);
                finish();
            }
        }
    }

    /**
     * Turns detail-sheet results into product rows: each detail line becomes one
     * SelectProFourthList with its quantity copied into the need, add and sales counts. Type 1
     * returns every line in input order. Any other type returns one line per key built from
     * category name, product, variety, region, spec, the three sub-units and piece unit, with
     * quantities summed. productResults and each demandlist must be non-null; a null details list
     * is skipped.
     */
    public List<SelectProductListPy.SelectProFourthList> convertToSelectProducts(List<IssueDemandDetailSheetResult> productResults, int type) {
        List<SelectProductListPy.SelectProFourthList> selectProducts = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> selectProductsV2 = new ArrayList<>();
        //  使用 LinkedHashMap 来存储唯一的产品信息
        Map<String, SelectProductListPy.SelectProFourthList> productMapV2 = new LinkedHashMap<>();
        for (IssueDemandDetailSheetResult productResult : productResults) {
            List<IssueDemandDetailSheetResult.DemandList> demandlist = productResult.getDemandlist();

            for (IssueDemandDetailSheetResult.DemandList demand : demandlist) {
                List<IssueDemandDetailSheetResult.DemandDetailsList> detailsList = demand.getDemandDetailslist();
                if (null != detailsList) {

                    for (IssueDemandDetailSheetResult.DemandDetailsList details : detailsList) {

                        SelectProductListPy.SelectProFourthList selectProFourthList = new SelectProductListPy.SelectProFourthList();
                        selectProFourthList.setProductid(details.getProductId());
                        selectProFourthList.setProductname(details.getProductName());
                        selectProFourthList.setVariety(details.getVariety());
                        selectProFourthList.setSpec(details.getSpec());
                        selectProFourthList.setRegionname(details.getRegionName());
                        selectProFourthList.setSubunit(details.getSubUnit());
                        selectProFourthList.setSubunitweight(details.getSubUnitWeight());
                        selectProFourthList.setSubUnit2(details.getSubUnit2());
                        selectProFourthList.setSubUnit2Weight(details.getSubUnit2Weight());
                        selectProFourthList.setSubUnit3(details.getSubUnit3());
                        selectProFourthList.setSubUnit3Weight(details.getSubUnit3Weight());
                        selectProFourthList.setPieceunit(details.getPieceUnit());
                        selectProFourthList.setPiececount(details.getPieceCount());
                        selectProFourthList.setNeedCount(details.getProductCount());
                        selectProFourthList.setAddPieceUnit(details.getPieceUnit());
                        selectProFourthList.setAddPieceCount(details.getPieceCount());
                        selectProFourthList.setRegionid(details.getRegionId());
                        selectProFourthList.setRegionType(details.getRegionType());
                        selectProFourthList.setCategoryFirst(details.getCategoryClassifyId());
                        // The same detail name fills both the first-category name and the farther
                        // name.
                        selectProFourthList.setCategoryFirstName(details.getName());
                        selectProFourthList.setFartherName(details.getName());
                        selectProFourthList.setCategorySecond(details.getCategorySecond());
                        selectProFourthList.setCategorySecondName(details.getCategorySecondName());
                        selectProFourthList.setOtherName(details.getOther());
                        selectProFourthList.setOrderType(2);
                        //销售数量
                        selectProFourthList.setSalesCount(details.getProductCount());

                        selectProFourthList.setClassifyid(details.getCategoryId());
                        //批次
                        selectProFourthList.setBatchinfo(new ArrayList<>());
                        //往销售单页面传的类容
                        selectProFourthList.setSelectBatchInfo(new ArrayList<>());

                        // The unmerged list gets every line, including those later folded into an
                        // earlier entry in the map.
                        selectProducts.add(selectProFourthList);

                        //type != 1 时按此键去重，合并多天的数量
                        String keyV1 = selectProFourthList.getCategoryFirstName() +
                                selectProFourthList.getProductname() +
                                selectProFourthList.getVariety() +
                                selectProFourthList.getRegionname() +
                                selectProFourthList.getSpec() +
                                selectProFourthList.getSubunit() +
                                selectProFourthList.getSubUnit2() +
                                selectProFourthList.getSubUnit3() +
                                selectProFourthList.getPieceunit();

                        // 检查是否已存在相同的产品信息
                        if (productMapV2.size() > 0 && productMapV2.containsKey(keyV1)) {
                            // 如果存在相同的产品信息，合并需求量和件数
                            SelectProductListPy.SelectProFourthList existProducts = productMapV2.get(keyV1);
                            // The first entry for a key is kept and mutated. Sales counts of 2.5
                            // and 1.5 give 4.0 through PreciseMath.add2, and 3 plus 2 pieces give
                            // 5; both the need and sales counts and both piece counts are updated.
                            double mergedNeedCount = PreciseMath.add2(existProducts.getSalesCount(), selectProFourthList.getSalesCount());
                            int mergedPieceCount = existProducts.getPiececount() + selectProFourthList.getPiececount();
                            existProducts.setNeedCount(mergedNeedCount);
                            existProducts.setAddPieceCount(mergedPieceCount);

                            existProducts.setSalesCount(mergedNeedCount);
                            existProducts.setPiececount(mergedPieceCount);
                        } else {
                            // 如果不存在相同的产品信息，将当前信息添加到集合中
                            productMapV2.put(keyV1, selectProFourthList);
                        }


                    }
                }
            }
        }
        if (type == 1) {
            return selectProducts;
        } else {
            // 遍历集合，将去重后的产品信息添加到 selectProductsV2 集合中
            for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : productMapV2.entrySet()) {
                SelectProductListPy.SelectProFourthList productV1 = entry.getValue();
                selectProductsV2.add(productV1);
            }
            return selectProductsV2;
        }
    }



    @Override
    public void displayNeedsNotice(String result) {
        // Ends both the refresh spinner and the loading indicator before showing the presenter's
        // message.
        smartRefresh.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(result);
    }

    @Override
    public void displayNeedsError(String result) {

    }


    @Override
    public void initView() {
        // Read before any click can reach the submit buttons, which test it against 0.
        screenWidth =  SpStore.getSavedInt();
        // 设置标题 和身份信息
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: typeKey 0 matches no case below,
        // demandType stays 0 and the strings stay null.
        if (null != bundle) {
            toUserId = bundle.getString("toUserId");
            personName = bundle.getString("personName");
            companyName = bundle.getString("companyName");
            phoneNumber = bundle.getString("phoneNumber");
            typeKey = bundle.getInt("typeKey");
            userType = bundle.getInt("userType");
            operatingContent = (List<String>) bundle.getSerializable("userOperatingContent");
            userCode = bundle.getInt("userCode");
            sourceTag = bundle.getString("tag");
            existingProductCount = bundle.getInt("addProductSize", 0);
        }

        switch (typeKey) {
            case 1: {
                // 左侧显示的是供货方，不显示底部按钮
                header.setTitle("我发出的需求单");
                if (userType == 1) {
                    // For userType 1, companyName must not be null; an empty company name is
                    // replaced by the phone number in the brackets.
                    String companyPhoneNumber = companyName.isEmpty() ? phoneNumber : companyName;
                    String phoneName = String.format("供货方：%s [%s]", personName, companyPhoneNumber);
                    tvName.setText(phoneName);
                } else {
                    String phoneName = String.format("供货方：%s", personName);
                    tvName.setText(phoneName);
                }
                // typeKey 1 hides the bottom buttons, and updateButtonState keeps them disabled
                // for this mode.
                llButtonShow.setVisibility(View.GONE);
                demandType = 1;
            }
            break;
            case 2:
                //  用户名显示的是采购方，显示已选和底部按钮
                header.setTitle("我收到的需求单管理");
                if (userType == 1) {
                    String companyPhoneNumber = companyName.isEmpty() ? phoneNumber : companyName;
                    String phoneName = String.format("采购方：%s [%s]", personName, companyPhoneNumber);
                    tvName.setText(phoneName);
                } else {
                    String personNameInfo = String.format("采购方：%s", personName);
                    tvName.setText(personNameInfo);
                }
                // typeKey 2 is the only mode that shows the selected counter and both bottom
                // buttons.
                tvSelectedNumber.setVisibility(View.VISIBLE);
                llButtonShow.setVisibility(View.VISIBLE);
                demandType = 2;
                break;
            case 3:
                header.setTitle("我发送的历史需求");
                if (userType == 1) {
                    String companyPhoneNumber = companyName.isEmpty() ? phoneNumber : companyName;
                    String phoneName = String.format("%s [%s]", personName, companyPhoneNumber);
                    tvName.setText(phoneName);
                } else {
                    String phoneName = String.format("%s [%s]", personName, phoneNumber);
                    tvName.setText(phoneName);
                }

                //  隐藏已选信息和创建销售单
                tvSelectedNumber.setVisibility(View.GONE);
                tvCreateSale.setVisibility(View.GONE);
                tvConfirmAdd.setText("添加至需求单");
                demandType = 1;
                break;
            case 4: {
                header.setTitle("查看发出的需求单");
                // typeKey 4 also hides llIssue and, through loadData, queries without a user id.
                tvCreateSale.setVisibility(View.GONE);
                //查看需求单历史隐藏
                llIssue.setVisibility(View.GONE);

                tvConfirmAdd.setText("添加至需求单");
                demandType = 1;
            }
            break;
        }

        // The adapter is built after the switch so it receives the final demandType.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DemandOrderManagementAdapter(typeKey ,demandType);
        rvContent.setAdapter(adapter);
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The stored registration value is formatted to a dash date and split; the result must
        // have three parts, or the index reads below throw.
        registerTime = (String) SpStore.getPref("registerDate", "");
        String format = DateUtils.formatDashDateFromStamp2(registerTime);
        String[] split = format.split("-");
        registerYear = split[0];
        registerMonth = split[1];
        registerDay = split[2];
        // startDate and endDate seed the picker's custom range; the query itself starts from the
        // day range set below.
        startDate = DateUtils.getDateDaysAgo(7);
        endDate = DateUtils.getBeijingDate();
        // The initial range ends now and starts 86400 seconds earlier: a current time of N seconds
        // gives a start of N − 86400, while the query end is the end of today.
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86400)), DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86400), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        startTimeMillis = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())- 86400);
        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(DateUtils.getBeijingDate()));
        // 初始化时间选择器
        showDateRangePicker();
        // Each query returns the whole range, so only pull-to-refresh is enabled.
        smartRefresh.setEnableLoadMore(false);
    }


    @Override
    public void loadData() {
        // Every reload follows cleared selections, so the product count starts again.
        selectedProductCount = 0;
        // typeKey 4 queries with an empty user id; every other mode queries for the counterpart
        // passed in the extras.
        if (typeKey == 4) {
            presenter.loadHistoricalNeeds("",dateRangeType, startTimeMillis, endTimeMillis,demandType);
        } else {
            presenter.loadHistoricalNeeds(toUserId,dateRangeType, startTimeMillis, endTimeMillis,demandType);
        }
        super.loadData();
    }

    /**
     * Derives button enable state and labels from the three selection maps. typeKey 1 is always
     * disabled. Otherwise any non-empty map enables all three buttons: with 2 model, 1 product and
     * 3 day entries the selected label reads 3 and, for typeKey 3, 4 or 6, the confirm label reads
     * 6, because only the confirm count includes selectedDayMap. The three dateRangeType branches
     * set the same texts.
     */
    private void updateButtonState() {
        // 是否有选中项，决定按钮的启用状态
        boolean flag = false;
        //  表示当前页面需求单查看需求单历史详情的type
        if (typeKey == 1) {
            flag = false;
        } else if (selectedModelMap.size() > 0 || selectedProductMap.size() > 0 || selectedDayMap.size() > 0) {
            flag = true;

            if (dateRangeType == 1) { // 1 为按天
                //  获取已选中的商品数量
                tvSelectedNumber.setText(String.format("已选（%s）", selectedModelMap.size() + selectedProductMap.size()));
                if (typeKey == 3 || typeKey == 4 || typeKey == 6)
                    tvConfirmAdd.setText(String.format("添加至需求单(%s)", selectedModelMap.size() + selectedProductMap.size() + selectedDayMap.size()));

            } else if (dateRangeType == 0) {

                tvSelectedNumber.setText(String.format("已选（%s）", selectedModelMap.size() + selectedProductMap.size()));
                if (typeKey == 3 || typeKey == 4 || typeKey == 6)
                    tvConfirmAdd.setText(String.format("添加至需求单(%s)", selectedModelMap.size() + selectedProductMap.size() + selectedDayMap.size()));

            } else {
                tvSelectedNumber.setText(String.format("已选（%s）", selectedModelMap.size() + selectedProductMap.size()));
                if (typeKey == 3 || typeKey == 4 || typeKey == 6)
                    tvConfirmAdd.setText(String.format("添加至需求单(%s)", selectedModelMap.size() + selectedProductMap.size() + selectedDayMap.size()));

            }

        } else {
            // With nothing selected, typeKey 2 resets both labels, while 3, 4 and 6 reset only the
            // confirm label.
            if (typeKey == 2) {
                tvSelectedNumber.setText("已选");
                tvConfirmAdd.setText("添加至需求单");
            } else if (typeKey == 3 || typeKey == 4 || typeKey == 6)
                tvConfirmAdd.setText("添加至需求单");
        }
        if (flag) {
            tvConfirmAdd.setEnabled(true);
            tvSelectedNumber.setEnabled(true);
            tvCreateSale.setEnabled(true);
            // typeKey 3 and 4 get a different confirm background from the other enabled modes.
            if (typeKey == 3 || typeKey == 4) {
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            } else {
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            }
            tvSelectedNumber.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvCreateSale.setBackgroundResource(R.drawable.bg_jianbian_f1c04f_f99d1f_225dp);
        } else {
            tvConfirmAdd.setEnabled(false);
            tvSelectedNumber.setEnabled(false);
            tvCreateSale.setEnabled(false);
            tvConfirmAdd.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelectedNumber.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvCreateSale.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * 初始化时间选择器
     */
    private void showDateRangePicker() {

        // 设置选择器可以选择的日期范围
        Calendar selectedDate = DateUtils.getCalendarDaysAgo(0);
        // The allowed range runs from the registration day to now, so future dates cannot be
        // chosen.
        Calendar rangeStart = Calendar.getInstance(); // 开始日期（注册日期）
        Calendar rangeEnd = Calendar.getInstance(); // 结束日期

        // registerTime must parse as a long. The set call then replaces year, month and day with
        // the split parts; month is zero-based in Calendar, hence the − 1.
        rangeStart.setTimeInMillis(Long.parseLong(registerTime));
        rangeStart.set(Integer.parseInt(registerYear), Integer.parseInt(registerMonth) - 1, Integer.parseInt(registerDay));

        // The builder's confirm callback goes to onTimeSelected; the custom layout's own confirm
        // button goes to onDateRangeConfirmed instead.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {

            onTimeSelected(date, v);

        })
                // 默认选中的日期
                .setDate(selectedDate)
                // 可选择的日期范围
                .setRangDate(rangeStart, rangeEnd)
                // 自定义布局文件
                .setLayoutRes(R.layout.dialog_select_time_dialog, v -> initDatePickerLayout(v))
                // 滚轮文本大小
                .setContentTextSize(18)
                // 选中项的文本颜色
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                // 未选定项的文本颜色
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                // 只显示年、月、日
                .setType(new boolean[]{true, true, true, false, false, false})
                // 各列的标签文字
                .setLabel("", "", "", "", "", "")
                // 滚轮文字行距倍率
                .setLineSpacingMultiplier(2f)
                // 一个滚轮中可见项数
                .setItemVisibleCount(3)
                // 再次设置滚轮文本大小
                .setContentTextSize(20)
                // 各列文字的X偏移量
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                // 不循环滚动
                .isCyclic(false)
                // 分隔线颜色
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .isAlphaGradient(true)
                // 滚动时同步所选日期
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // While the wheel scrolls, the start date is stored as its day-start
                        // seconds, so the chosen start day is included whole.
                        if (startPickerShown) {
                            startDate = DateUtils.formatDashDate(date);
                            startTimeMillis = String.valueOf(DateUtils.parseDateToSeconds(startDate));
                            startDateView.setText(DateUtils.formatDashDate(date));
                        }

                        // The end date is stored as its end-of-day seconds, so the chosen end day
                        // is included whole.
                        if (endPickerShown) {
                            endDate = DateUtils.formatDashDate(date);
                            endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(endDate));
                            endDateView.setText(DateUtils.formatDashDate(date));
                        }

                    }
                }).build();




    }

    /**
     * 时间选择器的确定事件
     *
     * @param date     时间
     * @param v        标识符
     */
    private void onTimeSelected(Date date, View v) {

        // startStamp holds endDate's seconds and endStamp holds startDate's, so the test is true
        // when the end date is earlier than the start. This path updates the labels and closes the
        // picker but does not reload.
        long startStamp = DateUtils.parseDateToSeconds(endDate);
        long endStamp = DateUtils.parseDateToSeconds(startDate);
        if (startStamp < endStamp) {
            ToastUtils.showToast("开始时间不能大于结束时间");
        } else {
            startDateView.setText(startDate);
            endDateView.setText(endDate);
            tvChoiceTime.setText(String.format("%s-%s", startDate, endDate));
            timePickerView.dismiss();
        }
    }

    /**
     * 取消按钮
     */
    private void dismissDatePicker(View v) {
        // Closes without applying, so the query range stays as before; startDate and endDate may
        // still hold the scrolled values.
        timePickerView.dismiss();
    }

    /**
     * 确定按钮：校验并应用所选时间范围
     *
     * @param v 点击的View
     */
    private void onDateRangeConfirmed(View v) {

        // Rejects an end date earlier than the start, using the same swapped local names as
        // onTimeSelected.
        long startStamp = DateUtils.parseDateToSeconds(endDate);
        long endStamp = DateUtils.parseDateToSeconds(startDate);
        if (startStamp < endStamp) {
            ToastUtils.showToast("开始时间不能大于结束时间");
            return;
        }

        // Ranges longer than 365 days are refused with a toast, and nothing changes.
        if (DateUtils.getDaysBetween(startDate, endDate) > 365){
            ToastUtils.showToast(getString(R.string.calendar_select_max_days));
            return;
        }
        // 2592000 is 30 × 86400 seconds. A 31-day span gives 2678400, which is above it and
        // selects mode 4 with dateRangeType 2; exactly 30 days is not above it and selects mode 3
        // with dateRangeType 0.
        if (DateUtils.parseDateToSeconds(endDate) - DateUtils.parseDateToSeconds(startDate)> 2592000){
            queryModeValue = 4;
            dateRangeType = 2;
        } else{
            queryModeValue = 3;
            dateRangeType = 0;
        }
        startTimeMillis = String.valueOf(DateUtils.parseDateToSeconds(startDate));
        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(endDate));
        //结束日期是今天时，结束时间取当前时间
        if (DateUtils.getDaysBetween(endDate, DateUtils.formatDashDateFromStamp2(String.valueOf(System.currentTimeMillis() / 1000))) == 0) {
            endTimeMillis = String.valueOf(System.currentTimeMillis() / 1000);
        }
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateMinuteFromStamp(startTimeMillis), DateUtils.formatDateRangeSimple(startTimeMillis, endTimeMillis)));
        // Selections are cleared before loadData so old ids are not sent with the new range.
        selectedModelMap.clear();
        selectedProductMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        loadData();
        timePickerView.dismiss();
    }

    /**
     * 初始化时间选择的布局
     *
     * @param view      布局文件
     */
    private void initDatePickerLayout(View view) {

        //屏蔽下层布局的点击事件
        ((LinearLayout) view.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });

        // The close icon's id comes from another library's R class and the list id from the buyer
        // module's R class.
        ImageView iv_close = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        // This local shadows the field of the same name; here it is the picker's list, which is
        // hidden and used as Glide's context.
        RecyclerView rvContent = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout ll_startDate = view.findViewById(R.id.ll_startDate);
        startDateView = view.findViewById(R.id.tv_select_startDate);
        ImageView startArrow = view.findViewById(R.id.iv_start_arrow);
        LinearLayout ll_endDate = view.findViewById(R.id.ll_endDate);
        endDateView = view.findViewById(R.id.tv_select_endDate);
        ImageView endArrow = view.findViewById(R.id.iv_end_arrow);
        LinearLayout timepicker = view.findViewById(R.id.timepicker);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        // 初始化状态 开始时间默认选中
        startDateView.setText(DateUtils.getBeijingDate());
        startDate = DateUtils.getBeijingDate();
        endDateView.setText(DateUtils.getBeijingDate());
        rvContent.setVisibility(View.GONE);
        timepicker.setVisibility(View.VISIBLE);
        startPickerShown = !startPickerShown;
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
        timepicker.setVisibility(View.VISIBLE);
        startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
        Glide.with(rvContent)
                .load(R.drawable.arrow_green_up)
                .into(startArrow);
        endDateView.setTextColor(getResources().getColor(R.color.color_333333));
        Glide.with(rvContent)
                .load(R.drawable.arrow_black_down)
                .into(endArrow);
        iv_close.setOnClickListener(v -> dismissDatePicker(v));

        // Tapping the start field toggles its wheel. Opening it clears endPickerShown and restores
        // both labels from startDate and endDate; closing it hides the wheel.
        ll_startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPickerShown = !startPickerShown;
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
                if (startPickerShown) {
                    endPickerShown = false;
                    timepicker.setVisibility(View.VISIBLE);
                    startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    startDateView.setText(startDate);
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_green_up)
                            .into(startArrow);
                    endDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    endDateView.setText(endDate);
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_black_down)
                            .into(endArrow);
                } else {
                    timepicker.setVisibility(View.GONE);
                    startDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_black_down)
                            .into(startArrow);
                }
            }
        });

        // Mirrors the start field: opening the end wheel clears startPickerShown so scrolling
        // edits only endDate.
        ll_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPickerShown = !endPickerShown;
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(DateUtils.parseDateToSeconds(endDate));
                if (endPickerShown ) {
                    startPickerShown = false;
                    timepicker.setVisibility(View.VISIBLE);
                    endDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    startDateView.setText(startDate);
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_green_up)
                            .into(endArrow);
                    startDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    endDateView.setText(endDate);
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_black_down)
                            .into(startArrow);
                } else {
                    timepicker.setVisibility(View.GONE);
                    endDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(rvContent)
                            .load(R.drawable.arrow_black_down)
                            .into(endArrow);
                }
            }
        });

        // 确定按钮
        tvConfirm.setOnClickListener(v -> onDateRangeConfirmed(v));

    }

    /**
     * 选中今天（默认）
     *
     * @param v 点击的View
     */
    private void selectToday(View v) {
        // The four range tabs share one style pair; the chosen tab gets the primary colour and the
        // selected background.
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvDay.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86400)), DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86400), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        // "Today" means the last 24 hours counted back from now, ending at the end of today, with
        // both mode fields set to 1.
        startTimeMillis = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86400);
        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(DateUtils.getBeijingDate()));
        dateRangeType = 1;
        queryModeValue = 1;
        selectedModelMap.clear();
        selectedProductMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        loadData();
    }

    /**
     * 选中最近七天
     *
     * @param v 点击的View
     */
    private void selectLastSevenDays(View v) {
        // 重置所有筛选选项的样式
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvSeven.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        // startTimeMillis is the start of the day seven days back; the label ends at now, while
        // the query ends at the end of today.
        long startStamp = DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7));
        startTimeMillis = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7)));
        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(DateUtils.getBeijingDate()));
        dateRangeType = 0;
        queryModeValue = 2;
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(startTimeMillis), DateUtils.formatDateRangeSimple(startTimeMillis, String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        selectedModelMap.clear();
        selectedProductMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        loadData();

    }

    /**
     * 选中最近30天
     *
     * @param v 点击的View
     */
    private void selectLastMonth(View v) {
        // 重置所有筛选选项的样式
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMonth.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        // The 30-day range uses mode 3 and dateRangeType 0, the same values as a custom range of
        // at most 30 days.
        startTimeMillis = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(30)));
        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(DateUtils.getBeijingDate()));
        dateRangeType = 0;
        queryModeValue = 3;
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(startTimeMillis), DateUtils.formatDateRangeSimple(startTimeMillis, String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        selectedModelMap.clear();
        selectedProductMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        loadData();
    }

    /**
     * 自定义时间范围
     *
     * @param v 点击的View
     */
    private void selectCustomRange(View v) {
        // 重置所有筛选选项的样式
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvCustom.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);

        timePickerView.show();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // 清空选中项并重新加载
        selectedModelMap.clear();
        // Uses the same clearing as the range buttons, so a refresh never keeps selections from
        // before the reload.
        selectedProductMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        loadData();
    }


    /**
     * The popup offers years from 2020 to currentYear. Choosing "全年" queries from
     * DateUtils.getYearStartDate() to the end of today and clears the label; choosing a month
     * parses it as an integer and queries that month's bounds. It clears only selectedProductMap
     * and selectedModelMap before reloading.
     */
    private void showYearMonthPicker() {

        if (yearPicker == null) {
            // 创建 时间 picker
            yearPicker = new TimePopup(this, 2020, currentYear);
            yearPicker.setBackgroundDimEnable(true)
                    .setDimValue(0.6f)
                    .setDimColor(Color.parseColor("#000000"));
            // llOne is the view dimmed behind the popup.
            yearPicker.setDimView(llOne);
            yearPicker.setCheckedValue(-1);
            yearPicker.setListener(new TimePopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int year, String month) {
                    selectedYear = String.valueOf(year);
                    if (month.equalsIgnoreCase("全年")) {
                        selectedMonth = "";
                        startTimeMillis = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getYearStartDate()));
                        endTimeMillis = String.valueOf(DateUtils.getEndOfDaySeconds(DateUtils.getBeijingDate()));
                        tvChoiceTime.setText("");
                    } else {
                        selectedMonth = month;
                        startTimeMillis = DateUtils.getMonthStartDate(year, Integer.parseInt(month));
                        endTimeMillis = DateUtils.getMonthEndSeconds(year, Integer.parseInt(month));
                        tvChoiceTime.setText(String.format("%s月", selectedMonth));
                    }
                    dateRangeType = 0;
                    selectedProductMap.clear();
                    selectedModelMap.clear();
                    loadData();
                }

            });

        }

        // 显示PopupWindow
        yearPicker.showAsDropDown(llDisplay);

    }


    // 显示选购详情弹窗
    private void showHistoryDialog() {
        // With dateRangeType 1 the dialog edits modelList; otherwise it edits dayList. Either
        // result replaces the field and refreshes the rows and buttons.
        if (dateRangeType == 1) { //天需求
            NewIssuedDemandDialog dialog = new NewIssuedDemandDialog(this, modelList, new NewIssuedDemandDialog.SelectionListener() {
                @Override
                public void onSelected(List<HistoricalNeedsDayAndSevenResult.ModelList> modelList) {
                    // 更新列表数据和按钮状态
                    NewIssuedDemandActivity.this.modelList = modelList;
                    adapter.notifyDataSetChanged();
                    updateButtonState();
                }
            });
            dialog.show();
        } else {
            NewIssuedDemandDayDialog dialog = new NewIssuedDemandDayDialog(this, dayList, new NewIssuedDemandDayDialog.OnDemandConfirmListener() {
                @Override
                public void onConfirm(List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> daylist) {
                    // 更新列表数据和按钮状态
                    NewIssuedDemandActivity.this.dayList = daylist;
                    adapter.notifyDataSetChanged();
                    updateButtonState();
                }
            });
            dialog.show();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (null != data && data.getExtras() != null) {
            if (requestCode == 600) {
                Bundle bundle = data.getExtras();
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putSerializable("data", (Serializable) (List<?>) bundle.getSerializable("data"));
                intent.putExtras(b);
                setResult(900, intent);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so no late presenter reply reaches this destroyed view.
        if (null != presenter) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
