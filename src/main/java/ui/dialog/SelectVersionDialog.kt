/*
 * Dialog fragment for picking a version option. It shows a hint, an optional title, an optional
 * bottom hint and a single-choice list, then reports the pick through a nullable callback.
 * setDialogContent and setCallback must be called before initView runs, since initView reads those
 * fields once. An accepted confirm tap fires the callback even when no row was tapped, passing
 * null, and then dismisses. Cancel and confirm both ignore repeat taps within 800 ms of their last
 * accepted tap.
 */
package ui.dialog

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util3.ViewUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogOrderOperateHintSelectVersionBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.dialog.adapter.OperateHintSelectVersionAdapter

class SelectVersionDialog :
    BaseMvpDialogFragment<DialogOrderOperateHintSelectVersionBinding, BaseApiPresenter>() {

    private var callback: ((CommBean?) -> Unit)? = null
    private var hint: String = ""
    /**
     * When this is empty, initView leaves tvTitle untouched, so the layout's own text stays.
     */
    var title: String = ""
    private var items: List<CommBean>? = null
    /**
     * The bottom hint view is made visible only when this is non-null and non-empty; otherwise it
     * keeps the visibility set in the layout.
     */
    var bottomHint: SpannableStringBuilder? = null

    /**
     * Updated on each row tap; unlike the confirm state in other dialogs, no view here depends on
     * it.
     */
    private var selected: CommBean? = null

    fun setDialogContent(
        hint: String = "请选择退货/退款类型",
        title: String,
        bottomHint: SpannableStringBuilder,
        data: List<CommBean>
    ): SelectVersionDialog {
        this.hint = hint
        this.items = data
        this.title = title
        this.bottomHint = bottomHint
        return this
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOrderOperateHintSelectVersionBinding {
        return DialogOrderOperateHintSelectVersionBinding.inflate(inflater)
    }

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    fun setCallback(callback: (CommBean?) -> Unit) = apply { this.callback = callback }

    override fun initData() {
    }

    override fun getWidthRes(): Int {
        return R.dimen.dp_280
    }

    override fun initView() {
        mViewBind.tvTitleHint.text = hint
        if (title.isNotEmpty()) {
            mViewBind.tvTitle.text = title
        }
        if (bottomHint != null && bottomHint!!.isNotEmpty()) {
            ViewUtils.show(mViewBind.tvBottomHint)
            mViewBind.tvBottomHint.text = bottomHint
        }
        val adapter = OperateHintSelectVersionAdapter()
        adapter.setNewData(items)
        adapter.setSingleClickListener { bean ->
            selected = bean
        }
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBind.recyclerView.adapter = adapter
        val tvCancel = mViewBind.tvCancel
        tvCancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800 毫秒内的重复点击忽略
            if (currentTimeMillis - tvCancel.getLastClickTime() > 800L || tvCancel is Checkable) {
                tvCancel.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }
        val tvConfirm = mViewBind.tvConfirm
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800 毫秒内的重复点击忽略
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L || tvConfirm is Checkable) {
                tvConfirm.setLastClickTime(currentTimeMillis)
                // May pass null when nothing was picked, so the callback must handle the null
                // case.
                callback?.invoke(selected)
                dismiss()
            }
        }

    }

    companion object {
        @JvmStatic
        fun versionOptions(selectedType: Int): List<CommBean> {
            return listOf(
                CommBean.Builder().setId(0).setName("手机版").isUnSelect(true).build(),
                CommBean.Builder().setId(1).isSelect(selectedType == 1).setName("pc版本").build(),
            )
        }
    }


}
