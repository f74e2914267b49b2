/*
 * Chooses screen classes and navigation steps by build flavour, reading AppConfig.isStandard each
 * time a member is called. Most getters choose between an imported activity and a same-named one
 * in another package, a few return one class for both flavours, and the convenience getters just
 * delegate. In the open methods, the standard path hands off to UniMiniUtil or posts on
 * LiveEventBus, and the other path starts or finishes activities through ActivityNavigator.
 */
package config

import android.app.Activity
import android.content.Context
import android.os.Handler
import app.navigation.UniMiniUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.standard.MainActivity
import com.alvolor.brm.standard.basket_manager.activity.CurrentStockActivity
import com.alvolor.brm.standard.cost_manager.BatchCostSetGdActivity
import com.alvolor.brm.standard.cost_manager.CostManageMainActivity
import com.alvolor.brm.standard.cost_manager.CostSetHisGdDetailActivity
import com.alvolor.brm.standard.cost_manager.CostSetMainActivityV2
import com.alvolor.brm.standard.cost_manager.HistoryCostSetActivity
import com.alvolor.brm.standard.product_management.GoodsManagementActivity
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinManagementMainActivity
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsEditActivity
import com.alvolor.brm.ui.activity.home.stock_management.GoodsInStockActivity
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity
import dialog.QuickActionDialog
import app.util2.ActivityNavigator

object ActivityClassProvider {
    /**
     * This is a computed getter, not a stored value, so changing AppConfig.isStandard at run time
     * changes the class returned here and by every helper built on it.
     */
    @JvmStatic
    val mainClass: Class<*>
        get() = if (AppConfig.isStandard) {
            MainActivity::class.java
        } else {
            com.alvolor.brm.MainActivity::class.java
        }

    /** The main screen of this build, as most callers name it. */
    @JvmStatic
    fun getMainActivityClass(): Class<*> = mainClass

    /** What finishClasses keeps when a quick action goes back to the main screen. */
    @JvmStatic
    fun getClassesToFinish(): Class<*> = mainClass

    /** The cost settings page opened from settings and the "my" tab. */
    @JvmStatic
    fun getCostActivityClass(): Class<*> = getCostSetMainClass()

    /** The basket stock page that push case 1011001 opens, after the basket order pushes. */
    @JvmStatic
    fun getTargetActivityClass(): Class<*> = getCurrentStockClass()

    /** The goods page behind the home page's count of stocked kinds. */
    @JvmStatic
    fun getStockTypeClass(): Class<*> = getGoodsManagementClass()

    /** The in-stock page that a product picked in goods management opens. */
    @JvmStatic
    fun getAddToStockActivity(): Class<*> = getGoodsInStockActivityClass()

    /**
     * Each flavour getter below follows the same rule: the imported class when isStandard is true,
     * and the fully qualified class from the other package otherwise.
     */
    @JvmStatic
    fun getCostSetMainClass(): Class<*> =
        if (AppConfig.isStandard) {
            CostSetMainActivityV2::class.java
        } else {
            com.alvolor.brm.ui.activity.my.costSet.CostSetMainActivityV2::class.java
        }

    @JvmStatic
    fun getCostManageMainClass(): Class<*> =
        if (AppConfig.isStandard) {
            CostManageMainActivity::class.java
        } else {
            com.alvolor.brm.ui.activity.my.costSet.CostManageMainActivity::class.java
        }

    @JvmStatic
    fun getHistoryCostSetClass(): Class<*> =
        if (AppConfig.isStandard) {
            HistoryCostSetActivity::class.java
        } else {
            com.alvolor.brm.ui.activity.my.costSet.HistoryCostSetActivity::class.java
        }

    /** One detail screen serves both flavours' cost history. */
    @JvmStatic
    fun getCostSetHisGdDetailClass(): Class<*> = CostSetHisGdDetailActivity::class.java

