/*
 * Bottom-sheet dialog listing the invoice details already chosen. showDialog stores the list and
 * shows the sheet, and initView hands the list to a SelectInvoiceDetailAdapter. After the first
 * layout, initData measures the sheet, and if it is taller than the screen space left, it gives
 * the list a fixed height so the buttons below stay visible. Both buttons only dismiss the sheet.
 */
package invoice.ui2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util2.DensityUtils
import app.util2.Logger2
import com.alvolor.brm.R
import com.alvolor.brm.databinding.BottomSheetSelectInvoiceDetailBinding
import com.alvolor.brm.model.bean.zk.InvoiceBean
import com.alvolor.brm.ui.invoice.zk.adapter.SelectInvoiceDetailAdapter

/** 选择发票 [InvoiceDetailDialog]--【发票】明细 */
class InvoiceDetailDialog : BaseMvpDialogFragment<BottomSheetSelectInvoiceDetailBinding, BaseApiPresenter>() {
    private lateinit var adapter: SelectInvoiceDetailAdapter
    private var rootHeight = 0 // 底部弹窗的高度
    /**
     * Screen height minus 130dp, set in initData and compared with rootHeight.
     */
    private var availableHeight = 0 // 当前屏幕可以展示弹窗的高度
    private var invoices: MutableList<InvoiceBean>? = null //已选发票明细

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetSelectInvoiceDetailBinding.inflate(inflater)

    /**
     * The delete and confirm handlers each only dismiss; neither changes the list.
     */
    private fun onDeleteClick(view: View) {
        dismiss()
    }

    private fun onCommitClick(view: View) {
        dismiss()
    }


    /**
     * 展示Dialog
     */
    fun showDialog(fm: FragmentManager, invoices: MutableList<InvoiceBean>?) {
        // Exceptions from show, such as an IllegalStateException when state is already saved, are
        // logged and swallowed.
        try {
            super.show(fm, "SelectInvoiceDetailDialog")
        } catch (e: Exception) {
            Logger2.error("Dialog", e.message ?: "")
        }
        // show only schedules its fragment transaction, so this assignment happens before the view
        // is built and read in initView.
        this@InvoiceDetailDialog.invoices = invoices
    }

    override fun initData() {
        // 获取当前屏幕可以展示弹窗的高度
        availableHeight = DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(context, 45f + 85f)
        // The sheet's height is known only after layout, so the measurement waits for the first
        // global layout pass.
        mViewBind.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 获取底部弹窗布局的高度，当布局高度>可用高度，则给底部弹窗赋值一个固定高度，以便能展示底部按钮
                rootHeight = mViewBind.root.height
                // Calling onResume again reapplies bottom gravity to the dialog window after
                // layout.
                onResume()
                // Removing the listener makes the measure-and-resize run once; otherwise the
                // height change would lay out again and rerun this code.
                mViewBind.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // For example, if 130dp is 390px on a 2340px screen, the available height is 1950;
                // a 2000px sheet then caps the list at screen height minus 285dp.
                if (rootHeight > availableHeight) {
                    mViewBind.recyclerView.run {
                        val h = DensityUtils.getScreenHeight(this@InvoiceDetailDialog.context) - DensityUtils.dp2px(this@InvoiceDetailDialog.context, 75f + 210f)
                        // let returns the same params object after its height is set, and
                        // assigning layoutParams back requests a new layout.
                        layoutParams = layoutParams.let {
                            it.height = h
                            it
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        mViewBind.run {
            ivDel.setOnClickListener(::onDeleteClick) //删除
            tvCommit.setOnClickListener(::onCommitClick) //确定

            recyclerView.run {
                layoutManager = LinearLayoutManager(this@InvoiceDetailDialog.context)
                addItemDecoration(InvoiceItemDecoration())
                // The new adapter is bound to this list and kept in the field, so setNewData below
                // can reach it.
                SelectInvoiceDetailAdapter().apply {
                    bindToRecyclerView(this@run)
                    this@InvoiceDetailDialog.adapter = this
                }
                // invoices stays null if showDialog was never used to open the sheet.
                this@InvoiceDetailDialog.adapter.setNewData(invoices)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun getWidthRes() = -1

    /** 发票item 分隔线 */
    class InvoiceItemDecoration : SpacingItemDecoration() {
        /**
         * Position -1, RecyclerView.NO_POSITION, gets zero spacing; every real item gets dp_10.
         */
        override fun getSpacingRes(position: Int) = if (position != -1) R.dimen.dp_10 else R.dimen.dp_0
    }
}
