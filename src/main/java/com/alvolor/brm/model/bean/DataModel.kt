/*
 * Pairs a typed item list with a separately supplied count.
 */
package com.alvolor.brm.model.bean

/**
 * modellistcount is stored as given, not computed from modellist.
 */
data class DataModel<T>(
    val modellist: List<T>,
    val modellistcount: Int
)
