/*
 * Top-level helpers that build and show dialogs: a cost-and-profit breakdown with two layouts,
 * confirm and two-button choice dialogs on CommonDialog, and an arrow popup listing payment
 * details. The JvmName annotation makes Java callers see these functions as static members of
 * DialogHelper. The confirm and choice variants chain, with each shorter form passing null down to
 * the fuller one, which then substitutes the default button text. Nothing is returned, and results
 * come back only through the callbacks.
 */
@file:JvmName("DialogHelper")

package app.model.bill

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.databinding.PopSaleStatisticsTitle21Binding
import com.alvolor.brm.databinding.PopSaleStatisticsTitle2Binding
import com.alvolor.brm.model.bean.uibean.DialogInformationBean
import com.alvolor.brm.model.bean.uibean.PayDetailBean
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.adapter.DialogOrderPayDetailAdapter
import app.popup.ArrowTipPopup
import app.util2.DensityUtils
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import app.util3.highlightSpan
import java.util.Objects

/**
 * When the caller's mode equals this value, showProfitDialog replaces the titles of rows 1, 2 and
 * 4 with delivery-cost wording. Any other mode keeps the layout's own titles.
 */
const val MODE_CODE = 5

/**
 * Two separate modes are used here. information.mode picks the layout (0 versus anything else),
 * while the mode argument only decides whether row titles are replaced. callback runs only when
 * the third money row is tapped, after which the dialog closes.
 */
