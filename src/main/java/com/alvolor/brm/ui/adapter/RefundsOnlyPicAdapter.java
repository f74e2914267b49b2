/*
 * Shows a list of picture URLs as rounded images in a RecyclerView. setData copies the given URLs
 * into the adapter's own list and refreshes every row. onCreateViewHolder inflates item_only_pic,
 * and onBindViewHolder loads the URL at each position into the row with Glide. A tap on a row goes
 * to the picture listener with that URL when one is set, and otherwise to the item listener with
 * the row position.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundsOnlyPicAdapter extends RecyclerView.Adapter<RefundsOnlyPicAdapter.InnerHolder> {

    /**
     * The adapter owns this list and setData replaces its contents. getData returns this same list
     * rather than a copy.
     */
    private final List<String> picUrls = new ArrayList<>();
    private OnPicClickListener clickListener=null;
    private OnItemClickListener itemClickListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        String url = picUrls.get(position);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(context,8.0F))))
                .into(holder.ivPic);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture listener takes priority: when both listeners are set, the item
                // listener is never called.
                if(clickListener!=null){
                    clickListener.onPicClick(url);
                }else if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public List<String> getData() {
        return picUrls;
    }

    @Override
    public int getItemCount() {
        return picUrls.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_only_pic, parent, false);
        return new InnerHolder(view);
    }


    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.itemClickListener = mListener;
    }

    /**
     * The list is cleared first, so passing an empty list empties the adapter. The elements are
     * copied across, so later changes to the argument list are not seen here.
     */
    public void setData(List<String> transportUrl) {
        picUrls.clear();
        picUrls.addAll(transportUrl);
        notifyDataSetChanged();
    }

    public void setListener(OnPicClickListener listener) {
        this.clickListener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public interface OnPicClickListener{
        void onPicClick(String url);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
