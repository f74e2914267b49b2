/*
 * Runs the home dashboard screen. On each resume, and each time the fragment is shown again, it
 * asks the presenter for the home page. It then fills in today's sales and purchase totals, the
 * contact strip and the order tabs, and asks for badge counts. The badge answer writes a count
 * into each shortcut entry and rebuilds the paged shortcut grid, and that rebuild also handles any
 * pending push payload once. User, payment and tier values from the response are saved to
 * preferences, the stored tier picks which summary panel is shown, and most entries open their
 * screen only after a payment-status check passes.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import app.ui.adapter.HomeTabAdapter;
import app.ui.adapter.JgqPagerAdapter;
import app.ui.adapter.LinkUserAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuicallkit.TuicallkitSDK;
import com.alvolor.brm.MainActivity;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager2;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.JPushExtras;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.service.YGJPushService;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.home.icon_drag.HomeAppManageGridActivity;
import com.alvolor.brm.ui.search.SearchCustomerActivity;

import app.mvp.BaseFragment;

import app.view.HomePageView;

import androidx.annotation.Nullable;

import event.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import push.PushHelper;

import listener.DataReceiverListener;

import app.presenter2.HomePagePresenter;

import com.google.gson.Gson;

import config2.FlutterLauncher;

/**
 * 首页
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment implements HomePageView, DataReceiverListener {

    @BindView(R.id.rv_contact)
    public RecyclerView mContactRecycleView;
    @BindView(R.id.lianxiren_container_ll)
    public LinearLayout mLianXiRenContainer;
    @BindView(R.id.lianxiren_title_ll)
    public LinearLayout mLianXiRenTitle;
    @BindView(R.id.home_page_parent)
    public LinearLayout mParentContainer;
    @BindView(R.id.scroller_header)
    public LinearLayout mScrollerHeader;
    @BindView(R.id.ll_search)
    public LinearLayout mSearchLl;
    @BindView(R.id.ll_search_2)
    public LinearLayout mSearchLl2;
    @BindView(R.id.iv_message)
    public View ivMessage;
    @BindView(R.id.scroller_view)
    public NestedScrollView mYgNestedScrollView;
    @BindView(R.id.llMyApp)
    public View llMyApp;
    @BindView(R.id.ll_scanning)
    public LinearLayout llScan;
    @BindView(R.id.ll_message)
    public RelativeLayout llMessage;
    @BindView(R.id.tv_message_num)
    public TextView tv_message_num;

    /**
     * Paged grid of shortcut entries. Its adapter is replaced on every bind, and jgqIndicator
     * shows the page count and the current page.
     */
    @BindView(R.id.jgqViewPager)
    public ViewPager2 jgqViewPager;
    @BindView(R.id.jgqIndicator)
    public JGQIndicator jgqIndicator;

    /**
     * Horizontal strip of contact avatars; tapping an avatar opens that contact's detail screen.
     */
    private LinkUserAdapter linkUserAdapter;
    /**
     * Created and attached in initView and detached in onDestroyView. Every request goes through
     * it, and its answers come back through the HomePageView callbacks below.
     */
    private HomePagePresenter homePresenter;
    /**
     * 原始
     */
    @BindView(R.id.all_today_sale_ll)
    public LinearLayout allTodaySaleLl;
    @BindView(R.id.all_today_purchase_ll)
    public LinearLayout allTodayPurchaseLl;
    @BindView(R.id.weishou_ll)
    public LinearLayout weishouLl;
    @BindView(R.id.weifu_ll)
    public LinearLayout weifuLl;

    /**
     * rlAll, rlOnlyPurchase and rlOnlySales are alternative summary panels; showHomePage makes one
     * of them visible according to the stored tier.
     */
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.tv_today_sales_amount)
    public TextView tvSalesSum;
    @BindView(R.id.tv_today_purchase_amount)
    public TextView tvPurchaseSum;
    @BindView(R.id.tv_uncollected_sales_amount)
    public TextView tvUncollected;
    @BindView(R.id.tv_unpaid_purchase_amount)
    public TextView tvUnpaid;

    /*采*/
    @BindView(R.id.rl_onlyPurchase)
    public RelativeLayout rlOnlyPurchase;

    @BindView(R.id.tv_onlyPurchase_amount)
    public TextView tvOnlyPurchaseAmount;
    @BindView(R.id.tv_onlyPurchase_unpaid)
    public TextView tvOnlyPurchaseUnpaid;
    @BindView(R.id.only_purchase_today_ll)
    public LinearLayout onlyPurchaseTodayLl;
    @BindView(R.id.onlyPurchase_weifu)
    public LinearLayout onlyPurchaseWeifu;


    /*卖*/
    @BindView(R.id.rl_onlySales)
    public View rlOnlySales;

    @BindView(R.id.tv_onlySales_amount)
    public TextView tvOnlySalesAmount;
    @BindView(R.id.tv_onlySales_unpaid)
    public TextView tvOnlySalesUnpaid;
    @BindView(R.id.only_sale_today_ll)
    public LinearLayout onlySaleTodayLl;
    @BindView(R.id.onlySale_weishou)
    public LinearLayout onlySaleWeishou;


    /**
     * The two bottom figures of the purchase-only panel; their titles and the reports they open
     * depend on buyTypeId.
     */
    @BindView(R.id.cai_bottom_left_ll)
    public LinearLayout caiBottomLeftLl;
    @BindView(R.id.cai_bottom_left_title)
    public TextView caiBottomLeftTitleTv;
    @BindView(R.id.cai_bottom_left_value)
    public TextView caiBottomLeftValueTv;
    @BindView(R.id.cai_bottom_right_ll)
    public LinearLayout caiBottomRightLl;
    @BindView(R.id.cai_bottom_right_title)
    public TextView caiBottomRightTitleTv;
    @BindView(R.id.cai_bottom_right_value)
    public TextView caiBottomRightValueTv;


    /**
     * Order tabs bound to vpOrder; their custom views come from HomeTabAdapter and are styled by
     * updateTabStyle.
     */
    @BindView(R.id.tl_order)
    public TabLayout tlOrder;
    @BindView(R.id.vp_order)
    public YgViewPager2 vpOrder;
    @BindView(R.id.tv_tb_title)
    public TextView tvTbTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;

    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Shown in place of the contact list when the response has no contacts.
     */
    @BindView(R.id.rl_contact_tips)
    public RelativeLayout rlContactTips;//联系人下方的添加
    @BindView(R.id.tv_tips)
    public TextView tvTips;//联系人下方的添加

    @BindView(R.id.iv_tips)
    public ImageView ivTips;

    public JgqPagerAdapter jgqAdapter;
    /**
     * Custom tab views kept so updateTabStyle can restyle them; both stay null until
     * setupOrderTabs runs.
     */
    private View firstTabView;
    private View secondTabView;
    /**
     * True until the first bind. Later binds restore the shortcut page the user was on, because
     * replacing the adapter sends the pager back to its first page.
     */
    public boolean isFirstLoad = true;


    // 获取当前系统日期
    private String getCurrentDate() {
        // Evaluated at click time, so a screen opened after midnight gets the new day rather than
        // the day the listener was set.
        return DateUtils.getBeijingDotDate();
    }

    /**
     * Sent with today's date as both start and end, so each statistics screen opens on a one-day
     * range. Sales screens get it under selDay, purchase screens under days, and the bottom
     * entries under both.
     */
    private final String todayLabel = "(今天)";

    /**
     * Copied from each home response; while it is 0 the scan button shows a toast instead of
     * opening the scanner.
     */
    private int isNew;//是否新用户，为0时不能扫一扫

    /**
     * Sets the titles of the two bottom figures and picks the reports they open. Values 1, 2 and 3
     * are handled; any other value opens nothing. Listeners read the field at click time, so the
     * latest response decides.
     */
    private int buyTypeId;

    /**
     * Kept up to date by the page-change callback so a rebuilt pager can return to the same page.
     */
    private int currentPosition = 0;//当前显示的那一页

    /**
     * Last home content received. showRedSpot writes badge counts into its authority list, and
     * both showRedSpot and showHomeWarning rebind it.
     */
    private HomePageModel.HomePageContent homeContent;

    /**
     * 过滤出所有有权限的item，并返回
     */
    private List<HomePageModel.HomePageContent.UserAuthority> filterPermittedAuthorities(List<HomePageModel.HomePageContent.UserAuthority> mList) {
        // Keeps only entries whose flag is exactly 1, in their original order; 0 or any other
        // value drops the entry. The input list is iterated directly, so it must not be null.
        List<HomePageModel.HomePageContent.UserAuthority> permittedAuthorities = new ArrayList<>();
        for (HomePageModel.HomePageContent.UserAuthority authority : mList) {
            if (authority.getIsHavePermisson() == 1) {
                permittedAuthorities.add(authority);
            }
        }
        return permittedAuthorities;
    }


    private void openCustomerDetail(HomePageModel.HomePageContent.LinkUserInfo linkUserInfo) {
        Bundle bundle = new Bundle();
        // The detail screen receives the contact's friend id under the key customerUserId.
        bundle.putString("customerUserId", linkUserInfo.getFriendId());
        ActivityStack.startActivityWithBundle(requireActivity(), CustomerDetailNewActivity.class, bundle);
    }

    private void handleRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The refresh layout argument is not used; the spinner is stopped later by whichever
        // response callback arrives.
        refreshHomeData();
    }

    private void refreshHomeData() {
        // The answer arrives in showHomePage, which goes on to request badge counts. The bus post
        // sends an empty payload to any subscriber of event_home_order.
        homePresenter.loadHomePage();
        LiveEventBus.get("event_home_order").post("");
    }

    private void setupOrderTabs() {
        // The child fragment manager ties the tab pages to this fragment's lifecycle.
        HomeTabAdapter pagerAdapter = new HomeTabAdapter(getChildFragmentManager(), 0, requireActivity());
        vpOrder.setAdapter(pagerAdapter);
        // The tab views are taken from the adapter so they can replace the default tab views once
        // the tabs exist.
        firstTabView = pagerAdapter.getLeftTabView();
        secondTabView = pagerAdapter.getRightTabView();

        // Tabs are created from the pager's adapter here, so the custom views can only be attached
        // after this call.
        tlOrder.setupWithViewPager(vpOrder);

        if (tlOrder != null) {
            TabLayout.Tab firstTab = tlOrder.getTabAt(0);
            if (firstTab != null) firstTab.setCustomView(firstTabView);

            TabLayout.Tab secondTab = tlOrder.getTabAt(1);
            if (secondTab != null) secondTab.setCustomView(secondTabView);

            // Starts with the first tab bold to match the pager's first page.
            updateTabStyle(0); // 设置默认选中样式
        }
    }

    /**
     * 用户权限
     */
    private void bindHomeContent(HomePageModel.HomePageContent homeBean) {
        List<HomePageModel.HomePageContent.UserAuthority> availableAuthorities = filterPermittedAuthorities(homeBean.getUaList());
        // Tokens are saved before the push handling below, which reads the new token back from
        // preferences; the full token set is stored as JSON.
        SpStore.putPref(AppConstants.FLUTTER_TOKEN_KEY, homeBean.token);
        SpStore.putPref(AppConstants.FLUTTER_TOKEN_ALL_KEY, new Gson().toJson(homeBean.allToken));
        // Stored as a boolean that is true only when the service version is exactly 2.
        SpStore.putPref(AppConstants.USER_NEW_MARKET_SERVICE_KEY, homeBean.marketServiceVersion == 2);
        Logger2.debugTagged("okhttp_Interceptor", "HomeFragment flutterToken set= " + !TextUtils.isEmpty(SpStore.getFlutterToken()));
        Logger2.debugTagged("okhttp_Interceptor", "HomeFragment flutterTokenAll set= " + !TextUtils.isEmpty(SpStore.getFlutterTokenAll()));

        // Each element of the partitioned list becomes one pager page. The indicator gets the
        // number of pages and is hidden when there is exactly one.
        List<List> list = ListUtils.partition(availableAuthorities, 8);
        // A new adapter is built on every bind with the latest authority flags and the
        // isSkipPayment value from the last showHomePage.
        jgqAdapter = new JgqPagerAdapter(requireActivity(), list, 1, isSkipPayment);
        jgqViewPager.setAdapter(jgqAdapter);
        if (list.size() == 1) {
            jgqIndicator.setVisibility(View.GONE);
        } else {
            jgqIndicator.setVisibility(View.VISIBLE);
            jgqIndicator.setAllCount(list.size());
        }

        // On the first bind the pager stays on page 0; on later binds it jumps back without
        // animation to the page recorded by the page-change callback.
        if (!isFirstLoad) {
            //非首次加载时回到之前选中的页
            jgqViewPager.setCurrentItem(currentPosition, false);
        }
        isFirstLoad = false;

        try {
            Logger2.debugTagged("PushMessageService", "HomeFragment jPushMessage= " + pushMessage);
            // A pending payload is parsed and opens the Flutter screen only when its case id is
            // above 2000000 and at most 3000000, and a token is stored. For example 2000001 and
            // 3000000 launch, while 2000000 and 3000001 do not.
            if (pushMessage != null && pushMessage.length() > 0) {
                JPushExtras jPushExtras = new Gson().fromJson(pushMessage, JPushExtras.class);
                if (jPushExtras.getCaseId() <= 3000000
                        && jPushExtras.getCaseId() > 2000000) {
                    if (SpStore.getFlutterToken() != null && SpStore.getFlutterToken().length() > 0) {
                        FlutterLauncher.Companion.getInstance().startFlutter(requireContext(), SpStore.getFlutterToken(), pushMessage);
                    }
                }

            }
        } catch (Exception e) {
            // Parse or launch failures are logged and swallowed so the grid still shows.
            Logger2.debugTagged("PushMessageService", "HomeFragment jPushMessage handling failed: " + e);
            e.printStackTrace();
        } finally {
            // Runs in every case, so one payload is acted on at most once even though
            // bindHomeContent runs after each badge response.
            pushMessage = "";
        }


    }


    /**
     * Set from outside through setPushMessage and consumed by the next bindHomeContent; also
     * cleared when the view is destroyed.
     */
    private String pushMessage = "";

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    @Override
    public void initView() {
        //状态栏沉浸
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_search).statusBarDarkFont(true, 0.2f).init();
        // The presenter must exist before onAfterInit and onResume, which both rely on it.
        homePresenter = new HomePagePresenter();
        homePresenter.attachView(this);
        linkUserAdapter = new LinkUserAdapter();
        mContactRecycleView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        mContactRecycleView.setAdapter(linkUserAdapter);
        //设置搜索条高度
        int statusBarHeight = DensityUtils.getStatusBarHeight(requireContext());
        int searLayoutHeight = DensityUtils.dpToPx(requireContext(), 50.0f);
        int layoutHeight = statusBarHeight + searLayoutHeight;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHeight);
        mSearchLl.setLayoutParams(layoutParams);

        setupOrderTabs();

        //解决ViewPager2 RecyclerView 滑动到两端时的阴影
        View child = jgqViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The callback is set only when the host is MainActivity, and onDataReceived forwards to
        // it.
        if (requireActivity() instanceof MainActivity) {
            callback = (DataReceiverListener) requireActivity();
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onAfterInit() {
        //初始化配置
        AppConfig.getInstance().loadConfig();
        jgqViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Remembered so a rebuilt pager can restore it. The indicator counts pages from 1,
                // so position 0 shows as page 1.
                currentPosition = position;
                jgqIndicator.setCurrentPage(position + 1);
            }
        });
        tlOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tells vpOrder which page to measure, then restyles the tabs for the new
                // selection.
                vpOrder.setMeasureItem(tab.getPosition());
                updateTabStyle(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restyles using the position of the tab that lost selection.
                updateTabStyle(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //小图标点击
        linkUserAdapter.setAvatarListener(linkUserInfo -> {
            openCustomerDetail(linkUserInfo);
        });
        //下拉刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            handleRefresh(refreshLayout);
        });
        //禁用上拉加载
        refreshLayout.setEnableLoadMore(false);
        mLianXiRenTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // checkPaymentStatus guards this entry and most entries below: the target screen
                // opens only when it returns true.
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(requireActivity(), CustomerManagementV2Activity.class);
                }
            }
        });


        llScan.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // A user flagged new with 0 gets a toast instead of the scanner.
                if (isNew == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                } else {
                    ActivityStack.startActivity(requireActivity(), ScanQrCodeActivity.class);
                }
            }
        });


        //搜索按钮
        mSearchLl2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(requireActivity(), SearchCustomerActivity.class);
                }
            }
        });

        //消息按钮
        llMessage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ActivityStack.startActivity(requireActivity(), MyMessageActivity.class);
            }
        });

        //我的应用
        llMyApp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivityWithBundle(requireActivity(), HomeAppManageGridActivity.class, new Bundle());
            }
        });
    }

    @Override
    public void onDestroyView() {
        //解除绑定
        if (homePresenter != null) {
            // Detaching first keeps late presenter answers away from a view that is being torn
            // down.
            homePresenter.detachView(this);
        }
        // Cleared so a payload set for this view is not launched after the view is recreated.
        pushMessage = "";
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            refreshHomeData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading indicator is shown before the request and dismissed by whichever response
        // callback comes back.
        postShowLoading();
        refreshHomeData();
    }

    @Override
    public void hideHomeLoading() {
        dismissLoading();
    }

    @Override
    public void showHomeError(String title) {
        dismissLoading();
    }

    @Override
    public void showHomeMessage(String msg) {
        dismissLoading();
    }

    @Override
    public void showHomeNotice(String msg) {
        // Stops the pull-to-refresh spinner as well as the loading indicator.
        refreshLayout.finishRefresh();
        dismissLoading();
        if (msg != null && msg.length() > 0) {
            // The code -520 means the account was cancelled. The dialog cannot be dismissed by
            // touching outside it. On confirm it records the current user id as the last account,
            // clears stored preferences and starts login as a new task.
            if (msg.equals("-520")) {
                // 注销账号
                CommonDialog commonDialog = new CommonDialog.CommonDialogBuilder(requireActivity())
                        .setTitle("账号已注销成功")
                        .setMessage("后续若有需要，可使用该手机号和身份证号在APP重新注册。")
                        .setGone(1)
                        .setRightText("确认")
                        .setCanceledOnTouchOutside2(false)
                        .setRightListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                SettingActivity.lastAccount = SpStore.getUserId();
                                SpStore.clearDataPrefs();
                                ActivityStack.startActivityNewTask(requireActivity(), LoginV2Activity.class);
                            }
                        })
                        .build();
                commonDialog.show();
            } else {
                // Any other non-empty message becomes a toast; a null or empty message only ends
                // the refresh.
                ToastHelper.showToast(msg);
            }

        }
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        // Ends both the refresh spinner and the loading indicator so the screen does not stay busy
        // after a failure.
        refreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void showHomeOrder(HomePageOrderModel homePageOrderModel) {
        // Order data is not shown here; the call only dismisses the loading indicator.
        dismissLoading();
    }

    /**
     * Latest skip-payment value from showHomePage; bindHomeContent also passes it to the shortcut
     * adapter.
     */
    private int isSkipPayment;

    @Override
    public void showHomePage(HomePageModel homePageModel) {
        dismissLoading();
        List<HomePageModel.HomePageContent> model_list = homePageModel.getModelList();
        // With no content, only badge counts are requested; every view keeps the values from the
        // previous response.
        if (model_list == null || model_list.isEmpty()) {
            homePresenter.loadRedSpot();
            return;
        }
        // Only the first content element is used.
        HomePageModel.HomePageContent homeContent = model_list.get(0);
        // Logs in to the calling SDK with the user id, signature, name and image from this
        // response.
        TuicallkitSDK.INSTANCE.login(BaseApplication.getAppContext(), homeContent.TLSUserId, homeContent.UserSig, homeContent.getUserName(), homeContent.userImage);
        this.homeContent = homeContent;
        double saleSum = homeContent.getAmountModel().getAmountSaleSum();
        double purchaseSum = homeContent.getAmountModel().getAmountPurchaseSum();
        double uncollected = homeContent.getAmountModel().getAmountIncomeSum();
        double unpaid = homeContent.getAmountModel().getAmountPaySum();
        isNew = homeContent.getIsNew();
        // Also persisted so other screens read the same flag.
        SpStore.putPref(AppConstants.IS_NEW_FIELD, isNew);
        //存储次账号名称
        SpStore.putPref(AppConstants.SUB_USERNAME_KEY, TextUtils.isEmpty(homeContent.getSubUserName()) ? "" : homeContent.getSubUserName());

        //拿取跳过支付，支付状态
        isSkipPayment = homeContent.getIsSkipPayment();
        Logger2.debugTagged("okhttp_Interceptor", "首页 response 请求首页详情接口之后 isSkipPayment= " + isSkipPayment);
        // The previous value is read before it is overwritten. Each key ends with the stored user
        // id, so every account has its own entry, and 2 is the default when nothing is stored yet.
        int oldSkipPayment = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 2);
        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), homeContent.getIsSkipPayment());
        SpStore.putPref(AppConstants.SKIP_PAYMENT_OVER_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), homeContent.isSkipPaymentOver);
        SpStore.putPref(AppConstants.SKIP_PAYMENT_OVER_TIMESTAMP_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), homeContent.isSkipPaymentOverTimestamp);
        // Its result is not used here.
        RouteHelper.checkPaymentStatus(requireContext());
        //弹出试用期即将到期提醒
        if ((getActivity() instanceof MainActivity) && ((MainActivity) getActivity()).isHomeFragmentCurrent()) {
            RouteHelper.showTrailPeriodRemind(requireContext(), homeContent.trailPeriodOverRemind);
            RouteHelper.showSubAccountRemind(requireContext(), homeContent.subAccountOverRemind);
        }
        // Forwards 2 to the activity only when the stored value changes from 0 or 1 to 2. For
        // example 1 followed by 2 forwards, but 2 followed by 2, or a first run with no stored
        // value, does not.
        if ((oldSkipPayment == 0 || oldSkipPayment == 1) && isSkipPayment == 2) {
            onDataReceived(2);
        }


        String userName = homeContent.getUserName();
        String companyOrAddressName = homeContent.getCompanyName();
        SpStore.putPref("userName", userName);
        SpStore.putPref("companyOrAddressName", companyOrAddressName);
        SpStore.putPref("address", homeContent.getAddress());
        SpStore.putPref("registerDate", homeContent.getRegisterDate());

        buyTypeId = homeContent.getBuyTypeId();
        SpStore.putPref("buyTypeId", buyTypeId);

        // Stored as true only when the cost flag is exactly 1; any other value stores false.
        if (homeContent.getIsHaveChengben() == 1) {
            SpStore.putPref("iscostseted", Boolean.TRUE);
        } else {
            SpStore.putPref("iscostseted", Boolean.FALSE);
        }
        SpStore.putPref("isInfoComplete", homeContent.isInfoComplete);

        // Each double goes through String.valueOf before formatting. For example 1234.5 becomes
        // "1234.5" and 0.0 becomes "0.0" before formatAmount sees it.
        UnitFormatter.setAmountText(tvSalesSum, UnitFormatter.formatAmount(String.valueOf(saleSum)));
        UnitFormatter.setAmountText(tvPurchaseSum, UnitFormatter.formatAmount(String.valueOf(purchaseSum)));
        UnitFormatter.setAmountText(tvUncollected, UnitFormatter.formatAmount(String.valueOf(uncollected)));
        UnitFormatter.setAmountText(tvUnpaid, UnitFormatter.formatAmount(String.valueOf(unpaid)));

        // The listeners are set again on every response and replace the earlier ones; each opens a
        // statistics or order screen for today.
        allTodaySaleLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("selDay", todayLabel);
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                }
            }
        });
        allTodayPurchaseLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("days", todayLabel);
                    ActivityStack.startActivityWithBundle(requireActivity(), NewPurchaseStatisticsActivity.class, bundle);
                }
            }
        });
        weishouLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    ActivityStack.startActivityWithBundle(requireActivity(), OrderNoReceiveMainActivity.class, bundle);
                }
            }
        });
        weifuLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    ActivityStack.startActivityWithBundle(requireActivity(), OrderNoPayMainActivity.class, bundle);
                }
            }
        });

        //采
        UnitFormatter.setAmountText(tvOnlyPurchaseAmount, UnitFormatter.formatAmount(String.valueOf(purchaseSum)));
        UnitFormatter.setAmountText(tvOnlyPurchaseUnpaid, UnitFormatter.formatAmount(String.valueOf(unpaid)));


        //卖
        UnitFormatter.setAmountText(tvOnlySalesAmount, UnitFormatter.formatAmount(String.valueOf(saleSum)));
        UnitFormatter.setAmountText(tvOnlySalesUnpaid, UnitFormatter.formatAmount(String.valueOf(uncollected)));

        // Read here but stored only further down, after all listeners are set.
        int userType = homeContent.getUserType();

        onlyPurchaseTodayLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("days", todayLabel);
                    ActivityStack.startActivityWithBundle(requireActivity(), NewPurchaseStatisticsActivity.class, bundle);
                }
            }
        });
        onlyPurchaseWeifu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(requireActivity(), OrderNoPayMainActivity.class);
                }
            }
        });


        onlySaleTodayLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("selDay", todayLabel);
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                }
            }
        });
        onlySaleWeishou.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(requireActivity(), OrderNoReceiveMainActivity.class);
                }
            }
        });


        caiBottomLeftLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("days", todayLabel);
                    bundle.putString("selDay", todayLabel);
                    // Left entry: 1 opens dish sales, 2 opens distribution and 3 opens sales
                    // statistics. The bundle carries both range labels so each screen finds the
                    // one it reads.
                    switch (buyTypeId) {
                        case 1:
                            //报表——菜品销量统计
                            ActivityStack.startActivityWithBundle(requireActivity(), DishSalesStatisticsActivity.class, bundle);
                            break;
                        case 2:
                            //报表——配送统计
                            ActivityStack.startActivityWithBundle(requireActivity(), DistributionStatisticsActivity.class, bundle);
                            break;
                        case 3:
                            //报表——销售统计
                            ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                            break;
                    }
                }
            }
        });

        caiBottomRightLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TimeCode", 1);
                    bundle.putString("startTime", getCurrentDate());
                    bundle.putString("endTime", getCurrentDate());
                    bundle.putString("days", todayLabel);
                    bundle.putString("selDay", todayLabel);
                    // Right entry: 1 and 3 open operating profit, and 2 opens sales accounts.
                    switch (buyTypeId) {
                        case 1:
                            //报表——营业利润统计
                            ActivityStack.startActivityWithBundle(requireActivity(), OperatingProfitStatisticsActivity.class, bundle);
                            break;
                        case 2:
                            //报表——销售账款统计
                            ActivityStack.startActivityWithBundle(requireActivity(), NewSalesAccountStatisticsActivity.class, bundle);
                            break;
                        case 3:
                            //报表——营业利润统计
                            ActivityStack.startActivityWithBundle(requireActivity(), OperatingProfitStatisticsActivity.class, bundle);
                            break;
                    }
                }
            }
        });


        // Must be stored before getUserType, which reads the tier back from preferences.
        SpStore.putPref("userType", userType);

        Tier tier = SpStore.getUserType();
        // CAI shows the purchase-only panel and fixes the order pager on page 1 with swiping off
        // and tabs hidden. JING shows the full panel. Any other tier leaves the visibility from
        // the previous bind.
        switch (tier) {
            case CAI:
                rlAll.setVisibility(View.GONE);
                rlOnlyPurchase.setVisibility(View.VISIBLE);
                rlOnlySales.setVisibility(View.GONE);
                tvTbTitle.setText("采购");
                tvTbTitle.setVisibility(View.VISIBLE);
                tvTag.setVisibility(View.VISIBLE);
                vpOrder.setCurrentItem(1);
                vpOrder.setScrollable(false);
                tlOrder.setVisibility(View.GONE);

                // The two amounts always fill the bottom figures. Titles are set only for
                // buyTypeId 1, 2 or 3; for any other value the previous titles stay.
                double amount_one = homeContent.getAmountModel().getNewAmount_One();
                double amount_two = homeContent.getAmountModel().getNewAmount_Two();
                if (buyTypeId == 1) {//如果是菜品（采）
                    caiBottomLeftTitleTv.setText("今日营业额");
                    caiBottomRightTitleTv.setText("今日利润额");

                } else if (buyTypeId == 2) {//配送
                    caiBottomLeftTitleTv.setText("今日配送额");
                    caiBottomRightTitleTv.setText("今日销售额");
                } else if (buyTypeId == 3) {//销售
                    caiBottomLeftTitleTv.setText("今日销售额");
                    caiBottomRightTitleTv.setText("今日利润额");
                }
                UnitFormatter.setAmountText(caiBottomLeftValueTv, UnitFormatter.formatAmount(String.valueOf(amount_one)));
                UnitFormatter.setAmountText(caiBottomRightValueTv, UnitFormatter.formatAmount(String.valueOf(amount_two)));
                break;
            case JING:
                tvTag.setVisibility(View.GONE);
                rlAll.setVisibility(View.VISIBLE);
                rlOnlyPurchase.setVisibility(View.GONE);
                rlOnlySales.setVisibility(View.GONE);
                tvTbTitle.setVisibility(View.GONE);
                break;

        }
        //设置联系人集合
        //通讯录
        List<HomePageModel.HomePageContent.LinkUserInfo> userList = homeContent.getLuiList();
        // A non-empty contact list replaces the adapter data; an empty or null list hides the
        // strip and shows the add-contact tip instead.
        if (userList != null && !userList.isEmpty()) {
            //显示
            mContactRecycleView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the tip keeps its space in the layout.
            rlContactTips.setVisibility(View.INVISIBLE);
            linkUserAdapter.setData(userList);
        } else {
            //隐藏
            mContactRecycleView.setVisibility(View.INVISIBLE);
            rlContactTips.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (RouteHelper.checkPaymentStatus(requireContext())) {
                        ActivityStack.startActivity(requireActivity(), CustomerManagementV2Activity.class);
                    }
                }
            });
            rlContactTips.setVisibility(View.VISIBLE);
            //拿取到tv，设置特定文字颜色
            SpannableString spannableString = new SpannableString("请前往[客户管理]加好友");
            ForegroundColorSpan twItemColor = new ForegroundColorSpan(getResources().getColor(R.color.color_666666));
            // Characters 3 to 8, the bracketed part including its brackets, are drawn in the
            // darker grey; the end index 9 is exclusive.
            spannableString.setSpan(twItemColor, 3, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTips.setText(spannableString);
        }

        // Requested last, so showRedSpot finds homeContent already set for this response.
        homePresenter.loadRedSpot();
    }

    @Override
    public void showHomeWarning(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
        // Rebuilds the shortcut grid from cached content so the screen stays usable after a
        // warning.
        if (homeContent != null)
            bindHomeContent(homeContent);
    }

    @Override
    public void showHomeOrderUpdate(HomePageOrderModel homePageOrderModel) {
        dismissLoading();
    }

    @Override
    public void showRedSpot(RedSpotModel redSpotModel) {
        refreshLayout.finishRefresh();
        dismissLoading();
        // A null or empty badge list skips all badge updates, but the grid is still rebound below.
        if (redSpotModel != null && redSpotModel.getModelList() != null && redSpotModel.getModelList().size() > 0) {
            try {
                // The total is kept in a static field and also pushed to the app icon badge;
                // failures there are swallowed.
                YGJPushService.messageCount = redSpotModel.getSumCount();//消息红点小圆点
                PushHelper.getInstance().updateBadge(requireContext(), redSpotModel.getSumCount());
            } catch (Exception e) {
                e.printStackTrace();
            }

            int count = 0;//首页消息数字小红点
            int count2 = 0;//待办数字小红点
            // Code 1 feeds the message badge and code 7 the to-do badge. If several messages share
            // a code, the last one wins.
            for (RedSpotModel.Message message : redSpotModel.getModelList()) {
                if (message.getCode() == 1) {
                    //首页消息数量小红点
                    count = message.getCount();
                } else if (message.getCode() == 7) {
                    //首页待办数量小红点
                    count2 = message.getCount();
                }
            }

            //消息数量小红点处理
            if (count > 0) {
                tv_message_num.setVisibility(View.VISIBLE);
                // For example a count of 150 shows "99+", 42 shows "42", and 0 hides the badge.
                if (count > 99) {
                    tv_message_num.setText(String.format("%s", "99+"));
                } else {
                    tv_message_num.setText(String.valueOf(count));
                }
            } else {
                tv_message_num.setVisibility(View.GONE);
            }

            //设置待办数量小红点
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showTodoBadge(count2);
            }

            //按权限id匹配对应的红点类型
            if (homeContent != null)
                for (int j = 0; j < homeContent.getUaList().size(); j++) {
                    homeContent.getUaList().get(j).setIsHitPoint(0);
                }
            // Permission ids map to message codes: 5 to 5, 8 to 6, 9 to 8, 94 to 3, 96 to 4, 97 to
            // 2, 98 to 9, 99 to 10 and 104 to 11. For example, permission 8 with a code-6 message
            // of count 4 gets isHitPoint 4. Other ids keep 0.
            if (homeContent != null)
                for (int i = 0; i < homeContent.getUaList().size(); i++) {
                    for (int j = 0; j < redSpotModel.getModelList().size(); j++) {
                        int permissionId = homeContent.getUaList().get(i).getPermissionId();
                        switch (permissionId) {
                            case 5:
                                if (redSpotModel.getModelList().get(j).getCode() == 5) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 8:
                                if (redSpotModel.getModelList().get(j).getCode() == 6) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 9:
                                if (redSpotModel.getModelList().get(j).getCode() == 8) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 94:
                                if (redSpotModel.getModelList().get(j).getCode() == 3) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 96:
                                if (redSpotModel.getModelList().get(j).getCode() == 4) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 97:
                                if (redSpotModel.getModelList().get(j).getCode() == 2) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 98:
                                if (redSpotModel.getModelList().get(j).getCode() == 9) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 99:
                                if (redSpotModel.getModelList().get(j).getCode() == 10) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            case 104:
                                if (redSpotModel.getModelList().get(j).getCode() == 11) {
                                    homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
        }

        // Rebinding rebuilds the grid with the new counts and also handles any pending push
        // payload.
        if (homeContent != null)
            bindHomeContent(homeContent);


    }


    // 设置标签样式
    private void updateTabStyle(int position) {
        TextView tvTitleFirst = firstTabView.findViewById(R.id.tv_name_phone);
        TextView tvTitleSecond = secondTabView.findViewById(R.id.tv_name_phone);

        if (position == 0) {
            tvTitleFirst.setTextSize(16);
            tvTitleFirst.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitleSecond.setTextSize(16);
            tvTitleSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else {
            tvTitleSecond.setTextSize(16);
            tvTitleSecond.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitleFirst.setTextSize(16);
            tvTitleFirst.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Set in initView only when the host is MainActivity.
     */
    private DataReceiverListener callback;

    @Override
    public void onDataReceived(@Nullable Object... data) {
        // Forwards the value 2 to the host activity whatever arguments are passed.
        callback.onDataReceived(2);
    }
}
