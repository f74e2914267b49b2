/*
 * Shows a list of photo URLs as rounded, center-cropped thumbnails in a RecyclerView, with a
 * placeholder image for any blank entry. setData refills the adapter's own list and redraws
 * everything. getItemCount and onBindViewHolder read that list by position, and
 * countNonEmptyPhotos reports how many entries hold a real URL.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SaleDraftsPhotoAdapter extends RecyclerView.Adapter<SaleDraftsPhotoAdapter.InnerHolder> {

    /**
     * Owned by the adapter and only refilled in place, never reassigned; blank entries are kept so
     * they still take up a placeholder slot.
     */
    private final List<String> photoUrls;



    //统计有效的张数
    public int countNonEmptyPhotos(){
        List<String> copyOnWriteList = new CopyOnWriteArrayList<>();
        for (String photoUrl : photoUrls) {
            if (!TextUtils.isEmpty(photoUrl)){
                copyOnWriteList.add(photoUrl);
            }
        }
        return copyOnWriteList.size();
    }

    public SaleDraftsPhotoAdapter() {
        photoUrls = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        if (photoUrls.size()>0){
            String photoUrl = photoUrls.get(position);
            if (!TextUtils.isEmpty(photoUrl)){
                // CenterCrop runs before RoundedCorners, so the 10-pixel corners are cut into the
                // already cropped image.
                RoundedCorners roundedCorners = new RoundedCorners(10);
                Glide.with(holder.itemView.getContext()).load(photoUrl)
                        .transform(new CenterCrop(),roundedCorners)
                        .into(holder.ivAddPhoto);
                holder.ivAddPhoto.setVisibility(View.VISIBLE);
                holder.ivAddEmpty.setVisibility(View.GONE);
            }else {
                holder.ivAddPhoto.setVisibility(View.GONE);
                holder.ivAddEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_car_photo, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }
    /**
     * Copies the given items into the owned list, so later changes to photoList don't reach the
     * adapter; photoList must not be null, or addAll throws.
     */
    public void setData(List<String> photoList) {
        photoUrls.clear();
        photoUrls.addAll(photoList);
        notifyDataSetChanged();
    }



    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_add_photo)
        public ImageView ivAddPhoto;
        @BindView(R.id.iv_add_empty)
        public ImageView ivAddEmpty;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
