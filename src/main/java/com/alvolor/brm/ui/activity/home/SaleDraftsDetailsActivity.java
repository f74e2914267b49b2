/*
 * Shows one saved sale draft and turns its lines into product selections for the screen that
 * opened it. loadData asks the presenter for the draft; showSaleDrafts keeps the first record in
 * draftDetails, fills the totals, transfer, remark and photo views, regroups each line's type 3, 4
 * and 5 basket entries by name, and then requests batch basket data, which showBasketBatch uses to
 * replace those groupings per product. The draft button, limited to 20 kinds counted together with
 * inputProducts, converts every line with convertToProduct, checks them against scopeList, drops
 * duplicates of inputProducts and returns the merged list with result code 500 through the
 * big-data proxy bundle. draftDetails must have arrived before that return can happen, and the
 * extras read in initView supply inputProducts, scopeList, uid and position.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditSalesInfoOnlyCheckActivity;
import com.alvolor.brm.ui.adapter.SaleDraftsDetailsAdapter;
import com.alvolor.brm.ui.adapter.SaleDraftsPhotoAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ConfirmDraftsDialog;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import app.view.SaleDraftsView2;

import ui.dialog.ReferenceDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.UnitFormatter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.BigDataIntentTransHelper;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.basket3.BasketStyleDialog;

import app.presenter2.BasketPresenter4;

/**
 * Screen bound with ButterKnife that implements SaleDraftsView2; the callbacks overridden below
 * belong to that view, which is attached to the presenter in beforeInitView and detached in
 * onDestroy.
 */
