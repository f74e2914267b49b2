/*
 * Shows dish categories for management; each row has an icon, name and count, an add entry, and an
 * expandable panel that lists its foods through a nested FoodCategoryAdapter. Each category's
 * expand flag lives on the model, and tapping topView flips it and redraws only that row. Taps on
 * a food and on the add entry go to the CaiPinActionListener set through setListener, carrying the
 * food item or the whole category.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.FoodCategoryAdapter;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CaiPinManageMainAdapter extends RecyclerView.Adapter<CaiPinManageMainAdapter.InnerHolder> {

    private  CaiPinActionListener listener = null;

    public interface CaiPinActionListener {
        void onFoodClick(FoodSalesStatisticsResult.FoodCategoryListItem item);
        void onAddClick(CaiPinMainResult.CaiPinMainItem item);
    }

    public void setListener(CaiPinActionListener listener) {
        this.listener = listener;
    }

    /**
     * Filled only by setData, which replaces its contents; getData returns this same list.
     */
    private List<CaiPinMainResult.CaiPinMainItem> data = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same layout as CaiPinMainAdapter; because every ButterKnife lookup is
        // required, that layout must carry the ids of both holders, addCaiPinLl included.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_manage, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // The position serves both to read the item here and, below, to refresh this row after an
        // expand tap.
        CaiPinMainResult.CaiPinMainItem catalog = data.get(position);


        String name= catalog.getVageName();

        catalog.getVageId();

        double count=catalog.getCount();


        List<FoodSalesStatisticsResult.FoodCategoryListItem> itemList=catalog.getVageList_Out();

        String imageUrl =catalog.getImage();

        // The count is a double formatted with %s, so "Greens" and 3 show as "Greens(3.0)".
        holder.nameTv.setText(String.format("%s(%s)", name, count));

        // 加载并显示图片
        Glide.with(holder.image)
                .load(imageUrl)
                .placeholder(R.color.main_bg) // 设置占位图
                .error(R.drawable.caipinfenlei_default)
                .into(holder.image); // 将加载到的图像设置到imageview中





        // The flag is read once here to pick the arrow drawable and the panel's visibility.
        final boolean expand = catalog.isExpand();
        if (expand) {
            holder.arrowIv.setImageResource(R.drawable.arrow_up);
            holder.expandView.setVisibility(View.VISIBLE);
        } else {
            holder.arrowIv.setImageResource(R.drawable.arrow_down);
            holder.expandView.setVisibility(View.GONE);
        }

        // A null list clears the reused son adapter so it shows nothing from an earlier row.
        if (itemList != null) {
            InnerHolder.getSonAdapter(holder).setData(itemList);
        } else {
            InnerHolder.getSonAdapter(holder).setData(new ArrayList<>());
        }

        // 点击展开收缩
        holder.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the bind-time value above, the handler reads the current flag, so each
                // tap flips whatever it finds; the refresh uses the position captured when the row
                // was bound.
                catalog.setExpand(!catalog.isExpand());
                notifyItemChanged(position);
            }
        });

        // 子点击
        InnerHolder.getSonAdapter(holder).setListener(new FoodCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onItemClick(FoodSalesStatisticsResult.FoodCategoryListItem item) {
                // This handler is re-set on every bind, and the adapter's listener is read only at
                // tap time.
                if (listener != null) {
                    listener.onFoodClick(item);
                }
            }
        });

        // 添加菜品
        holder.addCaiPinLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The add entry passes the whole category rather than a food item.
                    listener.onAddClick(catalog);
                }
            }
        });

    }

    public List<CaiPinMainResult.CaiPinMainItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears before copying, so passing the list from getData leaves the adapter empty.
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> modelList) {

        data.clear();
        data.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views plus one FoodCategoryAdapter, created with the holder and refilled for
     * each category the holder shows.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.arrowIv)
        public ImageView arrowIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.addCaiPinLl)
        public View addCaiPinLl;
        @BindView(R.id.expandView)
        public View expandView;

        @BindView(com.alvolor.brm.buyer.R.id.topView)
        public View topView;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        private final FoodCategoryAdapter sonAdapter;
        public static FoodCategoryAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must come before the setup below, which uses sonRecyclerview filled in by
            // ButterKnife.
            ButterKnife.bind(this, itemView);


            sonAdapter = new FoodCategoryAdapter();

            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonRecyclerview.setAdapter(sonAdapter);
        }

    }
}
