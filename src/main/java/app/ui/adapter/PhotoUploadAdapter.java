/*
 * Manages a row of photo slots capped at maxCount, inflating item_upload_car_photo_new for each
 * slot. Non-empty strings are image URLs drawn center-cropped with rounded corners, and empty
 * strings are add placeholders; the list opens with a single placeholder. Taps go out through
 * OnPhotoListener: a placeholder asks the host to add at its position, a filled tile opens a
 * preview dialog, and the delete icon passes the position plus the live list. The host feeds
 * results back with setPhotoAt, removePhoto, replacePhotos or setData, and only setData re-adds a
 * trailing placeholder while below maxCount.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.alvolor.brm.R;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.DebouncedClickListener;

public class PhotoUploadAdapter extends RecyclerView.Adapter<PhotoUploadAdapter.PhotoViewHolder> {
    /**
     * Public, so it can be set directly as well as through setMaxCount. It is read by
     * ensureEmptySlot and setPhotoAt.
     */
    public int maxCount = 3;
    /**
     * URLs and empty placeholders in display order. getData hands out this same object, so a
     * caller that changes it must also notify the adapter.
     */
    private List<String> photos = new ArrayList<>();
    private OnPhotoListener listener = null;

    /**
     * Used only for the scroll in setPhotoAt, which is skipped while this is null.
     */
    private RecyclerView recyclerView;


    public PhotoUploadAdapter() {
        // The initial placeholder makes an empty grid show the add tile.
        this.photos.add("");
    }

    public List<String> getData() {
        return photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * 统计photoList 表面有几张图片, 排除空白
     *
     * @return 图片数量
     */
    public int countNonEmpty() {
        // Only non-empty strings are counted; for example ["", url] gives 1.
        List<String> photoList = new CopyOnWriteArrayList<>();
        for (String s : photos) {
            if (!TextUtils.isEmpty(s)) {
                photoList.add(s);
            }
        }
        return photoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A non-empty string shows the image and the delete icon; an empty one shows only the add
        // tile. Both branches set every view because recycled holders keep the old state.
        if (photos.size() > 0) {
            String url = photos.get(position);
            if (!TextUtils.isEmpty(url)) {
                RoundedCorners ro = new RoundedCorners(10); //圆角
                Glide.with(holder.itemView.getContext())
                        .load(url)
                        .transform(new CenterCrop(), ro)
                        .into(holder.addPhotoView);
                holder.deleteView.setVisibility(View.VISIBLE);
                holder.addPhotoView.setVisibility(View.VISIBLE);
                holder.addEmptyView.setVisibility(View.GONE);
            } else {
                holder.deleteView.setVisibility(View.GONE);
                holder.addPhotoView.setVisibility(View.GONE);
                holder.addEmptyView.setVisibility(View.VISIBLE);
            }
        }
        // position is fixed at bind, so these handlers depend on the row being rebound after each
        // list change.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The delete icon's visibility from bind tells filled tiles from placeholders.
                if (holder.deleteView.getVisibility() == View.VISIBLE) {
                    PhotoPreviewDialog.createWithPhoto(holder.itemView.getContext(), photos.get(position)).show();
                } else {
                    if (listener != null) {
                        listener.onAddClick(position);
                    }
                }

            }
        });
        holder.deleteView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The host gets the adapter's live list and can change it directly.
                    listener.onDeleteClick(position, photos);
                }
            }
        });
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_car_photo_new, parent, false);
        return new PhotoViewHolder(view);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView addPhotoView, deleteView, addEmptyView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            addPhotoView = itemView.findViewById(R.id.iv_add_photo);
            addEmptyView = itemView.findViewById(R.id.iv_add_empty);
            deleteView = itemView.findViewById(com.alvolor.brm.buyer.R.id.iv_delete);
        }
    }

    /**
     * 删除图片
     */
    public void removePhoto(int index) {
        if (photos.size() != 0) {
            photos.remove(index);
        } else {
            photos.set(0, "");
        }
        // The range rebind after the removal refreshes the captured positions of the later rows.
        // For example, removing index 1 of three rows rebinds the range (1, 1).
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, (getItemCount() - index));
    }

    /**
     * 替换数据
     */
    public void replacePhotos(List<String> list) {
        // Copies the entries as given and adds no trailing placeholder, unlike setData.
        photos.clear();
        photos.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置最大数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPhotoAt(String photo, int position) {
        // Replaces an existing slot, so position must already be inside the list.
        photos.set(position, photo);
        notifyDataSetChanged();
        if (recyclerView == null) {
            return;
        }
        // No scroll once the list has reached maxCount; otherwise it scrolls toward the end,
        // passing the list size.
        if (maxCount == photos.size()) {
            return;
        }
        recyclerView.scrollToPosition(photos.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<String> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        // For example, with maxCount 3, one URL becomes [url, ""], and three URLs stay three rows.
        ensureEmptySlot();
        notifyDataSetChanged();
    }

    public void setOnListener(OnPhotoListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoListener {
        void onAddClick(int photoPosition);

        void onDeleteClick(int photoPosition, List<String> photos);
    }

    /**
     * Every call below maxCount appends another empty string, even if one is already present.
     */
    public void ensureEmptySlot() {
        if (photos.size() < maxCount) {
            photos.add(photos.size(), "");
        }
    }
}
