/*
 * Lists dishes with their portion count, raw material cost and sale totals, and the constructor
 * flags decide which rows appear. Each row has a details link, which is reported through
 * DetailsClickListener, and an info icon that opens an arrow popup. The popup compares the dish's
 * raw material cost with an added cost difference. Tapping the difference opens the
 * cost-difference detail screen for this adapter's order and the row's dish.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.ui.statement.sales.CostDiffDetailActivity;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.MoneyFormatter;
import app.util2.PriceTextHelper;

import listener.DebouncedClickListener;

public class CheckRawMaterialCostsAdapter extends YGBaseAdapter<RawMaterialCostPyResult.CaiPinList> {

    /**
     * When true, the unit price and total price rows are hidden by hiding the containers around
     * their values.
     */
    private boolean fromStatisticCheckMaterial = false;
    /**
     * When true, the dish profit row is made visible and its amount is styled through
     * PriceTextHelper.
     */
    private boolean fromStatisticProfitDetail = false;
    /**
     * Passed to the cost-difference detail screen when the popup's difference value is tapped.
     */
    private         String orderId;


    public CheckRawMaterialCostsAdapter(String orderId, boolean fromStatisticCheckMaterial, boolean fromStatisticProfitDetail) {
        super(R.layout.item_check_raw_cost);

        this.orderId = orderId;
        this.fromStatisticCheckMaterial = fromStatisticCheckMaterial;
        this.fromStatisticProfitDetail = fromStatisticProfitDetail;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, RawMaterialCostPyResult.CaiPinList item) {

        if (fromStatisticCheckMaterial) {
            ((View) helper.getView(R.id.tvSinglePrice).getParent()).setVisibility(View.GONE);
            ((View) helper.getView(R.id.tvSumPrice).getParent()).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tvSinglePrice, String.format("%s元/份", MoneyFormatter.formatThousands(item.getVagePrice())));
            helper.setText(R.id.tvSumPrice, String.format("%s元", MoneyFormatter.formatThousands(item.getVageOldTotalPrice())));
        }
        // This branch has no else, so with the flag false the profit row keeps the visibility the
        // layout gives it.
        if (fromStatisticProfitDetail) {
            ((View) helper.getView(R.id.tvDishesProfit).getParent()).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvDishesProfit, MoneyFormatter.formatThousands(item.vageProfitPrice) + "元"); // 菜品赚钱
            PriceTextHelper.INSTANCE.applyAmountStyle(
                    helper.getView(R.id.tvDishesProfit),
                    item.vageProfitPrice,
                    false,
                    false
            );
        }

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.getVageName());
        helper.setText(R.id.tvCount, String.format("%s份", item.getVageCount()));
        helper.setText(R.id.tvCosts, String.format("%s元", MoneyFormatter.formatThousands(item.getVageCost())));
        helper.setText(R.id.tvSjSumPrice, String.format("%s元", MoneyFormatter.formatThousands(item.getVageTotalPrice())));
        helper.setText(R.id.tvRemark, item.getRemark());

        // The remark row and the llSjxsje row both collapse when the remark is null or empty.
        helper.setViewGone(R.id.llRemark, TextUtils.isEmpty(item.getRemark()));
        helper.setViewGone(R.id.llSjxsje, TextUtils.isEmpty(item.getRemark()));

        TextView tvDetails = helper.getView(R.id.tvDetails);
        // Taps are forwarded with this row's item to the registered DetailsClickListener. Nothing
        // happens when none is set.
        tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(item);
                }
            }
        });

        ImageView ivPlaint = helper.getView(R.id.ivPlaint);
        ivPlaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup uses the cost-difference layout, which showCostDifference fills
                // through the custom listener. It is shown against the tapped icon with an offset
                // of 20.
                ArrowTipPopup arrowTipPopup = ArrowTipPopup.getInstance();
                arrowTipPopup.setContext(helper.itemView.getContext())
                        .setOffset(20)
                        .setCustomLayoutRes(R.layout.layout_cost_difference)
                        .setCustomListener(view -> showCostDifference(item, helper, view)) // 注意：这里要传一个 ViewHolder
                        .showCustom(v);
            }
        });
    }

    /**
     * Fills the popup view with two labelled values, the dish's raw material cost and the added
     * cost difference. Both are formatted with thousands separators and a yuan suffix, and only
     * the difference is clickable.
     */
    private void showCostDifference(
            RawMaterialCostPyResult.CaiPinList caiPinList,
            YGBaseViewHolder holder,
            View view) {
        ((TextView) view.findViewById(R.id.tvKey1)).setText("菜品原料成本");
        ((TextView) view.findViewById(R.id.tvKey2)).setText("增加成本差额");
        ((TextView) view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元",
                MoneyFormatter.formatThousands(caiPinList.varietyVageCost)));
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(caiPinList.addCostDifference)));
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the detail screen from the holder's context with this adapter's orderId
                // and the row's dish id. The remaining arguments are fixed.
                CostDiffDetailActivity.launchAct(holder.itemView.getContext(), true,
                        5, 4, orderId, "0", "9999999999",
                        null, null, null, null, caiPinList.getVageId(), null);
            }
        });
    }

    /**
     * Set through setListener. It stays null until then, and details taps do nothing while it is
     * null.
     */
    private CheckRawMaterialCostsAdapter.DetailsClickListener listener;

    public interface DetailsClickListener {
        void onDetailsClick(RawMaterialCostPyResult.CaiPinList item);
    }

    public void setListener(CheckRawMaterialCostsAdapter.DetailsClickListener listener) {
        this.listener = listener;
    }
}
