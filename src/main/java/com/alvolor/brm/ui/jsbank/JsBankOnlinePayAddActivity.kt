/*
 * Handles the image capture and OCR steps of a bank onboarding form that subclasses build on.
 * requestCameraPermissions asks for storage and camera access, then opens a dialog offering the
 * camera or the gallery, each launched with startActivityForResult. When permissionGranted is
 * false, the camera choice runs requestOcrNonce instead. That method fetches a token, then a nonce
 * ticket whose sign and nonce feed startOcrScan. The scan logs into WbCloudOcrSDK and, on result
 * code "0", calls the onOcrSuccess hook.
 */
package com.alvolor.brm.ui.jsbank

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import api.NonceApi
import app.presenter2.BaseApiPresenter
import app.util2.ImageFileUtil
import app.util2.Logger2
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.TokenRequester
import app.util2.UnitFormatter
import app.view.PermissionCallback
import base.BaseModelListPy
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.JsbankActivityOnlinePayAddBinding
import com.alvolor.brm.databinding.JsbankActivityOnlinePayAddCompanyBinding
import com.alvolor.brm.databinding.JsbankActivityOnlinePayAddPersionBinding
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.model.bean.tencentNonceTicketRes
import permission.PermissionUtils
import ui.dialog.PictureChoiceDialog
import java.io.File

/**
 * Base screen for the bank viewBinding flow. It handles the camera and gallery pick, the permission
 * request and the OCR login. Subclasses react through onOcrSuccess.
 */
abstract class JsBankOnlinePayAddActivity : BaseVbActivity<JsbankActivityOnlinePayAddBinding,BaseApiPresenter>() {
    /**
     * These are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException. Nothing in this class assigns them.
     */
    lateinit var mViewBindCompany: JsbankActivityOnlinePayAddCompanyBinding
    lateinit var mViewBindPerson: JsbankActivityOnlinePayAddPersionBinding
    /**
     * Both stay null until requestOcrNonce copies them from the first nonce ticket. startOcrScan
     * passes them into InputData, so it must run after that request succeeds.
     */
    var sign: String? = null
    var nonce: String? = null

    var fileName: String = ""

    // 文件输出 URI（文件 URI 或 Content URI）
    var outputUri: Uri? = null

    /**
     * Passed unchanged to WbCloudOcrSDK init. Nothing in this class assigns it, so it stays null
     * unless a subclass sets it.
     */
    var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    /**
     * Generated once when the activity is constructed and reused as the InputData name on every
     * scan from this instance.
     */
    private var inputName: String = UnitFormatter.generateOrderNo()
    /**
     * Read once at construction and sent to the OCR SDK as its userId.
     */
    private var deviceId: String = SpStore.getUserId()
    /**
     * Always a file URI, even on API 24 and above, where the camera itself receives the content
     * URI in outputUri.
     */
    var tempUri: Uri? = null                        // 拍照时生成的临时文件 Uri
    // 权限是否已授权标志位
    private var permissionGranted = false

    // 请求码
    var pickRequestCode = 400       // 相册选图
    val takePhotoRequestCode = 401
    val cropRequestCode = 402

    // FileProvider 的 authority（需与 Manifest 中声明的一致）
    private val fileProviderAuthority = "com.alvolor.brm.buyer.fileprovider"

    var uploadType: String = ""

    var currentFile: OnlinefileDataBean? = null

    /**
     * The camera intent is launched with this code, not with takePhotoRequestCode.
     */
    var captureRequestCode = 1000
    var fileMap: MutableMap<Int, OnlinefileDataBean> = HashMap()
    fun isPermissionGranted(): Boolean = permissionGranted
    fun setPermissionGranted(value: Boolean) {
        permissionGranted = value
    }

    /**
     * Storage and camera are requested together. Only a full grant opens the picker.
     */
    fun requestCameraPermissions() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        requestPermissionsWithCallback(permissions, object : PermissionCallback {
            override fun onGranted() {
                // 权限都给了，直接显示选择框
                showImagePicker()
            }

            override fun onDenied(deniedList: List<String>) {
                // 检查一下是不是“点了不再询问”
                var isNeverAsk = true
                // isNeverAsk stays true only when no denied permission needs a rationale. For
                // example, a denied CAMERA with rationale true leaves it false, and nothing is
                // shown.
                for (perm in deniedList) {
                    if (PermissionUtils.shouldShowRationale(this@JsBankOnlinePayAddActivity, perm)) {
                        isNeverAsk = false
                        break
                    }
                }

                if (isNeverAsk) {
                    AlertDialog.Builder(this@JsBankOnlinePayAddActivity)
                        .setMessage("请在权限管理中允许存储空间和拍照权限")
                        .setPositiveButton("设置") { dialog, which ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.setData(Uri.fromParts("package", packageName, null))
                            // Opens this app's system details page with request code 123.
                            startActivityForResult(intent, 123)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        })
    }
    private fun showImagePicker() {
        val pictureChoiceDialog: PictureChoiceDialog = object : PictureChoiceDialog(this@JsBankOnlinePayAddActivity) {
            override fun onTakePhotoClick() {
                // 拍照逻辑
                if (isPermissionGranted()) {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // If no app can handle image capture, the tap does nothing.
                    if (cameraIntent.resolveActivity(packageManager) != null) {
                        // 创建拍照后的临时图片文件
                        val photoFile: File? = ImageFileUtil.createImageFile()

                        // 创建拍照输出的 Uri
                        photoFile?.let { tempUri = Uri.fromFile(it) }

                        // createImageFile may return null, and in that case no camera is launched
                        // and outputUri keeps its previous value.
                        if (photoFile != null) {
                            // 根据 Android 版本设置输出 Uri（7.0 以上必须使用 FileProvider）
                            outputUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                FileProvider.getUriForFile(
                                    this@JsBankOnlinePayAddActivity,
                                    fileProviderAuthority,
                                    photoFile
                                )
                            } else {
                                Uri.fromFile(photoFile)
                            }

                            // 将输出 Uri 绑定到 camera intent
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)

                            // 启动相机
                            startActivityForResult(cameraIntent, captureRequestCode)
                        }
                    }
                } else {
                    requestOcrNonce()
                }
            }

            // 用户点击“从相册选取”时触发
            override fun onAlbumClick() {
                // 创建一个用于选择图片的 Intent
                val photoPickerIntent = Intent()
                // ACTION_PICK with an image type lets the user choose a single image. The result
                // returns to the activity with pickRequestCode, 400.
                photoPickerIntent.action = Intent.ACTION_PICK
                // 设置数据类型为图片
                photoPickerIntent.type = "image/*"
                // 启动带返回值的 Activity，请求码为 pickRequestCode
                startActivityForResult(photoPickerIntent, pickRequestCode)
            }
        }
        pictureChoiceDialog.show()
    }

