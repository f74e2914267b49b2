/*
 * Shows a grid of uploaded images with a check mark on each, and keeps the checked images in
 * selectedImages. setImages stores the Context that Glide needs and copies the image list in. Each
 * bind sets the holder's checked flag and icon from selectedImages, then loads the picture.
 * Tapping the check mark toggles the image's membership in selectedImages and reports the
 * position, while tapping elsewhere on the row reports an item click. Both go through the one
 * listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UploadResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PicSelectAdapter extends RecyclerView.Adapter<PicSelectAdapter.PicViewHolder> {
    /**
     * This is set only by setImages, and Glide.with receives it, so images must be loaded through
     * setImages before any row binds.
     */
    private Context context;
    private List<UploadResult.LoadImage> images = new ArrayList<>();
    private OnPicClickListener listener = null;
    /**
     * Membership uses List.contains and remove, so it follows the equals method of LoadImage.
     */
    private List<UploadResult.LoadImage> selectedImages = new ArrayList<>();

    public interface OnPicClickListener {
        void onCheckChanged(int position);
        void onItemClick(int i);
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView, checkView;
        private boolean checked = false;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_picture);
            checkView = itemView.findViewById(R.id.iv_pic_check);
        }
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_select, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        // Checked state is cached in the holder. Every bind restores it from selectedImages.
        UploadResult.LoadImage item = images.get(position);
        holder.checked = selectedImages.contains(item); // 选中状态
        holder.checkView.setImageResource(holder.checked ? R.drawable.pic_select : R.drawable.pic_unselect);
        Glide.with(context)
                .load(item.getImageUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#FFB2B2B2")))
                .into(holder.imageView);

        // 多选监听
        holder.checkView.setOnClickListener(v -> {
            // Without a listener, the check mark does not toggle at all; it is not only the
            // callback that is skipped.
            if (listener != null) {
                if (holder.checked) {
                    selectedImages.remove(item);
                    holder.checkView.setImageResource(R.drawable.pic_unselect);
                    holder.checked = false;
                } else {
                    // The contains check keeps one entry per image even when the holder flag and
                    // the list disagree.
                    if (!selectedImages.contains(item)) {
                        selectedImages.add(item);
                    }
                    holder.checkView.setImageResource(R.drawable.pic_select);
                    holder.checked = true;
                }
                listener.onCheckChanged(position);
            }
        });

        // 单击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setImages(ArrayList<UploadResult.LoadImage> lists, Context context) {
        this.context = context;
        images.clear();
        images.addAll(lists);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnPicClickListener listener) {
        this.listener = listener;
    }

    public List<UploadResult.LoadImage> getSelectedImages() {
        return selectedImages;
    }

    // 清空选择
    public void clearSelection() {
        // Only the list is emptied. Check marks already on screen stay until the rows are bound
        // again, for example by a later setImages call.
        selectedImages.clear();
    }
}
