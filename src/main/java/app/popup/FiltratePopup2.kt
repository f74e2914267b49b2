/*
 * Keeps three sets of filter groups: the source list from setFilterData, the last confirmed
 * copies, and draft copies that the adapter shows. A normal load clones the source into the
 * confirmed list and then into the draft. A reset clones the source straight into the draft, so
 * the confirmed list stays as it was until confirm. Confirm clones the draft back and reports to
 * the listener a comma-joined label string from the first group and an id from the later groups.
 */
package app.popup

import android.content.Context
import android.widget.TextView
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.ui.popupWindow.adapter.FiltrateAdapter

class FiltratePopup2(context: Context) : FilterBasePopup(context) {

    //提交过的数据
    private val committedFilters: MutableList<FiltrateData> by lazy { ArrayList() }

    /**
     * Source groups; while null, loading yields empty lists.
     */
    private var ancestors: List<FiltrateData>? = null

    /**
     * Starts as "", but clearSelection sets it to "0", and confirm reports "0" when the first
     * group has nothing selected.
     */
    private var selectLable: String = ""
    private var selectId: Int = 0
    private var isReset = false

    private var itemClickListener: ((s: String, i: Int) -> Unit)? = null

    private val draftFilters: MutableList<FiltrateData> by lazy { ArrayList() }

    private fun clearSelection() {
        selectLable = "0"
        selectId = 0
    }

    override fun initView() {
        super.initView()
        (findView(R.id.tvTitle) as TextView).setText("筛选")
    }

    override fun onReset() {

        clearSelection()

        // Makes loadData take the reset path, which rebuilds only the draft.
        isReset = true
        loadData()
    }

    override fun onConfirm() {
        committedFilters.clear()
        // selectId restarts at 0 on each confirm, while selectLable keeps its previous value if
        // group 0 has no selection.
        selectId = 0
        val stringBuffer = StringBuffer()
        for ((i, data) in draftFilters.withIndex()) {
            committedFilters.add(data.clone())
            if (i == 0) {
                for (commBean in data.commBeans) {
                    if (commBean.isSelect) {
                        // Labels are comma-joined; for example, selected items A and C give "A,C".
                        if (stringBuffer.length > 0) {
                            stringBuffer.append(",")
                        }
                        stringBuffer.append(commBean.Lable)
                    }
                }
                val s = stringBuffer.toString()
                if (s.isNotEmpty()) {
                    selectLable = s
                }
            } else {
                for (commBean: CommBean in data.commBeans) {
                    if (commBean.isSelect) {
                        // Every later group is scanned, so the last selected item found wins.
                        selectId = commBean.Id
                    }
                }
            }
        }
        itemClickListener?.invoke(selectLable, selectId)
    }



    fun setOnSelectListener(click: (s: String, i: Int) -> Unit) {
        itemClickListener = click
    }

    override fun createAdapter(): FiltrateAdapter {
        return FiltrateAdapter({}) {}
    }

    override fun loadData() {
        if (isReset) {
            draftFilters.clear()
            ancestors?.let {
                for (neetFiltrate in it) {
                    draftFilters.add(neetFiltrate.clone())
                }
            }
            mAdapter.setNewData(draftFilters)
            // Cleared so the next loadData goes back to the normal path.
            isReset = false
        } else {
            committedFilters.clear()
            ancestors?.let {
                for (neetFiltrate in it) {
                    committedFilters.add(neetFiltrate.clone())
                }
            }
            prepareData()
        }
    }

    /**
     * Rebuilds the draft from the confirmed copies, discarding unconfirmed edits.
     */
    override fun prepareData() {
        draftFilters.clear()
        for (data in committedFilters) {
            draftFilters.add(data.clone())
        }
        mAdapter.setNewData(draftFilters)
    }

    fun setFilterData(datas: List<FiltrateData>) {
        ancestors = datas
        clearSelection()
        loadData()
    }
}
