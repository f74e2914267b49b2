/*
 * Dialog fragment that shows a hint and a single-choice list of CommBean options, then hands the
 * chosen option to a callback. Callers chain setHintAndItems and setCallback before showing,
 * because initView reads hint and items when it builds the list. Tapping a row stores it in
 * selected and refreshes the confirm button, which stays disabled with a grey background until
 * something is picked. Cancel and confirm ignore taps that come within 800 ms of their last
 * accepted tap. The companion builds the option lists.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogOrderOperateHintCommonBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.dialog.adapter.OperateHintCommonAdapter

class OperateHintCommonDialog :
    BaseMvpDialogFragment<DialogOrderOperateHintCommonBinding, BaseApiPresenter>() {

    /**
     * Called only from the confirm button, and only with a non-null selection.
     */
    private var callback: ((CommBean) -> Unit)? = null
    private var hint: String = ""
    private var items: List<CommBean>? = null
    /**
     * Null until a row is tapped; it drives both the enabled state and the background of the
     * confirm button.
     */
    private var selected: CommBean? = null

    fun setHintAndItems(
        hint: String = "请选择退货/退款类型",
        data: List<CommBean>
    ): OperateHintCommonDialog {
        this.hint = hint
        this.items = data
        return this
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOrderOperateHintCommonBinding {
        return DialogOrderOperateHintCommonBinding.inflate(inflater)
    }

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    fun setCallback(callback: (CommBean) -> Unit) = apply { this.callback = callback }

    override fun initData() {
    }

    override fun getWidthRes(): Int {
        return R.dimen.dp_280
    }

    override fun initView() {
        mViewBind.tvTitleHint.text = hint
        val adapter = OperateHintCommonAdapter()
        adapter.setNewData(items)
        adapter.setSingleClickListener { bean ->
            selected = bean
            updateConfirmButton()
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
                // With no selection, the tap is still recorded as accepted, but nothing else
                // happens and the dialog stays open.
                if (selected != null) {
                    callback?.invoke(selected!!)
                    dismiss()
                }
            }
        }
        // Runs once after the wiring, so confirm starts disabled and grey before any row is
        // tapped.
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        val btn = mViewBind.tvConfirm
        btn.isEnabled = selected != null
        btn.setBackgroundResource(
            if (selected != null) R.drawable.bg_primary_18dp else R.drawable.bg_b2b2b2_r18
        )
    }

    companion object {
        /** 把若干标题快速转成 CommBean 列表（id 从 0 起递增） */
        @JvmStatic
        fun fromTitles(vararg select: String): List<CommBean> =
            select.mapIndexed { idx, title ->
                CommBean.Builder()
                    .setId(idx)
                    .setName(title)
                    .build()
            }.toList()

        @JvmStatic
        fun returnOptions(selectedType: Int): List<CommBean> {
            return listOf(
                CommBean.Builder().setId(0).setName("退货退款").build(),
                CommBean.Builder().setId(2).isUnSelect(selectedType == 0).setName("仅退筐    ").build(),
                CommBean.Builder().setId(1).setName("仅退款    ").build()
            )
        }
    }

}
