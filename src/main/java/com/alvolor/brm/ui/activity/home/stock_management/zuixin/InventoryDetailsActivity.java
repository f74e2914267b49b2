/*
 * Shows the details of one inventory check order, identified by the "mainId" extra. initView
 * stores that id and attaches the product list adapter, afterInitView registers the batch click
 * handlers, and loadData starts a loading indicator and asks the presenter for the details.
 * onResult or onError then closes the indicator and either fills the header fields and product
 * list or shows the error text. Tapping a batch shows a fixed loss-amount tip; tapping a batch
 * action collects that batch's basket entries for the chosen action type and opens a basket dialog
 * with them.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityInventoryDetails105Binding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.adapter.stock_management.InventoryDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.InventoryPresenter;

import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.LossAmountTips;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import ui.dialog.BaoYiBasketDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 盘点单详情
 *
 */
public class InventoryDetailsActivity extends BaseVbActivity<ActivityInventoryDetails105Binding, InventoryPresenter> {

    /**
     * Check order id read from the intent in initView; it stays null when the intent has no extras
     * or no "mainId" key, and loadData passes it to the presenter unchanged.
     */
    private String mainId;

    /**
     * Created in initView; afterInitView and fillDetails call methods on it, so both rely on
     * initView having run first.
     */
    private InventoryDetailsAdapter adapter;

    @Override
    public @NonNull
    String getTitleText() {
        return "盘点单详情";
    }

