/*
 * Shows a fixed-width dialog listing failure reasons under a header row, and sizes its height to
 * the content but never taller than a limit derived from screen width. initView fills the list
 * from the constructor's items. initData measures the root after its first layout, re-runs
 * onResume with that height, and computes the limit. getDialogHeight combines the two values.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util2.DensityUtils
import app.util3.clearItemDecorations
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogKeyValueTextVerticalBinding
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.dialog.adapter.FailReasonsAdapter

class FailReasonDialog(private val items: List<CommBean> = emptyList()) :
    BaseMvpDialogFragment<DialogKeyValueTextVerticalBinding, BaseApiPresenter>() {

    /**
     * Measured height of the root view; stays 0 until the first global layout pass has run.
     */
    private var currentHeight = 0
    private var maxHeight = 0 // 最大高度

    /**
     * Returns the smaller of measured and maximum height, so it yields 0 before the first layout
     * pass.
     */
    override fun getDialogHeight(): Int {
        return if (currentHeight > maxHeight) maxHeight else currentHeight
    }

    override fun createPresenter() = BaseApiPresenter()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogKeyValueTextVerticalBinding.inflate(inflater, container, false)

    override fun initData() {
        // 监听整个内容高度
        mViewBind.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The height is stored before onResume is re-run, so any getDialogHeight call it
                // makes sees the measured value.
                currentHeight = mViewBind.root.height  // 获取内容实际高度
                onResume() // 触发 Dialog 重新布局
                // The listener removes itself after one pass, so later content changes are not
                // re-measured.
                mViewBind.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Dividing before multiplying truncates first: a 1080-pixel-wide screen gives 1080 / 4 =
        // 270, then 270 * 3 = 810.
        maxHeight = DensityUtils.screenWidth(context) / 4 * 3 // 屏幕宽度3/4为最大高度
    }

    override fun initView() {
        val adapter = FailReasonsAdapter()
        mViewBind.recycleView.layoutManager = LinearLayoutManager(context)
        // Existing decorations are cleared before adding one, so spacing is not stacked if
        // initView runs again.
        mViewBind.recycleView.clearItemDecorations()
        mViewBind.recycleView.addItemDecoration(ReasonSpacingDecoration())

        val headerView = LayoutInflater.from(context).inflate(R.layout.layout_fail_reasons_header, null, false)
        headerView.findViewById<TextView>(R.id.tvHeader).text = "审核失败原因："
        // The header is set before binding and data so it heads the list that setNewData fills.
        adapter.setHeaderView(headerView)
        adapter.bindToRecyclerView(mViewBind.recycleView)
        adapter.setNewData(items)
        mViewBind.confirmBtn.setOnClickListener { dismiss() }
    }

    class ReasonSpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns a dimension resource id rather than pixels, the same for every position.
         */
        override fun getSpacing(position: Int) = R.dimen.dp_2
    }

    override fun getWidthRes() = R.dimen.dp_300
}
