/*
 * Carries the data for a customer business-card page and offers a Builder that fills it in field
 * by field. Each Builder setter stores one value and returns the same Builder, so calls can be
 * chained. build copies the current values into a new CustomerCardInfo. Any field that is never
 * set keeps the Builder's default.
 */
package com.alvolor.brm.model.bean.uibean

/**
 * 客户名片页对应的Bean类
 */
data class CustomerCardInfo(
        var id: Int = 0,
        var headImage:String?,
        var customerIdentity: Int,
        var customerName: String?,
        var customerPhone: String?,
        var companyName:String?="",
        var address:String?="",
        var marketName:String?="",
        var customerType:Int=0
) {
    /**
     * 建造者设计,方便初始化参数
     */
    class Builder {
        /**
         * These defaults fill in for constructor parameters that have none: customerIdentity
         * becomes 0, while headImage, customerName and customerPhone are passed as null unless
         * set.
         */
        internal var id: Int = 0
        internal var headImage:String?=null
        internal var customerIdentity: Int=0
        internal var customerName: String?=null
        internal var customerPhone: String?=null
        internal var companyName:String?=""
        internal var address:String?=""
        internal var marketName:String?=""
        internal var customerType:Int=0

        fun setId(id: Int): Builder {
            this.id = id
            return this
        }

        fun setHeadImage(headImage:String):Builder{
            this.headImage = headImage
            return this

        }

        fun setCustomerIdentity(customerIdentity: Int):Builder{
            this.customerIdentity = customerIdentity
            return this
        }

        fun setCustomerName(customerName: String):Builder{
            this.customerName = customerName
            return this
        }

        fun setCustomerPhone(customerPhone: String):Builder{
            this.customerPhone = customerPhone
            return this
        }

        fun setCompanyName(companyName:String):Builder{
            this.companyName = companyName
            return this
        }

        fun setAddress(address: String):Builder {
            this.address = address
            return this
        }

        fun setMarketName(marketName:String):Builder{
            this.marketName = marketName
            return this
        }

        fun setCustomerType(customerType:Int):Builder{
            this.customerType = customerType
            return this
        }

        /**
         * The Builder is unchanged by build, so calling it again gives another instance with the
         * values set so far.
         */
        fun build() = CustomerCardInfo(id,
                headImage,
                customerIdentity,
                customerName,
                customerPhone,
                companyName,
                address,
                marketName,
                customerType
        )
    }
}
