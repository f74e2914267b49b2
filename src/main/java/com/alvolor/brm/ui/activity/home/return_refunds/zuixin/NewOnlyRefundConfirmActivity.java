/*
 * Shows a refund-only confirmation screen and submits the refund when the user confirms. initView
 * reads the order and its selected line items from the intent extras. It then shows the
 * counterparty, a type icon, the remark and the item list, and sums the items' local prices into
 * totalPrice. On confirm, OrderReturnHelper checks the counterparty first, and the request is
 * submitted only when it reports no order data. buildConfirmRequest then assembles the payload
 * from state set in initView and submits it through the presenter, together with a request token
 * that loadData prefetches. A successful result opens SuccessOperateActivity and closes this
 * screen. Any error hides the loading indicator and shows a toast.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import app.presenter2.RefundSubmitPresenter;

import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.ReturnRefundView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.NewOnlyRefundConfirmProAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 仅退款确认页面
 *
 */
@SuppressLint("NonConstantResourceId")
public class NewOnlyRefundConfirmActivity extends BaseActivity implements ReturnRefundView {

    @BindView(R.id.iv_avatar)
    public ImageView iv_avatar;

    @BindView(R.id.tv_Phone)
    public TextView tv_Phone;

    @BindView(R.id.tv_name1)
    public TextView tv_name1;

    @BindView(R.id.iv_type_page)
    public ImageView iv_type_page;

    @BindView(R.id.tv_basketKind)
    public TextView tv_basketKind;

    /**
     * This id and remarkView's id come from the buyer R class, while the other bound ids use
     * com.alvolor.brm.R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tv_goodsType;

    @BindView(R.id.rv_pro)
    public RecyclerView rv_pro;

    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;

    @BindView(R.id.ll_remark1)
    public LinearLayout ll_remark1;

    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    /**
     * Parsed with Integer.parseInt when the request is built in fix mode, so a non-empty value
     * must be a plain integer or the build throws NumberFormatException.
     */
    private String orderReturnId;
    private ReturnGoodsResult returnGoods;
    private List<ReturnGoodsResult.DetailsItem> details = new ArrayList<>();
    /**
     * Empty until a token arrives. loadData fills it in advance, and the confirm handler requests
     * a fresh one only if it is still empty.
     */
    private String returnToken = "";

    /**
     * Converts each double through its decimal string before adding, so values add as written. For
     * example, 0.1 and 0.2 give 0.3 rather than 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * Reads returnGoods, details, userKey, totalPrice and remark, so it must run only after
     * initView has filled them. It sets the fixed fields to zero or empty values.
     */
    private NewConfirmNewRefundsResult buildConfirmRequest() {
        NewConfirmNewRefundsResult confirm = new NewConfirmNewRefundsResult();
        // When isSales is true, the counterparty in userKey is the one returning and the current
        // user receives. Otherwise the roles are reversed.
        if (isSales) {
            confirm.setReturnUserId(userKey);
            confirm.setReturnToUserId(SpStore.getUserId());
        } else {
            confirm.setReturnUserId(SpStore.getUserId());
            confirm.setReturnToUserId(userKey);
        }
        // Fix mode gives type 2 for a sales return with no toUserId and type 1 for every other
        // case, and keeps orderReturnId only if one was passed. Without fix mode, the type is 0
        // and the id is forced to 0.
        if (isFix) {
            if (isSales && TextUtils.isEmpty(returnGoods.getToUserId())) {
                confirm.setType(2);
            } else {
                confirm.setType(1);
            }
            if (!TextUtils.isEmpty(orderReturnId)) {
                confirm.setOrderReturnId(Integer.parseInt(orderReturnId));
            }
        } else {
            confirm.setType(0);
            confirm.setOrderReturnId(0);
        }
        // typeView is 3 for a sales return with no toUserId. Otherwise it is 2 when toUserId is
        // empty and 1 when toUserId is set. For example, a purchase return with an empty toUserId
        // gets 2.
        if (isSales && TextUtils.isEmpty(returnGoods.getToUserId())) {
            confirm.setTypeView(3);
        } else {
            confirm.setTypeView(TextUtils.isEmpty(returnGoods.getToUserId()) ? 2 : 1);
        }
        // The order total was overwritten with totalPrice in initView, so this equals the order
        // total set a few lines below.
        confirm.setProductTotalPrice(returnGoods.getOrderTotalPrice());
        confirm.setBasketTotalCount(0);
        confirm.setBasketTotalPrice(0.00);
        confirm.setOrderType(TextUtils.isEmpty(returnGoods.getToUserId()) ? 2 : 1);
        confirm.setTransferArea("");
        confirm.setTransferNumber("");
        confirm.setTransferImageUrls(new ArrayList<>());
        confirm.setTransferImageList(new ArrayList<>());
        confirm.setOrderTotalPrice(totalPrice);
        confirm.setProductDescription("");
        confirm.setProductTypeCount(details.size());
        confirm.setBasketVacateCount(0);
        confirm.setOrderSellId(returnGoods.getId());
        confirm.setProductTotalCount(0);
        confirm.setIsReturnProduct(0);
        confirm.setRemark(remark);
        confirm.setProductList(new ArrayList<>());
        confirm.setDetails(details);
        confirm.setOrderSellNo(returnGoods.getOrdersellId());
        return confirm;
    }

