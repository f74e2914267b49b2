/*
 * Loads an image into an ImageView through Glide, cropped to a circle. An integer type code
 * decides which bundled drawable is used as the fallback.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;

/**
 * 通用头像加载类（圆形显示+默认兜底）
 */
public class AvatarLoader {

    /**
     * 加载圆形头像
     *
     * @param context      上下文
     * @param imageUrl     头像地址
     * @param appImageType 0是不需特殊处理  1是fpt的类型  其他直接显示默认头像
     * @param targetView   目标ImageView
     */
    public static void loadAvatar(Context context, String imageUrl, int appImageType, ImageView targetView) {
        // Type 0 loads imageUrl and falls back to default_avatar on error. Type 1 does the same
        // with fpt_default_avatar. Any other value ignores imageUrl entirely.
        if (appImageType == 0) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())) // 自动圆形
                    .error(R.drawable.default_avatar) // 加载失败显示默认图
                    .into(targetView); // 目标
        } else if (appImageType == 1) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())) // 自动圆形
                    .error(R.drawable.fpt_default_avatar) // 加载失败显示默认图
                    .into(targetView); // 目标
        } else {
            // The sh default drawable is both the source and the error image, so this branch
            // always shows that drawable and never requests the URL.
            Glide.with(context)
                    .load(R.drawable.sh_default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())) // 自动圆形
                    .error(R.drawable.sh_default_avatar) // 加载失败显示默认图
                    .into(targetView); // 目标
        }

    }
}
