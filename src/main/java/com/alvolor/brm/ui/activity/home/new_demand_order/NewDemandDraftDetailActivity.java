/*
 * Shows one saved demand draft for a customer and lets the user either reuse its products in a
 * demand order or delete it. beforeInitView creates the presenter. initView reads the customer and
 * flags from the intent extras. loadData asks the presenter for the draft, and the reply in
 * showDemandDraftDetail fills the list, remark and totals and sets toUserId, remark and possibly
 * businessScope. Reusing rebuilds selection items from the adapter, enforces a 20-product cap,
 * filters by business scope, merges duplicates, and then either returns the data as an activity
 * result or restarts NewDemandOrderActivity with it. Deleting fetches a token first, and
 * showDemandDraftNames then returns result 100.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.DemandDraftDetailPy;
import com.alvolor.brm.model.bean.DemandDraftListPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.NewDemandDraftDetailAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import androidx.core.content.ContextCompat;
import listener.DebouncedClickListener;
import app.presenter2.DemandDraftPresenter;
import app.util2.PreciseMath;
import app.util2.CollectionUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.DemandDraftDetailView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewDemandDraftDetailActivity extends BaseActivity implements DemandDraftDetailView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Holds the draft's line items; its data is what buildSelectedProducts reads when the draft is
     * reused.
     */
    private NewDemandDraftDetailAdapter adapter;
    @BindView(com.alvolor.brm.R.id.kindTv)
    public TextView kindTv;
    @BindView(R.id.countTv)
    public TextView countTv;
    @BindView(com.alvolor.brm.R.id.remakeEt)
    public EditText remakeEt;
    @BindView(com.alvolor.brm.R.id.customerNameTv)
    public TextView customerNameTv;
    @BindView(com.alvolor.brm.R.id.userDraftTv)
    public TextView userDraftTv;
    @BindView(com.alvolor.brm.R.id.deleteTv)
    public TextView deleteTv;
    @BindView(com.alvolor.brm.R.id.remakeCountTv111)
    public TextView remakeCountTv;
    /**
     * Products already chosen on the calling screen, from the "data" extra; they only count toward
     * the 20-product cap and are not part of what this screen returns.
     */
    private List<SelectProductListPy.SelectProFourthList> initialProducts;
    private DemandDraftPresenter presenter;
    /**
     * List position of this draft from the intent, echoed back in the result of
     * showDemandDraftNames.
     */
    private int position;
    @BindView(com.alvolor.brm.R.id.rl_countTv)
    public RelativeLayout rl_countTv;
    /**
     * Derived from the "type" extra in initView; 0 means no merchant type is put on the customer.
     */
    private int merchantType;
    /**
     * userId comes from the "id" extra and is passed both when loading and when deleting the
     * draft; toUserId and remark are filled only by showDemandDraftDetail, so they stay null until
     * the detail arrives.
     */
    private String userId = "", phoneNumber, personName, companyName, personHeadPhoto, toUserId, remark,
            marketName;
    /**
     * True forwards the result by starting NewDemandOrderActivity; false returns it to the caller
     * with result code 900.
     */
    private boolean isGetHome = false;
    /**
     * Taken from the "scope" extra, else from the draft's summary; an empty list turns off the
     * scope check in checkAndSubmit.
     */
    private List<String> businessScope = new ArrayList<>();
    /**
     * From the "isFull" extra; when true, initView disables and greys the reuse button.
     */
    private boolean isFull = false;

    @Override
    public void afterInitView() {
        userDraftTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Built fresh on each tap, so it reflects whatever the adapter holds at that
                // moment.
                List<SelectProductListPy.SelectProFourthList> products = buildSelectedProducts();
                ChooseCustomerResult customer = new ChooseCustomerResult();

                customer.setUserId(userId);
                // Only the mapped types 1 to 3 are set; a 0 leaves the customer's merchant type
                // untouched.
                if (merchantType > 0) {
                    customer.setMerchantTypeId(merchantType);
                }
                if (CollectionUtils.hasText(personHeadPhoto)) {
                    customer.setPersonHeadPhoto(personHeadPhoto);
                }
                customer.setPersonName(personName);
                customer.setCompanyName(companyName);
                customer.setPhoneNumber(phoneNumber);
                // A customer with a company name is user type 1, otherwise 2.
                if (CollectionUtils.hasText(companyName)) {
                    customer.setUsertype(1);
                } else {
                    customer.setUsertype(2);
                }
                // Replaces the id set from userId above, so the customer ends up with the draft's
                // toUserId, which is null if the detail has not loaded.
                customer.setUserId(toUserId);
                customer.setBusinessScope(businessScope);
                customer.setMarketName(marketName);

                // The cap counts the products already chosen plus the draft's items before any
                // merging. For example, 15 chosen and 6 draft items give 21 and block the submit.
                // With none chosen, only the draft items count.
                if (CollectionUtils.hasText(initialProducts)) {
                    if (initialProducts.size() + products.size() > 20) {
                        ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                        return;
                    }
                } else {
                    if (products.size() > 20) {
                        ToastHelper.showToast("商品数量累积已超过20种(无法添加)");
                        return;
                    }
                }

                // Reached only within the cap; scope filtering and the final send happen there.
                checkAndSubmit(products, customer);
            }
        });
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is requested unless the user confirms in this dialog.
                new CommonDialog(NewDemandDraftDetailActivity.this, "提示", "是否确认删除?", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deleting needs a fresh token first. If the token request fails, its
                        // message is shown and no loading is shown.
                        TokenRequester.requestToken("delatedraftbox", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                // Loading starts only once a token is obtained; each view callback
                                // below dismisses it.
                                scheduleDelayedLoading();
                                // Passes the draft's userId from the intent together with the
                                // fresh token to the presenter.
                                presenter.loadDraftToken(userId,token);
                            }

                            @Override
                            public void onError(int code, String message) {
                                ToastHelper.showToast(message);
                            }
                        });
                    }
                }).show();
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter is created here and used by loadData and the delete flow, so it must exist
        // before either runs.
        presenter=new DemandDraftPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showError(String message) {
        // Dismisses any loading started by loadData or the delete flow before showing the message.
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showDemandDraftNames(BaseModelListPy<String> messageStr) {
        dismissLoading();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        // Result code 100 carries only the position taken from the intent; the bus event reaches
        // observers that do not receive this result.
        setResult(100, intent);
        LiveEventBus.get("cevent_drafts_details_success").post(true);
        finish();
    }

    @Override
    public void initView() {
        header.setTitle("草稿箱详情");
        new HeaderActions(this, header, 0).addMoreButton();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewDemandDraftDetailAdapter();
        recyclerView.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Products already chosen elsewhere, read into a typed list and used only for the
            // 20-product cap.
            initialProducts = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            // The defaults keep these fields non-null when an extra is absent; without a bundle at
            // all, the names stay null and userId stays empty.
            userId = bundle.getString("id", "");
            personName = bundle.getString("name", "");
            companyName = bundle.getString("company", "");
            phoneNumber = bundle.getString("phoneNumber", "");
            marketName = bundle.getString("marketName", "");
            personHeadPhoto = bundle.getString("personHeadPhoto", "");

            // Pairs of source types map onto one merchant type: 3 and 4 give 2, 6 and 7 give 1,
            // and 10 and 11 give 3. Any other value, including a missing extra that reads as 0,
            // leaves 0.
            int type = bundle.getInt("type");
            merchantType = 0;
            switch (type) {
                case 4:
                    merchantType = 2;
                    break;
                case 3:
                    merchantType = 2;
                    break;
                case 6:
                    merchantType = 1;
                    break;
                case 7:
                    merchantType = 1;
                    break;
                case 10:
                    merchantType = 3;
                    break;
                case 11:
                    merchantType = 3;
                    break;
                default:
                    break;
            }
            // Shows "name [phone]" when there is no company and "name [company]" otherwise.
            if (TextUtils.isEmpty(companyName)) {
                customerNameTv.setText(String.format("%s [%s]", personName, phoneNumber));
            } else {
                customerNameTv.setText(String.format("%s [%s]", personName, companyName));
            }

            position = bundle.getInt("position");
            isGetHome = bundle.getBoolean("isGetHome");
            isFull = bundle.getBoolean("isFull", false);

            //营业范围
            if (bundle.getSerializable("scope") != null) {
                // Replaced only when the extra is present, so the empty default keeps the scope
                // check off until the draft detail may supply one.
                businessScope = ListUtils.toTypedList(bundle.getSerializable("scope"), String.class);
            }
        }
        // Runs even without a bundle; isFull then stays false and the button stays enabled.
        if (isFull) {
            userDraftTv.setEnabled(false);
            userDraftTv.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_888888));
            userDraftTv.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_b2b2b2_15dp);
        } else {
            userDraftTv.setEnabled(true);
            userDraftTv.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
            userDraftTv.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_10dp);
        }
    }

    @Override
    public void loadData() {
        // Dismissed again by showDemandDraftDetail or by the error and message callbacks.
        scheduleDelayedLoading();
        presenter.loadDemandDraftDetail(userId);
    }

    @Override
    public void showDemandDraftDetail(BaseModelListPy<DemandDraftDetailPy> data) {
        dismissLoading();
        // A null or empty list leaves the screen as it was, with toUserId and remark unset.
        List<DemandDraftDetailPy> resultArr = data.getData();
        if (resultArr != null) {
            if (resultArr.size() > 0) {
                DemandDraftDetailPy result = resultArr.get(0);
                toUserId = result.getTouserid();
                remark = result.getRemark();
                // This server type count is what kindTv finally shows, because it is written after
                // updateCountSummary below.
                int processcount = result.getProducttypecount();
                result.getProducttotalcount();
                // Scope from the intent wins; the draft's summary is used only when none was
                // passed in.
                if (businessScope.isEmpty()) {
                    businessScope = result.getSummry();
                }
                // The counter shows the length out of 200 and switches colour at exactly 200; for
                // example, a 37-character remark shows 37/200.
                if (!TextUtils.isEmpty(remark)) {
                    remakeEt.setText(remark);
                    remakeEt.setSelection(remakeEt.length());
                    if (remakeCountTv != null) {
                        remakeCountTv.setText(remark.length() + "/200");
                        remakeCountTv.setTextColor(ContextCompat.getColor(NewDemandDraftDetailActivity.this, remark.length() == 200 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_999999));
                    }
                }
                List<DemandDraftListPy.DemandDraftListItemProPy> arr = result.getModelList();
                if (arr != null) {
                    if (arr.size() > 0) {
                        // An empty or missing item list keeps the adapter's current data.
                        adapter.setData(arr);
                    }
                }
                // Called with the raw list even when it is empty or null; updateCountSummary then
                // changes nothing.
                updateCountSummary(result.getModelList());
                kindTv.setText(String.format("%s种", processcount));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_new_demand_draft_detail;
    }

    /**
     * Shows a total quantity only where it adds up. For one item, it shows that item's detail if
     * it has a sub unit. For several items, it shows their sum only if every item uses the same
     * weighing unit. It also sets kindTv to the item count, and does nothing for a null or empty
     * list.
     */
    public void updateCountSummary(List<DemandDraftListPy.DemandDraftListItemProPy> mData){
        if(!CollectionUtils.isEmpty(mData)){
            if (mData.size() == 1) {
                DemandDraftListPy.DemandDraftListItemProPy category2BeanUpPyMyData = mData.get(0);
                if (CollectionUtils.hasText(category2BeanUpPyMyData.getSubunit())) {
                    rl_countTv.setVisibility(View.VISIBLE);
                    countTv.setText(UnitFormatter.formatCountDetail(category2BeanUpPyMyData.getCount(), category2BeanUpPyMyData.getSubunit(), 0, "", 0, "", category2BeanUpPyMyData.getPiececount(), category2BeanUpPyMyData.getPieceunit()));
                } else {
                    rl_countTv.setVisibility(View.GONE);
                }
            } else {
                // 所有商品都是同一重量单位时才显示合计
                double kilogram = 0;
                String subunit = "";
                // Stays true only while every item has a weighing sub unit equal to the first
                // one's.
                boolean allzhong = true;
                for (int i = 0; i < mData.size(); i++) {
                    double count = mData.get(i).getCount();
                    // For example, 2 and 3.5 in the same weighing unit sum to 5.5. A further item
                    // in another unit, or one without a weighing unit, clears allzhong and hides
                    // the total.
                    if (CollectionUtils.hasText(mData.get(i).getSubunit()) && UnitFormatter.isWeighUnit(mData.get(i).getSubunit())) {
                        if (CollectionUtils.hasText(subunit)) {
                            if (subunit.equals(mData.get(i).getSubunit())) {
                                kilogram = PreciseMath.add2(kilogram, count);
                            } else {
                                allzhong = false;
                            }
                        } else {
                            kilogram = PreciseMath.add2(kilogram, count);
                            subunit = mData.get(i).getSubunit();
                        }
                        // Skips the clear below, which only items without a weighing sub unit
                        // reach.
                        continue;
                    }
                    allzhong = false;
                }
                if (allzhong) {
                    rl_countTv.setVisibility(View.VISIBLE);
                    // Using the first item's unit holds because allzhong guarantees all units are
                    // equal.
                    countTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(kilogram), mData.get(0).getSubunit()));
                } else {
                    rl_countTv.setVisibility(View.GONE);
                }
            }
                // Runs in both branches; showDemandDraftDetail overwrites it with the server's
                // type count right after.
                kindTv.setText(String.format("%s种", mData.size()));
        }
    }

    @Override
    public void showMessage(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    /**
     * Splits the products by whether their first-level category name is in businessScope; with an
     * empty scope nothing is checked and the full list is sent. If any fall outside, a dialog
     * lists them and its callback sends only the in-scope ones.
     */
    private void checkAndSubmit(List<SelectProductListPy.SelectProFourthList> products,
                                ChooseCustomerResult customer) {
        List<String> outScope = new ArrayList<>();
        List<SelectProductListPy.SelectProFourthList> scope = new ArrayList<>();
        if(businessScope.size() > 0){
            for(SelectProductListPy.SelectProFourthList p : products){
                if(!businessScope.contains(p.getCategoryFirstName())){
                    // Out-of-stock items are listed by name alone; the rest are listed with
                    // variety, units, region, spec and quantity.
                    if (p.isOutStock()) {
                        outScope.add(p.getProductname());
                    } else {
                        // The batch count is preferred, with needCount as the fallback when it is
                        // 0.
                        double count = p.getBatchcount() == 0 ? p.getNeedCount() : p.getBatchcount();
                        CharSequence dcCountUnits = UnitFormatter.formatQuantity(count, p.getSubunit(), p.getPiececount(), p.getPieceunit(), p.getBasketcount());
                        String units = UnitFormatter.formatSubUnits(p.getSubunit(), p.getSubUnit2Weight(), p.getSubUnit2(), p.getSubUnit3Weight(), p.getSubUnit3());
                        outScope.add(p.getProductname() + "/" + p.getVariety() + "/" + units + "/" + p.getRegionname() + "/" + p.getSpec() + "/" + dcCountUnits);
                    }
                }else {
                    scope.add(p);
                }
            }
        }
        if(outScope.size() > 0){
            // Out-of-scope items are left out of what the callback sends, whatever their stock
            // state.
            NoScopeHintDialog dialog = new NoScopeHintDialog(this, outScope, () -> submitFiltered(scope, customer));
            dialog.show();
        }else {
            sendResult(products, customer);
        }
    }

    /**
     * Sends the filtered list through the same path as an unfiltered submit.
     */
    private void submitFiltered(List<SelectProductListPy.SelectProFourthList> products,
                                ChooseCustomerResult customer){
        sendResult(products, customer);
    }

    /**
     * Maps each draft item in the adapter to a selection item. The draft count becomes needCount
     * and the current count becomes the batch count. Piece unit and count fill both the piece and
     * added-piece fields, and the product id doubles as the classify id.
     */
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProducts(){
        List<SelectProductListPy.SelectProFourthList> products = new ArrayList<>();
        for (DemandDraftListPy.DemandDraftListItemProPy data : adapter.getData()) {
            SelectProductListPy.SelectProFourthList p = new SelectProductListPy.SelectProFourthList();
            p.setProductid(data.getProductid());
            p.setProductname(data.getProductname());
            p.setVariety(data.getVariety());
            p.setSpec(data.getSpec());
            p.setRegionname(data.getRegionname());
            p.setSubunit(data.getSubunit());
            p.setSubunitweight(data.getSubunitweight());
            p.setPieceunit(data.getPieceunit());
            p.setPiececount(data.getPiececount());
            p.setNeedCount(data.getCount());
            p.setAddPieceUnit(data.getPieceunit());
            p.setAddPieceCount(data.getPiececount());

            p.setRegionid(data.getRegionid());
            p.setRegionType(data.getRegionType());
            p.setCategoryFirst(data.getCategoryfirst());
            p.setCategoryFirstName(data.getCategoryfirstName());

            p.setCategorySecond(data.getCategorysecond());
            p.setCategorySecondName(data.getCategorysecondName());
            p.setBatchcount(data.getCurcount());
            p.setOtherName(data.getOther());

            p.setClassifyid(data.getProductid());
            //属性2 和 属性3
            p.setSubUnit2(data.getSubUnit2());
            p.setSubUnit3(data.getSubUnit3());
            p.setSubUnit2Weight(data.getSubUnit2Weight());
            p.setSubUnit3Weight(data.getSubUnit3Weight());
            products.add(p);
        }
        return products;
    }

    /**
     * Merges duplicates first, then returns or forwards the list; in both paths the remark sent is
     * the one loaded with the draft, not the text now in remakeEt.
     */
    private void sendResult(List<SelectProductListPy.SelectProFourthList> products,
                            ChooseCustomerResult customer){
        products = mergeProducts(products, 2);
        //到需求页面
        if (!isGetHome) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) products);
            bundle.putString("remark", remark);
            bundle.putSerializable("client", customer);
            intent.putExtras(bundle);
            // Result code 900 carries data, remark and client, and then this screen closes.
            NewDemandDraftDetailActivity.this.setResult(900, intent);
            finish();
        } else {
            Intent intent = new Intent(this, NewDemandOrderActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing NewDemandOrderActivity in the task and
            // closes the screens above it, this one included; this activity does not call finish
            // itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) products);
            bundle.putString("remark", remark);
            bundle.putSerializable("client", customer);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 合并需求商品
     *
     * @param type 为1时不合并，直接返回
     */
    public List<SelectProductListPy.SelectProFourthList> mergeProducts(List<SelectProductListPy.SelectProFourthList> selectedProduct, int type){
        if(type == 1){
            return selectedProduct;
        }
        // Merging keeps the first item of each key and folds later ones into it in place. For
        // example, needCount values 1.5 and 2 give 3.5, and added piece counts 3 and 4 give 7.
        List<SelectProductListPy.SelectProFourthList> result = new ArrayList<>();
        Map<String, SelectProductListPy.SelectProFourthList> mergedProductsMap = new LinkedHashMap<>();

        for (SelectProductListPy.SelectProFourthList product : selectedProduct) {
            // 生成唯一键（基于产品的所有关键属性）
            String key = product.getCategoryFirstName() + product.getProductname() +
                    product.getVariety() + product.getRegionname() +
                    product.getSpec() + product.getSubunit() +
                    product.getSubUnit2() + product.getSubUnit3() +
                    product.getPieceunit();
            // 检查是否已经存在相同产品
            if (mergedProductsMap.size() > 0 && mergedProductsMap.containsKey(key)) {
                // A null attribute enters the key as the text "null", so two items that both lack
                // it still match.
                SelectProductListPy.SelectProFourthList existingProduct = mergedProductsMap.get(key);
                // 合并needCount和addPieceCount
                double newNeedCount = PreciseMath.add2(existingProduct.getNeedCount(), product.getNeedCount());
                int newPieceCount = existingProduct.getAddPieceCount() + product.getAddPieceCount();
                // 更新现有产品的数量
                existingProduct.setNeedCount(newNeedCount);
                existingProduct.setAddPieceCount(newPieceCount);
            } else {
                // 如果不存在，则添加到Map中
                mergedProductsMap.put(key, product);
            }
        }
        // 将合并后的产品填充到结果列表中
        for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : mergedProductsMap.entrySet()) {
            // Values come out in order of first appearance because the map is a LinkedHashMap.
            result.add(entry.getValue());
        }
        return result;
    }

}
