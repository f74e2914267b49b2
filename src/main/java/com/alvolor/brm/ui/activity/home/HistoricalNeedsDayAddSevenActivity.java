/*
 * Shows a customer's demand orders from either the last day or the last seven days, lets the user
 * tick orders or day entries, and turns the chosen orders into product rows for a sales order or a
 * demand order. initView reads the launch extras, picks the mode and time window, and builds the
 * adapter; afterInitView then wires refresh, the two tabs, the adapter's selection callbacks and
 * the two action buttons. loadData asks DemandPresenter3 for the list, which is drawn in
 * showNewNeedsList, while the action buttons ask it for order details, which
 * showNewNeedsDetailSheet routes by pendingAction and jumpCode. The selection lists, the running
 * product-type total and dayMode are shared by all these paths and are reset together whenever the
 * window changes or the list is refreshed.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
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

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.adapter.HistoricalNeedsDayTimeAddSevenAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.view.NewHistoricalNeedsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import app.presenter2.DemandPresenter3;

/**
 * Acts as the view for the historical-needs presenter; jumpCode and mTypeView from the launch
 * extras decide which buttons show and where the chosen products go.
 */
@SuppressLint({ "NonConstantResourceId", "NotifyDataSetChanged", })
public class HistoricalNeedsDayAddSevenActivity extends BaseActivity implements NewHistoricalNeedsView {

