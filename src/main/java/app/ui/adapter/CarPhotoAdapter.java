/*
 * Shows a grid of photo slots capped at maxCount. A non-empty string is an image URL drawn
 * center-cropped with rounded corners, and an empty string is an add placeholder. The list starts
 * with one placeholder, and setData appends a trailing one while the list is shorter than
 * maxCount. Taps go out through OnCarPhotoListener: a placeholder asks the host to add at its
 * position, a filled tile opens a preview dialog, and the delete icon passes the position and the
 * live list. The host writes results back with setPhotoAt, removePhoto, replacePhotos or setData.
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

public class CarPhotoAdapter extends RecyclerView.Adapter<CarPhotoAdapter.CarPhotoViewHolder> {
    /**
     * Upper bound on slots. ensureEmptySlot adds no placeholder once the list reaches it, and
     * setPhotoAt skips its scroll when the list is exactly this long.
     */
    public int maxCount = 3;
    /**
     * Image URLs and empty-string placeholders in display order. getData returns this same list
     * object, so a caller that changes it must also notify the adapter.
     */
    private final List<String> photos = new ArrayList<>();
    private OnCarPhotoListener listener = null;

    /**
     * Only setPhotoAt uses this, to scroll. It stays null until setRecyclerView is called, and
     * while null no scroll happens.
     */
    private RecyclerView recyclerView;


    public CarPhotoAdapter() {
        // Starts with one placeholder so an empty grid still shows the add tile.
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
        // Counts only non-empty entries, so placeholders are left out; for example [url1, url2,
        // ""] gives 2.
        List<String> photoList = new CopyOnWriteArrayList<>();
        for (String s : photos) {
            if (!TextUtils.isEmpty(s)) {
                photoList.add(s);
            }
        }
        return photoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CarPhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Filled rows show the image and the delete icon; empty rows show only the add tile.
        // Visibility is set both ways because holders are recycled and could otherwise keep the
        // previous row's state.
        if (!photos.isEmpty()) {
            String url = photos.get(position);
            if (!TextUtils.isEmpty(url)) {
                // Glide's RoundedCorners radius is in pixels. It is applied after CenterCrop, so
                // the cropped image is what gets rounded.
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
        // Both handlers capture position at bind time. They stay correct only because every list
        // change is followed by a rebind of the affected rows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The delete icon's visibility, set during bind, serves as the filled/empty flag.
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
                    // The host receives the adapter's own list, not a copy.
                    listener.onDeleteClick(position, photos);
                }
            }
        });
    }

    @NonNull
    @Override
    public CarPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item XML's layout params apply,
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_car_photo, parent, false);
        return new CarPhotoViewHolder(view);
    }

    public static class CarPhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView addPhotoView, deleteView, addEmptyView;

        public CarPhotoViewHolder(@NonNull View itemView) {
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
        // notifyItemRemoved does not rebind the rows after the removed one. notifyItemRangeChanged
        // rebinds from index to the end, which refreshes their captured positions. For example,
        // removing index 0 of three rows leaves two rows, and the range (0, 2) rebinds both.
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, (getItemCount() - index));
    }

    /**
     * 替换数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replacePhotos(List<String> list) {
        // Unlike setData, this adds no trailing placeholder; the given list is copied in as is.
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

    @SuppressLint("NotifyDataSetChanged")
    public void setPhotoAt(String photo, int position) {
        // position must already exist in the list, since set replaces an entry and cannot grow the
        // list.
        photos.set(position, photo);
        notifyDataSetChanged();
        if (recyclerView == null) {
            return;
        }
        // When the list has reached maxCount there is no further slot to reveal. Otherwise the
        // view scrolls toward the end, with the list size as the target.
        if (maxCount == photos.size()) {
            return;
        }
        recyclerView.scrollToPosition(photos.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<String> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        // The placeholder is appended after copying. For example, two URLs with maxCount 3 give
        // three rows, the last being the add tile, while three URLs give none.
        ensureEmptySlot();
        notifyDataSetChanged();
    }

    public void setOnListener(OnCarPhotoListener listener) {
        this.listener = listener;
    }

    public interface OnCarPhotoListener {
        void onAddClick(int photoPosition);

        void onDeleteClick(int photoPosition, List<String> photos);
    }

    /**
     * Each call made while size is below maxCount appends one more empty string at the end. It
     * does not check whether a placeholder is already there.
     */
    public void ensureEmptySlot() {
        if (photos.size() < maxCount) {
            photos.add(photos.size(), "");
        }
    }
}
