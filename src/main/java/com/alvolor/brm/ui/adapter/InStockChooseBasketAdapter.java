/*
 * Lists baskets as rows, each a bracketed type and name over a nested two-column grid of that
 * basket's detail entries, and reports what the user picked. Each row holder owns one
 * InStockChooseBasketSonAdapter. Binding hands it the basket's details and a listener that
 * forwards its select and deselect events to this adapter's BasketSelectionListener. Selection is
 * stored on the shared BasketZyPyDetail objects, which getSelectedCount and getSelectedBaskets
 * read back.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import app.util2.BasketViewUtil;
import app.util2.DensityUtils;

import app.util3.RecyclerDecorKt;

import listener.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class InStockChooseBasketAdapter extends RecyclerView.Adapter<InStockChooseBasketAdapter.InnerHolder> {
    private final List<BasketZyPy> basketList = new ArrayList<>();

    /**
     * Counts selected details that are not isAdd, and every basket's detail list must be non-null.
     * Example: A selected, B selected with isAdd and C unselected give 1.
     */
    public int getSelectedCount() {
        int count = 0;
        for (BasketZyPy item : basketList) {
            List<BasketZyPy.BasketZyPyDetail> list = item.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail son : list) {
                if (son.isSelected() && !son.isAdd()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns new BasketZyPy objects that hold only the selected details, isAdd ones included,
     * with the detail objects shared rather than copied. Baskets with nothing selected are
     * dropped, and own is always false. The example above yields one basket holding A and B.
     */
    public List<BasketZyPy> getSelectedBaskets() {
        List<BasketZyPy> list = new ArrayList<>();
        for (BasketZyPy item : basketList) {
            BasketZyPy selItem = new BasketZyPy();
            List<BasketZyPy.BasketZyPyDetail> sonList = item.getBasketinfo();
            List<BasketZyPy.BasketZyPyDetail> children = new ArrayList<>();
            for (BasketZyPy.BasketZyPyDetail son : sonList) {
                if (son.isSelected()) {
                    children.add(son);
                }
            }
            if (children.size() > 0) {
                selItem.setOwn(false);
                selItem.setId(item.getId());
                selItem.setCategoryname(item.getCategoryname());
                selItem.setBasketname(item.getBasketname());
                selItem.setBasketType(item.getBasketType());
                selItem.setBasketinfo(children);
                // 携带篓子级的重量/基础价格/来源信息
                selItem.basketWeight = item.basketWeight;
                selItem.basketPrice = item.basketPrice;
                selItem.sourceType = item.sourceType;
                list.add(selItem);
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy item = basketList.get(position);

        String basketName = item.getBasketname();
        String basketType = item.getBasketType();
        // String.format prints a null type or name as the text null.
        holder.nameTv.setText(String.format("[%s] %s", basketType, basketName));


        // 来源类型角标
        BasketViewUtil.applyRentalTagIfRental(holder.nameTv, item.sourceType);

        List<BasketZyPy.BasketZyPyDetail> children = item.getBasketinfo();
        if (children != null) {
            GridLayoutManager gl = new GridLayoutManager(holder.itemView.getContext(), 2);
            gl.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A lone detail spans both columns. Otherwise, if the first two details both
                    // have nums at most 10000, every detail takes one column; if not, every detail
                    // takes a full row. Example: nums 500 and 20000 give span 2 for all positions.
                    if (children.size() == 1) {
                        return 2;

                    } else {
                        if (item.getBasketinfo().get(0).getNums() <= 10000 && item.getBasketinfo().get(1).getNums() <= 10000) {
                            return 1;
                        } else {
                            return 2;
                        }
                    }
                }
            });
            holder.sonRecyclerview.setLayoutManager(gl);
            // The nested RecyclerView keeps decorations across binds of a recycled holder, so they
            // are cleared before the spacing decoration is added again.
            RecyclerDecorKt.clearItemDecorations(holder.sonRecyclerview);
            holder.sonRecyclerview.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(holder.itemView.getContext(), 8.0F), 1));
            // The same child adapter instance is reused on each bind, and setData then swaps in
            // this basket's details.
            holder.sonRecyclerview.setAdapter(InnerHolder.getSonAdapter(holder));
            InnerHolder.getSonAdapter(holder).setData(children);

            // The parent's listener is read when each event fires, so a listener set after binding
            // still gets the events. With none set, the events are dropped.
            InnerHolder.getSonAdapter(holder).setListener(new InStockChooseBasketSonAdapter.DetailSelectionListener() {
                @Override
                public void onSelected() {
                    if (getListener(InStockChooseBasketAdapter.this) != null) {
                        getListener(InStockChooseBasketAdapter.this).onSelected();
                    }
                }

                @Override
                public void onDeselected() {
                    if (getListener(InStockChooseBasketAdapter.this) != null) {
                        getListener(InStockChooseBasketAdapter.this).onDeselected();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_in_stock_choose_basket, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        private final InStockChooseBasketSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built once per holder, so it lives as long as the holder and is refilled with each
            // basket the holder shows.
            sonAdapter = new InStockChooseBasketSonAdapter();
        }

        public static InStockChooseBasketSonAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
    }

    public void setData(List<BasketZyPy> list) {
        // Copies the entries into the adapter's own list, so later edits to the caller's list show
        // only after another setData.
        basketList.clear();
        basketList.addAll(list);
        notifyDataSetChanged();
    }

    private BasketSelectionListener listener;

    public void setListener(BasketSelectionListener listener) {
        this.listener = listener;
    }

    public static BasketSelectionListener getListener(InStockChooseBasketAdapter adapter) {
        return adapter.listener;
    }

    public interface BasketSelectionListener {
        void onSelected();
        void onDeselected();
    }
}
