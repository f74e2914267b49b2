/*
 * Shows one counterparty's running-account statement: a customer header, a block of balance and
 * receivable or payable figures, and a paged list of entries that open their own detail screens
 * when tapped. The presenter is created and attached first. initView reads the launch extras and
 * lays out one of two modes chosen by type, afterInitView wires the listeners, and loadData asks
 * the presenter for the first page. Results come back through the OperatingAccountView2 callbacks:
 * showAccountDetail stores result and fills everything, showAccountInfo hands on further rows, and
 * the other callbacks end the refresh or load-more state. The date range in startTime, endTime and
 * selDay and the stored result are shared by the loaders and the click handlers.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.NonDeductibleResult;
import com.alvolor.brm.model.bean.OperatingAccountDetailResult;
import com.alvolor.brm.model.bean.finance.ClientBean;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.cancel_detail.CancelDetailListActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.OperatingAccountDetailAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.OperatingAccountView2;

import ui.dialog.KeyValueDialog;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import app.util3.ViewUtils;

import app.presenter2.OperatingAccountPresenter;

/**
 * The type field, fixed at launch, picks the default view (0) or the operating view (1). Switching
 * modes starts a fresh instance of this activity instead of laying this one out again.
 */
@SuppressLint("NonConstantResourceId")
public class OperatingAccountDetailActivity extends BaseActivity implements OperatingAccountView2 {

    /**
     * The two values of type. The header toggle flips between them and passes the new one under
     * KEY_TYPE.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_OPERATING = 1;
    /**
     * Extra key for the mode. It matches the literal "type" that initView reads with getInt, so a
     * toggled restart opens in the flipped mode rather than falling back to 0.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Stays 0 unless the mode-toggle icon is tapped. It then becomes 1, so onDestroy skips the
     * slide-out animation and the swap to the new instance shows no transition.
     */
    private int finishFlag;
    /**
     * The launch extras, kept for the toggle. It overwrites type and the date keys and passes the
     * same Bundle on, so custmorId, delivery ids and the report flag reach the new instance
     * unchanged.
     */
    private Bundle args;
    /**
     * Customer header, hidden in initView and shown only by bindHeader. bindHeader runs right
     * after result is stored, so the header's click handler can read result.
     */
    @BindView(R.id.clHead)
    public View clHead;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public View ivArrow;
    @BindView(R.id.line_white)
    public View line_white;
    @BindView(R.id.line_white_1)
    public View line_white_1;
    @BindView(R.id.line_white_2)
    public View line_white_2;
    @BindView(R.id.ivHeadImage)
    public ImageView ivHeadImage;
    @BindView(R.id.ivTag)
    public ImageView ivTag;
    @BindView(com.alvolor.brm.buyer.R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    /**
     * Row for the non-deductible amount. Its container llBkdkje is shown only in default mode and
     * is hidden again when bindHeader asks to hide the balance section.
     */
    @BindView(R.id.kvBkdkje)
    public KeyValueFarCLView kvBkdkje;
    @BindView(R.id.kvSdghje)
    public KeyValueFarCLView kvSdghje;
    @BindView(R.id.kvZys)
    public KeyValueFarCLView kvZys;
    @BindView(R.id.kvYiShou)
    public KeyValueFarCLView kvYiShou;
    @BindView(R.id.kvZyf)
    public KeyValueFarCLView kvZyf;
    @BindView(R.id.kvYiFu)
    public KeyValueFarCLView kvYiFu;
    @BindView(R.id.kvSyys)
    public KeyValueFarCLView kvSyys;
    @BindView(R.id.kvSyyf)
    public KeyValueFarCLView kvSyyf;
    @BindView(R.id.kvWlkBalance)
    public KeyValueFarCLView kvWlkBalance;
    @BindView(R.id.kvYghje)
    public KeyValueFarCLView kvYghje;
    @BindView(R.id.kvYdyskje)
    public KeyValueFarCLView kvYdyskje;
    @BindView(R.id.kvQtsr)
    public KeyValueFarCLView kvQtsr;
    @BindView(R.id.kvSyqtsr)
    public KeyValueFarCLView kvSyqtsr;
    @BindView(R.id.kvYdyfkye)
    public KeyValueFarCLView kvYdyfkye;
    @BindView(R.id.kvQtzc)
    public KeyValueFarCLView kvQtzc;
    @BindView(R.id.kvSyqtzc)
    public KeyValueFarCLView kvSyqtzc;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_bg_top)
    public LinearLayout ll_bg_top;
    @BindView(R.id.ll_bg_bottom)
    public LinearLayout ll_bg_bottom;

    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    /**
     * Detail block for the other running-account balance. Taps on kvQtwlkBalance expand or
     * collapse it unless balanceHidden is set.
     */
    @BindView(R.id.llQtwlkBalance)
    public LinearLayout llQtwlkBalance;
    @BindView(R.id.llBkdkje)
    public LinearLayout llBkdkje;
    /**
     * Detail block for the operating balance. Taps on kvJywlkBalance expand or collapse it in both
     * modes.
     */
    @BindView(R.id.llJywlkBalance)
    public LinearLayout llJywlkBalance;
    @BindView(R.id.kvQtwlkBalance)
    public KeyValueFarCLView kvQtwlkBalance;
    @BindView(com.alvolor.brm.buyer.R.id.kvJywlkBalance)
    public KeyValueFarCLView kvJywlkBalance;


