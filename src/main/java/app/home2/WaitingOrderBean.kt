/*
 * Holds supplier name, order number and order time as strings.
 */
package app.home2

data class WaitingOrderBean(val supplierName: String, val orderNumber: String, val orderTime: String)
