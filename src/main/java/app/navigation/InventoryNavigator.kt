/*
 * Opens an inventory check detail, via UniMiniUtil.openCreateCheckOrderDetail when
 * AppConfig.isStandard holds, otherwise by starting InventoryDetailsActivity with the id under
 * "mainId".
 */
package app.navigation

import android.os.Bundle
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.InventoryDetailsActivity
import config.AppConfig
import app.util2.ActivityStack

/**
 * 盘点导航帮助类
 * 封装了盘点相关的导航逻辑
 */

object InventoryNavigator {

    /**
     * 打开盘点详情
     * @param id 盘点ID
     */
    fun openInventoryDetail(id: String?) {
        if (AppConfig.isStandard) {
            val topActivity = ActivityStack.getTopActivity()
            // id must be non-null here; !! throws otherwise, while the other branch puts a null id
            // into the bundle as is.
            UniMiniUtil.openCreateCheckOrderDetail(topActivity, id!!)
        } else {
            val bundle = Bundle()
            bundle.putString("mainId", id)
            ActivityStack.startActivityWithBundle(
                ActivityStack.getTopActivity(),
                InventoryDetailsActivity::class.java,
                bundle
            )
        }
    }
}
