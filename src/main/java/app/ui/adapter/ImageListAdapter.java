/*
 * Shows a list of image URLs as rounded-corner thumbnails and reports taps. setData copies the
 * given URLs into the adapter's own list and refreshes every row. Each bind then loads its URL
 * with Glide and installs a click handler that prefers the URL listener over the position
 * listener.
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

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    /**
     * Backing list. It is final, so setData and callers of getData always work on this one
     * instance.
     */
    private final List<String> urls = new ArrayList<>();
    private ImageListAdapter.OnUrlClickListener urlListener = null;

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The row's context drives both Glide's lifecycle binding and the dp-to-pixel conversion
        // of the 4dp corner radius below.
        Context context = holder.itemView.getContext();
        final String url = urls.get(position);

        // 加载图片
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(context, 4F))))
                .into(holder.image);

        // The handler captures url and position as they were at bind time. Only one callback fires
        // per tap: the URL listener if set, otherwise the position listener, and none if both are
        // null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调点击
                if (urlListener != null) {
                    urlListener.onUrlClick(url);
                } else if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Returns the live internal list, not a copy. Editing it does not notify the adapter, so rows
     * refresh only after a notify call or setData.
     */
    public List<String> getData() {
        return urls;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_only_pic, parent, false);
        return new ImageViewHolder(view);
    }

    public interface OnUrlClickListener {
        void onUrlClick(String url); // 回调图片
    }

    public void setListener(OnUrlClickListener listener) {
        this.urlListener = listener;
    }

    /**
     * Clears and then refills the internal list, so passing an empty list empties the grid; the
     * caller's list object itself is not kept.
     */
    public void setData(List<String> transportUrlBean) {
        urls.clear();
        urls.addAll(transportUrlBean);
        notifyDataSetChanged();
    }


    /** 位置点击监听器  **/
    public interface OnItemClickListener {

        /** 点击指定位置的内容 **/
        void onItemClick(int position);
    }

    /**
     * Fallback listener, used only when no URL listener is set.
     */
    private OnItemClickListener itemClickListener = null;

    /** 设置内容点击监听对象 **/
    public void setItemClickListener(OnItemClickListener mListener) {
        itemClickListener = mListener;
    }

    /**
     * Holds the image view looked up once per inflated row, so binds skip the lookup.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.iv_pic);
        }
    }
}
