/*
 * Shows baskets as rows with a title and a two-column grid of detail entries, and builds the
 * selected baskets together with their used totals. Each row holder owns one
 * BasketZyDetailAdapter. Binding gives it the basket's details and a callback that routes to
 * notifyListener, which hands this adapter's full basket list to a BasketListListener. Selection
 * is stored on the shared BasketZyPyDetail objects, so getSelectedCount and getSelectedBaskets see
 * what the detail adapters changed.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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

public class InStockChooseBasketZyAdapter extends RecyclerView.Adapter<InStockChooseBasketZyAdapter.InnerHolder> {
    private final List<BasketZyPy> basketList = new ArrayList<>();
    private BasketListListener listener = null;

    /**
     * Reads the field once into a local so that the null check and the call use the same listener.
     * The listener always receives the adapter's whole basketList.
     */
    private void notifyListener(List list) {
        BasketListListener current = listener;
        if (current != null) {
            current.onChanged(basketList);
        }
    }

    /**
     * Counts selected details that are not isAdd, over all baskets, and each basket's detail list
     * must be non-null.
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
     * Copies each basket's fields, including own and sel taken from the source. A copy is kept
     * only if at least one of its details is selected, and the detail objects are shared rather
     * than copied.
     */
    public List<BasketZyPy> getSelectedBaskets() {
        List<BasketZyPy> list = new ArrayList<>();
        for (BasketZyPy item : basketList) {
            BasketZyPy selItem = new BasketZyPy();

            selItem.setBasketname(item.getBasketname());
            // 传递篓级来源标记
            selItem.sourceType = item.sourceType;
            selItem.setCategoryname(item.getCategoryname());
            selItem.setId(item.getId());
            selItem.setOwn(item.isOwn());
            selItem.setBasketType(item.getBasketType());
            selItem.setSel(item.isSel());

            // 携带篓子级的重量/基础价格
            selItem.basketPrice = item.basketPrice;
            selItem.basketWeight = item.basketWeight;

            int allUsedCount = 0;

            List<BasketZyPy.BasketZyPyDetail> sonList = item.getBasketinfo();
            List<BasketZyPy.BasketZyPyDetail> children = new ArrayList<>();
            for (BasketZyPy.BasketZyPyDetail son : sonList) {
                // setEmptyCount is called on the source detail objects themselves, selected or
                // not, before the selection test.
                son.setEmptyCount(son.getNums());
                if (son.isSelected()) {
                    children.add(son);
                    // allUsedCount sums nums over the selected details only. Example: details with
                    // nums 3 (selected) and 5 (not selected) give allUsedCount 3 and one child.
                    allUsedCount += son.getNums();

                }
            }
            selItem.setAllUsedCount(allUsedCount);
            if (children.size() > 0) {
                selItem.setBasketinfo(children);
                list.add(selItem);
            }
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BasketZyPy> list) {
        basketList.clear();
        basketList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_in_stock_choose_basket_zy, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy item = basketList.get(position);

        String basketName = item.getBasketname();
        holder.nameTv.setText(String.format("[%s] %s", item.getBasketType(), basketName));

        // 来源类型角标
        BasketViewUtil.applyRentalTagIfRental(holder.nameTv, item.sourceType);

        List<BasketZyPy.BasketZyPyDetail> children = item.getBasketinfo();
        // A null or empty detail list gives the holder's detail adapter an empty list, so a
        // recycled row does not keep the previous basket's cells.
        if (children != null && children.size() > 0) {
            GridLayoutManager gl = new GridLayoutManager(holder.itemView.getContext(), 2);
            gl.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // This is the same span rule as the other basket adapter, but with a strict
                    // limit of 10000000. Nums 500 and 20000 give span 1 here, two cells per row,
                    // while a single detail fills the whole row.
                    if (children.size() == 1) {
                        return 2;

                    } else {
                        if (item.getBasketinfo().get(0).getNums() < 10000000 && item.getBasketinfo().get(1).getNums() < 10000000) {
                            return 1;
                        } else {
                            return 2;
                        }
                    }
                }
            });
            holder.rvBasket.setLayoutManager(gl);
            // Cleared first because a recycled holder's RecyclerView keeps the decorations added
            // in earlier binds.
            RecyclerDecorKt.clearItemDecorations(holder.rvBasket);
            holder.rvBasket.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(holder.itemView.getContext(), 8.0F), 1));
            holder.rvBasket.setAdapter(InnerHolder.getDetailAdapter(holder));
            InnerHolder.getDetailAdapter(holder).setData(children);
        } else {
            InnerHolder.getDetailAdapter(holder).setData(new ArrayList<>());
        }

        // Set on every bind, this replaces the callback from the holder's previous basket, and it
        // is attached even when the list is empty.
        InnerHolder.getDetailAdapter(holder).setOnListener(list -> notifyListener(list));
    }


    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        private final BasketZyDetailAdapter detailAdapter;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One detail adapter per holder, reused across binds.
            detailAdapter = new BasketZyDetailAdapter();
        }

        public static BasketZyDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }

    public void setOnListener(BasketListListener onListener) {
        this.listener = onListener;
    }

    public interface BasketListListener {
        void onChanged(List<BasketZyPy> list);
    }
}
