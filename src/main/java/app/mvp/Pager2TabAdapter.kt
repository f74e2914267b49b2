/*
 * ViewPager2 adapter that serves a replaceable list of fragments and links a TabLayout to the
 * pager, using either plain titles or custom tab views. Call setFragments first, because both
 * setup methods compare their lists against the current fragment count. setWeights works only
 * after setupWithViews has stored the tab views and the TabLayout.
 */
package app.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util2.Logger2
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.google.android.material.tabs.TabLayoutMediator

class Pager2TabAdapter : FragmentStateAdapter {

    companion object {
        private const val TAG = "SmilePager2Adapter"
    }

    private val fragments: MutableList<Fragment> = ArrayList()

    private var views: List<View>? = null
    private var tabLayout: TabLayout? = null

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    override fun getItemId(position: Int): Long {
        // Ids follow the fragment instance, so a page is identified by the fragment in it, not by its slot.
        return System.identityHashCode(fragments[position]).toLong()
    }

    /**
     * This must agree with getItemId. An id stays valid only while some fragment in the list still
     * has that identity hash, and FragmentStateAdapter relies on this to drop the state of pages
     * removed by setFragments.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { System.identityHashCode(it).toLong() == itemId }
    }

    private fun setTabTitle(titles: List<CharSequence>, tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

    private fun bindTabView(
        views: List<View>,
        titles: List<CharSequence>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Each custom view must contain a TextView with id textView; that TextView gets the title
        // and the whole view becomes the tab.
        views[position].findViewById<TextView>(R.id.textView).text = titles[position]
        tab.customView = views[position]
    }

    fun attachViewPager(vp: ViewPager2) {
        if (vp.adapter == null) {
            vp.adapter = this
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFragments(list: List<Fragment>?): Pager2TabAdapter {
        this.fragments.clear()
        if (list != null && list.isNotEmpty()) {
            this.fragments.addAll(list)
        }
        notifyDataSetChanged()
        return this
    }

    /**
     * Weights apply only when tab views were stored and the list has the same length; for example,
     * three weights against two tab views change nothing. Each tab whose view has LinearLayout
     * params gets the weight at its index.
     */
    fun setWeights(list: List<Float>?) {
        if (list != null) {
            views?.let {
                if (list.size == it.size) {
                    list.forEachIndexed { index, fl ->
                        tabLayout?.getTabAt(index)?.let { tab ->
                            if (tab.view.layoutParams is LinearLayout.LayoutParams) {
                                (tab.view.layoutParams as LinearLayout.LayoutParams).weight = fl
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun setupWithViews(
        tabLayout: TabLayout, vp: ViewPager2, titles: List<CharSequence>, views: List<View>
    ): Pager2TabAdapter {
        // With 3 fragments, 3 titles and 2 views the check fails, so the mismatch is logged and an
        // exception is thrown.
        if (titles.size == fragments.size && fragments.size == views.size) {
            this.views = views
            this.tabLayout = tabLayout
            if (vp.adapter == null) {
                vp.adapter = this
            }
            // attach creates one tab per page and calls the lambda for each tab to fill it.
            TabLayoutMediator(
                tabLayout, vp
            ) { tab: TabLayout.Tab, position: Int ->
                bindTabView(
                    views,
                    titles,
                    tab,
                    position
                )
            }.attach()
        } else {
            val error = "Fragments and titles, views list size must match!"
            Logger2.error(TAG, error)
            throw IllegalMonitorStateException(error)
        }
        return this
    }

    fun setupWithTitles(tabLayout: TabLayout, vp: ViewPager2, titles: List<CharSequence>) {
        // Unlike setupWithViews, a size mismatch here is only logged, and the tabs are left
        // unattached.
        if (titles.size == fragments.size) {
            if (vp.adapter == null) {
                vp.adapter = this
            }
            TabLayoutMediator(
                tabLayout, vp
            ) { tab: TabLayout.Tab, position: Int -> setTabTitle(titles, tab, position) }.attach()
        } else {
            Logger2.error(TAG, "Fragments and titles list size must match!")
        }
    }

}
