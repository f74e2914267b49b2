/*
 * Runs the app's main screen: a bottom navigation bar whose trade and mine items swap between two
 * fragments that are kept alive, while the statistics and workspace items open other screens.
 * Presenters are attached in beforeInitView; initView builds the fragments, styles the bar and
 * routes any push payload carried by the launching intent; afterInitView subscribes to event-bus
 * channels and installs the item listener. Tab colours and icons depend on a per-user flag read
 * from SpStore, and the static selectedTab records which fragment tab was styled last. A separate
 * path checks the app version, then runs the update dialog, the download dialog and the package
 * installer.
 */
package com.alvolor.brm.standard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.AppBean;
import com.alvolor.brm.model.bean.JPushExtras;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.standard.home.HomeFragment;
import com.alvolor.brm.standard.home.fragment.MyFragment;
import com.alvolor.brm.ui.home.icon_drag.HomeAppManageGridActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;
import com.alvolor.brm.ui.dialog.AppUpdateDialog;
import com.alvolor.brm.ui.dialog.DownloadAppDialog;
import com.alvolor.brm.ui.invoice.zk.InvoiceActivity;
import com.alvolor.brm.ui.invoice.zk.InvoiceDetailsActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchasePlatActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;

import app.mvp.BaseFragment;

import app.view.ResultCallback;
import app.view.RedSpotView;
import app.view.ObjectView;

import config.ActivityClassProvider;

import config2.PayWebConfig;

import chat.permission.ChatDialogPermissionUtil;

import app.navigation.UniMiniUpdateManager;
import app.navigation.UniMiniUtil;

import app.presenter2.BusinessPresenter;
import app.presenter2.TodoPresenter;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.ConfigProvider;
import app.util2.LocationHelper;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import push.PushManager;

import event.AppConfig;

import androidx.fragment.app.FragmentTransaction;

import ui.callback.MainActivityCallback;

import common.BaseView;
import common.NotificationPermissionHelper;

