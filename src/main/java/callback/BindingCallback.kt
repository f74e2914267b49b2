package callback

import androidx.fragment.app.DialogFragment

/**
 * The dialog that hosts a content view (app.order3.ContentProvider.bindContent gets it): the base of
 * app.mvp.BaseViewBindingDialogFragment and so of every app.mvp.BaseMvpDialogFragment.
 */
abstract class BindingCallback : DialogFragment()
