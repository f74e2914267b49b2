/*
 * Shows a list of uploaded images in a swipeable pager with an "n/total" counter, and returns the
 * possibly shortened list to the caller. Delete sends the current image's URL through
 * ImageSubmitPresenter; on success displayRefreshDone removes that entry, while displayRefreshing
 * only reports failure. Both the back key and the header back icon finish through
 * finishWithPhotos, so the caller gets result code 200 with the list under "photos".
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.presenter2.ImageSubmitPresenter;
import app.ui.adapter.ImagePagerAdapter;
import app.util2.ToastHelper;
import app.view.SimpleActionView3;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.ArrayList;
import java.util.List;

public class ViewImageActivity extends BaseActivity implements View.OnClickListener, SimpleActionView3 {

    @BindView(R.id.tv_count)
    public TextView mIvCount;
    @BindView(R.id.tv_delete)
    public TextView mTvDelete;
    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager mViewPager;
    /**
     * Starts empty and is replaced by the "all_pic" extra; the adapter, the counter and the delete
     * handler all read this same list.
     */
    public ArrayList<UploadResult.LoadImage> imagePaths = new ArrayList<>();

    private ImagePagerAdapter pagerAdapter;

    public ImageSubmitPresenter presenter;
    @BindView(R.id.bottom_delete_rl)
    public RelativeLayout bottomDeleteRl;

    @Override
    public void afterInitView() {
        mTvDelete.setOnClickListener(this);

        header.backIcon.setOnClickListener(this::onConfirmClicked);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions start at 0, so the third of five images shows "3/5".
                mIvCount.setText(String.format("%s/%s", position + 1, imagePaths.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public void beforeInitView() {
        presenter = new ImageSubmitPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("查看图片");
        pagerAdapter = new ImagePagerAdapter();
        mViewPager.setAdapter(pagerAdapter);

        Bundle bundle = getIntent().getExtras();
        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
        if (bundle != null) {
            imagePaths = (ArrayList<UploadResult.LoadImage>) bundle.getSerializable("all_pic");
            // getInt gives 0 when "index" is absent, so the first image is shown by default.
            int index = bundle.getInt("index");
            pagerAdapter.setImages(imagePaths);
            // The delete label is hidden whenever extras are present.
            mTvDelete.setVisibility(View.GONE);
            mIvCount.setText(String.format("%s/%s", index + 1, imagePaths.size()));
            mViewPager.setCurrentItem(index);
        }
    }

    private void onConfirmClicked(View v) {
        finishWithPhotos();
    }

    @Override
    public void displayRefreshing() {
        dismissLoading();
        ToastHelper.showToast("失败");
    }

    @Override
    public void displayRefreshDone() {
        dismissLoading();
        // The entry removed is the one at the pager's position when the result arrives, and the
        // counter re-reads the position after the adapter update; e.g. deleting at position 2 of
        // three images leaves two entries.
        int index = mViewPager.getCurrentItem();
        imagePaths.remove(index);
        pagerAdapter.setImages(imagePaths);
        mIvCount.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1, imagePaths.size()));
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * A caller reads result code 200 and the key "photos" to get the list back after deletions.
     */
    private void finishWithPhotos() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", imagePaths);
        intent.putExtras(bundle);
        setResult(200, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithPhotos();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // With no image (opened without extras) there is nothing to delete, and the tap does
        // nothing.
        if (i == R.id.tv_delete && !imagePaths.isEmpty()) {
            int currentItem = mViewPager.getCurrentItem();
            UploadResult.LoadImage loadImage = imagePaths.get(currentItem);

            // The loading indicator is closed by whichever presenter callback answers.
            scheduleDelayedLoading();
            List<String> ids = new ArrayList<>();
            // Only the image URL is sent, as a one-element list.
            ids.add(loadImage.getImageUrl());
            presenter.submitImages(ids);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_image;
    }
}
