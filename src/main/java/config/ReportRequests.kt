/*
 * For each report or detail query, picks between two endpoints on the API interface it is given:
 * the Buyer variant when AppConfig.isStandard is true, and the plain one otherwise. The params map
 * is passed on unchanged. The Retrofit Call comes back unexecuted, so the caller decides whether
 * to execute or enqueue it.
 */
package config

import base.BaseModelListPy
import api2.CustomerApi
import api2.CustomerListApi
import api2.ReportApi
import com.alvolor.brm.model.bean.CustomerDetailResultPy
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult
import com.alvolor.brm.model.bean.TransactionDetailsResult
import com.alvolor.brm.model.bean.report.ProductCostDetailListBean
import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean
import com.alvolor.brm.model.bean.report.ProductProfitListBean
import retrofit2.Call

/**
 * 报表相关 API 调用，根据 AppConfig.isStandard 选择对应接口。
 */
object ReportRequests {

    /**
     * Both branches return the same Call type, so callers handle the product profit list the same
     * way whichever flavour is active.
     */
    @JvmStatic
    fun loadProductProfitList(
        mApiPy: ReportApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<ProductProfitListBean>> {
        return if (AppConfig.isStandard) {
            mApiPy.productProfitListBuyer(params)
        } else {
            mApiPy.productProfitList(params)
        }
    }

    @JvmStatic
    fun loadProductProfitDetails(
        mApiPy: ReportApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<ProductProfitDetailListBean>> {
        return if (AppConfig.isStandard) {
            mApiPy.productProfitDetailsListBuyer(params)
        } else {
            mApiPy.productProfitDetailsList(params)
        }
    }

    @JvmStatic
    fun loadProductCostDetails(
        mApiPy: ReportApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<ProductCostDetailListBean>> {
        return if (AppConfig.isStandard) {
            mApiPy.productCostDetailsListBuyer(params)
        } else {
            mApiPy.productCostDetailsList(params)
        }
    }

    @JvmStatic
    fun loadDistributionHeadDetails(
        mApiPy: ReportApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<DistributionPointHeadDetailResult>> {
        return if (AppConfig.isStandard) {
            mApiPy.loadShippingDetailsBuyer(params)
        } else {
            mApiPy.loadShippingDetails(params)
        }
    }

    /**
     * This query takes a CustomerApi and the trade-details query below takes a CustomerListApi,
     * while the queries above use a ReportApi.
     */
    @JvmStatic
    fun loadCustomerDetails(
        mApiPy: CustomerApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<CustomerDetailResultPy>> {
        return if (AppConfig.isStandard) {
            mApiPy.getCustomerInfoBuyer(params)
        } else {
            mApiPy.getCustomerInfo(params)
        }
    }

    /**
     * The flavour is read when the Call is built, so a Call created before the flag changes still
     * targets the earlier endpoint.
     */
    @JvmStatic
    fun loadTradeDetails(
        mApiPy: CustomerListApi,
        params: Map<String, Any>
    ): Call<BaseModelListPy<TransactionDetailsResult>> {
        return if (AppConfig.isStandard) {
            mApiPy.getDetailsBuyer(params)
        } else {
            mApiPy.getDetails(params)
        }
    }
}
