/*
 * Collects the goods for a stock-in order, checks them and hands the assembled order to a
 * confirmation screen. Products come in through an event bus, an activity result or the launch
 * bundle, and the goods adapter holds them. Each change to the list runs recalculateTotals, which
 * shows the totals and keeps them in fields that navigateToConfirm later reads. The reason type (0
 * for purchase, 1 for own production) decides whether the customer and transport sections show and
 * whether they are validated. Plate entry combines a custom province keyboard, an input filter and
 * a debounced search through BusinessPresenter, whose results come back in showNameList as a
 * dropdown.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CarPhotoAdapter;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;


import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.AddProductParamsAll;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.AddProductSelectProductActivity;
import com.alvolor.brm.ui.adapter.AddGoodsMainAdapter;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.dialog.BasketBottomDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.ActivityClassProvider;
import config.AppConfig;

import ui.dialog.ReferenceDialog;

import app.input2.CharsetLimitWatcher;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import permission.PermissionUtils;

import gallery.ImagePicker;

import app.presenter2.BusinessPresenter;

import androidx.core.content.ContextCompat;

import app.util2.ActivityStack;
import app.util2.CarNumTransformation;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardHelper;
import app.util2.KeyboardUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.UserTypeRequester;

import app.view.LookupNameView;
import app.view.PermissionCallback;

/**
 * @description 添加商品
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class AddGoodsActivity extends BaseActivity implements LookupNameView {

    // Created in beforeInitView and detached in onDestroy; it serves the plate-number search.
    private BusinessPresenter presenter;
    private AddGoodsMainAdapter goodsAdapter;
    private CarNumAdapter carNumAdapter;
    // Created lazily on the first tap of the province label; it stays null until then, so each
    // caller checks for null first.
    public KeyboardHelper keyboardHelper;
    // Request code used when opening the system app-settings screen after permissions were denied
    // for good.
    private static final int REQUEST_CODE_SETTINGS = 123;

    @BindView(R.id.chooseProTv)
    public TextView chooseProTv;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llAddOutStockPro)
    public LinearLayout llAddOutStockPro;
    @BindView(R.id.ll_BasketMoney)
    public LinearLayout llBasketMoney;
    @BindView(R.id.basketSumContainerLl)
    public LinearLayout basketSumContainerLl;
    @BindView(R.id.basketCountTv)
    public TextView basketCountTv;

    // 自带筐
    @BindView(R.id.useSelfBasketLl)
    public View useSelfBasketLl;
    @BindView(R.id.useSelfBasketTv)
    public TextView useSelfBasketTv;

    @BindView(R.id.basketMoneyTv)
    public TextView basketMoneyTv;
    @BindView(R.id.scrollerView)
    public NestedScrollView scrollerView;
    @BindView(R.id.proKindTv)
    public TextView proKindTv;
    @BindView(R.id.proMoneyTv)
    public TextView proMoneyTv;
    @BindView(R.id.proSumMoneyTv)
    public TextView proSumMoneyTv;
    @BindView(R.id.remakeEt)
    public EditText remakeEt;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.ll_carPhoto)
    public LinearLayout llCarPhoto;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    private CarPhotoAdapter carPhotoAdapter;
    @BindView(com.alvolor.brm.buyer.R.id.tvUploadPhoto)
    public TextView tvUploadPhoto;
    @BindView(R.id.llBottomView)
    public LinearLayout llBottomView;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.customerTv)
    public TextView customerTv;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    @BindView(R.id.customerView)
    public View customerView;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;

    @BindView(R.id.sumLl)
    public LinearLayout sumLl;

    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(com.alvolor.brm.buyer.R.id.transportLl)
    public LinearLayout transportLl;
    @BindView(R.id.transportTitleLl)
    public LinearLayout transportTitleLl;

    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public View keyboard_view;

    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;

    // The edit screen must answer this request with result code 99 and a "dataEdited" extra for
    // onActivityResult to replace the item.
    private static final int REQUEST_CODE_EDIT_PRODUCT = 100;
    // Dropdown of plate search results; a new one is built for each result list, and this field
    // keeps the latest so it can be dismissed.
    private PopupWindow carPopup;
    private PopupWindow reasonPopup;

    // Customer chosen on the picker screen; it is passed back to that screen so the current choice
    // can be shown.
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;
    // 入库理由（默认采购0，自家生产1）
    private int reasonType = 0;
    // Read from the launch bundle and passed on unchanged to the confirmation screen.
    private boolean isInventory;
    // Flow layout for the plate chips; adjustCarNoHeight reads its total height to size the chip
    // list.
    private FlowLayoutManager flowLayoutManager;
    // 车牌照片
    private ArrayList<String> carPhotos = new ArrayList<>();

    private static final int REQUEST_CODE_SELECT_PHOTO = 400;
    // 是否正在填充车牌（避免回显触发输入回调）
    private boolean suppressPlateWatcher = false;
    // 是否需要真正发请求（避免 setText 触发或 PopupWindow 干扰）
    private boolean plateChanged = true;
    // Tracks whether the reason menu counts as open; the popup's dismiss listener sets it back to
    // false, however the popup closes.
    private boolean reasonMenuOpen = false;

    /*customerInfo格式为：姓名 [手机号]*/
    private String customerInfo = "";
    // Customer name and phone are sent as the order's source user only when the reason is
    // purchase.
    private String customerName = "";
    private String customerPhone = "";
    // 客户姓名和手机号，以逗号分隔
    private String fptId = "";
    // Slot index of the photo tile tapped last.
    public int photoPosition = 0;
    // 车牌省份简写
    private String plateProvince = "";
    // Listener for the custom province keyboard. Each key except delete puts a single province
    // character into both the label and plateProvince, then swaps the keyboard out for the bottom
    // bar.
    private final KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int code, int[] keyCodes) {
            String province = "";
            if (code == -3) {
                //-3是删除，如果是删除，则把省份简写清空
                province = "";
            } else {
                // The key code is cast straight to a char, so the keyboard layout must use the
                // character's code point as the key code.
                province = Character.toString((char) code);
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
            tvCarPlace.setText(province);
            plateProvince = province;
        }

        @Override
        public void onPress(int code) {

        }

        @Override
        public void onRelease(int code) {

        }

        @Override
        public void onText(CharSequence charSequence) {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeUp() {

        }
    };

    // 商品总额
    private double totalProductAmount = 0;
    // 购买框数量
    private int buyBasketCount = 0;
    // 购买框金额
    private double buyBasketAmount = 0;
    // 默认金额
    private final double defaultAmount = 0;
    // Asks for storage and camera permissions together and opens the picker only when both are
    // granted. A denial that can still be asked again is ignored. If every denied permission is
    // permanently refused, a dialog offers to open the app's settings page.
    private void requestStoragePermission() {
        requestPermissionsWithCallback(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openImagePicker();
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        // Stays true only while each denied permission reports that no rationale
                        // should be shown, which is how a permanently refused permission appears.
                        boolean allForever = true;
                        for (String perm : denied) {
                            if (PermissionUtils.shouldShowRationale(self, perm)) {
                                // 还能再申请
                                allForever = false;
                                break;
                            }
                        }
                        // 存在“还能再申请”的权限 → 不做处理
                        if (!allForever) {
                            return;
                        }
                        // ✅ 全部都是 Forever → 直接弹窗引导到设置
                        new android.app.AlertDialog.Builder(self)
                                .setMessage("请在权限管理中允许存储空间和拍照权限")
                                .setPositiveButton("设置", (d, w) -> {
                                    // Builds a settings intent for this app's package with a
                                    // package: URI.
                                    Intent intent = new Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    );
                                    intent.setData(Uri.fromParts(
                                            "package",
                                            self.getPackageName(),
                                            null
                                    ));
                                    startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                }
        );
    }

    // The already chosen photos are passed in as preselected, so the picker returns the full set
    // of up to 3 paths. onActivityResult then replaces carPhotos with that set.
    private void openImagePicker() {
        ImagePicker.create()
                .showCamera(true)//设置要显示拍照按钮
                .count(3)//设置最大选中项
                .origin(carPhotos)//设置已选中项
                .multi(true)
                .start(this, REQUEST_CODE_SELECT_PHOTO);
    }

    /**
     * 选择原因
     */
    @SuppressLint("InflateParams")
    private void showReasonPopup() {
        // A fresh popup is inflated on every open, so the previous instance is simply replaced.
        reasonPopup = new PopupWindow();
        View v = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);
        final TextView item1 = v.findViewById(R.id.text1);
        final TextView item2 = v.findViewById(R.id.text2);
        reasonPopup.setOutsideTouchable(true);
        item1.setOnClickListener(AddGoodsActivity.this::onSelfProduceClicked);
        item2.setOnClickListener(AddGoodsActivity.this::onPurchaseClicked);
        reasonPopup.setContentView(v);
        // 跟随父view
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        // 自适应外层布局
        reasonPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes touches, so a touch outside it dismisses it and fires the
        // dismiss listener below.
        reasonPopup.setFocusable(true);
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dp2px(this, 4.0F));
        // The arrow flips up while the menu is open; resetReasonArrow turns it back down.
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        // Dismissing the popup, whether by an item or by an outside touch, turns the arrow back
        // down and marks the menu closed.
        reasonPopup.setOnDismissListener(() -> {
            reasonMenuOpen = false;
            resetReasonArrow();
        });
    }

    /**
     * 计算总价、框数、框价格
     */
    private void recalculateTotals() {
        // Walks every item and each basket detail, keeping own baskets apart from bought baskets.
        // Example: one item with product amount 100 and sum amount 130, a bought basket detail
        // with usedCount 3 at buyMoney 10 and an own basket detail with usedCount 2. That gives
        // bought count 3, basket money 30, own count 2, and shows "1种", 100元 and 130元.
        int nonSelfBasketCount = 0;
        int selfBasketCount = 0;
        // 商品总额
        double bigTotalS = 0;
        // 总金额
        double proTotalS = 0;
        // 框价格
        double basketTotalS = 0;
        List<AddProductParams> data = goodsAdapter.getData();
        for (AddProductParams item : data) {
            List<BasketZyPy> basketModel = item.getBasketModel();
            //计算商品总额
            bigTotalS =  PreciseMath.add2(bigTotalS,item.getProductamount());
            //全部总额
            proTotalS = PreciseMath.add2(proTotalS,item.getSumamount());
            // Items without a basket model still count toward both money totals and the kind
            // count.
            if (basketModel == null) {
                continue;
            }
            for (BasketZyPy model : basketModel) {
                boolean own = model.isOwn();
                List<BasketZyPy.BasketZyPyDetail> detailList = model.getBasketinfo();
                if (detailList != null) {
                    for (BasketZyPy.BasketZyPyDetail detail : detailList) {
                        double buyMoney = detail.getBuyMoney();
                        int usedCount = detail.getUsedCount();
                        if (own) {
                            // ✅ 自备框
                            selfBasketCount += usedCount;
                        } else {
                            // ✅ 购买框
                            nonSelfBasketCount += usedCount;
                            // Only bought baskets add money, as usedCount times buyMoney through
                            // PreciseMath to avoid floating-point drift.
                            basketTotalS =  PreciseMath.add2(basketTotalS, PreciseMath.multiply2(usedCount,buyMoney));
                        }
                    }
                }
            }
        }
        // The bought-basket summary hides when no bought basket is used, so an order with only own
        // baskets shows no basket count or price.
        if (nonSelfBasketCount == 0) {
            basketSumContainerLl.setVisibility(View.GONE);
        } else {
            basketSumContainerLl.setVisibility(View.VISIBLE);
            basketCountTv.setText(String.format("%s个", nonSelfBasketCount));
        }
        // 👤 自备筐单独展示
        useSelfBasketTv.setText(String.format("%s个", selfBasketCount));
        useSelfBasketLl.setVisibility(selfBasketCount == 0 ? View.GONE : View.VISIBLE);
        //商品总数
        int proKind = goodsAdapter.getData().size();
        proKindTv.setText(String.format("%s种", proKind));
        proMoneyTv.setText(String.format("%s元", MoneyFormatter.format(bigTotalS)));
        proSumMoneyTv.setText(String.format("%s元", MoneyFormatter.format(proTotalS)));
        basketMoneyTv.setText(String.format("%s元", MoneyFormatter.format(basketTotalS)));
        llBasketMoney.setVisibility(nonSelfBasketCount > 0 ? View.VISIBLE : View.GONE);
        // These stored totals are what navigateToConfirm sends; without this call after a list
        // change, the order would carry stale amounts.
        this.totalProductAmount = bigTotalS;
        this.buyBasketCount = nonSelfBasketCount;
        this.buyBasketAmount = basketTotalS;
        notifyPhotosChanged();
    }

    // 车牌照片变化时暂无额外处理
    private void notifyPhotosChanged() {
    }
    /**
     * 提交前校验
     */
    private boolean validateOrder() {
        // ① 客户信息校验（采购）
        if (reasonType == 0 && TextUtils.isEmpty(customerInfo)) {
            // Checks stop at the first failure, which shows a toast and returns false. Own
            // production skips both the customer check and the plate check.
            ToastHelper.show( "请选择客户信息");
            return false;
        }
        List<AddProductParams> proDataList = goodsAdapter.getData();
        double weight;
        int usedCount;
        // Holds one key per product; duplicate keys collapse, so the set ends up smaller than the
        // list.
        Set<String> duplicateCheckSet = new HashSet<>();
        for (AddProductParams params : proDataList) {
            int removePeel = params.getIsRemovePeel();
            // ② 是否已编辑
            if (!params.isEdited()) {
                ToastHelper.show("请编辑完所有商品");
                return false;
            }

            // 以下为框领取明细
            List<BasketZyPy> basketList = params.getBasketModel();
            // Each basket detail needs a non-zero used count; it also needs a non-zero weight when
            // the item removes tare.
            for (BasketZyPy basketModel : basketList) {
                List<BasketZyPy.BasketZyPyDetail> detailList = basketModel.getBasketinfo();
                for (BasketZyPy.BasketZyPyDetail model : detailList) {
                    weight = model.getWeight();
                    usedCount = model.getUsedCount();
                    // ③ 去皮时重量不能为 0
                    if (removePeel == 1) {
                        if (weight == 0) {
                            ToastHelper.show( "请输入重量");
                            return false;
                        }
                    }
                    // ④ 使用数量为 0 不允许提交
                    if (usedCount == 0) {
                        ToastHelper.show("请输入使用数量");
                        return false;
                    }
                }
            }
            // ⑤ 商品重复校验（核心）
            String goodsKey = params.getFirstFenLeiId()
                    + params.getSecondFenLeiId()
                    + params.getProductname()
                    + params.getOther()
                    + params.getVariety()
                    + params.getSpec()
                    + params.getRegionid()
                    + UnitFormatter.formatSubUnits(params.getSubunit(), params.getSubUnit2Weight(), params.getSubUnit2(),
                            params.getSubUnit3Weight(), params.getSubUnit3())
                    + (params.getPieceunit().contains("周转筐") ? "" : params.getPieceunit());
            // The key joins category ids, name, other, variety, spec, region, sub-units and piece
            // unit. A piece unit that contains 周转筐 adds nothing to the key, so two items that
            // differ only there count as the same.
            duplicateCheckSet.add(goodsKey);
        }
        // ⑥ 是否存在重复商品
        if (duplicateCheckSet.size() != goodsAdapter.getData().size()) {
            ToastHelper.show( "存在相同商品，请移除，如需可在同一商品中添加");
            return false;
        }
        // ⑦ 入库理由 = 采购时车牌校验
        if (reasonType == 0) {
            // The plate passes when both parts are empty or both are filled; only one filled
            // fails. Example: province chosen and number empty fails.
            String carNum = etCarNum.getText().toString().trim();
            String prov = plateProvince;
            // 情况1：省选了，车牌没填
            if (TextUtils.isEmpty(carNum) && !TextUtils.isEmpty(prov)) {
                ToastHelper.show("请填写车牌号");
                return false;
            }
            // 情况2：车牌填了，省没选
            if (!TextUtils.isEmpty(carNum) && TextUtils.isEmpty(prov)) {
                ToastHelper.show("请填写车牌号");
                return false;
            }
        }
        return true;
    }

    // Confirm action of the clear-products dialog: switches to own production and resets every
    // item's parameters through the adapter. refreshReasonUi then redraws the list and totals.
    private void confirmSelfProduce() {
        reasonType = 1;
        reasonTv.setText("自家生产");
        reasonPopup.dismiss();
        goodsAdapter.resetAllParams();
        refreshReasonUi();
    }

    /**
     * 校验通过后跳转
     */
    private void navigateToConfirm() {
        // 备注
        String remake = remakeEt.getText().toString().trim();
        // 图片信息
        List<String> photos = carPhotoAdapter.getData();
        // Builds the order from the current screen state; it assumes validateOrder has passed.
        AddProductParamsAll allProductParams = new AddProductParamsAll();
        allProductParams.setInreason(reasonType);
        allProductParams.setCustomerinfo(customerInfo);
        // Source user name and phone are filled only for purchase and left empty for own
        // production.
        allProductParams.setFromUserName(reasonType == 0 ? customerName : "");
        allProductParams.setFromUserPhone(reasonType == 0 ? customerPhone : "");
        List<AddProductParams> proDataList = goodsAdapter.getData();
        for (AddProductParams params : proDataList) {
            // Each product gets exactly one AllBasketinfo that holds two lists: own baskets and
            // seller baskets. The adapter's own item objects are modified here, so a second submit
            // overwrites the earlier value.
            int allbasketnums = params.getAllbasketnums();
            List<AddProductParams.AllBasketinfo> allBasketinfos = new ArrayList<>();
            AddProductParams.AllBasketinfo allBasketinfo = new AddProductParams.AllBasketinfo();
            allBasketinfo.setBasketAllNum(allbasketnums);
            List<AddProductParams.SellerBasketInfo> sellerBasketInfos = new ArrayList<>();
            List<AddProductParams.SellerBasketInfo> ownBasketInfos = new ArrayList<>();
            List<BasketZyPy> zyPyList = params.getBasketModel();
            // Both branches copy the same fields per detail (color, buy money as unit, cargo
            // weight, count and weight); isOwn only picks the target list.
            for (BasketZyPy zyPy : zyPyList) {
                List<BasketZyPy.BasketZyPyDetail> pyDetailList = zyPy.getBasketinfo();
                if (zyPy.isOwn()) {
                    AddProductParams.SellerBasketInfo basketInfo = new AddProductParams.SellerBasketInfo();
                    basketInfo.setBasketId(zyPy.getId());
                    basketInfo.setBasketName(zyPy.getBasketname());
                    List<AddProductParams.BasketInfoDetail> basketInfoDetails = new ArrayList<>();
                    for (BasketZyPy.BasketZyPyDetail detail : pyDetailList) {
                        AddProductParams.BasketInfoDetail basketInfoDetail = new AddProductParams.BasketInfoDetail();
                        basketInfoDetail.setColor(detail.getBasketcolor());
                        basketInfoDetail.setUnit(detail.getBuyMoney());
                        basketInfoDetail.setBasketLoading(detail.getCargoWeight());
                        basketInfoDetail.setBasketNum(detail.getUsedCount());
                        basketInfoDetail.setBasketWeight(detail.getWeight());
                        basketInfoDetails.add(basketInfoDetail);
                    }
                    basketInfo.setBasketInfo(basketInfoDetails);
                    basketInfo.sourceType = zyPy.sourceType;
                    ownBasketInfos.add(basketInfo);
                } else {
                    AddProductParams.SellerBasketInfo basketInfo = new AddProductParams.SellerBasketInfo();
                    basketInfo.setBasketId(zyPy.getId());
                    basketInfo.setBasketName(zyPy.getBasketname());
                    List<AddProductParams.BasketInfoDetail> basketInfoDetails = new ArrayList<>();
                    for (BasketZyPy.BasketZyPyDetail detail : pyDetailList) {
                        AddProductParams.BasketInfoDetail basketInfoDetail = new AddProductParams.BasketInfoDetail();
                        basketInfoDetail.setColor(detail.getBasketcolor());
                        basketInfoDetail.setUnit(detail.getBuyMoney());
                        basketInfoDetail.setBasketLoading(detail.getCargoWeight());
                        basketInfoDetail.setBasketNum(detail.getUsedCount());
                        basketInfoDetail.setBasketWeight(detail.getWeight());
                        basketInfoDetails.add(basketInfoDetail);
                    }
                    basketInfo.setBasketInfo(basketInfoDetails);
                    basketInfo.sourceType = zyPy.sourceType;
                    sellerBasketInfos.add(basketInfo);
                }
            }
            allBasketinfo.setSellerBasketInfo(sellerBasketInfos);
            allBasketinfo.setOwnBasketInfo(ownBasketInfos);
            allBasketinfos.add(allBasketinfo);
            params.setAllBasketinfo(allBasketinfos);
        }
        allProductParams.setAddinfo(proDataList);
        allProductParams.setProductkindnum(proDataList.size());
        allProductParams.setSumproductamount(totalProductAmount);
        allProductParams.setBuybasketnum(buyBasketCount);
        allProductParams.setBuybasketamount(buyBasketAmount);
        // The order's sum amount is always the constant defaultAmount, 0; the product and basket
        // totals are sent in their own fields.
        allProductParams.setSumamount(defaultAmount);
        allProductParams.setRemark(remake);
        allProductParams.setTransimage(photos);
        // The plate number is upper-cased before it is joined with the province.
        String carNum = etCarNum.getText().toString().toUpperCase().trim();
        // A comma joins the parts only when both are present. Example: province P and number B123
        // give "P,B123"; with only B123 the text is just "B123".
        if (TextUtils.isEmpty(plateProvince) || TextUtils.isEmpty(carNum)) {
            allProductParams.setTransinfo(String.format("%s%s", plateProvince, carNum));
        } else {
            allProductParams.setTransinfo(String.format("%s,%s", plateProvince, carNum));
        }
        // The confirmation screen also gets the customer key and the inventory flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", allProductParams);
        bundle.putString("fptId", fptId);
        bundle.putBoolean("isInventory", isInventory);
        ActivityStack.start(this, ConfirmAddGoodsActivity.class, bundle);
    }

    /**
     * 展示车牌号列表
     */
    private void showCarNoList(List<String> carNoList) {
        // Chips are set at once, but the list height is fixed 100 ms later so the flow layout has
        // laid them out before its height is read.
        carNumAdapter.setData(carNoList);
        rvCarNo.postDelayed(this::adjustCarNoHeight, 100);
    }

    private void adjustCarNoHeight() {
        // Pixel height of all chip rows as reported by the flow layout, used directly as the list
        // height so every row shows.
        int lineCount = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = rvCarNo.getLayoutParams();
        layoutParams.height = lineCount;
        rvCarNo.setLayoutParams(layoutParams);
    }

    // Dismissing runs the popup's dismiss listener, which closes the menu flag and resets the
    // arrow.
    private void dismissReasonPopup() {
        reasonPopup.dismiss();
    }

    // Called only after the leave confirmation, because onBackPressed here just shows the dialog.
    private void goBackConfirmed() {
        super.onBackPressed();
    }

    // Tests whether a touch falls outside a view's window rectangle. Only LinearLayout and
    // KeyboardView are measured; any other view yields false, which counts as inside.
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    // Toggles the custom province keyboard and swaps it with the bottom bar so the two never show
    // together. It also closes the system soft keyboard so both keyboards don't show at once.
    private void toggleKeyboard(View view) {
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(this, keyboardListener);
        }
        // Called with false on every toggle, before showing or hiding.
        keyboardHelper.switchKeyboard(false);
        if (keyboardHelper.isShowing()) {
            keyboardHelper.hide();
            llBottomView.setVisibility(View.VISIBLE);
        } else {
            keyboardHelper.show();
            llBottomView.setVisibility(View.GONE);
        }
        View view1 = getCurrentFocus();
        if (view1 != null) {
            KeyboardUtils.hideSoftInput(this, view1);
        }
    }

    // Opens the reference dialog for the big-price tip icon.
    private void showBigPriceTips(View view) {
        new ReferenceDialog(self).show();
    }

    // A finger down on the scroll area hides the province keyboard and restores the bottom bar.
    // Returning false leaves the touch to the scroll view, so scrolling still works.
    private boolean onScrollerTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (keyboard_view.getVisibility() != View.GONE) {
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    /**
     * 添加商品选择后刷新
     */
    private void onProductsReceived(Object data) {
        // Payload of the "event_add_product" bus event; a null or empty list leaves the screen
        // unchanged.
        List<AddProductParams> products = ListUtils.toTypedList(data, AddProductParams.class);
        if (products == null || products.isEmpty()) {
            return;
        }
        // New products are appended after existing ones, so the totals are recomputed and the
        // empty-list tip hides.
        goodsAdapter.appendData(products);
        recalculateTotals();
        llTips.setVisibility(View.GONE);
    }

    // suppressPlateWatcher is set before setText, so the text-change callback that setText may
    // raise finds it already set. While it is true, onPlateInputDone returns before it resets
    // plateChanged, so this method resets plateChanged itself once the watcher is restored.
    private void onCarNoPicked(String carNumber, int position) {
        // ⭐ 关键：阻断 watcher，防止重复请求 / 弹框复现
        suppressPlateWatcher = true;
        // 处理特殊符号（如逗号）
        String no = carNumber.replace(",", "");
        // When the plate starts with a province character, its first char goes to the province
        // label and the rest to the input. Otherwise the whole plate goes to the input and the
        // previous province stays.
        if (UnitFormatter.startsWithProvince(no)) {
            plateProvince = no.substring(0, 1);
            tvCarPlace.setText(plateProvince);
            etCarNum.setText(no.substring(1));
            // 光标移到末尾
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(no);
            etCarNum.setSelection(no.length());
        }
        // 恢复监听
        suppressPlateWatcher = false;
        plateChanged = true;
    }

    // Focusing the plate field hides the custom province keyboard so it doesn't cover the soft
    // keyboard.
    private void onPlateFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && keyboardHelper != null) {
            keyboardHelper.hide();
        }
    }

    // Routes the header back icon through the same leave-confirmation dialog as the system back
    // key.
    private void onBackClicked(View v) {
        onBackPressed();
    }

    // Runs for every plate text change reported by CharsetLimitWatcher through onPlateTextChanged.
    // It searches with the province and the typed text unless a search should be skipped, and
    // returns null as the Kotlin Unit result.
    private Unit onPlateInputDone(String s) {
        // Text set by onCarNoPicked is ignored here entirely, with no search and no reset.
        if (suppressPlateWatcher) {
            return null;
        }
        // onCarNoSelected clears plateChanged just before it sets text, so the change that follows
        // skips one search; the reset below brings it back for the next edit.
        if (plateChanged) {
            presenter.requestSearchList(fptId, plateProvince, s, 1);
        }
        // 每次都复位，保证“下一次编辑”一定生效
        plateChanged = true;
        // 下拉框仍在显示则先关闭
        if (carPopup != null && carPopup.isShowing()) {
            carPopup.dismiss();
        }
        return null;
    }

    // A tap on the reason row flips the open flag. If the flag turns closed and a popup exists,
    // the popup is dismissed; otherwise a new popup is shown.
    private void onReasonClicked(View v) {
        reasonMenuOpen = !reasonMenuOpen;
        if (!reasonMenuOpen) {
            //相当于点了两次。那就取消
            if (reasonPopup != null) {
                dismissReasonPopup();
                return;
            }
        }
        showReasonPopup();
    }

    /**
     * 选择自家生产时
     */
    private void onSelfProduceClicked(View v) {
        // Choosing the current reason just closes the menu. A switch to own production that would
        // drop bought baskets asks first.
        reasonMenuOpen = !reasonMenuOpen;
        // 若已是“自家生产”
        if (reasonType == 1) {
            dismissReasonPopup();
            return;
        }

        // 是否存在购买框
        boolean hasBuyBasket = goodsAdapter.hasBuyBasket();

        // With bought baskets the switch waits for the dialog: confirm clears the products, cancel
        // closes the menu and keeps purchase.
        if (hasBuyBasket) {
            // 存在购买框，需要确认清空
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("您所编辑的商品信息将清空")
                    .setCancelAction(this::dismissReasonPopup)
                    .setConfirmAction(this::confirmSelfProduce)
                    .build()
                    .show();
        } else {
            // 不存在购买框，直接切换为自家生产
            reasonType = 1;
            reasonTv.setText("自家生产");
            reasonPopup.dismiss();
            refreshReasonUi();
        }
    }

    /**
     * 选择采购时
     */
    private void onPurchaseClicked(View v) {
        // Switching back to purchase keeps every product as it is; only the sections and totals
        // refresh.
        reasonMenuOpen = !reasonMenuOpen;
        // 若已是“采购”
        if (reasonType == 0) {
            dismissReasonPopup();
            return;
        }
        //选择采购就不清空
        reasonType = 0;
        reasonTv.setText("采购");
        reasonPopup.dismiss();
        refreshReasonUi();

    }

    // Both name and phone must be non-empty, or the call changes nothing. Example: name N and
    // phone P give the key "N,P" and the text "N [P]". The name 散户 shows only the name.
    private void setCustomer(String name, String phone) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            return;
        }
        this.fptId = String.format("%s,%s",name,phone);
        if (name.equals("散户")) {
            this.customerInfo = String.format("%s", name);
        } else {
            this.customerInfo = String.format("%s [%s]", name, phone);
        }
        this.customerName = name;
        this.customerPhone = phone;
        customerTv.setText(customerInfo);
        //用户名字
        int visible = (getReasonType() == 0 && !TextUtils.isEmpty(name)) ? View.VISIBLE : View.GONE;
        ivFpt.setVisibility(visible);
    }

    // Purchase shows the customer and transport sections and own production hides them; any other
    // value leaves their visibility unchanged. It always redraws the list and recomputes totals.
    private void refreshReasonUi() {
        if (reasonType == 0) {
            customerView.setVisibility(View.VISIBLE);
            transportLl.setVisibility(View.VISIBLE);
            transportTitleLl.setVisibility(View.VISIBLE);
        } else if (reasonType == 1) {
            customerView.setVisibility(View.GONE);
            transportLl.setVisibility(View.GONE);
            transportTitleLl.setVisibility(View.GONE);
        }
        // 🔥 强制刷新商品列表 UI
        goodsAdapter.notifyDataSetChanged();
        // 🔥 统一重新计算金额、文案
        recalculateTotals();
    }

    // Builds a 240dp dropdown under the plate field with the search results, highlighting the
    // province plus the current text as the keyword.
    @SuppressLint("InflateParams")
    private void showPlateSuggestions(List<String> plateList) {
        carPopup = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_car, null);
        carPopup.setContentView(contentView);
        RecyclerView rv_carNo = contentView.findViewById(R.id.rv_carNo);
        rv_carNo.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter searchCarNoAdapter = new SearchCarNoAdapter();
        rv_carNo.setAdapter(searchCarNoAdapter);
        searchCarNoAdapter.setDataWithKeyWord(plateList, plateProvince + etCarNum.getText().toString());
        carPopup.setWidth(DensityUtils.dp2px(this, 240.0F));
        carPopup.setOutsideTouchable(true);
        carPopup.setBackgroundDrawable(null);
        carPopup.showAsDropDown(etCarNum);
        // Picking a suggestion goes to onCarNoSelected, which fills the field without starting
        // another search.
        searchCarNoAdapter.setOnListener(this::onCarNoSelected);
    }

    // Splits the chosen plate like onCarNoPicked, but does not remove commas and uses plateChanged
    // instead of the suppress flag. That means the watcher still runs, closes the dropdown and
    // resets the flag.
    private void onCarNoSelected(String carNumber) {
        // ⭐ 阻断 TextWatcher，防止 setText 后重新 search
        plateChanged = false;
        if (UnitFormatter.startsWithProvince(carNumber)) {
            plateProvince = carNumber.substring(0, 1);
            tvCarPlace.setText(plateProvince);
            etCarNum.setText(carNumber.substring(1));
            // 光标移到末尾
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(carNumber);
            etCarNum.setSelection(carNumber.length());
        }
        // The soft keyboard is closed once a plate is picked.
        KeyboardUtils.hideSoftInput(this, etCarNum);
    }
    // Opens the product picker unless 20 products already exist; the standard build and the other
    // build launch different pickers.
    private void openProductPicker() {
        // Only exactly 20 is refused here; onAddSame checks with >= 20.
        if (goodsAdapter.getData().size() == 20) {
            ToastHelper.show("商品个数达到上限");
            return;
        }
        if (AppConfig.isStandard) {
            SelectProductsActivity.launchActivity(self, 2);
        } else {
            // The non-standard picker also gets the current count, so it can respect the same
            // limit of 20.
            AddProductSelectProductActivity.launchActivity(self, 2, goodsAdapter.getData().size());
        }
    }

    public int getReasonType() {
        return reasonType;
    }

    // Wires every listener. It uses the adapters created in initView, so it must run after that.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void afterInitView() {
        // The observer is tied to this activity's lifecycle, so events arrive only while the
        // screen is alive.
        LiveEventBus.get("event_add_product").observe(this, this::onProductsReceived);
        findView2(R.id.ivBigPriceTips).setOnClickListener(this::showBigPriceTips);
        // Debounced so a quick double tap does not open the picker twice.
        chooseProTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openProductPicker();
            }
        });
        // Opens the edit screen with an empty product and no third category, for adding an
        // out-of-stock product by hand.
        llAddOutStockPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("unselectThirdCategory", true);
                bundle.putString("unselectName", "");
                bundle.putSerializable("data", new AddProductParams());
                ActivityStack.start(self, ActivityClassProvider.getAddGoodsEditClass(), bundle);
            }
        });
        scrollerView.setOnTouchListener(this::onScrollerTouch);
        carNumAdapter.setListener(this::onCarNoPicked);
        // Each inserted chunk must be all ASCII letters and digits or all characters in the 一 to 龥
        // range; anything else is dropped whole. Example: typing "B1" is kept, while pasting "B一"
        // is rejected.
        etCarNum.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    Pattern pattern1 = Pattern.compile("[A-Za-z0-9]+");
                    Pattern pattern2 = Pattern.compile("[一-龥]+");
                    Matcher matcher1 = pattern1.matcher(source);
                    Matcher matcher2 = pattern2.matcher(source);
                    // An empty source, as during deletion, matches neither pattern and returns "",
                    // which keeps the deletion.
                    if (!matcher1.matches() && !matcher2.matches()) {
                        return "";
                    }
                    return source;
                }
        });
        remakeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The counter turns the highlight color at exactly 200 characters and shows
                // "n/200" otherwise.
                remakeCountTv.setTextColor(ContextCompat.getColor(AddGoodsActivity.this, content.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", content.length()));
            }
        });
        // Limits the plate length by the watcher's charset size setting and reports each accepted
        // change to onPlateTextChanged.
        CharsetLimitWatcher charsetLimitWatcher = new CharsetLimitWatcher(etCarNum, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        charsetLimitWatcher.setCallback(this::onPlateTextChanged);
        etCarNum.addTextChangedListener(charsetLimitWatcher);
        etCarNum.setOnFocusChangeListener(this::onPlateFocusChanged);
        // Opens the customer picker with request code 90, limited to one scene mode;
        // onActivityResult reads the picked user for the 90/90 pair.
        customerRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle b90 = new Bundle();
                b90.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                if (tradeUser != null) {
                    b90.putSerializable("user", tradeUser);
                }
                ActivityStack.startForResult(AddGoodsActivity.this, NewBasketSellChoosePeopleActivity.class, b90, 90);
            }
        });
        header.backIcon.setOnClickListener(this::onBackClicked);
        reasonRl.setOnClickListener(this::onReasonClicked);
        // Handles item actions from the goods adapter; each change to the list is followed by
        // recalculateTotals.
        goodsAdapter.setListener(new AddGoodsMainAdapter.OnGoodsActionListener() {
            @Override
            public void onRemove(int position) {
                List<AddProductParams> data = goodsAdapter.getData();
                // Removing the last item empties the list and shows the tip in the standard build.
                // The other build instead goes through the leave-confirmation dialog and leaves
                // the item in place.
                if (data.size() == 1) {
                    if (AppConfig.isStandard) {
                        data.remove(position);
                        goodsAdapter.notifyDataSetChanged();
                        recalculateTotals();
                        if (goodsAdapter.getData().isEmpty()) {
                            llTips.setVisibility(View.VISIBLE);
                        }
                    } else {
                        onBackPressed();
                    }
                } else {
                    data.remove(position);
                    goodsAdapter.notifyDataSetChanged();
                    recalculateTotals();
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onAddSame(AddProductParams addProductParams, int position) {
                List<AddProductParams> data = goodsAdapter.getData();
                // The same limit of 20 as openProductPicker applies to copies.
                if (data.size() >= 20) {
                    ToastHelper.show( "商品个数达到上限");
                    return;
                }
                // The copy keeps only the product and category identity and is marked unedited, so
                // validateOrder blocks submit until it is edited. Its second classify id is taken
                // from the source's second category id.
                AddProductParams addProductParamsN = new AddProductParams();
                addProductParamsN.setEdited(false);
                addProductParamsN.setProductid(addProductParams.getProductid());
                addProductParamsN.setProductname(addProductParams.getProductname());
                addProductParamsN.setFatherid(addProductParams.getFatherid());
                addProductParamsN.setFirstFenLeiName(addProductParams.getFirstFenLeiName());
                addProductParamsN.setFirstFenLeiId(addProductParams.getFirstFenLeiId());
                addProductParamsN.setSecondFenLeiName(addProductParams.getSecondFenLeiName());
                addProductParamsN.setSecondFenLeiId(addProductParams.getSecondFenLeiId());
                addProductParamsN.setRegionType(addProductParams.getRegionType());
                addProductParamsN.setUnselectThirdCategory(addProductParams.isUnselectThirdCategory());
                addProductParamsN.setSecondClassifyId(addProductParams.getSecondFenLeiId());
                // The copy is inserted right after its source, so related entries stay together.
                data.add(position + 1, addProductParamsN);
                goodsAdapter.notifyDataSetChanged();
                recalculateTotals();
            }

            @Override
            public void onSumBasket(AddProductParams addProductParams) {
                List<BasketZyPy> basketList = addProductParams.getBasketModel();
                // Shows the item's basket breakdown, using its tare flag and units for display.
                BasketBottomDialog dialog = new BasketBottomDialog(
                        AddGoodsActivity.this,
                        addProductParams.getIsRemovePeel(),
                        basketList,
                        addProductParams.getSubunit(),
                        addProductParams.getPieceunit());
                dialog.show();
            }

            @Override
            public void onEdit(AddProductParams addProductParams, int position) {
                // The position and current reason go to the edit screen; the result replaces the
                // item at that same position.
                Bundle b100 = new Bundle();
                b100.putInt("position", position);
                b100.putInt("inReaSon", getReasonType());
                b100.putSerializable("data", addProductParams);
                b100.putBoolean("isFirst", true);
                ActivityStack.startForResult(AddGoodsActivity.this, ActivityClassProvider.getAddGoodsEditClass(), b100, REQUEST_CODE_EDIT_PRODUCT);
            }
        });
        tvCarPlace.setOnClickListener(this::toggleKeyboard);
        // Keeps the photo adapter and carPhotos in step by removing the same index from both. An
        // empty add slot is kept available after a delete.
        carPhotoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> datas) {
                carPhotoAdapter.removePhoto(position);
                carPhotos.remove(position);
                // When 1 to 3 entries remain, a slot is added only if the last entry is not
                // already the empty string. When none or 4 or more remain, ensureEmptySlot is
                // always called.
                if (datas.size() < 4 && !datas.isEmpty()) {
                    // 最后一项不为空时补一个空位，便于用户重选
                    if (!datas.get(datas.size() - 1).equalsIgnoreCase("")) {
                        carPhotoAdapter.ensureEmptySlot();
                    }
                } else {
                    carPhotoAdapter.ensureEmptySlot();
                }
                notifyPhotosChanged();
            }

            @Override
            public void onAddClick(int position) {
                // 点击加号选择照片
                photoPosition = position;
                // The add tile goes through the permission request, which opens the picker only
                // when both permissions are granted.
                requestStoragePermission();
            }
        });
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Navigation happens only after every check passes; validateOrder shows its own
                // toast on failure.
                if (validateOrder()) {
                    navigateToConfirm();
                }
            }
        });
    }

    // The presenter exists before initView and afterInitView, so plate search callbacks always
    // have a presenter to use.
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new BusinessPresenter();
        presenter.setView(this);
    }

    // A finger down outside both the plate row and the custom keyboard hides an open keyboard. The
    // event is always passed on, so the touch still reaches its target.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(llCarNum, ev) && isTouchOutsideEditText(keyboard_view, ev) &&
                    keyboardHelper != null && keyboardHelper.isShowing()) {
                keyboardHelper.hide();
                llBottomView.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    public void showError(String msg) {
        ToastHelper.show(msg);
    }

    // Receives plate search results from the presenter.
    @Override
    public void showNameList(BaseModelListPy<String> data) {
        List<String> datas = data.getData();
        // Any open dropdown is closed first, so an empty result shows none.
        if (carPopup != null && carPopup.isShowing()) {
            //隐藏下拉列表
            carPopup.dismiss();
        }
        if (datas == null || datas.isEmpty()) {
            return;
        }

        // A fresh dropdown is built for each non-empty result list.
        this.showPlateSuggestions(datas);
    }


    // Creates the three adapters and layout managers, then restores state from the launch bundle.
    // Without a bundle, reasonType stays 0 and refreshReasonUi is not called here.
    @Override
    public void initView() {
        header.setTitle("添加商品");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new AddGoodsMainAdapter();
        recyclerView.setAdapter(goodsAdapter);
        flowLayoutManager = new FlowLayoutManager();
        rvCarNo.setLayoutManager(flowLayoutManager);
        carNumAdapter = new CarNumAdapter();
        // 设置item之间的距离
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(this, 10.0F), 0, 0, DensityUtils.dp2px(this, 10.0F)));
        rvCarNo.setAdapter(carNumAdapter);
        // Display transformation for the plate field; the stored text is what the filter and
        // watcher see.
        etCarNum.setTransformationMethod(new CarNumTransformation());
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        carPhotoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(carPhotoAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A repeat order restores the reason and customer before products are loaded, so
            // setCustomer sees the right reason type.
            boolean isOnceMore = bundle.getBoolean("isOnceMore", false);
            isInventory =bundle.getBoolean("isInventory", false);
            List<AddProductParams> datas = ListUtils.toTypedList(bundle.getSerializable("data"), AddProductParams.class);
            // 若是再来一单
            if (isOnceMore) {
                reasonType = bundle.getInt("inReaSon", 0);
                reasonTv.setText(reasonType == 0 ? "采购" : "自家生产");
                setCustomer(bundle.getString("name", ""), bundle.getString("phone", ""));
            }
            if (datas != null) {
                goodsAdapter.setData(datas, this);
            }
            // Refresh runs after the data is set, so preloaded products are counted and the
            // sections match the reason.
            refreshReasonUi();
            UserTypeRequester.getInstance().submitType("14");
            // The optional transport extra fills the plate chips the same way a picked customer's
            // plates do.
            if (bundle.getSerializable("transport") != null) {
                showCarNoList(ListUtils.toTypedList(bundle.getSerializable("transport"), String.class));
            }
        }
    }

    // Dispatches by request and result code pair. 222/222 appends products, 90/90 sets the
    // customer and their plate chips, 100/99 replaces an edited item, and the photo request with
    // RESULT_OK replaces the photo list.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent or extras, or a list that does not convert, ends this branch with no
        // change.
        if (requestCode == 222 && resultCode == 222) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            List<AddProductParams> datas = ListUtils.toTypedList(data.getExtras().getSerializable("addData"), AddProductParams.class);
            if (datas == null) {
                return;
            }
            goodsAdapter.appendData(datas);
            recalculateTotals();
            llTips.setVisibility(View.GONE);
            return;
        }
        // Picking a customer also replaces the plate chips with that customer's transport numbers.
        if (requestCode == 90 && resultCode == 90) {
            if (data != null) {
                tradeUser = (NewSellOrderOrBuyOrder.TradeUser) data.getSerializableExtra("user");
                if (tradeUser != null) {
                    setCustomer(tradeUser.getUsername(), tradeUser.getUserphone());
                    showCarNoList(tradeUser.transportNumber);
                }
            }
            return;
        }
        // The position comes back from the edit screen and indexes the current list; the item is
        // updated in place and only its row is redrawn.
        if (requestCode == REQUEST_CODE_EDIT_PRODUCT && resultCode == 99) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                int position = bundle.getInt("position");
                AddProductParams editedParams =
                        (AddProductParams) bundle.getSerializable("dataEdited");
                if (editedParams != null) {
                    goodsAdapter.getData().set(position, editedParams);
                    goodsAdapter.notifyItemChanged(position);
                    recalculateTotals();
                }
            }
        }
        // The picker returns the full selection, not only the added photos, so replacing carPhotos
        // here keeps its preselection right next time.
        if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                carPhotos = data.getStringArrayListExtra("select_result");
                carPhotoAdapter.setData(carPhotos);
                notifyPhotosChanged();
            }
        }
    }

    // Back never leaves at once: it shows the warning dialog, and only its confirm action calls
    // goBackConfirmed.
    @Override
    public void onBackPressed() {
        showTipDialog("返回后您所编辑的商品信息将不保留", this::goBackConfirmed);
    }

    // Detaching the view keeps a late search result from reaching a destroyed activity.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.clearView(this);
        }
    }

    /**
     * 车牌输入变化回调
     */
    public Unit onPlateTextChanged(String s) {
        // Public entry used as the CharsetLimitWatcher callback; all logic is in onPlateInputDone.
        onPlateInputDone(s);
        return null;
    }

    // Turns the reason arrow back down; the popup's dismiss listener calls it.
    private void resetReasonArrow() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }
}
