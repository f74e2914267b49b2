package app.order3

import android.view.View
import callback.BindingCallback

/**
 * Supplies the extra content of a sales ticket dialog: getView() makes the view, and bindContent
 * fills it once the dialog has added it to its container.
 */
interface ContentProvider {
    fun getView(): View?

    fun bindContent(view: View?, callback: BindingCallback?)
}
