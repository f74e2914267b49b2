/*
 * Carries one address record, along with a user id and token, as a mutable Serializable data
 * class.
 */
package app.address

import java.io.Serializable

/**
 * Every field defaults to an empty string or zero, so an instance can be built with no arguments
 * and filled in later.
 */
data class AddressBean(
    // 接收者名称
    var consigneeName: String ="",
    // 接收者电话
    var phoneNumber: String ="",
    var cityName: String ="",
    var provinceId: String ="",
    var cityId: String ="",
    var regionId: String ="",
    // 具体大街、小区、栋
    var detailAddress: String ="",
    var isDefaultAddress: Int=0,
    var isRecently: Int=0,
    var userId: String ="",
    var token: String ="",
    var addressId: String =""
) : Serializable
