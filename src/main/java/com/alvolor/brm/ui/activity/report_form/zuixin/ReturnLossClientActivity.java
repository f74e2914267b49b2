/*
 * Shows return price-difference figures at one of three levels chosen by the typeView extra: a
 * date-range summary (0), one customer's or delivery party's list (1 or 4), and a single order's
 * detail (any other value loaded through loadOrderReturnLoss), each split by orderType 0, 1 or 2.
 * readIntentExtras fills the shared fields from the launching Bundle and binds the customer
 * header, then setupRecyclerView builds the adapter from typeView and orderType and setupTitles
 * sets headings and visibility. loadData picks one ReturnLossPresenter request from those fields,
 * and onResult routes the reply by its type code to one of three binders that use only the first
 * ReturnLossResult. Row taps start this same activity again through the static launchAct overloads
 * with typeView 1 or 2.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReturnLossClientBinding;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult.ModelList;
import com.alvolor.brm.model.bean.report.ReturnLossResult.ReturnList;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.report.ReturnLossPresenter;
import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import adapter2.ReturnLossAdapter2;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import listener.DebouncedClickListener;

import java.util.List;

/**
 * 退货差价 -- 客户明细
 */
public class ReturnLossClientActivity extends BaseVbActivity<ActivityReturnLossClientBinding, ReturnLossPresenter> {

    /**
     * //1-退货差价列表 2-详情
     */
    private int typeView;
    /**
     * //0-采购商品退货差价，1-销售商品退货差价，2-配送商品退货差价
     */
    private int orderType;
    /**
     * Read from the extras but forced to 1 when isMonthDayType is set; the list requests receive
     * it unchanged, while the order request gets 1 only when it is 1 and 0 otherwise, so a
     * pageType of 2 reaches loadOrderReturnLoss as 0.
     */
    private int pageType;
    /**
     * Range bounds kept as display strings; before each request loadData converts startTime with
     * DateUtils.parseDotDateSeconds and endTime with DateUtils.parseDotDateEndOfDay.
     */
    private String startTime;
    private String endTime;
    /**
     * Range label for tvDate: the value 单日 makes tvDate show startTime alone, any other value is
     * appended after the two dates, and in month/day mode it is the whole date text.
     */
    private String selDay;
    /**
     * Customer key sent to loadCustomerReturnLoss; for a customer with an empty merchant id on
     * platForm 2 the bind methods store name and phone joined by a comma instead.
     */
    private String merchantUserId = "";
    private String orderMainId = "";//订单id
    /**
     * Delivery party id and type for loadDeliveryReturnLoss; read from the userdeliveryId and
     * deliveryType extras, then overwritten from a customer or customer2 object when orderType is
     * 2.
     */
    private String userDeliveryId = "";
    private int deliveryType;
    /**
     * Built in setupRecyclerView from the typeView and orderType values at that moment;
     * afterInitView attaches its listener and each binder replaces its rows.
     */
    private ReturnLossAdapter2 adapter;
    /**
     * Set only from the isMonthDayType extra; when true it forces pageType to 1, skips the date
     * defaults and hides the customer-level header lines.
     */
    private boolean isMonthDayType = false;
    /**
     * Passed unchanged to the customer and delivery list requests; stays empty when the launch did
     * not supply it.
     */
    private String beginTime = "";
    private String desistTime = "";
    /**
     * Controls tvReturnLossExplain (shown only when isFromFragment is true and this is not 0) and
     * is sent as the last argument of loadCustomerReturnLoss.
     */
    private int positionFragment = 0;

    @NonNull
    @Override
    public ReturnLossPresenter createPresenter() {
        return new ReturnLossPresenter();
    }

