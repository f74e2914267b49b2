/*
 * Shows the products and batches chosen for a stock check, plus the entered reason, and submits
 * them as one inventory request through InventoryPresenter. Tapping confirm starts a delayed
 * loading indicator. It fetches a "productcheck" token when none is cached yet, and then
 * buildFullInventoryBean turns productList into a CreateInventoryBean. buildSimpleInventoryBean
 * builds the same request from a single check state per batch. When the presenter reports success,
 * onResult takes the first returned string as the record id, finishes every open activity except
 * the two main classes, and opens the success page.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityInventoryConfirm105Binding;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CreateInventoryBean;
import com.alvolor.brm.model.bean.NewBasketInfo;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.stock_management.InventoryConfirmAdapter;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.InventoryPresenter;
import app.util2.ActivityStack;
import app.util2.ListUtils;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 盘点确认页
 */
public class InventoryConfirmActivity extends BaseVbActivity<ActivityInventoryConfirm105Binding, InventoryPresenter> {

    /**
     * initView replaces this with the list converted from the "product" extra, and both builders
     * walk it. Its size is sent as the product count, so a product with no selected batches still
     * counts as one.
     */
    private List<SelectProductListPy.SelectProFourthList> productList = new ArrayList<>();
    /**
     * Set from the "reason" extra. It is sent as the request remark and also shown in the remark
     * view.
     */
    private String remark = "";
    /**
     * Stays empty until TokenRequester supplies a token. Later confirm taps reuse the cached value
     * instead of requesting a new one.
     */
    private String token = "";

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Each selected batch has exactly one state from getPanDian: 0 is overflow, 1 is loss and 2 is
     * normal. The state picks which counts and basket lists are filled. The per-state totals are
     * summed over batches and the finished request goes to the presenter.
     */
    private void buildSimpleInventoryBean() {
        List<CreateInventoryBean.ProductInfo> productInfoArr = new ArrayList<>();
        // These count batches, not products: one product with two overflow batches adds 2 to
        // overFlowCount.
        int overFlowCount = 0;//盘盈数
        int normalCount = 0;//正常数
        int checkLossCount = 0;//盘亏数
        // Product-level fields are copied unchanged from the selection. Only the batch list below
        // depends on the check state.
        for (SelectProductListPy.SelectProFourthList it : productList) {
            CreateInventoryBean.ProductInfo productInfo = new CreateInventoryBean.ProductInfo();
            productInfo.setProductId(it.getProductid());
            productInfo.setProductName(it.getProductname());
            productInfo.setRegion(it.getRegionname());
            productInfo.setVariety(it.getVariety());
            productInfo.setSpec(it.getSpec());
            productInfo.setSubUnit(it.getSubunit());
            productInfo.setPieceUnit(it.getPieceunit());
            productInfo.setSubUnitWeight(it.getSubunitweight());
            productInfo.setBeforeProductCount(it.getBatchcount());
            productInfo.setBeforePieceCount(it.getPiececount());
            productInfo.setBeforeBasketCount(it.getBasketcount());
            productInfo.setOtherinfo("");
            List<CreateInventoryBean.BatchInfo> batchInfoArr = new ArrayList<>();
            for (SelectProductListPy.SelectProFourthList.BatchInfo jt : it.getSelectBatchInfo()) {
                //判断是否盘点
                int isPd = jt.getPanDian();
                CreateInventoryBean.BatchInfo batchInfo = new CreateInventoryBean.BatchInfo();
                //此批次盘点信息
                List<AddProductParams.SellerBasketInfo> allBasketInfo = new ArrayList<>();//空篓信息
                List<NewBasketInfo> newBasketInfo = new ArrayList<>();//带篓信息
                // Overflow state. Its float count is the net weight entered for the overflow.
                if (isPd == 0) {
                    //盘盈
                    if (jt.getIsQupi() == 1) {//去皮商品
                        // Tare-removed batches must have a positive net count. A zero here stops
                        // the whole submission.
                        if (jt.getByNetCount() == 0) {//去皮商品，净重为0
                            dismissLoading();
                            ToastHelper.showToast("去皮,商品净重必须大于0");
                            // The early return drops every product built so far and sends nothing.
                            // The loading indicator is hidden first so the page does not stay
                            // blocked.
                            return;
                        }
                    }
                    ++overFlowCount;
                    batchInfo.setFloatCount(jt.getByNetCount());
                    batchInfo.setFloatPieceCount(jt.getBaoYiUsedPiece());
                    //输入的篓
                    if (jt.getZyList().size() > 0) {
                        for (BasketZyPy jh : jt.getZyList()) {
                            for (BasketZyPy.BasketZyPyDetail gt : jh.getBasketinfo()) {
                                NewBasketInfo newbasketinfo = new NewBasketInfo();
                                newbasketinfo.setBasketId(jh.getBasketid());
                                newbasketinfo.setBasketName(jh.getBasketname());
                                newbasketinfo.sourceType = jh.sourceType;
                                newbasketinfo.setBasketColor(gt.getBasketcolor());
                                newbasketinfo.setBasketCount(gt.getUsedCount());
                                newbasketinfo.setBasketType(jh.isOwn() ? 1 : 2);
                                newBasketInfo.add(newbasketinfo);
                            }
                        }
                    }
                } else if (isPd == 1) {
                    ++checkLossCount;
                    //盘亏
                    batchInfo.setFloatCount(jt.getBaoSunUsedCount());
                    batchInfo.setFloatPieceCount(jt.getBaoSunUsedPiece());
                    //盘亏的篓
                    if (jt.getBasketInfo().size() > 0) {
                        for (BatchDetailsResult.BatchDetails.BasketDetails kt : jt.getBasketInfo()) {
                            AddProductParams.SellerBasketInfo sellerbasketinfo = new AddProductParams.SellerBasketInfo();
                            sellerbasketinfo.setBasketName(kt.getBasketname());
                            sellerbasketinfo.sourceType = kt.sourceType;
                            sellerbasketinfo.setBasketId(String.valueOf(kt.getUserbasketid()));
                            List<AddProductParams.BasketInfoDetail> basketinfodetail = new ArrayList<>();
                            for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo ht : kt.getBasketinfos()) {
                                AddProductParams.BasketInfoDetail basketinfo = new AddProductParams.BasketInfoDetail();
                                basketinfo.setColor(ht.getBasketcolor());
                                basketinfo.setBasketNum(ht.getBaoSunEmptyCount());
                                basketinfo.setBindId(ht.getBindid());
                                basketinfo.setBasketType(2);
                                basketinfo.setBasketSource(1);
                                basketinfodetail.add(basketinfo);
                            }
                            sellerbasketinfo.setBasketInfo(basketinfodetail);
                            allBasketInfo.add(sellerbasketinfo);
                        }
                    }
                } else if (isPd == 2) {
                    // Normal state. The float values are zeroed so the server sees no difference
                    // from the stock before the check.
                    ++normalCount;
                    batchInfo.setFloatCount(0.0);
                    batchInfo.setFloatPieceCount(0);
                }
                batchInfo.setBatchId(String.valueOf(jt.getBatchid()));
                batchInfo.setBatchName(jt.getTimestamp());
                batchInfo.setBeforeCount(jt.getBatchnumber());
                // Integer addition runs before the string concatenation, so states 0, 1 and 2
                // become "1", "2" and "3", the overflow, loss and normal codes. Any other state
                // still adds the batch but leaves the float counts unset.
                batchInfo.setFloatType(isPd + 1 + "");
                batchInfo.setBatchsourcename(jt.getBatchsourcetypename());
                batchInfo.setProductBatchSource(jt.getBatchSource());
                batchInfo.setBeforeBasketCount(jt.getBasketnumber());
                batchInfo.setBeforePieceCount(jt.getPiecenumber());
                batchInfo.setCostPrice(jt.getCostPrice());
                // The tare flag comes straight from the batch here, unlike the full builder, which
                // reads it from the overflow details.
                batchInfo.setIsPell(jt.getIsQupi());
                batchInfo.setPieceUnit(jt.getSelByPieceUnit());
                batchInfo.setAllBasketInfo(allBasketInfo);
                batchInfo.setNewBasketInfo(newBasketInfo);
                batchInfoArr.add(batchInfo);
            }
            productInfo.setBatchInfo(batchInfoArr);
            productInfoArr.add(productInfo);
        }
        // The token must already be set, because the confirm handler only calls a builder after a
        // token is cached or received.
        CreateInventoryBean createinventorybean = new CreateInventoryBean();
        createinventorybean.setToken(token);
        createinventorybean.setData(productInfoArr);
        createinventorybean.setRemark(remark);
        createinventorybean.setProductCount(productList.size());
        createinventorybean.setOverFlowCount(overFlowCount);
        createinventorybean.setNormalCount(normalCount);
        createinventorybean.setCheckLossCount(checkLossCount);
        presenter.submitInventory(createinventorybean);
    }

    /**
     * Unlike the simple builder, a batch with state 6 can carry several results at once, stored in
     * batchInfoMap under keys 1 to 4. Each key present adds its own code to a comma-separated
     * floatType, fills its own fields and lists, and bumps its own counter. State 2 still means a
     * plain normal batch.
     */
    private void buildFullInventoryBean() {
        List<CreateInventoryBean.ProductInfo> productInfoArr = new ArrayList<>();
        // These are per-result counters, so a state-6 batch holding both overflow and loss adds
        // one to overFlowCount and one to checkLossCount.
        int loadCount = 0;//带篓商品数
        int emptyCount = 0;//空篓商品数
        int overFlowCount = 0;//盘盈数
        int checkLossCount = 0;//盘亏数
        int normalCount = 0;//正常数
        for (SelectProductListPy.SelectProFourthList it : productList) {
            CreateInventoryBean.ProductInfo productInfo = new CreateInventoryBean.ProductInfo();
            productInfo.setProductId(it.getProductid());
            productInfo.setProductName(it.getProductname());
            productInfo.setRegion(it.getRegionname());
            productInfo.setVariety(it.getVariety());
            productInfo.setSpec(it.getSpec());
            productInfo.setSubUnit(it.getSubunit());
            productInfo.setPieceUnit(it.getPieceunit());
            productInfo.setSubUnitWeight(it.getSubunitweight());
            productInfo.setBeforeProductCount(it.getBatchcount());
            productInfo.setBeforePieceCount(it.getPiececount());
            productInfo.setBeforeBasketCount(it.getBasketcount());
            productInfo.setOtherinfo("");
            List<CreateInventoryBean.BatchInfo> batchInfoArr = new ArrayList<>();
            for (SelectProductListPy.SelectProFourthList.BatchInfo jt : it.getSelectBatchInfo()) {
                CreateInventoryBean.BatchInfo batchInfo = new CreateInventoryBean.BatchInfo();
                // Filled only by map key 3 (empty baskets) and key 4 (baskets carried with goods).
                // Both are always attached, so they are sent empty when their key is missing.
                List<SelectProductListPy.EmptyBasketInfo> emptyBasketList = new ArrayList<>();
                List<SelectProductListPy.LoadBasketInfo> loadBasketList = new ArrayList<>();

                //判断是否盘点
                int isPd = jt.getPanDian();
                //是否去皮
                int isQupi = 0;
                //商品单位
                String pieceUnit = "";

                List<NewBasketInfo> newBasketInfo = new ArrayList<>();//带篓信息
                List<AddProductParams.SellerBasketInfo> allBasketInfo = new ArrayList<>();//空篓信息
                //pandian表示判断方式
                //盘点类型(1:盘盈,2:盘亏,3:正常,4:空篓,5:带篓)，多个以逗号分隔
                String floatType = "";
                if (isPd == 6) {
                    LinkedHashMap<Integer, Object> batchInfoMap = jt.getBatchInfoMap();
                    if (batchInfoMap != null && batchInfoMap.size() > 0) {
                        //盘盈
                        for (Object it2 : batchInfoMap.keySet()) {
                            // Overflow. The display bean supplies the net weight and piece count,
                            // which fill the same float fields the normal branch would zero.
                            if ((int) it2 == 1) {
                                floatType += ",1";
                                SelectProductListPy.BaoyiDisplayBean entity = jt.getBaoyiDisplayBean();
                                ++overFlowCount;
                                batchInfo.setFloatCount(entity.getNetWeight());
                                batchInfo.setFloatPieceCount(entity.getPieceCount());

                                //盘盈去皮
                                List<BatchDetailsResult.BatchDetails> baoyidetails = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(1);
                                if (baoyidetails != null && baoyidetails.size() > 0) {
                                    BatchDetailsResult.BatchDetails bdt = baoyidetails.get(0);
                                    isQupi = bdt.getIsQupi();
                                    pieceUnit = bdt.getAfterPieceUnit();

                                    //输入的篓
                                    if (bdt.getZzkLists().size() > 0) {
                                        for (BasketZyPy jh : bdt.getZzkLists()) {
                                            for (BasketZyPy.BasketZyPyDetail gt : jh.getBasketinfo()) {
                                                NewBasketInfo newbasketinfo = new NewBasketInfo();
                                                newbasketinfo.setBasketId(jh.getBasketid());
                                                newbasketinfo.setBasketName(jh.getBasketname());
                                                newbasketinfo.sourceType = jh.sourceType;
                                                newbasketinfo.setBasketColor(gt.getBasketcolor());
                                                newbasketinfo.setBasketCount(gt.getUsedCount());
                                                newbasketinfo.setBasketType(jh.isOwn() ? 1 : 2);
                                                newBasketInfo.add(newbasketinfo);
                                            }
                                        }
                                    }
                                }
                            }
                            //盘亏
                            if ((int) it2 == 2) {
                                floatType += ",2";
                                SelectProductListPy.BaoSunDisplayBean entity = jt.getBaoSunDisplayBean();
                                ++checkLossCount;
                                batchInfo.setFloatLossCount(entity.getCount());
                                batchInfo.setFloatLossPieceCount(entity.getEmptyPieceCount());

                                List<BatchDetailsResult.BatchDetails> baosundetails = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(2);
                                if (baosundetails != null && baosundetails.size() > 0) {
                                    //盘亏的篓
                                    BatchDetailsResult.BatchDetails bdt = baosundetails.get(0);
                                    // The loss basket details are built the same way as in the
                                    // simple builder, including the fixed basketType 2 and
                                    // basketSource 1.
                                    if (bdt.getBasketList().size() > 0) {
                                        for (BatchDetailsResult.BatchDetails.BasketDetails kt : bdt.getBasketList()) {
                                            AddProductParams.SellerBasketInfo sellerbasketinfo = new AddProductParams.SellerBasketInfo();
                                            sellerbasketinfo.setBasketName(kt.getBasketname());
                                            sellerbasketinfo.sourceType = kt.sourceType;
                                            sellerbasketinfo.setBasketId(String.valueOf(kt.getUserbasketid()));
                                            List<AddProductParams.BasketInfoDetail> basketinfodetail = new ArrayList<>();
                                            for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo ht : kt.getBasketinfos()) {
                                                AddProductParams.BasketInfoDetail basketinfo = new AddProductParams.BasketInfoDetail();
                                                basketinfo.setColor(ht.getBasketcolor());
                                                basketinfo.setBasketNum(ht.getBaoSunEmptyCount());
                                                basketinfo.setBindId(ht.getBindid());
                                                basketinfo.setBasketType(2);
                                                basketinfo.setBasketSource(1);
                                                basketinfodetail.add(basketinfo);
                                            }
                                            sellerbasketinfo.setBasketInfo(basketinfodetail);
                                            allBasketInfo.add(sellerbasketinfo);
                                        }
                                    }
                                }
                            }
                            //空篓
                            if ((int) it2 == 3) {
                                floatType += ",4";
                                SelectProductListPy.TKDisplayBean entity = jt.getTkDisplayBean();
                                ++emptyCount;
                                batchInfo.setFloatEmptyPieceCount(entity.getEmptyPieceCount());

                                //空篓
                                List<BatchDetailsResult.BatchDetails> kongdetails = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(3);
                                if (kongdetails != null && kongdetails.size() > 0) {
                                    BatchDetailsResult.BatchDetails bdt = kongdetails.get(0);
                                    if (bdt.getBasketList().size() > 0) {
                                        for (BatchDetailsResult.BatchDetails.BasketDetails kt : bdt.getBasketList()) {
                                            SelectProductListPy.EmptyBasketInfo sellerbasketinfo = new SelectProductListPy.EmptyBasketInfo();
                                            sellerbasketinfo.setBasketName(kt.getBasketname());
                                            sellerbasketinfo.sourceType = kt.sourceType;
                                            sellerbasketinfo.setBasketId(String.valueOf(kt.getUserbasketid()));
                                            List<SelectProductListPy.EmptyBasketInfoDetail> basketinfodetail = new ArrayList<>();
                                            for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo ht : kt.getBasketinfos()) {
                                                SelectProductListPy.EmptyBasketInfoDetail basketinfo = new SelectProductListPy.EmptyBasketInfoDetail();
                                                basketinfo.setColor(ht.getBasketcolor());
                                                basketinfo.setBasketNum(ht.getBaoSunEmptyCount());
                                                basketinfo.setBindId(ht.getBindid());
                                                basketinfodetail.add(basketinfo);
                                            }
                                            sellerbasketinfo.setBasketInfo(basketinfodetail);
                                            emptyBasketList.add(sellerbasketinfo);
                                        }
                                    }
                                }
                            }
                            //带篓信息
                            if ((int) it2 == 4) {
                                floatType += ",5";
                                ++loadCount;
                                //盘点带篓
                                List<BatchDetailsResult.BatchDetails> zydetails = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(4);
                                if (zydetails != null && zydetails.size() > 0) {
                                    BatchDetailsResult.BatchDetails bdt = zydetails.get(0);
                                    if (bdt.getZzkLists().size() > 0) {
                                        for (BasketZyPy jh : bdt.getZzkLists()) {
                                            for (BasketZyPy.BasketZyPyDetail gt : jh.getBasketinfo()) {
                                                // Unlike NewBasketInfo, these entries record no
                                                // own/other basket type.
                                                SelectProductListPy.LoadBasketInfo newbasketinfo = new SelectProductListPy.LoadBasketInfo();
                                                newbasketinfo.setBasketId(jh.getBasketid());
                                                newbasketinfo.setBasketName(jh.getBasketname());
                                                newbasketinfo.sourceType = jh.sourceType;
                                                newbasketinfo.setBasketColor(gt.getBasketcolor());
                                                newbasketinfo.setBasketCount(gt.getUsedCount());
                                                loadBasketList.add(newbasketinfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (isPd == 2) {
                    // A plain normal batch gets code "3" directly, with no leading comma to trim.
                    floatType = "3";
                    ++normalCount;
                    batchInfo.setFloatCount(0.0);
                    batchInfo.setFloatPieceCount(0);
                }
                batchInfo.setBatchId(String.valueOf(jt.getBatchid()));
                batchInfo.setBatchName(jt.getTimestamp());
                batchInfo.setBeforeCount(jt.getBatchnumber());
                // Removes the leading comma added by the first result, for example ",1,4" becomes
                // "1,4". A value with no comma, such as "3", is left as it is.
                if (floatType.length() > 0 && floatType.contains(",")) {
                    floatType = floatType.substring(1, floatType.length());
                }
                batchInfo.setFloatType(floatType);
                batchInfo.setBatchsourcename(jt.getBatchsourcetypename());
                batchInfo.setProductBatchSource(jt.getBatchSource());
                batchInfo.setBeforeBasketCount(jt.getBasketnumber());
                batchInfo.setBeforePieceCount(jt.getPiecenumber());
                batchInfo.setCostPrice(jt.getCostPrice());
                // The tare flag and unit come from the overflow details only, so a batch checked
                // only for loss sends isPell 0.
                batchInfo.setIsPell(isQupi);
                batchInfo.setPieceUnit(pieceUnit);
                batchInfo.setNewBasketInfo(newBasketInfo);
                batchInfo.setAllBasketInfo(allBasketInfo);
                batchInfo.setEmptyBasketList(emptyBasketList);
                batchInfo.setLoadBaksetList(loadBasketList);
                batchInfoArr.add(batchInfo);
            }
            productInfo.setBatchInfo(batchInfoArr);
            productInfoArr.add(productInfo);
        }
        // This request also carries the empty-basket and carried-basket counts, which the simple
        // builder does not send.
        CreateInventoryBean createinventorybean = new CreateInventoryBean();
        createinventorybean.setToken(token);
        createinventorybean.setData(productInfoArr);
        createinventorybean.setRemark(remark);
        createinventorybean.setProductCount(productList.size());
        createinventorybean.setOverFlowCount(overFlowCount);
        createinventorybean.setNormalCount(normalCount);
        createinventorybean.setCheckLossCount(checkLossCount);
        createinventorybean.setLoadCount(loadCount);
        createinventorybean.setEmptyCount(emptyCount);
        presenter.submitInventory(createinventorybean);
    }

    @NonNull
    @Override
    public ActivityInventoryConfirm105Binding createViewBinding() {
        return ActivityInventoryConfirm105Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public InventoryPresenter createPresenter() {
        return new InventoryPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "确认盘点";
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // The debounced listener stops rapid repeat taps from starting several submissions. The
        // loading indicator is scheduled before the token check so it covers both the token
        // request and the submit.
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                scheduleDelayedLoading();
                if (TextUtils.isEmpty(token)) {
                    // The callback stores the received token in the field, so a later confirm tap,
                    // for example after a failed submit, skips this request.
                    TokenRequester.requestToken("productcheck", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String token) {
                            // Qualified with the activity because the callback parameter has the
                            // same name and hides the field.
                            InventoryConfirmActivity.this.token = token;
                            buildFullInventoryBean();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            // On a token failure nothing is submitted, so the loading indicator
                            // has to be hidden here.
                            dismissLoading();
                            ToastHelper.showToast(msg);
                        }
                    });
                } else {
                    buildFullInventoryBean();
                }
            }
        });

        viewBinding.tvBack.setOnClickListener(this::onBackClicked);
    }

    /**
     * Handles the presenter's success reply. The data is read as a list of strings and its first
     * element is the id of the new record. An empty or missing list only hides the loading
     * indicator and leaves the user on this page.
     */
    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        dismissLoading();
        List<String> arr = ListUtils.toTypedList(data, String.class);
        if (arr != null && arr.size() > 0) {
            String parentId = arr.get(0);
            // An empty id is reported as a parameter error, and the success page is not opened.
            if (TextUtils.isEmpty(parentId)) {
                ToastHelper.showToast("参数错误");
                return;
            }
            // Every tracked activity except the two main classes is finished, including this one,
            // so going back from the success page returns to the main screen.
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity != null) {
                    // This branch is left empty on purpose, so that the main activities stay open.
                    if (activity.getClass().equals(ActivityClassProvider.getMainActivityClass())
                            || activity.getClass().equals(ActivityClassProvider.getMainClass())) {

                    } else {
                        activity.finish();
                    }
                }
            }
            // The id and the page code 41 are passed through to the success page unchanged.
            SuccessOperateActivity.launchAct(InventoryConfirmActivity.this, parentId, null, 41);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // This only delegates to the superclass and adds no behaviour.
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // The adapter is attached before the extras are read, so the list shows empty when no
        // products were passed in. The adapter also gets the presenter.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        InventoryConfirmAdapter adapter = new InventoryConfirmAdapter();
        adapter.setPresenter(presenter);
        viewBinding.recyclerView.setAdapter(adapter);
        //获取参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If there is no extras bundle, productList stays the empty list it started as, and
            // both builders send a request with no products.
            productList = ListUtils.toTypedList(bundle.getSerializable("product"), SelectProductListPy.SelectProFourthList.class);
            if (productList != null && productList.size() > 0) {
                adapter.setNewData(productList);
                // Shows the number of product kinds, for example 3 products gives "3种".
                viewBinding.tvKind.setText(String.format("%s种", productList.size()));
            }
            // getString returns null when "reason" is missing. TextUtils.isEmpty treats null as
            // empty, so the remark view then gets an empty list.
            remark = bundle.getString("reason");
            //设置输入内容
            List<RemarkBean> remarkBeanList = new ArrayList<>();
            if (!TextUtils.isEmpty(remark)) {
                // The whole reason becomes one remark line, labelled with the current user's name.
                RemarkBean remarkBean = new RemarkBean();
                remarkBean.remark = new String[]{remark};
                // The display name prefers getDisplayName. It falls back to the saved Bluetooth
                // name when that value is empty.
                remarkBean.displayName = String.format("%s：", !TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getDisplayName() : SpStore.getBluetoothSavedName());
                remarkBeanList.add(remarkBean);
            }
            // After binding new data, the view is asked to lay out and redraw again so the remark
            // list updates.
            viewBinding.remarkView.bindData(remarkBeanList);
            viewBinding.remarkView.requestLayout();
            viewBinding.remarkView.invalidate();
        }
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Presenter failures, including a failed submit, hide the loading indicator and show the
        // server message. The cached token is kept.
        super.onError(type, msg);
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