    @JvmStatic
    fun getCurrentStockClass(): Class<*> =
        if (AppConfig.isStandard) {
            CurrentStockActivity::class.java
        } else {
            com.alvolor.brm.ui.activity.home.basket_management.CurrentStockActivity::class.java
        }

    @JvmStatic
    fun getGoodsManagementClass(): Class<*> =
        if (AppConfig.isStandard) {
            GoodsManagementActivity::class.java
        } else {
            com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity::class.java
        }

    @JvmStatic
    fun getBatchCostSetClass(): Class<*> =
        if (AppConfig.isStandard) {
            BatchCostSetGdActivity::class.java
        } else {
            com.alvolor.brm.ui.activity.my.costSet.BatchCostSetGdActivity::class.java
        }

    /**
     * Returns the same class in both flavours, as does the next getter.
     */
    @JvmStatic
    fun getAddGoodsEditClass(): Class<*> = AddGoodsEditActivity::class.java

    @JvmStatic
    fun getGoodsInStockActivityClass(): Class<*> = GoodsInStockActivity::class.java

    @JvmStatic
    fun openCaiPinManagementAndFinish(context: Activity) {
        openCaiPinManagement(context, true)
    }

    /**
     * In the standard flavour, the dish configuration manager opens through UniMiniUtil and the
     * caller is finished by hand if asked. Otherwise ActivityNavigator starts the management
     * activity and finishes or keeps the caller according to finishCurrent.
     */
    @JvmStatic
    fun openCaiPinManagement(context: Activity, finishCurrent: Boolean) {
        if (AppConfig.isStandard) {
            UniMiniUtil.openDishConfigManager(context)
            if (finishCurrent) {
                context.finish()
            }
        } else if (finishCurrent) {
            ActivityNavigator.startActivityAndFinish(context, CaiPinManagementMainActivity::class.java)
        } else {
            ActivityNavigator.startActivity(context, CaiPinManagementMainActivity::class.java)
        }
    }

    @JvmStatic
    fun openMyInfoAccount(context: Activity) {
        if (AppConfig.isStandard) {
            // Standard flavour: finishClasses is called with the main class, then true is posted
            // on event_totodomain for whatever observes it.
            ActivityNavigator.finishClasses(mainClass)
            LiveEventBus.get<Boolean>("event_totodomain").post(true)
        } else {
            // Walks indices from the navigator's activity count down to 1 and finishes each
            // non-null activity whose class is not the main one. Only then does it open the
            // account page and finish the caller.
            for (i in ActivityNavigator.getActivityCount() downTo 1) {
                val ac = ActivityNavigator.getActivity(i)
                if (ac != null && ac.javaClass != mainClass) {
                    ac.finish()
                }
            }
            ActivityNavigator.startActivityAndFinish(context, MyInfoMainAccountActivity::class.java)
        }
    }

    @JvmStatic
    fun openPendingManagementOrReturn(context: Context) {
        if (AppConfig.isStandard) {
            // The pending page is asked for first. finishClasses runs 300 ms later through a
            // Handler, so this call returns before any activity is finished.
            UniMiniUtil.openPendingManagement(context)
            Handler().postDelayed({
                ActivityNavigator.finishClasses(mainClass)
            }, 300)
        } else {
            // Same steps as the standard branch of openMyInfoAccount.
            ActivityNavigator.finishClasses(mainClass)
            LiveEventBus.get<Boolean>("event_totodomain").post(true)
        }
    }

    /**
     * Returns one of two fixed labels, picked by the flavour flag.
     */
    @JvmStatic
    fun getBackToMyPageLabel(): String =
        if (AppConfig.isStandard) "返回我的页面" else "返回我的信息"

    @JvmStatic
    fun showQuickActionDialog(context: Context, sourceIndex: Int, fromSource: QuickActionDialog.SourceType, toUserId: String) {
        // Builds the dialog from the source type and the target user id, then shows it at once; no
        // reference to it is kept.
        val dialog = QuickActionDialog(context, fromSource, toUserId)
        dialog.show()
    }
}
