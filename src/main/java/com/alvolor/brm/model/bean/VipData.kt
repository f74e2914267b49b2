/*
 * Membership summary where defaults fill each text field and vipOrdinances starts as an empty Vip
 * list.
 */
package com.alvolor.brm.model.bean

data class VipData(
        val vipTitle: String = "经营通采购版会员",
        val vipIdentity: String = "供应商",
        val vipContent: String = "协助商户轻松管理食材采购、消耗，菜品销售，控制经营成本，提升经营利润，让生意更好做",
        val vipOrdinances: List<Vip> = emptyList()
)
