/*
 * Shows a read-only summary of a single-product stock-in request passed in through the launching
 * Intent, then submits it when the user confirms. initView reads the serialized request, and
 * bindAll fills the product card, basket or no-basket figures, transport details, subtotal and
 * remark, all from the first addinfo entry. A confirm tap makes sure a token is held, fetching one
 * through requestToken if needed. It then shows delayed loading, compresses the non-empty
 * transport image paths and hands everything to StockInPresenter. The presenter answers through
 * the StringListView callbacks, where showStringError toasts and showStringListItems routes to the
 * inventory return, the pay page or the success page. The token field is shared by these steps and
 * is cleared only after a successful submission.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.ImageListAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.GoodsInStockParamsAll;
import com.alvolor.brm.model.bean.GoodsInStockProParams;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.BasketBottomDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.StringListView;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.io.File;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.ImageCompressor;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;

import config.ActivityClassProvider;
import config.AppConfig;

import listener.DebouncedClickListener;

import app.presenter2.StockInPresenter;

@SuppressLint("NonConstantResourceId")
public class ConfirmGoodsInStockActivity extends BaseActivity implements StringListView {

    /**
     * Horizontal strip of transport photos; initView gives it an empty adapter, and bindTransport
     * installs a filled one only when at least one photo path is non-empty.
     */
    @BindView(R.id.car_rv)
    public RecyclerView carRv;

    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.cardView)
    public LongInvisibleCardView cardView;

    @BindView( R.id.ll_basketData)
    public LinearLayout llBasketData;

    @BindView(R.id.ll_noBasket)
    public LinearLayout llNoBasket;

    @BindView(R.id.ll_haveBasket)
    public LinearLayout llHaveBasket;    //有框入库

    @BindView(R.id. titleLeftTv)
    public TextView titleLeftTv;

    @BindView(R.id.  titleRightTv)
    public TextView titleRightTv;
    @BindView(R.id.  tvSinglePriceTitle)
    public TextView tvSinglePriceTitle;

    @BindView(R.id.  titleRightTv2)
    public TextView titleRightTv2;

    @BindView(R.id. titleRightTv3)
    public TextView titleRightTv3;

    @BindView(R.id. tv_proCountTitle)
    public TextView tvProCountTitle;

    @BindView(R.id.  tv_proCount)
    public TextView tvProCount;

    @BindView(R.id.  tv_basketWeight)
    public TextView tvBasketWeight;

    @BindView(R.id.tv_pro_netWeight)
    public TextView tvProNetWeight;

    @BindView(R.id.  tv_pro_single_price)
    public TextView tvProSinglePrice;

    @BindView(R.id.   tv_pro_amount)
    public TextView tvProAmount;

    @BindView(R.id.  rl_buy_basket)
    public View rlBuyBasket;

    @BindView(R.id.  tv_sellBasketCount)
    public TextView tvSellBasketCount;

    @BindView(R.id.  tv_basketAmount)
    public TextView tvBasketAmount;

    @BindView(R.id.  rl_buy_price)
    public View rlBuyPrice;

    @BindView(R.id.   ll_basketWeight)
    public LinearLayout llBasketWeight;

    @BindView( R.id.  rl_netWeight)
    public RelativeLayout rlNetWeight;


    @BindView(R.id.  ownBasketLl)
    public LinearLayout ownBasketLl;  //我自己家的筐

    @BindView(R.id.   ownBasketTv)
    public TextView ownBasketTv;

    @BindView(R.id.     rl_own_basket)
    public RelativeLayout rlOwnBasket;

    @BindView(R.id.   tv_userOwnBasket)
    public TextView tvUserOwnBasket;

    @BindView(R.id.  viewSpace)
    public View viewSpace;


    @BindView(R.id.llBasketMoney)
    public LinearLayout llBasketMoney;

    @BindView(R.id.basketMoneyTv)
    public TextView basketMoneyTv;

    @BindView(R.id.remakeView)
    public LinearLayout remakeView;

    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    @BindView(R.id. titleLeftTv2)
    public TextView titleLeftTv2;

    @BindView(R.id. sumXiaoJiTv)
    public TextView sumXiaoJiTv;

    @BindView(R.id. sumMoneyTv)
    public TextView sumMoneyTv;

    @BindView(R.id.proKindTv)
    public TextView proKindTv;

    @BindView(R.id.proMoneyTv)
    public TextView proMoneyTv;

    @BindView(R.id.cusInfoView)
    public LinearLayout cusInfoView;

    @BindView(R.id.cusInfoTv)
    public TextView cusInfoTv;

    @BindView(R.id.reasonTv)
    public TextView reasonTv;

    @BindView(R.id.  tvTransportEmpty)
    public TextView tvTransportEmpty;

    @BindView(com.alvolor.brm.buyer.R.id.carNumLl)
    public LinearLayout carNumLl;

    @BindView(R.id.carNumTv)
    public TextView carNumTv;

    @BindView(com.alvolor.brm.buyer.R.id.transportLl)
    public LinearLayout transportLl;

    @BindView(com.alvolor.brm.buyer.R.id.tvName)
    public TextView tvName;



    /**
     * Whole stock-in request read from bundle key "data"; it is null when that key is absent, in
     * which case nothing is bound. Every bind method and both click handlers read only addinfo
     * index 0.
     */
    private GoodsInStockParamsAll params;

    private StockInPresenter presenter;

    /**
     * Taken from bundle key "name" and used only on success, both for the pay title and for the
     * walk-in customer check; String.format renders a missing value as "null".
     */
    private String customerName;

    private String customerPhone;


    /**
     * From bundle key "isInventory"; getBoolean yields false when the key is missing, which
     * selects the order-number branch of showStringListItems.
     */
    private boolean isInventory;


    /**
     * An empty string means no token is held. It is set once by requestToken and reused on later
     * confirm taps, so a retry after showStringError uses the same token. showStringListItems
     * resets it so the next submission fetches a fresh one.
     */
    private String token = "";

    /**
     * Only delegates to showSubtotal, which reads the stored sumamount and does no recalculation.
     */
    private void refreshSubtotal() {
        showSubtotal();
    }



    /**
     * Skips empty paths before compressing, so ["a.jpg", ""] compresses one file. Submission runs
     * inside the compression callback, so the request is only sent once compression has finished.
     */
    private void uploadImages(String token) {
        List<String> uploadList = new ArrayList<>();
        List<String> list = params.getTransimage();
        for (String  path: list) {
            if (path.isEmpty()) {
                continue;
            }
            uploadList.add(path);
        }
        ImageCompressor.compressPhotos(self, uploadList, compressList -> {
            submitStock(token, compressList);
        });
    }



    /**
     * Asks for a token under the key "addproductstock"; loading is shown only after a token
     * arrives, so onError only needs to toast.
     */
    private void requestToken() {
        TokenRequester.requestToken("addproductstock", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Accepts a token only while none is held, so a second callback arriving before
                // the success reset cannot start a second upload and submission.
                if (TextUtils.isEmpty( ConfirmGoodsInStockActivity. this.token)) {
                    ConfirmGoodsInStockActivity.this.token = token;
                    scheduleDelayedLoading();
                    uploadImages(token);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }

    /**
     * Fills the price, quantity and amount rows from the first product entry, switching between
     * the basket layout and the no-basket layout by whether its basket list is empty.
     */
    private void bindProductInfo() {
        int inReason = params.getInreason();

        List<GoodsInStockProParams> addInfo = params.getAddinfo();
        GoodsInStockProParams proParams = addInfo.get(0);
        List<BasketZyPy> basketArray = proParams.getBasketModel();

        // An inreason of 0 gets the cost or purchase label, chosen by AppConfig.isStandard, and 1
        // gets the production label; any other value leaves the layout's own text.
        if (inReason == 0) {
            titleLeftTv.setText(AppConfig.isStandard ? "成本单价" : "采购单价");
            tvSinglePriceTitle.setText(AppConfig.isStandard ? "成本单价" : "采购单价");
        } else if (inReason == 1) {
            titleLeftTv.setText("生产单价");
            tvSinglePriceTitle.setText("生产单价");
        }

        // 筐 / 无筐
        if (!basketArray.isEmpty()) {
            llNoBasket.setVisibility(View.GONE);
            llHaveBasket.setVisibility(View.VISIBLE);

            // The count row is titled as gross weight only when peel removal is on (1) and the sub
            // unit is a weight unit; otherwise it is a plain quantity.
            if (proParams.getIsRemovePeel() == 1 && UnitFormatter.isWeighUnit(proParams.getSubunit())) {
                tvProCountTitle.setText("商品毛重");
            } else {
                tvProCountTitle.setText("商品数量");
            }

            CharSequence proCount = UnitFormatter.formatProductCount(
                    proParams.getProductamount(),
                    proParams.getSubunit(),
                    proParams.getPiecenumber(),
                    proParams.getPieceunit(),
                    proParams.getAllbasketnums()
            );
            tvProCount.setText(proCount);
            tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(proParams.getBasketweight())));
            tvProNetWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(proParams.getProductweight()), proParams.getSubunit()));

            // purchaseprice is stored as a string and must parse as a number here, since
            // Double.parseDouble throws on anything else.
            tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(proParams.getPurchaseprice())), proParams.getSubunit()));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proParams.getSumproductamount())));

            tvSellBasketCount.setText(String.format("%s个", proParams.getBuybasketnum()));
            // The bought-basket count row and its price row share the same condition and only
            // appear when more than zero baskets were bought.
            rlBuyBasket.setVisibility(proParams.getBuybasketnum() > 0 ? View.VISIBLE : View.GONE);
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proParams.getBuybasketamount())));
            rlBuyPrice.setVisibility(proParams.getBuybasketnum() > 0 ? View.VISIBLE : View.GONE);

            // Basket weight and net weight rows only make sense when peel is removed, so both
            // follow getIsRemovePeel() == 1.
            llBasketWeight.setVisibility(proParams.getIsRemovePeel() == 1 ? View.VISIBLE : View.GONE);
            rlNetWeight.setVisibility(proParams.getIsRemovePeel() == 1 ? View.VISIBLE : View.GONE);

            if (proParams.getOwnBasketnum() == 0) {
                rlOwnBasket.setVisibility(View.GONE);
            } else {
                rlOwnBasket.setVisibility(View.VISIBLE);
                tvUserOwnBasket.setText(String.format("%s个", proParams.getOwnBasketnum()));
            }
            ownBasketTv.setText(String.format("%s个", proParams.getOwnBasketnum()));
            // The spacer is shown only when both bought and own baskets are present, separating
            // the two groups of rows.
            viewSpace.setVisibility(
                    (proParams.getBuybasketnum() > 0 && proParams.getOwnBasketnum() > 0) ? View.VISIBLE : View.GONE
            );

        } else {
            llNoBasket.setVisibility(View.VISIBLE);
            llHaveBasket.setVisibility(View.GONE);
            if (!addInfo.isEmpty()) {
                // This is the same first entry as proParams, so its piece fields and amount come
                // from one product either way.
                GoodsInStockProParams pro = addInfo.get(0);
                String subUnit = pro.getSubunit();
                String purchaseNums = pro.getPurchasenums();
                String purchasePrice = pro.getPurchaseprice();

                titleRightTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(purchasePrice)), subUnit));
                // purchasenums is a string parsed to double, and the basket count is passed as 0
                // because this branch has no baskets.
                CharSequence proAloneCount = UnitFormatter.formatProductCount(
                        Double.parseDouble(purchaseNums),
                        subUnit,
                        proParams.getPiecenumber(),
                        proParams.getPieceunit(),
                        0
                );
                titleRightTv2.setText(proAloneCount);
                titleRightTv3.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proParams.getSumproductamount())));
            }
        }


        // Grand total is product amount plus bought-basket amount via PreciseMath.add2; for
        // example 120.5 and 30 give 150.5, shown grouped with the yuan suffix.
        sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(proParams.getSumproductamount(), proParams.getBuybasketamount()))));

        // These two visibilities are set outside the basket branch, so they apply whether or not
        // the basket layout is shown.
        ownBasketLl.setVisibility(proParams.getOwnBasketnum() > 0 ? View.VISIBLE : View.GONE);
        llBasketMoney.setVisibility(proParams.getBuybasketnum() > 0 ? View.VISIBLE : View.GONE);

        proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proParams.getSumproductamount())));
        basketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proParams.getBuybasketamount())));
    }

    /**
     * Shows sumamount as stored on the first entry; it is a separate field from the
     * sumproductamount plus buybasketamount total computed in bindProductInfo.
     */
    private void showSubtotal() {
        double totalAmount = params.getAddinfo().get(0).getSumamount();
        String totalSubmit = String.format("%s元", MoneyFormatter.formatGroupedMoney(totalAmount));
        sumXiaoJiTv.setText(totalSubmit);
    }

    private void submitStock(String token, List<File> imgList) {
        presenter.submitStockIn(params, token, imgList);
    }

    /**
     * Builds the collapsible product card from the first entry, merging the sub unit with the
     * second and third units and their weights into one spec text. It then binds the product
     * figures, so bindProductInfo runs as part of card binding.
     */
    private void bindCardView() {

        GoodsInStockProParams pro = params.getAddinfo().get(0);
        String variety = pro.getVariety();
        String subunit = pro.getSubunit();
        String regionName = pro.getRegionname();
        String spec = pro.getSpec();
        String proName = pro.getProductname();
        String subUnit2 = pro.getSubUnit2();
        String subUnit3 = pro.getSubUnit3();
        String subUnitNow = UnitFormatter.formatSpecUnits(subunit, pro.getSubUnit2Weight(), subUnit2, pro.getSubUnit3Weight(), subUnit3);
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.name = proName;
        bean.subunit = subUnitNow;
        bean.spec = spec;
        bean.region = regionName;
        bean.variety = variety;
        cardView.setData(bean);

        bindProductInfo();
        tvName.setText(String.format("[%s]", proName));
    }

    /**
     * Called only when params is non-null; each step reads params, so a null request would fail in
     * any of them.
     */
    private void bindAll() {
        bindCardView();
        bindTransport();
        refreshSubtotal();
        bindRemark();
    }


    /**
     * With inreason 0, shows customer info and the transport number and photos, falling back to an
     * empty-state label when both are missing. With 1, hides the whole transport section; other
     * values change nothing.
     */
    private void bindTransport() {
        //采购信息
        int inReason = params.getInreason();
        String customerInfo = params.getCustomerinfo();
        if (inReason == 0) {
            cusInfoView.setVisibility(View.VISIBLE);
            cusInfoTv.setText(customerInfo);
            reasonTv.setText("采购");

            String  carNum = params.getTransinfo();
            List<String> carphoto = params.getTransimage();
            List<String>  carList = new ArrayList<>();
            boolean isEmpty = true;
            // TextUtils.isEmpty also skips null paths here, and isEmpty stays true only when no
            // usable path is found.
            for (String path : carphoto) {
                if (!TextUtils.isEmpty(path)) {
                    carList.add(path);
                    isEmpty = false;
                }
            }
            if (TextUtils.isEmpty(carNum) && isEmpty) {
                // 无车牌无图片, 全部显示为空状态
                tvTransportEmpty.setVisibility(View.VISIBLE);
                carRv.setVisibility(View.GONE);
                carNumLl.setVisibility(View.GONE);
            } else {
                tvTransportEmpty.setVisibility(View.GONE);

                // 车号
                if (TextUtils.isEmpty(carNum)) {
                    carNumLl.setVisibility(View.GONE);
                } else {
                    carNumLl.setVisibility(View.VISIBLE);
                    // A stored number with exactly two comma-separated parts is shown joined
                    // without the comma, so "A,12345" shows as "A12345"; any other shape is shown
                    // unchanged.
                    String[] split = carNum.split(",");
                    if(split.length == 2){
                        String cardNumStr = String.format("%s", split[0] + split[1]);
                        carNumTv.setText(cardNumStr);
                    }else{
                        carNumTv.setText(carNum);
                    }
                }

                if (isEmpty) {
                    carRv.setVisibility(View.GONE);
                } else {
                    // Replaces the empty adapter set in initView with one holding only the
                    // filtered paths.
                    carRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    ImageListAdapter transImgAdapter = new ImageListAdapter();
                    carRv.setAdapter(transImgAdapter);
                    transImgAdapter.setData(carList);
                    transImgAdapter.setItemClickListener(new ImageListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The preview gets the same filtered list the adapter shows, so the
                            // tapped position indexes the right photo.
                            PhotoPreviewDialog dialog = PhotoPreviewDialog.createWithUrls(ConfirmGoodsInStockActivity.this,carList, position);
                            dialog.show();
                        }
                    });
                }
            }

        } else if (inReason == 1) {
            cusInfoView.setVisibility(View.GONE);
            tvTransportEmpty.setVisibility(View.VISIBLE);
            carNumLl.setVisibility(View.GONE);
            carRv.setVisibility(View.GONE);
            reasonTv.setText("自家生产");
            transportLl.setVisibility(View.GONE);
        }
    }

    /**
     * Passes an empty list when the remark is empty, so the view shows no entry. Otherwise the
     * single remark is prefixed with the saved display name, or the saved Bluetooth name when that
     * is empty, plus a full-width colon.
     */
    private void bindRemark() {
        String  remark = params.getRemark();
        RemarkBean bean = new RemarkBean();
        List<RemarkBean> beanList = new ArrayList<>();
        bean.remark  = new String[]{ remark };
        String displayName = String.format("%s：", !TextUtils.isEmpty(SpStore.getDisplayName())?  SpStore.getDisplayName() : SpStore.getBluetoothSavedName());
        bean.displayName = displayName;
        if (!TextUtils.isEmpty( remark)) {
            beanList.add(bean);
        }
        remarkView.bindData(beanList);
        remarkView.invalidate();
        remarkView.requestLayout();
    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        // Opens the basket detail sheet for the first entry, passing its peel flag, basket list,
        // sub unit and selected unit.
        llBasketData.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<BasketZyPy> basketArray = params.getAddinfo().get(0).getBasketModel();
                new BasketBottomDialog(
                        ConfirmGoodsInStockActivity.this,
                        params. getAddinfo().get(0).getIsRemovePeel(),
                        basketArray,
                         params.getAddinfo().get(0).getSubunit(),
                     params.getAddinfo().get(0).getSelJjUnit()
                ).show();
            }
        });
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Guards taps when the bundle carried no request, since initView then skipped
                // binding.
                if (params == null) {
                    return;
                }

                // When no piece unit is set and the selected unit mentions the turnover basket,
                // the selected unit is copied into the request so it is submitted as the piece
                // unit.
                if (TextUtils.isEmpty( params.getAddinfo().get(0).getPieceunit()) && params.getAddinfo().get(0).getSelJjUnit().contains("周转筐")){
                    params.getAddinfo().get(0).setPieceunit(params.getAddinfo().get(0).getSelJjUnit());
                }
                // Reuses a held token directly; otherwise requestToken starts loading and the
                // upload itself once the token arrives.
                if (!TextUtils.isEmpty(token)) {
                    scheduleDelayedLoading();
                    uploadImages(token);
                } else {
                    requestToken();
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist and be attached before initView binds the screen; onDestroy
        // detaches it.
        presenter = new StockInPresenter();
        presenter.attachView(this);
    }


    /**
     * Error path of the submission; the token is kept, so the next confirm tap retries without
     * fetching a new one.
     */
    @Override
    public void showStringError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        header.setTitle("确认入库");
        // Sets an empty adapter up front so the list has one even when bindTransport never
        // installs its own.
        carRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ImageListAdapter transImgAdapter = new ImageListAdapter();
        carRv.setAdapter(transImgAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            params = (GoodsInStockParamsAll) bundle.getSerializable("data"); // 可空
            if (params != null) {
                bindAll();
            }

            customerName = bundle.getString("name");  // 可空
            customerPhone = bundle.getString("phone");  // 可空

            isInventory = bundle.getBoolean("isInventory");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_goods_instock;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Success path of the submission, which clears the token first. In inventory mode it finishes
     * every stacked activity of the provided stock-in class, posts the inventory event and closes
     * itself. Otherwise the first returned item is the order number, and an empty or null result
     * leaves the screen open with loading dismissed.
     */
    @Override
    public void showStringListItems(BaseModelListPy<String> models) {
        dismissLoading();
        token = "";
        if (isInventory) {

            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity != null) {
                    Class elassClass = ActivityClassProvider.getGoodsInStockActivityClass();
                    if (activity.getClass().equals(elassClass)) {
                        activity.finish();
                    }
                }
            }

            LiveEventBus.get("event_inventory_raw_materials").post("添加入库成功");
            finish();

        } else {
            List<String> result = models.getData();
            if (result != null && !result.isEmpty()) {
                String orderNumber = result.get(0);
                String payTitle = String.format("%s,%s", customerName, customerPhone);
                // Only a purchase (inreason 0) for the walk-in customer name goes to the pay page,
                // with order number, pay type and orderType built as shown.
                if (params.getInreason() == 0 && TextUtils.equals("散户", customerName)) {
                    ArrayList<PayPageReqParamsNew> payPageReqParamsList = new ArrayList<>();
                    PayPageReqParamsNew payPageReqParams = new PayPageReqParamsNew(orderNumber, 5);
                    payPageReqParamsList.add(payPageReqParams);
                    Bundle payBundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true, payTitle, payPageReqParamsList);
                    payBundle.putInt("orderType", 54);
                    ActivityStack.startActivityWithBundle(this, NewPayActivity.class, payBundle);
                    // Returning here keeps the success page from also being launched after the pay
                    // page.
                    return;
                }

                // Every other case opens the success page with the order number and title, passing
                // 33 for a purchase and 34 otherwise.
                SuccessOperateActivity.launchAct(this, orderNumber, payTitle, params.getInreason() == 0 ? 33 : 34);
            }
        }
    }
}
