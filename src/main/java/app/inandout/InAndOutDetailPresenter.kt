package app.inandout

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import base.BaseModelListPy
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.InAndOutDetailBean
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import delivery.BatchStockPresenter

/**
 * 商品出入库明细 (InAndOutDetailNewActivity): pages of stock in/out records, grouped under a date
 * header row (type 1) with the records (type 2) below it. Results: 0 the first page, 1 a later
 * page, 2 no more pages; each carries the page's records.
 */
class InAndOutDetailPresenter : BaseApiPresenter() {

    private val api: BrmApi by lazy { retrofit.create(BrmApi::class.java) }

    /** The in/out type groups of the filter, the same as a batch's stock screen offers. */
    fun buildFilterList(): List<FiltrateData> = BatchStockPresenter().buildFilters()

    /**
     * startDate/endDate are yyyy.MM.dd; filterIds is the comma-joined type ids, "0" for all.
     */
    fun loadPage(page: Int, startDate: String?, endDate: String?, filterIds: String) {
        val params = mutableMapOf<String, Any>(
            "userId" to userId2,
            "startTime" to DateUtils.parseDotDateSeconds(startDate),
            "endTime" to DateUtils.parseDotDateEndOfDay(endDate),
            "type" to filterIds,
            "pageindex" to page,
            "pagesize" to PAGE_SIZE
        )
        api.loadNewGoodsStorage(params).enqueue(object : ApiCallback<BaseModelListPy<InAndOutDetailBean>>() {
            override fun onSuccess(py: BaseModelListPy<InAndOutDetailBean>?) {
                val data: List<InAndOutDetailBean> = py?.data ?: emptyList()
                val code = when {
                    page == 1 -> 0
                    data.isEmpty() -> 2
                    else -> 1
                }
                getView()?.onResult(code, data)
            }

            override fun onError(code: Int, msg: String?) {
                getView()?.onError(code, msg ?: "")
            }

            override fun onFailure(t: Throwable?) {
                getView()?.handleError(t)
            }
        })
    }

    /** The records of the first page, each run of one date under its header. */
    fun buildPinnedList(data: List<InAndOutDetailBean>): MutableList<PinnedHeaderEntity<InAndOutDetailBean>> {
        val list = ArrayList<PinnedHeaderEntity<InAndOutDetailBean>>()
        appendDateHeaders(list, data)
        return list
    }

    /** Appends a later page; a header is added only where the date differs from the row before. */
    fun appendDateHeaders(list: MutableList<PinnedHeaderEntity<InAndOutDetailBean>>?, data: List<InAndOutDetailBean>) {
        list ?: return
        var lastDate = list.lastOrNull { it.itemType == 2 }?.data?.dateTimeStr
        for (bean in data) {
            val date = bean.dateTimeStr
            if (date != lastDate) {
                list.add(PinnedHeaderEntity(null, 1, date, "", false))
                lastDate = date
            }
            list.add(PinnedHeaderEntity(bean, 2, date, "", false))
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
