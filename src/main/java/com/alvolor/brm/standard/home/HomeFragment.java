/*
 * Builds the home screen: today-or-month money figures, stock figures, a bulletin banner,
 * quick-function entries with red-dot counts, and two child fragments for waiting orders and
 * contacts. Resume, un-hiding and pull-to-refresh all call reloadOrders, which asks the presenter
 * for the home page. The showHomePage callback keeps the first content item in homeContent, writes
 * many values to SpStore, fills the views, then requests red spots. showRedSpot copies the counts
 * onto homeContent's authority entries and ends in applyHomeContent, which saves tokens, gives the
 * permitted entries to the panel and handles any pending push message once.
 */
package com.alvolor.brm.standard.home;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuicallkit.TuicallkitSDK;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.JPushExtras;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.service.YGJPushService;
import com.alvolor.brm.standard.MainActivity;
import com.alvolor.brm.standard.bean.HomePageModel;
import com.alvolor.brm.standard.bean.NotificationBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.mvp.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import event.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.home.HomeWorkPanel;
import app.home.NotificationBanner;

import contract.HomeView;

import app.contacts.ContactsFragment;
import app.contacts.WaitingOrderFragment;

import listener.DataReceiverListener;

import config2.FlutterLauncher;

import app.home4.HomePresenter;

import app.navigation.UniMiniUtil;

import push.PushHelper;

