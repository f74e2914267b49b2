/*
 * Builds a basket purchase order from rows of kind, color, count and price held in a
 * BuyBasketAdapter, plus a date, a counterparty and a remark, then hands the packed order to
 * ConfirmNewBasketActivity. Rows and client can be prefilled from the launching Intent. Later
 * changes arrive through LiveEventBus events from the kind and person choosers and through the
 * presenter's onResult, which supplies each prefilled row's color options. selectedIndex is shared
 * state: onKindClick must set it before the "event_update" result is applied to that row. After
 * each change to rows or client, refreshSummary and updateConfirmButton are rerun so the totals
 * and the confirm button stay current.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.model.bean.request.BasketRequest;
import com.alvolor.brm.ui.activity.home.SelectBasketNewAndRentalActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.ConfirmNewBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.adapter.BuyBasketAdapter;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import app.presenter2.BasketPresenter5;

import app.util2.EditTextScrollListener;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.DatePickerHelper;
import app.util2.DateUtils;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SelectionBackup;
import app.util2.ToastUtils;

import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//购入筐子

public class BuyBasketActivity extends BaseActivity implements ResultCallback {
    private static final List<Integer> integerList=new ArrayList<>();

    @BindView(R.id.ll_buyDate)
    public LinearLayout llBuyDate;
    @BindView(R.id.ll_client)
    public LinearLayout llClient;
    @BindView(R.id.ll_addBasket)
    public LinearLayout llAddBasket;
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_buyDate)
    public TextView tvBuyDate;
    @BindView(R.id.et_leaveMessage)
    public EditText etLeaveMessage;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.tv_client)
    public TextView tvClient;
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumMoney)
    public TextView tvSumMoney;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.iv_addBasket)
    public ImageView ivAddBasket;
    @BindView(com.alvolor.brm.buyer.R.id.tv_addBasket)
    public TextView tvAddBasket;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    private BuyBasketAdapter adapter;
    /**
     * Both start empty, so updateConfirmButton keeps the confirm button disabled until a client
     * comes from the extras or from the person chooser event.
     */
    private String clientName = "", clientPhone = "";
    /**
     * Milliseconds: set to now in initView and replaced by a picked date. buildOrder divides it by
     * 1000 to get seconds.
     */
    private long orderTimestamp = 0;
    /**
     * selectedIndex is the row whose kind is being chosen, written in onKindClick and read by the
     * "event_update" observer. orderType comes from the "type" extra and defaults to 0.
     */
    private int selectedIndex, orderType = 0;
    private BasketPresenter5 presenter;
    private String selectedColors;
    /**
     * One instance is reused across confirm clicks, and buildOrder overwrites its fields each
     * time.
     */
    private final NewSellOrderOrBuyOrder orderData = new NewSellOrderOrBuyOrder();
    private DatePickerHelper datePicker;
    /**
     * The current counterparty, sent as "user" when the person chooser opens. Only filled from the
     * extras or from the person event.
     */
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_basket;
    }

    @Override
    public void onDestroy() {
        // 清理presenter引用，防止内存泄漏
        if (presenter != null) {
            presenter.detachView(this);
            presenter = null;
        }

        super.onDestroy();
    }

    @Override
    public void beforeInitView() {
        // Created here because initView may already call presenter.requestBasket for prefilled
        // rows.
        presenter = new BasketPresenter5();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("购入筐子");
        // The timestamp and the shown date are set independently: the timestamp is device time,
        // and the text comes from DateUtils.getBeijingDate.
        orderTimestamp = System.currentTimeMillis();
        tvBuyDate.setText(DateUtils.getBeijingDate());
        initDatePicker();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BuyBasketAdapter();
        recyclerView.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        // The list setup, summary and button refresh all sit inside this check, so they run only
        // when the Intent carries extras.
        if (bundle != null) {
            orderType = bundle.getInt("type");

            boolean isFromOrderDetails = bundle.getBoolean("isFromOrderDetails");
            // When opened from order details, the client is fixed here, the is_not view is hidden
            // and the adapter is switched into order-details mode.
            if (isFromOrderDetails) {
                clientName = bundle.getString("name");
                clientPhone = bundle.getString("phone");
                // tradeUser is built only if no user was set before, so an existing one is not
                // replaced.
                if (tradeUser == null) {
                    tradeUser = new NewSellOrderOrBuyOrder.TradeUser();
                    tradeUser.setUsername(clientName);
                    tradeUser.setUserphone(clientPhone);
                }
                ViewUtils.hide(findView2(R.id.is_not));
                // The "散户" name is shown alone, and any other name as "name [phone]". The person
                // event observer uses the same rule.
                if (clientName.equals("散户")) {
                    tvClient.setText(String.format("%s", clientName));
                } else {
                    tvClient.setText(String.format("%s [%s]", clientName, clientPhone));
                }
                adapter.setFromOrderDetails(isFromOrderDetails);
            }
            List<NewSellOrderOrBuyOrder.BasketData> list = ListUtils.toTypedList(bundle.getSerializable("data"), NewSellOrderOrBuyOrder.BasketData.class);
            // Each prefilled row is marked as priced so it passes the inputPrice checks. Its
            // userBasketId and sourceType are added to one shared request, and the single
            // requestBasket reply fills the color options in onResult.
            if (list != null && !list.isEmpty()) {
                BasketRequest request = BasketRequest.getBasketRequest();
                //编辑购入单子价格要默认为已编辑
                for (NewSellOrderOrBuyOrder.BasketData basketData : list) {
                    basketData.inputPrice = true;
                    //获得可选颜色
                    BasketRequest.setBasketList(request.getBasketList(), basketData.getUserBasketId(), null, basketData.sourceType);

                }
                adapter.setData(list);
                presenter.requestBasket(request);
            } else {
                // Without prefilled data the list starts with one blank row, so there is always a
                // row to fill in.
                List<NewSellOrderOrBuyOrder.BasketData> basketDataList = new ArrayList<>();
                basketDataList.add(new NewSellOrderOrBuyOrder.BasketData());
                adapter.setData(basketDataList);
            }

            refreshSummary();
            updateConfirmButton();
        }
    }

    @Override
    public void afterInitView() {
        header.backIcon.setOnClickListener(view -> onBackPressed());
        // The arrow points up while picking. The listener is replaced on each click. Cancel
        // restores the down arrow.
        llBuyDate.setOnClickListener(view -> {
            ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
            datePicker.setListener(new DatePickerHelper.DateSelectListener() {

                @Override
                public void onDateSelected(Date date) {
                    tvBuyDate.setText(DateUtils.formatDashDate(date));
                    // Going through Calendar gives the same epoch milliseconds as the picked Date.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    orderTimestamp = cal.getTimeInMillis();
                }

                @Override
                public void onCancel() {
                    ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                }
            });
        });
        EditTextScrollListener.bind(etLeaveMessage);
        etLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows length/200, for example "57/200". The accent color applies
                // only at exactly 200. Otherwise grey is set, but only when it is not already
                // grey.
                int count = editable.length();
                String content = editable.toString();
                remakeCountTv.setText(String.format("%s/200", count));
                if (content.length() == 200) {
                    remakeCountTv.setTextColor(ContextCompat.getColor(BuyBasketActivity.this, R.color.color_E8541E));
                } else if (remakeCountTv.getCurrentTextColor() != ContextCompat.getColor(BuyBasketActivity.this, R.color.color_999999)) {
                    remakeCountTv.setTextColor(ContextCompat.getColor(BuyBasketActivity.this, R.color.color_999999));
                }
            }
        });

        // Debounced so a double tap opens the chooser once. The chosen person comes back through
        // "event_new_sell_order_choose_people".
        llClient.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                if (tradeUser != null) {
                    bundle.putSerializable("user", tradeUser);
                }
                ActivityNavigator.startActivityWithBundle(BuyBasketActivity.this, NewBasketSellChoosePeopleActivity.class, bundle);
            }
        });

        llAddBasket.setOnClickListener(view -> {
            // position equals the list size, so the new blank row is appended at the end. Because
            // that row is empty, updateConfirmButton disables the button.
            NewSellOrderOrBuyOrder.BasketData basketData = new NewSellOrderOrBuyOrder.BasketData();
            int position = adapter.getData().size();
            adapter.getData().add(position, basketData);
            adapter.notifyDataSetChanged();
            updateConfirmButton();
        });

        adapter.setListener(new BuyBasketAdapter.BasketActionListener() {
            @Override
            public void onDataChanged() {
                refreshSummary();
                updateConfirmButton();
            }

            @Override
            public void onDelete(int position, List<NewSellOrderOrBuyOrder.BasketData> data) {
                List<NewSellOrderOrBuyOrder.BasketData> list = adapter.getData();
                if (list.size() == 1) {
                    BuyBasketActivity.this.onBackPressed();
                } else {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
                refreshSummary();
                updateConfirmButton();
            }

            @Override
            public void onKindClick(int position, NewSellOrderOrBuyOrder.BasketData item, View v) {
                // The row index is stored before the selection screen opens, because the result
                // arrives later through "event_update" and carries no position.
                selectedIndex = position;
                ActivityNavigator.startActivity(BuyBasketActivity.this, SelectBasketNewAndRentalActivity.class);
            }

            @Override
            public void onColorClick(int position, NewSellOrderOrBuyOrder.BasketData item, View v, List<CommBean> commBeans) {
                // A kind must be chosen first, since the duplicate check below compares names.
                if (TextUtils.isEmpty(item.getName())) {
                    ToastUtils.show("请先选择筐子种类");
                    return;
                }
                // The current option states are saved in the shared SelectionBackup, so a cancel
                // or a rejected duplicate can restore them. setSelectColor(true) marks the row
                // while the dialog is open.
                SelectionBackup.INSTANCE.backup(commBeans);
                item.setSelectColor(true);
                adapter.notifyItemChanged(position);

                ChooseColorDialog dialog = new ChooseColorDialog(BuyBasketActivity.this, commBeans, 1);
                dialog.setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                    @Override
                    public void onCancel() {
                        item.setSelectColor(false);
                        SelectionBackup.INSTANCE
                                .restore();
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onClick(String color, String colorId) {
                        //判断品种型号是否一样，颜色是否一样
                        boolean isExists = false;
                        // The scan runs only when the color changes. It looks for another row with
                        // the same basketId and name that already has this color. For example,
                        // with rows X/red and X/blue, picking red on the second row matches the
                        // first, so it is rejected and the options are restored.
                        if (!color.equals(item.getColor())) {
                            for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
                                if (item.getBasketId().equals(basketData.getBasketId()) && item.getName().equals(basketData.getName())) {
                                    if (color.equals(basketData.getColor())) {
                                        isExists = true;
                                        break;
                                    }
                                }

                            }
                        }


                        if (isExists) {
                            ToastUtils.show("已经存在相同类型和颜色的筐子");
                            SelectionBackup.INSTANCE
                                    .restore();
                        } else {
                            item.setColor(color);
                            item.setSelectColor(false);
                            // The logo is the name and the color joined by a comma, for example
                            // "X,red".
                            item.setLogo(item.getName() + "," + item.getColor());
                            adapter.notifyItemChanged(position);
                            updateConfirmButton();
                        }
                    }
                }).show();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Rows are checked in list order, and within a row in this order: name, color,
                // count, price entered, nonzero price. The first failure shows its message and
                // stops the confirm. The zero-price check exists only here and not in
                // updateConfirmButton.
                for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
                    if (TextUtils.isEmpty(basketData.getName())) {
                        ToastUtils.show("请选择筐子种类");
                        return;
                    }

                    if (TextUtils.isEmpty(basketData.getColor())) {
                        ToastUtils.show("请选择筐子颜色");
                        return;
                    }

                    if (basketData.getCount() == 0) {
                        ToastUtils.show("数量必须大于0");
                        return;
                    }

                    if (!basketData.inputPrice) {
                        ToastUtils.show("请填写价格");
                        return;
                    }

                    if (basketData.getPrice() == 0) {
                        ToastUtils.show("筐子单价不可为0");
                        return;
                    }
                }

                // orderData is rebuilt from the current screen state just before it is passed on
                // together with orderType.
                buildOrder();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", orderData);
                bundle.putInt("type", orderType);
                ActivityNavigator.startActivityWithBundle(BuyBasketActivity.this, ConfirmNewBasketActivity.class, bundle);
            }
        });

        LiveEventBus.get("event_update", SelectBasketNewResult.SelectBasketBaseInfo.class).observe(this, info -> {
            // Each row that has a color is compared by its own basketId and name but with the
            // incoming info.sourceType, so a row's stored sourceType plays no part. For a rental
            // source type, one match rejects the choice. Otherwise one match is allowed and two
            // reject it: with X/red and X/blue already present, choosing X again is refused.
            String key = String.format("%s,%s,%s", info.getSysteambasketId(), info.getTypeName(), info.sourceType);
            //判重
            int count = 0;
            for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
                if (!TextUtils.isEmpty(basketData.getColor())) {
                    String text = String.format("%s,%s,%s", basketData.getBasketId(), basketData.getName(), info.sourceType);
                    if (key.equals(text)) {
                        count++;
                    }
                }
            }
            if (BasketViewUtil.isRentalSourceType(info.sourceType) && count >= 1) {
                ToastUtils.show("已经存在相同类型和颜色的筐子");
                return;
            }
            if (count >= 2) {
                ToastUtils.show("已经存在相同类型和颜色的筐子");
                return;
            }
            adapter.getData().get(selectedIndex).setBasketId(info.getSysteambasketId());
            // The color is cleared because a new kind invalidates the old color. A rental source
            // type then takes its price and color from info, is marked as priced, and switches the
            // adapter into order-details mode.
            adapter.getData().get(selectedIndex).setColor("");
            adapter.getData().get(selectedIndex).setName(info.getTypeName());
            adapter.getData().get(selectedIndex).setCategoryName(info.getApplytoName());
            adapter.getData().get(selectedIndex).sourceType = info.sourceType;
            if (BasketViewUtil.isRentalSourceType(info.sourceType)) {
                adapter.getData().get(selectedIndex).setPrice(info.basketPrice);
                adapter.getData().get(selectedIndex).setColor(info.getApplytoColor());
                adapter.getData().get(selectedIndex).inputPrice = true;
                adapter.setFromOrderDetails(true);
            }
            selectedColors = info.getApplytoColor();
            List<CommBean> commBeans = new ArrayList<>();
            List<String> colors = new ArrayList<>();
            if (!TextUtils.isEmpty(selectedColors)) {
                // The color text is split on "、", and empty pieces are dropped. "A、B" gives two
                // options, A and B. The row's options are replaced only when at least one color is
                // found, so an empty list keeps the previous options.
                String[] splits = selectedColors.split("、");
                for (String text : splits) {
                    if (!TextUtils.isEmpty(text)) {
                        colors.add(text);
                        commBeans.add(new CommBean.Builder().setName(text).build());
                    }
                }
            }
            if (colors.size() > 0) {
                adapter.getData().get(selectedIndex).setBasketColor(colors);
                adapter.getData().get(selectedIndex).commBeans = commBeans;
            }

            // Only the edited row is redrawn. The totals are refreshed because the kind and price
            // may have changed.
            adapter.notifyItemChanged(selectedIndex);
            refreshSummary();

        });

        LiveEventBus.get("event_new_sell_order_choose_people", Object.class).observe(this, (Object object) -> {
            // Only a TradeUser payload changes the client. Any payload still reruns
            // updateConfirmButton.
            if (object instanceof NewSellOrderOrBuyOrder.TradeUser) {
                //此刻持有tradeUser对象
                NewSellOrderOrBuyOrder.TradeUser user = (NewSellOrderOrBuyOrder.TradeUser) object;
                clientName = user.getUsername();
                clientPhone = user.getUserphone();
                ViewUtils.hide(findView2(R.id.is_not));
                if (clientName.equals("散户")) {
                    tvClient.setText(String.format("%s", clientName));
                } else {
                    tvClient.setText(String.format("%s [%s]", clientName, clientPhone));

                }
                tradeUser = user;
            }

            updateConfirmButton();

        });

        // A successful purchase elsewhere closes this screen, and the event payload is ignored.
        LiveEventBus.get("event_buy_basket_success").observe(this, this::finishPage);
        KeyboardAwareViewManager.KeyProvider provider = new KeyboardAwareViewManager.KeyProvider() {
            // A single key ties this screen's bottomLayout to the keyboard manager. getKey returns
            // that same first key, so putView and the provider agree. bindLifecycle ties the
            // registration to this activity's lifecycle.
            private final String[] keys = new String[]{"BuyBasketActivity"};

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
        };
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(provider)
                .bindLifecycle(getLifecycle())
                .putView(provider.getKey(), findView2(R.id.bottomLayout))
                .attach(this);
    }

    @Override
    public void onBackPressed() {
        // Any client text counts as entered data. Otherwise the rows are scanned, and only when
        // every row has no name, no color, a zero count and no price entered does the screen close
        // without asking.
        if (!TextUtils.isEmpty(tvClient.getText().toString().trim())) {
            handleBack(true);
        } else {
            boolean isInput = false;
            for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
                if (!TextUtils.isEmpty(basketData.getName())
                        || !TextUtils.isEmpty(basketData.getColor())
                        || basketData.getCount() != 0
                        || basketData.inputPrice) {
                    isInput = true;
                    break;
                }
            }
            handleBack(isInput);
        }
    }

    private void handleBack(boolean isInput) {
        // When confirmed, the dialog calls exitPage, which goes straight to the base back
        // behavior. Calling onBackPressed here instead would show the dialog again.
        if (isInput) {
            showTipDialog("返回后您所编辑的筐子信息将不保留", this::exitPage);
        } else {
            super.onBackPressed();
        }
    }

    private void initDatePicker() {
        datePicker = new DatePickerHelper(this);
    }

    private void exitPage() {
        // super here reaches BaseActivity's onBackPressed and skips this class's unsaved-data
        // check.
        super.onBackPressed();
    }

    private void finishPage(Object message) {
        finish();
    }

    private void buildOrder() {

        // A new local user is built from clientName and clientPhone with an empty userId. It hides
        // the tradeUser field, which stays unchanged.
        NewSellOrderOrBuyOrder.TradeUser tradeUser = new NewSellOrderOrBuyOrder.TradeUser();
        tradeUser.setUserId("");
        tradeUser.setUsername(clientName);
        tradeUser.setUserphone(clientPhone);
        // Types 4 and 3 pass through. Any other value, including the default 0, becomes 1.
        if (orderType == 4) {
            orderData.setType(4);
        } else if (orderType == 3) {
            orderData.setType(3);
        } else {
            orderData.setType(1);
        }
        // Milliseconds become whole seconds as text: 1700000000123 becomes "1700000000".
        orderData.setTimestamp(String.valueOf(orderTimestamp / 1000));
        orderData.setRemark(etLeaveMessage.getText().toString());
        orderData.setFromuser(tradeUser);
        // The adapter's own row list is handed to the order.
        orderData.setBasket(adapter.getData());
    }

    public void updateConfirmButton() {
        // The button is enabled only when both name and phone are non-empty and every row has a
        // color, a name, a nonzero count and an entered price. With no rows the row loop finds
        // nothing, and only the client decides.
        boolean isClientInfoValid = !TextUtils.isEmpty(clientName) && !TextUtils.isEmpty(clientPhone);

        boolean isAllBasketValid = true;
        for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
            if (
                    TextUtils.isEmpty(basketData.getColor()) ||
                            TextUtils.isEmpty(basketData.getName()) ||
                            basketData.getCount() == 0 ||
                            !basketData.inputPrice
            ) {
                isAllBasketValid = false;
                break;
            }
        }

        if (isClientInfoValid && isAllBasketValid) {
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_green_f46c3bb_t0ba198_r22);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_b2_r22);
            tvConfirm.setEnabled(false);
        }
    }

    @Override
    public void onError(int viewType, @NonNull String message) {
        // Every error is shown as a toast, whatever its viewType.
        ToastUtils.show(message);
    }

    private void refreshSummary() {
        // The totals come from the adapter, with money grouped by MoneyFormatter. The suffixes
        // mean kinds, pieces and yuan.
        tvKind.setText(String.format("%s种", adapter.getKindCount()));
        tvSumCount.setText(String.format("%s个", adapter.getTotalCount()));
        tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(adapter.getTotalSumPrice())));
    }

    @Override
    public void onResult(int viewType, @Nullable Object object) {
        // Only an ArrayList whose first element is a CurrentBasket is handled. Null, empty lists
        // and other types are ignored. The whole list is then cast on the strength of that first
        // element.
        if (object == null) {
            return;
        }
        if (object instanceof ArrayList) {
            ArrayList<?> arrayList = (ArrayList<?>) object;
            if (arrayList.size() > 0) {
                Object item = arrayList.get(0);
                if (item instanceof CurrentBasket) {
                    List<CurrentBasket> currentBaskets = (List<CurrentBasket>) object;
                    // For each row, reply entries are scanned in order. An entry's color options
                    // are built with the row's current color preselected, and they are assigned
                    // only when the userBasketIds match. The scan stops at the first match, and
                    // rows with no match keep their existing options.
                    for (NewSellOrderOrBuyOrder.BasketData basketData : adapter.getData()) {
                        for (CurrentBasket curr : currentBaskets) {
                            List<CommBean> commBeans = new ArrayList<>();
                            List<String> colors = new ArrayList<>();
                            for (String text : curr.getColorList()) {
                                if (!TextUtils.isEmpty(text)) {
                                    colors.add(text);
                                    commBeans.add(new CommBean.Builder()
                                            .setName(text)
                                            .isSelect(TextUtils.equals(text, basketData.getColor()))
                                            .build());
                                }
                            }
                            // The reply's id is turned into text so it can be compared with the
                            // row's userBasketId, which is a String.
                            if (TextUtils.equals(String.valueOf(curr.getUserBasketId()), basketData.getUserBasketId())) {
                                basketData.setBasketColor(colors);
                                basketData.commBeans = commBeans;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