    // ButterKnife binds these fields from the layout given by getLayoutId; some ids come from the
    // R classes of other modules, so the layout must hold views with those ids as well.
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_ordernumber_show)
    public LinearLayout llOrdernumberShow;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.ll_received)
    public LinearLayout llReceived;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_seven)
    public TextView tvSeven;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(com.alvolor.brm.buyer.R.id.redPointTv)
    public TextView redPointTv;
    @BindView(R.id.pointTv)
    public TextView pointTv;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.tv_type_nubmer)
    public TextView tvTypeNubmer;
    @BindView(R.id.ll_issue)
    public LinearLayout llIssue;
    @BindView(R.id.tv_orderBeforeNum)
    public TextView tvOrderBeforeNum;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_selected_number)
    public TextView tvSelectedNumber;
    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;
    @BindView(R.id.tv_create_sale)
    public TextView tvCreateSale;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;

    //自定义时间
    @BindView(R.id.tv_choice_time)
    public TextView tvChoiceTime;
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.ll_display_time)
    public LinearLayout llDisplayTime;
    @BindView(R.id.ll_display1)
    public RelativeLayout ll_display1;
    @BindView(R.id.ll_display2)
    public RelativeLayout ll_display2;
    // Created in initView and given its listener in afterInitView, so initView has to run first.
    private HistoricalNeedsDayTimeAddSevenAdapter adapter;
    // Created and attached in beforeInitView and detached in onDestroy.
    private DemandPresenter3 presenter;
    // Route for the next detail reply: 5 is set by the sales button and 6 by the confirm button;
    // any value but 5 takes the demand-order branch in showNewNeedsDetailSheet.
    private int pendingAction = -1;
    // Customer id from the extras, used as the query target in loadData and as the user id of the
    // customer handed to the sales order.
    private String toUserId = "";
    private String personName;
    private String companyName;
    private String phoneNumber;
    private Tier userInfo;
    private String personHeadPhoto;
    private String marketName;
    private List<String> businessScopeIds;
    // Merchant type code from the extras; bindHeader maps it to an icon and
    // showNewNeedsDetailSheet maps it to a merchant type id.
    private int typeId;
    // Rows ticked in one-day mode (dayMode 1); cleared with the rest of the selection state on
    // refresh and on a tab switch.
    private final List<NewHistoricalNeedsResult.ModelList> selectedModelList = new ArrayList<>();
    // Day entries ticked in seven-day mode (dayMode 0).
    private final List<NewHistoricalNeedsResult.DayModelList> selectedDayModelList = new ArrayList<>();
    // Order ids sent to loadDemandDetail by both buttons and matched against fresh data in
    // showNewNeedsList to restore tick marks.
    private final List<String> selectedOrderIds = new ArrayList<>();
    // Launch extra: 1 starts on the seven-day tab, and any other value starts on the one-day tab.
    private int theDay = 0;
    // Launch extra: 2 means the screen hands products back to its caller with result code 500,
    // while other values open a new order screen; it also changes the title, the button texts and
    // the limit messages.
    private int jumpCode;
    // 1 for the last-day window and 0 for the seven-day window; it chooses which selection list
    // the bar counts and is passed to both the presenter and the adapter.
    private int dayMode = 1;
    // Running sum of product types in the current selection; each select adds the item's count,
    // each deselect subtracts it, and a select that would push it above 20 is undone.
    public  int totalProductTypeCount = 0;

    // Handles event_search_product payloads: the object is cast to a list of product rows, handed
    // back under data with result code 500, and the screen closes; a null payload is ignored.
    private void returnSearchResult(Object Press) {
        if (Press == null) {
            return;
        }
        List<SelectProductListPy.SelectProFourthList> objectList =
                (List<SelectProductListPy.SelectProFourthList>) Press;
        Intent intent = new Intent(); // 创建Intent对象
        Bundle bundle = new Bundle(); // 创建Bundel对象
        bundle.putSerializable("data", (Serializable) objectList);
        intent.putExtras(bundle);
        setResult(500, intent); // 设置返回码和返回携带的数据
        finish(); // 关闭当前的Activity，并将数据返回给上一个Activity
    }

    // Gives the list 10dp of bottom padding in one-day mode and none in seven-day mode; it is
    // called each time a non-empty list is shown.
    private void updateRecyclerPadding() {
        rvContent.getLayoutParams();
        int paddingBottom = (dayMode == 1) ? DensityUtils.dp2px(self, 10) : 0;
        rvContent.setPadding(0, 0, 0, paddingBottom);
    }
    /**
     * 绑定头部用户信息
     */
    private void bindHeader() {
        //头像加载
        Glide.with(this)
                .load(personHeadPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(ivAvatar);
        // A company name, when present, follows the person name in brackets, so a person with a
        // company shows as "name [company]" and one without shows the name alone.
        if (!TextUtils.isEmpty(companyName)) {
            tvName2.setText(String.format("%s [%s]", personName, companyName));
        } else {
            tvName2.setText(String.format("%s", personName));
        }
        tvPhone.setText(String.format("联系电话：%s", phoneNumber));

        // Type codes come in pairs: 10/11, 3/4 and 6/7 each get their own icon, and every other
        // code, including the default 0 from missing extras, gets the fallback icon.
        switch (typeId) {
            case 10:
            case 11:
                ivTypePage.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
            case 4:
                ivTypePage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                ivTypePage.setImageResource(R.drawable.icon_main_jing);
                break;
            default:
                //默认
                ivTypePage.setImageResource(R.drawable.icon_main_fei);
                break;
        }
    }

    // Shows the two unread counts, index 0 on redPointTv and index 1 on pointTv; a value is used
    // only when it is an Integer, so any other value leaves that badge as it was.
    private void updateBadgeCounts(@Nullable Object... values) {
        if (values == null) {
            return;
        }
        if (values[0] instanceof Integer) {
            TextViewUtilsKt.setSmallUnreadCount(redPointTv, String.valueOf(values[0]));
        }

        if (values[1] instanceof Integer) {
            TextViewUtilsKt.setSmallUnreadCount(pointTv, String.valueOf(values[1]));
        }
    }

    // Refreshes the bottom bar from the selection list of the current mode. For example, dayMode 1
    // with three rows chosen and jumpCode 2 shows 已选:3 and 添加至销售单(3); with nothing chosen the
    // counts are dropped and both buttons are disabled with the grey background.
    private void updateSelectionState() {
        boolean hasSelection = (dayMode == 1
                ? selectedModelList.size()
                : selectedDayModelList.size()) > 0;

        if (hasSelection) {
            tvSelectedNumber.setText(String.format("已选:%s",
                    dayMode == 1
                            ? selectedModelList.size()
                            : selectedDayModelList.size()));

            tvCreateSale.setText(
                    jumpCode == 2
                            ? String.format("添加至销售单(%s)",dayMode == 1
                            ? selectedModelList.size()
                            : selectedDayModelList.size())
                            : "开销售单"
            );

            // Only the demand-order view (mTypeView 2) puts a count on the confirm button.
            if (mTypeView == 2) {
                tvConfirmAdd.setText(String.format("添加至需求单(%s)",
                        dayMode == 1
                                ? selectedModelList.size()
                                : selectedDayModelList.size()));

            }
        } else {
            tvSelectedNumber.setText("已选");
            tvCreateSale.setText(jumpCode == 2 ? "添加至销售单" : "开销售单");
            if (mTypeView == 2) {
                tvConfirmAdd.setText("添加至需求单");
            }
        }

        if (hasSelection) {
            tvConfirmAdd.setEnabled(true);
            tvCreateSale.setEnabled(true);

            if (mTypeView == 2) {
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            } else {
                tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            }

            // When the confirm button is hidden (jumpCode 2 in initView), the sales button is the
            // only action and gets the primary background; otherwise it gets the second colour.
            tvCreateSale.setBackgroundResource(
                    tvConfirmAdd.getVisibility() == View.GONE
                            ? R.drawable.bg_jianbian_colorprimy_225dp
                            : R.drawable.bg_jianbian_f1c04f_f99d1f_225dp_a180
            );
        } else {
            tvSelectedNumber.setEnabled(false);
            tvConfirmAdd.setEnabled(false);
            tvCreateSale.setEnabled(false);

            tvConfirmAdd.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvCreateSale.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    // Launch extra: 2 is the demand-order view, which hides the count and the sales button; the
    // values 1 and 2 are also forwarded to the detail screen.
    private int mTypeView=0;
    // Number of products the caller already holds, read from the extras; on the demand-order route
    // it is added to the new rows and checked against the limit of 20.
    private int addProductSize=0;

    // Turns detail sheets into product rows, one per demand detail, each seeded with its demand id
    // in orderBeforeId. Rows whose key fields match are merged into the first one seen: sales,
    // need, piece and add-piece counts are summed and the demand ids joined. A type of 1 returns
    // the unmerged rows, and any other value returns the merged rows in first-seen order.
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProducts(List<IssueDemandDetailSheetResult> data, int type) {
        List<SelectProductListPy.SelectProFourthList> flatList = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> mergedList = new ArrayList<>();
        Map<String, SelectProductListPy.SelectProFourthList> seen = new LinkedHashMap<>();

        // Step 1: 构建平铺和唯一 key 映射
        for (IssueDemandDetailSheetResult item : data) {
            List<IssueDemandDetailSheetResult.DemandList> demandList = item.getDemandlist();
            for (IssueDemandDetailSheetResult.DemandList demand : demandList) {
                List<IssueDemandDetailSheetResult.DemandDetailsList> detailsLists = demand.getDemandDetailslist();
                // A demand without details adds no rows.
                if (detailsLists == null) continue;

                for (IssueDemandDetailSheetResult.DemandDetailsList detail : detailsLists) {
                    SelectProductListPy.SelectProFourthList productItem = new SelectProductListPy.SelectProFourthList();
                    productItem.setProductid(detail.getProductId());
                    productItem.setProductname(detail.getProductName());
                    productItem.setVariety(detail.getVariety());
                    productItem.setSpec(detail.getSpec());
                    productItem.setRegionname(detail.getRegionName());
                    productItem.setSubunit(detail.getSubUnit());
                    productItem.setSubunitweight(detail.getSubUnitWeight());
                    // The second and third sub-units keep their names only when their weight is
                    // non-zero; otherwise the name is empty, and that empty value also goes into
                    // the merge key below.
                    productItem.setSubUnit2(detail.getSubUnit2Weight() != 0 ? detail.getSubUnit2() : "");
                    productItem.setSubUnit2Weight(detail.getSubUnit2Weight());
                    productItem.setSubUnit3(detail.getSubUnit3Weight() != 0 ? detail.getSubUnit3() : "");
                    productItem.setSubUnit3Weight(detail.getSubUnit3Weight());

                    // A piece unit of 无 is stored as empty; getPieceUnit must not return null,
                    // since equals is called on it.
                    productItem.setPieceunit(detail.getPieceUnit().equals("无") ? "" : detail.getPieceUnit());
                    productItem.setPiececount(detail.getPieceCount());
                    productItem.setNeedCount(detail.getProductCount());
                    productItem.setAddPieceUnit(detail.getPieceUnit().equals("无") ? "" : detail.getPieceUnit());
                    productItem.setAddPieceCount(detail.getPieceCount());

                    productItem.setRegionid(detail.getRegionId());
                    productItem.setRegionType(detail.getRegionType());

                    productItem.setCategoryFirst(detail.getCategoryClassifyId());
                    productItem.setCategorySecond(detail.getCategorySecond());
                    productItem.setCategorySecondName(detail.getCategorySecondName());
                    productItem.setCategoryFirstName(detail.getName());
                    productItem.setOtherName(detail.getOther());
                    productItem.setOther(detail.getOther());
                    productItem.setFartherName(detail.getName());

                    productItem.setSalesCount(detail.getProductCount());
                    // Every row is given order type 2 and starts with empty batch lists.
                    productItem.setOrderType(2);
                    productItem.setClassifyid(detail.getCategoryId());

                    productItem.setBatchinfo(new ArrayList<>());
                    productItem.setSelectBatchInfo(new ArrayList<>());

                    // Each row starts with its own demand id, so that merging can collect every
                    // source id.
                    productItem.orderBeforeId.add(demand.getDemandid());

                    flatList.add(productItem);

                    // 构建唯一 key
                    String key = productItem.getCategoryFirstName()
                            + productItem.getProductname()
                            + productItem.getVariety()
                            + productItem.getRegionname()
                            + productItem.getSpec()
                            + productItem.getSubunit()
                            + productItem.getSubUnit2()
                            + productItem.getSubUnit3()
                            + productItem.getPieceunit();

                    // The key is a plain concatenation of nine fields. Example: two rows with
                    // equal key fields, sales 3.5 and 2, and pieces 1 and 2 merge into one row
                    // with 5.5 as the sales and need count, 3 pieces, and both demand ids; sales
                    // go through PreciseMath.add2 and pieces are plain int sums.
                    SelectProductListPy.SelectProFourthList existing = seen.get(key);
                    if (existing == null) {
                        seen.put(key, productItem);
                    } else {
                        // 合并数量
                        double mergedSales = PreciseMath.add2(existing.getSalesCount(), productItem.getSalesCount());
                        int mergedPiece = existing.getPiececount() + productItem.getPiececount();
                        existing.setNeedCount(mergedSales);
                        existing.setAddPieceCount(mergedPiece);
                        existing.setSalesCount(mergedSales);
                        existing.setPiececount(mergedPiece);
                        existing.orderBeforeId.addAll(productItem.orderBeforeId);
                    }
                }
            }
        }

        // Step 2: 判断返回合并还是平铺
        if (type == 1) {
            return flatList;
        } else {
            for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : seen.entrySet()) {
                mergedList.add(entry.getValue());
            }
            return mergedList;
        }
    }


    // 选中“日需求”时点击
    private void onDayTabClick(View view) {
        // 设置文字颜色
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        ll_display1.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        ll_display2.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        // 更新时间显示
        tvChoiceTime.setVisibility(View.GONE);
        llDisplayTime.setVisibility(View.VISIBLE);
        // The window starts 24 hours before now, in epoch seconds; a now of 1,000,086,400 gives
        // 1,000,000,000. endTime keeps the value set in initView.
        startTime = String.valueOf(System.currentTimeMillis() / 1000 - 24 * 3600);

        tvStartTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateTimeMinute(startTime),
                DateUtils.formatDateRange(startTime, String.valueOf(System.currentTimeMillis() / 1000))));
        // 清空已选
        selectedOrderIds.clear();
        selectedModelList.clear();
        selectedDayModelList.clear();
        // Selections and the total are cleared before dayMode changes and the reload, since items
        // from the old window do not belong to the new one.
        dayMode = 1;
        totalProductTypeCount = 0;
        // Updating the bar before loadData shows the empty state at once, because the new list
        // arrives later.
        updateSelectionState();
        loadData();
    }

    // 选中“7天内”时点击
    private void onSevenDayTabClick(View view) {
        // 设置文字颜色
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        ll_display1.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        ll_display2.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        // 更新时间显示
        tvChoiceTime.setVisibility(View.GONE);
        llDisplayTime.setVisibility(View.VISIBLE);

        // The seven-day start is the date seven days back, parsed to seconds by DateUtils.
        startTime = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7)));
        tvStartTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeMinute(startTime),
                DateUtils.formatDateRange(startTime, String.valueOf(System.currentTimeMillis() / 1000))));
        // 清空已选
        selectedOrderIds.clear();
        selectedModelList.clear();
        selectedDayModelList.clear();
        // dayMode 0 makes the bar count selectedDayModelList and makes the reply open its first
        // group.
        dayMode = 0;
        totalProductTypeCount = 0;
        updateSelectionState();
        loadData();
    }

    // Only the first result is used; it supplies the header totals, the badges and the rows.
    @Override
    public void showNewNeedsList(BaseModelListPy<NewHistoricalNeedsResult> neewNeeds) {
        // Ends the pull-to-refresh spinner before any early return.
        refreshLayout.finishRefresh();
        List<NewHistoricalNeedsResult> data = neewNeeds.getData();
        // The badges are reset to 0 first, so an empty reply clears them; an empty reply otherwise
        // leaves the list and the empty view as they were.
        updateBadgeCounts(0, 0);
        if (data == null || data.size() <= 0) {
            return;
        }
        NewHistoricalNeedsResult newHistoricalNeedsResult = data.get(0);
        double productTotalCount = newHistoricalNeedsResult.getProductTotalCount();
        personHeadPhoto = newHistoricalNeedsResult.getPersonHeadPhoto();
        businessScopeIds = newHistoricalNeedsResult.getBusinessScopelId();
        marketName = newHistoricalNeedsResult.getMarketName();
        tvTypeNubmer.setText(String.format("%s种", newHistoricalNeedsResult.getProductCount()));
        tvOrderBeforeNum.setText(String.format("%s单", newHistoricalNeedsResult.getOrderBeforeNum()));
        tvTotal.setText(String.format("%s斤", MoneyFormatter.formatQuantity(productTotalCount)));

        List<NewHistoricalNeedsResult.ModelList> modelList = newHistoricalNeedsResult.getModelList();
        // The tip values are Integers in the usual case and then replace the zeros set above.
        updateBadgeCounts(newHistoricalNeedsResult.tip, newHistoricalNeedsResult.tip1);

        if (modelList.size() > 0) {
            // Restores tick marks from selectedOrderIds: a row with its own order id is matched
            // directly, and a row without one has its day entries matched instead. Example: with
            // ids A and B kept, a row with id A is ticked, and a row without an id has any day
            // entry with id B ticked.
            if (selectedOrderIds.size() > 0) {
                for (NewHistoricalNeedsResult.ModelList item : modelList) {
                    for (String orderId : selectedOrderIds) {
                        if (!TextUtils.isEmpty(item.getOrderBeforeId())) {
                            if (item.getOrderBeforeId().equals(orderId)) {
                                item.setSelected(true);
                            }
                        } else {
                            List<NewHistoricalNeedsResult.DayModelList> dayModelList = item.getModelList();
                            for (NewHistoricalNeedsResult.DayModelList dayItem : dayModelList) {
                                if (!TextUtils.isEmpty(dayItem.getOrderBeforeId()) && dayItem.getOrderBeforeId().equals(orderId)) {
                                    dayItem.setDaySelected(true);
                                }
                            }
                        }
                    }
                }
            }
            // In seven-day mode the first group is opened.
            if (dayMode == 0) {
                modelList.get(0).setExpand(true);
            }
            updateRecyclerPadding();
            // The adapter is handed the rows together with the current dayMode.
            adapter.setData4(modelList,dayMode);
            rvContent.setVisibility(View.VISIBLE);
            llNullData.setVisibility(View.GONE);
        } else {
            // An empty model list shows the empty view in place of the list.
            llNullData.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-to-refresh is used; load more is turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                             @Override
                             public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                 //本次账单选择的订单id
                                 selectedOrderIds.clear();
                                 // A refresh drops every selection and the running total before
                                 // reloading, then resets the bar to its empty state.
                                 selectedModelList.clear();
                                 selectedDayModelList.clear();
                                 totalProductTypeCount = 0;
                                 loadData();
                                 updateSelectionState();
                             }
                         }

        );
        ll_display1.setOnClickListener(view -> onDayTabClick(view));
        ll_display2.setOnClickListener(view -> onSevenDayTabClick(view));

        // These callbacks keep the selection lists, selectedOrderIds and totalProductTypeCount in
        // step; the select and deselect callbacks also redraw the bar and the whole adapter.
        adapter.setListener(new HistoricalNeedsDayTimeAddSevenAdapter.OrderActionListener() {

            @Override
            public void onOrderSelected(String orderbefore) {
                // Only the order id is recorded here; this callback does not update the bar.
                selectedOrderIds.add(orderbefore);
            }

            @Override
            public void onOrderDeselected(String orderbefore) {
                selectedOrderIds.remove(orderbefore);
            }
            @Override
            public void onOrderDetailsClicked(String orderBefore) {
                // Opens the detail sheet for one order with typeKey and billKey 2; mTypeView is
                // passed only when it is 1 or 2, and isThis is true only for jumpCode 2.
                Bundle bundle = new Bundle();
                bundle.putString("orderBefore", orderBefore);
                bundle.putInt("typeKey", 2);
                bundle.putInt("billKey", 2);
                if (mTypeView == 2 || mTypeView == 1) {
                    bundle.putInt("mTypeView", mTypeView);
                }
                bundle.putBoolean("isThis", jumpCode == 2);
                ActivityStack.startActivityWithBundle(HistoricalNeedsDayAddSevenActivity.this, IssueDemandDetailSheetActivity.class, bundle);
            }
            @Override
            public void onDaySelecting(String orderbefore) {

            }
            @Override
            public void onDaySelected(int position, NewHistoricalNeedsResult.DayModelList item) {
                // The count is added first and backed out if the total passes 20. Example: a total
                // of 15 and an entry with 8 types gives 23, so the toast shows, the total returns
                // to 15 and nothing is selected; jumpCode 1 picks the wording of the message.
                totalProductTypeCount = totalProductTypeCount + item.getProductTypeCount();
                if (totalProductTypeCount > 20) {
                    if (jumpCode == 1) {
                        ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    } else {
                        ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    }
                    totalProductTypeCount = totalProductTypeCount - item.getProductTypeCount();
                    return;
                }
                // An accepted day entry is listed, flagged, and its order id recorded, so it can
                // be requested and restored later.
                selectedDayModelList.add(item);
                item.setDaySelected(true);
                selectedOrderIds.add(item.getOrderBeforeId());
                updateSelectionState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayDetailsClicked(String orderBefore) {
                Bundle bundle = new Bundle();
                bundle.putString("orderBefore", orderBefore);
                bundle.putInt("typeKey", 2);
                bundle.putInt("billKey", 2);
                if (mTypeView == 2 || mTypeView == 1) {
                    bundle.putInt("mTypeView", mTypeView);
                }
                // Unlike onOrderDetailsClicked, this always passes isThis as true.
                bundle.putBoolean("isThis", true);
                ActivityStack.startActivityWithBundle(HistoricalNeedsDayAddSevenActivity.this, IssueDemandDetailSheetActivity.class, bundle);
            }

            @Override
            public void onItemSelected(int position, NewHistoricalNeedsResult.ModelList item) {
                // Uses the same limit of 20 as onDaySelected, but selecting a row records no order
                // id.
                totalProductTypeCount = totalProductTypeCount + item.getProductTypeCount();
                if (totalProductTypeCount > 20) {
                    if (jumpCode == 1) {
                        ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    } else {
                        ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    }
                    totalProductTypeCount = totalProductTypeCount - item.getProductTypeCount();
                    return;
                }
                selectedModelList.add(item);
                item.setSelected(true);
                updateSelectionState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDeselected(int position, NewHistoricalNeedsResult.ModelList item) {
                // Deselecting subtracts the same count that selecting added.
                totalProductTypeCount = totalProductTypeCount - item.getProductTypeCount();
                selectedModelList.remove(item);
                item.setSelected(false);
                updateSelectionState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayDeselected(int position, NewHistoricalNeedsResult.DayModelList item) {
                totalProductTypeCount = totalProductTypeCount - item.getProductTypeCount();
                selectedDayModelList.remove(item);
                // Removing the order id keeps a later reload from ticking the entry again.
                selectedOrderIds.remove(item.getOrderBeforeId());
                item.setDaySelected(false);
                updateSelectionState();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayUnselected(String orderbefore) {

            }

        });
        // Requests details for the recorded order ids with pendingAction 6, so the reply goes to
        // the demand-order route.
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                pendingAction = 6;
                presenter.loadDemandDetail(selectedOrderIds, 2);
            }
        });
        tvCreateSale.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // pendingAction must be set before the request, because showNewNeedsDetailSheet
                // reads it when the reply arrives.
                pendingAction = 5;
                scheduleDelayedLoading();
                presenter.loadDemandDetail(selectedOrderIds, 2);
            }
        });

        // Only a screen that returns to a caller listens for search results, and the listener is
        // tied to this activity's lifecycle.
        if (jumpCode == 2) {
            LiveEventBus.get("event_search_product", Object.class).observe(this, press -> {
                returnSearchResult(press);
            });
        }

    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the base setup runs.
        presenter = new DemandPresenter3();
        presenter.attachView(this);
        super.beforeInitView();
    }
    // Hides the loading dialog and shows the message; the refresh spinner is left as it is.
    @Override
    public void showNewNeedsError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNewNeedsNote(String msg) {
        // Ends both the refresh and the loading dialog before showing the note.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNewNeedsDetailSheet(BaseModelListPy<IssueDemandDetailSheetResult> newNeeds, int type) {
        // The loading dialog is hidden first, so an empty reply still clears it and then does
        // nothing.
        dismissLoading();
        List<IssueDemandDetailSheetResult> data = newNeeds.getData();
        if (data.size() <= 0) {
            return;
        }
        List<SelectProductListPy.SelectProFourthList> selectProFourthList = buildSelectedProducts(data, type);
        int maxProductCount = 20;
        // Outside jumpCode 1, the new rows plus the products already held may not pass 20; for
        // example, 12 new rows and 9 held gives 21 and stops here.
        if (jumpCode != 1) {
            int totalSize = selectProFourthList.size() + selectedProducts.size();
            if (totalSize > maxProductCount) {
                ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                return;
            }
        }
        // Rows are added only on the sales route. The new-sales-order route clears
        // selectedProducts again.
        if (pendingAction == 5) {
            selectedProducts.addAll(selectProFourthList);
            // Returning to the caller sends only the new rows with code 500, while
            // selectedProducts keeps the combined list.
            if (jumpCode == 2) {
                //返回我收到的需求，添加至销售单

                Intent intent = new Intent(); // 创建Intent对象
                Bundle bundle = new Bundle(); // 创建Bundel对象
                bundle.putSerializable("data", (Serializable) selectProFourthList);
                intent.putExtras(bundle);
                setResult(500, intent); // 设置返回码和返回携带的数据
                finish(); // 关闭当前的Activity，并将数据返回给上一个Activity
            } else {
                // With CLEAR_TOP and SINGLE_TOP, a sales-order screen already in the task is
                // reused and receives this intent through onNewIntent.
                Intent intent = new Intent(this, NewSalesOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle(); // 创建Bundel对象
                ChooseCustomerResult customerList = new ChooseCustomerResult();
                customerList.setUserId(toUserId);
                // A company name marks the customer as type 1, and no company name as type 2.
                customerList.setUsertype(TextUtils.isEmpty(companyName) ? 2 : 1);
                customerList.setPersonName(personName);
                customerList.setCompanyName(companyName);
                customerList.setPhoneNumber(phoneNumber);
                customerList.setMarketName(marketName);
                customerList.setBusinessScope(businessScopeIds);
                // The type pairs map to merchant types 2, 1 and 3; any other code leaves the
                // merchant type unset.
                switch (typeId) {
                    case 3:
                    case 4:
                        customerList.setMerchantTypeId(2);
                        break;
                    case 6:
                    case 7:
                        customerList.setMerchantTypeId(1);
                        break;
                    case 10:
                    case 11:
                        customerList.setMerchantTypeId(3);
                        break;
                }
                // 使用Intent传递数据
                selectedProducts.clear();

                bundle.putSerializable("client", customerList);
                bundle.putSerializable("data", (Serializable) selectProFourthList);
                bundle.putString("personHeadPhoto", personHeadPhoto);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        } else {

            //订单新增
            if (selectProFourthList != null) {
                // On the demand-order route, the caller's products plus the new rows may not pass
                // 20; for example, 15 plus 6 gives 21 and stops here.
                if (addProductSize + selectProFourthList.size() > 20) {
                    Logger2.debugTagged("okhttp_Interceptor1","客户需求详情 addProductSize= " + (addProductSize + selectProFourthList.size()));
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
            }
            // The rows go to the demand-order screen under data, with the same reuse flags.
            Intent intent = new Intent(this, NewDemandOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle(); // 创建Bundel对象
            // 使用Intent传递数据
            bundle.putSerializable("data", (Serializable) selectProFourthList);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    // Every getIntent call, initView's included, returns what BigDataIntentTransHelper unwraps
    // from the raw intent under key_go_to_check_need_order.
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance()
                .unwrapProxyIntent(super.getIntent(), "key_go_to_check_need_order");
    }

    @Override
    public void initView() {
        // Reads the launch extras, then sets up the header, the bar and the adapter, and fixes the
        // time window before any load.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTypeView = bundle.getInt("mTypeView", 0);
            jumpCode =bundle.getInt("jumpCode", 0);
            theDay = bundle.getInt("theDay", 0);
            toUserId = bundle.getString("toUserId");
            typeId = bundle.getInt("typeId");
            personName = bundle.getString("personName");
            phoneNumber = bundle.getString("phoneNumber");
            companyName = bundle.getString("companyName");
            personHeadPhoto = bundle.getString("personHeadPhoto");
            businessScopeIds = (List<String>) bundle.getSerializable("businessScopelId");
            // data replaces the empty selectedProducts list only when it is present.
            if (bundle.getSerializable("data")!=null){
                selectedProducts = (List<SelectProductListPy.SelectProFourthList>) bundle.getSerializable("data");
            }
            addProductSize=bundle.getInt("addProductSize");
        }
        // theDay 1 opens on the seven-day window (dayMode 0), and any other value opens on the
        // one-day window.
        if (theDay == 1) {
            dayMode = 0;
        } else {
            dayMode = 1;
        }
        userInfo = SpStore.getUserType();
        bindHeader();
        // The header menu is set up only when the screen does not return to a caller.
        if (jumpCode != 2) {
            setupHeaderMenu();
        }
        header.setTitle(jumpCode == 2 ? "我收到的客户需求" : "客户需求详情");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoricalNeedsDayTimeAddSevenAdapter();
        userInfo = SpStore.getUserType();
        llOrdernumberShow.setVisibility(View.VISIBLE);
        // jumpCode 2 hides the count and the confirm button, leaving the sales button as the only
        // action.
        tvSelectedNumber.setVisibility(jumpCode == 2 ? View.GONE : View.VISIBLE);
        tvConfirmAdd.setVisibility(jumpCode == 2 ? View.GONE : View.VISIBLE);
        tvCreateSale.setText(jumpCode == 2 ? "添加至销售单" : "开销售单");
        // mTypeView 2 leaves the confirm button as the only action, labelled for demand orders.
        if (mTypeView == 2) {
            tvSelectedNumber.setVisibility(View.GONE);
            tvCreateSale.setVisibility(View.GONE);
            tvConfirmAdd.setText("添加至需求单");
        }
        rvContent.setAdapter(adapter);

        if (theDay == 1) {
            tvDay.setTextColor(getResources().getColor(R.color.color_666666));
            ll_display1.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
            tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
            ll_display2.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
            startTime = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7)));
        } else {
            tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
            ll_display1.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
            tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
            ll_display2.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
            startTime = String.valueOf((System.currentTimeMillis() / 1000) - 24 * 3600);
        }
        // endTime is set here, once, to now in seconds; both tab handlers reuse it.
        endTime = String.valueOf(System.currentTimeMillis() / 1000);
        tvStartTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(startTime)
                , DateUtils.formatDateRangeSimple(startTime, endTime)));
    }
    // Holds the products the caller already has plus the rows added on the sales route; the limit
    // check outside jumpCode 1 counts it.
    private List<SelectProductListPy.SelectProFourthList> selectedProducts=new ArrayList<>();
    // Bounds of the window as epoch-second strings, passed to the presenter.
    private String startTime;
    private String endTime;
    @Override
    public void loadData() {
        super.loadData();
        // Loads with the current mode, customer and window; the replies arrive through the
        // NewHistoricalNeedsView methods above.
        presenter.loadHistoricalNeeds(dayMode, toUserId, startTime,  endTime);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter, when one was made, before the base teardown.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_needs_day_add_seven;
    }
}
