/*
 * Lets the user pick one delivery point and returns it to the caller. The presenter loads points
 * of type 1 and hands them to onListResult, which marks the point whose userDeliveryId equals the
 * caller's "id" extra before filling the adapter. The confirm button stays disabled until a point
 * is selected, either this way or through the adapter's listener. Pressing it returns the point
 * under EXTRA_DELIVERY_POINT with RESULT_OK and closes the screen.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.DeliveryPoint;
import com.alvolor.brm.ui.adapter.DeliveryPointSelectAdapter;

import app.view.ListCallback;

import java.util.List;

import app.util2.ToastHelper;

import app.presenter2.DeliveryPointPresenter3;

import org.jetbrains.annotations.Nullable;

/**
 * 配送点选择
 */
public class DeliveryPointSelectActivity extends BaseActivity implements ListCallback {

    public static final String EXTRA_DELIVERY_POINT = "delivery_point";

    public static final int REQUEST_CODE = 1;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.confirm)
    public TextView confirm;
    private DeliveryPointSelectAdapter adapter;
    /**
     * Null until a point is preselected or picked; submitSelection sends whatever it holds.
     */
    private DeliveryPoint selectedPoint;
    private DeliveryPointPresenter3 presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_point_select;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DeliveryPointPresenter3();
        presenter.attachView(this);
    }

    @Override
    public void onListResult(int type, @Nullable List<?> data) {
        if (data != null) {
            List<DeliveryPoint> deliveryPoint = (List<DeliveryPoint>) data;
            for (DeliveryPoint item : deliveryPoint) {
                // Without an "id" extra the comparison uses 0. If several points match, all are
                // flagged and the last one becomes selectedPoint.
                if (item.getUserDeliveryId() == getIntent().getIntExtra("id", 0)) {
                    this.selectedPoint = item;
                    item.setSelect(true);
                    this.setConfirmEnabled(true);
                }
            }
            // The flags are set before setNewData, so the adapter shows the preselection as soon
            // as the list appears.
            adapter.setNewData((List<DeliveryPoint>) data);
        }
    }

    @Override
    public void initView() {
        header.setTitle("配送点选择");

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryPointSelectAdapter();
        adapter.bindToRecyclerView(recyclerview);
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerview);
        recyclerview.setAdapter(adapter);
        // Starts disabled; onListResult or the adapter listener turns it on once a point is known.
        setConfirmEnabled(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadPointsByType(1);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStatusResult(int type, @Nullable String msg) {
        ToastHelper.showToast(msg);
    }

    /**
     * 设置底部确认按钮的可点击样式。
     */
    private void setConfirmEnabled(boolean enabled) {
        confirm.setEnabled(enabled);
        // The background is swapped together with the enabled state so the button's look matches
        // whether it can be pressed.
        confirm.setBackgroundResource(enabled
                ? R.drawable.bg_jianbian_colorprimy_225dp
                : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * 将选中的配送点以 Extra 方式回传给调用方。
     */
    private void submitSelection() {
        Intent data = new Intent();
        // The point travels as an Intent extra, so DeliveryPoint must be Parcelable or
        // Serializable.
        data.putExtra(EXTRA_DELIVERY_POINT, selectedPoint);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onConfirmClick(View view) {
        submitSelection();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
              // Confirm does nothing else than return the current selection.
              confirm.setOnClickListener(this::onConfirmClick);

        adapter.setListener(new DeliveryPointSelectAdapter.PointSelectListener() {
            @Override
            public void onPointSelected(DeliveryPoint point) {
                // A null point disables confirm again, so a null result is never sent through this
                // path.
                selectedPoint = point;
                // 选中任意一个配送点后才允许确认。
                setConfirmEnabled(selectedPoint != null);
            }
        });
    }
}
