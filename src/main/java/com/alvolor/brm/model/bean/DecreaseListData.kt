/*
 * Carries one change-order summary row and makes it Parcelable, so Android can write it to a
 * Parcel and rebuild it later; the Parcel constructor must read the fields in exactly the order
 * that writeToParcel writes them.
 */
package com.alvolor.brm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class DecreaseListData(
    val orderId: String, // 变更单id
    val orderNo: String, // 变更单号
    val timestamp: Long, // 时间戳
    val custmorName: String, // 客户名称
    val productDescription: String, // 产品名称
    val productTotalPrice: Double, // 产品金额
    val orderType: Int, // 订单状态（0 待提货 1 待结算 2 待对账 3 已完成 -1 未通过）
    val userType: Int, // 订单 1 采购商 2 供应商
    val returnLossProfit: Double, // 变更金额
) : Parcelable {
    /**
     * The companion is named CREATOR because Android's Parcelable mechanism looks up the creator
     * under that name.
     */
    companion object CREATOR : Parcelable.Creator<DecreaseListData> {
        override fun createFromParcel(parcel: Parcel): DecreaseListData {
            return DecreaseListData(parcel)
        }

        override fun newArray(size: Int): Array<DecreaseListData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The properties are non-null, so a null string read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNo)
        parcel.writeLong(timestamp)
        parcel.writeString(custmorName)
        parcel.writeString(productDescription)
        parcel.writeDouble(productTotalPrice)
        parcel.writeInt(orderType)
        parcel.writeInt(userType)
        parcel.writeDouble(returnLossProfit)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
