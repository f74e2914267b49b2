/*
 * Detail listener where onDetailLoaded and onDetailMessage are required and the two error hooks
 * are optional empty bodies. The companion keeps the codes 1 to 7 private and exposes each one
 * only through a matching getter.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult

interface IxdeVelDetailCallback : LoadErrorListener {

    companion object {
        private const val CODE_1 = 1
        private const val CODE_2 = 2
        private const val CODE_3 = 3
        private const val CODE_4 = 4
        private const val CODE_5 = 5
        private const val CODE_6 = 6
        private const val CODE_7 = 7

        /**
         * Each getter returns its constant unchanged, so getCode4() yields 4, the same plain Int
         * that onDetailLoaded and onDetailError receive as code.
         */
        fun getCode1() = CODE_1
        fun getCode2() = CODE_2
        fun getCode3() = CODE_3
        fun getCode4() = CODE_4
        fun getCode5() = CODE_5
        fun getCode6() = CODE_6
        fun getCode7() = CODE_7
    }

    fun onDetailLoaded(result: IxdeVelDetailResult?, code: Int)

    fun onDetailMessage(msg: String?)

    /**
     * 不强制实现，默认空实现。
     */
    fun onDetailError(msg: String?, code: Int){

    }

    fun onDetailFailed(msg: String?){

    }
}
