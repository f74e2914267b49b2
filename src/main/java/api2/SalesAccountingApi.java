package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountCalendarPyResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;
import com.alvolor.brm.model.bean.ModifyRecordPyResult;
import com.alvolor.brm.model.bean.SalesAccoPayRecordResult;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SalesAccountingHeadPyResult;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.model.bean.WithdrawDetailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call here returns BaseModelListPy. The path sales/sellAcountHead/ is declared twice:
 * getSalesAccountHead parses it as SalesAccountingHeadPyResult, and getSalesAccountCalendarHead
 * parses it as AccountCalendarPyResult. Changing that path or its request fields affects both
 * methods. talraTo/talraToRecordPrice/ is the only path outside sales/. Spellings such as
 * Acount are sent as written and must match the server.
 */
public interface SalesAccountingApi {
    //新建销账
    @POST("sales/newSellAcount/")
    Call<BaseModelListPy<Object>> createSalesAccount(@Body Map<String, Object> map);

    //撤回销单详情
    @POST("sales/sellAccountCancelDetail/")
    Call<BaseModelListPy<WithdrawDetailBean>> getSalesCancelDetail(@Body Map<String, String> map);

    //修改销单列表
    @POST("sales/salesAcountReviselist/")
    Call<BaseModelListPy<ModifyRecordPyResult>> getSalesRevisionList(@Body Map<String, Object> map);

    //销单修改记录的详情
    @POST("sales/salesAcountReviseDetails/")
    Call<BaseModelListPy<ModifyRecordDetailsPyResult>> getSalesRevisionDetails(@Body Map<String, String> map);

    //销售者的详情
    @POST("sales/sellAcountDetails/")
    Call<BaseModelListPy<SalesAccountingDetailsPyResult>> getSalesAccountDetails(@Body Map<String, Object> map);

    //销售者的品列表
    @POST("sales/sellAcount/")
    Call<BaseModelListPy<SalesAccountingListPyResult>> getSalesAccounts(@Body Map<String, String> map);

    //申请提款+撤销销账
    @POST("sales/sellAccountWithDraw/")
    Call<BaseModelListPy<String>> withdrawSalesAccount(@Body Map<String, String> map);

    //销账付款记录
    @POST("sales/salesPaymentRecordslist/")
    Call<BaseModelListPy<SalesAccoPayRecordResult>> getSalesPaymentRecords(@Body Map<String, String> map);

    //条码销售的商品的价格
    @POST("talraTo/talraToRecordPrice/")
    Call<BaseModelListPy<TalraToPriceResult>> getTalraToPrice(@Body Map<String, String> map);

    //销售者的详情，头
    @POST("sales/sellAcountHead/")
    Call<BaseModelListPy<SalesAccountingHeadPyResult>> getSalesAccountHead(@Body Map<String, String> map);

    //销售者的部分修改的记录
    @POST("sales/salesPaymentReviselist/")
    Call<BaseModelListPy<SalesAccoPayRecordResult>> getSalesPaymentRevisions(@Body Map<String, String> map);

    //销单修改
    @POST("sales/sellAccountUpdateAmount/")
    Call<BaseModelListPy<String>> updateSalesAccountAmount(@Body Map<String, Object> map);

    //销账日历
    @POST("sales/sellAcountHead/")
    Call<BaseModelListPy<AccountCalendarPyResult>> getSalesAccountCalendarHead(@Body Map<String, String> map);

    //销单日历
    @POST("sales/sellOrderCalendar/")
    Call<BaseModelListPy<SalesAccountingListPyResult.ModelList>> getSalesOrderCalendar(@Body Map<String, String> map);

    //销售商品列表
    @POST("sales/sellAccountProductList/")
    Call<BaseModelListPy<SalesCommodityListPyResult>> getSalesProductList(@Body Map<String, String> map);
}
