/*
 * Shows the basket types that can be returned against a source order, lets the user pick some or
 * all of them, and passes the chosen list on. initView reads the launch extras and fixes, through
 * isProductOrder, which of two adapters and which result lists are used. loadData asks the
 * SubmitHelper presenter to query. onResult stores the IxdeVelAddResult, clears earlier choices
 * when continuing a return, merges any passed-in selection, and refreshes the list and footer
 * buttons. The footer buttons build a selection through the presenter and either open
 * IxdeVelBackActivity or hand the list back to the caller. A true "event_stock_change" event
 * reloads the data.
 */
package com.alvolor.brm.ui.basketmanager.returnbasket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.FatherJActivity;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelBackActivity;
import com.alvolor.brm.ui.basketmanager.returnbasket.adapter.SelectBasketAdapter;
import com.alvolor.brm.ui.basketmanager.returnbasket.adapter.SelectOnlyReturnBasketAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import decoration.SpacingItemDecoration;
import ui.dialog.KeyValueDialog;
import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.Logger2;
import app.util2.ToastUtil2;

import presenter.SubmitHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** @noinspection ALL*/
public class SelectBasketActivity extends FatherJActivity<SubmitHelper> {
    /**
     * Read from the launch extras with a default of 0. fillOrderInfo overwrites it with the
     * result's non-zero order type, and the non-product query sends it.
     */
    private int userType;
    private String cusName;
    private String phoneNumber;
    private String companyName;
    /**
     * Starts from the launch extra. fillOrderInfo may replace it with the seller id, or with a
     * "name,phone" string for result order type 2.
     */
    private String custmorId;
    //来源单据的id
    private String orderId;
    private String orderIxdeVelId;//继续退筐的id
    /**
     * Chooses the formula text in showCalcTips (1 gives the 售出单 wording, anything else the 购入单
     * wording) and is forwarded to IxdeVelBackActivity.
     */
    private int orderType;
    /**
     * Sent as the query type for product orders and forwarded to IxdeVelBackActivity. It defaults
     * to 0 when the extra is absent.
     */
    private int onlyReturnBasketOrderType;
    /**
     * Used only to build SelectOnlyReturnBasketAdapter.
     */
    private boolean isSales;
    /**
     * Stays null until the first IxdeVelAddResult arrives. The button, count and click methods
     * check it before reading the lists.
     */
    private IxdeVelAddResult basketResult;
    private SelectBasketAdapter basketAdapter;
    /**
     * Non-null only when the caller passed an "infoList" extra. It switches submitSelection to
     * returning a result and makes onResult merge it into fresh data.
     */
    private ArrayList<IxdeVelAddResult.BasketInfoItem> selectedInfoList;
    private SelectOnlyReturnBasketAdapter onlyReturnBasketAdapter;
    /**
     * Fixed in initView from the extra. It decides whether the getModelList tree or the
     * getBasketInfo/getBasketList tree is read everywhere in this class.
     */
    private boolean isProductOrder = false;

    /**
     * 是否非普通 筐退筐
     */
    public static boolean isProductOrder(SelectBasketActivity selectBasketActivity) {
        // Static accessor so the anonymous item decoration in initView can read the flag of its
        // enclosing activity.
        return selectBasketActivity. isProductOrder;
    }

