/*
 * Builds CommonPeopleData report parameters and opens one of three report screens with them. All
 * three builders set the same period fields: typeView, orderType, startTime, endTime and the day
 * selection. Each then adds either delivery fields, category fields or single-product fields, and
 * any field a builder doesn't set is left as CommonPeopleData has it. The launch methods pick the
 * target screen from an integer type.
 */
package app.routing

import android.content.Context
import com.alvolor.brm.model.bean.report.CommonPeopleData
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity

/**
 * 报表启动路由
 */
object ReportLauncher {

    /**
     * The default null arguments only help Kotlin callers; with JvmStatic and no JvmOverloads,
     * Java callers must pass every argument, and the same holds for buildGoodsData.
     */
    @JvmStatic
    fun buildPeopleData(
            typeView: Int,
            orderType: Int,
            startTime: String,
            endTime: String,
            days: String,
            userdeliveryId: String? = null,
            deliveryType: String? = null
    ): CommonPeopleData {
        val data = CommonPeopleData()
        data.typeView = typeView
        data.orderType = orderType
        data.startTime = startTime
        data.endTime = endTime
        // The days argument is stored as selDays, as in the other two builders.
        data.selDays = days
        data.userdeliveryId = userdeliveryId
        data.deliveryType = deliveryType
        return data
    }

    @JvmStatic
    fun buildGoodsData(
            typeView: Int,
            orderType: Int,
            startTime: String,
            endTime: String,
            days: String,
            categoryName: String,
            productKinds: String,
            categoryId: String? = null,
            productName: String? = null,
            classifyId: String? = null,
            variety: String? = null
    ): CommonPeopleData {
        val data = CommonPeopleData()
        data.typeView = typeView
        data.orderType = orderType
        data.startTime = startTime
        data.endTime = endTime
        data.selDays = days
        data.categoryName = categoryName
        data.productKinds = productKinds
        data.categoryId = categoryId
        data.productName = productName
        data.classifyId = classifyId
        data.variety = variety
        return data
    }

    @JvmStatic
    fun buildProductData(
            typeView: Int,
            orderType: Int,
            startTime: String,
            endTime: String,
            days: String,
            productName: String,
            variety: String,
            spec: String,
            regionName: String,
            subunit: String,
            productId: String
    ): CommonPeopleData {
        // Every argument here is non-null, so this builder always sets all the product fields,
        // including productId as a string.
        val data = CommonPeopleData()
        data.typeView = typeView
        data.orderType = orderType
        data.startTime = startTime
        data.endTime = endTime
        data.selDays = days
        data.productName = productName
        data.variety = variety
        data.spec = spec
        data.regionName = regionName
        data.subunit = subunit
        data.productId = productId
        return data
    }

    @JvmStatic
    fun launchReport(context: Context, type: Int, data: CommonPeopleData) {
        // Type 0 opens AmountOfGoodsActivity and type 3 opens BookkeepingPaymentActivity; every
        // other value, including 1, 2 and negatives, falls through to
        // ReturnOrRefundAmountActivity.
        when (type) {
            0 -> AmountOfGoodsActivity.launchAct(context, data)
            3 -> BookkeepingPaymentActivity.launchAct(context, data)
            else -> ReturnOrRefundAmountActivity.launchAct(context, data)
        }
    }

    @JvmStatic
    fun launchReportWithInfo(
            context: Context,
            type: Int,
            data: CommonPeopleData,
            bean: InformationBean?
    ) {
        // Only type 0 is told apart here, so unlike in launchReport, type 3 goes to
        // ReturnOrRefundAmountActivity; the bean is passed on as given and may be null.
        if (type == 0) {
            AmountOfGoodsActivity.launchAct(context, data, bean)
        } else {
            ReturnOrRefundAmountActivity.launchAct(context, data, bean)
        }
    }
}
