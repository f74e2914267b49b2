/*
 * Image list that shows one full-screen picture per loaded image. updateImages replaces the whole
 * list and records the context Glide loads with, and remove drops one image and redraws
 * everything.
 */
package app.ui.adapter;

import android.content.Context;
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

public class FullscreenPicAdapter extends RecyclerView.Adapter<FullscreenPicAdapter.PicHolder> {

    private List<UploadResult.LoadImage> images = new ArrayList<>();

    /**
     * Set only by updateImages. Images can become non-empty only through that call, so every bind
     * already has a context.
     */
    private Context context;

    @Override
    public void onBindViewHolder(@NonNull FullscreenPicAdapter.PicHolder holder, int position) {
        UploadResult.LoadImage image = images.get(position);
        // Loads the image URL into the holder's view. Glide replaces any earlier request on the
        // same view, so a recycled holder shows only the newest picture.
        Glide.with(context).load(image.getImageUrl()).into(holder.imageView);
    }

    @NonNull
    @Override
    public FullscreenPicAdapter.PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fullscreen_pic, parent, false);
        FullscreenPicAdapter.PicHolder viewHolder = new FullscreenPicAdapter.PicHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void updateImages(ArrayList<UploadResult.LoadImage> imageUrls, Context context) {
        this.context = context;
        images.clear();
        images.addAll(imageUrls);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the list.
        images.remove(position);
        notifyDataSetChanged();
    }


    public static class PicHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public PicHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_fullscreen_pic);
        }

    }
}
