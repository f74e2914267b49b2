/*
 * Runs a caller-supplied callback at the start of each touch gesture on the list, before normal
 * dispatch, and keeps a per-id cache of descendant views.
 */
package com.alvolor.brm.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  重写列表触摸分发，按下时回调
 */
class ListenerDispatchRecyclerView : RecyclerView {
    private val views: MutableMap<Int, View> = mutableMapOf()

    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    var listerDispatchTouchDown:(()->Unit)?=null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first finger's press matches, so extra pointers fire nothing, and the callback
        // runs even when a child later consumes the touch.
        if (ev.action==MotionEvent.ACTION_DOWN){
            listerDispatchTouchDown?.invoke()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun clearViews() = views.clear()

    fun findCachedView(id: Int): View? =
        views[id] ?: findViewById<View?>(id)?.also { views[id] = it }
}
