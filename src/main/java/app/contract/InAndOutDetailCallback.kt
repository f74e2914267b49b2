/*
 * In-and-out detail listener with no default bodies, so every implementer must handle page and
 * list results, failures, errors and completion.
 */
package app.contract

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.InAndOutDetailResult

interface InAndOutDetailCallback : LoadErrorListener {
    fun onInAndOutPageLoaded(data: BaseModelListPy<InAndOutDetailResult>?)

    fun onInAndOutFailed(msg: String?)

    fun onInAndOutError(msg: String?)

    fun onFinish()


    fun onInAndOutListLoaded(result: List<InAndOutDetailResult>)
}
