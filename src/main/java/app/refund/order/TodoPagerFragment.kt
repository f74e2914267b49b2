/*
 * Hosts two PlatformCustomerFragment2 pages, platform at index 0 and non-platform at index 1, in a
 * NoSwipeViewPager with a TabLayout. The visible page reloads when its tab is selected, when this
 * fragment is shown again after being hidden, and on every resume except the first. The pages
 * report their counts back through onDataReceived, which rewrites the tab titles. An
 * "event_totodomain" bus event returns the pager to the first tab.
 */
package app.refund.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.mvp.BaseFragment
import app.mvp.TitledFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.custom.NoSwipeViewPager
import listener.DataReceiverListener

class TodoPagerFragment : BaseFragment(),DataReceiverListener {
    /**
     * Order matters: the index must match the titles list and the data indexes used in
     * onDataReceived.
     */
    private var fragments:MutableList<Fragment>?=null
    /**
     * Updated by onPageSelected so that resume and unhide reload the page being shown.
     */
    private var currentPosition: Int = 0
    private lateinit var  tabAdapter: TitledFragmentPagerAdapter
    /**
     * The first resume is skipped because the child's onFirstLoad already loads the platform page.
     */
    private var firstResume = true
    private val titles  = ArrayList<String>()

    /**
     * Always moves to page 0; setting currentItem fires onPageSelected, which reloads that page.
     */
    private fun resetTabPosition(isUpdate: Boolean?) {
        val newPage = 0
        val viewPager = requireView().findViewById<NoSwipeViewPager>(R.id.viewpager)
        if (viewPager.currentItem == newPage) {
            return
        }
        viewPager.currentItem = newPage
    }

    /**
     * The cast holds because initView fills the list only with PlatformCustomerFragment2
     * instances.
     */
    private fun refreshFragment(position:Int) {

        (fragments?.get(position) as PlatformCustomerFragment2).loadData()
    }

    /**
     * Titles are rebuilt from the base strings each time, so counts never pile up; a null tip
     * shows as "(null)".
     */
    override fun onDataReceived(vararg data: Any?) {
        titles[0] = getString(R.string.platform_customer)+"("+data[0]+")"
        titles[1] = getString(R.string.no_paltfrom_customer)+"("+data[1]+")"
        // setupWithViewPager makes the TabLayout rebuild its tabs from the adapter titles when the
        // adapter reports a change.
        tabAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.common_header).statusBarDarkFont(true, 0.2f).init()

        // Both titles must exist before any child reports, because onDataReceived writes indexes 0
        // and 1.
        titles.add(getString(R.string.platform_customer))
        titles.add(getString(R.string.no_paltfrom_customer))

        fragments = mutableListOf(
            PlatformCustomerFragment2.createInstance(PlatformCustomerFragment2.MODE_PLATFORM),
            PlatformCustomerFragment2.createInstance(PlatformCustomerFragment2.MODE_NO_PLATFORM)
        )

         tabAdapter = TitledFragmentPagerAdapter(childFragmentManager, fragments ?: mutableListOf(), titles)

        requireView().findViewById<NoSwipeViewPager>(R.id.viewpager).adapter = tabAdapter
        // A limit of 2 keeps both pages alive, so neither loses its list when the other tab is
        // shown.
        requireView().findViewById<NoSwipeViewPager>(R.id.viewpager).offscreenPageLimit = fragments!!.size
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById<NoSwipeViewPager>(R.id.viewpager))

        requireView().findViewById<NoSwipeViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                refreshFragment(position)

            }
        })

    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The observer is tied to this fragment's lifecycle, so events are delivered only while it
        // is active.
        LiveEventBus.get("event_totodomain", Boolean::class.java).observe(this, Observer {
            resetTabPosition(it)
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshFragment(currentPosition)
        }
    }

    override fun onResume() {
        super.onResume()

        if (firstResume) {
            firstResume = false
        } else {

           refreshFragment(currentPosition)

            LiveEventBus.get<String>("event_todo_bottom_red_point").post("todo")

        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_todo_pager
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
