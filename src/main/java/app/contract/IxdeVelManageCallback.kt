/*
 * Manage-screen listener: onManageResult and onManageFailed must be implemented, while the list,
 * error and finish hooks default to empty bodies.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.basket.IxdeVelManageBean
import com.alvolor.brm.model.bean.basket.IxdeVelManageResult
import java.util.ArrayList

interface IxdeVelManageCallback : LoadErrorListener {
    fun onListLoaded(list: ArrayList<IxdeVelManageResult>?){

    }
    fun onManageResult(data: IxdeVelManageBean?)
    fun onManageFailed(msg: String?)
    fun onManageError(msg: String?){

    }

    fun onFinish(){}
}
