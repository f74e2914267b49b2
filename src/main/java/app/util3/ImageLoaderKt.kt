/*
 * Extension functions that load resources, bitmaps, URLs and avatars into an ImageView through
 * Glide, plus a fixed level-to-icon mapping. Each general loader picks a request scope and builds
 * RequestOptions from an optional ImageOptions via buildOptions. It then starts the request with
 * into on the receiver view. Avatar loading uses buildAvatarOptions and a type-selected default
 * image instead.
 */
@file:JvmName("ImageLoaderKt")

package app.util3

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.alvolor.brm.R
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

fun ImageView.loadResource(
    fragment: Fragment? = null,
    activity: Activity? = null,
    resId: Int = 0,
    options: ImageOptions? = null
) {
    // The request is tied to the fragment if one is given, otherwise to the activity, otherwise to
    // this view.
    val glide = when {
        fragment != null -> Glide.with(fragment)
        activity != null -> Glide.with(activity)
        else -> Glide.with(this)
    }

    // The new image fades in over 300 ms with cross-fading enabled.
    glide.load(resId)
        .apply(buildOptions(options))
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
        )
        .into(this)
}

fun ImageView.loadBitmap(
    fragment: Fragment? = null,
    activity: Activity? = null,
    bitmap: Bitmap,
    options: ImageOptions? = null
) {
    val glide = when {
        fragment != null -> Glide.with(fragment)
        activity != null -> Glide.with(activity)
        else -> Glide.with(this)
    }

    // Unlike the resource and URL loaders, no cross-fade transition is added here.
    glide.load(bitmap).apply(buildOptions(options)).into(this)
}

fun ImageView.loadUrl(
    fragment: Fragment? = null,
    activity: Activity? = null,
    url: String? = null,
    options: ImageOptions? = null
) {
    val glide = when {
        fragment != null -> Glide.with(fragment)
        activity != null -> Glide.with(activity)
        else -> Glide.with(this)
    }

    glide.load(url)
        .apply(buildOptions(options))
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
        )
        .into(this)
}

fun ImageView.loadAvatar(
    url: String? = null,
    type: Int = 0,
    isCircle: Boolean = true
) {
    // Both branches use the type's default avatar as the error image. With a null or empty url,
    // that same default is loaded directly.
    val glide = if (url.isNullOrEmpty()) {
        // 没有url直接加载默认头像
        Glide.with(this)
            .load(getAvatarResource(type))
            .apply(buildAvatarOptions(isCircle))
            .error(getAvatarResource(type))
    } else {
        // 有url加载url，失败显示默认头像
        Glide.with(this)
            .load(url)
            .apply(buildAvatarOptions(isCircle))
            .error(getAvatarResource(type))
    }
    glide.into(this)
}

fun ImageView.setLevelIcon(level: Int = 0) {
    // Levels 1, 2 and 3 have their own icons; every other value, including the default 0, shows
    // icon_main_fei.
    val resId = when (level) {
        1 -> R.drawable.icon_main_gong
        2 -> R.drawable.icon_main_jing
        3 -> R.drawable.icon_main_cai
        else -> R.drawable.icon_main_fei
    }
    setImageResource(resId)
}

@SuppressLint("CheckResult")
private fun buildOptions(options: ImageOptions?): RequestOptions {
    // Glide's RequestOptions setters change this instance and return it, so the ignored return
    // values still take effect. With null options, a plain RequestOptions is returned.
    val requestOptions = RequestOptions()
    options?.let {
        requestOptions.transform(GranularRoundedCorners(it.radius.toFloat(), it.radius.toFloat(), it.radius.toFloat(), it.radius.toFloat()))
        requestOptions.placeholder(it.placeholder)
        requestOptions.error(it.error)
        requestOptions.fallback(it.fallback)
        // Glide keeps one transformation per resource class, so the circle crop set here takes the
        // place of the rounded corners set above.
        if (it.circleCrop) {
            requestOptions.circleCrop()
        }
    }
    return requestOptions
}

private fun buildAvatarOptions(isCircle: Boolean): RequestOptions {
    return if (isCircle) {
        RequestOptions.bitmapTransform(CircleCrop())
    } else {
        RequestOptions()
    }
}

private fun getAvatarResource(type: Int): Int {
    // Type 0 is loadAvatar's default argument; 1 has its own image, and any other value falls to
    // sh_default_avatar.
    return when (type) {
        1 -> R.drawable.fpt_default_avatar
        0 -> R.drawable.default_avatar
        else -> R.drawable.sh_default_avatar
    }
}
