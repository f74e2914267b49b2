package com.alvolor.brm.ui.fenvetix

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import callback.CustomerPresenter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.model.bean.OnlinefileDataBean
import java.io.File
import app.util2.FilePathResolver
import app.util2.ImageCompressor
import app.util2.OnlinePaymentApi
import app.util2.ToastHelper

// This file is one part of a larger activity class that handles the online payment form.
// This part covers the activity result handling, the selected file and region setters,
// and the view cache lookups.
// Used here, declared in other parts:
//   private fun startUpload(path: String)
//   fun updateConfirmButton()
class OnlinePayAddActivity : BaseActivity() {
    private var sourceType: Int = 0

    // 上传文件数据
    private var selectedFile: OnlinefileDataBean? = null

    private var selectedDocAttachment: OnlinefileDataBean? = null
    private var uploadedFile: OnlinefileDataBean? = null
    private var attachmentFile: OnlinefileDataBean? = null

    private var selectedProvince: MarketByJWDPy.Province? = null
    private var selectedCity1: MarketByJWDPy.City? = null
    private var selectedDistrict: MarketByJWDPy.District? = null
    private var photoUri: Uri? = null

    private var payType: Int = 0

    private var payerName: String
    private var payerAccount: String
    private var docAmount: String
    private var payerBank: String
    private var regionText: String
    private var baseCityId: String
    private var bankBranch: String
    private var remitAmount: String
    private var remitDate: String
    private var payerPhone: String
    private var contactName: String
    private var idCardNo: String
    private var payeeName: String
    private var payeeBank: String
    private var docName: String
    private var docNumber: String
    private var docType: String
    private var docDate: String
    private var docRemark: String
    private var docUrl: String

    // 各类上传文件的请求码
    private val REQ_FILE: Int
    private val REQ_CONTRACT_FILE: Int
    private val REQ_CAPITAL_APPROVAL_FILE: Int
    private val REQ_BANK_CERT_FILE: Int
    private val REQ_PAYER_ACCOUNT_INFO_FILE: Int
    private val REQ_ACCOUNT_FILE: Int
    private val REQ_ACCOUNT_EXTRA_FILE: Int
    private val REQ_PAYEE_INFO_FILE: Int
    private val REQ_BANK_STATEMENT_FILE: Int
    private val REQ_INVOICE_FILE: Int

    private val REQ_CAMERA_PICK = 110

    private val REQ_DOC_TYPE = 100
    private val REQ_DOC_CAMERA = 101

    companion object {

        private fun handleDateView(date: java.util.Date, dateTv: View?) {

        }

    }

    @androidx.annotation.RequiresApi(android.os.Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception here is discarded. A failed cast or path lookup therefore leaves the form
        // unchanged and shows no message.
        try {
            // The region picker is recognised by request code REQ_DOC_TYPE together with result
            // code REQ_DOC_CAMERA rather than RESULT_OK. It is checked first, so its result never
            // reaches the upload branch.
            if (requestCode == REQ_DOC_TYPE && resultCode == REQ_DOC_CAMERA) {
                val extras = data?.extras
                if (extras != null) {
                    selectedProvince = extras.getSerializable("province") as MarketByJWDPy.Province?
                    selectedCity1 = extras.getSerializable("city") as MarketByJWDPy.City?
                    selectedDistrict = extras.getSerializable("region") as MarketByJWDPy.District?

                    if (selectedProvince != null && selectedCity1 != null && selectedDistrict != null) {
                        // The region fields change only when province, city and district are all
                        // present. Otherwise the earlier selection and label stay as they were.
                        this.baseCityId = selectedDistrict!!.districtID

                        // When the province and city names match, the province is left out.
                        // Province "A", city "A", district "B" gives "A-B". Province "P", city
                        // "A", district "B" gives "P-A-B".
                        this.regionText = if (selectedProvince!!.provinceName == selectedCity1!!.cityName) {
                            String.format("%s-%s", selectedCity1!!.cityName, selectedDistrict!!.districtName)
                        } else {
                            String.format(
                                "%s-%s-%s",
                                selectedProvince!!.provinceName,
                                selectedCity1!!.cityName,
                                selectedDistrict!!.districtName
                            )
                        }

                        (findViewCache(R.id.tv_online_pay_one2) as TextView).text = this@OnlinePayAddActivity.regionText
                    }
                }
                // This runs even when the extras are missing or incomplete, so the button state is
                // always refreshed after the picker returns.
                updateConfirmButton()
            } else if (resultCode == RESULT_OK) {
                // Maps each request code to the upload type sent to the server, from 1 to 9.
                // Several codes share a type, such as 103 with REQ_CAPITAL_APPROVAL_FILE. An
                // unmatched code still uploads, with type 0.
                val type = when (requestCode) {
                    REQ_FILE -> 1
                    REQ_CONTRACT_FILE -> 2
                    103, REQ_CAPITAL_APPROVAL_FILE -> 3
                    104, REQ_BANK_CERT_FILE -> 4
                    105, REQ_PAYER_ACCOUNT_INFO_FILE -> 5
                    REQ_ACCOUNT_FILE, 107, REQ_ACCOUNT_EXTRA_FILE -> 6
                    REQ_PAYEE_INFO_FILE -> 7
                    REQ_BANK_STATEMENT_FILE -> 8
                    REQ_CAMERA_PICK, REQ_INVOICE_FILE -> 9
                    else -> 0
                }

                // 拍照的请求码从 photoUri 取路径，其余从返回的 data 取
                val path: String = when (requestCode) {
                    // For these codes the image comes from photoUri, set before the camera was
                    // launched. The returned data is not read.
                    103,
                    104,
                    105 -> {
                        val path = FilePathResolver.getPath(this, photoUri)
                        startUpload(path)
                        path
                    }
                    107,
                    REQ_CAMERA_PICK -> {
                        val path = FilePathResolver.getPath(this, photoUri)
                        startUpload(path)
                        path
                    }
                    else -> {
                        // For picker codes, a null data ends handling here, before the loading
                        // indicator starts or any upload begins.
                        if (data == null) return
                        FilePathResolver.getPath(this, data.data)
                    }
                }

                // The compressed file is what gets uploaded, not the original path. requestCode is
                // passed on so the callback can tell which field the upload belongs to.
                ImageCompressor.compressPhoto(this, path, object : CustomerPresenter {
                    override fun onStart() {
                        scheduleDelayedLoading()
                    }

                    override fun onSuccess(file: File) {
                        val path = file.absolutePath
                        OnlinePaymentApi.uploadImage(type, path, ImageUploadCallback(this@OnlinePayAddActivity, requestCode, path, file))
                    }

                    override fun onError(e: Throwable) {
                        // The loading indicator started in onStart is dismissed here. On success
                        // it is left to ImageUploadCallback.
                        dismissLoading()
                        ToastHelper.showToast("上传异常")
                    }
                })
            }
        } catch (e: Exception) {
            // 出错时静默忽略
        }
    }

