/*
 * Shows payment or receipt records as cards in a RecyclerView, one card per record. setData2
 * stores the records together with editable, receive-mode and mode flags that apply to every row,
 * then redraws the whole list. onBindViewHolder reads those flags and each record to pick titles,
 * colours, summed amounts and which sections are visible. Each ViewHolder keeps its own image and
 * remark adapters and reuses them across binds. Taps on amounts and buttons go to the optional
 * listener with the row's record, and nothing happens while no listener is set.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup.UserInfoPopup
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterNewOrGetRecordBinding
import com.alvolor.brm.model.bean.GetPaymentRecordData
import com.alvolor.brm.ui.adapter.RemarkAdapter

class PaymentRecordAdapter : RecyclerView.Adapter<PaymentRecordAdapter.ViewHolder>() {

    /**
     * Backing list for the rows, replaced as a whole by setData2 and indexed directly by position
     * in onBindViewHolder.
     */
    private val items = mutableListOf<GetPaymentRecordData.PayList>()
    /**
     * Read only in the zero-total check near the end of onBindViewHolder, where the values 1 and 2
     * allow the credit label.
     */
    private var mode = 0
    /**
     * When true, remark dates are hidden and the view-record and change buttons may appear; when
     * false, the zero-total credit label may apply.
     */
    private var editable = false
    /**
     * True flips every label between the receive (收款) and pay (付款) wording, and also swaps the
     * amount colours.
     */
    private var receiveMode = false

    /**
     * Optional callback for taps inside a card; every call goes through a safe call, so a null
     * listener just ignores taps.
     */
    var listener: PaymentRecordListener? = null

    interface PaymentRecordListener {
        fun onBalanceClick(item: GetPaymentRecordData.PayList)
        fun onImageClick(urls: List<String>, position: Int)
        fun onDetailClick(orderPayDetailId: String)
        fun onBatchClick(item: GetPaymentRecordData.PayList)
        fun onBorrowClick(item: GetPaymentRecordData.PayList)
        fun onOtherTransferClick(item: GetPaymentRecordData.PayList)
        fun onAdvanceClick(item: GetPaymentRecordData.PayList)
        fun onChangeClick(item: GetPaymentRecordData.PayList)
        fun onSeeRecordClick(item: GetPaymentRecordData.PayList)
    }


    /**
     * Holds one card's binding plus two child adapters, which are created once per holder rather
     * than once per bind.
     */
    class ViewHolder(val binding: AdapterNewOrGetRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        val imageAdapter = ImageListAdapter()
        val remarkAdapter = RemarkAdapter()

        init {
            binding.zfpzRv.apply {
                // The payment-proof images scroll horizontally, while the remark list below uses
                // the default vertical layout.
                layoutManager = LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = imageAdapter
            }

            binding.remarkRv.apply {
                layoutManager = LinearLayoutManager(rootView.context)
                adapter = remarkAdapter
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterNewOrGetRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData2(list: List<GetPaymentRecordData.PayList>, isEditable: Boolean, isReceiveMode: Boolean, m: Int) {
        editable = isEditable
        receiveMode = isReceiveMode
        mode = m
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items[position]

        with(holder.binding) {
            // Each view gets an explicit value in both branches because holders are recycled, so a
            // state left over from an earlier record must be overwritten.
            ivCancelReturn.visibility = if (bean.isCancle == 1) View.VISIBLE else View.GONE

            //时间
            timeTv.text = DateUtils.formatDateTimeFromStamp(bean.confirmTimestamp)

            //确认人
            nameTv.text = bean.addByUserName

            //本次确认收款/付款金额
            bcConfirmTv.text = "${MoneyFormatter.formatGroupedMoney(bean.totalAmount)}元"
            sjTitleTv.text = if (receiveMode) "实际收款" else "实际付款"
            // Refund records swap the usual colours: in receive mode the amount uses color_E8541E,
            // and in pay mode it uses colorPrimary.
            if (bean.isReturnPay == 1) { //退款类型
                if (receiveMode) {
                    bcConfirmTitleTv.text = "本次退款付款"
                    bcConfirmTv.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.context, R.color.color_E8541E))
                } else {
                    bcConfirmTitleTv.text = "本次退款收款"
                    bcConfirmTv.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                }
            } else {
                // Picks the title from payPrice and confirmedAmount: both nonzero gives the
                // confirm-amount title for the mode, payPrice 0 with confirmedAmount nonzero gives
                // the neutral 本次确认金额, and every other combination gives the actual-amount title
                // for the mode.
                bcConfirmTitleTv.text =
                    if (bean.payPrice != 0.0 && bean.confirmedAmount != 0.0) {
                        if (receiveMode) "本次确认收款金额" else "本次确认付款金额"
                    } else {
                        if (bean.payPrice == 0.0 && bean.confirmedAmount != 0.0) {
                            "本次确认金额"
                        } else {
                            if (bean.payPrice != 0.0 && bean.confirmedAmount == 0.0) {
                                if (receiveMode) "本次实际收款金额" else "本次实际付款金额"
                            } else {
                                if (bean.payPrice == 0.0 && bean.confirmedAmount == 0.0) {
                                    if (receiveMode) "本次实际收款金额" else "本次实际付款金额"
                                } else {
                                    if (receiveMode) "本次实际收款金额" else "本次实际付款金额"
                                }
                            }
                        }
                    }
                bcConfirmTv.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.context, if (receiveMode) R.color.colorPrimary else R.color.color_E8541E))
            }
            sjValueTv.text = "${MoneyFormatter.formatGroupedMoney(bean.payPrice)}元"

            // An orderPayId of 0 marks a single payment, so the single-payment block shows; any
            // other id hides it and shows the batch-detail link instead.
            singleLl.visibility = if (bean.orderPayId == 0) View.VISIBLE else View.GONE
            batchTv.visibility = if (bean.orderPayId == 0) View.GONE else View.VISIBLE
            batchTv.text = if (receiveMode) "批量收款详情" else "批量付款详情"

            // The seven channel amounts are read once; the online and offline sections below each
            // sum only their own channels.
            val aliPay = bean.payInfo.aliPay //支付宝金额
            val bank = bean.payInfo.bank //银行卡金额
            val cash = bean.payInfo.cash //现金金额
            val fenvetixCollection = bean.payInfo.fenvetixCollection //拉卡拉收款码金额
            val qrCode = bean.payInfo.qrCode //扫码收款金额
            val sellerCash = bean.payInfo.sellerCash //推销代收 现金
            val weChat = bean.payInfo.weChat //微信

            // Only when all seven channels are exactly 0.0 is the whole payment-detail block
            // hidden.
            if (aliPay == 0.0 && bank == 0.0 && cash == 0.0 && fenvetixCollection == 0.0 && qrCode == 0.0 && sellerCash == 0.0 && weChat == 0.0) {
                payDetailView.visibility = View.GONE
            } else {
                payDetailView.visibility = View.VISIBLE
                // Only fenvetixCollection and qrCode count as online. The other five channels count
                // as offline.
                if (fenvetixCollection == 0.0 && qrCode == 0.0) {
                    //线上收款
                    onLineView.visibility = View.GONE
                    onlineLl.visibility = View.GONE
                } else {
                    onLineTitleTv.text = if (receiveMode) "线上收款" else "线上付款"
                    onLineView.visibility = View.VISIBLE
                    onlineLl.visibility = View.VISIBLE
                    // Online amount is fenvetixCollection plus qrCode. For example, 100.5 and 20
                    // give 120.5.
                    onLineTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(fenvetixCollection, qrCode)))
                    // Both online amounts show the same sum, with the label taken from
                    // onlinePayTypeName.
                    onlineKeyTv.text = bean.onlinePayTypeName //名称
                    onlineValueTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(fenvetixCollection, qrCode)))
                }

                // The offline check leaves out fenvetixCollection and qrCode, so a record paid
                // only through those shows the online section alone.
                if (aliPay == 0.0 && bank == 0.0 && cash == 0.0 && sellerCash == 0.0 && weChat == 0.0) {
                    offLineView.visibility = View.GONE
                } else {
                    offLineView.visibility = View.VISIBLE
                    // For refunds the offline heading is reversed, so receive mode reads 线下付款
                    // because the money goes back out.
                    if (bean.isReturnPay == 1) {
                        offLineSumTitleTv.text = if (receiveMode) "线下付款" else "线下收款"
                    } else {
                        offLineSumTitleTv.text = if (receiveMode) "线下收款" else "线下付款"
                    }
                    // Sums the five offline channels two at a time with add2; for example aliPay
                    // 10, bank 0, cash 5, sellerCash 2.5 and weChat 0 give 17.5.
                    val totalOffline = PreciseMath.add2(
                        PreciseMath.add2(
                            PreciseMath.add2(
                                PreciseMath.add2(aliPay, bank),
                                cash
                        ), sellerCash),
                        weChat
                    )
                    offLineSumTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(totalOffline))
                    offLinezfbTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(aliPay)) //支付宝
                    offLinezfb.visibility = if (aliPay == 0.0) View.GONE else View.VISIBLE
                    offLinewxTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(weChat)) //微信
                    offLinewx.visibility = if (weChat == 0.0) View.GONE else View.VISIBLE
                    offLineyhkTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bank)) //银行卡
                    offLineyhk.visibility = if (bank == 0.0) View.GONE else View.VISIBLE
                    // The cash row includes sellerCash, so in the example above it shows 7.5, and
                    // it is hidden only when both amounts are zero.
                    offLinexjTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(cash, sellerCash))) //现金(含代收)
                    offLinexj.visibility = if (cash == 0.0 && sellerCash == 0.0) View.GONE else View.VISIBLE
                }
            }

            // The breakdown of the confirmed amount into advance, current-account, borrow and
            // other-transfer parts is shown only when confirmedAmount is nonzero, and each part
            // hides itself at zero.
            if (bean.confirmedAmount == 0.0) {
                qrjeView.visibility = View.GONE
            } else {
                qrjeView.visibility = View.VISIBLE
                qrjeTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.confirmedAmount)) //确认金额
                yfkTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.advancePrice)) //预付款
                yfk.visibility = if (bean.advancePrice == 0.0) View.GONE else View.VISIBLE
                wlkTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.comeInPrice)) //往来款
                wlk.visibility = if (bean.comeInPrice == 0.0) View.GONE else View.VISIBLE
                jkTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.borrowPrice)) //借款
                jk.visibility = if (bean.borrowPrice == 0.0) View.GONE else View.VISIBLE
                qtzzdkTv.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.transferOtherPrice)) //其它转账抵款
                qtzzdk.visibility = if (bean.transferOtherPrice == 0.0) View.GONE else View.VISIBLE
                // Inside the confirmed section, this row is hidden when nothing was actually paid.
                qrjeLl.visibility = if (bean.payPrice == 0.0) View.GONE else View.VISIBLE
            }

            // The balance-deduction row sits outside the confirmed section, so it can appear even
            // when confirmedAmount is 0.
            tvBalanceAmount.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.balancePrice)) //余额抵款
            llBalanceAmount.visibility = if (bean.balancePrice == 0.0) View.GONE else View.VISIBLE

            // A null or empty image list hides the proof section; otherwise the holder's image
            // adapter gets new data and a new click listener that captures this row's URL list.
            if(bean.credentialsImageUrls == null || bean.credentialsImageUrls.isEmpty()){
                zfpzView.visibility = View.GONE
            }else{
                zfpzView.visibility = View.VISIBLE
                holder.imageAdapter.setData(bean.credentialsImageUrls)
                holder.imageAdapter.setItemClickListener { position ->
                    listener?.onImageClick(bean.credentialsImageUrls, position)
                }
            }


            //备注
            if (editable) {
                // When editable, the remark adapter is told to hide dates before it receives this
                // row's remarks.
                holder.remarkAdapter.hideDate()
            }
            holder.remarkAdapter.setData(bean.remark)
            remarkView.visibility = if (bean.remark.size > 0) View.VISIBLE else View.GONE

            //查看记录和更改按钮
            if ((bean.editByInfo.size > 0 || bean.canRevise == 1) && editable) {
                fptView.visibility = View.VISIBLE
                seeRecordLl.visibility = if (bean.editByInfo.size > 0) View.VISIBLE else View.GONE
                changeTv.visibility = if (bean.canRevise == 1) View.VISIBLE else View.GONE
                if (bean.isReturnPay == 1) {//退款类型
                    changeTv.text = "更改退款方式"
                } else {
                    changeTv.text = if (receiveMode) "更改收款方式" else "更改付款方式"
                }
            } else {
                fptView.visibility = View.GONE
            }

            //实际收款或付款
            if(bean.payPrice == 0.0){
                llSjsk.visibility = if(bean.confirmedAmount == 0.0) View.VISIBLE else View.GONE
                llSjsk.visibility = View.GONE
            }else{
                // When payPrice is nonzero, the actual-amount row appears only together with a
                // nonzero confirmedAmount.
                llSjsk.visibility = if(bean.confirmedAmount == 0.0) View.GONE else View.VISIBLE
            }

            //超收超付显示
            if (bean.overpayment > 0.0) {
                if (receiveMode) {
                    // Splits totalAmount into the order part and the overpaid part; for example
                    // totalAmount 120 and overpayment 20 show an order amount of 100 and an
                    // overpayment of 20.
                    cscfTv.text = String.format("订单收款%s元，超收%s元(计入经营往来款)",
                        MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(bean.totalAmount, bean.overpayment)),
                        MoneyFormatter.formatGroupedMoney(bean.overpayment)
                    )
                } else {
                    cscfTv.text = String.format("订单付款%s元，超付%s元(计入经营往来款)",
                        MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(bean.totalAmount, bean.overpayment)),
                        MoneyFormatter.formatGroupedMoney(bean.overpayment)
                    )
                }
            }
            cscfTv.visibility = if (bean.overpayment > 0.0) View.VISIBLE else View.GONE
            // Set to visible first so that a recycled holder whose line was hidden for an earlier
            // zero-total record shows it again.
            viewLineHead.visibility = View.VISIBLE
            // This title is set only for a non-refund record in receive mode with confirmedAmount
            // 0, so with editable false and mode 1 or 2 a zero totalAmount is shown as 0.00元(赊账)
            // in the E8541E colour.
            if (!editable && bcConfirmTitleTv.text == "本次实际收款金额") {
                if (mode == 2 || (mode == 1 && receiveMode)) {
                    if (bean.totalAmount == 0.0) {
                        bcConfirmTv.text = "0.00元(赊账)"
                        bcConfirmTv.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.context, R.color.color_E8541E))
                        viewLineHead.visibility = View.GONE
                    }
                }
            }
            // Any zero-total record hides the head line, whether or not the credit label above was
            // applied.
            if (bean.totalAmount == 0.0) {
                viewLineHead.visibility = View.GONE
            }

            // 名称被截断时弹出完整名称
            nameTv.setOnClickListener {
                // Checks whether the last line of the name is cut off with an ellipsis, and only
                // then opens a popup with the full addByUserName.
                if (nameTv.layout.getEllipsisCount(nameTv.lineCount - 1) > 0) {
                    UserInfoPopup(nameTv.context, bean.addByUserName, "", nameTv, false).showCentered()
                }
            }

            // Listeners are set again on every bind so each lambda captures the record now bound
            // to this holder, not one from an earlier position.
            seeRecordTv.setOnClickListener { listener?.onSeeRecordClick(bean) }
            seeRecordIv.setOnClickListener { listener?.onSeeRecordClick(bean) }
            changeTv.setOnClickListener { listener?.onChangeClick(bean) }
            // The current-account row passes only orderPayDetailId, while the other taps pass the
            // whole record.
            wlk.setOnClickListener { listener?.onDetailClick(bean.orderPayDetailId) }
            batchTv.setOnClickListener { listener?.onBatchClick(bean) }
            yfkTv.setOnClickListener { listener?.onAdvanceClick(bean) }
            jkTv.setOnClickListener { listener?.onBorrowClick(bean) }
            qtzzdkTv.setOnClickListener { listener?.onOtherTransferClick(bean) }
            tvBalanceAmount.setOnClickListener { listener?.onBalanceClick(bean) }
        }
    }

}
