/*
 * Exposes the response or its modelList only when errCode is 0; any other code throws ApiException
 * with errMessage.
 */
package app.net

import app.mvp.BaseModelList

import other.ApiException

/**
 * @Des:列表数据请求返回统一数据基类
 */
open class ListApiResponse<T> : BaseModelList<T>() {

    val apiAllData: ListApiResponse<T>
        get() {
            // A null errCode fails the == 0 test, and errCode!! then throws NullPointerException.
            if (errCode == 0) return this
            else throw ApiException(errCode!!, errMessage)
        }

    val apiData: MutableList<T>
        get() {
            if (errCode == 0) return modelList
            else throw ApiException(errCode!!, errMessage)
        }
}
