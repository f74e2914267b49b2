/*
 * Fixed-width dialog showing a title and a view supplied by a ContentProvider, set up through
 * chained setters before it is shown. initView reads the stored title and provider, places the
 * provider's view into the container and lets the provider bind it with this dialog. The delete
 * icon closes the dialog.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.mvp.BaseMvpDialogFragment
import app.order3.ContentProvider
import app.presenter2.BaseApiPresenter
import app.util3.setVisible
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogSalesTicket2Binding

class SalesTicketDialog2 :
    BaseMvpDialogFragment<DialogSalesTicket2Binding, BaseApiPresenter>() {

    /**
     * Stored by setOnSelectCallback and kept with the dialog; this class does not invoke it.
     */
    private var onSelectCallback: ((Int) -> Unit)? = null
    private var contentView: ContentProvider? = null
    private var titleName:String = "";
    companion object {
        @JvmStatic
        fun create(): SalesTicketDialog2 {
            return SalesTicketDialog2()
        }
    }


    override fun createPresenter() = BaseApiPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSalesTicket2Binding.inflate(inflater)

    override fun initData() {
    }

    fun setOnSelectCallback(callback: (Int) -> Unit) {
        onSelectCallback = callback
    }

    /**
     * Returns this so calls can be chained after create().
     */
    fun setContentProvider(iView: ContentProvider): SalesTicketDialog2 {
        contentView = iView
        return this
    }

    fun setTitle(titleName:String): SalesTicketDialog2 {
        this.titleName = titleName
        return this
    }

    /**
     * The title and provider must be set before initView runs, since their values are read only
     * here.
     */
    override fun initView() {
        mViewBind.ivDel.setOnClickListener { dismiss() }
        mViewBind.tvTitle.setText(titleName)
        // With no provider, or a provider whose getView returns null, the container is left
        // unchanged.
        contentView?.let { cv ->
            val contentView = cv.getView()
            contentView?.let {it ->
                mViewBind.llContainer.setVisible(true)
                // Clearing first keeps exactly one supplied view in the container if initView runs
                // again.
                mViewBind.llContainer.removeAllViews()
                mViewBind.llContainer.addView(it)
                // The provider binds the view only after it is attached, and receives this dialog
                // so it can act on it.
                cv.bindContent(it, this)

            }
        }
    }


    override fun getWidthRes() = R.dimen.dp_300

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
}
