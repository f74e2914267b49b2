/*
 * Shows a notice dialog at 80% of the screen width, filling the title and content from a
 * KnowInfoBean in init and closing on the confirm button. Content is rendered as HTML only when it
 * contains "<body>".
 */
package ui.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.widget.TextView
import app.mvp.BaseDialog
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.kotlin.KnowInfoBean

/**
 * 我知道了通知弹窗
 */
class KnowInfoDialog(context: Context, know: KnowInfoBean) : BaseDialog(context) {

    override fun getLayoutId(): Int = com.alvolor.brm.R.layout.dialog_i_know_it

    override fun getWidthRatio(): Float {
        return 0.8f
    }

    init {
        findViewById<TextView>(R.id.tvTitle).text = know.title
        findViewById<TextView>(com.tamsiree.rxui.R.id.tvContent).run {
            // contentColor is used as a color resource id and resolved through ContextCompat, so a
            // raw ARGB value would fail to resolve.
            setTextColor(androidx.core.content.ContextCompat.getColor(context,know.contentColor))
            text = if (know.content.contains("<body>")) {
                // Html.fromHtml(String, Int) exists only from API 24, so older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(know.content,0)
                else Html.fromHtml(know.content)
            } else {
                know.content
            }
        }
        findViewById<TextView>(com.alvolor.brm.R.id.tvConfirm).setOnClickListener{
            dismiss()
        }
    }
}
