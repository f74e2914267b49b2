package com.alvolor.brm.ui.fenvetix

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import ui.dialog.PhotoPreviewDialog
import ui.dialog.PictureChoiceDialog
import app.input2.CharsetLimitWatcher
import java.io.File
import picker.PayDialogBase
import app.util2.ActivityStack
import app.util2.ImageFileUtil
import app.util2.PhoneValidator

class OnlinePayAddActivity : BaseActivity() {
    /**
     * 当前选择的图片对应的文件键
     */
    private var currentImageType = 0

    private var bankAccountType = 1

    private var accountType = 1

    private lateinit var amount: String
    private lateinit var accountName: String
    private lateinit var currentImageUrl: String
    private lateinit var backImagePath: String
    private var currentStep = 3

    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    private var ocrRequestCode = 0

    private var editable = false

    /**
     * Keyed by the file key constants below (1 to 6, 8, 9). An entry being present is what counts
     * as that image having been supplied.
     */
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean>? = HashMap()
    private var currentFile: OnlinefileDataBean? = null

    // 用于标记当前修改的是第几项 如身份证正面 身份证反面等
    private val fileKeyOne = 1
    private val backIdKey = 2 // 身份证反面
    private val fileKeyThree = 3
    private val businessLicenseKey = 4
    private val bankCardKey = 5
    private val fileKeySix = 6
    private val backIdPhotoKey = 8
    private val handheldIdFileKey = 9
    private var province: MarketByJWDPy.Province? = null
    private var city: MarketByJWDPy.City? = null
    private var district: MarketByJWDPy.District? = null
    private lateinit var branchCode: String
    private var payDialog: PayDialogBase? = null

    // 定义常量
    private val fileProviderAuthority = "com.alvolor.brm.fileprovider"


    /**
     * currentStep is set before initDates() and display(), so both run with the new step.
     */
    private fun onOptionFiveClick(v: View) {
        currentStep = 5
        initDates()
        payDialog?.display()
    }

    private fun onSubmitClick(v: View) {
        showBankPicker()
    }

    private fun onSelectCityClick(v: View) {
        val bundle = Bundle()
        bundle.putSerializable("province", this.province)
        bundle.putSerializable("city", this.city)
        bundle.putSerializable("region", this.district)
        bundle.putString("title", "城市选择")
        // The current selection goes out under "province", "city" and "region" (the district). The
        // result returns under request code 100.
        ActivityStack.startForResult(
            this,
            MarketAddressChooseActivity::class.java,
            bundle,
            100
        )
    }

    private fun onCancelClick(v: View) {
        showBankPicker()
    }

