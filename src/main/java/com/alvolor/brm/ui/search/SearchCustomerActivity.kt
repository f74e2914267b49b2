/*
 * Drives a search screen for customers, or for refund records when the "searchKey" extra is 2. A
 * single input field feeds a SearchRepository presenter, which answers asynchronously through
 * onResult and onError. Typing moves a SearchState value to INPUT and asks for suggestions, while
 * suggestion taps, history taps and the search action start a paged result query.
 * updateLayoutForState shows or hides the history, suggestion and result panels based on that
 * state. History strings are read from and saved to the presenter per searchType, and the
 * presenter is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.ResultCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.TextDeleteFlowLayout
import com.alvolor.brm.model.bean.ClientSearchPyResult
import com.alvolor.brm.model.bean.LikeSearchBean
import com.alvolor.brm.model.bean.RefundCustomerListResult
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity
import com.alvolor.brm.ui.adapter.IssuedRefundOrReceivedBillAdapter
import com.alvolor.brm.ui.adapter.SearchPeopleAdapter
import com.alvolor.brm.ui.search.adapter.SearchThinkAdapter
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_search_customer.*
import app.util2.ActivityNavigator
import search.SearchRepository
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.addSafeTextFilter
import app.util3.hide
import app.util2.KeyboardUtils
import app.util3.show
import app.util3.showToastText

/**
 * 客户查询
 */
class SearchCustomerActivity : BaseActivity(), ResultCallback {
    /**
     * Read from the "position" extra; passed to fetchSuggestions and searchRefund, and forwarded
     * as "classKey" when a refund item opens its detail screen.
     */
    private var position = 0//查询列表时类型
    /**
     * Set to 1 by startSearch and incremented before each load-more request; only non-refund
     * searches send it to the presenter.
     */
    private var page = 0 //查询商户分页
    /**
     * True when the last text change left the field empty; showLikeList then clears the suggestion
     * list instead of filling it.
     */
    private var inputEmpty = false

    /**
     * While true, history taps only record the keyword without searching, and loadData leaves the
     * delete icon's visibility unchanged.
     */
    private var inDeleteMode = false   //是否在历史记录删除模式
    private lateinit var mPresenter: SearchRepository
    private var thinkAdapter: SearchThinkAdapter? = null  //联想
    private var peopleAdapter: SearchPeopleAdapter? = null   //搜索人脉
    private var refundAdapter: IssuedRefundOrReceivedBillAdapter? = null   //退款搜索
    /**
     * Latest suggestions, either taken directly from result code 0 or wrapped from the plain list
     * that code 4 delivers.
     */
    private var likeBean: LikeSearchBean? = null  //模糊搜索结果
    private var clientResult: ClientSearchPyResult? = null
    private var refundList: List<RefundCustomerListResult.modelList>? = null
    /**
     * Mutable copy of the presenter's stored history; removals stay local until the finish or
     * clear-all button saves them.
     */
    private var historyList: MutableList<String>? = null

    /**
     * From the "searchKey" extra: 0 asks searchLike for suggestions, 2 selects the refund adapter
     * and searchRefund, and any other value uses fetchSuggestions and search.
     */
    private var searchType = 0
    /**
     * Starts as EMPTY, so the first layout update shows history and triggers loadData.
     */
    private var state = SearchState.EMPTY
    private var keyword = "" // 关键词
    override fun getLayoutId(): Int {
        return R.layout.activity_search_customer
    }

    override fun beforeInitView() {
        super.beforeInitView()
        mPresenter = SearchRepository()
        mPresenter.attachView(this)
    }

    override fun initView() {
        header.setTitle("客户查询")
        // Missing extras fall back to 0, which means a customer search with searchLike
        // suggestions.
        searchType = intent?.extras?.getInt("searchKey", 0) ?: 0
        position = intent?.extras?.getInt("position", 0) ?: 0
        if (searchType == 2) { //退款
            header.setTitle("查询")
            dataRecyclerView.layoutManager = createLayoutManager()
            refundAdapter = IssuedRefundOrReceivedBillAdapter()
            dataRecyclerView.adapter = refundAdapter
        } else {
            dataRecyclerView.layoutManager = createLayoutManager()
            peopleAdapter = SearchPeopleAdapter()
            dataRecyclerView.adapter = peopleAdapter
        }
        likeRecyclerView.layoutManager = createLayoutManager()
        thinkAdapter = SearchThinkAdapter()
        likeRecyclerView.adapter = thinkAdapter
        // Pull-to-refresh is off; only load-more paging is used.
        mySmart.setEnableRefresh(false)
        mySmart.setEnableLoadMore(true)
    }

