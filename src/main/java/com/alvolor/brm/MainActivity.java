/*
 * Hosts the trade, to-do, statistics and mine bottom tabs in one container, showing and hiding
 * long-lived fragments instead of replacing them. It restyles each tab's title color and icon from
 * a per-user payment flag in SpStore, where 0 or 1 grays and locks to-do and statistics. Setup is
 * split across BaseActivity hooks: beforeInitView creates the presenters and binds push, initView
 * builds the fragments and routes a launch push message, afterInitView subscribes to LiveEventBus
 * channels, and loadData starts the version check and push-id registration. Presenter results
 * return through showObject, which drives the update, download and install dialogs, and
 * showRedSpot, which drives the to-do badge. Tab changes requested by push, new intents or bus
 * events are posted 100 ms later and then go through the normal item-selected listener.
 */
package com.alvolor.brm;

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
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.AppBean;
import com.alvolor.brm.model.bean.JPushExtras;
import com.alvolor.brm.model.bean.RedSpotModel;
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
import com.alvolor.brm.ui.fragment.HomeFragment;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.fragment.StatisticsFragment;
import com.alvolor.brm.ui.invoice.zk.InvoiceActivity;
import com.alvolor.brm.ui.invoice.zk.InvoiceDetailsActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchasePlatActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;

import app.mvp.BaseFragment;

import app.view.ObjectView;
import app.view.RedSpotView;
import app.view.ResultCallback;

import app.refund.order.TodoPagerFragment;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.LocationHelper;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util2.ConfigProvider;

import org.json.JSONException;
import org.json.JSONObject;

import push.PushManager;

import app.navigation.UniMiniUpdateManager;

import common.BaseView;
import common.NotificationPermissionHelper;

import listener.DataReceiverListener;

import app.presenter2.BusinessPresenter;
import app.presenter2.TodoPresenter;

import config2.PayWebConfig;

import config.ActivityClassProvider;

import com.google.gson.Gson;

import event.AppConfig;

import chat.permission.ChatDialogPermissionUtil;