    /**
     * sign and nonce must already be set by requestOcrNonce. The caller is expected to have shown
     * the loading indicator, which this method dismisses only on failure.
     */
    fun startOcrScan() {
        val bundle = Bundle()
        val inputData = WbCloudOcrSDK.InputData(
            inputName,
            "YOUR_OCR_APP_ID",    // appId
            "1.0.0",       // 版本号
            nonce,         // nonce(临时票据，从服务端获取)
            deviceId,      // userId
            sign           // sign(签名信息，从服务端获取)
        )

        //自定义文案
        bundle.putSerializable("inputData", inputData)
        // Scan timeout: 20 × 1000 gives 20000 ms.
        bundle.putLong("scan_time", (20 * 1000).toLong())
        bundle.putString("title_bar_color", "#ffffff")
        bundle.putString(
            "title_bar_content",
            "身份证正面"
        )
        bundle.putString("water_mask_text", "仅供本次业务使用")
        bundle.putString("ocr_flag", "1")
        WbCloudOcrSDK.getInstance()
            .init(this@JsBankOnlinePayAddActivity, ocrMode, bundle, object : WbCloudOcrSDK.OcrLoginListener {
                // After login, the OCR screen is launched, and its callback reports a string
                // result code.
                override fun onLoginSuccess() {
                    WbCloudOcrSDK.getInstance().startActivityForOcr(this@JsBankOnlinePayAddActivity    // 传入当前上下文对象
                    ) { resultCode, resultMsg ->
                        if ("0" == resultCode) {
                            // On this path the loading indicator is not dismissed here, which
                            // leaves that to the onOcrSuccess override.
                            this@JsBankOnlinePayAddActivity.onOcrSuccess()
                        } else {
                            dismissLoading()
                            Logger2.error("lmdataokhttp", "识别失败" + resultCode + "--" + resultMsg)
                        }
                    }
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    dismissLoading()
                    // Error code "-20000" gets a parameter-error toast. Any other code gets a
                    // generic login-failure toast showing both the code and the message.
                    if ("-20000" == errorCode) {
                        Toast.makeText(this@JsBankOnlinePayAddActivity, "传入参数有误！$errorMsg", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            this@JsBankOnlinePayAddActivity,
                            "登录 OCR sdk 失败！errorCode= $errorCode ;errorMsg=$errorMsg",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            })
    }
    /**
     * Chain of calls: a token request, then a nonce ticket request with that token, then
     * startOcrScan on the ticket. Each step runs only from the previous callback.
     */
    fun requestOcrNonce() {
        // The loading started here is dismissed by the failure callbacks, by an empty nonce
        // result or by an OCR failure.
        scheduleDelayedLoading()
        TokenRequester.requestToken("tencentNonceTicket", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                NonceApi.requestNonceTicket(token, object : NonceApi.NonceApiCallback {
                    override fun onSuccess(result: BaseModelListPy<tencentNonceTicketRes>) {
                        // Null or empty data only dismisses the loading. Non-empty data uses only
                        // the first ticket and ignores any others.
                        if (result.getData().isNullOrEmpty()) dismissLoading()
                        result.getData()?.let {
                            if(it.isNotEmpty()){
                                val nonceData = it[0]
                                sign = nonceData.sign
                                nonce = nonceData.nonce
                                startOcrScan()
                            }
                        }

                    }

                    override fun onFailure(msg: String) {
                        dismissLoading()
                        ToastHelper.showToast(msg)
                    }

                    override fun handleError(t: Throwable) {
                        dismissLoading()
                    }
                })
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                dismissLoading()
                ToastHelper.showToast(errorMessage)
            }
        })
    }


    /**
     * Default does nothing. Subclasses override it to act on a successful scan, including closing
     * the loading indicator.
     */
    open fun onOcrSuccess(){

    }
    override fun createViewBinding(): JsbankActivityOnlinePayAddBinding {
        return JsbankActivityOnlinePayAddBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    /**
     * Adds nothing to the base loading.
     */
    override fun loadData() {
        super.loadData()
    }

    override fun getTitleText(): String {
        return "江苏银行进件绑定"
    }
}
