/*
 * Shows a return and refund confirmation screen and submits it. initView reads every input from
 * the Intent extras, fills the customer, goods, basket, transport and remark sections, and
 * computes productAmount and basketAmount, which later feed the request. A confirm tap picks a
 * token user, requests a "createOrderReturn" token, compresses transferImageList, then builds the
 * request through buildRefundResult and buildProductList and passes it to the presenter. The
 * presenter answers through the ReturnRefundListView callbacks, which dismiss the loading state
 * and either open the pay page, open the success page, return to refund management, or show the
 * error. The presenter is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.UniMiniUtil;
import app.presenter2.ReturnRefundPresenter;
import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.ImageCompressor;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.view.ReturnRefundListView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.ReturnRefundResult;
import com.alvolor.brm.ui.activity.home.new_sales_order.SendReturnRefundSuccessActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.NewRefundsAdapter;
import com.alvolor.brm.ui.adapter.RefundsOnlyPicAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ConfirmNewRefundsDialog;

import config.ActivityClassProvider;
import config.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 确认退款退货单页面
 * <p>
 * 功能描述：展示退款退货信息（商品明细、运输信息和备注），提交退款退货申请。
 */
public class ConfirmNewRefundsActivity extends BaseActivity
        implements ReturnRefundListView {
    // ======================== 基础数据 ========================
    private int userType;
    private double singleTotalPrice;
    /**
     * Parsed into the request only when isRevise is true; an empty value there is sent as 0.
     */
    private String orderReturnId;
    /**
     * When true, buildRefundResult sends the parsed orderReturnId with type 1 or 2 and typeView 0,
     * and the confirm tap chooses the token user by the revise rules.
     */
    private boolean isRevise = false;

    // ======================== UI组件 ========================
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(com.alvolor.brm.buyer.R.id.tv_emptyBasket)
    public TextView tvEmptyBasket;
    @BindView(R.id.tv_no_pay_money)
    public TextView tvNoPayMoney;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_choosePro)
    public TextView tvChoosePro;
    @BindView(com.alvolor.brm.buyer.R.id.ll_click_purchase)
    public LinearLayout llClickPurchase;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase_name)
    public TextView tvPurchaseName;
    @BindView(R.id.tv_purchase_money)
    public TextView tvPurchaseMoney;
    @BindView(R.id.ll_return_basket_show)
    public RelativeLayout llReturnBasketShow;
    @BindView(R.id.ll_take_basket_show)
    public RelativeLayout llTakeBasketShow;
    @BindView(R.id.ll_basket_money)
    public RelativeLayout llBasketMoney;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    /**
     * Transport block; the final branch of initView decides whether it is shown from hasCar,
     * hasPhoto and hasTransferImage.
     */
    @BindView(R.id.ll_transport)
    public LinearLayout llTransport;

    @BindView(R.id.ll_car)
    public LinearLayout llCar;

    @BindView(R.id.tv_carNum)
    public TextView tvCarNum;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;

    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.company_tv)
    public TextView company;
    /**
     * Photo row inside the transport block; it is hidden when only a car number exists.
     */
    @BindView(R.id.ll_no_photo_show)
    public LinearLayout llNoPhotoShow;
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(R.id.ll_market_show)
    public LinearLayout llMarketShow;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase_id)
    public TextView tvPurchaseId;
    @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.ll_ysxx_show)
    public LinearLayout llYsxxShow;
    @BindView(R.id.tv_refunds_record)
    public TextView tvRefundsRecord;
    @BindView(R.id.tv_pay_record)
    public TextView tvPayRecord;
    @BindView(R.id.ll_company)
    public LinearLayout llCompany;
    /**
     * Hidden when remarkList is null or empty, otherwise bound to that list.
     */
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    /**
     * Picks the page type icon in initView: 1, 2 and 3 have their own drawables, and any other
     * value gets the default one.
     */
    private int userCode;
    /**
     * Set from the first row in showReturnRefundList and sent to the success page as a string; if
     * that callback never ran it stays 0 and is sent as "0".
     */
    private int returnOrderId;
    /**
     * Sent unchanged as the request's basketVacateCount.
     */
    private int usedCount;
    /**
     * Sent as orderSellNo and reused by the stock error dialog when it loads the pay token.
     */
    private String orderId;
    /**
     * Replaced by the composite "cusName,phoneNumber" when the extras leave it empty; the same
     * composite form identifies the other party elsewhere in this class.
     */
    private String customerId;
    private String photo;
    private String marketName;
    private String orderSellId;
    /**
     * Shown as the basket amount, added to the order total and sent as basketTotalPrice.
     */
    private double basketAmount;
    private ReturnRefundPresenter presenter;
    private NewRefundsAdapter adapter;
    private List<ReturnGoodsResult.DetailsItem> detailsList;
    private String cusName;
    private String companyName;
    private String phoneNumber;
    private String inputRemarks;
    private String productDescription;
    private String transferNumber;
    /**
     * A value of 1 selects the return and refund wording and, in revise mode, makes the current
     * user the token owner.
     */
    private int refundType;
    private List<RemarkBean> remarkList;
    /**
     * Only forwarded to the success page.
     */
    private boolean isFpt;

    /**
     * Accumulated with += from its default 0 in the initView loop, then shown and sent as
     * productTotalPrice.
     */
    private double productAmount;
    /**
     * Keeps -1 only when there is no extras bundle, because Bundle.getInt returns 0 for a missing
     * key; 1 leads to the pay page after submit, 3 reverses the return direction, and 0 matters
     * for token and type choices.
     */
    private int returnGoodType = -1;

    // ======================== 运输相关 ========================
    private RefundsOnlyPicAdapter picAdapter;
    /**
     * Set when photoList holds a non-empty first entry; combined with the next two flags at the
     * end of initView.
     */
    private boolean hasPhoto;
    private boolean hasTransferImage;
    private boolean hasCar;
    private List<String> photoList;
    private boolean isCompany = false;
    /**
     * Starts empty but is replaced by the extras value, and getSerializable gives null for a
     * missing key; the list is compressed before submit.
     */
    private List<String> transferImageList = new ArrayList<>();
    /**
     * This empty default applies only when there is no extras bundle.
     */
    private String provinceJc = "";
    /**
     * Read with an empty default, so the trim in initView works for it even when the key is
     * absent.
     */
    private String vehicleCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_refunds;
    }

    /**
     * Fills every field from the extras and then derives each visible section; the totals computed
     * here are reused unchanged by buildRefundResult.
     */
    @Override
    public void initView() {
        // 获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
        // With no bundle every field keeps its declared default.
        if (bundle != null) {
            // Unchecked casts of Serializable extras; a missing key gives null.
            detailsList = (List<ReturnGoodsResult.DetailsItem>) bundle.getSerializable("data");
            cusName = bundle.getString("cusName");
            companyName = bundle.getString("companyName");
            phoneNumber = bundle.getString("phoneNumber");
            photo = bundle.getString("photo");
            marketName = bundle.getString("marketName");
            userType = bundle.getInt("userType");
            userCode = bundle.getInt("userCode");
            customerId = bundle.getString("customerId");
            provinceJc = bundle.getString("provinceJc");
            inputRemarks = bundle.getString("inputRemarks");
            vehicleCode = bundle.getString("vehicleCode", "");
            orderSellId = bundle.getString("id");
            usedCount = bundle.getInt("usedCount");
            orderId = bundle.getString("mOrderId");
            productDescription = bundle.getString("productDescription");
            transferNumber = bundle.getString("transfernumber");
            isFpt = bundle.getBoolean("isFpt");
            refundType = bundle.getInt("refundType");
            photoList = (List<String>) bundle.getSerializable("PhotoList");
            remarkList = (List<RemarkBean>) bundle.getSerializable("remarkList");
            returnGoodType = bundle.getInt("returnGoodType");
            isRevise = bundle.getBoolean("isRevise");
            orderReturnId = bundle.getString("orderReturnId");
            transferImageList = (List<String>) bundle.getSerializable("transferImageList");
        }

        // Example: cusName "A" and phone "123" give customerId "A,123".
        if (TextUtils.isEmpty(customerId)) {
            customerId = cusName + "," + phoneNumber;
        }

        // Type 1 sends the user to fill in refund information and then to payment, so it has its
        // own title and button text; every other type picks its wording from refundType.
        if (returnGoodType == 1) {
            header.setTitle("确认退货退款单");
            btnConfirm.setText("填写退款信息");
        } else {
            header.setTitle(refundType == 1 ? "确认退货退款" : "确认退款");
            btnConfirm.setText(refundType == 1 ? "确认发送退货退款单" : "确认发送退款单");
        }

        // RecyclerView初始化
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewRefundsAdapter();
        rvDetail.setAdapter(adapter);

        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        picAdapter = new RefundsOnlyPicAdapter();
        rvCarPhoto.setAdapter(picAdapter);

        if (remarkList != null && remarkList.size() > 0) {
            remarkView.bindData(remarkList);
        } else {
            remarkView.setVisibility(View.GONE);
        }

        switch (userCode) {
            case 1:
                ivTypePage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                ivTypePage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                ivTypePage.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                ivTypePage.setImageResource(R.drawable.icon_main_fei);
                break;
        }


        // String.format with "%s" renders a null name as the text "null" instead of failing.
        tvName.setText(String.format("%s", cusName));
        tvPhone.setText(String.format("联系电话：%s", phoneNumber));
        // userType 1 shows the company row only when companyName is non-empty and marks rows as
        // company rows; userType 2 hides the company row and chooses avatar mode 2 or 1 by the
        // literal name 散户. Any other userType matches neither case, so isCompany stays false.
        switch (userType) {
            case 1:
                company.setText(String.format("%s", companyName));
                isCompany = true;
                llCompany.setVisibility(TextUtils.isEmpty(companyName)?View.GONE:View.VISIBLE);
                AvatarLoader.loadAvatar(this, photo, 0, ivAvatar);
                break;
            case 2:
                if (cusName.equals("散户")) {
                    tvPhone.setVisibility(View.GONE);
                }
                AvatarLoader.loadAvatar(this, photo, cusName.equals("散户") ? 2 : 1, ivAvatar);
                llCompany.setVisibility(View.GONE);
                isCompany = false;

                break;
        }
        // Every count and total read below comes from the adapter after this call.
        adapter.setData(detailsList, isCompany);

        // 商品种类
        tvGoodsType.setText(String.format("%s种", adapter.getData().size()));

        // 售筐数量
        if (adapter.getDistinctBasketCount() > 0) {
            llReturnBasketShow.setVisibility(View.VISIBLE);
            tvSellBasket.setText(String.format("%s个", adapter.getDistinctBasketCount()));
        } else {
            llReturnBasketShow.setVisibility(View.GONE);
        }

        // 空筐数量
        if (adapter.getTotalUsedCount() > 0) {
            llTakeBasketShow.setVisibility(View.VISIBLE);
            tvEmptyBasket.setText(String.format("%s个", adapter.getTotalUsedCount()));
        } else {
            llTakeBasketShow.setVisibility(View.GONE);
        }


        // productAmount sums getProAmount over the rows; example: rows of 12.5 and 7.5 give 20.0.
        for (ReturnGoodsResult.DetailsItem item : adapter.getData()) {
            singleTotalPrice = Double.parseDouble(item.getSinglePrice()) * item.getReturnCount();
            basketAmount = item.getBasketAmount();
            productAmount += item.getProAmount();
        }
        tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(productAmount)));

        // The basket row is hidden at 0 or less; the total below still adds basketAmount, e.g.
        // 20.0 + 5.0 shown as 25.0 after formatting.
        if (basketAmount > 0) {
            llBasketMoney.setVisibility(View.VISIBLE);
            tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
        } else {
            llBasketMoney.setVisibility(View.GONE);
        }

        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(productAmount + basketAmount)));

        // A placeholder replaces an empty or null remark on screen only; the request still sends
        // inputRemarks.
        tvRemark.setText(TextUtils.isEmpty(inputRemarks) ? "请填写备注" : inputRemarks);
        //车牌号
        tvCarNum.setText(String.format("%s %s", provinceJc, vehicleCode));

        // Only the first entry is checked, so a list whose first entry is "" counts as having no
        // photo.
        if (photoList != null && photoList.size() > 0) {
            if (!"".equalsIgnoreCase(photoList.get(0))) {
                llTransport.setVisibility(View.VISIBLE);
                llNoPhotoShow.setVisibility(View.VISIBLE);
                picAdapter.setData(photoList);
                hasPhoto = true;
            } else {
                llNoPhotoShow.setVisibility(View.GONE);
                hasPhoto = false;
            }
        }

        // Both lists feed the same picAdapter; when both qualify, transferImageList is set after
        // photoList.
        if (transferImageList != null && transferImageList.size() > 0) {
            if (!"".equalsIgnoreCase(transferImageList.get(0))) {
                llTransport.setVisibility(View.VISIBLE);
                llNoPhotoShow.setVisibility(View.VISIBLE);
                picAdapter.setData(transferImageList);
                hasTransferImage = true;
            } else {
                llNoPhotoShow.setVisibility(View.GONE);
                hasTransferImage = false;
            }
        }


        // The car row counts only when both the province code and the plate are non-blank after
        // trimming.
        if (!TextUtils.isEmpty(provinceJc.trim()) && !TextUtils.isEmpty(vehicleCode.trim())) {
            llTransport.setVisibility(View.VISIBLE);
            llCar.setVisibility(View.VISIBLE);
            hasCar = true;
        } else {
            llCar.setVisibility(View.GONE);
            hasCar = false;
        }

        // Final visibility: car with photos shows everything, car alone hides the photo row,
        // photos alone hide the car row, and neither hides the whole transport block.
        if (hasCar && (hasPhoto || hasTransferImage)) {
            llTransport.setVisibility(View.VISIBLE);
        } else if (hasCar) {
            llCar.setVisibility(View.VISIBLE);
            llTransport.setVisibility(View.VISIBLE);
            llNoPhotoShow.setVisibility(View.GONE);
        } else if (hasPhoto || hasTransferImage) {
            llTransport.setVisibility(View.VISIBLE);
            llNoPhotoShow.setVisibility(View.VISIBLE);
            llCar.setVisibility(View.GONE);
        } else {
            llTransport.setVisibility(View.GONE);
        }

    }


    /**
     * The presenter exists and holds this view before the base class continues.
     */
    @Override
    public void beforeInitView() {
        presenter = new ReturnRefundPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }


    /**
     * Builds one product entry per adapter row. Price and count come from the row, while the
     * basket aggregates (sell count, sell amount, kind count, used count) come from the adapter
     * and are identical on every product. The inner loop walks all adapter rows, not just the
     * current one, so each product carries the basket entries of every row.
     */
    private List<NewConfirmNewRefundsResult.RefundsProductList> buildProductList() {
        List<NewConfirmNewRefundsResult.RefundsProductList> productLists = new ArrayList<>();
        for (ReturnGoodsResult.DetailsItem item : adapter.getData()) {
            NewConfirmNewRefundsResult.RefundsProductList product = new NewConfirmNewRefundsResult.RefundsProductList();
            product.setProductId(String.valueOf(item.getProductId()));
            product.setRegion(item.getRegion());
            product.setSpec(item.getSpec());
            product.setSubUnit(item.getSubUnit());
            product.setSubUnit2(item.getSubUnit2());
            product.setSubUnit3(item.getSubUnit3());
            product.setSubUnit2Weight(item.getSubUnit2Weight());
            product.setSubUnit3Weight(item.getSubUnit3Weight());
            product.setProductCount(item.getReturnCount());
            // Double.parseDouble throws NumberFormatException for a non-numeric price and
            // NullPointerException for a null one, aborting the whole build.
            product.setProductPrice(Double.parseDouble(item.getSinglePrice()));
            product.setVariety(item.getVariety());
            product.setIsRemovePeel(item.getIsRemovePeel());
            product.setOther("");
            product.setPieceUnit(item.getPieceUnit());
            product.setBasketWeight(item.getBasketWeight());
            // Example: return count 50 and adapter total weight 8 give 42.
            product.setProductReallyWeight(item.getReturnCount() - adapter.getTotalWeight());
            product.setReturnBasketCount(adapter.getSellCount());
            product.setReturnBasketPrice(adapter.getSellAmount());
            // Example: count 10 at price 3.5 gives 35.0; the detail total adds the adapter sell
            // amount, so 35.0 + 6.0 gives 41.0.
            product.setProductTotalPrice(item.getReturnCount() * Double.parseDouble(item.getSinglePrice()));
            product.setDetailTotalPrice(item.getReturnCount() * Double.parseDouble(item.getSinglePrice())
                    + adapter.getSellAmount());
            product.setBasketTypeCount(adapter.getBasketKindCount());
            product.setBasketVacateCount(adapter.getUsedCount());
            List<Integer> batchIds = new ArrayList<>();
            // The request takes a list of batch ids, but each product carries only its own row's
            // id.
            batchIds.add(Integer.valueOf(item.getProductbathId()));
            product.setProductBatchId(batchIds);
            product.setRegionId(item.getRegionId());
            product.setProductPieceCount(item.getAddPieceCount());
            // String concatenation turns a null id into the text "null".
            product.setOrderReturnOverflowId(item.getOrderReturnOverflowId() + "");
            List<NewConfirmNewRefundsResult.RefundsBasketList> basketLists = new ArrayList<>();
            // Each row contributes from only the first non-empty source, checked in this order:
            // cargo baskets (type 1), seller baskets (type 2), seller turnover (type 2), own
            // turnover (type 3).
            for (ReturnGoodsResult.DetailsItem detailsItem : adapter.getData()) {
                if (detailsItem.getCargoBasket() != null && detailsItem.getCargoBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : detailsItem.getCargoBasket()) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            NewConfirmNewRefundsResult.RefundsBasketList basket = new NewConfirmNewRefundsResult.RefundsBasketList();
                            // Cargo entries take the id from each basket info, while the two
                            // turnover branches take it from the enclosing detail.
                            basket.setUserBasketId(String.valueOf(info.getUserbasketid()));
                            basket.setType(1);
                            basket.setBasketColor(info.getBasketcolor());
                            basket.setBasketName(detail.getBasketname());
                            basket.setUserBasketPrice(info.getBasketPrice());
                            basket.setUserBasketCount(info.getSellCount());
                            // Total baskets are sold plus empty, e.g. 4 sold and 2 empty give 6.
                            basket.setBasketCount(info.getSellCount() + info.getEmptyCount());
                            basket.setBasketVacateCount(info.getEmptyCount());
                            basket.setBasketWeight(info.getBasketWeight());
                            basket.setBasketCargo(info.getCargoWeight());
                            basketLists.add(basket);
                        }
                    }
                } else if (detailsItem.getSellerBasket() != null && detailsItem.getSellerBasket().size() > 0) {

                    for (BasketTurnoverBean turnoverBean : detailsItem.getSellerBasket()) {
                        NewConfirmNewRefundsResult.RefundsBasketList basket = new NewConfirmNewRefundsResult.RefundsBasketList();
                        basket.setUserBasketId(String.valueOf(turnoverBean.getBasketId()));
                        basket.setType(2);
                        basket.setBasketColor(turnoverBean.getBasketColor());
                        basket.setBasketName(turnoverBean.getBasketName());
                        basket.setUserBasketPrice(turnoverBean.getPrice());
                        basket.setUserBasketCount(turnoverBean.getCount());
                        basket.setBasketCount(turnoverBean.getCount() + turnoverBean.getEmptyCount());
                        basket.setBasketVacateCount(turnoverBean.getEmptyCount());
                        basket.setBasketWeight(turnoverBean.getWeight());
                        basket.setBasketCargo(turnoverBean.getCargo());
                        basketLists.add(basket);

                    }

                } else if (detailsItem.getTurnoverSeller() != null && detailsItem.getTurnoverSeller().size() > 0) {

                    for (BatchGetBasketResult.BasketDetail detail : detailsItem.getTurnoverSeller()) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            NewConfirmNewRefundsResult.RefundsBasketList basket = new NewConfirmNewRefundsResult.RefundsBasketList();
                            basket.setUserBasketId(String.valueOf(detail.getUserbasketid()));
                            basket.setType(2);
                            basket.setBasketColor(info.getBasketcolor());
                            basket.setBasketName(detail.getBasketname());
                            basket.setUserBasketPrice(info.getBasketPrice());
                            basket.setUserBasketCount(info.getSellCount());
                            basket.setBasketCount(info.getSellCount() + info.getEmptyCount());
                            basket.setBasketVacateCount(info.getEmptyCount());
                            basket.setBasketWeight(info.getBasketWeight());
                            basket.setBasketCargo(info.getCargoWeight());
                            basketLists.add(basket);
                        }
                    }
                } else if (detailsItem.getTurnoverOwn() != null && detailsItem.getTurnoverOwn().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : detailsItem.getTurnoverOwn()) {
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            NewConfirmNewRefundsResult.RefundsBasketList basket = new NewConfirmNewRefundsResult.RefundsBasketList();
                            basket.setUserBasketId(String.valueOf(detail.getUserbasketid()));
                            basket.setType(3);
                            basket.setBasketColor(info.getBasketcolor());
                            basket.setBasketName(detail.getBasketname());
                            basket.setUserBasketPrice(info.getBasketPrice());
                            basket.setUserBasketCount(info.getSellCount());
                            basket.setBasketCount(info.getSellCount() + info.getEmptyCount());
                            basket.setBasketVacateCount(info.getEmptyCount());
                            basket.setBasketWeight(info.getBasketWeight());
                            basket.setBasketCargo(info.getCargoWeight());
                            basketLists.add(basket);
                        }
                    }
                }

            }

            product.setBasketList(basketLists);
            productLists.add(product);
        }
        return productLists;
    }

    /**
     * Decides who returns to whom. Type 1 with userType 1 sends from customerId to the current
     * user, and type 1 otherwise from the current user to the "name,phone" composite. Type 3
     * always sends from the other party to the current user, and every other type from the current
     * user to the other party.
     */
    private NewConfirmNewRefundsResult buildRefundResult() {
        NewConfirmNewRefundsResult request = new NewConfirmNewRefundsResult();

        if (returnGoodType == 1) {
            if (userType == 1) {
                request.setReturnUserId(customerId);
                request.setReturnToUserId(SpStore.getUserId());
            } else {
                request.setReturnUserId(SpStore.getUserId());
                request.setReturnToUserId(cusName + "," + phoneNumber);
            }
        } else if (returnGoodType == 3) {
            request.setReturnUserId(userType == 1 ? customerId : cusName + "," + phoneNumber);
            request.setReturnToUserId(SpStore.getUserId());
        } else {
            request.setReturnUserId(SpStore.getUserId());
            request.setReturnToUserId(userType == 1 ? customerId : cusName + "," + phoneNumber);
        }

        // Integer.parseInt throws NumberFormatException on a non-numeric id; an empty id in revise
        // mode becomes 0.
        request.setOrderReturnId(isRevise ? Integer.parseInt(TextUtils.isEmpty(orderReturnId) ? "0" : orderReturnId) : 0);
        // A revise sends 1 for returnGoodType 0 and 2 for any other type; a new return sends 0.
        if (isRevise) {
            request.setType(returnGoodType == 0 ? 1 : 2);
        } else {
            request.setType(0);
        }

        // Example: a new return with returnGoodType 0 and userType 2 gets typeView 2.
        if (isRevise) {
            request.setTypeView(0);
        } else {
            // returnGoodType == 1 时不设置 typeView
            if (returnGoodType == 3) {
                request.setTypeView(3);
            } else if (returnGoodType != 1) {
                request.setTypeView(userType == 1 ? 1 : 2);
            }
        }

        // These totals are the ones computed and displayed in initView, so the request matches the
        // screen.
        request.setProductTotalPrice(productAmount);
        request.setBasketTotalCount(adapter.getTotalSellCount());
        request.setBasketTotalPrice(basketAmount);
        request.setOrderType(userType);
        request.setTransferArea(provinceJc);
        request.setTransferNumber(vehicleCode);
        request.setTransferImageUrls(photoList);
        request.setTransferImageList(transferImageList);
        request.setOrderTotalPrice(productAmount + basketAmount);
        request.setProductTypeCount(adapter.getData().size());
        request.setBasketVacateCount(usedCount);
        request.setOrderSellId(orderSellId);
        request.setOrderSellNo(orderId);
        request.setProductTotalCount(0);
        // get(0) throws IndexOutOfBoundsException when the adapter holds no rows.
        request.setProductBatchId(adapter.getData().get(0).getProductbathId());

        request.setIsReturnProduct(1);
        request.setRemark(inputRemarks);
        // The product list is built last, after the header fields are set.
        request.setProductList(buildProductList());

        return request;
    }

    /**
     * Wires the confirm submission, row taps, record links and a completion event that closes this
     * screen.
     */
    @Override
    public void afterInitView() {
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            // Held on the listener and rewritten on every tap before the token request.
            public String tokenUserId = "";

            @Override
            public void onDebouncedClick(View view) {
                // Token owner rules: revise with userType 2 uses the current user for refundType
                // 1, else customerId; revise with another userType uses the current user for
                // returnGoodType 0 or refundType 1, else customerId. A new return uses the current
                // user for returnGoodType 0, customerId for userType 1, otherwise the current
                // user. Example: new, returnGoodType 1, userType 1 uses customerId.
                if (isRevise) {
                    if (userType == 2) {
                        if (refundType == 1) {
                            tokenUserId = SpStore.getUserId();
                        } else {
                            tokenUserId = customerId;
                        }
                    } else {
                        if (returnGoodType == 0) {
                            tokenUserId = SpStore.getUserId();
                        } else if (refundType == 1) {
                            tokenUserId = SpStore.getUserId();
                        } else {
                            tokenUserId = customerId;
                        }
                    }
                } else if (returnGoodType == 0) {
                    tokenUserId = SpStore.getUserId();
                } else if (userType == 1) {
                    tokenUserId = customerId;
                } else {
                    tokenUserId = SpStore.getUserId();
                }

                // 申请令牌
                TokenRequester.requestTokenFor("createOrderReturn", tokenUserId, new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // Loading starts only after a token arrives, so the error branch below has
                        // nothing to dismiss.
                        scheduleDelayedLoading();
                        ImageCompressor.compressPhotos(self, transferImageList, new ImageCompressor.CompressCallback() {
                            @Override
                            public void onCompressed(List<File> newList) {
                                // The request is built here, after compression, from the fields as
                                // they stand; the photoList images go uncompressed while the
                                // transfer images go as compressed files.
                                presenter.submitReturnRefund(buildRefundResult(), photoList, newList, token);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
            }
        });

        // 点击明细弹出确认弹窗
        adapter.setListener(new NewRefundsAdapter.OnBasketClickListener() {
            @Override
            public void onBasketClick(int position, ReturnGoodsResult.DetailsItem item) {
                // Tapping a row opens a dialog bound to that row's item.
                ConfirmNewRefundsDialog dialog = new ConfirmNewRefundsDialog(ConfirmNewRefundsActivity.this, item);
                dialog.show();
            }
        });

        // Both record links only show a toast naming the record.
        tvRefundsRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.showToast("退货退款记录");
            }
        });
        tvPayRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.showToast("付款记录");
            }
        });

        // Bound to this activity as lifecycle owner; any posted value, true or false, closes the
        // screen.
        LiveEventBus.get("event_add_refund_complete", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean result) {
                        finish();
                    }
                });

    }


    /***********************数据提交相关*******************************/

    @Override
    public void showNewReturnRefundError(String msg) {
        // Each presenter callback dismisses the loading started after the token arrived.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showReturnRefundError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showRefundCodeError(int code,String msg) {
        // Error code -6, or a message matching 库存不足 ignoring case, opens a one-button dialog whose
        // confirm requests a "cancelOrderReturn" token and then loads the pay token for orderId;
        // the message toast below shows in every case.
        dismissLoading();
        if (code == -6 || "库存不足".equalsIgnoreCase(msg)) {
            CommonDialog commonDialog = new CommonDialog(this,
                    String.format("当前对方%s商品库存不足，请联系对方修改后再次发送", returnOrderId),
                    "退回修改", "退回修改", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    TokenRequester.requestToken("cancelOrderReturn", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String token) {
                            presenter.loadPayToken(orderId, token);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoading();
                            ToastHelper.showToast(msg);
                        }
                    });
                }
            });
            commonDialog.show();
            // Hidden after show, leaving a single button.
            commonDialog.hideLeftBtn();
        }
        ToastHelper.showToast(msg);

    }

    @Override
    public void showReturnRefundList(BaseModelListPy<ReturnRefundResult> result) {
        // Only the first row is read; an empty non-null list makes get(0) throw.
        dismissLoading();
        List<ReturnRefundResult> data = result.getData();
        ReturnRefundResult returnRefundResult;
        if (data != null) {
            returnRefundResult = data.get(0);
            returnOrderId = returnRefundResult.getOrderReturnId();
            returnRefundResult.getPayLoadInfo();
        }
    }

    @Override
    public void hideReturnRefund() {
        dismissLoading();
        for (int i = ActivityStack.getActivityCount(); i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (null != activity && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass()))
                activity.finish();
        }
        if (AppConfig.isStandard) {
            UniMiniUtil.INSTANCE.closeAll();
            UniMiniUtil.INSTANCE.openRefundManagement(this);
        } else {
            startActivity(new Intent(this, RefundManagementActivity.class));
        }
    }

    /**
     * First returned order return id, used as the pay page parameter.
     */
    private String newOrderReturnId;

    @Override
    public void showNewReturnRefund(BaseModelListPy<NewReturnRefundResult> result) {
        dismissLoading();

        List<NewReturnRefundResult> data = result.getData();
        if (data != null) {
            newOrderReturnId = data.get(0).getOrderReturnId();
        }

        if (result.getStatus() == 100001) {
            ToastHelper.showToast("您当前有在途订单");
            return;
        }

        if (returnGoodType == 1) {
            // 跳转付款页面
            ArrayList<PayPageReqParamsNew> payPageReqParams = new ArrayList<>();
            payPageReqParams.add(new PayPageReqParamsNew(newOrderReturnId, 3));
            Bundle bundle;
            if (userType == 1) {
                bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, false, customerId, payPageReqParams);

            } else {
                bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, false, String.format("%s,%s", cusName, phoneNumber), payPageReqParams);
            }
            ActivityStack.startActivityWithBundle(this, NewPayActivity.class, bundle);
        } else {
            //正常退款退货
            Bundle bundle = new Bundle();
            bundle.putInt("userType", userType);
            bundle.putString("returnOrderId", String.valueOf(returnOrderId));
            bundle.putBoolean("isFpt", isFpt);
            bundle.putBoolean("isNewRefunds", true);
            ActivityStack.startActivityWithBundle(this, SendReturnRefundSuccessActivity.class, bundle);
        }

    }


    /**
     * Detaches before the base class tears down, so no presenter result reaches this view
     * afterward.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