    /**
     * Built with the mode in initView. showAccountDetail passes the first page to setData, and
     * later pages go to addData.
     */
    private OperatingAccountDetailAdapter adapter;
    /**
     * Attached in beforeInitView and detached in onDestroy. Every data request in this activity
     * goes through it.
     */
    private OperatingAccountPresenter presenter;
    /**
     * 0 for the default view and 1 for the operating view. Read from the extras with 0 when absent
     * and not reassigned afterwards in this instance.
     */
    public int type;
    /**
     * Fixed date label. It is shown instead of the picker only when the screen is opened from a
     * report in operating mode.
     */
    @BindView(R.id.tvShowDate)
    public TextView tvShowDate;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.tvCancelDetail)
    public TextView tvCancelDetail;

    /**
     * 筛选时间
     */
    private String startTime;
    /**
     * Dot-separated date strings in the form the user sees. DateUtils turns them into numeric
     * strings only when a request is sent.
     */
    private String endTime;
    private DateRangeSelector datePicker;
    /**
     * First element of the last successful first-page response. It stays null until
     * showAccountDetail has run with a non-empty list.
     */
    private OperatingAccountDetailResult result;
    /**
     * Label shown after the range. An extras value replaces this initializer, possibly with null,
     * which is why initDateSelector restores the same default when it is empty.
     */
    private String selDay="(近1年)";
    /**
     * 送货点类型，默认0
     */
    public int deliveryType = 0;
    /**
     * 送货点id 默认0
     */
    public int deliveryId = 0;
    /**
     * 客户id
     */
    private String custmorId;
    // 经营往来款、其他往来款明细是否展开
    private boolean jywlkExpanded = false;
    /**
     * Toggle states of the two expandable blocks. Each tap flips a flag, then derives visibility,
     * backgrounds and arrow style from the new value.
     */
    private boolean qtwlkExpanded = false;
    // 是否从报表进入
    private boolean fromReport;
    // 隐藏不可抵扣款时，其他往来款不可展开
    private boolean balanceHidden;


    @Override
    public int getLayoutId() {
        return R.layout.activity_operating_account_detail;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Creates the presenter used by loadData and the load-more handler and registers this
        // activity as its view.
        presenter = new OperatingAccountPresenter();
        presenter.attachView(this);
    }



    @Override
    public void initView() {
        // Extras may be absent. Every field then keeps its initializer, no toggle icon is added,
        // and the screen opens in default mode with the default date range.
        args=getIntent().getExtras();
        if (args != null) {
            custmorId = args.getString("custmorId");
            startTime = args.getString("startTime");
            endTime = args.getString("endTime");
            selDay = args.getString("selDay");
            // The mode extra. A value other than 0 or 1 would match neither layout branch below,
            // while the title and caption would take the operating wording.
            type = args.getInt("type", 0);
            deliveryType = args.getInt("deliveryType");
            deliveryId = args.getInt("deliveryId");
            fromReport = args.getBoolean("isFromReport");
            // The toggle icon is added only when the extra fromOld is false or missing.
            if (!args.getBoolean("fromOld")) {
                ImageView ivFilter = new ImageView(this);
                ivFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_convert_24,null));
                // A 24 dp square icon placed 20 dp from the end, vertically centred and aligned to
                // the right of the title bar.
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 24));
                param.setMarginEnd(DensityUtils.dp2px(this, 20));
                param.addRule(RelativeLayout.CENTER_VERTICAL);
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFilter.setLayoutParams(param);
                header.addView(ivFilter);
                ivFilter.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Marks this instance as replaced so onDestroy skips its exit animation.
                        finishFlag = 1;
                        // Flips the mode: 0 becomes 1, and any other value becomes 0. The current
                        // range and label are written back so the new instance opens on the same
                        // dates.
                        args.putInt(KEY_TYPE,type!=TYPE_DEFAULT?TYPE_DEFAULT:TYPE_OPERATING);
                        args.putString("startTime",startTime);
                        args.putString("endTime",endTime);
                        args.putString("selDay",selDay);
                        ActivityStack.startActivity(getBaseActivity(),
                                OperatingAccountDetailActivity.class, args);
                        // Zero animations make the restart look like an in-place switch.
                        overridePendingTransition(0, 0);
                        finish();
                    }
                });
            }
        }
        // The title and the list caption both depend on mode, and any non-default value gets the
        // operating wording.
        header.setTitle(type==TYPE_DEFAULT?"往来款详情":"经营往来款详情");
        setTextOrDefault(R.id.tvKey,type==TYPE_DEFAULT?"往来明细":"经营往来明细");
        // The combined balance row and the non-deductible row exist only in default mode.
        kvWlkBalance.setVisibility(type==TYPE_DEFAULT?View.VISIBLE:View.GONE);
        setDeductibleVisible(type == TYPE_DEFAULT);
        // Default mode gives the top block the gray top-only background and shows the
        // other-balance row.
        if(type== TYPE_DEFAULT){
            ll_bg_top.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_button_gray_top_8, null));
            kvQtwlkBalance.setVisibility(View.VISIBLE);
        }
        // Operating mode hides the other-balance row and restyles the operating balance row to
        // dark text with no padding. It also drops the top block's background and margins.
        if(type== TYPE_OPERATING){
            ll_bg_top.setBackground(null);
            kvQtwlkBalance.setVisibility(View.GONE);
            kvJywlkBalance.setTitleColor(R.color.color_333333);
            kvJywlkBalance.setTextColor(R.color.color_333333);
            kvJywlkBalance.setPadding( 0,  0,  0,  0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            ll_bg_top.setLayoutParams(params);
        }
        // Hidden until bindHeader shows it with data.
        clHead.setVisibility(View.GONE);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperatingAccountDetailAdapter(type);
        rvDetail.setAdapter(adapter);
        // Spacing per position is dp_10 for the first item and dp_0 for the rest. When the screen
        // was opened from a report in operating mode, every item gets dp_0.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (fromReport && type == TYPE_OPERATING) {
                    return R.dimen.dp_0;
                } else if (position == 0) {
                    return R.dimen.dp_10;
                }
                return R.dimen.dp_0;
            }
        });
        setupHeaderMenu();

        // Must run before the report check below. It fills empty startTime, endTime and selDay
        // with defaults, which tvShowDate then displays.
        initDateSelector();
        // Opened from a report in operating mode, the screen shows a fixed range instead of the
        // picker, so the caller's range cannot be changed here.
        llSelDate.setVisibility(fromReport && type == TYPE_OPERATING ? View.GONE : View.VISIBLE);
        tvShowDate.setVisibility(fromReport && type == TYPE_OPERATING ? View.VISIBLE : View.GONE);
        if (fromReport && type == TYPE_OPERATING) {
            // Start, a dash, end, then the label with no separator, the same layout
            // refreshDateText uses for the picker text.
            tvShowDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        }

    }
    /**
     * Fills any empty part of the range with defaults: the selector's earliest start, the date
     * from DateUtils, and the one-year label. It then preselects that label in the picker and
     * updates the picker text.
     */
    private void initDateSelector() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getEarliestStart();
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近1年)";
        }
        datePicker = new DateRangeSelector(this);
        // Preselecting the matching option makes the picker open on the range the caller passed
        // in.
        datePicker.selectDayByLabel(selDay);
        refreshDateText();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Shows the up arrow while the picker is open and restores the down arrow on selection or
        // cancel.
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String trimmedText) {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        startTime = start;
                        endTime = end;
                        // An empty label from the picker keeps the previous one, so a custom range
                        // still shows a label after the dates.
                        selDay = trimmedText.isEmpty() ? selDay : trimmedText;
                        refreshDateText();
                        // A new range reloads the first page rather than adding to the current
                        // list.
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });
        // Pull-to-refresh reloads the first page, and load-more requests the next page with the
        // same filters.
        refreshLayout.setOnRefreshListener(this::onRefreshData);//刷新
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreData);//加载更多
        kvBkdkje.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //不可抵扣款
                if (result == null) {
                    // Nothing has loaded yet, so there is no customer data to pass on.
                    return;
                }
                NonDeductibleResult buyer=new NonDeductibleResult();
                buyer.toUserId="";
                buyer.personName=result.getCustmorName();
                buyer.phoneNumber=result.getCustmorPhone();
                // Customer type 4 is sent as user type 2, and every other type as 1.
                buyer.userType=result.getCustmorType()==4?2:1;
                // Example: customer type 2 gives code 4 through getCustmorTypeCode.
                buyer.type=getCustmorTypeCode();
                buyer.companyName=result.getCompanyName();
                buyer.personHeadPhoto=result.getPersonHeadPhoto();
                buyer.transferPrice=0;
                // The non-deductible screen receives the same amount kvBkdkje shows, the customer
                // id and the counterparty record built above.
                NonDeductibleActivity.launchAct(OperatingAccountDetailActivity.this,result.getDeductibleNoPrice(),custmorId,buyer);
            }
        });
        kvJywlkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The divider, backgrounds, padding and arrow below all follow the flipped flag.
                jywlkExpanded = !jywlkExpanded;
                llJywlkBalance.setVisibility(jywlkExpanded ? View.VISIBLE : View.GONE);
                line_white.setVisibility(jywlkExpanded?View.VISIBLE:View.GONE);
                // Only default mode has the second divider. It also swaps the top background
                // between the full and the top-only gray drawables.
                if(type== TYPE_DEFAULT){
                    line_white_1.setVisibility(jywlkExpanded?View.VISIBLE:View.GONE);
                    ll_bg_top.setBackground(ResourcesCompat.getDrawable(getResources(),jywlkExpanded? R.drawable.bg_button_gray_8: R.drawable.bg_button_gray_top_8, null));
                }


                // Operating mode gives the expanded block an 8 dp top margin. Collapsing leaves
                // the last margin in place, since the block is then gone.
                if (type == TYPE_OPERATING) {
                    if (jywlkExpanded) {
                        LinearLayout.LayoutParams clParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        clParams.setMargins(0, DensityUtils.dp2px(OperatingAccountDetailActivity.this, 8), 0, 0);
                        llJywlkBalance.setLayoutParams(clParams);
                    }
                }
                // The bottom block uses the bottom-only drawable when collapsed and the full one
                // when expanded.
                ll_bg_bottom.setBackground(ResourcesCompat.getDrawable(getResources(),!jywlkExpanded? R.drawable.bg_button_gray_bottom_8: R.drawable.bg_button_gray_8, null));
                // The other-balance row keeps 10 dp left, right and bottom padding. It gets 10 dp
                // top padding only while the operating block is expanded.
                kvQtwlkBalance.setPadding( DensityUtils.dp2px(OperatingAccountDetailActivity.this,10),  jywlkExpanded?DensityUtils.dp2px(OperatingAccountDetailActivity.this,10):0,  DensityUtils.dp2px(OperatingAccountDetailActivity.this,10),  DensityUtils.dp2px(OperatingAccountDetailActivity.this,10));
                kvJywlkBalance.setArrowStyle(jywlkExpanded);
            }
        });
        kvQtwlkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set when bindHeader hides the balance section in default mode. Taps then leave
                // the block as it is.
                if (balanceHidden) {
                    return;
                }
                qtwlkExpanded = !qtwlkExpanded;
                llQtwlkBalance.setVisibility(qtwlkExpanded ? View.VISIBLE : View.GONE);
                line_white_2.setVisibility(qtwlkExpanded?View.VISIBLE:View.GONE);
                kvQtwlkBalance.setArrowStyle(qtwlkExpanded);
            }
        });
        // Both remaining-other rows open the income and expense screen for this customer: 0 for
        // income, 1 for expense.
        kvSyqtsr.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openOtherIncome(0);

            }
        });
        kvSyqtzc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openOtherIncome(1);

            }
        });
        // Routes a tapped row to a detail screen. Each branch puts the row's orderPayId under the
        // key that screen reads.
        adapter.setOnItemActionListener(new OperatingAccountDetailAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(OperatingAccountDetailResult.BaseInfo model) {
                Bundle bundle = new Bundle();
                // Order type ids 8 and 23 open the payment detail whatever isOrder says, and pass
                // the mode as comeInType.
                if(model.orderTypeId==8||model.orderTypeId==23){
                    //收付款详情
                    bundle.putString("orderPayId", model.orderPayId);
                    bundle.putInt("comeInType", type);
                    ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                            PaymentDetailsActivity.class, bundle);
                }else if (model.isOrder==0){
                    //非订单
                    switch (model.orderType) {
                        // Non-order rows: 11 opens the accounting entry with an empty note id, 12
                        // opens the transfer, and any other orderType opens the payment detail.
                        case 11: //记账
                            bundle.putString("transferNoteId", "");
                            bundle.putString("uid", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    AccountingDetailsActivity.class, bundle);
                            break;
                        case 12: // 划拨记账
                            bundle.putString("transferId", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    TransferDetailsActivity.class, bundle);
                            break;
                        default: // 收付款详情
                            bundle.putString("orderPayId", model.orderPayId);
                            bundle.putInt("comeInType", type);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    PaymentDetailsActivity.class, bundle);
                            break;
                    }
                }else{
                    //订单详情
                    switch (model.orderType) {
                        // Order rows switch on orderType. Values outside 1 to 12 do nothing.
                        case 12: // 划拨记账
                            bundle.putString("transferId", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    TransferDetailsActivity.class, bundle);
                            break;
                        case 11: // 记账
                            bundle.putString("transferNoteId", "");
                            bundle.putString("uid", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    AccountingDetailsActivity.class, bundle);
                            break;
                        case 10: //添加移除篮子
                            bundle.putInt("userBasketId", 67);
                            bundle.putString("basketOrderId", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    BasketAddAndReduceDetailActivity.class, bundle);
                            break;
                        case 9: //配送退篮
                            bundle.putString("orderDeliveryIxdeVelId", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    DeliverReturnBasketDetailActivity.class, bundle);
                            break;
                        case 8: //配送订单
                            bundle.putString("id", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    PeiSongOrderDetailsActivity.class, bundle);
                            break;
                        case 7: // 购买，采购订单详情 typeKey=3
                            bundle.putString("orderId", model.orderPayId);
                            bundle.putInt("typeKey", 3);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    PurchaseOrderDetailsActivity.class, bundle);
                            break;
                        case 6: // 配送退货
                            bundle.putString("orderId", model.orderPayId);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    DeliveryReturnOrderDetailsActivity.class, bundle);
                            break;
                        case 5: // 购买，采购订单详情 isPlat=false
                            bundle.putString("id", model.orderPayId);
                            bundle.putBoolean("isPlat", false);
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    PurchaseOrderDetailPyActivity.class, bundle);
                            break;
                        // Return-basket rows also pass tip "1" and the row's own type as
                        // queryType.
                        case 4: // 退篮返回
                            bundle.putString("orderIxdeVelId", model.orderPayId);
                            bundle.putString("tip", "1");
                            bundle.putInt("queryType", model.getType());
                            ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                    IxdeVelManageDetailActivity.class, bundle);
                            break;
                        // Several order cases read result. showAccountDetail stores it before
                        // handing its rows to the adapter.
                        case 3: // 退货退款
                            // Row type 2 opens the post-refund screen and any other type the
                            // handle-refund screen. Both get isPlat true unless the customer type
                            // is 4.
                            if (model.getType() == 2) {
                                bundle.putString("orderId", model.orderPayId);
                                bundle.putBoolean("isPlat", result.getCustmorType() != 4);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        IPostRefundDetailPyActivity.class, bundle);
                            } else {
                                bundle.putString("orderId", model.orderPayId);
                                bundle.putBoolean("isPlat", result.getCustmorType() != 4);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        HandleRefundDetailActivity.class, bundle);
                            }
                            break;
                        // Row type 2 opens the sell order and other types the purchase order, each
                        // given only orderId.
                        case 2: // 售出/购买订单详情
                            if (model.getType() == 2) {
                                bundle.putString("orderId", model.orderPayId);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        SellOrderDetailsActivity.class, bundle);
                            } else {
                                bundle.putString("orderId", model.orderPayId);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        PurchaseOrderDetailsActivity.class, bundle);
                            }
                            break;
                        // Row type 2 opens the sales order with isFpt true for customer type 4.
                        // Other rows open the purchase order with isPlat the other way round, true
                        // for any customer type but 4.
                        case 1: // 销售/采购订单详情
                            if (model.getType() == 2) {
                                bundle.putBoolean("isFpt", result.getCustmorType() == 4);
                                bundle.putString("id", model.orderPayId);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        SalesOrderDetailsActivity.class, bundle);
                            } else {
                                bundle.putBoolean("isPlat", result.getCustmorType() != 4);
                                bundle.putString("id", model.orderPayId);
                                ActivityStack.startActivity(OperatingAccountDetailActivity.this,
                                        PurchaseOrderDetailPyActivity.class, bundle);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            // Long presses are ignored.
            @Override
            public void onItemLongClick(OperatingAccountDetailResult.BaseInfo model) {

            }
        });
        // The help icon opens a dialog explaining the figures for the current mode.
        findView2(R.id.ivIcon).setOnClickListener(this::showHelpDialog);
        clHead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Type 5 opens the delivery point and type 6 the JZQY detail, both by deliveryId
                // from the extras. Every other type opens the customer detail by the id held in
                // result.
                if (result.getCustmorType() == 5) {
                    // 送货点详情
                    DeliveryPointDetailActivity.Companion.launch(OperatingAccountDetailActivity.this, deliveryId);
                } else if (result.getCustmorType() == 6) {
                    Bundle bundle2 = new Bundle();
                    // deliveryId is an int, so joining it to an empty string produces the string
                    // extra this screen is given.
                    bundle2.putString("id", "" + deliveryId);
                    ActivityStack.startActivity(OperatingAccountDetailActivity.this, JZQYDetailActivity.class, bundle2);
                } else {
                    // 客户详情
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("customerUserId", result.custmorId);
                    ActivityStack.startActivity(OperatingAccountDetailActivity.this, CustomerDetailNewActivity.class, bundle1);
                }
            }
        });
        // Visible only for customer type 4 once data has arrived, so result is set when this runs.
        tvCancelDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 带当前日期范围进入注销明细
                ClientBean clientBean = new ClientBean(custmorId, result.getCustmorType(), result.getCustmorName(), result.getCompanyName(), result.getCustmorPhone(),result.getPersonHeadPhoto());
                // Passes the current range and label so the cancel list opens on the same dates.
                CancelDetailListActivity.launchActFromCurrentAccount(OperatingAccountDetailActivity.this, startTime, endTime, selDay, clientBean);
            }
        });
    }

    /**
     * Gives the anonymous click listener a handle to the activity for ActivityStack.
     */
    private BaseActivity getBaseActivity() {
        return self;
    }

    /**
     * Ignores the layout argument and reloads the first page.
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * No page number is passed, so which page comes next is decided by the presenter.
     */
    private void onLoadMoreData(RefreshLayout refreshLayout) {
        // Uses the same date conversion as loadData. The report flag counts only for the
        // operating view, as on the first page.
        presenter.loadNextPage(custmorId,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                type,deliveryType, deliveryId, fromReport && type == TYPE_OPERATING);
        // Schedules the footer to close after 3000 ms. showAccountInfo, showAccountMessage and
        // hideAccount each close it when the presenter answers.
        refreshLayout.finishLoadMore(3000);
    }

    /**
     * Builds the help entries as key and explanation pairs and shows them in a KeyValueDialog.
     */
    private void showHelpDialog(View view) {
        List<KeyValueBean> data = new ArrayList<>();
        // The first entry has an empty key and states what the balance covers. The default and
        // operating lists differ there and in the current-balance formula, where the operating one
        // adds the other-account deductions.
        if (type == TYPE_DEFAULT) {
            data.add(new KeyValueBean("", "自注册起计算至筛选时间结束日的往来款余额"));
            data.add(new KeyValueBean("当前余额","当前余额 = 【上一次当前余额】+【收款金额 - 实际收款】-【付款金额 - 实际付款】\n* 在操作业务订单收款、订单付款时使用经营往来款抵充收款/经营往来款抵充付款/其他往来款抵扣收款/其他往来款抵扣付款的，该部分抵充/抵扣金额已计入之前余额，本次不参与计算"));
            // Receipt and payment wording depends on the stored user tier and, for other tiers, on
            // the stored buy type. Only JING users see sales receipts, and only the
            // SHENG_XIAN_CHAO_SHI buy type sees delivery receipts.
            if(SpStore.getUserType()==Tier.JING){
                data.add(new KeyValueBean("收款金额","1、业务订单收款：收销售款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收货款（收归还记账货款）、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                        "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他\n" +
                        "* 业务订单收款显示金额只出现一次，再次收款金额显示 --\n" +
                        "* 非业务其他收款金额显示 --"));
                data.add(new KeyValueBean("付款金额","1、业务订单付款：付采购款、付购入款、付退货退款/仅退款、付退筐退款、记账未付货款（付归还记账货款）、记账未付筐子款（付归还记账筐子款）、退款付款\n" +
                        "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他\n" +
                        "* 业务单据付款显示金额只出现一次，再次收款金额显示 --\n" +
                        "* 非业务其他付款金额显示 --"));
            }else {
                if(SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
                    data.add(new KeyValueBean("收款金额","1、业务订单收款：收配送款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                            "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他\n" +
                            "* 业务订单收款显示金额只出现一次，再次收款金额显示 --\n" +
                            "* 非业务其他收款金额显示 --"));
                    data.add(new KeyValueBean("付款金额","1、业务订单付款：付采购款、付购入款、付配送退货款、付配送退筐款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款\n" +
                            "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他\n" +
                            "* 业务单据付款显示金额只出现一次，再次收款金额显示 --\n" +
                            "* 非业务其他付款金额显示 --"));
                }else {
                    data.add(new KeyValueBean("收款金额","1、业务订单收款：收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                            "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他\n" +
                            "* 业务订单收款显示金额只出现一次，再次收款金额显示 --\n" +
                            "* 非业务其他收款金额显示 --"));
                    data.add(new KeyValueBean("付款金额","1、业务订单付款：付采购款、付购入款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款\n" +
                            "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他\n" +
                            "* 业务单据付款显示金额只出现一次，再次收款金额显示 --\n" +
                            "* 非业务其他付款金额显示 --"));
                }
            }
            // The entries from here to the end of the branch are the same in both modes.
            data.add(new KeyValueBean("实际收款","实际收到的款项金额"));
            data.add(new KeyValueBean("实际付款","实际支付的款项金额"));
            data.add(new KeyValueBean("经营往来款抵充收款","1、经营往来款：与客户业务之间发生的经营往来货款\n" +
                    "2、本次业务在收款时使用了剩余应付经营往来款抵充，该次收款称为经营往来款抵充收款"));
            data.add(new KeyValueBean("其他往来款抵扣收款","1、其他往来款：与客户非业务之间发生的往来资金\n" +
                    "2、本次业务在收款时使用了剩余应付其他往来款抵扣，该次收款称为其他往来款抵扣收款"));
            data.add(new KeyValueBean("经营往来款抵充付款","1、经营往来款：与客户业务之间发生的经营往来货款\n" +
                    "2、本次业务在付款时使用了剩余应收经营往来款抵充，该次付款称为经营往来款抵充付款"));
            data.add(new KeyValueBean("其他往来款抵扣付款","1、其他往来款：与客户非业务之间发生的往来资金\n" +
                    "2、本次业务在付款时使用了剩余应收其他往来款抵扣，该次收款称为其他往来款抵扣付款"));
            data.add(new KeyValueBean("平账金额","1、平账金额：按订单成交时间从远到近，将订单未收金额、订单未付金额、已收经营往来款、己付经营往来款相互抵充平账的资金金额\n" +
                    "2、订单未收金额可与订单未付金额相抵充；订单未收金额可与已收经营往来款相抵充；订单未付金额可与已付经营往来款相抵充；已收经营往来款可与已付经营往来款相抵充\n" +
                    "3、已收经营往来款、已付经营往来款即：超收金额、超付金额\n" +
                    "* 在操作业务订单收款、付款时同时勾选了经营往来款抵充，此时有在途未收订单、未付订单会作平账处理，该部分平账金额不参与计算"));
        } else {
            data.add(new KeyValueBean("", "自注册起计算至筛选时间结束日的经营往来款余额"));
            data.add(new KeyValueBean("当前余额","当前余额 = 【上一次当前余额】+【收款金额 - 实际收款】-【付款金额 - 实际付款】+ 【其他往来款抵扣收款】- 【其他往来款抵扣付款】\n" +
                    "* 在操作业务订单收款、订单付款时使用经营往来款抵充收款/经营往来款抵充付款，该部分抵充金额已计入之前余额，本次不参与计算"));
            if(SpStore.getUserType()==Tier.JING){
                data.add(new KeyValueBean("收款金额","收款金额：收销售款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收货款（收归还记账货款）、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                        "* 业务订单收款显示金额只出现一次，再次收款金额显示 --"));
                data.add(new KeyValueBean("付款金额","付款金额：付采购款、付购入款、付退货退款/仅退款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款\n" +
                        "* 业务单据付款显示金额只出现一次，再次付款金额显示 --"));
            }else {
                if(SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
                    data.add(new KeyValueBean("收款金额","收款金额：收配送款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                            "* 业务订单收款显示金额只出现一次，再次收款金额显示 --"));
                    data.add(new KeyValueBean("付款金额","付款金额：付采购款、付购入款、付配送退货款、付配送退筐款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款\n" +
                            "* 业务单据付款显示金额只出现一次，再次付款金额显示 --"));
                }else {
                    data.add(new KeyValueBean("收款金额","收款金额：收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款（收归还记账筐子款）、退款收款\n" +
                            "* 业务订单收款显示金额只出现一次，再次收款金额显示 --"));
                    data.add(new KeyValueBean("付款金额","付款金额：付采购款、付购入款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款\n" +
                            "* 业务单据付款显示金额只出现一次，再次付款金额显示 --"));
                }
            }
            data.add(new KeyValueBean("实际收款","实际收到的款项金额"));
            data.add(new KeyValueBean("实际付款","实际支付的款项金额"));
            data.add(new KeyValueBean("经营往来款抵充收款","1、经营往来款：与客户业务之间发生的经营往来货款\n" +
                    "2、本次业务在收款时使用了剩余应付经营往来款抵充，该次收款称为经营往来款抵充收款"));
            data.add(new KeyValueBean("其他往来款抵扣收款","1、其他往来款：与客户非业务之间发生的往来资金\n" +
                    "2、本次业务在收款时使用了剩余应付其他往来款抵扣，该次收款称为其他往来款抵扣收款"));
            data.add(new KeyValueBean("经营往来款抵充付款","1、经营往来款：与客户业务之间发生的经营往来货款\n" +
                    "2、本次业务在付款时使用了剩余应收经营往来款抵充，该次付款称为经营往来款抵充付款"));
            data.add(new KeyValueBean("其他往来款抵扣付款","1、其他往来款：与客户非业务之间发生的往来资金\n" +
                    "2、本次业务在付款时使用了剩余应收其他往来款抵扣，该次收款称为其他往来款抵扣付款"));
            data.add(new KeyValueBean("平账金额","1、平账金额：按订单成交时间从远到近，将订单未收金额、订单未付金额、已收经营往来款、己付经营往来款相互抵充平账的资金金额\n" +
                    "2、订单未收金额可与订单未付金额相抵充；订单未收金额可与已收经营往来款相抵充；订单未付金额可与已付经营往来款相抵充；已收经营往来款可与已付经营往来款相抵充\n" +
                    "3、已收经营往来款、已付经营往来款即：超收金额、超付金额\n" +
                    "* 在操作业务订单收款、付款时同时勾选了经营往来款抵充，此时有在途未收订单、未付订单会作平账处理，该部分平账金额不参与计算"));
        }
        // The last argument is 1 in default mode and 2 in operating mode.
        new KeyValueDialog(self, data,true,type == TYPE_DEFAULT ? 1 : 2)
                .show();
    }

    /**
     * First-page failure: stops the refresh and loading indicators, shows the message, and empties
     * the list behind the no-data view. The header and figures keep their earlier values.
     */
    @Override
    public void showAccountError(String msLeg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msLeg);
        // 无数据时展示缺省图片
        adapter.setData(new ArrayList<>());
        rvDetail.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Load-more failure closes only the footer, and the rows already shown stay.
     */
    @Override
    public void showAccountMessage(String msLeg) {
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(msLeg);
    }

    /**
     * A further page: its rows go to addData after the existing ones.
     */
    @Override
    public void showAccountInfo(List<OperatingAccountDetailResult.BaseInfo> accountDetailResult) {
        refreshLayout.finishLoadMore();
        adapter.addData(accountDetailResult);
    }

    /**
     * No more pages: closes the footer and shows a no-more-content toast.
     */
    @Override
    public void hideAccount() {
        refreshLayout.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
    }

    /**
     * First-page success. The view changes only when the list has at least one element, and only
     * the first element is used. Otherwise just the indicators stop.
     */
    @Override
    public void showAccountDetail(BaseModelListPy<OperatingAccountDetailResult> accountPageDetailResult) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<OperatingAccountDetailResult> list = accountPageDetailResult.getData();
        if (list != null) {
            if (list.size() > 0) {
                // Stored before bindHeader so the header and row click handlers see this response.
                result = list.get(0);
                bindHeader(result);
                // The cancel-detail link is shown only for customer type 4.
                if(result.getCustmorType()==4){
                    tvCancelDetail.setVisibility(View.VISIBLE);
                }else {
                    tvCancelDetail.setVisibility(View.GONE);
                }
                // With useColor true, a positive value gets the "+" prefix and the primary color,
                // and a negative one gets no prefix and orange-red. Example: 250 shows "+", the
                // formatted amount and 元 in the primary color.
                setMoneyText(kvWlkBalance, result.getComeInBalance() > 0 ? "+" : "",
                        result.getComeInBalance(), true);
                // The modes read different fields. Default shows business payments and the
                // receivable and payable remainders. Operating repeats the combined balance and
                // shows the total unreceived and unpaid amounts.
                if (type == TYPE_DEFAULT) {
                    setMoneyText(kvJywlkBalance, result.getBusinessPayments() > 0 ? "+" : "",
                            result.getBusinessPayments(), true);
                    setBalanceText(kvSyys, result.getAccountsReceivable());
                    setBalanceText(kvSyyf, result.getDealWithRemaining());
                } else {
                    setMoneyText(kvJywlkBalance, result.getComeInBalance() > 0 ? "+" : "",
                            result.getComeInBalance(), true);
                    setBalanceText(kvSyys, result.getTotalUnReceiveAmount());
                    setBalanceText(kvSyyf, result.getTotalUnPayAmount());
                }
                // These rows pass useColor false, so their text color stays as the layout or an
                // earlier call left it.
                setMoneyText(kvZys, "",
                        result.getTotalReceiveAmount(), false);
                setMoneyText(kvYiShou, "",
                        result.getOverReceiveAmount(), false);
                setMoneyText(kvZyf, "",
                        result.getTotalPayAmount(), false);
                setMoneyText(kvYiFu, "",
                        result.getOverPayAmount(), false);
                setMoneyText(kvQtwlkBalance, result.getOtherPaymentsPrice() > 0 ? "+" : "",
                        result.getOtherPaymentsPrice(), true);
                setMoneyText(kvSyqtzc, "",
                        result.getSurplusotherExpenses(), false);
                setMoneyText(kvQtzc, "",
                        result.getOtherOutAmount(), false);
                setMoneyText(kvYdyfkye, "",
                        result.getOffsetPayment(), false);
                setMoneyText(kvSdghje, "",
                        result.getReceivedOthers(), false);

                setMoneyText(kvSyqtsr, "",
                        result.getSurplusOtherIncome(), false);
                setMoneyText(kvQtsr, "",
                        result.getOtherInAmount(), false);
                setMoneyText(kvYdyskje, "",
                        result.getOffsetCollection(), false);
                setMoneyText(kvYghje, "",
                        result.getIssuedOthers(), false);
                setMoneyText(kvBkdkje, "",
                        result.getDeductibleNoPrice(), false);

                // setData receives the whole first page, so a refresh or a new range starts the
                // list over. An empty model list shows the no-data view and leaves the adapter's
                // previous rows behind it.
                List<OperatingAccountDetailResult.BaseInfo> detailList = result.getModelList();
                if (detailList.size() > 0) {
                    adapter.setData(detailList);
                    rvDetail.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvDetail.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Runs on pull-to-refresh and after a new date range. scheduleDelayedLoading pairs with the
     * dismissLoading calls in showAccountDetail and showAccountError.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The report flag counts only in operating mode, matching the layout choice in initView.
        presenter.loadFirstPage(custmorId,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                type,deliveryType, deliveryId, fromReport && type == TYPE_OPERATING);
    }

    @Override
    public void onDestroy() {
        // Detaching first means no presenter callback reaches the views once destruction is under
        // way.
        if (presenter != null) {
            presenter.detachView(this);
        }
        // Normal exits slide out. A mode toggle has set finishFlag, so that swap shows no
        // animation.
        if (finishFlag == 0) {
            overridePendingTransition(R.anim.slide_left_out, R.anim.slide_right_out);
        }

        super.onDestroy();
    }


    // 按客户类型取不可抵扣款的类型编码
    private int getCustmorTypeCode() {
        // Maps customer types to non-deductible codes: 1 to 7, 2 to 4, 3 to 10, and every other
        // type, 4 included, to 0. It reads result, so it runs only after data has loaded.
        if (result.getCustmorType() == 1) {
            return 7;
        } else if (result.getCustmorType() == 2) {
            return 4;
        } else if (result.getCustmorType() == 3) {
            return 10;
        }
        return 0;
    }
    /**
     * 跳转到其他收支页面
     * @param type 0:剩余其他收入,1:剩余其他支出
     */
    private void openOtherIncome(int type) {
        // The parameter hides the mode field of the same name. Only the 0 or 1 passed by the two
        // rows reaches the next screen.
        OtherIncomeExpenseActivity.launchAct(OperatingAccountDetailActivity.this,
                custmorId , type);
    }

    /**
     * The argument true means hide. In default mode it hides or shows the deductible row, records
     * balanceHidden to block expansion, and applies arrow style -1 to the other-balance row when
     * hiding. In operating mode it does nothing, since those rows are already hidden.
     */
    private void setBalanceSectionVisible(boolean hideBalanceSection) {
        if (type == TYPE_DEFAULT) {
            setDeductibleVisible(!hideBalanceSection);
            balanceHidden = hideBalanceSection;
            if (hideBalanceSection) {
                kvQtwlkBalance.applyArrowStyle(-1);
            }
        }
    }

    private void setDeductibleVisible(boolean show) {
        llBkdkje.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Start, a dash, end and then the label: start A, end B and label "(近1年)" give "A-B(近1年)".
     */
    private void refreshDateText() {
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
    }

    // 头部信息
    private void bindHeader(OperatingAccountDetailResult res) {
        // From here on the header can be tapped, and result is already set.
        clHead.setVisibility(View.VISIBLE);
        // Types 1 to 4 set the tag icon. Type 0 and any unlisted value, such as 5 or 6, hide the
        // balance section and leave the tag as it was.
        switch (res.getCustmorType()) {
            case 0:
            default:
                setBalanceSectionVisible(true);
                break;
            case 1://金
                ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2://采
                ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3://供
                ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            // Type 4 hides the balance section only when the phone equals the fixed value checked
            // below, and shows it again otherwise. Types 1 to 3 leave balanceHidden as an earlier
            // call set it.
            case 4://非
                ivTag.setImageResource(R.drawable.icon_main_fei);
                // 手机号为10000000000时隐藏不可抵扣款
                setBalanceSectionVisible(TextUtils.equals(res.getCustmorPhone(), "10000000000"));
                break;
        }
        // The company name is added in brackets when it is present.
        if (TextUtils.isEmpty(res.getCompanyName())) {
            tvName.setText(String.format("%s", res.getCustmorName()));
        } else {
            tvName.setText(String.format("%s [%s]", res.getCustmorName(), res.getCompanyName()));
        }
        // 手机号为10000000000时不显示手机号
        if(TextUtils.equals(res.getCustmorPhone(),"10000000000") ){
            // That phone value hides the phone line and loads the avatar with style 2. Other
            // phones show the number and use style 1 for type 4 and 0 for other types.
            ViewUtils.hide(tvPhone);
            AvatarLoader.loadAvatar(this, res.getPersonHeadPhoto(), 2, ivHeadImage);
        }else {
            ViewUtils.show(tvPhone);
            tvPhone.setText(String.format("联系电话：%s", res.getCustmorPhone()));
            AvatarLoader.loadAvatar(this, res.getPersonHeadPhoto(), res.getCustmorType() != 4 ? 0 : 1, ivHeadImage);
        }
        // ivArrow is shown together with the header.
        ivArrow.setVisibility(View.VISIBLE);
    }

    /**
     * 设置金额文本
     *
     * @param keyValueView KeyValueFarCLView
     * @param prefix       前缀标识 + -
     * @param value        数值
     * @param useColor     是否按正负设置颜色
     */
    private void setMoneyText(KeyValueFarCLView keyValueView, String prefix, double value, boolean useColor) {
        // When useColor is false or the value is exactly zero, the color is left untouched.
        if (value > 0 && useColor)
            keyValueView.setTextColor(R.color.colorPrimary);
        else if (value < 0 && useColor) {
            keyValueView.setTextColor(R.color.color_E8541E);
        }
        // The prefix comes first, then MoneyFormatter's output, then 元.
        keyValueView.setText(String.format(prefix + "%s%s", MoneyFormatter.format(value), "元"));
    }

    /**
     * Remainders use grey for zero and positive values and orange-red for negatives, with no sign
     * prefix.
     */
    private void setBalanceText(KeyValueFarCLView keyValueView, double value) {
        if (value >= 0) {
            keyValueView.setTextColor(R.color.color_666666);
        } else {
            keyValueView.setTextColor(R.color.color_E8541E);
        }
        keyValueView.setText(String.format("%s元", MoneyFormatter.format(value)));
    }

}
