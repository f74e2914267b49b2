/*
 * Builds its rows in code inside a scrolling list, rebuilt from scratch on each setCategories
 * call, so the index handed to the listener is a position in the last list passed in. The selected
 * category is drawn in the primary colour and the others in dark grey; the popup opens under its
 * anchor with the gravity given.
 */
package app.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.Product

/**
 * The drop-down list of the first-level categories on the product picker: one row per category
 * (name and count); a tap closes the popup and hands the row's index to the select listener.
 */
class CategoryPopup(private val context: Context) : PopupWindow(context) {

    private var selectListener: ((Int) -> Unit)? = null
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // The ScrollView lets a long list scroll while the popup's height wraps its content.
        contentView = ScrollView(context).apply { addView(list) }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable with a background set, so a touch outside or the back
        // key closes it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    fun setCategorySelectListener(listener: (Int) -> Unit) {
        selectListener = listener
    }

    fun setCategories(categories: List<Product>) {
        list.removeAllViews()
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        categories.forEachIndexed { index, category ->
            list.addView(TextView(context).apply {
                // A category named A with nums 3 reads A(3), and with nums 0 it reads A alone; a
                // null name shows as empty.
                text = if (category.nums > 0) "${category.name.orEmpty()}(${category.nums})" else category.name.orEmpty()
                setTextColor(ContextCompat.getColor(context, if (category.isSelect) R.color.colorPrimary else R.color.color_333333))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(pad, pad, pad, pad)
                setOnClickListener {
                    dismiss()
                    selectListener?.invoke(index)
                }
            })
        }
    }

    fun showAtGravity(anchor: View, gravity: Int) {
        showAsDropDown(anchor, 0, 0, gravity)
    }
}
