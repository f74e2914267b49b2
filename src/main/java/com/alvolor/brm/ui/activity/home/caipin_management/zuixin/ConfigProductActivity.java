/*
 * Lets the user pick which products and unit ratios supply one ingredient entry of a dish, then
 * either hands that choice back to the caller or saves the whole dish. initView reads the dish and
 * flags from the intent extras and creates the adapter. loadData asks the presenter for candidate
 * products, and onResult action 0 fills the list and restores earlier picks. The confirm button
 * checks ratio amounts, then either returns the selection with result code 888 or, when opened
 * from the details page, asks for confirmation and saves through a token request. Any other
 * onResult action is handled as a finished save and opens the dish details page.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityConfigProductBinding;
import com.alvolor.brm.model.bean.CreateDishesInfo;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.dishes.ConfigProductAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.SelectStringDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.VarietyPresenter;

public class ConfigProductActivity extends BaseVbActivity<ActivityConfigProductBinding, VarietyPresenter> {

    private ConfigProductAdapter adapter;

    /**
     * The product ID, variety names and unit below come from the dish in the extras and are the
     * arguments for loading candidates.
     */
    private String productId;
    private List<String> varietyNames;
    private String ylUnit;
    /**
     * Products configured earlier; onResult uses them to restore selections, ratio positions and
     * amounts.
     */
    private List<CreateDishesInfo.ProductVarietyInfo> productVarieties;
    /**
     * When true, confirming saves the dish on the server instead of returning the selection to the
     * caller.
     */
    private boolean isFromDetails;
    /**
     * Chooses whether selPosition indexes dishesInfo.vageInfo (true) or dishesInfo.assistVageInfo
     * (false).
     */
    private boolean isSelZl;
    private CreateDishesInfo dishesInfo;
    private int selPosition;


    /**
     * 回传商品列表并关闭页面。
     */
    private void finishWithVarieties(List<CreateDishesInfo.ProductVarietyInfo> data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the list under key data; the cast throws if the list's runtime class
        // does not implement Serializable.
        bundle.putSerializable("data", (Serializable) data);
        intent.putExtras(bundle);
        // 888 is the result code the caller must check before it reads this list.
        setResult(888, intent);
        finish();
    }

    /**
     * 保存勾选商品并同步菜品信息。
     */
    private void saveVarieties() {
        List<CreateDishesInfo.ProductVarietyInfo> data = adapter.collectSelected();
        // With nothing selected, dishesInfo is left as it came in, but the save request below
        // still runs.
        if (!data.isEmpty()) {
            List<CreateDishesInfo.ProductVarietyInfo> infos = new ArrayList<>();
            for (CreateDishesInfo.ProductVarietyInfo productVarietyInfo : data) {
                // Each selected model becomes its own entry. For example, a product with three
                // models of which two are ticked yields two entries, both named after the
                // product's classifyName and both carrying the product's full model list.
                for (CreateDishesInfo.ModelList modelList : productVarietyInfo.getModelList()) {
                    if (modelList.isSelected()) {
                        CreateDishesInfo.ProductVarietyInfo varietyInfo = new CreateDishesInfo.ProductVarietyInfo();
                        varietyInfo.setProductVarietyName(productVarietyInfo.getClassifyName());
                        varietyInfo.setProductVarietyId(modelList.getProductId());
                        // Ratio fields are copied only when the model has ratios; selPosition1
                        // picks the ratio and selPosition2 picks the second unit within it.
                        if (!modelList.blInfo.isEmpty()) {
                            // isSet records whether an amount was entered: usedCount 2.5 gives 1
                            // and 0.0 gives 0.
                            varietyInfo.isSet = modelList.blInfo.get(modelList.selPosition1).usedCount != 0.0 ? 1 : 0;
                            varietyInfo.blCount = modelList.blInfo.get(modelList.selPosition1).usedCount;
                            varietyInfo.blUnit1 = modelList.blInfo.get(modelList.selPosition1).blUnit1;
                            varietyInfo.blUnit2 = modelList.blInfo.get(modelList.selPosition1).blUnit2.get(modelList.selPosition2);
                            varietyInfo.selPosition1 = modelList.selPosition1;
                            varietyInfo.selPosition2 = modelList.selPosition2;
                        }
                        varietyInfo.setModelList(productVarietyInfo.getModelList());
                        infos.add(varietyInfo);
                    }
                }
            }
            // Before the new list replaces the entry at selPosition, every entry in the chosen
            // ingredient list whose variety count is zero has its product list emptied.
            if (isSelZl) {
                for (int i = dishesInfo.vageInfo.size() - 1; i >= 0; i--) {
                    CreateDishesInfo createDishesInfo = dishesInfo.vageInfo.get(i);
                    if (createDishesInfo.getVarietyCount() == 0) {
                        createDishesInfo.getProductVarietyInfo().clear();
                    }
                }
                dishesInfo.vageInfo.get(selPosition).setProductVarietyInfo(infos);
            } else {
                for (int i = dishesInfo.assistVageInfo.size() - 1; i >= 0; i--) {
                    CreateDishesInfo createDishesInfo = dishesInfo.assistVageInfo.get(i);
                    if (createDishesInfo.getVarietyCount() == 0) {
                        createDishesInfo.getProductVarietyInfo().clear();
                    }
                }
                dishesInfo.assistVageInfo.get(selPosition).setProductVarietyInfo(infos);
            }
        }
        // The save request is sent only after a token arrives, and the loading indicator starts
        // there. The error callback shows the error message.
        TokenRequester.requestToken("updateVariety", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                // Sends the whole dish, with both ingredient lists, so the edited entry is saved
                // together with all the others.
                presenter.saveDish(token, dishesInfo.varietyClassId, dishesInfo.varietyId, dishesInfo.vageName,
                        dishesInfo.vagePrice, dishesInfo.vageInfo, dishesInfo.assistVageInfo);
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }

    /**
     * 打开配置商品帮助页面。
     */
    private void openHelpPage() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.DISHES_CONFIG,"");
    }

    @Override
    public @NonNull VarietyPresenter createPresenter() {
        return new VarietyPresenter();
    }

    @Override
    public @NonNull ActivityConfigProductBinding createViewBinding() {
        return ActivityConfigProductBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {
        super.afterInitView();
        // The ratio checks run first. The first selected model whose current ratio is required and
        // has either no typed amount or an amount of zero stops the confirm with a toast.
        viewBinding.confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<CreateDishesInfo.ProductVarietyInfo> data = adapter.collectSelected();
                for (CreateDishesInfo.ProductVarietyInfo productVarietyInfo : data) {
                    for (CreateDishesInfo.ModelList modelList : productVarietyInfo.getModelList()) {
                        if (!modelList.blInfo.isEmpty()) {
                            if (modelList.isSelected() && modelList.blInfo.get(modelList.selPosition1).required == 1 && !modelList.isInput) {
                                ToastHelper.showToast("请输入单位比率数量");
                                return;
                            }
                            if (modelList.isSelected() && modelList.blInfo.get(modelList.selPosition1).required == 1 && modelList.blInfo.get(modelList.selPosition1).usedCount == 0) {
                                ToastHelper.showToast("单位比率数量不能为0");
                                return;
                            }
                        }
                    }
                }
                // An empty candidate list just closes the page, without setting a result.
                if (adapter.getData().isEmpty()) {
                    finish();
                } else {
                    if (!adapter.hasSelected()) {
                        ToastHelper.showToast("请勾选商品");
                    } else {
                        // From the details page the change takes effect at once, so a dialog must
                        // confirm it before saveVarieties runs; otherwise the selection goes
                        // straight back to the caller.
                        if (isFromDetails) {
                            if (!adapter.getData().isEmpty()) {
                                new CommonDialog.CommonDialogBuilder(ConfigProductActivity.this)
                                        .setMessage("确认配置商品？\n确认配置后立刻生效\n1、勾选单个品种/品牌，原料有库存时可自动出库\n2、勾选多个品种/品牌，在菜品销售盘点原料时，需填写原料用量后方可出库")
                                        .setGravityLeft()
                                        .setOnConfirmListener(() -> onConfirm()).build().show();
                            }
                        } else {
                            finishWithVarieties(data);
                        }
                    }
                }
            }

            private void onConfirm() {
                saveVarieties();
            }
        });
        // The listener is attached only if initView has already created the adapter.
        if (adapter != null) {
            adapter.setListener(new ConfigProductAdapter.ConfigProductListener() {

                @Override
                public void onSelectChanged(CreateDishesInfo.ModelList varietyInfo) {

                }

                @Override
                public void onUnit1Click(CreateDishesInfo.ModelList varietyInfo) {
                    // The dialog offers onlyUnit. The chosen string maps back to the first blInfo
                    // entry with that blUnit1, and selPosition2 keeps its value across this
                    // change unless it is out of range for the new ratio, when it goes back to 0.
                    new SelectStringDialog(ConfigProductActivity.this, varietyInfo.onlyUnit, varietyInfo.blInfo.get(varietyInfo.selPosition1).blUnit1, true, (s, isAdded) -> {
                        for (int i = 0; i < varietyInfo.blInfo.size(); i++) {
                            if (varietyInfo.blInfo.get(i).blUnit1.equals(s)) {
                                varietyInfo.selPosition1 = i;
                                // For example, selPosition2 2 against a new ratio with two second
                                // units (indexes 0 and 1) is reset to 0.
                                if (varietyInfo.selPosition2 >= varietyInfo.blInfo.get(i).blUnit2.size()) {
                                    varietyInfo.selPosition2 = 0;
                                }
                                break;
                            }
                        }
                        // Redraws every row so the changed row shows its new units.
                        adapter.notifyDataSetChanged();
                    }).show();
                }

                @Override
                public void onUnit2Click(CreateDishesInfo.ModelList varietyInfo) {
                    // Offers the second units of the current ratio with the current one
                    // preselected; the chosen string is mapped back to its index in that list.
                    new SelectStringDialog(ConfigProductActivity.this, varietyInfo.blInfo.get(varietyInfo.selPosition1).blUnit2, varietyInfo.blInfo.get(varietyInfo.selPosition1).blUnit2.get(varietyInfo.selPosition2), true, (s, isAdded) -> {
                        for (int i = 0; i < varietyInfo.blInfo.get(varietyInfo.selPosition1).blUnit2.size(); i++) {
                            if (varietyInfo.blInfo.get(varietyInfo.selPosition1).blUnit2.get(i).equals(s)) {
                                varietyInfo.selPosition2 = i;
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }).show();
                }
            });
        }
    }

    @Override
    public void onResult(int action, @Nullable Object data) {
        super.onResult(action, data);
        // Action 0 carries the candidate product list requested by loadData.
        if (action == 0) {
            List<CreateDishesInfo.ProductVarietyInfo> list = ListUtils.toTypedList(data, CreateDishesInfo.ProductVarietyInfo.class);
            if (list != null && !list.isEmpty()) {
                for (CreateDishesInfo.ProductVarietyInfo productVarietyInfo : list) {
                    for (CreateDishesInfo.ModelList modelList : productVarietyInfo.getModelList()) {
                        // onlyUnit is filled from each ratio's blUnit1, in ratio order, only while
                        // it is empty, so a model that already has it is not extended again.
                        if (!modelList.blInfo.isEmpty() && modelList.onlyUnit.isEmpty()) {
                            for (CreateDishesInfo.ModelList.RateUnit info : modelList.blInfo) {
                                modelList.onlyUnit.add(info.blUnit1);
                            }
                        }
                    }
                }
                // Earlier picks are matched to the new models by product ID, and only earlier
                // models that were selected are carried over.
                if (!productVarieties.isEmpty()) {
                    for (CreateDishesInfo.ProductVarietyInfo productVarietyInfo : productVarieties) {
                        for (CreateDishesInfo.ModelList modelList : productVarietyInfo.getModelList()) {
                            for (CreateDishesInfo.ProductVarietyInfo varietyInfo : list) {
                                for (CreateDishesInfo.ModelList info : varietyInfo.getModelList()) {
                                    if (modelList.getProductId().equals(info.getProductId()) && modelList.isSelected()) {
                                        info.setSelected(modelList.isSelected());
                                        for (int i = 0; i < info.blInfo.size(); i++) {
                                            CreateDishesInfo.ModelList.RateUnit rateUnit = info.blInfo.get(i);
                                            for (int j = 0; j < rateUnit.blUnit2.size(); j++) {
                                                String unit = rateUnit.blUnit2.get(j);
                                                // The ratio is matched by its unit names rather than
                                                // by index, so the restored indexes point at the
                                                // same units in the new list. For example, if the
                                                // earlier pick had blUnit1 A with second unit B, the
                                                // new ratio i whose blUnit1 is A and whose blUnit2
                                                // holds B at index j gives selPosition1 i and
                                                // selPosition2 j.
                                                if (!modelList.blInfo.isEmpty() && unit.equals(modelList.blInfo.get(modelList.selPosition1).blUnit2.get(modelList.selPosition2)) && rateUnit.blUnit1.equals(modelList.blInfo.get(modelList.selPosition1).blUnit1)) {
                                                    varietyInfo.selPosition2 = j;
                                                    varietyInfo.selPosition1 = i;
                                                    varietyInfo.blUnit1 = productVarietyInfo.blUnit1;
                                                    varietyInfo.blUnit2 = productVarietyInfo.blUnit2;
                                                    varietyInfo.blCount = productVarietyInfo.blCount;
                                                    info.selPosition1 = i;
                                                    info.selPosition2 = j;
                                                    // The earlier amount carries over, and isInput is
                                                    // set so that the required-ratio check on confirm
                                                    // does not reject a restored row.
                                                    info.blInfo.get(i).usedCount = modelList.blInfo.get(modelList.selPosition1).usedCount;
                                                    info.blCount = productVarietyInfo.blCount;
                                                    info.isInput = true;
                                                    info.blUnit1 = productVarietyInfo.blUnit1;
                                                    info.blUnit2 = productVarietyInfo.blUnit2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                // For a null or empty list the adapter keeps its old data, and only the
                // empty-state views below change.
                adapter.setNewData(list);
            }
            // Shows the no-stock view for a null or empty list and shows the list otherwise.
            viewBinding.llNoStock.setVisibility((list == null ? 0 : list.size()) == 0 ? View.VISIBLE : View.GONE);
            viewBinding.recyclerView.setVisibility((list == null ? 0 : list.size()) != 0 ? View.VISIBLE : View.GONE);
        } else {
            // Every action other than 0 is treated as a finished save, with data holding the saved
            // dish ID as a String.
            LiveEventBus.get("event_update_caipin_success").post(true);
            // Walks ActivityStack indexes from getActivityCount() down to 1 and closes each
            // activity except the main one and the dish management main page, then opens the
            // details page for the saved dish and finishes this page.
            for (int i = ActivityStack.getActivityCount(); i > 0; i--) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass()) && !activity.getClass().equals(CaiPinManagementMainActivity.class)) {
                    activity.finish();
                }
            }
            Bundle b = new Bundle();
            b.putString("id", (String) data);
            ActivityStack.startActivityWithBundleAndFinish(this, CaiPinDetailsActivity.class, b);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // Adds the header's more and help buttons; the help button opens the configuration help
        // page.
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(() ->
                openHelpPage());
        Bundle bundle = getIntent().getExtras();
        // Without extras, or without a dish in them, the load arguments stay null; selPosition
        // defaults to 0 and both flags default to false.
        if (bundle != null) {
            dishesInfo = (CreateDishesInfo) bundle.getSerializable("data");
            if (dishesInfo != null) {
                productId = dishesInfo.getProductId();
                varietyNames = dishesInfo.getVarirtyNameInfo();
                productVarieties = dishesInfo.getProductVarietyInfo();
                ylUnit = dishesInfo.getYlUnit();
            }
            isFromDetails = bundle.getBoolean("isFromDetails", false);
            isSelZl = bundle.getBoolean("isSelZl", false);
            selPosition = bundle.getInt("selPosition", 0);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before afterInitView attaches its listener and before onResult
        // fills it.
        adapter = new ConfigProductAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the loading indicator before the request; onResult handles the reply.
        scheduleDelayedLoading();
        presenter.loadVarieties(productId, varietyNames, ylUnit);
    }

    @Override
    public @NonNull String getTitleText() {
        return "配置商品";
    }

}
