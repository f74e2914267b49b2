/*
 * Shows a list of CommBean entries under a caller-given title, with a close icon that dismisses
 * the dialog. The init block looks its views up directly, so it relies on BaseDialog having
 * inflated the layout from getLayoutId before subclass init runs.
 */
package ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseDialog
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.dialog.adapter.BusinessDetailAdapter

class BusinessDetailDialog(
    context: Context,
    private val items: List<CommBean>,
    title: String
) : BaseDialog(context) {

    init {
        findViewById<TextView>(R.id.tvMainTitle).text = title

        findViewById<ImageView>(com.alvolor.brm.R.id.ivClose).setOnClickListener {
            dismiss()
        }

        setupRecycler()
    }

    /**
     * Sets the layout manager before attaching the adapter, so the rows lay out vertically as soon
     * as setNewData delivers the items passed to the constructor.
     */
    private fun setupRecycler() {
        val adapter = BusinessDetailAdapter()
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.setNewData(items)
    }

    override fun getLayoutId(): Int {
        return com.alvolor.brm.R.layout.dialog_business_detail
    }

    fun reset() {
    }
}
