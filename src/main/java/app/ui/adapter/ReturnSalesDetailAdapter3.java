/*
 * Renders return-sales detail rows, each with a goods header, money figures and a collapsible
 * nested list of orders. sourceType, fixed at construction, picks which figures show: 0 gives
 * sales amount, cost and profit, and any other value shows only the cost-difference figure.
 * Expansion state lives on each model item, so it survives scrolling. Tapping the expand bar flips
 * that state and updates the views directly without notifying the adapter. Each row holder owns
 * its own child adapter and refills it on every bind.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.ReturnSalesDetailsResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

public class ReturnSalesDetailAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list: addData and setData copy rows in from the caller, but getData hands out this
     * same list.
     */
    private final List<ReturnSalesDetailsResult.model> items = new ArrayList<>();
    /**
     * Set only by the constructor, so one adapter shows a single mode for all of its rows.
     */
    private int sourceType = 0;
    public ReturnSalesDetailAdapter3(int sourceType) {
        this.sourceType = sourceType;
    }
    private void bindItem(ReturnSalesDetailHolder holder, ReturnSalesDetailsResult.model item) {
        // The unit text is built from the primary unit and two weighted sub-units, and the same
        // string is built again below for the child adapter.
        ReturnSalesDetailHolder.getGoodsHeadCard(holder).setBean(new GoodsHeadBean(item.getProductName(), item.getRegionName(),item.getSpec(),UnitFormatter.formatUnits(item.getSubUnit(), item.getSubUnit2Weight(),item.getSubUnit2(), item.getSubUnit3Weight(),item.getSubUnit3())));
        if (sourceType == 0){
            ReturnSalesDetailHolder.getSalesView(holder).setTitle("退货销售金额");
            ReturnSalesDetailHolder.getCostView(holder).setTitle("退货销售成本");
            ReturnSalesDetailHolder.getSalesView(holder).setVisibility(View.VISIBLE);
            ReturnSalesDetailHolder.getCostView(holder).setVisibility(View.VISIBLE);
            ReturnSalesDetailHolder.getProfitView(holder).setTitle("退货销售利润");
            ReturnSalesDetailHolder.getSalesView(holder).setText(MoneyFormatter.format(item.getReturnSellPrice()) + "元");
            ReturnSalesDetailHolder.getCostView(holder).setText(MoneyFormatter.format(item.getReturnSellCost()) + "元");
            ReturnSalesDetailHolder.getProfitView(holder).setText(MoneyFormatter.format(item.getReturnSellProfit()) + "元");
            // A profit of exactly 0 takes the first color, as does any positive value; a profit of
            // -3.5 takes the second.
            ReturnSalesDetailHolder.getProfitView(holder).setTextColor(item.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        }else {
            // The sales and cost rows are hidden with GONE so they take no space, leaving only the
            // profit row, retitled for the cost difference.
            ReturnSalesDetailHolder.getSalesView(holder).setVisibility(View.GONE);
            ReturnSalesDetailHolder.getCostView(holder).setVisibility(View.GONE);
            ReturnSalesDetailHolder.getProfitView(holder).setTitle("退货成本差价");
            ReturnSalesDetailHolder.getProfitView(holder).setText(MoneyFormatter.format(item.getReturnCostDifferPrice()) + "元");
            ReturnSalesDetailHolder.getProfitView(holder).setTextColor(item.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        }
        // The icon, the label and the nested list's visibility are all restored from the item on
        // each bind, so a recycled holder never shows a previous row's expansion.
        ReturnSalesDetailHolder.getExpandIcon(holder).setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        ReturnSalesDetailHolder.getExpandText(holder).setText(item.isExpand() ? "收起明细" : "展开明细");
        ReturnSalesDetailHolder.getSonRecyclerView(holder).setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // Refills the holder's child adapter with this item's orders, the unit text and the mode,
        // even while the row is collapsed.
        ReturnSalesDetailHolder.getChildAdapter(holder).replaceData(item.getOrderList(), UnitFormatter.formatUnits(item.getSubUnit(), item.getSubUnit2Weight(),item.getSubUnit2(), item.getSubUnit3Weight(),item.getSubUnit3()), sourceType);
        // The click handler captures this item and holder, and rebinding replaces it, so a tap
        // always flips the row currently shown.
        ReturnSalesDetailHolder.getExpandLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is flipped first, so the three views below and any later bind read the
                // same new state.
                item.setExpand(!item.isExpand());
                ReturnSalesDetailHolder.getExpandText(holder).setText(item.isExpand() ? "收起明细" : "展开明细");
                ReturnSalesDetailHolder.getExpandIcon(holder).setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                ReturnSalesDetailHolder.getSonRecyclerView(holder).setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_return_sales_details, parent, false);
        return new ReturnSalesDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReturnSalesDetailsResult.model item = items.get(position);
        // onCreateViewHolder only creates this holder type; any other holder would be left
        // unbound.
        if (holder instanceof ReturnSalesDetailHolder) {
            bindItem((ReturnSalesDetailHolder) holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rows, then redraws every row rather than notifying just the inserted range.
     */
    public void addData(List<ReturnSalesDetailsResult.model> modelList) {
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows, so passing an empty list clears the view.
     */
    public void setData(List<ReturnSalesDetailsResult.model> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, and changes made through it show only after the next notify.
     */
    public List<ReturnSalesDetailsResult.model> getData(){
        return items;
    }

    public static class ReturnSalesDetailHolder extends RecyclerView.ViewHolder {
        private GoodsHeadCard goodsHeadCard;
        private KeyValueFarCLView salesView;
        private KeyValueFarCLView costView;
        private KeyValueFarCLView profitView;
        private ImageView expandIcon;
        private TextView expandText;
        private RecyclerView sonRecyclerView;
        /**
         * Created once per holder in the constructor and reused across binds.
         */
        private ReturnSalesDetailAdapter2 childAdapter;
        private LinearLayout expandLayout;
        public ReturnSalesDetailHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            // The header and expand icon ids come from the buyer module's resources; the rest come
            // from the app's own.
            goodsHeadCard = itemView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            salesView = itemView.findViewById(R.id.kv1);
            costView = itemView.findViewById(R.id.kv2);
            profitView = itemView.findViewById(R.id.kv3);
            sonRecyclerView = itemView.findViewById(R.id.sonRv);
            expandLayout = itemView.findViewById(R.id.expandView);
            expandText = itemView.findViewById(R.id.tvExpand);
            expandIcon = itemView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
            childAdapter = new ReturnSalesDetailAdapter2();
            sonRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The spacing decoration is added once per holder, here, so rebinding does not stack
            // extra spacing; its value is 10dp converted to pixels.
            sonRecyclerView.addItemDecoration(new ItemSpacingDecoration(0,0,0, DensityUtils.dp2px(itemView.getContext(),10)));
            sonRecyclerView.setAdapter(childAdapter);
        }

        /**
         * Static accessors give the enclosing adapter access to the holder's private views.
         */
        public static GoodsHeadCard getGoodsHeadCard(ReturnSalesDetailHolder holder) {
            return holder.goodsHeadCard;
        }

        public static KeyValueFarCLView getSalesView(ReturnSalesDetailHolder holder) {
            return holder.salesView;
        }

        public static KeyValueFarCLView getCostView(ReturnSalesDetailHolder holder) {
            return holder.costView;
        }
        public static KeyValueFarCLView getProfitView(ReturnSalesDetailHolder holder) {
            return holder.profitView;
        }

        public static ImageView getExpandIcon(ReturnSalesDetailHolder holder) {
            return holder.expandIcon;
        }

        public static TextView getExpandText(ReturnSalesDetailHolder holder) {
            return holder.expandText;
        }

        public static RecyclerView getSonRecyclerView(ReturnSalesDetailHolder holder) {
            return holder.sonRecyclerView;
        }

        public static ReturnSalesDetailAdapter2 getChildAdapter(ReturnSalesDetailHolder holder) {
            return holder.childAdapter;
        }

        public static LinearLayout getExpandLayout(ReturnSalesDetailHolder holder) {
            return holder.expandLayout;
        }
    }
}
