/*
 * Wraps the online payment endpoints of BrmApi in static methods. Each method sends one
 * asynchronous request and reports back through a listener. A request method gets a BrmApi proxy
 * from the no-cache RetrofitClient, fills a parameter map (usually starting with the user id from
 * SpStore), enqueues the call and returns at once. ApiCallback's outcome is then routed three
 * ways: onSuccess goes to a listener-specific success method, usually with the first element of
 * the response data list; onFail goes to a method that takes the server message; onError goes to
 * handleError, inherited from LoadErrorListener. Every callback checks for a null listener, so the
 * request is still sent and its result dropped. encodeFileToBase64 is the only synchronous helper
 * and makes no request.
 */
package app.util2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EntrustSettleDetailBean;
import com.alvolor.brm.model.bean.GetOnlinePaymentApplyStatusResult;
import com.alvolor.brm.model.bean.OnlineApplyUrlBean;
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult;
import com.alvolor.brm.model.bean.OnlinefileDataBean;
import com.alvolor.brm.model.bean.PayAuthorizeBean;
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult;
import com.alvolor.brm.model.bean.UserOnlinePaymentResult;

import androidx.annotation.RequiresApi;

import api2.BrmApi;

import app.mvp.LoadErrorListener;

import app.net.ApiCallback;

import app.view.ResultCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线支付API工具类
 * 提供各种在线支付相关的API接口
 */
public class OnlinePaymentApi {

    /**
     * 在线支付用户信息回调接口
     */
    public interface UserInfoListener extends LoadErrorListener {
        /**
         * 用户信息加载成功时调用
         * @param userInfo 用户信息
         */
        void onUserInfoLoaded(OnlinePaymentUserInfoResult userInfo);
        
        /**
         * 用户信息加载失败时调用
         * @param errorMsg 错误信息
         */
        void onUserInfoError(String errorMsg);
    }

