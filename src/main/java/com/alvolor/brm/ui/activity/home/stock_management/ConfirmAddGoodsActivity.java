/*
 * Shows a stock-in confirmation screen built from an AddProductParamsAll passed in the launch
 * bundle, then submits it. initView reads the bundle and fills the screen through refreshViews
 * (customer and transport info, the product list, totals and the remark), and afterInitView wires
 * row taps to a basket dialog and the confirm button to the submit path. On confirm, an empty
 * token is first fetched through TokenRequester; then delayed loading is scheduled, non-empty
 * transport images are compressed, and params, files and token go to AddProductPresenter. The
 * presenter answers through showAddGoodsResults or showAddGoodsError, both of which dismiss
 * loading; on success the token is cleared and the screen either closes the inventory flow or
 * moves to payment or a success screen.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageListAdapter;
import app.util2.ImageCompressor;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util2.ActivityStack;
import app.presenter2.AddProductPresenter;
import app.view.AddGoodsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.AddProductParamsAll;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.ConfirmAddGoodsMainAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.BasketBottomDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import ui.dialog.PhotoPreviewDialog;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.io.File;
import java.util.List;
import java.util.Set;

@SuppressLint("NonConstantResourceId")
public class ConfirmAddGoodsActivity extends BaseActivity implements AddGoodsView {

    @BindView(R.id.remakeView)
    public View remakeView;

    /**
     * Read from the "isInventory" extra; when true, a successful submit closes AddGoodsActivity
     * screens and posts an event instead of navigating onward.
     */
    private boolean inventoryMode;

    @BindView(R.id.reasonTv)
    public TextView reasonTv;

    @BindView(R.id.cusInfoTv)
    public TextView cusInfoTv;

    @BindView(R.id.cusInfoView)
    public LinearLayout cusInfoView;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.proKindTv)
    public TextView proKindTv;

    @BindView(R.id.proMoneyTv)
    public TextView proMoneyTv;

    @BindView(R.id.basketMoneyTv)
    public TextView basketMoneyTv;

    @BindView(R.id.llBasketMoney)
    public LinearLayout llBasketMoney;

    @BindView(R.id.sumXiaoJiTv)
    public TextView sumXiaoJiTv;

    @BindView(R.id.car_rv)
    public RecyclerView carRv;

    @BindView(com.alvolor.brm.buyer.R.id.transportLl)
    public LinearLayout transportLl;

    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;

    @BindView(R.id.carNumTv)
    public TextView carNumTv;

    @BindView(com.alvolor.brm.buyer.R.id.carNumLl)
    public LinearLayout carNumLl;

    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public View ivFpt;

    @BindView(R.id.ownBasketLl)
    public LinearLayout ownBasketLl;

    @BindView(R.id.ownBasketTv)
    public TextView ownBasketTv;

    @BindView(R.id.tvTransportEmpty)
    public TextView tvTransportEmpty;

    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    private AddProductPresenter presenter;

    private ConfirmAddGoodsMainAdapter adapter;

    /**
     * Filled from the "fptId" extra; its first comma-separated part picks the payment route, and
     * the whole value is forwarded to the payment and success screens.
     */
    private String fptId = "";

    /**
     * The whole submission, deserialized from the "data" extra; every bind method reads it and it
     * is handed unchanged to the presenter.
     */
    private AddProductParamsAll productParams;

    @Override
    public void afterInitView() {
        // Relies on adapter, which initView creates, so initView must have run before this.
        adapter.setListener(addInfoBean -> showBasketDialog(addInfoBean));
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An empty token means none is held yet or the last one was used by a successful
                // result; the fetch callback then continues the submit itself.
                if (TextUtils.isEmpty(token)) {
                    retryFetchToken();
                    return;
                }
                scheduleDelayedLoading();
                startUploadImages(token);
            }
        });
    }

    // Requests a submit token, then uploads the transport images and submits
    private void retryFetchToken() {
        TokenRequester.requestToken("addproduct", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String t) {
                // The token is only taken if none arrived in the meantime, so a second late
                // callback neither overwrites it nor starts another upload.
                if (TextUtils.isEmpty(token)) {
                    token = t;
                    scheduleDelayedLoading();
                    startUploadImages(token);
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                // No loading was scheduled on this path, so only the message is shown.
                ToastUtils.showToast(errorMessage);
            }
        });
    }

    /**
     * Blank entries are dropped before compression, e.g. ["a.jpg", ""] compresses only a.jpg; the
     * callback passes the files on with the token captured when confirm was pressed.
     */
    private void startUploadImages(String currentToken) {
        List<String> transimages = productParams.getTransimage();
        List<String> photos = new ArrayList<>();
        for (String url : transimages) {
            if (!url.isEmpty()) {
                photos.add(url);
            }
        }
        ImageCompressor.compressPhotos(self, photos, photoList -> submitTransImages(currentToken, photoList));
    }

    @Override
    public void beforeInitView() {
        // Attached before the views are set up so presenter callbacks can reach this screen.
        presenter = new AddProductPresenter();
        presenter.attachView(this);
    }

    private void showBasketDialog(AddProductParams addProductParams) {
        List<BasketZyPy> allBaskets = addProductParams.getBasketModel();

        // The dialog gets the row's basket list together with its peel flag and both units.
        new BasketBottomDialog(this, addProductParams.getIsRemovePeel(), allBaskets,
                addProductParams.getSubunit(), addProductParams.getPieceunit()).show();
    }

    private void showImagePreview(List<String> imageUrls, int position) {
        PhotoPreviewDialog.createWithUrls(this, imageUrls, position).show();
    }

    /**
     * Submit token; cleared after each successful result so the next confirm asks for a fresh one,
     * but kept after an error.
     */
    private String token = "";

    private void submitTransImages(String currentToken, List<File> photos) {
        presenter.submitProduct(productParams, photos, currentToken);
    }

    @Override
    public void showAddGoodsResults(BaseModelListPy<AddGoodsResultPy> response) {
        dismissLoading();
        // Clearing here forces a new token request on the next confirm.
        token = "";
        if (inventoryMode) {//盘点功能
            // Walks the activity stack by index and finishes every AddGoodsActivity found.
            for (int aIndex = 0; aIndex < ActivityStack.getActivityCount(); aIndex++) {
                Activity activity = ActivityStack.getActivity(aIndex);
                if (activity != null && activity.getClass().equals(AddGoodsActivity.class)) {
                    activity.finish();
                }
            }
            // Inventory mode notifies listeners through LiveEventBus and closes this screen
            // without reading the response data.
            LiveEventBus.get("event_inventory_raw_materials").post("添加商品成功");
            finish();
            return;
        }
        List<AddGoodsResultPy> resultData = response.getData();
        // With no returned data nothing navigates and the screen stays open.
        if (resultData == null || resultData.isEmpty()) return;
        AddGoodsResultPy data = resultData.get(0);
        if (data == null) return;
        String key = "";
        // The key is the first comma-separated part of fptId; without a comma it stays empty, so
        // the payment branch cannot be taken.
        if (fptId.contains(",")) {
            key = fptId.split(",")[0];
        }
        // Only a purchase (inreason 0) whose key equals 散户 goes to payment; e.g. fptId "散户,7"
        // gives key 散户.
        if (productParams.getInreason() == 0 && TextUtils.equals("散户", key)) {
            ArrayList<PayPageReqParamsNew> orders = new ArrayList<>();
            // A single payment order is built from the returned order id; the constants 5 and 54
            // are passed through as they are.
            orders.add(new PayPageReqParamsNew(
                    data.getOrderId(),
                    5
            ));
            Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                    NewPayActivity.PayType.TYPE_SEVEN, true, fptId, orders
            );
            bundle.putInt("orderType", 54);
            ActivityStack.startActivityWithBundle(this, NewPayActivity.class,bundle);
        } else {
            // Every other case opens the success screen, passing 33 for inreason 0 and 34
            // otherwise.
            SuccessOperateActivity.launchAct(
                    this,
                    data.getOrderId(),
                    fptId,
                    productParams.getInreason() == 0 ? 33 : 34
            );
        }
    }

    @Override
    public void showAddGoodsError(String errorMessage) {
        // The token is left as it is, so a retried confirm reuses it.
        dismissLoading();
        ToastUtils.showToast(errorMessage);
    }

    private void refreshViews() {
        // bindCustomerInfo loads the rows into the adapter and updateSummary reads
        // adapter.getData(), so this order is needed.
        bindCustomerInfo();
        updateSummary();
        bindRemark();
    }

    private void updateSummary() {
        List<AddProductParams> data = adapter.getData();
        // Product and total amounts are summed per row with PreciseMath.add2; basket money counts
        // only baskets that are not own.
        double productamount = 0, sumamount = 0, basketTotalMoney = 0;
        int ownBasket = 0, basketCount = 0;
        Set<String> types = new HashSet<>();
        for (AddProductParams addProductParams : data) {
            List<BasketZyPy> basketZyPies = addProductParams.getBasketModel();
            productamount = PreciseMath.add2(productamount, addProductParams.getProductamount());
            sumamount = PreciseMath.add2(sumamount, addProductParams.getSumamount());
            // Own-basket usage is added before the null check, so rows without baskets still count
            // toward it.
            ownBasket += addProductParams.getUsedOwnBasket();
            if (basketZyPies == null) continue;
            for (BasketZyPy basketZyPy : basketZyPies) {
                boolean own = basketZyPy.isOwn();
                // Names of own and non-own baskets alike go into types.
                types.add(basketZyPy.getBasketname());
                List<BasketZyPy.BasketZyPyDetail> goodsInfoList = basketZyPy.getBasketinfo();
                if (goodsInfoList == null) continue;
                for (BasketZyPy.BasketZyPyDetail goodsInfo : goodsInfoList) {
                    // E.g. a non-own basket line with used count 3 and buy money 2.5 adds 3 to
                    // basketCount and 3 × 2.5 = 7.5 to basketTotalMoney.
                    if (!own) {
                        double buyMoney = goodsInfo.getBuyMoney();
                        int subNum = goodsInfo.getUsedCount();
                        basketCount += goodsInfo.getUsedCount();
                        basketTotalMoney = PreciseMath.add2(basketTotalMoney, PreciseMath.multiply2(subNum, buyMoney));
                    }
                }
            }
        }
        if (types.isEmpty()) {
            llBasketMoney.setVisibility(View.GONE);
        } else {
            // The basket money row shows only when at least one non-own basket was used.
            llBasketMoney.setVisibility(basketCount > 0 ? View.VISIBLE : View.GONE);
            basketMoneyTv.setText(String.format("%s元", MoneyFormatter.format(basketTotalMoney)));
        }
        // The kind count is the number of rows, not the number of distinct names.
        int proKindNum = adapter.getData().size();
        proKindTv.setText(String.format("%s种", proKindNum));
        proMoneyTv.setText(String.format("%s元", MoneyFormatter.format(productamount)));
        sumXiaoJiTv.setText(String.format("%s元", MoneyFormatter.format(sumamount)));
        ownBasketTv.setText(String.format("%s个", ownBasket));
        ownBasketLl.setVisibility(ownBasket > 0 ? View.VISIBLE : View.GONE);
    }

    private void bindCustomerInfo() {
        int inreason = productParams.getInreason();
        String customerinfo = productParams.getCustomerinfo();
        ivFpt.setVisibility(inreason == 0 ? View.VISIBLE : View.GONE);
        if (inreason == 0) {//采购
            cusInfoView.setVisibility(View.VISIBLE);
            transportLl.setVisibility(View.VISIBLE);
            cusInfoTv.setText(customerinfo);
            reasonTv.setText("采购");
            String carNumber = productParams.getTransinfo();
            List<String> transimage = productParams.getTransimage();

            List<String> strings = new ArrayList<>();
            boolean isEmptyImage = true;
            // Keeps non-empty URLs; isEmptyImage stays true when none remain.
            for (String url : transimage) { // 过滤空图
                if (!TextUtils.isEmpty(url)) {
                    strings.add(url);
                    isEmptyImage = false;
                }
            }

            // Without a car number and without images, only the empty-transport placeholder shows.
            if (TextUtils.isEmpty(carNumber) && isEmptyImage) {
                carNumLl.setVisibility(View.GONE);
                carRv.setVisibility(View.GONE);
                tvTransportEmpty.setVisibility(View.VISIBLE);
            } else {
                tvTransportEmpty.setVisibility(View.GONE);
                transportLl.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(carNumber)) {
                    carNumLl.setVisibility(View.GONE);
                } else {
                    carNumLl.setVisibility(View.VISIBLE);
                    // "A,123" is shown as "A123"; any other number of parts shows the raw string.
                    String[] split = carNumber.split(",");
                    if (split.length == 2) {
                        carNumTv.setText(String.format("%s%s", split[0], split[1]));
                    } else {
                        carNumTv.setText(carNumber);
                    }
                }

                if (isEmptyImage) {
                    carRv.setVisibility(View.GONE);
                } else {
                    // A fresh adapter is built on each bind; the preview gets the filtered list so
                    // tapped positions line up with its indices.
                    carRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    ImageListAdapter carRvAdapter = new ImageListAdapter();
                    carRv.setAdapter(carRvAdapter);
                    carRvAdapter.setData(strings);
                    carRvAdapter.setItemClickListener(position -> showImagePreview(strings, position));
                }
            }
        } else if (inreason == 1) {// 自产
            // Only inreason 0 and 1 are handled; any other value leaves those views and the reason
            // text as the layout set them.
            cusInfoView.setVisibility(View.GONE);
            transportLl.setVisibility(View.GONE);
            reasonTv.setText("自家生产");
        }

        List<AddProductParams> addinfo = productParams.getAddinfo();//添加商品集合
        if (addinfo != null) {
            // The adapter also receives inreason; with null addinfo the list stays empty and the
            // summary shows zeros.
            adapter.setDataAndType(addinfo, inreason);
        }
    }

    private void bindRemark() {
        String remark = productParams.getRemark();

        List<RemarkBean> beans = new ArrayList<>();
        RemarkBean remarkBean = new RemarkBean();
        // One remark entry labelled with the nickname, or the user name when the nickname is
        // empty, is added only if the remark is non-empty; otherwise an empty list is bound.
        remarkBean.remark = new String[]{remark};
        String displayName = !TextUtils.isEmpty(SpStore.getNickname()) ? SpStore.getNickname() : SpStore.getUserName();
        remarkBean.displayName = String.format("%s：", displayName);
        if (!TextUtils.isEmpty(remark)) {
            beans.add(remarkBean);
        }
        remarkView.bindData(beans);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    @Override
    public void initView() {
        header.setTitle("确认入库");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfirmAddGoodsMainAdapter();
        recyclerView.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without productParams nothing is bound; inventoryMode is read after binding because
            // binding does not use it.
            fptId = bundle.getString("fptId");
            productParams = (AddProductParamsAll) bundle.getSerializable("data");
            if (productParams != null) {
                refreshViews();
            }
            inventoryMode = bundle.getBoolean("isInventory");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_add_goods;
    }
}
