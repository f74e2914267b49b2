/*
 * Lists baskets that can be returned, one row per ChooseReturnBasketResult. Each row embeds a
 * ChooseReturnBasketDetailsAdapter for that basket's detail entries. setData fills the rows and
 * stores two lists that every row's nested adapter receives on bind. Events from a nested list
 * reach the OnBasketDetailListener with the row's basket id added. copyData builds detached copies
 * of the current results, carrying over a subset of their fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;
import com.alvolor.brm.model.bean.kotlin.basketDetailsItem;

import app.util2.BasketViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseReturnBasketAdapter extends RecyclerView.Adapter<ChooseReturnBasketAdapter.InnerHolder> {

    /**
     * The adapter's own list: setData refills it in place, and getData returns it directly.
     */
    private List<ChooseReturnBasketResult> results = new ArrayList<>();
    /**
     * Held by reference, like reviseItems, and passed unchanged to every row's details adapter on
     * each bind.
     */
    private List<ChooseReturnBasketResult.BasketDetails> basketDetails = new ArrayList<>();
    private List<basketDetailsItem> reviseItems = new ArrayList<>();
    private OnBasketDetailListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseReturnBasketResult result = results.get(position);
        List<ChooseReturnBasketResult.BasketDetails> details = result.getDetails();
        String basketId = result.getBasketId();
        Glide.with(holder.itemView.getContext())
                .load(result.getBasketImage())
                .error(R.drawable.default_basket_new)
                .into(holder.ivImage);
        holder.tvBasketName.setText(String.format("[%s] %s", result.getBasketType(), result.getBasketName()));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, result.sourceType);
        // The limit is strict: a total of 1500 with 20 refundable shows the vertical section,
        // while 1000 and 1000 stays horizontal. Both visibilities are set each time because
        // holders are recycled.
        if (result.getTotalCount() > 1000 || result.getUserSellBasketCount() > 1000) {
            holder.llHor.setVisibility(View.GONE);
            holder.llVer.setVisibility(View.VISIBLE);

            // Only the visible section's texts and icon listener are refreshed; the hidden section
            // keeps whatever an earlier bind left in it.
            holder.tvAllCount2.setText(String.format("%s个", result.getTotalCount()));
            holder.tvRefundableCount2.setText(String.format("%s个", result.getUserSellBasketCount()));
            holder.imageView2.setOnClickListener(view -> onVerImageClick(holder, view));
        } else {
            holder.llHor.setVisibility(View.VISIBLE);
            holder.llVer.setVisibility(View.GONE);

            holder.tvAllCount.setText(String.format("%s个", result.getTotalCount()));
            holder.tvRefundableCount.setText(String.format("%s个", result.getUserSellBasketCount()));
            holder.imageView.setOnClickListener(view -> onHorImageClick(holder, view));
        }


        // The nested adapter is created once per holder, so binding only replaces its data and
        // listener.
        InnerHolder.getDetailsAdapter(holder).setData(details, basketDetails, reviseItems);
        // onSelect is forwarded as onBasketCountChanged and onDeselect as onBasketDetailClick.
        // Each carries the basketId captured from this row, so the listener knows which basket the
        // detail belongs to.
        InnerHolder.getDetailsAdapter(holder).setListener(new ChooseReturnBasketDetailsAdapter.OnBasketSelectListener() {
            @Override
            public void onSelect(int position, ChooseReturnBasketResult.BasketDetails data) {
                if (listener != null) listener.onBasketCountChanged(position, data, basketId);
            }

            @Override
            public void onDeselect(int position, ChooseReturnBasketResult.BasketDetails data) {
                if (listener != null) listener.onBasketDetailClick(position, data, basketId);
            }
        });
    }

    private void onImageClick(@NonNull InnerHolder holder, View v) {
    }

    /**
     * Both icon taps go to the same handler, whichever count section is visible.
     */
    private void onVerImageClick(InnerHolder holder, View view) {
        onImageClick(holder, view);
    }

    private void onHorImageClick(InnerHolder holder, View view) {
        onImageClick(holder, view);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_choose_return_basket, parent, false);
        return new InnerHolder(inflate);
    }

    public void setData(List<ChooseReturnBasketResult> data, List<ChooseReturnBasketResult.BasketDetails> basketIdData, List<basketDetailsItem> reviseBasketIdData) {
        // Clearing and refilling keeps the same list object, so a list obtained earlier from
        // getData shows the new contents.
        results.clear();
        this.results.addAll(data);
        this.basketDetails = basketIdData;
        this.reviseItems = reviseBasketIdData;
        notifyDataSetChanged();
    }

    public List<ChooseReturnBasketResult> getData() {
        return results;
    }

    public void setListener(OnBasketDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Each result and each detail is a new object, so edits to the copy leave the adapter's rows
     * untouched. A result copy carries the id, name, sourceType and a new detail list. A detail
     * copy carries price, color, sell count and sourceType; every other field keeps the bean's
     * default.
     */
    public List<ChooseReturnBasketResult> copyData() {
        List<ChooseReturnBasketResult> data = new ArrayList<>();
        for (ChooseReturnBasketResult bean : this.results) {
            ChooseReturnBasketResult result = new ChooseReturnBasketResult();
            List<ChooseReturnBasketResult.BasketDetails> details = bean.getDetails();
            List<ChooseReturnBasketResult.BasketDetails> details1 = new ArrayList<>();
            // Every result must have a non-null details list, or this loop throws
            // NullPointerException.
            for (ChooseReturnBasketResult.BasketDetails detail : details) {
                ChooseReturnBasketResult.BasketDetails item = new ChooseReturnBasketResult.BasketDetails();
                item.setBasketPrice(detail.getBasketPrice());
                item.setUserBasketColor(detail.getUserBasketColor());
                item.setUserSellBasketCount(detail.getUserSellBasketCount());
                item.sourceType = detail.sourceType;
                details1.add(item);
            }
            result.setBasketId(bean.getBasketId());
            result.setBasketName(bean.getBasketName());
            result.sourceType = bean.sourceType;
            result.setDetails(details1);
            data.add(result);
        }
        return data;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_basket_name)
        public TextView tvBasketName;
        @BindView(R.id.tv_all_count)
        public TextView tvAllCount;
        @BindView(R.id.tv_refundable_count)
        public TextView tvRefundableCount;
        /**
         * This id comes from the com.alvolor.brm.buyer R class and must match the one used in the
         * view binding.
         */
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.iv_question)
        public ImageView imageView;
        @BindView(R.id.iv_question2)
        public ImageView imageView2;
        @BindView(R.id.tv_all_count2)
        public TextView tvAllCount2;
        @BindView(R.id.tv_refundable_count2)
        public TextView tvRefundableCount2;
        @BindView(R.id.llVer)
        public LinearLayout llVer;
        @BindView(R.id.llHor)
        public LinearLayout llHor;

        /**
         * One nested adapter per holder, created in the constructor and reused across all binds of
         * this holder.
         */
        private final ChooseReturnBasketDetailsAdapter detailsAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, since rvDetail is null until then; the
            // LinearLayoutManager lays out the details vertically.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new ChooseReturnBasketDetailsAdapter();
            rvDetail.setAdapter(detailsAdapter);
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the holder's private nested adapter.
         */
        public static ChooseReturnBasketDetailsAdapter getDetailsAdapter(InnerHolder holder) {
            return holder.detailsAdapter;
        }
    }

    /**
     * Receives detail events from a row's nested list, each paired with the position inside that
     * list and the basket's id.
     */
    public interface OnBasketDetailListener {
        void onBasketDetailClick(int position, ChooseReturnBasketResult.BasketDetails data, String basketId);

        void onBasketCountChanged(int position, ChooseReturnBasketResult.BasketDetails data, String basketId);
    }
}
