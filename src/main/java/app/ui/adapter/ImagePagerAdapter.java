/*
 * Pages through uploaded images. setImages replaces the backing list, and instantiateItem builds
 * one ImageView per page, starts a Glide load of the image URL into it and adds it to the
 * container. The view itself is the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<UploadResult.LoadImage> images = new ArrayList<>();

    public void setImages(ArrayList<UploadResult.LoadImage> lists) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the pager.
        images.clear();
        images.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        UploadResult.LoadImage image = images.get(position);
        ImageView view = new ImageView(container.getContext());
        Glide.with(container.getContext()).load(image.getImageUrl()).into(view);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }
}
