/*
 * Shows a customer's demand-order drafts, lets the user pick some, and returns their products to
 * the calling screen. initView reads the customer id, the caller's already-selected products, the
 * fromCheck flag and a category scope from the intent. loadData asks DemandDraftPresenter for the
 * list, and showDemandDraftList fills the adapter, marks drafts whose products are all already
 * selected, and updates the count and limit views. The use-draft button flattens the chosen drafts
 * into product models, filters them by scope, merges duplicates and finishes with result 900.
 * Deleting goes through a confirm dialog, a token request and presenter.confirmDraft, and its
 * reply arrives in showDemandDraftNameList.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter.DemandDraftPresenter;
import app.util2.ActivityStack;
import app.util2.ListUtils;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;
import app.view.DemandDraftListView;
import androidx.core.content.ContextCompat;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.DemandDraftListPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.NewDemandDraftMainAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DemandDraftListView so the presenter's list, delete, error and message callbacks land
 * in this activity.
 */
public class NewDemandDraftMainActivity extends BaseActivity implements DemandDraftListView {


    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Shows "count/allowCount" and turns red once the limit is reached, unless the screen was
     * opened with fromCheck.
     */
    @BindView(R.id.currentCountTv)
    public TextView currentCountTv;

    /**
     * The use-draft button; its background and label follow the number of drafts selected in the
     * adapter.
     */
    @BindView(R.id.userDraftTv)
    public TextView userDraftTv;

    /**
     * Shown instead of the list whenever the adapter holds no rows after a load.
     */
    @BindView(R.id.ll_noData)
    public LinearLayout rlNullData;

    /**
     * Shows the responsible person followed by the company, or by the phone when the company is
     * empty.
     */
    @BindView(R.id.customerNameTv)
    public TextView customerNameTv;

    //草稿条数达到上限时的提示
    @BindView(R.id.overTipsTv)
    public TextView overTipsTv;

    /**
     * Created and attached in beforeInitView, detached in onDestroy; loadData and both delete
     * paths call it.
     */
    private DemandDraftPresenter presenter;
    private NewDemandDraftMainAdapter adapter;

    /**
     * Taken from the first element of the server result on each load.
     */
    private int allowCount; //可允许的总条数


    /**
     * Lowered by one locally after each successful delete instead of reloading the list.
     */
    private int count; //当前条数
    private String blamePersonName; //负责人名称
    private String companyName; //客户名称

    /**
     * Filled from the load result and passed to the detail screen along with the person and
     * company names.
     */
    private String customerPhone;

    /**
     * Stays empty when the intent has no extras; it is the only argument to loadDraftList.
     */
    private String customerId = "";

    /**
     * Products the caller already chose, read from "inputData"; it may be null. They are used to
     * mark drafts, and finishWithProducts merges into this same list and returns it.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedProducts;

    /**
     * Concatenated remarks of the chosen drafts; it is only returned to the caller when no
     * products were passed in.
     */
    private String remark = "";

    private boolean pendingDelete = false;//是否有待删除草稿

    /**
     * When true, updateCountColor never shows the over-limit tip, even if overLimit is set.
     */
    private boolean fromCheck = false;

    /**
     * Allowed first-level category names; an empty list means checkAndAddProducts does no
     * filtering.
     */
    private List<String> scope = new ArrayList<>();


    /**
     * Static nested listener that holds the activity explicitly and relays the adapter's row
     * events to it.
     */
    private static class DraftItemListener implements NewDemandDraftMainAdapter.OnItemActionListener {
        private final NewDemandDraftMainActivity activity;

        DraftItemListener(NewDemandDraftMainActivity activity) {
            this.activity = activity;
        }

        /**
         * Selecting or deselecting a row only refreshes the use-draft button's colour and count.
         */
        @Override
        public void onItemSelected() {
            activity.updateDraftButton();
        }

        @Override
        public void onItemDeselected() {
            activity.updateDraftButton();
        }

