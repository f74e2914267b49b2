/*
 * Holds one customer's name, user id, head photo, phone number and type id as nullable strings.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.Serializable

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
class TradeCustomerResult : Serializable{
     var personName: String? = null
     var custmorUserId: String? = null
     var personHeadPhoto: String? = null
     var PhoneNumber: String? = null
     var typeid: String? = null
}
