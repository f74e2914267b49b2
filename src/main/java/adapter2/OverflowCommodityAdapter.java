/*
 * Shows a list of overflow records in a RecyclerView, using one of three row layouts chosen once
 * by the view type passed to the constructor. onCreateViewHolder turns that type into a holder
 * class. onBindViewHolder then picks a bind method by the holder's class, and that method fills
 * the texts from the record. Every clickable view reports its record to a single
 * OnItemClickListener, which it reads at click time. Rows are supplied by setData, which replaces
 * the list, or by appendData, which adds to the end.
 */
package adapter2;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCardOnlyItemClick;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OverflowCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once and returned for every position, so one adapter shows only one row layout. In
     * onCreateViewHolder, 2 gives the goods-head layout, 0 or 1 the commodity layout, and any
     * other value the order layout.
     */
    private final int viewType;
    /**
     * setData replaces this with the caller's own list, appendData grows it in place, and getData
     * hands out this same list.
     */
    private List<InboundAndOutboundCostResult.SubModelList> data = new ArrayList<>();

    /**
     * Null until setListener is called; every click path checks for null first, so clicks before
     * then do nothing.
     */
    private OnItemClickListener listener = null;

    public interface OnItemClickListener {
        void onItemClick(InboundAndOutboundCostResult.SubModelList model);
    }

    public OverflowCommodityAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Name and kinds texts from adapter_overflow_commodity, created for view types 0 and 1.
     */
    public static class CommodityViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;

        private final TextView kindsView;

        public CommodityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvCommodityName);
            kindsView = itemView.findViewById(R.id.tvCommodityKinds);
        }

        public TextView getKindsView() {
            return kindsView;
        }

        public TextView getNameView() {
            return nameView;
        }
    }


    /**
     * Created for view type 2; the card view is looked up through the buyer module's R class, and
     * the count view through the app's R class.
     */
    public static class GoodsHeadViewHolder extends RecyclerView.ViewHolder {

        private final GoodsHeadCardOnlyItemClick goodsHeadCard;

        private final TextView countView;

        public GoodsHeadViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsHeadCard = itemView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            countView = itemView.findViewById(R.id.tvOverflowCount);
        }

        public GoodsHeadCardOnlyItemClick getGoodsHeadCard() {
            return goodsHeadCard;
        }

        public TextView getCountView() {
            return countView;
        }
    }


    /**
     * Created for every view type other than 0, 1 and 2, and the fallback cast in onBindViewHolder
     * relies on this.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        private final TextView orderNoView;

        private final TextView orderTimeView;
        private final TextView productView;
        private final TextView countView;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            orderNoView = itemView.findViewById(R.id.tvOrderNoValue);
            orderTimeView = itemView.findViewById(R.id.tvOrderTime);
            productView = itemView.findViewById(R.id.tvOrderPro);
            countView = itemView.findViewById(R.id.tvOverflowCount);
        }

        public TextView getOrderNoView() {
            return orderNoView;
        }

        public TextView getOrderTimeView() {
            return orderTimeView;
        }

        public TextView getProductView() {
            return productView;
        }

        public TextView getCountView() {
            return countView;
        }
    }

    /**
     * Used as the goods card's own click callback; it does the same null check as the inline click
     * listeners.
     */
    private void dispatchItemClick(InboundAndOutboundCostResult.SubModelList model) {
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    private void bindCommodity(@NonNull final CommodityViewHolder holder, final InboundAndOutboundCostResult.SubModelList model) {
        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed "0种" text
        // instead of a blank.
        if (TextUtils.isEmpty(model.produtOverFlowStr)) {
            holder.getKindsView().setText("0种");
        } else {
            holder.getKindsView().setText(model.produtOverFlowStr);
        }
        holder.getNameView().setText(model.productName);

        // The anonymous listener reads the adapter's listener field when the click happens, so
        // calling setListener after binding still takes effect.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    private void bindGoods(@NonNull final GoodsHeadViewHolder holder, final InboundAndOutboundCostResult.SubModelList model) {
        // The unit text comes from UnitFormatter, which combines subUnit with the two weight/unit
        // pairs subUnit2Weight/subUnit2 and subUnit3Weight/subUnit3.
        GoodsHeadBean bean = new GoodsHeadBean(
                model.productName,
                model.regionName,
                model.spec,
                UnitFormatter.formatUnits(
                        model.subUnit,
                        model.subUnit2Weight,
                        model.subUnit2,
                        model.subUnit3Weight,
                        model.subUnit3));

        // A click on the card goes through dispatchItemClick with this row's record.
        holder.getGoodsHeadCard().setBeanWithListener(bean, true, () -> dispatchItemClick(model));
        holder.getGoodsHeadCard().setRegionSpecUnitTextColor(R.color.color_999999);
        // The formatted count and subUnit are joined with no separator; for example, "12" from
        // formatNumber and a subUnit of "kg" give "12kg".
        holder.getCountView().setText(String.format("%s%s", MoneyFormatter.formatNumber(model.produtOverFlowCount), model.subUnit));

        holder.getCountView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    private void bindOrder(@NonNull final OrderViewHolder holder, final InboundAndOutboundCostResult.SubModelList model) {
        holder.getOrderNoView().setText(model.orderNo);

        holder.getOrderTimeView().setText(DateUtils.formatDateTimeFromStamp(model.timestamp));

        holder.getProductView().setText(model.productDescription);

        // The branch is chosen by produtOverFlowStr, but the non-empty text is built from
        // produtOverFlowCount and subUnit, as in bindGoods.
        if (TextUtils.isEmpty(model.produtOverFlowStr)) {
            holder.getCountView().setText("0种");
        } else {
            holder.getCountView().setText(String.format("%s%s", MoneyFormatter.formatNumber(model.produtOverFlowCount), model.subUnit));
        }

        // In the order layout, only the order-number view reacts to clicks.
        holder.getOrderNoView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    public void appendData(List<InboundAndOutboundCostResult.SubModelList> newData) {
        // Taken before addAll so it is the index of the first new row; with 5 rows and 3 appended,
        // rows 5 to 7 are announced as inserted.
        int startPosition = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(startPosition, newData.size());

    }

    public List<InboundAndOutboundCostResult.SubModelList> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned at every position, so RecyclerView never mixes holder kinds
        // within one adapter.
        return this.viewType;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object without copying it, so a later appendData also adds to the
     * caller's list; every row is then redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<InboundAndOutboundCostResult.SubModelList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so the lookup is within
        // data.
        InboundAndOutboundCostResult.SubModelList item = data.get(position);

        if (holder instanceof CommodityViewHolder) {
            bindCommodity((CommodityViewHolder) holder, item);
            return;
        }

        if (holder instanceof GoodsHeadViewHolder) {
            bindGoods((GoodsHeadViewHolder) holder, item);
            return;
        }

        // Any holder that is neither of the first two kinds is cast to OrderViewHolder, which
        // matches the last return of onCreateViewHolder.
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        bindOrder(orderViewHolder, item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 2 is checked before 0 and 1, and any other value falls through to the order
        // layout.
        if (viewType == 2) {
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_overflow_commodity_2, parent, false);
            return new OverflowCommodityAdapter.GoodsHeadViewHolder(view1);
        }

        if (viewType == 0 || viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_overflow_commodity, parent, false);
            return new OverflowCommodityAdapter.CommodityViewHolder(view);
        }

        View view2 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_overflow_commodity_3, parent, false);
        return new OverflowCommodityAdapter.OrderViewHolder(view2);
    }

}
