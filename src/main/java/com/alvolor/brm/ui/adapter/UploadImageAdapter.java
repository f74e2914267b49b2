/*
 * Keeps up to three upload slots as strings: a non-empty string is an image path or URL, and an
 * empty one marks the add slot. Filled slots load through Glide, center-cropped with rounded
 * corners, and show a delete icon; the empty slot shows only the add icon. Taps go to an
 * OnImageListener, and the list is edited through updateItem, removeItem, replaceData and setData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.alvolor.brm.R;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.InnerHolder> {

    private final List<String> images = new ArrayList<>();

    private OnImageListener listener = null;

    /**
     * A new adapter starts with one empty entry, so it shows a single add slot.
     */
    public UploadImageAdapter() {
        addEmptyItem();
    }

    /**
     * 添加空内容
     */
    public void addEmptyItem() {
        // Appends a blank only while fewer than three entries exist. Example: setData with two
        // paths gives three entries, the last one blank; with three paths nothing is added and no
        // add slot shows.
        if (images.size() < 3) {
            images.add(images.size(), "");
        }
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        if (!this.images.isEmpty()) {
            String url = this.images.get(position);
            // An empty entry selects the add-slot look; visibility is set in both branches because
            // holders are recycled.
            if (!TextUtils.isEmpty(url)) {
                RoundedCorners roundedCorners = new RoundedCorners(10);
                Glide.with(holder.itemView.getContext())
                        .load(url)
                        .transform(new CenterCrop(), roundedCorners)
                        .into(holder.ivImage);
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.ivImage.setVisibility(View.VISIBLE);
                holder.iv_add_empty.setVisibility(View.GONE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivImage.setVisibility(View.GONE);
                holder.iv_add_empty.setVisibility(View.VISIBLE);
            }
        }


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {

                    // The entry is read at click time: a blank one sends its index to onAddClick,
                    // and a filled one sends its string to onPreview.
                    if (TextUtils.isEmpty(images.get(position))) {
                        listener.onAddClick(position);
                    } else {
                        listener.onPreview(images.get(position));
                    }
                }
            }
        });

        holder.ivDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The listener gets the index and the live list; the adapter removes nothing
                    // by itself here.
                    listener.onDelete(position, images);
                }
            }
        });
    }

    /**
     * 获取数据长度
     *
     * @return 数据大小
     */
    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upload_image, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 删除子项
     *
     * @param position 索引位置
     */
    public void removeItem(int position) {
        // Example: on [a, b, ""], removeItem(1) leaves [a, ""]. It then notifies the removal at 1
        // and a change range of 2 - 1 = 1 rows, so later rows rebind and their click handlers get
        // the new positions. Removing from three filled entries adds no blank back.
        if (!images.isEmpty()) {
            images.remove(position);
        } else {
            images.set(0, "");
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * 获取所有数据内容
     *
     * @return 数据列表
     */
    public List<String> getData() {
        return images;
    }

    /**
     * 替换全部数据（不追加空项）
     *
     * @param list 数据列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceData(List<String> list) {
        // Unlike setData, this appends no blank, so the list may end up with no add slot.
        images.clear();
        images.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItem(String path, int position) {
        // Overwrites one slot in place, such as the blank one with a chosen path; the length stays
        // the same, so no new add slot is appended.
        images.set(position, path);
        notifyDataSetChanged();
    }

    /**
     * 设置数据项
     *
     * @param data 列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<String> data) {
        images.clear();
        images.addAll(data);
        addEmptyItem();
        notifyDataSetChanged();
    }

    public void setOnListener(OnImageListener onListener) {
        listener = onListener;
    }

    public interface OnImageListener {
        void onAddClick(int position);

        void onPreview(String url);

        void onDelete(int position, List<String> images);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;
        @BindView(R.id.iv_add_empty)
        public ImageView iv_add_empty;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
