/*
 * A view contract that receives a paged list of cost results or a text message, plus everything
 * LoadErrorListener declares.
 */
package app.fgd.view

import base.BaseModelListPy

import com.alvolor.brm.model.bean.FgdCostMainYjyfResult

import app.mvp.LoadErrorListener

interface FgdCostView : LoadErrorListener {
    fun showFgdCostList(result: BaseModelListPy<FgdCostMainYjyfResult>)
    fun showMessage(message: String)
}