import listener.DataReceiverListener;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Silences the lint warning about switching on R.id values, which onNavItemSelected,
 * updateTabStyles and handlePushIntent all do.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity implements RedSpotView, ObjectView, DataReceiverListener, BaseView, ResultCallback {

    /**
     * Window in milliseconds within which a second back press closes the screen instead of showing
     * the hint toast again.
     */
    private static final int BACK_PRESS_INTERVAL = 2000;

    /**
     * ButterKnife cannot bind private fields, so this field stays public.
     */
    @BindView(R.id.main_navigation)
    public BottomNavigationView mBottomNavigationView;

    /**
     * Starts at 0, so the first back press always shows the hint, because the current time is far
     * beyond 0 + 2000.
     */
    private long lastBackPressTime;

    /**
     * Both fragments are created once in initFragments and afterwards only shown or hidden, so
     * each keeps its state across tab switches.
     */
    private HomeFragment homeFragment; // 首页
    private MyFragment myFragment;    // 我的
    private FragmentManager fragmentManager;

    private BusinessPresenter presenter;
    private TodoPresenter dataPresenter;
    /**
     * Holds the raw push payload only while handlePushIntent runs; the finally block there and
     * onDestroy reset it to "".
     */
    private String pushMessage = ""; // 极光推送消息

    /**
     * Static, so the value is shared by every instance and outlives this activity. 0 means the
     * trade tab was styled last, 3 means the mine tab. The statistics and to-do branches of
     * updateTabStyles read it to decide which tab keeps its highlight.
     */
    private static int selectedTab = 0;

    /**
     * The fragment now visible in main_container. It is null until the first switchFragment call,
     * and isHomeFragmentShown and onResume compare against it.
     */
    private BaseFragment currentFragment = null;

    @Override
    public void beforeInitView() {
        // Handles the red-spot request made by refreshTodoList; its results come back through the
        // RedSpotView callbacks of this class.
        presenter = new BusinessPresenter();
        presenter.attachView(this);

        // This push binding is undone by PushManager.release in onDestroy.
        PushManager.bindStandard(this);

        // Used by loadUserInfo for the version check; both presenters are detached in onDestroy.
        dataPresenter = new TodoPresenter();
        dataPresenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Each URL posted on the pay channel opens the web page screen in pay mode through
        // openPayWebPage.
        LiveEventBus.get(PayWebConfig.ConfigCompanion.getChannelName(), String.class).observe(this, payUrl -> openPayWebPage(payUrl));

        LiveEventBus.get("jump_fapiaoPage").observe(this, data -> openInvoicePage(data));

        // A location request on this channel is answered by spStart on the matching result
        // channel.
        LiveEventBus.get("flutter_call_api_location").observe(this, o -> spStart());

        LiveEventBus.get("jump_fapiaoPageDetail", String.class).observe(this, s -> openInvoiceDetail(s));

        // Both subscriptions take the activity as lifecycle owner, so their callbacks stop with
        // it. Each one only moves the bottom bar to a tab.
        LiveEventBus.get("event_totodomain", Boolean.class).observe(this, this::onToMineEvent);

        LiveEventBus.get("event_home_page", Boolean.class).observe(this, this::onHomePageEvent);

        LiveEventBus.get("event_todo_bottom_red_point", String.class).observe(this, this::onTodoRedPointEvent);

        // Installed after the subscriptions; every tap, and every setSelectedItemId call below,
        // ends up in onNavItemSelected.
        mBottomNavigationView.setOnItemSelectedListener(this::onNavItemSelected);
    }

    private void onTodoRedPointEvent(String it) {
        if (TextUtils.equals(it, "todo")) {
            refreshTodoList();
        }
    }

    /**
     * The posted payload is ignored; the invoice list always opens without extras.
     */
    private void openInvoicePage(Object data) {
        ActivityStack.startActivity(this, InvoiceActivity.class);
    }

    /**
     * Replies to a location request with the last known position as a JSON string.
     */
    private void spStart() {
        Location lastLocation = LocationHelper.getLastLocation(BaseApplication.getAppContext());

        JSONObject j = new JSONObject();

        // Returns before posting anything, so when no location is known the requester gets no
        // reply at all.
        if (lastLocation == null) {
            return;
        }
        try {
            // JSONObject.put with a double throws only for NaN or infinite values, and that case
            // is rethrown as an unchecked exception.
            j.put("latitude", lastLocation.getLatitude());
            j.put("longitude", lastLocation.getLongitude());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // For a fix at 30.5, 114.25 the posted string is {"latitude":30.5,"longitude":114.25}.
        LiveEventBus.get("flutter_call_api_location_result").post(j.toString());

    }

    private void openInvoiceDetail(String params) {
        InvoiceDetailsActivity.launchActivity(this, params);
    }

    /**
     * The Boolean value is ignored; any post selects the mine tab 100 ms later, after the current
     * callback has returned.
     */
    private void onToMineEvent(Boolean aBoolean) {
        mBottomNavigationView.postDelayed(this::selectMineTab, 100);
    }

    private void selectMineTab() {
        mBottomNavigationView.setSelectedItemId(R.id.mine);
    }

    /**
     * As with the mine event, the value is ignored and only the delayed selection of the trade tab
     * follows.
     */
    private void onHomePageEvent(Boolean aBoolean) {
        mBottomNavigationView.postDelayed(this::selectTradeTab, 100);
    }

    private void selectTradeTab() {
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    /**
     * Only trade and mine change the visible fragment and restyle the bar. Statistics and
     * workspace only open other screens, and any other id, such as to_do_list, does nothing here.
     */
    private boolean onNavItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // switch fragment
            case R.id.trade:
                switchFragment(homeFragment);

                // The payment check runs on the trade tab only once the home fragment reports
                // homeLoaded; its result is not used in this case.
                if (homeFragment != null && homeFragment.homeLoaded) {
                    RouteHelper.checkPaymentStatus(this);
                }
                updateTabStyles(menuItem.getItemId());
                break;
            // switch activity
            case R.id.statistics:
                // The report page opens only when checkPaymentStatus returns true; the visible
                // fragment stays the same in either case.
                if (RouteHelper.checkPaymentStatus(this)) {
                    UniMiniUtil.INSTANCE.openReportIndex(this);
                }
                break;
            case R.id.workspace:
                // Opens the app-grid screen with an empty bundle.
                ActivityStack.startActivityWithBundle(self, HomeAppManageGridActivity.class, new Bundle());
                break;
            // switch fragment
            case R.id.mine:
                switchFragment(myFragment);
                updateTabStyles(menuItem.getItemId());
                break;
        }
        // Returns true for every id, so the bar marks the tapped item as selected even when only a
        // screen was opened. onResume then moves the selection back to the tab of the visible
        // fragment.
        return true;
    }

    /**
     * WebViewActivity receives two serializable extras: "scene" set to the pay scene and "url" set
     * to the posted address.
     */
    private void openPayWebPage(String url) {
        Bundle bd = new Bundle();
        bd.putSerializable("scene", WebViewActivity.PageScene.PAY_LA_KA_LA);
        bd.putSerializable("url", url);
        ActivityStack.startActivityWithBundle(this, WebViewActivity.class, bd);
    }

    @Override
    public void loadData() {
        // The version check is requested first, and then the current push registration id is
        // bound.
        loadUserInfo();
        PushManager.bindRegistrationId(JPushInterface.getRegistrationID(this));

    }

    @Override
    public void showRedSpotError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Despite its name, this only starts the app version check, passing the request parameters
     * from ConfigProvider.
     */
    private void loadUserInfo() {
        dataPresenter.checkAppVersion(ConfigProvider.getRequestParams(this));
    }

    /**
     * Changes the bar only when the stored flag equals 2. In that case the statistics and to-do
     * items get the grey #999999 title and their unselected icons; any other value leaves the bar
     * as it is.
     */
    @Override
    public void showToDos(@Nullable Object... any) {
        try {
            // The flag is read under SKIP_PAYMENT_KEY_PREFIX followed by the stored user id, with
            // 2 passed as the fallback. A stored value that is not an Integer throws
            // ClassCastException, which the catch below swallows.
            int isSkipPayment = (Integer) SpStore.get(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.get(AppConstants.USER_ID_FIELD, ""), 2);
            Logger2.debugTagged("okhttp_Interceptor", "首页 updateUi isSkipPayment= " + isSkipPayment);
            MenuItem statistice = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            MenuItem toDo = mBottomNavigationView.getMenu().findItem(R.id.to_do_list);

            if (isSkipPayment == 2) {
                SpannableString spanString = new SpannableString(statistice.getTitle());
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString.length(), 0);
                statistice.setTitle(spanString);
                statistice.setIcon(R.drawable.report_form_icon_unselect);

                SpannableString toDoSpanString = new SpannableString(toDo.getTitle());
                toDoSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, toDoSpanString.length(), 0);
                toDo.setTitle(toDoSpanString);
                toDo.setIcon(R.drawable.todo_list_icon_unselect);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count is taken from the first message whose code is 7, and it stays 0 when there is
     * none. An empty list leaves the badge untouched.
     */
    @Override
    public void showRedSpot(RedSpotModel redSpotModel) {
        dismissLoading();
        if (null != redSpotModel) {
            List<RedSpotModel.Message> list = redSpotModel.getModelList();
            if (null != list && list.size() > 0) {
                int unReadCount = 0;
                for (RedSpotModel.Message message : list) {
                    if (message.getCode() == 7) {
                        unReadCount = message.getCount();
                        break;
                    }
                }
                updateMessageBadge(unReadCount);
            }
        }
    }

    /**
     * The dialog appears only when notifications are off. "确定" opens the system notification
     * settings, and "取消" just closes the dialog.
     */
    private void checkNotificationPermission() {
        if (!NotificationPermissionHelper.isEnabled(this)) {
            new AlertDialog.Builder(this).setMessage("当前通知权限未开启，是否前往打开").setPositiveButton("确定", (dialog, which) -> openNotificationSettings(dialog, which)).setNegativeButton("取消", null).create().show();
        }
    }

    @Override
    public void initView() {
        // The title header inherited from the base activity is hidden on this screen.
        header.setVisibility(View.GONE);
        // Must run before handlePushIntent at the end of this method, so that homeFragment exists
        // when a payload is forwarded to it.
        initFragments();
        // A null tint list lets each item show its drawable in its own colours; the code swaps
        // selected and unselected icons by hand instead of relying on tinting.
        mBottomNavigationView.setItemIconTintList(null);

        // The first child of the bar is its menu view, which holds one item view per menu id;
        // findViewById on it finds the item views by their menu ids.
        View bottomNavigationMenuView = mBottomNavigationView.getChildAt(0);

        checkNotificationPermission();

        // Disable long press on the navigation items
        bottomNavigationMenuView.findViewById(R.id.trade).setOnLongClickListener(view -> true);
        bottomNavigationMenuView.findViewById(R.id.statistics).setOnLongClickListener(view -> true);
        bottomNavigationMenuView.findViewById(R.id.workspace).setOnLongClickListener(view -> true);
        View myView = bottomNavigationMenuView.findViewById(R.id.mine);
        myView.setOnLongClickListener(view -> true);
        // Long-press listeners that return true consume the gesture, so a long press on these
        // items has no further effect.
        AppConfig.getInstance().refresh();
        // 处理传入的通知类型
        handlePushIntent();
    }

    /**
     * Kotlin-facing callback that returns Unit; the value returned is null.
     */
    public Unit onLoginCallback(Integer t) {
        handleLoginResult(t);
        return null;
    }

    private Unit handleLoginResult(Integer t) {
        // Only status 200 clears the data preferences and opens the login screen in a new task.
        // Other codes do nothing, and a null Integer would throw on unboxing.
        if (t == 200) {
            SpStore.clearDataPrefs();
            ActivityStack.startActivityNewTask(this, LoginV2Activity.class);
        }
        return null;
    }

    private void initFragments() {
        fragmentManager = getSupportFragmentManager();

        homeFragment = new HomeFragment();
        myFragment = new MyFragment();
        // Shows the home fragment first and resets the static selectedTab to 0, because an earlier
        // instance may have left it at 3.
        switchFragment(homeFragment);
        selectedTab = 0;
    }

    private void openNotificationSettings(final DialogInterface dialog, final int which) {
        NotificationPermissionHelper.openSettings(this);
    }

    private void registerPushCallback() {
        // 设置回调监听器
        PushManager.fetchUserIds(new MainActivityCallback(this));
    }

    /**
     * Restyles the trade, statistics and mine items for the chosen id. The selected fragment tab
     * gets colorPrimary and its "select" icon; the others get #999999 and "unselect" icons. Any
     * exception, including a failed Integer cast, is printed and leaves the bar partly styled.
     */
    private void updateTabStyles(int itemId) {
        try {
            int isSkipPayment = (Integer) SpStore.get(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.get(AppConstants.USER_ID_FIELD, ""), 2);
            MenuItem home = mBottomNavigationView.getMenu().findItem(R.id.trade);
            MenuItem statistics = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            MenuItem mine = mBottomNavigationView.getMenu().findItem(R.id.mine);
            switch (itemId) {
                // Marks trade as last styled. Statistics is shown disabled, with #d3d3d3 and a
                // grey icon, when the flag is 0 or 1, and as normal-unselected for any other
                // value.
                case R.id.trade: {
                    selectedTab = 0;
                    SpannableString spanString = new SpannableString(home.getTitle());
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spanString.length(), 0);
                    home.setTitle(spanString);
                    home.setIcon(R.drawable.home_page_icon_select);

                    SpannableString statisticsText = new SpannableString(statistics.getTitle());
                    if (isSkipPayment == 0 || isSkipPayment == 1) {
                        statisticsText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, statisticsText.length(), 0);
                        statistics.setIcon(R.mipmap.report_form_icon_gray);
                    } else {
                        statisticsText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, statisticsText.length(), 0);
                        statistics.setIcon(R.drawable.report_form_icon_unselect);
                    }
                    statistics.setTitle(statisticsText);

                    SpannableString mineSelectText = new SpannableString(mine.getTitle());
                    mineSelectText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSelectText.length(), 0);
                    mine.setTitle(mineSelectText);
                    mine.setIcon(R.drawable.my_icon_unselect);
                    break;
                }
                // With flag 0 or 1, statistics stays unhighlighted and the earlier fragment tab
                // keeps its highlight: trade when selectedTab is 0, mine when it is 3. Otherwise
                // statistics itself is highlighted.
                case R.id.statistics:
                    if (isSkipPayment == 0 || isSkipPayment == 1) {
                        if (selectedTab == 0) {
                            SpannableString spanString2 = new SpannableString(home.getTitle());
                            spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spanString2.length(), 0);
                            home.setTitle(spanString2);
                            home.setIcon(R.drawable.home_page_icon_select);

                            SpannableString mineSpanString = new SpannableString(mine.getTitle());
                            mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString.length(), 0);
                            mine.setTitle(mineSpanString);
                            mine.setIcon(R.drawable.my_icon_unselect);
                        }
                        if (selectedTab == 3) {
                            SpannableString spanString2 = new SpannableString(home.getTitle());
                            spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString2.length(), 0);
                            home.setTitle(spanString2);
                            home.setIcon(R.drawable.home_page_icon_unselect);

                            SpannableString mineSpanString = new SpannableString(mine.getTitle());
                            mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, mineSpanString.length(), 0);
                            mine.setTitle(mineSpanString);
                            mine.setIcon(R.drawable.my_icon_select);
                        }
                    } else {
                        SpannableString spanString2 = new SpannableString(home.getTitle());
                        spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString2.length(), 0);
                        home.setTitle(spanString2);
                        home.setIcon(R.drawable.home_page_icon_unselect);

                        SpannableString statisticsSpanString = new SpannableString(statistics.getTitle());
                        statisticsSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, statisticsSpanString.length(), 0);
                        statistics.setTitle(statisticsSpanString);
                        statistics.setIcon(R.drawable.report_form_icon_select);

                        SpannableString mineSpanString = new SpannableString(mine.getTitle());
                        mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString.length(), 0);
                        mine.setTitle(mineSpanString);
                        mine.setIcon(R.drawable.my_icon_unselect);
                    }
                    break;
                // Mirrors the trade case with the roles swapped: mine becomes highlighted,
                // selectedTab becomes 3, and statistics follows the same 0/1 grey rule.
                case R.id.mine: {
                    selectedTab = 3;
                    SpannableString homeSpanString = new SpannableString(home.getTitle());
                    homeSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, homeSpanString.length(), 0);
                    home.setTitle(homeSpanString);
                    home.setIcon(R.drawable.home_page_icon_unselect);

                    SpannableString mineSpanString = new SpannableString(statistics.getTitle());
                    if (isSkipPayment == 0 || isSkipPayment == 1) {
                        mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, mineSpanString.length(), 0);
                        statistics.setIcon(R.mipmap.report_form_icon_gray);
                    } else {
                        mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString.length(), 0);
                        statistics.setIcon(R.drawable.report_form_icon_unselect);
                    }
                    statistics.setTitle(mineSpanString);

                    SpannableString mineSpanStringTadio = new SpannableString(mine.getTitle());
                    mineSpanStringTadio.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, mineSpanStringTadio.length(), 0);
                    mine.setTitle(mineSpanStringTadio);
                    mine.setIcon(R.drawable.my_icon_select);
                    break;
                }
                // Same 0/1 rule as statistics, but in the other branch no item is highlighted at
                // all, since to_do_list has no entry among the three restyled items.
                case R.id.to_do_list:
                    if (isSkipPayment == 0 || isSkipPayment == 1) {
                        if (selectedTab == 0) {
                            SpannableString spanString2 = new SpannableString(home.getTitle());
                            spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spanString2.length(), 0);
                            home.setTitle(spanString2);
                            home.setIcon(R.drawable.home_page_icon_select);

                            SpannableString mineSpanString = new SpannableString(mine.getTitle());
                            mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString.length(), 0);
                            mine.setTitle(mineSpanString);
                            mine.setIcon(R.drawable.my_icon_unselect);
                        }
                        if (selectedTab == 3) {
                            SpannableString spanString2 = new SpannableString(home.getTitle());
                            spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString2.length(), 0);
                            home.setTitle(spanString2);
                            home.setIcon(R.drawable.home_page_icon_unselect);

                            SpannableString mineSpanString = new SpannableString(mine.getTitle());
                            mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, mineSpanString.length(), 0);
                            mine.setTitle(mineSpanString);
                            mine.setIcon(R.drawable.my_icon_select);
                        }
                    } else {
                        SpannableString spanString2 = new SpannableString(home.getTitle());
                        spanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString2.length(), 0);
                        home.setTitle(spanString2);
                        home.setIcon(R.drawable.home_page_icon_unselect);

                        SpannableString mineSpanString2 = new SpannableString(statistics.getTitle());
                        mineSpanString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString2.length(), 0);
                        statistics.setTitle(mineSpanString2);
                        statistics.setIcon(R.drawable.report_form_icon_unselect);

                        SpannableString mineSpanString = new SpannableString(mine.getTitle());
                        mineSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, mineSpanString.length(), 0);
                        mine.setTitle(mineSpanString);
                        mine.setIcon(R.drawable.my_icon_unselect);
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on an AppBean and ignores any other object. When a newer version exists it shows
     * the update dialog; otherwise it removes a previously downloaded package.
     */
    @Override
    public void showObject(Object object) {
        dismissLoading();
        if (object instanceof AppBean) {
            AppBean appBean = (AppBean) object;
            String filePath = SpStore.getApkPath();//获取之前缓存过的安装包的路径
            // Both the mandatory and the optional update branches call the same dialog; they
            // differ only in the log line.
            if (appBean.isHaveNewVesion() == 1) {//需要更新
                if (appBean.getMustUpdate() == 1) {  //强制更新
                    Logger2.debugTagged("TAG", "强制更新");
                    showUpdateDialog(appBean);
                } else {
                    Logger2.debugTagged("TAG", "非强制更新");
                    showUpdateDialog(appBean);
                }
            } else { //不需要更新后需要将下载的安装包删除
                // When no path is cached there is nothing to delete, and only a log line follows.
                if (UnitFormatter.isEmpty(filePath)) {
                    Logger2.debugTagged("TAG", "路径不存在");
                } else {
                    // The cached path is cleared even when the file is already gone, so a stale
                    // path is not reused.
                    File apkFile = new File(filePath);
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                    SpStore.clearPathPrefs();
                    Logger2.debugTagged("TAG", "文件删除成功");
                }
            }
        }
    }

    /**
     * Stores the download path before any dialog opens, because showDownloadDialog reads it back
     * from SpStore rather than taking it as a parameter.
     */
    private void showUpdateDialog(AppBean appBean) {
        String path = SpStore.getApkPath();
        if (UnitFormatter.isEmpty(path)) {
            // The fallback is a file named yugu.apk in the app's own external Downloads directory;
            // a path cached earlier takes priority over it.
            path = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/yugu.apk";
        }
        //更新安装包地址
        SpStore.saveApkPath(path);

        // The builder's listener runs the download step, passing along the arguments the update
        // dialog supplies.
        new AppUpdateDialog.Builder(this).setAppBean(appBean).setListener(args -> {
            //更新相关操作
            showDownloadDialog(appBean, args);
        }).build().show();
    }

    private void showDownloadDialog(AppBean appBean, Object[] args) {
        DownloadAppDialog dialog = new DownloadAppDialog(this, appBean, SpStore.getApkPath());
        // The finish listener receives the downloaded file; installation starts before the dialog
        // is dismissed.
        dialog.setDownloadFinishListener(apkFile -> {
            //安装相关操作
            onApkDownloaded(dialog, apkFile);
        });
        dialog.show();
    }

    private void onApkDownloaded(DownloadAppDialog dialog, File apkFile) {
        installApk(apkFile);
        dialog.dismiss();
    }

    /**
     * Hands the downloaded package to the system installer with the package-archive MIME type, in
     * a new task.
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for this app, or getUriForFile throws.
            data = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", apkFile);
        } else {
            data = Uri.parse("file://" + apkFile.toString());
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Like the three helpers after it, this selects an item programmatically, and that goes
     * through onNavItemSelected as a tap would.
     */
    private void showTrade() {
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    private void showStatistics() {
        mBottomNavigationView.setSelectedItemId(R.id.statistics);
    }

    private void showTodo() {
        mBottomNavigationView.setSelectedItemId(R.id.to_do_list);
    }

    private void showMine() {
        mBottomNavigationView.setSelectedItemId(R.id.mine);
    }

    /**
     * Only starts the request; the count arrives later in showRedSpot, which passes it on to
     * updateMessageBadge.
     */
    public void refreshTodoList() {
        presenter.requestRedSpot();
    }

    /**
     * Draws a count badge on the third item of the bar. For example 0 hides it, 5 shows "5", and
     * 150 shows "99+".
     */
    public void updateMessageBadge(int number) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBottomNavigationView.getChildAt(0);
        // Index 2 is the third item view by position in the menu view, whatever menu id that item
        // has.
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
        View badge = itemView.getChildAt(2);
        // The badge is taken to be the item view's child at index 2. It is inflated and added only
        // when missing, so repeated calls reuse one badge view.
        if (badge == null) {
            badge = LayoutInflater.from(mBottomNavigationView.getContext()).inflate(R.layout.badge_layout, bottomNavigationMenuView, false);
            itemView.addView(badge);
        }
        TextView tv_msg_count = badge.findViewById(com.alvolor.brm.buyer.R.id.tv_msg_count);
        // Zero and negative counts hide the text but still write the number into it.
        if (number <= 0) {
            tv_msg_count.setVisibility(View.GONE);
            tv_msg_count.setText(String.format("%s", number));
        } else {
            tv_msg_count.setVisibility(View.VISIBLE);
            if (number > 99) {
                tv_msg_count.setText(String.format("%s+", 99));
            } else {
                tv_msg_count.setText(String.format("%s", number));
            }
        }
    }

    /**
     * 处理传入的通知类型
     */
    private void handlePushIntent() {
        // Reads the "jPushMessage" extra of the launching intent and routes by caseId. Above
        // 3000000 the payload is ignored, 2000001 to 3000000 goes to the home fragment, and
        // 2000000 or less is matched against fixed ids in the switch below.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // 获取数据
                pushMessage = intent.getStringExtra("jPushMessage");
                Logger2.debugTagged("PushMessageService", "MainActivity jPushMessage= " + pushMessage);
                // Checking for null and empty text first means Gson never parses an absent
                // payload.
                if (pushMessage != null && pushMessage.length() > 0) {
                    Gson helper = new Gson();
                    // Malformed JSON, or a payload that parses to null, throws; the empty catch
                    // below swallows it, and the finally block still resets pushMessage.
                    JPushExtras extras = helper.fromJson(pushMessage, JPushExtras.class);
                    if (extras.getCaseId() <= 3000000) {
                        if (extras.getCaseId() > 2000000) {
                            // homeFragment is always set here when this runs from initView, since
                            // initFragments runs first; the null check only guards other call
                            // orders.
                            if (homeFragment != null) {
                                homeFragment.setJPushMessage(pushMessage);
                            }
                        } else {
                            Intent pushIntent = null;
                            Bundle bundle = new Bundle();
                            // The four main-page ids only select a tab after 100 ms, letting the
                            // bar settle. The other ids choose a screen to open, and an unknown id
                            // leaves pushIntent null so nothing opens.
                            switch (extras.getCaseId()) {
                                // 主页面
                                case 1001001:// 交易
                                    mBottomNavigationView.postDelayed(this::showTrade, 100);
                                    break;
                                case 1002001:// 统计
                                    mBottomNavigationView.postDelayed(this::showStatistics, 100);
                                    break;
                                case 1003001:// 代办
                                    mBottomNavigationView.postDelayed(this::showTodo, 100);
                                    break;
                                case 1004001:// 我的
                                    mBottomNavigationView.postDelayed(this::showMine, 100);
                                    break;

                                // 拓展页面
                                case 1005001:
                                    pushIntent = new Intent(this, OrderManageMainActivity.class);
                                    break;
                                case 1006001:
                                    pushIntent = new Intent(this, OMGoodsSalesActivity.class);
                                    // Sales and purchase screens share one activity key and differ
                                    // only in value: 1006001 sends goods_type_key 101, and 1007001
                                    // sends 102.
                                    bundle.putInt("goods_type_key", 101);
                                    break;
                                case 1007001:
                                    pushIntent = new Intent(this, OMGoodsPurchasePlatActivity.class);
                                    bundle.putInt("goods_type_key", 102);
                                    break;
                                case 1008001:
                                    pushIntent = new Intent(this, RefundManagementActivity.class);// 退货单管理
                                    break;
                                case 1009001:
                                    pushIntent = new Intent(this, BasketSellOrderManagementActivity.class);// 卖筐单管理
                                    break;
                                case 1010001:
                                    pushIntent = new Intent(this, BasketBuyOrderManagementActivity.class);// 买筐单管理
                                    break;
                                case 1011001:
                                    // The target class is looked up at run time from
                                    // ActivityClassProvider instead of being fixed here.
                                    pushIntent = new Intent(this, ActivityClassProvider.getTargetActivityClass());
                                    break;
                                case 1012001:
                                    pushIntent = new Intent(this, CustomerManagementV2Activity.class);// 客户管理
                                    break;
                                case 1013001:
                                    pushIntent = new Intent(this, IssuedDemandActivity.class);// 需求单管理
                                    bundle.putInt("typeView", 1);
                                    break;
                                case 1014001:
                                    pushIntent = new Intent(this, CaiWuMainActivity.class);// 财务管理
                                    break;
                                case 1015001:
                                    pushIntent = new Intent(this, TalraToMainActivity.class);
                                    break;
                                case 1016001:
                                    pushIntent = new Intent(this, BasketMainActivity.class);// 筐管理
                                    break;
                            }
                            // The bundle is attached even when empty, for example for 1005001, so
                            // every target receives the same extras handling.
                            if (pushIntent != null) {
                                pushIntent.putExtras(bundle);
                                // NEW_TASK together with CLEAR_TOP means that if the target is
                                // already in its task, the activities above it are closed and it
                                // is brought forward.
                                pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(pushIntent);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        } finally {
            // 消息处理完毕，重置消息
            pushMessage = "";
        }
    }

    /**
     * Adds the target on its first use and only shows it after that, hiding the current fragment
     * within the same transaction. A null target, or the fragment already showing, does nothing.
     */
    private void switchFragment(BaseFragment targetFragment) {
        if (targetFragment != null && targetFragment != currentFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (targetFragment.isAdded()) {
                transaction.show(targetFragment);
            } else {
                transaction.add(R.id.main_container, targetFragment);
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // currentFragment is updated before the commit because commit only schedules the
            // transaction; the later checks in onResume read this field, not the fragment manager.
            currentFragment = targetFragment;
            transaction.commit();
        }
    }

    /**
     * Compares references, so it is true only when the exact homeFragment instance is the visible
     * one.
     */
    public boolean isHomeFragmentShown() {
        return currentFragment == homeFragment;
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at 10000 ms stores that time. A second press at 11500 passes,
        // because 12000 > 11500, and exits; a press at 12500 shows the hint again and restarts the
        // window.
        if (lastBackPressTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastHelper.showToast("再次点击返回键退出");
            lastBackPressTime = System.currentTimeMillis();
        }

    }

    /**
     * After the standard creation, it schedules the overlay-permission check and asks the
     * mini-program update manager to check for updates.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatDialogPermissionUtil.INSTANCE.scheduleOverlayCheck(this);
        UniMiniUpdateManager.getOrCreateInstance().checkUpdate();
    }

    @Override
    public void onDestroy() {
        // Both presenters are detached before the push binding is released and pushMessage is
        // cleared, and this all happens ahead of super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        if (dataPresenter != null) {
            dataPresenter.detachView(this);
        }
        PushManager.release();
        pushMessage = "";
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Chooses a tab from the "mainPage" extra: 1 is statistics, 2 to-do, 3 mine. An absent
        // extra reads as 0 and falls to the default, so it selects trade.
        int page = intent.getIntExtra("mainPage", 0);
        Logger2.debugTagged("PushMessageService", "MainActivity onNewIntent page= " + page);
        switch (page) {
            case 1:
                mBottomNavigationView.postDelayed(this::goToStatisticsTab, 100);
                break;
            case 2:
                mBottomNavigationView.postDelayed(this::goToTodoTab, 100);
                break;
            case 3:
                mBottomNavigationView.postDelayed(this::goToMineTab, 100);
                break;
            // Each selection is posted 100 ms later on the bar's queue rather than applied inside
            // onNewIntent.
            default:
                mBottomNavigationView.postDelayed(this::goToTradeTab, 100);
                break;
        }
    }

    private void goToTradeTab() {
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    private void goToStatisticsTab() {
        mBottomNavigationView.setSelectedItemId(R.id.statistics);
    }

    private void goToTodoTab() {
        mBottomNavigationView.setSelectedItemId(R.id.to_do_list);
    }

    private void goToMineTab() {
        mBottomNavigationView.setSelectedItemId(R.id.mine);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Restyles only the statistics item on every resume, using the same per-user flag as
            // showToDos, with 2 as the fallback.
            int isSkipPayment = (Integer) SpStore.get(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.get(AppConstants.USER_ID_FIELD, ""), 2);
            Logger2.debugTagged("okhttp_Interceptor", "首页 onResume 请求首页详情接口之前 isSkipPayment= " + isSkipPayment);
            MenuItem statistics = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            // Flags 0 and 1 show statistics greyed out with #d3d3d3 and a grey icon. Flag 2
            // colours the title by the item's checked state; other values change nothing.
            if (isSkipPayment == 0 || isSkipPayment == 1) {
                SpannableString spanString = new SpannableString(statistics.getTitle());
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spanString.length(), 0);
                statistics.setTitle(spanString);
                statistics.setIcon(R.mipmap.report_form_icon_gray);
            } else if (isSkipPayment == 2) {
                SpannableString spanString = new SpannableString(statistics.getTitle());
                if (statistics.isChecked()) {
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spanString.length(), 0);
                } else {
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spanString.length(), 0);
                }
                statistics.setTitle(spanString);
                statistics.setIcon(R.drawable.report_form_icon_selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-selects the tab of the visible fragment, which undoes the selection left on
        // statistics or workspace after one of them opened a screen. Selecting again also runs
        // onNavItemSelected, which restyles the bar.
        if (isHomeFragmentShown()) {
            mBottomNavigationView.setSelectedItemId(R.id.trade);
        } else if (currentFragment == myFragment) {
            mBottomNavigationView.setSelectedItemId(R.id.mine);
        }
    }

    @Override
    public void showObjectError(String msg) {
        dismissLoading();
    }

    @Override
    public void showObjectStatus(int status, String msg) {
        dismissLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.p_activity_main;
    }


    @Override
    public void onResult(int status, @Nullable Object result) {

    }

    @Override
    public void onError(int status, @NonNull String msg) {

    }

    /**
     * Returns the runtime class of this instance, so a subclass would report itself.
     */
    @Override
    public Class<?> getActivity() {
        return getClass();
    }
}
