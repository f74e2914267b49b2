/*
 * Binds KeyValueBean rows into adapter_key_value and hides the key or value view when its text is
 * null or empty. When the value contains "!", the first "!" is drawn as an icon. The icon's mipmap
 * drawable is rendered to a bitmap by toBitmap and set as an ImageSpan over that one character.
 * Otherwise the plain value is shown.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.KeyValueBean;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import android.text.style.ImageSpan;

public class KeyValueTextWithImageAdapter extends YGBaseAdapter<KeyValueBean> {

    public KeyValueTextWithImageAdapter() {
        super(R.layout.adapter_key_value);
    }

    //把drawable 转化为 bitmap
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Matching the canvas size makes the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tvKey, item.key);
        helper.setText(com.alvolor.brm.buyer.R.id.tvValue, item.value);
        TextView tvValue = (TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvValue);

        // Gone rather than invisible, so an empty key or value takes no space in the row.
        helper.setViewGone(R.id.tvKey, item.key == null || item.key.length() == 0);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.tvValue, item.value == null || item.value.length() == 0);

        // Only the first "!" becomes an icon. For the value "a!b!", the icon covers index 1 and
        // the second "!" stays as text.
        if (item.value != null && item.value.toString().contains("!")) {
            //创建一个SpannableString对象，数据为文本的内容
            SpannableString spannableString = new SpannableString(item.value);
            //这里就是指的在res/mipmap文件夹下的资源图片，这个Drawable就是图片内容的封装类
            Drawable drawable = ResourcesCompat.getDrawable(helper.itemView.getResources(), R.mipmap.icon_rule_plaint_16, null);
            // If the drawable cannot be loaded, tvValue keeps the plain text already set through
            // helper.setText above.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan bitmapImageSpan = new ImageSpan(helper.itemView.getContext(), toBitmap(drawable));
                int start = item.value.toString().indexOf("!");
                if (start != -1) {
                    // The span covers exactly the one "!" character, from start to start + 1.
                    spannableString.setSpan(bitmapImageSpan, start, start + "!".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableString.removeSpan("!");
                }
                tvValue.setText(spannableString);
            }
        } else {
            tvValue.setText(item.value);
        }
    }
}
