/*
 * Displays one image full-screen in a zoomable PhotoView, loading it with Glide from the "uri"
 * extra and falling back to the product_default drawable when loading fails.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.os.Bundle;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.photoView)
    public PhotoView mPhotoView;

    @Override
    public void initView() {
        header.setTitle("查看图片");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields an empty string; with no extras at all, nothing is loaded.
            String uri = bundle.getString("uri", "");
            Glide.with(this).load(uri).error(R.drawable.product_default).into(mPhotoView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }
}
