/*
 * Shows one inventory check. The check id comes from the intent extras, and loadData asks the
 * presenter for its details. showInventoryCheckDetails fills the operator, order id, date and
 * count from the first result and gives its product list to the adapter. A tap on the arrow
 * switches the message text between one line and its full length. Taps on batches in the adapter
 * open the related document screen, chosen from the batch's fields, and onDestroy detaches the
 * presenter.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.InventoryCheckDetailsAdapter;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;

import java.util.List;

import app.presenter2.InventoryCheckPresenter;
import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.view.InventoryCheckDetailsView;

public class InventoryCheckDetailsActivity extends BaseActivity implements InventoryCheckDetailsView {
    @BindView(com.alvolor.brm.R.id.tv_operator)
    public TextView tvOperator;
    @BindView(com.alvolor.brm.R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(com.alvolor.brm.R.id.tv_orderDate)
    public TextView tvOrderDate;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_message)
    public TextView tvMessage;

    private InventoryCheckDetailsAdapter adapter;
    private InventoryCheckPresenter presenter;
    /**
     * Check id read in initView and sent with each details request; it is null when the extra is
     * missing.
     */
    private String checkId;

    /**
     * Whether the message text is shown in full. It starts collapsed, so the first arrow tap
     * expands it.
     */
    private boolean expanded = false;

    /**
     * Holds this activity for the anonymous listeners, where this refers to the listener rather
     * than the activity.
     */
    private InventoryCheckDetailsActivity hostActivity;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_inventory_check_details;
    }

    @Override
    public void beforeInitView() {
        presenter = new InventoryCheckPresenter();
        presenter.attachView(this);
    }

    /**
     * Dismisses loading and toasts the error; the shown fields keep their earlier values.
     */
    @Override
    public void showInventoryCheckDetailsError(String bError) {
        dismissLoading();
        ToastUtils.showToast(bError);
    }

    /**
     * Only the first result is shown. With an empty or null list nothing changes. An empty or null
     * product list leaves the adapter's earlier rows in place.
     */
    @Override
    public void showInventoryCheckDetails(BaseModelListPy<InventoryCheckDetailsResult> inventoryCheckDetailsResultBaseModelListPy) {
        dismissLoading();
        List<InventoryCheckDetailsResult> data = inventoryCheckDetailsResultBaseModelListPy.getData();

        if (data != null && data.size() > 0) {
            InventoryCheckDetailsResult result = data.get(0);
            String userName = result.getUsername();
            tvOperator.setText(userName);

            String checkOrderId = result.getCheckorderid();
            tvOrderId.setText(checkOrderId);

            String format = result.getTimestamp();
            tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(format));

            String checktotalcount = result.getChecktotalcount();
            // Formatting with %s turns a null count into the text "null" instead of failing.
            tvCount.setText(String.format("%s", checktotalcount));

            result.getCheckoverflowcount(); //盘盈数量
            result.getChecklosscount(); //盘亏数量
            result.getChecknormalcount(); //盘点正常数量
            result.getRemark();

            List<InventoryCheckDetailsResult.ProductInfo> productInfo = result.getProductinfo();
            if (productInfo != null && productInfo.size() > 0) {
                adapter.setData(productInfo);
            }
        }
    }

    @Override
    public void initView() {
        hostActivity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            checkId = bundle.getString("checkId");
        }
        header.setTitle("盘点详情");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InventoryCheckDetailsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!expanded) {
                    // 展开
                    tvMessage.setMinLines(0);
                    tvMessage.setMaxLines(Integer.MAX_VALUE);
                    ivArrow.setImageResource(com.alvolor.brm.R.drawable.arrow_up_b2);
                    expanded = true;
                } else {
                    // 收起
                    tvMessage.setLines(1);
                    ivArrow.setImageResource(com.alvolor.brm.R.drawable.arrow_down_b2);
                    expanded = false;
                }
            }
        });
        adapter.setListener(new InventoryCheckDetailsAdapter.BatchListener() {
            @Override
            public void onBatchClick(int pPos, InventoryCheckDetailsResult.ProductInfo item, InventoryCheckDetailsResult.ProductInfo.BatchInfo cItem) {
                Bundle bundle = new Bundle();
                // Opens BaoYiDetailsActivity with mainId taken from the change main id when it is
                // non-empty, and from the related model id otherwise.
                bundle.putString("mainId", !TextUtils.isEmpty(cItem.getChangeMainId()) ? cItem.getChangeMainId() : cItem.getRealationModelId());
                ActivityNavigator.startActivityWithBundle(hostActivity, BaoYiDetailsActivity.class, bundle);
            }

            @Override
            public void onBatchChange(int pPos, InventoryCheckDetailsResult.ProductInfo item, InventoryCheckDetailsResult.ProductInfo.BatchInfo cItem) {
                int realationModel = cItem.getRealationModel();
                String realationModelId = cItem.getRealationModelId();
                Bundle bundle = new Bundle();

                // The customer type comes from the first batch source entry and sets the platform
                // flag for sales orders and refunds.
                List<BatchSourceInfo> batchSourceInfo = cItem.getBatchSourceInfo();
                String custmorType = batchSourceInfo.get(0).getCustmorType();
                // The related model code picks the detail screen; codes not listed here open
                // nothing.
                switch (realationModel) {
                    case 20:
                        //采购订单
                        bundle.putBoolean("isPlat", true);
                        bundle.putString("id", realationModelId);
                        ActivityNavigator.startActivityWithBundle(hostActivity, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    case 30:
                        //销售订单
                        bundle.putBoolean("isFpt", TextUtils.isEmpty(custmorType) || TextUtils.equals(custmorType, "0"));
                        bundle.putString("id", realationModelId);
                        ActivityNavigator.startActivityWithBundle(hostActivity, SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 40:
                        //销售退货
                        bundle.putString("orderId", realationModelId);
                        bundle.putBoolean("isPlat", !TextUtils.isEmpty(custmorType) && !TextUtils.equals(custmorType, "0"));
                        ActivityNavigator.startActivityWithBundle(hostActivity, HandleRefundDetailActivity.class, bundle);
                        break;
                    // Codes 51 and 52 open the same purchase screen as code 20, but with isPlat
                    // false.
                    case 51:
                    case 52:
                        bundle.putBoolean("isPlat", false);
                        bundle.putString("id", realationModelId);
                        ActivityNavigator.startActivityWithBundle(hostActivity, PurchaseOrderDetailPyActivity.class, bundle);
                        break;
                    // The unit conversion and own-production screens take the id under mainId and
                    // orderId respectively.
                    case 55:
                        //单位换算
                        bundle.putString("mainId", realationModelId);
                        ActivityNavigator.startActivityWithBundle(hostActivity, UnitChangeDetailsActivity.class, bundle);
                        break;
                    case 56:
                        //自有产品
                        bundle.putString("orderId", realationModelId);
                        ActivityNavigator.startActivityWithBundle(hostActivity, OwnProductionDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Schedules the loading indicator, which both view callbacks dismiss, and requests the details
     * for checkId.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadCheckDetails(checkId);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity is torn down. The null check covers the case
        // where beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
