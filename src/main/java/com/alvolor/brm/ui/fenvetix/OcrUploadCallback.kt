/*
 * Takes the result of uploading an OCR-captured image and shows it in the matching slot of
 * OnlinePayAddActivity. The mode given to the constructor says which scan was made (front side,
 * back side or bank card). For the two sides, the activity's getStatus() picks one of two slots.
 * The uploaded bean goes into the activity's fileMap under that slot's code, the image and delete
 * icons are shown, and the local file at imagePath is drawn with Glide. For a bank card, the
 * recognised number is also written into the form.
 */
package com.alvolor.brm.ui.fenvetix

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.OnlinePaymentApi
import app.util2.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OnlinefileDataBean
import kotlin.jvm.internal.Ref

/**
 * imagePath and bankNumber are Ref holders read only inside onUploadSuccess, so they hold whatever
 * the caller stored before the upload finished.
 */
class OcrUploadCallback(
    private val activity: OnlinePayAddActivity,
    private val mode: WbCloudOcrSDK.WBOCRTYPEMODE,
    private val imagePath: Ref.ObjectRef<String?>,
    private val bankNumber: Ref.ObjectRef<String?>
) : OnlinePaymentApi.FileUploadListener {
    /**
     * A null bean only hides loading and leaves the form and the confirm button untouched.
     */
    override fun onUploadSuccess(bean: OnlinefileDataBean?) {
        activity!!.dismissLoading()
        if (bean != null) {
            // Modes are compared by identity, which works for enum constants. A mode other than
            // these three stores nothing but still reaches updateConfirmButton.
            if (mode === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                // The two status checks are separate ifs, not else-if, so if frontSideMode and
                // requestCodeImageCrop held the same value, both slots would be filled.
                if (activity!!.getStatus() == activity!!.frontSideMode) {
                    val fileMap: MutableMap<Int?, OnlinefileDataBean?>? =
                        activity!!.fileMap
                    fileMap?.put(activity!!.frontSideMode, bean)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_front)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_front_del)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<LinearLayout>(R.id.ll_identitycard_front)
                        .isClickable()
                    // Memory and disk caching are off, so a new photo saved to the same path is
                    // shown instead of an earlier cached image.
                    Glide.with(activity!!).load(imagePath.element).skipMemoryCache(true)
                        .diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        )
                        .into(activity!!.findViewById<ImageView>(R.id.iv_identitycard_front))
                }
                if (activity!!.getStatus() == activity!!.requestCodeImageCrop) {
                    // This slot keeps the bean in pendingFile as well as in fileMap.
                    activity!!.pendingFile = bean
                    val fileMap: MutableMap<Int?, OnlinefileDataBean?>? =
                        activity!!.fileMap
                    fileMap?.put(activity!!.requestCodeImageCrop, bean)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_front_four)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_front_del_four)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<LinearLayout>(R.id.ll_identitycard_front_four)
                        .isClickable()
                    Glide.with(activity!!).load(imagePath.element).skipMemoryCache(true)
                        .diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        )
                        .into(activity!!.findViewById<ImageView>(R.id.iv_identitycard_front_four))
                }
            } else if (mode === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                if (activity!!.getStatus() == activity!!.backSideMode) {
                    val fileMap: MutableMap<Int?, OnlinefileDataBean?>? =
                        activity!!.fileMap
                    fileMap?.put(activity!!.backSideMode, bean)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse_del)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<LinearLayout>(R.id.ll_identitycard_reverse)
                        .isClickable()
                    Glide.with(activity!!).load(imagePath.element).skipMemoryCache(true)
                        .diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        )
                        .into(activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse))
                }
                if (activity!!.getStatus() == activity!!.requestCodeDoc) {
                    // Like the second front slot, this one keeps the bean in pendingFile2 as well.
                    activity!!.pendingFile2 = bean
                    val fileMap: MutableMap<Int?, OnlinefileDataBean?>? = activity!!.fileMap
                    fileMap?.put(activity!!.requestCodeDoc, bean)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse_four)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse_del_four)
                        .setVisibility(View.VISIBLE)
                    activity!!.findViewById<LinearLayout>(R.id.ll_identitycard_reverse_four)
                        .isClickable()
                    Glide.with(activity!!).load(imagePath.element).skipMemoryCache(true)
                        .diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        )
                        .into(activity!!.findViewById<ImageView>(R.id.iv_identitycard_reverse_four))
                }
            } else if (mode === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) {
                // 银行卡识别结果
                activity!!.setFrontImageFile(bean)
                // Bank-card results skip the status check: they go to setFrontImageFile and to
                // fileMap under requestCodeFileCrop, and refreshFormLayout runs before the image
                // loads.
                activity!!.fileMap?.put(
                    activity!!.requestCodeFileCrop,
                    bean
                )
                activity!!.refreshFormLayout()
                // The image is decoded at the ImageView's current width and height rather than the
                // file's full size.
                Glide.with(activity!!)
                    .load(imagePath.element).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(
                        activity!!.findViewById<ImageView>(R.id.iv_online_pay_four_bank_pic).width,
                        activity!!.findViewById<ImageView>(R.id.iv_online_pay_four_bank_pic).height
                    )
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(activity!!.findViewById<ImageView>(R.id.iv_online_pay_four_bank_pic))
                val etOnlinePayFourBankNum =
                    activity!!.findViewById<EditText>(R.id.et_online_pay_four_bank_num)
                // A null recognised number sets null text, which an EditText shows as empty.
                etOnlinePayFourBankNum.setText(bankNumber.element)
            }
            // Runs for every non-null bean, whatever the mode, after fileMap has been updated.
            activity!!.updateConfirmButton()
        }
    }

    /**
     * Upload errors only hide loading; the message s is not shown.
     */
    override fun onUploadError(s: String?) {
        activity!!.dismissLoading()
    }

    /**
     * Unlike onUploadError, a thrown error also shows a toast.
     */
    override fun handleError(t: Throwable?) {
        activity!!.dismissLoading()
        ToastHelper.showToast("上传异常")
    }
}
