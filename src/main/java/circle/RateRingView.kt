/*
 * Draws a segmented rating ring on a Canvas as concentric arcs: an outer track split around a
 * curved title, a middle ring of equal rate segments and a matching inner ring. The setters store
 * geometry, counts and colors. prepare() then turns these into segment angles, bounding rectangles
 * and paint strokes, and it must run before any draw method, because those methods dereference its
 * results with !!. Call the color setters before prepare(), because Paint.setColor also overwrites
 * the alpha that configurePaints assigns.
 */
package circle

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import kotlin.math.min

/**
 * 评分环
 */
class RateRingView(
    rate: Int,
    title: String
) {

    /**
     * One rate segment whose angles are fixed when it is created, so later angle or count changes
     * need another prepare(). Its draw method throws if it is given the null rectangles that exist
     * before prepare().
     */
    inner class RateArc(private val startAngle: Float, private val sweepAngle: Float) {

        fun draw(canvas: Canvas, rect: RectF?, paint: Paint?) {
            canvas.drawArc(rect!!, startAngle, sweepAngle, false, paint!!)
        }
    }

    private var ringRectOuter: RectF? = null

    private var ringRectMiddle: RectF? = null
    private var ringRectInner: RectF? = null
    private var dualArcMode = true
    private var reverse = false
    private var viewWidth = 0
    private var viewHeight = 0
    private var startAngle = 0f

    private var sweepAngle = 0f

    private var trackStrokeWidth = 0

    private var textSize = 0

    private var rateStrokeWidth = 0

    private var innerStrokeWidth = 0

    private var ringSize = 0

    private var rateCount = 10

    private var rateArcs: ArrayList<RateArc>? = null

    private val ratePaint = Paint()

    private val trackPaint = Paint()

    private val middlePaint = Paint()

    private val innerPaint = Paint()

    private val textPaint = TextPaint()

    var rate: Int = rate

    var title: String = title

    /**
     * Treats (viewWidth, viewHeight) as the ring's center and nests three radii inside the smaller
     * of the two values. For example, 200 by 300 gives ringSize 200, a text size and rate stroke
     * of 20, an inner stroke of 6 and a track stroke of 2, with radii 190, 160 and 147 from
     * integer division.
     */
    private fun computeBounds() {
        val min = min(viewWidth, viewHeight)
        ringSize = min
        textSize = ringSize / 10
        rateStrokeWidth = ringSize / 10
        innerStrokeWidth = rateStrokeWidth / 3
        trackStrokeWidth = innerStrokeWidth / 3
        val outerR = ringSize - textSize / 2
        val outerMiddleR = outerR - textSize / 2 - textSize / 2 - rateStrokeWidth / 2
        val outerInnerR = outerMiddleR - rateStrokeWidth / 2 - innerStrokeWidth / 2
        ringRectOuter = RectF()
        ringRectOuter!!.left = (viewWidth - outerR).toFloat()
        ringRectOuter!!.top = (viewHeight - outerR).toFloat()
        ringRectOuter!!.right = (viewWidth + outerR).toFloat()
        ringRectOuter!!.bottom = (viewHeight + outerR).toFloat()
        ringRectMiddle = RectF()
        ringRectMiddle!!.left = (viewWidth - outerMiddleR).toFloat()
        ringRectMiddle!!.top = (viewHeight - outerMiddleR).toFloat()
        ringRectMiddle!!.right = (viewWidth + outerMiddleR).toFloat()
        ringRectMiddle!!.bottom = (viewHeight + outerMiddleR).toFloat()
        ringRectInner = RectF()
        ringRectInner!!.left = (viewWidth - outerInnerR).toFloat()
        ringRectInner!!.top = (viewHeight - outerInnerR).toFloat()
        ringRectInner!!.right = (viewWidth + outerInnerR).toFloat()
        ringRectInner!!.bottom = (viewHeight + outerInnerR).toFloat()
    }

    /**
     * Reads the stroke widths set by computeBounds, so it must run after it. Each alpha assignment
     * keeps the RGB value chosen by the color setters.
     */
    private fun configurePaints() {
        trackPaint.isAntiAlias = true
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = trackStrokeWidth.toFloat()
        trackPaint.alpha = ALPHA_HALF
        ratePaint.isAntiAlias = true
        ratePaint.style = Paint.Style.STROKE
        ratePaint.strokeWidth = rateStrokeWidth.toFloat()
        ratePaint.alpha = ALPHA_OPAQUE
        middlePaint.isAntiAlias = true
        middlePaint.style = Paint.Style.STROKE
        middlePaint.strokeWidth = rateStrokeWidth.toFloat()
        middlePaint.alpha = ALPHA_SECONDARY
        innerPaint.isAntiAlias = true
        innerPaint.style = Paint.Style.STROKE
        innerPaint.strokeWidth = innerStrokeWidth.toFloat()
        innerPaint.alpha = ALPHA_FAINT
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize.toFloat()
        textPaint.alpha = ALPHA_OPAQUE
    }

    /**
     * Example: a sweep of 300 with ten segments, not reversed, leaves nine 1-degree gaps, so each
     * segment is 29.1 degrees and starts 30.1 degrees after the previous one. Reversed mode
     * reserves ten gaps, giving 29 degrees each. With rateCount 0 the list stays empty.
     */
    private fun createRateArcs() {
        rateArcs = ArrayList()
        val singleDegree =
            (sweepAngle - SPACING * if (reverse) rateCount else rateCount - 1) / rateCount
        for (i in 0 until rateCount) {
            val start = startAngle + i * (SPACING + singleDegree)
            rateArcs!!.add(RateArc(start, singleDegree))
        }
    }

    /**
     * stringRange converts the title's pixel width into degrees of the outer circle. A 380-pixel
     * diameter has a circumference of about 1194, so a 60-pixel title takes about 18 degrees.
     */
    fun drawOuterArcs(canvas: Canvas) {
        // 标题文字在外环上所占的角度
        val stringRange =
            360f / (Math.PI * (ringRectOuter!!.right - ringRectOuter!!.left)).toFloat() * textPaint.measureText(title)
        // Each side arc gets half of what remains after the title and two gaps. With a sweep of
        // 300 and an 18-degree title, that is 140 degrees.
        val itemSweepAngle = (sweepAngle - stringRange - SPACING - SPACING) / 2
        if (dualArcMode) {
            canvas.drawArc(ringRectOuter!!, startAngle, itemSweepAngle, false, trackPaint)
            // Ends the second arc exactly at startAngle + sweepAngle, mirroring the first arc
            // about the title gap.
            val symmetryStartAngle = startAngle + sweepAngle - itemSweepAngle
            canvas.drawArc(
                ringRectOuter!!,
                symmetryStartAngle,
                itemSweepAngle,
                false,
                trackPaint
            )
        } else {
            canvas.drawArc(ringRectOuter!!, startAngle, sweepAngle, false, trackPaint)
        }
    }

    /**
     * Indexes at or above rateCount are ignored, while negative ones throw from the list. The list
     * keeps the count from the last prepare(), so raising rateCount without calling prepare()
     * again can also throw.
     */
    fun drawRateArc(canvas: Canvas, i: Int) {
        if (i >= rateCount) return
        rateArcs!![i].draw(canvas, ringRectMiddle, ratePaint)
    }

    fun drawInnerArcs(canvas: Canvas) {
        for (rateArc in rateArcs!!) {
            rateArc.draw(canvas, ringRectInner, innerPaint)
        }
    }

    /**
     * Skipped for non-positive alpha and in single-arc mode, where no gap is left for the title.
     * start lies half the title's angle before the sweep's midpoint, and the text is drawn from
     * the path's start, which centers it in the gap.
     */
    fun drawTitleOnPath(canvas: Canvas, alpha: Int) {
        if (alpha <= 0) return
        if (!dualArcMode) return
        val path = Path()
        val stringRange =
            360f / (Math.PI * (ringRectOuter!!.right - ringRectOuter!!.left)).toFloat() * textPaint.measureText(title)
        val start = startAngle + sweepAngle / 2 - stringRange / 2
        if (reverse) {
            // The reversed path runs anticlockwise from the end of the title's angle across half the sweep.
            path.addArc(ringRectOuter!!, start + stringRange, -sweepAngle / 2)
        } else {
            path.addArc(ringRectOuter!!, start, sweepAngle)
        }
        // This alpha stays on textPaint after the call. Only the next prepare() resets it to
        // opaque.
        textPaint.alpha = alpha
        canvas.drawTextOnPath(title, path, 0f, textSize / 3f, textPaint)
    }

    fun drawMiddleArcs(canvas: Canvas) {
        for (rateArc in rateArcs!!) {
            rateArc.draw(canvas, ringRectMiddle, middlePaint)
        }
    }

    /**
     * configurePaints reads the stroke widths that computeBounds sets, so it must come last.
     * createRateArcs depends only on the angles, the count and reverse.
     */
    fun prepare() {
        createRateArcs()
        computeBounds()
        configurePaints()
    }

    fun setDualArcMode(dualArcMode: Boolean) {
        this.dualArcMode = dualArcMode
    }

    fun setViewWidth(viewWidth: Int) {
        this.viewWidth = viewWidth
    }

    fun setViewHeight(viewHeight: Int) {
        this.viewHeight = viewHeight
    }

    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
    }

    fun setRateCount(rateCount: Int) {
        this.rateCount = rateCount
    }

    fun setTrackColor(color: Int) {
        trackPaint.setColor(color)
    }

    fun setRateColor(color: Int) {
        ratePaint.setColor(color)
    }

    fun setAllColors(color: Int) {
        ratePaint.setColor(color)
        middlePaint.setColor(color)
        textPaint.setColor(color)
        trackPaint.setColor(color)
        innerPaint.setColor(color)
    }

    fun setInnerColor(color: Int) {
        innerPaint.setColor(color)
    }

    fun setStartAngle(startAngle: Float) {
        this.startAngle = startAngle
    }

    fun setSweepAngle(sweepAngle: Float) {
        this.sweepAngle = sweepAngle
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
    }

    fun setMiddleColor(color: Int) {
        middlePaint.setColor(color)
    }

    /**
     * SPACING is the gap in degrees between segments and on each side of the title. 0x33, 0x4c and
     * 0x66 are 20%, 30% and 40% of the full 255 opacity.
     */
    companion object {
        private const val SPACING = 1
        private const val ALPHA_FAINT = 0x33
        private const val ALPHA_SECONDARY = 0x4c
        private const val ALPHA_OPAQUE = 0xFF
        private const val ALPHA_HALF = 0x66
    }

    init {
        // Runs after the paint fields are initialized, so every paint starts out white until a
        // color setter changes it.
        setAllColors(Color.WHITE)
    }
}