    private fun onRefreshClick(v: View) {
        submitApply()
    }
    private fun onShowExampleClick(v: View) {
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.pop_online_example_shop, null)
        val builder = CommonDialog.CommonDialogBuilder(this)
        builder.setCustomView(view)
            .setTitle("示例照片")
            .setHideMessage(true)
            .setGone(1)
            .build()
            .show()
    }
    /**
     * The OCR side is chosen here. The ID side keys leave ocrRequestCode as it is.
     */
    private fun onFrontIdClick2(v: View) {
        editable = false
        currentImageType = fileKeyOne
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
        requestStoragePermissions()
    }

    private fun onBackIdClick2(v: View) {
        editable = false
        currentImageType = backIdKey
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
        requestStoragePermissions()
    }

    /**
     * The map entry is removed, both images are hidden, and the container becomes clickable again,
     * so a new photo can be chosen. The confirm state is then recomputed from the map.
     */
    private fun onClearFrontIdClick(v: View) {
        fileBeanMap?.remove(fileKeyOne)
        findViewById<ImageView>(R.id.iv_identitycard_front_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_identitycard_front).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_identitycard_front).isClickable = true
        updateConfirmButton()
    }

    private fun onClearBackIdClick(v: View) {
        fileBeanMap?.remove(backIdKey)
        findViewById<ImageView>(R.id.iv_identitycard_reverse_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_identitycard_reverse).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_identitycard_reverse).isClickable = true
        updateConfirmButton()
    }

    private fun onPreviewFrontClick(v: View) {
        PhotoPreviewDialog.createWithPhotoCache(this, this.accountName, false).show()
    }

    private fun onPreviewBackClick(v: View) {
        PhotoPreviewDialog.createWithPhotoCache(this, backImagePath, false).show()
    }

    /**
     * 103 and 104 tell the shop photo and the business license apart in the camera or album
     * result.
     */
    private fun onShopPhotoClick(v: View) {
        editable = true
        ocrRequestCode = 103
        currentImageType = fileKeyThree
        requestStoragePermissions()
    }

    private fun onBusinessLicenseClick(v: View) {
        editable = true
        ocrRequestCode = 104
        currentImageType = businessLicenseKey
        requestStoragePermissions()
    }

    private fun onClearShopClick(v: View) {
        fileBeanMap?.remove(fileKeyThree)
        findViewById<ImageView>(R.id.iv_business_shop_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_business_shop).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_business_shop).isClickable = true
        updateConfirmButton()
    }


    private fun onOptionFiveAltClick(v: View) {
        onOptionFiveClick(v)
    }

    private fun onOptionSixAltClick(v: View) {
        onOptionSixClick(v)
    }

    private fun onOptionSixClick(v: View) {
        currentStep = 6
        initDates()
        payDialog?.display()
    }
    /**
     * Switches back to bankAccountType 1. currentFile is put back under bankCardKey, and the
     * entries under keys 6, 8 and 9 are dropped, so they no longer count toward the confirm
     * button.
     */
    private fun onResetPhotosClick(view: View) {
        bankAccountType = 1
        this.currentFile?.let { fileBeanMap?.put(bankCardKey, it) }
        if (fileBeanMap?.containsKey(fileKeySix) == true) {
            fileBeanMap?.remove(fileKeySix)
        }
        if (fileBeanMap?.containsKey(backIdPhotoKey) == true) {
            fileBeanMap?.remove(backIdPhotoKey)
        }
        if (fileBeanMap?.containsKey(handheldIdFileKey) == true) {
            fileBeanMap?.remove(handheldIdFileKey)
        }
        // The layout is rebuilt before the button state is recomputed from the map.
        refreshFormLayout()
        updateConfirmButton()
    }

    private fun onOptionFourClick(v: View) {
        currentStep = 4
        initDates()
        payDialog?.display()
    }
    private fun showImageSourceDialog() {
        object : PictureChoiceDialog(this) {
            override fun onTakePhotoClick() {
                // Shop photo and business license set editable to true and go through the camera.
                // The two ID card sides set it to false, so a tap on take-photo fetches a Tencent
                // nonce ticket and the OCR flow runs with the chosen ocrMode.
                if (isEditable()) {
                    // 拍照
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)


                    // Without a camera app, startActivityForResult would throw
                    // ActivityNotFoundException, so the capture is skipped.
                    if (captureIntent.resolveActivity(packageManager) != null) {
                        // Ensure a camera activity to handle the intent
                        val photoFile: File? = ImageFileUtil.createImageFile()
                        backUri = Uri.fromFile(photoFile)
                        if (photoFile != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                frontUri = FileProvider.getUriForFile(
                                    this@OnlinePayAddActivity,
                                    fileProviderAuthority,
                                    photoFile
                                )
                            } else {
                                frontUri = Uri.fromFile(photoFile)
                            }
                            // With EXTRA_OUTPUT set, the camera writes the full image into
                            // photoFile.
                            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, frontUri)
                            startActivityForResult(captureIntent, selectedIndex)
                        }
                    }
                } else {
                    fetchTencentNonceTicket()
                }
            }

            /**
             * The picked image returns under albumRequestCode rather than selectedIndex.
             */
            override fun onAlbumClick() {
                // 从相册选择
                val getImageByalbum = Intent()
                getImageByalbum.action = Intent.ACTION_PICK
                getImageByalbum.type = "image/*"
                startActivityForResult(getImageByalbum, albumRequestCode)
            }
        }.show()

    }

    /**
     * accountType 1 hides section two and row four1 and uses operator labels. Any other value
     * shows them and uses legal-person labels. The content3 hint is only reset in the type 1
     * branch.
     */
    private fun updateFieldLabels() {
        if (accountType == 1) {
            findViewById<LinearLayout>(R.id.ll_online_pay_two_title).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_online_pay_two_content).visibility = View.GONE
            findViewById<TextView>(R.id.tv_online_pay_three_title).text = "经营人信息"
            findViewById<TextView>(R.id.tv_online_pay_three_title1).text = "姓名"
            findViewById<EditText>(R.id.tv_online_pay_three_content1).hint = "请输入姓名"
            findViewById<TextView>(R.id.tv_online_pay_three_title2).text = "联系电话"
            findViewById<EditText>(R.id.tv_online_pay_three_content2).hint = "请输入联系电话"
            findViewById<TextView>(R.id.tv_online_pay_three_title3).text = "身份证号码"
            findViewById<EditText>(R.id.tv_online_pay_three_content3).hint = "请输入身份证号码"
            findViewById<TextView>(R.id.tv_online_pay_three_title4).text = "身份证开始日期"
            findViewById<TextView>(R.id.tv_online_pay_three_title5).text = "身份证有效期"
            findViewById<TextView>(R.id.tv_online_pay_three_title6).text = "身份证正反面"
            findViewById<LinearLayout>(R.id.ll_online_pay_four1).visibility = View.GONE
            findViewById<View>(R.id.view_online_pay_four_line1).visibility = View.GONE

        } else {
            findViewById<LinearLayout>(R.id.ll_online_pay_two_title).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_online_pay_two_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_online_pay_three_title).text = "法人信息"
            findViewById<TextView>(R.id.tv_online_pay_three_title1).text = "法人姓名"
            findViewById<TextView>(R.id.tv_online_pay_three_title2).text = "法人联系电话"
            findViewById<TextView>(R.id.tv_online_pay_three_title3).text = "法人身份证号码"
            findViewById<TextView>(R.id.tv_online_pay_three_title4).text = "法人身份证开始日期"
            findViewById<TextView>(R.id.tv_online_pay_three_title5).text = "法人身份证有效期"
            findViewById<TextView>(R.id.tv_online_pay_three_title6).text = "法人身份证正反面"
            findViewById<LinearLayout>(R.id.ll_online_pay_four1).visibility = View.VISIBLE
            findViewById<View>(R.id.view_online_pay_four_line1).visibility = View.VISIBLE
            // The licence number and 60-size charset limits are attached only when section two is
            // visible.
            PhoneValidator.limitLicenseNumber(findViewById<EditText>(R.id.tv_online_pay_two1))
            // 限制输入长度
            findViewById<EditText>(R.id.tv_online_pay_two2).addTextChangedListener(
                CharsetLimitWatcher(
                    findViewById<EditText>(R.id.tv_online_pay_two2),
                    CharsetLimitWatcher.properties.CHARSET_SIZE_60
                )
            )
        }
        // The ID number and name limits apply for every account type.
        PhoneValidator.limitIdCardNumber(findViewById<EditText>(R.id.tv_online_pay_three_content3))
        PhoneValidator.limitName(findViewById<EditText>(R.id.tv_online_pay_three_content1))
    }

}
