/*
 * Loads a user's transfer bills through TransferApi and turns bills into a flat list of header and
 * body entries for a pinned-header view. The Retrofit service is built lazily on the first
 * request, and results and errors go to the attached view only when one is present.
 */
package presenter.transfer

import api2.TransferApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.TransferBill
import com.alvolor.brm.model.bean.TransferBillDetail

class TransferBillPresenter:BaseApiPresenter() {

    private val service: TransferApi by lazy {
        retrofit.create(TransferApi::class.java)
    }

    /**
     * Emits two entries per bill, a type 1 header holding its datetime followed by a type 2 entry
     * holding its details, so three bills give six alternating entries; empty input gives an empty
     * list, not null.
     */
    fun  buildPinnedList( detail: MutableList<TransferBill>): List<PinnedHeaderEntity<List<TransferBillDetail>>>?{
        var detailList=ArrayList<PinnedHeaderEntity<List<TransferBillDetail>>>()
        for (bill in detail){
            var t=PinnedHeaderEntity<List<TransferBillDetail>>(1)
            t.pinnedHeaderName = bill.datetime
            detailList.add(t)
            var pinnedDateDetail=PinnedHeaderEntity<List<TransferBillDetail>>(2)
            pinnedDateDetail.data= bill.details
            detailList.add(pinnedDateDetail)
        }
        return detailList
    }

    fun loadTransferBills(tip:Int,transferType:String,startTime:Long,endTime:Long){
        var param= mapOf (
            "userId" to userId,
            "tip" to tip,
            "transferType" to transferType,
            "startTime" to startTime,
            "endTime" to endTime
        )
        service.transferBillList(param).enqueue(object :ApiCallback<BaseModelListPy<TransferBill>>(){
            override fun onError(code: Int, msg: String?) {
                // The server's code is replaced by 0 and a missing message by an empty string.
                view?.onError(0,msg?:"")
            }

            override fun onFailure(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<TransferBill>?) {
                 py?.data?.let {
                     // Only the first bill of a non-empty list reaches the view; a null body or
                     // empty list reports nothing.
                     if (it.size>0)view?.onResult(0, it[0])
                 }
            }

        })
    }

}
