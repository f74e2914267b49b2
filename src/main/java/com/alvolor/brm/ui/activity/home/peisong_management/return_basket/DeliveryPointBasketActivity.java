/*
 * Lets the user pick a delivery point from a list the presenter loads, then opens
 * ChooseReturnBasketActivity for that point. initView builds the RecyclerView and adapter,
 * beforeInitView attaches the presenter, loadData asks it for the list, and showDeliveryBasket
 * hands the rows to the adapter. afterInitView links the adapter's selection callback to
 * selectedResults. That list sets the confirm button's look and decides what the confirm click
 * sends. Tapping the title opens a dialog that explains how the basket counts are worked out.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.DeliveryPointBasketPresenter;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.DeliveryPointBasketView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DeliveryPointBasketResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.adapter.DeliveryPointBasketAdapter;

import listener.DebouncedClickListener;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPointBasketActivity extends BaseActivity implements DeliveryPointBasketView {

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tv_title;

    private DeliveryPointBasketPresenter presenter;
    private DeliveryPointBasketAdapter adapter;
    /**
     * Holds the adapter's selected rows. It is rebuilt from scratch on every selection callback
     * and is the only state the confirm button and its click read.
     */
    private final List<DeliveryPointBasketResult> selectedResults = new ArrayList<>();

    /**
     * Any non-empty selection enables the button with the highlighted background; none disables it
     * with the grey one. The click handler still goes ahead only when exactly one row is selected.
     */
    private void updateConfirmButton() {
        if (selectedResults.size() > 0) {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Needs adapter, which initView creates, so initView has to run first. Each callback
        // passes the whole data list, which is scanned again rather than patched, so deselected
        // rows drop out too. Example: three rows with the second and third selected give
        // selectedResults of size 2.
        adapter.setListener((position, entityId, data) -> {
            selectedResults.clear();
            for (DeliveryPointBasketResult result : data) {
                if (result.isSelect()) {
                    selectedResults.add(result);
                }
            }
            updateConfirmButton();
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Zero or several selections do nothing. With exactly one, its delivery-point
                // details go to ChooseReturnBasketActivity under the keys below.
                if (selectedResults.size() != 1) {
                    return;
                }
                DeliveryPointBasketResult item = selectedResults.get(0);
                Bundle bundle = new Bundle();
                bundle.putString("pkId", item.getPk());
                bundle.putString("deliveryName", item.getDeliveryName());
                bundle.putString("checkoutBusiness", item.getCheckoutBusiness());
                bundle.putString("principalPhone", item.getPrincipalPhone());
                bundle.putString("principalName", item.getPrincipalName());
                bundle.putString("deliveryAddress", item.getDeliveryAddress());
                ActivityNavigator.startActivityWithBundle(DeliveryPointBasketActivity.this, ChooseReturnBasketActivity.class, bundle);
            }
        });

        tv_title.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The three lines describe the basket figures: the total delivered, the number
                // returned in completed deals, and the returnable count. Returnable is delivered
                // minus returned in completed deals minus returned in uncompleted deals.
                List<KeyValueBean> lines = new ArrayList<>();
                lines.add(new KeyValueBean("筐子配送总数", "筐子配送总数 = 已配送筐子数量"));
                lines.add(new KeyValueBean("已退数量", "已退数量 = 已退筐子数量(已成交)"));
                lines.add(new KeyValueBean("可退数量", "可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"));
                KeyValueDialog dialog = new KeyValueDialog(self, "", lines);
                dialog.show();
            }
        });
    }


    @Override
    public void beforeInitView() {
        // The presenter is attached before the superclass setup runs; loadData and onDestroy both
        // dereference this field.
        presenter = new DeliveryPointBasketPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_delivery_point_basket;
    }

    @Override
    public void initView() {

        header.setTitle("配送点选择");

        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryPointBasketAdapter();
        rvDetail.setAdapter(adapter);

    }

    @Override
    public void showDeliveryBasket(BaseModelListPy<DeliveryPointBasketResult> data) {
        List<DeliveryPointBasketResult> list = data.getData();
        // A null or empty result leaves the visibility of the no-data layout and the list
        // unchanged, so whatever the layout shows at first stays.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            adapter.setData(list);
        }
    }

    @Override
    public void showDeliveryError(String msg) {
        // Hides the loading indicator before the toast so a failed load does not leave it on
        // screen.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadData() {
        // The request goes out before the base loadData. The result returns through
        // showDeliveryBasket or showDeliveryError.
        presenter.loadDeliveryPointBaskets();
        super.loadData();
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before beforeInitView set the presenter.
        // Detaching unlinks this view from it.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
