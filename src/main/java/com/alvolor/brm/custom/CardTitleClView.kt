/*
 * Builds a card header from one fixed layout: a title, an optional number with a unit, one of
 * three right-side widgets (text button, image or boxed text) and a container for content the
 * caller supplies. The constructor inflates the layout first. It then applies the XML attributes
 * through the cached view lookup, picks the right-side widget with applyMode and attaches the
 * click listeners. The three right-side listeners forward to one callback stored by setClick and
 * read through getClickListener at click time. Content added through inflateContent or addTextView
 * gets its own callback. Every child lookup goes through findViewCached, which fills viewCache
 * lazily.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import app.util3.hide
import app.util3.show

@SuppressLint("CustomViewStyleable")
class CardTitleClView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set by inflateContent and returned by getViewLayout; null until inflateContent has run.
     */
    private var inflatedView: View? = null
    /**
     * Child views keyed by resource id and filled by findViewCached; only views that were found
     * are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Shared callback for the button, image and right text. Each listener reads it when a click
     * happens, so it may be set after construction; while it is null, those clicks do nothing.
     */
    private var clickListener: ((View) -> Unit)? = null
    private val defaultTitle = ""
    /**
     * A pixel value, later applied with COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    private val defaultTextSize = resources.getDimension(R.dimen.dp_16)
    private val defaultTextColor = ContextCompat.getColor(context, R.color.color_333333)
    private val accentColor = ContextCompat.getColor(context, R.color.colorAccent)
    private val defaultIcon = R.drawable.filter
    private val defaultButtonText = "更多"
    private val defaultUnit = "种"
    private val defaultStyle = 1
    /**
     * Used against the style attributes: a title or unit style of 1 turns bold, while the button
     * style is passed as true only when it equals this 0.
     */
    private var boldFlag = 0
    /**
     * Serves only as the default for the card type attribute; init reads the value into a local,
     * and this field stays 0.
     */
    private var mode = 0

    init {
        // Must run before any attribute is read, because every findViewCached call below looks up
        // children of this inflated layout.
        inflate(context, R.layout.view_custom_title, this)

        context.obtainStyledAttributes(attrs, R.styleable.CardTitleClView).apply {
            // A missing titleCard attribute gives null, which setTitle replaces with the empty
            // default.
            setTitle(getString(R.styleable.CardTitleClView_titleCard))
            findViewCached<TextView>(R.id.tvTitle).setTextColor(
                getColor(R.styleable.CardTitleClView_textColorTitleCard, defaultTextColor)
            )

            findViewCached<TextView>(R.id.tvTitle).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.styleable.CardTitleClView_textSizeTitleCard, defaultTextSize)
            )
            findViewCached<TextView>(R.id.tvUnit).text =
                getString(R.styleable.CardTitleClView_unitTitleCard) ?: defaultUnit
            findViewCached<TextView>(R.id.tvUnit).setTextColor(
                getColor(R.styleable.CardTitleClView_unitColorTitleCard, defaultTextColor)
            )
            findViewCached<TextView>(R.id.tvUnit).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.styleable.CardTitleClView_textSizeUnitTitleCard, defaultTextSize)
            )
            // Example: cardTypeTitleCard=2 shows rightImage and hides the other two widgets, and
            // only the mode 2 branch below sets its icon; without the attribute, the default 0
            // hides all three.
            val mode = getInt(R.styleable.CardTitleClView_cardTypeTitleCard, this@CardTitleClView.mode)
            applyMode(mode)//cardTypeTitleCard

            if (mode == 1) {
                findViewCached<TextButtonCLView>(R.id.tbButtonCard).setGoneImage(
                    getBoolean(R.styleable.CardTitleClView_imageTextCard, false)
                )
                findViewCached<TextButtonCLView>(R.id.tbButtonCard).setTextSize(
                    getDimension(R.styleable.CardTitleClView_textSizeButtonCard, defaultTextSize)
                )
                findViewCached<TextButtonCLView>(R.id.tbButtonCard).setText(
                    getString(R.styleable.CardTitleClView_textButtonCard) ?: defaultButtonText
                )
                findViewCached<TextButtonCLView>(R.id.tbButtonCard).setTextColor(
                    getColor(
                        R.styleable.CardTitleClView_textColorButtonCard,
                        accentColor
                    )
                )

                // True only when the attribute is 0; left unset, the default of 1 yields false.
                findViewCached<TextButtonCLView>(R.id.tbButtonCard).setTextStyle(
                    getInt(R.styleable.CardTitleClView_textStyleButtonCard, defaultStyle) == boldFlag
                )
            }

            if (mode == 2) {
                findViewCached<ImageView>(R.id.rightImage).setImageResource(
                    getResourceId(
                        R.styleable.CardTitleClView_imageCard,
                        defaultIcon
                    )
                )
            }


            // Bold only for an explicit value of 1; the default of 0 keeps the layout's typeface.
            if (getInt(R.styleable.CardTitleClView_textStyleTitleCard, boldFlag) == 1) {
                findViewCached<TextView>(R.id.tvTitle).typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }
            if (getInt(R.styleable.CardTitleClView_textStyleUnitTitleCard, boldFlag) == 1) {
                findViewCached<TextView>(R.id.tvUnit).typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
            }

            if (mode == 3) {
                val textWidthTitleCard =
                    getDimension(R.styleable.CardTitleClView_textWidthTitleCard, 0f).toInt()

                val textHeightTitleCard =
                    getDimension(R.styleable.CardTitleClView_textHeightTitleCard, 0f).toInt()
                // 获取背景
                val backgroundDrawSTitleCard =
                    getDrawable(R.styleable.CardTitleClView_SquareStyleTitleCard)
                // The right text is set up only when a background drawable is given; without one,
                // its text, colour and size keep the layout's values.
                if (backgroundDrawSTitleCard != null) {
                    findViewCached<TextView>(R.id.rightText).apply {
                        text = getString(R.styleable.CardTitleClView_rightTextCard) ?: ""
                        setTextColor(getColor(R.styleable.CardTitleClView_rightTextColorCard,accentColor))
                        // An absent attribute or a dimension of 0 means WRAP_CONTENT; otherwise
                        // the pixel value is truncated by toInt, so 40.6 becomes 40.
                        layoutParams.width = if (textWidthTitleCard == 0) ViewGroup.LayoutParams.WRAP_CONTENT else textWidthTitleCard
                        layoutParams.height = if (textHeightTitleCard == 0) ViewGroup.LayoutParams.WRAP_CONTENT else textHeightTitleCard
                        background = backgroundDrawSTitleCard
                    }
                }
            }

            // Releases the TypedArray; nothing may be read from it after this.
            recycle()
        }

        // Runs after the attributes are applied. Each listener uses an 800 ms window between
        // accepted clicks.
        bindClickListeners()
    }

    fun getViewLayout(): View? = inflatedView

    /**
     * Shows the container and removes earlier content, so each call to add content replaces what
     * was there instead of appending.
     */
    private fun clearContainer() {
        findViewCached<LinearLayout>(R.id.llContainer).show()
        findViewCached<LinearLayout>(R.id.llContainer).removeAllViews()
    }

    private fun bindClickListeners() {
        findViewCached<View>(R.id.tbButtonCard).apply {
            setOnClickListener(TextButtonClickListener(this, 800, this@CardTitleClView))
        }
        findViewCached<View>(R.id.rightImage).apply {
            setOnClickListener(ImageClickListener(this, 800, this@CardTitleClView))
        }
        findViewCached<View>(R.id.rightText).apply {
            setOnClickListener(RightTextClickListener(this, 800, this@CardTitleClView))
        }
    }

    fun inflateContent(
        @LayoutRes layoutId: Int,
        clickAction: ((View) -> Unit)? = null
    ) {
        clearContainer()
        // With attachToRoot set to true, LayoutInflater.inflate returns the root passed in. So
        // inflated is llContainer itself, and the listener below is attached to the container.
        val inflated = LayoutInflater.from(context)
            .inflate(
                layoutId,
                findViewCached<LinearLayout>(R.id.llContainer),
                true
            )


        inflatedView = inflated
        // clickAction may be null; the listener then only records the click times.
        inflatedView?.setOnClickListener(ViewClickListener(inflatedView!!, 800, clickAction))
    }

    fun addTextView(
        textView: TextView,
        clickAction: ((View) -> Unit)? = null
    ) {
        clearContainer()

        // The TextView must not already have a parent, or addView throws IllegalStateException.
        findViewCached<LinearLayout>(R.id.llContainer).addView(textView)
        textView.setOnClickListener(TextViewClickListener(textView, 800, clickAction))
    }

    /**
     * Makes the divider, unit and number visible and writes the number as text, so 12 becomes
     * "12".
     */
    fun showNumber(number: Int) {
        findViewCached<View>(R.id.line).show()
        findViewCached<TextView>(R.id.tvUnit).show()
        findViewCached<TextView>(R.id.tvNumber).show()
        findViewCached<TextView>(R.id.tvNumber).text = "$number"
    }

    /**
     * Each of modes 1 to 3 shows exactly one right-side widget and hides the other two; any other
     * value, 0 included, hides all three. It changes visibility only, so the widget's content
     * comes from init or the setters.
     */
    fun applyMode(mode: Int) {
        when (mode) {
            1 -> {
                findViewCached<View>(R.id.tbButtonCard).show()
                findViewCached<View>(R.id.rightImage).hide()
                findViewCached<View>(R.id.rightText).hide()
            }

            2 -> {
                findViewCached<View>(R.id.rightImage).show()
                findViewCached<View>(R.id.tbButtonCard).hide()
                findViewCached<View>(R.id.rightText).hide()
            }

            3 -> {
                findViewCached<View>(R.id.rightText).show()
                findViewCached<View>(R.id.tbButtonCard).hide()
                findViewCached<View>(R.id.rightImage).hide()
            }

            else -> {
                findViewCached<View>(R.id.tbButtonCard).hide()
                findViewCached<View>(R.id.rightImage).hide()
                findViewCached<View>(R.id.rightText).hide()
            }
        }
    }

    /**
     * Replaces any earlier callback; the listeners use the new one from the next click on.
     */
    fun setClick(
        event: (View) -> Unit
    ) {
        clickListener = event
    }

    fun setImageRes(@DrawableRes resId: Int) {
        findViewCached<ImageView>(R.id.rightImage).setImageResource(resId)
    }

    fun setRightText(text: String) {
        findViewCached<TextView>(R.id.rightText).text = text
    }

    fun setTitle(title: CharSequence?) {
        findViewCached<TextView>(R.id.tvTitle).text = title ?: defaultTitle
    }

    /**
     * Read by the three right-side click listeners each time they fire.
     */
    internal fun getClickListener() = clickListener

    // Looks the view up once and keeps it in the cache afterwards
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T {
        var view = viewCache[id]
        // A lookup that returns null is not cached, so a missing id is searched again on every
        // call.
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // The cast is unchecked, so a wrong type argument for an id fails only where the caller
        // uses the result.
        return view as T
    }

}