        /**
         * Opens the detail screen with request code 100, passing the draft, customer info, row
         * position, the caller's products and the scope; onActivityResult handles the 100 and 900
         * results it sends back.
         */
        @Override
        public void onItemClick(String draftId, int position, boolean used) {
            Bundle bundle = new Bundle();
            bundle.putString("id", draftId);
            bundle.putString("name", activity.blamePersonName);
            bundle.putString("company", activity.companyName);
            bundle.putString("phoneNumber", activity.customerPhone);
            bundle.putInt("position", position);
            bundle.putSerializable("data", (Serializable) activity.selectedProducts);
            // "isFull" is put only for drafts whose used flag is false; for used drafts the key is
            // absent.
            if (!used) {
                bundle.putBoolean("isFull", true);
            }
            bundle.putSerializable("scope", (Serializable) activity.scope);
            ActivityStack.startActivityForResultWithBundle(activity, NewDemandDraftDetailActivity.class, bundle, 100);
        }

        @Override
        public void onItemDelete(String draftId, int position) {
            // Delete needs explicit confirmation; confirming starts the token request chain below.
            new CommonDialog(activity, "提示", "是否确认删除?", "取消", "确认", new DeleteConfirmCallback(this, draftId, position)).show();
        }
    }

    /**
     * Carries the draft id and row position from the confirm dialog through to the token callback.
     */
    private static class DeleteConfirmCallback implements CommonDialog.CommonDialogClickListener {
        private final DraftItemListener draftItemListener;
        private final String draftId;
        private final int position;

        DeleteConfirmCallback(DraftItemListener draftItemListener, String draftId, int position) {
            this.draftItemListener = draftItemListener;
            this.draftId = draftId;
            this.position = position;
        }

        @Override
        public void onConfirm() {
            // A token is fetched under the key "delatedraftbox" before the delete request;
            // deleteDraft uses the same key.
            TokenRequester.requestToken("delatedraftbox", new DeleteDraftTokenCallback(this));
        }
    }

    private static class DeleteDraftTokenCallback implements TokenRequester.TokenCallback {
        private final DeleteConfirmCallback deleteConfirmCallback;

        DeleteDraftTokenCallback(DeleteConfirmCallback deleteConfirmCallback) {
            this.deleteConfirmCallback = deleteConfirmCallback;
        }

        @Override
        public void onToken(String token) {
            // Passes the row position on so showDemandDraftNameList can remove the matching
            // adapter row once the server confirms.
            deleteConfirmCallback.draftItemListener.activity.presenter.confirmDraft(
                    deleteConfirmCallback.draftId, token, deleteConfirmCallback.position);
        }

        /**
         * On a token error nothing is deleted and the message is shown.
         */
        @Override
        public void onError(int code, String msg) {
            ToastHelper.showToast(msg);
        }
    }


    /**
     * True when the loaded or remaining draft list has at least allowCount rows; it is recomputed
     * after each load and each delete.
     */
    private boolean overLimit = false; //是否超额


