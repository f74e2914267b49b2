/*
 * Styles a TextView from a status flag. Status 1 applies the given selected background and text
 * colour. Any other value applies normalBgRes with white text, so selectedColorRes is not used
 * then.
 */
package app.util2

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R

class TextStyleUtils {
    companion object {
        /**
         * 设置文本样式
         */
        @JvmStatic
        fun applyTextStyle(
            context: Context,
            textView: TextView,
            status: Int,
            selectedBgRes: Int,
            selectedColorRes: Int,
            normalBgRes: Int
        ) {
            if (status == 1) {
                textView.setBackgroundResource(selectedBgRes)
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        selectedColorRes
                    )
                )
            } else {
                textView.setBackgroundResource(normalBgRes)
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
