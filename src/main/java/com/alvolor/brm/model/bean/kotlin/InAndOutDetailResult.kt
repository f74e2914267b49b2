/*
 * Holds one detail entry as a Serializable bean: action and batch fields, a list of nested item
 * rows, and a timestamp whose text form is computed on each read.
 */
package com.alvolor.brm.model.bean.kotlin

import app.util2.DateUtils
import java.io.Serializable
import java.util.ArrayList

class InAndOutDetailResult :Serializable {

     var productIdBatchId : Int? = null
     var modellist: ArrayList<modellistItem>? = null
     var actionType : Int? = null
     var actionSonType:Int? = null
     var timestamp : Long? = null
     var realationModelId : Int? = null
     var batchSource : String? = ""
     var realationModel : String? = ""
     // Always derived from timestamp; empty when there is none
     var  timeDateStr: String = ""
         get() {
             // The getter ignores its backing field, so a value assigned to timeDateStr is stored
             // but never returned.
             return if (timestamp != null) {
                 // The Long is passed as its decimal text, e.g. 1500L becomes "1500".
                 DateUtils.formatDashDateFromStamp2(timestamp.toString())
             } else {
                 ""
             }
         }
     class modellistItem:Serializable{
         var name:String? =""//产品名
         var spec: String? = ""
         var regionName:String?=""//分区名称
         var floatType:Int?=null//浮动方式
         var floatNumber:Double?=null//浮动金额
         var pieceNumber:Int?=null//输入的件数
         var subUnit:String?=""
         var pieceUnit:String?=""//输入件数的单位
     }

}
