/*
 * Shows each string item as an image loaded by Glide, center-cropped with 10 dp rounded corners,
 * and opens a PhotoPreviewDialog for the same string when the image is tapped.
 */
package com.alvolor.brm.ui.adapter

import android.widget.ImageView
import app.util2.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import ui.dialog.PhotoPreviewDialog

class OnlyImageAdapter : YGBaseAdapter<String>(R.layout.adapter_only_image) {

    //重写convert函数
    override fun convert(helper: YGBaseViewHolder, s: String?) {
        //先初始化图片圆角组件
        val roundedCorners = RoundedCorners(DensityUtils.dpToPx(mContext, 10f))

        //然后执行显示逻辑, 加载并显示指定的URL
        Glide.with(mContext).load(s).transform(CenterCrop(), roundedCorners)
            .into(helper.getView<ImageView>(R.id.ivImage))


        //设置一个点击事件, 点击后显示图片弹窗
        helper.getView<ImageView>(R.id.ivImage).setOnClickListener {
            // The lambda captures the string from this bind, so a recycled row opens the photo it
            // currently shows.
            PhotoPreviewDialog.createWithPhoto(mContext, s).show()
        }

    }

}
