/*
 * Shows one or more images full width in a swipeable pager with a page counter, and closes when an
 * image is tapped. Images come either as URL strings or as Bitmaps, set by the constructors or the
 * matching static create methods. onCreate inflates the layout, and initPager installs the adapter
 * for whichever list is non-null, checking URLs first. Both inner adapters load each page through
 * Glide with the same placeholder, error image and cross-fade, and read the outer cacheEnabled
 * flag when a page is built. A page-change listener keeps the counter text in step with the pager.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public class PhotoPreviewDialog extends Dialog {
    private final Context context;
    private List<String> urls;
    private List<Bitmap> bitmaps;
    private int initialPosition;
    private TextView pageIndicator;
    /**
     * This field is public and is read by the adapters each time a page is instantiated, so pages
     * built later use its value at that moment; false bypasses Glide's memory and disk caches.
     */
    public boolean cacheEnabled = true;

    /**
     * The two base constructors leave both lists null, so initPager installs no adapter; the
     * list-taking constructors chain to the themed one with the Pic_Dialog style.
     */
    public PhotoPreviewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PhotoPreviewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PhotoPreviewDialog(Context context, String url) {
        this(context, R.style.Pic_Dialog);
        // A single URL is wrapped in a one-element list, so the counter is hidden and
        // initialPosition stays 0.
        List<String> strings = new ArrayList<>();
        strings.add(url);
        this.urls = strings;
    }

    public PhotoPreviewDialog(Context context, String url, boolean enableCache) {
        this(context, R.style.Pic_Dialog);
        this.cacheEnabled = enableCache;
        List<String> strings = new ArrayList<>();
        strings.add(url);
        this.urls = strings;
    }

    public PhotoPreviewDialog(Context context, List<String> urls, int initialPosition) {
        this(context, R.style.Pic_Dialog);
        this.urls = urls;
        this.initialPosition = initialPosition;
    }

    public PhotoPreviewDialog(Context context, int initialPosition, List<Bitmap> bitmaps) {
        this(context, R.style.Pic_Dialog);
        this.bitmaps = bitmaps;
        this.initialPosition = initialPosition;
    }

    public static PhotoPreviewDialog createWithPhoto(Context context, String url) {
        return new PhotoPreviewDialog(context, url);
    }

    public static PhotoPreviewDialog createWithPhotoCache(Context context, String url, boolean enableCache) {
        return new PhotoPreviewDialog(context, url, enableCache);
    }

    public static PhotoPreviewDialog createWithUrls(Context context, List<String> urls, int initialPosition) {
        return new PhotoPreviewDialog(context, urls, initialPosition);
    }

    public static PhotoPreviewDialog createWithBitmaps(Context context, int initialPosition, List<Bitmap> bitmaps) {
        return new PhotoPreviewDialog(context, initialPosition, bitmaps);
    }

    @SuppressLint("SetTextI18n")
    private void initPager() {
        // Stretches the dialog window to full width, while its height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewPager viewPager = findViewById(R.id.vp);
        pageIndicator = findViewById(R.id.tv);
        if (urls != null) {
            viewPager.setAdapter(new UrlPagerAdapter(context));
            // The counter is one-based: the first of five images reads 1/5.
            pageIndicator.setText((viewPager.getCurrentItem() + 1) + "/" + urls.size());
            // INVISIBLE rather than GONE, so a lone image hides the counter but keeps its space in
            // the layout.
            pageIndicator.setVisibility(urls.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        } else if (bitmaps != null) {
            viewPager.setAdapter(new PhotoPagerAdapter(context));
            pageIndicator.setText((viewPager.getCurrentItem() + 1) + "/" + bitmaps.size());
            pageIndicator.setVisibility(bitmaps.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        }
        // initialPosition is a zero-based page index into whichever list backs the adapter.
        viewPager.setCurrentItem(initialPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The URL list is checked first, matching the adapter choice in initPager, so the
                // total comes from the list actually being shown.
                if (urls != null) {
                    pageIndicator.setText((position + 1) + "/" + urls.size());
                } else if (bitmaps != null) {
                    pageIndicator.setText((position + 1) + "/" + bitmaps.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        initPager();
    }

    /**
     * Builds one page per URL and reads the outer urls list and cacheEnabled directly, so each
     * adapter is tied to its dialog instance.
     */
    public class UrlPagerAdapter extends PagerAdapter {
        public Context context;

        public UrlPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // The key is the view added in instantiateItem, so removing it undoes that add.
            container.removeView((View) object);
        }

        @Override
        @NonNull
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(context, R.layout.item_photo, null);
            PhotoView photoView = view.findViewById(R.id.photo);
            // fitCenter scales the image to fit inside the PhotoView; the loading mipmap shows
            // while the image is being fetched and the other mipmap shows if the load fails.
            RequestOptions options = new RequestOptions().fitCenter().placeholder(R.mipmap.loading).error(R.mipmap.zanwutupian);
            if (cacheEnabled) {
                Glide.with(context).load(urls.get(position)).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(photoView);
            } else {
                // Skipping both caches makes Glide fetch the URL again each time the page is
                // built, so a changed image at the same address is shown.
                Glide.with(context).load(urls.get(position)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(photoView);
            }
            // A tap anywhere on the image closes the whole dialog; the tap coordinates are
            // ignored.
            photoView.setOnPhotoTapListener((view1, v, v1) -> onPhotoTap(view1, v, v1));
            container.addView(view);
            return view;
        }

        private void onPhotoTap(ImageView view, float v, float v1) {
            dismiss();
        }
    }

    /**
     * Uses the same page logic as UrlPagerAdapter, but Glide loads Bitmap objects from the bitmaps
     * list.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        public Context context;

        public PhotoPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return bitmaps.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @NonNull
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(context, R.layout.item_photo, null);
            PhotoView photoView = view.findViewById(R.id.photo);
            RequestOptions options = new RequestOptions().fitCenter().placeholder(R.mipmap.loading).error(R.mipmap.zanwutupian);
            if (cacheEnabled) {
                Glide.with(context).load(bitmaps.get(position)).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(photoView);
            } else {
                // Applies the same cache bypass as the URL adapter, this time to the bitmap load.
                Glide.with(context).load(bitmaps.get(position)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(photoView);
            }

            photoView.setOnPhotoTapListener((view1, v, v1) -> onPhotoTap(view1, v, v1));
            container.addView(view);
            return view;
        }

        private void onPhotoTap(ImageView view, float v, float v1) {
            dismiss();
        }
    }
}
