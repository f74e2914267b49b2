/*
 * Lists refund to-dos for either returned goods or returned baskets, in a pager of fragments.
 * launchAct packs the back type and user role into the bundle. initView reads them back and picks
 * the header title, tab titles and fragments. Only when fragments were chosen does it bind the
 * adapter and tab layout to the pager. Goods screens vary by role, while basket screens always
 * show two tabs.
 */
package com.alvolor.brm.ui.todo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.mvp.TitledFragmentPagerAdapter
import app.model.bill.BackType
import app.refund.order.TodoTabFragment
import app.refund.order.TodoTabFragment2
import app.util2.ActivityStack
import app.util2.HeaderActions
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import kotlinx.android.synthetic.main.layout_todo_tab_viewpager.*

/**
* 退货退款、退筐退款
 */
class BackGoodsAndBasketsActivity : BaseActivity() {
    companion object {

        //退货退款、退筐退款
        private const val KEY_MODE_BACK_TYPE = "mode_back_type_key"

        // 用户角色
        private const val KEY_USER_TYPE = "user_type_key"

        @JvmStatic
        fun launchAct(context: Context, backType: BackType, userType: Int) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_MODE_BACK_TYPE, backType)
            bundle.putInt(KEY_USER_TYPE, userType)
            ActivityStack.startActivityWithBundle(
                context, BackGoodsAndBasketsActivity::class.java, bundle
            )
        }
    }

    private var fragments: List<Fragment>? = null
    private lateinit var titles: List<String>

    private lateinit var mBackType: BackType

    private var userType = -1 //用户角色

    override fun initView() {
        //退货退款/退筐退款
        intent?.let {
            // The cast throws if the extra is missing or is not a BackType, so the screen must be
            // started with one, as launchAct does.
            mBackType = it.getSerializableExtra(KEY_MODE_BACK_TYPE) as BackType
            //角色
            userType = it.getIntExtra(KEY_USER_TYPE, -1)
        }

        //有"更多"按钮
        HeaderActions(this, header, 0).addMoreButton()

        when (mBackType) {
            BackType.BACK_GOODS -> {
                header.setTitle("退货退款")
                // A missing role extra leaves userType at -1, which falls to the else branch.
                when (userType) {
                    // 用户角色1：仅一页，隐藏tabLayout，viewpager禁止滑动
                    1 -> {
                        // Role 1 shows only mode 2, the page that the two-tab role 2 layout labels
                        // as handling returns.
                        viewpager.canSwipe = false
                        viewpager.setCurrentItem(1,false)
                        tab_layout.visibility = View.GONE
                        titles = listOf("")
                        fragments = listOf(
                            TodoTabFragment2.newInstance(2, userType)
                        )
                    }
                    // 用户角色2：发起、处理退货退款两页
                    2 -> {
                        titles = listOf("发起退货退款", "处理退货退款")
                        fragments = listOf(
                            TodoTabFragment2.newInstance(1, userType),
                            TodoTabFragment2.newInstance(2, userType)
                        )
                    }
                    // 用户角色3、4：仅一页，隐藏tabLayout，viewpager禁止滑动
                    3,4 -> {
                        // Roles 3 and 4 show only mode 1, the initiating page, with tabs hidden
                        // and swiping turned off.
                        viewpager.canSwipe = false
                        tab_layout.visibility = View.GONE
                        titles = listOf("")
                        fragments = listOf(
                            TodoTabFragment2.newInstance(
                                1,
                                userType
                            )
                        )
                    }
                    else -> {
                        // Here fragments stays null and titles is never assigned. The block below
                        // is then skipped, so no adapter is bound and titles is never read.
                        header.setTitle("获取身份错误")
                    }
                }
            }
            BackType.BACK_BASKETS -> {
                // Basket returns ignore the role and always offer initiating and handling tabs.
                header.setTitle("退筐退款")
                titles = listOf("发起退筐退款", "处理退筐退款")
                fragments = listOf(
                    TodoTabFragment.newInstance(1),
                    TodoTabFragment.newInstance(2)
                )
            }
        }

        fragments?.apply {
            viewpager.adapter =
                TitledFragmentPagerAdapter(supportFragmentManager, this, titles)
            // A limit equal to the fragment count keeps every page alive instead of recreating it
            // on swipe.
            viewpager.setOffscreenPageLimit(this.size)
            tab_layout.setupWithViewPager(viewpager)
        }
    }

    override fun afterInitView() {
        super.afterInitView()
    }

    override fun loadData() {
        super.loadData()
        when (mBackType) {
            BackType.BACK_GOODS -> {}
            BackType.BACK_BASKETS -> {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_todo_tab_viewpager
    }

}
