/*
 * A one-row input widget inflated from view_combination_input, with a title, the tvXing view, a
 * primary field, two unit labels, an arrow and a second EditText. The init block reads the styled
 * attributes once and picks the input mode. Later getters and setters check that mode to decide
 * whether the primary value lives in tvInput alone, or in etInput with a copy in tvInput. Both
 * EditTexts report edits through callbacks tagged 0 for etInput and 1 for etInput2.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alvolor.brm.R
import app.util3.hide
import app.util3.ViewUtils
import app.util3.show
import app.util3.setSingleClickListener

/**
 * 编辑组合控件，单行编辑框
 */
class EditCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var textCallback: ((Int, String) -> Unit)? = null // 第一个参数0对应etInput，1对应etInput2

    /**
     * Receives every intermediate change of etInput, always with index 0, as the live
     * CharSequence; etInput2 never calls it. The field is read at each event, so it can be set any
     * time after construction.
     */
    private var charCallback: ((Int, CharSequence?) -> Unit)? = null

    private var showRight = false
    private var unitHidden = false
    private var arrowHidden = false
    private var showXing = true
    private var defaultTitle = "调用ec_title赋值"
    private var defaultUnit = "ec_unit"
    private var defaultUnit2 = "ec_unit2"
    private var defaultHint = "请输入"
    private var defaultHint2 = "请输入"
    private var maxLength = -1
    private var inputMode = MODE_EDIT // 0 为edittext, 1 为textview

    /**
     * Each attribute is read by a raw index into the EditCombinationView styleable. When an
     * attribute is absent, the matching field above is used instead, and the fields themselves are
     * never updated.
     */
    init {
        View.inflate(context, R.layout.view_combination_input, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditCombinationView)
        findViewById<TextView>(R.id.tvXing)
            .setVisibility(
                if (typedArray.getBoolean(
                        6,
                        showXing
                    )
                ) View.VISIBLE else View.GONE
            )
        findViewById<Group>(R.id.groupShowRight).setVisibility(
            if (typedArray.getBoolean(
                    8,
                    showRight
                )
            ) View.VISIBLE else View.GONE
        )
        findViewById<TextView>(R.id.tvTitle).setText(
            typedArray.getString(9) ?: defaultTitle
        )
        findViewById<TextView>(R.id.tvUnit).setText(
            typedArray.getString(10) ?: defaultUnit
        )
        // An unset mode defaults to MODE_EDIT. Later checks compare only against MODE_TEXT, so any
        // value other than 1 behaves as edit mode.
        inputMode = typedArray.getInt(5, MODE_EDIT)
        // In text mode only tvInput is configured: it gets the hint, and etInput gets no input
        // type, length filter or listeners.
        if (inputMode == MODE_TEXT) {
            findViewById<TextView>(R.id.tvInput).show()
            findViewById<EditText>(R.id.etInput).hide()
            findViewById<TextView>(R.id.tvInput).hint =
                typedArray.getString(3) ?: defaultHint
        } else {
            findViewById<TextView>(R.id.tvInput).show()
            findViewById<EditText>(R.id.etInput).hide()
            findViewById<EditText>(R.id.etInput).hint =
                typedArray.getString(3) ?: defaultHint
            findViewById<TextView>(R.id.tvInput).hint =
                typedArray.getString(3) ?: defaultHint

            // 第一个输入框
            findViewById<EditText>(R.id.etInput).setInputType(
                typedArray.getInt(
                    1,
                    android.text.InputType.TYPE_CLASS_TEXT
                )
            )
            // A negative value, including the default -1, installs an empty filter array, which
            // also drops any filters set in the layout. A value of 11, for example, caps etInput
            // at 11 characters.
            val maxLength = typedArray.getInt(0, -1)
            findViewById<EditText>(R.id.etInput).filters =
                if (maxLength >= 0) arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                else emptyArray()

            // Tapping the display text hands over to etInput, which gets focus, the cursor at the
            // end of its text and the soft keyboard.
            findViewById<TextView>(R.id.tvInput).setOnClickListener {
                ViewUtils.setInvisible(findViewById<TextView>(R.id.tvInput))
                findViewById<EditText>(R.id.etInput).show()
                // 聚焦并请求软键盘
                findViewById<EditText>(R.id.etInput).requestFocus()
                findViewById<EditText>(R.id.etInput).setSelection(findViewById<EditText>(R.id.etInput).length())
                ViewUtils.showKeyboard(findViewById<EditText>(R.id.etInput))
            }
            // Losing focus reverses the swap. afterTextChanged has already copied the text into
            // tvInput, so the display shows the latest value.
            findViewById<EditText>(R.id.etInput).setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    findViewById<TextView>(R.id.tvInput).show()
                    findViewById<EditText>(R.id.etInput).hide()
                }
            }
            // Fires charCallback on each change and textCallback after it, both with index 0, then
            // copies the text into tvInput. setText on etInput triggers all three as well, so
            // programmatic updates also reach the callbacks.
            findViewById<EditText>(R.id.etInput).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { charCallback?.invoke(0,s) }
                override fun afterTextChanged(s: Editable?) {
                    textCallback?.invoke(0,s.toString())
                    findViewById<TextView>(R.id.tvInput).text = s.toString()
                }
            })
        }
        // A true value at index 2 hides the unit, and the default false keeps it visible. This is
        // the reverse sense of the tvXing and right-group flags.
        findViewById<TextView>(R.id.tvUnit).setVisibility(
            if (typedArray.getBoolean(
                    2,
                    unitHidden
                )
            ) View.GONE else View.VISIBLE
        )
        findViewById<ImageView>(R.id.ivArrowRight).setVisibility(
            if (typedArray.getBoolean(
                    7,
                    arrowHidden
                )
            ) View.GONE else View.VISIBLE
        )
        findViewById<TextView>(R.id.tvUnit2).setText(
            typedArray.getString(11) ?: defaultUnit2
        )

        // 第二个输入框
        findViewById<EditText>(R.id.etInput2).setHint(
            typedArray.getString(4) ?: defaultHint2
        )
        // Reads the same index 1 as etInput, so both fields always get the same input type.
        findViewById<EditText>(R.id.etInput2).setInputType(
            typedArray.getInt(
                1,
                android.text.InputType.TYPE_CLASS_TEXT
            )
        )
        // Only afterTextChanged reports, with index 1, and setText2 triggers it too.
        findViewById<EditText>(R.id.etInput2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { textCallback?.invoke(1,s.toString()) }
        })
        typedArray.recycle()
    }

    fun setTextCallback(callback: (Int, String) -> Unit) {
        this.textCallback = callback
    }
    fun setCharCallback(callback: (Int, CharSequence?) -> Unit) {
        this.charCallback = callback
    }

    /**
     * Any index other than 0 targets etInput2. The watcher is added next to the built-in one, so
     * the callbacks still fire.
     */
    fun addTextWatcher(index : Int = 0,textWatcher: TextWatcher) {
        if (index == 0) {
            findViewById<EditText>(R.id.etInput).addTextChangedListener(textWatcher)
        } else {
            findViewById<EditText>(R.id.etInput2).addTextChangedListener(textWatcher)
        }
    }
    fun setShowRightVisible(visible: Boolean) {
        findViewById<Group>(R.id.groupShowRight).setVisibility(
            if (visible) View.VISIBLE else View.GONE
        )
    }

    val leftTextView: TextView
        get() {
            return findViewById<TextView>(R.id.tvInput)
        }

    val leftEdit: EditText
        get() {
            return findViewById<EditText>(R.id.etInput)
        }
    val rightEdit: EditText
        get() {
            return findViewById<EditText>(R.id.etInput2)
        }


    /**
     * Returns the trimmed primary value, read from etInput in edit mode rather than from its
     * tvInput copy; for example, " 12 " returns "12".
     */
    val text: String
        get() {
            return (if (inputMode == MODE_TEXT) findViewById<TextView>(R.id.tvInput).text
            else findViewById<EditText>(R.id.etInput).text).toString()
                .trim()
        }
    val text2: String
        get() {
            return findViewById<EditText>(R.id.etInput2).text.toString()
                .trim()
        }

    /**
     * A null listener returns without changing anything, so this cannot clear an earlier listener.
     * In edit mode the listener goes on etInput, and tvInput keeps its swap listener.
     */
    fun setEditClickListener(listener: OnClickListener?) {
        if (inputMode == MODE_TEXT) findViewById<TextView>(R.id.tvInput).setSingleClickListener(listener ?: return)
        else {
            findViewById<EditText>(R.id.etInput).setSingleClickListener(listener ?: return)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setEndUnit(endUnit: String?) {
        // A null or empty unit hides the whole right-hand group. Null then returns before touching
        // tvUnit2, while an empty string still clears its text.
        setShowRightVisible(if (null == endUnit || 0 == endUnit.length) false else true)
        findViewById<TextView>(R.id.tvUnit2).setText(endUnit ?: return)
    }

    @SuppressLint("SetTextI18n")
    fun setFirstUnit(unit: String?) {
        findViewById<TextView>(R.id.tvUnit).setText(unit)
    }

    /**
     * In edit mode, etInput's watcher fires both callbacks and already copies the text to tvInput,
     * so the second assignment repeats that copy.
     */
    fun setText(text: String) {
        if (inputMode == MODE_TEXT) findViewById<TextView>(R.id.tvInput).setText(text)
        else {
            findViewById<EditText>(R.id.etInput).setText(text)
            findViewById<TextView>(R.id.tvInput).setText(text)
        }
    }

    fun setText2(text: String) {
        findViewById<EditText>(R.id.etInput2).setText(text)
    }

    fun setTextHint(text: String) {
        if (inputMode == MODE_TEXT) findViewById<TextView>(R.id.tvInput).setHint(text)
        else {
            findViewById<EditText>(R.id.etInput).setHint(text)
            findViewById<TextView>(R.id.tvInput).setHint(text)
        }
    }

    companion object {
        const val TYPE_NUMBER = 2
        const val TYPE_NONE = 0
        const val TYPE_TEXT = 1
        const val MODE_EDIT = 0
        const val MODE_TEXT = 1
    }
}
