// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_online_pay_status: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_online_pay_status

import android.app.Activity
import com.alvolor.brm.R

/**
 * The getters hold no state and are plain lookups on their receiver, so they compile against any
 * Activity but give a view only when that activity's content holds the id.
 */
val Activity.llChooseAccountType: android.widget.LinearLayout get() = findViewById(R.id.llChooseAccountType)
val Activity.llCompany: android.widget.LinearLayout get() = findViewById(R.id.llCompany)
val Activity.llPerson: android.widget.LinearLayout get() = findViewById(R.id.llPerson)
val Activity.ll_online_pay_status_check1: android.widget.LinearLayout get() = findViewById(R.id.ll_online_pay_status_check1)
val Activity.ll_online_pay_status_check2: android.widget.LinearLayout get() = findViewById(R.id.ll_online_pay_status_check2)
/**
 * mRefreshLayout has the same MySmartRefreshLayout type that other layouts here expose as
 * smartRefresh or mySmart, and only the id differs.
 */
val Activity.mRefreshLayout: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.mRefreshLayout)
/**
 * topView is typed ConstraintLayout, so the layout's view with this id must be that class or a
 * subclass for the read to pass.
 */
val Activity.topView: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.topView)
val Activity.tvKefuPhone: android.widget.TextView get() = findViewById(R.id.tvKefuPhone)
val Activity.tvLakalServiceRules: android.widget.TextView get() = findViewById(R.id.tvLakalServiceRules)
val Activity.tvPaymentLimit: android.widget.TextView get() = findViewById(R.id.tvPaymentLimit)
val Activity.tvQuestionHelper: android.widget.TextView get() = findViewById(R.id.tvQuestionHelper)
val Activity.tvRateDetails: android.widget.TextView get() = findViewById(R.id.tvRateDetails)
val Activity.tvSettlementRules: android.widget.TextView get() = findViewById(R.id.tvSettlementRules)
val Activity.tvSettlementRulesTwo: android.widget.TextView get() = findViewById(R.id.tvSettlementRulesTwo)
/**
 * These are top-level extension properties, so Java sees them as static methods that take the
 * Activity as their first argument.
 */
val Activity.tv_authorization_wx: android.widget.TextView get() = findViewById(R.id.tv_authorization_wx)
val Activity.tv_authorization_zfb: android.widget.TextView get() = findViewById(R.id.tv_authorization_zfb)
val Activity.tv_online_pay_status_add: android.widget.TextView get() = findViewById(R.id.tv_online_pay_status_add)
val Activity.tv_online_pay_status_arrow: android.widget.ImageView get() = findViewById(R.id.tv_online_pay_status_arrow)
val Activity.tv_online_pay_status_line: android.widget.TextView get() = findViewById(R.id.tv_online_pay_status_line)
val Activity.tv_online_pay_status_num: android.widget.TextView get() = findViewById(R.id.tv_online_pay_status_num)
val Activity.tv_settlement_entrust: android.widget.TextView get() = findViewById(R.id.tv_settlement_entrust)
/**
 * Each id is fixed at compile time through R.id, so a layout that drops or renames the id breaks
 * this file's build, not just a run.
 */
val Activity.tv_talraTo: android.widget.TextView get() = findViewById(R.id.tv_talraTo)