    /**
     * Shows the delayed loading indicator and requests the drafts for customerId; it is called
     * again when the detail screen returns result 100.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadDraftList(customerId);
    }

    @Override
    public void showDemandDraftList(BaseModelListPy<DemandDraftListPy> result) {
        // The indicator is dismissed first, so it closes even when the result holds no data.
        dismissLoading();
        List<DemandDraftListPy> data = result.getData();
        // Only the first element is read, and it carries the counts, the customer info and the
        // draft list. With empty data the text views keep their previous values, and only the
        // visibility and the button are refreshed.
        if (data != null && data.size() > 0) {
            DemandDraftListPy demandDraftListPy = data.get(0);
            allowCount = demandDraftListPy.getAllowcount();
            count = demandDraftListPy.getCount();

            blamePersonName = demandDraftListPy.getBlamepersonname();
            companyName = demandDraftListPy.getCompanyname();
            customerPhone = demandDraftListPy.getCustomerPhone();

            // For example, count 3 and allowCount 5 display "3/5".
            currentCountTv.setText(String.format("%s/%s", count, allowCount));

            // A company gives "Name [Company]"; with no company a phone gives "Name [phone]"; with
            // neither only the name shows.
            if (TextUtils.isEmpty(companyName)) {
                if (UnitFormatter.isNotEmpty(customerPhone)) {
                    customerNameTv.setText(String.format("%s [%s]", blamePersonName, customerPhone));
                } else {
                    customerNameTv.setText(String.format("%s", blamePersonName));
                }
            } else {
                customerNameTv.setText(String.format("%s [%s]", blamePersonName, companyName));
            }
            // This colour comes from the server count, but when modelList is present
            // updateCountColor overrides it from the list size and fromCheck. For example, with
            // fromCheck true and 5 of 5, it ends up in the default colour.
            if (count >= allowCount) {
                currentCountTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                currentCountTv.setTextColor(getResources().getColor(R.color.color_333333));

            }
            List<DemandDraftListPy.DemandDraftListItemPy> modelList = demandDraftListPy.getModelList();

            if (modelList != null) {
                //true 有超
                //false 无超
                overLimit = modelList.size() < allowCount ? false : true;
                updateCountColor();

                // Marking runs before setData, so the adapter gets the drafts with their exist
                // flags already set.
                markExistingProducts(modelList);

                adapter.setData(modelList, false);
            }
        }

        // Visibility is judged from the adapter after the update, so a null modelList leaves the
        // previous rows in place and counted.
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            rlNullData.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            rlNullData.setVisibility(View.GONE);
        }

        // The button then reflects whatever selection the adapter holds after the update.
        updateDraftButton();
    }

    /**
     * 标记草稿中所有商品都已在已选商品列表里的草稿（setExist）。
     * 逐个商品比对名称、品种、产地、规格与单位。
     */
    private void markExistingProducts(List<DemandDraftListPy.DemandDraftListItemPy> drafts) {
        // For each draft, the exist flag is forced to false when the caller passed no products,
        // and no product matching is done.
        for (DemandDraftListPy.DemandDraftListItemPy draft : drafts) {
            // Null product info is treated as an empty list; with selected products present, such
            // a draft ends up with exist true because nothing fails the all-have check.
            List<DemandDraftListPy.DemandDraftListItemProPy> proList = draft.getProductInfo() != null ? draft.getProductInfo() : new ArrayList<>();
            if (selectedProducts == null || selectedProducts.size() == 0) {
                draft.setExist(false);
                continue;
            }
            // A draft product counts as present when any selected product matches its name,
            // variety, region id, spec and subunit; the quantities are read but never compared.
            for (DemandDraftListPy.DemandDraftListItemProPy pro : proList) {
                String draftProductName = pro.getProductname();
                String draftVariety = pro.getVariety();
                String draftSubunit = pro.getSubunit();
                double draftSubunitWeight = pro.getSubunitweight();
                String draftRegionId = pro.getRegionid();
                String draftSpec = pro.getSpec();
                double draftNeedCount = pro.getCount();
                String draftPieceunit = pro.getPieceunit();
                int draftPiececount = pro.getPiececount();
                for (SelectProductListPy.SelectProFourthList selected : selectedProducts) {
                    String productName = selected.getProductname();
                    String variety = selected.getVariety();
                    String subunit = selected.getSubunit();
                    double subunitWeight = selected.getSubunitweight();
                    String regionId = selected.getRegionid();
                    String spec = selected.getSpec();
                    double needCount = selected.getNeedCount();
                    String pieceunit = selected.getAddPieceUnit();
                    int piececount = selected.getAddPieceCount();

                    boolean name = draftProductName.equals(productName);
                    boolean varietyEquals = draftVariety.equals(variety);
                    boolean regionEquals = draftRegionId.equals(regionId);
                    boolean specEquals = draftSpec.equals(spec);
                    // When the subunit is 斤, the piece unit and piece count must also match, for
                    // example both 10 pieces of the same piece unit. For any other subunit, the
                    // subunit weights must be exactly equal.
                    boolean subunitEquals = draftSubunit.equals(subunit) &&
                            (draftSubunit.equals("斤") ? (draftPieceunit.equals(pieceunit) && draftPiececount == piececount) : draftSubunitWeight == subunitWeight);
                    if (name && varietyEquals && subunitEquals && regionEquals && specEquals) {
                        // The have flag is only ever set to true here, and the inner loop stops at
                        // the first matching selected product.
                        pro.setHave(true);
                        break;
                    }
                }
            }

            // Exist becomes true only if every product in the draft found a match.
            boolean allHave = true;
            for (DemandDraftListPy.DemandDraftListItemProPy pro : proList) {
                if (!pro.isHave()) {
                    allHave = false;
                    break;
                }
            }
            draft.setExist(allHave);
        }
    }

