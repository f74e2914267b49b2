/*
 * Shows a sales order built on an earlier screen for a last check, then submits it through
 * SalesOrderSubmitPresenter. getIntent unwraps the incoming intent through
 * BigDataIntentTransHelper, and initView reads a serialized NewSalesOrderBean from the "data"
 * extra to fill the customer header, product list, transport block, remark and totals. Confirm
 * either submits at once for isFpt customers, or first runs OrderReturnHelper.checkAndNavigate.
 * submitOrder then gets or reuses an "addsell" token, buildConfirmResult and buildProductList turn
 * the adapter rows into a ConfirmSalesResult, and local photos are compressed before uploadOrder
 * hands everything to the presenter. The presenter answers through showNewSalesOrderSuccess or
 * showNewSalesOrderError, and both clear the cached token.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import app.presenter2.SalesOrderSubmitPresenter;

import app.ui.adapter.ImageListAdapter;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.AvatarLoader;
import app.util2.BigDataIntentTransHelper;
import app.util2.ImageCompressor;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastUtils;

import app.util3.StringUtilsKt;

import app.basket3.BasketStyleDialog;

import app.view.NewSalesOrderView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ConfirmSalesResult;
import com.alvolor.brm.model.bean.NewSalesOrderBean;
import com.alvolor.brm.model.bean.NewSalesOrderSuccessResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.sales.SalesOrderDetailAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import listener.DebouncedClickListener;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.io.File;
import java.util.List;

/**
 * 确认销售产品
 */
@SuppressLint("NonConstantResourceId")
public class ConfirmSalesOrderActivity extends BaseActivity implements NewSalesOrderView {


