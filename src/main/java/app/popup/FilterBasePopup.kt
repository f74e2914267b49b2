/*
 * Provides a base for filter side panels: subclasses supply the list adapter and the load,
 * prepare, confirm and reset hooks, while this class wires the RecyclerView, the reset and confirm
 * buttons, dimming and slide animations. Showing calls prepareData before the parent shows the
 * window, then may start an entry animation. Dismissing plays the stored exit animation, if one is
 * set, and the real parent dismiss runs only from that animation's end listener. The dismissing
 * flag is shared by show and dismiss.
 */
package app.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import com.alvolor.brm.buyer.R
import com.alvolor.brm.ui.popupWindow.adapter.FiltrateAdapter
import androidx.viewbinding.ViewBinding
import listener.BasePopupWindow

abstract class FilterBasePopup(context: Context) : BasePopupWindow<ViewBinding>(context) {

    /**
     * Set in initView during construction; reading it before then throws.
     */
    lateinit var mAdapter: FiltrateAdapter

    abstract fun createAdapter(): FiltrateAdapter

    abstract fun loadData()

    abstract fun prepareData()
    abstract fun onConfirm()
    abstract fun onReset()

    init {
        // On API levels above 21 clipping is turned off, letting the window extend past the screen
        // bounds.
        if (Build.VERSION.SDK_INT > 21) {
            setClippingEnabled(false)
        }

        dimEnabled = true
        dimAmount = 0.7f

        // initView runs from this base init, so createAdapter is called before a subclass's own
        // properties are initialized and must not depend on them.
        initView()
    }

    open fun initView() {
        mAdapter = createAdapter()
        findView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FilterBasePopup.context)
            adapter = this@FilterBasePopup.mAdapter
        }

        findView<TextView>(com.alvolor.brm.R.id.tvReset).setOnClickListener { onResetClick(it) }
        findView<TextView>(com.alvolor.brm.R.id.tvConfirm).setOnClickListener { onConfirmClick(it) }

        // The exit animation's end listener calls the parent dismiss; without an animation,
        // dismiss closes at once.
        animation = createHorizontalAnimation(0F, 1F)
            ?.apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        dismissAfterAnimation()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
            }
    }

    private var dismissing = false

    private var animation: Animation? = null

    /**
     * Calls super.dismiss directly, because the overridden dismiss would see dismissing set and
     * return without closing.
     */
    private fun dismissAfterAnimation() {
        super.dismiss()
    }

    /**
     * Reset leaves the popup open; only confirm dismisses.
     */
    private fun onResetClick(view: View) {
        onReset()
    }

    private fun onConfirmClick(view: View) {
        // onConfirm runs before dismiss, so subclass work happens while the popup is still
        // showing.
        onConfirm()
        dismiss()
    }

    override fun getLayoutRes(): Int {
        return com.alvolor.brm.R.layout.pop_recycler
    }

    /**
     * 238dp converted to pixels, paired with full height to form a side panel.
     */
    override fun getPopupWidth(): Int {
        return DensityUtils.dpToPx(context, 238F)
    }

    override fun getPopupHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dismiss() {
        // While an exit animation is running, repeated calls return early. The let block yields
        // Unit, so the elvis branch runs only when no animation is stored.
        animation?.let {
            if (dismissing) {
                return
            }
            dismissing = true
            rootView.startAnimation(it)
        } ?: super.dismiss()
    }

    override fun showAtGravity(view: View?, gravity: Int) {
        prepareData()

        // A fresh entry animation is built on every show.
        val animation = createHorizontalAnimation(1F, 0F, 300)
        super.showAtGravity(view, gravity)
        // The entry animation starts only when no earlier dismiss has left dismissing set; the
        // flag is cleared afterwards either way, so a later dismiss can animate again.
        if (!dismissing) {
            dismissing = true
            rootView.startAnimation(animation)
        }
        dismissing = false
    }

    fun hideTitle() {
        // INVISIBLE keeps the title's layout space, unlike GONE.
        findView<TextView>(R.id.tvTitle).visibility = View.INVISIBLE
    }
}
