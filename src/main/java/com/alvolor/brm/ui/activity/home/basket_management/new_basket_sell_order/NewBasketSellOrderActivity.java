/*
 * Drives a screen for composing a basket sell order. A customer arrives from intent extras, an
 * event-bus message or a picker, baskets come back from a chooser under request code 200, and
 * totals and the confirm button colour are recomputed whenever the list changes. Pressing confirm
 * checks counts, prices, car number and address, sets canSubmit and asks the presenter for current
 * stock, split into flagged and unflagged basket groups. Each reply goes through showOrderBasket
 * and then proceedIfReady. Only when both groups have passed and canSubmit is still set does
 * buildOrder fill the shared order and open the confirmation screen.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.OrderReturnHelper;

import app.address.OrderAddressHelper;
import app.presenter2.SellOrderPresenter;
import app.shipping.DeliveryOrderHelper;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.DatePickerHelper;
import app.util2.KeyboardAwareViewManager;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util3.StringUtilsKt;
import app.util3.ViewUtils;
import app.view.PayView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.BasketItem;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.Userbasketlist;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder.TradeUser;
import com.alvolor.brm.ui.adapter.NewBasketSellOrderAdapter;

import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressLint("NonConstantResourceId")
public class NewBasketSellOrderActivity extends BaseActivity implements PayView2 {
    
    @BindView(R.id.chooseBasketTv)
    public TextView chooseBasketTv;
    
    @BindView(R.id.customerNameTv)
    public TextView customerNameTv;
    
    @BindView(R.id.basketEmptyView)
    public TextView basketEmptyView;
    
    @BindView(R.id.basketRv)
    public RecyclerView basketRv;
    
    @BindView(R.id.bottomLayout)
    public View bottomLayout;
    
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    
    @BindView(R.id.tv_sumMoney)
    public TextView tvSumMoney;
    
    @BindView(R.id.chooseCustomerLl)
    public LinearLayout chooseCustomerLl;
    
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    
    @BindView(R.id.remakeEt)
    public EditText remakeEt;
    
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    
    @BindView(R.id.ll_buyDate)
    public LinearLayout llBuyDate;
    
    @BindView(R.id.ll_heji)
    public LinearLayout llHeji;
    
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;
    
    @BindView(R.id.timeSelView)
    public LinearLayout timeSelView;
    
    @BindView(R.id.tv_buyDate)
    public TextView tvBuyDate;
    
    private NewBasketSellOrderAdapter adapter;
    
    /**
     * Recreated on every showOrderBasket call. It gains one true per local model whose count
     * exceeds stock or whose colour is missing from the reply, and any entry stops proceedIfReady.
     */
    private List<Boolean> overStockFlags;
    private DatePickerHelper datePicker;
    /**
     * Starts true and is set from the chosen customer. When true, car numbers are keyed by userId,
     * the buy-date row is hidden and the order gets an empty timestamp. When false, the key is
     * "name,phone", the date row shows and the order gets a timestamp in seconds.
     */
    private boolean isPtUser = true;
    private String userId = "", username = "", userphone = "";
    private DeliveryOrderHelper deliveryHelper = new DeliveryOrderHelper(this);
    private OrderAddressHelper addressHelper = new OrderAddressHelper(this);
    /**
     * Milliseconds. initView sets it to the current time, the date picker overwrites it, and
     * buildOrder divides it by 1000.
     */
    private long selectedTimestamp = 0;
    private String trader;
    
    /**
     * With edits present the user must confirm through the dialog first. Without edits the screen
     * closes immediately.
     */
    private void exitAfterConfirm(boolean hasModifications) {
        if (hasModifications) {
            // back() calls super.onBackPressed directly. Calling this class's onBackPressed
            // instead would re-check the customer and list and pop the dialog again.
            showTipDialog("返回后您所编辑的筐子信息将不保留", () -> back());
        } else {
            super.onBackPressed();
        }
    }
    
    private void initDatePicker() {
        datePicker = new DatePickerHelper(this);
    }
    
    /**
     * The lookup key depends on isPtUser, so this runs again after every customer change in the
     * event handler.
     */
    private void loadCarNumbers() {
        if (isPtUser) {
            deliveryHelper.setBaseUrl(userId, 5);
        } else {
            deliveryHelper.setBaseUrl(username + "," + userphone, 5);
        }
        deliveryHelper.requestCarNos();
    }
    
    private void back() {
        super.onBackPressed();
    }
    
    /**
     * Set only by the confirm button and consumed by proceedIfReady. Every stock failure clears
     * it, so stock checks started by the inventory event never navigate unless a confirm press is
     * still pending.
     */
    private boolean canSubmit;
    
    /**
     * Re-runs the full stock check. canSubmit is not touched here, so the check only leads to
     * navigation if a confirm press is waiting.
     */
    private void onInventoryEvent(Object object) {
        verifyStock();
    }
    
    /**
     * confirm() also shows a toast when no customer is chosen, so refreshing totals before a
     * customer is picked can show that message.
     */
    private void updateConfirmButton() {
        if (confirm()) {
            confirmTv.setBackgroundResource(R.drawable.shape_bg_green_f46c3bb_t0ba198_r22);
        } else {
            confirmTv.setBackgroundResource(R.drawable.shape_bg_gray_b2_r22);
        }
    }
    
    /**
     * Sends the current list as lastSelData so the chooser can start from it. The chooser's answer
     * returns through onActivityResult under request code 200.
     */
    private void openChooseBasket() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("lastSelData", (Serializable) adapter.getData());
        if (tradeUser != null) {
            bundle.putSerializable("user", tradeUser);
        }
        ActivityNavigator.startActivityForResultWithBundle(this, NewBasketSellChooseBasketMainActivity.class, bundle, 200);
    }
    
    private void updateEmptyView() {
        if (adapter.getData().size() == 0) {
            basketEmptyView.setVisibility(View.VISIBLE);
            basketRv.setVisibility(View.GONE);
        } else {
            basketEmptyView.setVisibility(View.GONE);
            basketRv.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Display text for the chosen customer. Empty means no customer yet, which blocks the basket
     * chooser and makes confirm() fail.
     */
    private String data = "";
    
    /**
     * isFpt selects the non-platform path. That path shows the buy-date row and formats the name
     * as "name [phone]", or the bare name for the literal "散户". For example, username "Li" and
     * phone "138" give "Li [138]". The platform path hides the date row and builds the text with
     * appendTag from name, phone and company.
     */
    private void applyCustomer(ChooseCustomerResult data) {
        username = data.getPersonName();
        userphone = data.getPhoneNumber();
        this.trader = data.getCompanyName();
        userId = data.getUserId();
        if (data.isFpt()) {
            isPtUser = false;
            ViewUtils.show(findView2(R.id.is_not));
            timeSelView.setVisibility(View.VISIBLE);
            if (TextUtils.equals(username, "散户")) {
                this.data = username;
                
            } else {
                this.data = String.format("%s [%s]", username, userphone);
            }
            
        } else {
            isPtUser = true;
            ViewUtils.hide(findView2(R.id.is_not));
            timeSelView.setVisibility(View.GONE);
            this.data = StringUtilsKt.appendTag(username, userphone, trader);
        }
        customerNameTv.setText(this.data);
        chooseBasketTv.setBackgroundResource(R.drawable.bg_primary_175dp);
        
        // A tradeUser already set by an earlier selection or the TradeUser event is kept. Later
        // calls here only update the separate name, phone and id fields.
        if (tradeUser == null) {
            tradeUser = new TradeUser();
            tradeUser.setUsername(username);
            tradeUser.setUserphone(userphone);
            tradeUser.setUserId(userId);
            tradeUser.setCompanyName(trader);
        }
        
    }
    
    /**
     * Rebuilds the shared order from current state each time. It creates a fresh TradeUser instead
     * of reusing the tradeUser field, and for non-platform customers the user id is blank.
     */
    private void buildOrder() {
        final TradeUser tradeUser = new TradeUser();
        if (isPtUser) {
            tradeUser.setUserId(userId);
            tradeUser.setUsername(username);
            tradeUser.setUserphone(userphone);
            tradeUser.setCompanyName(trader);
            order.setTimestamp("");
        } else {
            tradeUser.setUserId("");
            tradeUser.setUsername(username);
            tradeUser.setUserphone(userphone);
            // Sends seconds as a string. For example, 90500 ms becomes "90".
            order.setTimestamp(String.valueOf(selectedTimestamp / 1000));
        }
        order.setRemark(remakeEt.getText().toString());
        order.setBuyuser(tradeUser);
        // Flattens the list into one BasketData per model, copying the parent basket's id, name,
        // category and sourceType. Baskets with a null modellist add nothing.
        final List<NewSellOrderOrBuyOrder.BasketData> basket = new ArrayList<>();
        for (Userbasketlist bean : adapter.getData()) {
            final List<BasketItem> modellist = bean.getModellist();
            final String categoryName = bean.getName();
            final String basketName = bean.getBasketName();
            final String basketId = bean.getUserbasketid();
            if (modellist != null) {
                for (BasketItem model : modellist) {
                    final NewSellOrderOrBuyOrder.BasketData basketData = new NewSellOrderOrBuyOrder.BasketData();
                    basketData.setBasketId(basketId);
                    basketData.setColor(model.getBasketcolor());
                    basketData.setCount(model.getCount());
                    basketData.setName(basketName);
                    basketData.setPrice(model.getPrice());
                    basketData.setCategoryName(categoryName);
                    basketData.sourceType = bean.sourceType;
                    basket.add(basketData);
                }
            }
        }
        order.setBasket(basket);
        // The address is attached only when the helper reports it complete. Otherwise any address
        // left on the reused order from an earlier build remains.
        if (!addressHelper.isIncomplete()) {
            order.setAddressBean(addressHelper.getSelectedAddress());
        }
    }
    
    /**
     * Recomputes kinds, count and money from the adapter. Kinds counts distinct "id,basketName"
     * pairs, and only baskets with at least one model contribute. For example, one basket with
     * models (3 × 2.5) and (1 × 4) gives 1种, 4个 and 11.5元. PreciseMath is used so the sum avoids
     * plain double rounding.
     */
    private void refreshTotals() {
        final HashSet<String> countHashSet = new HashSet<>();
        double totalMoney = 0;
        int sumCount = 0;
        for (Userbasketlist bean : adapter.getData()) {
            if (bean.getModellist() == null) continue;
            for (BasketItem model : bean.getModellist()) {
                countHashSet.add(String.format("%s,%s", bean.getUserbasketid(), bean.getBasketName()));
                sumCount += model.getCount();
                totalMoney = PreciseMath.add2(totalMoney, PreciseMath.multiply2(model.getCount(), model.getPrice()));
            }
            
        }
        tvKind.setText(String.format("%s种", countHashSet.size()));
        tvSumCount.setText(String.format("%s个", sumCount));
        tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalMoney)));
        updateConfirmButton();
        // The delivery helper adjusts its photo tips from the new money total.
        deliveryHelper.updatePhotoTips(totalMoney);
    }
    
    
    /**
     * One instance for the activity's lifetime. initView sets type 2 once, and buildOrder
     * overwrites buyer, remark, timestamp and baskets before each navigation.
     */
    private final NewSellOrderOrBuyOrder order = new NewSellOrderOrBuyOrder();
    /**
     * Passed to both pickers so they can show the current customer. It is set by the TradeUser
     * event, by applyCustomer when still null, or by the isOnceMore restore for non-platform
     * users.
     */
    private TradeUser tradeUser;
    
    /**
     * Splits the baskets into flagged and unflagged id sets and issues one presenter request for
     * each non-empty set. An empty group is marked done immediately so proceedIfReady only waits
     * for the requests actually sent. Both flags are reset first so results from an earlier check
     * cannot count.
     */
    private void verifyStock() {
        Set<String> unflaggedBasketIds = new HashSet<>();
        for (Userbasketlist bean : adapter.getUnflaggedItems()) {
            unflaggedBasketIds.add(bean.getUserbasketid());
        }
        Set<String> flaggedBasketIds = new HashSet<>();
        for (Userbasketlist bean : adapter.getFlaggedItems()) {
            flaggedBasketIds.add(bean.getUserbasketid());
        }
        scheduleDelayedLoading();
        isFlagSelected = false;
        isFlagNotSelected = false;
        if (unflaggedBasketIds.size() == 0) {
            isFlagNotSelected = true;
        } else {
            presenter.loadBaskets(unflaggedBasketIds);
        }
        if (flaggedBasketIds.size() == 0) {
            isFlagSelected = true;
        } else {
            presenter.loadBasketStock(flaggedBasketIds);
        }
    }
    
    /**
     * Decides the confirm button's colour. It fails on no customer, an empty list, or any model
     * with count 0 or inputPrice false. Baskets with a null modellist are skipped.
     */
    private boolean confirm() {
        if (TextUtils.isEmpty(data)) {
            ToastHelper.showToast("请选择客户");
            return false;
        }
        if (adapter.getData().size() == 0) {
            return false;
        }
        for (Userbasketlist bean : adapter.getData()) {
            final List<BasketItem> modellist = bean.getModellist();
            if (modellist != null) {
                for (BasketItem model : modellist) {
                    if (model.getCount() == 0) return false;
                    if (!model.inputPrice) return false;
                }
            }
        }
        
        return true;
    }
    
    @Override
    public void afterInitView() {
        // Any inventory event re-runs verifyStock; the event payload is ignored.
        LiveEventBus.get("event_inventory").observe(this, o -> onInventoryEvent(o));
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewBasketSellOrderActivity.this.onBackPressed();
            }
        });
        // Accepts two payload types. ChooseCustomerResult goes through applyCustomer and starts
        // address mode 0 keyed by userId. TradeUser always makes the customer non-platform: "散户"
        // hides the address view, and any other name starts address mode 1 keyed by "name,phone".
        // Both paths then refresh totals and reload car numbers.
        LiveEventBus.get("event_new_sell_order_choose_people", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                
                if (object instanceof ChooseCustomerResult) {
                    applyCustomer((ChooseCustomerResult) object);
                    addressHelper.initForUser(0, userId, true);
                } else if (object instanceof TradeUser) {
                    TradeUser data = (TradeUser) object;
                    username = data.getUsername();
                    userphone = data.getUserphone();
                    ViewUtils.show(findView2(R.id.is_not));
                    if (username.equals("散户")) {
                        NewBasketSellOrderActivity.this.data = String.format("%s", username);
                        addressHelper.hideAddressView();
                    } else {
                        NewBasketSellOrderActivity.this.data = String.format("%s [%s]", username, userphone);
                        addressHelper.initForUser(1, String.format("%s,%s", username, userphone), true);
                    }
                    customerNameTv.setText(NewBasketSellOrderActivity.this.data);
                    timeSelView.setVisibility(View.VISIBLE);
                    isPtUser = false;
                    tradeUser = data;
                }
                chooseBasketTv.setBackgroundResource(R.drawable.bg_primary_175dp);
                refreshTotals();
                loadCarNumbers();
            }
        });
        // Flips the arrow up and installs the selection listener. The arrow is reset only in
        // onCancel, so after a date is chosen it stays pointing up.
        llBuyDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                datePicker.setListener(new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        tvBuyDate.setText(DateUtils.formatDashDate(date));
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Stores the chosen date in milliseconds. buildOrder converts it to
                        // seconds for non-platform orders.
                        selectedTimestamp = calendar.getTimeInMillis();
                    }
                    
                    @Override
                    public void onCancel() {
                        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });
        // Selection changes only refresh totals. Emptying the list also swaps the empty view in.
        adapter.setListener(new NewBasketSellOrderAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                refreshTotals();
            }
            
            @Override
            public void onListEmptied() {
                updateEmptyView();
                refreshTotals();
            }
        });
        // Opens the customer picker under request code 100, passing the current tradeUser and
        // whether the customer is non-platform. The chosen customer comes back through the event
        // bus.
        chooseCustomerLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("ptType", 1);
                bundle.putInt("fptType", 1);
                if (tradeUser != null) {
                    bundle.putSerializable("user", tradeUser);
                }
                bundle.putBoolean("isFpt", !isPtUser);
                ActivityNavigator.startActivityForResultWithBundle(NewBasketSellOrderActivity.this, NewBasketSellChoosePeopleActivity.class, bundle, 100);
                
            }
        });
        // Baskets can only be chosen once a customer's display text exists.
        chooseBasketTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(data)) {
                    ToastHelper.showToast("请选择客户");
                } else {
                    openChooseBasket();
                }
            }
        });
        remakeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // The counter turns the highlight colour only at exactly 200 characters, for
                // example "200/200". Any shorter text uses grey.
                remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(NewBasketSellOrderActivity.this, value.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", value.length()));
            }
        });
        // These checks are stricter than confirm(): a price of exactly 0 is rejected here with a
        // toast, not just a missing price input. The order is counts and prices, then car number,
        // then address. Only when all pass is canSubmit set and the asynchronous stock check
        // started.
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (adapter.getData().size() == 0) {
                    return;
                }
                for (Userbasketlist bean : adapter.getData()) {
                    final List<BasketItem> modellist = bean.getModellist();
                    if (modellist != null) {
                        for (BasketItem model : modellist) {
                            if (model.getCount() == 0) {
                                ToastHelper.showToast("筐子数量不可为0");
                                return;
                            }
                            if (model.getPrice() == 0) {
                                ToastHelper.showToast("筐子单价不可为0");
                                return;
                            }
                        }
                    }
                }
                
                if (!deliveryHelper.validateCarNum()) {
                    return;
                }
                if (!addressHelper.validate()) {
                    return;
                }
                canSubmit = true;
                verifyStock();
            }
        });
        // Registers bottomLayout with the keyboard-aware manager under this activity's key, bound
        // to this activity's lifecycle.
        final String[] keys = {"NewBasketSellOrderActivity"};
        KeyboardAwareViewManager.getInstance().addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
            @Override
            @NonNull
            public String[] getKeys() {
                return keys;
            }
            
            @Override
            @NonNull
            public String getKey() {
                return keys[0];
            }
        }).bindLifecycle(getLifecycle()).putView(keys[0], bottomLayout).attach(this);
        
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_basket_sell_order;
    }
    
    private boolean isFlagSelected;
    private boolean isFlagNotSelected;
    
    private SellOrderPresenter presenter;
    
    @Override
    public void beforeInitView() {
        // Attaching this activity as the view lets presenter replies reach showOrderBasket and
        // showPayError.
        presenter = new SellOrderPresenter();
        presenter.attach(this);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event is first given to the delivery helper and then dispatched normally.
        deliveryHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }
    
    @Override
    public void initView() {
        header.setTitle("新建售出单");
        basketRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewBasketSellOrderAdapter();
        basketRv.setAdapter(adapter);
        // Type 2 is set once here and is never changed by buildOrder.
        order.setType(2);
        // The default date is now, so non-platform orders have a timestamp even if the picker is
        // never used.
        selectedTimestamp = System.currentTimeMillis();
        tvBuyDate.setText(DateUtils.getBeijingDate());
        initDatePicker();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // isOnceMore restores a full previous session from extras: customer fields, isPtUser
            // and the basket list. Otherwise only a ChooseCustomerResult under "client" is
            // applied.
            final boolean isGuide = extras.getBoolean("isOnceMore", false);
            if (isGuide) {
                isPtUser = extras.getBoolean("isPtUser");
                username = extras.getString("name");
                userphone = extras.getString("phone");
                trader = extras.getString("company");
                final List<Userbasketlist> basketList = (List<Userbasketlist>) extras.getSerializable("data");
                if (basketList != null) {
                    adapter.setData(basketList);
                }
                
                if (isPtUser) {
                    // userId is read only for platform users, so a restored non-platform order
                    // keeps the empty default and its tradeUser has no id.
                    userId = extras.getString("userId");
                    timeSelView.setVisibility(View.GONE);
                    data = StringUtilsKt.appendTag(username, userphone, trader);
                    addressHelper.initForUser(0, userId, true);
                } else {
                    timeSelView.setVisibility(View.VISIBLE);
                    ViewUtils.show(findView2(R.id.is_not));
                    if (username.equals("散户")) {
                        data = String.format("%s", username);
                        addressHelper.hideAddressView();
                    } else {
                        data = String.format("%s [%s]", username, userphone);
                        addressHelper.initForUser(1, String.format("%s,%s", username, userphone), true);
                    }
                    if (tradeUser == null) {
                        tradeUser = new TradeUser();
                        tradeUser.setUsername(username);
                        tradeUser.setUserphone(userphone);
                    }
                }
                chooseBasketTv.setBackgroundResource(R.drawable.bg_primary_175dp);
                customerNameTv.setText(data);
                updateEmptyView();
                refreshTotals();
            } else {
                //从客户处跳转
                ChooseCustomerResult extra = (ChooseCustomerResult) getIntent().getSerializableExtra("client");
                if (extra != null) {
                    applyCustomer(extra);
                }
            }
        }
        // Runs after the extras are applied, so the car-number key uses the restored or passed-in
        // customer.
        deliveryHelper.start();
        loadCarNumbers();
    }
    
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> result, boolean isFlagSelect) {
        dismissLoading();
        overStockFlags = new ArrayList<>();
        final List<NewSellOrderBasketListPy> data = result.getData();
        // Only the first element of the reply's data is read.
        final List<Userbasketlist> resultUserbasketlist = data.get(0).getUserbasketlist();
        if (resultUserbasketlist == null || resultUserbasketlist.size() == 0) {
            canSubmit = false;
            ToastHelper.showToast("售出数量不能大于空置数量");
            return;
        }
        List<Userbasketlist> userlist;
        if (isFlagSelect) {
            userlist = adapter.getFlaggedItems();
        } else {
            userlist = adapter.getUnflaggedItems();
        }
        for (int j = 0; j < userlist.size(); j++) {
            Userbasketlist matched = null;
            for (Userbasketlist resultBean : resultUserbasketlist) {
                if (TextUtils.equals(userlist.get(j).getUserbasketid(), resultBean.getUserbasketid())) {
                    matched = resultBean;
                    break;
                }
            }
            if (matched == null || matched.getUserbasketid()==null){
                canSubmit = false;
                ToastHelper.showToast("售出数量不能大于空置数量");
                return;
            }
            if (TextUtils.equals(userlist.get(j).getUserbasketid(), matched.getUserbasketid())) {
                final List<BasketItem> localMdels = userlist.get(j).getModellist();
                final List<BasketItem> networkModels = matched.getModellist();
                final List<Boolean> signal = new ArrayList<>();
                // For each local model, every network model with the same colour adds a signal. An
                // over-stock count copies the stock figure into the local floatNumber for the list
                // to display. A colour with no match gets floatNumber 0 and an over-stock flag.
                for (BasketItem localModel : localMdels) {
                    boolean isEquals = false;
                    for (BasketItem networkModel : networkModels) {
                        if (TextUtils.equals(localModel.getBasketcolor(), networkModel.getBasketcolor())) {
                            isEquals = true;
                            signal.add(true);
                            if (localModel.getCount() > networkModel.getFloatNumber()) {
                                // 数量超出库存
                                localModel.setFloatNumber(networkModel.getFloatNumber());
                                overStockFlags.add(true);
                            }
                        }
                    }
                    if (!isEquals) {
                        localModel.setFloatNumber(0);
                        overStockFlags.add(true);
                    }
                    
                    
                }
                // The number of signals must equal the number of local models. For example, local
                // red and blue against a reply with only red gives 1 against 2 and fails. A colour
                // matched twice also breaks the equality.
                if (signal.size() == 0 || signal.size() != localMdels.size()) {
                    canSubmit = false;
                    ToastHelper.showToast("售出数量不能大于空置数量");
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        
        
        proceedIfReady(isFlagSelect);
        
        
    }
    
    @SuppressLint("NotifyDataSetChanged")
    public void proceedIfReady(boolean isFlagSelect) {
        if (overStockFlags.size() > 0) {
            canSubmit = false;
            ToastHelper.showToast("售出数量不能大于空置数量");
            adapter.notifyDataSetChanged();
            return;
        }
        if (isFlagSelect) {
            isFlagSelected = true;
        } else {
            isFlagNotSelected = true;
        }
        if (isFlagSelected && isFlagNotSelected) {
            if (!canSubmit) {
                return;
            }
            // Cleared before navigating, so one confirm press leads to at most one confirmation
            // screen, and later inventory-triggered checks stop at the canSubmit test.
            canSubmit = false;
            if (isPtUser) {
                // For platform users the order is built and the confirmation screen opened only in
                // onNoOrderData. onNavigateFailed shows the message and handleError only dismisses
                // loading.
                OrderReturnHelper.checkAndNavigate(userId, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        buildOrder();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putSerializable("data", order);
                        bundle.putSerializable("shipping_Information_Bean", deliveryHelper.getShippingInformation());
                        
                        ActivityNavigator.startActivityWithBundle(NewBasketSellOrderActivity.this, ConfirmNewBasketActivity.class, bundle);
                    }
                    
                    @Override
                    public void onNavigateFailed(String message) {
                        ToastHelper.showToast(message);
                    }
                    
                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }
                }, this);
            } else {
                buildOrder();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putSerializable("data", order);
                bundle.putSerializable("shipping_Information_Bean", deliveryHelper.getShippingInformation());
                ActivityNavigator.startActivityWithBundle(NewBasketSellOrderActivity.this, ConfirmNewBasketActivity.class, bundle);
                
            }
            // Reset right after the hand-off, so the next stock check must again see both groups
            // pass.
            isFlagSelected = false;
            isFlagNotSelected = false;
        }
    }
    
    @Override
    public void loadData() {
        super.loadData();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 200 with result 100 is the basket chooser's answer. It replaces the adapter items
        // together with the source type read from the bundle.
        if (requestCode == 200 && resultCode == 100) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                List<Userbasketlist> userlist = (List<Userbasketlist>) bundle.getSerializable("returnData");
                if (userlist != null) {
                    adapter.updateItems(userlist, BasketViewUtil.getSourceType(bundle));
                    updateEmptyView();
                }
            }
            updateConfirmButton();
            refreshTotals();
        }
        
        // Both helpers receive every result so they can handle their own request codes
        // independently of the basket branch.
        deliveryHelper.onActivityResult(requestCode, resultCode, data);
        addressHelper.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onBackPressed() {
        // A non-blank customer name or a non-empty basket list counts as unsaved edits and
        // triggers the confirmation dialog.
        if (!TextUtils.isEmpty(customerNameTv.getText().toString().trim())) {
            exitAfterConfirm(true);
        } else {
            if (adapter.getData().size() != 0) {
                exitAfterConfirm(true);
            } else {
                exitAfterConfirm(false);
            }
        }
    }
    
    @Override
    public void showPayError(String error) {
        // Only calls dismissLoading. canSubmit and the group flags keep whatever values they had.
        dismissLoading();
    }
    
    @Override
    public void showPayStatus(int data, String message) {
    
    }
    
    @Override
    public void showPayLoad(BaseModelListPy<NewPayLoadResult> result) {
    
    }
    
}
