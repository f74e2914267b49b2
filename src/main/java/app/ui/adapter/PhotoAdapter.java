/*
 * Keeps a list of photo URL strings for a RecyclerView, in which an empty string marks the add
 * slot at the end. setData and addPlaceholder append that slot while the count is below maxCount.
 * A bound row shows either the add icon or the loaded photo with a delete icon. Tapping a photo
 * opens a preview dialog, while tapping the add slot or a delete icon reports the position to the
 * OnPhotoListener, which then updates the list through setUrlAt or removeAt.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.DebouncedClickListener;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    /**
     * This live list is what getData hands out and what onPhotoClick passes to the listener.
     * Changes made directly through it are not notified to the RecyclerView.
     */
    private final List<String> data = new ArrayList<>();
    public int maxCount = 3;
    private OnPhotoListener listener = null;
    private RecyclerView recyclerView;

    /**
     * Starts with a single empty entry so an empty gallery still shows one add slot.
     */
    public PhotoAdapter() {
        data.add("");
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView addPhotoIv;
        private final ImageView deleteIv;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            addPhotoIv = itemView.findViewById(R.id.iv_add_photo);
            deleteIv = itemView.findViewById(com.alvolor.brm.buyer.R.id.iv_delete);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUrlAt(String url, int index) {
        // The index must already exist in the list; this overwrites that entry.
        data.set(index, url);
        notifyDataSetChanged();
        if (recyclerView == null) return;
        // No scroll happens when the length equals maxCount. For example, with maxCount 3, filling
        // index 2 of [a, b, ""] leaves a size of 3, so the method returns here.
        if (maxCount == (data.size())) return;
        recyclerView.scrollToPosition(data.size());
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        // With maxCount 3, [a] becomes [a, ""], while [a, b, c] stays unchanged because it is
        // already full.
        addPlaceholder();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upload_car_photo1, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.PhotoViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        if (data.size() > 0) {
            String url = data.get(position);
            // A null or empty entry marks the add slot, shown as a 60×60 add icon with no delete
            // icon.
            if (url == null || url.equalsIgnoreCase("")) {
                holder.deleteIv.setVisibility(View.GONE);
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.sales_add)
                        .override(60, 60)
                        .into(holder.addPhotoIv);
            } else {
                // Real photos load at their original size rather than being scaled to the view.
                Glide.with(holder.itemView.getContext())
                        .load(url)
                        .apply(options)
                        .into(holder.addPhotoIv);
                holder.deleteIv.setVisibility(View.VISIBLE);
            }
        }
        // The position is captured at bind time, so it stays correct only while rows are rebound
        // after removals, which removeAt arranges.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The delete icon's visibility, set above, doubles as the test for photo versus
                // add slot.
                if (holder.deleteIv.getVisibility() == View.VISIBLE) {
                    PhotoPreviewDialog.createWithPhoto(holder.itemView.getContext(), data.get(position)).show();
                } else {
                    if (listener != null)
                        listener.onAddClick(position);
                }
            }
        });
        holder.deleteIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onPhotoClick(position, data);
            }
        });
    }

    public void removeAt(int position) {
        if (data.size() == 0) data.set(0, "");
        else data.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row from position to the end so their click handlers capture the shifted
        // positions. For example, removing 0 from [a, b, ""] leaves [b, ""] and rebinds both rows.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setOnListener(OnPhotoListener onListener) {
        this.listener = onListener;
    }

    /**
     * Affects only later addPlaceholder calls; an existing placeholder is neither added nor
     * removed.
     */
    public void setMaxCount(int count) {
        maxCount = count;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return data;
    }

    public void addPlaceholder() {
        if (data.size() < maxCount)
            data.add(data.size(), "");
    }

    public interface OnPhotoListener {
        void onAddClick(int position);

        void onPhotoClick(int position, List<String> data);
    }

    public void attachRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so placeholders are never counted. For example,
     * [a, b, ""] gives 2.
     */
    public int countNonEmpty() {
        List<String> result = new CopyOnWriteArrayList<>();
        for (String photo : data)
            if (!TextUtils.isEmpty(photo))
                result.add(photo);
        return result.size();
    }
}
