/*
 * Shows the details of one stock overflow or loss report, fetched by the id in the launching
 * intent. initView reads the id, and loadData passes it to InventoryReportPresenter. onResult and
 * onError both dismiss the loading state before binding the data or showing a toast. bindData
 * keeps the first returned ReportLossAndMoreBean in reportBean, and nearly every label, total and
 * row after that switches its wording on the bean's changeType. The related-order link and the
 * basket dialog read that bean back through getReportBean, so they work only after a successful
 * load.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBaoYiDetailsBinding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.BasketInfo2;
import com.alvolor.brm.model.bean.BasketProperty2;
import com.alvolor.brm.model.bean.ChildModel;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReportLossAndMoreBean;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.BaoYiBasketDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.presenter2.InventoryReportPresenter;

import config.AppConfig;

public class BaoYiDetailsActivity extends BaseVbActivity<ActivityBaoYiDetailsBinding, InventoryReportPresenter> {
    /**
     * Taken from the intent's "mainId" extra. When the intent has no extras it stays null and is
     * still passed to the presenter unchanged.
     */
    private String mainId;
    /**
     * Null until bindData receives a non-empty list. The related-order click handler and the
     * basket dialog both depend on it.
     */
    private ReportLossAndMoreBean reportBean;

    @Override
    public void initView() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mainId = b.getString("mainId");
        }
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading state started here is dismissed in both onResult and onError, so neither a
        // success nor a failure leaves it showing.
        scheduleDelayedLoading();
        presenter.loadReportLossDetails(mainId);
    }

    @Override
    public void onResult(int flag, @Nullable Object data) {
        super.onResult(flag, data);
        dismissLoading();
        bindData(data);
    }

    @Override
    public void onError(int flag, @NonNull String error) {
        super.onError(flag, error);
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @NonNull
    @Override
    public ActivityBaoYiDetailsBinding createViewBinding() {
        return ActivityBaoYiDetailsBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "";
    }

    private void bindData(Object data) {
        // Null or empty results return without touching any view, so the layout keeps its defaults
        // and reportBean keeps its previous value (null on the first load).
        if (data == null) return;

        // Only element 0 of the converted list is used; any further elements are ignored.
        List<ReportLossAndMoreBean> list = ListUtils.toTypedList(data, ReportLossAndMoreBean.class);
        if (list == null || list.isEmpty()) return;

        reportBean = list.get(0);
        // A changeType of 1 selects the overflow (报溢) wording everywhere below. Every other value,
        // including 0, gets the loss (报损) wording.
        int status = reportBean.getChangeType();
        header.setTitle(status == 1 ? "报溢单详情" : "报损单详情");
        viewBinding.titleMain.setRightText(String.format("操作人：%s", reportBean.getAddByUserName()));
        viewBinding.orderTitle1.setText(status == 1 ? "报溢单编号" : "报损单编号");
        viewBinding.orderValue1.setText(reportBean.getChangeNo());
        viewBinding.orderValue2.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(reportBean.getTimestamp())));
        //type: 1盘点 2销售 3退货退款 4配送
        int type = reportBean.getOrderType();
        // The related-order row is set up only when a productCheckId exists; otherwise its
        // visibility stays as the layout declares it. Inside this branch, type 0 hides the row. A
        // type outside 1–4 leaves the row visible with the layout's own title.
        if (reportBean.getProductCheckId() != null) {
            viewBinding.rlOrderLine3.setVisibility(type != 0 ? View.VISIBLE : View.GONE);
            switch (type) {
                case 1:
                    viewBinding.orderTitle3.setText("关联盘点单");
                    break;
                case 2:
                    viewBinding.orderTitle3.setText("关联销售单");
                    break;
                case 3:
                    viewBinding.orderTitle3.setText("关联退货退款单");
                    break;
                case 4:
                    viewBinding.orderTitle3.setText("关联配送单");
                    break;
            }
            viewBinding.orderValue3.setText(reportBean.getRelationModelNo());
        }
        viewBinding.tvProName.setText(String.format("[%s]", reportBean.getProductName()));
        LongInvisibleBean invisibleBean = new LongInvisibleBean();
        invisibleBean.spec = reportBean.getSpec();
        invisibleBean.region = reportBean.getRegionName();
        invisibleBean.variety = reportBean.getVariety();
        // Builds the unit description from up to three unit names and the two weights given for
        // the second and third units.
        invisibleBean.subunit = UnitFormatter.formatSubUnit(reportBean.getSubUnit(),
                reportBean.getSubUnit2Weight(), reportBean.getSubUnit2(), reportBean.getSubUnit3Weight(), reportBean.getSubUnit3());
        viewBinding.cardView.setData(invisibleBean);
        List<ChildModel> childModelList = reportBean.getModelList();
        //绑定信息列表
        BaoYiDetailsAdapter adapter = new BaoYiDetailsAdapter(reportBean, status);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setNewData(childModelList);
        adapter.setClickListener(new BaoYiDetailsAdapter.ClickListener() {
            @Override
            public void onCbceClick() {
                new CommonDialog.CommonDialogBuilder(BaoYiDetailsActivity.this)
                        .setTitle("成本差额")
                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留2位小数。" +
                                "导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .build().show();
            }

            @Override
            public void onBsjeClick() {
                new CommonDialog.CommonDialogBuilder(BaoYiDetailsActivity.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了").setGone(1).setGravityLeft().build().show();
            }

            @Override
            public void onBasketClick(ChildModel model) {
                // Flattens every basket group into one dialog row per property entry, so a group
                // with three colours yields three rows. The row count adds count and useCount; for
                // example, count 3 and useCount 2 show 5.
                List<BaoYiBasketBean> dataList = new ArrayList<>();
                for (BasketInfo2 info2 : model.getBasketInfo()) {
                    for (BasketProperty2 property2 : info2.getModelList()) {
                        BaoYiBasketBean bean = new BaoYiBasketBean();
                        bean.basketType = info2.getName();
                        bean.basketName = info2.getBasketName();
                        bean.basketColor = property2.getBasketColor();
                        bean.basketCount = property2.getCount() + property2.getUseCount();
                        bean.type = info2.getBasketType();
                        bean.sourceType = info2.getSourceType();
                        dataList.add(bean);
                    }
                }
                // The model's pell value is passed only when the report's product has a sub unit.
                // Otherwise 0 is sent in its place.
                new BaoYiBasketDialog(BaoYiDetailsActivity.this, dataList,
                        UnitFormatter.hasSubUnit(getReportBean(BaoYiDetailsActivity.this).getSubUnit()) ? model.isPell() : 0, status).show();
            }
        });
        //底部数据
        viewBinding.tvTitle1.setText(status == 1 ? "报溢批次数量" : "报损批次数量");
        viewBinding.tvValue1.setText(String.format("%s个", MoneyFormatter.formatCount(reportBean.getBatchCount())));
        viewBinding.tvTitle2.setText(status == 1 ? "报溢总量" : "报损总量");
        double floatCount = reportBean.getFloatCount();
        int floatPieceCount = reportBean.getFloatPieceCount();
        int floatBasketCount = reportBean.getFloatBasketCount();
        int useEmptyBasket = reportBean.getUseEmptyBasket();
        String subUnit = reportBean.getSubUnit();
        String pieceUnit = reportBean.getPieceUnit();
        // Basket count is part of the quantity text only for overflow reports. A loss report
        // passes 0 here, so only the weight and piece parts can appear.
        CharSequence PieceBasketUnit = UnitFormatter.formatQuantity(floatCount, subUnit,
                reportBean.getSubUnit2Weight(), reportBean.getSubUnit2(),
                reportBean.getSubUnit3Weight(), reportBean.getSubUnit3(), floatPieceCount,
                pieceUnit, status == 1 ? floatBasketCount : 0);
        viewBinding.tvValue2.setText(PieceBasketUnit);
        viewBinding.tvTitle3.setText(status == 1 ? "报溢筐子" : "腾空筐子");
        viewBinding.tvValue3.setText(String.format("%s个", floatBasketCount));
        // The basket row is hidden when the count is 0 and shown for any positive count.
        viewBinding.rlLine3.setVisibility(floatBasketCount > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvTitle4.setText(status == 1 ? "使用自家筐子" : "报损总额");
        // For overflow, the fourth row shows the own baskets used and is hidden at zero. For loss,
        // it shows the total price and its visibility is left as the layout sets it.
        if (status == 1) {
            viewBinding.tvValue4.setText(String.format("%s个", useEmptyBasket));
            viewBinding.rlLine4.setVisibility(useEmptyBasket > 0 ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatPrice(reportBean.getProductTotalPrice())));
        }
        viewBinding.ivBsje.setVisibility(status == 1 ? View.GONE : View.VISIBLE);//报溢时不显示问号提示
        viewBinding.titleReason.setTitle(status == 1 ? "报溢原因" : "报损原因");
        //备注
        List<RemarkBean> remarkList = reportBean.getRemark();
        // invalidate and requestLayout make the remark view redraw and re-measure itself for the
        // new content.
        viewBinding.remarkView.bindData(remarkList);
        viewBinding.remarkView.invalidate();
        viewBinding.remarkView.requestLayout();
        //报损且开关打开时显示成本差额
        if (status != 1 && AppConfig.isStandard) {
            // The icon opens the same fixed explanation as the adapter's onCbceClick handler.
            viewBinding.ivCbce.setOnClickListener(view -> onCostDifferenceClick(view));
            // The cost-difference row is hidden only when the adapter's total margin is exactly 0,
            // so any non-zero amount is shown. When this branch is skipped, the row keeps its
            // layout visibility.
            viewBinding.llCbce.setVisibility(adapter.getTotalCostMarginPrice() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatPrice(adapter.getTotalCostMarginPrice())));
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        //关联单号
        viewBinding.orderValue3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap that arrives before the details load finds reportBean null, so it only
                // shows a toast.
                if (getReportBean(BaoYiDetailsActivity.this) == null) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                Bundle bundle = new Bundle();
                // Each target screen reads a different extra key: mainId for inventory checks, id
                // for sales and delivery orders, and orderId for refunds. All of them receive
                // productCheckId as the value. Types outside 1–4 do nothing.
                int orderType = getReportBean(BaoYiDetailsActivity.this).getOrderType();
                switch (orderType) {
                    case 1:
//                盘点
                        bundle.putString("mainId", getReportBean(BaoYiDetailsActivity.this).getProductCheckId());
                        ActivityStack.startActivityWithBundle(BaoYiDetailsActivity.this, InventoryDetailsActivity.class, bundle);
                        break;
                    case 2:
//                销售
                        bundle.putString("id", getReportBean(BaoYiDetailsActivity.this).getProductCheckId());
                        ActivityStack.startActivityWithBundle(BaoYiDetailsActivity.this, SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 3:
//                退货退款
                        bundle.putString("orderId", getReportBean(BaoYiDetailsActivity.this).getProductCheckId());
                        ActivityStack.startActivityWithBundle(BaoYiDetailsActivity.this, IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 4:
//                配送
                        bundle.putString("id", getReportBean(BaoYiDetailsActivity.this).getProductCheckId());
                        ActivityStack.startActivityWithBundle(BaoYiDetailsActivity.this, PeiSongOrderDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        //报损金额提示
        viewBinding.ivBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the same loss-amount tip as the adapter's onBsjeClick handler.
                new CommonDialog.CommonDialogBuilder(BaoYiDetailsActivity.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了").setGone(1).setGravityLeft().build().show();
            }
        });
    }

    /**
     * Static accessor used by the inner listeners. It returns null until bindData has stored a
     * report.
     */
    public static ReportLossAndMoreBean getReportBean(BaoYiDetailsActivity activity) {
        return activity.reportBean;
    }

    /**
     * The tapped view is ignored; this only opens the explanation dialog.
     */
    private void onCostDifferenceClick(View view) {
        showCostDifferenceDialog();
    }

    private void showCostDifferenceDialog() {
        new CommonDialog.CommonDialogBuilder(self)
                .setTitle("成本差额")
                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留2位小数。" +
                        "导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                .setRightText("知道了")
                .setGravityLeft()
                .setGone(1)
                .build().show();
    }
}
