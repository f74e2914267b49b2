/*
 * Supplies a two-page pager where page 0 shows the platform order category fragment and page 1 the
 * non-platform one. Both fragments are created once with the adapter and returned on every getItem
 * call.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.order.trade.OrderCategoryFragment
import androidx.fragment.app.FragmentPagerAdapter

// 1: 仅当前页面的 Fragment 进入 RESUMED 状态
class OrderPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm, 1
) {

    val platformFragment = OrderCategoryFragment(isPt =  true)
    val nonPlatformFragment = OrderCategoryFragment(isPt =  false)

    override fun getItem(position: Int): Fragment =
        if (position == 0) platformFragment else nonPlatformFragment

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) "平台订单" else "非平台订单"
}
