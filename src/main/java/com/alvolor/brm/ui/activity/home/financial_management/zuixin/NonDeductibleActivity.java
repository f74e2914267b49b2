/*
 * Lists amounts that cannot be deducted, in two modes chosen by the mode extra. MODE_CUSTOMER
 * lists customers, and tapping one reopens this activity in MODE_BILL for that customer's bills.
 * In MODE_BILL a customer card is shown, and tapping a bill opens a transfer or accounting detail
 * page. initView creates only the adapter for the current mode and afterInitView attaches a click
 * listener to it. loadData queries NonDeductiblePresenter with the current trade type and
 * direction filters; onResult routes the answer to the customer or bill list, and the filter popup
 * feeds new values back through applyFilter, which reloads.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.capital.NonDeductiblePresenter;
import app.popup.DoubleChoicePopup;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityNonDeductibleBinding;
import com.alvolor.brm.model.bean.NonDeductible;
import com.alvolor.brm.model.bean.NonDeductibleResult;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.uibean.CustomerCardInfo;
import com.alvolor.brm.ui.adapter.NonDeductibleAdapter;
import com.alvolor.brm.ui.adapter.NonDeductibleCustomerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NonDeductibleActivity extends BaseVbActivity<ActivityNonDeductibleBinding, NonDeductiblePresenter> {
    /**
     * These are the values of the mode extra and field; openCustomerDetail writes the literal 1,
     * which equals MODE_BILL.
     */
    public static final int MODE_CUSTOMER = 0;
    public static final int MODE_BILL = 1;
    /**
     * These hold the current filter selections; 0 in both means no filter, which also selects the
     * grey filter icon.
     */
    private int tradeType = 0;
    private int tradeStatus = 0;
    private String customerId = "";
    /**
     * Only displayed in tvMoney; it is never sent to the presenter.
     */
    private double money = 0d;
    private int mode = 0;
    private NonDeductibleAdapter billAdapter;
    private NonDeductibleCustomerAdapter customerAdapter;
    /**
     * Holds the customer passed in as the item extra; it is set only in bill mode, where
     * getTransferTypeCode and getCustomerKind read it.
     */
    private NonDeductibleResult currentResult;
    private final List<TradeDetails> tradeTypes = new ArrayList<>();
    private final List<TradeDetails> transferDirections = new ArrayList<>();

    /**
     * Fills the option lists handed to DoubleChoicePopup. The "全部" entry with type 0 is the same
     * object in both lists, so 0 means all in either dimension. It is called once from initView,
     * and a second call would append duplicate options.
     */
    private void initTradeDetails() {
        final TradeDetails tradeDetails1 = new TradeDetails();
        tradeDetails1.setName("全部");
        tradeDetails1.setType(0);
        final TradeDetails tradeDetails2 = new TradeDetails();
        tradeDetails2.setName("转账单");
        tradeDetails2.setType(1);
        final TradeDetails tradeDetails3 = new TradeDetails();
        tradeDetails3.setName("记账单");
        tradeDetails3.setType(2);
        tradeTypes.add(tradeDetails1);
        tradeTypes.add(tradeDetails2);
        tradeTypes.add(tradeDetails3);
        final TradeDetails directionDetails1 = new TradeDetails();
        directionDetails1.setName("转出");
        directionDetails1.setType(1);
        final TradeDetails directionDetails2 = new TradeDetails();
        directionDetails2.setName("转入");
        directionDetails2.setType(2);
        transferDirections.add(tradeDetails1);
        transferDirections.add(directionDetails1);
        transferDirections.add(directionDetails2);
    }

    /**
     * @return 返回客户角色 1-企业 2-个人
     */
    private int getCustomerKind() {
        // An empty or null companyName counts as a personal customer (2), anything else as a
        // company (1).
        return TextUtils.isEmpty(currentResult.companyName) ? 2 : 1;
    }

    /**
     * 跳转至该客户的单据列表
     *
     * @param item 指定客户数据
     */
    private void openCustomerDetail(NonDeductibleResult item) {
        final Bundle bundle = new Bundle();
        // Builds the same extras as the bill-mode launchAct overload, with this customer's
        // transferPrice as the amount shown on the next page.
        bundle.putDouble("money", item.transferPrice);
        bundle.putString("cusId", resolveCustomerId(item));
        bundle.putSerializable("item", item);
        bundle.putInt("mode", 1);
        ActivityStack.startActivityWithBundle(this, NonDeductibleActivity.class, bundle);
    }

    /**
     * 跳转至单据详情页
     *
     * @param item 指定单据数据
     */
    private void openBillDetail(NonDeductibleResult item) {
        final Bundle bundle = new Bundle();
        // statusType 0 and 1 open the transfer detail, with isIPost true only for 0; any other
        // status opens the accounting detail with the id under the transferNoteId key.
        if (item.statusType == 0 || item.statusType == 1) {
            bundle.putString("transferId", item.transferId);
            bundle.putBoolean("isIPost", item.statusType == 0);
            ActivityStack.startActivityWithBundle(this, TransferDetailsActivity.class, bundle);
        } else {
            bundle.putString("transferNoteId", item.transferId);
            ActivityStack.startActivityWithBundle(this, AccountingDetailsActivity.class, bundle);
        }
    }

    /**
     * 应用筛选条件
     *
     * @param tradeType   指定交易类型
     * @param tradeStatus 指定转账方向
     */
    private void applyFilter(int tradeType, int tradeStatus) {
        this.tradeType = tradeType;
        this.tradeStatus = tradeStatus;
        // The icon turns green as soon as either filter is non-zero, e.g. type 0 with direction 2
        // is green; loadData then queries again with the stored values.
        viewBinding.ivFilter.setImageResource(tradeType == 0 && tradeStatus == 0 ? R.mipmap.icon_rule_filter_gray_16 : R.mipmap.icon_rule_filter_green_16);
        loadData();
    }

    /**
     * 展示客户列表
     *
     * @param items 指定列表数据
     */
    private void showCustomerList(List<NonDeductibleResult> items) {
        customerAdapter.setNewData(items);
        // An empty list shows the no-data view and hides the recycler, while the adapter still
        // receives the empty list so old rows are cleared.
        viewBinding.llNoData.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.recyclerView.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示单据列表
     *
     * @param items 指定列表数据
     */
    private void showBillList(List<NonDeductibleResult> items) {
        billAdapter.setNewData(items);
        viewBinding.llNoData.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.recyclerView.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示筛选弹窗
     */
    @SuppressLint("ObsoleteSdkInt,DiscouragedPrivateApi")
    private void buildFilterPopup() {
        // The popup opens with the current selections, so reopening it shows the last applied
        // filter.
        final DoubleChoicePopup choicePopup = new DoubleChoicePopup(this, tradeTypes, transferDirections, tradeType, tradeStatus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sets PopupWindow's private mLayoutInScreen flag by reflection; if the field cannot
            // be found or set, the stack trace is printed and the popup is still shown.
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(choicePopup, Boolean.TRUE);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        choicePopup.setListener((tradeType, directType) -> {
            applyFilter(tradeType, directType);
        });
        // A freshly inflated layout serves only as the parent passed to showAtLocation; the popup
        // is placed at the end edge with no offset.
        final View parentView = getLayoutInflater().inflate(com.alvolor.brm.R.layout.activity_inandout_stock, null);
        final Window window = getWindow();
        // The activity window is dimmed to alpha 0.6 while the popup is open and restored to 1.0
        // by the dismiss listener, which reuses the same params object. The popup's own
        // dimBackground is turned off, so only this dimming applies.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.6f;
        window.setAttributes(params);
        choicePopup.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            window.setAttributes(params);
        });
        choicePopup.dimBackground = false;
        choicePopup.showAtLocation(parentView, Gravity.END, 0, 0);
    }

    public static void launchAct(Context context, double price) {
        final Bundle bundle = new Bundle();
        bundle.putDouble("money", price);
        bundle.putInt("mode", MODE_CUSTOMER);
        ActivityStack.startActivityWithBundle(context, NonDeductibleActivity.class, bundle);
    }

    /**
     * This is the bill-mode entry point: id becomes the customerId sent to the presenter, and item
     * is read by initView to fill the customer card.
     */
    public static void launchAct(Context context, double price, String id, NonDeductibleResult item) {
        final Bundle bundle = new Bundle();
        bundle.putDouble("money", price);
        bundle.putString("cusId", id);
        bundle.putInt("mode", MODE_BILL);
        bundle.putSerializable("item", item);
        ActivityStack.startActivityWithBundle(context, NonDeductibleActivity.class, bundle);
    }

    public static void showFilterPopup(NonDeductibleActivity activity) {
        activity.buildFilterPopup();
    }

    private String resolveCustomerId(NonDeductibleResult item) {
        // A personal customer without a toUserId is identified by name and phone joined with a
        // comma, e.g. name A and phone 123 give "A,123"; otherwise toUserId is returned even if
        // empty.
        if (item.userType == 2 && TextUtils.isEmpty(item.toUserId)) {
            return item.personName + "," + item.phoneNumber;
        } else {
            return item.toUserId;
        }
    }

    /**
     * @return 返回交易角色类型
     */
    private int getTransferTypeCode() {
        // Only userType 1 gets a non-zero code: type 3 or 4 gives 2, 6 or 7 gives 1, and 10 or 11
        // gives 3. For example, userType 1 with type 7 gives 1, while userType 2 with any type
        // gives 0.
        if (currentResult.userType == 1) {
            if (currentResult.type == 3 || currentResult.type == 4) {
                return 2;
            } else if (currentResult.type == 6 || currentResult.type == 7) {
                return 1;
            } else if (currentResult.type == 10 || currentResult.type == 11) {
                return 3;
            }
        }
        return 0;
    }

    @Override
    @NonNull
    public ActivityNonDeductibleBinding createViewBinding() {
        return ActivityNonDeductibleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The filter listener is set in both modes, although customer mode hides the icon.
        viewBinding.ivFilter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                NonDeductibleActivity.showFilterPopup(NonDeductibleActivity.this);
            }
        });
        // Only the adapter for the current mode exists, created in initView, so the item listener
        // goes on that one.
        if (mode == MODE_CUSTOMER) {
            customerAdapter.setListener(item -> {
                openCustomerDetail(item);
            });
        } else {
            billAdapter.setListener(item -> {
                openBillDetail(item);
            });
        }
    }

    @Override
    public void onResult(int mode, @Nullable Object obj) {
        super.onResult(mode, obj);
        // The mode parameter here is the result kind from the presenter, not the activity's mode
        // field; a null result leaves the list unchanged.
        if (obj == null) return;
        switch (mode) {
            case 0:
                // Customer results are wrapped: only the first element's modelList is shown, and
                // an empty or missing data list leaves the current rows in place.
                if (obj instanceof BaseModelListPy) {
                    final BaseModelListPy<NonDeductible> data = (BaseModelListPy<NonDeductible>) obj;
                    if (data.getData() != null && data.getData().size() > 0) {
                        showCustomerList(data.getData().get(0).modelList);
                    }
                }
                break;
            default:
                // Any other result kind is cast straight to a bill list.
                showBillList(((BaseModelListPy<NonDeductibleResult>) obj).getData());
                break;
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            money = bundle.getDouble("money");
            // cusId is copied only when non-empty, so customerId otherwise keeps its empty
            // default.
            if (!TextUtils.isEmpty(bundle.getString("cusId"))) {
                customerId = bundle.getString("cusId");
            }
            mode = bundle.getInt("mode", MODE_CUSTOMER);
            // currentResult is set only when item is a NonDeductibleResult; the bill branch below
            // reads it to build the customer card.
            if (bundle.getSerializable("item") instanceof NonDeductibleResult) {
                currentResult = (NonDeductibleResult) bundle.getSerializable("item");
            }
        }
        viewBinding.tvMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(money)));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mode == MODE_CUSTOMER) {
            viewBinding.title.setText("客户列表");
            customerAdapter = new NonDeductibleCustomerAdapter();
            viewBinding.recyclerView.setAdapter(customerAdapter);
            // Customer mode hides the filter icon, so its filters normally stay at 0.
            viewBinding.ivFilter.setVisibility(View.GONE);
        } else {
            viewBinding.title.setText("单据列表");
            viewBinding.customerCard.setVisibility(View.VISIBLE);
            // The card's role code and customer kind come from currentResult through
            // getTransferTypeCode and getCustomerKind.
            viewBinding.customerCard.bindData(new CustomerCardInfo(0, currentResult.personHeadPhoto, getTransferTypeCode(), currentResult.personName,
                    currentResult.phoneNumber, currentResult.companyName, "", "", getCustomerKind()));
            billAdapter = new NonDeductibleAdapter();
            viewBinding.recyclerView.setAdapter(billAdapter);
        }
        // Filter options are filled last, since they are read only when the popup is built.
        initTradeDetails();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Customer mode queries by filters alone; bill mode also sends customerId, which may be a
        // "name,phone" value from resolveCustomerId.
        scheduleDelayedLoading();
        // 按当前筛选条件查询
        if (mode == MODE_CUSTOMER) presenter.loadNonDeductible(tradeType, tradeStatus);
        else presenter.loadNonDeductibleResult(customerId, tradeType, tradeStatus);
    }

    @Override
    @NonNull
    public NonDeductiblePresenter createPresenter() {
        return new NonDeductiblePresenter();
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "不可抵扣金额";
    }
}
