/*
 * Shows the pictures passed in under "all_pic" in a three-column grid, lets the user check some of
 * them and delete them through ImageSubmitPresenter, and returns the remaining list to the caller
 * under "photos" when leaving. The list held in selectedPics is the shared state: initView loads
 * it, onActivityResult replaces it with the list ViewImageActivity sends back, displayRefreshDone
 * removes the checked images from it, and returnPhotos hands it back. Deletion takes two steps:
 * the delete click only submits the URLs and shows loading, and the local list changes only when
 * the presenter calls displayRefreshDone. On failure the presenter calls displayRefreshing, which
 * leaves the list and the checks as they are.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PicSelectAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.presenter2.ImageSubmitPresenter;

import app.util2.ActivityStack;
import app.util2.GridSpacingItemDecoration;
import app.util2.LevelLogger;
import app.util2.ToastUtils;

import app.view.SimpleActionView3;

/**
 * 市场照片更多管理 列表
 */
public class MarketPicActivity extends BaseActivity implements SimpleActionView3 {
    @BindView(R.id.recyclerView_pic)
    public RecyclerView mRecyclerViewPic;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;

    private PicSelectAdapter adapter;
    private ImageSubmitPresenter presenter;
    /**
     * Used by both the layout manager and the spacing decoration, so the column count and the
     * spacing math always agree.
     */
    private final int spanCount = 3;
    public int spacing = 10;
    public boolean includeEdge = false;
    /**
     * Holds every picture on screen, not only checked ones; the checked set lives in the adapter
     * and is read with getSelectedImages.
     */
    public ArrayList<UploadResult.LoadImage> selectedPics=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_pic;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            selectedPics = (ArrayList<UploadResult.LoadImage>) bundle.getSerializable("all_pic");
        }

        header.setTitle(getResources().getString(R.string.all_pic));
        //gridview的布局管理
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,spanCount);
        // With includeEdge false the 10 spacing goes only between cells, not along the outer edges
        // of the grid.
        mRecyclerViewPic.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        mRecyclerViewPic.setLayoutManager(gridLayoutManager);
        //初始化adapter
        adapter = new PicSelectAdapter();
        adapter.setImages(selectedPics, this);
        mRecyclerViewPic.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewPic.setAdapter(adapter);

    }

    @Override
    public void beforeInitView() {
        presenter = new ImageSubmitPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        //返回
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                returnPhotos();
            }
        });

        //删除
        tv_delete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<UploadResult.LoadImage> images = adapter.getSelectedImages();
                // With nothing checked no request is sent and no loading indicator is shown.
                if (images.isEmpty()) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                for (UploadResult.LoadImage image : images) {
                    urls.add(image.getImageUrl());
                }
                // Loading is shown before the request so that either presenter callback can
                // dismiss it.
                scheduleDelayedLoading();
                presenter.submitImages(urls);
                // The checks are not cleared here, because displayRefreshDone needs the same
                // selected images to know which entries to remove.
                updateDeleteState();

            }
        });
        adapter.setOnItemClickListener(new PicSelectAdapter.OnPicClickListener() {
            @Override
            public void onCheckChanged(int totalSelectedCount) {
                updateDeleteState();
            }

            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The whole list is sent, not the clicked position; request code 900 is the one
                // matched in onActivityResult.
                bundle.putSerializable("all_pic",selectedPics);
                ActivityStack.startActivityForResultWithBundle(MarketPicActivity.this, ViewImageActivity.class,bundle,900);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is ignored; any return with extras replaces the list with the
        // "photos" entry.
        if (requestCode==900) {
            if (data != null && data.getExtras() != null) {
                ArrayList<UploadResult.LoadImage> all_pic = (ArrayList<UploadResult.LoadImage>) data.getExtras().getSerializable("photos");
                selectedPics=all_pic;
                // Checks are cleared first so that marks tied to the old list do not carry over
                // onto the new images.
                adapter.clearSelection();
                adapter.setImages(all_pic, MarketPicActivity.this);
            }
        }
    }

    private void returnPhotos() {
        Intent intent = new Intent( );
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", selectedPics);
        intent.putExtras(bundle);
        // Result code 200 is a plain number, not RESULT_OK, so the caller must compare against
        // 200.
        setResult(200,intent);
        finish();
    }

    @Override
    public void displayRefreshing() {
        // Used as the failure callback: it stops loading and shows a toast, and the list and
        // checks stay unchanged so the user can try again.
        dismissLoading();
        ToastUtils.showToast("失败");
    }

    @Override
    public void displayRefreshDone() {
        dismissLoading();
        LevelLogger.logVerbose(this,"3333"+selectedPics.toString());
        for (UploadResult.LoadImage selectedImage : adapter.getSelectedImages()) {
            // List.remove(Object) drops the first entry equal to each selected image; with three
            // pictures and two checked, one remains.
            selectedPics.remove(selectedImage);
        }

        adapter.clearSelection();
        // Selection is cleared before the list is handed back to the adapter, so no removed
        // picture stays marked.
        adapter.setImages(selectedPics, MarketPicActivity.this);
    }

    /**
     * Only changes the colour; the delete click stays active, and the empty check in its handler
     * is what stops a request.
     */
    public void updateDeleteState() {
        if (adapter.getSelectedImages().isEmpty()) {
            tv_delete.setTextColor(getResources().getColor(R.color.color_gray));
        } else {
            tv_delete.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }


    /**
     * 点击返回事件捕获
     */
    @Override
    public void onBackPressed() {
        // Back press and the header back icon both return the list, so deletions always reach the
        // caller.
        returnPhotos();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
