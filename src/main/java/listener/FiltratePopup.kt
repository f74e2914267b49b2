/*
 * Shows a side filter panel whose list edits a working copy of filter groups and reports the
 * confirmed choice to a FilterListener. Three lists work together: sourceData holds the initial
 * groups, selectedList holds the last confirmed state, and tempList is the copy the adapter edits
 * while the panel is open. Opening copies selectedList into tempList, reset copies sourceData into
 * it, and confirm clones tempList back into selectedList, notifies the listener and then
 * dismisses. Every copy calls clone() on each item instead of sharing item objects between the
 * lists.
 */
package listener

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import app.util2.ToastHelper
import androidx.viewbinding.ViewBinding
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.FiltrateAdapter
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.FiltrateSet
import filter.FilterListener

/**
 * @描述 筛选横向弹窗。
 *
 * <p>setTitleName,setTitleGravity,setTitleVisibility：设置Popup标题的细节</p>
 * <p>resetData：强制重置，可有同步源数据</p>
 *
 */
@SuppressLint("NotifyDataSetChanged")
open class FiltratePopup(context: Context, mData: List<FiltrateData>, title: FiltrateSet) :
    BasePopupWindow<ViewBinding> (context) {
    /**
     * Only ever read here; each reset copies from it, so it is the state the panel returns to.
     */
    private val sourceData = mData
    /**
     * Kept so each title setter can change one property and then reapply all three through
     * refreshTitle.
     */
    private val filtrateSet = title
    //用户筛选后：确定的数据选中集合
    val selectedList by lazy { mutableListOf<FiltrateData>() }
    //用户临时操作所保存的数据集合
    val tempList by lazy { mutableListOf<FiltrateData>() }
    //是否重置
    private var resetOnCommit = true
    /**
     * Created in init and bound to the list view; it receives tempList whenever the panel is shown
     * or reset.
     */
    var adapter: FiltrateAdapter? = null
    /**
     * Exit animation; its end callback performs the real dismissal, so dismiss only starts it.
     */
    private var animation: Animation? = null
    //是否开始动画
    private var animationStarted = false
   	/**
   	 * Optional; with none set, confirm still updates selectedList but nothing is notified.
   	 */
   	var listener :FilterListener?=null
    override fun getLayoutRes(): Int = R.layout.pop_recycler
    /**
     * A fixed width of 238dp, converted to pixels for the current screen density.
     */
    override fun getPopupWidth(): Int = DensityUtils.dp2px(context, 238f)
    override fun getPopupHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    init {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            isClippingEnabled = false
        }
        dimEnabled = true
        dimAmount = 0.7f

        //处理FiltrateSet
        refreshTitle()
        //初始化 Adapter
        adapter = FiltrateAdapter(callback = {
            //点击事件
            ToastHelper.showToast(it)
        }, commBlock = {
			 // 子项被选中时的回调
            onCommSelected(tempList, it)
        }, multipleCallback = {
         	// 选中状态发生变化时的回调
            resetOnCommit = false
        })
        (findView(BuyerR.id.recyclerView) as RecyclerView).adapter = adapter
        //同步数据到真正筛选数据的集合
        copyInto(selectedList, sourceData, false)//第一次不同步adapter的数据
        // The end listener is attached once here, so every run of this animation, after any later
        // opening, ends in dismissFromAnimation.
        animation = createHorizontalAnimation(0f, 1f)
        animation?.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismissFromAnimation()
                }
            })
        }

        (findView(R.id.tvReset) as TextView).setOnClickListener {
            //点击重置操作
            resetData(tempList)
        }
        (findView(R.id.tvConfirm) as TextView).setOnClickListener {
            //点击确定操作
            applyTempData(tempList)
            // Runs after applyTempData, so the notification reads resetOnCommit before dismiss
            // sets it to false.
            dismiss()
        }
    }

    /**根据动画移除*/
    private fun dismissFromAnimation() {
        // Calls the base dismiss directly, because the overridden dismiss would only start the
        // exit animation again.
        super.dismiss()
    }

    /**
     * Receives tempList and the tapped item; an override that drops this line leaves resetOnCommit
     * unchanged, so a later confirm may report reset instead of the selection.
     */
    open fun onCommSelected(data: List<FiltrateData>, it: CommBean){
        //选中状态发生变化，不再重置
        resetOnCommit = false
    }

    /** 确定的操作：保存临时数据，并通知监听者 */
    open fun applyTempData(tempData: MutableList<FiltrateData>) {
        // After this copy, edits to tempList do not change the confirmed state until the next
        // confirm.
        selectedList.clear()
        for (data in tempData) {
            selectedList.add(data.clone())
        }
        // True when nothing was selected since construction or since the last reset; the listener
        // then gets reset() in place of the selection lists.
        if (resetOnCommit) {
            listener?.reset()
        } else {
            commitSelected()
        }
    }

    /** 把选中的数据分别通知给监听者 */
    private fun commitSelected() {
        // These are cloned again so that narrowing commBeans below leaves selectedList intact.
        // onConfirm receives its own clones, which the narrowing does not reach.
        val filtered = selectedList.map { it.clone() }.toMutableList()
        listener?.onConfirm(filtered.map { it.clone() }.toMutableList())
        for(d in filtered){
            // For groups holding [a selected, b not] and [c selected], this leaves [a] and [c],
            // and the flattening below yields [a, c].
            d.commBeans = d.commBeans.filter{ it.isSelect }.toMutableList()
        }
        // Groups with no selected items are kept here, with an empty commBeans list.
        listener?.onDataChanged(filtered)
        val newData = filtered.flatMap { it.commBeans }.toMutableList()
        listener?.onItemsChanged(newData)
    }

    /** Resets the data to the source data */
    open fun resetData(tempData: MutableList<FiltrateData>) {
        // Only the working copy is reset; selectedList keeps the last confirmed state until
        // confirm.
        copyInto(tempData, sourceData)
        resetOnCommit = true
    }

    fun bindListener(listener: FilterListener) {
        this.listener = listener
    }

    override fun showAtGravity(anchor: View?, gravity: Int) {
        //先更新tempList数据
        copyInto(tempList, selectedList)
        val animation = createHorizontalAnimation(1f, 0f, 300)
        super.showAtGravity(anchor, gravity)
        // The flag ties show to dismiss: it stops a second entry animation while the panel is
        // shown and lets dismiss start the exit animation only once.
        if (!animationStarted) {
            animationStarted = true
            rootView.startAnimation(animation)
        }
    }

    override fun dismiss() {
        // Cleared on every close, so a reset that was never confirmed does not carry into the next
        // confirm.
        resetOnCommit = false

        val animation = this.animation
        // With an exit animation the popup stays until the animation ends; a second dismiss in
        // that time does nothing, because animationStarted is already false.
        if (animation != null) {
            if (animationStarted) {
                animationStarted = false
                rootView.startAnimation(animation)
            }
            //详细查看源码，onAnimationEnd中调用了dismiss
        } else {
            super.dismiss()
        }
    }

    // ==============================处理一些细节====================================
    private fun refreshTitle() {
        (findView(BuyerR.id.tvTitle) as TextView).text = filtrateSet.name
        (findView(BuyerR.id.tvTitle) as TextView).gravity = filtrateSet.gravity
        (findView(BuyerR.id.tvTitle) as TextView).visibility= filtrateSet.vis
    }
    /** Set the Title */
 	fun setTitleName(name: String) {
        // The setters change the FiltrateSet object passed to the constructor, so the caller's
        // instance changes too.
        filtrateSet.name = name
        refreshTitle()
    }
	/** Set the alignment of the title */
    fun setTitleGravity(gravity: Int) {
        filtrateSet.gravity = gravity
        refreshTitle()
    }
	/** Set the title to display and hide */
    fun setTitleVisibility(vis: Int) {
        filtrateSet.vis = vis
        refreshTitle()
    }
    /**
     * 逐个clone，所以可以在tempList随意修改
     */
    private fun copyInto(target: MutableList<FiltrateData>, source: List<FiltrateData>, updateAdapter: Boolean = true) {
        // Clearing first leaves target with exactly one clone per source item, in source order; an
        // empty source leaves it empty.
        target.clear()
        source.forEach {
            target.add(it.clone())
        }
        if (updateAdapter) {
            // Skipped in init, so the first data the adapter gets here comes from the first show
            // or reset.
            adapter?.setNewData(target)
        }
    }
}
