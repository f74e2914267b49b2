/*
 * Shows one order's cost margin together with the used and remaining amounts, and lists the
 * entries that make up that margin. The launching intent supplies orderType and orderBindId,
 * usually through launchAct. loadData sends them to CostDifferencePresenter only when the type is
 * 1 or 2 and the id is non-empty. onResult hands the response to fillResult, which fills the
 * summary from the first CostDifferenceResult and passes its details to the adapter. Adapter
 * callbacks open either the detail screen matching an entry's own order type, or
 * OtherCostDifferenceActivity with both the entry's keys and this screen's keys.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCostDifferenceBinding;
import com.alvolor.brm.model.bean.CostDifferenceResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.stock_management.CostDifferenceAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.CostDifferencePresenter;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import app.navigation.CaiPinAccountNavigator;

public class CostDifferenceActivity extends BaseVbActivity<ActivityCostDifferenceBinding, CostDifferencePresenter> {
    /**
     * Created in initView and reused by both fillResult and afterInitView.
     */
    private CostDifferenceAdapter adapter;

    /**
     * Defaults to 0 when the extra is absent, and 0 is then rejected by loadData.
     */
    private int orderType;
    /**
     * Defaults to "" when the key is absent. It stays null when the intent has no extras at all,
     * and loadData rejects both cases.
     */
    private String orderBindId;

    @Override
    public void initView() {
        hideDividerLine();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderType = b.getInt("orderType", 0);
            orderBindId = b.getString("orderBindId", "");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the last spacing argument is non-zero: 10 dp converted to pixels for this device's
        // density.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new CostDifferenceAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void loadData() {
        super.loadData();
        // For example, orderType 3, or orderType 1 with an empty id, shows the parameter-error
        // toast and sends no request.
        if ((orderType == 1 || orderType == 2) && !TextUtils.isEmpty(orderBindId)) {
            scheduleDelayedLoading();
            presenter.loadCostDifference(orderType, orderBindId);
        } else {
            ToastHelper.showToast("参数错误");
        }
    }

    @Override
    public void onResult(int flag, @Nullable Object data) {
        super.onResult(flag, data);
        fillResult(data);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        if (adapter != null) {
            adapter.setListener(new CostDifferenceAdapter.CostDifferenceListener() {
                @Override
                public void onItemClick(int position, CostDifferenceResult.ModelList bean) {
                    Bundle b = new Bundle();
                    // Entry types use their own numbering, separate from the 1/2 accepted by
                    // loadData: 1 is sales, 2 is refund, 3 is delivery, up to 11. Each target
                    // screen reads its own extra key (id, orderId or mainId), so the key must
                    // match the screen. Unlisted types do nothing.
                    switch (bean.orderType) {
                        case 1://销售单
                            b.putString("id", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, SalesOrderDetailsActivity.class, b);
                            break;
                        case 2://退货退款单
                            b.putString("orderId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, IPostRefundDetailPyActivity.class, b);
                            break;
                        case 3://配送单
                            b.putString("id", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, PeiSongOrderDetailsActivity.class, b);
                            break;
                        case 4:
                            // The navigator receives the id directly, so the bundle built above is
                            // not used for this type.
                            CaiPinAccountNavigator.INSTANCE.openAccountDetail(bean.orderBindId);
                            break;
                        case 5:
                        // Types 5 and 11 share one route. A CAI-tier user gets
                        // SalesAccountDetail105Activity; every other tier gets
                        // SalesBookDetailActivity.
                        case 11:
                            b.putString("orderId", bean.orderBindId);
                            if (SpStore.getUserType() == Tier.CAI) {
                                ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, SalesAccountDetail105Activity.class, b);
                            } else {
                                ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, SalesBookDetailActivity.class, b);
                            }
                            break;
                        case 6://报损单/报溢单
                            b.putString("mainId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, BaoYiDetailsActivity.class, b);
                            break;
                        case 7://分拣单
                            b.putString("mainId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, SortOutDetail105Activity.class, b);
                            break;
                        case 8://单位转换
                            b.putString("mainId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, UnitChangeDetailsActivity.class, b);
                            break;
                        case 9://处理退货退款
                            b.putString("orderId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, HandleRefundDetailActivity.class, b);
                            break;
                        case 10://退货配送单
                            b.putString("orderId", bean.orderBindId);
                            ActivityStack.startActivityWithBundle(CostDifferenceActivity.this, DeliveryReturnOrderDetailsActivity.class, b);
                            break;
                    }
                }

                @Override
                public void onOtherCostClick(int position, CostDifferenceResult.ModelList bean) {
                    // Both order types are passed as strings. The tapped entry's type and id come
                    // first, followed by this screen's own type and id.
                    OtherCostDifferenceActivity.launchAct(CostDifferenceActivity.this,
                            String.valueOf(bean.orderType), bean.orderBindId,
                            String.valueOf(getOrderType(CostDifferenceActivity.this)),
                            getOrderBindId(CostDifferenceActivity.this));
                }
            });
        }
    }

    private void fillResult(Object data) {
        // Only the first result is shown; any others are ignored. A null or empty list leaves
        // every view untouched.
        List<CostDifferenceResult> datas = ListUtils.toTypedList(data, CostDifferenceResult.class);
        if (datas == null || datas.isEmpty()) return;

        CostDifferenceResult d = datas.get(0);
        if (d != null) {
            viewBinding.kvOrderNo.setTitle(d.orderTypeName);
            viewBinding.kvOrderNo.setText(d.orderBindNo);
            viewBinding.kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(d.timestamp));
            viewBinding.kvCostDifference.setText(String.format("%s元", MoneyFormatter.formatPrice(d.costMarginPrice)));
            viewBinding.kvCostUsed.setText(String.format("%s元", MoneyFormatter.formatPrice(d.usedCostMarginPrice)));
            viewBinding.kvCostLast.setText(String.format("%s元", MoneyFormatter.formatPrice(d.remainCostMarginPrice)));
            if (adapter != null) adapter.setNewData(d.details);
            // An empty details list hides the RecyclerView and shows the no-data view instead, and
            // a non-empty list does the reverse.
            viewBinding.recyclerView.setVisibility(d.details.isEmpty() ? View.GONE : View.VISIBLE);
            viewBinding.emptyView.llNoData.setVisibility(d.details.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static accessor read by the adapter listener to pass this screen's keys on.
     */
    public static int getOrderType(CostDifferenceActivity activity) {
        return activity.orderType;
    }

    public static String getOrderBindId(CostDifferenceActivity activity) {
        return activity.orderBindId;
    }

    /**
     * Stores the two keys under the extra names that initView reads. loadData will still reject
     * any type other than 1 or 2, and any empty id.
     */
    public static void launchAct(Context context, int orderType, String orderBindId) {
        Bundle b = new Bundle();
        b.putInt("orderType", orderType);
        b.putString("orderBindId", orderBindId);
        ActivityStack.startActivityWithBundle(context, CostDifferenceActivity.class, b);
    }

    @NonNull
    @Override
    public CostDifferencePresenter createPresenter() {
        return new CostDifferencePresenter();
    }

    @NonNull
    @Override
    public ActivityCostDifferenceBinding createViewBinding() {
        return ActivityCostDifferenceBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "成本差额";
    }
}
