/*
 * Combines several child Sprites into one drawable and passes drawing, bounds, colour, start and
 * stop on to each child. Subclasses supply the children through createSprites, which runs while
 * the base object is still being built. The group is then set as each child's callback, and the
 * array is passed to setSprites. Children draw after the group's own drawing, and the group counts
 * as running while it or any child runs.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Rect

abstract class SpriteGroup : Sprite() {
    /**
     * This is declared before the init block, so it is filled first. A null array passes the
     * null-safe members but makes the !! calls in init, isRunning, onBoundsChange, start and stop
     * throw.
     */
    private val sprites: Array<Sprite?>? = createSprites()
    private var color = 0

    init {
        bindSprites()
        setSprites(*sprites!!)
    }

    private fun bindSprites() {
        sprites?.forEach {
            it?.callback = this
        }
    }

    open fun drawSprites(canvas: Canvas) {
        sprites?.forEach {sprite ->
            val count: Int = canvas.save()
            sprite?.draw(canvas)
            canvas.restoreToCount(count)
        }
    }

    fun getSprite(index: Int): Sprite? {
        return sprites?.get(index)
    }

    fun getSpriteCount(): Int {
        return if (sprites == null) 0 else sprites.size
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        drawSprites(canvas)
    }

    override fun drawOverlay(canvas: Canvas?) {}

    override fun createAnimator(): ValueAnimator? {
        return null
    }



    override fun getColor(): Int {
        return color
    }

    override fun isRunning(): Boolean {
        return isAnyRunning(*sprites!!) || super.isRunning()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        sprites!!.forEach { it?.bounds = bounds }
    }

    override fun start() {
        super.start()
        startAll(*sprites!!)
    }

    override fun stop() {
        super.stop()
        stopAll(*sprites!!)
    }

    override fun setColor(color: Int) {
        this.color = color
        for (i in 0 until getSpriteCount()) {
            getSprite(i)!!.setColor(color)
        }
    }

    abstract fun createSprites(): Array<Sprite?>?


    open fun setSprites(vararg sprites: Sprite?) {}

    companion object {
        fun isAnyRunning(vararg sprites: Sprite?): Boolean {
            for (sprite in sprites) {
                // Unlike startAll and stopAll, which skip null entries, this throws on a null
                // element.
                if (sprite!!.isRunning()) {
                    return true
                }
            }
            return false
        }

        fun startAll(vararg sprites: Sprite?) {
            for (sprite in sprites) {
                sprite?.start()
            }
        }

        fun stopAll(vararg sprites: Sprite?) {
            for (sprite in sprites) {
                sprite?.stop()
            }
        }
    }
}
