/*
 * Gives position -1 no spacing and every other position dp_10 spacing.
 */
package com.alvolor.brm.ui.card

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

class SpacingDecoration : SpacingItemDecoration() {
	override fun getSpacingRes(position: Int): Int {
		return if (position == -1) R.dimen.dp_0
		else R.dimen.dp_10
	}
}
