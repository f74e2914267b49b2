/*
 * Shows a list of ProductGrandSon categories as collapsible sections. Each row has a name, an
 * expand or collapse toggle, a load-more area and a nested RecyclerView of products backed by a
 * ProductSelectAdapter. Whether a section is open is stored on each son through isExpand. Binding
 * reads it, and a row click flips it and updates the views in place. Opening a section calls
 * onExpand with the row's view, and load-more passes along the son's class id. Selection events
 * from each inner adapter are forwarded to the OutStockListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.ProductSelectAdapter;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class StockContentOutStockAdapter extends RecyclerView.Adapter<StockContentOutStockAdapter.InnerHolder> {
    private List<ChooseProductModel.ProductGrandSon> products = new ArrayList<>();
    private OutStockListener listener = null;
    /**
     * One field is shared by every row and only holds the state of the row last bound or clicked.
     * The real state is each son's isExpand.
     */
    private boolean expanded = false;

    public interface OutStockListener {
        void onClickWithoutSelect();

        void onProductSelected(int position, ChooseProductModel.AllProduct product);

        void onProductDeselected(int position, ChooseProductModel.AllProduct product);

        void onLoadMore(int position, String classId);

        void onExpand(int position, String classId, View itemView, ChooseProductModel.ProductGrandSon son);
    }

    /**
     * Static accessor that returns the listener currently set on the given adapter, or null if
     * none.
     */
    public static OutStockListener getListener(StockContentOutStockAdapter adapter) {
        return adapter.listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.ProductGrandSon s = products.get(position);
        // The separator is hidden only on the last row. Because rows are recycled, every other row
        // turns it back on.
        if (position == products.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        expanded = s.isExpand();
        holder.tvName.setText(s.getClassifyNameGrandSon());

        // setProducts is skipped when the list is null or empty, so in that case the inner adapter
        // keeps what it already had. Otherwise it receives the list with the son's isEquals flag.
        if (s.getProductList() != null && s.getProductList().size() > 0) {
            holder.getInnerAdapter(holder).setProducts(s.getProductList(), s.isEquals());
        }

        // 收起 in grey means the section is open and the details are shown. 展开 in the primary colour
        // means it is closed.
        if (expanded) {
            holder.tvExpand.setText("收起");
            holder.tvExpand.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
            holder.llDetails.setVisibility(View.VISIBLE);
        } else {
            holder.tvExpand.setText("展开");
            holder.llDetails.setVisibility(View.GONE);
            holder.tvExpand.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }

        // A tap anywhere on the row toggles it. The lambda captures this bind's son, position and
        // holder.
        holder.itemView.setOnClickListener(v -> onExpandClick(s, position, holder, v));
        holder.rlLoadMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Reports the bound position and the son's class id so the caller can fetch
                    // more products for that category.
                    listener.onLoadMore(position, s.getClassifyIdGrandSon());
                }
            }
        });
        // Each holder's inner adapter is reused, and a new listener set on every bind replaces the
        // old one. onSelectionChanged is ignored, and onCleared is reported as
        // onClickWithoutSelect.
        holder.getInnerAdapter(holder).setOnSelectListener(new ProductSelectAdapter.ProductSelectListener() {
            @Override
            public void onSelectionChanged(int position, ChooseProductModel.AllProduct product) {

            }

            @Override
            public void onCleared() {
                if (listener != null) {
                    listener.onClickWithoutSelect();
                }
            }

            @Override
            public void onSelected(int position, ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onProductSelected(position, product);
                }
            }

            @Override
            public void onDeselected(int position, ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onProductDeselected(position, product);
                }
            }
        });
    }

    private void onExpandClick(ChooseProductModel.ProductGrandSon son, int position, InnerHolder holder, View v) {
        // Without a listener the row cannot be opened or closed at all.
        if (listener != null) {
            // Toggle the clicked item's own state
            expanded = !son.isExpand();
            // Closing updates the model and the row views directly, with no notify call and no
            // listener callback.
            if (!expanded) {
                son.setExpand(false);
                holder.tvExpand.setText("展开");
                holder.tvExpand.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.llDetails.setVisibility(View.GONE);
            } else {
                // The flag is set before onExpand so the listener sees the son as open, and the
                // item view is passed along for the listener's use.
                son.setExpand(true);
                listener.onExpand(position, son.getClassifyIdGrandSon(), holder.itemView, son);
                holder.tvExpand.setText("收起");
                holder.tvExpand.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
                holder.llDetails.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Replaces all rows with a copy of the given list. Each son's expand state carries over as
     * stored on the objects.
     */
    public void setData(List<ChooseProductModel.ProductGrandSon> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends rows and announces only the inserted range, starting at the old size.
     */
    public void addData(List<ChooseProductModel.ProductGrandSon> modelList) {
        int lastSize = products.size();
        products.addAll(modelList);
        notifyItemRangeInserted(lastSize, modelList.size());
    }

    public void clearData() {
        products.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ChooseProductModel.ProductGrandSon> getData() {
        return products;
    }

    public void setListener(OutStockListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root leaves the row without layout params from the parent, so
        // RecyclerView has to supply default ones.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_content_outstock, null, false);
        return new InnerHolder(view);
    }

    /**
     * Each holder builds its nested list once, so the decoration, layout manager and adapter
     * survive recycling and are only refilled on bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_expand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.rl_loadMore)
        public RelativeLayout rlLoadMore;
        @BindView(R.id.ll_details)
        public LinearLayout llDetails;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final ProductSelectAdapter innerAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 10 dp converted to pixels goes in the first and last spacing arguments, and zero in
            // the two middle ones.
            recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(itemView.getContext(), 10.0F), 0, 0, DensityUtils.dp2px(itemView.getContext(), 10.0F)));
            recyclerView.setLayoutManager(new FlowLayoutManager());
            innerAdapter = new ProductSelectAdapter();
            recyclerView.setAdapter(innerAdapter);
        }

        /**
         * Static accessor for the inner adapter that this holder created in its constructor.
         */
        public static ProductSelectAdapter getInnerAdapter(InnerHolder holder) {
            return holder.innerAdapter;
        }
    }
}