    @Override
    public @NonNull
    ActivityInventoryDetails105Binding createViewBinding() {
        return ActivityInventoryDetails105Binding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull
    InventoryPresenter createPresenter() {
        return new InventoryPresenter();
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header,0)
                .addMoreButton();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // getExtras() can return null, so mainId is only read when extras exist.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            mainId = args.getString("mainId");
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InventoryDetailsAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        adapter.setClickListener(new InventoryDetailsAdapter.OnBatchClickListener() {
            @Override
            public void onBatchItemClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo item) {
                // The tapped item is not used: every batch row shows the same tip text,
                // left-aligned, with a single "知道了" button.
                new CommonDialog.CommonDialogBuilder(InventoryDetailsActivity.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGone(1)
                        .setGravityLeft()
                        .build().show();
            }

            @Override
            public void onBatchActionClick(String subunit, InventoryCheckDetailsResult.ProductInfo.BatchInfo item, int mType) {
                List<BaoYiBasketBean> beans = new ArrayList<>();
                Map<String, BaoYiBasketBean> dataMap = new LinkedHashMap<>();
                // Stays 0 unless mType is 1 and an entry matches. It is then the batch's isPell
                // value when subunit passes UnitFormatter.isValid, and 0 otherwise. Each match
                // assigns the same value, so the last assignment decides nothing new.
                int ismark = 0;
                for (InventoryCheckDetailsResult.ProductInfo.BasketInfo basketInfo : item.getBasketInfo()) {
                    int tmpType = basketInfo.getType();
                    if (mType == 1) {
                        if (tmpType == 1  || tmpType == 2 ) {
                            BaoYiBasketBean bean = new BaoYiBasketBean();
                            bean.basketType = basketInfo.getBasketType();
                            bean.basketName = basketInfo.getBasketName();
                            bean.sourceType = basketInfo.sourceType;
                            bean.basketColor = basketInfo.getBasketColor();
                            bean.basketCount = basketInfo.getBasketCount();
                            bean.type = basketInfo.getType();
                            beans.add(bean);
                            ismark = UnitFormatter.isValid(subunit) ? item.getIsPell() : 0;
                        }
                    }
                    if (mType == 4) {
                        if (tmpType == 5) {
                            BaoYiBasketBean bean = new BaoYiBasketBean();
                            bean.basketType = basketInfo.getBasketType();
                            bean.basketName = basketInfo.getBasketName();
                            bean.sourceType = basketInfo.sourceType;
                            bean.basketColor = basketInfo.getBasketColor();
                            bean.basketCount = basketInfo.getBasketCount();
                            bean.type = 4;
                            beans.add(bean);
                        }
                    }
                    if (mType == 6) {
                        if (tmpType == 3 || tmpType == 4) {
                            BaoYiBasketBean bean = new BaoYiBasketBean();
                            bean.basketType = basketInfo.getBasketType();
                            bean.basketName = basketInfo.getBasketName();
                            bean.sourceType = basketInfo.sourceType;
                            bean.basketColor = basketInfo.getBasketColor();
                            bean.basketCount = basketInfo.getBasketCount();
                            bean.type = 2;
                            // Entries with the same name and color share one bean. For example,
                            // name "A" and color "red" give the key "A_red"; entries with counts 3
                            // and 5 become one bean with count 8.
                            String key = basketInfo.getBasketName() + "_" + basketInfo.getBasketColor();
                            if (dataMap.size() > 0 && dataMap.containsKey(key)) {
                                BaoYiBasketBean _bean = dataMap.get(key);
                                // The first bean stored for the key is changed in place, so its
                                // count holds the running total.
                                _bean.basketCount += basketInfo.getBasketCount();
                                dataMap.put(key, _bean);
                            } else {
                                // LinkedHashMap keeps the order in which each key first appeared,
                                // so the dialog lists merged baskets in that order.
                                dataMap.put(key, bean);
                            }
                        }
                    }
                }
                // For mType 1 and 4 the collected beans are used directly. For 6, beans is never
                // filled, so the merged map values replace it when anything matched; otherwise the
                // empty beans list is passed.
                List<BaoYiBasketBean> lastList = beans;
                if (mType == 6) {
                    if (dataMap.size() > 0) {
                        lastList = new ArrayList<BaoYiBasketBean>(dataMap.values());
                    }
                }
                new BaoYiBasketDialog(InventoryDetailsActivity.this, lastList, ismark, mType).show();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The indicator started here is closed in onResult and onError, whichever callback the
        // presenter invokes.
        scheduleDelayedLoading();
        presenter.loadInventoryCheckDetails(mainId);
    }

    @Override
    public void onResult(int code, @Nullable Object data) {
        super.onResult(code, data);
        // Dismissing before fillDetails closes the indicator even when the data is unusable and
        // fillDetails returns early.
        dismissLoading();
        fillDetails(data);
    }

    private void fillDetails(Object modelListBaseBean) {
        // The result code is not checked; data is taken to be a BaseModelListPy of check details.
        BaseModelListPy<InventoryCheckDetailsResult> result = (BaseModelListPy<InventoryCheckDetailsResult>) modelListBaseBean;
        // A null result, a null or empty list, or a null first element returns without touching
        // the views, so they keep their current content.
        if (result == null) {
            return;
        }
        List<InventoryCheckDetailsResult> list = result.getData();
        if (list == null || list.size() <= 0) {
            return;
        }
        // Only the first element of the list is shown.
        InventoryCheckDetailsResult _result = list.get(0);
        if (_result == null) {
            return;
        }

        viewBinding.titleMain.setRightText(String.format("操作人：%s", _result.getUsername()));

        viewBinding.orderValue1.setText(_result.getCheckorderid());
        viewBinding.orderValue2.setText(DateUtils.formatTimestamp(_result.getTimestamp()));
        // The count is followed by "种"; for example, 12 is shown as "12种".
        viewBinding.tvValue1.setText(String.format("%s种", _result.getChecktotalcount()));

        List<RemarkBean> remarkBeans = _result.getRemark();
        viewBinding.remarkView.bindData(remarkBeans);
        viewBinding.remarkView.invalidate();
        viewBinding.remarkView.invalidate();

        List<InventoryCheckDetailsResult.ProductInfo> products = _result.getProductinfo();
        // The adapter's data is replaced by the product list, which is passed on as returned,
        // including when it is null.
        adapter.setNewData(products);
    }

    @Override
    public void onError(int code, @NonNull String errMsg) {
        super.onError(code, errMsg);
        dismissLoading();
        // After the indicator closes, the server's error text is shown as a toast.
        ToastHelper.showToast(errMsg);
    }

}
