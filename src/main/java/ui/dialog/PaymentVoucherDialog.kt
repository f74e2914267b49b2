/*
 * Shows a list of payment voucher images, one per string in vouchers, with a close button.
 * initData fills the adapter and wires the button. initView attaches the same adapter to a
 * vertical list with spacing. The lazy adapter gives both methods one instance whatever order they
 * run in.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogPaymentVoucherBinding
import com.alvolor.brm.ui.adapter.OnlyImageAdapter
import decoration.SpacingItemDecoration

class PaymentVoucherDialog(private val vouchers: List<String> = emptyList()) : BaseMvpDialogFragment<DialogPaymentVoucherBinding, BaseApiPresenter>() {

    val voucherAdapter by lazy {
        OnlyImageAdapter()
    }

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPaymentVoucherBinding {
        return DialogPaymentVoucherBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        voucherAdapter.setNewData(vouchers)
        mViewBind.tvButton.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        mViewBind.rvPaymentVoucher.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(object : SpacingItemDecoration() {
                override fun getSpacing(position: Int): Int {
                    // Returns a dimension resource id rather than pixels: the first image gets
                    // dp_0 and every later one dp_10.
                    return if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
                }
            })
            adapter = voucherAdapter
        }
    }

    override fun getWidthRes(): Int = R.dimen.dp_280
}
