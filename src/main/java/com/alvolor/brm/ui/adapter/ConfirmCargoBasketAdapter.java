/*
 * Shows one row per basket detail, and each row holds a nested list driven by its own
 * ConfirmCargoBasketDetailAdapter. It also sums the per-color counts, amount and weight over all
 * details. setData swaps in the list and the removePeel flag, then redraws, and each bind pushes
 * the basket's infos and the flag down to the row's nested adapter. Edits inside a nested adapter
 * call its listener, which forwards to this adapter's OnBasketChangeListener so the owner can
 * re-read the totals.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

public class ConfirmCargoBasketAdapter extends RecyclerView.Adapter<ConfirmCargoBasketAdapter.InnerHolder> {

    /**
     * Passed unchanged to every nested adapter; there, 0 hides the per-basket weight.
     */
    private int removePeel;

    public interface OnBasketChangeListener {

        void onChanged();
    }

    private OnBasketChangeListener listener = null;
    /**
     * Starts empty so the counts and totals work before setData; setData replaces it rather than
     * copying into it.
     */
    private List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();

    //总件数
    public int getTotalThkzCount() {
        // Empty or null thkz text counts as 0; any other text must parse as an int. For example
        // "3", "" and "2" sum to 5. Details with null infos are skipped.
        int total = 0;
        for (BatchGetBasketResult.BasketDetail detail : details) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total += TextUtils.isEmpty(basketinfo.getThkzCount()) ? 0 : Integer.parseInt(basketinfo.getThkzCount());
            }
        }
        return total;
    }

    //已提还总件数
    public int getTotalTrkzCount() {
        // Same summation as getTotalThkzCount, but over the trkz text.
        int total = 0;
        for (BatchGetBasketResult.BasketDetail detail : details) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total += TextUtils.isEmpty(basketinfo.getTrkzCount()) ? 0 : Integer.parseInt(basketinfo.getTrkzCount());
            }
        }
        return total;
    }

    //合计金额
    public double getTotalAmount() {
        // Adds price times sellCount for each info; for example 2.5 × 4 plus 1.0 × 3 gives 13.0.
        double total = 0;
        for (BatchGetBasketResult.BasketDetail detail : details) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total += basketinfo.getBasketPrice() * basketinfo.getSellCount();
            }
        }
        return total;
    }

    //出货总重量
    public double getTotalWeight() {
        // Adds basketWeight times chuHuo for each info, skipping details that have no infos.
        double total = 0;
        for (BatchGetBasketResult.BasketDetail detail : details) {
            List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
            if (basketinfos == null) continue;
            for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                total += basketinfo.getBasketWeight() * basketinfo.getChuHuo();
            }
        }
        return total;
    }

    public List<BatchGetBasketResult.BasketDetail> getData() {
        return details;
    }

    /**
     * Returns null until setOnListener is called, which is why callers check before using it.
     */
    public static OnBasketChangeListener getListener(ConfirmCargoBasketAdapter adapter) {
        return adapter.listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        private final ConfirmCargoBasketDetailAdapter detailAdapter;

        /**
         * The nested layout manager and adapter are created once per holder here, so binding only
         * refills the same detail adapter instead of building a new one.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new ConfirmCargoBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static ConfirmCargoBasketDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        // Hides the divider under the last row only; with 3 details, position 2 gets GONE.
        holder.line.setVisibility(position == details.size() - 1 ? View.GONE : View.VISIBLE);
        final BatchGetBasketResult.BasketDetail detail = details.get(position);
        String basketname = detail.getBasketname();
        holder.tvBasketName.setText(basketname);
        int basketcargo = detail.getBasketcargo();
        // Formats basketcargo into the label; for example, 3 becomes "(载货：3个)".
        holder.tvCargoCount.setText(String.format("(载货：%s个)", basketcargo));

        List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
        // The nested adapter is fed the basket's infos, or an empty list when it has none.
        if (basketinfos != null && basketinfos.size() > 0) {
            InnerHolder.getDetailAdapter(holder).setData(basketinfos, removePeel);
            // The outer listener is looked up when onChanged fires, so a listener set after
            // binding still receives nested edits.
            InnerHolder.getDetailAdapter(holder).setOnListener(new ConfirmCargoBasketDetailAdapter.OnCargoChangeListener() {
                @Override
                public void onChanged() {
                    if (getListener(ConfirmCargoBasketAdapter.this) != null) {
                        getListener(ConfirmCargoBasketAdapter.this).onChanged();
                    }
                }
            });
        } else {
            // Passing an empty list clears entries left over from a recycled holder's previous
            // basket.
            InnerHolder.getDetailAdapter(holder).setData(new ArrayList<BatchGetBasketResult.BasketInfo>(), removePeel);
        }
    }

    /**
     * data must not be null, since getItemCount and the totals read it directly.
     */
    public void setData(List<BatchGetBasketResult.BasketDetail> data,int removePeel) {
        this.details = data;
        this.removePeel = removePeel;
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketChangeListener listener) {
        this.listener = listener;
    }
}
