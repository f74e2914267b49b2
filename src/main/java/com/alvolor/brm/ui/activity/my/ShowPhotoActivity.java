/*
 * Shows a three-column grid of file URLs passed in the "urlList" extra, drawing images with Glide
 * and PDFs as a fixed icon. Tapping a PDF opens it in PDFViewActivity. Tapping an image opens a
 * preview dialog over all non-PDF URLs, starting at the tapped one. initView creates the adapter
 * and afterInitView attaches the click listener to it, so that order is required.
 */
package com.alvolor.brm.ui.activity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.FileTypeChecker;
import app.util2.ActivityStack;
import app.util2.DensityUtils;

import app.date.FileNameUtils;

public class ShowPhotoActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * Created in initView; afterInitView dereferences it.
     */
    private PhotoAdapter mAdapter;
    @Override
    public void afterInitView() {
        mAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // PDF detection looks only at the file extension of the URL.
                if (FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(mAdapter.getImages().get(position).getImageUrl()))) {
                    Bundle data = new Bundle();
                    data.putBoolean("isShowPdfFile", true);
                    data.putString("title", "文件查看");
                    data.putString("fileUrl", mAdapter.getImages().get(position).getImageUrl());
                    ActivityStack.startActivityWithBundle(self, PDFViewActivity.class, data);
                    return;
                }

                // Example: for [a.jpg, b.pdf, c.jpg] and a tap on position 2, imageList becomes
                // [a.jpg, c.jpg] and targetIndex is 1. PDFs are skipped and do not advance
                // images_idx.
                ArrayList<String> imageList = new ArrayList<>();
                int targetIndex = 0;
                int images_idx = 0;

                for (UploadResult.LoadImage imgObj : mAdapter.getImages()) {

                    if (FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(imgObj.getImageUrl()))) continue;

                    imageList.add(imgObj.getImageUrl());

                    // Matching is by URL string, so if the same URL appears twice the later index
                    // is kept.
                    if (mAdapter.getImages().get(position).getImageUrl().equals(imgObj.getImageUrl()))
                        targetIndex = images_idx;

                    images_idx++;
                }


                PhotoPreviewDialog.createWithUrls(ShowPhotoActivity.this, imageList, targetIndex).show();
            }
        });

    }

    @Override
    public void initView() {
        header.setTitle("相册");
        Bundle bundle = getIntent().getExtras();
        // The span of 3 matches the division by 3 in onCreateViewHolder.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ShowPhotoActivity.PhotoAdapter();
        mRecyclerView.setAdapter(mAdapter);

        if (bundle != null) {
            // The extra must hold a serialized list of URL strings; the cast is unchecked.
            List<String> list = (List<String>) bundle.getSerializable("urlList");
            mAdapter.setData(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_photo;
    }

    /**
     * Holds URLs as plain strings and exposes them as LoadImage objects for callers that need that
     * type.
     */
    public static class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

        private final List<String> mUrls;
        private ShowPhotoActivity.PhotoAdapter.OnItemClickListener mListener;

        /**
         * The constructor is private, so only ShowPhotoActivity creates the adapter.
         */
        private PhotoAdapter() {
            mUrls = new ArrayList<>();
            mListener = null;
        }

        /**
         * Builds new LoadImage wrappers on every call, so changes to them do not reach the
         * adapter's list.
         */
        public ArrayList<UploadResult.LoadImage> getImages() {
            ArrayList<UploadResult.LoadImage> arr = new ArrayList<>();
            for (String u : mUrls) {
                UploadResult.LoadImage q = new UploadResult.LoadImage();
                q.setImageUrl(u);
                arr.add(q);
            }
            return arr;
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull PhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
            ImageView imageView = (ImageView) holder.itemView;
            String url = mUrls.get(position);
            if (FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(url))) {
                // Clearing cancels any Glide load pending on a recycled view, which would
                // otherwise replace the PDF icon when it completes.
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageResource(R.mipmap.pdf_show);
                // Both branches set padding because views are recycled. The PDF icon gets 32dp of
                // inset and images get 1dp, and each bind overwrites whatever the last one left.
                int pad = DensityUtils.dp2px(holder.itemView.getContext(), 32);
                imageView.setPadding(pad, pad, pad, pad);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .placeholder(R.drawable.product_default)
                        .into(imageView);

                int padding = DensityUtils.dp2px(holder.itemView.getContext(), 1);
                imageView.setPadding(padding, padding, padding, padding);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // position is the value given at bind time; the click reports it to the
                    // activity's listener, if one is set.
                    if (mListener != null) mListener.onItemClick(position);
                }
            });
        }

        /**
         * Returns the live backing list, not a copy.
         */
        public List<String> getData() {
            return mUrls;
        }

        @Override
        public int getItemCount() {
            return mUrls.size();
        }

        @androidx.annotation.NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Sizing works in dp. For example, if the width converts to 360dp, (360 - 6) / 3 =
            // 118dp per square cell, with integer division dropping any remainder; the result is
            // then converted back to pixels.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            screenWidth = DensityUtils.px2dp(context, screenWidth);
            int gap = 6;
            int itemSize = (screenWidth - gap) / 3;
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dp2px(context, itemSize), DensityUtils.dp2px(context, itemSize)));

            return new PhotoViewHolder(imageView);
        }

        public void setOnItemClickListener(ShowPhotoActivity.PhotoAdapter.OnItemClickListener onItemClickListener) {
            mListener = onItemClickListener;
        }

        public void setData(List<String> modelList) {

            // Replaces the whole list and redraws every item.
            mUrls.clear();
            mUrls.addAll(modelList);
            notifyDataSetChanged();
        }


        public interface OnItemClickListener {
            void onItemClick(int position);
        }


        public static class PhotoViewHolder extends RecyclerView.ViewHolder {
            public PhotoViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
