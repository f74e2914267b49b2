/*
 * Maps a batch operation name to the screen that handles it, in two stages: openBatchScene starts
 * the batch selection screen for a product, with a scene chosen by name, and openBatchDetail
 * starts the screen that works on one chosen batch. Both methods compare the name against the same
 * six constants with exact string equality, and both pass arguments only through a Bundle started
 * via ActivityStack. A name matching none of the constants does nothing, so a new operation needs
 * a constant and a branch in both methods.
 */
package app.routing

import android.content.Context
import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketActivity
import com.alvolor.brm.ui.goods.packbasket.CreatePackBasket105Activity
import com.alvolor.brm.ui.goods.sortout.CreateSortOut105newActivity

/**
 * 批次操作路由：根据操作名称分发到对应的选择/详情页面
 */
object BatchActionRouter {

    /**
     * These values are matched exactly, case included, against the name callers pass in, so
     * changing one changes which input strings route anywhere.
     */
    const val UNIT_CHANGE = "单位转换"
    const val BURST_REPORT = "报溢"
    const val LOSS_REPORT = "报损"
    const val VACANT = "腾空"
    const val PACK_TURNOVER = "装周转筐"
    const val SORT_OUT = "分拣"

    /**
     * JvmStatic lets Java callers invoke this as a static method on BatchActionRouter without
     * going through INSTANCE.
     */
    @JvmStatic
    fun openBatchScene(context: Context, name: String, productId: Int?) {
        // The six branches differ only in the Scene value; the target activity and the productId
        // key are the same in all of them.
        if (name == UNIT_CHANGE) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE)
            // productId is stored as a string, and a null id becomes the text "null" through
            // Int?.toString(), so the target screen receives that text rather than a missing key.
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        } else if (name == BURST_REPORT) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI)
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        } else if (name == LOSS_REPORT) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOSUN)
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        } else if (name == VACANT) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.VACANT)
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        } else if (name == PACK_TURNOVER) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.BASKET)
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        } else if (name == SORT_OUT) {
            val bundle = Bundle()
            bundle.putSerializable("scene", SelectBatch105Activity.Scene.SORT)
            bundle.putString("productId", productId.toString())
            ActivityStack.startActivityWithBundle(context, SelectBatch105Activity::class.java, bundle)
        }
    }

    @JvmStatic
    fun openBatchDetail(context: Context, name: String, batchId: String) {
        // Apart from the two BaoYiActivity branches, each branch passes only batchId, under that
        // key name.
        if (name == UNIT_CHANGE) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            ActivityStack.startActivityWithBundle(context, UnitChangeActivity::class.java, bundle)
        } else if (name == BURST_REPORT) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            // BURST_REPORT and LOSS_REPORT share BaoYiActivity and differ only by modelType, which
            // is 1 for the former and 2 for the latter.
            bundle.putInt("modelType", 1)
            ActivityStack.startActivityWithBundle(context, BaoYiActivity::class.java, bundle)
        } else if (name == LOSS_REPORT) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            bundle.putInt("modelType", 2)
            ActivityStack.startActivityWithBundle(context, BaoYiActivity::class.java, bundle)
        } else if (name == VACANT) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            ActivityStack.startActivityWithBundle(context, VacantBasketActivity::class.java, bundle)
        } else if (name == PACK_TURNOVER) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            ActivityStack.startActivityWithBundle(context, CreatePackBasket105Activity::class.java, bundle)
        } else if (name == SORT_OUT) {
            val bundle = Bundle()
            bundle.putString("batchId", batchId)
            ActivityStack.startActivityWithBundle(context, CreateSortOut105newActivity::class.java, bundle)
        }
    }
}
