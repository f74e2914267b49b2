/*
 * Retrofit declarations for login, user information, package purchase and renewal, and sub-account
 * management. Two reply shapes appear: the userinfo/, userSub/, reg/ and user/ paths ending in a
 * slash return BaseModelListPy wrappers, while the User/ paths without a trailing slash return
 * unwrapped beans such as MyAccountInfoResult or TrueOrFalseResult. Three payment methods,
 * payManagement, payRenewal and buyUserSub, return Wx_pay. Each method only builds a Call, and
 * nothing is sent until execute or enqueue. A Call can be run once, so a retry needs clone().
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountManagementPyResult;
import com.alvolor.brm.model.bean.ChangeComboFeeDetailPyResult;
import com.alvolor.brm.model.bean.ChangeComboPayPyResult;
import com.alvolor.brm.model.bean.ChangeComboPyResult;
import com.alvolor.brm.model.bean.ChangeComboSuccessPyResult;
import com.alvolor.brm.model.bean.HuiYuanXuFeiPyResult;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.GarmeLioFeeDetailPyResult;
import com.alvolor.brm.model.bean.MyAccountInfoResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.QrCodePyResult;
import com.alvolor.brm.model.bean.SubAccountListPyResult;
import com.alvolor.brm.model.bean.SubAccountResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UpdateManagementTipBean;
import com.alvolor.brm.model.bean.Wx_pay;

import listener.UserInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Body maps typed Map<String,String> accept only string values. Map<String,Object> bodies let
 * callers add numbers, booleans or lists, which the Retrofit instance's converter serializes. The
 * key and value types must match the declaration, or the call will not compile.
 */
public interface MemberAccountApi {
    //登陆卖家
    @POST("user/Register_LoadBuyer/")
    Call<BaseModelListPy<LoginResultPy>> loadRegisterBuyer(@Body Map<String, String> map);

    //检查用户支付账户
    @POST("reg/checkPayUserOrder/")
    Call<BaseModelListPy<Integer>> checkPayUserOrder(@Body Map<String,Object> map);

    //用户我的账务界面
    @POST("userinfo/information/")
    Call<BaseModelListPy<MyInfoMainPyResult>> loadUserInformation(@Body Map<String,String> map);

    //获取用户信息
    @POST("userinfo/getUserId/")
    Call<BaseModelListPy<UserInfo>> loadUserId(@Body Map<String,String> map);

    //加载详情数据的信息
    @POST("userinfo/updateManagementFeeDetail/")
    Call<BaseModelListPy<ChangeComboFeeDetailPyResult>> loadManagementFeeDetail(@Body Map<String,Object> map);

    //绑定子账户
    @POST("userSub/updateUserSub/")
    Call<BaseModelListPy<String>> updateUserSub(@Body Map<String,Object> map);

    //购买套餐去支付，获取参数
    @POST("userinfo/updateManagementPayBuyer/")
    Call<BaseModelListPy<Wx_pay>> payManagement(@Body Map<String,Object> map);

    //请求套餐续费的卖家数据
    @POST("userinfo/membershipRenewalsFeeDetail/")
    Call<BaseModelListPy<GarmeLioFeeDetailPyResult>> loadRenewalFeeDetail(@Body Map<String,Object> map);

    //保存最后成功登陆的时间
    @POST("userinfo/updateLastLoginTime/")
    Call<BaseModelListPy<String>> updateLastLoginTime(@Body Map<String,String> map);

    //请求是否更新和提醒套餐到期
    @POST("userinfo/updateManagementTip/")
    Call<BaseModelListPy<UpdateManagementTipBean>> loadManagementTip(@Body Map<String,Object> map);

    //请求账户管理卖家信息
    @POST("userinfo/membershipRenewalsLoadBuyer/")
    Call<BaseModelListPy<HuiYuanXuFeiPyResult>> loadRenewal(@Body Map<String,Object> map);

    //续费去支付，获取参数
    @POST("userinfo/membershipRenewalsBuyer/")
    Call<BaseModelListPy<Wx_pay>> payRenewal(@Body Map<String,Object> map);

    //请求套餐管理卖家数据
    @POST("userinfo/updateManagementPayLoadBuyer/")
    Call<BaseModelListPy<ChangeComboPayPyResult>> loadManagementPay(@Body Map<String,Object> map);

    //获取套餐详情的
    @POST("userinfo/updateManagementLoadBuyer/")
    Call<BaseModelListPy<ChangeComboPyResult>> loadManagementInfo(@Body Map<String,String> map);

    //请求套餐管理购买套餐后的成功的页面内容
    @POST("userinfo/updateManagementBuyer/")
    Call<BaseModelListPy<ChangeComboSuccessPyResult>> updateManagement(@Body Map<String,Object> map);

    //账号管理，步骤一点进去请求控制创建还是缴费的数据
    @POST("userinfo/accountManagement/")
    Call<BaseModelListPy<AccountManagementPyResult>> loadAccountManagement(@Body Map<String,String> map);

    //账号管理，请求创建子账号界面的的数据
    @POST("userSub/buyUserSubLoadBuyer/")
    Call<BaseModelListPy<SubAccountResult>> loadBuyUserSub(@Body Map<String,Object> map);

    //生成支付二维码
    @POST("userSub/createPayQrCodeBuyer/")
    Call<BaseModelListPy<QrCodePyResult>>createPayQrCode(@Body Map<String,Object> map);

    //账号管理主界面
    @POST("User/GetMySubAccountInfo")
    Call<MyAccountInfoResult> loadMySubAccountInfo(@Body Map<String, String> map);

    /**
     * Returns a wrapped SubAccountListPyResult from the userSub list path. It is distinct from
     * loadMySubAccountInfo, which posts to User/GetMySubAccountInfo and returns an unwrapped
     * MyAccountInfoResult.
     */
    @POST("userSub/userSubAccountList/")
    Call<BaseModelListPy<SubAccountListPyResult>> loadSubAccountList(@Body Map<String,Object> map);

    //账号管理二级界面的点击事件去支付
    @POST("userSub/buyUserSubBuyer/")
    Call<BaseModelListPy<Wx_pay>>buyUserSub(@Body Map<String,Object> map);

    //取消支付
    @POST("userSub/cancelPayBuySub/")
    Call<BaseModelListPy<String>>cancelBuySubPay(@Body Map<String,String> map);

    //创建子账号
    @POST("userSub/newUserSub/")
    Call<BaseModelListPy<String>>createUserSub(@Body Map<String,Object> map);

    //编辑子账号
    @POST("User/ChangeSubAccount")
    Call<TrueOrFalseResult> changeSubAccount(@Body Map<String,String> map);

    /**
     * The outcome comes back as TrueOrFalseResult, not BaseModelListPy, so response handling
     * differs from the wrapped calls above.
     */
    @POST("User/DeleteSubAccount")
    Call<TrueOrFalseResult> deleteSubAccount(@Body Map<String,String> map);

    /**
     * Adds through User/AddSubAccount with a map of strings only. This is separate from
     * createUserSub above, which posts to userSub/newUserSub/ with a map of Object values and gets
     * a wrapped string reply.
     */
    @POST("User/AddSubAccount")
    Call<TrueOrFalseResult> addSubAccount(@Body Map<String,String> map);

    /**
     * Shares changeSubAccount's TrueOrFalseResult reply and string-only map but targets
     * User/UpdateSubAccount. Both declarations exist, so keep the two paths distinct when editing
     * either one.
     */
    @POST("User/UpdateSubAccount")
    Call<TrueOrFalseResult> updateSubAccount(@Body Map<String,String> map);

}
