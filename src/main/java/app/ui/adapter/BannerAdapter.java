package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.model.bean.HomePageModel;

import java.util.List;



/**
 * Feeds banner images to the youth banner library. onCreateHolder builds a full-size ImageView in
 * code for each page, and onBindView loads the image URL of the item at that position into it with
 * Glide. The Context passed to the constructor is kept and used for every Glide call.
 */
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<HomePageModel.HomePageContent.BannerList, BannerAdapter.BannerViewHolder> {
    private Context context;

    public BannerAdapter(List<HomePageModel.HomePageContent.BannerList> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomePageModel.HomePageContent.BannerList data, int position, int size) {
        // The URL is read from mDatas at the given position rather than from the data argument,
        // and asBitmap loads it as a still bitmap.
        Glide.with(context)
                .asBitmap()
                .load(mDatas.get(position).getBannerUrl())
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 动态创建 ImageView
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // CENTER_CROP fills the whole page, scaling the image up and cutting off its edges when
        // its aspect ratio differs from the page.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
