/*
 * Shows a customer's saved sale drafts, lets the user pick one, and hands that draft's goods back
 * to the calling screen merged with the goods it already had. initView reads the caller's extras,
 * and loadData asks SaleDraftPresenter for the draft list. The presenter answers in
 * showSaleDrafts, which marks drafts already covered by the selected goods and fills the adapter.
 * Confirm requests the chosen draft's details; showSaleDraftsDetails passes them through
 * convertDetails, filterByScope and returnSelectedGoods, which sets result 800 and finishes. With
 * more than 20 drafts the first draft is deleted, automatically unless isPressSave is set, or on
 * leaving via back; showSaleDraftNames reloads or exits after each status update.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.model.bean.SeeSaleDraftsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.SeeSaleDraftsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ConfirmDraftsDialog;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import ui.dialog.AutoDismissDialog;

import listener.DebouncedClickListener;

import app.presenter2.SaleDraftPresenter;

import androidx.core.content.ContextCompat;

import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.ListUtils;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.SaleDraftsView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Screen that the presenter drives through the SaleDraftsView callbacks. Its fields carry one
 * customer's context and the caller's selected goods between the list, detail and return steps.
 */
@SuppressLint("NonConstantResourceId")
public class SeeSaleDraftsActivity extends BaseActivity implements SaleDraftsView {

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.R.id.tv_over_tips)
    public TextView tvOverTips;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; each remote call returns
     * through one of the show* callbacks below.
     */
    private SaleDraftPresenter presenter;
    /**
     * Created in initView; its data list drives the counter, the 20-draft limit and the uid of the
     * first draft used for deletions.
     */
    private SeeSaleDraftsAdapter adapter;
    /**
     * Read from the "custmorId" extra; it is the only argument of every draft-list request.
     */
    private String customerId;
    /**
     * These three and userType build the header text and are forwarded unchanged to the detail
     * screen.
     */
    private String personName;
    private String phoneNumber;
    private String companyName;
    private boolean isFpt;
    private int userType;
    /**
     * Goods the caller had already chosen, read from the "inputData" extra in initView. They feed
     * the 20-item cap, the duplicate check and the "already made" marking of drafts.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedGoods;
    /**
     * First record of the most recent details response; returnSelectedGoods copies its summary,
     * id, transfer data and remark into the result.
     */
    private SaleDraftsDetailsResult draftDetail;
    /**
     * True when the last list response held 21 or more drafts.
     */
    private boolean overLimit = false;//计算是否超过20条限制
    /**
     * Read from the extras; when false and the list is over the limit, showSaleDrafts deletes the
     * first draft without asking.
     */
    private boolean isPressSave; //判定是否点击保存按钮
    /**
     * Sell id of the currently chosen draft, or "" when none is chosen; confirm sends this value
     * to loadSaleDraftDetails.
     */
    private String orderDraftId = "";
    /**
     * Allowed first-level category names; an empty list turns scope filtering off.
     */
    private List<String> scope = new ArrayList<>();
    /**
     * Set only by deleteFirstDraft, so that showSaleDraftNames leaves the screen once that delete
     * has been answered.
     */
    public boolean saving = false;


    //过滤超范围商品
    private void filterByScope(List<SelectProductListPy.SelectProFourthList> dataList) {
        //遍历处理过的商品,与范围不符
        List<String> notInScope = new ArrayList<>();
        //筛选出合理放入的商品
        List<SelectProductListPy.SelectProFourthList> reasonable = new ArrayList<>();
        // With an empty scope the loop is skipped, notInScope stays empty, and the whole dataList
        // goes straight to returnSelectedGoods.
        if (!scope.isEmpty()) {
            for (SelectProductListPy.SelectProFourthList sed : dataList) {
                // Scope matching is an exact string match on the first category name.
                if (!scope.contains(sed.getCategoryFirstName())) {
                    // Out-of-stock items are listed by name alone; the rest get a full description
                    // line.
                    if (sed.isOutStock()) {
                        notInScope.add(sed.getProductname());
                    } else {
                        StringBuilder sb = new StringBuilder();
                        // A batch count of zero falls back to the need count; for example
                        // batchcount 0 and needCount 5 show 5.
                        double orderCount = sed.getBatchcount() == 0 ? sed.getNeedCount() : sed.getBatchcount();
                        CharSequence totalCount = UnitFormatter.formatCount(orderCount, sed.getSubunit(), sed.getPiececount(), sed.getPieceunit(), sed.getBasketcount());
                        String unitStr = UnitFormatter.formatUnit(sed.getSubunit(), sed.getSubUnit2Weight(), sed.getSubUnit2(), sed.getSubUnit3Weight(), sed.getSubUnit3());
                        // The description joins name, variety, unit, region, spec and count with
                        // "/" in that order.
                        notInScope.add(sb.append(sed.getProductname()).append("/").append(sed.getVariety()).append("/").append(unitStr).append("/").append(sed.getRegionname()).append("/").append(sed.getSpec()).append("/").append(totalCount).toString());
                    }
                } else {
                    reasonable.add(sed);
                }
            }
        }

        // The dialog lists the rejected items; its callback passes on only the in-scope items
        // collected in reasonable.
        if (!notInScope.isEmpty()) {
            new NoScopeHintDialog(this, notInScope, () -> submitSelection(reasonable)).show();
        } else {
            returnSelectedGoods(dataList);
        }
    }

    //将物品数据返回给客户订单
    private void returnSelectedGoods(List<SelectProductListPy.SelectProFourthList> dataList) {
        // duplicateNames is a field shared by every call, so it is emptied first to keep names
        // from an earlier confirm out of the dialog.
        duplicateNames.clear();
        // Walks backwards because matching items are removed from dataList inside the loop, and
        // removal at or after index i leaves the indices still to visit unchanged.
        for (int i = dataList.size() - 1; i >= 0; i--) {
            SelectProductListPy.SelectProFourthList sed = dataList.get(i);
            for (SelectProductListPy.SelectProFourthList goods : selectedGoods) {
                // A draft item counts as a duplicate only when all eight comparisons agree. The
                // string getters are dereferenced directly, so these fields must be non-null on
                // the draft items.
                boolean isEqualName = sed.getProductname().equals(goods.getProductname());
                boolean isEqualAddress = sed.getRegionname().equals(goods.getRegionname());
                boolean isEqualSpec = sed.getSpec().equals(goods.getSpec());
                boolean isEqualVar = sed.getVariety().equals(goods.getVariety());
                // Batch counts are compared for exact equality.
                boolean isEqualCount = sed.getBatchcount() == goods.getBatchcount();
                boolean isEqualCategoryName = sed.getCategoryFirstName().equals(goods.getCategoryFirstName());
                boolean isEqualCategorySecondName = sed.getCategorySecondName().equals(goods.getCategorySecondName());
                boolean isEqualUnit = false;
                // Units are compared only when the base subunit matches. Piece units then compare
                // the piece unit name (TextUtils.equals accepts nulls); other units compare the
                // second and third unit names and weights.
                if (sed.getSubunit().equals(goods.getSubunit())) {
                    if (UnitFormatter.isPieceUnit(sed.getSubunit())) {
                        isEqualUnit = sed.getSubunit().equals(goods.getSubunit()) && TextUtils.equals(sed.getPieceunit(), goods.getPieceunit());
                    } else {
                        isEqualUnit = sed.getSubUnit2Weight() == goods.getSubUnit2Weight()
                                && sed.getSubUnit3Weight() == goods.getSubUnit3Weight()
                                && sed.getSubUnit2().equals(goods.getSubUnit2())
                                && sed.getSubUnit3().equals(goods.getSubUnit3());
                    }
                }

                if (isEqualCategoryName && isEqualCategorySecondName && isEqualName && isEqualAddress && isEqualSpec && isEqualVar && isEqualCount && isEqualUnit) {
                    // The label is built from optional parts, each prefixed with "/" only when it
                    // is non-empty.
                    String name = "";
                    if (!TextUtils.isEmpty(sed.getProductname())) {
                        name = sed.getProductname();
                    }
                    String var = "";
                    if (!TextUtils.isEmpty(sed.getVariety())) {
                        var = "/" + sed.getVariety();
                    }
                    String address = "";
                    if (!TextUtils.isEmpty(sed.getRegionname())) {
                        address = "/" + sed.getRegionname();
                    }
                    String spec = "";
                    if (!TextUtils.isEmpty(sed.getSpec())) {
                        spec = "/" + sed.getSpec();
                    }

                    // The quantity shown comes from the existing item's need count when its
                    // orderType is 2, otherwise from the draft item's batch count.
                    String unit = "/" + UnitFormatter.formatCountWithUnits(goods.getOrderType() == 2 ? goods.getNeedCount() : sed.getBatchcount(), sed.getSubunit(),
                            sed.getSubUnit2Weight(), sed.getSubUnit2(), sed.getSubUnit3Weight(), sed.getSubUnit3(), sed.getPiececount(), sed.getPieceunit(), sed.getBasketcount());

                    // The full label is used only when a variety exists; otherwise just the
                    // product name is recorded, for example "A" rather than "A/…".
                    if (!TextUtils.isEmpty(var)) {
                        name = String.format("%s", name + var + unit + address + spec);
                    }
                    // Recorded for the confirmation dialog; the matching draft item is then
                    // dropped so it does not appear twice in the merged list.
                    duplicateNames.add(name);
                    //删除重复添加的草稿
                    dataList.remove(sed);
                }
            }
        }

        // The draft's summary travels to the caller as the business scope of a
        // ChooseCustomerResult.
        ChooseCustomerResult stockGetResult = new ChooseCustomerResult();
        stockGetResult.setBusinessScope(draftDetail.getSummry());
        // Merged result: the caller's goods first, then the draft items that survived the
        // duplicate check.
        List<SelectProductListPy.SelectProFourthList> allDatas = new ArrayList<>();
        allDatas.addAll(selectedGoods);
        allDatas.addAll(dataList);
        // Without duplicates the result is returned at once; otherwise the same result is returned
        // only after the user confirms the dialog, and cancel keeps this screen open.
        if (duplicateNames.isEmpty()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) allDatas);
            bundle.putSerializable("summry", stockGetResult);
            bundle.putString("orderdraftsellid", draftDetail.getOrderdraftsellid());
            bundle.putString("carPlace", TextUtils.isEmpty(draftDetail.getTransferarea()) ? "" : draftDetail.getTransferarea());
            bundle.putString("carNum", draftDetail.getTransfernumber());
            bundle.putSerializable("photo", (Serializable) draftDetail.getTransferimageurls());
            bundle.putString("remark", draftDetail.getRemark());
            bundle.putBoolean("isDraft", true);
            // The bundle is wrapped by BigDataIntentTransHelper under
            // "key_back_draft_select_goods" instead of being put into the intent directly, so the
            // receiver has to unwrap it with the same key.
            intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_draft_select_goods", bundle));
            // Result code 800 is also used when a result from the detail screen is forwarded in
            // onActivityResult.
            setResult(800, intent);
            finish();
        } else {
            new ConfirmDraftsDialog(this, duplicateNames, new ConfirmDraftsDialog.DraftsListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", (Serializable) allDatas);
                    bundle.putSerializable("summry", stockGetResult);
                    bundle.putString("orderdraftsellid", draftDetail.getOrderdraftsellid());
                    bundle.putString("carPlace", TextUtils.isEmpty(draftDetail.getTransferarea()) ? "" : draftDetail.getTransferarea());
                    bundle.putString("carNum", draftDetail.getTransfernumber());
                    bundle.putSerializable("photo", (Serializable) draftDetail.getTransferimageurls());
                    bundle.putString("remark", draftDetail.getRemark());
                    bundle.putBoolean("isDraft", true);
                    intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_draft_select_goods", bundle));
                    setResult(800, intent);
                    finish();
                }

                @Override
                public void cancel() {
                }
            }).show();
        }
    }

    //返回上页
    private void onBackClicked(View v) {
        // Routed through the overridden onBackPressed so the over-limit confirmation also applies
        // to the header back icon.
        this.onBackPressed();
    }

    //刷新UI
    private void onRefreshEvent(String clzName) {
        // Reloads the list only for refresh events named "SaleDraftsDetailsActivity"; other events
        // posted on "event_refresh" are ignored.
        if (TextUtils.equals("SaleDraftsDetailsActivity", clzName)) loadData();
    }

    //提交勾选好的商品,不用过滤
    private void submitSelection(List<SelectProductListPy.SelectProFourthList> dataList) {
        // Skips scope filtering but still goes through the duplicate check in returnSelectedGoods.
        returnSelectedGoods(dataList);
    }

    private void deleteFirstDraft() {
        // saving must be set before the request so that showSaleDraftNames treats the reply as an
        // exit. The call reads the first adapter entry, so the list must be non-empty; it is
        // reached only from the over-20 back dialog.
        saving = true;
        presenter.updateSaleDraftStatus(adapter.getData().get(0).getUid(), 0);
    }

    private void loadDrafts() {
        // Unlike loadData, this reload schedules no loading indicator.
        presenter.loadSaleDrafts(customerId);
    }

    private void updateConfirmButton() {
        // hasAvailableChoice returns a number; zero disables confirm and switches to the grey
        // background.
        if (adapter.hasAvailableChoice() == 0) {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        }
    }

    /**
     * 判断是否已经制定过
     */
    private void markExistingDrafts(List<SeeSaleDraftsResult.DraftData> dataList) {
        // A draft is marked as existing when every distinct product key it contains also occurs
        // among the selected goods.
        for (SeeSaleDraftsResult.DraftData orderDraft : dataList) {
            List<SeeSaleDraftsResult.ProductInfo> productInfo = orderDraft.getProductInfo();
            // Drafts with no products, or any draft when nothing is selected, are skipped and keep
            // whatever exist flag they already had.
            if (!selectedGoods.isEmpty() && !productInfo.isEmpty()) {
                int sameCount = 0;
                //草稿已选商品集合
                HashSet<String> set = new HashSet<>();
                //已选商品集合
                HashSet<String> originSet = new HashSet<>();
                for (SeeSaleDraftsResult.ProductInfo product : productInfo) {
                    String unitStr = UnitFormatter.formatUnit(product.getSubUnit(), product.getSubUnit2Weight(), product.getSubUnit2(), product.getSubUnit3Weight(), product.getSubUnit3());
                    // The key concatenates category names, product id, region, spec, variety and
                    // the formatted unit with no separator; selected goods are keyed the same way.
                    String title = product.getCategoryfirstName() + product.getCategorysecondName() + product.getProductId() + product.getRegionName() + product.getSpec() + product.getVariety() + unitStr;
                    set.add(title);
                }

                for (SelectProductListPy.SelectProFourthList goods : selectedGoods) {
                    String unitStr = UnitFormatter.formatUnit(goods.getSubunit(), goods.getSubUnit2Weight(), goods.getSubUnit2(), goods.getSubUnit3Weight(), goods.getSubUnit3());
                    String title = goods.getCategoryFirstName() + goods.getCategorySecondName() + goods.getProductid() + goods.getRegionname() + goods.getSpec() + goods.getVariety() + unitStr;
                    originSet.add(title);
                }

                // Both are sets, so each draft key matches at most once and sameCount is the
                // number of shared keys. For example, draft {a,b} against selected {a,b,c} gives 2
                // == 2 and is marked; against {a} it gives 1 and is not.
                for (String title : set) {
                    for (String originTitle : originSet) {
                        if (title.equals(originTitle)) {
                            sameCount++;
                        }
                    }
                }

                if (sameCount == set.size()) {
                    // The flag is only ever set to true here, never cleared.
                    orderDraft.setExist(true);
                }
            }
        }
    }

    // region 远程调用回调
    @Override
    public void showError(String message) {
        // Each callback hides the loading indicator before showing the message as a toast.
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showMessage(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showSaleDraftsDetails(BaseModelListPy<SaleDraftsDetailsResult> data) {
        dismissLoading();
        // A null list is ignored; nothing is shown or returned.
        List<SaleDraftsDetailsResult> detalisList = data.getData();
        if (detalisList != null) {
            //重新封装获取到的物品
            List<SelectProductListPy.SelectProFourthList> dataList = convertDetails(detalisList);
            // Only the first record supplies the draft-level fields used when returning, though
            // convertDetails reads goods from every record.
            draftDetail = detalisList.get(0);
            // The cap counts items before duplicates are removed; for example 15 selected plus 6
            // from the draft makes 21 and is refused, while 15 plus 5 passes.
            if (selectedGoods.size() + dataList.size() > 20) {
                ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
            } else {
                filterByScope(dataList);
            }
        }
    }

    //将获取到的物品重新封装成SelectProFourthList
    public List<SelectProductListPy.SelectProFourthList> convertDetails(List<SaleDraftsDetailsResult> detalisList) {
        // Flattens the details of every record into one list, with one SelectProFourthList per
        // detail line.
        List<SelectProductListPy.SelectProFourthList> dataList = new ArrayList<>();
        for (SaleDraftsDetailsResult detalis : detalisList) {
            List<SaleDraftsDetailsResult.DraftsDetalis> draftsDetails = detalis.getDetails();
            for (SaleDraftsDetailsResult.DraftsDetalis data : draftsDetails) {
                SelectProductListPy.SelectProFourthList selectedItem = new SelectProductListPy.SelectProFourthList();
                //名称, 别名
                selectedItem.setProductname(data.getName());
                // The draft's single alias fills both the other-name field and the other field.
                selectedItem.setOtherName(data.getOther());
                selectedItem.setOther(data.getOther());
                //分类名称
                selectedItem.setFartherName(data.getFirstClassifyName());
                //id
                selectedItem.setClassifyid(data.getThirdClassId());
                selectedItem.setProductid(data.getProductid());
                //品种,规格,售卖规格
                selectedItem.setVariety(data.getVariety());
                selectedItem.setSpec(data.getSpec());
                selectedItem.setSellSpec(data.getSellspec());
                //产地
                selectedItem.setRegionname(data.getRegion());
                //进货单位
                selectedItem.setSubunit(data.getSubunit());
                selectedItem.setPieceunit(data.getPieceunit());
                selectedItem.setRegionid(data.getRegionid());
                selectedItem.setSubunitweight(data.getSubunitweight());
                selectedItem.setSubUnit2(data.getSubunit2());
                selectedItem.setSubUnit2Weight(data.getSubunit2weight());
                selectedItem.setSubUnit3(data.getSubunit3());
                selectedItem.setSubUnit3Weight(data.getSubunit3weight());
                //实际重量
                selectedItem.setBatchcount(data.getCurrentCount());
                // Provisional: replaced by the sum of all batch pieces before the source switch,
                // and by the draft piece count again for source 3.
                selectedItem.setPiececount(data.getProductpiececount());
                selectedItem.setCategoryFirstName(data.getFirstClassifyName());
                selectedItem.setCategoryFirst(data.getFirstClassifyId());
                selectedItem.setCategorySecond(data.getClassifyId());
                selectedItem.setCategorySecondName(data.getClassifyName());
                // && binds tighter than ||, so the flag is true when the empty-unit count is
                // positive, or when the sell piece unit is non-empty and differs from the piece
                // unit. For example, count 0 with sell unit "箱" and piece unit "件" gives true, and
                // count 0 with sell unit "" gives false.
                selectedItem.setChangePieceUnit(data.getEmptyUnitCount() > 0 || !data.getSellPieceUnit().equals(data.getPieceunit()) && !TextUtils.isEmpty(data.getSellPieceUnit()));
                selectedItem.setAddPieceUnit(data.getSellPieceUnit());
                selectedItem.setIsRemovePeel(data.getIsremovepeel());
                selectedItem.setAvgPrice(data.getAvgPrice());
                selectedItem.setNetWeight(data.getProductreallyweight());
                selectedItem.setIsCargoExists(data.getIsCargoExists());
                selectedItem.setFromDraft(true);
                selectedItem.curPieceUnit = data.getSellPieceUnit();
                //托空件数
                selectedItem.setTkJs(String.valueOf(data.getEmptyUnitCount()));

                //已选批次
                double currentCount = 0;
                // Rebuilds the draft's chosen batches, all marked selected and added, while
                // totalling their spec numbers as weight and their baskets.
                int selectBasketCount = 0;
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = new ArrayList<>();
                List<SaleDraftsDetailsResult.ProductBatchidList> selectedProductbatchidlistInfo = data.getProductbatchidlistInfo();
                for (SaleDraftsDetailsResult.ProductBatchidList list : selectedProductbatchidlistInfo) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();
                    batchInfo.setSelected(true);
                    batchInfo.setAdd(true);
                    batchInfo.setBatchsource(list.getBatchSource());
                    // The operator field is filled from the batch source as well.
                    batchInfo.setOperateperson(list.getBatchSource());
                    batchInfo.setTimestamp(list.getTimestamp());
                    batchInfo.setBasketnumber(list.getBasketNumber());
                    batchInfo.setBatchnumber(list.getSpecNumber());
                    batchInfo.setPiecenumber(list.getPieceNumber());
                    batchInfo.setBatchid(list.getBatchId());
                    // PreciseMath.add2 sums the weights; the result is compared with the product
                    // count below.
                    currentCount = PreciseMath.add2(currentCount, list.getSpecNumber());
                    selectBasketCount += list.getBasketNumber();
                    batchInfos.add(batchInfo);
                }
                //所有批次
                List<SelectProductListPy.SelectProFourthList.BatchInfo> allBatchInfos = new ArrayList<>();
                List<SaleDraftsDetailsResult.ProductBatchidList> allProductbatchidlistInfo = data.getAllProductbatchidlistInfo();
                // Totals across all batches: bCount baskets, pCount pieces and wCount weight; they
                // feed the piece count, the source-4 current values and the basket count.
                int pCount = 0, bCount = 0;
                double wCount = 0;
                for (SaleDraftsDetailsResult.ProductBatchidList list : allProductbatchidlistInfo) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();
                    batchInfo.setBatchsource(list.getBatchSource());
                    batchInfo.setOperateperson(list.getBatchSource());
                    batchInfo.setTimestamp(list.getTimestamp());
                    batchInfo.setBasketnumber(list.getBasketNumber());
                    batchInfo.setBatchnumber(list.getSpecNumber());
                    batchInfo.setPiecenumber(list.getPieceNumber());
                    batchInfo.setBatchid(list.getBatchId());
                    bCount += list.getBasketNumber();
                    pCount += list.getPieceNumber();
                    wCount = PreciseMath.add2(wCount, list.getSpecNumber());
                    allBatchInfos.add(batchInfo);
                }

                // A product count larger than the weight covered by the chosen batches marks the
                // item as needing the excess report and as out of stock; for example product count
                // 10 against 8 in batches.
                if (data.getProductcount() > currentCount) {
                    //代表是报益的货物
                    selectedItem.setNeedBaoYi(true);
                    selectedItem.setNoStock(true);
                }

                //已选的批次过程中,从今日现货中挑选的添加为已选
                for (SelectProductListPy.SelectProFourthList.BatchInfo selectedBatchInfo : batchInfos) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : allBatchInfos) {
                        if (selectedBatchInfo.getBatchid() == batchInfo.getBatchid()) {
                            //选中该批次
                            batchInfo.setSelected(true);
                            batchInfo.setAdd(true);
                        }
                    }
                }

                // Piece count becomes the total over all batches; only source 3 overrides it
                // below.
                selectedItem.setPiececount(pCount);

                int productSource = data.getProductSource();
                // The product source selects the order type: 3 gives 2 with a sales count, 4 gives
                // 3 with historic and current totals, 1 gives 0, and 2 marks out of stock. Any
                // other value leaves orderType and outStock as the bean holds them.
                switch (productSource) {
                    case 3: //报益
                        selectedItem.setOrderType(2);
                        selectedItem.setOutStock(false);
                        //报益为订单有的
                        selectedItem.setSalesCount(data.getProductcount());
                        selectedItem.setPiececount(data.getProductpiececount());
                        break;
                    case 4: //合并入库,历史批次=>目前的销售量
                        selectedItem.setOrderType(3);
                        selectedItem.setOutStock(false);
                        //历史销售单位
                        selectedItem.setHisSalesCount(data.getProductcount());
                        selectedItem.setHisSalesPiece(data.getProductpiececount());
                        selectedItem.setHisSalesBasket(data.getBuybasketcount());

                        selectedItem.setCurCount(wCount);
                        selectedItem.setCurPiece(pCount);
                        selectedItem.setCurBasket(bCount);
                        break;
                    case 1: //订货,没有订货类型
                        selectedItem.setOrderType(0);
                        selectedItem.setOutStock(false);
                        //订货为订单有的(金额>0,算上保益的)
                        selectedItem.setSalesCount(data.getDetailtotalprice() > 0 ? data.getProductcount() : 0);
                        break;
                    case 2: //断货
                        selectedItem.setOutStock(true);
                        selectedItem.setClassifyid(data.getProductid());
                        break;
                }

                //最终已选批次集合
                selectedItem.setSelectBatchInfo(batchInfos);
                //所有批次集合
                selectedItem.setBatchinfo(allBatchInfos);
                //今日现货周转筐总数
                selectedItem.setBasketcount(bCount);
                //已选批次周转筐总数
                selectedItem.setCurrentBatchBasketCount(selectBasketCount);
                //判断是否被修改过
                selectedItem.setEdited(data.getDetailtotalprice() > 0 && data.getProductSource() == 1);
                //件数
                selectedItem.setAddPieceCount(data.getProductpiececount());
                selectedItem.setPrice(data.getProductprice());
                // Load flag 1 means baskets travel with the goods; it decides basket info types 0
                // versus 1 for type 4 below.
                selectedItem.setSelZzk(data.getIsLoad() == 1);
                //对应金额
                selectedItem.setProAmount(data.getProducttotalprice());
                //周转筐金额
                selectedItem.setBasketAmount(data.getBuybasketprice());
                //销售周转筐种类
                selectedItem.setBasketKindnums(data.getBaskettypecount());
                //销售周转筐数量
                selectedItem.setSellBasketnums(data.getBuybasketcount());
                //设置全选/全不选
                selectedItem.setSelected(selectedItem.getSelectBatchInfo().size() == selectedItem.getBatchinfo().size());

                //处理周转筐
                int sumBasket = 0;
                // Distinct names of baskets with a positive sell count; its size replaces the kind
                // count set from the draft above.
                HashSet<String> baksetSet = new HashSet<>();
                List<SaleDraftsDetailsResult.BasketDetails> basket_details = data.getBasket_details();
                // With no basket details, neither basket list is set on the item and sumBasket
                // stays 0.
                if (basket_details != null && !basket_details.isEmpty()) {
                    List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();
                    List<BatchGetBasketResult.BasketDetail> turnoverBuyer = new ArrayList<>();
                    for (SaleDraftsDetailsResult.BasketDetails details : basket_details) {
                        //3、4、5类型放入batchWithBasket,其余类型放入turnoverBuyer
                        int type = details.getType();
                        BatchGetBasketResult.BasketDetail basketDetail;
                        switch (type) {
                            case 3: //客负箱
                            case 4: //用户零箱
                            case 5: //零返箱
                                //batchWithBasket为空时直接新建
                                if (batchWithBasket.isEmpty()) {
                                    basketDetail = new BatchGetBasketResult.BasketDetail();
                                    basketDetail.setBasketname(details.getUserbasketname());
                                    basketDetail.sourceType = details.sourceType;
                                    basketDetail.setBasketType(details.getBasketType());
                                    basketDetail.setUserbasketid(details.getUserbasketid());
                                    basketDetail.setBasketcargo(details.getBasketLoadNumber());
                                    basketDetail.originalType = type;
                                    basketDetail.setSelZzk(data.getIsLoad() == 1);

                                    List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                                    BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                    basketInfo.setUserbasketid(details.getUserbasketid());
                                    basketInfo.setBasketcolor(details.getUserbasketcolor());
                                    basketInfo.setChuHuo(details.getOutsellBasketCount());
                                    sumBasket += details.getOutsellBasketCount();
                                    // Input flags follow whether any baskets went out, except that
                                    // type 5 always has its sell input on.
                                    basketInfo.setInputChuHuo(details.getOutsellBasketCount() > 0);
                                    basketInfo.setInputEmpty(details.getOutsellBasketCount() > 0);
                                    if (type == 5) {
                                        basketInfo.setInputSell(true);
                                    } else {
                                        basketInfo.setInputSell(details.getOutsellBasketCount() > 0);
                                    }
                                    basketInfo.setSellCount(details.getUserbasketcount());
                                    // Used is outgoing minus the user's count; for example 10 out
                                    // with 4 counted gives 6.
                                    basketInfo.setUsed(details.getOutsellBasketCount() - details.getUserbasketcount());
                                    basketInfo.setBasketPrice(details.getUserbasketprice());
                                    basketInfo.setBasketWeight(details.getBasketweight());
                                    basketInfo.setCargoWeight(details.getBasketcargo());
                                    basketInfo.setInputCargo(details.getBasketcargo() > 0);
                                    basketInfo.setInputPrice(details.getUserbasketprice() > 0);
                                    basketInfo.setInputWeight(details.getBasketweight() > 0);
                                    basketInfo.setEdited((details.getOutsellBasketCount() > 0 || details.getBasketweight() > 0 || details.getUserbasketprice() > 0 || details.getBasketcargo() > 0));
                                    if (basketInfo.getSellCount() > 0) {
                                        baksetSet.add(details.getUserbasketname());
                                    }

                                    // Info type is -1 for type 3, 1 for type 4 when not loaded and
                                    // 0 when loaded, and 1 for type 5; types 4 and 5 also clear
                                    // the group's cargo flag.
                                    if (type == 3) {
                                        //客负箱
                                        basketInfo.setType(-1);
                                    } else if (type == 4) {
                                        if (!selectedItem.isSelZzk()) {
                                            //箱差
                                            basketInfo.setType(1);
                                        } else {
                                            //货款
                                            basketInfo.setType(0);
                                        }
                                        //用户零箱
                                        basketDetail.setCargoBasket(false);
                                    } else {
                                        //零返箱
                                        basketInfo.setType(1);
                                        basketDetail.setCargoBasket(false);
                                    }

                                    basketInfo.setUserbasketnumber(details.getBasketLoadNumber());
                                    basketInfos.add(basketInfo);
                                    basketDetail.setBasketinfos(basketInfos);
                                    batchWithBasket.add(basketDetail);
                                } else {
                                    //查找同名、同id、同类型的已有对象
                                    boolean contain = false;
                                    int index = -1;
                                    // break leaves only the inner loop, so the scan goes on and
                                    // index ends at the last group that matches.
                                    for (int j = 0; j < batchWithBasket.size(); j++) {
                                        BatchGetBasketResult.BasketDetail basketDetailInfo = batchWithBasket.get(j);
                                        List<BatchGetBasketResult.BasketInfo> basketInfosTemp = basketDetailInfo.getBasketinfos();
                                        for (BatchGetBasketResult.BasketInfo basketInfoTemp : basketInfosTemp) {
                                            // A group matches when its name, one of its infos'
                                            // basket ids and its original type all equal the
                                            // detail's.
                                            if (details.getUserbasketname().equals(basketDetailInfo.getBasketname()) && details.getUserbasketid().equals(basketInfoTemp.getUserbasketid()) && type == basketDetailInfo.originalType) {
                                                contain = true;
                                                index = j;
                                                break;
                                            }
                                        }
                                    }

                                    BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                                    info.setUserbasketid(details.getUserbasketid());
                                    info.setBasketcolor(details.getUserbasketcolor());

                                    // Same per-info values as for the first entry, built without a
                                    // group so they can join an existing one.
                                    sumBasket += details.getOutsellBasketCount();
                                    info.setChuHuo(details.getOutsellBasketCount());
                                    info.setSellCount(details.getUserbasketcount());
                                    info.setUsed(details.getOutsellBasketCount() - details.getUserbasketcount());

                                    info.setBasketPrice(details.getUserbasketprice());
                                    info.setBasketWeight(details.getBasketweight());
                                    info.setCargoWeight(details.getBasketcargo());
                                    info.setUserbasketnumber(details.getBasketLoadNumber());
                                    info.setInputChuHuo(details.getOutsellBasketCount() > 0);
                                    info.setInputEmpty(details.getOutsellBasketCount() > 0);
                                    if (type == 5) {
                                        info.setInputSell(true);
                                    } else {
                                        info.setInputSell(details.getOutsellBasketCount() > 0);
                                    }
                                    info.setInputCargo(details.getBasketcargo() > 0);
                                    info.setInputPrice(details.getUserbasketprice() > 0);
                                    info.setInputWeight(details.getBasketweight() > 0);
                                    info.setEdited(details.getOutsellBasketCount() > 0 || details.getBasketweight() > 0 || details.getUserbasketprice() > 0 || details.getBasketcargo() > 0);

                                    if (info.getSellCount() > 0) {
                                        baksetSet.add(details.getUserbasketname());
                                    }

                                    if (type == 3) {
                                        //客负箱
                                        info.setType(-1);
                                    } else if (type == 4) {
                                        if (!selectedItem.isSelZzk()) {
                                            //箱差
                                            info.setType(1);
                                        } else {
                                            //货款
                                            info.setType(0);
                                        }
                                    } else {
                                        //零返箱
                                        info.setType(1);
                                    }

                                    if (contain) {
                                        //合并到已有的对象
                                        batchWithBasket.get(index).setBasketcargo(batchWithBasket.get(index).getBasketcargo() + details.getBasketLoadNumber());
                                        batchWithBasket.get(index).getBasketinfos().add(info);
                                    } else {
                                        List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                                        basketInfos.add(info);
                                        basketDetail = new BatchGetBasketResult.BasketDetail();
                                        basketDetail.setBasketname(details.getUserbasketname());
                                        basketDetail.sourceType = details.sourceType;
                                        basketDetail.setUserbasketid(details.getUserbasketid());
                                        basketDetail.setBasketType(details.getBasketType());
                                        basketDetail.originalType = type;

                                        basketDetail.setBasketcargo(details.getBasketLoadNumber());
                                        basketDetail.setBasketinfos(basketInfos);
                                        // Only a new type-3 group is flagged as a cargo basket.
                                        basketDetail.setCargoBasket(type == 3);
                                        basketDetail.setSelZzk(data.getIsLoad() == 1);
                                        batchWithBasket.add(basketDetail);
                                    }

                                }
                                break;
                            default:
                                //同名同类型的合并到一个对象
                                boolean contain = false;
                                int index = -1;
                                for (int j = 0; j < turnoverBuyer.size(); j++) {
                                    BatchGetBasketResult.BasketDetail basketDetailInfo = turnoverBuyer.get(j);
                                    if (details.getUserbasketname().equals(basketDetailInfo.getBasketname()) && type == basketDetailInfo.originalType) {
                                        contain = true;
                                        index = j;
                                        break;
                                    }
                                }

                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                basketInfo.setUserbasketid(details.getUserbasketid());
                                basketInfo.setBasketcolor(details.getUserbasketcolor());

                                // Type 1 records outgoing, sold and used counts; other types
                                // record the user's count only as used.
                                if (type == 1) {
                                    basketInfo.setChuHuo(details.getOutsellBasketCount());
                                    basketInfo.setInputChuHuo(details.getOutsellBasketCount() > 0);
                                    basketInfo.setSellCount(details.getUserbasketcount());
                                    basketInfo.setUsed(details.getOutsellBasketCount() - details.getUserbasketcount());

                                    // These counts add to sumBasket only while no type 3/4/5 group
                                    // exists yet, so the order of basket_details changes the
                                    // total; a type-3 entry listed first stops later type-1 counts
                                    // from adding.
                                    if (batchWithBasket.isEmpty()) {
                                        sumBasket += details.getOutsellBasketCount();
                                    }
                                } else {
                                    basketInfo.setUsed(details.getUserbasketcount());
                                    if (batchWithBasket.isEmpty()) {
                                        sumBasket += details.getUserbasketcount();
                                    }
                                }

                                // Only type 1 sets a sell count in this branch, so only type-1
                                // names can enter the name set here.
                                if (basketInfo.getSellCount() > 0) baksetSet.add(details.getUserbasketname());

                                basketInfo.setBasketPrice(details.getUserbasketprice());
                                basketInfo.setBasketWeight(details.getBasketweight());
                                basketInfo.setCargoWeight(details.getBasketcargo());

                                basketInfo.setEmptyCount(details.getBasketEmptyNumber());
                                // Empty and outgoing inputs are always enabled for buyer baskets.
                                basketInfo.setInputEmpty(true);
                                basketInfo.setInputChuHuo(true);
                                basketInfo.setInputCargo(details.getBasketcargo() > 0);
                                basketInfo.setInputWeight(details.getBasketweight() > 0);
                                basketInfo.setInputPrice(details.getUserbasketprice() > 0);

                                if (contain) {
                                    turnoverBuyer.get(index).getBasketinfos().add(basketInfo);
                                } else {
                                    List<BatchGetBasketResult.BasketInfo> newBasketInfos = new ArrayList<>();
                                    newBasketInfos.add(basketInfo);
                                    basketDetail = new BatchGetBasketResult.BasketDetail();
                                    basketDetail.setBasketname(details.getUserbasketname());
                                    basketDetail.sourceType = details.sourceType;
                                    basketDetail.setBasketType(details.getBasketType());
                                    basketDetail.setUserbasketid(details.getUserbasketid());
                                    basketDetail.setSelZzk(data.getIsLoad() == 1);
                                    basketDetail.setBasketinfos(newBasketInfos);
                                    // Group type is 0 for type 1 and 1 for every other type.
                                    if (type == 1) {
                                        basketDetail.setType(0);
                                    } else {
                                        basketDetail.setType(1);
                                    }
                                    basketDetail.originalType = type;
                                    turnoverBuyer.add(basketDetail);
                                }

                                break;
                        }
                    }
                    selectedItem.setBatchWithBasket(batchWithBasket);
                    // Buyer baskets are stored as added buyer baskets when cargo exists (flag 1),
                    // otherwise as turnover baskets.
                    if (selectedItem.getIsCargoExists() == 1) {
                        selectedItem.setAddBuyerBasket(turnoverBuyer);
                    } else {
                        selectedItem.setTurnoverBuyer(turnoverBuyer);
                    }
                }
                selectedItem.setBasketKindnums(baksetSet.size());
                // A total of zero leaves the input empty rather than showing "0".
                selectedItem.setInputBasketCount(sumBasket > 0 ? String.valueOf(sumBasket) : "");

                // Seeds one weighing entry from the sales count, piece count and basket total.
                List<CountToolBean> weighingList = new ArrayList<>();
                CountToolBean toolBean = new CountToolBean();
                toolBean.setWeight(selectedItem.getSalesCount());
                toolBean.setPieceCount(selectedItem.getAddPieceCount());
                toolBean.setBasketCount(sumBasket);
                weighingList.add(toolBean);

                selectedItem.setBatchWeighingList(weighingList);
                dataList.add(selectedItem);
            }
        }
        return dataList;
    }

    @Override
    public void showSaleDraftNames(BaseModelListPy<String> data, int position, String msg) {
        dismissLoading();
        // Handles the reply to a draft status update. When not saving by button and over the
        // limit, it only reloads, and showSaleDrafts deletes again until at most 20 remain.
        if (!isPressSave && overLimit) {
            loadDrafts();
        } else {
            // Over the limit after a save press, a delete started from back exits the screen, and
            // any other delete shows a short success dialog and reloads.
            if (overLimit) {
                if (saving) {
                    super.onBackPressed();
                } else {
                    new AutoDismissDialog(this, "保存成功!", 1500L).show();
                    loadDrafts();
                }
            } else {
                // Within the limit, the server message is toasted and the list reloaded.
                ToastHelper.showToast(msg);
                loadDrafts();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // With 21 or more drafts, leaving needs confirmation; confirm deletes the first draft
        // instead of closing, and the exit happens when showSaleDraftNames sees saving.
        if (adapter.getData().size() > 20) {
            new CommonDialog.CommonDialogBuilder(this).setMessage("草稿箱还未保存成功，是否确认返回？")
                    .setConfirmListener(() -> {
                        //删除超出的草稿
                        deleteFirstDraft();
                    }).build().show();
        } else {
            super.onBackPressed();
        }
    }


    // region BaseActivity

    @Override
    public void initView() {
        header.setTitle("查看草稿箱");
        // The adapter must exist before afterInitView installs its listener and before any list
        // response arrives.
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SeeSaleDraftsAdapter();
        rvDetail.setAdapter(adapter);

        // Extras come from the overridden getIntent, which unwraps the proxied bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getString("custmorId");
            personName = bundle.getString("personName");
            phoneNumber = bundle.getString("phoneNumber");
            companyName = bundle.getString("companyName");
            orderDraftId = bundle.getString("orderId");
            userType = bundle.getInt("userType");
            isFpt = bundle.getBoolean("isFpt");
            isPressSave = bundle.getBoolean("isPressSave");
            // Selected goods and scope are converted to typed lists by ListUtils.
            selectedGoods = ListUtils.toTypedList(bundle.getSerializable("inputData"), SelectProductListPy.SelectProFourthList.class);

            ivFpt.setVisibility(isFpt ? View.VISIBLE : View.GONE);
            if (isFpt) {
                // personName is dereferenced here, so a Fpt caller must supply it; "散户" is shown
                // without a phone number.
                if (personName.equals("散户")) {
                    tvName.setText("散户");
                } else {
                    tvName.setText(String.format("%s [%s]", personName, phoneNumber));
                }
            } else {
                // Outside Fpt, userType 1 shows the company after the name and any other type
                // shows the phone number.
                if (userType == 1) {
                    tvName.setText(String.format("%s [%s]", personName, companyName));
                } else {
                    tvName.setText(String.format("%s [%s]", personName, phoneNumber));
                }
            }

            scope = ListUtils.toTypedList(bundle.getSerializable("scope"), String.class);
        }
    }

    public void updateCount() {
        // The counter caps at 20; for example 23 drafts show "20/20".
        tvCount.setText(String.format("%s/20", Math.min(adapter.getData().size(), 20)));
        // The warning and red counter appear only after a save press with 20 or more drafts.
        if (isPressSave && adapter.getData().size() >= 20) {
            tvOverTips.setVisibility(View.VISIBLE);
            tvCount.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.color_E8541E));
        } else {
            tvOverTips.setVisibility(View.INVISIBLE);
            tvCount.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.color_333333));
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Back icon clicks go through onBackClicked so the over-limit check applies.
        header.backIcon.setOnClickListener(v -> onBackClicked(v));

        adapter.setListener(new SeeSaleDraftsAdapter.OnDraftActionListener() {
            @Override
            public void onItemOpened(String uid, String orderDraftSellId, int position, boolean isExist) {
                // The detail screen receives the customer context, selected goods, scope and the
                // draft's position and exist flag, wrapped under its own proxy key; request code
                // 200 is matched in onActivityResult.
                Bundle drafBundle = new Bundle();
                drafBundle.putString("personName", personName);
                drafBundle.putString("phoneNumber", phoneNumber);
                drafBundle.putString("companyName", companyName);
                drafBundle.putInt("userType", userType);
                drafBundle.putBoolean("isFpt", isFpt);
                drafBundle.putString("custmorId", customerId);
                drafBundle.putString("orderDraftId", orderDraftSellId);
                drafBundle.putString("uid", uid);
                drafBundle.putInt("position", position);
                drafBundle.putSerializable("inputData", (Serializable) selectedGoods);
                drafBundle.putBoolean("isExist", isExist);
                drafBundle.putSerializable("scope", (Serializable) scope);
                ActivityStack.startActivityForResultWithBundle(SeeSaleDraftsActivity.this, SaleDraftsDetailsActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_goto_draft_detail_select_goods", drafBundle), 200);
            }

            @Override
            public void onItemDeleted(SeeSaleDraftsResult.DraftData draftDelData, String orderDraftSellId, int position) {
                new CommonDialog.CommonDialogBuilder(SeeSaleDraftsActivity.this).setMessage("是否确认删除?")
                        .setConfirmListener(() -> {
                            // If the deleted draft is the chosen one, the choice is cleared so
                            // confirm cannot request a deleted draft.
                            if (draftDelData.getOrderdraftsellid().equals(orderDraftId)) {
                                orderDraftId = "";
                            }
                            scheduleDelayedLoading();
                            presenter.updateSaleDraftStatus(orderDraftSellId, position);
                        }).build().show();
            }

            @Override
            public void onItemChosen(SeeSaleDraftsResult.DraftData draftData) {
                // Checking a draft makes it the one confirm loads; unchecking clears the id, and
                // the button state is recomputed either way.
                if (draftData.isChoice())
                    orderDraftId = draftData.getOrderdraftsellid();
                else
                    orderDraftId = "";
                updateConfirmButton();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Debounced so rapid taps do not send repeated detail requests; the reply arrives
                // in showSaleDraftsDetails.
                scheduleDelayedLoading();
                presenter.loadSaleDraftDetails(orderDraftId);
            }
        });

        // The observer is bound to this activity's lifecycle, so events stop after it is
        // destroyed.
        LiveEventBus.get("event_refresh", String.class).observe(this, clzName -> onRefreshEvent(clzName));
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();

        // Attached to this view so the presenter's replies reach the show* methods.
        presenter = new SaleDraftPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        super.loadData();

        // The loading indicator is scheduled before the request and hidden in whichever callback
        // answers.
        scheduleDelayedLoading();
        presenter.loadSaleDrafts(customerId);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_see_sale_drafts;
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy may run before beforeInitView has set the presenter.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void showSaleDrafts(BaseModelListPy<SeeSaleDraftsResult> data) {
        dismissLoading();
        List<SeeSaleDraftsResult> drafts = data.getData();
        // Only the first result object is used. A null or empty response leaves the adapter as it
        // was, but the button update and auto-delete check below still run on the previous state.
        if (drafts != null && !drafts.isEmpty()) {
            //所有数据添加
            SeeSaleDraftsResult showDrafts = drafts.get(0);
            List<SeeSaleDraftsResult.DraftData> modelList = showDrafts.getModelList();
            // Computed before marking and binding so the adapter receives the same over-limit
            // flag.
            overLimit = modelList.size() > 20;
            markExistingDrafts(modelList);
            adapter.setData(modelList, this.overLimit);
            updateCount();
            rvDetail.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
            llNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        //更改按钮状态
        updateConfirmButton();
        // Without a save press, an over-limit list loses its first draft right away; the reply
        // reloads through showSaleDraftNames, repeating until the limit holds.
        if (!isPressSave && overLimit) {
            //删除第一条草稿
            presenter.updateSaleDraftStatus(adapter.getData().get(0).getUid(), 0);
        }
    }

    @Override
    public Intent getIntent() {
        // Every getIntent call, including the base class's, sees the intent unwrapped from the
        // "key_go_to_draft_goods" proxy.
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_draft_goods");
    }

    @Override
    public void showWarning(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    // endregion
    private final List<String> duplicateNames = new ArrayList<>();//有重复商品

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen reporting 200 with extras makes the list reload.
        if (requestCode == 200 && resultCode == 200 && data != null && data.getExtras() != null) {
            loadData();
        }

        // Result 500 carries goods chosen on the detail screen; they are unwrapped from
        // "key_back_user_draft" and forwarded to the caller unchanged.
        if (requestCode == 200 && resultCode == 500 && data != null) {
            Bundle bundle = data.getExtras();
            bundle = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_user_draft", bundle);
            // If the proxy bundle cannot be found, nothing is forwarded and this screen stays
            // open.
            if (bundle != null) {
                List<SelectProductListPy.SelectProFourthList> dataList = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                // Read under "summryData" but forwarded under "summry", the key
                // returnSelectedGoods also uses.
                ChooseCustomerResult summryResult = (ChooseCustomerResult) bundle.getSerializable("summryData");
                List<String> photo = ListUtils.toTypedList(bundle.getSerializable("photo"), String.class);
                String orderdraftsellid = bundle.getString("orderdraftsellid");
                String carPlace = bundle.getString("carPlace");
                String carNum = bundle.getString("carNum");
                String remark = bundle.getString("remark");

                Intent intent = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", (Serializable) dataList);
                bundle1.putSerializable("summry", summryResult);
                bundle1.putString("orderdraftsellid", orderdraftsellid);
                bundle1.putString("carPlace", carPlace);
                bundle1.putString("carNum", carNum);
                bundle1.putString("remark", remark);
                bundle1.putSerializable("photo", (Serializable) photo);
                bundle1.putBoolean("isDraft", true);
                intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_draft_select_goods", bundle1));
                // Uses the same result code and proxy key as returnSelectedGoods, so the caller
                // handles both paths alike.
                setResult(800, intent);
                finish();
            }
        }
    }
    // endregion
}