    /**
     * 非 fromCheck 入口且草稿条数达到上限时，显示超额提示并用红色显示条数；否则隐藏提示并恢复默认色。
     */
    private void updateCountColor() {
        if (!fromCheck && overLimit) {
            overTipsTv.setVisibility(View.VISIBLE);
            // The use-draft button is made visible in both branches; only the tip's visibility
            // differs.
            userDraftTv.setVisibility(View.VISIBLE);

            currentCountTv.setTextColor(ContextCompat.getColor(this, R.color.color_E8541E));
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            overTipsTv.setVisibility(View.INVISIBLE);
            userDraftTv.setVisibility(View.VISIBLE);

            currentCountTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
    }

    /**
     * 更新"使用草稿"按钮的视觉状态。
     * <p>
     * 规则：已选中条数为 0 时按钮一直灰色，且只显示"使用草稿"；
     * 选中 >= 1 条时，按钮变为主色，并显示"使用草稿(已选中条数)"。
     */
    private void updateDraftButton() {
        // The count is the size of the adapter's current selected-items list.
        int selectedCount = adapter.getSelectedItems().size();
        if (selectedCount == 0) {
            userDraftTv.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
            userDraftTv.setText("使用草稿");
        } else {
            userDraftTv.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
            userDraftTv.setText(String.format("使用草稿(%s)", selectedCount));
        }
    }


    @Override
    public void afterInitView() {
        // The header back icon goes through onBackPressed, so the same more-than-20 check applies
        // to it.
        header.backIcon.setOnClickListener(v -> onBackClick(v));
        // The adapter exists only after initView, so it must run before this listener is attached.
        adapter.setListener(new DraftItemListener(this));

        // The debounced listener absorbs repeated taps, and with nothing selected a tap does
        // nothing.
        userDraftTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (adapter.getSelectedItems().size() > 0) {
                    // The order is flatten, then scope check, then finishWithProducts, which
                    // groups the products and returns them.
                    List<SelectProductListPy.SelectProFourthList> collected = collectDraftProducts();
                    checkAndAddProducts(collected);

                }
            }
        });
    }

    /**
     * 按 scope 校验商品大类：
     * - scope 为空或全部商品都在 scope 内：提交全部商品
     * - 部分商品不在 scope 内：弹窗列出，确认后仅提交 scope 内的商品
     */
    private void checkAndAddProducts(List<SelectProductListPy.SelectProFourthList> list) {
        // typeErrors collects display lines for out-of-scope products and matched collects
        // in-scope ones. With an empty scope both stay empty and the whole list is passed on.
        List<String> typeErrors = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> matched = new ArrayList<>();

        if (scope.size() > 0) {
            for (SelectProductListPy.SelectProFourthList item : list) {
                // The check uses the first-level category name against the scope strings.
                if (!scope.contains(item.getCategoryFirstName())) {
                    // 缺货商品只列出名称
                    if (item.isOutStock()) {
                        typeErrors.add(item.getProductname());
                        continue;
                    }

                    // 列出商品详情
                    StringBuilder stringBuilder = new StringBuilder();
                    // The quantity uses batchcount unless it is 0, in which case needCount is
                    // used; for example, batchcount 0 with needCount 12 shows 12.
                    CharSequence unitInfo = UnitFormatter.formatQuantity(
                            item.getBatchcount() == 0 ? item.getNeedCount() : item.getBatchcount(),
                            item.getSubunit(),
                            item.getPiececount(),
                            item.getPieceunit(),
                            item.getBasketcount());
                    String dibsUnit = UnitFormatter.formatUnits(
                            item.getSubunit(),
                            item.getSubUnit2Weight(),
                            item.getSubUnit2(),
                            item.getSubUnit3Weight(),
                            item.getSubUnit3());
                    // Each line reads name/variety/units/region/spec/quantity.
                    stringBuilder.append(item.getProductname())
                            .append("/")
                            .append(item.getVariety())
                            .append("/")
                            .append(dibsUnit)
                            .append("/")
                            .append(item.getRegionname())
                            .append("/")
                            .append(item.getSpec())
                            .append("/")
                            .append(unitInfo);

                    typeErrors.add(stringBuilder.toString());
                } else {
                    matched.add(item);
                }
            }
        }

        // Confirming the dialog submits only matched. If every product is out of scope, an empty
        // list reaches finishWithProducts.
        if (typeErrors.size() > 0) {
            // 存在不在 scope 内的商品：弹窗列出，确认后仅提交 scope 内的商品
            NoScopeHintDialog dialog = new NoScopeHintDialog(this, typeErrors, () -> {
                finishWithProducts(matched);
            });
            dialog.show();
        } else {
            finishWithProducts(list);
        }
    }

    /**
     * 收集草稿箱中已选中条目的商品数据列表，并累积 remark（不合并，保留每条原始信息）
     */
    private List<SelectProductListPy.SelectProFourthList> collectDraftProducts() {
        // The remark is reset on each collection, so repeated taps don't pile up earlier remarks.
        remark = "";
        List<SelectProductListPy.SelectProFourthList> result = new ArrayList<>();
        List<DemandDraftListPy.DemandDraftListItemPy> selectedItems = adapter.getSelectedItems();
        for (DemandDraftListPy.DemandDraftListItemPy item : selectedItems) {
            // Remarks are joined with no separator, so "a" and "b" give "ab"; by Java string
            // concatenation, a null remark is appended as the text null.
            remark = remark + item.getRemark();
            List<DemandDraftListPy.DemandDraftListItemProPy> proList = item.getProductInfo();
            // A draft without products still contributes its remark.
            if (proList == null || proList.size() <= 0) {
                continue;
            }
            for (DemandDraftListPy.DemandDraftListItemProPy p : proList) {
                // 新建模型，不合并：每条草稿项下的商品都作为独立实体
                SelectProductListPy.SelectProFourthList temp = new SelectProductListPy.SelectProFourthList();
                temp.setProductid(p.getProductid());
                temp.setProductname(p.getProductname());
                temp.setVariety(p.getVariety());
                temp.setSpec(p.getSpec());
                temp.setRegionname(p.getRegionname());
                temp.setSubunit(p.getSubunit());
                temp.setSubunitweight(p.getSubunitweight());
                temp.setSubUnit2(p.getSubUnit2());
                temp.setSubUnit3(p.getSubUnit3());
                temp.setSubUnit2Weight(p.getSubUnit2Weight());
                temp.setSubUnit3Weight(p.getSubUnit3Weight());
                temp.setPieceunit(p.getPieceunit());
                temp.setPiececount(p.getPiececount());
                // needCount takes the draft count, and the add piece unit and count copy the piece
                // fields, because the same-product checks read getAddPieceUnit and
                // getAddPieceCount.
                temp.setNeedCount(p.getCount());
                temp.setAddPieceUnit(p.getPieceunit());
                temp.setAddPieceCount(p.getPiececount());
                temp.setRegionid(p.getRegionid());
                temp.setRegionType(p.getRegionType());
                temp.setCategoryFirst(p.getCategoryfirst());
                temp.setCategoryFirstName(p.getCategoryfirstName());
                temp.setCategorySecond(p.getCategorysecond());
                temp.setCategorySecondName(p.getCategorysecondName());
                // batchcount takes curcount; the scope dialog shows it as the quantity when it is
                // nonzero.
                temp.setBatchcount(p.getCurcount());
                temp.setOtherName(p.getOther());
                temp.setClassifyid(p.getProductid());
                result.add(temp);
            }
        }
        return result;
    }

    /**
     * Delete-success callback: it removes the row at the given position, recomputes overLimit from
     * the remaining rows and lowers the count. For example, 5/5 becomes 4/5 and the tip hides; the
     * empty view is not re-evaluated here.
     */
    @Override
    public void showDemandDraftNameList(BaseModelListPy<String> result, int position) {
        adapter.removeItem(position);
        overLimit = adapter.getData().size() < allowCount ? false : true;
        updateCountColor();
        updateDraftButton();
        count--;
        currentCountTv.setText(String.format("%s/%s", count, allowCount));
    }

    @Override
    public void showError(String errCode) {
        // Unlike showMessage, an error also closes the loading indicator.
        dismissLoading();
        ToastHelper.showToast(errCode);
    }

    @Override
    public void showMessage(String errCode) {
        ToastHelper.showToast(errCode);
    }

    /**
     * Without extras, customerId stays "", selectedProducts stays null and scope keeps its empty
     * list.
     */
    @Override
    public void initView() {
        header.setTitle("查看草稿箱");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewDemandDraftMainAdapter();
        recyclerView.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customerId = extras.getString("customerId", "");
            // The serialized "inputData" extra is converted to a typed list through
            // ListUtils.toTypedList.
            selectedProducts = ListUtils.toTypedList(extras.getSerializable("inputData"), SelectProductListPy.SelectProFourthList.class);
            fromCheck = extras.getBoolean("fromCheck", false);
            scope = ListUtils.toTypedList(extras.getSerializable("scope"), String.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_demand_draft_main;
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached to this view before any load, so its callbacks have a target.
        presenter = new DemandDraftPresenter();
        presenter.attachView(this);
    }


    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * With more than 20 drafts, back opens a confirm dialog whose confirm deletes the first draft
     * and leaves the screen open. At 20 or fewer drafts, back works normally.
     */
    @Override
    public void onBackPressed() {
        if (adapter.getData().size() > 20) {
            new CommonDialog.CommonDialogBuilder(NewDemandDraftMainActivity.this)
                    .setTitle("提示")
                    .setMessage("草稿箱还未保存成功，是否确认返回？")
                    .setConfirmListener(() -> deleteDraft())
                    .build().show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 删除第一条草稿
     */
    private void deleteDraft() {
        // The draft at index 0 is deleted with position 0, so showDemandDraftNameList removes the
        // first row.
        pendingDelete = true;
        TokenRequester.requestToken("delatedraftbox", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                presenter.confirmDraft(adapter.getData().get(0).getOrderdraftid(), token, 0);
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if beforeInitView never ran, so the detach is skipped in that case.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Merges identical products within the chosen drafts first, then returns them with result code
     * 900. If the caller passed products in, repeated products are merged into that same list object
     * and the rest are appended to it, and the remark is not sent. Otherwise only the merged list and
     * the collected remark are returned.
     */
    private void finishWithProducts(List<SelectProductListPy.SelectProFourthList> list) {
        // Type 2 merges duplicates within the chosen drafts before they are compared with the
        // caller's list.
        List<SelectProductListPy.SelectProFourthList> temp = groupProducts(list, 2);

        if (selectedProducts != null && selectedProducts.size() != 0) {//本次对比列表中有数据,需要进行对比是否存在相同商品
            List<SelectProductListPy.SelectProFourthList> repProList = new ArrayList<>();//重复项集合
            List<SelectProductListPy.SelectProFourthList> newProList = new ArrayList<>();//以前和现有新草稿不重复项集合
            // Each grouped product is classed as a repeat or new, using the same field rule as
            // markExistingProducts.
            for (SelectProductListPy.SelectProFourthList flat : temp) {
                String productName = flat.getProductname();
                String variety = flat.getVariety();
                String subunit = flat.getSubunit();
                double subunitWeight = flat.getSubunitweight();
                String regionId = flat.getRegionid();
                String spec = flat.getSpec();
                double needCount = flat.getNeedCount();
                String pieceunit = flat.getAddPieceUnit();
                int piececount = flat.getAddPieceCount();

                boolean hasRepeat = false;
                for (SelectProductListPy.SelectProFourthList selectedProduct : selectedProducts) {
                    String productName1 = selectedProduct.getProductname();
                    String variety1 = selectedProduct.getVariety();
                    String subunit1 = selectedProduct.getSubunit();
                    double subunitWeight1 = selectedProduct.getSubunitweight();
                    String regionId1 = selectedProduct.getRegionid();
                    String spec1 = selectedProduct.getSpec();
                    double needCount1 = selectedProduct.getNeedCount();
                    String pieceunit1 = selectedProduct.getAddPieceUnit();
                    int piececount1 = selectedProduct.getAddPieceCount();

                    boolean name = productName1.equals(productName);
                    boolean varietyEquals = variety1.equals(variety);
                    boolean subunitEquals = subunit1.equals(subunit) && (subunit1.equals("斤") ? (pieceunit1.equals(pieceunit) && piececount1 == piececount) : subunitWeight1 == subunitWeight);
                    boolean regionEquals = regionId1.equals(regionId);
                    boolean specEquals = spec1.equals(spec);
                    if (name && varietyEquals && subunitEquals && regionEquals && specEquals) {
                        hasRepeat = true;
                        break;
                    }
                }

                if (hasRepeat) {
                    repProList.add(flat);
                } else {
                    newProList.add(flat);
                }
            }

            // Only distinct new products count toward the cap, and repeats do not. For example, 18
            // existing plus 3 new gives 21, which is refused with nothing changed and the screen
            // left open.
            if (selectedProducts.size() + newProList.size() > 20) {
                ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                return;
            }
            // Repeats add their quantity onto matching objects already in selectedProducts, so the
            // caller's list objects change in place before the new ones are appended.
            for (SelectProductListPy.SelectProFourthList repPro : repProList) {
                mergeProduct(selectedProducts, repPro);
            }
            selectedProducts.addAll(newProList);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) selectedProducts);
            intent.putExtras(bundle);
            setResult(900, intent);
            NewDemandDraftMainActivity.this.finish();
        } else {
            // Without caller products, the cap applies to the grouped list alone, and 21 distinct
            // products are refused.
            if (temp.size()>20){
                ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) temp);
            bundle.putString("remark", remark);
            intent.putExtras(bundle);
            setResult(900, intent);
            NewDemandDraftMainActivity.this.finish();
        }

    }

    /**
     * 对列表进行'归堆'（合并重复项）
     *
     * @param list 要归堆的商品列表
     * @param type 1：原样返回；其他：按大类、名称、品种、产地、规格和单位相同的商品合并数量
     * @return 归堆完成的商品列表
     */
    public List<SelectProductListPy.SelectProFourthList> groupProducts(List<SelectProductListPy.SelectProFourthList> list, int type) {
        // Type 1 returns the input list itself unchanged.
        if (type == 1) {
            return list;
        }
        List<SelectProductListPy.SelectProFourthList> dataList = new ArrayList<>();
        LinkedHashMap<String, SelectProductListPy.SelectProFourthList> map = new LinkedHashMap<>();
        for (SelectProductListPy.SelectProFourthList flat : list) {
            // The key joins category, name, variety, region name, spec, the three units and piece
            // unit with no separator between them.
            String key = flat.getCategoryFirstName() + flat.getProductname() + flat.getVariety() + flat.getRegionname() + flat.getSpec() + flat.getSubunit() + flat.getSubUnit2() + flat.getSubUnit3() + flat.getPieceunit();

            if (map.size() > 0 && map.containsKey(key)) {
                // The first item seen for a key is kept and mutated. For example, need counts 2.5
                // and 1.5 become 4.0 via PreciseMath.add2, and add piece counts 2 and 3 become 5.
                SelectProductListPy.SelectProFourthList flatOld = map.get(key);

                double needCountTotal = PreciseMath.add2(flatOld.getNeedCount(), flat.getNeedCount());
                int piececountTotal = flatOld.getAddPieceCount() + flat.getAddPieceCount();
                flatOld.setNeedCount(needCountTotal);
                flatOld.setAddPieceCount(piececountTotal);
            } else {
                map.put(key, flat);
            }
        }

        // LinkedHashMap iteration keeps the order in which each key first appeared.
        Iterator<Map.Entry<String, SelectProductListPy.SelectProFourthList>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SelectProductListPy.SelectProFourthList> entry = iterator.next();
            dataList.add(entry.getValue());
        }
        return dataList;
    }

    /**
     * 把草稿商品的数量累加到列表中相同的商品上。
     *
     * @return 累加的数量；没有相同商品时返回 -9999
     */
    private double mergeProduct(List<SelectProductListPy.SelectProFourthList> selected, SelectProductListPy.SelectProFourthList repPro) {
        // The quantity is added onto the first matching product by plain double addition; the add
        // piece count is left unchanged, and finishWithProducts ignores the returned value.
        for (SelectProductListPy.SelectProFourthList selectedProduct : selected) {
            String productName = selectedProduct.getProductname();
            String variety = selectedProduct.getVariety();
            String subunit = selectedProduct.getSubunit();
            double subunitWeight = selectedProduct.getSubunitweight();
            String regionId = selectedProduct.getRegionid();
            String spec = selectedProduct.getSpec();
            String pieceunit = selectedProduct.getAddPieceUnit();
            int piececount = selectedProduct.getAddPieceCount();

            boolean name = productName.equals(repPro.getProductname());
            boolean varietyEquals = variety.equals(repPro.getVariety());
            // This uses the same matching rule as finishWithProducts, including the 斤 piece-unit
            // and piece-count check.
            boolean subunitEquals = subunit.equals(repPro.getSubunit()) && (subunit.equals("斤") ? (pieceunit.equals(repPro.getAddPieceUnit()) && piececount == repPro.getAddPieceCount()) : subunitWeight == repPro.getSubunitweight());
            boolean regionEquals = regionId.equals(repPro.getRegionid());
            boolean specEquals = spec.equals(repPro.getSpec());

            if (name && varietyEquals && subunitEquals && regionEquals && specEquals) {
                selectedProduct.setNeedCount(selectedProduct.getNeedCount() + repPro.getNeedCount());
                return repPro.getNeedCount();
            }
        }
        return -9999;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 from the detail screen reloads the whole draft list.
        if (requestCode == 100 && resultCode == 100) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                bundle.getInt("position");
                loadData();
            }
        }
        // Result 900 from the detail screen forwards its products and remark to this screen's
        // caller with result 901 and closes this screen.
        if (requestCode == 100 && resultCode == 900) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                List<SelectProductListPy.SelectProFourthList> list = (List<SelectProductListPy.SelectProFourthList>) bundle.getSerializable("data");
                String remark = bundle.getString("remark");

                Intent intent = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", (Serializable) list);
                bundle1.putString("remark", remark);
                intent.putExtras(bundle1);
                // The caller therefore receives 901 for products that came through the detail
                // screen, and 900 for products chosen here.
                setResult(901, intent);
                NewDemandDraftMainActivity.this.finish();
            }
        }
    }
}