fun showProfitDialog(
    context: Context, information: DialogInformationBean,
    mode: Int,
    callback: () -> Unit,
) {
    // create() builds the dialog without showing it, so the content view is set in either branch
    // before show() at the end.
    val mAlertDialog = AlertDialog.Builder(context).create()
    if (information.mode == 0) {
        val kvBinding =
            PopSaleStatisticsTitle2Binding.inflate(LayoutInflater.from(context), null, false)
        mAlertDialog.setView(kvBinding.root)
        kvBinding.ivDel.setOnClickListener {
            mAlertDialog.dismiss()
        }
        kvBinding.tvTitle.text = "商品配送成本及利润"
        if (mode == MODE_CODE) {
            kvBinding.kvMoney1.setTitle("配送成本")
            kvBinding.kvMoney2.setTitle("商品配送成本")
            kvBinding.kvMoney4.setTitle("配送利润")
        }
        // Each amount is formatted, suffixed with 元 and passed to highlightSpan with the unit and
        // a color. The same pattern repeats for every money row.
        kvBinding.kvMoney1.setText(
            (MoneyFormatter.format(information.cost) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_333333
            )
        )
        kvBinding.kvMoney2.setTextColor(R.color.color_666666)
        kvBinding.kvMoney2.setText(
            (MoneyFormatter.format(information.goodsCost) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_666666
            )
        )
        kvBinding.kvMoney3.setText(
            (MoneyFormatter.format(information.costDifference) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_666666
            )
        )
        // The sign is prepended separately and the absolute value is formatted. For example, a
        // profit of -12.5 becomes "-" followed by the formatting of 12.5, and zero or positive
        // values get no sign.
        val profit = if (information.profit < 0) {
            "-"
        } else {
            ""
        }
        kvBinding.kvMoney4.setText(
            (profit + MoneyFormatter.format(Math.abs(information.profit)) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_333333
            )
        )
        // A negative profit switches the row to color_E8541E, while zero or positive stays
        // color_333333.
        kvBinding.kvMoney4.setTextColor(
            if (information.profit < 0) {
                R.color.color_E8541E
            } else {
                R.color.color_333333
            }
        );
        // The ll23 row group's visibility follows costDifference > 0, so a zero or negative
        // difference hides it.
        ViewUtils.setVisible(kvBinding.ll23, information.costDifference > 0)
        ViewUtils.setGone(kvBinding.tvUnit)
        ViewUtils.setGone(kvBinding.tvUnit2)
        // Tapping the cost-difference row is the only way to reach callback. Closing with ivDel
        // dismisses without calling it.
        kvBinding.kvMoney3.setOnClickListener {
            callback()
            mAlertDialog.dismiss()
        }
    } else {
        // Any information.mode other than 0 uses the second layout, which adds amount, basket and
        // goods rows above the cost breakdown.
        val kvBinding =
            PopSaleStatisticsTitle21Binding.inflate(LayoutInflater.from(context), null, false)
        mAlertDialog.setView(kvBinding.root)
        kvBinding.ivDel.setOnClickListener {
            mAlertDialog.dismiss()
        }
        kvBinding.tvTitle.text = "配送成本与利润"
        if (mode == MODE_CODE) {
            kvBinding.kvMoney1.setTitle("配送成本")
            kvBinding.kvMoney2.setTitle("商品配送成本")
            kvBinding.kvMoney4.setTitle("配送利润")
        }
        kvBinding.kvMoney11.setText(
            (MoneyFormatter.format(information.amount) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_333333
            )
        )
        kvBinding.kvMoney12.setText(
            (MoneyFormatter.format(information.basket) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_333333
            )
        )
        kvBinding.kvMoney13.setText(
            (MoneyFormatter.format(information.goods) + "元").highlightSpan(
                context,
                6,
                "元",
                R.color.color_333333
            )
        )
        // The cost and profit rows are filled only when goods is positive. Otherwise ll23 is
        // hidden and those rows keep the layout's contents.
        if (information.goods > 0) {
            ViewUtils.show(kvBinding.ll23)
            kvBinding.kvMoney1.setText(
                (MoneyFormatter.format(information.cost) + "元").highlightSpan(
                    context,
                    6,
                    "元",
                    R.color.color_333333
                )
            )
            kvBinding.kvMoney2.setTextColor(R.color.color_666666)
            kvBinding.kvMoney2.setText(
                (MoneyFormatter.format(information.goodsCost) + "元").highlightSpan(
                    context,
                    6,
                    "元",
                    R.color.color_666666
                )
            )
            kvBinding.kvMoney3.setText(
                (MoneyFormatter.format(information.costDifference) + "元").highlightSpan(
                    context,
                    6,
                    "元",
                    R.color.color_666666
                )
            )
            val profit = if (information.profit < 0) {
                "-"
            } else {
                ""
            }
            kvBinding.kvMoney4.setText(
                (profit + MoneyFormatter.format(Math.abs(information.profit)) + "元").highlightSpan(
                    context,
                    6,
                    "元",
                    R.color.color_333333
                )
            )
            kvBinding.kvMoney4.setTextColor(
                if (information.profit < 0) {
                    R.color.color_E8541E
                } else {
                    R.color.color_333333
                }
            );
            // In this layout costDifference toggles the two separators and rows 2 and 3
            // individually, not ll23. With goods 10 and costDifference 0, the group stays shown
            // with only rows 1 and 4.
            ViewUtils.setVisible(kvBinding.xView1, information.costDifference > 0)
            ViewUtils.setVisible(kvBinding.xView2, information.costDifference > 0)
            ViewUtils.setVisible(kvBinding.kvMoney2, information.costDifference > 0)
            ViewUtils.setVisible(kvBinding.kvMoney3, information.costDifference > 0)
        } else {
            ViewUtils.setGone(kvBinding.ll23)
        }
        ViewUtils.setGone(kvBinding.tvUnit)
        ViewUtils.setGone(kvBinding.tvUnit2)
        kvBinding.kvMoney3.setOnClickListener {
            callback()
            mAlertDialog.dismiss()
        }
    }
    // Window settings are applied after show(). The background becomes fully transparent, and
    // copying the existing attributes before setting width changes only the width, fixed at 300dp
    // converted to pixels.
    mAlertDialog.show()
    val window = mAlertDialog.window
    if (window != null) {
        window.setBackgroundDrawable(ColorDrawable(0))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(Objects.requireNonNull(mAlertDialog.window).attributes)
        lp.width = DensityUtils.dp2px(context, 300f)
        window.attributes = lp
    }
}


