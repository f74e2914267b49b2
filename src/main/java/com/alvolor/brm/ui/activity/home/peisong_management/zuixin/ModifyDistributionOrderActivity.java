/*
 * Edits an existing delivery return order and sends the changed rows back to the server through a
 * presenter. beforeInitView creates and attaches the presenter. initView builds the product
 * adapter and fills the header and rows from the serialized order passed in the intent extras.
 * afterInitView then wires the listeners and relies on that adapter already existing. Each edit,
 * removal or reselection recomputes the totals from the adapter's rows. Submitting first validates
 * every row, asks for confirmation and fetches a token, then maps the rows into request objects; a
 * success result posts a refresh event and closes the screen.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.ModifyDistributionOrderResult;
import com.alvolor.brm.ui.adapter.ModifyDistributionOrderAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.StringListView3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.ModifyDistributionOrderPresenter;

/**
 * 功能描述: 修改配送退货单页面<br/>
 */
@Deprecated
public class ModifyDistributionOrderActivity
        extends BaseActivity
        implements StringListView3 {


    /**
     * View fields filled by ButterKnife from the layout. The ids mix the app's R class with the
     * buyer module's R class, so each id must exist in this layout.
     */
    @BindView(com.alvolor.brm.R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(com.alvolor.brm.R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(com.alvolor.brm.R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(com.alvolor.brm.R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(com.alvolor.brm.R.id.tv_selPro)
    public TextView tvSelPro;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_sell_money)
    public TextView tvSellMoney;
    @BindView(R.id.tv_emptyBasket)
    public TextView tvEmptyBasket;
    @BindView(R.id.tv_out_money)
    public TextView tvOutMoney;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;
    @BindView(R.id.bt_add_confirm)
    public Button btAddConfirm;
    /**
     * Created and attached in beforeInitView and detached in onDestroy; its results come back
     * through showStringItems or showStringError.
     */
    private ModifyDistributionOrderPresenter presenter;
    /**
     * Set to the trimmed remark text only when the user confirms a submit, and then sent with the
     * request.
     */
    private String remark = "";
    /**
     * Taken from the order details in fillDetail; it identifies the order in the modify request.
     */
    private String mainId;
    /**
     * Taken from the order details and passed to the product selection screen.
     */
    private String userDeliveryId;
    /**
     * The order's product rows, given to the adapter in fillDetail; products returned from
     * reselection are appended to this same list.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> productList;
    private ModifyDistributionOrderAdapter productAdapter;
    //已选商品，按商品ID存放，传给商品选择页面
    public Map<String, DeliveryReturnOrderDetailsResult.DeliveryProductInfo> selectedProducts = new HashMap<>();


    @Override
    public int getLayoutId() {
        // Layout inflated for this screen.
        return com.alvolor.brm.R.layout.activity_modify_distribution_order;
    }

    @Override
    public void beforeInitView() {
        // The presenter must be attached before any view setup that could trigger a request.
        this.presenter = new ModifyDistributionOrderPresenter();
        this.presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void afterInitView() {
        //接收重新选择的商品
        LiveEventBus.get("event_return_commodity_select", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> list = (List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo>) object;
                if (list != null) {
                    productList.addAll(list);
                    productAdapter.setData6(productList, true);
                    updateTotals();
                }
            }
        });
        //商品修改
        productAdapter.setListener(new ModifyDistributionOrderAdapter.ModifyDistributionOrderListener() {
            //修改商品退货金额
            @Override
            public void onMoneyChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo data) {
                updateTotals();
            }
            //修改计件数
            @Override
            public void onBagWeightChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo data) {
                updateTotals();
            }
            //修改按斤数量
            @Override
            public void onJinWeightChanged(DeliveryReturnOrderDetailsResult.DeliveryProductInfo data) {
                updateTotals();
            }


            //修改筐押金（基于最近修改的筐）
            @Override
            public void onBasketClick(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo data) {
                // Keeps the latest basket money in a field; the totals themselves are still summed
                // from every basket in the adapter.
                setIxdeVelMoney(ModifyDistributionOrderActivity.this, data.getOutKzMoney());      //退回筐押金，相当是筐退回的钱
                updateTotals();
            }
            //修改退回筐数
            @Override
            public void onBasketRemove(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo data) {
                // Keeps the latest returned basket count in a field, then recomputes the totals.
                setIxdeVelCount(ModifyDistributionOrderActivity.this, data.getOutKzCount());   //退回筐数
                updateTotals();
            }
            //移除商品
            @Override
            public void onProductRemove(int position, DeliveryReturnOrderDetailsResult.DeliveryProductInfo data) {
                // Removing a row also removes its baskets, so the user must confirm first.
                new CommonDialog(ModifyDistributionOrderActivity.this, "确认移除该退回商品及筐子信息？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        productAdapter.removeItem(position);//移除指定位置的商品及其筐
                        // When the last row is removed there is nothing left to edit, so the list
                        // is hidden and the screen closes. updateTotals still runs after finish is
                        // called.
                        if (productAdapter.getData().size() == 0) {
                            rvDetail.setVisibility(View.GONE);
                            finish();
                        }
                        updateTotals();
                    }
                }).show();
            }
        });
        //备注字数
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against a limit of 200. For example, 150 characters gives
                // "150/200" in the normal color, and 200 characters gives "200/200" in the
                // highlight color.
                int hasCount = s.length();
                tvMessageCount.setText(String.format("%s/200", hasCount));//显示已输入的文字数量
                if (hasCount >= 200) {
                    tvMessageCount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
                } else {
                    tvMessageCount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_B2B2B2));
                }
            }
        });
        //重新选择商品
        tvSelPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The map is rebuilt from scratch on each click and keyed by product id. If two
                // rows share an id, the later row replaces the earlier one.
                selectedProducts.clear();
                for (DeliveryReturnOrderDetailsResult.DeliveryProductInfo productInfo : productList) {
                    productInfo.setSelect(2);
                    selectedProducts.put(productInfo.getProductId(), productInfo);
                }
                Bundle bundle = new Bundle();
                // The HashMap is cast to Serializable so it can travel in the bundle.
                // isReselection is set to 1, and 800 is the request code.
                bundle.putSerializable("ReviseProductIdData", (Serializable) selectedProducts);
                bundle.putString("userDeliveryId", userDeliveryId);
                bundle.putInt("isReselection", 1);
                ActivityStack.startActivityForResultWithBundle(ModifyDistributionOrderActivity.this, ReturnCommoditySelectActivity.class, bundle, 800);
            }
        });
        //提交
        btAddConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is blocked while any row's jin count or product money is zero. A row
                // with a nonzero piece count also needs a nonzero jian count.
                for (DeliveryReturnOrderDetailsResult.DeliveryProductInfo p : productAdapter.getData()) {
                    if (p.getOutJin() == 0) {
                        ToastHelper.showToast("请输入退回数量");
                        return;
                    }
                    if (p.getOutMoney() == 0) {
                        ToastHelper.showToast("请输入退回金额");
                        return;
                    }
                    // For example, a row with a piece count of 3 and an outJiJian of 0 is blocked,
                    // while a row with a piece count of 0 passes this check.
                    if (p.getProductPieceCount() != 0 && p.getOutJiJian() == 0) {
                        ToastHelper.showToast("请输入退回计件数量");
                        return;
                    }
                }

                new CommonDialog(ModifyDistributionOrderActivity.this, "确认修改该配送退货单信息？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The remark is captured before the token request, so it reflects the text
                        // at the moment of confirmation.
                        ModifyDistributionOrderActivity.this.remark = etRemark.getText().toString().trim();
                        TokenRequester.requestToken("updateDeliveryReturnOrder", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                // Each row becomes one request object. The returned jin amount is
                                // sent as productCount, the piece count as productPieceCount, and
                                // the return money as productPrice. Each basket sends its returned
                                // money as the total price and its returned count as the count.
                                List<ModifyDistributionOrderResult> list = new ArrayList<>();
                                for (DeliveryReturnOrderDetailsResult.DeliveryProductInfo productInfo : productAdapter.getData()) {
                                    ModifyDistributionOrderResult result = new ModifyDistributionOrderResult();
                                    result.setClassifyId(productInfo.getClassifyId());
                                    result.setProductId(productInfo.getProductId());
                                    result.setProductName(productInfo.getProductName());
                                    result.setVariety(productInfo.getVariety());
                                    result.setRegionId(productInfo.getRegionId());
                                    result.setRegionName(productInfo.getRegionName());
                                    result.setSpec(productInfo.getSpec());
                                    result.setOther(productInfo.getOther());
                                    result.setSubUnit(productInfo.getSubUnit());
                                    result.setPieceUnit(productInfo.getPieceUnit());
                                    result.setSubUnitWeight(productInfo.getSubUnitWeight());
                                    result.setProductCount(productInfo.getOutJin());
                                    result.setProductPieceCount(productInfo.getOutJiJian());
                                    result.setProductPrice(productInfo.getOutMoney());

                                    List<ModifyDistributionOrderResult.ModifyBasketInfo> basketList = new ArrayList<>();
                                    for (DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basketInfo : productInfo.getBasketInfo()) {
                                        ModifyDistributionOrderResult.ModifyBasketInfo resultBasketInfo = new ModifyDistributionOrderResult.ModifyBasketInfo();
                                        resultBasketInfo.setUserBasketId(basketInfo.getUserBasketId());
                                        resultBasketInfo.setUserBasketName(basketInfo.getUserBasketName());
                                        resultBasketInfo.setUserBasketTotalPrice(basketInfo.getOutKzMoney());
                                        resultBasketInfo.setUserBasketCount(basketInfo.getOutKzCount());
                                        resultBasketInfo.setUserBasketColor(basketInfo.getUserBasketColor());
                                        basketList.add(resultBasketInfo);
                                    }
                                    result.setBasketInfo(basketList);
                                    list.add(result);
                                }
                                // The loading indicator is started just before the request;
                                // showStringError and showStringItems dismiss it.
                                scheduleDelayedLoading();
                                presenter.modifyDistributionOrder(remark, mainId, token, list);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                // A failed token request never reaches the presenter, so only the
                                // loading indicator is dismissed and the message is shown.
                                dismissLoading();
                                ToastHelper.showToast(errorMsg);
                            }
                        });
                    }
                }).show();
            }
        });
        super.afterInitView();
    }

    @Override
    public void initView() {
        header.setTitle("修改配送退货单");
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, before afterInitView attaches its listener and fillDetail
        // fills it.
        productAdapter = new ModifyDistributionOrderAdapter();
        rvDetail.setAdapter(productAdapter);
        // The order arrives as a Serializable under the "data" key. If it is absent, the header
        // and list stay empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            DeliveryReturnOrderDetailsResult data = (DeliveryReturnOrderDetailsResult) bundle.getSerializable("data");
            if (data != null) {
                fillDetail(data);
            }
        }
        // Reselection is always enabled once the view is built, even when no order data arrived.
        tvSelPro.setEnabled(true);
    }

    /**
     * Copies the header fields and ids from the order, then shows its products and totals.
     */
    private void fillDetail(DeliveryReturnOrderDetailsResult dataList) {
        String deliveryName = dataList.getDeliveryName();
        String userDeliveryOrderNo = dataList.getUserDeliveryOrderNo();
        String deliveryTimeStamp = dataList.getDeliveryTimeStamp();
        double deliveryTotalAmount = dataList.getDeliveryTotalAmount();
        userDeliveryId = dataList.getUserDeliveryOrderId();
        mainId = dataList.getMainId();
        productList = dataList.getProductInfo();               //商品列表
        tvShopName.setText(deliveryName);
        tvOrderId.setText(userDeliveryOrderNo);
        tvOrderTime.setText(DateUtils.formatDateTimeFromStamp(deliveryTimeStamp));
        // The original order total is formatted with thousands grouping and is not recomputed from
        // the edits.
        tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(deliveryTotalAmount)));
        // An empty product list is not passed to the adapter, but the totals still run, showing
        // zero rows and zero amounts.
        if (productList != null && productList.size() > 0) {
            productAdapter.setData6(productList, false);
        }
        updateTotals();
    }

    /**
     * Sums every row's return money and every basket's return money across all rows. For example,
     * rows with 10 and 5.5 and baskets with 3 and 2 show 15.5元, 5元 and a sum of 20.5元. The basket
     * count shown is the number of basket entries, so two rows that each have the same basket add
     * 2.
     */
    private void updateTotals() {
        List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> allBaskets = new ArrayList<>();
        tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));
        double productMoney = 0d;
        for (DeliveryReturnOrderDetailsResult.DeliveryProductInfo p : productAdapter.getData()) {
            allBaskets.addAll(p.getBasketInfo());
            productMoney += p.getOutMoney();
        }
        double basketMoney = 0d;
        for (DeliveryReturnOrderDetailsResult.DeliveryBasketInfo b : allBaskets) {
            basketMoney += b.getOutKzMoney();
        }
        tvSellMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(productMoney)));
        tvEmptyBasket.setText(String.format("%s种", allBaskets.size()));
        tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(basketMoney)));
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(productMoney + basketMoney)));
    }

    /**
     * Request failure: hides the loading indicator and shows the error, keeping the screen open
     * for another try.
     */
    @Override
    public void showStringError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * Request success: other screens listening for "event_refresh" are told to reload, and this
     * screen closes.
     */
    @Override
    public void showStringItems(BaseModelListPy<String> result) {
        dismissLoading();
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void onDestroy() {
        // Detaching only if the presenter exists covers a destroy that happens before
        // beforeInitView ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    /**
     * Updated by the basket listeners; the totals do not read these fields.
     */
    private double returnBasketMoney;  //筐退回金额
    private int returnBasketCount; //退回筐数量

    /**
     * Static accessors that read or write this activity's private state from outside the class.
     * Each setter returns the value it stored.
     */
    public static int setIxdeVelCount(ModifyDistributionOrderActivity activity, int ixdeVelCount) {
        activity.returnBasketCount = ixdeVelCount;
        return ixdeVelCount;
    }

    public static double setIxdeVelMoney(ModifyDistributionOrderActivity activity, double ixdeVelMoney) {
        activity.returnBasketMoney = ixdeVelMoney;
        return ixdeVelMoney;
    }


    public static String getUserDeliveryId(ModifyDistributionOrderActivity activity) {
        return activity.userDeliveryId;
    }

    public static List getProductList(ModifyDistributionOrderActivity activity) {
        return activity.productList;
    }

    public static ModifyDistributionOrderAdapter getProductAdapter(ModifyDistributionOrderActivity activity) {
        return activity.productAdapter;
    }

    public static String getRemark(ModifyDistributionOrderActivity activity) {
        return activity.remark;
    }

    public static String setRemark(ModifyDistributionOrderActivity activity, String remark) {
        activity.remark = remark;
        return remark;
    }

    public static String getMainId(ModifyDistributionOrderActivity activity) {
        return activity.mainId;
    }

    public static ModifyDistributionOrderPresenter getPresenter(ModifyDistributionOrderActivity activity) {
        return activity.presenter;
    }

    /**
     * Recomputes the on-screen totals for the given activity from its adapter's current rows.
     */
    public static void refreshSummary(ModifyDistributionOrderActivity activity) {
        activity.updateTotals();
    }
}
