/*
 * Handles the result of one image upload for the OnlinePayAddActivity form. Every outcome first
 * dismisses the loading indicator, and failures show a toast. A non-null success result is routed
 * by index to one image slot. Each slot's branch copies the value in pathRef into an activity
 * field, stores the returned bean in activity.fileMap under that slot's key, shows the local file
 * through Glide, updates the slot's views and ends with activity.updateConfirmButton(). The
 * constructor values are fixed, so each upload needs its own instance.
 */
package com.alvolor.brm.ui.fenvetix

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.OnlinePaymentApi.FileUploadListener
import app.util2.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OnlinefileDataBean
import kotlin.jvm.internal.Ref
import java.io.File

/**
 * index picks the slot branch in onUploadSuccess. pathRef is read only when the upload succeeds.
 * file is the local copy that gets displayed, so the uploaded image is never fetched back from the
 * server.
 */
class ImageUploadCallback(
    private val activity: OnlinePayAddActivity,
    private val index: Int,
    private val pathRef: Ref.ObjectRef<String>,
    private val file: File
) : FileUploadListener {

    /**
     * Called when the upload throws. The toast text is fixed, and t is neither shown nor logged.
     */
    override fun handleError(t: Throwable) {
        activity.dismissLoading()
        ToastHelper.showToast("上传异常")
    }

    /**
     * Called when the upload reports an error message. The message s is passed straight to the
     * toast.
     */
    override fun onUploadError(s: String?) {
        activity.dismissLoading()
        ToastHelper.showToast(s)
    }

    /**
     * Loading is dismissed before the null check, so it is hidden even when bean is null. A null
     * bean leaves the form unchanged and shows no message.
     */
    override fun onUploadSuccess(bean: OnlinefileDataBean?) {
        activity.dismissLoading()
        if (bean != null) {
            // Branches are tested in order, and only the first match runs. Each literal index
            // (103, 104, 105, 107, 110) has a later field-based branch that does the same work, so
            // which one matches does not change the outcome. An index that matches no branch only
            // dismisses loading.
            if (index == activity.frontSideMode) {
                // element is read now, not when the callback was built. Any write to the shared
                // reference before success is what ends up in accountName.
                activity.accountName = pathRef.element
                // If fileMap is null, the put is skipped through the safe call, but the image is
                // still shown and the button state is still refreshed.
                activity.fileMap?.put(activity.frontSideMode, bean)
                // Glide's memory and disk caches are both bypassed, so the picture is decoded from
                // the file every time. A new photo saved to the same path therefore shows instead
                // of a stale cached one.
                Glide.with(activity).load(file.absolutePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        activity.findViewCache(R.id.iv_identitycard_front) as ImageView
                    )
                (activity.findViewCache(R.id.iv_identitycard_front) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.iv_identitycard_front_del) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.ll_identitycard_front) as LinearLayout).setClickable(false)
                // Runs last, after the fileMap entry and the views are updated, so the button
                // state reflects this upload.
                activity.updateConfirmButton()
            } else if (index == activity.backSideMode) {
                // The back-side slot mirrors the front side, using the bankBranch field and the
                // reverse views.
                activity.bankBranch = pathRef.element
                activity.fileMap?.put(activity.backSideMode, bean)
                Glide.with(activity).load(file.absolutePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        activity.findViewCache(R.id.iv_identitycard_reverse) as ImageView
                    )
                (activity.findViewCache(R.id.iv_identitycard_reverse) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.iv_identitycard_reverse_del) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.ll_identitycard_reverse) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == 103) {
                activity.accountNumber = pathRef.element
                activity.fileMap?.put(activity.requestCodeCamera, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_business_shop) as ImageView
                    )
                (activity.findViewCache(R.id.iv_business_shop) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.iv_business_shop_del) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.ll_business_shop) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeCamera) {
                activity.accountNumber = pathRef.element
                activity.fileMap?.put(activity.requestCodeCamera, bean)
                Glide.with(activity).load(file.absolutePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        activity.findViewCache(R.id.iv_business_shop) as ImageView
                    )
                (activity.findViewCache(R.id.iv_business_shop) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.iv_business_shop_del) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.ll_business_shop) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == 104) {
                // The literal 104 branch writes the same field and the same requestCodeCameraCrop
                // key as the requestCodeCameraCrop branch.
                activity.branchCode = pathRef.element
                activity.fileMap!!.put(activity.requestCodeCameraCrop, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_business_site) as ImageView
                    )
                (activity.findViewCache(R.id.iv_business_site) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.iv_business_site_del) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.ll_business_site) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeCameraCrop) {
                activity.branchCode = pathRef.element
                activity.fileMap?.put(activity.requestCodeCameraCrop, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_business_site) as ImageView
                    )
                (activity.findViewCache(R.id.iv_business_site) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.iv_business_site_del) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.ll_business_site) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == 105) {
                // The literal 105 branch stores under requestCodeFile, like the requestCodeFile
                // branch after it.
                activity.merchantName = pathRef.element
                activity.fileMap?.put(activity.requestCodeFile, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_license) as ImageView
                    )
                (activity.findViewCache(R.id.iv_license) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.iv_license_del) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.ll_license) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeFile) {
                activity.merchantName = pathRef.element
                activity.fileMap?.put(activity.requestCodeFile, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_license) as ImageView
                    )
                (activity.findViewCache(R.id.iv_license) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.iv_license_del) as ImageView).setVisibility(View.VISIBLE)
                (activity.findViewCache(R.id.ll_license) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeFileCrop) {
                // Unlike the identity-card and business slots, this slot passes the bean to
                // setFrontImageFile and refreshes the form layout. It does not change any
                // visibility or clickable state.
                activity.bankAccount = pathRef.element
                activity.setFrontImageFile(bean)
                activity.fileMap?.put(activity.requestCodeFileCrop, bean)
                // The Glide request below overrides its size with the target view's current width
                // and height, read at this moment.
                activity.refreshFormLayout()
                ///上传成功后刷新界面
                Glide.with(activity).load(file.absolutePath)
                    .override((activity.findViewCache(R.id.iv_online_pay_four_bank_pic) as ImageView).getWidth(), (activity.findViewCache(R.id.iv_online_pay_four_bank_pic) as ImageView).getHeight())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_online_pay_four_bank_pic) as ImageView
                    )
                activity.updateConfirmButton()
            } else if (index == 107) {
                // Index 107 stores under requestCodeFileCrop, the same key the previous branch
                // uses. Whichever of these uploads succeeds last owns that map entry, though each
                // shows its picture in a different view.
                activity.docAmount = pathRef.element
                activity.setSelectedFile(bean)
                activity.fileMap?.put(activity.requestCodeFileCrop, bean)
                ///上传成功后刷新界面
                Glide.with(activity).load(file.absolutePath)
                    .override((activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView).getWidth(), (activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView).getHeight())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView
                    )
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeImage) {
                // requestCodeImage also writes under the requestCodeFileCrop key and targets the
                // same view as the 107 branch.
                activity.docAmount = pathRef.element
                activity.setSelectedFile(bean)
                activity.fileMap?.put(activity.requestCodeFileCrop, bean)
                ///上传成功后刷新界面
                Glide.with(activity).load(file.absolutePath)
                    .override((activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView).getWidth(), (activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView).getHeight())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_online_pay_five_bank_pic) as ImageView
                    )
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeImageCrop) {
                // pendingFile receives the bean itself, and pathRef is not read in this branch.
                activity.pendingFile = bean
                activity.fileMap?.put(activity.requestCodeImageCrop, bean)
                Glide.with(activity).load(file.absolutePath).skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_identitycard_front_four) as ImageView
                    )
                (activity.findViewCache(R.id.iv_identitycard_front_four) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.iv_identitycard_front_del_four) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.ll_identitycard_front_four) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeDoc) {
                // As in the previous branch, the bean goes into pendingFile2, and the path is not
                // stored.
                activity.pendingFile2 = bean
                activity.fileMap?.put(activity.requestCodeDoc, bean)
                Glide.with(activity).load(file.absolutePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        activity.findViewCache(R.id.iv_identitycard_reverse_four) as ImageView
                    )
                (activity.findViewCache(R.id.iv_identitycard_reverse_four) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.iv_identitycard_reverse_del_four) as ImageView).setVisibility(
                    View.VISIBLE
                )
                (activity.findViewCache(R.id.ll_identitycard_reverse_four) as LinearLayout).setClickable(false)
                activity.updateConfirmButton()
            } else if (index == 110) {
                // The literal 110 branch sets selectedImagePath and calls setBackImageFile,
                // exactly like the requestCodeDocCrop branch below.
                activity.selectedImagePath = pathRef.element
                activity.setBackImageFile(bean)
                activity.fileMap?.put(activity.requestCodeDocCrop, bean)
                ///上传成功后刷新界面
                Glide.with(activity).load(file.absolutePath)
                    .override((activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView).getWidth(), (activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView).getHeight())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView
                    )
                activity.updateConfirmButton()
            } else if (index == activity.requestCodeDocCrop) {
                activity.selectedImagePath = pathRef.element
                activity.setBackImageFile(bean)
                activity.fileMap?.put(activity.requestCodeDocCrop, bean)
                ///上传成功后刷新界面
                Glide.with(activity).load(file.absolutePath)
                    .override((activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView).getWidth(), (activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView).getHeight())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .into(
                        activity.findViewCache(R.id.iv_online_pay_four_entrust_pic) as ImageView
                    )
                // This is the final branch. An index that matched none of the branches never
                // reaches updateConfirmButton.
                activity.updateConfirmButton()
            }

        }
    }
}
