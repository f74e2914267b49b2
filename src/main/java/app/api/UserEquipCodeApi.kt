/*
 * Declares Retrofit suspend calls that post a map to update the user's equip code or to check for
 * one. The check returns a string list.
 */
package app.api

import app.net.ListApiResponse
import com.alvolor.brm.model.bean.TrueOrFalseResult
import retrofit2.http.Body
import retrofit2.http.POST

interface UserEquipCodeApi {

    @POST("User/UpdateUserEquipCode")
    suspend fun updateUserEquipCode(@Body body: Map<String, String>): TrueOrFalseResult?

    @POST("User/ifHaveEquipCode")
    suspend fun checkEquipCode(@Body body: Map<String, String>): ListApiResponse<String>?
}
