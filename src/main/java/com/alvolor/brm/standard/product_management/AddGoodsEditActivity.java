/*
 * An add-or-edit screen for one product entry. The user picks a category, variety, origin, spec,
 * calculation unit, piece unit and baskets, then types a quantity and a unit price, and the
 * summary block is recomputed on every change. The shared state is productParams plus the fields
 * pieceUnit, reasonType, removePeelState and quPi, which every refresh method reads.
 * beforeInitView attaches the presenter, initView restores intent extras, and loadData asks for
 * the spec and unit lists, which come back through showNormList and showJsUnitList. afterInitView
 * wires the listeners and LiveEventBus observers, and child screens answer through
 * onActivityResult. On confirm, isFormValid gates the submit, the inputs are copied into
 * productParams, and the entry is either returned with result code 99 or forwarded to
 * AddGoodsActivity.
 */
package com.alvolor.brm.standard.product_management;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.OutStockProduct;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.CategoryActivity;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelSubKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.home.stock_management.SelBasketZzkActivity;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.ChooseNormDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectUnitCalculationDialog;

import app.presenter2.CategoryPresenter;
import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util3.ViewUtils;
import app.view.NormJsUnitView;
import listener.DebouncedClickListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AddGoodsEditActivity extends BaseActivity implements NormJsUnitView {
    /**
     * Created and attached in beforeInitView, so it exists before loadData first calls
     * requestSpecList or requestKinds.
     */
    private CategoryPresenter presenter;
    @BindView(R.id.selfMadeAddView)
    public LinearLayout selfMadeAddView;
    @BindView(R.id.commonNameTv)
    public TextView commonNameTv;
    @BindView(R.id.llCategory)
    public LinearLayout llCategory;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    private UnitConversionBasketAdapter basketAdapter;
    /**
     * Read from the "isFirst" extra and cleared in initView when the incoming params already carry
     * a variety. While true, refreshTotalsVisibility shows dashes and then clears it, and
     * restoreFromParams shows the first-class name row for "其他" products.
     */
    private boolean firstEntry;
    @BindView(R.id.chooseJjUnitLl)
    public View chooseJjUnitLl;
    /**
     * Stays null until showNormList delivers data. Until then showNormDialog returns early and the
     * spec click does nothing.
     */
    private List<NormListPy> normList;
    /**
     * Holds only the first element of the unit list response. When it is null, a click on the unit
     * row issues a new request instead of opening the dialog.
     */
    private JsUnitListRes jsUnitList;
    /**
     * Copied from the supplier chosen in request 90. It is forwarded to AddGoodsActivity only in
     * purchase mode and only when non-empty.
     */
    private List<String> transportNumbers;
    private OutStockProduct outStockProduct;
    /**
     * An empty productId makes every request and child-screen bundle fall back to the second-level
     * category id. pieceUnit uses "无" to mean no piece unit and "筐(周转筐)" for the turnover-basket
     * choice made by radio; any other value comes from the picker list.
     */
    private String productId = "", pieceUnit = "无";
    /**
     * Set only when a restored product name contains "其他". While set, both validators require a
     * non-empty other name on productParams.
     */
    private boolean otherSelected = false;
    /**
     * Echoed back under "position" in the edit result, so the caller can locate the row it sent.
     */
    private int position = 0;
    private int reasonType = 0;//0:采购, 1:自家生产
    /**
     * Replaced wholesale by the intent "data" extra, by onProductNotFound and by
     * onProductSearched. It is serialized into the bundles for child screens, and the final result
     * is sent back as is.
     */
    private AddProductParams productParams = new AddProductParams();
    /**
     * When true, the confirm button always shows its active background, and in purchase mode a
     * supplier is mandatory. The other-name row also opens product search instead of the variety
     * picker, and submit opens AddGoodsActivity instead of returning a result.
     */
    private boolean unselectThirdCategory = false;//是否只选择了二级类目
    /**
     * 0:不去皮  1:去皮  2:未选择
     * 只有称重单位并且计件单位是筐(周转筐)时才可以选择是否去皮
     */
    private int removePeelState = 2;
    /**
     * quPi drives the weight and money calculations, while removePeelState drives the radio
     * display and the adapter mode. onQuPiClicked and onNoQuPiClicked set both together, whereas
     * resetForm and onProductSearched set this flag to false despite the initializer.
     */
    private boolean quPi = true;//默认去皮
    /**
     * Set only from the result of request 90. isFormValid requires its username when only a
     * second-level category was chosen and the reason is purchase.
     */
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;//供货商
    private String customerLabel = "";
    /**
     * A new PopupWindow is built on each showReasonPopup, and it stays null until the first open.
     */
    private PopupWindow reasonPopup;
    /**
     * Mirrors whether the reason popup is open. Clicks flip this flag and every dismissal clears
     * it, so onReasonClicked keeps toggling correctly.
     */
    private boolean popupToggled;

    /**
     * The presenter must be attached here, before initView and loadData can trigger any presenter
     * request.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new CategoryPresenter();
        presenter.attachView(this);
    }

    /**
     * Builds the basket adapter before reading extras, because restoreFromParams writes the
     * adapter's unit label and basket list. The refresh calls then run on whatever state the
     * extras produced.
     */
    @Override
    public void initView() {
        header.setTitle("添加商品");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new UnitConversionBasketAdapter();

        recyclerView.setAdapter(basketAdapter);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            this.position = b.getInt("position", 0);
            this.reasonType = b.getInt("inReaSon", 0);
            this.firstEntry = b.getBoolean("isFirst", false);
            AddProductParams data = (AddProductParams) b.getSerializable("data");
            // A non-null "data" extra replaces the default empty params, and the same null check
            // then triggers the restore.
            if (data != null) productParams = data;
            outStockProduct = (OutStockProduct) b.getSerializable("outStockProduct");

            if (data != null) {
                // A non-empty variety marks an entry that was filled before. firstEntry is cleared
                // here, before restoreFromParams reads it.
                if (!TextUtils.isEmpty(productParams.getVariety())) {
                    firstEntry = false;
                }
                restoreFromParams();
            }


            unselectThirdCategory = b.getBoolean("unselectThirdCategory", false);
            String unselectName = b.getString("unselectName", "");

            // This branch runs after the restore, so it overrides the name row and product name
            // with "unselectName" and also marks the flag on productParams.
            if (unselectThirdCategory) {//只选择二级
                llReason.setVisibility(View.VISIBLE);
                commonNameTv.setVisibility(View.GONE);
                llCategory.setVisibility(View.VISIBLE);
                otherView.setVisibility(View.VISIBLE);

                otherTv.setText(unselectName);
                productParams.setProductname(unselectName);
                ivOtherSearch.setVisibility(View.GONE);
                productParams.setUnselectThirdCategory(unselectThirdCategory);
            }
        }

        refreshPriceTitles();
        refreshBatchButton();
        refreshConfirmButton();

        refreshTotalsVisibility();

        syncBasketRadio();

        // Category fields from outStockProduct are applied last, so they win over any category
        // restored from "data".
        if (outStockProduct != null) {
            productParams.setFirstFenLeiId(outStockProduct.getFirstId());
            productParams.setFirstFenLeiName(outStockProduct.getFirstName());
            productParams.setSecondFenLeiId(outStockProduct.getSecondId());
            productParams.setSecondFenLeiName(outStockProduct.getSecondName());
            productParams.setRegionType(outStockProduct.getRegionType());
            tvCategory.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods_edit_standard;
    }

    /**
     * Skips both requests when neither a product id nor a second-level category id is known, which
     * is the case for a blank first visit. Both requests pick the id the same way.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (TextUtils.isEmpty(productId) && TextUtils.isEmpty(productParams.getSecondFenLeiId())) return;
        requestSpecList();
        requestKinds();
    }

    /**
     * 单位换算完成时回调
     */
    private void applyUnitConversion(String unit, double sd, double sd2, String th, String fo) {
        // sd becomes the weight of SubUnit2 and sd2 the weight of SubUnit3, following the argument
        // order the dialog listener passes. refreshUnitDisplay then clears the quantity, the piece
        // count and the basket details.
        productParams.setSubunit(unit);
        productParams.setSubUnit2(th);
        productParams.setSubUnit2Weight(sd);
        productParams.setSubUnit3(fo);
        productParams.setSubUnit3Weight(sd2);
        refreshUnitDisplay();
    }

    /**
     * The dialog argument is ignored. This resets the window alpha to 1 and re-adds
     * FLAG_DIM_BEHIND after the unit dialog closes.
     */
    private void restoreWindowAlpha(DialogInterface di) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * When the picked spec is named "其他", the free text s is stored instead of the name. Picking
     * "其他" with text "20cm" saves "20cm", while picking any other spec saves that spec's own name.
     */
    private void onNormPicked(NormListPy item, String s) {
        String tempSpec = item.getSpecname();
        String spec = TextUtils.equals("其他", tempSpec) ? s : tempSpec;
        productParams.setSpec(spec);

        normTv.setText(productParams.getSpec());
        refreshConfirmButton();
        refreshBatchButton();
    }

    private void dismissPopup() {
        reasonPopup.dismiss();
    }

    /**
     * Leaving purchase mode also drops the supplier and wipes every product field below the
     * category through resetForm.
     */
    private void switchToSelfMade() {
        reasonType = 1;
        reasonTv.setText("自家生产");
        reasonPopup.dismiss();

        tradeUser = null;
        resetForm();
        refreshCustomerVisibility();
    }

    /**
     * If self-made is already active, this only closes the popup. When seller baskets exist, a
     * confirm dialog warns that the entry will be cleared, and the right button runs
     * switchToSelfMade. With no seller baskets, the mode changes and the form is kept.
     */
    private void onSelfMadeClicked(View v) {
        popupToggled = !popupToggled;
        if (reasonType == 1) {
            reasonPopup.dismiss();
            return;
        }

        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            new CommonDialog.CommonDialogBuilder(self).setMessage("您所编辑的商品信息将清空")
                    .setLeftListener(() -> dismissPopup())
                    .setRightListener(() -> switchToSelfMade()).create().show();
        } else {
            reasonType = 1;
            reasonTv.setText("自家生产");
            reasonPopup.dismiss();
            refreshCustomerVisibility();
        }
    }

    /**
     * Switching back to purchase keeps every field and only re-shows the supplier row and the
     * price titles.
     */
    private void onPurchaseClicked(View v) {
        popupToggled = !popupToggled;
        if (reasonType == 0) {
            reasonPopup.dismiss();
            return;
        }

        reasonType = 0;
        reasonTv.setText("采购");
        reasonPopup.dismiss();
        refreshCustomerVisibility();
    }

    private void resetArrowIcon() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }

    /**
     * Resets everything below the category: the variety, origin, spec and units on both the views
     * and productParams, the typed inputs, both basket lists, the piece unit back to "无", the peel
     * state back to 2 and quPi to false. The product name and the category are left as they are.
     * The refresh calls at the end restore the button and summary states that match the empty
     * form.
     */
    private void resetForm() {
        kindTv.setText("");
        fromTv.setText("");
        normTv.setText("");
        unitTv.setText("");


        productParams.setVariety("");
        productParams.setRegionname("");
        productParams.setRegionid("");
        productParams.setSpec("");
        productParams.setSubunit("");
        productParams.setSubUnit2("");
        productParams.setSubUnit2Weight(0d);
        productParams.setSubUnit3("");
        productParams.setSubUnit3Weight(0d);

        danJiaEt.setText("");
        mCountEt.setText("");

        zjscJianShuEt.setText("");
        danjiaTv2.setText("");
        unitTv3.setText("");

        jjUnitTv.setText("");

        zjscJianShuLl.setVisibility(View.INVISIBLE);

        quPiView.setVisibility(View.GONE);
        basketContainerView.setVisibility(View.GONE);

        // The adapter's lists are cleared in place, so notifyDataSetChanged is needed for the
        // RecyclerView to redraw.
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.notifyDataSetChanged();


        removePeelState = 2;
        pieceUnit = "无";

        quPi = false;
        qpRadioTv.setChecked(false);
        bqpRadioTv.setChecked(false);

        refreshPriceTitles();
        refreshBatchButton();
        refreshConfirmButton();

        refreshTotalsVisibility();
        refreshSummary();
    }

    /**
     * Reacts to the turnover-basket radio. The add-basket row shows only while it is checked, and
     * unchecking it with baskets present replaces the adapter data with an empty list.
     */
    private void refreshBasketUi() {
        addBasketLl.setVisibility(basketRadioTv.isChecked() ? View.VISIBLE : View.GONE);
        if (!basketRadioTv.isChecked() && !basketAdapter.getAllBaskets().isEmpty()) {
            basketAdapter.setBaskets(new ArrayList<>());
            basketContainerView.setVisibility(View.GONE);
        }

        // jjUnitTv shows "无" for the turnover basket too, because that unit is chosen through the
        // radio rather than the picker.
        jjUnitTv.setText(!TextUtils.isEmpty(pieceUnit) && !"无".equals(pieceUnit) && !TextUtils.equals("筐(周转筐)", pieceUnit) ? pieceUnit : "无");

        // The piece-count input is enabled only when a real piece unit is set. Its suffix drops
        // the "(一次性)" and "(周转筐)" tags, so "筐(周转筐)" is shown as "筐" and coloured with
        // color_E8541E.
        if (!"无".equalsIgnoreCase(pieceUnit) && !TextUtils.isEmpty(pieceUnit)) {
            zjscJianShuLl.setVisibility(View.VISIBLE);
            zjscJianShuEt.setHint(getResources().getString(R.string.hint_please_input));
            zjscJianShuEtTv.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
            if (TextUtils.equals("筐(周转筐)", pieceUnit)) {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            zjscJianShuEt.setEnabled(true);
        } else {
            zjscJianShuLl.setVisibility(View.INVISIBLE);
            zjscJianShuEt.setText("");
            zjscJianShuEt.setHint("无需输入");
            zjscJianShuEt.setEnabled(false);
        }

        refreshPeelState();
        refreshSummary();
        refreshConfirmButton();
    }

    /**
     * Selecting the turnover basket sets pieceUnit directly and keeps the two radios mutually
     * exclusive by hand.
     */
    private void onBasketYesClicked(View v) {
        pieceUnit = "筐(周转筐)";
        basketRadioTv.setChecked(true);
        noBasketRadioTv.setChecked(false);
        refreshBasketUi();
    }

    /**
     * Does nothing when the name or the phone is empty. For "散户" only the name is shown, and for
     * name "A" with phone "138" the label becomes "A [138]". ivFpt is visible only in purchase
     * mode.
     */
    private void setCustomer(String name, String phone) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) return;

        if (name.equals("散户")) {
            customerLabel = String.format("%s", name);
        } else {
            customerLabel = String.format("%s [%s]", name, phone);
        }
        customerTv.setText(customerLabel);
        if (reasonType == 0 && !TextUtils.isEmpty(name)) {
            ivFpt.setVisibility(View.VISIBLE);
        } else {
            ivFpt.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after the calculation unit changes. Quantities typed in the old unit no longer fit, so
     * the count, the piece count and the basket details are reset. Decimal units allow decimal
     * input, and weighed units relabel the batch button.
     */
    private void refreshUnitDisplay() {
        // 批量过磅提示
        refreshBatchButton();

        //计算单位文案拼接
        unitTv.setText(UnitFormatter.formatUnits(
                productParams.getSubunit(),
                productParams.getSubUnit2Weight(), productParams.getSubUnit2(),
                productParams.getSubUnit3Weight(), productParams.getSubUnit3()
        ));
        //计算需求量单位
        unitTv3.setText(productParams.getSubunit());

        if (!TextUtils.isEmpty(productParams.getSubunit()))
            danjiaTv2.setText(String.format("元/%s", productParams.getSubunit()));

        if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {//允许输入小数
            mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
            batchGuoBangTv.setText("批量过磅");
        } else {
            batchGuoBangTv.setText("批量计件");
        }

        //重置其他数据
        mCountEt.setText("");
        zjscJianShuEt.setText("");
        basketAdapter.resetBaskets();

        // The per-basket label follows the unit, so a subunit of "斤" gives "斤/筐".
        basketAdapter.setUnitLabel(String.format("%s/筐", productParams.getSubunit()));
        refreshPeelState();
        refreshSummary();
        refreshConfirmButton();

    }

    private void onBasketNoClicked(View v) {
        pieceUnit = "无";
        basketRadioTv.setChecked(false);
        noBasketRadioTv.setChecked(true);
        refreshBasketUi();
    }

    /**
     * Despite its name, this loads the spec (norm) list, answered by showNormList.
     */
    private void requestKinds() {
        String productIds = TextUtils.isEmpty(productId) ? productParams.getSecondFenLeiId() : productId;
        presenter.loadNormList(productIds);
    }

    /**
     * Loads the calculation-unit list, answered by showJsUnitList, with the same
     * product-or-category id fallback as requestKinds.
     */
    private void requestSpecList() {
        String productIds = TextUtils.isEmpty(productId) ? productParams.getSecondFenLeiId() : productId;

        presenter.loadUnitList(productIds, 0);
    }

    /**
     * A picker choice can never be the turnover basket, so the basket radio is moved to the "no"
     * side.
     */
    private void clearBasketChecks() {
        basketRadioTv.setChecked(false);
        noBasketRadioTv.setChecked(true);
    }

    /**
     * Only reasonType 0 or 1 change the supplier row's visibility, and any other value leaves it
     * as it was.
     */
    private void refreshCustomerVisibility() {
        if (reasonType == 0) {
            customerView.setVisibility(View.VISIBLE);
        } else if (reasonType == 1) {
            customerView.setVisibility(View.GONE);
        }
        refreshPriceTitles();
        refreshSummary();
    }

    /**
     * Returns without change when the item has the same second-level id as the current params.
     * Otherwise it copies both category levels and the region type, resets the form, and reloads
     * the spec and unit lists for the new category.
     */
    private void applyCategory(SelectProductListPy.SelectProFourthList item) {
        if (TextUtils.equals(productParams.getSecondFenLeiId(), item.getCategorySecond()))
            return;

        productParams.setFirstFenLeiId(item.getCategoryFirst());
        productParams.setFirstFenLeiName(item.getCategoryFirstName());
        productParams.setSecondFenLeiId(item.getCategorySecond());
        productParams.setSecondFenLeiName(item.getCategorySecondName());
        productParams.setRegionType(item.getRegionType());

        tvCategory.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
        resetForm();
        loadData();
    }

    /**
     * Rebuilds the screen from productParams, and initView calls it only when a "data" extra was
     * present. The basket label falls back to "斤" when no subunit is set yet.
     */
    private void restoreFromParams() {
        if (basketAdapter != null) {
            basketAdapter.setUnitLabel(String.format("%s/筐", TextUtils.isEmpty(productParams.getSubunit()) ? "斤" : productParams.getSubunit()));
        }

        String productname = productParams.getProductname();
        productId = productParams.getProductid();
        String other = productParams.getOther();

        // A "其他" product shows the free-name row. The search icon appears only while no other name
        // has been chosen.
        if (productname.contains("其他")) {//是其他
            otherView.setVisibility(View.VISIBLE);
            commonNameTv.setVisibility(View.GONE);
            otherTv.setText(other);
            otherSelected = true;
            ivOtherSearch.setVisibility(TextUtils.isEmpty(productParams.getOther()) ? View.VISIBLE : View.GONE);

            if (firstEntry) {//第一次新增
                llFirstClassName.setVisibility(View.VISIBLE);
                tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
            }
        } else {
            // For a second-level-only entry, the name is shown in the other row until a variety
            // exists, and after that it is shown as a common name.
            if (productParams.isUnselectThirdCategory()) {//只选择了二级
                if (TextUtils.isEmpty(productParams.getVariety())) {
                    commonNameTv.setVisibility(View.GONE);
                    otherView.setVisibility(View.VISIBLE);
                    ivOtherSearch.setVisibility(View.GONE);
                    otherTv.setText(productParams.getProductname());
                    llFirstClassName.setVisibility(TextUtils.isEmpty(productParams.getFirstFenLeiId()) ? View.GONE : View.VISIBLE);
                    tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
                } else {
                    otherView.setVisibility(View.GONE);
                    commonNameTv.setVisibility(View.VISIBLE);
                    commonNameTv.setText(productParams.getProductname());
                }
            } else {
                if (!TextUtils.isEmpty(other)) {
                    commonNameTv.setVisibility(View.GONE);
                    otherView.setVisibility(View.VISIBLE);
                    ivOtherSearch.setVisibility(View.GONE);
                    otherTv.setText(productParams.getProductname());
                    llFirstClassName.setVisibility(TextUtils.isEmpty(productParams.getFirstFenLeiId()) ? View.GONE : View.VISIBLE);
                    tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
                } else {
                    otherView.setVisibility(View.GONE);
                    commonNameTv.setVisibility(View.VISIBLE);
                    commonNameTv.setText(productParams.getProductname());
                }
            }
        }

        // 计件单位
        pieceUnit = productParams.getPieceunit();
        // Read before the restore stops at the isEdited check, but it is written into the piece
        // field only for edited entries.
        int pieceNumber = productParams.getPiecenumber();

        // Shows the raw piece unit, including "筐(周转筐)", while "无" or an empty unit shows nothing.
        jjUnitTv.setText(!TextUtils.isEmpty(pieceUnit) && !"无".equals(pieceUnit) ? pieceUnit : "");

        // A stored variety means the detail fields were filled before, so spec, origin and the
        // formatted unit text are restored.
        if (!TextUtils.isEmpty(productParams.getVariety())) {
            kindTv.setText(productParams.getVariety());
            fromTv.setText(productParams.getRegionname());
            normTv.setText(productParams.getSpec());

            //计算单位文案拼接
            unitTv.setText(UnitFormatter.formatUnits(
                    productParams.getSubunit(),
                    productParams.getSubUnit2Weight(), productParams.getSubUnit2(),
                    productParams.getSubUnit3Weight(), productParams.getSubUnit3()
            ));
            //计算需求量单位
            unitTv3.setText(productParams.getSubunit());

            jjUnitTv.setText(pieceUnit);
        }

        if (!"无".equalsIgnoreCase(pieceUnit) && !TextUtils.isEmpty(pieceUnit)) {
            zjscJianShuLl.setVisibility(View.VISIBLE);
            zjscJianShuEt.setHint(getResources().getString(R.string.hint_please_input));
            zjscJianShuEtTv.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
            if (TextUtils.equals("筐(周转筐)", pieceUnit)) {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            zjscJianShuEt.setEnabled(true);
        } else {
            zjscJianShuLl.setVisibility(View.INVISIBLE);
            zjscJianShuEt.setText("");
            zjscJianShuEt.setHint("无需输入");
            zjscJianShuEt.setEnabled(false);
        }
        if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {//允许输入小数
            mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (!TextUtils.isEmpty(productParams.getSubunit()))
            danjiaTv2.setText(String.format("元/%s", productParams.getSubunit()));

        // Everything below restores typed values and baskets, and runs only for entries that were
        // already confirmed once. Submit sets the edited flag just before returning.
        if (!productParams.isEdited()) return;

        List<BasketZyPy> selzyList = productParams.getBasketModel();

        // Only a literal empty pieceUnit skips this. A "无" piece unit still writes the stored
        // number into the field.
        if (!"".equalsIgnoreCase(pieceUnit)) {
            zjscJianShuEt.setText(String.valueOf(pieceNumber));
            zjscJianShuEt.setSelection(zjscJianShuEt.length());
        }

        // Both peel values come from the saved entry, so the radios and the adapter mode match
        // what was submitted.
        quPi = productParams.isQuPi();
        removePeelState = productParams.getIsRemovePeel();

        // 筐列表
        if (selzyList == null || selzyList.isEmpty()) {
            basketContainerView.setVisibility(View.GONE);
        } else {
            // The peel radios apply only to weighed units. For other units any selection is
            // cleared.
            if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
                if (quPi) {//去皮
                    qpRadioTv.setChecked(true);
                    bqpRadioTv.setChecked(false);
                } else {//不去皮
                    qpRadioTv.setChecked(false);
                    bqpRadioTv.setChecked(true);
                }
            } else {
                radioGroup.clearCheck();
            }

            basketContainerView.setVisibility(View.VISIBLE);
            basketAdapter.setBaskets(selzyList);

            // The basket total shown here comes from the adapter's count after setBaskets, not
            // from a stored number.
            int size = basketAdapter.getBasketCount();
            // 筐总数
            gskkzCountTv.setText(String.valueOf(size));
        }


        // This mode is overridden shortly after, when refreshPeelState sets the adapter from
        // removePeelState == 1.
        basketAdapter.setQuPiMode(quPi);

        double productNums = productParams.getProductnums();
        double productPrice = productParams.getProdcutprice();

        // Both values are re-rendered through formatRoundedMoney and the cursor is moved to the
        // end, which also fires the text watchers and refreshes the totals.
        danJiaEt.setText(MoneyFormatter.formatRoundedMoney(productPrice));
        danJiaEt.setSelection(danJiaEt.length());
        mCountEt.setText(MoneyFormatter.formatRoundedMoney(productNums));
        mCountEt.setSelection(mCountEt.length());

        refreshPeelState();
        refreshSummary();
    }

    /**
     * On the first pass, or while no subunit is chosen, all totals show "-", and firstEntry is
     * cleared so the next call computes them. Otherwise each helper writes its own view, and
     * calcTotalMoney sets sumMoneyTv as a side effect.
     */
    private void refreshTotalsVisibility() {
        if (firstEntry || TextUtils.isEmpty(productParams.getSubunit())) {//第一次没有添加商品
            sumCountTv.setText("-");
            sumDanJiaOrCostValueTv.setText("-");
            sumMoneyTv.setText("-");
            sumXiaoJiTv.setText("-");
            firstEntry = false;
        } else {
            // 商品总数
            refreshSumCount();
            // 筐重
            refreshQuPiBasketWeight();
            // 商品毛重
            refreshProWeight();
            // 单价
            refreshSumUnitPrice();
            // 总金额
            calcTotalMoney();
            // 小计
            refreshSumSubtotal();
        }
    }

    /**
     * Called only after isFormValid has passed, so the count and price fields parse. The product
     * weight and amount use the same quPi rule as the summary, and sumamount is the goods amount
     * plus the basket amount combined by PreciseMath.add2.
     */
    private void fillProductParams() {
        String trim = mCountEt.getText().toString().trim();
        productParams.setProductnums(Double.parseDouble(trim));

        double basketWeight = basketAdapter.getBasketWeight();
        productParams.setBasketweight(basketWeight);

        double productWeight = UnitFormatter.calcProductWeight(
                productParams.getSubunit(), Double.parseDouble(trim), basketWeight, quPi
        );
        productParams.setProductweight(productWeight);

        trim = danJiaEt.getText().toString().trim();
        productParams.setProdcutprice(Double.parseDouble(trim));

        // 商品金额
        productParams.setProductamount(calcTotalMoney());

        // 购买筐个数
        int buyBasketNum = basketAdapter.getBuyBasketNum();
        productParams.setBuybasketnum(buyBasketNum);

        // 筐总金额
        double basketAmount = basketAdapter.getBasketAmount();
        productParams.setBasketamount(basketAmount);

        double value1 = calcTotalMoney();
        double value2 = basketAdapter.getBasketAmount();
        productParams.setSumamount(PreciseMath.add2(value1, value2));
    }

    /**
     * The quantity title switches to gross weight only when baskets exist, the unit is weighed,
     * and peeling is both flagged and checked. The basket block hides as a whole when the adapter
     * holds no baskets.
     */
    private void refreshBasketSummary() {
        if (!basketAdapter.getAllBaskets().isEmpty()
                && UnitFormatter.isWeighUnit(productParams.getSubunit()) && quPi && qpRadioTv.isChecked()) {
            // 商品毛重
            sumQuPiView.setVisibility(View.VISIBLE);
            spslTitleTv.setText("商品毛重");
        } else {
            spslTitleTv.setText("商品数量");
            sumQuPiView.setVisibility(View.GONE);
        }

        basketAdapter.getBasketCount();
        final int buyBasketRows = basketAdapter.getBuyBasketNum();
        final int usedOwnRows = basketAdapter.getUsedOwnBasketCount();
        if (!basketAdapter.getAllBaskets().isEmpty()) {//存在筐信息
            sumBasketView.setVisibility(View.VISIBLE);

            // 购买筐
            refreshBasketCount(buyBasketRows);
            // 筐总金额
            refreshBasketMoney();
            // 使用自家筐
            refreshOwnBasketCount(usedOwnRows);
        } else {
            sumBasketView.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a first-level category. The turnover basket is not in this list, because it is set
     * only through the basket radio. The current pieceUnit is passed so the dialog can mark it.
     */
    private void showUnitPicker() {
        if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
            ToastHelper.showToast("请选择分类");
            return;
        }

        List<String> items = new ArrayList<>();
        items.add("无");
        items.add("箱");
        items.add("袋");
        items.add("盒");
        items.add("件");
        items.add("筐(一次性)");

        new ChooseJiSuanUnitDialog(this, items, pieceUnit, (s, str) -> {
            onUnitPicked(s, str);
        }).show();
    }

    /**
     * Derives the radio state from pieceUnit, so a restored "筐(周转筐)" entry opens with the basket
     * option checked.
     */
    private void syncBasketRadio() {
        if (pieceUnit.equals("筐(周转筐)")) {
            basketRadioTv.setChecked(true);
            noBasketRadioTv.setChecked(false);
        } else {
            basketRadioTv.setChecked(false);
            noBasketRadioTv.setChecked(true);
        }
    }

    /**
     * Does nothing until a unit list has arrived. The dialog receives the other name when one is
     * set, else the product name, plus the current unit and weights to preselect. The dismiss
     * listener is attached after show.
     */
    private void showUnitCalculationDialog() {
        if (jsUnitList != null) {
            List<String> units = jsUnitList.getSubUnit();
            List<JsUnitListRes.SubUnitItem> subUnitTreeList = jsUnitList.getSubUnitTree();
            // 单位换算
            SelectUnitCalculationDialog dialog = new SelectUnitCalculationDialog(
                    self,
                    units,
                    subUnitTreeList,
                    TextUtils.isEmpty(productParams.getOther()) ? productParams.getProductname() : productParams.getOther(),
                    productParams.getSubunit(),
                    productParams.getSubUnit2(),
                    productParams.getSubUnit2Weight(),
                    productParams.getSubUnit3(),
                    productParams.getSubUnit3Weight()
            );
            dialog.setOnUnitSelectListener((unit, sd, sd1, th, fo) -> {
                applyUnitConversion(unit, sd, sd1, th, fo);
            });
            dialog.show();
            dialog.setOnDismissListener((di) -> {
                restoreWindowAlpha(di);
            });
        }
    }

    /**
     * Each field filters its text as it changes, then clamps the value, refreshes the summary and
     * recomputes the confirm button. The count allows two decimals only for decimal units, the
     * price always allows two, and the piece count allows none.
     */
    private void bindTextWatchers() {
        mCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Type 0 limits the count to whole numbers. Decimal units switch it to 2 places.
                int type = 0;
                if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {
                    type = 2;
                }
                // 限制小数点位数,最多两位
                EditTextDecimalFilter.limitDecimalPlaces(mCountEt, s, type);
                // 修复开头为"."的时候,自动添加"0"
                EditTextDecimalFilter.fixLeadingDot(mCountEt, s);
                // 移除开头多余的0
                EditTextDecimalFilter.removeLeadingZero(mCountEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a count before a calculation unit exists is refused with a toast. The
                // setText call fires this watcher again with empty text, and that pass just
                // refreshes.
                if (!TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(unitTv.getText().toString().trim())) {
                        ToastHelper.showToast("请选择计算单位");
                        mCountEt.setText("");
                        ViewUtils.moveCursorToEnd(mCountEt);
                        return;
                    }
                }

                String st = s.toString().trim();

                // Clamps to the largest accepted value, so "12345678" in a whole-number unit
                // becomes "9999999". Empty or partial text such as "." fails to parse and is
                // ignored, and the refresh below still runs.
                try {
                    if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {
                        if (Double.parseDouble(st) > 9999999.99) {
                            mCountEt.setText(String.format("%s", "9999999.99"));
                        }
                    } else {
                        if (Double.parseDouble(st) > 9999999) {
                            mCountEt.setText(String.format("%s", "9999999"));
                        }
                    }
                } catch (Exception unused) {
                }

                refreshSummary();
                refreshConfirmButton();
            }
        });

        danJiaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制小数点位数,最多两位
                EditTextDecimalFilter.limitDecimalPlaces(danJiaEt, s, 2);
                // 修复开头为"."的时候,自动添加"0"
                EditTextDecimalFilter.fixLeadingDot(danJiaEt, s);
                // 移除开头多余的0
                EditTextDecimalFilter.removeLeadingZero(danJiaEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the count field, the price is cleared with a toast until a calculation unit
                // is chosen.
                if (!TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(unitTv.getText().toString().trim())) {
                        ToastHelper.showToast("请选择计算单位");
                        danJiaEt.setText("");
                        ViewUtils.moveCursorToEnd(danJiaEt);
                        return;
                    }
                }
                String st = s.toString().trim();

                // Caps the price at 9999999.99 and keeps the cursor at the end. An unparsable text
                // is left alone.
                try {
                    if (Double.parseDouble(st) > 9999999.99) {
                        danJiaEt.setText(String.format("%s", "9999999.99"));
                        danJiaEt.setSelection(danJiaEt.length());
                    }
                } catch (Exception unused) {
                }

                refreshSummary();
                refreshConfirmButton();
            }
        });

        zjscJianShuEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制小数点位数,最多整数
                EditTextDecimalFilter.limitDecimalPlaces(zjscJianShuEt, s, 0);
                // 修复开头为"."的时候,自动添加"0"
                EditTextDecimalFilter.fixLeadingDot(zjscJianShuEt, s);
                // 移除开头多余的0
                EditTextDecimalFilter.removeLeadingZero(zjscJianShuEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The piece count needs no unit check, because the field is disabled unless a
                // piece unit is set. Values are capped at 9999999.
                String st = s.toString().trim();

                try {
                    if (Double.parseDouble(st) > 9999999) {
                        zjscJianShuEt.setText(String.format("%s", "9999999"));
                        zjscJianShuEt.setSelection(zjscJianShuEt.length());
                    }
                } catch (Exception unused) {
                }

                refreshSummary();
                refreshConfirmButton();
            }
        });
    }

    private void showNormDialog() {
        // Without a loaded spec list the click is silently ignored.
        if (normList == null) return;

        // Selection flags on the shared list are cleared each time, so the dialog marks only the
        // spec matching the current value.
        for (NormListPy item : normList) {
            item.setSel(false);
        }

        // 规格
        new ChooseNormDialog(this, normList, productParams.getSpec(), productParams, (item, s) -> {
            onNormPicked(item, s);
        }).show();
    }

    private void bindRadioListeners() {
        qpRadioTv.setOnClickListener(v -> onQuPiClicked(v));
        bqpRadioTv.setOnClickListener(v -> onNoQuPiClicked(v));
    }

    /**
     * Builds a new popup for each open, as wide as reasonRl and shown 4dp below it, and flips the
     * arrow up. The dismiss listener resets popupToggled and the arrow, so clicks outside, picks
     * and code dismissals all leave the toggle consistent.
     */
    @SuppressLint("InflateParams")
    private void showReasonPopup() {
        reasonPopup = new PopupWindow();
        View content = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);
        TextView text1 = content.findViewById(R.id.text1);
        TextView text2 = content.findViewById(R.id.text2);
        reasonPopup.setOutsideTouchable(true);

        text1.setOnClickListener(v -> onSelfMadeClicked(v));
        text2.setOnClickListener(v -> onPurchaseClicked(v));
        reasonPopup.setContentView(content);
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        reasonPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable is set before showAsDropDown, so it takes effect for this popup instance.
        reasonPopup.setFocusable(true);
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dpToPx(this, 4.0f));
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        reasonPopup.setOnDismissListener(() -> {
            popupToggled = false;
            resetArrowIcon();
        });
    }

    /**
     * Writes back what the batch dialog totalled. The count is replaced only when its total is
     * above 0. Piece counts are skipped when pieceUnit is "无" or when both totals add up to 0 or
     * less. An empty basket count is read as 0, and the turnover basket takes the basket total
     * while other units take the piece total.
     */
    private void fillFromBatchWeighing(SelectProductListPy.SelectProFourthList item) {
        if (item.getSalesCount() > 0) {
            mCountEt.setText(MoneyFormatter.formatRoundedMoney(item.getSalesCount()));
            mCountEt.setSelection(mCountEt.length());
        }
        if (TextUtils.equals("无", pieceUnit)) return;

        double inputBaskets = 0d;
        if (!TextUtils.isEmpty(item.getInputBasketCount()))
            inputBaskets = Double.parseDouble(item.getInputBasketCount());
        double addPieceCount = item.getAddPieceCount();
        if (inputBaskets + addPieceCount <= 0) return;
        if (pieceUnit.contains("周转筐")) {//选择筐计件
            zjscJianShuEt.setText(MoneyFormatter.formatRoundedMoney(inputBaskets));
        } else {//选择非筐计件
            zjscJianShuEt.setText(MoneyFormatter.formatRoundedMoney(addPieceCount));
        }
        zjscJianShuEt.setSelection(zjscJianShuEt.length());
    }

    /**
     * Purchase mode shows cost-price titles and self-made mode shows production-price titles.
     * Other reasonType values keep the current text.
     */
    private void refreshPriceTitles() {
        if (reasonType == 0) {
            danJiaTitleTv.setText("成本单价");
            sumDanJiaOrCostTitleTv.setText("商品单价");
        } else if (reasonType == 1) {
            danJiaTitleTv.setText("生产单价");
            sumDanJiaOrCostTitleTv.setText("生产单价");
        }
    }

    /**
     * Only changes the button background. Whether submit goes ahead is still decided by
     * isFormValid when it is clicked.
     */
    private void refreshConfirmButton() {
        if (unselectThirdCategory) {
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            if (isFormComplete()) {
                confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            } else {
                confirmTv.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
            }
        }
    }

    /**
     * Seeds the batch dialog with the current entry. The piece unit is sent empty for "无" and for
     * the turnover basket, which travels as the basket count instead. Empty count and piece fields
     * become 0 in the single starting row.
     */
    private void openBatchWeighing(View v) {
        SelectProductListPy.SelectProFourthList item = new SelectProductListPy.SelectProFourthList();
        item.setProductname(productParams.getProductname());
        item.setVariety(productParams.getVariety());
        item.setSpec(productParams.getSpec());
        item.setRegionname(productParams.getRegionname());
        item.setSubunit(productParams.getSubunit());
        item.setPieceunit(TextUtils.equals("无", pieceUnit) || pieceUnit.contains("周转筐") ? "" : pieceUnit);
        item.setAddGoods(false);
        item.setSelZzk(pieceUnit.contains("周转筐"));
        item.setInputBasketCount(pieceUnit.contains("周转筐") ? zjscJianShuEt.getText().toString() : "0");

        List<CountToolBean> ls = new ArrayList<>();
        CountToolBean tool = new CountToolBean();
        tool.setWeight(TextUtils.isEmpty(mCountEt.getText().toString()) ? 0d : Double.parseDouble(mCountEt.getText().toString()));
        tool.setPieceCount(TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ? 0 : Integer.parseInt(zjscJianShuEt.getText().toString()));
        tool.setBasketCount(pieceUnit.contains("周转筐") && !TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ? Integer.parseInt(zjscJianShuEt.getText().toString()) : 0);
        ls.add(tool);
        item.setBatchWeighingList(ls);

        // 批量过磅
        new BatchWeighingDialog(this, item, item1 -> {
            fillFromBatchWeighing(item1);
        }).show();
    }

    private void refreshQuPiBasketWeight() {
        double weight = basketAdapter.getBasketWeight();

        // The total basket weight is labelled in "斤" whatever the calculation unit is.
        sumQuPiViewBasketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(weight)));
    }

    /**
     * Empty fields count as 0. With the turnover basket, the basket count is the typed piece
     * count, and otherwise it is the adapter's basket count. A value that fails to parse turns the
     * whole line into "-".
     */
    private void refreshSumCount() {
        String trim = mCountEt.getText().toString().trim();
        if (trim.isEmpty()) trim = "0.0";
        String trim2 = zjscJianShuEt.getText().toString().trim();
        if (TextUtils.isEmpty(trim2)) trim2 = "0";

        try {
            int buyBasketNum = TextUtils.equals(pieceUnit, "筐(周转筐)") ? Integer.parseInt(trim2) : basketAdapter.getBasketCount();
            sumCountTv.setText(UnitFormatter.formatSumCount(
                    Double.parseDouble(trim),
                    productParams.getSubunit(),
                    Double.parseDouble(trim2),
                    TextUtils.equals(pieceUnit, "无") ? "" : pieceUnit,
                    buyBasketNum)
            );
        } catch (Exception unused) {
            sumCountTv.setText("-");
        }
    }

    /**
     * Receives the origin chosen on SelectPlaceProActivity through the "event_place" bus event.
     * The id and name are stored together.
     */
    private void onPlacePicked(KeyForValuesResult.KeyForValues valuesKeyForValues) {
        productParams.setRegionid(valuesKeyForValues.getKeyId());
        productParams.setRegionname(valuesKeyForValues.getValuesName());

        fromTv.setText(productParams.getRegionname());
        refreshConfirmButton();
        refreshBatchButton();
    }

    /**
     * An empty subunit shows a zero price with no unit. Otherwise the typed price is shown with
     * two decimals per subunit, and unparsable text falls back to 0.
     */
    private void refreshSumUnitPrice() {
        if ("".equalsIgnoreCase(productParams.getSubunit())) {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", productParams.getSubunit()));
            return;
        }
        String trim = danJiaEt.getText().toString().trim();
        if (trim.isEmpty()) trim = "0";
        try {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(trim)), productParams.getSubunit()));
        } catch (Exception unused) {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", productParams.getSubunit()));
        }
    }

    /**
     * Returns the goods amount and also writes it into sumMoneyTv. When baskets exist, peeling is
     * on and the unit is weighed, the price multiplies the weight from calcProductWeight given the
     * basket weight. Otherwise it multiplies the typed count. The product is rounded through
     * formatTrimmedMoney and parsed back, and any parse failure shows "0.00元" and returns 0.
     */
    private double calcTotalMoney() {
        if (!basketAdapter.getAllBaskets().isEmpty()
                && quPi && UnitFormatter.isWeighUnit(productParams.getSubunit())
        ) {
            String trim = mCountEt.getText().toString();
            String trim2 = danJiaEt.getText().toString().trim();
            double weight = basketAdapter.getBasketWeight();
            try {
                String str = MoneyFormatter.formatTrimmedMoney(
                        PreciseMath.multiply2(
                                UnitFormatter.calcProductWeight(
                                        productParams.getSubunit(),
                                        Double.parseDouble(trim),
                                        weight, quPi
                                ),
                                Double.parseDouble(trim2))
                );

                double parseDouble = Double.parseDouble(str);
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(parseDouble)));
                return parseDouble;
            } catch (Exception unused) {
                sumMoneyTv.setText("0.00元");
                return 0;
            }
        } else {
            String trim = mCountEt.getText().toString();
            String trim2 = danJiaEt.getText().toString().trim();
            try {
                String str = MoneyFormatter.formatTrimmedMoney(
                        PreciseMath.multiply2(Double.parseDouble(trim), Double.parseDouble(trim2))
                );

                double parseDouble = Double.parseDouble(str);
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(parseDouble)));
                return parseDouble;
            } catch (Exception unused) {
                sumMoneyTv.setText("0.00元");
                return 0;
            }
        }
    }

    private void onUnitPickerClicked(View v) {
        showUnitPicker();
    }

    /**
     * Shows the product weight from the same calcProductWeight call used for the money, suffixed
     * with the subunit, or 0 of the subunit when the count does not parse.
     */
    private void refreshProWeight() {
        String str = mCountEt.getText().toString().trim();
        try {
            double weight = basketAdapter.getBasketWeight();
            double value = UnitFormatter.calcProductWeight(productParams.getSubunit(), Double.parseDouble(str), weight, quPi);

            sumQuPiViewProWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(value), productParams.getSubunit()));
        } catch (Exception unused) {
            sumQuPiViewProWeightTv.setText(String.format("0%s", productParams.getSubunit()));
        }
    }

    /**
     * The buy-basket line shows only while seller baskets exist, and it displays the count passed
     * in by refreshBasketSummary.
     */
    private void refreshBasketCount(int buyBasketRows) {
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            sumBasketViewCountTv.setText(String.format("%s个", buyBasketRows));
            ViewUtils.showView(llBuyBasket);
        } else {
            ViewUtils.hideView(llBuyBasket);
        }
    }

    /**
     * popupToggled records whether the popup should be open. The first click, with reasonPopup
     * still null, always builds and shows it.
     */
    private void onReasonClicked(View v) {
        popupToggled = !popupToggled;
        if (popupToggled || reasonPopup == null) {
            showReasonPopup();
        } else {
            reasonPopup.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshBasketMoney() {
        // The basket amount is shown only while the adapter has seller baskets.
        double amount = basketAdapter.getBasketAmount();
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            sumBasketViewMoneyTv.setText(MoneyFormatter.formatGroupedMoney(amount) + "元");
            ViewUtils.showView(llBasketPrice);
        } else {
            ViewUtils.hideView(llBasketPrice);
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshOwnBasketCount(int userOwnBasketRows) {
        // The own-basket count is shown only while the adapter has own baskets.
        if (!basketAdapter.getOwnBaskets().isEmpty()) {
            tvUserOwnBasket.setText(userOwnBasketRows + "个");
            ViewUtils.showView(llOwnBasket);
        } else {
            ViewUtils.hideView(llOwnBasket);
        }
    }

    private void onCategorySelected(SelectProductListPy.SelectProFourthList item) {
        applyCategory(item);
    }

    /**
     * The subtotal is the goods amount plus the basket amount, added with PreciseMath.add2 and
     * printed with two decimals. Calling calcTotalMoney here also rewrites sumMoneyTv.
     */
    private void refreshSumSubtotal() {
        double value1 = calcTotalMoney();
        double value2 = basketAdapter.getBasketAmount();
        double add2 = PreciseMath.add2(value1, value2);

        sumXiaoJiTv.setText(String.format("%s元", UnitFormatter.formatDecimal(BigDecimal.valueOf(add2), 2)));
    }

    /**
     * removePeelState decides the radios: 1 checks peeling, 0 checks no peeling, and 2 clears
     * both. When the unit is not weighed or the piece unit is not the turnover basket, the state
     * is forced back to 2 and the row hides. The adapter's peel mode always ends matching state 1.
     */
    private void refreshPeelState() {
        // 只有称重单位并且计件单位是筐(周转筐)才可以选择是否去皮
        if (UnitFormatter.isWeighUnit(productParams.getSubunit())
                && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            quPiView.setVisibility(View.VISIBLE);
            if (removePeelState == 1) {
                qpRadioTv.setChecked(true);
                bqpRadioTv.setChecked(false);
            } else if (removePeelState == 0) {
                qpRadioTv.setChecked(false);
                bqpRadioTv.setChecked(true);
            } else {
                radioGroup.clearCheck();
            }
        } else {
            removePeelState = 2;
            quPiView.setVisibility(View.GONE);
            radioGroup.clearCheck();
        }
        basketAdapter.setQuPiMode(removePeelState == 1);
    }

    /**
     * Runs when a product search found nothing. The params start fresh, and productId stays empty,
     * so the loadData call inside applyCategory requests by second-level category. The classify id
     * is stored on the params only after that.
     */
    private void onProductNotFound(SelectProductListPy.SelectProFourthList mData) {
        productParams = new AddProductParams();
        productId = "";
        productParams.setProductname(mData.getProductname());

        otherTv.setText(productParams.getProductname());

        tvCategory.setText("");
        ivOtherSearch.setVisibility(View.GONE);
        llCategory.setVisibility(View.VISIBLE);
        llFirstClassName.setVisibility(View.GONE);

        resetForm();

        applyCategory(mData);
        productParams.setProductid(mData.getClassifyid());
    }

    /**
     * The basket block runs first, then the totals, so the visibility and title changes are in
     * place before the numbers are written.
     */
    private void refreshSummary() {
        refreshBasketSummary();
        refreshTotalsVisibility();
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false. The
     * order is supplier, name, category, other name, variety, origin, spec, unit, price, quantity,
     * piece count, then each basket row. Price, quantity and piece count must parse and be
     * non-zero.
     */
    private boolean isFormValid() {
        String trim, trim2, trim3;

        // A supplier is mandatory only for second-level-only entries in purchase mode.
        if (unselectThirdCategory && reasonType == 0 && (tradeUser == null || TextUtils.isEmpty(tradeUser.getUsername()))) {
            ToastHelper.showToast("请选择非平台供货商");
            return false;
        }

        if (TextUtils.isEmpty(productParams.getProductname())) {
            ToastHelper.showToast("请选择商品名称");
            return false;
        } else if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
            ToastHelper.showToast("请选择分类");
            return false;
        } else if (otherSelected && TextUtils.isEmpty(productParams.getOther())) {
            ToastHelper.showToast("请选择其他名称");
            return false;
        }

        trim = mCountEt.getText().toString().trim();
        trim2 = zjscJianShuEt.getText().toString().trim();
        trim3 = danJiaEt.getText().toString().trim();

        if (TextUtils.isEmpty(productParams.getVariety())) {
            ToastHelper.showToast("请选择品种/品牌");
            return false;
        } else if (TextUtils.isEmpty(productParams.getRegionname())) {
            ToastHelper.showToast("请选择产地");
            return false;
        } else if (TextUtils.isEmpty(productParams.getSpec())) {
            ToastHelper.showToast("请选择规格");
            return false;
        } else if (TextUtils.isEmpty(productParams.getSubunit())) {
            ToastHelper.showToast("请选择计算单位");
            return false;
        } else if (TextUtils.isEmpty(trim3)) {
            ToastHelper.showToast(reasonType == 0 ? "请输入采购单价" : "请输入生产成本");
            return false;
        } else {
            try {
                if (Double.parseDouble(trim3) == 0) {
                    ToastHelper.showToast(reasonType == 0 ? "采购单价不能为0" : "生产成本不能为0");
                    return false;
                }
            } catch (Exception unused) {
                ToastHelper.showToast(reasonType == 0 ? "请输入正确采购单价" : "请输入正确生产成本");
                return false;
            }
        }

        if (TextUtils.isEmpty(trim)) {
            ToastHelper.showToast("请输入添加数量");
            return false;
        } else {
            try {
                if (Double.parseDouble(trim) == 0) {
                    ToastHelper.showToast("添加数量不能为0");
                    return false;
                }
            } catch (Exception unused) {
                ToastHelper.showToast("请输入正确添加数量");
                return false;
            }
        }

        int buyBasketNum = basketAdapter.getBasketCount();

        // The piece count is required whenever a piece unit other than "无" is set.
        if (!"无".equalsIgnoreCase(pieceUnit) && !TextUtils.isEmpty(pieceUnit)) {
            if (TextUtils.isEmpty(trim2)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            }
            try {
                if (Double.parseDouble(trim2) == 0) {
                    ToastHelper.showToast("添加件数不能为0");
                    return false;
                }
                // With turnover baskets, the piece count must equal the basket count. For example,
                // 5 typed pieces against 3 baskets fails with a toast.
                if (TextUtils.equals(pieceUnit, "筐(周转筐)")
                        && !basketAdapter.getAllBaskets().isEmpty()
                        && (Double.parseDouble(trim2) != buyBasketNum)) {
                    ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                    return false;
                }
            } catch (Exception unused) {
                ToastHelper.showToast("请输入正确计件数量");
                return false;
            }
        }

        List<BasketZyPy> lsbsk = basketAdapter.getAllBaskets();

        // Every basket detail row is checked. A peeled weighed turnover-basket entry needs an
        // entered, non-zero weight, a seller basket needs a price, and every row needs a used
        // count above 0.
        for (BasketZyPy b : lsbsk) {
            List<BasketZyPy.BasketZyPyDetail> ls = b.getBasketinfo();
            boolean own = b.isOwn();
            for (BasketZyPy.BasketZyPyDetail basketinfo : ls) {
                final double weight = basketinfo.getWeight();
                final int usedCount = basketinfo.getUsedCount();

                if (quPi && qpRadioTv.isChecked()
                        && UnitFormatter.isWeighUnit(productParams.getSubunit())
                        && TextUtils.equals("筐(周转筐)", pieceUnit)) {
                    if (!basketinfo.isInputWeight) {
                        ToastHelper.showToast("请填写筐子重量");
                        return false;
                    }
                    if (weight == 0) {
                        ToastHelper.showToast("筐子重量不能为0");
                        return false;
                    }
                }

                // A seller basket without a price fails with a toast.
                if (!own && !basketinfo.isInputPrice) {
                    ToastHelper.showToast("请填写筐子价格");
                    return false;
                }

                if (usedCount == 0) {
                    ToastHelper.showToast("请填写筐子使用数量");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs when a search result is picked. The params are rebuilt from the result, with the other
     * name equal to the product name. The category row hides, the piece unit and peel state reset,
     * and productId takes the result's classify id before loadData reloads specs and units for it.
     */
    private void onProductSearched(SearchGoodsResultPy.SearchGoodsResultPyList mData) {
        productParams = new AddProductParams();
        productParams.setProductname(mData.getProductName());
        productParams.setProductid(mData.getClassifyid());
        productParams.setVariety(mData.getVariety());
        productParams.setRegionname(mData.getRegionName());
        productParams.setRegionid(mData.getRegionId());
        productParams.setRegionType(mData.getRegionType());
        productParams.setSpec(mData.getSpec());
        productParams.setOther(mData.getProductName());
        productParams.setSubunit(mData.getSubUnit());
        productParams.setSubUnit2(mData.subUnit2);
        productParams.setSubUnit3(mData.subUnit3);
        productParams.setSubUnit2Weight(mData.subUnit2Weight);
        productParams.setSubUnit3Weight(mData.subUnit3Weight);
        productParams.setPieceunit(mData.getPieceUnit());
        productParams.setFirstFenLeiId(mData.getFirstClassifyId());
        productParams.setSecondFenLeiId(mData.getSecClassifyId());
        productParams.setFirstFenLeiName(mData.getFirstClassifyName());
        productParams.setSecondFenLeiName(mData.getSecClassifyName());

        //选择分类UI
        llCategory.setVisibility(View.GONE);
        tvCategory.setText("");
        //搜索结果UI
        otherView.setVisibility(View.VISIBLE);
        otherTv.setText(productParams.getProductname());
        ivOtherSearch.setVisibility(View.GONE);

        kindTv.setText(productParams.getVariety());
        fromTv.setText(productParams.getRegionname());
        normTv.setText(productParams.getSpec());
        unitTv.setText(productParams.getSubunit());

        danJiaEt.setText("");
        mCountEt.setText("");

        zjscJianShuEt.setText("");
        danjiaTv2.setText("");
        unitTv3.setText("");

        jjUnitTv.setText("");
        zjscJianShuLl.setVisibility(View.INVISIBLE);

        quPiView.setVisibility(View.GONE);
        basketContainerView.setVisibility(View.GONE);
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.notifyDataSetChanged();

        removePeelState = 2;
        pieceUnit = "无";

        productId = productParams.getProductid();

        quPi = false;
        qpRadioTv.setChecked(false);
        bqpRadioTv.setChecked(false);

        refreshPriceTitles();
        refreshBatchButton();
        refreshConfirmButton();

        refreshTotalsVisibility();
        // refreshUnitDisplay clears the count and the baskets again and labels them with the
        // result's subunit, which the plain reset above did not do.
        refreshUnitDisplay();
        refreshBasketUi();
        refreshPeelState();
        refreshSummary();

        loadData();
    }

    /**
     * Mirrors isFormValid without toasts and without the supplier check, so the confirm background
     * can be updated on every change. An unanswered peel choice keeps it inactive for weighed
     * turnover-basket entries.
     */
    private boolean isFormComplete() {
        if (otherSelected && TextUtils.isEmpty(productParams.getOther())) return false;

        String countText = mCountEt.getText().toString().trim();
        String itemCountText = zjscJianShuEt.getText().toString().trim();
        String unitPriceText = danJiaEt.getText().toString().trim();

        if (TextUtils.isEmpty(productParams.getVariety())) return false;
        if (TextUtils.isEmpty(productParams.getRegionname())) return false;
        if (TextUtils.isEmpty(productParams.getSubunit())) return false;
        if (TextUtils.isEmpty(productParams.getSpec())) return false;
        if (TextUtils.isEmpty(countText)) return false;
        try {
            if (Double.parseDouble(countText) == 0) return false;
        } catch (Exception unused) {
            return false;
        }
        if (TextUtils.isEmpty(unitPriceText)) return false;
        try {
            if (Double.parseDouble(unitPriceText) == 0) return false;
        } catch (Exception unused) {
            return false;
        }

        if (!TextUtils.isEmpty(pieceUnit) && !TextUtils.equals("无", pieceUnit)) {
            if (TextUtils.isEmpty(itemCountText)) return false;
            try {
                if (Double.parseDouble(itemCountText) == 0) return false;
            } catch (Exception unused) {
                return false;
            }
        }

        // 是否去皮
        if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)") && removePeelState == 2)
            return false;

        List<BasketZyPy> mData = basketAdapter.getAllBaskets();
        for (BasketZyPy b : mData) {
            List<BasketZyPy.BasketZyPyDetail> ls = b.getBasketinfo();
            boolean own = b.isOwn();
            for (BasketZyPy.BasketZyPyDetail basketinfo : ls) {
                final double weight = basketinfo.getWeight();
                final int usedCount = basketinfo.getUsedCount();

                // Basket weights are required only when peeling is chosen, which matches the
                // weight rule in isFormValid.
                if (removePeelState == 1 && (weight == 0 || !basketinfo.isInputWeight)) return false;

                if (!own && !basketinfo.isInputPrice) return false;

                if (usedCount == 0) return false;
            }
        }
        return true;
    }

    private void bindBasketListeners() {
        basketRadioTv.setOnClickListener(v -> onBasketYesClicked(v));
        noBasketRadioTv.setOnClickListener(v -> onBasketNoClicked(v));
    }

    /**
     * Sets both peel flags together, so the calculations (quPi) and the radio display
     * (removePeelState) stay in step.
     */
    private void onQuPiClicked(View v) {
        quPi = true;
        removePeelState = 1;
        basketAdapter.setQuPiMode(true);
        refreshPeelState();
        refreshSummary();
        refreshConfirmButton();
    }

    private void onNoQuPiClicked(View v) {
        quPi = false;
        removePeelState = 0;
        basketAdapter.setQuPiMode(false);
        refreshPeelState();
        refreshSummary();
        refreshConfirmButton();
    }

    /**
     * Calls the superclass directly to bypass this class's confirm-dialog override of
     * onBackPressed.
     */
    private void exitWithoutSaving() {
        super.onBackPressed();
    }

    /**
     * Only the first dialog value is used as the new piece unit.
     */
    private void onUnitPicked(String s, String str) {
        pieceUnit = s;
        clearBasketChecks();
        refreshBasketUi();
    }

    /**
     * Wires every click, dialog, bus event and text watcher once views are bound. The listeners
     * read the shared fields at click time, so they always see the current entry.
     */
    @Override
    public void afterInitView() {
        setBackOnClickListener(this::onBackPressed);
        batchGuoBangTv.setOnClickListener(v -> {
            openBatchWeighing(v);
        });

        // For second-level-only entries this opens product search with the current name, and its
        // answer comes back through the bus events below. Otherwise the variety picker opens with
        // request 333.
        llOther.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                if (unselectThirdCategory) {//只选择了二级
                    bundle.putBoolean("unselectThirdCategory", true);
                    bundle.putString("searchName", otherTv.getText().toString());
                    bundle.putBoolean("isShowOutStockGoods", true);
                    bundle.putBoolean("isFromNewSalesOrGoodsManagerAddOutGoods", true);
                    ActivityStack.startActivityWithBundle(self, GoodsSearchActivity.class, bundle);
                } else {
                    // 选择品种
                    bundle.putSerializable("data", productParams);
                    ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelKindActivity.class, bundle, 333);
                }
            }
        });
        // Adapter edits refresh the totals, the basket count and the confirm state. A removal also
        // hides the container when both lists are empty, and re-applies the peel state.
        basketAdapter.setOnListener(new UnitConversionBasketAdapter.OnBasketListener() {
            @Override
            public void onBasketsChanged(List<BasketZyPy> mData) {
                refreshSummary();
                int size = basketAdapter.getBasketCount();
                gskkzCountTv.setText(String.valueOf(size));
                refreshConfirmButton();
            }

            @Override
            public void onBasketsRemoved(List<BasketZyPy> mData) {
                if (basketAdapter.getOwnBaskets().isEmpty() && basketAdapter.getSellerBaskets().isEmpty()) {
                    basketContainerView.setVisibility(View.GONE);
                } else {
                    basketContainerView.setVisibility(View.VISIBLE);
                }
                int size = basketAdapter.getBasketCount();
                gskkzCountTv.setText(String.valueOf(size));
                refreshPeelState();
                refreshSummary();
                refreshConfirmButton();
            }
        });


        // 产地
        LiveEventBus.get("event_place", KeyForValuesResult.KeyForValues.class).observe(this, (valuesProducts) -> {
            onPlacePicked(valuesProducts);
        });
        // 品种/品牌
        kindTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Requires a category, and for a "其他" product also an other name, before the
                // variety picker opens with request 100.
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                } else if (TextUtils.equals(productParams.getProductname(), "其他") && TextUtils.isEmpty(productParams.getOther())) {
                    ToastHelper.showToast("请选择商品");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", productParams);
                ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelSubKindActivity.class, bundle, 100);
            }
        });
        // 产地
        fromTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("regionType", productParams.getRegionType());
                bundle.putString("variety", productParams.getVariety());
                // Origins are looked up by product id when known, else by second-level category
                // id.
                bundle.putString("classifyId", TextUtils.isEmpty(productParams.getProductid()) ? productParams.getSecondFenLeiId() : productParams.getProductid());
                bundle.putString("regionId", productParams.getRegionid());
                ActivityStack.startActivityWithBundle(self, SelectPlaceProActivity.class, bundle);
            }
        });
        // 计算单位
        unitTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }

                // Opens the unit dialog only when the list has loaded. Otherwise this click only
                // re-requests it, and the dialog is not opened automatically when the data
                // arrives.
                if (jsUnitList != null) {
                    showUnitCalculationDialog();
                } else {
                    requestSpecList();
                }
            }
        });
        // 规格
        normTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }

                if (normList != null) {
                    showNormDialog();
                }
            }
        });
        // 添加筐
        addBasketLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The category check here applies only to second-level-only entries. The peel
                // question must be answered first for weighed turnover-basket entries.
                if (unselectThirdCategory && TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }

                // 是否去皮
                if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)") && removePeelState == 2) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("inReaSon", reasonType);
                bundle.putString("productName", productParams.getProductname());
                // Both current basket lists are sent so the picker can show them. Results return
                // on request 101 with code 500 to replace or 999 to add.
                bundle.putSerializable("selOwnBasket", (Serializable) basketAdapter.getOwnBaskets());
                bundle.putString("categoryId", TextUtils.isEmpty(productParams.getProductid()) ? productParams.getSecondFenLeiId() : productParams.getProductid());
                bundle.putSerializable("selSellerBasket", (Serializable) basketAdapter.getSellerBaskets());
                ActivityStack.startActivityForResultWithBundle(self, SelBasketZzkActivity.class, bundle, 101);
            }
        });
        // 计件单位
        chooseJjUnitLl.setOnClickListener(v -> {
            onUnitPickerClicked(v);
        });
        // 输入框
        bindTextWatchers();
        bindRadioListeners();

        // 提交
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Submit first validates, then copies the count, price and basket counts,
                // re-checks the peel choice, sets the peel and piece fields, and verifies the
                // turnover-basket totals and the amount. After that, fillProductParams completes
                // the entry.
                if (!isFormValid()) return;

                String trim = mCountEt.getText().toString().trim();
                String pieceNum = zjscJianShuEt.getText().toString().trim();
                String unitPrice = danJiaEt.getText().toString().trim();

                productParams.setPurchasenums(trim);
                productParams.setPurchaseprice(unitPrice);

                int basketNum = basketAdapter.getBasketCount();
                productParams.setAllbasketnums(basketNum);
                int basketKindNum = basketAdapter.getBasketKindNum();
                productParams.setBasketkindnum(basketKindNum);
                int usedOwnBasketCount = basketAdapter.getUsedOwnBasketCount();
                productParams.setUsedOwnBasket(usedOwnBasketCount);

                if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)") && !qpRadioTv.isChecked() && !bqpRadioTv.isChecked()) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }

                // When peeling applies, the goods amount after the basket weight is taken off must
                // be above 0.
                if (quPi && UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
                    productParams.setQuPi(true);
                    productParams.setIsRemovePeel(1);
                    if (calcTotalMoney() <= 0) {
                        ToastHelper.showToast("去皮，商品净重必须大于0");
                        return;
                    }
                } else {
                    productParams.setQuPi(false);
                    if (TextUtils.equals(pieceUnit, "筐(周转筐)")) {
                        productParams.setIsRemovePeel(0);
                    }
                }
                // "无" is stored as an empty piece unit, and an empty unit stores 0 pieces.
                productParams.setPieceunit("无".equals(pieceUnit) ? "" : pieceUnit);

                if (!TextUtils.isEmpty(productParams.getPieceunit())) {
                    productParams.setPiecenumber(Integer.parseInt(pieceNum));
                } else {
                    productParams.setPiecenumber(0);
                }

                // The stored peel state ends as removePeelState, which replaces the 1 or 0 set in
                // the branch above.
                productParams.setIsRemovePeel(removePeelState);

                // For the turnover basket, at least one basket is needed and the basket count must
                // equal the piece count.
                if (TextUtils.equals(productParams.getPieceunit(), "筐(周转筐)")) {
                    int pieceUnitNum = productParams.getPiecenumber();

                    if (basketNum == 0) {
                        ToastHelper.showToast(getString(R.string.hint_select_turnover_basket_please));
                        return;

                    } else if (basketNum != pieceUnitNum) {
                        ToastHelper.showToast("筐(周转筐)的计件数量不等于使用筐子之和");
                        return;
                    }
                }

                // A zero amount, including one from an unparsable field, stops the submit.
                if (calcTotalMoney() == 0) {
                    ToastHelper.showToast("商品金额不得小于0.01元");
                    return;
                }

                // 筐列表
                productParams.setBasketModel(basketAdapter.getAllBaskets());
                fillProductParams();
                productParams.setEdited(true);

                // Second-level-only entries go to AddGoodsActivity as a one-item list. In purchase
                // mode the supplier's name, phone and any transport numbers go along. Other
                // entries are returned to the caller with code 99 under "dataEdited".
                if (unselectThirdCategory) {//只选择了二级
                    if (TextUtils.isEmpty(productParams.getProductid())) {
                        productParams.setSecondClassifyId(productParams.getSecondFenLeiId());
                    }

                    ArrayList<AddProductParams> ls = new ArrayList<>();
                    ls.add(productParams);

                    Bundle b = new Bundle();
                    b.putSerializable("data", ls);
                    b.putInt("inReaSon", reasonType);
                    if (reasonType == 0) {
                        b.putString("name", tradeUser.getUsername());
                        b.putString("phone", tradeUser.getUserphone());
                        if (transportNumbers != null && !transportNumbers.isEmpty()) {
                            b.putSerializable("transport", (Serializable) transportNumbers);
                        }
                    }
                    b.putBoolean("isOnceMore", true);
                    ActivityStack.startActivityWithBundle(self, AddGoodsActivity.class, b);
                } else {
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("dataEdited", productParams);
                    b.putInt("position", position);
                    intent.putExtras(b);
                    setResult(99, intent);
                    finish();
                }
            }
        });

        // Registers bottomView under this screen's key, and bindLifecycle ties the registration to
        // the activity lifecycle.
        String[] key = new String[]{"AddGoodsEditActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return key;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return key[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(key[0], findView2(com.alvolor.brm.buyer.R.id.bottomView))
                .attach(this);

        // Opens the supplier chooser on request 90, passing the current supplier so it can be
        // preselected.
        customerRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                if (tradeUser != null)
                    bundle.putSerializable("user", tradeUser);
                ActivityStack.startActivityForResultWithBundle(self, NewBasketSellChoosePeopleActivity.class, bundle, 90);
            }
        });

        reasonRl.setOnClickListener(v -> {
            onReasonClicked(v);
        });

        tvCategory.setOnClickListener(new DebouncedClickListener() {//选择分类
            @Override
            public void onDebouncedClick(View v) {
                CategoryActivity.launchAct(AddGoodsEditActivity.this.self, productParams.getSecondFenLeiName());
            }
        });

        // Bus events from CategoryActivity and the search screen arrive here, and observing with
        // this activity scopes them to its lifecycle.
        LiveEventBus.get("event_select_category", SelectProductListPy.SelectProFourthList.class).observe(this, mData -> {
            onCategorySelected(mData);
        });

        LiveEventBus.get("event_search_product_no_result", SelectProductListPy.SelectProFourthList.class).observe(this, mData -> {
            onProductNotFound(mData);
        });
        //搜索查询
        LiveEventBus.get("event_search_product", SearchGoodsResultPy.SearchGoodsResultPyList.class).observe(this, (mData) -> {
            onProductSearched(mData);
        });

        bindBasketListeners();
    }

    /**
     * Back always asks for confirmation, since leaving drops the unsaved entry.
     */
    @Override
    public void onBackPressed() {
        showTipDialog("返回后您所编辑的商品信息将不保留", () -> exitWithoutSaving());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored, so the final confirm refresh does not run for them.
        if (data == null) return;
        Bundle b = data.getExtras();
        if (b == null) return;

        // Request 100 with code 200 returns the variety string.
        if (requestCode == 100 && resultCode == 200) {//品种/品牌
            String result = b.getString("result");
            kindTv.setText(result);
            productParams.setVariety(result);
            refreshBatchButton();
        } else if (requestCode == 101 && resultCode == 500) {//添加筐
            Object baskets = b.getSerializable("basketInfo");
            List<BasketZyPy> ls = ListUtils.toTypedList(baskets, BasketZyPy.class);
            if (ls != null) {
                basketContainerView.setVisibility(View.VISIBLE);
                basketAdapter.setBasketsFromPicker(ls);
                int size = basketAdapter.getBasketCount();
                gskkzCountTv.setText(String.valueOf(size));
                refreshPeelState();
                refreshSummary();
            }
        } else if (requestCode == 101 && resultCode == 999) {//修改和添加筐子数量
            Object baskets = b.getSerializable("basketInfo");
            List<BasketZyPy> ls = ListUtils.toTypedList(baskets, BasketZyPy.class);
            if (ls != null) {
                basketContainerView.setVisibility(View.VISIBLE);
                basketAdapter.addBaskets(ls);
                int size = basketAdapter.getBasketCount();
                gskkzCountTv.setText(String.valueOf(size));
                refreshPeelState();
                refreshSummary();
            }
        } else if (requestCode == 333 && resultCode == 333) {//其他
            String otherName = b.getString("otherName");
            IsThreeNameExistPy item = (IsThreeNameExistPy) b.getSerializable("otherItem");

            if (item != null) {//匹配到三级类目
                String id = item.getThirdId();
                String name = item.getThirdName();
                productParams.setProductid(id);
                productParams.setProductname(name);
                productParams.setOther("");

                productId = productParams.getProductid();

                commonNameTv.setText(productParams.getProductname());
                commonNameTv.setVisibility(View.VISIBLE);
                llCategory.setVisibility(View.GONE);
                otherView.setVisibility(View.GONE);

                llFirstClassName.setVisibility(View.GONE);

                otherSelected = false;
                loadData();
            } else {//匹配不到三级类目
                productParams.setProductname(otherName);
                productParams.setOther(unselectThirdCategory ? "" : otherName);
            }

            otherTv.setText(otherName);
            ivOtherSearch.setVisibility(TextUtils.isEmpty(otherName) ? View.VISIBLE : View.GONE);
        } else if (requestCode == 90 && resultCode == 90) {//选择供货商
            tradeUser = (NewSellOrderOrBuyOrder.TradeUser) data.getSerializableExtra("user");
            if (tradeUser != null) {
                setCustomer(tradeUser.getUsername(), tradeUser.getUserphone());
                transportNumbers = tradeUser.transportNumber;
            }
        }

        // Every handled result can change required fields, so the confirm background is
        // recomputed.
        refreshConfirmButton();
    }

    @Override
    public void showError(String msg) {
        ToastHelper.showToast(msg);
    }

    /**
     * 显示规格列表
     *
     * @param result
     */
    @Override
    public void showNormList(BaseModelListPy<NormListPy> result) {
        // Hides the loading state and keeps the list, which may be null, for showNormDialog.
        dismissLoading();
        normList = result.getData();
    }

    /**
     * 显示计算单位列表
     *
     * @param result
     */
    @Override
    public void showJsUnitList(BaseModelListPy<JsUnitListRes> result) {
        // Only the first element is kept, and an empty or null response leaves the previous list
        // in place.
        dismissLoading();
        List<JsUnitListRes> res = result.getData();
        if (res != null && !res.isEmpty()) {
            jsUnitList = res.get(0);
        }
    }

    @Override
    public void showLoadError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Public, and also called from the selection handlers. The button shows only when variety,
     * spec, origin and calculation unit are all set, and INVISIBLE keeps its layout space.
     */
    public void refreshBatchButton() {
        if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
            batchGuoBangTv.setText("批量过磅");
        } else {
            batchGuoBangTv.setText("批量计件");
        }
        boolean show = !TextUtils.isEmpty(productParams.getVariety()) && !TextUtils.isEmpty(productParams.getSpec()) &&
                !TextUtils.isEmpty(productParams.getRegionname()) && !TextUtils.isEmpty(productParams.getSubunit());
        batchGuoBangTv.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The recycler view is the basket list and uses the adapter created in initView.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.radioGroupBasket)
    public View radioGroupBasket;
    @BindView(R.id.fromTv)
    public TextView fromTv;
    @BindView(R.id.kindTv)
    public TextView kindTv;
    @BindView(R.id.normTv)
    public TextView normTv;
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.otherTv)
    public TextView otherTv;
    @BindView(R.id.otherView)
    public LinearLayout otherView;
    @BindView(R.id.ll_other)
    public LinearLayout llOther;
    @BindView(R.id.sumLl)
    public LinearLayout sumLl;
    /**
     * The unit-price field is bound to the zjscCostEt layout id, and its label changes with the
     * reason.
     */
    @BindView(R.id.zjscCostEt)
    public EditText danJiaEt;
    /**
     * The quantity field is bound to the zjscCountEt layout id, and the calculation unit controls
     * its input type.
     */
    @BindView(R.id.zjscCountEt)
    public EditText mCountEt;

    @BindView(R.id.zjscJianShuEt)
    public EditText zjscJianShuEt;
    @BindView(R.id.danjiaTv2)
    public TextView danjiaTv2;
    @BindView(R.id.zjscJianShuLl)
    public View zjscJianShuLl;
    @BindView(R.id.zjscJianShuEtTv)
    public TextView zjscJianShuEtTv;
    @BindView(R.id.addBasketLl)
    public LinearLayout addBasketLl;

    @BindView(R.id.basketContainerView)
    public LinearLayout basketContainerView;

    @BindView(R.id.quPiView)
    public View quPiView;

    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumDanJiaOrCostValueTv)
    public TextView sumDanJiaOrCostValueTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumXiaoJiTv)
    public TextView sumXiaoJiTv;
    @BindView(R.id.ll_reason)
    public View llReason;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;

    @BindView(R.id.unitTv3)
    public TextView unitTv3;

    @BindView(R.id.jjUnitLl)
    public View jjUnitLl;
    @BindView(R.id.jjUnitTv)
    public TextView jjUnitTv;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.qpRadioTv)
    public RadioButton qpRadioTv;
    @BindView(R.id.bqpRadioTv)
    public RadioButton bqpRadioTv;
    @BindView(R.id.sumQuPiView)
    public LinearLayout sumQuPiView;
    @BindView(R.id.sumQuPiViewBasketWeightTv)
    public TextView sumQuPiViewBasketWeightTv;
    @BindView(R.id.sumQuPiViewProWeightTv)
    public TextView sumQuPiViewProWeightTv;
    @BindView(R.id.sumDanJiaOrCostTitleTv)
    public TextView sumDanJiaOrCostTitleTv;
    @BindView(R.id.ll_buy_basket)
    public LinearLayout llBuyBasket;
    @BindView(R.id.sumBasketViewCountTv)
    public TextView sumBasketViewCountTv;
    @BindView(R.id.ll_basket_price)
    public LinearLayout llBasketPrice;
    @BindView(R.id.sumBasketViewMoneyTv)
    public TextView sumBasketViewMoneyTv;
    @BindView(R.id.sumBasketView)
    public LinearLayout sumBasketView;
    @BindView(R.id.ll_own_basket)
    public LinearLayout llOwnBasket;
    @BindView(R.id.tv_usedOwnBasket)
    public TextView tvUserOwnBasket;

    @BindView(R.id.customerView)
    public View customerView;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(R.id.spslTitleTv)
    public TextView spslTitleTv;
    @BindView(R.id.gskkzCountTv)
    public TextView gskkzCountTv;
    @BindView(R.id.basketRadioTv)
    public RadioButton basketRadioTv;
    @BindView(R.id.noBasketRadioTv)
    public RadioButton noBasketRadioTv;

    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.customerTv)
    public TextView customerTv;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    @BindView(R.id.danJiaTitleTv)
    public TextView danJiaTitleTv;
    @BindView(R.id.ivOtherSearch)
    public ImageView ivOtherSearch;
    @BindView(R.id.llFirstClassName)
    public View llFirstClassName;
    @BindView(R.id.tvFirstClassName)
    public TextView tvFirstClassName;
    @BindView(R.id.batchGuoBangTv)
    public TextView batchGuoBangTv;
}
