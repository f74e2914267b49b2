/*
 * Goods detail listener: implementers must supply onGoodsDetailLoaded and onGoodsFailed, while
 * onFinish, onGoodsError and onModelsLoaded do nothing unless overridden.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import java.util.ArrayList

interface GoodsDetailCallback : LoadErrorListener {

    fun onFinish(){

    }

    fun onGoodsError(msg: String?){

    }

    fun onModelsLoaded(
        result: ArrayList<GoodsDetailResult.modellistItem>?
    ){

    }
    fun onGoodsDetailLoaded(result: GoodsDetailResult?)
    fun onGoodsFailed(msg: String?)
}