/**
 * Suppresses the lint check on switch statements over resource ids, which onNavigationItemSelected
 * and updateBottomNavStyles both use to branch on menu item ids.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity implements RedSpotView, ObjectView, DataReceiverListener, BaseView, ResultCallback {

    /**
     * Bound by ButterKnife from the layout. Every tab switch, badge update and delayed post in
     * this class goes through this view, so it must be bound before initView dereferences it.
     */
    @BindView(R.id.main_navigation)
    public BottomNavigationView mBottomNavigationView;

    /**
     * The tab fragments are created once in initFragments and then only shown or hidden by
     * switchFragment, so each one keeps its view state while another tab is visible.
     */
    private HomeFragment homeFragment;
    private StatisticsFragment statisticsFragment;
    private TodoPagerFragment todoFragment;
    private MyFragment myFragment;
    /**
     * Taken from getSupportFragmentManager in initFragments; switchFragment needs it set before
     * its first call.
     */
    private FragmentManager fragmentManager;
    /**
     * Last tab that could be entered without the payment check: 0 for trade, 3 for mine, and no
     * other value is written. It is static, so every instance in the process shares it.
     * updateBottomNavStyles reads it to keep the right tab highlighted when a locked tab is
     * tapped.
     */
    private static int selectedTab;
    private BusinessPresenter homePresenter;
    private TodoPresenter todoPresenter;
    /**
     * Raw JSON taken from the launch intent's jPushMessage extra. handlePushIntent resets it to an
     * empty string in its finally block, and onDestroy resets it too.
     */
    private String pushMessage = "";//接收到的消息
    /**
     * Set once the push registration id has been handed to PushManager. registerPushId runs from
     * loadData and from every onResume, and this flag limits the report to one per activity
     * instance.
     */
    private boolean registrationReported = false;

    /**
     * Every subscription is bound to this activity's lifecycle through observe(this, ...). Each
     * handler runs on the main thread and either opens a page, switches a tab or answers a
     * request.
     */
    @Override
    public void afterInitView() {
        // The channel name comes from PayWebConfig. Each string posted on it is treated as a URL
        // and opened in WebViewActivity through openWebUrl.
        LiveEventBus
                .get(PayWebConfig.ConfigCompanion.getChannelName(), String.class)
                .observe(this, url -> {
                    openWebUrl(url);
                });

        // Untyped channel. The payload is handed to openInvoicePage, which opens the invoice list
        // without reading it.
        LiveEventBus
                .get("jump_fapiaoPage")
                .observe(this, param -> {
                    //跳转到列表
                    openInvoicePage(param);
                });

        // Request-and-reply pair of channels: any post here is answered on
        // flutter_call_api_location_result with a JSON string such as
        // {"latitude":30.5,"longitude":114.3}, taken from the last known location.
        LiveEventBus
                .get("flutter_call_api_location")
                .observe(this, param -> {
                    Location location = LocationHelper.getLastLocation(BaseApplication.getAppContext());
                    JSONObject json = new JSONObject();
                    // With no last known location the handler returns before posting, so the
                    // requester gets no reply on the result channel.
                    if (location == null) {
                        return;
                    }
                    try {
                        json.put("latitude", location.getLatitude());
                        json.put("longitude", location.getLongitude());
                        LiveEventBus
                                .get("flutter_call_api_location_result")
                                .post(json.toString());
                    } catch (JSONException e) {
                        // A JSONException is rethrown unchecked, so it leaves the observer instead
                        // of being logged.
                        throw new RuntimeException(e);
                    }
                });

        // The String payload is passed as-is to InvoiceDetailsActivity.launchActivity.
        LiveEventBus
                .get("jump_fapiaoPageDetail", String.class)
                .observe(this, param -> {
                    //跳发票详情
                    openInvoiceDetail(param);
                });

        // 切换到待办页
        LiveEventBus
                .get("event_totodomain", Boolean.class)
                .observe(this, isFlag->{onTodoSwitchEvent(isFlag);});

        // 切换到首页
        LiveEventBus
                .get("event_home_page", Boolean.class)
                .observe(this, isFlag -> {onHomeEvent(isFlag);});

        LiveEventBus
                .get("event_todo_bottom_red_point", String.class)
                .observe(
                        this,
                        isFlag -> {onTodoRedPoint(isFlag);});
        // All user taps, and every setSelectedItemId call in this class, go through
        // onNavigationItemSelected.
        mBottomNavigationView.setOnItemSelectedListener(item -> onNavigationItemSelected(item));
    }

    /**
     * The Boolean payload is not inspected, so any post on event_totodomain, including false,
     * selects the to-do tab. The selection is posted 100 ms later on the navigation view's message
     * queue.
     */
    private void onTodoSwitchEvent(Boolean isFlag) {
        mBottomNavigationView.postDelayed(() -> selectTodoTabDelayed(), 100L);
    }

    //跳转到第一个tab
    private void selectTradeTab() {
        // setSelectedItemId fires the item-selected listener, so the fragment switch and restyling
        // happen in onNavigationItemSelected rather than here.
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    /**
     * Like onTodoSwitchEvent, this ignores the payload and selects the trade tab 100 ms later
     * through the navigation view.
     */
    private void onHomeEvent(Boolean isFlag) {
        mBottomNavigationView.postDelayed(() -> selectTradeTab(), 100L);
    }

    /**
     * 底部tab的红点事件
     */
    private void onTodoRedPoint(String isFlag) {
        if (TextUtils.equals(isFlag, "todo")) {
            refreshHome();
        }
    }

    /**
     * Trade and mine switch fragments unconditionally. To-do and statistics switch only when
     * RouteHelper.checkPaymentStatus returns true; otherwise the current fragment stays on screen.
     * In every case the styles are recomputed from the tapped id.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.trade:
                switchFragment(homeFragment);
                // For the trade tab checkPaymentStatus is still called, but its result does not
                // gate the switch.
                RouteHelper.checkPaymentStatus(this);
                updateBottomNavStyles(item.getItemId());
                break;
            case R.id.to_do_list:
                if (RouteHelper.checkPaymentStatus(this)) {
                    switchFragment(todoFragment);
                }
                // Styling runs even when the switch was refused. With the payment flag at 0 or 1,
                // updateBottomNavStyles then redraws the highlight on trade or mine according to
                // selectedTab.
                updateBottomNavStyles(item.getItemId());
                break;
            case R.id.statistics:
                if (RouteHelper.checkPaymentStatus(this)) {
                    switchFragment(statisticsFragment);
                }
                updateBottomNavStyles(item.getItemId());
                break;
            case R.id.mine:
                switchFragment(myFragment);
                updateBottomNavStyles(item.getItemId());
                break;
        }
        // Returning true lets the view mark the tapped item as checked, even when the fragment did
        // not change.
        return true;
    }


    @Override
    public void beforeInitView() {
        homePresenter = new BusinessPresenter();
        homePresenter.setView(this);
        // Paired with PushManager.release in onDestroy.
        PushManager.bind(this);
        todoPresenter = new TodoPresenter();
        todoPresenter.setView(this);
    }

    /**
     * 功能描述： 打开指定URL
     * 参 数：String url
     */
    private void openWebUrl(String url) {
        // WebViewActivity receives a scene value and the URL under the keys "scene" and "url",
        // both stored as Serializable extras.
        Bundle bundleExtras = new Bundle();
        bundleExtras.putSerializable("scene", WebViewActivity.PageScene.PAY_LA_KA_LA);
        bundleExtras.putSerializable("url", url);
        ActivityStack.startActivityWithBundle(this, WebViewActivity.class, bundleExtras);
    }

    @Override
    public void initView() {
        // header belongs to BaseActivity. It is hidden because each tab fragment is shown
        // full-height in main_container.
        header.setVisibility(View.GONE);
        // Runs before handlePushIntent so that homeFragment exists when a push message with a
        // home-range case id is handed to it.
        initFragments();
        // A null tint list makes the view draw the icon drawables in their own colors. That lets
        // the select, unselect and gray icons chosen in updateBottomNavStyles and onResume appear
        // as designed.
        mBottomNavigationView.setItemIconTintList(null);
        // Child 0 of the BottomNavigationView is its menu view, and the four item views are looked
        // up inside it by their menu ids.
        View bottomMenuView = mBottomNavigationView.getChildAt(0);
        checkNotificationPermission();
        View tPark = bottomMenuView.findViewById(R.id.trade);
        // Each long-click listener returns true, which consumes the long press so the item's
        // default long-press handling does not run. The same is done for all four tabs below.
        tPark.setOnLongClickListener(v -> true);
        View sPark = bottomMenuView.findViewById(R.id.statistics);
        sPark.setOnLongClickListener(v -> true);
        View tDoView = bottomMenuView.findViewById(R.id.to_do_list);
        tDoView.setOnLongClickListener(v -> true);
        View mView = bottomMenuView.findViewById(R.id.mine);
        mView.setOnLongClickListener(v -> true);
        //初始化配置数据
        AppConfig.getInstance().load();
        // Routes a push message carried by the launch intent. New intents delivered later go to
        // onNewIntent, which reads only the mainPage extra.
        handlePushIntent();
    }


    /**
     * 描    述： 检查更新并注册推送ID
     */
    @Override
    public void loadData() {
        // Starts the version check, whose AppBean result is handled in showObject, and then tries
        // to report the push registration id.
        loadHomeData();
        registerPushId();
    }

    /**
     * 描    述： 退出时重写退出事件，两次点击返回键退出
     */
    private long lastBackPressTime;
    /**
     * Window in milliseconds during which a second back press exits.
     */
    private static final int BACK_PRESS_INTERVAL = 2000;
    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 shows the toast and stores 10000. A second press at 11500
        // passes, since 10000+2000 > 11500, and the activity exits. A press at 12500 instead shows
        // the toast again and restarts the window. Because lastBackPressTime starts at 0, the
        // first press only shows the toast.
        if (lastBackPressTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastHelper.showToast("再次点击返回键退出");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<?> getActivity() {
        return getClass();
    }


    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
    }

    private void initFragments() {
        // All four fragments are created together, but only homeFragment is added now. The others
        // are added to the container the first time switchFragment shows them.
        fragmentManager = getSupportFragmentManager();
        homeFragment = new HomeFragment();
        statisticsFragment = new StatisticsFragment();
        todoFragment = new TodoPagerFragment();
        myFragment = new MyFragment();
        switchFragment(homeFragment);
        // Matches the home fragment just shown, so updateBottomNavStyles restores the trade
        // highlight if a locked tab is tapped first.
        selectedTab = 0;//默认选中交易
    }

    /**
     * The fragment now visible in main_container, or null before the first switch.
     * isHomeFragmentCurrent compares against it.
     */
    private BaseFragment currentFragment = null;
    private void switchFragment(BaseFragment fragment) {
        // A null fragment or the one already visible is a no-op, so re-selecting the current tab
        // does not create an empty transaction.
        if (fragment != null && fragment != currentFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A fragment already added is only shown again, which keeps its view state. One not
            // yet added is added to main_container, so each fragment is added at most once through
            // this method.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.main_container, fragment);
            }
            if (currentFragment != null) {
                // The previous fragment is hidden, not removed, so it stays in the manager and
                // keeps its state.
                transaction.hide(currentFragment);
            }

            currentFragment = fragment;
            // commit schedules the transaction asynchronously. currentFragment is updated before
            // that, so a second call in the same frame already compares against the new fragment.
            transaction.commit();
        }
    }


    /**
     * The case id in the JSON picks the target. Ids above 3000000 are ignored. Ids from 2000001 to
     * 3000000 go to homeFragment. Ids up to 2000000 are matched exactly: the first four select a
     * tab, and the rest open an activity. Example: 1006001 opens OMGoodsSalesActivity with
     * goods_type_key 101, 2500000 is handed to the home fragment, and 1017001 matches nothing, so
     * nothing happens.
     */
    private void handlePushIntent() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                pushMessage = intent.getStringExtra("jPushMessage");
                Logger2.debugTagged("PushMessageService", "MainActivity jPushMessage= " + pushMessage);
                if (pushMessage != null && pushMessage.length() > 0) {
                    // A malformed string makes Gson throw, and the catch below logs the exception.
                    JPushExtras pushExtras = new Gson().fromJson(pushMessage, JPushExtras.class);
                    if (pushExtras.getCaseId() <= 3000000) {
                        // 首页相关的消息交给首页处理
                        if (pushExtras.getCaseId() > 2000000) {
                            if (homeFragment != null) {
                                homeFragment.setPushMessage(pushMessage);
                            }
                        } else {
                            Intent targetIntent = null;
                            Bundle bundle = new Bundle();
                            switch (pushExtras.getCaseId()) {
                                case 1001001:
                                    // Tab targets are posted 100 ms later and reach
                                    // onNavigationItemSelected through setSelectedItemId, so the
                                    // payment check and restyling apply as they would for a tap.
                                    mBottomNavigationView.postDelayed(() -> selectTradeTabFromPush(), 100L);
                                    break;
                                case 1002001:
                                    mBottomNavigationView.postDelayed(() -> selectStatisticsTabFromPush(), 100L);
                                    break;
                                case 1003001:
                                    mBottomNavigationView.postDelayed(() -> selectTodoTabFromPush(), 100L);
                                    break;
                                case 1004001:
                                    mBottomNavigationView.postDelayed(() -> selectMineTabFromPush(), 100L);
                                    break;
                                case 1005001:
                                    targetIntent = new Intent(this, OrderManageMainActivity.class);
                                    break;
                                case 1006001:
                                    targetIntent = new Intent(this, OMGoodsSalesActivity.class);
                                    bundle.putInt("goods_type_key", 101);
                                    break;
                                case 1007001:
                                    targetIntent = new Intent(this, OMGoodsPurchasePlatActivity.class);
                                    bundle.putInt("goods_type_key", 102);
                                    break;
                                case 1008001:
                                    targetIntent = new Intent(this, RefundManagementActivity.class);
                                    break;
                                case 1009001:
                                    targetIntent = new Intent(this, BasketSellOrderManagementActivity.class);
                                    break;
                                case 1010001:
                                    targetIntent = new Intent(this, BasketBuyOrderManagementActivity.class);
                                    break;
                                case 1011001:
                                    // The target class for this case comes from
                                    // ActivityClassProvider rather than from a fixed import.
                                    targetIntent = new Intent(this, ActivityClassProvider.getTargetActivityClass());
                                    break;
                                case 1012001:
                                    targetIntent = new Intent(this, CustomerManagementV2Activity.class);
                                    break;
                                case 1013001:
                                    targetIntent = new Intent(this, IssuedDemandActivity.class);
                                    bundle.putInt("typeView", 1);
                                    break;
                                case 1014001:
                                    targetIntent = new Intent(this, CaiWuMainActivity.class);
                                    break;
                                case 1015001:
                                    targetIntent = new Intent(this, TalraToMainActivity.class);
                                    break;
                                case 1016001:
                                    targetIntent = new Intent(this, BasketMainActivity.class);
                                    break;
                            }
                            // Only the activity cases set targetIntent. The bundle is empty except
                            // for the cases that put goods_type_key or typeView in it.
                            if (targetIntent != null) {
                                targetIntent.putExtras(bundle);
                                // With CLEAR_TOP, if the target activity is already in the task,
                                // the activities above it are finished and it is brought forward.
                                targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(targetIntent);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including parse errors and a null caseId unboxing, is logged and
            // swallowed, so startup continues on the default trade tab.
            Logger2.debugTagged("PushMessageService", "MainActivity handlePushIntent error= " + e);
            e.printStackTrace();
        } finally {
            // Runs on every path, so pushMessage is empty again once routing is done or has
            // failed.
            pushMessage = "";
        }
    }

    /**
     * Each of these four helpers is a post target. Selecting the item re-enters
     * onNavigationItemSelected, which performs the switch and styling.
     */
    private void selectTradeTabFromPush() {
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    private void selectStatisticsTabFromPush() {
        mBottomNavigationView.setSelectedItemId(R.id.statistics);
    }

    private void selectTodoTabFromPush() {
        mBottomNavigationView.setSelectedItemId(R.id.to_do_list);
    }

    private void selectMineTabFromPush() {
        mBottomNavigationView.setSelectedItemId(R.id.mine);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int page = intent.getIntExtra("mainPage", 0);
        Logger2.debugTagged("PushMessageService", "MainActivity onNewIntent page= " + page);
        switch (page) {
            case 0: //首页
                mBottomNavigationView.postDelayed(() -> selectTradeTabOnNewIntent(), 100L);
                break;
            case 1: //统计
                mBottomNavigationView.postDelayed(() -> selectStatisticsTab(), 100L);
                break;
            case 2: //待办
                mBottomNavigationView.postDelayed(() -> selectTodoTab(), 100L);
                break;
            case 3: //我的
                mBottomNavigationView.postDelayed(() -> selectMineTab(), 100L);
                break;
            default:
                mBottomNavigationView.postDelayed(() -> selectTradeTabOnNewIntent(), 100L);
                break;
        }
    }

    /**
     * These onNewIntent targets select by menu id, so they too pass through the payment check in
     * onNavigationItemSelected.
     */
    private void selectStatisticsTab() {
        mBottomNavigationView.setSelectedItemId(R.id.statistics);
    }

    private void selectTodoTab() {
        mBottomNavigationView.setSelectedItemId(R.id.to_do_list);
    }

    private void selectMineTab() {
        mBottomNavigationView.setSelectedItemId(R.id.mine);
    }

    private void selectTradeTabOnNewIntent() {
        mBottomNavigationView.setSelectedItemId(R.id.trade);
    }

    @Override
    public void onResult(int actionType, @Nullable Object dataObject) {
    }

    /**
     * 功能描述： 检查版本更新
     */
    private void loadHomeData() {
        todoPresenter.checkAppVersion(ConfigProvider.getVersionName(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The two checks below run after super.onCreate and on every creation of this activity.
        super.onCreate(savedInstanceState);
        ChatDialogPermissionUtil.INSTANCE.scheduleOverlayCheck(this);
        UniMiniUpdateManager.getOrCreateInstance().checkUpdate();
    }

    /**
     * 工 作：查看更新回调
     * 描 述： 更新消息
     */
    @Override
    public void showObject(Object object) {
        // Only an AppBean is handled; any other object only dismisses the loading indicator.
        dismissLoading();
        if (object instanceof AppBean) {
            AppBean appBean = (AppBean) object;
            String apkPath = SpStore.getApkPath();
            // A new version (flag 1) opens the same update dialog whether mustUpdate is 1 or 0.
            // Any difference between forced and optional updates is left to AppUpdateDialog, which
            // receives the whole AppBean.
            if (appBean.isHaveNewVesion() == 1) { //判断是否有新的版本  1-是 0-否
                if (appBean.getMustUpdate() == 1) //1-强制更新 0-提示更新
                {
                    Logger2.debugTagged("TAG", "强制更新");
                    showUpdateDialog(appBean);
                } else {
                    Logger2.debugTagged("TAG", "非强制更新");
                    showUpdateDialog(appBean);
                }
            } else { //判断当前是否已经下载了APK文件，并给予删除
                // With no new version, an APK left from an earlier download is deleted and its
                // stored path cleared. An empty stored path means nothing was downloaded, so only
                // a log line is written.
                if (UnitFormatter.isEmpty(apkPath)) {
                    Logger2.debugTagged("TAG", "路径不存在");
                } else {
                    File file = new File(apkPath);
                    if (file.exists()) {
                        // The boolean result of delete is not checked; the stored path is cleared
                        // either way, so a later update starts from the default path.
                        file.delete();
                    }
                    SpStore.clearPathPrefs();
                    Logger2.debugTagged("TAG", "文件删除成功");
                }
            }
        }
    }

    @Override
    public void showObjectStatus(int status, String message) {
        dismissLoading();
    }

    @Override
    public void showObjectError(String message) {
        dismissLoading();
    }

    /**
     * 功能描述： 红点更新
     */
    @Override
    public void showRedSpot(RedSpotModel redSpotModel) {
        // Handles the red-spot result started by refreshHome. A null model or a null list is
        // ignored, like the empty list.
        dismissLoading();
        if (redSpotModel != null) {
            List<RedSpotModel.Message> list = redSpotModel.getModelList();
            // An empty list is ignored completely, so the badge keeps its
            // previous value.
            if (list != null && list.size() > 0) {
                int count = 0;
                for (RedSpotModel.Message item : list) {
                    // Only the first message with code 7 sets the count. Example: codes [3,
                    // 7(count 5), 7(count 9)] give 5. A non-empty list without code 7 leaves count
                    // at 0, which hides the badge.
                    if (item.getCode() == 7) {
                        count = item.getCount();
                        break;
                    }
                }
                showTodoBadge(count);
            }
        }
    }

    @Override
    public void showRedSpotError(String msg) {
        dismissLoading();
        // Shows the presenter's message as a toast; the badge keeps its last value.
        ToastHelper.showToast(msg);
    }

    @Override
    public void updateUi(@Nullable Object... any) {
        try {
            // The payment flag is stored per user under SKIP_PAYMENT_KEY_PREFIX plus the user id,
            // and it defaults to 2 when unset. The int cast throws if the stored value has another
            // type, and the catch below swallows that error.
            Object userId = SpStore.getPref(AppConstants.USER_ID_FIELD, "");
            int skipPayment = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + userId, 2);
            Logger2.debugTagged("okhttp_Interceptor", "首页 updateUi isSkipPayment= " + skipPayment);

            MenuItem statistics = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            MenuItem todoListItem = mBottomNavigationView.getMenu().findItem(R.id.to_do_list);
            // Only flag 2 is handled here: statistics and to-do get the 999999 unselected title
            // color and unselect icons. Flags 0 and 1 leave both tabs as they are.
            if (skipPayment == 2) {
                //设置未选中时的样式
                SpannableString spannableString2 = new SpannableString(statistics.getTitle());
                // The span covers the whole title, from 0 to its length, with flags 0. Wrapping
                // getTitle again replaces any earlier color span on the title.
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString2.length(), 0);
                statistics.setTitle(spannableString2);
                statistics.setIcon(R.drawable.report_form_icon_unselect);

                SpannableString spannableString4 = new SpannableString(todoListItem.getTitle());
                spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString4.length(), 0);
                todoListItem.setTitle(spannableString4);
                todoListItem.setIcon(R.drawable.todo_list_icon_unselect);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(AppBean appBean) {
        // A stored APK path is reused. Otherwise the path becomes app_update.apk inside the app's
        // external Downloads directory. The path is saved before the dialog opens so that
        // showDownloadDialog reads the same path.
        String separator = "/";
        String apkPath = SpStore.getApkPath();
        if (UnitFormatter.isEmpty(apkPath)) {
            apkPath = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + separator + "app_update.apk";
        }
        SpStore.saveApkPath(apkPath);
        new AppUpdateDialog.Builder(this)
                .setAppBean(appBean)
                .setListener(args -> showDownloadDialog(appBean, args))
                .build().show();
    }

    private void showDownloadDialog(AppBean appBean, Object[] args) {
        // The download target is the path saved in showUpdateDialog. When the download finishes,
        // the file is installed and the dialog dismissed.
        DownloadAppDialog downloadAppDialog = new DownloadAppDialog(this, appBean, SpStore.getApkPath());
        downloadAppDialog.setDownloadFinishListener(file -> installDownloadedApk(downloadAppDialog, file));
        downloadAppDialog.show();
    }

    private void installDownloadedApk(DownloadAppDialog downloadAppDialog, File file) {
        // The installer is started before the dialog is dismissed, both from the download-finished
        // callback.
        installApk(file);
        downloadAppDialog.dismiss();
    }

    // 安装apk
    private void installApk(File file) {
        // NEW_TASK lets the package installer open as its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            contentUri = Uri.parse("file://" + file.toString());
        }
        // The package-archive MIME type routes the intent to the system package installer.
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Redraws all four tabs for the tapped id. Trade and mine always take the highlight and set
     * selectedTab to 0 or 3. To-do and statistics take it only when the payment flag is neither 0
     * nor 1. Otherwise they stay gray and the highlight is redrawn on trade or mine, as
     * selectedTab says. Example: flag 1, selectedTab 3, tap statistics: mine turns colorPrimary
     * and trade turns 999999.
     */
    private void updateBottomNavStyles(int itemId) {
        try {
            Object userId = SpStore.getPref(AppConstants.USER_ID_FIELD, "");
            // Same per-user key and default 2 as in updateUi; with no stored value, the tabs are
            // styled as unlocked.
            int skipPayment = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + userId, 2);
            MenuItem tradeItem = mBottomNavigationView.getMenu().findItem(R.id.trade);
            MenuItem statisticsItem = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            MenuItem todoListItem = mBottomNavigationView.getMenu().findItem(R.id.to_do_list);
            MenuItem mineItem = mBottomNavigationView.getMenu().findItem(R.id.mine);
            switch (itemId) {
                case R.id.trade: {
                    selectedTab = 0;
                    //设置选中时的样式
                    SpannableString spannableString2 = new SpannableString(tradeItem.getTitle());
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString2.length(), 0);
                    tradeItem.setTitle(spannableString2);
                    tradeItem.setIcon(R.drawable.home_page_icon_select);
                    //设置未选中时的样式
                    SpannableString spannableString = new SpannableString(statisticsItem.getTitle());
                    // Locked tabs (flag 0 or 1) get the lighter d3d3d3 title and the gray mipmap
                    // icons, so they still look unavailable while trade is selected.
                    if (skipPayment == 0 || skipPayment == 1) {
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString.length(), 0);
                        statisticsItem.setIcon(R.mipmap.report_form_icon_gray);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString.length(), 0);
                        statisticsItem.setIcon(R.drawable.report_form_icon_unselect);
                    }
                    statisticsItem.setTitle(spannableString);
                    SpannableString spannableString3 = new SpannableString(todoListItem.getTitle());
                    if (skipPayment == 0 || skipPayment == 1) {
                        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString3.length(), 0);
                        todoListItem.setIcon(R.mipmap.todo_list_icon_gray);
                    } else {
                        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString3.length(), 0);
                        todoListItem.setIcon(R.drawable.todo_list_icon_unselect);
                    }
                    todoListItem.setTitle(spannableString3);
                    SpannableString spannableString1 = new SpannableString(mineItem.getTitle());
                    spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString1.length(), 0);
                    mineItem.setTitle(spannableString1);
                    mineItem.setIcon(R.drawable.my_icon_unselect);
                    break;
                }
                case R.id.to_do_list:
                    // Locked case: the to-do and statistics items are not touched, so they keep
                    // the gray look set by onResume or the trade and mine branches.
                    if (skipPayment == 0 || skipPayment == 1) {
                        // 无权限时只维持交易/我的的选中状态
                        if (selectedTab == 0) {
                            SpannableString spannableString6 = new SpannableString(tradeItem.getTitle());
                            spannableString6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString6.length(), 0);
                            tradeItem.setTitle(spannableString6);
                            tradeItem.setIcon(R.drawable.home_page_icon_select);
                            SpannableString spannableString5 = new SpannableString(mineItem.getTitle());
                            spannableString5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString5.length(), 0);
                            mineItem.setTitle(spannableString5);
                            mineItem.setIcon(R.drawable.my_icon_unselect);
                        }
                        // A selectedTab of 0 or 3 restores one of the two tabs that can be
                        // entered; the statistics branch below repeats this logic.
                        if (selectedTab == 3) {
                            SpannableString spannableString6 = new SpannableString(tradeItem.getTitle());
                            spannableString6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString6.length(), 0);
                            tradeItem.setTitle(spannableString6);
                            tradeItem.setIcon(R.drawable.home_page_icon_unselect);
                            SpannableString spannableString5 = new SpannableString(mineItem.getTitle());
                            spannableString5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString5.length(), 0);
                            mineItem.setTitle(spannableString5);
                            mineItem.setIcon(R.drawable.my_icon_select);
                        }
                    } else {
                        //设置未选中时的样式
                        SpannableString spannableString = new SpannableString(tradeItem.getTitle());
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString.length(), 0);
                        tradeItem.setTitle(spannableString);
                        tradeItem.setIcon(R.drawable.home_page_icon_unselect);
                        SpannableString spannableString1 = new SpannableString(statisticsItem.getTitle());
                        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString1.length(), 0);
                        statisticsItem.setTitle(spannableString1);
                        statisticsItem.setIcon(R.drawable.report_form_icon_unselect);
                        //设置选中时的样式
                        SpannableString spannableString2 = new SpannableString(todoListItem.getTitle());
                        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString2.length(), 0);
                        todoListItem.setTitle(spannableString2);
                        todoListItem.setIcon(R.drawable.todo_list_icon_select);
                        //设置未选中时的样式
                        SpannableString spannableString3 = new SpannableString(mineItem.getTitle());
                        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString3.length(), 0);
                        mineItem.setTitle(spannableString3);
                        mineItem.setIcon(R.drawable.my_icon_unselect);
                    }
                    break;
                case R.id.statistics:
                    if (skipPayment == 0 || skipPayment == 1) {
                        // 无权限时只维持交易/我的的选中状态
                        if (selectedTab == 0) {
                            SpannableString spannableString6 = new SpannableString(tradeItem.getTitle());
                            spannableString6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString6.length(), 0);
                            tradeItem.setTitle(spannableString6);
                            tradeItem.setIcon(R.drawable.home_page_icon_select);
                            SpannableString spannableString5 = new SpannableString(mineItem.getTitle());
                            spannableString5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString5.length(), 0);
                            mineItem.setTitle(spannableString5);
                            mineItem.setIcon(R.drawable.my_icon_unselect);
                        }
                        if (selectedTab == 3) {
                            SpannableString spannableString6 = new SpannableString(tradeItem.getTitle());
                            spannableString6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString6.length(), 0);
                            tradeItem.setTitle(spannableString6);
                            tradeItem.setIcon(R.drawable.home_page_icon_unselect);
                            SpannableString spannableString5 = new SpannableString(mineItem.getTitle());
                            spannableString5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString5.length(), 0);
                            mineItem.setTitle(spannableString5);
                            mineItem.setIcon(R.drawable.my_icon_select);
                        }
                    } else {
                        //设置未选中时的样式
                        SpannableString spannableString = new SpannableString(tradeItem.getTitle());
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString.length(), 0);
                        tradeItem.setTitle(spannableString);
                        tradeItem.setIcon(R.drawable.home_page_icon_unselect);
                        //设置选中时的样式
                        SpannableString spannableString2 = new SpannableString(statisticsItem.getTitle());
                        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString2.length(), 0);
                        statisticsItem.setTitle(spannableString2);
                        statisticsItem.setIcon(R.drawable.report_form_icon_select);
                        //设置非选中样式999999
                        SpannableString spannableString3 = new SpannableString(todoListItem.getTitle());
                        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString3.length(), 0);
                        todoListItem.setTitle(spannableString3);
                        todoListItem.setIcon(R.drawable.todo_list_icon_unselect);
                        //设置非选中样式999999
                        SpannableString spannableString1 = new SpannableString(mineItem.getTitle());
                        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString1.length(), 0);
                        mineItem.setTitle(spannableString1);
                        mineItem.setIcon(R.drawable.my_icon_unselect);
                    }
                    break;
                case R.id.mine: {
                    selectedTab = 3;
                    //设置未选中时的样式
                    SpannableString spannableString3 = new SpannableString(tradeItem.getTitle());
                    spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString3.length(), 0);
                    tradeItem.setTitle(spannableString3);
                    tradeItem.setIcon(R.drawable.home_page_icon_unselect);
                    SpannableString spannableString2 = new SpannableString(statisticsItem.getTitle());
                    // The negated form of the locked check, so flag 0 or 1 falls to the else
                    // branch and draws the gray style.
                    if (skipPayment != 0 && skipPayment != 1) {
                        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString2.length(), 0);
                        statisticsItem.setIcon(R.drawable.report_form_icon_unselect);
                    } else {
                        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString2.length(), 0);
                        statisticsItem.setIcon(R.mipmap.report_form_icon_gray);
                    }
                    statisticsItem.setTitle(spannableString2);
                    SpannableString spannableString4 = new SpannableString(todoListItem.getTitle());
                    if (skipPayment != 0 && skipPayment != 1) {
                        spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString4.length(), 0);
                        todoListItem.setIcon(R.drawable.todo_list_icon_unselect);
                    } else {
                        spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString4.length(), 0);
                        todoListItem.setIcon(R.mipmap.todo_list_icon_gray);
                    }
                    todoListItem.setTitle(spannableString4);
                    //设置选中时的样式
                    SpannableString spannableString5 = new SpannableString(mineItem.getTitle());
                    spannableString5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString5.length(), 0);
                    mineItem.setTitle(spannableString5);
                    mineItem.setIcon(R.drawable.my_icon_select);
                    break;
                }
            }
        } catch (Exception e) {
            // Any error while styling, such as a failed cast of the stored flag, is printed and
            // leaves the tabs partly restyled.
            e.printStackTrace();
        }
    }

    /**
     * Public so other components can ask for a red-spot refresh. The result reaches showRedSpot,
     * which updates the to-do badge.
     */
    public void refreshHome() {
        homePresenter.requestRedSpot();
    }

    /**
     * 功能描述： 更新待办tab的红点数字
     * 参 数：int count
     */
    public void showTodoBadge(int count) {
        // The item view at index 2 is taken as the to-do tab, so the menu must keep to-do in third
        // place. On first use a badge layout is inflated and added to that item, and later calls
        // look for it at the same child index.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBottomNavigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
        View badgeView = itemView.getChildAt(2); // 获取红点视图
        if (badgeView == null) {
            // 红点视图还不存在时创建并添加
            badgeView = LayoutInflater.from(mBottomNavigationView.getContext())
                    .inflate(R.layout.badge_layout, bottomNavigationMenuView, false);
            itemView.addView(badgeView);
        }
        TextView tvMessageCount = badgeView.findViewById(com.alvolor.brm.buyer.R.id.tv_msg_count);
        // Zero or a negative count hides the number. Example: 150 shows "99+", 42 shows "42", and
        // 0 hides the text.
        if (count <= 0) {
            // 隐藏数字红点
            tvMessageCount.setVisibility(View.GONE);
            tvMessageCount.setText(String.format("%s", count));
        } else {
            // 显示count
            tvMessageCount.setVisibility(View.VISIBLE);
            // 如果 count 大于 99，显示 99+，否则显示实际的数字
            if (count > 99) {
                tvMessageCount.setText(String.format("%s+", 99));
            } else {
                tvMessageCount.setText(String.format("%s", count));
            }
        }
    }

    public boolean isHomeFragmentCurrent() {
        // Reference comparison with the single homeFragment created in initFragments.
        return currentFragment == homeFragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Retries the push-id report on each resume until JPush has an id; registrationReported
        // stops repeats after the first report.
        registerPushId();

        try {
            Object userId = SpStore.getPref(AppConstants.USER_ID_FIELD, "");
            int skipPayment = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + userId, 2);
            Logger2.debugTagged("okhttp_Interceptor", "首页 onResume 请求首页详情接口之前 isSkipPayment= " + skipPayment);

            MenuItem statistics = mBottomNavigationView.getMenu().findItem(R.id.statistics);
            MenuItem todoListItem = mBottomNavigationView.getMenu().findItem(R.id.to_do_list);
            // Flag 0 or 1 grays statistics and to-do with d3d3d3 titles and gray icons on every
            // resume, so the locked look returns after other screens.
            if (skipPayment == 0 || skipPayment == 1) {
                //设置不可用时的灰色样式
                SpannableString spannableString2 = new SpannableString(statistics.getTitle());
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString2.length(), 0);
                statistics.setTitle(spannableString2);
                statistics.setIcon(R.mipmap.report_form_icon_gray);

                SpannableString spannableString4 = new SpannableString(todoListItem.getTitle());
                spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d3d3d3)), 0, spannableString4.length(), 0);
                todoListItem.setTitle(spannableString4);
                todoListItem.setIcon(R.mipmap.todo_list_icon_gray);
            } else if (skipPayment == 2) {
                //按选中状态设置样式
                SpannableString spannableString2 = new SpannableString(statistics.getTitle());
                // Flag 2 colors each title by the item's checked state, colorPrimary if checked
                // and 999999 if not, and always sets the _selected icons. Any other flag value
                // leaves both items unchanged.
                if (statistics.isChecked()) {
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString2.length(), 0);
                } else {
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString2.length(), 0);
                }
                statistics.setTitle(spannableString2);
                statistics.setIcon(R.drawable.report_form_icon_selected);
                SpannableString spannableString4 = new SpannableString(todoListItem.getTitle());
                if (todoListItem.isChecked()) {
                    spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannableString4.length(), 0);
                } else {
                    spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 0, spannableString4.length(), 0);
                }
                todoListItem.setTitle(spannableString4);
                todoListItem.setIcon(R.drawable.todo_list_icon_selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查通知权限，未开启时弹窗提示
     */
    private void checkNotificationPermission() {
        // Shown from initView whenever notifications are disabled. For the one brand matched
        // below, the prompt appears only once, because the flag is stored on the first showing and
        // later calls return early.
        if (!NotificationPermissionHelper.isEnabled(this)) {
            // The device brand is lower-cased before comparing, so any capitalization of the brand
            // name matches.
            if ("huawei".equals(Build.BRAND.toLowerCase())) {
                Object boolPermissionNotShowHome = SpStore.getPref("is_not_show_permission_with_home_notify", false);
                if (boolPermissionNotShowHome != null && (boolean) boolPermissionNotShowHome) {
                    return;
                } else {
                    // Stored before the dialog is shown, so dismissing it by any means still
                    // counts as the one showing.
                    SpStore.putPref("is_not_show_permission_with_home_notify", true);
                }
            }
            // 用户未打开通知权限，弹窗提示
            new AlertDialog.Builder(this)
                    .setMessage("当前通知权限未开启，是否前往打开")
                    .setPositiveButton("确定", (dialog, which) -> {
                        openNotificationSettings(dialog, which);
                    })
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }
    }

    /**
     * 功能描述： 跳转到通知设置页
     * 参 数：DialogInterface dialog, int which
     */
    private void openNotificationSettings(DialogInterface dialog, int which) {
        // The dialog and which arguments fit the button listener signature; only the activity is
        // passed on to open the settings screen.
        NotificationPermissionHelper.openSettings(this);
    }

    // 注册推送ID
    private void registerPushId() {
        // An empty or null id means JPush has not yet assigned one, so nothing is reported and the
        // next onResume tries again.
        String successId = JPushInterface.getRegistrationID(this);
        if (!TextUtils.isEmpty(successId) && !registrationReported) {
            registrationReported = true;
            PushManager.bindRegistrationId(successId);
        }
    }

    @Override
    public void onDestroy() {
        if (homePresenter != null) {
            // Detaches this view from both presenters before the activity goes away, so late
            // results are not delivered to a destroyed activity.
            homePresenter.clearView(this);
        }
        if (todoPresenter != null) {
            todoPresenter.clearView(this);
        }
        // Undoes PushManager.bind from beforeInitView.
        PushManager.release();
        pushMessage = "";
        super.onDestroy();
    }

    // ========== 统一回调方法 ==========

    private void openInvoicePage(Object param) {
        // The bus payload is not forwarded; the invoice list always opens without arguments.
        ActivityStack.startActivity(
                this,
                InvoiceActivity.class
        );
    }

    private void openInvoiceDetail(String param) {
        // The string from jump_fapiaoPageDetail goes straight to InvoiceDetailsActivity.
        InvoiceDetailsActivity.launchActivity(this, param);
    }

    /**
     * Post target of onTodoSwitchEvent; the selection passes through the payment check in
     * onNavigationItemSelected.
     */
    private void selectTodoTabDelayed() {
        mBottomNavigationView.setSelectedItemId(R.id.to_do_list);
    }

    private void registerPushCallback() {
        // handleLoginResult is passed as a method reference and receives each result code from
        // PushManager.fetchUserIds.
        PushManager.fetchUserIds(this::handleLoginResult);
    }

    private Unit onLoginResult(Integer code) {
        // Code 200 clears the stored data preferences and starts LoginV2Activity as a new task.
        // Any other code does nothing.
        if (code == 200) {
            SpStore.clearDataPrefs();
            ActivityStack.startActivityNewTask(this,
                    LoginV2Activity.class
            );
        }
        return null;
    }

    /**
     * Public entry point for the PushManager callback; it delegates to onLoginResult and returns
     * null as its Unit result.
     */
    public Unit handleLoginResult(Integer code) {
        onLoginResult(code);
        return null;
    }
}
