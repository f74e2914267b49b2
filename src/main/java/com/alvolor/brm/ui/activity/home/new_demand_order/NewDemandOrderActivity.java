package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.presenter2.CategoryPresenter;
import app.presenter2.InventoryPresenter3;
import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.CollectionUtils;
import app.util2.EventKeys;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;
import app.view.CurrentInventoryView;
import app.view.NormJsUnitView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.CustomerWithProduct;
import com.alvolor.brm.model.bean.InventoryMultipleRequst;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.NewDemandBean;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.NewIssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelSubKindActivity;
import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;
import com.alvolor.brm.ui.adapter.NewDemandOrderV2Adapter;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.ChooseNormDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.SelectUnitCalculationDialog;

import config.AppConfig;

import com.google.gson.reflect.TypeToken;

import listener.DebouncedClickListener;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements both presenter view interfaces, so the same instance is attached to both presenters
 * in beforeInitView and detached from both in onDestroy. Some of these callbacks are also called
 * directly from this class, for example showMessage from queryInventory.
 */
@SuppressLint("NonConstantResourceId")
public class NewDemandOrderActivity extends BaseActivity implements
        NormJsUnitView, CurrentInventoryView {
    // 常量定义
    private static final int DEFAULT_VALUE = 0;

    @BindView(R.id.btn_send)
    public Button btnSend;
    @BindView(R.id.tv_qrCode)
    public TextView tv_qrCode;
    @BindView(R.id.btn_received)
    public Button btnReceived;
    @BindView(R.id.btn_his)
    public Button btnHis;
    @BindView(R.id.btn_checkDraft)
    public Button btnCheckDraft;// 查看草单
    @BindView(R.id.ll_client)
    public LinearLayout llClient;
    @BindView(R.id.tv_client)
    public TextView tvClient;
    @BindView(R.id.tv_choosePro)
    public TextView tvChoosePro;
    @BindView(R.id.ll_goodsCount)
    public LinearLayout ll_goodsCount;
    @BindView(R.id.rl_goodsCount)
    public RelativeLayout rl_goodsCount;
    @BindView(R.id.tv_goodsCount)
    public TextView tv_goodsCount;


    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tv_goodsType;
    /**
     * Holds the demand rows. Its getData list is the one source for validation, the summary, draft
     * caching and submission. It is created in initView, so any method that reads it needs
     * initView to have run first.
     */
    private NewDemandOrderV2Adapter productAdapter;
    /**
     * Row most recently tapped in the adapter. Every OnDemandListener callback except delete,
     * remark and data-changed sets it together with selectedPosition, and the dialog, event and
     * result handlers that edit a row read it.
     */
    private SelectProductListPy.SelectProFourthList selectedProduct;

    /**
     * Index of selectedProduct in the adapter. It keeps the row out of its own duplicate checks
     * and lets showMessage and showCurrentInventory redraw just that item.
     */
    private int selectedPosition;
    /**
     * Customer type. A value of 1 puts the company name into the display name; any other value
     * puts the phone number there.
     */
    private int userType;
    private String personName, phoneNumber, companyName;
    /**
     * Stays empty until a customer is known. refreshButtonStates and onBackPressed both treat a
     * non-empty value as having a customer.
     */
    private String clientDisplayName = "";

    private CategoryPresenter inventoryPresenter;

    /**
     * Receives the batch and single inventory queries and the draft submission.
     */
    private InventoryPresenter3 draftPresenter;
    private List<NormListPy> normList;
    /**
     * User id of the chosen customer. It is sent as the draft's target and passed to the selector,
     * history, scan and draft screens.
     */
    private String customerId = "";
    /**
     * Reused request object that row callbacks fill (product name, ids, first category name)
     * before handing it to selection screens and the spec dialog. Values set by an earlier tap
     * stay until they are overwritten.
     */
    private final AddProductParams addProductParams = new AddProductParams();
    private ChooseCustomerResult customer = new ChooseCustomerResult();
    /**
     * When true, the next applyProducts call skips the batch inventory query, and applyProducts
     * resets it to false. onNewIntent sets it to true; the 500 result sets it to false through the
     * intent extra.
     */
    private boolean isFromGd;
    public NewDemandBean demandBean;
    /**
     * Empty for the first save. After a successful save it holds the first value returned to
     * showInventoryNames, and later saves send that id.
     */
    private String orderDraftId = "";
    /**
     * Set after a successful save so that onBackPressed exits without the unsaved-changes dialog.
     */
    private boolean draftSaved = false;
    /**
     * Customer scopes forwarded to the product selector and draft screens; they are replaced on
     * every customer change.
     */
    private List<String> businessScope = new ArrayList<>();
    private List<String> beginBusinessScope = new ArrayList<>();
    private int merchantTypeId;
    /**
     * First entry of the last unit list answer. showCalculationDialog does nothing while this is
     * null.
     */
    private JsUnitListRes unitListResult;
    private final Gson gson = new Gson();
    /**
     * Remark passed in through the "remark" extra. It is written into etRemark after the text
     * watcher is attached.
     */
    private String initialRemark;
    /**
     * Cached remark, written into etRemark by restoreDraft.
     */
    private String remarkText = "";
    /**
     * User id stored with the cached draft. The recovery dialog only appears when it equals
     * SpStore.getUserId().
     */
    private String draftUserId = "";
    /**
     * Raw cached products JSON. restoreDraft parses this unmodified string. draftProductsText is
     * the same text with every "[]" removed and only serves as an emptiness test.
     */
    private String draftProductsJson;
    /**
     * Once "[]" is stripped, a cached empty list "[]" becomes "", so showDraftRecoveryDialog
     * treats it as having no draft.
     */
    private String draftProductsText = "", draftCustomerText = "";
    private ChooseCustomerResult draftCustomer = new ChooseCustomerResult();
    /**
     * Number of distinct product kinds counted by updateGoodsSummary and sent with the draft. It
     * keeps its last value when the list becomes empty, because that branch does not set it.
     */
    private int productKindNum = DEFAULT_VALUE;
    /**
     * While true, onPause, onStop and onSaveInstanceState write the draft to SpStore. It is set to
     * false once the user discards, saves or sends, so a cleared cache is not filled again.
     */
    private boolean shouldAutoSave = true;


    /**
     * Tag 1 replaces the adapter data; any other tag appends. Unlike applyProducts, no inventory
     * query is sent for these rows; the selector (800) and scan (300) results use this path.
     */
    private void applyProductList(int tag, List<SelectProductListPy.SelectProFourthList> savePro) {
        if (tag == 1) {
            productAdapter.setData(savePro);
        } else {
            productAdapter.appendData(savePro);
        }
    }

    /**
     * Recomputes the enabled state and look of the action buttons from the customer and the
     * current rows, then refreshes the summary. This method only enables the four selector buttons
     * and never disables them. Save needs a customer and at least one row; send also needs every
     * row to pass the checks below. It runs after almost every change, including each remark
     * keystroke.
     */
    private void refreshButtonStates() {
        boolean customerValid = !TextUtils.isEmpty(clientDisplayName);

        if (customerValid) {
            tvChoosePro.setBackgroundResource(R.drawable.bg_primary_15dp);
            tvChoosePro.setEnabled(true);
            tvChoosePro.setTextColor(getResources().getColor(R.color.white));

            btnCheckDraft.setBackgroundResource(R.drawable.stroke_primary_15dp);
            btnCheckDraft.setEnabled(true);
            btnCheckDraft.setTextColor(getResources().getColor(R.color.colorPrimary));

            btnHis.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            btnHis.setEnabled(true);

            tv_qrCode.setBackgroundResource(R.drawable.stroke_primary_15dp);
            tv_qrCode.setEnabled(true);
            tv_qrCode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // Checked separately from customerValid, so save stays disabled when a customer is chosen
        // but there are no rows.
        boolean hasProducts = !productAdapter.getData().isEmpty();
        if (!customerValid || !hasProducts) {
            btnSave.setBackgroundResource(R.drawable.bg_b2b2b2_r14);
            btnSave.setEnabled(false);
            btnSave.setTextColor(getResources().getColor(R.color.white));
        } else {
            btnSave.setBackgroundResource(R.drawable.stroke_primary_15dp);
            btnSave.setEnabled(true);
            btnSave.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // Rows of type 0 need a variety, a subunit and a non-zero need count. Any row whose
        // product name contains "其他" also needs an other name. A single failing row disables send
        // for the whole list.
        boolean allProductsValid = true;
        for (SelectProductListPy.SelectProFourthList product : productAdapter.getData()) {
            if (product.getType() == 0) {
                if (TextUtils.isEmpty(product.getVariety())) {
                    allProductsValid = false;
                }
                if (TextUtils.isEmpty(product.getSubunit())) {
                    allProductsValid = false;
                }

                // A piece label other than empty, "斤" or "无" needs a non-zero piece count. For
                // example, label "箱" with count 0 fails, while label "无" with count 0 passes.
                String pieceLabel = product.getAddPieceUnitEmpty();
                int pieceCount = product.getAddPieceCount();
                // 判断addPieceUnit和addPieceCount格式
                if (!pieceLabel.isEmpty() && !pieceLabel.equals("斤") && !pieceLabel.equals("无") && pieceCount == 0) {
                    allProductsValid = false;
                }

                if (product.getNeedCount() == 0) {
                    allProductsValid = false;
                }
            }
            //判断其他商品名称
            if (product.getProductname().contains("其他") && CollectionUtils.isEmpty(product.getOtherName())) {
                allProductsValid = false;
            }
        }


        if (!customerValid || !hasProducts || !allProductsValid) {
            btnSend.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            btnSend.setEnabled(false);
        } else {
            btnSend.setBackgroundResource(R.drawable.bg_jianbian_f1c04f_f99d1f_225dp);
            btnSend.setEnabled(true);
        }

        // The summary and kind count are recomputed on every button refresh, so productKindNum
        // follows the latest list.
        updateGoodsSummary(productAdapter.getData());
    }


    /**
     * The row limit is 20, checked with >=. The selector gets the current count as dataNum, and
     * its result returns as request 800.
     */
    private void openProductSelector() {
        if (productAdapter.getData().size() >= 20) {
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("merchantTypeId", merchantTypeId);
        bundle.putInt("dataNum", productAdapter.getData().size());
        bundle.putSerializable("scope", (Serializable) businessScope);
        bundle.putSerializable("beginScope", (Serializable) beginBusinessScope);
        bundle.putBoolean("fpt", false);
        bundle.putString("cusId", customerId);

        // AppConfig.isStandard picks which of the two selector screens opens. Either answer is
        // unwrapped through BigDataIntentTransHelper in onActivityResult.
        if (AppConfig.isStandard) {
            ActivityStack.startActivityForResultWithBundle(self, SelectProductsActivity.class, bundle, 800);
        } else {
            ActivityStack.startActivityForResultWithBundle(this, SelectProductActivity.class, bundle, 800);
        }

    }


    /**
     * Adds the product rows carried in the current intent's "data" extra; it runs at start-up,
     * after onNewIntent and for the 500 result. The whole batch is refused if it would push the
     * list past 20. With 15 rows, 5 new ones are accepted (20) and 6 are rejected (21).
     */
    private void loadIntentProducts() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;

        // Read before the product check, so the flag is updated even when no rows arrive.
        isFromGd = extras.getBoolean("isFromGd", false);
        List<SelectProductListPy.SelectProFourthList> newProducts = ListUtils.toTypedList(extras.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);

        if (newProducts == null || newProducts.isEmpty()) return;

        // 检查商品总数是否超过20个
        if (newProducts.size() + productAdapter.getData().size() > 20) {
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
            return;
        }

        llTips.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // An empty list is replaced and a non-empty one is appended to; applyProducts then decides
        // whether to query inventory.
        int operateType = productAdapter.getData().isEmpty() ? 1 : 2;
        applyProducts(operateType, newProducts);

        refreshButtonStates();
        updateGoodsSummary(productAdapter.getData());
    }


    /**
     * Offers the cached draft only when it belongs to the signed-in user and the current customer,
     * the list is still empty, and both cached texts are non-empty. Declining clears the cache;
     * accepting runs restoreDraft.
     */
    private void showDraftRecoveryDialog() {//检测草稿数据
        boolean conditionsMet = TextUtils.equals(draftUserId, SpStore.getUserId())
                && TextUtils.equals(draftCustomer.getUserId(), customer.getUserId())
                && productAdapter.getData().isEmpty()
                && !TextUtils.isEmpty(draftProductsText)
                && !TextUtils.isEmpty(draftCustomerText);

        if (!conditionsMet) return;

        new CommonDialog.CommonDialogBuilder(this).setMessage("您上次还有未完成的需求单草稿是否继续？")
                .setLeftText("重新填写")
                .setRightText("继续编辑")
                .setLeftListener(SpStore::clearDemandOrder)
                .setRightListener(this::restoreDraft)
                .build()
                .show();
    }


    /**
     * After placing the rows, sends one batch inventory query that covers every row, not just the
     * new ones, unless isFromGd is set. The what 2 branch of showCurrentInventory matches answers
     * to rows by the identification values that buildInventoryRequests stamps on them.
     */
    private void applyProducts(int operateType, List<SelectProductListPy.SelectProFourthList> newProducts) {
        if (operateType == 1) {
            productAdapter.setData(newProducts);
        } else {
            productAdapter.appendData(newProducts);
        }

        if (!isFromGd) {
            List<InventoryMultipleRequst> requests = buildInventoryRequests();
            draftPresenter.queryProductData(requests);
        }
        // Reset on every call so the skip applies to one batch only.
        isFromGd = false;
    }

    /**
     * Reads the four cached draft entries from SpStore into fields. Nothing is shown until
     * showDraftRecoveryDialog runs after a customer is selected. A missing key leaves its
     * stripped-text field at its previous value.
     */
    private void loadDraftFromCache() {
        Map<String, ?> cachedDraft = SpStore.getAllDemandOrders();
        draftProductsJson = (String) cachedDraft.get("新建需求单商品");

        String draftCustomerJson = (String) cachedDraft.get("新建需求单客户");
        String draftRemarkJson = (String) cachedDraft.get("新建需求单留言");
        String draftUserIdJson = (String) cachedDraft.get("new_demand_userid");

        if (draftProductsJson != null) {
            draftProductsText = draftProductsJson.replace("[]", "");
        }
        if (draftCustomerJson != null) {
            draftCustomerText = draftCustomerJson.replace("[]", "");
        }
        if (draftRemarkJson != null) {
            remarkText = draftRemarkJson.replace("[]", "");
        }
        if (draftUserIdJson != null) {
            draftUserId = draftUserIdJson.replace("[]", "");
        }


        // Parsed from the raw customer JSON. showDraftRecoveryDialog compares its user id with the
        // current customer's.
        draftCustomer = gson.fromJson(draftCustomerJson, ChooseCustomerResult.class);
    }

    /**
     * Replaces the rows with the cached list only when it parses to a non-empty list, but always
     * overwrites the remark with the cached one. It then clears the cache so the offer is not
     * repeated.
     */
    private void restoreDraft() {
        // 恢复商品列表
        List<SelectProductListPy.SelectProFourthList> cachedProducts = gson.fromJson(
                draftProductsJson,
                new TypeToken<List<SelectProductListPy.SelectProFourthList>>() {
                }.getType()
        );

        if (cachedProducts != null && !cachedProducts.isEmpty()) {
            llTips.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            productAdapter.setData(cachedProducts);
        }

        // 恢复备注
        etRemark.setText(remarkText);

        // 恢复其他UI状态
        refreshButtonStates();
        updateGoodsSummary(productAdapter.getData());

        // 清除已恢复的草稿
        SpStore.clearDemandOrder();
    }

    /**
     * Creates both presenters and attaches this view to each; onDestroy detaches whichever one is
     * non-null.
     */
    @Override
    public void beforeInitView() {
        inventoryPresenter = new CategoryPresenter();
        inventoryPresenter.attachView(this);
        draftPresenter = new InventoryPresenter3();
        draftPresenter.attachView(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Handles the customerSelected bus event. A CustomerWithProduct replaces the customer, its
     * display name and scopes, and swaps the whole row list for the list the event carries; an
     * empty or null list shows the tips view instead. For example, person "A", company "B" and
     * userType 1 give "A [B]".
     */
    private void onCustomerSelected(Object event) {
        if (event instanceof CustomerWithProduct) {
            CustomerWithProduct data = (CustomerWithProduct) event;
            customer = data.getItem();
            userType = customer.getUsertype();
            personName = customer.getPersonName();
            phoneNumber = customer.getPhoneNumber();
            companyName = customer.getCompanyName();
            customerId = customer.getUserId();

            if (userType == 1) {
                clientDisplayName = personName + " [" + companyName + "]";
            } else {
                clientDisplayName = personName + " [" + phoneNumber + "]";
            }
            tvClient.setText(clientDisplayName);
            tvClient.setTextColor(getResources().getColor(R.color.color_333333));
            businessScope = customer.getBusinessScope();
            beginBusinessScope = customer.getBeginBussinessScope();
            merchantTypeId = customer.getMerchantTypeId();

            List<SelectProductListPy.SelectProFourthList> products = data.getProList();
            if (products == null || products.isEmpty()) {
                productAdapter.setData(new ArrayList<>());
                llTips.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                productAdapter.setData(products);
            }
            refreshButtonStates();
        }
        // Runs for every event type, so the draft offer is checked after each customer selection;
        // it only appears while the list is empty.
        showDraftRecoveryDialog();
    }

    /**
     * Answer to the region screen opened by onRegionClick, delivered on the "event_place" bus. The
     * duplicate toast only warns: the region is still written and the inventory lookup still runs.
     */
    private void onPlaceSelected(KeyForValuesResult.KeyForValues event) {
        String regionName = event.getValuesName();
        String regionId = event.getKeyId();
        // Field code 0 compares the region. Exclusion -1 keeps the selected row in the comparison
        // list, so the row is also compared with itself using the new region value.
        if (isDuplicateProduct(DEFAULT_VALUE, regionName, -1)) {
            showDuplicateToast();
        }

        selectedProduct.setRegionname(regionName);
        selectedProduct.setRegionid(regionId);
        selectedProduct.setEdit(true);
        queryInventory();
        refreshButtonStates();
    }

    /**
     * Clears the cache and stops auto-save before leaving, so onPause and onStop do not write the
     * abandoned draft back.
     */
    private void discardAndExit() {
        SpStore.clearDemandOrder();
        shouldAutoSave = false;
        super.onBackPressed();
    }

    /**
     * Clears the cache and turns off auto-save, then submits with the exit flag. finish is called
     * from showInventoryNames when its exitAfterSaving flag is true. If the token request fails,
     * only a toast appears and the screen stays open.
     */
    private void saveAndExit() {
        SpStore.clearDemandOrder();
        shouldAutoSave = false;
        submitDraft(true);
    }

    /**
     * Applies a piece label picked in ChooseJiSuanUnitDialog to the selected row. Choosing "无"
     * also zeroes the piece count; any other label keeps the existing count. Unlike the other
     * field editors, no inventory lookup follows.
     */
    private void onUnitChosen(String label, String unitSymbol) {
        // Field code 4 compares the piece label.
        if (isDuplicateProduct(4, label, selectedPosition)) {
            showDuplicateToast();
        }
        if ("无".equalsIgnoreCase(label)) {
            selectedProduct.setAddPieceCount(0);
            selectedProduct.setAddPieceUnit("无");
        } else {
            selectedProduct.setAddPieceUnit(label);
        }
        selectedProduct.setEdit(true);
        productAdapter.notifyDataSetChanged();
        updateGoodsSummary(productAdapter.getData());
        refreshButtonStates();
    }

    /**
     * Applies the unit set picked in SelectUnitCalculationDialog to the selected row: the main
     * unit, the second and third units, and their weights. When UnitFormatter.isPieceUnit accepts
     * the main unit, the stored piece unit and piece count are cleared. An inventory lookup
     * follows.
     */
    private void onCalculationUnitChosen(String mainUnit, double factor2, double factor3,
                                         String sub2, String sub3) {
        if (isDuplicateProduct(1, mainUnit, selectedPosition)) {
            showDuplicateToast();
        }

        // Compared before setSubunit overwrites the old unit. For example, switching from unit X
        // to unit Y resets a need count of 5 to 0, while picking X again keeps the 5.
        if (!selectedProduct.getSubunit().equals(mainUnit)) {
            selectedProduct.setNeedCount(0);
        }
        selectedProduct.setSubunit(mainUnit);

        if (UnitFormatter.isPieceUnit(mainUnit)) {
            selectedProduct.setPieceunit("");
            selectedProduct.setPiececount(DEFAULT_VALUE);
        }

        selectedProduct.setSubUnit2(sub2);
        selectedProduct.setSubUnit3(sub3);
        selectedProduct.setSubUnit2Weight(factor2);
        selectedProduct.setSubUnit3Weight(factor3);
        selectedProduct.setEdit(true);

        queryInventory();
        refreshButtonStates();
    }

    /**
     * For the spec named "其他", the free text in specName is stored instead of the list name, but
     * the duplicate check still uses the list name. This handler does not refresh the buttons
     * itself; that only happens if showCurrentInventory runs afterwards.
     */
    private void onSpecChosen(NormListPy specItem, String specName) {
        if (isDuplicateProduct(2, specItem.getSpecname(), selectedPosition)) {
            showDuplicateToast();
        }
        if ("其他".equalsIgnoreCase(specItem.getSpecname())) {
            selectedProduct.setSpec(specName);
        } else {
            selectedProduct.setSpec(specItem.getSpecname());
        }
        selectedProduct.setEdit(true);
        queryInventory();
    }

    /**
     * Reports whether another row matches the selected row on all seven compared fields: product
     * name, first category name, variety, subunit, region, spec and piece label. currentValue
     * replaces the field chosen by fieldType: 0 region, 1 subunit, 2 spec, 3 variety, 4 piece
     * label. Any other fieldType never matches.
     */
    private boolean isDuplicateProduct(int fieldType, String currentValue, int excludePosition) {
        // With zero or one row there is nothing else to compare, so the answer is false even when
        // excludePosition is -1.
        if (productAdapter.getData().size() <= 1) {
            return false;
        }

        // Copied so that removing the excluded index leaves the adapter's list untouched. For
        // example, with rows 0 to 3 and excludePosition 2, the selected row is compared against
        // rows 0, 1 and 3.
        List<SelectProductListPy.SelectProFourthList> comparisonList = new ArrayList<>(productAdapter.getData());
        if (excludePosition >= 0) {
            comparisonList.remove(excludePosition);
        }

        for (SelectProductListPy.SelectProFourthList product : comparisonList) {
            if (fieldType == 0) {
                if (selectedProduct.getProductname().equals(product.getProductname()) &&
                        selectedProduct.getCategoryFirstName().equals(product.getCategoryFirstName()) &&
                        selectedProduct.getVariety().equals(product.getVariety()) &&
                        selectedProduct.getSubunit().equals(product.getSubunit()) &&
                        currentValue.equals(product.getRegionname()) &&
                        selectedProduct.getSpec().equals(product.getSpec()) &&
                        selectedProduct.getAddPieceUnitEmpty().equals(product.getAddPieceUnitEmpty())) {
                    return true;
                }
            } else if (fieldType == 1) {
                if (selectedProduct.getProductname().equals(product.getProductname()) &&
                        selectedProduct.getCategoryFirstName().equals(product.getCategoryFirstName()) &&
                        selectedProduct.getVariety().equals(product.getVariety()) &&
                        currentValue.equals(product.getSubunit()) &&
                        selectedProduct.getRegionname().equals(product.getRegionname()) &&
                        selectedProduct.getSpec().equals(product.getSpec()) &&
                        selectedProduct.getAddPieceUnitEmpty().equals(product.getAddPieceUnitEmpty())) {
                    return true;
                }
            } else if (fieldType == 2) {
                if (selectedProduct.getProductname().equals(product.getProductname()) &&
                        selectedProduct.getCategoryFirstName().equals(product.getCategoryFirstName()) &&
                        selectedProduct.getVariety().equals(product.getVariety()) &&
                        selectedProduct.getSubunit().equals(product.getSubunit()) &&
                        selectedProduct.getRegionname().equals(product.getRegionname()) &&
                        currentValue.equals(product.getSpec()) &&
                        selectedProduct.getAddPieceUnitEmpty().equals(product.getAddPieceUnitEmpty())) {
                    return true;
                }
            } else if (fieldType == 3) {
                if (selectedProduct.getProductname().equals(product.getProductname()) &&
                        selectedProduct.getCategoryFirstName().equals(product.getCategoryFirstName()) &&
                        currentValue.equals(product.getVariety()) &&
                        selectedProduct.getSubunit().equals(product.getSubunit()) &&
                        selectedProduct.getRegionname().equals(product.getRegionname()) &&
                        selectedProduct.getSpec().equals(product.getSpec()) &&
                        selectedProduct.getAddPieceUnitEmpty().equals(product.getAddPieceUnitEmpty())) {
                    return true;
                }
            } else if (fieldType == 4) {
                if (selectedProduct.getProductname().equals(product.getProductname()) &&
                        selectedProduct.getCategoryFirstName().equals(product.getCategoryFirstName()) &&
                        selectedProduct.getVariety().equals(product.getVariety()) &&
                        selectedProduct.getSubunit().equals(product.getSubunit()) &&
                        selectedProduct.getRegionname().equals(product.getRegionname()) &&
                        selectedProduct.getSpec().equals(product.getSpec()) &&
                        currentValue.equals(product.getAddPieceUnitEmpty())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one request per adapter row and stamps each row and its request with the same
     * identification. The what 2 branch of showCurrentInventory uses it to match answers back to
     * rows. Ids are "identification" + index + current milliseconds; index 3 at 12345 ms gives
     * "identification312345".
     */
    private List<InventoryMultipleRequst> buildInventoryRequests() {
        List<InventoryMultipleRequst> requests = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> productList = productAdapter.getData();

        for (int i = 0; i < productAdapter.getData().size(); i++) {
            String uniqueId = "identification" + i + System.currentTimeMillis();
            SelectProductListPy.SelectProFourthList product = productList.get(i);
            InventoryMultipleRequst request = new InventoryMultipleRequst();

            // Written onto the row returned by getData, so a later batch answer can be matched to
            // it.
            productList.get(i).setIdentification(uniqueId);
            request.setIdentification(uniqueId);
            request.setProductName(product.getProductname());
            request.setRegionName(product.getRegionname());

            // An empty other value is sent as "" instead of the row's own value.
            if (CollectionUtils.isEmpty(product.getOther())) {
                request.setOther("");
            } else {
                request.setOther(product.getOther());
            }

            request.setVariety(product.getVariety());
            request.setSpec(product.getSpec());
            request.setSubUnit(product.getSubunit());
            request.setSubUnit2(product.getSubUnit2());
            request.setSubUnit3(product.getSubUnit3());
            request.setSubUnit2Weight(product.getSubUnit2Weight());
            request.setSubUnit3Weight(product.getSubUnit3Weight());

            requests.add(request);
        }
        return requests;
    }

    /**
     * The cached draft is read once, after super.onCreate; it is offered later from
     * onCustomerSelected.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDraftFromCache();
    }

    /**
     * Serialises the current rows, customer and remark text with Gson and stores them in SpStore
     * with the signed-in user's id; loadDraftFromCache reads the same entries back. It runs from
     * onPause, onStop and onSaveInstanceState while shouldAutoSave is true.
     */
    private void cacheDraftToServer() {
        List<SelectProductListPy.SelectProFourthList> productList = productAdapter.getData();
        String productsJson = gson.toJson(productList);
        String customerJson = gson.toJson(customer);
        String remarkContent = etRemark.getText().toString();

        SpStore.saveDemandOrder(productsJson, customerJson, remarkContent, SpStore.getUserId());
    }


    /**
     * Builds a NewDemandBean from the current rows and sends it once a "draftadd" token arrives.
     * orderDraftId is empty on the first save and filled afterwards. isFinalSave is forwarded to
     * submitOrderDraft unchanged.
     */
    private void submitDraft(boolean isFinalSave) {
        demandBean = new NewDemandBean();
        demandBean.setTouserId(customerId);
        demandBean.setCusinfo("");
        demandBean.setProductKindNum(productKindNum);
        // Total need count over all rows, computed by the adapter. productKindNum is whatever
        // updateGoodsSummary counted last.
        demandBean.setProductNums(productAdapter.getTotalNeedCount());
        demandBean.setOrderdraftId(orderDraftId);
        demandBean.setRemark(etRemark.getText().toString());

        List<NewDemandBean.AddInfo> additionalInfoList = new ArrayList<>();

        for (SelectProductListPy.SelectProFourthList product : productAdapter.getData()) {
            NewDemandBean.AddInfo additionalInfo = new NewDemandBean.AddInfo();

            additionalInfo.setCategoryFirst(product.getCategoryFirst());
            additionalInfo.setCategorySecond(product.getCategorySecond());
            additionalInfo.setCategorySecondName(product.getCategorySecondName());
            additionalInfo.setProductId(product.getClassifyid());
            additionalInfo.setProductName(product.getProductname());
            additionalInfo.setOther(product.getOtherName());
            additionalInfo.setVariety(product.getVariety());
            additionalInfo.setSubUnit(product.getSubunit());
            // A "斤" piece label is sent as "无"; every other label, including an empty one, is sent
            // unchanged.
            String addPieceUnitEmpty = product.getAddPieceUnitEmpty();
            if (addPieceUnitEmpty.equals("斤")) {
                additionalInfo.setPieceUnit("无");
            } else {
                additionalInfo.setPieceUnit(product.getAddPieceUnitEmpty());
            }
            additionalInfo.setSubWeight(product.getSubunitweight());
            additionalInfo.setRegionId(product.getRegionid());
            additionalInfo.setRegionName(product.getRegionname());
            additionalInfo.setSpec(product.getSpec());
            // Demand counts come from the user's entries; current counts come from the stock
            // fields filled by showCurrentInventory.
            additionalInfo.setDemandCount(product.getNeedCount());
            additionalInfo.setDemandpieceCount(product.getAddPieceCount());
            additionalInfo.setCurrentCount(product.getBatchcount());
            additionalInfo.setCurrentpieceCount(product.getPiececount());
            additionalInfo.setSubUnit2(product.getSubUnit2());
            additionalInfo.setSubUnit3(product.getSubUnit3());
            additionalInfo.setSubUnit2Weight(product.getSubUnit2Weight());
            additionalInfo.setSubUnit3Weight(product.getSubUnit3Weight());

            additionalInfoList.add(additionalInfo);
        }

        demandBean.setAddInfo(additionalInfoList);

        TokenRequester.requestToken("draftadd", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Loading starts only after the token arrives, and showInventoryNames dismisses
                // it. On a token error no loading is shown and the message appears as a toast.
                scheduleDelayedLoading();
                draftPresenter.submitOrderDraft(token, demandBean, isFinalSave);
            }

            @Override
            public void onError(int code, String message) {
                ToastHelper.showToast(message);
            }
        });
    }


    @SuppressLint("NotifyDataSetChanged")
    private void showUnitDialog() {
        List<String> unitOptions = new ArrayList<>();
        unitOptions.add("无");
        unitOptions.add("箱");
        unitOptions.add("袋");
        unitOptions.add("盒");
        unitOptions.add("件");
        unitOptions.add("筐(一次性)");
        unitOptions.add("筐(周转筐)");

        String defaultSelection = "无";
        if (!selectedProduct.getAddPieceUnitEmpty().equals("斤")) {
            defaultSelection = selectedProduct.getAddPieceUnitEmpty();
        }
        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(this, unitOptions, defaultSelection,
                this::onUnitChosen);

        dialog.show();
    }

    /**
     * Opens only after showJsUnitList has stored a unit list. The title uses the row's other name
     * when it has one and its product name otherwise, and the current unit, sub-units and weights
     * are preselected. The pick arrives in onCalculationUnitChosen.
     */
    private void showCalculationDialog() {
        if (unitListResult != null) {
            List<String> mainUnits = unitListResult.getSubUnit();
            List unitHierarchy = unitListResult.getSubUnitTree();

            String dialogTitle = CollectionUtils.isNotEmpty(selectedProduct.getOtherName()) ? selectedProduct.getOtherName() : selectedProduct.getProductname();

            new SelectUnitCalculationDialog(this,
                    false,
                    mainUnits,
                    unitHierarchy,
                    dialogTitle,
                    selectedProduct.getSubunit(),
                    selectedProduct.getSubUnit2(),
                    selectedProduct.getSubUnit2Weight(),
                    selectedProduct.getSubUnit3(),
                    selectedProduct.getSubUnit3Weight(),
                    this::onCalculationUnitChosen)
                    .show();
        }
    }

    /**
     * Clears the sel flag on every spec item before opening, which resets flags left by an earlier
     * opening. The dialog gets the row's current spec and the product name just written into
     * addProductParams, and the pick arrives in onSpecChosen.
     */
    private void showNormDialog() {
        if (normList == null) return;

        for (NormListPy item : normList) {
            item.setSel(false);
        }

        addProductParams.setProductname(selectedProduct.getProductname());


        ChooseNormDialog dialog = new ChooseNormDialog(this,
                normList,
                selectedProduct.getSpec(),
                addProductParams,
                this::onSpecChosen);

        dialog.show();
    }

    private void showDuplicateToast() {
        ToastHelper.showToast("该需求商品已添加");
    }

    @Override
    public void showNames(BaseModelListPy<String> result) {
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Handles a successful draft save. It clears the cache, disables save, and stores the first
     * returned value as orderDraftId. Without the exit flag, a one-shot Timer dismisses the
     * success dialog after 1500 ms; with it, finish is called straight away.
     */
    @Override
    public void showInventoryNames(BaseModelListPy<String> result, boolean exitAfterSaving) {
        dismissLoading();
        SpStore.clearDemandOrder();
        List<String> data = result.getData();
        btnSave.setBackgroundResource(R.drawable.bg_b2b2b2_r14);
        btnSave.setEnabled(false);
        btnSave.setTextColor(getResources().getColor(R.color.white));
        SaveSuccessDialog saveSuccessDialog = new SaveSuccessDialog(this, "保存成功!");
        saveSuccessDialog.show();

        if (!exitAfterSaving) {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    saveSuccessDialog.dismiss();
                    timer.cancel();
                }
            }, 1500);
        }
        // data.get(0) needs the result list to hold at least one element.
        orderDraftId = data.get(0);
        // Both flags stop later exits from prompting and stop the lifecycle callbacks from caching
        // the list that has now been saved.
        draftSaved = true;
        shouldAutoSave = false;
        if (exitAfterSaving) {
            finish();
        }
    }

    @Override
    public void showJsUnitError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * Fills the customer fields from the "client" extra and sizes the action buttons by user tier.
     * It then creates the adapter before loadIntentProducts and refreshButtonStates, both of which
     * read it.
     */
    @Override
    public void initView() {
        header.setTitle("新建需求单");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customer = (ChooseCustomerResult) extras.getSerializable("client");
            if (customer != null) {
                userType = customer.getUsertype();
                personName = customer.getPersonName();
                phoneNumber = customer.getPhoneNumber();
                companyName = customer.getCompanyName();
                customerId = customer.getUserId();
                if (userType == 1) {
                    clientDisplayName = personName + " [" + companyName + "]";
                } else {
                    clientDisplayName = personName + " [" + phoneNumber + "]";
                }
                tvClient.setText(clientDisplayName);
                tvClient.setTextColor(getResources().getColor(R.color.color_333333));
                businessScope = customer.getBusinessScope();
                beginBusinessScope = customer.getBeginBussinessScope();
                merchantTypeId = customer.getMerchantTypeId();
            }
            initialRemark = (String) extras.getSerializable("remark");
        }
        // For Tier.CAI the received button is hidden and the other buttons use 16sp text; other
        // tiers use 14sp.
        if (SpStore.getUserType() == Tier.CAI) {
            btnReceived.setVisibility(View.GONE);
            btnHis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            btnReceived.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            btnSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            btnHis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            btnReceived.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            btnSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new NewDemandOrderV2Adapter();
        recyclerView.setAdapter(productAdapter);
        // 从页面携带数据过来
        loadIntentProducts();
        refreshButtonStates();
    }

    /**
     * Wires all listeners: keyboard handling, the remark watcher, button clicks, the two
     * LiveEventBus observers and the adapter callbacks. Each screen opened here returns either
     * through onActivityResult under its request code or, for region and customer choice, through
     * a bus event.
     */
    @Override
    public void afterInitView() {
        // A single key registers this screen with KeyboardAwareViewManager. The bottom view is
        // stored under that key, and the binding is tied to the activity lifecycle.
        final String[] keys = {"NewDemandOrderActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NotNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }

                    @NotNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                }).bindLifecycle(getLifecycle())
                .putView(keys[0], findView2(com.alvolor.brm.buyer.R.id.bottomView))
                .attach(this);
        etRemark.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String remark = s.toString();
                // The counter switches to color_E8541E only at exactly 200 characters and
                // otherwise uses color_999999. For example, 150 characters shows "150/200".
                remakeCountTv.setTextColor(ContextCompat.getColor(NewDemandOrderActivity.this, remark.length() == 200 ?
                        R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", remark.length()));
                // Every keystroke also refreshes the buttons and the summary.
                refreshButtonStates();
            }
        });
        // Set after the watcher is attached, so the counter reflects the initial remark.
        etRemark.setText(initialRemark);
        header.backIcon.setOnClickListener(this::onBackClick);
        // The chosen customer comes back on the customerSelected bus event, not as an activity
        // result. The current customer and rows are passed along.
        llClient.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putSerializable("client", customer);
                bundle.putSerializable("data", (Serializable) productAdapter.getData());
                bundle.putBoolean("key_select_customer_has_tag", true);
                ActivityStack.startActivityWithBundle(NewDemandOrderActivity.this, ChooseCustomerActivity.class, bundle);
            }
        });
        // Request 900 comes back with result 900 to replace the rows or result 901 to append to
        // them, and any returned remark is applied.
        btnCheckDraft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                bundle.putSerializable("inputData", (Serializable) productAdapter.getData());
                bundle.putBoolean("fromCheck", true);
                bundle.putSerializable("scope", (Serializable) businessScope);
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, NewDemandDraftMainActivity.class, bundle, 900);
            }
        });
        tvChoosePro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openProductSelector();
            }
        });
        // Shares request 500 with the history button. addProductSize is only put when there are
        // rows, so it is left out for an empty list.
        btnReceived.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (productAdapter.getData().size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("typeView", 2);
                bundle.putString("tag", "his");
                if (productAdapter.getData() != null && !productAdapter.getData().isEmpty()) {
                    bundle.putInt("addProductSize", productAdapter.getData().size());
                    Logger2.debugTagged("okhttp_Interceptor1", "需求 addProductSize= " + productAdapter.getData().size());
                }
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, IssuedDemandActivity.class, bundle, 500);

            }
        });
        btnSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitDraft(false);
            }
        });
        // Repeats the row checks from refreshButtonStates but stops at the first failing row and
        // shows a toast naming the missing field. Only when every row passes does it go on to the
        // confirmation screen.
        btnSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                for (SelectProductListPy.SelectProFourthList item : productAdapter.getData()) {
            if (item.getType() == 0) {
                if (TextUtils.isEmpty(item.getVariety())) {
                    ToastHelper.showToast("品种/品牌是必填项");
                    return;
                }

                String subUnit = item.getSubunit();
                if (TextUtils.isEmpty(subUnit)) {
                    ToastHelper.showToast("计算单位是必填项");
                    return;
                }

                // 判断addPieceUnit和addPieceCount格式
                if (UnitFormatter.isPieceUnit(subUnit)) {
                    String pieceLabel = item.getAddPieceUnitEmpty();
                    int pieceCount = item.getAddPieceCount();
                    if (!pieceLabel.isEmpty() && !pieceLabel.equals("斤") && pieceCount == 0) {
                        ToastHelper.showToast("添加件数必须大于0");
                        return;
                    }
                }

                if (item.getNeedCount() == 0) {
                    ToastHelper.showToast("需求数量必须大于0");
                    return;
                }
            }
            //判断其他商品名称
            if (item.getProductname().contains("其他")) {
                if (CollectionUtils.isEmpty(item.getOtherName())) {
                    ToastHelper.showToast("请输入其他分类名称");
                    return;
                }
            }
        }
                // Auto-save is turned off before moving to ConfirmDemandActivity, so leaving this
                // screen no longer caches the list.
                shouldAutoSave = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable("peopleInfo", customer);
                bundle.putSerializable("proInfo", (Serializable) productAdapter.getData());
                bundle.putDouble("allCount", productAdapter.getTotalNeedCount());
                bundle.putString("remark", etRemark.getText().toString());
                bundle.putBoolean("isEqualsUnit", productAdapter.isEditable());
                // Collects the orderBeforeId values of all rows without duplicates, in first-seen
                // order, and sends the list's toString form, for example "[a, b]".
                List<String> orderBeforeIdList = new ArrayList<>();
                for (SelectProductListPy.SelectProFourthList d : productAdapter.getData()) {
                    for (String s : d.orderBeforeId) {
                        if (!orderBeforeIdList.contains(s)) {
                            orderBeforeIdList.add(s);
                        }
                    }
                }

                bundle.putString("orderBeforeIdList", orderBeforeIdList.toString());
                ActivityStack.startActivityWithBundle(NewDemandOrderActivity.this, ConfirmDemandActivity.class, bundle);
            }
        });

        // Observed with this activity as the lifecycle owner, alongside the "event_place" observer
        // below.
        LiveEventBus.get(EventKeys.customerSelected, Object.class)
                .observe(this, this::onCustomerSelected);
        // Each row callback first records the row in selectedPosition and selectedProduct; the
        // matching result or event handler edits that row later.
        productAdapter.setOnListener(new NewDemandOrderV2Adapter.OnDemandListener() {
            @Override
            public void onOtherNameClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;
                // The row's second category id becomes the parent id for the category screen,
                // whose answer arrives with request and result code 333.
                addProductParams.setFatherid(selectedProduct.getCategorySecond());
                refreshButtonStates();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", addProductParams);
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, AddGoodsSelKindActivity.class, bundle, 333);
            }

            @Override
            public void onDeleteClick(int pos, SelectProductListPy.SelectProFourthList data) {
                // Only rows marked as edited ask for confirmation; the others are removed at once.
                if (data.isEdit()) {
                    new CommonDialog.CommonDialogBuilder(NewDemandOrderActivity.this).setMessage("是否确认移除？")
                            .setRightListener(() -> {
                                productAdapter.removeItem(pos);
                                refreshButtonStates();
                                if (productAdapter.getData().isEmpty()) {
                                    llTips.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    updateGoodsSummary(productAdapter.getData());
                                }
                            })
                            .build()
                            .show();
                } else {
                    productAdapter.removeItem(pos);
                    refreshButtonStates();
                    if (productAdapter.getData().isEmpty()) {
                        llTips.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        updateGoodsSummary(productAdapter.getData());
                    }
                }
            }

            @Override
            public void onRegionClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;

                Bundle bundle = new Bundle();
                bundle.putInt("regionType", data.getRegionType());
                bundle.putString("variety", data.getVariety());
                bundle.putString("classifyId", data.getClassifyid());
                bundle.putString("regionId", data.getRegionid());

                // Opened without a request code. The chosen region comes back on the "event_place"
                // bus to onPlaceSelected.
                ActivityStack.startActivityWithBundle(NewDemandOrderActivity.this, SelectPlaceProActivity.class, bundle);
            }

            @Override
            public void onSpecClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;
                // Loading is shown before the spec request. showNormList and showNormError dismiss
                // it.
                scheduleDelayedLoading();
                // The spec list arrives in showNormList, which opens the spec dialog.
                inventoryPresenter.loadNormList(data.getClassifyid());
            }

            @Override
            public void onUnitChooseClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;
                // The piece-label dialog needs no request; its choice goes to onUnitChosen.
                showUnitDialog();
                refreshButtonStates();
            }

            @Override
            public void onVarietyClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;
                // A row that has an other name searches sub-kinds under that name. The variety
                // comes back as request 100 with result 200.
                if (CollectionUtils.isNotEmpty(data.getOtherName())) {
                    addProductParams.setProductname(data.getOtherName());
                } else {
                    addProductParams.setProductname(data.getProductname());
                }
                addProductParams.setProductid(data.getClassifyid());

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", addProductParams);
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, AddGoodsSelSubKindActivity.class, bundle, 100);
            }

            @Override
            public void onUnitClick(int pos, SelectProductListPy.SelectProFourthList data) {
                selectedPosition = pos;
                selectedProduct = data;
                addProductParams.setProductname(data.getProductname());
                addProductParams.setFirstFenLeiName(data.getCategoryFirstName());
                // The unit list answer goes to showJsUnitList, which opens the calculation dialog.
                inventoryPresenter.loadUnitList(data.getClassifyid(), 2);
            }

            @Override
            public void onRemarkChanged(int position, String remark) {
                // A remark edited in a row overwrites the shared remark field, which fires the
                // watcher and a button refresh.
                etRemark.setText(remark);
            }

            @Override
            public void onDataChanged() {
                updateGoodsSummary(productAdapter.getData());
                refreshButtonStates();
            }
        });
        LiveEventBus.get("event_place", KeyForValuesResult.KeyForValues.class)
                .observe(this, this::onPlaceSelected);
        // Passes the customer's identity fields to the history screen. Its result code 500 reloads
        // rows through loadIntentProducts.
        btnHis.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (productAdapter.getData().size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("toUserId", customerId);
                bundle.putInt("typeKey", 3);
                bundle.putInt("userType", userType);
                bundle.putString("personName", personName);
                bundle.putString("phoneNumber", phoneNumber);
                bundle.putString("companyName", companyName);
                bundle.putString("tag", "his");
                if (productAdapter.getData() != null && !productAdapter.getData().isEmpty()) {
                    bundle.putInt("addProductSize", productAdapter.getData().size());
                    Logger2.debugTagged("okhttp_Interceptor1", "需求 addProductSize= " + productAdapter.getData().size());
                }
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, NewIssuedDemandActivity.class, bundle, 500);
            }
        });
        // Scan results come back as request 300 and are added without an inventory query.
        tv_qrCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (productAdapter.getData().size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("toUserId", customerId);
                ActivityStack.startActivityForResultWithBundle(NewDemandOrderActivity.this, ScanQrCodeActivity.class, bundle, 300);
            }
        });
    }

    /**
     * Routes results by request code. Every branch needs non-null data with extras, and super runs
     * for all results, including those without data. The codes are 800 selector, 100/200 variety,
     * 900 with 900 or 901 draft screen, 333/333 category or other name, 500/500 history, and 300
     * scan with any result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null && data.getExtras() != null) {
            if (requestCode == 800) {
                Bundle b = data.getExtras();
                // The selector's rows are read back through BigDataIntentTransHelper under the
                // "key_back_new_sales_order" key; a null proxy bundle means nothing is applied.
                Bundle dataReturn = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_new_sales_order", b);
                if (dataReturn != null) {
                    List<SelectProductListPy.SelectProFourthList> newProducts = ListUtils.toTypedList(dataReturn.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);

                    if (newProducts != null && !newProducts.isEmpty()) {
                        llTips.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        // Selector rows go through applyProductList, so no batch inventory query
                        // is sent for them.
                        if (!productAdapter.getData().isEmpty()) {
                            applyProductList(2, newProducts);
                        } else {
                            applyProductList(1, newProducts);
                        }


                        refreshButtonStates();
                    }
                }

            } else if (requestCode == 100 && resultCode == 200) {
                String variety = data.getExtras().getString("result");
                // Exclusion -1 keeps the selected row in the comparison. A duplicate only shows
                // the toast; the variety is still applied.
                if (isDuplicateProduct(3, variety, -1)) {
                    showDuplicateToast();
                }
                selectedProduct.setVariety(variety);
                selectedProduct.setEdit(true);
                queryInventory();
                refreshButtonStates();

            } else if (requestCode == 900 && resultCode == 900) {//数据返回
                Bundle b = data.getExtras();
                if (b != null) {
                    String remark = b.getString("remark");
                    List<SelectProductListPy.SelectProFourthList> productList = ListUtils.toTypedList(b.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);

                    // A blank returned remark leaves the current one in place.
                    if (CollectionUtils.isNotEmpty(remark)) {
                        etRemark.setText(remark);
                    }

                    if (productList != null && !productList.isEmpty()) {
                        llTips.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        // Replaces all rows; applyProducts then queries inventory for every row
                        // unless isFromGd is still set.
                        applyProducts(1, productList);

                        refreshButtonStates();
                    }
                }

            } else if (requestCode == 900 && resultCode == 901) {//追加
                Bundle b = data.getExtras();
                if (b != null) {
                    String remark = b.getString("remark");
                    List<SelectProductListPy.SelectProFourthList> productList = ListUtils.toTypedList(b.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);

                    if (CollectionUtils.isNotEmpty(remark)) {
                        etRemark.setText(remark);
                    }

                    if (productList != null && !productList.isEmpty()) {
                        llTips.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);


                        if (!productAdapter.getData().isEmpty()) {
                            // Appends when rows exist and replaces otherwise, with the same
                            // inventory query as the replace path.
                            applyProducts(2, productList);
                        } else {
                            applyProducts(1, productList);
                        }
                        refreshButtonStates();
                    }
                }
            } else if (requestCode == 333 && resultCode == 333) {
                Bundle bundle = data.getExtras();
                String otherName = bundle.getString("otherName");
                IsThreeNameExistPy otherItem = (IsThreeNameExistPy) bundle.getSerializable("otherItem");
                // A matching category entry rewrites the row's category ids and names, product id
                // and product name, and clears the other name. Otherwise the typed name is kept as
                // the other name and the row is marked as edited.
                if (otherItem != null) {
                    String thirdId = otherItem.getThirdId();
                    String thirdName = otherItem.getThirdName();
                    selectedProduct.setCategoryFirst(otherItem.getFirstId()); // 一级分类id
                    selectedProduct.setCategoryFirstName(otherItem.getFirstName());// 一级分类名称
                    selectedProduct.setCategorySecond(otherItem.getSecondId());// 二级分类id
                    selectedProduct.setCategorySecondName(otherItem.getSecondName());// 二级分类名称
                    selectedProduct.setProductid(thirdId); // 三级分类id
                    selectedProduct.setProductname(thirdName);
                    selectedProduct.setOtherName("");
                } else {
                    selectedProduct.setOtherName(otherName);
                    selectedProduct.setEdit(true);
                }
                queryInventory();
                refreshButtonStates();
            } else if (requestCode == 500 && resultCode == 500) {//数据返回
                // Forcing isFromGd to false before loadIntentProducts gives the history rows a
                // batch inventory query, unlike rows delivered through onNewIntent.
                data.putExtra("isFromGd", false);
                setIntent(data);
                loadIntentProducts();
            } else if (requestCode == 300) {//扫描返回
                Bundle b = data.getExtras();
                if (b != null) {
                    List<SelectProductListPy.SelectProFourthList> productList = ListUtils.toTypedList(b.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);

                    if (productList != null && !productList.isEmpty()) {
                        llTips.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        if (!productAdapter.getData().isEmpty()) {
                            applyProductList(2, productList);
                        } else {
                            applyProductList(1, productList);
                        }

                        refreshButtonStates();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tag -7 opens the draft list screen for the current customer without a request code, so
     * nothing is merged back; other tags only dismiss loading.
     */
    @Override
    public void showErrorCode(int tag, String error) {
        dismissLoading();
        if (tag == -7) {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", customerId);
            bundle.putSerializable("scope", (Serializable) businessScope);
            ActivityStack.startActivityWithBundle(this, NewDemandDraftMainActivity.class, bundle);
        }
    }

    /**
     * A null list skips the dialog but still dismisses loading and refreshes the buttons.
     */
    @Override
    public void showNormList(BaseModelListPy<NormListPy> data) {
        dismissLoading();
        normList = data.getData();
        if (normList != null) {
            showNormDialog();
        }
        refreshButtonStates();
    }

    @Override
    public void showNormError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * Updates the totals strip and hides it for an empty or null list. One row shows its formatted
     * need quantity when it has a subunit. Several rows show a summed need only when every row's
     * subunit passes UnitFormatter.isPieceUnit and all rows share that subunit. It also counts
     * distinct kinds into productKindNum.
     */
    public void updateGoodsSummary(List<SelectProductListPy.SelectProFourthList> mData) {
        if (CollectionUtils.isEmpty(mData)) {
            ll_goodsCount.setVisibility(View.GONE);
        } else {
            ll_goodsCount.setVisibility(View.VISIBLE);
            if (mData.size() == 1) {
                SelectProductListPy.SelectProFourthList bean = mData.get(0);
                if (CollectionUtils.isNotEmpty(bean.getSubunit())) {
                    rl_goodsCount.setVisibility(View.VISIBLE);
                    // The formatter gets zeros and empty strings for the second and third units,
                    // so only the main need count and the piece count and label are shown.
                    tv_goodsCount.setText(
                            UnitFormatter.formatQuantity(bean.getNeedCount(),bean.getSubunit(),0,"",0,"",bean.getAddPieceCount(),bean.getAddPieceUnitEmpty())
                    );
                } else {
                    rl_goodsCount.setVisibility(View.GONE);
                }
            } else {
                // isAllKill stays true only if every row had the same accepted subunit. For
                // example, needs 2, 3 and 5 in one such unit U sum to 10, shown through
                // MoneyFormatter followed by U; a single row in another unit hides the total.
                boolean isAllKill = true;
                double sumKill = DEFAULT_VALUE;
                String sumKillUnit = "";
                for (int i = 0;
                     i < mData.size(); i++) {
                    if (!CollectionUtils.isNotEmpty(mData.get(i).getSubunit()) ||
                            !UnitFormatter.isPieceUnit(mData.get(i).getSubunit())) {
                        isAllKill = false;
                    } else {
                        if (CollectionUtils.isNotEmpty(sumKillUnit)) {
                            if (sumKillUnit.equals(mData.get(i).getSubunit())) {
                                sumKill = PreciseMath.add2(sumKill, mData.get(i).getNeedCount());
                            } else {
                                isAllKill = false;
                            }
                        } else {
                            sumKill = PreciseMath.add2(sumKill, mData.get(i).getNeedCount());
                            sumKillUnit = mData.get(i).getSubunit();
                        }
                    }
                }
                if (isAllKill) {
                    rl_goodsCount.setVisibility(View.VISIBLE);
                    tv_goodsCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(sumKill), mData.get(0).getSubunit()));
                } else {
                    rl_goodsCount.setVisibility(View.GONE);
                }
            }
            // Rows count as one kind when the nine concatenated fields match exactly. For example,
            // two rows that differ only in spec count as 2.
            Map<String, String> map = new HashMap<>();
            for (SelectProductListPy.SelectProFourthList bean : mData) {
                map.put(bean.getCategoryFirstName() + bean.getProductname() +
                        bean.getVariety() + bean.getSubunit() + bean.getSubUnit2() + bean.getSubUnit3() + bean.getAddPieceUnitEmpty() + bean.getSpec()
                        + bean.getRegionname(), " ");
            }
            tv_goodsType.setText(String.format("%s种", map.size()));
            // submitDraft sends this count as the product kind number.
            productKindNum = map.size();
        }

    }

    /**
     * Marks the selected row as out of stock, clears its product id and redraws that item.
     * queryInventory calls it directly when a lookup is skipped.
     */
    @Override
    public void showMessage(String success) {
        selectedProduct.setOutStock(true);
        selectedProduct.setProductid("");
        productAdapter.notifyItemChanged(selectedPosition);
    }

    /**
     * For what 1, fills the selected row from the first result of a single lookup; for what 2,
     * applies a batch answer to all rows. The buttons are refreshed in every case.
     */
    @Override
    public void showCurrentInventory(int what, BaseModelListPy<CurrentInventoryResult> data) {
        List<CurrentInventoryResult> res = data.getData();
        if (1 == what) {
            if (res != null && !res.isEmpty()) {
                CurrentInventoryResult result = res.get(0);
                double batchCount = result.getBatchcount();
                String productId = result.getProductid();
                int pieceCount = result.getPiececount();
                String pieceUnit = result.getPieceunit();
                String subUnit = result.getSubunit();

                selectedProduct.setBatchcount(batchCount);
                selectedProduct.setProductid(productId);
                selectedProduct.setPiececount(pieceCount);
                selectedProduct.setPieceunit(pieceUnit);
                selectedProduct.setSubunit(subUnit);
                selectedProduct.setSubUnit2(result.getSubUnit2());
                selectedProduct.setSubUnit3(result.getSubUnit3());
                // A zero from getSubUnit2Weight falls back to getSubunit2weight. For the third
                // unit, a zero from getSubunit3weight falls back to getSubUnit3Weight.
                if (result.getSubUnit2Weight() == 0) {
                    selectedProduct.setSubUnit2Weight(result.getSubunit2weight());
                } else {
                    selectedProduct.setSubUnit2Weight(result.getSubUnit2Weight());
                }
                if (result.getSubunit3weight() == 0) {
                    selectedProduct.setSubUnit3Weight(result.getSubUnit3Weight());
                } else {
                    selectedProduct.setSubUnit3Weight(result.getSubunit3weight());
                }
                selectedProduct.setBasketcount(result.getBasketnumber());
                selectedProduct.setOutStock(false);
                selectedProduct.setGetData(true);
                productAdapter.notifyItemChanged(selectedPosition);
            }
        } else if (what == 2) {
            List<SelectProductListPy.SelectProFourthList> dataItems = productAdapter.getData();
            // Every row is first marked out of stock and is cleared only when an answer carries
            // its identification. Rows without a match stay out of stock, and so do all rows when
            // the answer is null or empty.
            for (SelectProductListPy.SelectProFourthList item : dataItems) {
                item.setOutStock(true);
                if (res != null && !res.isEmpty()) {
                    for (CurrentInventoryResult urd : res) {
                        if (urd.getIdentification().equals(item.getIdentification())) {
                            double batchCount = urd.getBatchcount();
                            String productId = urd.getProductid();
                            int pieceCount = urd.getPiececount();
                            String pieceUnit = urd.getPieceunit();
                            String subUnit = urd.getSubunit();

                            item.setBatchcount(batchCount);
                            item.setProductid(productId);
                            item.setPiececount(pieceCount);
                            item.setPieceunit(pieceUnit);
                            item.setSubunit(subUnit);
                            item.setSubUnit2(urd.getSubUnit2());
                            item.setSubUnit3(urd.getSubUnit3());
                            if (urd.getSubUnit2Weight() == 0) {
                                item.setSubUnit2Weight(urd.getSubunit2weight());
                            } else {
                                item.setSubUnit2Weight(urd.getSubUnit2Weight());
                            }
                            if (urd.getSubunit3weight() == 0) {
                                item.setSubUnit3Weight(urd.getSubUnit3Weight());
                            } else {
                                item.setSubUnit3Weight(urd.getSubunit3weight());
                            }
                            item.setBasketcount(urd.getBasketnumber());
                            item.setOutStock(false);
                        }
                    }
                }
            }
            // The updated rows from getData are handed back to the adapter through setData.
            productAdapter.setData(dataItems);
        }
        refreshButtonStates();
    }

    @Override
    public void showJsUnitList(BaseModelListPy<JsUnitListRes> res) {
        dismissLoading();
        List<JsUnitListRes> data = res.getData();
        if (data != null && !data.isEmpty()) {
            unitListResult = data.get(0);
            showCalculationDialog();
        }
        refreshButtonStates();
    }

    /**
     * Looks up stock for the selected row using its current fields. A product named exactly "其他",
     * or a missing subunit or variety, skips the request and marks the row out of stock through
     * showMessage. The other name goes in the slot held by the local regionName, ahead of the
     * region name.
     */
    private void queryInventory() {
        String productName = selectedProduct.getProductname();
        String spec = selectedProduct.getSpec();
        String variety = selectedProduct.getVariety();
        String subunit = selectedProduct.getSubunit();
        String regionName = selectedProduct.getOtherName();
        String regionName1 = selectedProduct.getRegionname();
        String subUnit2 = selectedProduct.getSubUnit2();
        String subUnit3 = selectedProduct.getSubUnit3();
        double subUnit2Weight = selectedProduct.getSubUnit2Weight();
        double subUnit3Weight = selectedProduct.getSubUnit3Weight();
        if (TextUtils.equals("其他", productName) || TextUtils.isEmpty(subunit) || TextUtils.isEmpty(variety)) {
            showMessage("");
            return;
        }
        draftPresenter.queryInventory(productName, spec, variety, subunit, regionName, regionName1, subUnit2, subUnit3, subUnit2Weight, subUnit3Weight);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_demand_order_v2;
    }

    /**
     * Rows delivered by a new intent are added with isFromGd set to true, so they get no batch
     * inventory query.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.putExtra("isFromGd", true);
        setIntent(intent);
        loadIntentProducts();
    }

    /**
     * Caches the draft on every pause while auto-save is on; loadDraftFromCache reads it on the
     * next onCreate.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (shouldAutoSave) {
            cacheDraftToServer();
        }
    }

    /**
     * Performs the same cache write as onPause, for this two-argument save callback.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState, @NotNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (shouldAutoSave) {
            cacheDraftToServer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (shouldAutoSave) {
            cacheDraftToServer();
        }
    }

    /**
     * Leaves at once when there are no rows, a save has succeeded, or no customer is set.
     * Otherwise it asks whether to leave without saving (discardAndExit) or to save first
     * (saveAndExit).
     */
    @Override
    public void onBackPressed() {
        if (productAdapter.getData().isEmpty() || draftSaved) {
            super.onBackPressed();
        } else if (TextUtils.isEmpty(clientDisplayName)) {
            super.onBackPressed();
        } else {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("您所编辑的需求单还未保存")
                    .setLeftText("仍要退出")
                    .setRightText("保存后退出")
                    .setLeftListener(this::discardAndExit)
                    .setRightListener(this::saveAndExit)
                    .build()
                    .show();
        }
    }

    /**
     * Detaches each presenter that was created, before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (inventoryPresenter != null) {
            inventoryPresenter.detachView(this);
        }
        if (draftPresenter != null) {
            draftPresenter.detachView(this);
        }
        super.onDestroy();
    }
}
