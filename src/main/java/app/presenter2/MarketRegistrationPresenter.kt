/*
 * Builds and sends the requests that maintain business-registration data: the company licence, the
 * legal person, stall and market details and licence OCR, plus lookups of market info, companies
 * and persons. Each method gathers fields into a map keyed by the server's parameter names and
 * always includes the stored user id. Lookups send that map as is, while submissions and OCR first
 * turn it into multipart parts through MultipartBuilder; all calls are enqueued on one lazily
 * created UserInfoApi3. Results and failures reach the view tagged with a fixed integer per
 * request (0 to 7), so one view can tell them apart, and exceptions go to handleError. Callbacks
 * read getView() when they fire, so a view detached in the meantime receives nothing.
 */
package app.presenter2

import android.text.TextUtils
import app.net.ApiCallback
import app.util2.ActivityStack
import app.util2.Logger2
import app.util2.MultipartBuilder
import app.util2.PinyinConverter
import app.util2.SpStore
import api2.UserInfoApi3
import base.BaseModelListPy
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.CompanyList
import com.alvolor.brm.model.bean.LicenseOcrBean
import com.alvolor.brm.model.bean.MarketInfoResult
import com.alvolor.brm.model.bean.PersonList
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import com.google.gson.Gson

/**
 * 工商信息维护
 */
class MarketRegistrationPresenter : BaseApiPresenter() {

    /**
     * Created on first use from the base class's no-cache Retrofit, so every request in this
     * presenter goes through the same API proxy.
     */
    private val api by lazy { retrofit.create(UserInfoApi3::class.java) }

