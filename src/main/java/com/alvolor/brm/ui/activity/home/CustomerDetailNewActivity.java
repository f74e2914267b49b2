/*
 * Loads one customer's detail through CustomerPresenter. On each answer it keeps the first row in
 * detail and rebinds the head, credit, trade, usual products, today's dealings card and action
 * grid from it. The platform flag decides which head and which bottom button row show. Taps on the
 * screen's own views are handled by id, and while detail is still null every action returns at
 * once. Most changes made through the presenter end in a fresh getCustomerDetail call, so the
 * screen redraws from the server's answer; 常用 instead updates detail and its icon in place.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.presenter2.CustomerPresenter;
import app.routing.BasketDetailRouter;
import app.ui.adapter.CustomerScopeAdapter;
import app.ui.adapter.JgqPagerAdapter;
import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util3.SingleClickListener;
import app.util3.ViewUtils;
import app.view.CustomerDetailView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.DealDetailCardView;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.custom.YgNestedScrollView;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CustomerDetailResultPy;
import com.alvolor.brm.model.bean.CustomerTurnOverResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.ui.activity.home.customer_management.TransactionDetailsActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.EduSetDialog;

import it.CustomerDetailTextViewAction;
import it.CustomerDetailViewAction;
import it.CustomerDetailViewOnlyAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户详情. Opened with "customerUserId" (and "isFromCustomerOder" from a customer's order list).
 * Shows the customer's head, business scope, credit, dealings of today and the usual products,
 * the customer's action grid (JGQFragment pages that call openCustomerDetail), and the bottom
 * actions for a platform or a non-platform customer. Every load and change runs through
 * CustomerPresenter, whose answers come back through CustomerDetailView.
 */
@SuppressLint("NonConstantResourceId")
public class CustomerDetailNewActivity extends BaseActivity implements CustomerDetailView {

