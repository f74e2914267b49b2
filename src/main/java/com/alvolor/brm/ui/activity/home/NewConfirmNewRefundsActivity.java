/*
 * Shows a read-only summary of a return-and-refund order that an earlier screen prepared, then
 * submits it. initView reads the order header, product rows, transport details, photos and mode
 * flags from the intent extras, and bindRefundInfo fills the header, product list, transport
 * section, remark and totals from them. loadData fetches a token in the background and stores it
 * in a field. A debounced confirm tap runs OrderReturnHelper.checkAndNavigate. On its
 * onNoOrderData path, local photos are compressed and ReturnRefundPresenter.submitReturnRefund
 * sends the request built by buildRefundsResult. The presenter then calls showNewReturnRefund,
 * which opens SuccessOperateActivity and closes this screen.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.inputmethodservice.KeyboardView;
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

import base.BaseModelListPy;

import butterknife.BindView;

import app.presenter2.ReturnRefundPresenter;
import app.util2.AvatarLoader;
import app.util2.CollectionUtils;
import app.util2.ImageCompressor;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.ReturnRefundListView;
import com.google.gson.Gson;
import listener.DebouncedClickListener;
import ui.dialog.PhotoPreviewDialog;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.ReturnRefundResult;
import com.alvolor.brm.ui.adapter.NewReturnInfoProAdapter;
import com.alvolor.brm.ui.adapter.RefundsOnlyPicAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.BasketBottomDialog1;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewConfirmNewRefundsActivity extends BaseActivity implements ReturnRefundListView {
    /**
     * Product rows from the "data" extra. They fill the adapter for display, and buildProductList
     * reads this list, not the adapter, when it builds the upload.
     */
    private List<ReturnGoodsResult.DetailsItem> detailList = new ArrayList<>();
    /**
     * Order header from the "bean" extra. bindRefundInfo reads it without a null check, so the
     * extra must be supplied. bindRefundInfo also writes its orderTotalPrice, which
     * buildRefundsResult reads back.
     */
    private ReturnGoodsResult bean;
    private NewReturnInfoProAdapter proAdapter;
    private ReturnRefundPresenter presenter;
    /**
     * Transport photos. At submit time, entries starting with "http" are sent as existing URLs and
     * all other non-empty entries are compressed as local files.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Province prefix for the vehicle number. It is shown joined to vehicleCode and sent as the
     * transfer area.
     */
    private String province = "";
    /**
     * Free-text remark. It is read without a default, so it can be null, and showRemark shows it
     * only when it is non-empty.
     */
    private String remark = "";
    /**
     * Mode flag. It swaps the return and receive user ids, picks typeView 3 and success code 16
     * (together with isFpt), and chooses which basket counts are used.
     */
    private boolean isSales = false;
    @BindView(R.id.tvTransportEmpty)
    public TextView tvTransportEmpty;
    @BindView(R.id.ll_car)
    public LinearLayout llCar;
    @BindView(R.id.tv_carNum)
    public TextView tvCarNum;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.tv_pay_record)
    public TextView tvPayRecord;
    private String vehicleCode = "";
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(R.id.tv_no_pay_money)
    public TextView tvNoPayMoney;
    @BindView(R.id.tv_purchase_money)
    public TextView tvPurchaseMoney;
    @BindView(R.id.tv_refunds_record)
    public TextView tvRefundsRecord;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.ll_ysxx_show)
    public LinearLayout llYsxxShow;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_transport)
    public LinearLayout llTransport;
    @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase_name)
    public TextView tvPurchaseName;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase_id)
    public TextView tvPurchaseId;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_refund_remark)
    public LinearLayout ll_refund_remark;
    @BindView(R.id.tv_choosePro)
    public TextView tvChoosePro;
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;
    @BindView(com.alvolor.brm.buyer.R.id.ll_click_purchase)
    public LinearLayout llClickPurchase;
    @BindView(R.id.ll_return_basket_show)
    public RelativeLayout llReturnBasketShow;
    @BindView(R.id.ll_take_basket_show)
    public RelativeLayout llTakeBasketShow;
    @BindView(R.id.ll_basket_money)
    public RelativeLayout llBasketMoney;
    @BindView(com.alvolor.brm.buyer.R.id.tv_emptyBasket)
    public TextView tvEmptyBasket;
    /**
     * Filled asynchronously by the loadData token callback and read only when the refund is
     * submitted.
     */
    private String token;
    /**
     * Selects orderType 2 instead of 1, typeView 2 when not in sales mode, and success codes 15 or
     * 16 instead of 14.
     */
    private boolean isFpt = false;
    /**
     * Derived in bindRefundInfo, either from the header's toUserId or as "name,phone". It is
     * passed to checkAndNavigate and used as one side of the return.
     */
    private String targetUserId = "";
    /**
     * 是否修复
     */
    private boolean isFix = false;
    /**
     * Starts as the "orderReturnId" extra and is overwritten by the first result of a successful
     * submit. It is sent only in fix mode.
     */
    private String orderReturnId;
    /**
     * Read with getInt, so it is 0 when absent. It is forwarded unchanged to
     * SuccessOperateActivity.
     */
    private int jumpCode;

    /**
     * Presenter callback for a failed submit: it ends the loading state and shows the server
     * message.
     */
    @Override
    public void showNewReturnRefundError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * The next three presenter callbacks only end the loading state. This screen shows nothing for
     * the list results or the generic error.
     */
    @Override
    public void showReturnRefundError(String msg) {
        dismissLoading();
    }

    @Override
    public void hideReturnRefund() {
        dismissLoading();
    }

    @Override
    public void showReturnRefundList(BaseModelListPy<ReturnRefundResult> returnRefundResult) {
        dismissLoading();
    }

    /**
     * Success path of a submit, called by the presenter.
     */
    @Override
    public void showNewReturnRefund(BaseModelListPy<NewReturnRefundResult> returnRefundResult) {
        dismissLoading();
        // Only the first result's id is used. When data is null or empty, the id from the extras
        // is kept and may be null.
        List<NewReturnRefundResult> data = returnRefundResult.getData();
        if (data != null && !data.isEmpty()) {
            orderReturnId = data.get(0).getOrderReturnId();
        }
        // For status 100001 the screen only shows a toast and stays open, so the user can submit
        // again.
        if (returnRefundResult.getStatus() == 100001) {
            ToastHelper.showToast("您当前有在途订单");
        } else {
            // Success code choice: isFpt with isSales gives 16, isFpt alone gives 15, and
            // otherwise 14, which passes a null target user.
            if (isFpt) {
                if (isSales) {
                    SuccessOperateActivity.launchAct(this, orderReturnId, false, targetUserId, 16, jumpCode);
                } else {
                    SuccessOperateActivity.launchAct(this, orderReturnId, false, targetUserId, 15, jumpCode);
                }
            } else {
                SuccessOperateActivity.launchAct(this, orderReturnId, false, null, 14, jumpCode);
            }
            // Finishing here means Back from the success screen does not return to this
            // confirmation.
            finish();
        }
    }

    /**
     * request_code is ignored, and an empty message ends the loading state without a toast.
     */
    @Override
    public void showRefundCodeError(int request_code, String msg) {
        dismissLoading();
        if (!TextUtils.isEmpty(msg))
            ToastHelper.showToast(msg);
    }

    /**
     * Reads every extra before bindRefundInfo runs, because the rendering depends on the flags and
     * lists set here.
     */
    @Override
    public void initView() {
        header.setTitle("确认退货退款");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These are unchecked casts of Serializable extras. A missing "data" extra leaves
            // detailList null, which bindRefundInfo then iterates.
            detailList = (List<ReturnGoodsResult.DetailsItem>) bundle.getSerializable("data");
            bean = (ReturnGoodsResult) bundle.getSerializable("bean");
            province = bundle.getString("provinceJc", "");
            remark = bundle.getString("inputRemarks");
            // Defaults to "" when the extra is absent, like provinceJc.
            vehicleCode = bundle.getString("vehicleCode", "");
            isFpt = bundle.getBoolean("isFpt", false);
            // The empty default list is replaced only when the extra exists.
            if (bundle.getSerializable("PhotoList") != null) {
                photoList = (List<String>) bundle.getSerializable("PhotoList");
            }
            isSales = bundle.getBoolean("isSales", false);
            isFix = bundle.getBoolean("fix", false);
            orderReturnId = bundle.getString("orderReturnId");
            // The presenter is not asked for anything here. Submitting starts only from the
            // confirm button set up in afterInitView.
            jumpCode = bundle.getInt("jumpCode");
        }
        bindRefundInfo();
    }

    /**
     * This must run after initView, because proAdapter is created inside bindRefundInfo and is
     * dereferenced below.
     */
    @Override
    public void afterInitView() {
        // The debounced listener keeps rapid repeated taps from starting several submits.
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only the onNoOrderData outcome submits. The other two outcomes end the loading
                // state without submitting.
                OrderReturnHelper.checkAndNavigate(targetUserId, new OrderReturnHelper.NavigateCallback() {
                    // The request is built at submit time, so it uses the adapter state and token
                    // current at that moment. An unset token is passed as null.
                    private void submitRefund(List<String> remoteUrls, List<File> uploadedFiles) {
                        presenter.submitReturnRefund(
                                buildRefundsResult(), remoteUrls, uploadedFiles, token);
                    }

                    @Override
                    public void onNoOrderData() {
                        // The loading shown here is ended by the presenter's view callbacks once
                        // the submit answers.
                        scheduleDelayedLoading();

                        // Splits the photos by prefix. For example, one "http…" entry, one local
                        // path and one empty string give one old URL and one new path, and the
                        // empty entry is dropped.
                        List<String> newUrls = new ArrayList<>();
                        List<String> oldUrls = new ArrayList<>();
                        for (String url : photoList) {
                            if (TextUtils.isEmpty(url)) continue;
                            if (url.startsWith("http")) {
                                oldUrls.add(url);
                            } else {
                                newUrls.add(url);
                            }
                        }

                        // Compression finishes asynchronously, and the submit happens only in
                        // onCompressed. The loading started above is left for the presenter's view
                        // callbacks to dismiss.
                        ImageCompressor.compressPhotos(self, newUrls, new ImageCompressor.CompressCallback() {
                            // The already-remote URLs go as remoteUrls and the compressed local
                            // photos go as uploadedFiles.
                            @Override
                            public void onCompressed(List<File> compressedFiles) {
                                submitRefund(oldUrls, compressedFiles);
                            }
                        });
                    }

                    // A check failure ends the loading state and shows the helper's message, and
                    // no request is sent.
                    @Override
                    public void onNavigateFailed(String msg) {
                        dismissLoading();
                        ToastHelper.showToast(msg);
                    }

                    // An exception in the check only ends the loading state, with no message.
                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }

                }, NewConfirmNewRefundsActivity.this);
            }
        });
        proAdapter.setOnListener(new NewReturnInfoProAdapter.OnReturnItemListener() {
            @Override
            public void onDelete(int position, ReturnGoodsResult.DetailsItem item) {

            }

            @Override
            public void onEdit(int position, ReturnGoodsResult.DetailsItem item) {

            }

            // Copies the row's values into the field names the basket dialog reads and flattens
            // its three basket groups into one BasketDetail list. The row object is changed in
            // place, and then the dialog opens.
            @Override
            public void onProCountClick(int position, ReturnGoodsResult.DetailsItem bean) {
                List<OrderDetailResultPy.BasketDetail> basketList = new ArrayList<>();
                // isCargoExists is 1 exactly when the current batch basket count is above zero;
                // zero or negative gives 0.
                if (bean.getCurrentBatchBasketCount() > 0) {
                    bean.setIsCargoExists(1);
                } else {
                    bean.setIsCargoExists(0);
                }
                // Real weight rule: a weigh unit with isSelZzk set and isRemovePeel equal to 1
                // uses productWeight, otherwise salesCount. For example, salesCount 10 and
                // productWeight 9.5 under that rule give 9.5.
                bean.setProductCount(bean.getSalesCount());
                if (UnitFormatter.isWeighUnit(bean.getSubUnit()) && bean.isSelZzk() && bean.getIsRemovePeel() == 1) {
                    bean.setProductReallyWeight(bean.getProductWeight());
                } else {
                    bean.setProductReallyWeight(bean.getSalesCount());
                }
                if (bean.isSelZzk()) {
                    bean.setIsLoad(1);
                } else {
                    bean.setIsLoad(0);
                }
                // The return piece unit follows the added unit only when the piece unit was
                // changed, otherwise the sell unit.
                if (bean.isChangePieceUnit()) {
                    bean.setReturnPieceUnit(bean.getAddPieceUnit());
                } else {
                    bean.setReturnPieceUnit(bean.getSellPieceUnit());
                }
                bean.setReturnBasketCount(bean.getSellBasketnums());
                bean.setReturnBasketPrice(bean.getBasketAmount());
                bean.setProductTotalPrice(bean.getProAmount());
                bean.setDetailTotalPrice(bean.getSumAmount());
                bean.setBasketTypeCount(bean.getBasketKindnums());
                bean.setBasketVacateCount(bean.getBasketVacatenums());
                bean.setProductBatchId(bean.getProductBatchId());
                bean.setRegionId(bean.getRegionId());
                bean.setProductPieceCount(bean.getAddPieceCount());
                // A count of zero or below is left as it was, not rewritten.
                if (bean.getEmptyUnitCount() > 0) {
                    bean.setEmptyUnitCount((int) bean.getEmptyUnitCount());
                }
                // Buyer-added baskets: each BasketInfo becomes one type 2 entry whose count and
                // out-return count are both its used value.
                if (bean.getAddBuyerBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail item : bean.getAddBuyerBasket()) {
                        for (BatchGetBasketResult.BasketInfo basket : item.getBasketinfos()) {
                            OrderDetailResultPy.BasketDetail basketItem = new OrderDetailResultPy.BasketDetail();
                            basketItem.setName(item.getBasketType());
                            basketItem.setUserbasketname(item.getBasketname());
                            basketItem.setUserbasketcolor(basket.getBasketcolor());
                            basketItem.setUserbasketprice(basket.getBasketPrice());
                            basketItem.setBasketcargo(basket.getCargoWeight());
                            basketItem.setOutreturnbasketcount(basket.getUsed());
                            basketItem.setBasketweight(basket.getBasketWeight());
                            basketItem.setType(2);
                            basketItem.setUserbasketid(String.valueOf(item.getUserbasketid()));
                            basketItem.setUserbasketcount(basket.getUsed());
                            basketList.add(basketItem);
                        }
                    }
                }
                // Batch baskets. The out-return count starts as used, and types 1 and 4 overwrite
                // it with getChuHuo. Every entry here takes sellCount as its count.
                if (bean.getBatchWithBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail item : bean.getBatchWithBasket()) {
                        for (BatchGetBasketResult.BasketInfo basket : item.getBasketinfos()) {
                            OrderDetailResultPy.BasketDetail basketItem = new OrderDetailResultPy.BasketDetail();
                            basketItem.setName(item.getBasketType());
                            basketItem.setUserbasketname(item.getBasketname());
                            basketItem.setUserbasketcolor(basket.getBasketcolor());
                            basketItem.setUserbasketprice(basket.getBasketPrice());
                            basketItem.setUserbasketcount(basket.getSellCount());
                            basketItem.setBasketcargo(basket.getCargoWeight());
                            basketItem.setOutreturnbasketcount(basket.getUsed());
                            basketItem.setBasketweight(basket.getBasketWeight());
                            // Cargo baskets become type 1, keyed by the system basket id and
                            // carrying the vacate count. Other isSelZzk rows become type 4, and
                            // the rest type 5, keyed by user basket id.
                            if (item.isCargoBasket()) {
                                basketItem.setType(1);
                                basketItem.setUserbasketid(String.valueOf(item.getBasketSystemBasketId()));
                                basketItem.setOutreturnbasketcount(basket.getChuHuo());
                                basketItem.setBasketvacatecount(basket.getTengkongCount());
                            } else if (bean.isSelZzk()) {
                                basketItem.setType(4);
                                basketItem.setUserbasketid(String.valueOf(item.getUserbasketid()));
                                basketItem.setOutreturnbasketcount(basket.getChuHuo());
                            } else {
                                basketItem.setType(5);
                                basketItem.setUserbasketid(String.valueOf(item.getUserbasketid()));
                            }
                            basketList.add(basketItem);
                        }
                    }
                }
                // Turnover baskets. Basket type 0 becomes entry type 3 and any other becomes type
                // 2, and the used count versus sellCount choice is reversed between them depending
                // on isSales.
                if (bean.getTurnoverBuyer().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail item : bean.getTurnoverBuyer()) {
                        for (BatchGetBasketResult.BasketInfo basket : item.getBasketinfos()) {
                            OrderDetailResultPy.BasketDetail basketItem = new OrderDetailResultPy.BasketDetail();
                            basketItem.setName(item.getBasketType());
                            basketItem.setUserbasketname(item.getBasketname());
                            basketItem.setUserbasketcolor(basket.getBasketcolor());
                            basketItem.setUserbasketprice(basket.getBasketPrice());
                            basketItem.setBasketcargo(basket.getCargoWeight());
                            basketItem.setBasketweight(basket.getBasketWeight());
                            if (item.getType() == 0) {
                                basketItem.setType(3);
                                basketItem.setUserbasketid(String.valueOf(item.getUserbasketid()));
                                basketItem.setOutreturnbasketcount(basket.getChuHuo());
                                if (isSales) {
                                    basketItem.setUserbasketcount(basket.getUsed());
                                } else {
                                    if (bean.isSelZzk()) {
                                        basketItem.setUserbasketcount(basket.getSellCount());
                                    } else {
                                        basketItem.setUserbasketcount(basket.getSellCount());
                                    }
                                }
                            } else {
                                basketItem.setType(2);
                                basketItem.setUserbasketid(String.valueOf(item.getUserbasketid()));
                                basketItem.setOutreturnbasketcount(basket.getChuHuo());
                                if (isSales) {
                                    if (bean.isSelZzk()) {
                                        basketItem.setUserbasketcount(basket.getSellCount());
                                    } else {
                                        basketItem.setUserbasketcount(basket.getSellCount());
                                    }
                                } else {
                                    basketItem.setUserbasketcount(basket.getUsed());
                                }
                            }
                            basketList.add(basketItem);
                        }
                    }
                }
                // The flattened list is attached to the row before the dialog opens, because the
                // dialog receives the row itself.
                bean.setBasketDetails(basketList);
                Logger2.debugTagged("okhttp_Interceptor2", "确认页面 " + "筐子弹窗 getBasketDetails=" + new Gson().toJson(basketList));
                // Mode argument 2 in sales mode and 1 otherwise. The boolean is true only when
                // neither isSales nor isFpt is set.
                BasketBottomDialog1 dialog = new BasketBottomDialog1(NewConfirmNewRefundsActivity.this, 2, bean,
                        isSales ? 2 : 1, !isSales && !isFpt, isSales);
                dialog.show();
            }

            @Override
            public void onDataChanged() {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindRefundInfo() {
        List<ReturnGoodsResult.DetailsItem> list = detailList;
        // With no toUserId, the counterpart is identified by name and phone. For example, name
        // "Li" and phone "138" give targetUserId "Li,138".
        if (TextUtils.isEmpty(bean.getToUserId())) {
            targetUserId = bean.getFromUserName() + "," + bean.getFromUserPhone();
            // The fixed name 散户 hides the phone row and loads the avatar with an empty URL and
            // style 2.
            if (bean.getFromUserName().equals("散户")) {
                tvName.setText("散户");
                tvPhone.setVisibility(View.GONE);
                AvatarLoader.loadAvatar(this, "", 2, ivAvatar);
            } else {
                tvName.setText(bean.getFromUserName());
                AvatarLoader.loadAvatar(this, bean.getPersonHeadPhoto(), 1, ivAvatar);
                if (!TextUtils.isEmpty(bean.getFromUserPhone())) {
                    tvPhone.setText("联系电话：" + bean.getFromUserPhone());
                    tvPhone.setVisibility(View.VISIBLE);
                } else {
                    tvPhone.setVisibility(View.GONE);
                }
            }
            // The button text is replaced only outside sales mode. In sales mode the layout's own
            // text stays.
            if (!isSales) {
                btnConfirm.setText("确认退货退款");
            }
        } else {
            // With a toUserId, it becomes the target and the company is appended in brackets when
            // present, as in "Li [Co]".
            targetUserId = bean.getToUserId();
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                tvName.setText(bean.getFromUserName());
            } else {
                tvName.setText(String.format("%s [%s]", bean.getFromUserName(), bean.getCompanyName()));
            }
            AvatarLoader.loadAvatar(this, bean.getPersonHeadPhoto(), 0, ivAvatar);
            if (!TextUtils.isEmpty(bean.getFromUserPhone())) {
                tvPhone.setText("联系电话：" + bean.getFromUserPhone());
                tvPhone.setVisibility(View.VISIBLE);
            } else {
                tvPhone.setVisibility(View.GONE);
            }
        }
        // Order type picks the badge: 3 or 4, 6 or 7, and 10 or 11 each share an icon, and every
        // other value uses the default icon.
        switch (bean.getType()) {
            case 3:
            case 4:
                ivTypePage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                ivTypePage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                ivTypePage.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                ivTypePage.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        // Marks every row so the adapter hides its delete control on this confirm-only screen.
        for (int position = 0; position < list.size(); position++) {
            //设置当前位置选择产品后则不能再删除
            list.get(position).setHideDelete(true);
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here rather than in a field initializer, because it needs isSales
        // from the extras. afterInitView relies on it existing.
        proAdapter = new NewReturnInfoProAdapter(isSales, this);
        rvDetail.setAdapter(proAdapter);
        proAdapter.setData(list);
        // Both transport views are hidden first, so each one appears only when its own data
        // exists.
        llCar.setVisibility(View.GONE);
        rvCarPhoto.setVisibility(View.GONE);
        // Either part alone is enough to show the vehicle row. Province "A" with code "123" shows
        // "A123".
        if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(vehicleCode)) {
            llCar.setVisibility(View.VISIBLE);
            tvCarNum.setText(province + vehicleCode);
        }
        // The photo strip scrolls horizontally. A tap previews all of the adapter's photos,
        // starting at the tapped one.
        if (photoList != null && photoList.size() > 0) {
            rvCarPhoto.setVisibility(View.VISIBLE);
            RefundsOnlyPicAdapter picAdapter = new RefundsOnlyPicAdapter();
            rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvCarPhoto.setAdapter(picAdapter);
            picAdapter.setData(photoList);
            picAdapter.setOnItemClickListener(new RefundsOnlyPicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PhotoPreviewDialog dialog = PhotoPreviewDialog.createWithUrls(
                            NewConfirmNewRefundsActivity.this, picAdapter.getData(), position);
                    dialog.show();
                }
            });
        }
        //无图片也无车牌号获取物流数据显示
        if ((photoList == null || photoList.size() == 0)
                && TextUtils.isEmpty(province) && TextUtils.isEmpty(vehicleCode))
            tvTransportEmpty.setVisibility(View.VISIBLE);
        // The remark block and the totals below are filled after the adapter holds its data,
        // because the totals are read from the adapter.
        showRemark();
        //商品数量汇总
        tvGoodsType.setText(list.size() + "种");
        //销售笼筐汇总
        tvSellBasket.setText(proAdapter.getBasketKindCount() + "种");
        // The product-only total is stored on the header here, and buildRefundsResult later sends
        // it as productTotalPrice.
        bean.setOrderTotalPrice(proAdapter.getProAmountTotal());
        //商品总金额
        tvGoodsAmount.setText(MoneyFormatter.formatGroupedMoney(proAdapter.getProAmountTotal()) + "元");
        //笼筐总金额
        tvBasketSellAmount.setText(MoneyFormatter.formatGroupedMoney(proAdapter.getReturnBasketTotalPrice()) + "元");
        //合计金额
        tvSumAmount.setText(MoneyFormatter.formatGroupedMoney(proAdapter.getProAmountTotal() + proAdapter.getReturnBasketTotalPrice()) + "元");
        // The basket amount row shows only when the adapter counts at least one sell basket. The
        // grand total above still adds the basket price, for example 100 plus 20 shows 120.
        if (proAdapter.getTotalSellBasketCount() > 0) {
            llBasketMoney.setVisibility(View.VISIBLE);
        } else {
            llBasketMoney.setVisibility(View.GONE);
        }

    }

    /**
     * Assembles the request from the header, the adapter's totals, the transport details and the
     * flags. It is called only from submitRefund.
     */
    private NewConfirmNewRefundsResult buildRefundsResult() {
        NewConfirmNewRefundsResult result = new NewConfirmNewRefundsResult();
        // In sales mode the counterpart returns to the current user; otherwise the current user
        // returns to the counterpart.
        if (isSales) {
            result.setReturnUserId(targetUserId);
            result.setReturnToUserId(SpStore.getUserId());
        } else {
            result.setReturnUserId(SpStore.getUserId());
            result.setReturnToUserId(targetUserId);
        }
        // Fix mode sends type 2 in sales mode or 1 otherwise, together with the existing return
        // id. A new return sends type 0 with id 0.
        if (isFix) {
            if (isSales) {
                result.setType(2);
            } else {
                result.setType(1);
            }
            // When it is present, the id must be numeric, because Integer.parseInt throws
            // NumberFormatException for anything else.
            if (!TextUtils.isEmpty(orderReturnId))
                result.setOrderReturnId(Integer.parseInt(orderReturnId));
        } else {
            result.setType(0);
            result.setOrderReturnId(0);
        }
        // isSales takes precedence over isFpt: sales gives 3, isFpt alone gives 2, and neither
        // gives 1.
        if (isSales) {
            result.setTypeView(3);
        } else if (isFpt) {
            result.setTypeView(2);
        } else {
            result.setTypeView(1);
        }
        result.setProductTotalPrice(bean.getOrderTotalPrice());
        result.setBasketTotalCount(proAdapter.getTotalSellBasketCount());
        result.setBasketTotalPrice(proAdapter.getReturnBasketTotalPrice());
        if (isFpt) {
            result.setOrderType(2);
        } else {
            result.setOrderType(1);
        }
        result.setTransferArea(province);
        result.setTransferNumber(vehicleCode);
        // Both image fields get the full photoList as passed in. The remote and compressed split
        // travels to the presenter as separate arguments.
        result.setTransferImageUrls(photoList);
        result.setTransferImageList(photoList);
        // The order total is the products plus the baskets, matching the sum shown in
        // bindRefundInfo.
        result.setOrderTotalPrice(proAdapter.getProAmountTotal() + proAdapter.getReturnBasketTotalPrice());
        // Joins the row names with commas and strips the trailing one, so "Apple" and "Pear" give
        // "Apple,Pear". No rows give an empty string.
        String productDescription = "";
        for (int j = 0; j < proAdapter.getData().size(); j++) {
            productDescription = productDescription + proAdapter.getData().get(j).getName() + ",";
        }
        if (!TextUtils.isEmpty(productDescription))
            productDescription = productDescription.substring(0, productDescription.length() - 1);
        result.setProductDescription(productDescription);
        // Both the type count and the total count are the number of rows, not a quantity sum.
        result.setProductTypeCount(proAdapter.getData().size());
        result.setBasketVacateCount(proAdapter.getBasketVacateCount());
        result.setOrderSellId(bean.getId());
        result.setOrderSellNo(bean.getOrdersellId());
        result.setProductTotalCount(proAdapter.getData().size());
        // Always flagged as a product return, whatever the mode.
        result.setIsReturnProduct(1);
        result.setRemark(remark);
        result.setProductList(buildProductList());
        return result;
    }

    /**
     * Maps each row of detailList to one upload product with its own basket list. The field
     * choices repeat those in onProCountClick, so both places need to change together.
     */
    private List<NewConfirmNewRefundsResult.RefundsProductList> buildProductList() {
        List<NewConfirmNewRefundsResult.RefundsProductList> resultList = new ArrayList<>();
        for (ReturnGoodsResult.DetailsItem item : detailList) {
            NewConfirmNewRefundsResult.RefundsProductList reProduct = new NewConfirmNewRefundsResult.RefundsProductList();
            // Uses the same cargo-exists rule as the dialog path: 1 only for a positive current
            // batch basket count.
            if (item.getCurrentBatchBasketCount() > 0) {
                reProduct.setIsCargoExists(1);
            } else {
                reProduct.setIsCargoExists(0);
            }
            reProduct.setProductId(String.valueOf(item.getProductId()));
            reProduct.setProductIdBuyUser(item.getProductIdBuyUser());
            reProduct.setRegion(item.getRegion());
            reProduct.setSpec(item.getSpec());
            reProduct.setSubUnit(item.getSubUnit());
            reProduct.setSubUnit2(item.getSubUnit2());
            reProduct.setSubUnit3(item.getSubUnit3());
            reProduct.setSubUnit2Weight(item.getSubUnit2Weight());
            reProduct.setSubUnit3Weight(item.getSubUnit3Weight());
            reProduct.setProductCount(item.getSalesCount());
            // Uses the same real-weight rule as onProCountClick, so the dialog and the upload
            // agree.
            if (UnitFormatter.isWeighUnit(item.getSubUnit()) && item.isSelZzk() && item.getIsRemovePeel() == 1) {
                reProduct.setProductReallyWeight(item.getProductWeight());
            } else {
                reProduct.setProductReallyWeight(item.getSalesCount());
            }
            reProduct.setProductPrice(item.getPrice());
            reProduct.setVariety(item.getVariety());
            // A negative value is not copied, which leaves the product's own default for
            // isRemovePeel.
            if (item.getIsRemovePeel() >= 0) {
                reProduct.setIsRemovePeel(item.getIsRemovePeel());
            }
            if (item.isSelZzk()) {
                reProduct.setIsLoad(1);
            } else {
                reProduct.setIsLoad(0);
            }
            reProduct.setProductTotalPrice(item.getProAmount());
            reProduct.setOther("");
            reProduct.setPieceUnit(item.getSellPieceUnit());
            if (item.isChangePieceUnit()) {
                reProduct.setReturnPieceUnit(item.getAddPieceUnit());
            } else {
                reProduct.setReturnPieceUnit(item.getSellPieceUnit());
            }
            reProduct.setBasketWeight(item.getBasketWeight());
            reProduct.setReturnBasketCount(item.getSellBasketnums());
            reProduct.setReturnBasketPrice(item.getBasketAmount());
            reProduct.setProductTotalPrice(item.getProAmount());
            reProduct.setDetailTotalPrice(item.getSumAmount());
            reProduct.setBasketTypeCount(item.getBasketKindnums());
            reProduct.setBasketVacateCount(item.getBasketVacatenums());
            reProduct.setProductBatchId(item.getProductBatchId());
            reProduct.setRegionId(item.getRegionId());
            reProduct.setProductPieceCount(item.getAddPieceCount());
            // String.valueOf turns the overflow id into text, so a missing value is sent as the
            // text that valueOf produces for it.
            reProduct.setOrderReturnOverflowId(String.valueOf(item.getOrderReturnOverflowId()));
            if (item.getEmptyUnitCount() > 0) {
                reProduct.setEmptyUnitCount((int) item.getEmptyUnitCount());
            }
            // Scans the selected batches. When several are flagged, the last one wins, because
            // each match overwrites the three over fields.
            if (CollectionUtils.isNotEmpty(item.getSelectBatchInfo())) {
                for (int j = 0; j < item.getSelectBatchInfo().size(); j++) {
                    if (item.getSelectBatchInfo().get(j).isSelBaoYiBatch()) {
                        reProduct.setProductOverBatchId(item.getSelectBatchInfo().get(j).getBatchid());
                        reProduct.setProductOverCount(item.getByCount());
                        reProduct.setProductOverPieceCount(item.getByPieceCount());
                    }
                }
            }
            List<NewConfirmNewRefundsResult.RefundsBasketList> basketList = new ArrayList<>();
            // Buyer-added baskets upload as type 2 with basketCount 0 and userBasketCount equal to
            // used. No price is set for them.
            if (item.getAddBuyerBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basket : item.getAddBuyerBasket()) {
                    for (BatchGetBasketResult.BasketInfo childBasket : basket.getBasketinfos()) {
                        NewConfirmNewRefundsResult.RefundsBasketList reBasket = new NewConfirmNewRefundsResult.RefundsBasketList();
                        reBasket.setBasketName(basket.getBasketname());
                        reBasket.sourceType = basket.sourceType;
                        reBasket.setBasketColor(childBasket.getBasketcolor());
                        reBasket.setBasketCargo(childBasket.getCargoWeight());
                        reBasket.setBasketCount(0);
                        reBasket.setBasketWeight(childBasket.getBasketWeight());
                        reBasket.setOverBatchId(childBasket.getOverBatchId());
                        reBasket.setBasketOverCount(childBasket.getBasketOverCount());
                        reBasket.setType(2);
                        reBasket.setUserBasketId(String.valueOf(basket.getUserbasketid()));
                        reBasket.setUserBasketCount(childBasket.getUsed());
                        basketList.add(reBasket);
                    }

                }
            }

            // Batch baskets start with sellCount and the info's over-batch values, and then the
            // branch sets the type, the id and the counts.
            if (item.getBatchWithBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basket : item.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo childBasket : basket.getBasketinfos()) {
                        NewConfirmNewRefundsResult.RefundsBasketList reBasket = new NewConfirmNewRefundsResult.RefundsBasketList();
                        reBasket.setBasketName(basket.getBasketname());
                        reBasket.sourceType = basket.sourceType;
                        reBasket.setBasketColor(childBasket.getBasketcolor());
                        reBasket.setUserBasketPrice(childBasket.getBasketPrice());
                        reBasket.setUserBasketCount(childBasket.getSellCount());
                        reBasket.setBasketCargo(childBasket.getCargoWeight());
                        reBasket.setBasketWeight(childBasket.getBasketWeight());
                        reBasket.setOverBatchId(childBasket.getOverBatchId());
                        reBasket.setBasketOverCount(childBasket.getBasketOverCount());
                        // Cargo baskets take the system id, chuHuo and the vacate count. A
                        // non-empty selBatchId replaces overBatchId and must parse as an int.
                        if (basket.isCargoBasket()) {
                            reBasket.setType(1);
                            reBasket.setUserBasketId(String.valueOf(basket.getBasketSystemBasketId()));
                            reBasket.setBasketCount(childBasket.getChuHuo());
                            reBasket.setBasketVacateCount(childBasket.getTengkongCount());
                            if (CollectionUtils.isNotEmpty(childBasket.getSelBatchId())) {
                                reBasket.setOverBatchId(Integer.parseInt(childBasket.getSelBatchId()));
                                reBasket.setBasketOverCount(childBasket.getBasketOverCount());
                            }
                        } else if (item.isSelZzk()) {
                            reBasket.setType(4);
                            reBasket.setUserBasketId(!TextUtils.isEmpty(basket.getUserbasketid()) ? basket.getUserbasketid() : basket.getBasketSystemBasketId() + "");
                            reBasket.setBasketCount(childBasket.getChuHuo());
                        } else {
                            reBasket.setType(5);
                            reBasket.setUserBasketId(String.valueOf(basket.getUserbasketid()));
                        }
                        basketList.add(reBasket);
                    }

                }
            }
            // Turnover baskets use two counts that depend on mode. For example, outside sales
            // mode, basket type 0 on an isSelZzk row sends chuHuo as basketCount and sellCount as
            // userBasketCount.
            if (item.getTurnoverBuyer().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basket : item.getTurnoverBuyer()) {
                    for (BatchGetBasketResult.BasketInfo childBasket : basket.getBasketinfos()) {
                        NewConfirmNewRefundsResult.RefundsBasketList reBasket = new NewConfirmNewRefundsResult.RefundsBasketList();
                        reBasket.setBasketName(basket.getBasketname());
                        reBasket.sourceType = basket.sourceType;
                        reBasket.setBasketColor(childBasket.getBasketcolor());
                        reBasket.setUserBasketPrice(childBasket.getBasketPrice());
                        reBasket.setBasketCargo(childBasket.getCargoWeight());
                        reBasket.setBasketWeight(childBasket.getBasketWeight());
                        reBasket.setOverBatchId(childBasket.getOverBatchId());
                        reBasket.setBasketOverCount(childBasket.getBasketOverCount());
                        boolean isSelZzk = item.isSelZzk();
                        Logger2.debugTagged("okhttp_Interceptor2", "isSelZzk=" + isSelZzk);
                        if (basket.getType() == 0) {
                            Logger2.debugTagged("okhttp_Interceptor2", "自家 "
                                    + "getChuHuo=" + childBasket.getChuHuo() + "  "
                                    + "getSellCount= " + childBasket.getSellCount() + "  "
                                    + "getUsed= " + childBasket.getUsed());
                            reBasket.setType(3);
                            reBasket.setUserBasketId(String.valueOf(basket.getUserbasketid()));
                            // Own baskets in sales mode send used for both counts. Outside sales
                            // mode they send sellCount, with chuHuo as basketCount only for
                            // isSelZzk rows.
                            if (isSales) {
                                reBasket.setBasketCount(childBasket.getUsed());
                                reBasket.setUserBasketCount(childBasket.getUsed());
                            } else {
                                if (item.isSelZzk()) {
                                    reBasket.setBasketCount(childBasket.getChuHuo());
                                    reBasket.setUserBasketCount(childBasket.getSellCount());
                                } else {
                                    reBasket.setBasketCount(childBasket.getSellCount());
                                    reBasket.setUserBasketCount(childBasket.getSellCount());
                                }
                            }
                        } else {
                            Logger2.debugTagged("okhttp_Interceptor2", "买家 "
                                    + "getChuHuo=" + childBasket.getChuHuo() + "  "
                                    + "getSellCount= " + childBasket.getSellCount() + "  "
                                    + "getUsed= " + childBasket.getUsed());
                            reBasket.setType(2);
                            reBasket.setUserBasketId(String.valueOf(basket.getUserbasketid()));
                            // Buyer turnover baskets mirror the own-basket case, with the isSales
                            // roles reversed.
                            if (isSales) {
                                if (item.isSelZzk()) {
                                    reBasket.setBasketCount(childBasket.getChuHuo());
                                    reBasket.setUserBasketCount(childBasket.getSellCount());
                                } else {
                                    reBasket.setBasketCount(childBasket.getSellCount());
                                    reBasket.setUserBasketCount(childBasket.getSellCount());
                                }
                            } else {
                                reBasket.setBasketCount(childBasket.getUsed());
                                reBasket.setUserBasketCount(childBasket.getUsed());
                            }
                        }
                        basketList.add(reBasket);
                    }

                }
            }
            // Each product gets a fresh basket list, so baskets never carry over between rows.
            reProduct.setBasketList(basketList);
            Logger2.debugTagged("okhttp_Interceptor2", "报单上传 getBasketDetails=" + new Gson().toJson(basketList));
            resultList.add(reProduct);
        }
        return resultList;
    }

    /**
     * 备注栏
     */
    private void showRemark() {
        // Builds at most one remark entry. An empty or null remark binds an empty list, which
        // leaves the remark view with no rows.
        List<RemarkBean> list = new ArrayList<>();
        RemarkBean remarkBean = new RemarkBean();
        remarkBean.remark = new String[]{remark};
        // Prefers getDisplayName and falls back to getBluetoothSavedName, followed by a
        // full-width colon.
        remarkBean.displayName = String.format("%s：", !TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getDisplayName() : SpStore.getBluetoothSavedName());
        // The display name is computed either way, but the entry is added only when the remark has
        // text.
        if (!TextUtils.isEmpty(remark)) {
            list.add(remarkBean);
        }
        remarkView.bindData(list);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    /**
     * Requests a one-use token for "createOrderReturn" under the current user id. An error only
     * shows a toast and leaves the token unset.
     */
    @Override
    public void loadData() {
        super.loadData();
        TokenRequester.requestTokenFor("createOrderReturn", SpStore.getUserId(),
                new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        NewConfirmNewRefundsActivity.this.token = token;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
    }

    /**
     * The presenter is created and attached before the base class continues, so view callbacks
     * have a target once a submit can occur.
     */
    @Override
    public void beforeInitView() {
        presenter = new ReturnRefundPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_refunds_new;
    }

    /**
     * Detaches the presenter before base teardown, so late results no longer reach the destroyed
     * screen's view methods.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