    /**
     * Adds a single remark entry only when remark is non-empty; a null remark from a missing extra
     * is skipped the same way. The label falls back to the saved Bluetooth name when the display
     * name is empty, and a full-width colon is appended.
     */
    private void setupRemarkView() {
        List<RemarkBean> orderReturnRemarks = new ArrayList<>();
        RemarkBean remarkBean = new RemarkBean();
        remarkBean.remark = new String[]{remark};
        remarkBean.displayName = String.format("%s：", 
            !TextUtils.isEmpty(SpStore.getDisplayName()) 
                ? SpStore.getDisplayName() 
                : SpStore.getBluetoothSavedName());
        
        if (!TextUtils.isEmpty(remark)) {
            orderReturnRemarks.add(remarkBean);
        }
        
        remarkView.bindData(orderReturnRemarks);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    /**
     * Starts at 0.00 and is built up in initView as the sum of the items' local prices.
     */
    public double totalPrice = 0.00;
    private boolean isSales = false;
    private boolean isFix = false;
    /**
     * Set to the counterparty's "name,phone" when toUserId is empty, and to toUserId otherwise. It
     * is used both to assign the request's user roles and to run the pre-submit check.
     */
    private String userKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_return_confirm_new;
    }

    private String remark = "";
    private int orderType = 0;

    private int jumpCode = 0;
    /**
     * returnGoods and details are used below without null checks, so the "bean" and "data" extras
     * must be present.
     */
    @Override
    public void initView() {
        header.setTitle("确认退款");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            details = (List<ReturnGoodsResult.DetailsItem>) bundle.getSerializable("data");
            returnGoods = (ReturnGoodsResult) bundle.getSerializable("bean");
            orderType = bundle.getInt("orderType");
            remark = bundle.getString("inputRemarks");
            isSales = bundle.getBoolean("isSales", false);
            isFix = bundle.getBoolean("fix", false);
            orderReturnId = bundle.getString("orderReturnId");
            jumpCode = bundle.getInt("jumpCode");
        }