/**
 * The title argument becomes the left button's text, defaulting to 取消, and the right button
 * defaults to 确认 and runs confirmCallback. No listener is attached to the left button here.
 */
fun showConfirmDialog(
    context: Context?,
    tips: String,
    title: String?,
    rightText: String?,
    confirmCallback: () -> Unit
) {
    CommonDialog.CommonDialogBuilder(context)
        .setMessage(tips)
        .setRightText(rightText ?: "确认")
        .setRightListener {
            confirmCallback()
        }
        .setLeftText(title ?: "取消")
        .build()
        .show()
}

/**
 * Delegates with title null, so the left button always shows its default text.
 */
fun showConfirmDialogAltButton(
    context: Context?,
    tips: String,
    rightText: String?,
    confirmCallback: () -> Unit
) {
    showConfirmDialog(
        context,
        tips,
        null,
        rightText,
        confirmCallback
    )
}

/**
 * Passes null for rightText as well, so both buttons show their defaults, 确认 and 取消.
 */
fun showSimpleConfirmDialog(
    context: Context?,
    tips: String,
    confirmCallback: () -> Unit,
) {
    showConfirmDialogAltButton(
        context,
        tips,
        null,
        confirmCallback
    )
}

/**
 * Reports the choice as an Int: 1 for the right button and 0 for the left. Both button texts
 * default as in showConfirmDialog.
 */
fun showChoiceDialog(
    context: Context?,
    tips: String,
    title: String?,
    rightText: String?,
    confirmCallback: (Int) -> Unit
) {
    CommonDialog.CommonDialogBuilder(context)
        .setMessage(tips)
        .setRightText(rightText ?: "确认")
        .setRightListener {
            confirmCallback(1)
        }
        .setLeftText(title ?: "取消")
        .setLeftListener {
            confirmCallback(0)
        }
        .build()
        .show()
}

/**
 * Delegates with title null, so the left button keeps its default text.
 */
fun showChoiceDialogAltButton(
    context: Context?,
    tips: String,
    rightText: String?,
    confirmCallback: (Int) -> Unit
) {
    showChoiceDialog(
        context,
        tips,
        null,
        rightText,
        confirmCallback
    )
}

/**
 * Both button texts are null, so the defaults apply and the callback still receives 1 or 0.
 */
fun showSimpleChoiceDialog(
    context: Context?,
    tips: String,
    confirmCallback: (Int) -> Unit,
) {
    showChoiceDialogAltButton(
        context,
        tips,
        null,
        confirmCallback
    )
}


/**
 * Shows an arrow tip popup anchored to v with offset 20, using dialog_order_pay_detail as its
 * content. The inflated view is filled by initPayDetailView through the custom listener.
 */
fun showPayDetailDialog(context: Context?, v: View, data: List<PayDetailBean>) {
    ArrowTipPopup.getInstance()
        .setContext(context)
        .setOffset(20)
        .setCustomLayoutRes(R.layout.dialog_order_pay_detail)
        .setCustomListener { view -> initPayDetailView(context, data, view) }
        .showCustom(v)
}

/**
 * Forces the popup content to 260dp wide with wrapped height. It then lists data in a vertically
 * laid-out RecyclerView through a new DialogOrderPayDetailAdapter.
 */
private fun initPayDetailView(context: Context?, data: List<PayDetailBean>, view: View) {
    view.layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(context, 260f), ViewGroup.LayoutParams.WRAP_CONTENT)
    val recyclerView = view.findViewById<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
    recyclerView.setLayoutManager(LinearLayoutManager(context))
    val adapter: BaseQuickAdapter<PayDetailBean, YGBaseViewHolder> = DialogOrderPayDetailAdapter()
    recyclerView.setAdapter(adapter)
    adapter.setNewData(data)
}
