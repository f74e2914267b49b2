/*
 * Fixed-list FragmentPagerAdapter with optional page titles, whose count is checked at
 * construction to match the fragment count. Only the current page's fragment is resumed.
 */
package app.mvp

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class TitledFragmentPagerAdapter(
    fm: FragmentManager, private val fragments: List<Fragment>,
    private val titles: List<CharSequence>? = null
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        if (titles != null) {
            if (titles.size != fragments.size) {
                throw IllegalArgumentException("Fragments and titles list size must match!")
            }
        }
    }

    /**
     * The item id is part of the tag FragmentPagerAdapter uses to find an existing fragment.
     * Basing it on the fragment's hashCode rather than the position ties each stored fragment to
     * its instance.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }
}