/**
 * Acts as the presenter's HomeView, so every result or error callback lands here, and as a
 * DataReceiverListener that passes notices on to the host activity.
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment implements HomeView, DataReceiverListener {
    @BindView(R.id.tv_message_num)
    public TextView tv_message_num;
    @BindView(R.id.flNotificationContainer)
    public FrameLayout flNotificationContainer;
    /**
     * The selected state of tvToday and tvMonth works as a two-way tab; refreshAmountViews and the
     * statistics click handlers read tvToday.isSelected() to choose today or the whole period.
     */
    @BindView(R.id.tvToday)
    public TextView tvToday;
    @BindView(R.id.tvMonth)
    public TextView tvMonth;
    @BindView(R.id.tvSaleAmountKey)
    public TextView tvSaleAmountKey;
    //销售金额
    @BindView(R.id.tvSaleAmount)
    public TextView tvSaleAmount;
    @BindView(R.id.tvProfitAmountKey)
    public TextView tvProfitAmountKey;
    //采购金额
    @BindView(R.id.tvOnlyPurchaseAmount)
    public TextView tvOnlyPurchaseAmount;
    //利润额
    @BindView(R.id.tvProfitAmount)
    public TextView tvProfitAmount;
    //采购未付金额
    @BindView(R.id.tv_onlyPurchase_unpaid)
    public TextView tvOnlyPurchaseUnpaid;

    @BindView(R.id.tvRoleType)
    public TextView tvRoleType;
    @BindView(R.id.tvMarketName)
    public TextView tvMarketName;
    @BindView(R.id.ll_scanning)
    public LinearLayout llScan;
    @BindView(R.id.ll_message)
    public RelativeLayout llMessage;
    //未读消息
    @BindView(R.id.iv_message)
    public View ivMessage;
    /**
     * This id comes from the com.alvolor.brm.buyer R class, not from the R class used by the other
     * bindings.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.home_page_parent)
    public LinearLayout mParentContainer;
    @BindView(R.id.scroller_view)
    public NestedScrollView mYgNestedScrollView;
    @BindView(R.id.tvStockTypeNum)
    public TextView tvStockTypeNum;
    @BindView(R.id.tvStockCost)
    public TextView tvStockCost;
    @BindView(R.id.tvTodayOutStockNum)
    public TextView tvTodayOutStockNum;
    @BindView(R.id.tvTodayInStockNum)
    public TextView tvTodayInStockNum;
    /**
     * Holds the skip flag from the latest home response; showHomePage compares it with the value
     * stored earlier to decide whether the host activity must refresh.
     */
    private int isSkipPayment;//是否跳过支付
    /**
     * Created on the first non-empty bulletin list and set back to null in onDestroyView, so each
     * new view gets a banner bound to its own container.
     */
    public NotificationBanner notificationView = null;
    /**
     * Created in initView; showHomePage gives it the full authority list through setRoles, and
     * applyHomeContent gives it only the permitted entries through applyRoles.
     */
    public HomeWorkPanel topBarView = null;
    /**
     * Both child fragments are built with this fragment, but onViewCreated attaches them only on a
     * fresh creation.
     */
    public ContactsFragment contactsFragment = new ContactsFragment();
    public WaitingOrderFragment waitingFragment = new WaitingOrderFragment();
    public boolean initialLoad = true;
    private HomePresenter presenter;
    /**
     * First item of the latest successful home response, and null until one arrives; the red-spot
     * and error callbacks re-apply this cached copy.
     */
    private HomePageModel.HomePageContent homeContent;
    /**
     * Read by the scan button through getIsNew, where 0 gets a toast instead of opening the
     * scanner.
     */
    private int isNew;//0为旧账号
    /**
     * Set only when the host is MainActivity; onDataReceived forwards through it.
     */
    private DataReceiverListener parentCallback;//父Activity回调方法
    private int buyTypeId;
    private View namePhoneViewA;
    private View namePhoneViewB;
    private final String todayLabel = "(今天)";

    //推送携带的数据
    private String jPushMessage = "";
    //首页数据是否已返回
    public boolean homeLoaded = false;

    /**
     * 刷新首页数据
     */
    private void reloadOrders() {
        // Besides the home request, posts an empty-string event on the "event_home_order" key so
        // any observer of that key can reload too.
        presenter.loadHomePage();
        LiveEventBus.get("event_home_order").post("");
    }

    /**
     * 显示第一行的数据金额
     */
    private void refreshAmountViews() {
        // Before the first home load the method returns and the amount views keep their current
        // text.
        if (homeContent == null) return;
        // Today picks the today* fields and otherwise the sum* fields; for example, after
        // selectMonth, tvSaleAmount shows sumSaleAmount, turned into a string and passed through
        // formatAmount.
        if (tvToday.isSelected()) {
            UnitFormatter.setAmountText(tvSaleAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.todaySaleAmount)));
            UnitFormatter.setAmountText(tvOnlyPurchaseAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.todayPurchaseAmount)));
            UnitFormatter.setAmountText(tvProfitAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.todayProfit)));
            UnitFormatter.setAmountText(tvOnlyPurchaseUnpaid,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.todayUnPaidAmount)));
        } else {
            UnitFormatter.setAmountText(tvSaleAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.sumSaleAmount)));
            UnitFormatter.setAmountText(tvOnlyPurchaseAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.sumPurchaseAmount)));
            UnitFormatter.setAmountText(tvProfitAmount,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.sumProfit)));
            UnitFormatter.setAmountText(tvOnlyPurchaseUnpaid,
                    UnitFormatter.formatAmount(String.valueOf(homeContent.sumUnPaidAmount)));
        }
    }

    private String getCurrentToken() {
        return DateUtils.getBeijingDotDate();
    }

    /**
     * 筛选出有权限的功能项
     */
    private List<HomePageModel.HomePageContent.UserAuthority> filterPermittedAuthorities(
            List<HomePageModel.HomePageContent.UserAuthority> uaList) {
        // Makes a new list in the same order and leaves the input untouched; only entries whose
        // permission flag is exactly 1 are kept, so any other value drops the entry.
        List<HomePageModel.HomePageContent.UserAuthority> list = new ArrayList<>();
        for (HomePageModel.HomePageContent.UserAuthority ua : uaList) {
            if (ua.getIsHavePermisson() == 1) {
                list.add(ua);
            }
        }
        return list;
    }

    //公告栏
    private void showBulletins(List<NotificationBean> bulletinList) {
        // A null or empty list only hides the container.
        if (bulletinList == null || bulletinList.size() == 0) {
            flNotificationContainer.setVisibility(View.GONE);
            return;
        }
        flNotificationContainer.setVisibility(View.VISIBLE);
        // The banner is created once per view and reused. An existing banner is stopped before new items
        // are set, then started again.
        if (notificationView == null) {
            // An existing banner is reused, so setData and start always act on one instance per
            // view.
            notificationView = new NotificationBanner(flNotificationContainer);
        } else {
            notificationView.stop();
        }
        notificationView.setData(bulletinList);
        notificationView.start();
    }

    /**
     * Adapts pull-to-refresh to reloadOrders; the layout argument is not used.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        reloadOrders();
    }

    /**
     * The guard skips recomputing when today is already selected; selecting one tab always clears
     * the other.
     */
    private void selectToday(View view) {
        if (!tvToday.isSelected()) {
            tvToday.setSelected(true);
            tvMonth.setSelected(false);
            refreshAmountViews();
        }
    }

    /**
     * Mirrors selectToday for the month tab.
     */
    private void selectMonth(View view) {
        if (!tvMonth.isSelected()) {
            tvMonth.setSelected(true);
            tvToday.setSelected(false);
            refreshAmountViews();
        }
    }

    @Override
    public void onDataReceived(@Nullable Object... extras) {
        // Ignores the extras and always sends the value 2 to the host; showHomePage also calls
        // this when the skip-payment flag changes.
        parentCallback.onDataReceived(2);
    }

    /**
     * 保存flutter的tokens
     */
    private static void saveFlutterTokens(String flutterToken, List<HomePageModel.HomePageContent.TokenInfo> flutterTokenAll) {
        // Stores the single token as given and the whole token list as one Gson JSON string.
        SpStore.putPref(AppConstants.FLUTTER_TOKEN_KEY, flutterToken);
        SpStore.putPref(AppConstants.FLUTTER_TOKEN_ALL_KEY, new com.google.gson.Gson().toJson(flutterTokenAll));
    }

    /**
     * 首页内容
     */
    private void applyHomeContent(HomePageModel.HomePageContent homeBean) {
        // Only permitted entries reach applyRoles; the red-dot counts already written onto
        // homeContent's list travel with them.
        List<HomePageModel.HomePageContent.UserAuthority> authorities = filterPermittedAuthorities(homeBean.getUaList());
        saveFlutterTokens(homeBean.token, homeBean.allToken);
        //是否是新版集市服务
        SpStore.putPref(AppConstants.USER_NEW_MARKET_SERVICE_KEY, homeBean.marketServiceVersion == 2);
        // Logs only whether each stored token exists, masking the value as "***".
        Logger2.debugTagged("okhttp_Interceptor", "HomeFragment flutterToken= " + (SpStore.getOrderToken() == null ? "null" : "***"));
        Logger2.debugTagged("okhttp_Interceptor", "HomeFragment flutterTokenAll= " + (SpStore.getTokenList() == null ? "null" : "***"));
        topBarView.applyRoles(authorities, true);

        initialLoad = false;
        try {
            Logger2.debugTagged("PushMessageService", "HomeFragment jPushMessage= " + jPushMessage);
            // A pushed message is parsed only when non-empty; it opens Flutter only when caseId is
            // above 2000000 and at most 3000000 (2500000 or 3000000 open it, 2000000 does not) and
            // a non-empty order token is stored.
            if (jPushMessage != null && jPushMessage.length() > 0) {
                JPushExtras jPushExtras = new com.google.gson.Gson().fromJson(jPushMessage, JPushExtras.class);
                if (
                        jPushExtras.getCaseId() <= 3000000 &&
                                jPushExtras.getCaseId() > 2000000
                ) {
                    if (SpStore.getOrderToken() != null && SpStore.getOrderToken().length() > 0)
                        //跳转到flutter
                        FlutterLauncher.Companion.getInstance().startFlutter(requireContext(), SpStore.getOrderToken(), jPushMessage);
                }

            }
        } catch (Exception e) {
        } finally {
            //新的推送消息无论啥样都要清空之前的
            jPushMessage = "";
        }
    }

    /**
     * Both labels get size 16; position 0 bolds the first view and any other value bolds the
     * second.
     */
    private void highlightPhoneName(int phoneNamePosition) {
        TextView markName1 = namePhoneViewA.findViewById(R.id.tv_name_phone);
        TextView markName2 = namePhoneViewB.findViewById(R.id.tv_name_phone);
        if (phoneNamePosition == 0) {
            markName1.setTextSize(16);
            markName1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            markName2.setTextSize(16);
            markName2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            markName2.setTextSize(16);
            markName2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            markName1.setTextSize(16);
            markName1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


    @Override
    public void handleError(Throwable t) {
        super.handleError(t);
        refreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void showRedSpot(RedSpotModel redSpotModel) {
        // The refresh and loading indicators stop first so they end on every path. With no
        // red-spot items the cached content is still applied, so the token saving and push
        // handling still run.
        refreshLayout.finishRefresh();
        dismissLoading();
        if (redSpotModel == null || redSpotModel.getModelList() == null || redSpotModel.getModelList().size() <= 0) {
            if (homeContent != null) {
                applyHomeContent(homeContent);
            }
            return;
        }
        try {
            // The total count is stored in the static messageCount and sent as the app badge; a
            // failure here is only printed and the rest still runs.
            YGJPushService.messageCount = redSpotModel.getSumCount();
            PushHelper.getInstance().updateBadge(requireContext(), redSpotModel.getSumCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int messagecount = 0;
        int homecount = 0;
        // Code 1 feeds the header badge and code 7 the MainActivity badge; if a code appears
        // twice, the last count wins.
        for (RedSpotModel.Message messageModel : redSpotModel.getModelList()) {
            if (messageModel.getCode() == 1) {
                messagecount = messageModel.getCount();
            } else if (messageModel.getCode() == 7) {
                homecount = messageModel.getCount();
            }
        }
        if (messagecount > 0) {
            tv_message_num.setVisibility(View.VISIBLE);
            // Counts are capped on screen: 150 shows "99+", 42 shows "42", and 0 hides the badge.
            if (messagecount > 99) {
                tv_message_num.setText(String.format("%s", "99+"));
            } else {
                tv_message_num.setText(String.valueOf(messagecount));
            }
        } else {
            tv_message_num.setVisibility(View.GONE);
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).updateMessageBadge(homecount);
        }
        //更新功能入口的红点
        if (homeContent != null) {
            // Every entry is reset to 0 first, so an entry whose code is missing from this
            // response loses its old dot.
            for (int i = 0; i < homeContent.getUaList().size(); i++) {
                homeContent.getUaList().get(i).setIsHitPoint(0);
            }
            // Maps permission id to red-spot code as 5→5, 94→3, 104→11, 8→6, 9→8, 98→9, 99→10,
            // 96→4 and 97→2; for example, entry 94 with a code-3 item of count 4 gets 4, and other
            // ids stay at 0.
            for (int i = 0; i < homeContent.getUaList().size(); i++) {
                for (int j = 0; j < redSpotModel.getModelList().size(); j++) {
                    switch (homeContent.getUaList().get(i).getPermissionId()) {
                        case 5:
                            if (redSpotModel.getModelList().get(j).getCode() == 5) {
                                homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                            }
                            break;
                        case 94:
                            if (redSpotModel.getModelList().get(j).getCode() == 3) {
                                homeContent.getUaList().get(i).setIsHitPoint(redSpotModel.getModelList().get(j).getCount());
                            }
                            break;
                        case 104:
                            if (redSpotModel.getModelList().get(j).getCode() == 11) {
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
                        default:
                            break;
                    }
                }
            }
        }
        // Applying after the counts are written sends the updated dots to the panel through
        // applyHomeContent.
        if (homeContent != null) {
            applyHomeContent(homeContent);
        }
    }

    @Override
    public void showHomePage(HomePageModel data) {
        // An empty list still requests red spots, reloads the waiting list and marks the load
        // done, but keeps the previous homeContent.
        dismissLoading();
        List<HomePageModel.HomePageContent> list = data.getModelList();
        if (list == null || list.isEmpty()) {
            presenter.loadRedSpot();
            waitingFragment.reloadData();
            homeLoaded = true;
            return;
        }
        // Only the first content item is used.
        HomePageModel.HomePageContent home = list.get(0);
        //登陆IM
        TuicallkitSDK.INSTANCE.login(BaseApplication.getAppContext(), home.TLSUserId, home.UserSig,
                home.getUserName(), home.userImage);
        homeContent = home;
        home.getAmountModel().getAmountSaleSum();
        home.getAmountModel().getAmountIncomeSum();
        isNew = home.getIsNew();
        SpStore.putPref(AppConstants.IS_NEW_FIELD, isNew);//用来区分是不是新旧账号
        SpStore.putPref(AppConstants.SUB_USERNAME_KEY, TextUtils.isEmpty(home.getSubUserName()) ? "" : home.getSubUserName());
        //是否跳过支付
        isSkipPayment = home.getIsSkipPayment();
        Logger2.debugTagged("okhttp_Interceptor", "首页 response 请求首页详情接口之后 isSkipPayment= " + isSkipPayment);
        // Reads this user's earlier skip flag, defaulting to 2, before overwriting it. The key is
        // the prefix plus the stored user id. Example: stored 1 and new 2 trigger
        // onDataReceived(2), while a missing value (2) never does.
        int isSkipPaymentSp = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 2);
        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), home.getIsSkipPayment());
        SpStore.putPref(AppConstants.SKIP_PAYMENT_OVER_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), home.isSkipPaymentOver);
        SpStore.putPref(AppConstants.SKIP_PAYMENT_OVER_TIMESTAMP_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), home.isSkipPaymentOverTimestamp);
        // The boolean result is not used here; the click handlers use it as a gate.
        RouteHelper.checkPaymentStatus(requireContext());
        // The trial and sub-account reminders show only while MainActivity reports the home
        // fragment as shown.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).isHomeFragmentShown()) {
            RouteHelper.showTrailPeriodRemind(requireContext(), home.trailPeriodOverRemind);
            RouteHelper.showSubAccountRemind(requireContext(), home.subAccountOverRemind);
        }
        if ((isSkipPaymentSp == 0 ||
                isSkipPaymentSp == 1) &&
                isSkipPayment == 2) {
            onDataReceived(2);//刷新父页面
        }
        String userName = home.getUserName();
        String companyName = home.getCompanyName();
        SpStore.putPref("userName", userName);
        SpStore.putPref("companyOrAddressName", companyName);
        SpStore.putPref("address", home.getAddress());
        SpStore.putPref("registerDate", home.getRegisterDate());

        buyTypeId = home.getBuyTypeId();
        SpStore.putPref("buyTypeId", buyTypeId);
        //判断是否设置过成本，为1就设置过，否则就是没有设置过
        if (home.getIsHaveChengben() == 1) {
            SpStore.putPref("iscostseted", true);
        } else {
            SpStore.putPref("iscostseted", false);
        }
        SpStore.putPref("isInfoComplete", home.isInfoComplete);
        //交易额/收益
        tvSaleAmountKey.setText(homeContent.getSaleAmountText());
        tvProfitAmountKey.setText(homeContent.getProfitAmountText());

        // Redraws the amounts for whichever tab is selected.
        refreshAmountViews();
        //市场
        tvMarketName.setText(home.marketName);
        //角色
        tvRoleType.setText(home.getRoleText());
        //公告栏
        showBulletins(home.bulletinList);
        //快捷功能
        topBarView.setRoles(home.getUaList());
        // The stock kind count is shown as plain text, while in/out counts get the "次" suffix, so
        // 3 shows as "3次".
        tvStockTypeNum.setText(home.sumProductCount + "");
        UnitFormatter.setAmountText(tvStockCost, UnitFormatter.formatAmount(String.valueOf(home.sumCost)));
        tvTodayOutStockNum.setText(home.outStockNumber + "次");
        tvTodayInStockNum.setText(home.inStockNumber + "次");
        //获取用户的类型
        SpStore.putPref("userType", home.getUserType().intValue());
        Tier userType = SpStore.getUserType();
        switch (userType) {
            case CAI: {
                home.getAmountModel().getNewAmount_One();
                home.getAmountModel().getNewAmount_Two();
            }
            break;
            default:
                break;
        }

        //初始化通讯录
        contactsFragment.setContacts(home.getLuiList());

        // Red spots are requested only after homeContent is set, so showRedSpot can write counts
        // onto the new entries.
        presenter.loadRedSpot();
        waitingFragment.reloadData();
        homeLoaded = true;
    }

    @Override
    public void showOrders(HomePageOrderModel data) {
        dismissLoading();
    }

    @Override
    public void onHomeFailed(String message) {
        dismissLoading();
    }

    @Override
    public void onOrdersFailed(String message) {
        dismissLoading();
    }

    @Override
    public void onRequestError(String code) {
        // Indicators stop on every code; null or empty returns at once, "-520" opens a dialog with
        // no outside-touch cancel, and any other code is shown as toast text.
        refreshLayout.finishRefresh();
        dismissLoading();
        if (code == null || code.length() <= 0) return;
        if (code.equals("-520")) {
            //弹出一个信息窗
            new CommonDialog.CommonDialogBuilder(requireActivity())
                    .setTitle("账号已注销成功")
                    .setMessage("后续若有需要，可使用该手机号和身份证号在" + "APP重新注册。")
                    .setGone(1)
                    .setRightText("确认")
                    .setCanceledOnTouchOutside2(false)
                    .setRightListener(new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            //清除数据
                            SettingActivity.lastAccount = SpStore.getUserId();
                            SpStore.clearDataPrefs();
                            ActivityStack.startActivityNewTask(requireActivity(), LoginV2Activity.class);
                        }
                    })
                    .build()
                    .show();
        } else {
            ToastHelper.showToast(code);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.p_fragment_home;
    }

    @Override
    public void initView() {
        //设置TitleBar的样式
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.iv_bg)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The panel binds to this fragment's root view, so it needs the inflated view.
        topBarView = new HomeWorkPanel((BaseActivity) getActivity());
        topBarView.bindViews(getView());

        // reloadOrders calls the presenter created here.
        presenter = new HomePresenter();
        presenter.attachView(this);
        if (requireActivity() instanceof MainActivity) {
            parentCallback = (DataReceiverListener) requireActivity();
        }
    }

    /**
     * The message waits until the next applyHomeContent, which runs after red spots or a home
     * error arrive.
     */
    public void setJPushMessage(String jPushMessage) {
        this.jPushMessage = jPushMessage;
    }

    @Override
    public void onAfterInit() {
        // Each statistics area below opens its page only when RouteHelper.checkPaymentStatus
        // returns true.
        AppConfig.getInstance().initConfig();
        //销售额
        getView().findViewById(R.id.llSalesAmount).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    if (getHomeContent(HomeFragment.this) == null) return;
                    // buyTypeId 1 opens dish sales statistics and 2 or 3 opens sales statistics;
                    // any other id does nothing. tvToday.isSelected() passes the tab choice along.
                    switch (getHomeContent(HomeFragment.this).getBuyTypeId()) {
                        case 1: {
                            UniMiniUtil.INSTANCE.openDishSalesStatistics(getActivity(),
                                    tvToday.isSelected());
                        }
                        break;
                        case 2:
                        case 3: {
                            UniMiniUtil.INSTANCE.openSalesStatistics(getActivity(),
                                    tvToday.isSelected());
                        }
                        break;
                    }
                }
            }
        });
        //采购金额
        getView().findViewById(R.id.llBuyAmount).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    // Purchase statistics open for any buyTypeId once the payment check passes.
                    UniMiniUtil.INSTANCE.openProcurementStatistics(getActivity(),
                            tvToday.isSelected());
                }
            }
        });
        //利润
        getView().findViewById(R.id.llProfitAmount).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    if (getHomeContent(HomeFragment.this) == null) return;
                    // Uses the same buyTypeId mapping as the sales area.
                    int swtch = getHomeContent(HomeFragment.this).getBuyTypeId();

                    switch (swtch) {
                        case 1: {
                            UniMiniUtil.INSTANCE.openDishSalesStatistics(getActivity(),
                                    tvToday.isSelected());
                        }
                        break;
                        case 2:
                        case 3: {
                            UniMiniUtil.INSTANCE.openSalesStatistics(getActivity(),
                                    tvToday.isSelected());
                        }
                        break;
                    }
                }
            }
        });
        getView().findViewById(R.id.llTotalUnpay).setOnClickListener(new DebouncedClickListener() {//采购金额未付总金额
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(requireActivity(), OrderNoPayMainActivity.class);
                }
            }
        });
        getView().findViewById(R.id.llStockType).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityStack.startActivity(getActivity(), ActivityClassProvider.getStockTypeClass());
                }
            }
        });
        getView().findViewById(R.id.llStockCost).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    UniMiniUtil.INSTANCE.openProductCost(requireContext());
                }
            }
        });
        refreshLayout.setOnRefreshListener(HomeFragment.this::onRefresh);
        // Only pull-to-refresh is used; loading more is turned off.
        refreshLayout.setEnableLoadMore(false);

        //扫描
        llScan.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // isNew 0 shows a toast; any other value opens the scanner.
                if (getIsNew(HomeFragment.this) == 0) {    //旧账号
                    //弹出提示框
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                } else {                                  //新账号
                    ActivityStack.startActivity(requireActivity(), ScanQrCodeActivity.class);
                }
            }
        });

        llMessage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(requireActivity(), MyMessageActivity.class);
            }
        });

        // Today starts selected and month unselected, so the first refreshAmountViews shows
        // today's figures.
        tvToday.setSelected(true);
        tvToday.setOnClickListener(this::selectToday);
        tvMonth.setOnClickListener(this::selectMonth);
    }


    @Override
    public void onDestroy() {
        // Stops a banner that is still alive when the fragment itself is destroyed.
        if (notificationView != null) {
            notificationView.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter, drops any pending push message, and stops and releases the
        // banner so the next view builds a new one.
        if (presenter != null) {
            presenter.detachView(HomeFragment.this);
        }
        jPushMessage = "";
        if (notificationView != null) {
            notificationView.stop();
            notificationView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again.
        if (!hidden) {
            reloadOrders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows loading and reloads the home data and order event.
        postShowLoading();
        reloadOrders();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Children are added only on a fresh creation; with saved state, nothing is added here.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flWaitingHandle, waitingFragment)
                    .commit();

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flContacts, contactsFragment)
                    .commit();
        }
    }

    @Override
    public void onLoadComplete() {
        dismissLoading();
    }

    @Override
    public void showMoreOrders(HomePageOrderModel data) {
        dismissLoading();
    }

    @Override
    public void onHomeError(String error) {
        // Shows the error text, then re-applies the cached content so tokens and panel roles still
        // get set.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
        if (homeContent != null) {
            applyHomeContent(homeContent);
        }
    }

    //获取首页数据
    public static HomePageModel.HomePageContent getHomeContent(HomeFragment fragment) {
        // Static access to the cached content used by the click handlers; it is null before the
        // first successful load.
        return fragment.homeContent;
    }

    //获取账号是新的还是旧的
    public static int getIsNew(HomeFragment fragment) {
        // Static access to isNew, 0 until a home response sets it.
        return fragment.isNew;
    }

}
