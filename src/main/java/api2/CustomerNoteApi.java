package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RecordLookupResult;
import com.alvolor.brm.model.bean.RecordOnceResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 客户笔记相关接口
 */

public interface CustomerNoteApi {


    /**
     * 新增笔记
     * custmor/addnote/
     *
     * @param params 入参
     * @return 是或否
     */
    @POST("custmor/addnote/")
    Call<BaseModelListPy<String>> addNote(@Body Map<String, String> params);

    /**
     * 搜索笔记
     * custmor/searchnote/
     *
     * @param params 入参
     */
    @POST("custmor/searchnote/")
    Call<BaseModelListPy<RecordLookupResult>> searchNote(@Body Map<String, String> params);

    /**
     * 查看笔记
     * custmor/seenote/
     *
     * @param params 入参
     */
    @POST("custmor/seenote/")
    Call<BaseModelListPy<RecordOnceResult>> seeNote(@Body Map<String, String> params);

    /**
     * 修改笔记
     * custmor/updatenote/
     *
     * @param params 入参
     * @return 是或否
     */
    @POST("custmor/updatenote/")
    Call<BaseModelListPy<String>> updateNote(@Body Map<String, String> params);

    /**
     * 删除笔记
     * custmor/delnote/
     *
     * @param params 入参
     * @return 是或否
     */
    @POST("custmor/delnote/")
    Call<BaseModelListPy<String>> deleteNote(@Body Map<String, String> params);

    /**
     * 换取Token接口
     * system_config/gettoken/
     *
     * @param params 入参
     */
    @POST("system_config/gettoken/")
    Call<BaseModelListPy<String>> getToken(@Body Map<String, String> params);
}
