/*
 * Starts the delivery-return surplus detail screen at one of six drill-down levels, numbered 0 to
 * 5, and leaves the display to BaseSubjoinDetailActivity. Each launcher builds a Bundle with a
 * level number and the shared keys orderType, startTime, endTime and days. It then adds the keys
 * for that level and hands the bundle to ActivityStack with this class as the target. Besides the
 * launchers, the class overrides loadData and the three text labels.
 */
package com.alvolor.brm.ui.subjoin

import android.content.Context
import android.os.Bundle
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.subjoin.base.BaseSubjoinDetailActivity
import app.util2.ActivityStack

class DeliveryReturnSurplusActivity : BaseSubjoinDetailActivity() {

    /**
     * The base load runs before loadData3(1), so this screen issues both; dropping the super call
     * would skip whatever the base class loads.
     */
    override fun loadData() {
        super.loadData()
        loadData3(1)
    }

    // "surplus_show_level_key" selects which drill-down level the screen shows
    companion object {
        @JvmStatic
        fun launchAct(context: Context, orderType: Int, startTime: String, endTime: String, days: String) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 0)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }

        @JvmStatic
        fun launchActCompany(context: Context, orderType: Int, startTime: String, endTime: String, days: String, deliveryId: String, informationBean: InformationBean? = null) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 5)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("deliveryId", deliveryId)
                putSerializable("informationBean", informationBean)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }

        @JvmStatic
        fun launchActFirst(context: Context, orderType: Int, startTime: String, endTime: String, days: String, categoryId: String?, name: String) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 1)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("name", name)
                putString("categoryId", categoryId)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }

        @JvmStatic
        fun launchActFourth(context: Context, orderType: Int, startTime: String, endTime: String, days: String, productName: String, variety: String, classifyId: String, name: String) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 2)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("productName", productName)
                putString("variety", variety)
                putString("classifyId", classifyId)
                putString("name", name)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }

        @JvmStatic
        fun launchActPoint(context: Context, orderType: Int, startTime: String, endTime: String, days: String, deliveryId: String, informationBean: InformationBean? = null) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 4)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("deliveryId", deliveryId)
                putSerializable("informationBean", informationBean)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }

        @JvmStatic
        fun launchActSeventh(context: Context, orderType: Int, startTime: String, endTime: String, days: String, productId: String, name: String, desc: String) {
            val bundle = Bundle().apply {
                putInt("surplus_show_level_key", 3)
                putInt("orderType", orderType)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
                putString("productId", productId)
                putString("name", name)
                putString("desc", desc)
            }
            ActivityStack.startActivityWithBundle(
                context,
                DeliveryReturnSurplusActivity::class.java,
                bundle
            )
        }
    }

    /**
     * The page title, card title and difference label are fixed Chinese strings here.
     */
    override fun getTitleText() = "配送退货盈余"
    override fun getCardTitle() = "配送退货盈余明细"
    override fun getDifferText() = "配送退货盈余"
}