    private fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    override fun afterInitView() {
        super.afterInitView()
        // Load-more reads the current field text rather than keyword, and ++page increments first,
        // so the first load-more after startSearch requests page 2.
        mySmart.setOnLoadMoreListener {
            loadResults(
                et_input.text.toString().trim(),
                ++page
            )
        }
        et_input.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //1.收起键盘
                submitSearch()
                et_input.clearFocus()
            }
            // Returning false also lets the editor's default handling of the action run.
            false
        })
        tv_search.setOnClickListener { v: View? -> submitSearch() }
        // Regaining focus with text already present re-requests suggestions; losing focus still
        // refreshes the layout for the current state.
        et_input.setOnFocusChangeListener { v: View?, hasFocus ->
            if (hasFocus) {
                state = SearchState.INPUT
                val input = et_input.text.toString().trim()
                if (input.isNotEmpty()) {
                    requestSearch(input)
                }
            }
            updateLayoutForState()
        }
        et_input.addSafeTextFilter()
        et_input.addTextChangedListener(TextWatcherAdapter(TextWatcherHolder().apply {
            afterTextChanged {
                if (it != null) {
                    // Example: a history tap sets CLICK_HISTORY and then calls setInputText, which
                    // fires this watcher; the state stays CLICK_HISTORY, so no suggestion request
                    // follows.
                    inputEmpty = it.length == 0
                    //输入清空时，恢复到history
                    state = when {
                        inputEmpty -> SearchState.EMPTY
                        // Keep CLICK_HISTORY and CLICK_LIKE so that filling the input from a history
                        // or suggestion tap does not switch back to INPUT and ask for suggestions again.
                        state != SearchState.CLICK_HISTORY && state != SearchState.CLICK_LIKE -> SearchState.INPUT
                        else -> state
                    }
                    updateLayoutForState()
                    // Suggestions are requested only while typing, not when the state is EMPTY,
                    // CLICK_HISTORY or CLICK_LIKE.
                    if (state == SearchState.INPUT) {
                        requestSearch(it.toString().trim())
                    }
                }
            }
        }))
        // setText("") already fires the watcher, which sets EMPTY and updates the layout; the
        // lines below repeat that step explicitly.
        iv_delete.setOnClickListener { v: View? ->
            et_input.setText("")
            state = SearchState.EMPTY
            updateLayoutForState()
        }
        thinkAdapter?.setItemClickCallback {
            // The state must be CLICK_LIKE before setInputText runs, so the text watcher keeps it
            // and does not request suggestions for the chosen word.
            state = SearchState.CLICK_LIKE
            updateLayoutForState()
            setInputText(it)
            keyword = it
            startSearch(keyword)
        } //联想词点击
        mLlClick.setOnClickListener { v: View? ->
            if (likeBean?.details.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Flips the selected flag. When it becomes selected, showLikeList(false) lists every
            // suggestion and the button is hidden; otherwise the list is trimmed to seven and the
            // button is shown.
            mLlClick.isSelected = mLlClick.isSelected.not()
            showLikeList(mLlClick.isSelected.not())
            if (mLlClick.isSelected) {
                mLlClick.hide()
            } else {
                mLlClick.show()
            }
        }//联想展开
        peopleAdapter?.setClickListener {
            //商户列表
            val bundle = Bundle()
            bundle.putString("customerUserId", it.userId)
            ActivityNavigator.startActivityWithBundle(
                this, CustomerDetailNewActivity::class.java,
                bundle
            )
        }
        refundAdapter?.setListener {
            //退款列表
            val bundle = Bundle()
            bundle.putInt("classKey", position)
            bundle.putSerializable("data", it as Serializable) //数据
            ActivityNavigator.startActivityWithBundle(
                this, IssuedOrReceivedRefundActivity::class.java,
                bundle
            )
        }
        //历史点击
        mTextFlowLayout.setOnFlowTextItemClickListener(object :
            TextDeleteFlowLayout.OnFlowTextItemClickListener {
            override fun onItemClick(text: String?) {
                // The keyword is updated even in delete mode, before the early return skips the
                // search.
                keyword = text ?: ""
                if (inDeleteMode) {
                    return
                }
                state = SearchState.CLICK_HISTORY
                updateLayoutForState()
                setInputText(text)
                startSearch(text)
            }

            // Only the local list and the view change here; the deletion is persisted when
            // tvOptFinish is pressed.
            override fun onItemDelete(text: String?) {
                if (text != null) {
                    historyList?.remove(text)
                }
                mTextFlowLayout.setTextList(historyList, inDeleteMode)
            }
        })
        //删除状态
        iv_delete_his.setOnClickListener { v: View? ->
            iv_delete_his.hide()
            ll_clear.show()
            inDeleteMode = true
            mTextFlowLayout.setTextList(historyList, inDeleteMode)
        }
        //完成
        tvOptFinish.setOnClickListener { v: View? ->
            ll_clear.hide()
            inDeleteMode = false
            // Saves the edited list, then loadData reloads it from the presenter and resets the
            // delete icon now that delete mode is off.
            mPresenter.saveHistories(historyList, searchType)
            mTextFlowLayout.setTextList(historyList, inDeleteMode)
            loadData()
        }
        //清空历史记录
        tv_clear_all.setOnClickListener { v: View? ->
            ll_clear.hide()
            inDeleteMode = false
            // Empties the list in place, so the same instance is saved and then replaced by
            // loadData's reload.
            historyList?.clear()
            mPresenter.saveHistories(historyList, searchType)
            mTextFlowLayout.setTextList(historyList, inDeleteMode)
            loadData()
        }
    }

    /**
     * 商户查询
     */
    private fun requestSearch(text: String?) {
        // Empty or null text sends no suggestion request.
        if (text.isNullOrEmpty()) {
            return
        }
        if (searchType == 0) {
            mPresenter.searchLike(text)
        } else {
            mPresenter.fetchSuggestions(text, position)
        }
    }

    /**
     * 根据关键词搜索
     *
     * @param text 关键词
     * @param page 页码
     */

    private fun loadResults(text: String?, page: Int) {
        if (text.isNullOrEmpty()) {
            // No request is sent, so the load-more spinner is stopped here.
            mySmart.finishLoadMore()
            return
        }
        // Refund searches ignore the page number and pass searchType alongside position.
        if (searchType == 2) {
            mPresenter.searchRefund(position, text, searchType)
        } else {
            mPresenter.search(text, page, searchType)
        }
    }

    /**
     * 展示联想搜索列表
     */
    private fun showLikeList(isTrimLike: Boolean) {
        // With isTrimLike set, indexes 0 to 6 are added and the loop breaks at 7. For example, 10
        // suggestions show 7; with isTrimLike false, all 10 show. llEmpty appears only when
        // nothing was added.
        if (likeBean != null) {
            val tmpLike: MutableList<String> = ArrayList()
            if (inputEmpty) {
                thinkAdapter?.setNewData(emptyList())
            } else {
                likeBean?.details?.let { like ->
                    var index = 0
                    for (str in like) {
                        if (isTrimLike && index > 6) {
                            break
                        }
                        tmpLike.add(str)
                        index++
                    }
                }
                llEmpty.visibility = if (tmpLike.isNotEmpty()) View.GONE else View.VISIBLE
                thinkAdapter?.setSearchData(
                    tmpLike,
                    et_input.text.toString().trim()
                )
            }
        }
    }

    /**
     * 处理输入框的搜索动作
     */
    private fun submitSearch() {
        val text = et_input.text.toString().trim()
        keyword = text
        if (text.isEmpty()) {
            // An empty field shows a toast and starts no search.
            showToastText(this@SearchCustomerActivity, "请输入客户名称/电话/公司名称")
            return
        }
        //关闭输入框
        KeyboardUtils.hideKeyboard(this, et_input)
        //提交搜索
        startSearch(text)
        // Hides the suggestion panel, since a full search replaces it with results.
        clLike.hide()
        clLike.isFocusable = true
        et_input.clearFocus()
    }

    private fun setInputText(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        et_input.setText(text)
        // Places the cursor after the inserted text.
        et_input.setSelection(text.length)
    }

    /**
     * 无搜索结果时显示空视图
     */
    private fun updateClientEmpty(details: List<ClientSearchPyResult.ClientDetail>?) {
        if (details.isNullOrEmpty()) {
            emptyGroup.show()
        } else {
            emptyGroup.hide()
        }
    }

    /**
     * 无退款结果时显示空视图
     */
    private fun updateRefundEmpty(list: List<RefundCustomerListResult.modelList>?) {
        if (list.isNullOrEmpty()) {
            emptyGroup.show()
        } else {
            emptyGroup.hide()
        }
    }

    /**
     * 更新查询状态和历史状态
     */
    private fun updateLayoutForState() {
        // INPUT swaps history for suggestions only when the field has text. EMPTY hides results
        // and reloads history through loadData. SELECT_DATA shows the result list and its tip.
        when (state) {
            SearchState.INPUT -> {
                if (et_input.text.isNotEmpty()) {
                    clHistory.hide()
                    clLike.show()
                }
                clData.hide()
                search_result_tips.hide()
            }
            SearchState.LIKE -> {
                clLike.show()
                clHistory.hide()
            }
            SearchState.CLICK_LIKE -> clLike.hide()
            SearchState.CLICK_HISTORY -> {
                clHistory.hide()
                clLike.hide()
            }
            SearchState.EMPTY -> {
                clHistory.show()
                clLike.hide()
                iv_delete.visibility = View.INVISIBLE
                search_result_tips.hide()
                clData.hide()
                loadData()
            }
            SearchState.SELECT_DATA -> {
                search_result_tips.show()
                clData.show()
                clLike.hide()
                clHistory.hide()
            }
        }
    }

    private fun showResultTips(text: String?, size: Int) {
        // Refund searches pass the list size, and customer searches pass the server's num field,
        // which can exceed the rows shown.
        val toHtml = "已为您搜索到与“$text”相关的${size}个联系人"
        search_result_tips.text = toHtml
        if (searchType == 2) { //退款
            search_result_tips.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_f4f4f4
                )
            )
        }
    }

    /**
     * 关键字点击或者联想词点击的搜索处理
     */
    private fun startSearch(text: String?) {
        // Resets paging and the no-more-data flag so a new keyword starts from page 1.
        page = 1
        mySmart.setNoMoreData(false)
        loadResults(text, page)
    }

    override fun onError(type: Int, msg: String) {
        showToastText(this@SearchCustomerActivity, msg)
        // Stops any pending load-more indicator so paging can be retried.
        mySmart.finishLoadMore()
    }

    override fun onResult(type: Int, data: Any?) {
        // Runs for every result type, so the spinner stops whatever the response carries.
        mySmart.finishLoadMore()
        when (type) {
            0 -> {
                if (data is LikeSearchBean) {
                    likeBean = data
                    // A CLICK_LIKE state is kept so that suggestions arriving after a tap do not
                    // reopen the panel.
                    if (state != SearchState.CLICK_LIKE) {
                        state = SearchState.LIKE
                    }
                    updateLayoutForState()
                    if (likeBean?.details == null) {
                        return
                    }
                    // More than 7 suggestions shows the expand control, and showLikeList(true)
                    // lists only the first 7.
                    if (likeBean?.details?.size ?: 0 > 7) {
                        mLlClick.show()
                    } else {
                        mLlClick.hide()
                    }
                    showLikeList(true)
                }
            }
            1 -> {
                //可以展示出数据啦
                state = SearchState.SELECT_DATA
                updateLayoutForState()
                if (searchType == 2) {
                    //退款
                    if (data is RefundCustomerListResult) {
                        refundList = data.modelList
                        updateRefundEmpty(refundList)
                        refundList?.let {
                            val currentKey = et_input.text.toString().trim()
                            showResultTips(currentKey, it.size)
                            refundAdapter?.setData(it)
                        }
                    }
                } else {
                    if (data is ClientSearchPyResult) {
                        clientResult = data
                        updateClientEmpty(data.details)
                        clientResult?.let {
                            val currentKey = et_input.text.toString().trim()
                            showResultTips(currentKey, it.num)
                            peopleAdapter?.setSearchKey(keyword)
                            peopleAdapter?.setData(it.details, currentKey)
                            // The tip appears when the total exceeds 10 but exactly 10 rows came
                            // back. For example, num 25 with 10 details shows moreTips.
                            if (it.num > 10 && it.details.size == 10) {
                                moreTips.show()
                            }
                        }
                    }
                }
            }
            2 -> {
                // A further page is appended to the customer list, and the more tip is hidden.
                if (data is ClientSearchPyResult) {
                    peopleAdapter?.apply {
                        addData(data.details)
                    }
                    moreTips.hide()
                }
            }
            3 -> {
                moreTips.hide()
            }
            4 -> {
                if (state != SearchState.CLICK_LIKE) {
                    state = SearchState.LIKE
                }
                updateLayoutForState()
                // Code 4 delivers a bare list that is wrapped into a LikeSearchBean, then handled
                // like code 0.
                likeBean = LikeSearchBean(0, data as List<String>)
                if (likeBean?.details == null) {
                    return
                }
                if (likeBean?.details?.size ?: 0 > 7) {
                    mLlClick.show()
                } else {
                    mLlClick.hide()
                }
                showLikeList(true)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Reloads history for the current searchType each time; clHistory is visible only when the
        // list has entries.
        historyList = mPresenter.getHistories(searchType).toMutableList()
        mTextFlowLayout.setTextList(historyList, inDeleteMode)
        clHistory.isVisible = historyList!!.size > 0
        //根据搜索历史得到是否有删除功能
        if (inDeleteMode) {
            return
        }
        if (historyList.isNullOrEmpty()) {
            iv_delete_his.hide()
        } else {
            iv_delete_his.show()
        }
    }

    override fun onDestroy() {
        // Detaches the view before the activity is torn down, so later presenter callbacks are not
        // delivered to it.
        mPresenter.detachView(this)
        super.onDestroy()
    }

    /**
     * LIKE is set only when suggestions arrive; the CLICK_ states mark that the field was filled
     * by a tap, not by typing.
     */
    enum class SearchState {
        INPUT,

        LIKE,
        CLICK_LIKE,
        CLICK_HISTORY,
        EMPTY,
        SELECT_DATA
    }

    companion object {
        private const val pageSize = 7
    }
}
