/*
 * Fills a ViewBinding of type VB for a position, which defaults to 0.
 */
package app.ui.adapter2

import androidx.viewbinding.ViewBinding

interface UiDataRenderer<VB : ViewBinding> {
    fun updateUiData(binding: VB, position: Int = 0)
}