    @NonNull
    @Override
    public ActivityReturnLossClientBinding createViewBinding() {
        return ActivityReturnLossClientBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires pull-to-refresh on both containers to loadData and routes adapter taps to new
     * instances of this activity; load-more is turned off on both, so each refresh reloads the
     * whole result. setListener relies on initView having already run setupRecyclerView, otherwise
     * adapter is still null here.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        viewBinding.refreshLayout2.setEnableLoadMore(false);
        viewBinding.refreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        adapter.setListener(new ReturnLossAdapter2.ItemActionListener() {
            @Override
            public void onSubItemClick(ReturnList subItem) {
                // A returned sub-entry opens the order level (typeView 2) for its orderId, keeping
                // orderType and pageType.
                launchAct(ReturnLossClientActivity.this, 2, orderType, subItem.orderId, pageType);
            }

            @Override
            public void onItemClick(ModelList item) {
                // From a customer list (typeView 1 or 4) a delivery row opens that order's detail,
                // while purchase and sales rows open another customer-level list for the tapped
                // item.
                if (typeView == 1 || typeView == 4) {
                    if (orderType == 2) {//客户下面的进入到订单商品退货差价-配送
                        launchAct(ReturnLossClientActivity.this, 2, orderType, item.orderId, pageType);
                    } else {//客户下面的进入到订单商品退货差价-采购-销售
                        // This overload passes isFromFragment false, so tvReturnLossExplain stays
                        // hidden on the new screen, and positionFragment 2, which then reaches
                        // loadCustomerReturnLoss.
                        launchAct(ReturnLossClientActivity.this, 1, orderType, startTime, endTime, selDay, item, false, 2, pageType);
                    }

                } else {
                    // From the summary or order level every row opens a customer-level list for
                    // that item, whatever orderType is.
                    launchAct(ReturnLossClientActivity.this, 1, orderType, startTime, endTime, selDay, item, false, 2, pageType);
                }
            }

            @Override
            public void onDetailClick(ModelList item) {
                // The detail button always opens the order level for the row's orderId.
                launchAct(ReturnLossClientActivity.this, 2, orderType, item.orderId, pageType);
            }

        });

    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        // Both containers are finished, and loading is dismissed, before viewBinding. This happens
        // even when the result list is empty and nothing is bound.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout2.finishRefresh();
        dismissLoading();
        // Type code 0 fills tvValue1, 1 fills tvValue2, and any other code is bound as an order
        // detail.
        if (type == 0) {
            bindValue1Result(data);
        } else if (type == 1) {
            bindValue2Result(data);
        } else {
            bindOrderResult(data);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        readIntentExtras();
        setupRecyclerView();
        setupTitles();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Summary level: totals for the whole range for one orderType.
        if (typeView == 0) {
            presenter.loadReturnLossByDate(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), orderType);
        } else if (typeView == 1 || typeView == 4) {
            if (orderType == 2) {
                // For delivery the level flag sent is 0 for typeView 1 and 4 for typeView 4; the
                // five filter arguments after the dates are passed as empty strings.
                presenter.loadDeliveryReturnLoss(userDeliveryId, deliveryType, typeView == 1 ? 0 : typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),"", "", "", "",
                        "",  pageType, beginTime, desistTime);
            } else {
                // Purchase and sales lists are keyed by merchantUserId, which may be a name,phone
                // pair for a 散户 customer.
                presenter.loadCustomerReturnLoss(merchantUserId, 0,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        "", "", "", "", orderType,
                         "",   pageType, beginTime, desistTime,  positionFragment);
            }
        } else {
            // Any other typeView queries one order by orderMainId.
            presenter.loadOrderReturnLoss(orderMainId, orderType, pageType == 1 ? pageType : 0);
        }
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Stops both refresh indicators so a failed pull does not stay in its refreshing state.
        super.onError(type, msg);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout2.finishRefresh();
    }

    @Override
    public @NonNull
    String getTitleText() {
        // Builds the title from typeView and orderType (0 purchase, 1 sales, any other delivery)
        // and, as a side effect, applies 10dp of padding: to llLine1 on the summary level, and to
        // ll1 on the customer level only when llHead and VLine1 are both hidden, which setupTitles
        // does in month/day mode.
        int padding = DensityUtils.dpToPx(self, 10.0F);
        String title;
        if (typeView == 0) {
            title = orderType == 0 ? "采购退货差价" : (orderType == 1 ? "销售退货差价" : "配送退货差价");
            viewBinding.llLine1.setPadding(padding, 0, padding, padding);
        } else if (typeView == 1 || typeView == 4) {
            title = orderType == 0 ? "采购退货差价明细" : (orderType == 1 ? "销售退货差价明细" : "配送退货差价明细");
            if (viewBinding.llHead.getVisibility() == View.GONE && viewBinding.VLine1.getVisibility() == View.GONE) {
                viewBinding.ll1.setPadding(padding, 0, padding, padding);
            }
        } else {
            title = orderType == 0 ? "采购退货差价详情" : (orderType == 1 ? "销售退货差价详情" : "配送退货差价详情");
        }
        return title;
    }

    /**
     * Copies the launch extras into the fields and binds the header from whichever of customer to
     * customer4 is present; if several are present, each later one overwrites merchantUserId and
     * the header views. With no extras every field keeps its initial value and only the date
     * defaults below run.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageType = extras.getInt("pageType");
            isMonthDayType = extras.getBoolean("isMonthDayType");
            // Month/day mode always runs with pageType 1, whatever pageType extra was sent.
            if (isMonthDayType) {
                pageType = 1;
            }
            typeView = extras.getInt("typeView", 0);
            orderType = extras.getInt("orderType", 0);
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            selDay = extras.getString("selDay");
            orderMainId = extras.getString("orderMainId", "");
            // The extra key is spelled userdeliveryId; callers must use exactly this key.
            userDeliveryId = extras.getString("userdeliveryId", "");
            deliveryType = extras.getInt("deliveryType");
            beginTime = extras.getString("beginTime", "");
            desistTime = extras.getString("desistTime", "");
            boolean isFromFragment = extras.getBoolean("isFromFragment",false);
             positionFragment = extras.getInt("positionFragment", 0);
            // The customer objects are read after orderType, because bindModelList and
            // bindStatementGoods copy delivery ids only when orderType is 2.
            ModelList modelList = (ModelList) extras.getSerializable("customer");
            if (modelList != null) {
                bindModelList(modelList);
            }
            StatementGoods statementGoods = (StatementGoods) extras.getSerializable("customer2");
            if (statementGoods != null) {
                bindStatementGoods(statementGoods);
            }
            CommodityStatisticsBodyPyResult commodityStatisticsBodyPyResult = (CommodityStatisticsBodyPyResult) extras.getSerializable("customer3");
            if (commodityStatisticsBodyPyResult != null) {
                bindCommodityStatistics(commodityStatisticsBodyPyResult);
            }
            CommodityByClientPyResult commodityByClientPyResult = (CommodityByClientPyResult) extras.getSerializable("customer4");
            if (commodityByClientPyResult != null) {
                bindCommodityByClient(commodityByClientPyResult);
            }
            // The explanation shows only for a launch marked isFromFragment with a non-zero
            // positionFragment; every other launch hides it.
            if (isFromFragment) {
                viewBinding.tvReturnLossExplain.setVisibility(positionFragment == 0 ? View.GONE: View.VISIBLE);
            }else {
                viewBinding.tvReturnLossExplain.setVisibility(View.GONE);
            }
        }
        // Month/day mode shows selDay as is; otherwise an empty startTime falls back to
        // DateRangeSelector.getPresetDate(30), an empty endTime to DateUtils.getBeijingDotDate(),
        // and an empty selDay to the 近30天 label.
        if (isMonthDayType) {
            viewBinding.tvDate.setText(selDay);
        } else {
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(selDay)) {
                selDay = "(近30天)";
            }
            if (TextUtils.equals("单日", selDay)) {
                viewBinding.tvDate.setText(startTime);
            } else {
                // For startTime S, endTime E and the default label this gives S-E(近30天).
                viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
            }
        }

    }

    /**
     * Fills the customer header from a list row and sets the query keys for it. A row with an
     * empty merChantUserId on platForm 2 is keyed by name and phone, so fromUserName 散户 with phone
     * P gives merchantUserId 散户,P.
     */
    private void bindModelList(ModelList item) {
        if (TextUtils.isEmpty(item.merChantUserId) && item.platForm == 2) { //判断是否是散户
            merchantUserId = String.format("%s,%s", item.fromUserName, item.fromUserPhone);
        } else {
            merchantUserId = item.merChantUserId;
        }
        if (orderType == 2) {
            userDeliveryId = item.distributionId;
            deliveryType = item.type;
        }
        // Tag icon by party type: 10 or 11 gives gong, 6 or 7 jing, 3 or 4 cai, and every other
        // value, 0 included, fei.
        switch (item.type) {
            case 10:
            case 11:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 6:
            case 7:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 3:
            case 4:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        // A non-zero type loads the avatar with style 0; type 0 uses style 2 for the name 散户 and
        // style 1 otherwise.
        if (item.type != 0) {
            AvatarLoader.loadAvatar(this, item.personHeadPhoto, 0, viewBinding.ivHead);
        } else {
            AvatarLoader.loadAvatar(this, item.personHeadPhoto, TextUtils.equals("散户", item.fromUserName) ? 2 : 1, viewBinding.ivHead);
        }
        // The tag is hidden on delivery screens (orderType 2) even though its icon was just set.
        viewBinding.ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.companyName)) {
            viewBinding.tvName.setText(item.fromUserName);
        } else {
            // A company name is shown in brackets after the person's name, for example Name
            // [Company].
            viewBinding.tvName.setText(String.format("%s [%s]", item.fromUserName, item.companyName));
        }
        viewBinding.tvPhone.setText(String.format("联系电话：%s", item.fromUserPhone));
        // The phone line is hidden for 散户 but never set visible here, so for other names it keeps
        // the layout's visibility.
        if (TextUtils.equals("散户", item.fromUserName)) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Same key and header logic as bindModelList, read through StatementGoods getters; here the
     * avatar is loaded before the tag icon is chosen.
     */
    private void bindStatementGoods(StatementGoods item) {
        if (TextUtils.isEmpty(item.getMerChantUserId()) && item.getPlatForm() == 2) { //判断是否是散户
            merchantUserId = String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
        } else {
            merchantUserId = item.getMerChantUserId();
        }
        if (orderType == 2) {
            userDeliveryId = item.getDistributionId();
            deliveryType = item.getType();
        }
        if (item.getType() != 0) {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), 0, viewBinding.ivHead);
        } else {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), TextUtils.equals("散户", item.getFromUserName()) ? 2 : 1, viewBinding.ivHead);
        }
        switch (item.getType()) {
            case 10:
            case 11:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 6:
            case 7:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 3:
            case 4:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        viewBinding.ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.getCompanyName())) {
            viewBinding.tvName.setText(item.getFromUserName());
        } else {
            viewBinding.tvName.setText(String.format("%s [%s]", item.getFromUserName(), item.getCompanyName()));
        }
        viewBinding.tvPhone.setText(String.format("联系电话：%s", item.getFromUserPhone()));
        if (TextUtils.equals("散户", item.getFromUserName())) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Same key and header logic as bindModelList, except userDeliveryId and deliveryType are left
     * untouched even when orderType is 2, so delivery requests keep the values from the extras.
     */
    private void bindCommodityStatistics(CommodityStatisticsBodyPyResult item) {
        if (TextUtils.isEmpty(item.getMerChantUserId()) && item.getPlatForm() == 2) { //判断是否是散户
            merchantUserId = String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
        } else {
            merchantUserId = item.getMerChantUserId();
        }
        if (item.getType() != 0) {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), 0, viewBinding.ivHead);
        } else {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), TextUtils.equals("散户", item.getFromUserName()) ? 2 : 1, viewBinding.ivHead);
        }
        switch (item.getType()) {
            case 10:
            case 11:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 6:
            case 7:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 3:
            case 4:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        viewBinding.ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.getCompanyName())) {
            viewBinding.tvName.setText(item.getFromUserName());
        } else {
            viewBinding.tvName.setText(String.format("%s [%s]", item.getFromUserName(), item.getCompanyName()));
        }
        viewBinding.tvPhone.setText(String.format("联系电话：%s", item.getFromUserPhone()));
        if (TextUtils.equals("散户", item.getFromUserName())) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Like bindCommodityStatistics, but the key comes from getMerchantuserId and both the avatar
     * style and the tag icon are chosen from getToUserType.
     */
    private void bindCommodityByClient(CommodityByClientPyResult item) {
        if (TextUtils.isEmpty(item.getMerchantuserId()) && item.getPlatForm() == 2) { //判断是否是散户
            merchantUserId = String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
        } else {
            merchantUserId = item.getMerchantuserId();
        }
        if (item.getToUserType() != 0) {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), 0, viewBinding.ivHead);
        } else {
            AvatarLoader.loadAvatar(this, item.getPersonHeadPhoto(), TextUtils.equals("散户", item.getFromUserName()) ? 2 : 1, viewBinding.ivHead);
        }
        switch (item.getToUserType()) {
            case 10:
            case 11:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 6:
            case 7:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 3:
            case 4:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        viewBinding.ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.getCompanyName())) {
            viewBinding.tvName.setText(item.getFromUserName());
        } else {
            viewBinding.tvName.setText(String.format("%s [%s]", item.getFromUserName(), item.getCompanyName()));
        }
        viewBinding.tvPhone.setText(String.format("联系电话：%s", item.getFromUserPhone()));
        if (TextUtils.equals("散户", item.getFromUserName())) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        // Vertical list with 10dp of spacing below each item; typeView and orderType are given to
        // the adapter once, at construction.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0F)));
        adapter = new ReturnLossAdapter2(typeView, orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void setupTitles() {
        // The customer level turns off pulling on refreshLayout, while the other levels turn it
        // off on refreshLayout2; the other container's setting is left as the layout has it.
        if (typeView == 1 || typeView == 4) { //退货差价列表
            viewBinding.refreshLayout.setEnableRefresh(false);
            if (orderType == 0) {
                viewBinding.tvTitleMain.setText("采购退货差价明细");
                viewBinding.tvTitle2.setText("采购退货差价");
            } else if (orderType == 1) {
                viewBinding.tvTitleMain.setText("销售退货差价明细");
                viewBinding.tvTitle2.setText("销售退货差价");
            } else {
                viewBinding.tvTitleMain.setText("配送退货差价明细");
                viewBinding.tvTitle2.setText("配送退货差价");
            }
            viewBinding.llCustomer.setVisibility(View.VISIBLE);
            viewBinding.VLine1.setVisibility(View.VISIBLE);
            // Month/day mode hides the customer head block and both divider lines; getTitleText
            // checks this state to decide on padding ll1.
            if (isMonthDayType) {
                viewBinding.llHead.setVisibility(View.GONE);
                viewBinding.VLine1.setVisibility(View.GONE);
                viewBinding.VLine2.setVisibility(View.GONE);
            }
        } else if (typeView == 2) {
            // Order level: shows the llReturn block and hides the date row, as the request for one
            // order sends no dates.
            viewBinding.refreshLayout2.setEnableRefresh(false);
            viewBinding.tvTitleMain.setText("商品明细");
            viewBinding.llReturn.setVisibility(View.VISIBLE);
            viewBinding.llDate.setVisibility(View.GONE);
            if (orderType == 0) {
                viewBinding.tvTitle3.setText("采购退货差价");
            } else if (orderType == 1) {
                viewBinding.tvTitle3.setText("销售退货差价");
            } else {
                viewBinding.tvTitle3.setText("配送退货差价");
            }
        } else {
            // Summary level, and any typeView not handled above, shows the llLine1 total row.
            viewBinding.refreshLayout2.setEnableRefresh(false);
            viewBinding.llLine1.setVisibility(View.VISIBLE);
            if (orderType == 0) {
                viewBinding.tvTitle1.setText("采购退货差价");
                viewBinding.tvTitleMain.setText("采购退货差价明细");
            } else if (orderType == 1) {
                viewBinding.tvTitle1.setText("销售退货差价");
                viewBinding.tvTitleMain.setText("销售退货差价明细");
            } else {
                viewBinding.tvTitle1.setText("配送退货差价");
                viewBinding.tvTitleMain.setText("配送退货差价明细");
            }
        }
    }

    /**
     * Binds a summary reply from the first ReturnLossResult only; a null or empty reply returns
     * early and leaves the earlier total and rows on screen.
     */
    private void bindValue1Result(Object data) {
        List<ReturnLossResult> resultList = ListUtils.toTypedList(data, ReturnLossResult.class);
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        ReturnLossResult result = resultList.get(0);
        double differencePrice;
        // The amount field depends on orderType: differencePrice for 0, sellReturnProfit for 1,
        // deliveryReturnProfit for any other value.
        if (orderType == 0) {
            differencePrice = result.differencePrice;
        } else if (orderType == 1) {
            differencePrice = result.sellReturnProfit;
        } else {
            differencePrice = result.deliveryReturnProfit;
        }
        // applySpanByText styles the 元 suffix with size 6 and the sign color; a value below zero
        // such as -0.5 uses color_E8541E, while 0 or any positive value uses color_333333.
        TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(differencePrice)), "元", 6, differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
        viewBinding.tvValue1.setTextColor(getResources().getColor(differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333));
        adapter.setData(result.modelList);
        // An empty modelList swaps the list for the no-data view; a non-empty one does the
        // reverse, so both views are always set.
        viewBinding.llNoData.setVisibility(result.modelList.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setVisibility(result.modelList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Same as bindValue1Result but writes the total to tvValue2; onResult sends type code 1 here.
     */
    private void bindValue2Result(Object data) {
        List<ReturnLossResult> resultList = ListUtils.toTypedList(data, ReturnLossResult.class);
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        ReturnLossResult result = resultList.get(0);
        double differencePrice;
        if (orderType == 0) {
            differencePrice = result.differencePrice;
        } else if (orderType == 1) {
            differencePrice = result.sellReturnProfit;
        } else {
            differencePrice = result.deliveryReturnProfit;
        }
        TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(differencePrice)), "元", 6, differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
        viewBinding.tvValue2.setTextColor(getResources().getColor(differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333));
        adapter.setData(result.modelList);
        viewBinding.llNoData.setVisibility(result.modelList.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setVisibility(result.modelList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds an order reply: number, time, total and goods rows from the first result, returning
     * early on a null or empty reply.
     */
    private void bindOrderResult(Object data) {
        List<ReturnLossResult> resultList = ListUtils.toTypedList(data, ReturnLossResult.class);
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        ReturnLossResult result = resultList.get(0);
        // Labels read 退款 only when isReturnProduct is 0 and the order is not delivery; delivery
        // orders always show 退货.
        viewBinding.kvOrderNo.setTitle((result.isReturnProduct == 0 && orderType != 2) ? "退款单编号" : "退货单编号");
        viewBinding.kvOrderNo.setText(result.orderNo);
        // The arrow opens the refund or return detail screen matching orderType and passes
        // orderMainId from the launch, not result.orderNo; an orderType outside 0 to 2 opens
        // nothing.
        viewBinding.kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderMainId);
                if (orderType == 0) {
                    ActivityStack.startActivityWithBundle(self, IPostRefundDetailPyActivity.class, bundle);
                } else if (orderType == 1) {
                    ActivityStack.startActivityWithBundle(self, HandleRefundDetailActivity.class, bundle);
                } else if (orderType == 2) {
                    ActivityStack.startActivityWithBundle(self, DeliveryReturnOrderDetailsActivity.class, bundle);
                }
            }
        });
        viewBinding.kvOrderDate.setTitle((result.isReturnProduct == 0 && orderType != 2) ? "退款时间" : "退货时间");
        viewBinding.kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.timestamp));
        double differencePrice;
        if (orderType == 0) {
            differencePrice = result.differencePrice;
        } else if (orderType == 1) {
            differencePrice = result.sellReturnProfit;
        } else {
            differencePrice = result.deliveryReturnProfit;
        }
        // Unlike the other totals, tvValue3 gets plain text without a span on 元, but uses the same
        // sign-based color.
        viewBinding.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(differencePrice)));
        viewBinding.tvValue3.setTextColor(getResources().getColor(differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333));
        adapter.setData(result.modelList);
        viewBinding.llNoData.setVisibility(result.modelList.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setVisibility(result.modelList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens a level without a customer or order; empty date strings are replaced by the 30-day
     * defaults on arrival.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, int pageType, String startTime, String endTime, String selDay) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putInt("pageType", pageType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * As the overload above, plus positionFragment; isFromFragment is not put, so
     * tvReturnLossExplain stays hidden whatever the position is.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, int pageType, String startTime, String endTime, String selDay, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putInt("pageType", pageType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putInt("positionFragment", position);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Month/day launch: no pageType is put because readIntentExtras forces it to 1, selDay becomes
     * the whole date text, and beginTime and desistTime reach the list requests.
     */
    public static void launchAct(Context mContext, boolean isMonthDayType, int typeView, int orderType, String startTime, String endTime, String selDay, String beginTime, String desistTime, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMonthDayType", isMonthDayType);
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putString("beginTime", beginTime);
        bundle.putString("desistTime", desistTime);
        bundle.putInt("positionFragment", position);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Same as the previous overload without positionFragment, which then reads as 0.
     */
    public static void launchAct(Context mContext, boolean isMonthDayType, int typeView, int orderType, String startTime, String endTime, String selDay, String beginTime, String desistTime) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMonthDayType", isMonthDayType);
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putString("beginTime", beginTime);
        bundle.putString("desistTime", desistTime);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Customer-level launch from a ModelList row, read back as customer; isFromFragment is not
     * put, so the explanation stays hidden.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, ModelList item, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer", item);
        bundle.putInt("pageType", pageType);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * The overload the adapter's row taps use; isFromFragment and positionFragment together decide
     * whether tvReturnLossExplain shows.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, ModelList item, boolean isFromFragment, int positionFragment, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer", item);
        bundle.putBoolean("isFromFragment", isFromFragment);
        bundle.putInt("positionFragment", positionFragment);
        bundle.putInt("pageType", pageType);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }


    /**
     * Same as the previous overload but without pageType, which then reads as 0; a fromDouble flag
     * is added to the Bundle as well.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, ModelList item, boolean isFromFragment,int positionFragment,boolean fromDouble) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer", item);
        bundle.putBoolean("isFromFragment", isFromFragment);
        bundle.putInt("positionFragment", positionFragment);
        bundle.putBoolean("fromDouble", fromDouble);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Launch with a StatementGoods header, read back as customer2; pageType is not put and reads
     * as 0.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, StatementGoods item) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer2", item);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Launch with a CommodityStatisticsBodyPyResult header, read back as customer3; this path
     * never sets the delivery id or type.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, CommodityStatisticsBodyPyResult item) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer3", item);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Launch with a CommodityByClientPyResult header, read back as customer4; its type comes from
     * getToUserType.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay, CommodityByClientPyResult item) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer4", item);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Order-level launch used by the detail and sub-entry taps; no dates are put, so
     * readIntentExtras fills the 30-day defaults, which loadOrderReturnLoss does not receive.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String orderMainId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("orderMainId", orderMainId);
        bundle.putInt("pageType", pageType);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

    /**
     * Like the first overload but without pageType, which reads as 0; a caller choosing between
     * them must watch the argument order.
     */
    public static void launchAct(Context mContext, int typeView, int orderType, String startTime, String endTime, String selDay) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        ActivityStack.startActivityWithBundle(mContext, ReturnLossClientActivity.class, bundle);
    }

}
