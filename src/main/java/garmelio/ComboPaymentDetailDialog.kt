/*
 * Shows a read-only breakdown of a package's fees from the GarmeLioFeeDetailPyResult passed to
 * create. initData fills the layout from that object. It hides the sub-account rows when the count
 * is zero, hides the notice when the remark is empty, and always hides both PC fee rows. Where a
 * discount exists, buildPriceSpan shows the old and new prices side by side in different styles.
 * Views found through getCachedView stay in viewCache until the view is destroyed.
 */
package garmelio

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.mvp.BaseMvpDialogFragment
import app.presenter2.BaseApiPresenter
import app.util2.MoneyFormatter
import app.util3.hide
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogComboPaymentDetailBinding
import com.alvolor.brm.model.bean.GarmeLioFeeDetailPyResult

/**
 * 套餐费用详情弹窗
 */
class ComboPaymentDetailDialog private constructor(
    var feeDetail: GarmeLioFeeDetailPyResult
) : BaseMvpDialogFragment<DialogComboPaymentDetailBinding, BaseApiPresenter>() {

    /**
     * The constructor is private, so create is the only way to build the dialog with its fee data.
     */
    companion object Factory {
        /**
         * 创建套餐费用详情弹窗
         *
         * @return 套餐费用详情弹窗
         */
        fun create(myInfo: GarmeLioFeeDetailPyResult): ComboPaymentDetailDialog {
            return ComboPaymentDetailDialog(myInfo)
        }
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogComboPaymentDetailBinding {
        return DialogComboPaymentDetailBinding.inflate(inflater)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        val detail = feeDetail ?: return

        val viewBind = mViewBind
        // 选择服务版本
        viewBind.tvChooseType.text = detail.setMealVersion

        // 子账号数量（为0时隐藏）
        val buySubAccount = detail.buySubAccount
        // Only zero hides the count row; any other value, including a negative one, is shown with
        // the 个 suffix.
        if (buySubAccount == 0) {
            viewBind.llSubAccountNum.hide()
        } else {
            viewBind.llSubAccountNum.show()
            viewBind.tvSubAccountNum.text = String.format("%s个", detail.buySubAccount)
        }

        // app端费用
        if (detail.hasAppMealPriceDiscount()) {
            // Both prices go through MoneyFormatter and then get the per-year suffix, so the span
            // is built from already formatted strings.
            val appOldFeeText = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.appMealPrice))
            val appNewFeeText = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.appMealPriceDiscount))
            val appFeeSpan = buildPriceSpan(appOldFeeText, appNewFeeText)
            viewBind.tvPhoneFee.text = appFeeSpan
        } else {
            viewBind.tvPhoneFee.text = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.appMealPrice))
        }

        // pc端费用（隐藏）
        viewBind.llPcFeeFirstYear.hide()
        viewBind.llPcFeeSecondYear.hide()

        // 子账户
        if (isZeroValue(detail.buySubAccount.toString())) {
            // isZeroValue parses the count's text form, so a count of 0 hides both the fee and its
            // description, while 2 parses to 2.0 and shows them.
            viewBind.tvSubAccountFee.hide()
            viewBind.tvSubAccountFeeDes.hide()
        } else {
            viewBind.tvSubAccountFee.show()
            viewBind.tvSubAccountFeeDes.show()
            // 子账户费用
            if (detail.hasSubPriceDiscount()) {
                val subOldFeeText = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.subPrice))
                val subNewFeeText = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.subPriceDiscount))
                val subFeeSpan = buildPriceSpan(subOldFeeText, subNewFeeText)
                viewBind.tvSubAccountFee.text = subFeeSpan
            } else {
                viewBind.tvSubAccountFee.text = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(detail.subPrice))
            }
        }

        // 注释说明
        if (detail.setMealRemark.isNullOrEmpty()) {
            viewBind.tvNoticeText.hide()
        } else {
            viewBind.tvNoticeText.show()
            viewBind.tvNoticeText.text = detail.setMealRemark
        }

        // 支付费用
        val payFeeText = "需支付费用：" + MoneyFormatter.parseAndFormatMoney(detail.shouldPay) + "元 = " + detail.shouldPayRemark
        // The amount goes through MoneyFormatter, but shouldPayRemark is appended after the equals
        // sign as given.
        viewBind.tvPaymentFee.text = payFeeText
    }

    /**
     * 检查值是否为0
     *
     * @param value 要检查的值
     * @return 是否为0
     */
    private fun isZeroValue(value: String?): Boolean {
        return value == null || value.isEmpty() || (value.toDouble() == 0.0)
    }

    /**
     * 构建价格显示的SpannableStringBuilder
     * 原价显示删除线和深色文字，新价显示橙色文字
     *
     * @param originalPrice 原价
     * @param newPrice 新价
     * @return SpannableStringBuilder对象
     */
    fun buildPriceSpan(originalPrice: String, newPrice: String): SpannableStringBuilder {
        // One space separates the prices. For "100元/年" and "80元/年" the text is "100元/年 80元/年": the
        // old price spans 0 to 6, and lastIndexOf finds the new one at 7 to 12.
        val fullText = "$originalPrice $newPrice"
        val spannable = SpannableStringBuilder(fullText)

        // 原价：删除线 + 深色文字
        val oldPriceStart = fullText.indexOf(originalPrice)
        val oldPriceEnd = oldPriceStart + originalPrice.length
        if (oldPriceStart != -1) {
            spannable.setSpan(StrikethroughSpan(), oldPriceStart, oldPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // requireContext throws when the dialog is not attached, so buildPriceSpan can only
            // run while the fragment has a context.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_333333)), oldPriceStart, oldPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 新价：橙色文字
        val newPriceStart = fullText.lastIndexOf(newPrice)
        // Using lastIndexOf rather than indexOf keeps the new-price span on the second copy when
        // both prices are the same string.
        val newPriceEnd = newPriceStart + newPrice.length
        if (newPriceStart != -1) {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_E8541E)), newPriceStart, newPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        val viewBind = mViewBind
        viewBind.tvConfirm.setOnClickListener { view: View -> onConfirmClick(view) }
    }

    /**
     * 确认按钮点击事件
     *
     * @param view 视图
     */
    private fun onConfirmClick(view: View) {
        dismiss()
    }

    override fun getWidthRes(): Int {
        // Returns a dimension resource id, not a pixel width.
        return R.dimen.dp_288
    }

    // 视图缓存
    val viewCache = mutableMapOf<Int, View>()

    override fun getCachedView(id: Int): View? {
        // On a miss, it falls back to findViewById on the current fragment view and stores any
        // hit. When there is no view or no match, it returns null and caches nothing.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onDestroyView() {
        // Clearing here stops getCachedView from returning views of the destroyed layout once a
        // new one is created.
        super.onDestroyView()
        // 在销毁视图时清理缓存
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