    /**
     * 获取在线支付用户信息
     * 
     * @param listener 回调监听器
     */
    public static void OnlinePaymentUserInfo(UserInfoListener listener) {
        // A new BrmApi proxy is created from the no-cache client on every call, and no state is
        // kept between calls.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        // The user id is read from SpStore when the method runs, so a later change of user affects
        // only later requests.
        params.put("userId", SpStore.getUserId());
        
        // enqueue returns immediately, so the listener is called later, after this method has
        // returned.
        brmApi.loadOnlinePaymentUserInfo(params).enqueue(new ApiCallback<BaseModelListPy<OnlinePaymentUserInfoResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OnlinePaymentUserInfoResult> baseModel) {
                // A null listener is allowed: the request still runs and its result is simply
                // dropped.
                if (listener != null) {
                    // Only the first element is delivered. A null or empty data list delivers null.
                    listener.onUserInfoLoaded(ListUtils.getOrNull(baseModel.getData(), 0));
                }
            }

            // The numeric failure code is dropped; only the message reaches the listener.
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onUserInfoError(message);
                }
            }

            // Transport or parsing errors go to handleError from LoadErrorListener, not to
            // onUserInfoError, so a listener must handle both paths.
            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 账号授权回调接口
     */
    public interface PayAuthorizeListener extends LoadErrorListener {
        /**
         * 授权成功
         * @param payAuthorizeBean 授权结果
         */
        void onAuthorizeSuccess(PayAuthorizeBean payAuthorizeBean);
        
        /**
         * 支付授权失败时调用
         * @param errorMsg 错误信息
         */
        void onAuthorizeError(String errorMsg);
    }

    /**
     * 账号授权
     * @param authorizeType 授权类型
     * @param listener 回调监听器
     */
    public static void payAuthorize(int authorizeType, PayAuthorizeListener listener) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        // This map is typed Object, so authorizeType goes into the request as an Integer rather
        // than a converted string.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("authorizeType", authorizeType);
        
        brmApi.authorizeOnlinePay(params).enqueue(new ApiCallback<BaseModelListPy<PayAuthorizeBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<PayAuthorizeBean> baseModel) {
                if (listener != null) {
                    // The data list is used unchecked. An empty or null list throws before
                    // onAuthorizeSuccess.
                    listener.onAuthorizeSuccess(baseModel.getData().get(0));
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onAuthorizeError(message);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 在线支付申请状态回调接口
     */
    public interface ApplyStatusListener extends LoadErrorListener {
        /**
         * 申请状态加载成功
         */
        void onApplyStatusLoaded(GetOnlinePaymentApplyStatusResult applyStatusResult);
        
        /**
         * 申请状态加载失败时调用
         * @param errorMsg 错误信息
         */
        void onApplyStatusError(String errorMsg);
    }

    /**
     * 获取在线支付申请状态
     * @param paymentType 支付类型
     * @param listener 回调监听器
     */
    public static void getApplyStatus(int paymentType, ApplyStatusListener listener) {
        // Same setup as the other request methods: a fresh proxy from the no-cache client, and a
        // string map keyed by the stored user id.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // paymentType is sent as text, for example 2 becomes "2", because this map holds only
        // strings.
        params.put("paymentType", String.valueOf(paymentType));
        
        brmApi.loadOnlinePaymentApplyStatus(params).enqueue(new ApiCallback<BaseModelListPy<GetOnlinePaymentApplyStatusResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<GetOnlinePaymentApplyStatusResult> baseModel) {
                if (listener != null) {
                    // Only the first element of the response data list is passed on; any further
                    // elements are ignored.
                    listener.onApplyStatusLoaded(baseModel.getData().get(0));
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onApplyStatusError(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 读取文件并编码为Base64字符串，路径为空或读取失败时返回null
     */
    @RequiresApi(api = 26)
    public static String encodeFileToBase64(final String filePath) {
        // Both null and "" return null here, before any file is opened.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        FileInputStream inputStream = null;
        String fileContent = null;
        try {
            // A missing or unreadable file throws at this point, and the catch below leaves
            // fileContent null.
            inputStream = new FileInputStream(filePath);
            // The buffer size comes from available() on the freshly opened stream, and it is
            // filled by a single read call.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            // Each 3 input bytes become 4 Base64 characters; for example, bytes {1, 2, 3} encode
            // to "AQID". java.util.Base64 is only on Android from API 26, which is why the method
            // carries the @RequiresApi annotation.
            fileContent = Base64.getEncoder().encodeToString(buffer);
        } catch (Exception e) {
            // Any failure is only printed, so the caller sees it only as a null return.
            e.printStackTrace();
        } finally {
            // The stream is null here only if the FileInputStream constructor threw; otherwise it
            // is closed whether or not reading succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return fileContent;
    }

    /**
     * The caller supplies the whole parameter map; no user id is added here. The result is
     * reported through ResultCallback codes: 1 on success with the whole response, 0 on failure
     * with the message.
     */
    public static void submitPaymentForm(Map<String, Object> params,ResultCallback listener) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

        brmApi.settleOnlinePayEntrust(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> baseModel) {
                if (listener != null) {
                    // The full BaseModelListPy is handed over undecoded, so the caller reads the
                    // data list itself.
                    listener.onResult(1,baseModel);
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    // Code 0 marks a server-side failure; network and parse errors go to
                    // handleError instead.
                    listener.onError(0,message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * Follows the same ResultCallback convention as submitPaymentForm, but builds its own map from
     * the stored user id.
     */
    public static void getSettleDetail(ResultCallback listener) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        
        brmApi.loadEntrustSettleDetail(params).enqueue(new ApiCallback<BaseModelListPy<EntrustSettleDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<EntrustSettleDetailBean> baseModel) {
                if (listener != null) {
                    // The settlement detail list is passed inside the raw response object, not
                    // unwrapped.
                    listener.onResult(1,baseModel);
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onError(0,message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 支付验证回调接口
     */
    public interface PaymentCodeListener extends LoadErrorListener {
        /**
         * 支付验证成功
         */
        void onSubmitSuccess();
        
        /**
         * 支付验证失败时调用
         * @param errorMsg 错误信息
         */
        void onSubmitError(String errorMsg);
    }

    /**
     * 提交支付验证
     * @param paymentType 支付类型
     * @param verificationCode 验证码
     * @param token 支付令牌
     * @param listener 回调监听器
     */
    public static void verifyPayment(int paymentType, String verificationCode, 
                                    String token,  PaymentCodeListener listener) {
        // All four values are sent as strings; verificationCode and token are put in the map as
        // given.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("paymentType", String.valueOf(paymentType));
        params.put("code", verificationCode);
        params.put("token", token);

        // The request goes to cancelOnlinePaymentBind. The response body is ignored, so success
        // carries no data.
        brmApi.cancelOnlinePaymentBind(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> baseModel) {
                if (listener != null) {
                    listener.onSubmitSuccess();
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onSubmitError(message);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 文件上传回调接口
     */
    public interface FileUploadListener extends  LoadErrorListener {
        /**
         * 文件上传成功
         * @param data 文件数据
         */
        void onUploadSuccess(OnlinefileDataBean data);

        /**
         * 文件上传失败时调用
         * @param errorMsg 错误信息
         */
        void onUploadError(String errorMsg);
    }

    /**
     * 上传文件到服务器
     *
     * @param fileType         文件类型
     * @param filePath         本地文件路径
     * @param type             上传类型
     * @param listener         上传结果回调
     */
    public static void uploadFile(int fileType, String filePath, int type, final FileUploadListener listener) {
        // The map is typed Object because it mixes Integer values, a String and a File.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("fileType", fileType);
        // new File does not touch the filesystem, but a null filePath makes it throw
        // NullPointerException before any request is sent.
        params.put("image", new File(filePath));
        // A fixed version string is sent with every upload, whatever the method arguments are.
        params.put("version", "2.9.20260911");
        params.put("type", type);
        
        // The whole map, including the File, is handed to MultipartBuilder.createParts to form the
        // multipart request body.
        brmApi.uploadOnlinePayFile(MultipartBuilder.createParts(params)).enqueue(new ApiCallback<BaseModelListPy<OnlinefileDataBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<OnlinefileDataBean> baseModel) {
                // If the response or its data list is null, no listener method is called at all:
                // neither success nor error.
                if (listener != null && baseModel != null && baseModel.getData() != null) {
                    listener.onUploadSuccess(baseModel.getData().get(0));
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onUploadError(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }
    
    /**
     * 上传图片到服务器，上传类型固定为1
     */
    public static void uploadImage(int fileType, String imagePath, FileUploadListener listener) {
        // Delegates to uploadFile with the upload type fixed to 1; all other behaviour is
        // identical.
        uploadFile(fileType, imagePath, 1,listener);
    }

    /**
     * 支付状态回调接口
     */
    public interface PaymentStatusListener extends LoadErrorListener {
        /**
         * 支付请求成功
         */
        void onPaymentSuccess();

        /**
         * 支付请求失败时调用
         * @param errorMsg 错误信息
         */
        void onPaymentError(String errorMsg);
    }

    /**
     * 提交在线支付请求
     * @param paymentType 支付类型
     * @param listener 回调监听器
     */
    public static void submitPaymentRequest(int paymentType, PaymentStatusListener listener) {
        // Same no-cache proxy setup as the other payment requests.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        
        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("paymentType", String.valueOf(paymentType));
        
        // 发送请求
        brmApi.withdrawUserOnlinePay(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> baseModel) {
                if (listener != null) {
                    // Success is signalled without any payload, so the caller must reload state if
                    // it needs the outcome.
                    listener.onPaymentSuccess();
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onPaymentError(message);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 用户支付详情回调接口
     */
    public interface UserPaymentDetailListener extends LoadErrorListener {
        /**
         * 支付详情加载成功
         * @param paymentDetail 支付详情数据
         */
        void onDetailLoaded(UserOnlinePaymentDetailResult paymentDetail);
        
        /**
         * 支付详情加载失败时调用
         * @param errorMsg 错误信息
         */
        void onDetailError(String errorMsg);
    }

    /**
     * 获取用户在线支付详情
     * @param paymentType 支付类型（请求中固定传1）
     * @param listener 回调监听器
     */
    public static void getPaymentDetail(int paymentType, UserPaymentDetailListener listener) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("paymentType", "1");
        
        brmApi.loadUserOnlinePaymentDetail(params).enqueue(new ApiCallback<BaseModelListPy<UserOnlinePaymentDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<UserOnlinePaymentDetailResult> baseModel) {
                // As in uploadFile, a null response or data list means the listener hears nothing.
                if (listener != null && baseModel != null && baseModel.getData() != null) {
                    listener.onDetailLoaded(baseModel.getData().get(0));
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onDetailError(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 在线支付申请链接回调接口
     */
    public interface OnlineApplyUrlListener extends LoadErrorListener {
        /**
         * 申请成功
         * @param applyUrlBean 申请链接
         */
        void onApplyUrlSuccess(OnlineApplyUrlBean applyUrlBean);
        
        /**
         * 申请失败时调用
         * @param errorMsg 错误信息
         */
        void onApplyUrlError(String errorMsg);
    }

    /**
     * 获取在线支付申请链接
     * @param params 请求参数
     * @param listener 回调监听器
     */
    public static void getApplyUrl(Map<String, Object> params, OnlineApplyUrlListener listener) {
        // The caller's map is sent unchanged; no user id or other field is added here.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        brmApi.setUserOnlinePayment(params).enqueue(new ApiCallback<BaseModelListPy<OnlineApplyUrlBean>>() {

            @Override
            public void onSuccess(BaseModelListPy<OnlineApplyUrlBean> baseModel) {
                // Only the first OnlineApplyUrlBean is passed on; a null data list suppresses
                // every callback.
                if(listener != null && baseModel != null && baseModel.getData() != null) {
                    listener.onApplyUrlSuccess(baseModel.getData().get(0));
                }
            }

            @Override
            public void onFail(int code, String message) {
                if(listener != null) {
                    listener.onApplyUrlError(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

    /**
     * 用户在线支付列表回调接口
     */
    public interface UserPaymentListListener extends LoadErrorListener {
        /**
         * 支付列表加载成功
         * @param paymentList 支付列表
         */
        void onPaymentListLoaded(List<UserOnlinePaymentResult> paymentList);
        
        /**
         * 支付列表加载失败时调用
         * @param errorMsg 错误信息
         */
        void onLoadError(String errorMsg);
    }

    /**
     * 获取用户在线支付管理列表
     * @param listener 回调监听器
     */
    public static void userOnlinePayManagement(UserPaymentListListener listener) {
        // Lists every online payment entry of the stored user; no payment type is sent.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        
        brmApi.loadUserOnlinePayManagement(params).enqueue(new ApiCallback<BaseModelListPy<UserOnlinePaymentResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<UserOnlinePaymentResult> baseModel) {
                if(listener != null && baseModel != null && baseModel.getData() != null) {
                    // Unlike the other loaders, this one passes the whole data list. An empty list
                    // reaches the listener as an empty list.
                    listener.onPaymentListLoaded(baseModel.getData());
                }
            }
            
            @Override
            public void onFail(int code, String message) {
                if(listener != null) {
                    // This interface's failure method is onLoadError, which is distinct from
                    // handleError used for thrown errors.
                    listener.onLoadError(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }
        });
    }

}
