/*
 * Builds a goods-return request against one order. The presenter's goods response is regrouped by
 * basket name, listed with running totals, and edited row by row; an edited row comes back over
 * the event bus. A plate number is collected from a typed field with live suggestions, history
 * chips and a custom province keyboard, and photos are taken or picked, compressed and dropped
 * into slots. On confirm the customer is checked through OrderReturnHelper, then every value is
 * bundled for ConfirmNewRefundsActivity. Shared flags tie the steps together: firstLoad picks
 * replace or append, editPosition targets the row an edit returns to, and carNoWatching marks text
 * set by code rather than typed.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CarPhotoAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketDetail;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo;
import com.alvolor.brm.model.bean.OnlyShowBasket;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.activity.home.ConfirmNewRefundsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.ReturnInfoProAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ConfirmNewRefundsDialog;
import com.alvolor.brm.ui.dialog.SelectReturnDialog;

import app.view.PermissionCallback;
import app.view.LookupNameView;
import app.view.ReturnGoodsView2;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import ui.dialog.PictureChoiceDialog;

import permission.PermissionUtils;

import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.KeyboardHelper;
import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.UnitFormatter;
import app.util2.FilePathResolver;
import app.util2.ImageFileUtil;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.ToastHelper;
import app.util2.KeyboardUtils;
import app.util2.MediaScanHelper;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.presenter2.BusinessPresenter;
import app.presenter2.ReturnGoodsPresenter2;

/**
 * Acts as the view for two presenters: plate suggestions arrive through showNameList, while goods,
 * product lists and messages arrive through the ReturnGoodsView2 callbacks.
 */
public class ReturnInfoActivity extends BaseActivity implements LookupNameView, ReturnGoodsView2 {

