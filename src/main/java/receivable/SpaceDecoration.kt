/*
 * Spaces item type -1 with the dp_10 dimension and every other type with dp_0.
 */
package receivable

import com.alvolor.brm.R

import decoration.SpacingItemDecoration

class SpaceDecoration : SpacingItemDecoration() {
    override fun getSpaceResId(type: Int): Int {
        return if (type == -1) R.dimen.dp_10
        else R.dimen.dp_0
    }
}
