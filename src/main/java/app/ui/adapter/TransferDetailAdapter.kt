/*
 * Lists transfer records from a fixed list passed in at construction, showing the number, the time
 * and four amounts, and changes the amount captions according to transferType. Each row sets up
 * three click areas that open other screens through ActivityStack with Bundle extras. The
 * related-document area chooses its screen by transferClass, while the offset and refund areas
 * open the same record screen with recordType 2 or 1. The operator label's layout text is captured
 * once from the first inflated row, so rows that don't override it can restore it after recycling.
 */
package app.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.brm.databinding.ItemAccountingDetailsRelativeBinding
import com.alvolor.brm.model.bean.AccountingDetailsResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.GuiHuanRecordActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity

import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.ViewUtils

class TransferDetailAdapter(private val transfers: List<AccountingDetailsResult.TransferInfo>) :
    RecyclerView.Adapter<AccountingDetailsViewHolder>() {
    /**
     * Holds the tvOperatorName text as it comes from the layout. It stays null until the first
     * onCreateViewHolder call.
     */
    private var defaultOperatorName: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountingDetailsViewHolder {
        val binding = ItemAccountingDetailsRelativeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This is read right after inflation, before any bind changes the view, so it stores the
        // XML text rather than a type-specific caption.
        if (defaultOperatorName == null) defaultOperatorName = binding.tvOperatorName.text.toString()
        return AccountingDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountingDetailsViewHolder, position: Int) {
        // The list is used exactly as given, and getItemCount reports its size. Nothing in this
        // adapter changes the list.
        val transfer = transfers[position]
        holder.binding.apply {
            //单号
            tvOrderNo.text = transfer.transferNo
            //时间
            tvTime.text = DateUtils.formatDateTimeFromStamp(transfer.timestamp)
            //单据金额
            tvUnpayAmount.text = MoneyFormatter.formatGroupedMoney(transfer.transferPrice) + "元"
            //已抵扣的金额
            tvOffsetAmount.text = MoneyFormatter.formatGroupedMoney(transfer.offset) + "元"
            //已退款的金额
            tvReturnAmount.text = MoneyFormatter.formatGroupedMoney(transfer.refundAmount) + "元"
            //剩余金额
            tvLeavePayAmount.text = MoneyFormatter.formatGroupedMoney(transfer.unpaid) + "元"

            // 以下是根据单据类型变化的 UI 文本
            tvOperatorName.text = defaultOperatorName
            // Every branch sets both tvUnpayAmountText and tvLeavePayAmountText, so those two
            // captions need no reset. A type not listed here, for example 7, gets the else
            // captions.
            when (transfer.transferType) {
                3 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已收借款金额"
                    tvLeavePayAmountText.text = "剩余借款金额"
                }

                6 -> {
                    tvUnpayAmountText.text = "未付货款金额"
                    tvLeavePayAmountText.text = "剩余需付金额"
                }

                8 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已付借款金额"
                    tvLeavePayAmountText.text = "剩余借款金额"
                }

                9 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已付预付款金额"
                    tvLeavePayAmountText.text = "剩余预付款金额"
                }

                10 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已付记账其他金额"
                    tvLeavePayAmountText.text = "剩余记账其他金额"
                }

                1 -> {
                    tvUnpayAmountText.text = "未收货款金额"
                    tvLeavePayAmountText.text = "剩余需收金额"
                }

                2 -> {
                    tvUnpayAmountText.text = "未收筐子款金额"
                    tvLeavePayAmountText.text = "剩余需收金额"
                }

                4 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已收预付款金额"
                    tvLeavePayAmountText.text = "剩余预付款金额"
                }

                5 -> {
                    tvOperatorName.text = "已抵扣金额"
                    tvUnpayAmountText.text = "已收记账其他金额"
                    tvLeavePayAmountText.text = "剩余记账其他金额"
                }

                else -> {
                    tvUnpayAmountText.text = "未付筐子款金额"
                    tvLeavePayAmountText.text = "剩余需付金额"
                }
            }
            // When transferClass is 1, this opens TransferDetailsActivity with the number stored
            // under "transferId". Any other value opens AccountingDetailsActivity with the same
            // number stored under "transferNoteId".
            ViewUtils.setOnClick(llRelativeOrder) {
                //关联单据的点击事件
                when (transfer.transferClass) {
                    1 -> ActivityStack.startActivityWithBundle(
                        root.context,
                        TransferDetailsActivity::class.java,
                        Bundle().apply { putString("transferId", transfer.transferNo) }
                    )

                    else -> ActivityStack.startActivityWithBundle(
                        root.context,
                        AccountingDetailsActivity::class.java,
                        Bundle().apply { putString("transferNoteId", transfer.transferNo) }
                    )
                }
            }

            ViewUtils.setOnClick(llOffsetAmount) {
                //已抵扣的金额跳转到明细内容中
                val bundle = Bundle().apply {
                    putString("transferId", transfer.transferNo)//票据编号
                    putString("transferTimestamp", "")//票据时间
                }
                // Per the inline note, recordType 2 asks for offset records. transferClass is sent
                // as 2 no matter what transfer.transferClass holds.
                bundle.putInt("recordType", 2)// 1=退回款 2=抵扣款
                bundle.putInt("transferClass", 2)
                // 这些单据类型需要带上抵冲标记
                when (transfer.transferType) {
                    // Types 1, 2, 6 and 7 add "dichong" with the value 1. Every other type leaves
                    // the key out entirely, so the receiving screen finds no value for it.
                    1, 2, 6, 7 -> {
                        bundle.putInt("dichong", 1)
                    }
                }
                ActivityStack.startActivityWithBundle(
                    root.context,
                    GuiHuanRecordActivity::class.java,
                    bundle
                )
            }

            // Builds the same extras as the offset area but with recordType 1, and never adds
            // "dichong" whatever the transfer type.
            ViewUtils.setOnClick(llReturnAmount) {
                // 已退款的金额跳转到明细内容中
                val bundle = Bundle().apply {
                    putString("transferId", transfer.transferNo)//票据编号
                    putString("transferTimestamp", "")//票据时间
                }
                bundle.putInt("recordType", 1)// 1=退回款 2=抵扣款
                bundle.putInt("transferClass", 2)

                ActivityStack.startActivityWithBundle(
                    root.context,
                    GuiHuanRecordActivity::class.java,
                    bundle
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return transfers.size
    }
}
