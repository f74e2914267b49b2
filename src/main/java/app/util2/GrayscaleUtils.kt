package app.util2

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * 灰色模式工具类
 * 用于设置View的颜色饱和度来实现灰色模式
 */
object GrayscaleUtils {
    
    /**
     * The matrix is shared by every call; each call overwrites the saturation before
     * building a new filter, and each View gets its own Paint.
     */
    private val colorMatrix = ColorMatrix()
    
    /**
     * 设置View的灰色模式
     * @param view 需要设置灰色模式的View
     * @param saturation 饱和度 (0.0f = 完全灰色, 1.0f = 正常颜色)
     */
    @JvmStatic
    fun setViewGrayscale(view: View, saturation: Float) {
        // 设置颜色矩阵的饱和度
        colorMatrix.setSaturation(saturation)
        
        // 应用颜色过滤器
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        
        // 设置硬件加速层类型
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
