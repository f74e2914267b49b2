/*
 * Hosts a tab strip over a non-swiping pager whose pages depend on the type argument: three child
 * lists for TYPE_ONE and two for TYPE_TWO, each built with an OrderType. Child pages report counts
 * back through callbacks, which rewrite the shared title list and make the adapter redraw the tab
 * labels. newInstance puts the type into the arguments, where initView reads it.
 */
package app.refund.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.mvp.BaseFragment
import app.mvp.TitledFragmentPagerAdapter
import app.model.bill.OrderType
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.custom.NoSwipeViewPager

class TodoTabFragment : BaseFragment() {
    private var pagerAdapter: TitledFragmentPagerAdapter? = null
    private lateinit var titles: MutableList<String>
    private var fragments: List<Fragment>? = null
    private var tabType = 0

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        private const val TYPE_KEY = "type_key"

        @JvmStatic
        fun newInstance(type: Int): TodoTabFragment {
            val fragment = TodoTabFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_todo_tab_viewpager2
    }


    override fun initView() {
        // Missing arguments or a missing key give 0, which matches neither type.
        tabType = arguments?.getInt(TYPE_KEY, 0) ?: 0

        when (tabType) {
            TYPE_ONE -> {
                titles = mutableListOf("待修改", "待收款", "未结清")
                fragments = listOf(
                    TodoListFragment(1, OrderType.BASKETBACK).also { it.setOnSelectCallback { counts, index -> refreshTitles(counts, index) } },
                    PlatformCustomerFragment(2, OrderType.BASKETBACK).also { it.setCallBack { counts, index -> refreshTitles(counts, index) } },
                    GoodsSellUnclearedFragment(3, OrderType.BASKETBACK).also { it.setCallBack { counts, index -> refreshTitles(counts, index) } })
            }
            TYPE_TWO -> {
                titles = mutableListOf("待确认", "未结清")
                fragments = listOf(
                    TodoListFragment(1, OrderType.REPOSEBASKETBACK).also { it.setOnSelectCallback { counts, index -> refreshTitles(counts, index) } },
                    PlatformCustomerFragment(2, OrderType.REPOSEBASKETBACK).also { it.setCallBack { counts, index -> refreshTitles(counts, index) } })
            }
            else -> {

            }
        }

        // The adapter keeps this same titles list, so later edits in refreshTitles show once
        // notifyDataSetChanged is called.
        pagerAdapter = TitledFragmentPagerAdapter(childFragmentManager, fragments!!, titles)
        fragments?.let {
            requireView().findViewById<NoSwipeViewPager>(R.id.viewpager)!!.run {
                adapter = pagerAdapter
                // A limit equal to the page count keeps all pages attached instead of destroying
                // off-screen ones.
                offscreenPageLimit = it.size
                requireView().findViewById<TabLayout>(R.id.tab_layout)!!.run {
                    // Tabs are filled from the pager's adapter, which is already set at this
                    // point.
                    setupWithViewPager(requireView().findViewById(R.id.viewpager))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Shows the counts reported by the child pages in the tab titles
    private fun refreshTitles(counts: Array<Int?>, index: Int) {
        // Counts map by position to titles, so the array needs at least as many entries as there
        // are tabs; with TYPE_TWO and counts [3, 5], the second label ends in (5).
        when (tabType) {
            TYPE_ONE -> {
                titles[0] = "待修改(${counts[0]})"
                titles[1] = "待收款(${counts[1]})"
                titles[2] = "未结清(${counts[2]})"
            }
            TYPE_TWO -> {
                titles[0] = "待确认(${counts[0]})"
                titles[1] = "未结清(${counts[1]})"
            }
            else -> {

            }
        }
        // Redraws the tab labels from the updated list.
        pagerAdapter?.notifyDataSetChanged()
    }


}