    /**
     * 维护营业执照信息
     */
    fun submitCompany(companyName: String, credit_code: String, personName: String,
                      personIDCode: String, yyzzUrl: String, zhengUrl: String, backUrl: String,
                      licensePath: String?, idPath: String?, idBackPath: String?){
        val map = hashMapOf<String, Any>()
        val userId = SpStore.getUserId()
        map["userId"] = userId
        map["companyName"] = companyName //公司名称
        map["credit_code"] = credit_code //信用代码
        map["personName"] = personName //法人名
        map["personIDCode"] = personIDCode //法人身份证号码
        // Each image slot sends either its already uploaded URL or a new file. When the local path
        // is null or empty the URL is kept; otherwise the URL field is sent empty and the file
        // goes in its own field. Example: licensePath "/x/a.jpg" gives businessLicensePhotoUrl ""
        // plus businessLicensePhoto as that file.
        if (TextUtils.isEmpty(licensePath)) {
            map["businessLicensePhotoUrl"] = yyzzUrl
        } else {
            map["businessLicensePhotoUrl"] = ""
            map["businessLicensePhoto"] = File(licensePath!!)
        }

        if (TextUtils.isEmpty(idPath)) {
            map["ID_photo_url"] = zhengUrl
        } else {
            map["ID_photo_url"] = ""
            map["ID_photo"] = File(idPath!!)
        }

        if (TextUtils.isEmpty(idBackPath)) {
            map["ID_back_photo_url"] = backUrl
        } else {
            map["ID_back_photo_url"] = ""
            map["ID_back_photo"] = File(idBackPath!!)
        }

        map["version"] = "2.9.20260911"

        // Map values here are Strings or Files, and MultipartBuilder turns them into the parts
        // updateCompany takes.
        val parts = MultipartBuilder.createParts(map)
        api.updateCompany(parts).enqueue(object: ApiCallback<BaseModelListPy<String>>() {
            override fun onFailure(code: Int, msg: String) {
                // Code 3 marks company submission. On success the whole response object goes to
                // the view, not just its data.
                getView()?.onError(3, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<String>?) {
                getView()?.onResult(3, result)
            }

        })
    }

    /**
     * 维护法人信息
     */
    fun submitPerson(personName: String, personIDCode: String, frontUrl: String, backUrl: String,
                     lP_IDPhoto: String, lP_IDPhoto_Back: String) {
        val map = hashMapOf<String, Any>()
        val userId = SpStore.getUserId()
        map["userId"] = userId
        map["personName"] = personName
        map["personIDCode"] = personIDCode

        // Unlike submitCompany, these paths are non-null parameters, and only an empty string
        // means the existing URL is kept.
        if (lP_IDPhoto.isEmpty()) {
            map["ID_photo_url"] = frontUrl
        } else {
            map["ID_photo_url"] = ""
            map["ID_photo"] = File(lP_IDPhoto)
        }

        if (lP_IDPhoto_Back.isEmpty()) {
            map["ID_back_photo_url"] = backUrl
        } else {
            map["ID_back_photo_url"] = ""
            map["ID_back_photo"] = File(lP_IDPhoto_Back)
        }

        map["version"] = "2.9.20260911"

        val parts = MultipartBuilder.createParts(map)
        api.updatePerson(parts).enqueue(object: ApiCallback<BaseModelListPy<String>>() {
            override fun onFailure(code: Int, msg: String) {
                // Code 0 marks person submission in both the error and the result callback.
                getView()?.onError(0, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<String>?) {
                getView()?.onResult(0, result)
            }

        })
    }

    /**
     * 上传营业执照进行文字识别
     */
    fun recognizeLicense(token: String, path: String?) {
        val map = hashMapOf<String, Any>()
        val userId = SpStore.getUserId()
        map["userId"] = userId
        map["token"] = token
        // path must be non-null here; !! throws before any request is built.
        map["file"] = File(path!!)
        map["version"] = "2.9.20260911"
        val parts = MultipartBuilder.createParts(map)
        api.uploadLicenseOcr(parts).enqueue(object : ApiCallback<BaseModelListPy<LicenseOcrBean>>() {
            override fun onFailure(code: Int, msg: String) {
                // The error reaches the view only when a view is attached and the message differs
                // from the fixed text. Otherwise no error is shown, and if the top activity is a
                // BaseActivity its loading indicator is dismissed instead.
                if (getView() != null && msg != "请求失败请稍后再试") {
                    getView()?.onError(2, msg)
                } else {
                    val activity = ActivityStack.getTopActivity()
                    if (activity is BaseActivity) {
                        val baseActivity = activity as BaseActivity
                        baseActivity.dismissLoading()
                    }
                }
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<LicenseOcrBean>?) {
                // A null response or null or empty data stops here, so the view gets no code 2
                // callback at all and must not wait on one.
                if (result?.data.isNullOrEmpty()) {
                    return
                }
                getView()?.onResult(2, result?.data)
            }

        })
    }

    /**
     * 获取摊位、市场信息
     */
    fun loadMarketInfo() {
        // Lookups send a plain string map rather than multipart parts; code 5 tags this one.
        val map = hashMapOf<String, String>()
        map["userId"] = SpStore.getUserId()
        api.loadManageMarketInfo(map).enqueue(object: ApiCallback<BaseModelListPy<MarketInfoResult.MarketInfo>>() {
            override fun onFailure(code: Int, msg: String) {
                getView()?.onError(5, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<MarketInfoResult.MarketInfo>?) {
                // As with OCR, an empty market list produces no callback for the view.
                if (result?.data.isNullOrEmpty()) {
                    return
                }
                getView()?.onResult(5, result?.data)
            }

        })
    }

    /**
     * Fetches the company list for the stored user. Results and errors use code 4, and an empty
     * list produces no callback.
     */
    fun loadCompanies() {
        val map = hashMapOf<String, String>()
        map["userId"] = SpStore.getUserId()
        api.loadCompanyList(map).enqueue(object: ApiCallback<BaseModelListPy<CompanyList.Company>>() {
            override fun onFailure(code: Int, msg: String) {
                getView()?.onError(4, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<CompanyList.Company>?) {
                if (result?.data.isNullOrEmpty()) {
                    return
                }
                getView()?.onResult(4, result?.data)
            }

        })
    }

    /**法人信息
     * 获取法人信息
     */
    fun loadPersons() {
        val map = hashMapOf<String, String>()
        map["userId"] = SpStore.getUserId()
        api.loadPersonList(map).enqueue(object: ApiCallback<BaseModelListPy<PersonList.Person>>() {
            override fun onFailure(code: Int, msg: String) {
                getView()?.onError(1, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<PersonList.Person>?) {
                // Code 1 marks the person list, and an empty list leaves the view without any
                // callback.
                if (result?.data.isNullOrEmpty()) {
                    return
                }
                getView()?.onResult(1, result?.data)
            }

        })
    }

    /**
     * 维护摊位信息
     */
    fun submitMarket(marketName: String, marketAddress: String, stallPhotos: List<File>?, stallPhotoUrlSb: String,
                     contractPhotos: List<File>?, contractPhotoUrlSb: String, districtID: String) {
        // Logs the local photo lists as JSON under the okhttp_Interceptor tag before the request
        // is built.
        Logger2.debugTagged("okhttp_Interceptor", "stallPhotoPath= "+ Gson().toJson(stallPhotos))
        Logger2.debugTagged("okhttp_Interceptor", "contractPhotoPath= "+ Gson().toJson(contractPhotos))
        val map = hashMapOf<String, Any>()
        val userId = SpStore.getUserId()
        val stallPhotoOrder = ArrayList<String>()
        val contractPhotoOrder = ArrayList<String>()
        map["userId"] = userId
        map["marketName"] = marketName // 市场名称
        map["marketAddress"] = marketAddress // 市场地址
        map["districtID"] = districtID // 区域id
        // The files and a parallel order list are added only when the list is non-empty.
        // stallPhotoOrder holds each file name converted by PinyinConverter, in the same order as
        // the files: files [x, y] give [toPinyin(x.name), toPinyin(y.name)].
        if(!stallPhotos.isNullOrEmpty()){
            map["stallPhoto"] = stallPhotos
            for(f: File in stallPhotos){
                val pinyin = PinyinConverter.toPinyin(f.name)
                stallPhotoOrder.add(pinyin)
            }
            map["stallPhotoOrder"] = stallPhotoOrder
        }
        if(!contractPhotos.isNullOrEmpty()) {
            map["contractPhoto"] = contractPhotos
            for(f: File in contractPhotos){
                // Contract order entries are also URL-encoded as UTF-8, which the stall entries
                // are not. If encoding throws, that file gets no entry, and the order list ends up
                // shorter than the file list.
                try {
                    val encodedPinyin = URLEncoder.encode(PinyinConverter.toPinyin(f.name), "UTF-8");
                    contractPhotoOrder.add(encodedPinyin)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            map["contractPhotoOrder"] = contractPhotoOrder
        }

        // A non-empty URL string loses its final character before sending, so "abcde" is sent as
        // "abcd"; an empty string is sent empty.
        if (stallPhotoUrlSb!!.isNotEmpty()) {
            var tmpStallPhotoUrl = stallPhotoUrlSb.substring(0, stallPhotoUrlSb.length - 1)
            map["stallPhotoUrl"] = tmpStallPhotoUrl
        } else {
            map["stallPhotoUrl"] = ""
        }

        if (contractPhotoUrlSb!!.isNotEmpty()) {
            val tmpContractPhotoUrl = contractPhotoUrlSb.substring(0, contractPhotoUrlSb.length - 1)
            map["contractPhotoUrl"] = tmpContractPhotoUrl
        } else {
            map["contractPhotoUrl"] = ""
        }

        map["version"] = "2.9.20260911"

        // Uses the encoding variant of the part builder with true, unlike company and person
        // submission. Results and errors use code 6, and on success the full response is passed.
        val parts = MultipartBuilder.createPartsWithEncoding(map, true)
        api.updateManageInfo(parts).enqueue(object: ApiCallback<BaseModelListPy<String>>() {
            override fun onFailure(code: Int, msg: String) {
                getView()?.onError(6, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<String>?) {
                getView()?.onResult(6, result)
            }

        })
    }

    /**
     * 维护摊位、市场信息
     */
    fun submitStall(marketName: String, marketAddress: String, stallName: String, stallAddress: String,
                    stallPhotos: List<File>?, stallPhotoUrlSb: String,
                    contractPhotos: List<File>?, contractPhotoUrlSb: String, districtID: String) {
        // Builds the same payload as submitMarket plus stallName and stallAddress, without the
        // debug logging, and sends it to updateMarketInfo.
        val map = hashMapOf<String, Any>()
        val userId = SpStore.getUserId()
        val stallPhotoOrder = ArrayList<String>()
        val contractPhotoOrder = ArrayList<String>()
        map["userId"] = userId
        map["marketName"] = marketName // 市场名称
        map["marketAddress"] = marketAddress // 市场地址
        map["stallName"] = stallName
        map["stallAddress"] = stallAddress
        map["districtID"] = districtID // 区域id
        if(!stallPhotos.isNullOrEmpty()){
            map["stallPhoto"] = stallPhotos
            for(f: File in stallPhotos){
                val pinyin = PinyinConverter.toPinyin(f.name)
                stallPhotoOrder.add(pinyin)
            }
            map["stallPhotoOrder"] = stallPhotoOrder
        }
        if(!contractPhotos.isNullOrEmpty()) {
            map["contractPhoto"] = contractPhotos
            for(f: File in contractPhotos){
                try {
                    val encodedPinyin = URLEncoder.encode(PinyinConverter.toPinyin(f.name), "UTF-8");
                    contractPhotoOrder.add(encodedPinyin)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            map["contractPhotoOrder"] = contractPhotoOrder
        }
        // Same trimming rule as submitMarket: the last character of a non-empty URL string is
        // dropped.
        if (stallPhotoUrlSb!!.isNotEmpty()) {
            var tmpStallPhotoUrl = stallPhotoUrlSb.substring(0, stallPhotoUrlSb.length - 1)
            map["stallPhotoUrl"] = tmpStallPhotoUrl
        } else {
            map["stallPhotoUrl"] = ""
        }

        if (contractPhotoUrlSb!!.isNotEmpty()) {
            val tmpContractPhotoUrl = contractPhotoUrlSb.substring(0, contractPhotoUrlSb.length - 1)
            map["contractPhotoUrl"] = tmpContractPhotoUrl
        } else {
            map["contractPhotoUrl"] = ""
        }

        map["version"] = "2.9.20260911"

        val parts = MultipartBuilder.createPartsWithEncoding(map, true)
        // Code 7 marks this submission, and the full response object is passed to the view on
        // success.
        api.updateMarketInfo(parts).enqueue(object: ApiCallback<BaseModelListPy<String>>() {
            override fun onFailure(code: Int, msg: String) {
                getView()?.onError(7, msg)
            }

            override fun onException(t: Throwable) {
                getView()?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<String>?) {
                getView()?.onResult(7, result)
            }

        })
    }
}
