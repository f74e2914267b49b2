/*
 * Shows a list of NotificationBean items one at a time in a FrameLayout, driven by a main-looper
 * Handler. setData, and setItemCreator if wanted, must come before start(). start() shows the
 * current index and schedules a self-reposting runnable every 4 seconds. Each tick starts a
 * slide-out animation on the current child, and when that animation starts it advances the index
 * and slides a freshly inflated item in from the bottom. stop() clears the running flag and every
 * pending message.
 */
package app.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import app.util2.ActivityNavigator
import app.util3.ViewUtils
import com.alvolor.brm.R
import com.alvolor.brm.standard.bean.NotificationBean
import com.alvolor.brm.standard.notify.NotifyMessageActivity

class NotificationBanner(
    private val container: FrameLayout
) {
    private var items: List<NotificationBean> = emptyList()

    private var itemViews: MutableList<View> = emptyList<View>().toMutableList()
    private val itemLayoutId = R.layout.p_item_home_notification
    /**
     * When set, the creator replaces the default binding of title and red dot completely.
     */
    private var creator: ((View, NotificationBean) -> Unit)? = null
    private val intervalMillis: Long = 4000L
    /**
     * Position of the shown item; setData resets it to 0.
     */
    private var index = 0
    private val context: Context = container.context
    private var running = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A new view is inflated for every display. The click that opens NotifyMessageActivity is
     * attached before the creator runs, so a creator can replace it.
     */
    private fun createItemView(bean: NotificationBean): View {
        val v = LayoutInflater.from(context)
            .inflate(itemLayoutId, container, false)
        ViewUtils.setOnClick(v) {
            ActivityNavigator.startActivity(context, NotifyMessageActivity::class.java)
        }
        // invoke returns Unit, which is not null, so the default binding in run happens only when
        // no creator is set.
        creator?.invoke(v, bean) ?: run {
            v.findViewById<TextView>(com.tamsiree.rxui.R.id.tvContent)?.text = bean.title
            if (bean.isShowRed) {
                v.findViewById<View>(R.id.ivRedNotify)?.let { ViewUtils.show(it) }
            } else {
                v.findViewById<View>(R.id.ivRedNotify)?.let { ViewUtils.hide(it) }
            }
        }
        return v
    }

    private fun showItem(position: Int) {
        // A position past the end shows nothing and leaves the current child in place.
        if (position >= items.size) return
        val item = createItemView(items[position])
        // The container holds exactly one child afterwards, which animateOutTop reads as child 0.
        container.removeAllViews()
        container.addView(item)
        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in)
        item.startAnimation(anim)
    }

    /**
     * The runnable reposts itself, so one call makes an endless loop: ticks land at 4000 ms, 8000
     * ms and so on, until running turns false or the callbacks are removed.
     */
    private fun scheduleNext() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Returning here also skips the repost, which ends the loop.
                if (!running) return
                animateOutTop()
                handler.postDelayed(this, intervalMillis)
            }
        }, intervalMillis)
    }

    private fun animateOutTop() {
        // With one item nothing animates, but the runnable keeps ticking.
        if (items.size <= 1) return
        val currentView = container.getChildAt(0) ?: return
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_out)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The index wraps: with 3 items, index 2 goes to (2 + 1) % 3 = 0.
                index = (index + 1) % items.size
                showItem(index)
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        currentView.startAnimation(outAnim)
    }

    /**
     * This does not redraw. While running, the old child stays until the next tick, which then
     * moves to index 1.
     */
    fun setData(data: List<NotificationBean>) {
        items = data
        index = 0
    }

    /**
     * The creator applies only to views created after it is set.
     */
    fun setItemCreator(creator: (View, NotificationBean) -> Unit) {
        this.creator = creator
    }

    /**
     * An empty list or an already running banner makes this a no-op, so repeated calls never
     * schedule two loops.
     */
    fun start() {
        if (items.isEmpty() || running) return
        running = true
        showItem(index)
        scheduleNext()
    }

    /**
     * Views and index are kept, so a later start() resumes at the same item.
     */
    fun stop() {
        running = false
        handler.removeCallbacksAndMessages(null)
    }
}
