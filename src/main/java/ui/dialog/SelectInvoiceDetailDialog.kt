/*
 * Shows a bottom dialog fragment that lists InvoiceBean items and closes on the delete icon or the
 * commit button. show requests display and then stores the list, and initView gives whatever
 * invoiceList holds at that point to the adapter. initData measures the root once after layout. If
 * the root is taller than the screen minus 130dp, the list is fixed at the screen height minus
 * 285dp.
 */
package ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpDialogFragment
import com.alvolor.brm.R
import com.alvolor.brm.databinding.BottomSheetSelectInvoiceDetailBinding
import com.alvolor.brm.model.bean.InvoiceBean
import com.alvolor.brm.ui.dialog.adapter.SelectInvoiceDetailAdapter
import decoration.SpacingItemDecoration
import app.presenter2.BaseApiPresenter
import app.util2.DensityUtils
import app.util2.Logger2

/**
 *选购发票内容
 */
class SelectInvoiceDetailDialog :
    BaseMvpDialogFragment<BottomSheetSelectInvoiceDetailBinding, BaseApiPresenter>() {

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): BottomSheetSelectInvoiceDetailBinding {
        return BottomSheetSelectInvoiceDetailBinding.inflate(inflater)
    }

    override fun getWidthRes(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    /**
     * The list may be null, and it is passed unchanged to setNewData.
     */
    private var invoiceList: List<InvoiceBean>? = null
    private var rootHeight = 0
    private var maxHeight = 0//根布局最大高度
    fun show(manager: FragmentManager, invoices: List<InvoiceBean>?) {
        //弹窗
        try {
            // Any exception from showing is logged, using an empty message when it has none, and
            // is not rethrown; the list is still stored.
            super.show(manager, "SelectInvoiceDetailDialog")
        }catch (e:Exception){
            Logger2.error("Dialog",e.message?:"")
        }
        //接收的数据
        invoiceList = invoices
    }

    override fun initData() {
        // 根布局最大高度：屏幕高度减去130dp
        maxHeight =
            DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(context,130f)
        //测量
        mViewBind.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself, so the height check runs only after the first layout
            // pass. Example: with a 2000px screen at density 3, maxHeight is 1610; a root of
            // 1800px sets the list to 2000 − 855 = 1145px.
            override fun onGlobalLayout() {
                //获取高度
                rootHeight = mViewBind.root.height
                //重新计算
                onResume()
                //删除全局监听
                mViewBind.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //设置rv高度
                if (rootHeight > maxHeight) {//大了，调整数据表高度
                    val recyclerView = mViewBind.recyclerView
                    val height = DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(context,285f)
                    val layoutParams = recyclerView.layoutParams
                    layoutParams.height = height
                    recyclerView.layoutParams = layoutParams
                }
            }
        })

    }
    private lateinit var mAdapter: SelectInvoiceDetailAdapter
    override fun initView() {//展示界面
        mViewBind.ivDel.setOnClickListener { dismiss() }
        mViewBind.tvCommit.setOnClickListener { dismiss() }
        mViewBind.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@SelectInvoiceDetailDialog.context)//声明展示的布局
            addItemDecoration(InvoiceSpaceDecoration())
        }
        mAdapter = SelectInvoiceDetailAdapter().apply {
            bindToRecyclerView(mViewBind.recyclerView)
        }
        mAdapter.setNewData(invoiceList)
    }

    private class InvoiceSpaceDecoration : SpacingItemDecoration() {
        /**
         * These return dimension resource ids, not pixel values: dp_0 for position -1 and dp_10
         * for every other position.
         */
        override fun getSpacing(position: Int): Int {
            return when (position) {
                -1 -> R.dimen.dp_0
                else -> R.dimen.dp_10
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // The dialog may be null here; bottom gravity is applied again on every resume.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
