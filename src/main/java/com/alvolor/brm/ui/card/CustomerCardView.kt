/*
 * Shows a customer summary card with an avatar, an identity tag icon, a name and an optional phone
 * line. bindData picks the tag from customerIdentity, decides whether companyName joins the name,
 * and hides the phone row for one fixed number. resolveAvatarMode turns identity and phone into
 * the mode that is passed to loadAvatar.
 */
package com.alvolor.brm.ui.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CustomerCardViewBinding
import com.alvolor.brm.model.bean.uibean.CustomerCardInfo
import app.util3.containsValue
import app.util3.hide
import app.util3.loadAvatar
import app.util3.setUserNameWithRemark
import app.util3.show

class CustomerCardView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVbCard<CustomerCardViewBinding, CustomerCardInfo>(context, attrs) {

    override fun initView() {}
    override fun initListeners() {}

    @SuppressLint("SetTextI18n")
    override fun bindData(info: CustomerCardInfo?) = with(mViewBind) {
        // A null info leaves every view as it was.
        info ?: return@with
        ivHeadImage.loadAvatar(info.headImage, resolveAvatarMode(info.customerIdentity, info.customerPhone))
        ivTag.setImageResource(
            when (info.customerIdentity) {
                1 -> R.drawable.icon_main_jing
                2 -> R.drawable.icon_main_cai
                3 -> R.drawable.icon_main_gong
                else -> R.drawable.icon_main_fei
            }
        )
        // customerType 2 always shows the bare customerName; other types add companyName through
        // setUserNameWithRemark only when it is non-empty.
        if (info.customerType == 2) {
            tvName.text = info.customerName
        } else if (info.companyName.isNullOrEmpty()) {
            tvName.text = info.customerName
        } else {
            tvName.setUserNameWithRemark(info.customerName.orEmpty(), info.companyName)
        }
        // The same phone value also selects avatar mode 2 in resolveAvatarMode, so both checks
        // have to change together.
        if (info.customerPhone == "10000000000") {
            tvPhone.hide()
        } else {
            tvPhone.show()
            tvPhone.text = "联系电话：${info.customerPhone}"
        }
    }

    /**
     * The phone is checked first, so 10000000000 gives 2 even for identity 1. Otherwise identity
     * 1, 2 or 3 gives 0 and anything else gives 1.
     */
    fun resolveAvatarMode(identity: Int, phone: String?): Int = when {
        phone == "10000000000" -> 2
        containsValue(identity, 1, 2, 3) -> 0
        else -> 1
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CustomerCardViewBinding {
        return CustomerCardViewBinding.inflate(layoutInflater)
    }

    // 非粗体
    fun applyBoldName(): CustomerCardView {
        // Resets tvName to the default typeface and returns this so calls can be chained.
        mViewBind.tvName.typeface = Typeface.DEFAULT
        return this
    }
}
