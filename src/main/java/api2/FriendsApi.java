/*
 * Retrofit calls for adding a friend and loading a contact list. Both wrap their replies in
 * BaseModelListPy, and only the list call accepts body values that are not strings.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinYinInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FriendsApi {
    //添加好友
    @POST("custmor/addFriends/")
    Call<BaseModelListPy<String>> addFriends(@Body Map<String,String> map);

    //通讯录
    @POST("custmor/mailList/")
    Call<BaseModelListPy<PinYinInfo>> loadMailList(@Body Map<String,Object> map);

}
