/*
 * A ConstraintLayout row that inflates a title and a value TextView and styles both once from XML
 * attributes in init. After that, only the title and value text can be changed, and getters return
 * the trimmed value and the value view.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import kotlin.jvm.JvmOverloads
import app.util3.setTruncatedContent

/**key-value 表格行
 * */
@SuppressLint("Recycle")
class KeyValueNearCLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Fallback for both bold attributes; only a value of 1 makes the text bold.
     */
    private var defaultTitleStyle: Int = 0//样式:值为1时加黑
    private val emptyText = ""
    private val emptyHint = ""
    private val defaultValueColor = ContextCompat.getColor(context, R.color.color_333333)
    private val defaultTitleColor = ContextCompat.getColor(context, R.color.color_666666)
    /**
     * Pixel size used for the title and value when no size attribute is set.
     */
    private val defaultTextSize = resources.getDimension(R.dimen.sp_16)
    private val defaultLayoutMode = 1
    init {
        // Inflates the children into this view before any findViewById lookup.
        inflate(context, R.layout.view_table_near_left_right, this)
        // Indices 0–7 are positions in R.styleable.KeyValueNearCLView and must follow that array's
        // attribute order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueNearCLView)
        findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(0) ?: emptyText
        findViewById<TextView>(R.id.tvValue).text = typedArray.getString(4) ?: emptyHint
        findViewById<TextView>(R.id.tvValue).setTextColor(typedArray.getColor(5, defaultValueColor))
        findViewById<TextView>(R.id.tvTitle).setTextColor(typedArray.getColor(1, defaultTitleColor))
        findViewById<TextView>(R.id.tvTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(2, defaultTextSize)
        )
        findViewById<TextView>(R.id.tvValue).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(6, defaultTextSize)
        )
        if (typedArray.getInt(3, defaultTitleStyle) == 1) {
            findViewById<TextView>(R.id.tvTitle).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        if (typedArray.getInt(7, defaultTitleStyle) == 1) {
            findViewById<TextView>(R.id.tvValue).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // Recycled after the last attribute read.
        typedArray.recycle()
    }

    /**设置标题
     * @param title :String
     * */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    /**表格内容
     *
     * @param value :String
     * */
    fun setText(value: String) {
        findViewById<TextView>(R.id.tvValue).text = value
    }

    fun setTextLimit(value: String) {
        val tvValue = findViewById<TextView>(R.id.tvValue)
        // Delegates to the app.util3 setTruncatedContent extension with a limit of 12.
        tvValue.setTruncatedContent(value, 12)
    }

    fun getText(): String {
        // Trims the shown value, so padded text comes back without surrounding whitespace.
        return findViewById<TextView>(R.id.tvValue).text.toString().trim()
    }

    fun getValueView(): TextView {
        return findViewById(R.id.tvValue)
    }
}
