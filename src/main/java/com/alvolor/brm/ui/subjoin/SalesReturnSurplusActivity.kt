/*
 * Opens and configures the sales-return surplus detail screen, a thin subclass of
 * BaseSubjoinDetailActivity that supplies its titles and starts its data load. Four static
 * launchers each pack a Bundle of query extras and start the activity through ActivityNavigator.
 * They differ in which extras they add and in the integer stored under surplus_show_level_key,
 * from 0 for launchAct up to 3 for launchActSeventh. On the instance side, loadData runs the base
 * loading first and then calls loadData3(1), while three getters return fixed strings for the
 * screen title, the card title and the difference label.
 */
package com.alvolor.brm.ui.subjoin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.util2.ActivityNavigator
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.ui.subjoin.base.BaseSubjoinDetailActivity

/**
 * 销售退货盈余
 */
class SalesReturnSurplusActivity:BaseSubjoinDetailActivity() {

    companion object{

        /**
         * Level 0 entry: the only launcher whose toUserId is optional and the only one that passes
         * a ClientBean. Both default to null, and putString and putSerializable then store null
         * under their keys instead of leaving the keys out.
         */
        @JvmStatic
        fun launchAct(context: Context, orderType: Int, startTime: String, endTime: String, days: String, toUserId:String? =null,bean: ClientBean? = null) {
            val bundle = Bundle().apply {
                putInt("orderType",orderType)
                putString("startTime",startTime)
                putString("endTime",endTime)
                putString("days",days)
                putString("toUserId",toUserId)
                putSerializable("clientBean",bean)
                putInt("surplus_show_level_key", 0)

            }
            ActivityNavigator.startActivityWithBundle(context, SalesReturnSurplusActivity::class.java, bundle)

        }

        /**
         * Level 1 entry: adds name and categoryId. Here categoryId may be null but toUserId is
         * required.
         */
        @JvmStatic
        fun launchActFirst(context: Context,orderType:Int, startTime: String, endTime: String, days: String, categoryId: String?, name: String, toUserId:String) {
            val bundle = Bundle().apply {
                putInt("orderType",orderType)
                putString("startTime",startTime)
                putString("endTime",endTime)
                putString("days",days)
                putString("name",name)
                putString("categoryId",categoryId)
                putString("toUserId",toUserId)
                putInt("surplus_show_level_key", 1)

            }
            ActivityNavigator.startActivityWithBundle(context, SalesReturnSurplusActivity::class.java, bundle)

        }

        /**
         * Level 2 entry: identifies the product by productName, variety and classifyId instead of
         * a category.
         */
        @JvmStatic
        fun launchActFourth(context: Context,orderType:Int, startTime: String, endTime: String, days: String,productName:String, variety: String, classifyId: String, name: String, toUserId:String) {
            val bundle = Bundle().apply {
                putInt("orderType",orderType)
                putString("startTime",startTime)
                putString("endTime",endTime)
                putString("days",days)
                putString("productName",productName)
                putString("variety",variety)
                putString("classifyId",classifyId)
                putString("name",name)
                putString("toUserId",toUserId)

                putInt("surplus_show_level_key", 2)

            }
            ActivityNavigator.startActivityWithBundle(context, SalesReturnSurplusActivity::class.java, bundle)

        }



        /**
         * Level 3 entry: narrows to a single productId and also carries a desc text.
         */
        @JvmStatic
        fun launchActSeventh(context: Context,orderType:Int, startTime: String, endTime: String, days: String,productId:String,  name: String,desc:String,toUserId:String) {
            val bundle = Bundle().apply {
                putInt("orderType",orderType)
                putString("startTime",startTime)
                putString("endTime",endTime)
                putString("days",days)
                putString("productId",productId)
                putString("name",name)
                putString("desc",desc)
                putString("toUserId",toUserId)

                putInt("surplus_show_level_key", 3)

            }
            ActivityNavigator.startActivityWithBundle(context, SalesReturnSurplusActivity::class.java, bundle)

        }


    }


    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()

    }



    /**
     * The base loading runs before loadData3 with 1, so whatever super.loadData starts is issued
     * first; swapping the two lines changes that order.
     */
    override fun loadData() {
        super.loadData()
        loadData3(1)
    }


    /**
     * These texts are constants; getDifferText returns the same string as the screen title.
     */
    override fun getTitleText(): String {
        return "销售退货盈余"
    }

    override fun getCardTitle(): String {
        return "销售退货盈余明细"
    }

    override fun getDifferText(): String {
        return "销售退货盈余"
    }






}
