package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 用户的线上接单支付_详情 result
 */
//用户的线上接单支付_详情页
data class UserOnlinePaymentDetailResult(
        val bankAccountType: Int,// 账户类型
        val bankCode: String,// 开户银行代码
        val bankName: String,// 总行名称
        val bankSubName: String,// 支行名称
        val baseAddress: String,// 基地详情地址
        val baseCity: String,// 基地城市
        val baseCityId: String,// 基地城市ID
        val baseMerchantCode: String,// 业态代码
        val baseMerchantCodeName: String,// 业态
        val baseMerchantName: String,// 基地商户名称
        val baseMerchantScope: String,// 经营范围
        val baseMerchantScopeCode: String,// 经营范围代码
        val bindAccount: String,// 可提现账号
        val bindType: Int,// 可提现类型
        val businessBeginTime: String,// 营业执照有效期开始时间
        val businessCreditCode: String,// 营业执照号(统一社会信用代码)
        val businessEndTime: String,// 营业执照有效期结束时间
        val businessLicense: String,// 营业执照图片
        val paymentType: Int,// 支付方式
        val userBeginTime: String,// 身份证有效期开始时间
        val userEndTime: String,// 身份证有效期结束时间
        val userId: String,// 用户id
        val userIdCard: String,// 身份证号
        val userName: String,// 申请人姓名
        val userPhone: String,// 手机号
        //文件列表
        val fileData: ArrayList<OnlinefileDataBean>,
        //省
        val baseProvince: String,
        //省id
        val baseProvinceId: Int,
        //市
        val baseSecondCity: String,
        //市id
        val baseSecondCityId: Int

) : Serializable {


}
