/*
 * Opens a sale account detail in one of two ways, chosen by AppConfig.isStandard: through
 * UniMiniUtil, or by starting CaiPinAccountDetailsActivity with the id under "vageId". Both
 * methods read the top activity from ActivityStack at call time and differ only in the extra
 * isFromUpdate flag on the non-standard path.
 */
package app.navigation

import android.os.Bundle
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountDetailsActivity
import config.AppConfig
import app.util2.ActivityStack

/**
 * 菜品账单导航帮助类
 * 封装了菜品账单相关的导航逻辑
 */

object CaiPinAccountNavigator {

    /**
     * 打开菜品账单详情
     * @param id 账单ID
     */
    fun openAccountDetail(id: String?) {
        if (AppConfig.isStandard) {
            val topActivity = ActivityStack.getTopActivity()
            // In the standard build id must be non-null; !! throws before anything opens.
            UniMiniUtil.openSaleAccountDetail(topActivity, id!!)
        } else {
            val bundle = Bundle()
            bundle.putString("vageId", id)
            ActivityStack.startActivityWithBundle(
                ActivityStack.getTopActivity(),
                CaiPinAccountDetailsActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 从更新入口打开菜品账单详情
     * @param id 账单ID
     */
    fun openAccountDetailFromUpdate(id: String?) {
        if (AppConfig.isStandard) {
            val topActivity = ActivityStack.getTopActivity()
            UniMiniUtil.openSaleAccountDetail(topActivity, id!!)
        } else {
            val bundle = Bundle()
            bundle.putString("vageId", id)
            // The standard branch above gets no such flag, so both methods behave alike there.
            bundle.putBoolean("isFromUpdate", true)
            ActivityStack.startActivityWithBundle(
                ActivityStack.getTopActivity(),
                CaiPinAccountDetailsActivity::class.java,
                bundle
            )
        }
    }
}
