/*
 * Shows uploaded images in a RecyclerView grid with rounded corners, an error or highlight frame,
 * and a delete icon. setData replaces the list and records the Context that Glide loads with,
 * while addData appends. A delete asks for confirmation, removes the item, and then reports to the
 * listener along with the remaining list. setFrameRed forces the highlight frame on every item.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    /**
     * getData returns this list itself, so changes made through it need a notify call from the
     * caller.
     */
    private final List<UploadResult.LoadImage> images = new ArrayList<>();
    /**
     * When true, it overrides each item's own background with the error drawable.
     */
    private boolean frameRed = false;
    private ImageItemListener listener = null;
    /**
     * Set only by setData and used by Glide in onBindViewHolder, so setData must run before items
     * bind. addData does not set it.
     */
    private Context context;

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_show2, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        UploadResult.LoadImage image = images.get(position);

        // The corner radius is recomputed on every bind from the item view's context.
        int radius = DensityUtils.dp2px(holder.itemView.getContext(), 5.0F); // 圆角大小
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        Glide.with(context).load(image.getImageUrl()).apply(options).into(holder.picture);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value captured when this holder was bound.
                    listener.onItemClick(v, position, image.getImageUrl());
                }
            }
        });

        // Error images get the error drawable and others the gray one. The frameRed check below
        // then replaces either with the error drawable.
        if (image.isError()) {
            holder.picture.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_bg_e8541e));
        } else {
            holder.picture.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_button_4radius_gray));
        }

        if (frameRed) {
            holder.picture.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_bg_e8541e));
        }

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After confirmation the item is removed first. The listener then receives the old
                // position, the URL, and the list without that item.
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext()).setMessage("确认删除上传照片").setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        removeItem(position);
                        if (listener != null) {
                            listener.onItemDeleted(position, image.getImageUrl(), images);
                        }
                    }
                }).build().show();

            }
        });
    }

    private void removeItem(int position) {
        images.remove(position);
        // Rebinding every item also refreshes the positions captured by the click listeners after
        // the removal shifts them.
        notifyDataSetChanged();
    }

    public List<UploadResult.LoadImage> getData() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setData(List<UploadResult.LoadImage> modelList, Context context) {
        this.context = context;
        images.clear();
        images.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items. originSize is the first new index: with 3 existing and 2
     * new, positions 3 and 4 are inserted.
     */
    public void addData(List<UploadResult.LoadImage> modelList) {
        int originSize = images.size();
        images.addAll(modelList);
        notifyItemRangeInserted(originSize, modelList.size());
    }

    public void setFrameRed(boolean isFrameRed) {
        frameRed = isFrameRed;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ImageItemListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface ImageItemListener {
        void onItemDeleted(int position, String imageUrl, List<UploadResult.LoadImage> images);

        void onItemClick(View view, int position, String imageUrl);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView picture;
        private final ImageView deleteIcon;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.iv_picture);
            // The delete icon id comes from the com.alvolor.brm.buyer R class, while the picture
            // id comes from the app's R class.
            deleteIcon = itemView.findViewById(com.alvolor.brm.buyer.R.id.iv_delete);
        }
    }

}
