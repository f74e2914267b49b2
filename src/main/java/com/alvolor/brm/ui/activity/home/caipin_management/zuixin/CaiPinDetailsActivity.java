/*
 * Shows one dish's details fetched by id: loadData asks VarietyDetailsPresenter for them, and
 * displayVegetableDetails fills the name, class and price views, reshapes each zhuLiao and fuLiao
 * entry, gives the two lists to their DishesDetailsAdapter instances, then calls refreshTitles to
 * update counts and empty-state views. Tapping a row opens ConfigProductActivity for a result when
 * its variety count is zero, and CheckProductActivity with only checked models otherwise. The
 * selectingZl and selectedPosition fields carry which list and row were tapped into that launch.
 * Delete asks for confirmation, fetches a token, then calls the presenter; its success callback
 * displayRetryHint returns result code 300 and closes the screen. detailResult stays null until
 * details arrive, so delete and update clicks do nothing before then.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.VarietyDetailsPresenter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.view.CaiPinDetailsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiPinDetailsPyResult;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.model.bean.CreateDishesInfo;
import com.alvolor.brm.ui.adapter.dishes.DishesDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CaiPinDetailsActivity extends BaseActivity implements CaiPinDetailsView {

    /**
     * Request code used when ConfigProductActivity is started for a result from openConfigProduct.
     */
    private static final int REQUEST_CONFIG_PRODUCT = 888;

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_fenlei)
    public TextView tvFenlei;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.btn_update)
    public Button btnUpdate;
    @BindView(R.id.ll_UnAddZl)
    public LinearLayout llUnAddZl;
    @BindView(R.id.ll_UnAddFl)
    public LinearLayout llUnAddFl;

    @BindView(R.id.title1)
    public CardTitleClView title1;
    @BindView(R.id.title2)
    public CardTitleClView title2;
    @BindView(R.id.rv_zhuLiao)
    public RecyclerView rvZhuLiao;
    @BindView(R.id.rv_fuLiao)
    public RecyclerView rvFuLiao;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    private DishesDetailsAdapter zhuLiaoAdapter;
    private DishesDetailsAdapter fuLiaoAdapter;
    /**
     * Dish id taken from the launching intent's "id" extra and sent as-is to both the load and
     * delete requests; it keeps the empty default when the intent has no extras, and
     * Bundle.getString makes it null when extras exist without that key.
     */
    private String caiPinId = "";
    private VarietyDetailsPresenter presenter;
    /**
     * First entry of the loaded details, null until displayVegetableDetails receives a non-empty
     * list; the delete and update clicks check it, and openConfigProduct reads the dish fields
     * from it.
     */
    private CaiPinDetailsPyResult detailResult;
    /**
     * Both of these are set only on the path that opens ConfigProductActivity, which receives them
     * as isSelZl and selPosition.
     */
    private boolean selectingZl; // true 主料点击，false 辅料点击
    private int selectedPosition; // 当前点击的 item position

    @Override
    public int getLayoutId() {
        return R.layout.activity_cai_pin_details;
    }

    @Override
    public void beforeInitView() {
        // Attached here and detached in onDestroy; the view callbacks below receive the results of
        // its load and delete requests.
        presenter = new VarietyDetailsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("菜品详情");
        new HeaderActions(this, header,0).addMoreButton();
        // Without extras, caiPinId keeps its empty default.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            caiPinId = b.getString("id");
        }
        // Each list gets its own adapter and vertical LinearLayoutManager; afterInitView sets
        // their click listeners and displayVegetableDetails fills their data.
        zhuLiaoAdapter = new DishesDetailsAdapter();
        rvZhuLiao.setLayoutManager(new LinearLayoutManager(this));
        rvZhuLiao.setAdapter(zhuLiaoAdapter);
        fuLiaoAdapter = new DishesDetailsAdapter();
        rvFuLiao.setLayoutManager(new LinearLayoutManager(this));
        rvFuLiao.setAdapter(fuLiaoAdapter);
    }

    /** 打开查看品种页面，只保留已勾选的规格 */
    private void openCheckProduct(List<CreateDishesInfo.ProductVarietyInfo> productVarietyInfo) {
        // Filtering runs on the list returned by ListUtils.deepCopy rather than on the list passed
        // in.
        List<CreateDishesInfo.ProductVarietyInfo> listDeep = ListUtils.deepCopy(productVarietyInfo);
        for (CreateDishesInfo.ProductVarietyInfo varietyInfo : listDeep) {
            // Walks backwards so removing index i doesn't shift the indexes still to visit; e.g.
            // with models [checked, unchecked, unchecked], i=2 and then i=1 are removed and i=0
            // stays.
            for (int i = varietyInfo.getModelList().size() - 1; i >= 0; i--) {
                if (varietyInfo.getModelList().get(i).getIsChecked() == 0) {
                    varietyInfo.getModelList().remove(i);
                }
            }
        }
        Bundle bundle = new Bundle();
        // CheckProductActivity receives the filtered list under the "data" key.
        bundle.putSerializable("data", (Serializable) listDeep);
        ActivityStack.startActivityWithBundle(this, CheckProductActivity.class, bundle);
    }

    /** 打开配置品种页面（等待返回结果） */
    private void openConfigProduct(CreateDishesInfo item) {
        // Copies the dish's class, id, name, price and both current adapter lists onto the tapped
        // item, so ConfigProductActivity gets the whole dish along with the tapped list (isSelZl)
        // and row (selPosition).
        item.varietyClassId = detailResult.getVageClassId();
        item.varietyId = detailResult.getVarietyId();
        item.vageName = detailResult.getVageName();
        item.vagePrice = detailResult.getVagePrice();
        item.vageInfo = ListUtils.deepCopy(zhuLiaoAdapter.getData());
        item.assistVageInfo = ListUtils.deepCopy(fuLiaoAdapter.getData());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        bundle.putBoolean("isFromDetails", true);
        bundle.putBoolean("isSelZl", selectingZl);
        bundle.putInt("selPosition", selectedPosition);
        ActivityStack.startActivityForResultWithBundle(this, ConfigProductActivity.class, bundle, REQUEST_CONFIG_PRODUCT);
    }

    /** 选择主料 */
    private void selectZhuLiao(int position, CreateDishesInfo item) {
        // A count of 0 opens the config screen; displayVegetableDetails has already cleared the
        // variety info of such items. Any other count opens CheckProductActivity with the item's
        // variety info.
        if (item.getVarietyCount() == 0) {
            selectingZl = true;
            selectedPosition = position;
            openConfigProduct(item);
        } else {
            openCheckProduct(item.getProductVarietyInfo());
        }
    }

    /** 选择辅料 */
    private void selectFuLiao(int position, CreateDishesInfo item) {
        // Same branching as selectZhuLiao, except selectingZl is set to false so the config screen
        // is told the fuLiao list was tapped.
        if (item.getVarietyCount() == 0) {
            selectingZl = false;
            selectedPosition = position;
            openConfigProduct(item);
        } else {
            openCheckProduct(item.getProductVarietyInfo());
        }
    }

    /** 删除菜品 */
    private void deleteProduct() {
        // Loading starts only once a token arrives. onError shows the message as a toast.
        TokenRequester.requestToken("deleteVariety", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Each result callback that follows calls dismissLoading, so the indicator ends
                // whichever one the presenter reports.
                scheduleDelayedLoading();
                presenter.submitVarieties(token, caiPinId);
            }
            @Override
            public void onError(int errCode, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }

    /** 删除按钮点击 */
    private void onDeleteClick(View v) {
        // Ignored until details have loaded; confirming the dialog calls deleteProduct.
        if (detailResult != null) {
            new CommonDialog.CommonDialogBuilder(CaiPinDetailsActivity.this)
                    .setMessage("确认删除菜品？\n删除后不影响已有的菜品销售记账")
                    .setOnConfirmListener(this::deleteProduct)
                    .build().show();
        }
    }

    /** 修改按钮点击 */
    private void onUpdateClick(View v) {
        if (detailResult != null) {
            Bundle bundle = new Bundle();
            // NewDishesActivity gets the whole loaded result under "item" with isEditMode set, and
            // is started without waiting for a result.
            bundle.putSerializable("item", detailResult);
            bundle.putBoolean("isEditMode", true);
            ActivityStack.startActivityWithBundle(this, NewDishesActivity.class, bundle);
        }
    }

    /** 更新 CardTitleClView 的标题 */
    public void refreshTitles() {
        // 为数字设置主色
        ForegroundColorSpan titleSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        // 主料
        int zlCount = zhuLiaoAdapter.getData().size();
        // Each list shows either its RecyclerView or its empty-state layout, never both.
        rvZhuLiao.setVisibility(zlCount > 0 ? View.VISIBLE : View.GONE);
        llUnAddZl.setVisibility(zlCount > 0 ? View.GONE : View.VISIBLE);
        String t1 = "主料：共" + zlCount + "种原料";
        SpannableString span1 = new SpannableString(t1);
        // The span covers only the digits: the prefix "主料：共" is 4 characters, so for a count of 12
        // the span runs from 4 to 6.
        span1.setSpan(titleSpan, 4, String.valueOf(zlCount).length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title1.setTitle(span1);
        // 辅料
        int flCount = fuLiaoAdapter.getData().size();
        rvFuLiao.setVisibility(flCount > 0 ? View.VISIBLE : View.GONE);
        llUnAddFl.setVisibility(flCount > 0 ? View.GONE : View.VISIBLE);
        String t2 = "辅料：共" + flCount + "种原料";
        SpannableString span2 = new SpannableString(t2);
        span2.setSpan(titleSpan, 4, String.valueOf(flCount).length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title2.setTitle(span2);
    }

    @Override
    public void loadData() {
        // Also called by the pull-to-refresh listener; displayVegetableDetails and displayMessage
        // both finish the refresh and dismiss loading.
        scheduleDelayedLoading();
        presenter.loadVarietyDetails(caiPinId);
    }

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is used, and it reloads the details through loadData.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Listeners are set here because initView has already created both adapters.
        zhuLiaoAdapter.setOnListener(this::selectZhuLiao);
        fuLiaoAdapter.setOnListener(this::selectFuLiao);
        btnDelete.setOnClickListener(this::onDeleteClick);
        btnUpdate.setOnClickListener(this::onUpdateClick);
    }

    @Override
    public void displayMessage(String msg) {
        // Ends both the pull-to-refresh and the loading indicator before the toast, so neither
        // stays running.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void displayVegetableDetails(BaseModelListPy<CaiPinDetailsPyResult> result) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<CaiPinDetailsPyResult> data = result.getData();
        // A missing or empty list leaves detailResult and the views as they were, though refresh
        // and loading have already stopped.
        if (null == data || data.isEmpty()) {
            return;
        }
        detailResult = data.get(0);
        tvName.setText(detailResult.getVageName());
        tvFenlei.setText(detailResult.getVarietyClassName());
        String priceTxt = String.format("%s元/份", UnitFormatter.formatDecimal(new BigDecimal(detailResult.getVagePrice()), 2));
        tvPrice.setText(priceTxt);
        // ==== 主料 ====
        List<CreateDishesInfo> dishesInfos = detailResult.getModelList();
        if (!dishesInfos.isEmpty()) {
            for (CreateDishesInfo item : dishesInfos) {
                item.setYlUnitList(item.getCanUseUnit());
                item.setVarirtyNameInfo(item.getVarietyList());
                List<ChooseRawMaterialPyResult.FourthList> fourthLists = new ArrayList<>();
                for (CreateDishesInfo.ProductVarietyInfo info : item.getProductVarietyInfo()) {
                    // Variety and product name come from the first model and stay unset when the
                    // model list is empty.
                    ChooseRawMaterialPyResult.FourthList e = new ChooseRawMaterialPyResult.FourthList();
                    e.setSelected(true);
                    e.setAdd(true);
                    fourthLists.add(e);
                    info.setSetList(info.getModelList());
                    if (!info.getModelList().isEmpty()) {
                        info.setProductVarietyId(info.getModelList().get(0).getProductId());
                        info.setProductVarietyName(info.getModelList().get(0).getVariety());
                        e.setVariety(info.getModelList().get(0).getVariety());
                        e.setProductName(info.getModelList().get(0).getProductName());
                    }
                    for (CreateDishesInfo.ModelList list1 : info.getModelList()) {
                        list1.isInput = true;
                        list1.setSelected(list1.getIsChecked() == 1);
                        List<CreateDishesInfo.ModelList.RateUnit> rateUnits = new ArrayList<>();
                        // A model with a nonzero blCount but no blInfo gets a one-entry RateUnit
                        // list; e.g. blCount 2 with units A and B gives blInfo [usedCount 2,
                        // blUnit1 A, blUnit2 [B]]. The same values are copied onto the parent
                        // info, so the last such model in the list wins.
                        if (list1.blInfo.isEmpty() && list1.blCount != 0) {
                            CreateDishesInfo.ModelList.RateUnit dishesRateUnit = new CreateDishesInfo.ModelList.RateUnit();
                            dishesRateUnit.usedCount = list1.blCount;
                            dishesRateUnit.blUnit1 = list1.blUnit1;
                            List<String> unit2 = new ArrayList<>();
                            unit2.add(list1.blUnit2);
                            dishesRateUnit.blUnit2 = unit2;
                            rateUnits.add(dishesRateUnit);
                            list1.blInfo = rateUnits;
                            info.blCount = list1.blCount;
                            info.blUnit1 = list1.blUnit1;
                            info.blUnit2 = list1.blUnit2;
                            info.isSet = list1.isSet;
                        }
                    }
                }
                item.setFourthLists(fourthLists);
                // Cleared after the FourthLists were built, so fourthLists still has one entry per
                // original variety info while getProductVarietyInfo() ends up empty.
                if (item.getVarietyCount() == 0) {
                    item.getProductVarietyInfo().clear();
                }
            }
        }
        // Set even when the list is empty, so a reload with no entries clears the previous rows.
        zhuLiaoAdapter.setNewData(dishesInfos);
        // ==== 辅料 ====
        List<CreateDishesInfo> assistModelList = detailResult.getAssistModelList();
        // Same reshaping as the zhuLiao loop above, applied to the fuLiao list; keep the two loops
        // in step when changing either.
        if (!assistModelList.isEmpty()) {
            for (CreateDishesInfo item : assistModelList) {
                item.setYlUnitList(item.getCanUseUnit());
                item.setVarirtyNameInfo(item.getVarietyList());
                List<ChooseRawMaterialPyResult.FourthList> fourthLists = new ArrayList<>();
                for (CreateDishesInfo.ProductVarietyInfo info : item.getProductVarietyInfo()) {
                    info.setSetList(info.getModelList());
                    ChooseRawMaterialPyResult.FourthList e = new ChooseRawMaterialPyResult.FourthList();
                    e.setSelected(true);
                    e.setAdd(true);
                    fourthLists.add(e);
                    if (!info.getModelList().isEmpty()) {
                        info.setProductVarietyId(info.getModelList().get(0).getProductId());
                        info.setProductVarietyName(info.getModelList().get(0).getVariety());
                        e.setVariety(info.getModelList().get(0).getVariety());
                        e.setProductName(info.getModelList().get(0).getProductName());
                    }
                    for (CreateDishesInfo.ModelList list1 : info.getModelList()) {
                        list1.isInput = true;
                        list1.setSelected(list1.getIsChecked() == 1);
                        List<CreateDishesInfo.ModelList.RateUnit> rateUnits = new ArrayList<>();
                        if (list1.blInfo.isEmpty() && list1.blCount != 0) {
                            CreateDishesInfo.ModelList.RateUnit dishesRateUnit = new CreateDishesInfo.ModelList.RateUnit();
                            dishesRateUnit.usedCount = list1.blCount;
                            dishesRateUnit.blUnit1 = list1.blUnit1;
                            List<String> unit2 = new ArrayList<>();
                            unit2.add(list1.blUnit2);
                            dishesRateUnit.blUnit2 = unit2;
                            rateUnits.add(dishesRateUnit);
                            list1.blInfo = rateUnits;
                            info.blCount = list1.blCount;
                            info.blUnit1 = list1.blUnit1;
                            info.blUnit2 = list1.blUnit2;
                            info.isSet = list1.isSet;
                        }
                    }
                }
                item.setFourthLists(fourthLists);
                if (item.getVarietyCount() == 0) {
                    item.getProductVarietyInfo().clear();
                }
            }
        }
        fuLiaoAdapter.setNewData(assistModelList);
        // Runs after both adapters have their new data, since it reads their sizes.
        refreshTitles();
    }

    @Override
    public void displayRetryHint() {
        // 删除成功回调
        dismissLoading();
        ToastHelper.showToast("删除成功");
        // Result code 300 is set only here, after a successful delete, and is set before finish()
        // so the caller receives it.
        setResult(300);
        finish();
    }

    @Override
    public void displayFailure(String mesg) {
        // Unlike displayMessage, this doesn't finish the pull-to-refresh.
        dismissLoading();
        ToastHelper.showToast(mesg);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before beforeInitView created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