    /**
     * Transport row holding the plate text and photo strip; initView hides it when carPlace and
     * carNum are both empty.
     */
    @BindView(R.id.ll_car)
    public LinearLayout llCar;
    @BindView(R.id.tv_carNum)
    public TextView tvCarNum;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    /**
     * Placeholder made visible only when there is no plate text and no usable photo; viewSpace is
     * hidden at the same time.
     */
    @BindView(R.id.tvEmptyTransport)
    public TextView tvEmptyTransport;
    @BindView(R.id.ll_transport)
    public LinearLayout llTransport;
    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.phone)
    public TextView phone;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.viewSpace)
    public View viewSpace;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    /**
     * Basket-sale amount row, shown by refreshAmounts only when the summed basket amount is above
     * zero.
     */
    @BindView(R.id.rl_basketMoney)
    public RelativeLayout rlBasketMoney;
    /**
     * Order read from the "data" extra in initView. buildConfirmResult, uploadOrder and the
     * success callback read it again, so they rely on it having been set.
     */
    private NewSalesOrderBean salesOrder;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    /**
     * Customer taken from salesOrder. Its user id drives the order-return check, and the whole
     * object is forwarded to WriteReceiveInfoActivity after a successful non-isFpt submit.
     */
    private ChooseCustomerResult customer;
    private SalesOrderDetailAdapter productAdapter;
    /**
     * Copied from the customer in initView. It picks the header style and button texts, whether
     * the return check runs, which buyer fields are sent and which screen follows success.
     */
    private boolean isFpt = false;
    /**
     * Running totals rebuilt from scratch by refreshAmounts; buildConfirmResult sends them after a
     * MoneyFormatter round trip.
     */
    private double basketAmount;
    private double goodsAmount;

    /**
     * Filled from the customer. On isFpt success the two are joined as "name,phone" for the
     * success screen.
     */
    private String personName = "";
    private String phoneNumber = "";
    /**
     * Cached submit token. Empty means submitOrder must request one; both presenter callbacks
     * reset it to empty, so each finished attempt forces a fresh token next time.
     */
    private String orderToken = "";

    private SalesOrderSubmitPresenter presenter;


    /**
     * Attaches this activity as the presenter's view so the submit callbacks below can reach it;
     * onDestroy detaches it again.
     */
    @Override
    public void beforeInitView() {
        this.presenter = new SalesOrderSubmitPresenter();
        presenter.attachView(this);
    }

    /**
     * Every getIntent call in this activity, including the extras read in initView, returns the
     * intent from unwrapProxyIntent for the "key_go_to_confirm_sales_order" key rather than the
     * raw one.
     */
    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        BigDataIntentTransHelper helper = BigDataIntentTransHelper.Companion.getInstance();
        return helper.unwrapProxyIntent(intent, "key_go_to_confirm_sales_order");
    }

    @Override
    public void initView() {
        header.setTitle("确认销售产品");

        // The product adapter created here is the single source for the totals, the kind count and
        // every submitted product row.
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new SalesOrderDetailAdapter();
        rvProduct.setAdapter(productAdapter);


        // Horizontal strip for transport photos; its adapter gets data only when at least one
        // non-empty photo entry exists.
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ImageListAdapter imageListAdapter = new ImageListAdapter();
        rvCarPhoto.setAdapter(imageListAdapter);


        // All filling below depends on the extras. With no bundle or no order the views keep their
        // layout defaults, but the click listeners further down are still attached.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            salesOrder = (NewSalesOrderBean)
                    bundle.getSerializable("data");


            // An explicit personHeadPhoto extra wins over the customer's stored photo; only a null
            // extra falls back to the customer's one.
            String personHeadPhoto = bundle.getString("personHeadPhoto");
            if (salesOrder != null) {
                customer = salesOrder.getCustomer();
                if (customer != null) {
                    isFpt = customer.isFpt();
                    int merchantTypeId = customer.getMerchantTypeId();

                    phoneNumber = customer.getPhoneNumber();
                    phone.setText(String.format("联系电话：%s", phoneNumber));

                    personName = customer.getPersonName();
                    String companyName = customer.getCompanyName();
                    String headPhoto = personHeadPhoto == null ? customer.getPersonHeadPhoto() : personHeadPhoto;

                    // isFpt customers get a fixed icon and the bare person name. The name "散户"
                    // hides the phone line and loads the avatar with style 2 instead of 1, and the
                    // cancel button is shown.
                    if (isFpt) {
                        typeIvPage.setImageResource(R.drawable.icon_main_fei);
                        name.setText(personName);
                        if (personName.equals("散户")) {
                            phone.setVisibility(View.GONE);
                            AvatarLoader.loadAvatar(this, headPhoto, 2, ivAvatar);
                        } else {
                            phone.setVisibility(View.VISIBLE);
                            AvatarLoader.loadAvatar(this, headPhoto, 1, ivAvatar);
                        }


                        tvConfirm.setText("确认生成订单");
                        tvCancel.setVisibility(View.VISIBLE);

                    } else {

                        // Merchant type ids 1, 2 and 3 each pick an icon; any other id leaves the
                        // image as the layout set it.
                        switch (merchantTypeId) {
                            case 1:
                                typeIvPage.setImageResource(R.drawable.icon_main_jing);
                                break;
                            case 2:
                                typeIvPage.setImageResource(R.drawable.icon_main_cai);
                                break;
                            case 3:
                                typeIvPage.setImageResource(R.drawable.icon_main_gong);
                                break;
                        }
                        int usertype = customer.getUsertype();
                        // Usertype 1 shows the company in brackets after the person, e.g. "Name
                        // [Company]"; any other usertype shows the person name alone.
                        if (usertype == 1) {
                            name.setText(String.format("%s [%s]", personName, companyName));
                        } else {
                            name.setText(personName);
                        }
                        // Non-isFpt orders continue to receive-info entry after submit, so there
                        // is no cancel button and the avatar uses style 0.
                        tvConfirm.setText("填写收款信息");
                        tvCancel.setVisibility(View.GONE);

                        AvatarLoader.loadAvatar(this, headPhoto, 0, ivAvatar);

                    }


                }
                // Only a non-empty list is put in the adapter; otherwise it stays empty, and
                // refreshAmounts shows "0种" with zero amounts.
                List<SelectProductListPy.SelectProFourthList> proList = salesOrder.getProList();
                if (proList != null && proList.size() > 0) {
                    productAdapter.setNewData(proList);
                }

                //更新金额
                refreshAmounts();


                // The plate text is carPlace followed directly by carNum with no separator.
                String carPlace = salesOrder.getCarPlace();
                String carNum = salesOrder.getCarNum();
                tvCarNum.setText(String.format("%s%s", carPlace, carNum));
                // The row is hidden only when both parts are empty; a plate with just one part
                // still shows.
                if (TextUtils.isEmpty(carNum) && TextUtils.isEmpty(carPlace)) {
                    llCar.setVisibility(View.GONE);
                }

                List<String> carPhoto = salesOrder.getCarPhoto();


                // Blank entries are dropped. The filtered list is also what the preview dialog
                // receives, so the clicked position indexes the same list the strip shows.
                List<String> photos = new ArrayList<>();
                for (String imageUrl : carPhoto) {
                    if (TextUtils.isEmpty(imageUrl)) {
                        continue;
                    }
                    photos.add(imageUrl);
                }
                // With no usable photo the strip is hidden and never gets an adapter listener.
                if (photos.size() == 0) {
                    rvCarPhoto.setVisibility(View.GONE);
                } else {
                    imageListAdapter.setData(photos);
                    imageListAdapter.setItemClickListener(new ImageListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // Opens the preview at the tapped photo over the full filtered URL
                            // list.
                            PhotoPreviewDialog dialog = PhotoPreviewDialog.createWithUrls(ConfirmSalesOrderActivity.this, photos, pos);
                            dialog.show();
                        }
                    });
                }

                // The placeholder needs all three to be missing. A photo list like [""] counts as
                // no photos, because the blank entry was filtered out above.
                if (TextUtils.isEmpty(carNum) && TextUtils.isEmpty(carPlace) && photos.size() == 0) {
                    tvEmptyTransport.setVisibility(View.VISIBLE);
                    viewSpace.setVisibility(View.GONE);
                }

                //填充备注
                String remark = salesOrder.getRemark();
                // At most one remark entry is built. Its label is the display name, or the user
                // name when the display name is empty, followed by a full-width colon.
                List<RemarkBean> remarkBeans = new ArrayList<>();
                RemarkBean remarkBean = new RemarkBean();

                remarkBean.remark = new String[]{remark};
                remarkBean.displayName = String.format("%s：", TextUtils.isEmpty(SpStore.getDisplayName())
                        ? SpStore.getUserName() : SpStore.getDisplayName());
                // An empty remark leaves the list empty, so bindData gets nothing to show, yet the
                // background and margin adjustments still run.
                if (!TextUtils.isEmpty(remark)) {
                    remarkBeans.add(remarkBean);
                }
                remarkView.bindData(remarkBeans);
                remarkView.applyTransparentBackground();
                remarkView.resetMargins();
            }
        }


        // Tapping a product opens its basket breakdown; the dialog gets the product row itself as
        // well as the grouped lists.
        productAdapter.setListener(new SalesOrderDetailAdapter.OnProductClickListener() {
            @Override
            public void onProductClick(SelectProductListPy.SelectProFourthList selectProFourthList) {
                showBasketDialog(selectProFourthList);
            }
        });

        // Cancel is visible only for isFpt orders and behaves like the back key.
        tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
        // The debounced listener keeps fast double taps from starting two submits.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Store values are refreshed before submitting; buildConfirmResult does not read
                // SpStore, and initView read it earlier for the remark label.
                SpStore.refresh();

                // isFpt orders skip the return check and go straight to submission.
                if (isFpt) {
                    triggerSubmit();
                } else {
                    // For other customers the order is submitted only from onNoOrderData. A failed
                    // navigation or request just shows a toast and nothing is sent.
                    OrderReturnHelper.checkAndNavigate(customer.getUserId(), new OrderReturnHelper.NavigateCallback() {
                        @Override
                        public void onNoOrderData() {
                            triggerSubmit();

                        }

                        @Override
                        public void onNavigateFailed(String message) {
                            ToastUtils.showToast(message);
                        }


                        @Override
                        public void handleError(Throwable e) {
                            // An exception with an empty message falls back to a generic retry
                            // text.
                            ToastUtils.showToast(TextUtils.isEmpty(e.getMessage()) ? "请求失败，请重试" : e.getMessage());
                        }
                    }, ConfirmSalesOrderActivity.this);
                }
            }
        });
    }

    //展示筐信息
    private void showBasketDialog(SelectProductListPy.SelectProFourthList product) {
        // Builds the three lists BasketStyleDialog takes. noType and hasType are fed by batch
        // baskets and by turnover baskets, addBuyer by added buyer baskets. A basket is added only
        // if at least one of its info rows survives the count filter.
        List<BasketStyleBean> hasType = new ArrayList<>();
        List<BasketStyleBean> noType = new ArrayList<>();

        List<BasketStyleBean> addBuyer = new ArrayList<>();

        if (product.getBatchWithBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail batchWithBasket : product.getBatchWithBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(batchWithBasket.getBasketname());

                basketStyleBean.setBasketType(batchWithBasket.getBasketType());

                List<BasketStyleBean.BasketInfo> basketInfos = new ArrayList<>();

                // 按最后一条筐信息的类型分组
                int myType = -1;

                // Each source info row becomes a display row carrying cargo, price, colour, weight
                // and the counts used by the filter below.
                for (BatchGetBasketResult.BasketInfo type : batchWithBasket.getBasketinfos()) {

                    BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                    basketInfo.setBasketCargo(type.getCargoWeight());
                    basketInfo.setBasketPrice(type.getBasketPrice());
                    basketInfo.setBasketColor(type.getBasketcolor());
                    basketInfo.setBasketWeight(type.getBasketWeight());

                    // For type 1 rows the displayed GuoBang count is the sell count; every other
                    // type shows ChuHuo instead.
                    if (type.getType() == 1) {
                        basketInfo.setGuoBangCount(type.getSellCount());
                    } else {
                        basketInfo.setGuoBangCount(type.getChuHuo());
                    }

                    basketInfo.setType(type.getType());
                    // myType ends as the type of the last row read, even if that row is filtered
                    // out next. Rows of types 1 then -1 therefore put the basket in noType.
                    myType = basketInfo.getType();
                    basketInfo.setSellCount(type.getSellCount());
                    basketInfo.setVacantCount(type.getUsed());
                    // A row is kept if any one of its GuoBang, sell or vacant counts is positive;
                    // all-zero rows are left out of the dialog.
                    if (basketInfo.getGuoBangCount() > 0 || basketInfo.getSellCount() > 0 || basketInfo.getVacantCount() > 0) {
                        basketInfos.add(basketInfo);
                    }
                }
                basketStyleBean.setBasketInfo(basketInfos);
                // The group is chosen by myType: -1 goes to noType, any other value goes to
                // hasType.
                if (basketStyleBean.getBasketInfo().size() > 0) {
                    if (myType == -1) {
                        noType.add(basketStyleBean);
                    } else {
                        hasType.add(basketStyleBean);
                    }
                }
            }
        }

        // Added buyer baskets carry only colour, cargo weight and the Used count shown as GuoBang,
        // and a row is kept only when that count is positive.
        if (product.getAddBuyerBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail addBuyerBasket : product.getAddBuyerBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(addBuyerBasket.getBasketname());
                basketStyleBean.setBasketType(addBuyerBasket.getBasketType());

                List<BasketStyleBean.BasketInfo> basketInfos = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo type : addBuyerBasket.getBasketinfos()) {
                    BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                    basketInfo.setBasketCargo(type.getCargoWeight());
                    basketInfo.setBasketColor(type.getBasketcolor());
                    basketInfo.setGuoBangCount(type.getUsed());
                    if (basketInfo.getGuoBangCount() > 0) {
                        basketInfos.add(basketInfo);
                    }
                }
                basketStyleBean.setBasketInfo(basketInfos);

                if (basketStyleBean.getBasketInfo().size() > 0) {
                    addBuyer.add(basketStyleBean);
                }
            }
        }


        // Turnover baskets of type 0 show ChuHuo and the sell count; other types show the Used
        // count and leave the sell count unset.
        if (product.getTurnoverBuyer().size() > 0) {
            for (BatchGetBasketResult.BasketDetail turnoverBuyer : product.getTurnoverBuyer()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(turnoverBuyer.getBasketname());
                basketStyleBean.setBasketType(turnoverBuyer.getBasketType());


                List<BasketStyleBean.BasketInfo> basketInfos = new ArrayList<>();

                for (BatchGetBasketResult.BasketInfo type : turnoverBuyer.getBasketinfos()) {

                    BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                    basketInfo.setBasketCargo(type.getCargoWeight());
                    basketInfo.setBasketPrice(type.getBasketPrice());
                    basketInfo.setBasketColor(type.getBasketcolor());
                    basketInfo.setBasketWeight(type.getBasketWeight());

                    if (turnoverBuyer.getType() == 0) {
                        basketInfo.setGuoBangCount(type.getChuHuo());
                        basketInfo.setSellCount(type.getSellCount());
                    } else {
                        basketInfo.setGuoBangCount(type.getUsed());
                    }

                    // Type 1 turnover rows are flagged as buyer rows for the dialog.
                    basketInfo.setBuyer(turnoverBuyer.getType() == 1);
                    if (basketInfo.getGuoBangCount() > 0 || basketInfo.getSellCount() > 0) {
                        basketInfos.add(basketInfo);
                    }
                }
                basketStyleBean.setBasketInfo(basketInfos);
                if (basketStyleBean.getBasketInfo().size() > 0) {
                    // Turnover type 0 groups with noType and any other type with hasType, matching
                    // the -1 versus other split used for batch baskets.
                    if (turnoverBuyer.getType() == 0) {
                        noType.add(basketStyleBean);
                    } else {
                        hasType.add(basketStyleBean);
                    }
                }
            }
        }


        BasketStyleDialog basketStyleDialog = new BasketStyleDialog(this, noType, hasType, addBuyer, product);
        basketStyleDialog.show();

    }

    /**
     * Single entry point for both confirm paths; it goes straight to submitOrder.
     */
    private void triggerSubmit() {
        submitOrder();
    }


    /**
     * Last step, run from the compressor callback. It passes the built order, the token, the
     * photos that are already remote URLs, the compressed local files and the order's
     * orderBeforeIdList to the presenter.
     */
    private void uploadOrder(ConfirmSalesResult confirmSalesResult, String tokenParam, List<String> oldList, List<File> compressedList) {
        presenter.submitSalesOrder(confirmSalesResult, tokenParam, oldList, compressedList, salesOrder.orderBeforeIdList);
    }

    /**
     * A token is requested only when none is cached, so a later tap reuses the stored one until a
     * presenter callback clears it. A token error shows a toast and submits nothing.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(orderToken)) {
            TokenRequester.requestToken("addsell", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    // Stored before submitting so that a repeat tap while the request runs reuses
                    // it.
                    orderToken = token;

                    scheduleDelayedLoading();

                    submitOrderWithToken(token);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
        } else {
            scheduleDelayedLoading();
            submitOrderWithToken(orderToken);
        }
    }


    /**
     * isFpt orders send an empty buyer id plus the person name and phone; other orders send the
     * buyer user id with empty name and phone.
     */
    private ConfirmSalesResult buildConfirmResult() {
        ConfirmSalesResult confirmSalesResult = new ConfirmSalesResult();

        // This local customer shadows the field and is read again from salesOrder.
        ChooseCustomerResult customer = salesOrder.getCustomer();
        if (isFpt) {
            confirmSalesResult.setBuyUserId("");

            confirmSalesResult.setFromUserName(customer.getPersonName());
            confirmSalesResult.setFromUserPhone(customer.getPhoneNumber());
        } else {
            confirmSalesResult.setBuyUserId(customer.getUserId());
            confirmSalesResult.setFromUserName("");
            confirmSalesResult.setFromUserPhone("");
        }
        // Kind count equals the number of adapter rows, the same figure refreshAmounts shows.
        confirmSalesResult.setProductKindNums(productAdapter.getData().size());

        confirmSalesResult.setSellBasketNums(productAdapter.getTotalSellCount());
        confirmSalesResult.setVacateBasketNums(productAdapter.getTotalUsedCount());
        // Each amount is formatted with formatAmount and parsed back, so the double sent carries
        // only the digits formatAmount keeps.
        confirmSalesResult.setProductTotalAmount(Double.parseDouble(MoneyFormatter.formatAmount(goodsAmount)));
        confirmSalesResult.setBasketSellAmount(Double.parseDouble(MoneyFormatter.formatAmount(basketAmount)));
        // Transport info is "place,num", e.g. carPlace "A" and carNum "123" give "A,123".
        confirmSalesResult.setTransinfo(salesOrder.getCarPlace() + "," + salesOrder.getCarNum());
        confirmSalesResult.setRemark(salesOrder.getRemark());
        // The order total formats the plain sum of the unrounded goods and basket amounts, rather
        // than the sum of the two rounded fields above.
        confirmSalesResult.setOrderTotalAmount(Double.parseDouble(MoneyFormatter.formatAmount(goodsAmount + basketAmount)));
        confirmSalesResult.setProductTotalCount(productAdapter.getTotalSalesCount());
        // The raw photo list, blanks included, is sent here; submitOrderWithToken filters it when
        // splitting uploads.
        confirmSalesResult.setTransimage(salesOrder.getCarPhoto());

        confirmSalesResult.setSellOrderId(salesOrder.getSellOrderId());


        //构建商品数据
        List<ConfirmSalesResult.Product> productList = buildProductList();

        confirmSalesResult.setAddInfo(productList);
        return confirmSalesResult;
    }

    //构建商品的信息
    private List<ConfirmSalesResult.Product> buildProductList() {
        // Produces one Product per adapter row, in adapter order. Each Product carries a flat
        // basket list merged from batch, turnover and added buyer baskets.
        List<ConfirmSalesResult.Product> productList = new ArrayList<>();

        for (SelectProductListPy.SelectProFourthList item : productAdapter.getData()) {
            ConfirmSalesResult.Product product = new ConfirmSalesResult.Product();
            product.setProductId(item.getProductid());
            product.setProductName(item.getProductname());
            product.setClassifyId(item.getCategorySecond());
            product.setRegionName(item.getRegionname());
            product.setRegionId(item.getRegionid());
            product.setVariety(item.getVariety());
            product.setSubUnit(item.getSubunit());
            product.setSpec(item.getSpec());
            product.setOther(item.getOtherName());
            product.setOther(item.getOtherName());
            product.setSubWeight(item.getSubunitweight());
            product.setSellCount(item.getSalesCount());
            product.setSellPieceCount(item.getAddPieceCount());
            product.setPieceUnit(item.getPieceunit());
            product.setSellPrice(item.getPrice());
            product.setBasketWeight(item.getBasketWeight());
            product.setProductWeight(item.getNetWeight());
            product.setProductAmount(Double.parseDouble(MoneyFormatter.formatAmount(item.getProAmount())));
            product.setBasketKindnums(item.getBasketKindnums());
            product.setSellBasketnums(item.getSellBasketnums());
            product.setBasketAmount(Double.parseDouble(MoneyFormatter.formatAmount(item.getBasketAmount())));
            product.setBasketVacatenums(item.getBasketVacatenums());
            product.setSumAmount(Double.parseDouble(MoneyFormatter.formatAmount(item.getSumAmount())));
            //上传批次号
            StringBuilder sb = new StringBuilder();
            StringBuilder overSb = new StringBuilder();
            // Every batch id is joined with commas, and batches flagged isSelBaoYiBatch are also
            // collected into overSb.
            for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getSelectBatchInfo()) {
                sb.append(batch.getBatchid());
                sb.append(",");

                if (batch.isSelBaoYiBatch()) {
                    overSb.append(batch.getBatchid());
                    overSb.append(",");
                }
            }
            // The trailing comma is cut off. Batches 7 and 9 with only 9 flagged give "7,9" and
            // over id "9"; no batches give "" and over id "0".
            product.setBatchIdList(!TextUtils.isEmpty(sb) ? sb.substring(0, sb.toString().length() - 1) : "");
            product.setOverBatchId(!TextUtils.isEmpty(overSb) ? overSb.substring(0, overSb.toString().length() - 1) : "0");
            product.setIsRemovePeel(item.getIsRemovePeel());
            product.setBasketVacatenums(item.getBasketVacatenums());
            product.setSellSpec(item.getSellSpec());

            // Over counts are sent only when the product has batches, with negative values clamped
            // to 0; without batches both are 0.
            if (!TextUtils.isEmpty(sb)) {
                //最终赋值给产品，还得做个maxZero判断
                product.setProductOverCount(item.getByCount() < 0 ? 0 : item.getByCount());
                product.setOverProductPieceCount(item.getByPieceCount() < 0 ? 0 : item.getByPieceCount());
            } else {
                product.setProductOverCount(0);
                product.setOverProductPieceCount(0);
            }

            // The sold piece unit is the added unit when isChangePieceUnit is set, otherwise the
            // product's own piece unit.
            product.setSellPieceUnit(item.isChangePieceUnit() ? item.getAddPieceUnit() : item.getPieceunit());
            product.setIsLoad(item.isSelZzk() ? 1 : 0);
            product.setIsCargoExists(item.getIsCargoExists());
            // An empty tkJs sends 0; a non-numeric value makes Integer.parseInt throw.
            product.setEmptyUnitCount(!TextUtils.isEmpty(item.getTkJs()) ? Integer.parseInt(item.getTkJs()) : 0);

            //组装筐信息
            List<ConfirmSalesResult.Basket> basketInfoList = new ArrayList<>();
            // Unlike the dialog, every batch basket info row becomes a submitted Basket, including
            // rows whose counts are all zero.
            if (item.getBatchWithBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getBatchWithBasket()) {
                    List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                        ConfirmSalesResult.Basket basket = new ConfirmSalesResult.Basket();

                        // Falls back to the system basket id as text when the user basket id is
                        // empty.
                        if (!TextUtils.isEmpty(basketDetail.getUserbasketid())) {
                            basket.setUserBasketId(basketDetail.getUserbasketid());
                        } else {
                            //没有用户筐Id，使用系统筐Id
                            basket.setUserBasketId(basketDetail.getBasketSystemBasketId() + "");
                        }
                        basket.setUserBasketColor(basketInfo.getBasketcolor());
                        basket.setUserBasketName(basketDetail.getBasketname());

                        basket.sourceType = basketDetail.sourceType;
                        basket.setUserBasketPrice(basketInfo.getBasketPrice());
                        //筐信息类型 -1、0、其他 分别对应上传类型 3、4、5
                        if (basketInfo.getType() == -1) {
                            basket.setType(3);
                            basket.setBasketVacateCount(basketInfo.getUsed());
                        } else if (basketInfo.getType() == 0) {
                            basket.setType(4);
                            basket.setBasketVacateCount(0);
                        } else {
                            basket.setType(5);
                            basket.setBasketVacateCount(basketInfo.getUsed());
                        }

                        // The total is sellCount × price through PreciseMath.multiply2, then
                        // formatTotal and a parse back; e.g. 3 baskets at 2.5 give 7.5.
                        basket.setUserBasketCount(basketInfo.getSellCount());
                        double total = PreciseMath.multiply2(basketInfo.getSellCount(), basketInfo.getBasketPrice());
                        basket.setTotalPrice(Double.parseDouble(MoneyFormatter.formatTotal(total)));
                        basket.setBasketWeight(basketInfo.getBasketWeight());
                        basket.setBasketCargo(basketInfo.getCargoWeight());

                        basket.setOutsellBasketCount(basketInfo.getChuHuo());

                        // "0" marks a basket with no selected batch.
                        basket.setOverBatchId(!TextUtils.isEmpty(basketInfo.getSelBatchId())
                                ? basketInfo.getSelBatchId() : "0");

                        // With a selected batch, the over count is max(ChuHuo − userbasketnumber,
                        // 0), so 8 − 5 gives 3 and 5 − 8 gives 0. Without one, only a non-zero
                        // stored over count is copied.
                        if (!TextUtils.isEmpty(basketInfo.getSelBatchId())) {
                            basket.setBasketOverCount(Math.max(basketInfo.getChuHuo() - basketInfo.getUserbasketnumber(), 0));
                        } else {
                            if (basketInfo.getBasketOverCount() != 0) {
                                basket.setBasketOverCount(basketInfo.getBasketOverCount());
                            }
                        }


                        basketInfoList.add(basket);
                    }
                }
            }

            //转为买家
            if (item.getTurnoverBuyer().size() > 0) {
                // Turnover baskets split by their type. Type 1 becomes a free type-2 entry
                // counting Used, with an outsell count only when isSelZzk. Other types become
                // priced type-1 entries counting sold baskets.
                for (BatchGetBasketResult.BasketDetail turnOver : item.getTurnoverBuyer()) {
                    List<BatchGetBasketResult.BasketInfo> basketInfos = turnOver.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                        if (turnOver.getType() == 1) {
                            ConfirmSalesResult.Basket basket = new ConfirmSalesResult.Basket();

                            basket.setUserBasketId(turnOver.getUserbasketid());
                            basket.setUserBasketColor(basketInfo.getBasketcolor());
                            basket.setUserBasketName(turnOver.getBasketname());

                            basket.sourceType = turnOver.sourceType;

                            basket.setUserBasketPrice(0);
                            basket.setType(2);
                            basket.setUserBasketCount(basketInfo.getUsed());
                            double total = 0;
                            basket.setTotalPrice(total);

                            basket.setBasketVacateCount(0);
                            basket.setBasketWeight(basketInfo.getBasketWeight());
                            basket.setBasketCargo(basketInfo.getCargoWeight());
                            basket.setOutsellBasketCount(item.isSelZzk() ? basketInfo.getUsed() : 0);
                            basket.setOverBatchId("0");
                            basket.setBasketOverCount(0);
                            basketInfoList.add(basket);
                        } else {
                            // Priced turnover entry: the total is computed the same way as for
                            // batch baskets, and vacate and over counts are fixed at zero.
                            ConfirmSalesResult.Basket basket = new ConfirmSalesResult.Basket();

                            basket.setUserBasketId(turnOver.getUserbasketid());
                            basket.setUserBasketColor(basketInfo.getBasketcolor());
                            basket.setUserBasketName(turnOver.getBasketname());

                            basket.sourceType = turnOver.sourceType;
                            basket.setUserBasketPrice(basketInfo.getBasketPrice());
                            basket.setType(1);
                            basket.setUserBasketCount(basketInfo.getSellCount());
                            double total = PreciseMath.multiply2(basketInfo.getSellCount(), basketInfo.getBasketPrice());
                            basket.setTotalPrice(Double.parseDouble(MoneyFormatter.formatTotal(total)));

                            basket.setBasketVacateCount(0);
                            basket.setBasketWeight(basketInfo.getBasketWeight());
                            basket.setBasketCargo(basketInfo.getCargoWeight());
                            basket.setOutsellBasketCount(basketInfo.getChuHuo());
                            basket.setOverBatchId("0");
                            basket.setBasketOverCount(0);
                            basketInfoList.add(basket);
                        }
                    }
                }
            }
            // Added buyer baskets always become type-2 entries with zero price, weight, outsell
            // and over counts, counting the Used baskets.
            if (item.getAddBuyerBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail addBuyer : item.getAddBuyerBasket()) {
                    List<BatchGetBasketResult.BasketInfo> basketInfos = addBuyer.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                        ConfirmSalesResult.Basket basket = new ConfirmSalesResult.Basket();
                        basket.setUserBasketId(String.valueOf(addBuyer.getUserbasketid()));
                        basket.setUserBasketColor(basketInfo.getBasketcolor());
                        basket.setUserBasketName(addBuyer.getBasketname());

                        basket.sourceType = addBuyer.sourceType;

                        basket.setUserBasketPrice(0);
                        basket.setType(2);
                        basket.setUserBasketCount(basketInfo.getUsed());
                        double total = 0;
                        basket.setTotalPrice(total);

                        basket.setBasketVacateCount(0);
                        basket.setBasketWeight(0);
                        basket.setBasketCargo(basketInfo.getCargoWeight());
                        basket.setOutsellBasketCount(0);
                        basket.setOverBatchId("0");
                        basket.setBasketOverCount(0);
                        basketInfoList.add(basket);
                    }
                }
            }

            // The merged list replaces the product's basket info in the order batch, turnover,
            // added buyer.
            product.setAllBasketInfo(basketInfoList);
            productList.add(product);
        }
        return productList;
    }

    /**
     * Resets both totals, then adds each row's product and basket amounts with PreciseMath.add2;
     * e.g. rows of 10.10 and 5.20 give 15.30. Rerunning it never double-counts.
     */
    private void refreshAmounts() {
        goodsAmount = 0;
        basketAmount = 0;

        // The kind count is the number of adapter rows.
        tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));

        for (SelectProductListPy.SelectProFourthList item : productAdapter.getData()) {
            goodsAmount = PreciseMath.add2(goodsAmount, item.getProAmount());
            basketAmount = PreciseMath.add2(basketAmount, item.getBasketAmount());

        }

        tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatDisplay(goodsAmount)));

        // A zero or negative basket total hides the basket-sale row.
        if (basketAmount > 0) {
            rlBasketMoney.setVisibility(View.VISIBLE);
            tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatDisplay(basketAmount)));
        } else {
            rlBasketMoney.setVisibility(View.GONE);
        }

        // The grand total is added again with add2 from the two running totals.
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatDisplay(PreciseMath.add2(goodsAmount, basketAmount))));
    }


    /**
     * Builds the request, then splits its photo list. Entries starting with "http:" or "https:"
     * are treated as already uploaded, other non-empty entries as local paths to compress, and
     * blank entries are skipped.
     */
    private void submitOrderWithToken(String tokenParam) {
        //构造数据
        ConfirmSalesResult confirmSalesResult = buildConfirmResult();
        List<String> notUploaded = new ArrayList<>();
        List<String> uploaded = new ArrayList<>();

        for (String image : confirmSalesResult.getTransimage()) {
            if (TextUtils.isEmpty(image)) {
                continue;
            }
            if (image.startsWith("http:") || image.startsWith("https:")) {
                uploaded.add(image);
            } else {
                notUploaded.add(image);
            }
        }


        //压缩图片
        ImageCompressor.compressPhotos(self, notUploaded, compressedPaths -> uploadOrder(confirmSalesResult, tokenParam, uploaded, compressedPaths));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_sales_order;
    }


    /**
     * Clears the loading state and the token, then uses only the first result's order id. An empty
     * or null list ends here with no navigation.
     */
    @Override
    public void showNewSalesOrderSuccess(BaseModelListPy<NewSalesOrderSuccessResult> baseModel) {
        dismissLoading();
        orderToken = "";
        List<NewSalesOrderSuccessResult> list = baseModel.getData();
        if (list != null && !list.isEmpty()) {
            NewSalesOrderSuccessResult snack = list.get(0);
            String orderId = snack.getOrderSellId();

            if (isFpt) {
                // isFpt orders open the success screen with the order id, the "name,phone" text
                // and code 32.
                SuccessOperateActivity.launchAct(this, orderId, StringUtilsKt.concatAll(personName, ",", phoneNumber), 32);
            } else {
                // Other orders go on to receive-info entry, which gets the order id, the customer,
                // the new-sale flag, order type 1 and the order's orderBeforeIdList.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putSerializable("customer", customer);
                bundle.putBoolean("isNewSales", true);
                bundle.putInt("orderType", 1);
                bundle.putString("orderBeforeIdList", salesOrder.orderBeforeIdList);
                ActivityStack.startActivityWithBundle(this,
                        WriteReceiveInfoActivity.class, bundle);
            }
        }
    }

    /**
     * Clears the loading state and the token so the next submit requests a fresh token.
     */
    @Override
    public void showNewSalesOrderError(int errorCode, String message) {
        dismissLoading();
        orderToken = "";
        // Code -6 posts true on "event_new_sales_refresh" before closing, so listeners on that
        // event can reload their product data. Any other code just shows the server message.
        if (errorCode == -6) {
            LiveEventBus.get("event_new_sales_refresh").post(true);
            //商品库存不足
            ToastUtils.showToast("商品列表中存在库存不足商品，请修改");
            //库存不足，关闭页面
            finish();
        } else {
            ToastUtils.showToast(message);
        }
    }

    /**
     * Detaches the presenter before the base teardown so late submit results no longer reach this
     * activity.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
