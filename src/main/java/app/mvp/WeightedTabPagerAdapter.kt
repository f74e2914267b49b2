/*
 * FragmentPagerAdapter over a fixed fragment list. As each page is instantiated, it installs that
 * page's title view as the custom view of the matching tab in the given TabLayout and applies an
 * optional layout weight to it. setWeights stores the weights and refreshes the adapter, but the
 * weights are read only inside instantiateItem.
 */
package app.mvp

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R

class WeightedTabPagerAdapter constructor(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titleViews: List<View?>? = null,
    private val titles: List<CharSequence>,
    private val tabLayout: TabLayout
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var weights: List<Float>? = null

    init {
        if (titleViews != null) {
            if (titleViews.size != fragments.size) {
                throw IllegalArgumentException("Fragments and titles list size must match!")
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    fun setWeights(weights: List<Float>?) {
        this.weights = weights
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Positions with no title view keep the default tab. Otherwise titles, and weights if set,
        // must have an entry at this position, and the view must contain a TextView with id
        // textView.
        titleViews?.get(position)?.let {
            it.findViewById<TextView>(R.id.textView).text = this.titles[position]
            tabLayout.getTabAt(position)?.run {
                customView = it
                if (this@WeightedTabPagerAdapter.weights != null && this.view.layoutParams is LinearLayout.LayoutParams) {
                    (this.view.layoutParams as LinearLayout.LayoutParams).weight =
                        this@WeightedTabPagerAdapter.weights!![position]
                }
            }
        }
        // The parent returns the existing fragment for this item id or adds a new one.
        return super.instantiateItem(container, position)
    }

}
