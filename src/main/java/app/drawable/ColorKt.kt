/*
 * Extensions that turn a packed ARGB color int, or a Color object, into a solid ColorDrawable.
 */
package app.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

public fun @receiver:ColorInt Int.toDrawable(): ColorDrawable = ColorDrawable(this)

/**
 * Color instances exist only from API 26, so callers must check the level first.
 */
@RequiresApi(Build.VERSION_CODES.O)
public fun Color.toDrawable(): ColorDrawable = ColorDrawable(toArgb())
