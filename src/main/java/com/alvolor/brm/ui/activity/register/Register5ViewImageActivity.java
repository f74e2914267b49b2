/*
 * A screen that shows one uploaded image and hands a result back to the screen that started it.
 * initView reads "url" and "position" from the intent extras and loads the image with Glide.
 * Leaving by the back button or the back icon returns code 200 with the photos list. Confirming
 * the delete dialog returns code 202 with the position. displayRefreshDone also returns 202, but
 * carries the url, so the caller must tell these apart by their extras. The ImageSubmitPresenter
 * is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.SimpleActionView3;

import java.util.ArrayList;

import app.util2.ToastUtils;

import app.presenter2.ImageSubmitPresenter;

/**
 * (模块)查看图片
 */
public class Register5ViewImageActivity extends BaseActivity implements View.OnClickListener, SimpleActionView3 {

    @BindView(R.id.tv_count)
    public TextView mIvCount;
    @BindView(R.id.tv_delete)
    public TextView mTvDelete;

    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ImageView mImageView;
    @BindView(R.id.bottom_delete_rl)
    public RelativeLayout bottomDeleteRl;


    public ArrayList<UploadResult.LoadImage> photos = new ArrayList<>();
    private String url;
    /**
     * Stays -1 when the intent has no extras or no "position" entry, and that value is what a
     * delete then returns.
     */
    private int position = -1;


    public ImageSubmitPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_image_register_5;
    }

    @Override
    public void initView() {

        header.setTitle("查看图片");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            position = bundle.getInt("position", -1);
            // The image loads only when extras are present. The placeholder is shown while loading
            // or when url is null.
            Glide.with(this).load(url).placeholder(R.drawable.photo_default).into(mImageView);
        }

    }

    @Override
    public void afterInitView() {
        mTvDelete.setOnClickListener(this);
        // The back icon takes the same exit path as the system back button.
        header.backIcon.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        finishWithPhotos();
    }

    @Override
    public void beforeInitView() {
        presenter = new ImageSubmitPresenter();
        presenter.attachView(this);
    }

    /**
     * Presenter callback. It closes the loading indicator and shows a failure toast, and the
     * screen stays open.
     */
    @Override
    public void displayRefreshing() {
        dismissLoading();
        ToastUtils.showToast("失败");
    }

    /**
     * Presenter success callback. It returns code 202 with the displayed url and closes the
     * screen.
     */
    @Override
    public void displayRefreshDone() {
        dismissLoading();
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        intent.putExtras(mBundle);
        setResult(202, intent);
        finish();
    }

    /**
     * Returns code 200 with the current contents of photos as a Serializable extra, then finishes.
     */
    private void finishWithPhotos() {
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("photos", photos);
        intent.putExtras(mBundle);
        setResult(200, intent);
        finish();
    }

    /**
     * super is not called; finishWithPhotos finishes the activity itself, so the result is always
     * set before the screen closes.
     */
    @Override
    public void onBackPressed() {
        finishWithPhotos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                new CommonDialog.CommonDialogBuilder(this)
                        .setMessage("确认删除上传图片")
                        .setClickListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // The result goes out only after the dialog is confirmed. The
                                // caller gets the image's position so it can remove that entry.
                                Intent intent = new Intent();
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("position", position);
                                intent.putExtras(mBundle);
                                setResult(202, intent);
                                finish();
                            }
                        }).create()
                        .show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detaching in onDestroy keeps the presenter from calling back into a destroyed activity.
        if (presenter != null)
            presenter.detachView(this);
        super.onDestroy();
    }

}
