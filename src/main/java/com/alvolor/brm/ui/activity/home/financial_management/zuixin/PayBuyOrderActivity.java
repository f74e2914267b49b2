/*
 * Drives one screen for paying or collecting on purchase orders, basket orders, batch orders,
 * deliveries and edits of existing records, with the variant chosen by the PayType passed in the
 * intent. initView reads the extras, loadData asks PayPagePresenter for the page figures, and
 * bindPageData turns them into the unpaid total, the optional deduction rows and the full-credit
 * option. The typed amount, selectState and selectedPays (entries of the form "name,amount") are
 * shared by the rendering helpers and by every submit path. Confirming runs validateInput, a
 * pay-password check, a password dialog, a verify call, a token request for the type and then a
 * presenter submit. Its success callbacks post event_refresh and close the page.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.PayPageDataResult;
import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;
import com.alvolor.brm.ui.adapter.PayBuyOrderAdapter;
import com.alvolor.brm.ui.adapter.PayWayMultiAdapter;
import com.alvolor.brm.ui.adapter.PayWaySingleAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PayBuyOrderMultiPayDialog;
import com.alvolor.brm.ui.dialog.caiwu.PayPwdDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import params.ParamsBuilder;
import app.presenter2.PayPagePresenter;
import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PayHelper;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.view.PayPageDataView;

public class PayBuyOrderActivity extends BaseActivity implements PayPageDataView {
    /**
     * When true, the headers read as adding a payment record and canUseCredit returns false. The
     * basket and batch submits also turn it into their isJx or isSell flag.
     */
    private boolean isFpt = false;
    /**
     * Only SEL makes the submits send a zero pay amount and a nonzero credit amount, and it locks
     * the amount field through refreshEditState. refreshAllButton decides when the toggle must be
     * DISABLED.
     */
    private SelectState selectState = SelectState.UNSEL;// 是否全部赊账
    /**
     * Keeps PAY_ORDER when the intent has no extras. Titles, loading, the password scene and the
     * choice of submit path all branch on this value.
     */
    private PayType payType = PayType.PAY_ORDER;
    private PayPagePresenter presenter;
    /**
     * comeInPrice and creditRemainAmount are set only by bindPageData. unpaidTotal is allPrice
     * minus comeInPrice there, or the psLastMoney extra for the delivery types, and the
     * full-credit amount is derived from it.
     */
    private double comeInPrice, unpaidTotal, creditRemainAmount;
    /**
     * A fromPage of ptManage makes a successful order submit close every activity in ActivityStack
     * rather than only this one.
     */
    private String customerName = "", customerId = "", fromPage = "";
    /**
     * Filled by bindPageData and passed unchanged to the order, basket and batch submit calls.
     */
    private List<PayPageDataResult.ComeInPriceInfo> comeInPriceInfos;
    /**
     * Chooses between the total and unpaid wording in initTitles, and must be true for
     * canUseCredit to allow full credit.
     */
    private boolean isFirst = false;
    /**
     * Read from extras only for the delivery types, and sent with the PAY_PEISONG and
     * PAY_PEISONG_ORDER submits.
     */
    private String psId = "";
    private PayBuyOrderAdapter detailAdapter;
    private PayWaySingleAdapter singleWayAdapter;
    private PayWayMultiAdapter multiWayAdapter;
    /**
     * Kept between clicks so the same split can be reopened. The TextWatcher sets it to null when
     * the typed amount stops matching the dialog total, so the next click builds a new dialog.
     */
    private PayBuyOrderMultiPayDialog multiPayDialog;
    /**
     * A grid choice stores its amount as 0.00, and the real amount is read from editText at submit
     * time. A split of two or more entries carries each entry's own amount. The list size selects
     * the view in refreshPayWayViews and the payMethod format in the submits.
     */
    private List<String> selectedPays = new ArrayList<>();
    /**
     * Every submit path calls get(0) on it, so it must hold at least one order by the time the
     * user confirms.
     */
    private List<PayPageReqParams> orderList;
    /**
     * orderBindId and orderType are used only by loadData, to load one existing record for the
     * *_CHANGE types.
     */
    private String orderBindId;
    private int orderType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_buy_order;
    }
    /**
     * Container for the deduction rows; bindPageData hides it when all three deduction amounts are
     * zero.
     */
    @BindView(R.id.dkJeView)
    public LinearLayout dkJeView;

    // ========== 待付/待收标题 TextView 引用 ==========
    @BindView(R.id.wfzeTitleTv)
    public TextView wfzeTitleTv;
    @BindView(R.id.wfzeValueTv)
    public TextView wfzeValueTv;
    @BindView(R.id.syxfjeTitleTv)
    public TextView syxfjeTitleTv;
    @BindView(R.id.nameTitleTv)
    public TextView nameTitleTv;

    /**
     * Row for the incoming amount. initView hides it for the delivery types, and bindPageData
     * hides it when comeInPrice is zero.
     */
    @BindView(R.id.wlkdcLl)
    public LinearLayout wlkdcLl;

    @Override
    public void initView() {
        // Without extras every field keeps its default, so the page acts as a PAY_ORDER page with
        // empty ids and no orders.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            payType = (PayType) extras.getSerializable("type");
            customerName = extras.getString("name", "");
            customerId = extras.getString("cusId", "");
            fromPage = extras.getString("from", "");
            // The delivery types take all their figures from extras here because loadData never
            // calls the presenter for them. The credit bar and the incoming-amount row stay hidden
            // for these types.
            if (payType == PayType.GET_PEISONG || payType == PayType.PAY_PEISONG || payType == PayType.PAY_PEISONG_ORDER) {
                psId = extras.getString("psId", "");
                unpaidTotal = extras.getDouble("psLastMoney", 0d);
                double psAllMoney = extras.getDouble("psAllMoney", 0d);
                wlkdcLl.setVisibility(View.GONE);
                szView.setVisibility(View.GONE);
                nameTv.setText(customerName);
                syxfjeTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(unpaidTotal)));
                wfzeValueTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(psAllMoney)));
            }
            // These values are read for every type, and initTitles below depends on payType,
            // isFirst and isFpt already being set.
            isFirst = extras.getBoolean("isFirst");
            isFpt = extras.getBoolean("isFpt");
            orderList = (List<PayPageReqParams>) extras.getSerializable("orderInfo");
            orderType = extras.getInt("orderType");
            orderBindId = extras.getString("orderBindId", "");

        }
        // The adapters must exist before initTitles runs, because it ends with refreshPayWayViews,
        // which uses singleWayAdapter.
        initAdapters();
        initTitles();
    }
    /**
     * Builds the three adapters and attaches them. afterInitView later registers listeners on
     * detailAdapter and singleWayAdapter, so this has to run first.
     */
    private void initAdapters() {
        // 明细适配器
        detailAdapter = new PayBuyOrderAdapter();
        // 仅单选模式支付适配器 4 列
        singleWayAdapter = new PayWaySingleAdapter();
        // 当选多个 垂直列表适配器（只读）
        multiWayAdapter = new PayWayMultiAdapter();

        // 应用到 RecyclerView
        dkRv.setLayoutManager(new LinearLayoutManager(this));
        dkRv.setAdapter(detailAdapter);

        // Shows the single-choice options as a four-column grid, and the decoration below gives
        // each cell a 10dp right offset.
        payWaySingleRv.setLayoutManager(new GridLayoutManager(this, 4));
        // 添加自定义间距分割线
        payWaySingleRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                // 右侧间距 10dp
                outRect.right = DensityUtils.dp2px(PayBuyOrderActivity.this, 10.0F);
            }
        });

        payWaySingleRv.setAdapter(singleWayAdapter);

        payWayMultiRv.setLayoutManager(new LinearLayoutManager(this));
        payWayMultiRv.setAdapter(multiWayAdapter);
    }
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.syxfjeTv)
    public  TextView syxfjeTv;
    /**
     * Shows the available credit, and its text colour follows selectState in both the toggle click
     * and refreshAllButton.
     */
    @BindView(R.id.kyszedTv)
    public  TextView kyszedTv;
    @BindView(R.id.szView)
    public LinearLayout szView;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    /**
     * Displays comeInPrice once bindPageData has found it to be nonzero.
     */
    @BindView(R.id.wlkdcTv)
    public TextView wlkdcTv;
    @BindView(R.id.allSzTv)
    public TextView allSzTv;
    @BindView(R.id.dkRv)
    public RecyclerView dkRv;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;

    // ========== 支付方式控件引用 ==========
    @BindView(R.id.payWaySingleRv)
    public RecyclerView payWaySingleRv;          // 仅单选
    @BindView(R.id.payWayMultiRv)
    public RecyclerView payWayMultiRv;           // 当选多个
    @BindView(R.id.multiSelView)
    public LinearLayout multiSelView;            // 多选按钮

    /**
     * Frame around the amount field; refreshEditState switches its background between a grey
     * drawable and a light drawable.
     */
    @BindView(R.id.editTextView)
    public View editTextView;
    // ========== 根据支付类型初始化标题 ==========
    private void initTitles() {
        // Each case sets the header and only some labels, so any label a case skips keeps its text
        // from the layout. For example, the pay-order case never touches nameTitleTv or
        // syxfjeTitleTv.
        switch (payType) {
            case PAY_ORDER:
                header.setTitle(isFpt ? "添加付款记录" : "支付采购单");
                // 首次付款显示“采购总额”，否则显示“未付总额”
                wfzeTitleTv.setText(isFirst ?"采购总额": "未付总额");
                break;
            case GET_ORDER:
                header.setTitle("添加收款记录");
                nameTitleTv.setText("付款人：");
                wfzeTitleTv.setText(isFirst ?   "销售总额": "未收金额" );
                syxfjeTitleTv.setText("剩余需收金额");
                break;
            case PAY_BASKET:
                header.setTitle(isFpt ? "添加付款记录" : "支付筐子购入单");
                wfzeTitleTv.setText(!isFirst ?  "未付总额":"购入总额" );
                break;
            case GET_BASKET:
                header.setTitle("添加收款记录");
                nameTitleTv.setText("付款人：");
                wfzeTitleTv.setText(!isFirst ?"未付金额":"购入总额" );
                syxfjeTitleTv.setText("剩余需收金额");
                break;
            case PAY_PEISONG_ORDER:
            case PAY_PEISONG:
                header.setTitle("添加付款记录");
                nameTitleTv.setText("收款人：");
                wfzeTitleTv.setText("订单金额：");
                syxfjeTitleTv.setText("剩余需付金额：");
                break;
            case GET_PEISONG:
                header.setTitle("添加收款记录");
                nameTitleTv.setText("付款人：");
                wfzeTitleTv.setText("订单金额：");
                syxfjeTitleTv.setText("剩余需收金额：");
                break;
            case PAY_BATCH:
                header.setTitle("批量支付");
                wfzeTitleTv.setText("支付总额");
                break;
            case GET_ORDER_CHANGE:
            case GET_BASKET_CHANGE:
                header.setTitle("更改收款记录");
                wfzeTitleTv.setText("未收金额");
                break;
            case PAY_ORDER_CHANGE:
            case PAY_BASKET_CHANGE:
                header.setTitle("更改付款记录");
                wfzeTitleTv.setText("未付总额");
                break;
        }
        // 默认渲染
        refreshPayWayViews();
    }

    /**
     * refreshAllButton decides whether the toggle is DISABLED. Only a click on allSzTv moves it
     * between UNSEL and SEL.
     */
    public enum SelectState{
        DISABLED,//置灰状态不可赊账
        UNSEL,//可赊账未选中
        SEL//可赊账且选中
    }
    /**
     * Arrives as a Serializable under the extra key "type". In loadData, the receiving values send
     * 2 as the last presenter argument and the paying values send 1.
     */
    public enum PayType{
        PAY_ORDER,//采购单付款
        PAY_BASKET,//筐子付款
        PAY_BATCH,//批量支付
        GET_ORDER,//订单收款
        GET_BASKET,//筐子收款
        PAY_PEISONG,//配送页面付款
        PAY_PEISONG_ORDER,//配送页面付款
        GET_PEISONG,//配送页面收款
        GET_BASKET_CHANGE,//更改筐子收款
        GET_ORDER_CHANGE,//更改收款
        PAY_ORDER_CHANGE,
        PAY_BASKET_CHANGE,//筐子付款修改
    }


    @Override
    public void afterInitView() {
        // Registers every listener. It relies on the adapters that initView has already created.
        super.afterInitView();
        // 明细选择变化时，刷新全部赊账按钮状态
        detailAdapter.setListener(new PayBuyOrderAdapter.OnBalanceChangeListener() {
            @Override
            public void onChanged() {
                // Checking or unchecking a deduction row changes the balance that credit would
                // have to cover, so the toggle state is worked out again.
                refreshAllButton();
            }
        });

        // 全部赊账 选择框点击事件：切换 SEL ↔ UNSEL，并更新样式与编辑状态
        allSzTv.setOnClickListener(v -> {
            // A DISABLED toggle ignores clicks because neither branch matches it.
            if (selectState == SelectState.UNSEL) {
                selectState = SelectState.SEL;
                allSzTv.setBackgroundResource(R.drawable.stoke_primary_13dp);
                allSzTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                kyszedTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                refreshEditState(); // 选中时置灰输入框
            } else if (selectState == SelectState.SEL) {
                selectState = SelectState.UNSEL;
                allSzTv.setBackgroundResource(R.drawable.stoke_b2b2b2_13dp);
                allSzTv.setTextColor(ContextCompat.getColor(this, R.color.color_B2B2B2));
                kyszedTv.setTextColor(ContextCompat.getColor(this, R.color.color_B2B2B2));
                refreshEditState(); // 取消选中时恢复可编辑
            }
        });

        singleWayAdapter.setListener(new PayWaySingleAdapter.PayWaySelectListener() {
            @Override
            public void onSelected(PayWaySingleAdapter.PayOption item) {
                // A grid choice replaces whatever was selected before, including a multi-way
                // split, with one entry.
                String payName = item.getName();               // 支付方式名
                selectedPays.clear();
                // 单选时金额直接填 0.00
                selectedPays.add(String.format("%s,%s", payName, "0.00"));
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three helpers run on every edit, with 2 as the decimal limit. They receive
                // the EditText so that they can rewrite its text.
                EditTextDecimalFilter.limitDecimalPlaces(editText, s, 2);
                EditTextDecimalFilter.fixLeadingDot(editText, s);
                EditTextDecimalFilter.removeLeadingZero(editText, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Has effect only once a split dialog exists. If the typed amount differs from the
                // dialog total, or cannot be parsed, the dialog is dropped. Any split of two or
                // more entries is cleared as well, because it was made for the old total. Example:
                // a dialog built for 100 with a two-way split, followed by the user typing 120,
                // leaves selectedPays empty and the grid shown with nothing selected.
                if (multiPayDialog != null) {
                    String amountStr = s.toString().trim();
                    try {
                        double multiAll = multiPayDialog.getAllMoney();
                        double inputAmount = Double.parseDouble(amountStr);
                        if (inputAmount != multiAll) {
                            multiPayDialog = null;
                            if (selectedPays.size() > 1) {
                                // 原本是多选，已被破坏，直接清空
                                selectedPays.clear();
                                refreshPayWayViews();
                            }
                        }
                    } catch (Exception e) {
                        multiPayDialog = null;
                        if (selectedPays.size() > 1) {
                            selectedPays.clear();
                            refreshPayWayViews();
                        }
                    }
                }
            }
        });

        // 多选按钮点击事件 不是赊账时才生效
        multiSelView.setOnClickListener(v -> {
            if (selectState == SelectState.SEL) return;
            // An empty, unparsable or zero amount only shows a toast. Otherwise the first click
            // builds the split dialog with the typed total, and later clicks call show on that
            // same instance. The dialog's callback replaces selectedPays with its list and
            // redraws.
            String amountStr = editText.getText().toString();
            if (TextUtils.isEmpty(amountStr)) {
                ToastUtils.showToast("请先输入金额");
                return;
            }
            try {
                double total = Double.parseDouble(amountStr);
                if (total == 0) {
                    ToastUtils.showToast("输入金额应大于0");
                    return;
                }
                if (multiPayDialog == null) {
                    multiPayDialog = new PayBuyOrderMultiPayDialog(this, total, list -> {
                        selectedPays = list;
                        refreshPayWayViews();
                    });
                } else {
                    multiPayDialog.show();
                }
            } catch (Exception e) {
                ToastUtils.showToast("请输入正确金额");
            }
        });

        // 确认按钮点击事件
        confirmTv.setOnClickListener(v -> {
            // Nothing happens unless validateInput passes. checkPayPassword then answers through
            // payCallback with PayHelper.payType, which opens the password dialog and eventually
            // leads to submitPay.
            if (validateInput()) {
                PayHelper.checkPayPassword(payCallback);
            }
        });
    }
    @Override
    public void beforeInitView() {
        // The presenter is created and attached here so that loadData and the submit methods can
        // call it; onDestroy detaches it again.
        super.beforeInitView();
        presenter = new PayPagePresenter();
        presenter.attachView(this);
    }

    private void refreshEditState() {
        // SEL forces the amount to 0.00, makes the field unfocusable, disables the grid and clears
        // the payment choice, so a full-credit submit carries no pay methods. UNSEL and DISABLED
        // enable the field and grid again but keep the current text, which is still 0.00 right
        // after leaving SEL.
        if (selectState == SelectState.SEL) {
            // Setting the text also runs the TextWatcher, so an existing split dialog whose total
            // is not zero is dropped at this point.
            editText.setText("0.00");
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setCursorVisible(false);
            editTextView.setBackgroundResource(R.drawable.bg_4radius_eeeeee);
            singleWayAdapter.setDisabled(true);
            selectedPays.clear();
            refreshPayWayViews();
        } else if (selectState == SelectState.UNSEL || selectState == SelectState.DISABLED){
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setCursorVisible(true);
            editTextView.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
            singleWayAdapter.setDisabled(false);
        }
    }
    // ========== 渲染逻辑 ==========
    private void refreshPayWayViews() {
        // An empty list clears the grid choice. One entry is passed whole, "name,amount", to
        // selectItem. Two or more entries hide the grid and list the entries read-only.
        if (selectedPays.isEmpty()) {
            // 默认：仅单选可见，当选多个隐藏，无选中
            payWaySingleRv.setVisibility(View.VISIBLE);
            payWayMultiRv.setVisibility(View.GONE);
            singleWayAdapter.clearSelection();
        } else if (selectedPays.size() == 1) {
            // 唯一选中：仅单选可见并显示选中项
            payWaySingleRv.setVisibility(View.VISIBLE);
            payWayMultiRv.setVisibility(View.GONE);
            singleWayAdapter.selectItem(selectedPays.get(0));
        } else {
            // 组合支付：仅当选多个可见，只读展示组合内容
            payWaySingleRv.setVisibility(View.GONE);
            payWayMultiRv.setVisibility(View.VISIBLE);
            multiWayAdapter.setData(selectedPays);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The delivery types skip loading because initView already filled their figures. The
        // loading indicator started here is hidden by showPayPageData or by the error callbacks.
        if (payType != PayType.GET_PEISONG && payType != PayType.PAY_PEISONG && payType != PayType.PAY_PEISONG_ORDER) {
            scheduleDelayedLoading();
            if (payType == PayType.GET_ORDER_CHANGE || payType == PayType.GET_BASKET_CHANGE ||
                    payType == PayType.PAY_ORDER_CHANGE || payType == PayType.PAY_BASKET_CHANGE) {
                // The *_CHANGE types load by orderType and orderBindId instead of by customer and
                // orderList.
                presenter.loadPayPageByOrder(orderType, orderBindId, payType == PayType.GET_ORDER_CHANGE || payType == PayType.GET_BASKET_CHANGE ? 2 : 1);
            } else {
                presenter.loadPayPageData(customerId, orderList, payType == PayType.GET_ORDER || payType == PayType.GET_BASKET ? 2 : 1);
            }
        }
    }
    // ========== 判断是否可以使用赊账 ==========
    private boolean canUseCredit() {
        // 仅采购单和筐子支付页面、非 isFpt、首次付款且可用赊账额度不为零时才允许使用赊账功能
        return (payType == PayType.PAY_BASKET || payType == PayType.PAY_ORDER)
                && !isFpt && isFirst && creditRemainAmount != 0d;
    }

    // ========== 提交逻辑 ==========
    private void submitPay() {
        // Reached only from payCallback after the password has been verified. The submit path is
        // chosen by payType.
        if (payType == PayType.PAY_BATCH) {
            submitBatchPay();
        } else if (payType == PayType.PAY_ORDER || payType == PayType.GET_ORDER){
            submitOrderPay();
        } else if (payType == PayType.PAY_BASKET || payType == PayType.GET_BASKET){
            submitBasketPay();
        } else if (payType == PayType.PAY_PEISONG || payType == PayType.GET_PEISONG || payType == PayType.PAY_PEISONG_ORDER){
            submitDeliveryPay();
        }

    }
    /**
     * Shared by checkPayPassword and verifyPayPassword, with typePwd telling which of the two
     * answered. A null or empty result does nothing.
     */
    public PayHelper.PayResultCallback payCallback = new PayHelper.PayResultCallback() {
        @Override
        public void onResult(BaseModelListPy<CommonResult> result, int typePwd) {
            if (result!= null && result.getData()!=null && result.getData().size()>0){
                CommonResult commonResult = result.getData().get(0);
                // At the check stage, isSet 1 opens the password entry, and any other value lets
                // PayHelper show its not-set notice.
                if (typePwd == PayHelper.payType){
                    if (commonResult.getIsSet() == 1) {
                        // 已设置支付密码
                        showPayPwdDialog(); // 打开密码输入弹窗
                    } else {
                        // 未设置支付密码
                        PayHelper.showPayPasswordNotSet(PayBuyOrderActivity.this);
                    }
                } else if (typePwd == PayHelper.verifyType){
                    // At the verify stage, isSuccess 1 submits. Any other value shows a dialog
                    // whose confirm button reopens the password entry.
                    if (commonResult.getIsSuccess() == 1) {
                        //弹窗输入密码成功，可进行支付提交
                        submitPay();
                    } else {
                        // 密码错误，询问用户：关闭 或 重新输入
                        new CommonDialog(PayBuyOrderActivity.this,
                                "提示",
                                "密码输入错误",
                                "关闭",
                                "重新输入",
                                new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showPayPwdDialog();
                                    }
                                }).show();
                    }
                }

            }

        }

        @Override
        public void onFailure(String msg) {
            // Both failure paths hide the loading indicator and show a toast, leaving the page
            // open for another attempt.
            dismissLoading();
            ToastUtils.showToast(msg);
        }

        @Override
        public void handleError(Throwable e) {
            dismissLoading();
            ToastUtils.showToast("请求失败，请稍后重试");
        }
    };

    // 显示支付密码输入弹窗
    private void showPayPwdDialog() {
        // onlyCash is 1 for the paying order, basket and batch types and 2 for all the others.
        int onlyCash = 1;
        if (payType == PayType.PAY_BASKET || payType == PayType.PAY_BASKET_CHANGE
                || payType == PayType.PAY_BATCH || payType == PayType.PAY_ORDER
                || payType == PayType.PAY_ORDER_CHANGE) {
            onlyCash = 1;
        } else {
            onlyCash = 2;
        }
        // Parsed from the field, which holds 0.00 while full credit is on.
        double payAmount = Double.parseDouble(editText.getText().toString().trim());
        List<IxdeVelDetailResult.payInfoItem> selectData = new ArrayList<>();
        for (String s : selectedPays) {
            String[] arr = s.split(",");
            if (arr.length == 2) {
                IxdeVelDetailResult.payInfoItem payInfoItem = new IxdeVelDetailResult.payInfoItem();
                payInfoItem.setName(arr[0]);
                payInfoItem.setMoney(Double.parseDouble(arr[1]));
                selectData.add(payInfoItem);
            }
        }
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        // A single entry takes payAmount because its stored amount is 0.00, while a split gives
        // each name its own stored amount. Names outside the four cases add nothing. Example: one
        // grid entry with 250 typed in the field sets that name's amount to 250.
        for (String s : selectedPays) {
            String[] arr = s.split(",");
            if (arr.length == 2) {
                IxdeVelDetailResult.payInfoItem payInfoItem = new IxdeVelDetailResult.payInfoItem();
                payInfoItem.setName(arr[0]);
                switch (arr[0]) {
                    case "现金":
                        if (selectedPays.size()==1){
                            payInfo.setCash(payAmount);
                        } else {
                            payInfo.setCash(Double.parseDouble(arr[1]));
                        }
                        break;
                    case "微信":
                        if (selectedPays.size()==1){
                            payInfo.setWeChat(payAmount);
                        } else {
                            payInfo.setWeChat(Double.parseDouble(arr[1]));
                        }
                        break;
                    case "支付宝":
                        if (selectedPays.size()==1){
                            payInfo.setAliPay(payAmount);
                        } else {
                            payInfo.setAliPay(Double.parseDouble(arr[1]));
                        }
                        break;
                    case "银行卡":
                        if (selectedPays.size()==1){
                            payInfo.setBank(payAmount);
                        } else {
                            payInfo.setBank(Double.parseDouble(arr[1]));
                        }
                        break;
                }
            }
        }
        PayPwdDialog payPwdDialog = new PayPwdDialog(this, onlyCash, payAmount, payInfo,0d, 0d, 0d, 0d,
                new PayPwdDialog.PasswordCallback() {
                    @Override
                    public void onPasswordConfirmed(String password) {
                        // The scene string matches the token that the later submit requests:
                        // agreeOrder for batch, ordersellconfirm for orders, orderdetailsagree for
                        // baskets, and an empty string for the delivery and change types.
                        PayHelper.verifyPayPassword(password, payType == PayType.PAY_BATCH ? "agreeOrder":
                                (payType == PayType.PAY_ORDER || payType == PayType.GET_ORDER) ? "ordersellconfirm": (payType == PayType.PAY_BASKET || payType == PayType.GET_BASKET)
                                        ? "orderdetailsagree" : "", payCallback);
                    }
                }
        );
        payPwdDialog.show();
    }

    private void submitDeliveryPay(){
        // The token name depends on the delivery type. The request is built inside onToken, so
        // editText and selectedPays are read when the token arrives, not when confirm is pressed.
        TokenRequester.requestToken(payType == PayType.PAY_PEISONG ? "returnDeliveryBasketPayment"
                : (payType == PayType.GET_PEISONG ? "deliveryCollection":"returnDeliveryPayment"), new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                double payAmount;
                if (selectState == SelectState.SEL) {
                    payAmount = 0d;
                } else {
                    payAmount = Double.parseDouble(editText.getText().toString().trim());
                }
                ParamsBuilder params = new ParamsBuilder();
                String payMethod = "";
                // A single entry maps its name to a code from 1 to 4 and sends the field amount,
                // in two-decimal form, under that name. No entries, as after full credit, leave
                // payMethod empty and params without amounts. Several entries join their codes
                // with commas and send each stored amount; for example, entries coded 1 and 3 give
                // "1,3".
                if (selectedPays.size()==1){
                    String s = selectedPays.get(0);
                    String[] arr = s.split(",");

                    switch (arr[0]) {
                        case "现金":
                            payMethod = "1";
                            break;
                        case "微信":
                            payMethod = "2";
                            break;
                        case "支付宝":
                            payMethod = "3";
                            break;
                        case "银行卡":
                            payMethod = "4";
                            break;
                    }
                    params.put(arr[0],  MoneyFormatter.formatFixedTwoDecimals(payAmount));
                } else if (selectedPays.size() == 0) {

                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : selectedPays) {
                        String[] arr = s.split(",");
                        if (arr.length!= 2){
                            continue;
                        }
                        switch (arr[0]) {
                            case "现金":
                                stringBuilder.append("1");
                                break;
                            case "微信":
                                stringBuilder.append("2");
                                break;
                            case "支付宝":
                                stringBuilder.append("3");
                                break;
                            case "银行卡":
                                stringBuilder.append("4");
                                break;
                        }
                        stringBuilder.append(",");
                        params.put(arr[0], arr[1]);
                    }
                    // subSequence drops the comma appended after the last code.
                    payMethod = stringBuilder.subSequence(0, stringBuilder.length()-1).toString();
                }

                String orderId = orderList.get(0).getOrderId();

                double borrowAmount = 0d, advancedAmount=0d, transferAmount=0d;
                // The map is keyed by the row labels set in bindPageData, so these strings must
                // match those labels exactly. Rows missing from the map leave their amount at
                // zero.
                for (Map.Entry<String, Double> entry : detailAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        borrowAmount = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        advancedAmount = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        transferAmount = entry.getValue();
                    }
                }

                double arriveAmount = 0d;
                if (selectState == SelectState.SEL) {
                    arriveAmount = (unpaidTotal) - borrowAmount - advancedAmount - transferAmount;
                }
                // The loading indicator starts just before the presenter call and is hidden by the
                // presenter's result callbacks or by onError.
                scheduleDelayedLoading();
                // PAY_PEISONG and PAY_PEISONG_ORDER send psId to different presenter methods,
                // while GET_PEISONG sends customerId instead.
                if (payType == PayType.PAY_PEISONG) {
                    presenter.submitDeliveryPay(params.toString(), psId, payAmount, payMethod, token, orderList);
                } else if (payType == PayType.GET_PEISONG) {
                    presenter.submitTransferPay(params.toString(), customerId, payAmount, payMethod, token, orderList);
                } else if (payType == PayType.PAY_PEISONG_ORDER) {
                    presenter.confirmDeliveryPay(params.toString(), psId, payAmount, payMethod, token, orderList);
                }
            }
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }
    private void submitBasketPay(){
        // Builds the same payMethod and params as the delivery path, then makes one
        // submitPayWithType call carrying the deduction amounts, the credit amount and the
        // incoming-price details.
        TokenRequester.requestToken("orderdetailsagree", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                double payAmount;

                if (selectState == SelectState.SEL) {
                    payAmount = 0d;
                } else {
                    payAmount = Double.parseDouble(editText.getText().toString().trim());
                }
                ParamsBuilder params = new ParamsBuilder();
                String payMethod = "";
                if (selectedPays.size()==1){
                    String s = selectedPays.get(0);
                    String[] arr = s.split(",");

                    switch (arr[0]) {
                        case "现金":
                            payMethod = "1";
                            break;
                        case "微信":
                            payMethod = "2";
                            break;
                        case "支付宝":
                            payMethod = "3";
                            break;
                        case "银行卡":
                            payMethod = "4";
                            break;
                    }
                    params.put(arr[0], MoneyFormatter.formatFixedTwoDecimals(payAmount));
                } else if (selectedPays.size() == 0) {

                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : selectedPays) {
                        String[] arr = s.split(",");
                        if (arr.length==2){
                            switch (arr[0]) {
                                case "现金":
                                    stringBuilder.append("1");
                                    break;
                                case "微信":
                                    stringBuilder.append("2");
                                    break;
                                case "支付宝":
                                    stringBuilder.append("3");
                                    break;
                                case "银行卡":
                                    stringBuilder.append("4");
                                    break;
                            }
                            stringBuilder.append(",");
                            params.put(arr[0], arr[1]);
                        }
                    }
                    payMethod = stringBuilder.subSequence(0, stringBuilder.length()-1).toString();
                }


                String orderId = orderList.get(0).getOrderId();//获取订单id

                double borrowAmount = 0, advancedAmount=0, transferAmount=0;//借出款 预付款 转账其他
                for (Map.Entry<String, Double> entry : detailAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        borrowAmount = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        advancedAmount = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        transferAmount = entry.getValue();
                    }
                }
                double arriveAmount;//到账金额 赊账金额 - 借出款 预付 转账
                // Example: with unpaidTotal 850 and a checked advance row of 200, full credit
                // sends payAmount 0 and arriveAmount 650. Without full credit, arriveAmount is 0.
                if (selectState == SelectState.SEL) {
                    arriveAmount = unpaidTotal- borrowAmount - advancedAmount - transferAmount;
                } else {
                    arriveAmount = 0;
                }
                scheduleDelayedLoading();
                // isJx stays 0 unless isFpt is set. In that case PAY_BASKET sends 2 and any other
                // type reaching here sends 1.
                int isJx = 0;
                if (isFpt) {
                    if (payType == PayType.PAY_BASKET) {
                        isJx = 2;
                    } else {
                        isJx = 1;
                    }
                }
                //请求接口 orderdetailsagree
                presenter.submitPayWithType(customerId, params.toString(), token, payAmount, arriveAmount, payMethod, comeInPrice, borrowAmount, transferAmount,
                        advancedAmount, comeInPriceInfos, isJx, orderList);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });

    }
    private void submitOrderPay(){
        // Handles order payments and collections under the ordersellconfirm token. Unlike the
        // basket path, it sends the first order's id and no isJx flag.
        TokenRequester.requestToken("ordersellconfirm", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                double payAmount;
                if (selectState == SelectState.SEL) {
                    payAmount = 0d;
                } else {
                    payAmount = Double.parseDouble(editText.getText().toString().trim());
                }
                ParamsBuilder params = new ParamsBuilder();
                String payMethod = "";
                if (selectedPays.size()==1){
                    String s = selectedPays.get(0);
                    String[] arr = s.split(",");
                    switch (arr[0]) {
                        case "现金":
                            payMethod = "1";
                            break;
                        case "微信":
                            payMethod = "2";
                            break;
                        case "支付宝":
                            payMethod = "3";
                            break;
                        case "银行卡":
                            payMethod = "4";
                            break;
                    }
                    params.put(arr[0], MoneyFormatter.formatFixedTwoDecimals(payAmount));
                } else if (selectedPays.size() == 0) {

                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : selectedPays) {
                        String[] arr = s.split(",");
                        if (arr.length==2){
                            switch (arr[0]) {
                                case "现金":
                                    stringBuilder.append("1");
                                    break;
                                case "微信":
                                    stringBuilder.append("2");
                                    break;
                                case "支付宝":
                                    stringBuilder.append("3");
                                    break;
                                case "银行卡":
                                    stringBuilder.append("4");
                                    break;
                            }
                            stringBuilder.append(",");
                            params.put(arr[0], arr[1]);
                        }
                    }
                    payMethod = stringBuilder.subSequence(0, stringBuilder.length()-1).toString();
                }
                String orderId = "";
                orderId = orderList.get(0).getOrderId();
                double borrowAmount = 0, advancedAmount=0, transferAmount=0;
                for (Map.Entry<String, Double> entry : detailAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        borrowAmount = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        advancedAmount = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        transferAmount = entry.getValue();
                    }
                }
                double arriveAmount = 0;
                if (selectState == SelectState.SEL) {
                    arriveAmount = (unpaidTotal) - borrowAmount - advancedAmount - transferAmount;
                } else {
                    arriveAmount = 0;
                }
                scheduleDelayedLoading();
                presenter.submitPayOrder(customerId, orderId, params.toString(), token, payAmount, arriveAmount, payMethod, comeInPrice, borrowAmount, transferAmount,
                        advancedAmount, comeInPriceInfos);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });

    }
    private void submitBatchPay(){
        // Submits the whole orderList under the agreeOrder token, together with buyer and seller
        // ids.
        TokenRequester.requestToken("agreeOrder", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                double payAmount;
                if (selectState == SelectState.SEL) {
                    payAmount = 0d;
                } else {
                    payAmount = Double.parseDouble(editText.getText().toString().trim());
                }
                ParamsBuilder params = new ParamsBuilder();
                String payMethod = "";
                if (selectedPays.size()==1){
                    String s = selectedPays.get(0);
                    String[] arr = s.split(",");

                    switch (arr[0]) {
                        case "现金":
                            payMethod = "1";
                            break;
                        case "微信":
                            payMethod = "2";
                            break;
                        case "支付宝":
                            payMethod = "3";
                            break;
                        case "银行卡":
                            payMethod = "4";
                            break;
                    }
                    params.put(arr[0], MoneyFormatter.formatFixedTwoDecimals(payAmount));
                } else if (selectedPays.size() == 0) {

                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : selectedPays) {
                        String[] arr = s.split(",");
                        if (arr.length==2){
                            switch (arr[0]) {
                                case "现金":
                                    stringBuilder.append("1");
                                    break;
                                case "微信":
                                    stringBuilder.append("2");
                                    break;
                                case "支付宝":
                                    stringBuilder.append("3");
                                    break;
                                case "银行卡":
                                    stringBuilder.append("4");
                                    break;
                            }
                            stringBuilder.append(",");
                            params.put(arr[0], arr[1]);
                        }

                    }
                    payMethod = stringBuilder.subSequence(0, stringBuilder.length()-1).toString();
                }
                String orderId = "";
                orderId = orderList.get(0).getOrderId();
                double borrowAmount = 0, advancedAmount=0, transferAmount=0;
                for (Map.Entry<String, Double> entry : detailAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        borrowAmount = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        advancedAmount = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        transferAmount = entry.getValue();
                    }
                }
                double arriveAmount = 0;
                if (selectState == SelectState.SEL) {
                    arriveAmount = (unpaidTotal) - borrowAmount - advancedAmount - transferAmount;
                } else {
                    arriveAmount = 0;
                }
                // isSell is 1 unless isFpt is set. In that case the receiving order and basket
                // types send 3 and other types send 2.
                int isSell = 1;
                if (isFpt) {
                    if (payType == PayType.GET_ORDER || payType == PayType.GET_BASKET) {
                        isSell = 3;
                    } else {
                        isSell = 2;
                    }
                }
                String buyId;
                String sellId;
                // The receiving types make the customer the buyer and the current user the seller;
                // the paying types swap the two.
                if (payType == PayType.GET_ORDER || payType == PayType.GET_BASKET) {
                    buyId = customerId;
                    sellId = SpStore.getUserId();
                } else {
                    buyId = SpStore.getUserId();
                    sellId = customerId;
                }
                presenter.submitAgreeOrder(buyId, sellId, payAmount, arriveAmount, payMethod, comeInPrice,
                        borrowAmount, transferAmount, advancedAmount, isSell, token, orderList, comeInPriceInfos, params.toString());
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }

    // ========== Presenter 回调 ==========
    @Override
    public void showEmptyPayPage() {
        // Posts event_refresh and closes without setting a result code, unlike the basket and
        // order success callbacks.
        dismissLoading();
        LiveEventBus.get("event_refresh", boolean.class).post(true);
        ToastUtils.showToast("添加收款成功");
        finish();
    }

    /**
     * Left empty, so this callback neither hides the loading indicator nor shows a message.
     */
    @Override
    public void showPaymentError(String msg) {

    }

    @Override
    public void showOperationError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showActionError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPageError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPageData(BaseModelListPy<PayPageDataResult> result) {
        // Only the first element is bound. A null or empty list leaves the page as it is but still
        // hides the loading indicator.
        List<PayPageDataResult> data = result.getData();
        if (data != null && data.size() > 0) {
            bindPageData(data.get(0));
        }
        dismissLoading();
    }
    private void  bindPageData(PayPageDataResult result) {
        // Example: allShouldPayPrice 1000 and comeInPrice 150 give unpaidTotal 850, which is shown
        // as the remaining amount and becomes the base for the credit amount.
        double allPrice = result.getAllShouldPayPrice();
        double creditOneAmount = result.getCreditOneAmount();
        creditRemainAmount = result.getCreditRemainAmount();
        comeInPrice = result.getComeInPrice();
        double borrowAmount = result.getBorrowingPrice();//借 预付 转账
        double advancedAmount = result.getAdvancePayment();
        double transferAmount = result.getTransferPrice();
        comeInPriceInfos = result.getComeInPriceInfo();

        nameTv.setText(customerName);
        wfzeValueTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(allPrice)));

        // 无来金时隐藏来金栏
        if (comeInPrice == 0d) {
            wlkdcLl.setVisibility(View.GONE);
        } else {
            wlkdcLl.setVisibility(View.VISIBLE);
            wlkdcTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(comeInPrice)));
        }
        unpaidTotal = allPrice - comeInPrice;// 未付总额
        syxfjeTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(unpaidTotal)));
        // 如果借出款、预付款、转账均为0，则隐藏明细区域
        if (borrowAmount == 0d && advancedAmount == 0d && transferAmount == 0d) {
            dkJeView.setVisibility(View.GONE);
        } else {
            dkJeView.setVisibility(View.VISIBLE);
            // A row is added only when its amount is nonzero, always in the order borrow, advance,
            // transfer with ids 1 to 3. Its label is the key the submit paths look up in
            // getSelectedAmounts.
            List<PayBuyOrderAdapter.OrderItem> items = new ArrayList<>();
            PayBuyOrderAdapter.OrderItem itemOne = new PayBuyOrderAdapter.OrderItem(1, "借出款", borrowAmount, false);
            PayBuyOrderAdapter.OrderItem itemTwo = new PayBuyOrderAdapter.OrderItem(2, "已付预付款", advancedAmount, false);
            PayBuyOrderAdapter.OrderItem itemThree = new PayBuyOrderAdapter.OrderItem(3, "已付转账其他", transferAmount, false);
            if (borrowAmount != 0d) {
                items.add(itemOne);
            }
            if (advancedAmount != 0d) {
                items.add(itemTwo);
            }

            if (transferAmount != 0d) {
                items.add(itemThree);
            }

            detailAdapter.setItems(items, unpaidTotal);
        }
        // 判断是否可使用赊账，进而显示全部赊账栏
        if (canUseCredit()) {
            kyszedTv.setText(String.format("可用赊账额度：%s元",  MoneyFormatter.formatThousands(creditRemainAmount)));
            szView.setVisibility(View.VISIBLE);
            refreshAllButton();
        } else {
            szView.setVisibility(View.GONE);
        }

    }
    @Override
    public void showRequestError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPageNames(BaseModelListPy<String> result) {
        // Unlike hidePayPage and showEmptyPayPage, this success path sets result code 100 before
        // closing.
        dismissLoading();
        ToastUtils.showToast("支付成功");
        LiveEventBus.get("event_refresh").post(true);
        setResult(100);
        finish();
    }

    @Override
    public void hidePayPageLoading() {
        // Shows a message only for the basket types, with the wording chosen by isFpt. Every type
        // still gets result 100, event_refresh and finish.
        dismissLoading();
        if (payType == PayType.GET_BASKET) {
            ToastUtils.showToast("添加收款记录成功");
        } else if (payType == PayType.PAY_BASKET) {
            ToastUtils.showToast(isFpt ? "添加付款记录成功" : "支付成功");
        }
        LiveEventBus.get("event_refresh").post(true);
        setResult(100);
        finish();
    }
    @Override
    public void showPayPageRetry() {
        // Handles order success the same way as the basket callback, except that a ptManage origin
        // closes the whole stack.
        dismissLoading();
        if (payType == PayType.GET_ORDER) {
            ToastUtils.showToast("添加收款记录成功");
        } else if (payType == PayType.PAY_ORDER) {
            ToastUtils.showToast(isFpt ? "添加付款记录成功" : "支付成功");
        }
        LiveEventBus.get("event_refresh").post(true);
        setResult(100);
        // 来自 ptManage 页面时，依次关闭栈中的页面
        if (fromPage.equals("ptManage")) {
            // Asks ActivityStack for positions from its count down to 1 and finishes each non-null
            // activity it returns.
            int stackSize = ActivityStack.getActivityCount();
            for (int i = stackSize; i > 0; i--) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            finish();
        }
    }
    @Override
    public void showSubmitError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPageNamesError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void clearPayPage() {

    }

    @Override
    public void hidePayPage() {
        // Posts event_refresh and closes without setting a result code.
        dismissLoading();
        LiveEventBus.get("event_refresh", boolean.class).post(true);
        ToastUtils.showToast("添加付款成功");
        finish();
    }

    private void refreshAllButton(){
        // Recomputes the toggle from the balance that remains after the checked deduction rows. A
        // zero balance forces UNSEL, even from SEL. A balance within the credit limit lifts
        // DISABLED to UNSEL and leaves SEL alone, and a larger balance forces DISABLED. Example:
        // unpaidTotal 850 with a checked 200 row leaves 650, so a credit of 500 gives DISABLED and
        // a credit of 700 gives UNSEL.
        double allVal = 0;
        for (Map.Entry<String, Double> entry : detailAdapter.getSelectedAmounts().entrySet()) {
            allVal = allVal + entry.getValue();
        }
        allVal = unpaidTotal- allVal;
        if (allVal == 0d) {
            selectState = SelectState.UNSEL;
        } else {
            if (creditRemainAmount >= allVal) {
                if (selectState==SelectState.DISABLED) {
                    selectState = SelectState.UNSEL;
                }
            } else {
                selectState = SelectState.DISABLED;
            }
        }
        switch (selectState) {
            case SEL:
                allSzTv.setBackgroundResource(R.drawable.stoke_primary_13dp);
                allSzTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                kyszedTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                break;
            case UNSEL:
                allSzTv.setBackgroundResource(R.drawable.stoke_b2b2b2_13dp);
                allSzTv.setTextColor(ContextCompat.getColor(this, R.color.color_B2B2B2));
                kyszedTv.setTextColor(ContextCompat.getColor(this, R.color.color_B2B2B2));
                break;
            case DISABLED:
                allSzTv.setBackgroundResource(R.drawable.bg_eeeeee_13dp);
                allSzTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                kyszedTv.setTextColor(ContextCompat.getColor(this, R.color.color_E8541E));
                break;
        }
        
        // 更新编辑状态
        refreshEditState();
    }


    // 验证输入
    private boolean validateInput() {
        // Full credit counts only when canUseCredit also holds. Otherwise the amount must be
        // present and must parse, and at least one payment choice is required. A zero amount
        // passes here, unlike at the split button.
        boolean allSel = canUseCredit() && selectState == SelectState.SEL;
        if (!allSel) {// 非全部赊账的情况才校验金额与支付方式
            String amountStr = editText.getText().toString().trim();
            if (TextUtils.isEmpty(amountStr)) {
                ToastUtils.showToast("请输入金额");
                return false;
            }
            try {
                Double.parseDouble(amountStr);
            } catch (Exception e) {
                ToastUtils.showToast("请输入正确金额");
                return false;
            }
            if (selectedPays.isEmpty()) {
                ToastUtils.showToast("请选择支付方式");
                return false;
            }
        }
        return true;
    }



    @Override
    public void onDestroy() {
        // Detaches this view from the presenter before the base class runs its own teardown.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
