/*
 * Lists uploaded files as rounded thumbnails, each with a delete button. setImages replaces the
 * list and stores the Context that Glide later uses, while appendImages adds items at the end with
 * a range insert. Each bound row shows either a PDF placeholder or the loaded image, turns its
 * background red for an item error or when setFrameRed is on, and forwards taps to the listener.
 * Deleting asks for confirmation through CommonDialog, removes the row, then hands the position,
 * the url and the adapter's own list to onDelete.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.date.FileNameUtils;
import app.util2.DensityUtils;
import app.util2.FileTypeChecker;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * getData returns this live list, not a copy, so outside changes reach the adapter without any
     * notify call.
     */
    private final List<UploadResult.LoadImage> images = new ArrayList<>();
    /**
     * Set only by setImages; non-PDF rows load through Glide.with(this.context), so setImages must
     * have run before such rows are bound.
     */
    private Context context;
    /**
     * When on, it overrides the per-item background so every row shows the red frame.
     */
    private boolean isFrameRed = false;
    private OnItemClickListener listener = null;

    private void onImageClicked(int i, UploadResult.LoadImage loadImage, View v) {
        if (this.listener != null)
            this.listener.onPictureClick(v, i, loadImage.getImageUrl(), loadImage.isPdf);
    }

    private void removeItem(int position) {
        this.images.remove(position);
        // A full refresh renumbers the remaining rows, so their captured positions match the list
        // again.
        notifyDataSetChanged();
    }

    public List<UploadResult.LoadImage> getData() {
        return this.images;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    public void appendImages(List<UploadResult.LoadImage> modelList) {
        int oldSize = this.images.size();
        this.images.addAll(modelList);

        // Example: with 3 items and 2 appended, rows 3 and 4 are reported as inserted.
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        UploadResult.LoadImage i = this.images.get(position);

        // Corner radius is 5 dp converted to pixels for the current screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(holder.itemView.getContext(), 5.0f)));  // 圆角
        holder.itemView.setOnClickListener(v -> onImageClicked(position, i, v));

        // Order matters: the error background is set first, then the frame-red flag may replace
        // it.
        if (i.isError())
            ImageViewHolder.getImageView(holder).setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_bg_e8541e));
        else
            ImageViewHolder.getImageView(holder).setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_button_4radius_gray));
        if (this.isFrameRed)
            ImageViewHolder.getImageView(holder).setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_bg_e8541e));

        // A file counts as PDF either by its flag or by a check on the file name taken from its
        // url.
        if (i.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(i.getImageUrl()))) {
            // Clearing the Glide target stops an earlier request on this recycled view from
            // drawing an image over the placeholder.
            Glide.with(holder.itemView.getContext()).clear(ImageViewHolder.getImageView(holder));
            ImageViewHolder.getImageView(holder).setImageResource(R.mipmap.pdf_show);

            // The 22 dp padding shrinks the PDF icon inside the frame; image rows use 1 dp so the
            // background shows as a thin border.
            int margin = DensityUtils.dp2px(holder.itemView.getContext(), 22.0f);  // 边距
            ImageViewHolder.getImageView(holder).setPadding(margin, margin, margin, margin);
        } else {
            Glide.with(this.context).load(i.getImageUrl()).apply(options).into(ImageViewHolder.getImageView(holder));

            int margin = DensityUtils.dp2px(holder.itemView.getContext(), 1.0f);  // 边距
            ImageViewHolder.getImageView(holder).setPadding(margin, margin, margin, margin);
        }

        ImageViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext()).setMessage("确认删除上传文件").setClickListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The row is removed before the callback, so the list handed to onDelete
                        // already lacks the deleted item.
                        removeItem(position);
                        if (listener != null)
                            listener.onDelete(position, i.getImageUrl(), ImageAdapter.this.images);
                    }
                }).build().show();
            }
        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_show2, parent, false);
        return new ImageViewHolder(view);
    }

    public void setImages(List<UploadResult.LoadImage> data, Context context) {
        this.context = context;
        this.images.clear();
        this.images.addAll(data);
        notifyDataSetChanged();
    }

    public void setFrameRed(boolean isFrameRed) {
        this.isFrameRed = isFrameRed;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onPictureClick(View v, int pos, String url, boolean isPdf);

        void onDelete(int pos, String url, List<UploadResult.LoadImage> images);
    }


    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final ImageView deleteView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_picture);
            deleteView = itemView.findViewById(com.alvolor.brm.buyer.R.id.iv_delete);
        }

        public static ImageView getImageView(ImageViewHolder h) {
            return h.imageView;
        }

        public static ImageView getDeleteView(ImageViewHolder h) {
            return h.deleteView;
        }
    }
}
