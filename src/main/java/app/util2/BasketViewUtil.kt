/*
 * Helpers shared by basket screens for the source type and for locking price and weight fields.
 * SELF_SOURCE_TYPE is 1 and RENTAL_SOURCE_TYPE is 2. The source type travels under the key
 * "sourceType" in Bundles, Intents and maps, and every reader falls back to SELF_SOURCE_TYPE.
 * backupBasketValues records the first non-zero weight and price of a rental basket, and
 * enablePriceInput and enableWeightInput later restore those backups into the field. The rental
 * tag helpers color the literal "[租赁]" in a text with R.color.color_0BA198.
 */
package app.util2

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchGetBasketResult

object BasketViewUtil {
    const val SELF_SOURCE_TYPE = 1
    const val RENTAL_SOURCE_TYPE = 2

    @JvmStatic
    fun buildKey(sourceType: Int?, basketId: String?): String {
        return "${sourceType}-${basketId}"
    }

    @JvmStatic
    fun isSameKey(sourceType1: Int?, basketId1: String?, sourceType2: Int?, basketId2: String?): Boolean {
        return buildKey(sourceType1, basketId1) == buildKey(sourceType2, basketId2)
    }

    @JvmStatic
    fun getSourceType(bundle: Bundle?): Int {
        // A null bundle and a missing key both give SELF_SOURCE_TYPE.
        return bundle?.getInt("sourceType", SELF_SOURCE_TYPE) ?: SELF_SOURCE_TYPE
    }

    @JvmStatic
    fun putSourceTypeToBundle(bundle: Bundle, sourceType: Int?) {
        bundle.putInt("sourceType", sourceType ?: SELF_SOURCE_TYPE)
    }

    @JvmStatic
    fun getSourceTypeFromIntent(intent: Intent?): Int {
        return intent?.getIntExtra("sourceType", SELF_SOURCE_TYPE) ?: SELF_SOURCE_TYPE
    }

    @JvmStatic
    fun getSourceTypeFromMap(params: Map<String, Any?>?): Int {
        // Because of the safe cast, a value stored as any type other than Int, such as a Long,
        // reads as SELF_SOURCE_TYPE.
        val sourceType = params?.get("sourceType") as? Int
        return sourceType ?: SELF_SOURCE_TYPE
    }

    @JvmStatic
    fun putSourceTypeToMap(params: MutableMap<String, Any>, sourceType: Int?) {
        params["sourceType"] = sourceType ?: SELF_SOURCE_TYPE
    }

    @JvmStatic
    fun isRentalSourceType(sourceType: Int): Boolean {
        return sourceType == RENTAL_SOURCE_TYPE
    }

    @JvmStatic
    fun enablePriceInput(llInputPrice: View, etPrice: EditText, basket: BatchGetBasketResult.BasketInfo) {
        basket.isInputPrice = true
        basket.basketPrice = basket.basketPriceBak
        etPrice.setText(MoneyFormatter.formatRoundedMoney(basket.basketPriceBak))

        disablePriceInput(llInputPrice, etPrice)
    }

    @JvmStatic
    fun enablePriceInputFromEditText(etPrice: EditText, basket: BatchGetBasketResult.BasketInfo) {
        // Uses the EditText's direct parent as the container. The cast throws if the field has no
        // parent or the parent is not a View.
        val llInputPrice = etPrice.parent as View
        enablePriceInput(llInputPrice, etPrice, basket)
    }

    @JvmStatic
    fun enableEditPrice(etPrice: EditText) {
        etPrice.isFocusable = true
        etPrice.isFocusableInTouchMode = true
        etPrice.isCursorVisible = true
        val parent = etPrice.parent as View
        parent.setBackgroundResource(R.drawable.bg_4radius_fcfcfc)
    }

    @JvmStatic
    fun disablePriceInput(llInputPrice: View, etPrice: EditText) {
        etPrice.isFocusable = false
        etPrice.isFocusableInTouchMode = false
        etPrice.isCursorVisible = false
        llInputPrice.setBackgroundResource(R.drawable.bg_4radius_dddddd)
    }