    @BindView(R.id.rl_basketKind)
    public RelativeLayout rlBasketKind;
    @BindView(R.id.rl_basketAmount)
    public RelativeLayout rlBasketAmount;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.tv_fpt)
    public TextView tvFpt;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(R.id.rv_pro)
    public RecyclerView rvPro;
    @BindView(R.id.tv_selPro)
    public TextView tvSelPro;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.tv_salesOrPurchase)
    public TextView tvSalesOrPurchase;
    @BindView(R.id.tv_salesOrPurchase2)
    public TextView tvSalesOrPurchase2;
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.keyboard_view)
    public KeyboardView keyboardView;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;

    /**
     * Loads returnable goods and the selectable product list. It is attached in beforeInitView and
     * detached in onDestroy.
     */
    private ReturnGoodsPresenter2 refundPresenter;

    /**
     * Set to false just before code writes into etCarNum, so the text watcher skips exactly one
     * search. The watcher sets it back to true after every change.
     */
    private boolean carNoWatching = true; //车牌号是否需要监听
    /**
     * Kept apart from etCarNum's text. It is sent as its own argument to the suggestion search and
     * as "provinceJc" on confirm, and stays empty until a key or a chosen plate fills it.
     */
    private String carPlacePrefix = ""; //车牌号前缀

    /**
     * Rows from the "updatePro" extra in update mode; null when the extra is absent. When
     * non-null, showReturnGoods skips putting the raw server rows into the list.
     */
    private List<ReturnGoodsResult.DetailsItem> updateProducts;
    private String sellOrderId = "";
    private String productId = "";
    /**
     * Read from extras; the branches here handle 1 and 2. In sales mode a 1 is sent as 2 when
     * loading goods.
     */
    private int orderType = 0;
    /**
     * True only for the first goods response, which replaces the list. Loads after product
     * selection or a new order set it false so their rows are appended.
     */
    private boolean firstLoad = true;
    private String orderId = "";
    private CarPhotoAdapter photoAdapter;
    private CarNumAdapter carNumAdapter;
    /**
     * Content URI for the camera app to write into. On API 24+ it comes from FileProvider.
     */
    private Uri photoUri; //图片地址
    /**
     * Plain file URI of the same capture file. onActivityResult reads the photo path back from it
     * because the camera result intent may be null.
     */
    private Uri cameraUri; //相机地址
    private File photoFile;
    /**
     * getUriForFile throws IllegalArgumentException unless a provider with exactly this authority
     * is declared for the app.
     */
    private static final String fileProviderAuthority = "com.alvolor.brm.buyer.fileprovider";
    /**
     * Request codes that route results in onActivityResult, each to its own branch.
     */
    private static final int requestCamera = 100;  //相机拍照
    private static final int requestPickPhoto = 400; //选择照片
    private static final int requestSettings = 123; //设置界面
    private ReturnInfoProAdapter proAdapter;

    private String marketName, photo;
    private String phoneNumber = "";
    private String companyName = "";

    private int userCode;

    private BusinessPresenter carNoPresenter; //车牌号列表

    private List<RemarkBean> remarkList = new ArrayList<>();
    /**
     * Its result branch reads "NewSellOrderId" from the returned extras and appends that order's
     * goods.
     */
    private static final int requestNewOrder = 900;

    private String cusId = "";
    private String cusName = "";
    private String orderSellNo = "";
    private SelectReturnDialog selectReturnDialog;
    /**
     * Rebuilt from the current rows on each "select products" tap and handed to the selection
     * dialog together with the fetched list.
     */
    private ArrayList<Integer> selectedProductIds;
    /**
     * Points to this activity so anonymous listeners can pass it as a Context or lifecycle owner
     * without qualifying this.
     */
    private ReturnInfoActivity selfRef;
    /**
     * Only the newest suggestion popup is kept. It is dismissed before a new one opens and on
     * every plate text change.
     */
    private PopupWindow popupWindow;
    /**
     * Stays -1 until onEdit runs. The event_update handler writes to this index, so it must hold a
     * valid row by the time an edited item arrives.
     */
    private int editPosition = -1;
    private boolean updateMode = false;
    private String orderReturnId = "";
    private String transferNumber = "";
    /**
     * Switches labels, detail-screen target, load type and the returnGoodType extra.
     */
    private boolean salesMode; //销售退货

    /**
     * Dismisses the loading indicator first, and a null result does nothing more. On the first
     * response it fills status, order numbers and remarks, then picks the rows: in update mode the
     * passed-in rows when there are any, otherwise the server rows after fillBasketDetails. Later
     * responses are grouped the same way and appended, with no duplicate check. Totals are
     * recomputed after either path.
     */
    @Override
    public void showReturnGoods(ReturnGoodsResult result) {
        dismissLoading();
        if (result != null) {
            if (firstLoad) {
                // Only codes 1 to 5 get a label, and only 5 changes the color. Any other code
                // leaves the text from the layout.
                switch (result.getStatus()) {
                    case 1:
                        tvStatus.setText("待确认");
                        break;
                    case 2:
                        tvStatus.setText("待修改");
                        break;
                    case 3:
                        tvStatus.setText("待收款");
                        break;
                    case 4:
                        tvStatus.setText("未结清");
                        break;
                    case 5:
                        tvStatus.setText("已结清");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
                        break;
                }

                // Shows the raw rows first. Outside update mode the grouped list below replaces
                // them, so this only lasts in update mode when no rows were passed.
                if (updateProducts == null) {
                    proAdapter.setData(result.getDetails());
                }
                // orderId and orderSellNo come only from the first response. The detail link and
                // the confirm bundle use these values.
                orderId = result.getId();
                orderSellNo = result.getOrdersellId();
                tvOrderId.setText(String.format("%s", orderSellNo));
                remarkList = result.getRemark();
                //显示退货备注
                if (remarkList != null && remarkList.size() > 0) {
                    remarkView.bindData(remarkList);
                } else {
                    remarkView.setVisibility(View.GONE);
                }

                // If the passed list exists but is empty, neither this branch nor the earlier one
                // sets data, so the list stays as it was.
                if (updateMode) {
                    if (updateProducts != null && updateProducts.size() > 0) {
                        proAdapter.setData(updateProducts);
                    }
                } else {
                    List<ReturnGoodsResult.DetailsItem> details = fillBasketDetails(result.getDetails());
                    proAdapter.setData(details);
                }
            } else {
                List<ReturnGoodsResult.DetailsItem> details = fillBasketDetails(result.getDetails());
                proAdapter.addData(details);
            }
            //计算总金额
            updateAmountViews();
        }

    }

    /**
     * Mutates each row in place and returns the same list, so null or empty input comes back
     * unchanged. For each row with baskets it builds onlyShow with one entry per record, and
     * cargoBasket with one group per basket name; a group's cargo is the summed count and it keeps
     * one BasketInfo per record. Example: records A×3, B×2, A×4 give three onlyShow entries and
     * groups A (cargo 7, two infos) and B (cargo 2, one info). Rows without baskets keep their old
     * fields.
     */
    private List<ReturnGoodsResult.DetailsItem> fillBasketDetails(List<ReturnGoodsResult.DetailsItem> detailsItemList) {
        if (detailsItemList != null && detailsItemList.size() > 0) {
            for (ReturnGoodsResult.DetailsItem detailsItem : detailsItemList) {
                List<ReturnGoodsResult.basketListItem> basketList = detailsItem.getBasketList();
                if (basketList != null && basketList.size() > 0) {
                    List<BasketDetail> cargoBasket = new ArrayList<>();
                    List<OnlyShowBasket> showBaskets = new ArrayList<>();
                    for (ReturnGoodsResult.basketListItem basketListItem : basketList) {
                        //1、收集仅用于展示的框
                        OnlyShowBasket showBasket = new OnlyShowBasket();
                        showBasket.setBasketName(basketListItem.getUserBasketName());
                        showBasket.setBasketColor(basketListItem.getUserBasketColor());
                        showBaskets.add(showBasket);

                        //2、分组显示使用的框
                        if (cargoBasket.size() == 0) {
                            BasketDetail basketDetail = new BasketDetail();
                            basketDetail.setBasketname(basketListItem.getUserBasketName());
                            basketDetail.setBasketcargo(basketListItem.getBasketCount());
                            BasketInfo basketInfo = new BasketInfo();
                            basketInfo.setBasketcolor(basketListItem.getUserBasketColor());
                            basketInfo.setUserbasketid(String.valueOf(basketListItem.getUserBasketId()));
                            basketInfo.setBasketPrice(basketListItem.getUserBasketPrice());
                            basketInfo.setCargoWeight(basketListItem.getBasketCargo());
                            basketInfo.setUserbasketnumber(basketListItem.getBasketCount());
                            basketInfo.setBasketWeight(basketListItem.getBasketWeight());
                            basketDetail.getBasketinfos().add(basketInfo);
                            cargoBasket.add(basketDetail);
                        } else {
                            int index = -1;
                            boolean isContains = false;
                            // Scans every group without breaking. Names are unique by
                            // construction, so at most one matches. getUserBasketName() must be
                            // non-null because equals is called on it.
                            for (int j = 0; j < cargoBasket.size(); j++) {
                                BasketDetail detail2 = cargoBasket.get(j);
                                if (basketListItem.getUserBasketName().equals(detail2.getBasketname())) {
                                    index = j;
                                    isContains = true;
                                }
                            }
                            BasketInfo basketInfo = new BasketInfo();
                            basketInfo.setBasketcolor(basketListItem.getUserBasketColor());
                            basketInfo.setUserbasketid(String.valueOf(basketListItem.getUserBasketId()));
                            basketInfo.setBasketPrice(basketListItem.getUserBasketPrice());
                            basketInfo.setCargoWeight(basketListItem.getBasketCargo());
                            basketInfo.setUserbasketnumber(basketListItem.getBasketCount());
                            basketInfo.setBasketWeight(basketListItem.getBasketWeight());
                            if (isContains) {
                                // Adds this record's count to the group total and keeps the
                                // record's own details as a separate BasketInfo.
                                cargoBasket.get(index).setBasketcargo(cargoBasket.get(index).getBasketcargo() + basketListItem.getBasketCount());
                                cargoBasket.get(index).getBasketinfos().add(basketInfo);
                            } else {
                                BasketDetail basketDetail = new BasketDetail();
                                basketDetail.setBasketname(basketListItem.getUserBasketName());
                                basketDetail.setBasketcargo(basketListItem.getBasketCount());
                                basketDetail.getBasketinfos().add(basketInfo);
                                cargoBasket.add(basketDetail);
                            }
                        }
                    }
                    // Both lists are set only when the row has baskets, so rows without them keep
                    // whatever was there.
                    detailsItem.setCargoBasket(cargoBasket);
                    detailsItem.setOnlyShow(showBaskets);
                }
            }
        }
        return detailsItemList;
    }


    /**
     * Runs only when the list has rows, so after the last row is removed the labels keep their old
     * text. The goods amount is shown unformatted, while basket and grand totals go through
     * formatThousands. Example: goods 1500 and baskets 20 give "1500元" and a total of 1520 in
     * thousands format. sumProAmount and sumBasketAmount are each evaluated more than once.
     */
    private void updateAmountViews() {
        if (proAdapter.getData().size() > 0) {
            //商品种类
            tvGoodsType.setText(String.format("%s种", proAdapter.getData().size()));
            //商品总金额
            tvGoodsAmount.setText(String.format("%s元", proAdapter.sumProAmount()));
            //使用框种类
            if (proAdapter.countBaskets() > 0) {
                rlBasketKind.setVisibility(View.VISIBLE);
                tvBasketKind.setText(String.format("%s个", proAdapter.countBaskets()));
            } else {
                rlBasketKind.setVisibility(View.GONE);
            }
            //筐子总金额
            if (proAdapter.sumBasketAmount() > 0) {
                rlBasketAmount.setVisibility(View.VISIBLE);
                tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAdapter.sumBasketAmount())));
            } else {
                rlBasketAmount.setVisibility(View.GONE);
            }
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAdapter.sumProAmount() + proAdapter.sumBasketAmount())));
        }
    }

    /**
     * Enables confirm only while at least one row exists. In this activity it runs only after a
     * deletion, so the starting state comes from the layout.
     */
    private void updateConfirmButton() {
        if (proAdapter.getData().size() > 0) {
            tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        }
    }

    /**
     * Clears the loading indicator before showing the presenter's message.
     */
    @Override
    public void showMessage(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void onError(int errCode, String errMessage) {

    }

    @Override
    public void showError(String errMessage) {
        ToastHelper.showToast(errMessage);
    }

    /**
     * Receives the product list fetched by the "select products" tap and ignores a null object.
     * The dialog gets the sales flag, the list and the ids already shown. On confirm it loads the
     * chosen products in append mode.
     */
    @Override
    public void showResultCode(int resultCode, Object obj) {
        if (obj == null) {
            return;
        }
        List data = (List) obj;
        selectReturnDialog = new SelectReturnDialog(this, salesMode, data, selectedProductIds, true, true, new SelectReturnDialog.ReturnSelectListener() {
            @Override
            public void onConfirm(String productId) {
                // Drops one trailing comma from the joined id string, e.g. "12,15," becomes
                // "12,15".
                if (productId.endsWith(",")) {
                    productId = productId.substring(0, productId.length() - 1);
                }
                firstLoad = false;
                scheduleDelayedLoading();
                // Type mapping: purchase type 1 stays 1, type 2 stays 2, and type 1 in sales mode
                // becomes 2.
                refundPresenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, (orderType == 1 && salesMode) ? 2 : orderType, productId);
                selectReturnDialog.dismiss();
            }

            @Override
            public void onClose() {
                selectReturnDialog.dismiss();
            }
        });
        selectReturnDialog.show();

    }

    /**
     * data must be non-null because getData is called on it. An old popup always closes, and a new
     * one opens only for a non-empty list.
     */
    @Override
    public void showNameList(BaseModelListPy<String> data) {
        List<String> datas = data.getData();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (datas != null && datas.size() > 0) {
            showCarNoPopup(datas);
        }
    }

    /**
     * Builds a fresh popup for each result set, 240dp wide and anchored below etCarNum. The
     * adapter gets the full typed plate, prefix plus field text, as its keyword.
     */
    private void showCarNoPopup(List<String> cars) {
        popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_car, null);
        popupWindow.setContentView(view);
        RecyclerView rvCarNo = view.findViewById(R.id.rv_carNo);
        rvCarNo.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter searchCarNoAdapter = new SearchCarNoAdapter();
        rvCarNo.setAdapter(searchCarNoAdapter);
        searchCarNoAdapter.setDataWithKeyWord(cars, carPlacePrefix + etCarNum.getText().toString());
        popupWindow.setWidth(DensityUtils.dp2px(this, 240));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAsDropDown(etCarNum);

        searchCarNoAdapter.setOnListener(new SearchCarNoAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String carNo) {
                // Blocks the search that setText would trigger; the watcher still dismisses this
                // popup. The input filter also runs on setText, so the text written here must pass
                // it.
                carNoWatching = false;
                // When the plate starts with a province character, that character becomes the
                // prefix label and the rest goes into the field.
                if (UnitFormatter.startsWithProvince(carNo)) {
                    carPlacePrefix = carNo.substring(0, 1);
                    tvCarPlace.setText(carPlacePrefix);
                    etCarNum.setText(carNo.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNo);
                    etCarNum.setSelection(carNo.length());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_info;
    }

    /**
     * Runs before the views are set up. Both presenters are bound to this view here and released
     * in onDestroy.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        carNoPresenter = new BusinessPresenter();
        carNoPresenter.setView(this);
        refundPresenter = new ReturnGoodsPresenter2();
        refundPresenter.attachView(this);
    }


    /**
     * Leaves the field defaults in place when there are no extras. getString returns null for a
     * missing key, so a missing phone shows as "Name [null]". For type 1, cusName must be present
     * because equals is called on it.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sellOrderId = bundle.getString("sellOrderId");
            productId = bundle.getString("productId");
            orderType = bundle.getInt("orderType");
            cusName = bundle.getString("cusName");
            userCode = bundle.getInt("userCode");
            photo = bundle.getString("photo");
            marketName = bundle.getString("marketName");
            phoneNumber = bundle.getString("phoneNumber");
            companyName = bundle.getString("companyName");
            cusId = bundle.getString("cusId");
            updateMode = bundle.getBoolean("isUpdate");
            // Unchecked cast of the serialized extra; null when the key is absent.
            updateProducts = (List<ReturnGoodsResult.DetailsItem>) bundle.getSerializable("updatePro");
            salesMode = bundle.getBoolean("isSales", false);
            orderReturnId = bundle.getString("orderReturnId");

            if (salesMode) {
                tvSalesOrPurchase.setText("关联销售单");
                tvSalesOrPurchase2.setText("销售单编号：");
            }
            if (orderType == 2) {
                tvFpt.setVisibility(View.GONE);
                if (TextUtils.isEmpty(companyName)) {
                    // Type 2 shows the company in brackets when there is one and the phone
                    // otherwise, e.g. "A [123]".
                    tvName.setText(String.format("%s [%s]", cusName, phoneNumber));
                } else {
                    tvName.setText(String.format("%s [%s]", cusName, companyName));
                }
            } else if (orderType == 1) {
                if (cusName.equals("散户")) {
                    tvName.setText(cusName);
                } else {
                    tvName.setText(String.format("%s [%s]", cusName, phoneNumber));
                }
            }
        }
        header.setTitle("退货信息");
        selfRef = this;
        // The adapters must exist before afterInitView attaches their listeners.
        initCarNoList();
        initPhotoList();
        initProList();
    }

    private void initProList() {
        rvPro.setLayoutManager(new LinearLayoutManager(this));
        proAdapter = new ReturnInfoProAdapter();
        rvPro.setAdapter(proAdapter);
    }

    private void initPhotoList() {
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        photoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);
    }

    private void initCarNoList() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvCarNo.setLayoutManager(flowLayoutManager);
        carNumAdapter = new CarNumAdapter();
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(DensityUtils.dp2px(this, 12), 0, 0, DensityUtils.dp2px(this, 8));
        rvCarNo.addItemDecoration(decoration);
        rvCarNo.setAdapter(carNumAdapter);
        // History is cached per user under CAR_NO_SEARCH plus the user id. With no cache the chip
        // list stays empty at its layout height.
        SearchHistory history = JsonCache.getInstance().getCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), SearchHistory.class);
        if (history != null) {
            List<String> histories = history.getHistories();
            carNumAdapter.setData(histories);
            // Posted so the measure runs after layout, when FlowLayoutManager knows its total
            // height. The list is then sized to show every chip without scrolling.
            rvCarNo.post(new Runnable() {
                @Override
                public void run() {
                    int height = flowLayoutManager.getTotalHeight();
                    ViewGroup.LayoutParams layoutParams = rvCarNo.getLayoutParams();
                    layoutParams.height = height;
                    rvCarNo.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * Shows loading, then asks for the goods of the order and product from the extras, using the
     * same type mapping as product selection.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        refundPresenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType == 1 && salesMode ? 2 : orderType, productId);
    }


    /**
     * Attaches listeners to the views and the adapters created in initView. It also subscribes to
     * edited rows.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = editable.toString();
                // The counter turns to the warning color only at exactly 200 characters, e.g. 57
                // characters show "57/200" in grey.
                remakeCountTv.setTextColor(ContextCompat.getColor(ReturnInfoActivity.this, remark.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", remark.length()));
            }
        });

        // A history chip fills the plate the same way a suggestion does.
        carNumAdapter.setListener(new CarNumAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String carNum, int position) {
                carNoWatching = false;
                if (UnitFormatter.startsWithProvince(carNum)) {
                    carPlacePrefix = carNum.substring(0, 1);
                    tvCarPlace.setText(carPlacePrefix);
                    etCarNum.setText(carNum.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNum);
                    etCarNum.setSelection(carNum.length());
                }
            }
        });

        //限制输入框字符
        etCarNum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
                // Each inserted chunk must be entirely uppercase letters and digits, or entirely
                // CJK characters in U+4E00–U+9FA5. Otherwise the whole chunk is dropped: typing
                // "a" or pasting "A-1" inserts nothing, while "AB12" is kept. The length filter
                // separately caps the field at 20 characters.
                String p1 = "[A-Z0-9]+";
                String p2 = "[\\u4e00-\\u9fa5]+";
                Pattern pattern = Pattern.compile(p1);
                Pattern pattern2 = Pattern.compile(p2);
                Matcher matcher1 = pattern.matcher(charSequence);
                Matcher matcher2 = pattern2.matcher(charSequence);

                if (!matcher1.matches() && !matcher2.matches()) {
                    return "";
                } else {
                    return charSequence;
                }
            }
        }, new InputFilter.LengthFilter(20)});
        etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Searches only for typed text, then rearms the flag. Any open popup closes, and new
            // results reopen it through showNameList. The search sends the customer id, the
            // prefix, the field text and 0.
            @Override
            public void afterTextChanged(Editable editable) {
                if (carNoWatching) {
                    String carNo = editable.toString();
                    carNoPresenter.requestSearchList(cusId, carPlacePrefix, carNo, 0);
                }
                carNoWatching = true;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // Tapping the prefix label opens the custom province keyboard instead of the system one.
        tvCarPlace.setOnClickListener(v -> {
            showPlateKeyboard(v);
        });
        photoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onAddClick(int position) {
                // Remembers the slot so the compressed image lands there when the camera or album
                // returns.
                currentPhotoPosition = position;
                requestStoragePermissions();
            }

            @Override
            public void onDeleteClick(int position, List<String> photos) {
                // When 1 to 3 entries remain, a slot is ensured only if the last entry is not the
                // empty string. With 0 or 4 or more it is always ensured.
                photoAdapter.removePhoto(position);
                if (photos.size() < 4 && photos.size() > 0) {
                    if (!photos.get(photos.size() - 1).equalsIgnoreCase("")) {
                        photoAdapter.ensureEmptySlot();
                    }
                } else {
                    photoAdapter.ensureEmptySlot();
                }
            }
        });
        // Sales mode opens sales order details with isFpt set for type 1; otherwise purchase
        // details open with isPlat set for type 2. Both pass orderId from the first response.
        tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salesMode) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", orderId);
                    bundle.putBoolean("isFpt", orderType == 1);
                    ActivityStack.startActivityWithBundle(selfRef, SalesOrderDetailsActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPlat", orderType == 2);
                    bundle.putString("id", orderId);
                    ActivityStack.startActivityWithBundle(selfRef, PurchaseOrderDetailPyActivity.class, bundle);
                }
            }
        });
        tvSelPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product ids must be numeric strings, or Integer.valueOf throws. Type 2 asks for
                // list type 0 and any other type for 1, and the reply arrives in showResultCode.
                selectedProductIds = new ArrayList<>();
                for (ReturnGoodsResult.DetailsItem data1 : proAdapter.getData()) {
                    selectedProductIds.add(Integer.valueOf(data1.getProductId()));
                }
                refundPresenter.sendSellOrderMessage(cusId, orderId, orderType == 2 ? 0 : 1);
            }
        });
        proAdapter.setOnListener(new ReturnInfoProAdapter.OnItemListener() {
            @Override
            public void onDelete(int position, ReturnGoodsResult.DetailsItem item) {
                // Deleting an edited row needs confirmation and an unedited row goes at once. Only
                // the confirmed path swaps to the empty tips panel when no rows remain.
                if (item.isEdit()) {
                    CommonDialog dialog = new CommonDialog(ReturnInfoActivity.this, "是否删除？删除后您所编辑的该商品的信息将会消失", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            proAdapter.removeItem(position);
                            //确认按钮状态
                            updateConfirmButton();
                            //计算总金额
                            updateAmountViews();
                            if (proAdapter.getData().size() == 0) {
                                llTips.setVisibility(View.VISIBLE);
                                llHaveGoods.setVisibility(View.GONE);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    proAdapter.removeItem(position);
                    //确认按钮状态
                    updateConfirmButton();
                    //计算总金额
                    updateAmountViews();
                }
            }

            @Override
            public void onEdit(int position, ReturnGoodsResult.DetailsItem item) {
                // Records the row so the edited copy posted on "event_update" replaces this
                // position.
                editPosition = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putInt("orderType", orderType);
                bundle.putString("cusId", cusId);
                ActivityStack.startActivityWithBundle(selfRef, EditReturnInfoActivity.class, bundle);
            }

            @Override
            public void onBasketClick(int type, ReturnGoodsResult.DetailsItem item) {
                ConfirmNewRefundsDialog newRefundsDialog = new ConfirmNewRefundsDialog(selfRef, item);
                newRefundsDialog.show();
            }
        });

        // Bound to this activity's lifecycle. Each posted item overwrites the row at editPosition,
        // refreshes it and recomputes totals; the confirm button state is not touched.
        LiveEventBus.get("event_update", ReturnGoodsResult.DetailsItem.class).observe(selfRef, new Observer<ReturnGoodsResult.DetailsItem>() {
            @Override
            public void onChanged(ReturnGoodsResult.DetailsItem o) {
                proAdapter.getData().set(editPosition, o);
                proAdapter.notifyItemChanged(editPosition);
                updateAmountViews();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // For orderType 1 the customer id is replaced by "name,phone" before the
                // check. For example, cusName "散户" with an empty phone gives "散户,". The field
                // keeps its own value, so later searches, edits and product selection still
                // use the id.
                final String customerId = orderType == 1 ? cusName + "," + phoneNumber : cusId;

                // Runs the customer check first. Only onNoOrderData builds the bundle and moves
                // on, while the other two callbacks just show a toast.
                OrderReturnHelper.checkAndNavigate(customerId, new OrderReturnHelper.NavigateCallback() {
                    // Filled in the loop below, so they end up holding the last row's values.
                    public String variety;
                    public String name;

                    @Override
                    public void onNavigateFailed(String message) {
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void onNoOrderData() {
                        // Every row must be edited; the first unedited row stops with a toast. For
                        // an empty list the loop does nothing and the description becomes
                        // "null|null".
                        for (ReturnGoodsResult.DetailsItem proAdapterDatum : proAdapter.getData()) {
                            if (!proAdapterDatum.isEdit()) {
                                ToastHelper.showToast("还有未编辑的商品");
                                return;
                            }
                            name = proAdapterDatum.getName();
                            variety = proAdapterDatum.getVariety();
                        }

                        String remark = etRemark.getText().toString().trim();
                        String carNo = etCarNum.getText().toString().trim();

                        Bundle bundle = new Bundle();
                        bundle.putString("cusName", cusName);
                        bundle.putString("companyName", companyName);
                        bundle.putString("phoneNumber", phoneNumber);
                        bundle.putString("photo", photo);
                        bundle.putInt("userCode", userCode);
                        bundle.putString("marketName", marketName);
                        bundle.putString("customerId", customerId);
                        bundle.putString("giveRemark", "");
                        bundle.putString("provinceJc", carPlacePrefix);
                        bundle.putString("transfernumber", transferNumber);
                        bundle.putString("mOrderId", orderSellNo);
                        // Built only from the last row, e.g. three rows give "name|variety" of the
                        // third.
                        bundle.putString("productDescription", String.format("%s|%s", name, variety));
                        bundle.putString("inputRemarks", remark);
                        bundle.putString("vehicleCode", carNo);
                        bundle.putBoolean("isRevise", updateMode);
                        // Type 1 is sent as userType 2 and any other type as 1. refundType is
                        // always 1, and returnGoodType 3 is added only in sales mode.
                        if (orderType == 1) {
                            bundle.putInt("userType", 2);
                        } else {
                            bundle.putInt("userType", 1);
                        }
                        bundle.putString("id", orderId);
                        bundle.putString("orderReturnId", orderReturnId);

                        bundle.putInt("usedCount", proAdapter.sumBasketUsed());
                        // Each cast requires the returned list object to implement Serializable,
                        // or it throws ClassCastException.
                        bundle.putSerializable("data", (Serializable) proAdapter.getData());
                        bundle.putSerializable("PhotoList", (Serializable) photoAdapter.getData());
                        bundle.putSerializable("remarkList", (Serializable) remarkList);
                        bundle.putBoolean("isFpt", orderType == 1);
                        bundle.putInt("refundType", 1);
                        if (salesMode) {
                            bundle.putInt("returnGoodType", 3);
                        }

                        ActivityStack.startActivityWithBundle(selfRef, ConfirmNewRefundsActivity.class, bundle);
                    }

                    @Override
                    public void handleError(Throwable t) {
                        ToastHelper.showToast(TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage());
                    }
                }, selfRef
                );
            }
        });
    }

    /**
     * Slot index from the last add click. It is read when the compressed image comes back.
     */
    public int currentPhotoPosition = 0;

    /**
     * Only hands the captured file to MediaScanHelper. The photo list gets the compressed copy,
     * not this path.
     */
    private void uploadCarPhoto(String path) {
        File file = new File(path);
        new MediaScanHelper(selfRef, file);
    }

    /**
     * Asks for storage and camera together. If granted, the picker opens. If denied and no denied
     * permission should show a rationale, a dialog offers the settings page; otherwise nothing is
     * shown.
     */
    private void requestStoragePermissions() {
        String[] requestPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        requestPermissionsWithCallback(requestPermissions, new PermissionCallback() {

            @Override
            public void onGranted() {
                showPhotoPickerDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                boolean allDenied = true;
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        allDenied = false;
                        break;
                    }
                }
                if (allDenied) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }

            }
        });
    }

    private void showPhotoPickerDialog() {
        new PictureChoiceDialog(this) {

            @Override
            public void onTakePhotoClick() {
                // Does nothing if no camera app can handle the intent or createImageFile returns
                // null.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    photoFile = ImageFileUtil.createImageFile();
                    cameraUri = photoFile != null ? Uri.fromFile(photoFile) : null;
                    if (photoFile != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoUri = FileProvider.getUriForFile(selfRef, fileProviderAuthority, photoFile);
                        } else {
                            photoUri = Uri.fromFile(photoFile);
                        }

                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        startActivityForResult(intent, requestCamera);

                    }
                }
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, requestPickPhoto);
            }
        }.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 点击车牌输入区域和键盘以外的位置时收起车牌键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Both checks must report outside, so a tap on the plate row or on the keyboard keeps
            // it open. The event goes on to super in every case.
            if (isTouchOutsideEditText(llCarNum, event) && isTouchOutsideEditText(keyboardView, event)) {
                if (keyboardHelper != null && keyboardHelper.isShowing()) {
                    keyboardHelper.hide();
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares the touch point with the view's window bounds using strict inequalities, so the
     * edge pixels count as outside. Example: left 0 and width 100 put x=50 inside and x=100
     * outside. Any view other than a LinearLayout or KeyboardView counts as touched inside.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof LinearLayout || v instanceof KeyboardView) {
            int[] loc = {0, 0};
            v.getLocationInWindow(loc);
            int left = loc[0];
            int top = loc[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 获取触摸位置坐标，在targetView之上则返回false，不在其上则返回true
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Created lazily on the first prefix tap and reused after that.
     */
    public KeyboardHelper keyboardHelper;

    private void showPlateKeyboard(View targetView) {
        // 初始化键盘（如果尚未创建）
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(selfRef, keyboardActionListener);
        }
        keyboardHelper.switchKeyboard(false);
        keyboardHelper.show();
        // 隐藏系统输入法
        View view = getCurrentFocus();
        if (view != null) {
            // Hides the system keyboard for whichever view has focus, so it does not cover the
            // plate keyboard.
            KeyboardUtils.hideKeyboard(selfRef, view);
        }

    }

    /**
     * Any key other than KEYCODE_CANCEL becomes the prefix character and hides the keyboard view.
     * Cancel clears the prefix to "" and leaves the keyboard visible. A prefix change starts no
     * suggestion search, because only etCarNum is watched.
     */
    private final KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            //按键点击
            String provinceCode = "";
            if (primaryCode != Keyboard.KEYCODE_CANCEL) {
                provinceCode = Character.toString((char) primaryCode);
                keyboardView.setVisibility(View.GONE);
            }
            //更新车牌省份简称
            tvCarPlace.setText(provinceCode);
            carPlacePrefix = provinceCode;
        }

        @Override
        public void onPress(int primaryCode) {
            //按键按下
        }

        @Override
        public void onRelease(int primaryCode) {
            //按键抬起
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * Opens this app's details page in system settings. No branch in onActivityResult matches its
     * result code.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, requestSettings);
    }

    /**
     * Camera results often carry no intent, hence the extra requestCode check; the other branches
     * need data. Results other than RESULT_OK are ignored. Loading shows while compression starts
     * and clears on success or error. On success the file goes into the remembered slot and an
     * empty slot is ensured.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //拍照返回的data可能为空，照片路径取自cameraUri
        if (data != null || requestCode == requestCamera) {
            Bundle bundle = data != null ? data.getExtras() : null;
            if (requestCode == requestCamera) {
                //拍照结果
                if (resultCode == RESULT_OK) {
                    String path = FilePathResolver.getPath(this, cameraUri);
                    uploadCarPhoto(path);
                    ImageCompressor.compressPhoto(selfRef, path, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            scheduleDelayedLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(File file) {
                            dismissLoading();
                            String newPath = file.getAbsolutePath();
                            photoAdapter.setPhotoAt(newPath, currentPhotoPosition);
                            photoAdapter.ensureEmptySlot();
                        }
                    });
                }
            } else if (requestCode == requestPickPhoto) {
                //选择照片
                if (resultCode == RESULT_OK) {
                    // data is non-null here, since only the camera branch is entered without it.
                    Uri data1 = data.getData();
                    String path = FilePathResolver.getPath(this, data1);
                    ImageCompressor.compressPhoto(selfRef, path, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            scheduleDelayedLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(File file) {
                            dismissLoading();
                            String newPath = file.getAbsolutePath();
                            photoAdapter.setPhotoAt(newPath, currentPhotoPosition);
                            photoAdapter.ensureEmptySlot();
                        }
                    });
                }
            } else if (requestCode == requestNewOrder){
                if (bundle != null) {
                    String id = bundle.getString("NewSellOrderId");
                    firstLoad = false;
                    scheduleDelayedLoading();
                    // Appends the new order's goods, passing orderType without the sales-mode
                    // mapping the other loads use.
                    refundPresenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType, id);
                }
            }
        }
        // Runs after the branches for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unbinds this view from both presenters. Either may be null if setup did not finish.
        super.onDestroy();
        if (carNoPresenter != null) {
            carNoPresenter.clearView(this);
        }
        if (refundPresenter != null) {
            refundPresenter.detachView(this);
        }
    }
}
