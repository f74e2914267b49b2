package notifyapi

import base.BaseModelListPy
import com.alvolor.brm.standard.bean.NotificationBean
import com.alvolor.brm.standard.bean.NotificationSumBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The announcements (公告) of the standard flavour: the paged summary of the notice list and one
 * announcement's detail. The tree names no path for them: these follow the home page request
 * beside them (user/GetHomePageModel/), whose bulletinList holds the same NotificationBean.
 */
interface NotifyPageApi {
    @POST("user/getNotifySummary/")
    fun getNotifySummary(@Body map: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<NotificationSumBean>>

    @POST("user/getBulletinDetail/")
    fun getBulletinDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<NotificationBean>>
}
