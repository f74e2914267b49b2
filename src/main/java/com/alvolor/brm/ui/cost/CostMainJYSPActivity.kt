/*
 * Hosts two tabs, sales billing and purchase billing. Each tab is a CostMainFragment built for the
 * same year and month taken from the launch intent. launchAct puts the year and month into extras,
 * and initView reads them back, defaulting to 0 and an empty string. It then gives the fragments
 * and titles to Pager2TabAdapter, which links the TabLayout with the ViewPager.
 */
package com.alvolor.brm.ui.cost

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.ui.cost.CostMainFragment
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCostMainJyspBinding

class CostMainJYSPActivity : BaseVbActivity<ActivityCostMainJyspBinding, BaseApiPresenter>() {

    companion object {

        const val EXTRA_SELECTED_YEAR = "selectedYear"
        const val EXTRA_MONTH = "month"

        /**
         * 静态启动方法
         */
        @JvmStatic
        fun launchAct(context: Context, selectedYear: Int, month: String) {
            val intent = Intent(context, CostMainJYSPActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_YEAR, selectedYear)
            intent.putExtra(EXTRA_MONTH, month)
            context.startActivity(intent)
        }
    }



    private var selectedYear = 0
    private var month = ""
    /**
     * Titles pair with fragments by position, so index 0 is sales and index 1 is purchase.
     */
    private val tabTitles = mutableListOf<String>()

    override fun getTitleText(): String {
        return "交易商品明细"
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): ActivityCostMainJyspBinding {
        return ActivityCostMainJyspBinding.inflate(layoutInflater)
    }

    override fun initView() {

        selectedYear = intent.getIntExtra(EXTRA_SELECTED_YEAR, 0)
        month = intent.getStringExtra(EXTRA_MONTH) ?: ""

        tabTitles.add("销售计费")
        tabTitles.add("采购计费")


        // 显示 TabLayout
        viewBinding.tabLayout.visibility = View.VISIBLE

        // 使用 Pager2TabAdapter 管理 Fragment
        val adapter = Pager2TabAdapter(this)
        val fragments = mutableListOf<Fragment>()
        // The first argument is 0 for the first tab and 1 for the second, in the same order as
        // tabTitles.
        fragments.add(CostMainFragment.newInstance(0, selectedYear, month))
        fragments.add(CostMainFragment.newInstance(1, selectedYear, month))
        adapter.setFragments(fragments)
        // Runs after setFragments, with the fragment list and tabTitles both holding two entries
        // in matching order.
        adapter.setupWithTitles(viewBinding.tabLayout, viewBinding.viewPager, tabTitles)
    }

}
