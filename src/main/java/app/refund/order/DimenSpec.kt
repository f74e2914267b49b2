/*
 * Gives the spacing decoration dimension resource ids by position: position 0 gets a bottom gap,
 * others none.
 */
package app.refund.order

import decoration.SpacingItemDecoration
import com.alvolor.brm.R

class DimenSpec : SpacingItemDecoration() {
    override fun getTopSpacing(position: Int): Int =
        if (position == -1) R.dimen.dp_6 else R.dimen.dp_0

    override fun getBottomSpacing(position: Int): Int =
        if (position == 0) R.dimen.dp_4 else R.dimen.dp_0
}
