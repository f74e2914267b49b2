/*
 * Routes work by the user type from SpStore.getUserType() and, for CAI users, by the buy type from
 * SpStore.getBuyType(). Each dispatch method takes a callback interface whose methods name the
 * cases, reads the stored values again on every call, and invokes at most one method. The run*
 * methods do the same for a single lambda, and the is* methods return the test as a Boolean. A
 * null callback or action makes each method return before reading anything.
 */
package app.util2

import com.alvolor.brm.model.bean.CaiType

object ModeActionDispatcher {
    interface ModeCallback {
        fun onNone()
        fun onJing()
        fun onCai()
    }

    interface CaiOnlyCallback {
        fun onCai()
    }

    interface JingOnlyCallback {
        fun onJing()

        fun onOther()
    }

    interface FullCallback {
        fun onJing()
        fun onCaiShiTangFanDian()
        fun onCaiNongMaoShiChang()
        fun onCaiShengXianChaoShi()
        fun onDefault()
    }

    interface CaiTypeCallback {
        fun onCaiShiTangFanDian()
        fun onCaiNongMaoShiChang()
        fun onCaiShengXianChaoShi()
    }

    fun dispatchModeAction(callback: ModeCallback?) {
        if (callback == null) return

        val userType = SpStore.getUserType()

        // Only JING and CAI reach a callback. Any other user type calls nothing.
        when {
            userType == Tier.JING -> callback.onJing()
            userType == Tier.CAI -> callback.onCai()
        }
    }

    fun dispatchCaiOnlyAction(callback: CaiOnlyCallback?) {
        if (callback == null) return

        val userType = SpStore.getUserType()

        if (userType == Tier.CAI) {
            callback.onCai()
        }
    }

    fun dispatchJingOnlyAction(callback: JingOnlyCallback?) {
        if (callback == null) return
        val userType = SpStore.getUserType()
        // Unlike dispatchModeAction, this always calls exactly one method: onJing for JING, and
        // onOther for every other type, CAI included.
        if (userType == Tier.JING) {
            callback.onJing()
        } else {
            callback.onOther()
        }
    }

    fun isCai(): Boolean {
        return SpStore.getUserType() == Tier.CAI
    }

    fun isJing(): Boolean {
        return SpStore.getUserType() == Tier.JING
    }

    /**
     * True only when the user type is CAI and the stored buy type is NONG_MAO_SHI_CHANG. A CAI
     * user with any other buy type gives false.
     */
    fun isCaiNongMaoShiChang(): Boolean {
        return SpStore.getUserType() == Tier.CAI &&
                SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG
    }

    fun isCaiShengXianChaoShi(): Boolean {
        return SpStore.getUserType() == Tier.CAI &&
                SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI
    }

    fun isCaiShiTangFanDian(): Boolean {
        return SpStore.getUserType() == Tier.CAI &&
                SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN
    }

    /**
     * Same test as BasketViewUtil.isRentalSourceType. It does not read SpStore.
     */
    fun isRentalType(sourceType: Int): Boolean {
        return sourceType == BasketViewUtil.RENTAL_SOURCE_TYPE
    }

    fun dispatchCaiTypeAction(callback: CaiTypeCallback?) {
        if (callback == null) return

        val userType = SpStore.getUserType()
        val caiType = SpStore.getBuyType()

        // The three cases exclude one another, so their order does not matter. A non-CAI user, or
        // a CAI user with an unlisted buy type, calls nothing.
        when {
            userType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG ->
                callback.onCaiNongMaoShiChang()

            userType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI ->
                callback.onCaiShengXianChaoShi()

            userType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN ->
                callback.onCaiShiTangFanDian()
        }
    }

    /**
     * 全能处理方法：可以处理JING以及所有CAI类型
     */
    fun dispatchFullAction(callback: FullCallback?) {
        // JING is checked first, so a JING user's buy type is ignored. Any other user type, or a
        // CAI user with any other buy type, gets onDefault.
        if (callback == null) return

        val userType = SpStore.getUserType()
        val caiType = SpStore.getBuyType()

        when {
            userType == Tier.JING -> callback.onJing()
            userType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG ->
                callback.onCaiNongMaoShiChang()

            userType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI ->
                callback.onCaiShengXianChaoShi()

            userType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN ->
                callback.onCaiShiTangFanDian()

            else -> callback.onDefault()
        }
    }

    /**
     * 简化版本：仅在JING模式执行传入的函数
     * @param action 要在JING模式下执行的函数
     */
    fun runIfJingMode(action: (() -> Unit)?) {
        // A null action is ignored. Apart from that, this makes the same check as runIfJing.
        if (action == null) return

        val userType = SpStore.getUserType()
        if (userType == Tier.JING) {
            action()
        }
    }

    /**
     * 简化版本：仅在CAI_SHI_TANG_FAN_DIAN类型执行传入的函数
     * @param action 要在该类型下执行的函数
     */
    fun runIfCaiShiTangFanDian(action: (() -> Unit)?) {
        if (action == null) return

        val userType = SpStore.getUserType()
        val caiType = SpStore.getBuyType()

        if (userType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            action()
        }
    }

    /**
     * 简化版本：仅在CAI_SHENG_XIAN_CHAO_SHI或CAI_NONG_MAO_SHI_CHANG类型执行传入的函数
     * @param action 要在该类型下执行的函数
     */
    fun runIfCaiShengXianOrNongMao(action: (() -> Unit)?) {
        if (action == null) return

        val userType = SpStore.getUserType()
        val caiType = SpStore.getBuyType()

        // Both branches require CAI, and either of the two buy types runs the action once.
        if ((userType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) ||
            (userType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG)
        ) {
            action()
        }
    }

    /**
     * 简化版本：仅在JING MODE执行传入的函数
     * @param action 要在该类型下执行的函数
     */

    fun runIfJing(action: (() -> Unit)?) {
        // Behaves the same as runIfJingMode.
        if (action == null) return

        val userType = SpStore.getUserType()

        if (userType == Tier.JING) {
            action()
        }
    }

    /**
     * 简化版本：仅在CAI_SHENG_XIAN_CHAO_SHI类型执行传入的函数
     * @param action 要在该类型下执行的函数
     */
    fun runIfCaiShengXianChaoShi(action: (() -> Unit)?) {
        if (action == null) return

        val userType = SpStore.getUserType()
        val caiType = SpStore.getBuyType()

        // Unlike runIfCaiShengXianOrNongMao, a CAI user with NONG_MAO_SHI_CHANG does not run the
        // action here.
        if (userType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            action()
        }
    }
}
