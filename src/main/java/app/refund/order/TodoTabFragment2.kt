/*
 * Builds a tab pager of to-do list fragments whose set depends on the type argument: three pages
 * for TYPE_THREE_TABS and two for TYPE_TWO_TABS, each set using one OrderType. Each child reports
 * counts through its callback into updateTitles, which rewrites the titles list with the counts
 * appended and notifies the pager adapter. userType decides which of the layout's two TabLayouts
 * is bound to the pager. Create it through newInstance so both values reach initView as arguments.
 */
package app.refund.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.model.bill.OrderType
import app.mvp.BaseFragment
import app.mvp.TitledFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.custom.NoSwipeViewPager

class TodoTabFragment2 : BaseFragment() {

    /**
     * updateTitles edits this list in place and then notifies the adapter it was passed to, so the
     * new titles appear in the tabs.
     */
    private lateinit var titles: MutableList<String>
    private var fragments:List<Fragment>? = null
    // 根据类型动态显示Tab
    private var pagerAdapter: TitledFragmentPagerAdapter?=null


    /**
     * Without arguments the defaults 0 and -1 stay; 0 matches neither tab type.
     */
    private var type = 0
    private var userType = -1


    override fun getLayoutResId(): Int {
        return R.layout.layout_todo_tab_viewpager2
    }

    override fun initView() {
        arguments?.let {
            type = it.getInt(TYPE_KEY, 0)
            userType=it.getInt(TYPE_USER, -1)

        }

        // type must be TYPE_THREE_TABS or TYPE_TWO_TABS; for any other value titles is never set
        // and fragments stays null, so fragments!! below throws.
        when (type) {
            TYPE_THREE_TABS -> {
                // 3个Tab的逻辑
                titles = mutableListOf("待修改", "待收款", "未结清") // 添加标题
                // The first constructor argument of each child, 1, 2 or 3, matches its tab
                // position, and every child forwards its counts to updateTitles.
                fragments = listOf(
                    TodoListFragment(
                        1,
                        OrderType.GOODSBACK

                    ).apply {
                        setOnSelectCallback { count, in2 ->
                            updateTitles(count, in2)
                        }
                    },
                    PlatformCustomerFragment(
                        2,
                        OrderType.GOODSBACK
                    )
                        .apply {
                            setCallBack { count, in2 ->
                                updateTitles(count, in2)
                            }
                        },
                    GoodsSellUnclearedFragment(3,
                        OrderType.GOODSBACK)
                        .apply {
                            setCallBack { count, in2 ->
                                updateTitles(count, in2)
                            }
                        }

                )

            }


            TYPE_TWO_TABS -> {
                // 2个Tab的逻辑
                titles = mutableListOf("待确认", "未结清") // 添加标题
                fragments = listOf<Fragment>(
                    TodoListFragment(
                        1,
                        OrderType.REPOSEGOODBACK
                    )
                        .apply {
                            setOnSelectCallback { count, in2 ->
                                updateTitles(count, in2)
                            }
                        },
                    PlatformCustomerFragment(
                        2,
                        OrderType.REPOSEGOODBACK
                    )
                        .apply {
                            setCallBack { count, in2 ->
                                updateTitles(count, in2)
                            }
                        }
                )


            }


        }


        pagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            fragments!!,
            titles
        )

        fragments?.let {
            // userType 2 binds the default tab_layout; any other value hides it and binds
            // tab_layout2 instead. offscreenPageLimit equals the page count, so every page stays
            // created while switching tabs.
            if(userType==2){

                val viewPager2 = requireView().findViewById<NoSwipeViewPager>(R.id.viewpager)
                viewPager2.adapter = pagerAdapter
                viewPager2.offscreenPageLimit = it.size
                val tabLayout= requireView().findViewById<TabLayout>(R.id.tab_layout)
                tabLayout.setupWithViewPager(viewPager2)
            }else{
                requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
                val tabLayout2= requireView().findViewById<TabLayout>(R.id.tab_layout2)
                tabLayout2.visibility = View.VISIBLE
                val viewPager2 = requireView().findViewById<NoSwipeViewPager>(R.id.viewpager)
                viewPager2.adapter = pagerAdapter
                viewPager2.offscreenPageLimit = it.size
                tabLayout2.setupWithViewPager(viewPager2)

            }




        };

    }

    /**
     * Counts are read by tab position, so counts must have at least as many entries as there are
     * tabs; for example [2, 5, null] in three-tab mode gives titles ending in (2), (5) and (null).
     */
    private fun updateTitles(counts: Array<Int?>, numTabs: Int) {
        // 根据传入的数字数组更新对应 Tab 的标题
        if (type == TYPE_THREE_TABS) {
            // 3个Tab的逻辑
            titles[0] = "待修改(${counts[0]})";
            titles[1] = "待收款(${counts[1]})";
            titles[2] = "未结清(${counts[2]})";
        } else if (type == TYPE_TWO_TABS) {
            // 2个Tab的逻辑
            titles[0] = "待确认(${counts[0]})";
            titles[1] = "未结清(${counts[1]})";
        }

        // 通知适配器标题已更改
        pagerAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        // 定义常量用于标识不同的类型
        const val TYPE_THREE_TABS = 1
        const val TYPE_TWO_TABS = 2
        private const val TYPE_KEY = "type_key"
        private const val TYPE_USER = "type_user"

        // 构造函数
        @JvmStatic
        fun newInstance(type: Int,userType: Int): TodoTabFragment2 {
            // Both values are stored in the argument bundle, which initView reads back under the
            // same keys.
            val fragment = TodoTabFragment2()
            val args = Bundle()
            args.putInt(TYPE_KEY, type)
            args.putInt(TYPE_USER, userType)

            fragment.arguments = args
            return fragment
        }
    }


}
