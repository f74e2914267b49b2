/*
 * Retrofit calls to apply for invoices and to list and detail them, with the ReportApi and
 * TransferApi methods inherited into the same service.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.zk.InvoiceDetailsBean;
import com.alvolor.brm.model.bean.zk.InvoiceParent;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceApi extends ReportApi,TransferApi {

    /**
     * Both apply calls parse the reply payload as plain Object, so no field of it is read through
     * a typed bean.
     */
    @POST("invoiced/applyInvoiceWisdomBasket/")
    Call<BaseModelListPy<Object>> applyInvoiceWisdomBasket(@Body Map<String, Object> map);

    @POST("invoiced/applyInvoice/")
    Call<BaseModelListPy<Object>> applyInvoice(@Body Map<String, Object> map);

    @POST("invoiced/toBeInvoicedWisdomBasket/")
    Call<BaseModelListPy<InvoiceParent>> loadToBeInvoicedWisdomBasket(@Body Map<String, String> map);

    /**
     * Uses com.alvolor.brm.model.bean.InvoiceParent, a different class from the zk.InvoiceParent
     * imported for loadToBeInvoicedWisdomBasket, so the two lists are not interchangeable.
     */
    @POST("invoiced/invoicedList/")
    Call<BaseModelListPy<com.alvolor.brm.model.bean.InvoiceParent>> loadInvoicedList(@Body Map<String, String> map);

    @POST("invoiced/invoiceDetails/")
    Call<BaseModelListPy<InvoiceDetailsBean>> loadInvoiceDetails(@Body Map<String, Object> map);
}
