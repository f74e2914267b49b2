package api2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    /**
     * 下载文件
     * @param fileUrl 完整的下载地址
     * @return 文件信息
     */
    @Streaming
    @GET
    Call<okhttp3.ResponseBody> downloadFile(@Url String fileUrl);
}
