package com.alvolor.brm.ui.activity.home.order_management

/**
 * Basket purchases from customers off the platform (order-management grid 205, opened without
 * extras): the purchase lists of BasketBuyOrSellActivity with both flags off.
 */
class BasketBuyFptActivity : BasketBuyOrSellActivity()