    /**
     * Enables the left footer button only when some basket still has a positive returnable count.
     * Otherwise it greys out the left button and also disables and greys the right one, but leaves
     * the right button's text as set by updateRightButton.
     */
    private void updateLeftButton() {
        if (hasReturnableCount()) {
            viewBinding.tvLeft.setEnabled(true);
            viewBinding.tvLeft.setTextColor(ContextCompat.getColor(self, R.color.color_0BA198));
            viewBinding.tvLeft.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
        } else {
            viewBinding.tvLeft.setEnabled(false);
            viewBinding.tvLeft.setTextColor(ContextCompat.getColor(self, R.color.white));
            viewBinding.tvLeft.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);

            //清空底部按钮
            viewBinding.tvRight.setEnabled(false);
            viewBinding.tvRight.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * Counts every bean whose isChoice is 1 or 3 across all groups of the active tree and shows
     * that count on the right button. For example, groups with choices [1, 0] and [3] give size 2,
     * an enabled gradient button and "确认选择(2)". With no result yet, size stays 0, giving a
     * disabled grey button and plain text. The loops expect each group's inner list to be
     * non-null.
     */
    private void updateRightButton() {
        int size = 0;
        if (null != basketResult) {
            if (isProductOrder) {
                List<IxdeVelAddResult.BasketInfoItem> list = basketResult.getModelList();
                for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                    //可退筐子类型
                    List<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketInfoItem.getModelList();
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketList) {
                        if (bean.getIsChoice() == 1 || bean.getIsChoice() == 3) {
                            size++;
                            continue;
                        }
                    }
                }
            } else {
                //可退筐子类型
                List<IxdeVelAddResult.BasketInfoItem> list = basketResult.getBasketInfo();
                for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                    //可退筐子类型
                    List<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketInfoItem.getBasketList();
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketList) {
                        if (bean.getIsChoice() == 1 || bean.getIsChoice() == 3) {
                            size++;
                            continue;
                        }
                    }
                }
            }
        }
        viewBinding.tvRight.setEnabled(size > 0);
        viewBinding.tvRight.setBackgroundResource(size > 0 ?
                R.drawable.bg_jianbian_colorprimy_225dp :
                R.drawable.bg_button_225radius_bg_b2b2b2);
        viewBinding.tvRight.setText(size > 0 ? String.format("确认选择(%s)", size) : "确认选择");
    }

    /**
     * Product orders test getBasketCount and other orders test getSurplusCount, each greater than
     * 0. The break only leaves the inner loop, but once changed is true it stays true, so the
     * answer is "any bean in any group has a positive count".
     */
    private boolean hasReturnableCount() {
        boolean changed = false;
        if (null != basketResult) {
            if (isProductOrder) {
                List<IxdeVelAddResult.BasketInfoItem> list = basketResult.getModelList();
                for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                    //可退筐子类型
                    List<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketInfoItem.getModelList();
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketList) {
                        if (bean.getBasketCount() > 0) {
                            changed = true;
                            break;
                        }
                    }
                }
            } else {
                //可退筐子类型
                List<IxdeVelAddResult.BasketInfoItem> list = basketResult.getBasketInfo();
                for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                    //可退筐子类型
                    List<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketInfoItem.getBasketList();
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketList) {
                        if (bean.getSurplusCount() > 0) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
        }
        return changed;
    }

    /**
     * This launcher sets no isProductOrder, so it reads as false. It also passes no infoList, so
     * confirming opens IxdeVelBackActivity.
     */
    public static void lacActivity(Context context, String orderId, int userType, int orderType, String cusName, String phoneNumber, String companyName, String custmorId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("userType", userType);
        bundle.putInt("orderType", orderType);
        bundle.putString("cusName", cusName);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("companyName", companyName);
        bundle.putString("custmorId", custmorId);
        ActivityStack.startActivityWithBundle(context, SelectBasketActivity.class, bundle);
    }

    /**
     * 通过订单方式退筐
     */
    public static void lacActivityResult(Activity context, String orderId, String orderIxdeVelId, int userType, int orderType, String cusName, String phoneNumber, String companyName, String custmorId, ArrayList<IxdeVelAddResult.BasketInfoItem> infoList, boolean isProductOrder, int onlyReturnBasketOrderType, boolean isSales) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("orderIxdeVelId", orderIxdeVelId);
        bundle.putInt("userType", userType);
        bundle.putInt("orderType", orderType);
        bundle.putString("cusName", cusName);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("companyName", companyName);
        bundle.putString("custmorId", custmorId);
        bundle.putSerializable("infoList", infoList);
        bundle.putBoolean("isProductOrder", isProductOrder);
        bundle.putInt("onlyReturnBasketOrderType", onlyReturnBasketOrderType);
        bundle.putBoolean("isSales", isSales);
        ActivityStack.startActivityForResultWithBundle(context, SelectBasketActivity.class, bundle, BaseActivity.defaultRequestCode);
    }

    /**
     * Reloads only on a true payload, so false events leave the current list unchanged.
     */
    private void onStockChanged(Boolean changed) {
        if (changed) {
            loadData();
        }
    }

    /**
     * Builds a two-entry key/value dialog explaining how 可退数量 and 可退金额 are derived. Only
     * non-product orders reach it, through the question-mark icon that initView adds.
     */
    private void showCalcTips(View v) {
        List<KeyValueBean> tips = new ArrayList<>();
        if (orderType == 1) {
            tips.add(new KeyValueBean("可退数量", "可退数量 = 该售出单中某类型筐子的售出数量 - 关联售出单的退筐单中该类型筐子的已退数量(已成交与未成交在途订单)"));
            tips.add(new KeyValueBean("可退金额", "可退金额 = 该售出单中某类型筐子的售出金额 - 关联售出单的退筐单中该类型筐子的已退金额(已成交与未成交在途订单)"));
        } else {
            tips.add(new KeyValueBean("可退数量", "可退数量 = 该购入单中某类型筐子的购入数量 - 关联购入单的退筐单中该类型筐子的已退数量(已成交与未成交在途订单)"));
            tips.add(new KeyValueBean("可退金额", "可退金额 = 该购入单中某类型筐子的购入金额 - 关联购入单的退筐单中该类型筐子的已退金额(已成交与未成交在途订单)"));
        }
        new KeyValueDialog(this, "", tips).show();
    }

    /**
     * Asks the presenter for a full selection (flag true). Product orders stop with the "无可退筐子"
     * toast when that selection is empty. The basket path submits whatever list comes back, even
     * an empty one.
     */
    private void onSelectAllClick(View view) {
        if (null == basketResult) return;
        ArrayList<IxdeVelAddResult.BasketInfoItem> selectListNew;
        if (isProductOrder) {
            selectListNew = presenter.buildModelSelection(basketResult, true);
            if (selectListNew.size() == 0) {
                ToastUtil2.showShortToast("无可退筐子");
                return;
            }
        } else {
            selectListNew = presenter.buildBasketSelection(basketResult, true);
        }
        submitSelection(selectListNew);
    }

    /**
     * Builds the selection from the current choices (flag false) and submits it without checking
     * its size. updateRightButton keeps this button disabled while nothing is chosen.
     */
    private void onConfirmClick(View view) {
        if (null == basketResult) return;
        ArrayList<IxdeVelAddResult.BasketInfoItem> selectListNew;
        if (isProductOrder) {
            selectListNew = presenter.buildModelSelection(basketResult, false);
        } else {
            selectListNew = presenter.buildBasketSelection(basketResult, false);
        }
        submitSelection(selectListNew);
    }


    private void submitSelection(ArrayList<IxdeVelAddResult.BasketInfoItem> selectListNew) {
        // A null selectedInfoList means no "infoList" extra was passed, so the selection opens
        // IxdeVelBackActivity. Otherwise this screen was opened for a result, and it hands
        // the list back as "newSelect" and finishes.
        if (null == selectedInfoList) {
            Bundle bundle = new Bundle();
            // Takes the order id from the loaded result rather than the launch extra, so it
            // requires a result to have arrived, which both callers check.
            bundle.putString("orderId", String.valueOf(basketResult.getOrderId()));
            bundle.putInt("orderType", orderType);
            bundle.putInt("userType", userType);
            bundle.putString("cusName", cusName);
            bundle.putSerializable("selectBasketIds", selectListNew);
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putString("companyName", companyName);
            bundle.putString("custmorId", custmorId);
            bundle.putBoolean("isProductOrder", isProductOrder);
            bundle.putInt("onlyReturnBasketOrderType", onlyReturnBasketOrderType);
            ActivityStack.startActivityWithBundle(self, IxdeVelBackActivity.class, bundle);
        } else {
            Intent intent = new Intent();
            intent.putExtra("newSelect", selectListNew);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Server values replace the launch extras only when non-empty, or for the order type when
     * non-zero. That way a missing field keeps what the launcher passed. Order type 2 then
     * overrides custmorId with name and phone joined by a comma, e.g. "N" and "P" give "N,P", even
     * when a seller id was set just before.
     */
    private void fillOrderInfo() {
        if (null != basketResult) {
            if (!TextUtils.isEmpty(basketResult.getFromUserName())) {
                cusName = basketResult.getFromUserName();
            }
            if (!TextUtils.isEmpty(basketResult.getFromUserPhone())) {
                phoneNumber = basketResult.getFromUserPhone();
            }
            if (!TextUtils.isEmpty(basketResult.getCompanyName())) {
                companyName = basketResult.getCompanyName();
            }
            if (!(basketResult.getOrderType() == 0)) {
                userType = basketResult.getOrderType();
            }
            if (!TextUtils.isEmpty(basketResult.getSellUserId())) {
                custmorId = basketResult.getSellUserId();
            }
            if (basketResult.getOrderType() == 2) {
                custmorId = String.format("%s,%s", basketResult.getFromUserName(), basketResult.getFromUserPhone());
            }
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "选择筐子";
    }

    @NonNull
    @Override
    public SubmitHelper createPresenter() {
        return new SubmitHelper();
    }

    /**
     * Runs after initView has created both adapters, so the listener is set on whichever adapter
     * is showing. Each item click then recounts the right button. The event subscription is tied
     * to this activity's lifecycle.
     */
    @Override
    public void afterInitView() {
        if (isProductOrder) {
            onlyReturnBasketAdapter.setClickListener(() -> SelectBasketActivity.this.updateRightButton());
        } else {
            basketAdapter.setClickListener(() -> SelectBasketActivity.this.updateRightButton());
        }
        LiveEventBus.get("event_stock_change", Boolean.class).observe(this, b -> onStockChanged(b));
        addBottomButtons();
    }

    /**
     * Handles the query result in a fixed order. It first stores the data and fills the order
     * info. When continuing a return, it resets beans with isChoice 1 to 0 and zeroes their return
     * count and price, in both trees and leaving value 3 untouched. It then merges the passed-in
     * selection before the adapter gets the list, so the rows show the merged state. Last, it
     * recounts the buttons from the new data.
     */
    @Override
    public void onResult(int requestCode, @Nullable Object o) {
        super.onResult(requestCode, o);
        // Loading is dismissed for any result, even one that is not a IxdeVelAddResult.
        dismissLoading();
        if (o instanceof IxdeVelAddResult) {
            basketResult = (IxdeVelAddResult) o;
            fillOrderInfo();
            //判断是否是继续退单
            if (!TextUtils.isEmpty(orderIxdeVelId)) {
                if (null != basketResult.getModelList() && !basketResult.getModelList().isEmpty()) {
                    List<IxdeVelAddResult.BasketInfoItem> infoItems = basketResult.getModelList();
                    for (IxdeVelAddResult.BasketInfoItem basketInfoItem : infoItems) {
                        if (null != basketInfoItem.getModelList() && !basketInfoItem.getModelList().isEmpty()) {
                            for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketInfoItem.getModelList()) {
                                //处理可能选择状态
                                if (bean.getIsChoice() == 1) {
                                    bean.setIsChoice(0);
                                    bean.setUserBasketCountReturn(0);
                                    bean.setUserBasketPriceReturn(0.00);
                                }
                            }
                        }
                    }
                }
                if (null != basketResult.getBasketInfo() && !basketResult.getBasketInfo().isEmpty()) {
                    List<IxdeVelAddResult.BasketInfoItem> infoItems = basketResult.getBasketInfo();
                    for (IxdeVelAddResult.BasketInfoItem basketInfoItem : infoItems) {
                        if (null != basketInfoItem.getBasketList() && !basketInfoItem.getBasketList().isEmpty()) {
                            for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : basketInfoItem.getBasketList()) {
                                //处理可能选择状态
                                if (bean.getIsChoice() == 1) {
                                    bean.setIsChoice(0);
                                    bean.setUserBasketCountReturn(0);
                                    bean.setUserBasketPriceReturn(0.00);
                                }
                            }
                        }
                    }
                }
            }

            if (null != selectedInfoList) {
                //更新已经在的筐子
                presenter.mergeSelection(basketResult, selectedInfoList);
            }
            if (isProductOrder) {
                onlyReturnBasketAdapter.setNewData(basketResult.getModelList());
            } else {
                basketAdapter.setNewData(basketResult.getBasketInfo());
            }
            updateRightButton();
            updateLeftButton();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addBottomButtons() {
        // Binds the left footer button "全退" to selecting everything and the right button "确认选择" to
        // confirming the current choices.
        showFootButtons("全退", this::onSelectAllClick, "确认选择", this::onConfirmClick);
    }

    /**
     * Missing extras fall back to null, 0 or false. Adapters are created here before afterInitView
     * attaches listeners. The final button updates run with no result loaded, so both footer
     * buttons start disabled.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            orderId = intent.getStringExtra("orderId");
            orderIxdeVelId = intent.getStringExtra("orderIxdeVelId");
            userType = intent.getIntExtra("userType", 0);
            orderType = intent.getIntExtra("orderType", 0);
            Logger2.debug("okhttp_Interceptor", "mUserType= " + userType + "  orderType= " + orderType);
            cusName = intent.getStringExtra("cusName");
            phoneNumber = intent.getStringExtra("phoneNumber");
            companyName = intent.getStringExtra("companyName");
            custmorId = intent.getStringExtra("custmorId");
            // Unchecked cast of the serialized list. It stays null when the launcher sent no
            // "infoList".
            selectedInfoList = (ArrayList<IxdeVelAddResult.BasketInfoItem>) intent.getSerializableExtra("infoList");
            isProductOrder = intent.getBooleanExtra("isProductOrder", false);
            isSales = intent.getBooleanExtra("isSales", false);
            onlyReturnBasketOrderType = intent.getIntExtra("onlyReturnBasketOrderType", 0);
        }
        viewBinding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeadingSpace(int direction) {
                // Only product orders get a leading space, and only for direction 0. Every item
                // gets the trailing space.
                if (direction == 0 && SelectBasketActivity.isProductOrder(SelectBasketActivity.this)) {
                    return R.dimen.dp_10;
                }
                return R.dimen.dp_0;
            }

            @Override
            public int getTrailingSpace(int direction) {
                return R.dimen.dp_10;
            }
        });
        basketAdapter = new SelectBasketAdapter();
        onlyReturnBasketAdapter = new SelectOnlyReturnBasketAdapter(isSales);
        // Only the basket adapter gets an empty-data view. The product adapter shows nothing
        // special for an empty list.
        basketAdapter.setEmptyView(R.layout.empty_no_data_common, viewBinding.recyclerView);
        viewBinding.recyclerView.setAdapter(isProductOrder ? onlyReturnBasketAdapter : basketAdapter);

        // Adds a header row with the returnable-amount hint and a 16dp question icon that opens
        // showCalcTips. It is built only for non-product orders.
        if (!isProductOrder) {
            int padding = DensityUtils.dp2px(self, 10f);
            LinearLayout layout = new LinearLayout(self);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setPadding(padding, padding, padding, padding);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            TextView tv = new TextView(self);
            tv.setText(getResources().getText(R.string.basket_returnable_tips));
            tv.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E));
            tv.setTextSize(16f);
            ImageView img = new ImageView(self);
            img.setImageResource(R.mipmap.icon_rule_question_16_orange);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(self, 16f), DensityUtils.dp2px(self, 16f));
            lp.setMargins(DensityUtils.dp2px(self, 4f), 0, 0, 0);
            img.setLayoutParams(lp);
            img.setOnClickListener(v -> showCalcTips(v));
            layout.addView(tv);
            layout.addView(img);
            addContentView(layout);
        }
        updateRightButton();
        updateLeftButton();
    }

    @Override
    public int getRefreshMode() {
        return 0;
    }

    @Override
    public void loadData() {
        // Shows a loading indicator, and onResult dismisses it when any result arrives.
        scheduleDelayedLoading();
        //查询可选择退筐筐子
        if (isProductOrder) {
            // Product orders query by onlyReturnBasketOrderType. Other orders query by userType.
            // orderIxdeVelId is null unless the screen was opened through lacActivityResult.
            presenter.queryOnlyReturnBaskets(orderId, onlyReturnBasketOrderType, orderIxdeVelId);
        } else {
            presenter.queryReturnableBaskets(orderId, userType, orderIxdeVelId);
        }
    }

    /**
     * Launches with only the order id, order type and product flags. userType and the customer
     * fields stay at their defaults until fillOrderInfo fills them from the result. Because no
     * infoList or orderIxdeVelId is passed, confirming opens IxdeVelBackActivity and no earlier
     * choices are reset.
     */
    public static void lacActivity(Context context, String orderId, int orderType, boolean isProductOrder, int onlyReturnBasketOrderType, boolean isSales) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("orderType", orderType);
        bundle.putInt("onlyReturnBasketOrderType", onlyReturnBasketOrderType);
        bundle.putBoolean("isProductOrder", isProductOrder);
        bundle.putBoolean("isSales", isSales);
        ActivityStack.startActivityWithBundle(context, SelectBasketActivity.class, bundle);
    }
}
