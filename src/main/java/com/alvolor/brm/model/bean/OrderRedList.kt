/*
 * Carries twelve nullable string values with no defaults, so each must be passed, null allowed,
 * whenever one is built.
 */
package com.alvolor.brm.model.bean

data class OrderRedList(
    val traded: String?,
    val uncollected: String?,
    val unpaid: String?,
    val waitChange: String?,
    val cleared: String?,
    val uncleared: String?,
    val unsettled: String?,
    val unPlatformBuy: String?,
    val ourProduction: String?,
    val all: String?,
    val mySent: String?,
    val myReceived: String?
)
