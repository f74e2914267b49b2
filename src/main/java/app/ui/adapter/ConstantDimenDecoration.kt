/*
 * Spacing decoration that gives every position the same dp_10 dimension resource.
 */
package app.ui.adapter

import decoration.SpacingItemDecoration
import com.alvolor.brm.R

class ConstantDimenDecoration : SpacingItemDecoration() {
    override fun getSpacingDimen(position: Int) = R.dimen.dp_10
}
