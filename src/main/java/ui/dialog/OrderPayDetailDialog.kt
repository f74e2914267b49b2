/*
 * Lists payment detail rows in a fixed-width dialog. The rows arrive through the constructor or
 * newInstance. initView sets up the recycler view and then hands the rows to a fresh adapter, and
 * the close icon dismisses. showDialog shows the dialog under a fixed tag. It catches any
 * exception from show and prints it instead of rethrowing.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpDialogFragment
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogOrderPayDetailBinding
import com.alvolor.brm.model.bean.uibean.PayDetailBean
import com.alvolor.brm.ui.dialog.adapter.DialogOrderPayDetailAdapter
import finance.extra.PlaceholderViewModel

class OrderPayDetailDialog(private val payDetails: List<PayDetailBean> = emptyList()) :
    BaseMvpDialogFragment<DialogOrderPayDetailBinding, PlaceholderViewModel>() {

    private var adapter: DialogOrderPayDetailAdapter? = null

    private val dialogTag = "OrderPayDetailDialog"

    companion object {
        @JvmStatic
        fun newInstance(payDetails: List<PayDetailBean>): OrderPayDetailDialog {
            return OrderPayDetailDialog(payDetails)
        }
    }

    override fun createPresenter(): PlaceholderViewModel = PlaceholderViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOrderPayDetailBinding {
        return DialogOrderPayDetailBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun initView() {
        binding.ivClick.setOnClickListener {
            dismiss()
        }

        // 初始化适配器
        adapter = DialogOrderPayDetailAdapter()

        // 初始化 RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter refers to the RecyclerView's own property, so the
            // qualified form is needed to reach the dialog's field.
            adapter = this@OrderPayDetailDialog.adapter
        }

        // 设置数据
        this.adapter?.setNewData(payDetails)
    }

    override fun getWidthRes(): Int {
        return R.dimen.dp_260
    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            super.show(fragmentManager, dialogTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
