/*
 * Carries one basket row's id, name, colour, counts, prices, type and source as a serializable
 * data class.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.Serializable

/**
 * No defaults are given, so all twelve values must be passed; equality and hashCode use every
 * field, and since each is var, they change on mutation.
 */
data class basketDetailsItem(var userBasketId: Int, var userBasketName: String, var userBasketColor: String, var userBasketCount: Int, var userBasketPrice: Double, var userBasketTotalPrice: Double, var userSellBasketCount: Int, var basketPrice: Double, var outBasketMoney: Double, var outBasketCount: Int, var basketType: String, var sourceType: Int) : Serializable
