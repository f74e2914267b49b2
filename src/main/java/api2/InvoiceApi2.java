/*
 * Manages invoice titles and invoicing history through Retrofit: add or delete a title, page
 * through the titles, and page through the history between startTime and endTime. Every call POSTs
 * an Object map that includes buyUserId and gets a BaseModelListPy wrapper back. The add and
 * delete calls carry only EmptyResult, so the wrapper is all the caller gets back.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyResult;
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult;
import com.alvolor.brm.model.bean.invoice.InvoicingHistoryResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The title listing and the history both page with pageindex and pagesize.
 */
public interface InvoiceApi2 {
    /**
     * 添加发票抬头
     * @param maps {buyUserId,userTicketTitle,userTicketNum,userTicketIfCommon,userTicketTicketType,userTicketAddr,userTicketTel,userBankName,userBankNum}
     * @return empty
     */
    @POST("invoiced/addInvoiceTitle/")
    Call<BaseModelListPy<EmptyResult>> addInvoiceTitle(@Body Map<String, Object> maps);

    /**
     * 删除发票抬头
     * @param maps {buyUserId,userTicketId}
     * @return empty
     */
    @POST("invoiced/deleteInvoiceTitle/")
    Call<BaseModelListPy<EmptyResult>> deleteInvoiceTitle(@Body Map<String, Object> maps);

    /**
     * 获取开票历史
     * @param maps {startTime,endTime,pageindex,pagesize,buyUserId}
     * @return 历史记录
     */
    @POST("invoiced/InvoicedhistoryList/")
    Call<BaseModelListPy<InvoicingHistoryResult>> loadInvoiceHistory(@Body Map<String, Object> maps);

    /**
     * 获取我的发票抬头(管理页面)
     * @param maps {pageindex,pagesize,buyUserId}
     * @return 数据列表
     */
    @POST("invoiced/invoiceTitleManagement/")
    Call<BaseModelListPy<InvoiceTitleResult>> loadInvoiceTitles(@Body Map<String, Object> maps);
}
