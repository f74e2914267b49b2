/*
 * Holds a vehicle's shipping details and sorts its photo entries into groups: blank entries are
 * dropped, entries starting with http: or https: count as remote URLs, and the rest count as local
 * files to upload. Each query builds a new list from carPhoto.
 */
package com.alvolor.brm.model.bean

import android.text.TextUtils
import java.io.Serializable

data class ShippingInformationBean(
    var carNum: String? = null,              // 车牌号
    var carPlace: String? = null,            // 车籍发货地
    var carPhoto: List<String>? = null,       // 车辆图片
    var transferNumberInfo: List<String>? = null
) : Serializable {

    /**
     * 获取不为空的车辆图片
     */
    fun getFilteredCarPhoto(): List<String> {
        val validPhotoList = mutableListOf<String>()
        // A null or empty photo list yields an empty list, never null.
        if (carPhoto.isNullOrEmpty()) {
            return validPhotoList
        }

        carPhoto!!.forEach { photo ->
            if (!TextUtils.isEmpty(photo)) {
                validPhotoList.add(photo)
            }
        }
        return validPhotoList
    }

    /**
     * 获取图片URL列表（以http或https开头）
     */
    fun getImageUrls(): List<String> {
        val urlList = mutableListOf<String>()
        if (carPhoto.isNullOrEmpty()) {
            return urlList
        }

        carPhoto!!.forEach { photo ->
            if (!TextUtils.isEmpty(photo) && (photo.startsWith("http:") || photo.startsWith("https:"))) {
                urlList.add(photo)
            }
        }
        return urlList
    }

    /**
     * 判断是否有新增上传文件
     */
    fun hasUploadFile(): Boolean {
        return getLocalFiles().isNotEmpty()
    }

    /**
     * 获取本地文件路径（非http/https URL）
     */
    fun getLocalFiles(): List<String> {
        val fileList = mutableListOf<String>()
        if (carPhoto.isNullOrEmpty()) {
            return fileList
        }

        carPhoto!!.forEach { photo ->
            if (!TextUtils.isEmpty(photo) && !photo.startsWith("http:") && !photo.startsWith("https:")) {
                fileList.add(photo)
            }
        }
        return fileList
    }
}
