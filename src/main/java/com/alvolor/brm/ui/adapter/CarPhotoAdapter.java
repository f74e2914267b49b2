/*
 * Shows a list of image URLs in a RecyclerView, one ImageView per row, each loaded with Glide when
 * the row is bound. setData replaces the whole list and redraws every row, and each holder finds
 * its ImageView through ButterKnife when it is created.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CarPhotoAdapter extends RecyclerView.Adapter<CarPhotoAdapter.InnerHolder> {
    /**
     * The adapter's own list; setData copies the given entries into it, so later changes to the
     * caller's list don't reach the adapter.
     */
    private List<String> photoUrls = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_car, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 加载图片
        Glide.with(holder.itemView.getContext())
                .load(photoUrls.get(position))
                .into(holder.ivPhoto);
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }

    /**
     * 设置图片数据
     */
    public void setData(List<String> data) {
        // Clearing first makes setData a replace rather than an append; calling it with an empty
        // list leaves zero rows.
        photoUrls.clear();
        photoUrls.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        public ImageView ivPhoto;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivPhoto from the row view; it must run before onBindViewHolder reads the
            // field.
            ButterKnife.bind(this, itemView);
        }
    }

}
