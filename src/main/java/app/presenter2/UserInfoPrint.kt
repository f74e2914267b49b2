/*
 * Serializable data class holding sender and recipient company, phone, user id and name, plus an
 * order type.
 */
package app.presenter2

import java.io.Serializable

data class UserInfoPrint (
    val companyName: String,
    val orderType: Int,
    val phoneNumber: String,
    val toCompanyName: String,
    val toPhoneNumber: String,
    val toUserId: String,
    val toUserName: String,
    val userId: String,
    val userName: String
):Serializable{

}