    fun getReqCapitalApprovalFile(): Int {
        return REQ_CAPITAL_APPROVAL_FILE
    }

    fun setDocAmount(docAmount: String) {
        this.docAmount = docAmount
    }

    fun getReqBankCertFile(): Int {
        return REQ_BANK_CERT_FILE
    }

    fun setSelectedFile(file: OnlinefileDataBean?) {
        this.selectedFile = file
    }

    fun getReqPayerAccountInfoFile(): Int {
        return REQ_PAYER_ACCOUNT_INFO_FILE
    }

    fun setDocNumber(docNumber: String) {
        this.docNumber = docNumber
    }

    fun getPayerName(): String {
        return payerName
    }

    fun getReqAccountFile(): Int {
        return REQ_ACCOUNT_FILE
    }

    fun setDocRemark(docRemark: String) {
        this.docRemark = docRemark
    }

    fun getSelectedDocAttachment(): OnlinefileDataBean? {
        return selectedDocAttachment
    }

    fun getReqAccountExtraFile(): Int {
        return REQ_ACCOUNT_EXTRA_FILE
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    fun getPayType(): Int {
        return payType
    }

    fun getReqPayeeInfoFile(): Int {
        return REQ_PAYEE_INFO_FILE
    }

    fun setDocType(docType: String) {
        this.docType = docType
    }

    fun getDocName(): String {
        return docName
    }

    fun getReqBankStatementFile(): Int {
        return REQ_BANK_STATEMENT_FILE
    }

    fun setDocUrl(docUrl: String) {
        this.docUrl = docUrl
    }

    fun getDocDate(): String {
        return docDate
    }

    fun getReqInvoiceFile(): Int {
        return REQ_INVOICE_FILE
    }

    fun setRegionText(regionText: String) {
        this.regionText = regionText
    }

    fun getPayerAccount(): String {
        return payerAccount
    }

    fun getBankBranch(): String {
        return bankBranch
    }

    fun setContactName(contactName: String) {
        this.contactName = contactName
    }

    fun getUploadedFile(): OnlinefileDataBean? {
        return uploadedFile
    }

    fun getRemitDate(): String {
        return remitDate
    }

    fun setIdCardNo(idCardNo: String) {
        this.idCardNo = idCardNo
    }

    fun getPayerBank(): String {
        return payerBank
    }

    fun getRemitAmount(): String {
        return remitAmount
    }

    fun setPayeeBank(payeeBank: String) {
        this.payeeBank = payeeBank
    }

    fun getAttachmentFile(): OnlinefileDataBean? {
        return attachmentFile
    }

    fun getPayerPhone(): String {
        return payerPhone
    }

    fun setPayeeName(payeeName: String) {
        this.payeeName = payeeName
    }

    private val _vc = HashMap<Int, View>()
    fun clearViewCache() { _vc.clear() }
    /**
     * Only non-null lookups are cached, so a missing id is looked up again on every call. The
     * entries stay until clearViewCache runs, so after the content view is replaced, views from
     * the old layout are returned until it is called.
     */
    fun findViewCache(id: Int): View? {
        var v = _vc[id]
        if (v == null) { v = findViewById<View>(id); if (v != null) _vc[id] = v }
        return v
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online_pay_add
    }
}
