/*
 * Measures points around a center in screen coordinates, where y grows downward, so angleOf flips
 * the y difference. angleDifference builds on quadrantOf and angleOf, and angleOf uses
 * normalizeAngle to return a value in [0, 2π).
 */
package circle

import android.graphics.PointF
import kotlin.math.atan

/**
 * 角度计算工具
 */
object AngleUtil {

    const val TWO_PI = 2 * Math.PI

    /**
     * 获取点p相对圆心的角度(弧度)
     */
    fun angleOf(p: PointF, mPointCenter: PointF): Double {
        val diffY = mPointCenter.y - p.y
        val diffX = p.x - mPointCenter.x
        //计算正切值以及求出反正切值
        val k = diffY.toDouble() / diffX
        val radian = atan(k)
        return normalizeAngle(radian)
    }

    /**
     * 获取点p所在象限
     * (相对圆心)
     */
    fun quadrantOf(p: PointF, mPointCenter: PointF): Int {
        if (p.x > mPointCenter.x && p.y > mPointCenter.y) return 4
        if (p.x < mPointCenter.x && p.y > mPointCenter.y) return 3
        if (p.x < mPointCenter.x && p.y < mPointCenter.y) return 2
        // Points on either axis through the center get −1. Two such points count as the same
        // quadrant in angleDifference.
        return if (p.x > mPointCenter.x && p.y < mPointCenter.y) 1 else -1
    }

    /**
     * 获取p1和p2的角度差(相对圆心)，不同象限时返回0
     */
    fun angleDifference(p1: PointF, p2: PointF, mPointCenter: PointF): Double {
        val q1 = quadrantOf(p1, mPointCenter)
        val q2 = quadrantOf(p2, mPointCenter)
        val a1 = angleOf(p1, mPointCenter)
        val a2 = angleOf(p2, mPointCenter)

        //同象限
        if (q1 == q2) return a1 - a2

        return 0.0
    }

    /**
     * 归一化角度到0-2PI之间
     */
    fun normalizeAngle(d1: Double): Double {
        var angle = d1
        while (angle < 0) {
            angle += TWO_PI
        }
        return angle % TWO_PI
    }


}
