/*
 * Shows dish ingredients as rows, each with a name, a rounded weight and a collapsible section
 * toggled by an arrow. An item with a non-empty variety list shows a count and a nested flow grid
 * of those varieties. An item without one shows a placeholder text instead. The expanded state is
 * stored on each CreateDishesInfo. Tapping the arrow flips it and redraws all rows. Each holder
 * builds its nested adapter, flow layout manager and spacing decoration once and reuses them when
 * recycled.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

public class CaiPinDetailsPyAdapter extends RecyclerView.Adapter<CaiPinDetailsPyAdapter.InnerHolder> {

    /**
     * The list is final and refilled in place, so a reference obtained from getData stays valid
     * after setData.
     */
    private final List<CreateDishesInfo> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last row hides its divider; the comparison uses the list size at bind time.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        CreateDishesInfo info = items.get(position);
        holder.tvName.setText(info.getProductName());
        String ylUnit = info.getYlUnit();
        // The weight is the rounded count followed directly by its unit, with no separator between
        // them.
        holder.tvWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(info.getYlCount()), ylUnit));

        // The expanded flag is read once here and captured by the click handler below. Every tap
        // ends in notifyDataSetChanged, which rebinds the row and captures the fresh value.
        boolean expand = info.isExpand();
        List<CreateDishesInfo.ProductVarietyInfo> productVarietyInfo = info.getProductVarietyInfo();
        // A null list and an empty list both take the placeholder branch.
        if (productVarietyInfo != null && productVarietyInfo.size() > 0) {
//            有子列表
            holder.llSelVariety.setVisibility(View.VISIBLE);
            // The label shows how many varieties are present; for example, 3 varieties produce
            // 已选3种商品.
            holder.tvSelCount.setText(String.format("已选%s种商品", productVarietyInfo.size()));

            // The holder's own nested adapter is reused and only its data is replaced, so a
            // recycled row shows the new item's varieties.
            holder.varietyAdapter.setData(productVarietyInfo);
            // Posting defers the height read to the message queue, after the layout requested by
            // setData. The nested list is then pinned to the manager's total height, so all chips
            // fit inside the row.
            holder.rvSelVariety.post(new Runnable() {
                @Override
                public void run() {
//                    获取综合高度
                    int height = holder.layoutManager.getTotalHeight();
//                    设置大小
                    ViewGroup.LayoutParams layoutParams = holder.rvSelVariety.getLayoutParams();
                    layoutParams.height = height;
                    holder.rvSelVariety.setLayoutParams(layoutParams);
                }
            });
            // When varieties exist the placeholder is always hidden. Expand only toggles the
            // variety section and the arrow's direction.
            holder.tvWpzpp.setVisibility(View.GONE);
            if (expand) {
                holder.llSelVariety.setVisibility(View.VISIBLE);
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
            } else {
                holder.llSelVariety.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.drawable.arrow_down);
            }
        } else {
//            没有子列表
            holder.llSelVariety.setVisibility(View.GONE);
            // Without varieties, expand toggles the placeholder text instead of the variety
            // section.
            holder.tvWpzpp.setVisibility(View.VISIBLE);
            if (expand) {
                holder.tvWpzpp.setVisibility(View.VISIBLE);
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
            } else {
                holder.tvWpzpp.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.drawable.arrow_down);
            }
        }

        // The handler is replaced on each bind. A full refresh is needed because visibility and
        // the arrow icon are set only inside onBindViewHolder.
        holder.llArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.setExpand(!expand);
                notifyDataSetChanged();
            }
        });
    }



    /**
     * This returns the live backing list, not a copy.
     */
    public List<CreateDishesInfo> getData() {
        return items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * modelList must not be null. Each item's own expand flag carries over, because the objects
     * themselves are stored.
     */
    public void setData(List<CreateDishesInfo> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_wpzpp)
        public TextView tvWpzpp;
        @BindView(R.id.tv_selCount)
        public TextView tvSelCount;
        @BindView(R.id.rv_selVariety)
        public RecyclerView rvSelVariety;
        @BindView(R.id.ll_selVariety)
        public LinearLayout llSelVariety;
        @BindView(R.id.ll_arrow)
        public LinearLayout llArrow;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * Each holder creates its nested adapter and layout manager once and keeps them for the
         * life of the view.
         */
        private final NewDishesSelVarietyAdapter varietyAdapter;
        private final FlowLayoutManager layoutManager;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            layoutManager = new FlowLayoutManager();
            rvSelVariety.setLayoutManager(layoutManager);
            varietyAdapter = new NewDishesSelVarietyAdapter();
            rvSelVariety.setAdapter(varietyAdapter);

            // The decoration is added once per holder in the constructor, so the spacing does not
            // accumulate on rebinds.
            rvSelVariety.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each chip gets 8dp of space on its right and bottom, converted to pixels
                    // with the row's context on each call.
                    outRect.right = DensityUtils.dpToPx(itemView.getContext(), 8.0F);
                    outRect.bottom = DensityUtils.dpToPx(itemView.getContext(), 8.0F);
                }
            });
        }
    }

}
