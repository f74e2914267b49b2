/*
 * Loads a user's personal registration data by userId as a body map, or registers that data as a
 * multipart form, through Retrofit.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PersonList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * registerPersonage takes a part map, so the caller must wrap every file and text field as an
 * okhttp3 RequestBody.
 */
public interface PersonageApi {
    /**
     * 加载个人信息
     * @param maps {userId,token?}
     * @return result
     */
    @POST("reg/register_personageLoad/")
    Call<BaseModelListPy<PersonList.Person>> loadPersonage(@Body Map<String, Object> maps);

    /**
     * 注册个人信息
     * @param maps [file1,file2]
     * @return result
     */
    @Multipart
    @POST("reg/register_personage/")
    Call<BaseModelListPy<String>> registerPersonage(@PartMap Map<String, okhttp3.RequestBody> maps);
}