@SuppressLint("NonConstantResourceId")
public class SaleDraftsDetailsActivity extends BaseActivity implements SaleDraftsView2 {

    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_draft)
    public TextView tvDraft;
    @BindView(R.id.tv_client)
    public TextView tvClient;
    /**
     * Resolved from the com.alvolor.brm.buyer R class, unlike most bound fields here, which use
     * this module's R; the id still has to exist in the layout returned by getLayoutId for the
     * binding to succeed.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.tv_tipsMoney)
    public TextView tvTipsMoney;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.rl_basketMoney)
    public RelativeLayout rlBasketMoney;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;

    @BindView(R.id.tv_car_num)
    public TextView tvCarNum;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;

    /**车牌照片*/
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    /**
     * Created in initView and filled in showSaleDrafts with the draft's transfer image urls, which
     * are padded to one empty entry when the draft has none.
     */
    private SaleDraftsPhotoAdapter photoAdapter;

    @BindView(R.id.tv_salesMoney)
    public TextView tvSalesMoney;

    @BindView(R.id.iv_uploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(R.id.tv_uploadPhoto)
    public TextView tvUploadPhoto;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;

    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;

    /**
     * 商品信息
     */
    private SaleDraftsDetailsAdapter detailsAdapter;

    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.btn_checkDraft)
    public Button btnCheckDraft;

    /**
     * Created and attached in beforeInitView; the delete confirmation, the batch basket request
     * and loadData all call it, and onDestroy detaches it.
     */
    private BasketPresenter4 presenter;

    /**
     * Starts empty and is replaced by the "orderDraftId" extra in initView; Bundle.getString
     * yields null for a missing key, so the value passed to loadSaleDraftDetails in loadData can
     * be null.
     */
    private String orderDraftId = "";
    /**
     * Filled from the "uid" extra; it is the only argument handed to presenter.loadUidList when
     * deleting is confirmed.
     */
    private String uid = "";
    /**
     * List position from the "position" extra, sent back under the same key with result code 200
     * in showDraftListWithTag.
     */
    private int position;

    /**
     * Layout inflated for this screen; every bound view id above must be present in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_drafts_details;
    }

    //订单明细集合
    private List<SelectProductListPy.SelectProFourthList> inputProducts;

    //重复商品
    private final List<String> duplicateProductNames = new ArrayList<>();

    //订单是否已存在
    private boolean isExist = false;

    //经营范围 分类
    private List<String> scopeList = new ArrayList<>();

    /**
     * Builds the presenter and attaches this screen as its view, so it exists before loadData and
     * the listeners set in afterInitView use it.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new BasketPresenter4();
        presenter.attachView(this);
    }


    /**
     * First record from showSaleDrafts; it stays null until that callback runs with a non-empty
     * list, and returnSelectedProducts returns early with no result while it is null.
     */
    private SaleDraftsDetailsResult draftDetails;
    /**
     * Uses only the first element of the returned list; a null or empty list changes nothing on
     * screen, though the loading indicator is dismissed first in every case.
     */
    @Override
    public void showSaleDrafts(BaseModelListPy<SaleDraftsDetailsResult> modelList) {
        dismissLoading();
        List<SaleDraftsDetailsResult> nodeList = modelList.getData();
        if (nodeList != null && !nodeList.isEmpty()){
            draftDetails = nodeList.get(0);
            List<SaleDraftsDetailsResult.DraftsDetalis> orderdraftsellinfolist = draftDetails.getDetails();
            // Variety count is the number of detail lines, so three lines show "3种".
            tvGoodsType.setText(String.format("%s种", orderdraftsellinfolist.size())); //总品种
            tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(draftDetails.getProducttotalprice())));
            tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(draftDetails.getBaskettotalprice())));
            // The basket total row stays visible only when the basket total price is above zero;
            // zero or a negative total hides it.
            rlBasketMoney.setVisibility(draftDetails.getBaskettotalprice() > 0 ? View.VISIBLE : View.GONE);
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(draftDetails.getOrdertotalprice())));
            String place = draftDetails.getTransferarea();
            // A transfer area that is empty or the literal text "null" is not written, so the view
            // keeps whatever text it already had.
            if (!TextUtils.isEmpty(place) && !place.equals("null")) tvCarPlace.setText(draftDetails.getTransferarea());
            if (!TextUtils.isEmpty(draftDetails.getTransfernumber())) {
                tvCarNum.setText(draftDetails.getTransfernumber());
            }
            tvRemark.setText(draftDetails.getRemark());
            // The remark length feeds the n/200 counter; a 15-character remark shows "15/200".
            int len = draftDetails.getRemark().length();
            remakeCountTv.setText(String.format("%s/200", len));

            //组装批次和购物篮数据
            for (SaleDraftsDetailsResult.DraftsDetalis item : orderdraftsellinfolist) {
                // For each line, basket entries of type 3, 4 or 5 are grouped by user basket name
                // into BasketDetail objects holding one BasketInfo per entry with only its color
                // set, and other types are skipped; entries named A, B, A give two groups, A with
                // two colors and B with one.
                List<BatchGetBasketResult.BasketDetail> basketDetails = new ArrayList<>();
                for (SaleDraftsDetailsResult.BasketDetails basketInfos : item.getBasket_details()) {
                    //1、从购物篮
                    if (basketInfos.getType()==3||basketInfos.getType()==4||basketInfos.getType()==5) {
                        // The first qualifying entry opens a new group directly, so the name
                        // search below only runs once the list holds at least one group.
                        if (basketDetails.isEmpty()){
                            BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                            basketDetail.setBasketname(basketInfos.getUserbasketname());
                            basketDetail.sourceType=basketInfos.sourceType;
                            basketDetail.setBasketType(basketInfos.getBasketType());
                            List<BatchGetBasketResult.BasketInfo> basketInfoList = new ArrayList<>();
                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                            basketInfo.setBasketcolor(basketInfos.getUserbasketcolor());
                            basketInfoList.add(basketInfo);
                            basketDetail.setBasketinfos(basketInfoList);
                            basketDetails.add(basketDetail);
                        }else {
                            boolean isContains = false;
                            int position=-1;
                            // The scan does not stop at a match and keeps the last index, but a
                            // name is only added when no group has it, so at most one group can
                            // match.
                            for(int i=0;i<basketDetails.size();i++){
                                BatchGetBasketResult.BasketDetail basketDetail=basketDetails.get(i);
                                if (basketInfos.getUserbasketname().equals(basketDetail.getBasketname())) {
                                    isContains = true;
                                    position=i;
                                }
                            }

                            // When a group with this name exists, the entry only contributes a
                            // color; the group keeps the source type and basket type of the entry
                            // that created it.
                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                            basketInfo.setBasketcolor(basketInfos.getUserbasketcolor());
                            if (isContains) {
                                basketDetails.get(position).getBasketinfos().add(basketInfo);
                            } else {
                                List<BatchGetBasketResult.BasketInfo> basketInfoList = new ArrayList<>();
                                basketInfoList.add(basketInfo);
                                BatchGetBasketResult.BasketDetail basketDetail = new BatchGetBasketResult.BasketDetail();
                                basketDetail.setBasketname(basketInfos.getUserbasketname());
                                basketDetail.sourceType=basketInfos.sourceType;
                                basketDetail.setBasketType(basketInfos.getBasketType());
                                basketDetail.setBasketinfos(basketInfoList);
                                basketDetails.add(basketDetail);
                            }
                        }
                    }
                }
                // Replaces the line's batch-with-basket list with this grouping; showBasketBatch
                // can overwrite it again for lines whose product gets a non-empty result.
                item.setBatchWithBasket(basketDetails);
            }
            // The adapter receives the lines after their groupings are set, and
            // requestBatchBaskets below reads them back through getData().
            detailsAdapter.setData(orderdraftsellinfolist);

            List<String> transferimageurls = draftDetails.getTransferimageurls();
            // An empty url list gets one empty string added, so the photo adapter receives at
            // least one entry.
            if (transferimageurls.isEmpty())transferimageurls.add("");
            photoAdapter.setData(transferimageurls);
            // Counter text is "(n/3)" with n taken from the adapter's countNonEmptyPhotos.
            tvUploadPhoto.setText(String.format("(%s/3)", photoAdapter.countNonEmptyPhotos()));
            double orderActualPrice = draftDetails.getOrderActualPrice();
            tvSalesMoney.setText(MoneyFormatter.formatThousands(orderActualPrice));
            // The photo counter is shown only when the actual order price is 100000 or more;
            // 99999.5 hides it and 100000 shows it.
            tvUploadPhoto.setVisibility(orderActualPrice >= 100000 ? View.VISIBLE : View.GONE);

            //请求批次购物篮
            requestBatchBaskets(detailsAdapter.getData());
        }
    }

    /**
     * Builds one BatchBasketBean per line that has at least one selected batch, with the batch ids
     * joined by commas, and sends all of them in one presenter call; lines without batches are
     * left out, and no request is made when no line qualifies.
     */
    private void requestBatchBaskets(List<SaleDraftsDetailsResult.DraftsDetalis> orderdraftsellinfolist) {
        List<BatchBasketBean> myBasketBeanInfos = new ArrayList<>();
        for (SaleDraftsDetailsResult.DraftsDetalis item : orderdraftsellinfolist) {
            BatchBasketBean myBasketBeanInfo = new BatchBasketBean();
            myBasketBeanInfo.setProductId(item.getProductid());
            // Ids 12 and 15 build "12,15," and the substring below cuts the trailing comma to give
            // "12,15".
            StringBuilder batchIds = new StringBuilder();
            for (SaleDraftsDetailsResult.ProductBatchidList productBatchidList : item.getProductbatchidlistInfo()) {
                batchIds.append(productBatchidList.getBatchId()).append(",");
            }
            // An empty builder means the line had no batch entries; skipping it avoids
            // substring(0, -1), which would throw.
            if (!TextUtils.isEmpty(batchIds.toString())) {
                myBasketBeanInfo.setBatchId(batchIds.substring(0, batchIds.toString().length() - 1));
                myBasketBeanInfos.add(myBasketBeanInfo);
            }
        }
        if (!myBasketBeanInfos.isEmpty()) presenter.submitBatchBasket(myBasketBeanInfos);
    }

    /**
     * Matches each returned result to adapter lines by product id and replaces their basket
     * groupings with its list when that list is non-empty; results with an empty list keep the
     * grouping built in showSaleDrafts. It redraws whenever the returned list is non-empty and,
     * unlike the other callbacks, does not dismiss the loading indicator.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showBasketBatch(BaseModelListPy<BatchGetBasketResult> modelList) {
        List<BatchGetBasketResult> nodeList = modelList.getData();
        if (!nodeList.isEmpty()) {
            for (BatchGetBasketResult infoNode : nodeList) {
                List<BatchGetBasketResult.BasketDetail> basketDetails = infoNode.getModelList();
                if (!basketDetails.isEmpty()) {
                    for (SaleDraftsDetailsResult.DraftsDetalis goodsNodeInfo : detailsAdapter.getData()) {
                        // Every line with a matching product id receives the same list instance,
                        // so two lines for one product share one grouping.
                        if (infoNode.getProductId().equals(goodsNodeInfo.getProductid()))
                            goodsNodeInfo.setBatchWithBasket(basketDetails);
                    }
                }
            }
            detailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Code -9 swaps the message for a fixed deleted-draft text, posts "SaleDraftsDetailsActivity"
     * on the "event_refresh" LiveEventBus channel and closes the screen; any other code only shows
     * msg and leaves the screen open.
     */
    @Override
    public void showDraftStatus(int code,String msg) {
        dismissLoading();

        //-9:草稿已被删除
        ToastHelper.showToast(code == -9?"草稿箱已被删除":msg);
        if (code == -9){
            LiveEventBus.get("event_refresh").post("SaleDraftsDetailsActivity");
            finish();
        }
    }

    /**
     * Ends the loading indicator before showing the message.
     */
    @Override
    public void showBasketError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Unlike showBasketError, this leaves the loading indicator as it is and only shows the
     * message.
     */
    @Override
    public void showDraftError(String msg) {
        ToastHelper.showToast(msg);
    }

    /**
     * Ends the screen: shows msg, returns result code 200 with the stored position under
     * "position", and finishes; the list argument is not read.
     */
    @Override
    public void showDraftListWithTag(BaseModelListPy<String> baseListPy, String msg) {
        scheduleDelayedLoading();
        ToastHelper.showToast(msg);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        intent.putExtras(bundle);
        setResult(200, intent);
        finish();
    }

    /**
     * Overridden so every getIntent call in this class, including the extras lookup in initView,
     * reads the intent through the big-data helper's unwrapProxyIntent with the key
     * "key_goto_draft_detail_select_goods".
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_goto_draft_detail_select_goods");
    }

    /**
     * Opens a ReferenceDialog; attached to the upload icon by method reference in afterInitView.
     */
    private void showPhotoDialog(View view) {
        ReferenceDialog dialog = new ReferenceDialog(this);
        dialog.show();
    }

    /**
     * Removes from returnList each item that matches an entry of inputProducts on name, region,
     * spec, variety, batch count, both category names and unit data, recording a readable label
     * per match. It then merges inputProducts with what remains and returns the list with code 500
     * through the proxy bundle, at once when there were no matches, or after the user confirms
     * ConfirmDraftsDialog otherwise.
     */
    private void returnSelectedProducts(List<SelectProductListPy.SelectProFourthList> returnList) {
        dismissLoading();

        //筛选重复数据
        duplicateProductNames.clear();
        // Walks backwards so removing the current item does not shift the indexes still to be
        // visited.
        for (int i = returnList.size()-1;i>=0;i--) {
            SelectProductListPy.SelectProFourthList outNode= returnList.get(i);
            for (SelectProductListPy.SelectProFourthList inputNode : inputProducts) {
                // Each comparison calls equals on the returned item's value, so name, region,
                // spec, variety, both category names, subunit and the second and third subunit
                // names must be non-null on returnList items.
                boolean isName = outNode.getProductname().equals(inputNode.getProductname());
                boolean isRegion = outNode.getRegionname().equals(inputNode.getRegionname());
                boolean isSpec = outNode.getSpec().equals(inputNode.getSpec());
                boolean isVariety = outNode.getVariety().equals(inputNode.getVariety());
                // Batch counts are compared with ==, so the same product with a different count is
                // not treated as a duplicate.
                boolean isBatchCount = (outNode.getBatchcount()== inputNode.getBatchcount());
                boolean isUnit = outNode.getCategoryFirstName().equals(inputNode.getCategoryFirstName())&&outNode.getCategorySecondName().equals(inputNode.getCategorySecondName());
                // Subunits must match; for a subunit that UnitFormatter.usesPieceUnit accepts, the
                // piece units must also match through TextUtils.equals, where two nulls count as
                // equal, otherwise the second and third subunit names and weights must all match.
                boolean isProDuplicate = outNode.getSubunit().equals(inputNode.getSubunit())&&(UnitFormatter.usesPieceUnit(outNode.getSubunit()) ? outNode.getSubunit().equals(inputNode.getSubunit()) && TextUtils.equals(outNode.getPieceunit(), inputNode.getPieceunit()) : outNode.getSubUnit2Weight() == inputNode.getSubUnit2Weight() && outNode.getSubUnit3Weight() == inputNode.getSubUnit3Weight() && outNode.getSubUnit2().equals(inputNode.getSubUnit2()) && outNode.getSubUnit3().equals(inputNode.getSubUnit3()));
                if (isUnit&&isName && isRegion && isSpec && isVariety && isBatchCount&&isProDuplicate ) {
                    // Empty name parts become empty strings, and every part after the name carries
                    // its own leading slash.
                    String name = TextUtils.isEmpty(outNode.getProductname()) ? "" : outNode.getProductname();
                    String variety = TextUtils.isEmpty(outNode.getVariety()) ? "" : ("/" + outNode.getVariety());
                    String region = TextUtils.isEmpty(outNode.getRegionname()) ? "" : ("/" + outNode.getRegionname());
                    String spec = TextUtils.isEmpty(outNode.getSpec()) ? "" : ("/" + outNode.getSpec());
                    // The count shown uses the input entry's need count when its order type is 2,
                    // and otherwise the returned item's batch count.
                    String count = "/" + UnitFormatter.formatCount(inputNode.getOrderType()==2?inputNode.getNeedCount() : outNode.getBatchcount(), outNode.getSubunit(), outNode.getSubUnit2Weight(), outNode.getSubUnit2(), outNode.getSubUnit3Weight(), outNode.getSubUnit3(), outNode.getPiececount(), outNode.getPieceunit(), outNode.getBasketcount());

                    // Only with a variety does the label grow to name/variety/count/region/spec;
                    // without one it is the bare name. Name X, variety Y, region Z and no spec
                    // give "X/Y/<count>/Z".
                    if (!TextUtils.isEmpty(variety)) {
                        name = String.format("%s", name + variety + count + region + spec);
                    }
                    duplicateProductNames.add(name);

                    //从returnList中移除重复的条目
                    returnList.remove(outNode);
                }
            }
        }

        // The business scope placed in the result comes from the draft's getSummry value.
        ChooseCustomerResult order = new ChooseCustomerResult();
        SaleDraftsDetailsResult draftDetails1 = this.draftDetails;
        // Returns with no result when draft details never loaded; the loading indicator was
        // already dismissed at the top of the method.
        if (null==draftDetails1)return;
        order.setBusinessScope(draftDetails1.getSummry());
        // The merged list keeps the input products first and the newly converted draft lines after
        // them.
        List<SelectProductListPy.SelectProFourthList> finalList = new ArrayList<>();
        // A second name for the same list, used inside the dialog callback below.
        List<SelectProductListPy.SelectProFourthList> finalList2 = finalList;
        finalList.addAll(inputProducts);//原有数据
        finalList.addAll(returnList);//新内容
        // With no duplicates the result is returned immediately; otherwise the same bundle is only
        // built if the dialog is confirmed, and cancel leaves the screen open with nothing
        // returned.
        if (duplicateProductNames.isEmpty()) {
            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putSerializable("data", (Serializable) finalList);//选择的商品明细
            b.putSerializable("summryData", order);//用户信息 ChooseCustomerResult
            b.putString("orderdraftsellid",draftDetails.getOrderdraftsellid());//明细Id
            // carPlace falls back to an empty string when the transfer area is empty, while carNum
            // and remark are passed unchanged.
            b.putString("carPlace",!TextUtils.isEmpty(draftDetails.getTransferarea())?draftDetails.getTransferarea():"");
            b.putString("carNum",draftDetails.getTransfernumber());
            b.putSerializable("photo",(Serializable) draftDetails.getTransferimageurls());
            b.putString("remark", draftDetails.getRemark());
            b.putBoolean("isDraft",true);
            // This path wraps the bundle through the big-data proxy under "key_back_user_draft".
            intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_user_draft", b));
            // Result code 500 marks the merged-product return, distinct from the 200 used in
            // showDraftListWithTag.
            setResult(500, intent);
            finish();
        } else {//有重复商品就显示Dialog
            // The dialog is given the duplicate label list collected above; its cancel callback
            // does nothing.
            new ConfirmDraftsDialog(this, duplicateProductNames, new ConfirmDraftsDialog.DraftsListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void onConfirm() {
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("data", (Serializable) finalList2);//选择的商品明细
                    b.putSerializable("summryData", order);//用户信息 ChooseCustomerResult
                    b.putString("orderdraftsellid",draftDetails.getOrderdraftsellid());//明细Id
                    b.putString("carPlace",TextUtils.isEmpty(draftDetails.getTransferarea())?"":draftDetails.getTransferarea());
                    b.putString("carNum",draftDetails.getTransfernumber());
                    b.putSerializable("photo",(Serializable) draftDetails.getTransferimageurls());
                    b.putString("remark", draftDetails.getRemark());
                    b.putBoolean("isDraft",true);
                    intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_user_draft", b));
                    setResult(500, intent);
                    finish();
                }
            }).show();
        }
    }


    /**
     * Sets up both recycler views and their adapters, then reads the launch extras: draft id, uid,
     * list position, whether the order already exists, the input products, the scope list and the
     * customer fields used for the client label. Without extras, inputProducts stays null and
     * scopeList stays empty.
     */
    @Override
    public void initView() {
        header.setTitle("草稿详情");
        new HeaderActions(this, header, 0).addMoreButton();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailsAdapter = new SaleDraftsDetailsAdapter();
        recyclerView.setAdapter(detailsAdapter);

        // Photos scroll horizontally, with an ItemSpacingDecoration whose only non-zero argument
        // is the first one, 20.
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        photoAdapter = new SaleDraftsPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String personName = bundle.getString("personName");
            String phoneNumber = bundle.getString("phoneNumber");
            String companyName = bundle.getString("companyName");
            int userType = bundle.getInt("userType");
            boolean isFpt = bundle.getBoolean("isFpt");
            orderDraftId = bundle.getString("orderDraftId");
            uid = bundle.getString("uid");
            position=bundle.getInt("position");
            isExist = bundle.getBoolean("isExist");
            // inputProducts is converted from the "inputData" extra with ListUtils.toTypedList;
            // the 20-kind check in afterInitView and returnSelectedProducts both read it.
            inputProducts= ListUtils.toTypedList(bundle.getSerializable("inputData"), SelectProductListPy.SelectProFourthList.class);
            // Client label: with isFpt, ivFpt is shown and the label is the bare name for "散户" or
            // "name [phone]" otherwise; without it, userType 1 gives "name [company]" and any
            // other type "name [phone]".
            if (isFpt){
                ivFpt.setVisibility(View.VISIBLE);
                if (personName!=null&&personName.equals("散户")){
                    tvClient.setText(String.format("%s", personName));
                }else {
                    tvClient.setText(String.format("%s [%s]", personName, phoneNumber));
                }

            }else if (userType == 1) {
                tvClient.setText(String.format("%s [%s]", personName, companyName));
            } else {
                tvClient.setText(String.format("%s [%s]", personName, phoneNumber));
            }
            // Scope categories from the "scope" extra; checkAndReturnProducts compares each item's
            // first category name against them.
            scopeList= ListUtils.toTypedList(bundle.getSerializable("scope"),String.class);
        }

        // When isExist is set, the draft button is disabled and greyed out; otherwise it is
        // enabled and drawn in the primary color. The state is set only here.
        if (isExist) {
            tvDraft.setEnabled(false);
            tvDraft.setTextColor(getResources().getColor(R.color.color_888888));
            tvDraft.setBackgroundResource(R.drawable.stroke_b2b2b2_15dp);
        } else {
            tvDraft.setEnabled(true);
            tvDraft.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvDraft.setBackgroundResource(R.drawable.stroke_primary_10dp);
        }
    }

    /**
     * Wires the listeners: the draft button converts, checks and returns the lines, delete asks
     * for confirmation and then calls presenter.loadUidList(uid), the upload icon opens the
     * reference dialog, and the adapter gets detail and basket tap handlers.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        tvDraft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Kinds are counted as inputProducts plus draft lines; 15 + 6 = 21 is refused with
                // a toast, while 15 + 5 = 20 passes. inputProducts has to have been set from the
                // extras for this size call.
                if (inputProducts.size()+detailsAdapter.getData().size()>20){
                    ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                    return;
                }
                // Loading starts before the conversion; it is dismissed either in
                // checkAndReturnProducts when something is out of scope, or at the start of
                // returnSelectedProducts.
                scheduleDelayedLoading();
                List<SelectProductListPy.SelectProFourthList> returnList = collectProducts();
                checkAndReturnProducts(returnList);
            }
        });
        ivUploadPhoto.setOnClickListener(this::showPhotoDialog);
        tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(SaleDraftsDetailsActivity.this)
                        .setMessage("是否确认删除该草稿?")
                        .setOnConfirmListener(() -> presenter.loadUidList(uid))
                        .create()
                        .show();
            }
        });
        detailsAdapter.setListener(new SaleDraftsDetailsAdapter.DetailsClickListener() {
            @Override
            public void onDetailsViewClick(SaleDraftsDetailsResult.DraftsDetalis data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", convertToProduct(data));
                ActivityStack.startActivityWithBundle(SaleDraftsDetailsActivity.this, EditSalesInfoOnlyCheckActivity.class, bundle);
            }

            @Override
            public void onBasketClick(SaleDraftsDetailsResult.DraftsDetalis data) {
                SelectProductListPy.SelectProFourthList product = convertToProduct(data);
                List<BasketStyleBean> basketList= new ArrayList<>();
                List<BasketStyleBean> turnList= new ArrayList<>();
                List<BasketStyleBean> addList= new ArrayList<>();
                if (!product.getBatchWithBasket().isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail node : product.getBatchWithBasket()) {
                        BasketStyleBean newData = new BasketStyleBean();
                        newData.setBasketName(node.getBasketname());
                        newData.setBasketType(node.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : node.getBasketinfos()) {
                            BasketStyleBean.BasketInfo newData2 = new BasketStyleBean.BasketInfo();
                            newData2.setBasketCargo(info.getCargoWeight());
                            newData2.setBasketPrice(info.getBasketPrice());
                            newData2.setBasketColor(info.getBasketcolor());
                            newData2.setBasketWeight(info.getBasketWeight());
                            // Type 1 rows use the sell count as their GuoBang count; rows of any
                            // other type use ChuHuo.
                            if (info.getType()==1){
                                newData2.setGuoBangCount(info.getSellCount());
                            }else {
                                newData2.setGuoBangCount(info.getChuHuo());
                            }
                            newData2.setType(info.getType());
                            newData2.setSellCount(info.getSellCount());
                            newData2.setVacantCount(info.getUsed());
                            // A row is kept when its GuoBang, sell or vacant count is above zero,
                            // so a row with all three at zero is dropped.
                            if (newData2.getGuoBangCount() > 0 || newData2.getSellCount() > 0|| newData2.getVacantCount() > 0)basketInfo.add(newData2);
                        }
                        newData.setBasketInfo(basketInfo);

                        if (!newData.getBasketInfo().isEmpty()) {
                            // Cargo-basket groups join basketList and all others join turnList.
                            if (node.isCargoBasket())basketList.add(newData);
                            else turnList.add(newData);
                        }
                    }
                }

                // convertToProduct sets addBuyerBasket when isCargoExists is 1 and turnoverBuyer
                // otherwise; these groups carry only color, cargo and the used count as GuoBang
                // count, and they go to addList.
                if (!product.getAddBuyerBasket().isEmpty()){
                    for(BatchGetBasketResult.BasketDetail node:product.getAddBuyerBasket()){
                        BasketStyleBean newData = new BasketStyleBean();
                        newData.setBasketName(node.getBasketname());
                        newData.setBasketType(node.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : node.getBasketinfos()) {
                            BasketStyleBean.BasketInfo newData2 = new BasketStyleBean.BasketInfo();
                            newData2.setBasketCargo(info.getCargoWeight());
                            newData2.setBasketColor(info.getBasketcolor());
                            newData2.setGuoBangCount(info.getUsed());
                            if (newData2.getGuoBangCount() > 0) basketInfo.add(newData2);
                        }
                        newData.setBasketInfo(basketInfo);

                        if (!newData.getBasketInfo().isEmpty()) addList.add(newData);
                    }
                }

                if (!product.getTurnoverBuyer().isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail node : product.getTurnoverBuyer()) {
                        BasketStyleBean newData = new BasketStyleBean();
                        newData.setBasketName(node.getBasketname());
                        newData.setBasketType(node.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : node.getBasketinfos()) {
                            BasketStyleBean.BasketInfo newData2 = new BasketStyleBean.BasketInfo();
                            newData2.setBasketCargo(info.getCargoWeight());
                            newData2.setBasketPrice(info.getBasketPrice());
                            newData2.setBasketColor(info.getBasketcolor());
                            newData2.setBasketWeight(info.getBasketWeight());
                            // Group type 0 rows take ChuHuo and sell counts, other group types
                            // take the used count; convertToProduct gives type 0 to groups made
                            // from basket entries of type 1.
                            if (node.getType() == 0) {
                                newData2.setGuoBangCount(info.getChuHuo());
                                newData2.setSellCount(info.getSellCount());
                            } else {
                                newData2.setGuoBangCount(info.getUsed());
                            }
                            // Only rows of type 1 groups are flagged as buyer rows.
                            newData2.setBuyer(node.getType() == 1);
                            if (newData2.getGuoBangCount() > 0 || newData2.getSellCount() > 0)basketInfo.add(newData2);
                        }
                        newData.setBasketInfo(basketInfo);

                        if (!newData.getBasketInfo().isEmpty()) {
                            // Type 0 groups join basketList next to cargo baskets, and the rest
                            // join turnList.
                            if (node.getType() == 0) basketList.add(newData);
                            else turnList.add(newData);
                        }
                    }
                }
                // The dialog also receives the converted product, alongside the three lists.
                new BasketStyleDialog(SaleDraftsDetailsActivity.this, basketList, turnList, addList, product).show();
            }
        });
    }

    /**
     * 验证经营范围
     */
    private void checkAndReturnProducts(List<SelectProductListPy.SelectProFourthList> returnList) {
        // Splits items by whether their first category name appears in scopeList. When scopeList
        // is empty nothing is checked, no item is listed as out of scope, and the whole list goes
        // on.
        List<String> outScopeProducts=new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> inScopeProducts=new ArrayList<>();
        if (!scopeList.isEmpty()){
            for(SelectProductListPy.SelectProFourthList item:returnList){
                if (!scopeList.contains(item.getCategoryFirstName())) {
                    // Out-of-scope items marked out of stock are listed by name only; the others
                    // get a full name/variety/unit/region/spec/count label.
                    if (item.isOutStock())outScopeProducts.add(item.getProductname());
                    else {
                        StringBuilder products = new StringBuilder();
                        // The count uses the need count when the batch count is 0; batch count 0
                        // with need count 5 shows 5.
                        CharSequence count = UnitFormatter.formatCountText(item.getBatchcount()==0?item.getNeedCount():item.getBatchcount(), item.getSubunit(), item.getPiececount(), item.getPieceunit(), item.getBasketcount());
                        String variety = item.getVariety();
                        String region = item.getRegionname();
                        String spec = item.getSpec();
                        String unit = UnitFormatter.formatUnitText(item.getSubunit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
                        products.append(item.getProductname()).append("/").append(variety).append("/").append(unit).append("/").append(region)
                                .append("/").append(spec).append("/").append(count);
                        outScopeProducts.add(products.toString());
                    }
                }else {
                    inScopeProducts.add(item);
                }
            }
        }

        // Any out-of-scope item shows NoScopeHintDialog, and the callback handed to it passes only
        // the in-scope items on. With none out of scope, the full list is passed on.
        if (!outScopeProducts.isEmpty()){
            dismissLoading();
            new NoScopeHintDialog(this, outScopeProducts, ()->returnProducts(inScopeProducts)).show();
        }else {
            returnSelectedProducts(returnList);

        }
    }

    /**
     * Passes the in-scope items straight on to returnSelectedProducts.
     */
    private void returnProducts(List<SelectProductListPy.SelectProFourthList> returnList) {
        returnSelectedProducts(returnList);
    }

    /**
     * Builds a SelectProFourthList from one draft line. It copies the descriptive fields, rebuilds
     * the full and the selected batch lists, sets order type and counts by product source, and
     * regroups basket entries into groups for types 3 to 5 and groups for other types. A new
     * object is created on every call, which happens for the detail view, the basket dialog and
     * the draft return.
     */
    public SelectProductListPy.SelectProFourthList convertToProduct(SaleDraftsDetailsResult.DraftsDetalis itemDatum){
        SelectProductListPy.SelectProFourthList selectProFourthList = new SelectProductListPy.SelectProFourthList();
        selectProFourthList.setProductname(itemDatum.getName());
        selectProFourthList.setOtherName(itemDatum.getOther());
        selectProFourthList.setOther(itemDatum.getOther());
        selectProFourthList.setFartherName(itemDatum.getFirstClassifyName());
        selectProFourthList.setClassifyid(itemDatum.getThirdClassId());
        selectProFourthList.setProductid(itemDatum.getProductid());
        selectProFourthList.setVariety(itemDatum.getVariety());
        selectProFourthList.setSpec(itemDatum.getSpec());
        selectProFourthList.setSellSpec(itemDatum.getSellspec());
        selectProFourthList.setRegionname(itemDatum.getRegion());
        selectProFourthList.setSubunit(itemDatum.getSubunit());
        selectProFourthList.setPieceunit(itemDatum.getPieceunit());
        selectProFourthList.setRegionid(itemDatum.getRegionid());
        selectProFourthList.setSubunitweight(itemDatum.getSubunitweight());
        selectProFourthList.setSubUnit2(itemDatum.getSubunit2());
        selectProFourthList.setSubUnit2Weight(itemDatum.getSubunit2weight());
        selectProFourthList.setSubUnit3(itemDatum.getSubunit3());
        selectProFourthList.setSubUnit3Weight(itemDatum.getSubunit3weight());
        selectProFourthList.setBatchcount(itemDatum.getCurrentCount());
        selectProFourthList.setPiececount(itemDatum.getProductpiececount());
        selectProFourthList.setCategoryFirstName(itemDatum.getFirstClassifyName());
        selectProFourthList.setCategoryFirst(itemDatum.getFirstClassifyId());
        selectProFourthList.setCategorySecond(itemDatum.getClassifyId());
        selectProFourthList.setCategorySecondName(itemDatum.getClassifyName());
        // && binds tighter than ||, so this is true when the empty unit count is positive, or when
        // the sell piece unit is non-empty and differs from the piece unit; an empty unit count of
        // 2 alone makes it true.
        selectProFourthList.setChangePieceUnit(itemDatum.getEmptyUnitCount()>0||!itemDatum.getSellPieceUnit().equals(itemDatum.getPieceunit())&&!TextUtils.isEmpty(itemDatum.getSellPieceUnit()));
        selectProFourthList.setAddPieceUnit(itemDatum.getSellPieceUnit());
        selectProFourthList.setIsRemovePeel(itemDatum.getIsremovepeel());
        selectProFourthList.setAvgPrice(itemDatum.getAvgPrice());// 参考采购价

        selectProFourthList.setNetWeight(itemDatum.getProductreallyweight());
        selectProFourthList.setSellBasketnums(itemDatum.getBuybasketcount());
        selectProFourthList.setIsCargoExists(itemDatum.getIsCargoExists());
        selectProFourthList.curPieceUnit=itemDatum.getSellPieceUnit();

        //数量 先将所有批次加进来 再检测已选中的批次 设置状态
        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfoArrayList = new ArrayList<>();
        // orderSumCount, currentBasketCount and currentPieceCount total all batches, while
        // tempNeedCount and orderBasketCount total only the selected batches.
        double orderSumCount = 0, tempNeedCount = 0;
        int currentBasketCount = 0, orderBasketCount = 0, currentPieceCount = 0;
        for (SaleDraftsDetailsResult.ProductBatchidList item : itemDatum.getAllProductbatchidlistInfo()) {
            SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();
            batchInfo.setBatchsource(item.getBatchSource());
            batchInfo.setOperateperson(item.getBatchSource());
            batchInfo.setTimestamp(item.getTimestamp());
            batchInfo.setBasketnumber(item.getBasketNumber());
            batchInfo.setBatchnumber(item.getSpecNumber());
            batchInfo.setPiecenumber(item.getPieceNumber());
            batchInfo.setBatchid(item.getBatchId());
            // Spec numbers are summed with PreciseMath.add2 instead of plain addition.
            orderSumCount = PreciseMath.add2(orderSumCount, item.getSpecNumber());
            currentBasketCount += item.getBasketNumber();
            currentPieceCount += item.getPieceNumber();
            batchInfoArrayList.add(batchInfo);
        }


        //转换进货批次
        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfoArrayList = new ArrayList<>();
        // With no selected batches, every batch is treated as selected, but tempNeedCount and
        // orderBasketCount stay 0.
        if (!itemDatum.getProductbatchidlistInfo().isEmpty()){
            for (SaleDraftsDetailsResult.ProductBatchidList item : itemDatum.getProductbatchidlistInfo()) {
                SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();
                batchInfo.setSelected(true);
                batchInfo.setAdd(true);
                batchInfo.setBatchsource(item.getBatchSource());
                batchInfo.setOperateperson(item.getBatchSource());
                batchInfo.setTimestamp(item.getTimestamp());
                batchInfo.setBasketnumber(item.getBasketNumber());
                batchInfo.setBatchnumber(item.getSpecNumber());
                batchInfo.setPiecenumber(item.getPieceNumber());
                batchInfo.setBatchid(item.getBatchId());
                tempNeedCount = PreciseMath.add2(tempNeedCount, item.getSpecNumber());
                orderBasketCount += item.getBasketNumber();
                selectBatchInfoArrayList.add(batchInfo);
            }
        }else {
            selectBatchInfoArrayList.addAll(batchInfoArrayList);
        }
        //检测已选中的批次 设置状态
        for (SelectProductListPy.SelectProFourthList.BatchInfo temp1 : selectBatchInfoArrayList)
            for (SelectProductListPy.SelectProFourthList.BatchInfo temp2 : batchInfoArrayList)
                if (temp1.getBatchid() == temp2.getBatchid()){
                    // Marks each batch in the full list whose id equals, by ==, the id of a
                    // selected batch.
                    temp2.setSelected(true);
                    temp2.setAdd(true);
                }

        // Piece count is overwritten with the sum over all batches, replacing the product piece
        // count set earlier; source 3 sets the product piece count again below.
        selectProFourthList.setPiececount(currentPieceCount);
        //按商品来源设置订单类型
        switch (itemDatum.getProductSource()) {
            // Source 1: order type 0 and in stock; the sales count is the product count when the
            // detail total price is above zero, and 0 otherwise.
            case 1:
                selectProFourthList.setOrderType(0);
                selectProFourthList.setOutStock(false);
                selectProFourthList.setSalesCount(itemDatum.getDetailtotalprice()>0?itemDatum.getProductcount():0);
                break;
            // Source 2: marked out of stock and the classify id replaced by the product id; order
            // type and sales count are left unset here.
            case 2:
                selectProFourthList.setOutStock(true);
                selectProFourthList.setClassifyid(itemDatum.getProductid());
                break;
            // Source 3: order type 2, with the sales count and piece count taken from the draft
            // line.
            case 3:
                selectProFourthList.setOrderType(2);
                selectProFourthList.setOutStock(false);
                selectProFourthList.setSalesCount(itemDatum.getProductcount());
                selectProFourthList.setPiececount(itemDatum.getProductpiececount());
                break;
            // Source 4: order type 3; the his-sales fields take the draft's counts and the cur
            // fields take the batch totals from the loop above. Other source values set none of
            // these fields.
            case 4:
                selectProFourthList.setOrderType(3);
                selectProFourthList.setOutStock(false);
                selectProFourthList.setHisSalesCount(itemDatum.getProductcount());
                selectProFourthList.setHisSalesPiece(itemDatum.getProductpiececount());
                selectProFourthList.setHisSalesBasket(itemDatum.getBuybasketcount());
                selectProFourthList.setCurCount(orderSumCount);//当前库存
                selectProFourthList.setCurPiece(currentPieceCount);//当前库存
                selectProFourthList.setCurBasket(currentBasketCount);//当前库存
                break;
        }

        selectProFourthList.setSelectBatchInfo(selectBatchInfoArrayList); //已选中的进货信息
        selectProFourthList.setBatchinfo(batchInfoArrayList); //当前库存
        // Selected is true when both lists have the same size; with no selected batches the
        // selected list is a copy of the full one, so it is true.
        selectProFourthList.setSelected(selectProFourthList.getSelectBatchInfo().size() == selectProFourthList.getBatchinfo().size());
        selectProFourthList.setBasketcount(currentBasketCount); //进货购物篮（可用购物篮）
        selectProFourthList.setCurrentBatchBasketCount(orderBasketCount); //销售购物篮

        // Edited is set only for source 1 lines whose detail total price is above zero.
        selectProFourthList.setEdited(itemDatum.getDetailtotalprice()>0&&itemDatum.getProductSource()==1);

        selectProFourthList.setAddPieceCount(itemDatum.getProductpiececount()); //添加的件数
        selectProFourthList.setPrice(itemDatum.getProductprice());
        selectProFourthList.setSelZzk(itemDatum.getIsLoad()==1);
        selectProFourthList.setProAmount(itemDatum.getProducttotalprice());
        selectProFourthList.setBasketAmount(itemDatum.getBuybasketprice());
        selectProFourthList.setNetWeight(itemDatum.getProductreallyweight());
        selectProFourthList.setBasketWeight(itemDatum.getBasketweight());
        selectProFourthList.setProductWeight(itemDatum.getProductcount());
        selectProFourthList.setFromDraft(true);//草稿商品
        selectProFourthList.setTkJs(String.valueOf(itemDatum.getEmptyUnitCount()));//退库件数
        // Count 12 against selected specs 5 + 5 = 10 sets both flags, and with no selected batches
        // any positive product count sets them.
        if (itemDatum.getProductcount() > tempNeedCount) {
            selectProFourthList.setNeedBaoYi(true);
            selectProFourthList.setNoStock(true);
        }

        // kinds collects distinct basket names that have a positive sell count, and basketSum
        // totals the basket counts used for the input basket count and the count tool.
        Set<String> kinds= new HashSet<>();
        int basketSum=0;
        List<SaleDraftsDetailsResult.BasketDetails> basketInfos = itemDatum.getBasket_details();
        // Null or empty basket details leave both basket group lists unset, with zero kinds and an
        // empty input basket count.
        if (basketInfos!=null&&!basketInfos.isEmpty()) {
            List<BatchGetBasketResult.BasketDetail> basketDetailsInfo = new ArrayList<>();
            List<BatchGetBasketResult.BasketDetail> basketDetailsInfoList = new ArrayList<>();
            for (SaleDraftsDetailsResult.BasketDetails info : basketInfos) {
                int type=info.getType();
                // Types 3, 4 and 5 go into basketDetailsInfo, and every other type goes into
                // basketDetailsInfoList.
                if (type==3||type==4||type==5) {
                    // The first group for types 4 and 5 is marked as not a cargo basket, while for
                    // type 3 setCargoBasket is not called on it here.
                    if(basketDetailsInfo.isEmpty()){
                        BatchGetBasketResult.BasketDetail baskets1 = new BatchGetBasketResult.BasketDetail();
                        baskets1.setUserbasketid(info.getUserbasketid());
                        baskets1.setBasketname(info.getUserbasketname());
                        baskets1.sourceType=info.sourceType;
                        baskets1.setBasketcargo(info.getBasketLoadNumber());
                        baskets1.setSelZzk(itemDatum.getIsLoad()==1);
                        baskets1.setBasketType(info.getBasketType());
                        baskets1.originalType=type;
                        List<BatchGetBasketResult.BasketInfo> list = new ArrayList<>();
                        BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                        basketInfo.setUserbasketid(info.getUserbasketid());
                        basketInfo.setBasketcolor(info.getUserbasketcolor());
                        basketSum+=info.getOutsellBasketCount();
                        basketInfo.setChuHuo(info.getOutsellBasketCount());
                        basketInfo.setInputChuHuo(info.getOutsellBasketCount()>0);
                        basketInfo.setInputEmpty(info.getOutsellBasketCount()>0);
                        if (type==5)basketInfo.setInputSell(true);
                        else basketInfo.setInputSell(info.getOutsellBasketCount()>0);
                        basketInfo.setSellCount(info.getUserbasketcount());
                        // Used is the out-sell count minus the user basket count, so 10 out with 7
                        // sold gives 3.
                        basketInfo.setUsed(info.getOutsellBasketCount()- info.getUserbasketcount());
                        basketInfo.setBasketPrice(info.getUserbasketprice());
                        basketInfo.setBasketWeight(info.getBasketweight());//网重
                        basketInfo.setCargoWeight(info.getBasketcargo());//载编重量
                        basketInfo.setInputCargo(info.getBasketcargo()>0);
                        basketInfo.setInputPrice(info.getUserbasketprice()>0);
                        basketInfo.setInputWeight(info.getBasketweight()>0);
                        basketInfo.setEdited(info.getOutsellBasketCount()>0||info.getBasketweight()>0||info.getUserbasketprice()>0||info.getBasketcargo()>0);
                        if (basketInfo.getSellCount()>0)kinds.add(info.getUserbasketname());
                        // Type 3 rows get type -1; type 4 rows get 1 without Zzk and 0 with it;
                        // type 5 rows get 1.
                        if (type==3)basketInfo.setType(-1);
                        else if (type==4){
                            if (!selectProFourthList.isSelZzk())basketInfo.setType(1);
                            else basketInfo.setType(0);
                            baskets1.setCargoBasket(false);
                        } else{
                            basketInfo.setType(1);
                            baskets1.setCargoBasket(false);
                        }
                        basketInfo.setUserbasketnumber(info.getBasketLoadNumber());
                        list.add(basketInfo);
                        baskets1.setBasketinfos(list);
                        basketDetailsInfo.add(baskets1);
                    }else {
                        // A group matches when its name, the user basket id of one of its rows,
                        // and its original type all equal the entry's; break only leaves the row
                        // loop, so the last matching group wins.
                        boolean isContains = false;
                        int position = -1;
                        for(int i = 0; i< basketDetailsInfo.size(); i++){
                            BatchGetBasketResult.BasketDetail infoNode= basketDetailsInfo.get(i);
                            List<BatchGetBasketResult.BasketInfo> subList=infoNode.getBasketinfos();
                            for(BatchGetBasketResult.BasketInfo item:subList){
                                if (info.getUserbasketname().equals(infoNode.getBasketname())
                                        && info.getUserbasketid().equals(item.getUserbasketid())&&type==infoNode.originalType){
                                    isContains=true;
                                    position=i;
                                    break;
                                }
                            }
                        }
                        BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                        basketInfo.setUserbasketid(info.getUserbasketid());
                        basketInfo.setBasketcolor(info.getUserbasketcolor());
                        basketSum+=info.getOutsellBasketCount();
                        basketInfo.setChuHuo(info.getOutsellBasketCount());//出货购物篮数
                        basketInfo.setSellCount(info.getUserbasketcount());//售出购物篮数
                        basketInfo.setUsed(info.getOutsellBasketCount()- info.getUserbasketcount());//空购物篮数
                        basketInfo.setBasketPrice(info.getUserbasketprice());
                        basketInfo.setBasketWeight(info.getBasketweight());
                        basketInfo.setCargoWeight(info.getBasketcargo());
                        basketInfo.setUserbasketnumber(info.getBasketLoadNumber());//入库购物篮数
                        basketInfo.setInputChuHuo(info.getOutsellBasketCount()>0);
                        basketInfo.setInputEmpty(info.getOutsellBasketCount()>0);
                        if (type==5)basketInfo.setInputSell(true);
                        else basketInfo.setInputSell(info.getOutsellBasketCount()>0);
                        basketInfo.setInputCargo(info.getBasketcargo()>0);
                        basketInfo.setInputPrice(info.getUserbasketprice()>0);
                        basketInfo.setInputWeight(info.getBasketweight()>0);
                        basketInfo.setEdited(info.getOutsellBasketCount()>0||info.getBasketweight()>0||info.getUserbasketprice()>0||info.getBasketcargo()>0);
                        if (basketInfo.getSellCount()>0)kinds.add(info.getUserbasketname());
                        if (type==3)basketInfo.setType(-1);
                        else if (type==4) basketInfo.setType(!selectProFourthList.isSelZzk()?1:0);
                        else basketInfo.setType(1);
                        if (isContains){
                            // Joining an existing group adds the entry's load number to that
                            // group's basket cargo, so 4 and then 6 gives 10.
                            basketDetailsInfo.get(position).setBasketcargo(basketDetailsInfo.get(position).getBasketcargo()+info.getBasketLoadNumber());
                            basketDetailsInfo.get(position).getBasketinfos().add(basketInfo);
                        }else {
                            List<BatchGetBasketResult.BasketInfo> list = new ArrayList<>();
                            list.add(basketInfo);
                            BatchGetBasketResult.BasketDetail baskets1 = new BatchGetBasketResult.BasketDetail();
                            baskets1.setBasketname(info.getUserbasketname());
                            baskets1.sourceType=info.sourceType;
                            baskets1.setUserbasketid(info.getUserbasketid());
                            baskets1.setBasketType(info.getBasketType());
                            baskets1.originalType = type;
                            baskets1.setBasketcargo(info.getBasketLoadNumber());
                            baskets1.setBasketinfos(list);
                            // Groups opened after the first count as cargo baskets only for type
                            // 3.
                            baskets1.setCargoBasket(type==3);
                            baskets1.setSelZzk(itemDatum.getIsLoad()==1);
                            basketDetailsInfo.add(baskets1);
                        }
                    }
                } else {
                    // Other types are grouped by name and original type alone. For type 1, ChuHuo,
                    // sell and used counts come from the entry; for any other type only used is
                    // set, from the user basket count.
                    boolean isContains = false;
                    int position = -1;
                    for(int i = 0; i< basketDetailsInfoList.size(); i++){
                        BatchGetBasketResult.BasketDetail infoNode= basketDetailsInfoList.get(i);
                        if (info.getUserbasketname().equals(infoNode.getBasketname()) && type==infoNode.originalType){
                            isContains=true;
                            position=i;
                            break;
                        }
                    }
                    BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                    basketInfo.setUserbasketid(info.getUserbasketid());
                    basketInfo.setBasketcolor(info.getUserbasketcolor());
                    if (type==1){
                        basketInfo.setChuHuo(info.getOutsellBasketCount());
                        basketInfo.setInputChuHuo(info.getOutsellBasketCount()>0);
                        basketInfo.setSellCount(info.getUserbasketcount());
                        basketInfo.setUsed(info.getOutsellBasketCount()- info.getUserbasketcount());
                        //尚无载货购物篮时才计入总数
                        if (basketDetailsInfo.isEmpty()) basketSum+=info.getOutsellBasketCount();
                    }else {
                        basketInfo.setUsed(info.getUserbasketcount());
                        // basketDetailsInfo fills during the same loop, so these counts are added
                        // only for entries that come before the first type 3, 4 or 5 entry in the
                        // list.
                        if (basketDetailsInfo.isEmpty()) basketSum+=info.getUserbasketcount();
                    }
                    if (basketInfo.getSellCount()>0)kinds.add(info.getUserbasketname());
                    basketInfo.setBasketPrice(info.getUserbasketprice());
                    basketInfo.setBasketWeight(info.getBasketweight());
                    basketInfo.setCargoWeight(info.getBasketcargo());
                    basketInfo.setEmptyCount(info.getBasketEmptyNumber());
                    // In this branch, input ChuHuo and input empty are set to true for every row,
                    // whatever the counts.
                    basketInfo.setInputChuHuo(true);
                    basketInfo.setInputEmpty(true);
                    basketInfo.setInputCargo(info.getBasketcargo()>0);
                    basketInfo.setInputWeight(info.getBasketweight()>0);
                    basketInfo.setInputPrice(info.getUserbasketprice()>0);
                    if (isContains){
                        basketDetailsInfoList.get(position).getBasketinfos().add(basketInfo);
                    }else {
                        List<BatchGetBasketResult.BasketInfo> list = new ArrayList<>();
                        list.add(basketInfo);
                        BatchGetBasketResult.BasketDetail baskets1 = new BatchGetBasketResult.BasketDetail();
                        baskets1.setBasketname(info.getUserbasketname());
                        baskets1.sourceType=info.sourceType;
                        baskets1.setBasketType(info.getBasketType());
                        baskets1.originalType=type;
                        baskets1.setUserbasketid(info.getUserbasketid());
                        baskets1.setBasketinfos(list);
                        baskets1.setSelZzk(itemDatum.getIsLoad()==1);
                        // Group type 0 for entry type 1 and 1 otherwise; onBasketClick reads it to
                        // choose between ChuHuo and used counts and to set the buyer flag.
                        if (type==1)baskets1.setType(0);
                        else baskets1.setType(1);
                        basketDetailsInfoList.add(baskets1);
                    }
                }
            }
            // Groups for types 3 to 5 become batch-with-basket; the other groups go to
            // addBuyerBasket when isCargoExists is 1 and to turnoverBuyer otherwise.
            selectProFourthList.setBatchWithBasket(basketDetailsInfo);
            if (selectProFourthList.getIsCargoExists() == 1)selectProFourthList.setAddBuyerBasket(basketDetailsInfoList);
            else selectProFourthList.setTurnoverBuyer(basketDetailsInfoList);
        }
        selectProFourthList.setBasketKindnums(kinds.size());
        // The input basket count is the sum as text, or an empty string when the sum is 0; 3 + 2
        // gives "5".
        selectProFourthList.setInputBasketCount(basketSum>0?String.valueOf(basketSum):"");

        // A single count-tool entry holds the sales count, the added piece count and the basket
        // sum, and it becomes the whole batch weighing list.
        List<CountToolBean> beans = new ArrayList<>();
        CountToolBean toolBean = new CountToolBean();
        toolBean.setWeight(selectProFourthList.getSalesCount());
        toolBean.setPieceCount(selectProFourthList.getAddPieceCount());
        toolBean.setBasketCount(basketSum);
        beans.add(toolBean);
        selectProFourthList.setBatchWeighingList(beans);
        return selectProFourthList;
    }


    /**
     * Converts each adapter line, in display order, into a new product object.
     */
    public List<SelectProductListPy.SelectProFourthList> collectProducts() {
        List<SelectProductListPy.SelectProFourthList> returnList = new ArrayList<>();
        for (SaleDraftsDetailsResult.DraftsDetalis data : detailsAdapter.getData()) {
            returnList.add(convertToProduct(data));
        }
        return returnList;
    }

    /**
     * Starts the delayed loading indicator and requests the draft by orderDraftId; showSaleDrafts,
     * showDraftStatus and showBasketError are the callbacks here that dismiss it.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadSaleDraftDetails(orderDraftId);
    }

    /**
     * Detaches only if the presenter was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter!=null)presenter.detachView(this);
    }
}
