/*
 * Shows keyword suggestions in a non-focusable popup, folding the list to at most seven entries
 * and offering a clickable row that expands the full list. setKeywords stores the list and decides
 * whether that row is shown, updateList rebuilds the adapter data from the stored keywords, and
 * onClick toggles the row's selected state, which doubles as the expanded flag. Views are bound in
 * the constructor, so setKeywords can be called right after construction.
 */
package search.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import androidx.viewbinding.ViewBinding
import com.alvolor.brm.buyer.R
import com.alvolor.brm.ui.search.adapter.SearchThinkAdapter
import listener.BasePopupWindow

class SearchThinkPopup(context: Context) :
    BasePopupWindow<ViewBinding>(context) {
    private var resultAdapter: SearchThinkAdapter? = null
    private var keywords: List<String>? = null

    /**
     * 默认显示关键字的个数
     */
    private val maxVisibleCount: Int = 7
    private lateinit var mLinearLayout: LinearLayout

    init {
        // Not focusable, so keyboard input stays with the window underneath; with a background
        // set, touches outside close the popup.
        setFocusable(false)
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Returning false lets every touch go on to normal handling.
        setTouchInterceptor { v: View?, event: MotionEvent? -> false }
        initViews()
    }

    private fun initViews() {
        mLinearLayout = findView(R.id.mLlClick)
        val listView: RecyclerView = findView(com.alvolor.brm.R.id.listView)
        listView.layoutManager = LinearLayoutManager(context)
        resultAdapter = SearchThinkAdapter()
        listView.adapter = resultAdapter
        mLinearLayout.setOnClickListener(this)
    }

    private fun updateList(isFold: Boolean) {
        val list = mutableListOf<String>()
        keywords?.forEachIndexed { index, s ->
            if (isFold && index > (maxVisibleCount - 1)) {
                return@forEachIndexed
            }
            list.add(s)
        }
        resultAdapter?.setNewData(list)
    }

    override fun getLayoutRes(): Int = com.alvolor.brm.R.layout.pop_search_think

    override fun getPopupHeight(): Int = 250

    /**
     * Eighty percent of the screen width, for example 1080 px gives 864.
     */
    override fun getPopupWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.8f).toInt()

    fun setKeywords(data: List<String>) {
        this.keywords = data
        if (data.isEmpty()) {
            mLinearLayout.visibility = View.GONE
            resultAdapter?.setNewData(data)
            return
        }
        // Seven keywords fit without folding, so the expand row appears only from eight upward.
        if (data.size <= maxVisibleCount) {
            mLinearLayout.visibility = View.GONE
        } else {
            mLinearLayout.visibility = View.VISIBLE
        }
        updateList(true)
    }

    fun updateHeight(height: Int) {
        setHeight(height)
        // Measuring with zero specs lets the content report its natural size, which then replaces
        // the height set just above.
        getContentView().measure(0, 0)
        val measuredHeight: Int = getContentView().measuredHeight
        setHeight(measuredHeight)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        keywords ?: return
        if (keywords?.isEmpty() == true) {
            return
        }
        // Selected means expanded: selecting passes isFold=false so all keywords show, and the row
        // is then hidden.
        mLinearLayout.isSelected = !mLinearLayout.isSelected
        updateList(!mLinearLayout.isSelected)

        mLinearLayout.visibility =
            if (mLinearLayout.isSelected) View.GONE else View.VISIBLE
    }
}
