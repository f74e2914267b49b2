/*
 * Binds cancellation records into list rows showing cancel time, order number, order total and
 * paid amount, with the record's toType choosing between two layouts. With toType 1 the return
 * amount is shown and the cancel-time field opens the cancellation details screen; otherwise the
 * return amount is hidden and the order-number field opens the purchase order detail screen. Every
 * visibility, arrow style and click handler is set again on each bind.
 */
package finance.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.hide
import app.util3.setSingleClick
import app.util3.show
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.MoneyFormatter
import com.alvolor.brm.databinding.FinanceItemCancelDetailBinding
import com.alvolor.brm.model.bean.finance.CancelDetailListResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CancelDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity

/**
 * ClassDescription: 作废信息内容RV
 */
class CancelDetailAdapter(private val list: List<CancelDetailListResult>) :
    RecyclerView.Adapter<CancelDetailViewHolder>() {
    override fun onBindViewHolder(holder: CancelDetailViewHolder, position: Int) {
        val data = list[position]
        holder.binding.also { binding ->
            binding.kvCancelTime.setText(DateUtils.formatDateTimeFromStamp(data.cancelTimestamp))
            binding.kvOrderNo.setText(data.orderNo)
            binding.kvOrderAmount.setText("${MoneyFormatter.formatGroupedMoney(data.orderTotalPrice)}元")
            binding.kvPayAmount.setText("${MoneyFormatter.formatGroupedMoney(data.actualPayPrice)}元")

            // Both branches set visibility because holders are recycled, so a reused row never
            // keeps the previous record's return amount.
            if (data.toType == 1) {
                binding.kvReturnAmount.show()
                binding.kvReturnAmount.setText("${MoneyFormatter.formatGroupedMoney(data.returnPayPrice)}元")
            } else {
                binding.kvReturnAmount.hide()
            }

            // The clickable field gets arrow style 10 and the other field gets -1.
            if (data.toType == 1) {
                binding.kvCancelTime.applyArrowStyle(10)
                binding.kvCancelTime.setSingleClick {
                    // All four fields are force-unwrapped, so a toType 1 record with any of them
                    // null throws on tap.
                    CancelDetailsActivity.launchActivity(
                        binding.root.context,
                        data.orderType!!,
                        data.orderId!!,
                        data.cancelTimestamp!!,
                        data.orderNo!!
                    )
                }
                binding.kvOrderNo.applyArrowStyle(-1)
                binding.kvOrderNo.setSingleClick {

                }
            } else {
                binding.kvCancelTime.applyArrowStyle(-1)
                // Replaces any listener left from an earlier toType 1 binding of this holder.
                binding.kvCancelTime.setSingleClick {}
                binding.kvOrderNo.applyArrowStyle(10)
                binding.kvOrderNo.setSingleClick {
                    // The bundle carries isPlat as false and id as the order id.
                    val bundle = Bundle()
                    bundle.putBoolean("isPlat", false)
                    bundle.putString("id", data.orderId)
                    ActivityStack.startActivityWithBundle(
                        binding.root.context,
                        PurchaseOrderDetailPyActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelDetailViewHolder {
        val binding = FinanceItemCancelDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CancelDetailViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
}
