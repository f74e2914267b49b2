/*
 * Turns a home-screen tile into navigation. It takes a permission id and token from the
 * UserAuthority or the AppManageItemResult, then branches on the id to start a native activity, a
 * UniMini page, a Flutter page or the mini-market home. A usingMode of 0 blocks ids 2, 3 and 4
 * with a history_account_tips toast, and unknown or null ids fall through to a "敬请期待" toast.
 */
package app.home3

import app.util2.ActivityNavigator
import app.util2.ActivityStack
import app.util2.RouteHelper
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.navigation.MiniMarketUniMpManager
import app.navigation.UniMiniUtil
import config.ActivityClassProvider
import config2.FlutterLauncher
import config2.JumpFlutterBean
import config2.PageType
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.standard.bean.AppManageItemResult
import com.alvolor.brm.standard.bean.HomePageModel
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity

object NavigationDispatcher {
    fun navigateByAuthority(
        activity: BaseActivity,
        usingMode: Int,
        item: HomePageModel.HomePageContent.UserAuthority?,
        item2: AppManageItemResult?
    ) {
        // Only item2 is checked for isCanUse. A value of 0 hands off to
        // RouteHelper.checkPaymentStatus, nothing else runs, and the call's result is not used
        // here.
        if (item2 != null) {
            if (item2.isCanUse == 0) {
                RouteHelper.checkPaymentStatus(activity)
                return
            }
        }
        // item wins whenever it is non-null, even if item2 is also passed, and with both null the
        // id is null so the else branch runs. Example: with item null and item2 having id 5 and
        // isCanUse 1, CaiWuMainActivity opens.
        val permissionId = if (item != null) item.permissionId else item2?.permissionId
        // The token falls back from item to item2, then to an empty string, and only branch 98
        // uses it.
        val token = item?.token ?: item2?.token ?: ""
        when (permissionId) {
            2 -> {
                if (usingMode == 0) {
                    ToastHelper.showToast(activity.getString(R.string.history_account_tips))
                } else {
                    ActivityStack.startActivity(activity, NewSalesOrderActivity::class.java)
                }
            }

            3 -> {
                if (usingMode == 0) {
                    ToastHelper.showToast(activity.getString(R.string.history_account_tips))
                } else {
                    ActivityStack.startActivity(activity, NewDemandOrderActivity::class.java)
                }
            }

            4 -> {
                if (usingMode == 0) {
                    ToastHelper.showToast(activity.getString(R.string.history_account_tips))
                } else {
                    UniMiniUtil.openReturnRefundRequest(activity)
                }
            }

            98 -> {
                val bean = JumpFlutterBean()
                bean.setToken(token)
                bean.page = PageType.HOME_PAGE
                FlutterLauncher.getInstance().startPage(activity, bean)
            }

            // Unlike branch 98, this page is keyed by the stored user phone from SpStore rather
            // than by the token.
            100 -> FlutterLauncher.getInstance().startPageWithMobile(
                activity,
                JumpFlutterBean(SpStore.getUserPhone(), PageType.HOME_PAGE, "")
            )

            96 -> UniMiniUtil.openRefundManagement(activity)
            97 -> UniMiniUtil.openOrderList(activity)
            99 -> TalraToMainActivity.launchAct(activity, true)
            7 -> ActivityStack.startActivity(activity, ActivityClassProvider.getGoodsManagementClass())
            8 -> UniMiniUtil.openBasketManagement(activity)
            94 -> UniMiniUtil.openDemandManagement(activity)
            92 -> UniMiniUtil.openSaleAccountHome(activity)
            6 -> ActivityStack.startActivity(activity, CustomerManagementV2Activity::class.java)
            9 -> ActivityStack.startActivity(activity, PeiSongShouYeActivity::class.java)
            105 -> MiniMarketUniMpManager.openHome(activity)
            104 -> UniMiniUtil.openDeliveryManagement(activity)
            5 -> ActivityStack.startActivity(activity, CaiWuMainActivity::class.java)
            91 -> UniMiniUtil.openDishManager(activity)
            93 -> ActivityStack.startActivity(activity, SalesAccountingMain105Activity::class.java)
            103 -> {
                // Here the Boolean from checkPaymentStatus gates the flow: the account check runs
                // only on true, and the cost screen opens only inside its callback.
                if (RouteHelper.checkPaymentStatus(activity)) {
                    ActivityNavigator.checkAccountStatus(activity, "管理成本之前，请先完善信息") {
                        ActivityStack.startActivity(activity, ActivityClassProvider.getCostManageMainClass())
                    }
                }
            }

            else -> ToastUtil2.showShortToast("敬请期待")
        }
    }
}