    @JvmStatic
    fun disableEditPrice(etPrice: EditText) {
        etPrice.isFocusable = false
        etPrice.isFocusableInTouchMode = false
        etPrice.isCursorVisible = false
        val parent = etPrice.parent as View
        parent.setBackgroundResource(R.drawable.bg_4radius_dddddd)
    }

    @JvmStatic
    fun enableWeightInput(etWeight: EditText, basket: BatchGetBasketResult.BasketInfo) {
        basket.isInputWeight = true
        basket.basketWeight = basket.basketWeightBak
        etWeight.setText(UnitFormatter.appendUnit(MoneyFormatter.formatRoundedMoney(basket.basketWeight)))
        disableWeightInput(etWeight)
    }

    @JvmStatic
    fun disableWeightInput(etWeight: EditText) {
        etWeight.isFocusable = false
        etWeight.isFocusableInTouchMode = false
        etWeight.isCursorVisible = false
        val parent = etWeight.parent as View
        parent.setBackgroundResource(R.drawable.bg_4radius_dddddd)
    }

    @JvmStatic
    fun backupBasketValues(basket: BatchGetBasketResult.BasketInfo?, sourceType: Int) {
        if (basket == null) return
        if (!isRentalSourceType(sourceType)) return
        if (basket.basketWeightBak == 0.0 && basket.basketWeight != 0.0) {
            basket.basketWeightBak = basket.basketWeight
        }
        if (basket.basketPriceBak == 0.0 && basket.basketPrice != 0.0) {
            basket.basketPriceBak = basket.basketPrice
        }
    }

    @JvmStatic
    fun buildRentalTagSpan(fullText: String): SpannableStringBuilder {
        return SpanUtils.colorFirstMatchCharSequenceRes(
            BaseApplication.getAppContext(),
            fullText,
            "[租赁]",
            R.color.color_0BA198
        )
    }

    @JvmStatic
    fun applyRentalTag(textView: TextView?) {
        if (textView == null) return
        textView.text = SpanUtils.colorFirstMatchCharSequenceRes(
            BaseApplication.getAppContext(),
            textView.text,
            "[租赁]",
            R.color.color_0BA198
        )
    }

    @JvmStatic
    fun applyRentalTagIfRental(textView: TextView?, sourceType: Int) {
        if (textView == null) return
        if (!isRentalSourceType(sourceType)) return
        textView.text = SpanUtils.colorFirstMatchCharSequenceRes(
            BaseApplication.getAppContext(),
            textView.text,
            "[租赁]",
            R.color.color_0BA198
        )
    }

    @JvmStatic
    fun applyRentalTagToView(view: View?) {
        when (view) {
            is TextView -> applyRentalTagToTextView(view)
            is KeyValueFarCLView -> applyRentalTagToKeyValueView(view)
        }
    }

    @JvmStatic
    fun applyRentalTagToTextView(textView: TextView?) {
        if (textView == null) return
        val span = SpanUtils.colorAllMatchesRes(
            BaseApplication.getAppContext(),
            textView.text.toString(),
            "[租赁]",
            R.color.color_0BA198
        )
        textView.text = span
    }

    @JvmStatic
    fun applyRentalTagToKeyValueView(keyValueView: KeyValueFarCLView?) {
        if (keyValueView == null) return
        val span = SpanUtils.colorAllMatchesRes(
            BaseApplication.getAppContext(),
            keyValueView.getValueView().text.toString(),
            "[租赁]",
            R.color.color_0BA198
        )
        keyValueView.getValueView().text = span
    }

    @JvmStatic
    fun setItemBackground(itemParentView: View, notClick: Boolean) {
        if (notClick) {
            itemParentView.setBackgroundResource(R.drawable.bg_4radius_dddddd)
        } else {
            itemParentView.setBackgroundResource(R.drawable.bg_4radius_fcfcfc)
        }
    }

    @JvmStatic
    fun setEditTextEnabled(itemEditText: EditText, notClick: Boolean) {
        itemEditText.isEnabled = !notClick
        itemEditText.isFocusableInTouchMode = !notClick
    }

}
