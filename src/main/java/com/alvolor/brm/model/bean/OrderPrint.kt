/*
 * Pairs a mutable list of string maps with an integer, starting empty and zero.
 */
package com.alvolor.brm.model.bean

import java.util.ArrayList

data class OrderPrint(
    var maps : MutableList<Map<String, String>> = ArrayList(),
    var line : Int = 0
)
