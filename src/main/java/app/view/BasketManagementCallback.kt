/*
 * View contract for basket buy and sell management. Each side has loaded and updated callbacks for
 * both the unbasket and the basket result types. Shared callbacks carry paged string lists,
 * refresh, and error or message text.
 */
package app.view

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.UnBasketBuyManagementRes
import com.alvolor.brm.model.bean.UnBasketSellManagementRes

interface BasketManagementCallback : LoadErrorListener {
    // 买入管理相关方法
    fun onUnBasketBuyLoaded(py: UnBasketBuyManagementRes?)
    fun onBasketBuyLoaded(py: BasketBuyManagementRes?)
    fun onUnBasketBuyUpdated(py: UnBasketBuyManagementRes?)
    fun onBasketBuyUpdated(py: BasketBuyManagementRes?)
    
    // 卖出管理相关方法
    fun onUnBasketSellLoaded(py: UnBasketSellManagementRes?)
    fun onBasketSellLoaded(py: BasketSellManagementRes?)
    fun onUnBasketSellUpdated(py: UnBasketSellManagementRes?)
    fun onBasketSellUpdated(py: BasketSellManagementRes?)
    
    // 通用方法
    fun onListLoaded(py: BaseModelListPy<String>)
    fun onMoreLoaded(py: BaseModelListPy<String>)
    fun onRefresh()
    /**
     * onError accepts null text, while onMessage and onFailure require a non-null string.
     */
    fun onError(res: String?)
    fun onMessage(msg: String)
    fun onFailure(msg: String)
}