        // An empty toUserId means the counterparty is known only by name and phone. The name "散户"
        // hides the phone line and loads an empty avatar with style 2.
        if (TextUtils.isEmpty(returnGoods.getToUserId())) {
            userKey = returnGoods.getFromUserName() + "," + returnGoods.getFromUserPhone();
            if (returnGoods.getFromUserName().equals("散户")) {
                tv_name1.setText("散户");
                tv_Phone.setVisibility(View.GONE);
                AvatarLoader.loadAvatar(this, "", 2, iv_avatar);
            } else {
                tv_name1.setText(returnGoods.getFromUserName());
                AvatarLoader.loadAvatar(this, returnGoods.getPersonHeadPhoto(), 1, iv_avatar);
                tv_Phone.setText(String.format("联系电话：%s", returnGoods.getFromUserPhone()));
            }
        } else {
            userKey = returnGoods.getToUserId();
            if (TextUtils.isEmpty(returnGoods.getCompanyName())) {
                tv_name1.setText(returnGoods.getFromUserName());
            } else {
                tv_name1.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getCompanyName()));
            }
            AvatarLoader.loadAvatar(this, returnGoods.getPersonHeadPhoto(), 0, iv_avatar);
            tv_Phone.setText(String.format("联系电话：%s", returnGoods.getFromUserPhone()));
        }

        // Maps type codes in pairs to icons: 6 and 7, 3 and 4, and 10 and 11. Every other code
        // gets the default icon.
        switch (returnGoods.getType()) {
            case 6:
            case 7:
                iv_type_page.setImageResource(R.drawable.icon_main_jing);
                break;

            case 3:
            case 4:
                iv_type_page.setImageResource(R.drawable.icon_main_cai);
                break;

            case 10:
            case 11:
                iv_type_page.setImageResource(R.drawable.icon_main_gong);
                break;

            default:
                iv_type_page.setImageResource(R.drawable.icon_main_fei);
                break;
        }

        //设置用户备注视图
        setupRemarkView();

        // Clears each item's piece unit and accumulates its local price through add. For example,
        // items of 12.5 and 7.3 give 19.8.
        for (int i = 0; i < details.size(); i++) {
            details.get(i).setReturnPieceUnit("");
            //累加总价格
            totalPrice = add(totalPrice, details.get(i).getLocalPrice());
        }

        // Writes the sum back so that buildConfirmRequest sends it as the product total price.
        returnGoods.setOrderTotalPrice(totalPrice);
        tv_basketKind.setText(String.format("%s%s", MoneyFormatter.formatGroupedMoney(totalPrice), "元"));
        tv_goodsType.setText(String.format("%s种", details.size()));
        rv_pro.setLayoutManager(new LinearLayoutManager(this));
        NewOnlyRefundConfirmProAdapter adapter = new NewOnlyRefundConfirmProAdapter();
        rv_pro.setAdapter(adapter);
        adapter.setData(details);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        tv_confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Submission goes ahead only in onNoOrderData. The other two callbacks just hide
                // the loading indicator and show the message.
                OrderReturnHelper.checkAndNavigate(userKey, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        scheduleDelayedLoading();
                        // Copies each item's local price into its detail total before the request
                        // is built, because the request carries the same details list.
                        for (int i = 0; i < details.size(); i++) {
                            details.get(i).setDetailTotalPrice(details.get(i).getLocalPrice());
                        }
                        // Reuses the token prefetched by loadData when there is one. Otherwise it
                        // fetches a token first and submits once it arrives.
                        if (!TextUtils.isEmpty(returnToken)) {
                            presenter.submitRefund(buildConfirmRequest(), new ArrayList<>(), new ArrayList<>(), returnToken);
                        } else {
                            TokenRequester.requestToken("createOrderReturn", new TokenRequester.TokenCallback() {
                                @Override
                                public void onToken(String token) {
                                    returnToken = token;
                                    //提交数据
                                    presenter.submitRefund(buildConfirmRequest(), new ArrayList<>(), new ArrayList<>(), returnToken);
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    dismissLoading();
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNavigateFailed(String errorMessage) {
                        dismissLoading();
                        ToastUtils.showToast(errorMessage);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                        // Falls back to the throwable's toString when its message is null or
                        // empty, so the toast is never blank.
                        ToastUtils.showToast(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    }
                }, NewOnlyRefundConfirmActivity.this);
            }
        });
    }

    private RefundSubmitPresenter presenter;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created before the view is initialized. The confirm handler and onDestroy both rely on
        // this instance.
        presenter = new RefundSubmitPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Prefetches the token for the confirm step. Failures are ignored here, which leaves
        // returnToken empty so the click handler asks again.
        TokenRequester.requestToken("createOrderReturn", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                returnToken = token;
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void showNewReturnRefundList(BaseModelListPy<NewReturnRefundResult> listBaseModelList) {
        dismissLoading();
        String orderReturnId = listBaseModelList.getData().get(0).getOrderReturnId();
        if (orderType == 1) {
            if (isSales) {
                SuccessOperateActivity.launchAct(this, orderReturnId, true, String.format("%s,%s", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()), 16, jumpCode);
            } else {
                SuccessOperateActivity.launchAct(this, orderReturnId, true, String.format("%s,%s", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()), 15, jumpCode);
            }
        } else {
            SuccessOperateActivity.launchAct(this, orderReturnId, true, null, 14, jumpCode);
        }
        // Closes this screen after launching the success screen.
        finish();
    }

    @Override
    public void showRefundError(int code, String msg) {
        dismissLoading();
        // Skips the toast when the message is null or empty, but still hides the loading
        // indicator.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