    @BindView(R.id.dealDetailCardView)
    public DealDetailCardView dealDetailCardView;
    @BindView(R.id.trade_jywlkye_Ll)
    public View trade_jywlkye_Ll;
    /**
     * This id, like line and ll_bottom, comes from the com.alvolor.brm.buyer R class rather than
     * the app's own R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.llContent)
    public View llContent;
    @BindView(R.id.szPartView)
    public View szPartView;
    @BindView(R.id.uselyTradeView)
    public View uselyTradeView;
    @BindView(R.id.fptPhone)
    public TextView fptPhone;
    @BindView(R.id.companyPhoneTv)
    public TextView companyPhoneTv;
    @BindView(R.id.ivClientStatus)
    public ImageView ivClientStatus;
    @BindView(R.id.headView)
    public FrameLayout headView;
    @BindView(R.id.jjdqView)
    public View jjdqView;
    @BindView(R.id.scopeRecyclerView)
    public RecyclerView scopeRecyclerView;
    @BindView(R.id.changyong_iv)
    public ImageView changyongIv;
    @BindView(R.id.ll_follow)
    public LinearLayout llFollow;
    @BindView(R.id.jinyong_iv)
    public ImageView jinyongIv;
    @BindView(R.id.ll_disable)
    public LinearLayout llDisable;
    @BindView(R.id.noTradeProductView)
    public View noTradeProductView;
    @BindView(R.id.ptHeadLl)
    public View ptHeadLl;
    @BindView(R.id.fptHeadLl)
    public View fptHeadLl;
    @BindView(R.id.bgGreen)
    public View bgGreen;
    @BindView(R.id.jgqViewPager)
    public ViewPager2 jgqViewPager;
    @BindView(R.id.jgqIndicator)
    public JGQIndicator jgqIndicator;
    @BindView(R.id.headExpandLl)
    public View headExpandLl;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;
    @BindView(R.id.avatar2)
    public ImageView avatar2;
    @BindView(R.id.ygNestedScrollView)
    public YgNestedScrollView ygNestedScrollView;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.name)
    public TextView tvName;
    @BindView(R.id.trade_left1_tv)
    public TextView tradeLeft1Tv;
    @BindView(R.id.llGoJyxqTv)
    public LinearLayout llGoJyxqTv;
    @BindView(R.id.nameTv2)
    public TextView name2;
    @BindView(R.id.company)
    public TextView companyOrPhoneTv;
    @BindView(R.id.merchantAddress)
    public TextView mMerchantAddress;
    @BindView(R.id.ll_merchantAddress)
    public LinearLayout mLlMerchantAddress;
    @BindView(R.id.changjiaoyi_see_all_tv)
    public View changjiaoyiSeeAllTv;
    @BindView(R.id.changjiaoyi_text_flow_layout)
    public TextFlowLayout changjiaoyiTextFlowLayout;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_message)
    public LinearLayout llMessage;
    @BindView(R.id.ll_callPhone)
    public LinearLayout llCallPhone;
    @BindView(R.id.second_head_ll)
    public View second_head_ll;
    @BindView(R.id.appbar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.expandImage)
    public ImageView expandImage;
    @BindView(R.id.expandTouchLl)
    public LinearLayout expandTouchLl;
    @BindView(R.id.dsx1View)
    public View dsx1View;
    @BindView(R.id.arrow)
    public ImageView arrow;
    @BindView(R.id.trade_qbcgk_tv)
    public TextView tradeQbcgkTv;
    @BindView(R.id.trade_left2_tv)
    public TextView tradeLeft2Tv;
    @BindView(R.id.trade_right2_tv)
    public TextView tradeRight2Tv;
    @BindView(R.id.trade_wfk_tv)
    public TextView tradeWfkTv;
    @BindView(R.id.trade_wsk_tv)
    public TextView tradeWskTv;
    @BindView(R.id.trade_jywlkye_tv)
    public TextView tradeJywlkyeTv;
    @BindView(R.id.ivJywlkArrow)
    public ImageView ivJywlkArrow;
    @BindView(R.id.ptBtn_txhk)
    public LinearLayout ptBtnTxhk;
    @BindView(R.id.ptBtn_fk)
    public LinearLayout ptBtnFk;
    @BindView(R.id.ptBtn_hk)
    public LinearLayout ptBtnHk;
    @BindView(R.id.ptBtnLl)
    public LinearLayout ptBtnLl;
    @BindView(R.id.fptBtn_fkjz)
    public LinearLayout fptBtnFkjz;
    @BindView(R.id.fptBtn_skjz)
    public LinearLayout fptBtnSkjz;
    @BindView(R.id.fptBtn_hk)
    public LinearLayout fptBtnLl;
    @BindView(R.id.szedtx)
    public TextView szedtx;
    @BindView(R.id.setSzedView)
    public LinearLayout setSzedView;
    @BindView(R.id.szedTv)
    public TextView szedTv;
    @BindView(R.id.yyeddTv)
    public TextView yyeddTv;
    @BindView(R.id.syedTv)
    public TextView syedTv;
    @BindView(R.id.dbedTv)
    public TextView dbedTv;
    @BindView(R.id.dbzqTv)
    public TextView dbzqTv;
    @BindView(R.id.dqjeTv)
    public TextView dqjeTv;
    @BindView(R.id.yqjeTv)
    public TextView yqjeTv;
    @BindView(R.id.ll_jiyibi)
    public LinearLayout llJiyibi;
    @BindView(R.id.tv_notes)
    public TextView tvNotes;
    @BindView(R.id.ll_sh_jyb)
    public LinearLayout tvShJyb;
    @BindView(R.id.ll_notes_show)
    public LinearLayout llNotesShow;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    @BindView(com.alvolor.brm.buyer.R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.iv_dealings)
    public View ivDealings;
    @BindView(R.id.iv_dialog)
    public View ivDialog;
    @BindView(R.id.toDayBuy)
    public View toDayBuy;
    @BindView(R.id.toDaySell)
    public View toDaySell;
    @BindView(R.id.toDayBuyUnPay)
    public View toDayBuyUnPay;
    @BindView(R.id.toDaySellUnPay)
    public View toDaySellUnPay;
    @BindView(R.id.ll_returnSales1)
    public LinearLayout ll_returnSales;
    @BindView(R.id.tv_returnSales1)
    public TextView tv_returnSales;

    /**
     * Created in beforeInitView and detached in onDestroy. The null check there covers a screen
     * destroyed before the presenter was made.
     */
    private CustomerPresenter presenter;
    private CustomerScopeAdapter scopeAdapter;
    /**
     * Null until the first non-empty answer arrives; each public action checks it before use.
     */
    private CustomerDetailResultPy detail;
    /**
     * Stays "" when the intent carries no extras, and is then sent to the presenter as it is.
     */
    private String customerUserId = "";
    private boolean isFromCustomerOder = false;
    /**
     * Flipped only by taps on expandTouchLl; the head starts collapsed.
     */
    private boolean headExpanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_detail_new;
    }

    @Override
    public void beforeInitView() {
        presenter = new CustomerPresenter();
        presenter.attachView(this);
    }

    /**
     * Reads "customerUserId" and "isFromCustomerOder"; without extras both defaults stay.
     */
    @Override
    public void initView() {
        header.setTitle("客户详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString with a default also returns "" when the key is present but holds
            // null.
            customerUserId = bundle.getString("customerUserId", "");
            isFromCustomerOder = bundle.getBoolean("isFromCustomerOder", false);
        }
        scopeRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        scopeAdapter = new CustomerScopeAdapter();
        scopeRecyclerView.setAdapter(scopeAdapter);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Turning off that
        // child's overscroll removes the edge glow when paging past either end, and the instanceof
        // check skips the call if the child is not a RecyclerView.
        View child = jgqViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is used. It reloads without showLoading, and the spinner is stopped
        // in showCustomerDetails or showCustomerStatus.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.getCustomerDetail(customerUserId));
        dealDetailCardView.setClick(new CustomerDetailViewAction(this));
        dealDetailCardView.setGoodsClick(new CustomerDetailTextViewAction(this));
        jgqViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager2 positions start at 0 and the indicator's pages at 1, so position 0
                // shows as page 1.
                jgqIndicator.setCurrentPage(position + 1);
            }
        });
        // Each of these views gets its own SingleClickListener with an 800L interval and a
        // CustomerDetailViewOnlyAction for this screen. Their ids are the ones onViewClicked
        // branches on.
        for (View view : Arrays.asList(llFollow, llDisable, llMessage, llCallPhone, llJiyibi, expandTouchLl, setSzedView,
                llGoJyxqTv, changjiaoyiSeeAllTv, trade_jywlkye_Ll, tradeWfkTv, tradeWskTv, ptBtnTxhk, ptBtnFk, ptBtnHk,
                fptBtnFkjz, fptBtnSkjz, toDayBuy, toDaySell, toDayBuyUnPay, toDaySellUnPay)) {
            view.setOnClickListener(new SingleClickListener<View>(view, 800L, new CustomerDetailViewOnlyAction(this)));
        }
    }

    @Override
    public void loadData() {
        // The loading dialog is shown for this first load only; refreshes and reloads after a
        // change call the presenter without it.
        showLoading();
        presenter.getCustomerDetail(customerUserId);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    // ==========================================
    // Binding
    // ==========================================

    @Override
    public void showCustomerDetails(BaseModelListPy<CustomerDetailResultPy> result) {
        // Both the loading dialog and the refresh are stopped before the empty check, so an empty
        // answer still ends them.
        dismissLoading();
        mRefreshLayout.finishRefresh();
        List<CustomerDetailResultPy> data = result.getData();
        // A null or empty list keeps the last detail. On the first load, detail then stays null
        // and the action handlers do nothing.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Only the first row is used; any further rows are ignored.
        detail = data.get(0);
        // Only 1 counts as platform; any other value, 0 included, is handled as non-platform.
        boolean platform = detail.getIsPlatform() == 1;
        // userType is written into detail before any bind step. bindHead and openCustomerOrders
        // read it from there, and the card bound below receives detail with it already set.
        detail.userType = toCustomerType(platform, detail.getMerchantTypeCode());
        bindHead(platform);
        bindCredit();
        bindTrade();
        bindProducts();
        dealDetailCardView.bindData(detail);
        bindActionGrid();
        // Exactly one of the two bottom button rows is visible, matching the head chosen in
        // bindHead.
        ViewUtils.setVisibleIf(ptBtnLl, platform);
        ViewUtils.setVisibleIf(fptBtnLl, !platform);
    }

    /**
     * The card's layout follows the customer type: 6 for every non-platform customer, else the
     * merchant type code (1 经营户, 2 采购户, 3 供应户).
     */
    private int toCustomerType(boolean platform, String merchantTypeCode) {
        if (!platform) {
            return CustomerDetailResultPy.CUSTOMER_NOT_PLATFORM;
        }
        // A null code is mapped to "" because switching on a null String throws
        // NullPointerException. For example, a platform customer with code "4", or with none,
        // falls to the default and gets the same type as a non-platform one.
        switch (merchantTypeCode == null ? "" : merchantTypeCode) {
            case "1":
                return CustomerDetailResultPy.CUSTOMER_JING;
            case "2":
                return CustomerDetailResultPy.CUSTOMER_CAI_RESTAURANT;
            case "3":
                return CustomerDetailResultPy.CUSTOMER_GONG;
            default:
                return CustomerDetailResultPy.CUSTOMER_NOT_PLATFORM;
        }
    }

    private void bindHead(boolean platform) {
        String name = detail.getCustomerUserName();
        String company = detail.getCustomeraCompanyName();
        tvName.setText(name);
        name2.setText(name);
        // Without a company name, the phone number takes its place in this line.
        companyOrPhoneTv.setText(TextUtils.isEmpty(company) ? detail.getPhoneNumber() : company);
        companyPhoneTv.setText(detail.getPhoneNumber());
        fptPhone.setText(detail.getPhoneNumber());
        ViewUtils.setVisibleIf(ptHeadLl, platform);
        ViewUtils.setVisibleIf(fptHeadLl, !platform);
        // Both avatars load the same image; the third argument is 0 for a platform customer and 1
        // otherwise.
        AvatarLoader.loadAvatar(this, detail.getCustomerUserImage(), platform ? 0 : 1, avatar);
        AvatarLoader.loadAvatar(this, detail.getCustomerUserImage(), platform ? 0 : 1, avatar2);
        // The type icon follows the userType set just before. The default branch covers
        // non-platform customers and any unknown code.
        switch (detail.userType) {
            case CustomerDetailResultPy.CUSTOMER_JING:
                typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case CustomerDetailResultPy.CUSTOMER_CAI_RESTAURANT:
                typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case CustomerDetailResultPy.CUSTOMER_GONG:
                typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                typeIvPage.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        ClientStatusHelper.INSTANCE.setStatusImage(ivClientStatus, detail.accountStatus);
        String address = detail.getMerchantAddress();
        mMerchantAddress.setText(address);
        ViewUtils.setVisibleIf(mLlMerchantAddress, !TextUtils.isEmpty(address));
        // Each toggle shows as selected only when its flag is exactly 1.
        changyongIv.setSelected(detail.getIscommonlyused() == 1);
        jinyongIv.setSelected(detail.getIsForbidden() == 1);
        String scope = detail.getMerchantBusinessScopel();
        // The scope text is split on "、" into one chip each, so "A、B" gives two chips.
        // Arrays.asList is fixed-size, so the parts are copied into an ArrayList for the adapter,
        // and an empty scope hides the row.
        scopeAdapter.setData(TextUtils.isEmpty(scope) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(scope.split("、"))));
        ViewUtils.setVisibleIf(scopeRecyclerView, !TextUtils.isEmpty(scope));
    }

    /**
     * 赊账信息: total, used and left credit, the single-order limit and period, due and overdue
     * money. Without any credit only the "设置赊额" entry shows.
     */
    private void bindCredit() {
        // Any amount above 0 counts as credit; 0 or less shows the 设置赊额 label instead.
        boolean hasCredit = detail.getAmountCredit() > 0;
        szedtx.setText(hasCredit ? "修改赊额" : "设置赊额");
        szedTv.setText(MoneyFormatter.formatThousands(detail.getAmountCredit()));
        yyeddTv.setText(MoneyFormatter.formatThousands(detail.getAmountCreditUsed()));
        syedTv.setText(MoneyFormatter.formatThousands(detail.getAmountCreditSurplus()));
        dbedTv.setText(MoneyFormatter.formatThousands(detail.getOnceCredit()));
        // The period is shown in days, so 30 becomes "30天".
        dbzqTv.setText(String.format("%s天", detail.getDateCreditSurplus()));
        dqjeTv.setText(MoneyFormatter.formatThousands(detail.getExpireMoney()));
        yqjeTv.setText(MoneyFormatter.formatThousands(detail.getOverdueMoney()));
        // jjdqView shows only while expireMoney is above 0.
        ViewUtils.setVisibleIf(jjdqView, detail.getExpireMoney() > 0);
    }

    /**
     * 往来: all purchases, unpaid and uncollected money, and the trading balance. The
     * supplier-price returns row shows only when the server marks it.
     */
    private void bindTrade() {
        // Each amount in this block gets the thousands format plus the 元 suffix.
        tradeQbcgkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getBuyAllMoney())));
        tradeWfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getAmountPaySum())));
        tradeWskTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getAmountIncomeSum())));
        tradeJywlkyeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getAccountBlance())));
        ViewUtils.setVisibleIf(ll_returnSales, detail.getIsShowReturnCostPrice() == 1);
        // The text is set even while the row is hidden, so it is already correct if the flag turns
        // on after a reload.
        tv_returnSales.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getReturnCostPrice())));
    }

    private void bindProducts() {
        List<String> names = new ArrayList<>();
        // A null product list leaves names empty, which shows noTradeProductView and hides the
        // see-all entry.
        List<CustomerDetailResultPy.ProductImage> products = detail.getProductList();
        if (products != null) {
            for (CustomerDetailResultPy.ProductImage product : products) {
                names.add(product.getProductName());
            }
        }
        changjiaoyiTextFlowLayout.setData(names, R.layout.item_customer_scope2);
        ViewUtils.setVisibleIf(noTradeProductView, names.isEmpty());
        ViewUtils.setVisibleIf(changjiaoyiSeeAllTv, !names.isEmpty());
    }

    /**
     * The customer's actions in pages of 8; the indicator shows only with more than one page.
     */
    private void bindActionGrid() {
        List<?> authorities = detail.getUserAuthorityList();
        // A null authority list is replaced by an empty one before splitting, so the partition
        // always receives a list.
        List<List> pages = ListUtils.partition(authorities == null ? new ArrayList<>() : authorities, 8);
        jgqViewPager.setAdapter(new JgqPagerAdapter(this, pages, 2, 0));
        // Zero or one page hides the indicator. With more pages it gets the page count, and the
        // page callback later moves it to position + 1.
        if (pages.size() <= 1) {
            jgqIndicator.setVisibility(View.GONE);
        } else {
            jgqIndicator.setVisibility(View.VISIBLE);
            jgqIndicator.setAllCount(pages.size());
        }
    }

    // ==========================================
    // Actions
    // ==========================================

    /**
     * One entry of the customer's action grid (JGQFragment): 2 a sales order and 3 a demand
     * order for this customer; other ids open nothing.
     */
    public void openCustomerDetail(int id) {
        // Ignored until a detail has loaded, because openWithClient reads the customer's name,
        // phone and other fields from it.
        if (detail == null) return;
        switch (id) {
            case 2:
                openWithClient(NewSalesOrderActivity.class);
                break;
            case 3:
                openWithClient(NewDemandOrderActivity.class);
                break;
            default:
                break;
        }
    }

    private void openWithClient(Class<?> screen) {
        // The customer goes to the order screen under "client". setFpt is true exactly when
        // isPlatform is not 1, the opposite of the platform flag used in showCustomerDetails.
        ChooseCustomerResult client = new ChooseCustomerResult();
        client.setUserId(customerUserId);
        client.setPersonName(detail.getCustomerUserName());
        client.setPhoneNumber(detail.getPhoneNumber());
        client.setCompanyName(detail.getCustomeraCompanyName());
        client.setPersonHeadPhoto(detail.getCustomerUserImage());
        client.setMarketName(detail.getMarketName());
        client.setIsCommonlyUsed(detail.getIscommonlyused());
        client.setFpt(detail.getIsPlatform() != 1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("client", client);
        ActivityStack.startActivityWithBundle(this, screen, bundle);
    }

    /**
     * The clicks of this screen's own views, by id.
     */
    public void onViewClicked(View view) {
        if (detail == null) return;
        int id = view.getId();
        if (id == R.id.ll_follow) {
            // 常用: set or cancel.
            if (detail.getIscommonlyused() == 1) {
                // Neither changyongIv nor detail changes here; showCustomerEmpty and
                // showCustomerEmptyView update both when the presenter answers.
                presenter.deleteLinkedUser(customerUserId);
            } else {
                presenter.rejectLinkedUser(customerUserId);
            }
        } else if (id == R.id.ll_disable) {
            // 禁用: asks first, then shields or lifts the shield.
            boolean forbidden = detail.getIsForbidden() == 1;
            new CommonDialog(this, "提示", forbidden ? "是否确认取消禁用该客户?" : "是否确认禁用该客户?", "取消", "确认", () -> {
                if (forbidden) {
                    // On confirm, a forbidden customer goes to approveLinkedUser and any other to
                    // activateLinkedUser. The detail is reloaded in the success callbacks, not
                    // here.
                    presenter.approveLinkedUser(customerUserId);
                } else {
                    presenter.activateLinkedUser(customerUserId);
                }
            }).show();
        } else if (id == R.id.ll_callPhone) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getPhoneNumber()));
            startActivity(intent);
        } else if (id == R.id.ll_message || id == R.id.ptBtn_txhk) {
            // ptBtn_txhk opens the same chat as ll_message, passing the customer's id and name.
            Bundle bundle = new Bundle();
            bundle.putString("otherUserId", customerUserId);
            bundle.putString("userName", detail.getCustomerUserName());
            ActivityStack.startActivityWithBundle(this, UserChatPyActivity.class, bundle);
        } else if (id == R.id.ll_jiyibi) {
            // 记一笔: the notes kept about this customer.
            Bundle bundle = new Bundle();
            bundle.putString("linkuserId", customerUserId);
            ActivityStack.startActivityWithBundle(this, RecordOnceActivity.class, bundle);
        } else if (id == R.id.expandTouchLl) {
            headExpanded = !headExpanded;
            ViewUtils.setVisibleIf(headExpandLl, headExpanded);
            // The arrow turns 180 degrees while expanded and back to 0 when collapsed.
            expandImage.setRotation(headExpanded ? 180 : 0);
        } else if (id == R.id.setSzedView) {
            showCreditDialog();
        } else if (id == R.id.changjiaoyi_see_all_tv) {
            openUsualProducts();
        } else if (id == R.id.llGoJyxqTv || id == R.id.trade_jywlkye_Ll) {
            // These two entries pass jumpType 0. Today's sales rows pass 4 and purchase rows 5,
            // the same values onConfirmStateChanged picks.
            openTransactions(0);
        } else if (id == R.id.trade_wsk_tv || id == R.id.ptBtn_hk || id == R.id.fptBtn_skjz
                || id == R.id.trade_wfk_tv || id == R.id.ptBtn_fk || id == R.id.fptBtn_fkjz) {
            // Unpaid and uncollected money is settled from the customer's open orders.
            openCustomerOrders();
        } else if (id == R.id.toDaySell || id == R.id.toDaySellUnPay) {
            openTransactions(4);
        } else if (id == R.id.toDayBuy || id == R.id.toDayBuyUnPay) {
            openTransactions(5);
        }
    }

    /**
     * A row of today's dealings card: the top or bottom half (sales or purchases by the card's
     * layout) opens that side's orders.
     */
    public void onConfirmStateChanged(View view, Boolean isTop, Boolean isIcon) {
        if (detail == null) return;
        // Which half means sales depends on the card's layout, so the flag is read from detail.
        // For example, isTop true with topIsSales true gives jumpType 4, otherwise 5.
        boolean sales = isTop ? detail.topIsSales : detail.bottomIsSales;
        openTransactions(sales ? 4 : 5);
    }

    /**
     * The goods icon of a half of today's dealings card, with that half's title.
     */
    public void onTextViewStateChanged(TextView title, View view, Boolean isTop, Boolean isIcon) {
        // The title and the icon flag are not used; the tap is handled as a tap on that half.
        onConfirmStateChanged(view, isTop, isIcon);
    }

    /**
     * 客户订单. Opened from there (isFromCustomerOder), going back is enough.
     */
    private void openCustomerOrders() {
        // When this screen was opened from the customer's order list, finishing returns there
        // instead of opening a second copy.
        if (isFromCustomerOder) {
            finish();
            return;
        }
        // userType is passed in its string form, so type 6 goes as "6".
        BasketDetailRouter.openCustomerOrder(this, customerUserId, detail.getCustomerUserName(),
                detail.getCustomeraCompanyName(), String.valueOf(detail.userType), detail.getPhoneNumber(), true);
    }

    private void openTransactions(int jumpType) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerUserId);
        bundle.putInt("jumpType", jumpType);
        // the range the trade details start from (and hand on to their tabs): the last year, as the finance screens open theirs
        bundle.putString("startTime", DateUtils.getRangeStartDate());
        bundle.putString("endTime", DateUtils.getBeijingDotDate());
        bundle.putString("days", "(近1年)");
        ActivityStack.startActivityWithBundle(this, TransactionDetailsActivity.class, bundle);
    }

    private void openUsualProducts() {
        // Each product gets only its id and name; the other AllProduct fields keep their defaults.
        ArrayList<ChooseProductModel.AllProduct> products = new ArrayList<>();
        if (detail.getProductList() != null) {
            for (CustomerDetailResultPy.ProductImage image : detail.getProductList()) {
                ChooseProductModel.AllProduct product = new ChooseProductModel.AllProduct();
                product.setProductId(image.getProductId());
                product.setProductName(image.getProductName());
                products.add(product);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("productStrList", products);
        ActivityStack.startActivityWithBundle(this, ChangJiaoYiProductActivity.class, bundle);
    }

    /**
     * 设置赊额: each change asks for a "userCreditSet" token first; cancelling the credit sends
     * zeros.
     */
    private void showCreditDialog() {
        // The dialog opens with the customer's used, total and single-order credit and the current
        // period.
        EduSetDialog dialog = new EduSetDialog(this, detail.getAmountCreditUsed(), detail.getAmountCredit(),
                detail.getOnceCredit(), detail.getDateCreditSurplus());
        dialog.setOnListener(new EduSetDialog.OnEduSetListener() {
            @Override
            public void onConfirm(String all, String danbi, String day) {
                // The dialog's strings are parsed here, all and danbi as doubles and day as an
                // int, so empty or non-numeric text throws NumberFormatException. The final false
                // marks a set rather than a cancel.
                TokenRequester.requestToken("userCreditSet", token -> presenter.setCreditLimit(customerUserId,
                        Double.parseDouble(all), Double.parseDouble(danbi), Integer.parseInt(day), token, false));
            }

            @Override
            public void onCancel() {
                TokenRequester.requestToken("userCreditSet", token ->
                        presenter.setCreditLimit(customerUserId, 0, 0, 0, token, true));
            }
        });
        dialog.show();
    }

    // ==========================================
    // CustomerDetailView
    // ==========================================

    /** The credit was cancelled (true) or set (false). */
    @Override
    public void setCustomerEnabled(boolean enabled) {
        // Either way the detail is reloaded, so the credit block shows the new numbers.
        ToastHelper.showToast(enabled ? "已取消赊账" : "设置成功");
        presenter.getCustomerDetail(customerUserId);
    }

    /** 设为常用 succeeded. */
    @Override
    public void showCustomerEmpty() {
        // detail is updated in place rather than reloaded, so the next tap on ll_follow takes the
        // cancel branch.
        detail.setIscommonlyused(1);
        changyongIv.setSelected(true);
    }

    /** 取消常用 succeeded. */
    @Override
    public void showCustomerEmptyView() {
        // In the same way, the next tap on ll_follow takes the set branch.
        detail.setIscommonlyused(0);
        changyongIv.setSelected(false);
    }

    /** 禁用 succeeded. */
    @Override
    public void clearCustomerList() {
        // Reloads so the head shows the new 禁用 state.
        ToastHelper.showToast("已禁用");
        presenter.getCustomerDetail(customerUserId);
    }

    /** 取消禁用 succeeded. */
    @Override
    public void hideCustomerDetail() {
        ToastHelper.showToast("已取消禁用");
        presenter.getCustomerDetail(customerUserId);
    }

    @Override
    public void showCustomerStatus(int status, String msg) {
        // Stops the loading dialog and any running refresh before showing the server's message.
        dismissLoading();
        mRefreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showTurnOver(CustomerTurnOverResult result) {

    }

    @Override
    public void showTurnOverDetail(CustomerTurnOverResult result) {

    }

    @Override
    public void showTurnOverError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerInfoError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void hideCustomerDialog() {

    }

    @Override
    public void onCustomerReset() {
        // Reloads the detail; onCustomerRefresh and onCustomerChanged do the same.
        presenter.getCustomerDetail(customerUserId);
    }

    @Override
    public void showCustomerLoadError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerDetailError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerFailure(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerSaveError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void onCustomerRefresh() {
        presenter.getCustomerDetail(customerUserId);
    }

    @Override
    public void onCustomerChanged() {
        presenter.getCustomerDetail(customerUserId);
    }

    @Override
    public void showCustomerMessage(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCustomerAlert(String alert) {
        ToastHelper.showToast(alert);
    }

    @Override
    public void showCustomerToast(String text) {
        ToastHelper.showToast(text);
    }

    @Override
    public void showCustomerNotice(String text) {
        ToastHelper.showToast(text);
    }

    @Override
    public void showCustomerWarning(String warming) {

    }

    @Override
    public void showCustomerDeleteError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerSearchError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void showCustomerCheck(TrueOrFalseResult result) {
        // The result's content is not read; the detail is simply reloaded.
        presenter.getCustomerDetail(customerUserId);
    }
}
