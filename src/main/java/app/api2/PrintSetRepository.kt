/*
 * Reads and updates the user's printer equipment codes. Each request is signed over userId plus
 * any arguments, and each response is forced non-null with !!.
 */
package app.api2

import app.api.UserEquipCodeApi
import app.util2.RetrofitClient
import app.util2.SignUtils
import app.util2.SpStore
import com.alvolor.brm.model.bean.TrueOrFalseResult

/** 打印设置仓储 */
object PrintSetRepository {

    val api: UserEquipCodeApi =
        RetrofitClient.getDefault().retrofit.create(UserEquipCodeApi::class.java)

    suspend fun getPrintSets(): List<String> {
        val userId = SpStore.getUserId()
        val p = mutableMapOf<String, String>()
        p["userId"] = userId
        p["securityStr"] = SignUtils.signArgs(userId)
        return api.checkEquipCode(p)!!.apiData
    }

    suspend fun setPrintType(code: String, type: Int): TrueOrFalseResult {
        val userId = SpStore.getUserId()
        val p = mutableMapOf<String, String>()
        p["userId"] = userId
        p["code"] = code
        // type is turned into text once for the map and again for the signature, so both carry the
        // same decimal string; for example, 3 becomes "3".
        p["type"] = type.toString()
        p["securityStr"] = SignUtils.signArgs(userId, code, type.toString())
        return api.updateUserEquipCode(p)!!
    }
}
