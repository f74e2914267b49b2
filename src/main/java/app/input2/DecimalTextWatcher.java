package app.input2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most integerDigits digits before the point and decimalDigits after
 * it (none: no point), turns ".5" into "0.5" and "05" into "5", and reports each change to its
 * callback: the raw text first, then the text that was kept.
 */
public class DecimalTextWatcher implements TextWatcher {

    /**
     * Callers override the hooks under several names. Each group is one chain: the first hook is
     * called, and each hook that is not overridden hands on to the next.
     */
    public interface DecimalInputCallback {
        // raw text: onRawTextChanged -> onTextChanging -> onInputStart -> onTextChanged(CharSequence)
        default void onRawTextChanged(CharSequence s) {
            onTextChanging(s);
        }

        default void onTextChanging(CharSequence s) {
            onInputStart(s);
        }

        default void onInputStart(CharSequence s) {
            onTextChanged(s);
        }

        default void onTextChanged(CharSequence s) {
        }

        // kept text: onContentChanged -> onValueChanged -> onInputChanged -> onTextChanged(String)
        default void onContentChanged(String value) {
            onValueChanged(value);
        }

        default void onValueChanged(String value) {
            onInputChanged(value);
        }

        default void onInputChanged(String value) {
            onTextChanged(value);
        }

        default void onTextChanged(String value) {
        }
    }

    /** The same two hooks under the names of the price fields. */
    public interface OnPriceChangeListener extends DecimalInputCallback {
        @Override
        default void onTextChanged(CharSequence s) {
            onPriceChangeStart(s);
        }

        @Override
        default void onTextChanged(String value) {
            onPriceChanged(value);
        }

        default void onPriceChangeStart(CharSequence s) {
        }

        default void onPriceChanged(String price) {
        }
    }

    /** Told of each raw text change, beside the callback (e.g. to warn above the largest amount). */
    public interface RawTextListener {
        void onRawText(CharSequence s);
    }

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;
    private DecimalInputCallback callback;
    private boolean rewriting;
    private boolean locked;
    private RawTextListener rawListener;

    public DecimalTextWatcher(EditText editText, int integerDigits) {
        this(editText, integerDigits, 0);
    }

    public DecimalTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    public void setCallback(DecimalInputCallback callback) {
        this.callback = callback;
    }

    public void setInputCallback(DecimalInputCallback callback) {
        this.callback = callback;
    }

    public void setOnPriceChangeListener(OnPriceChangeListener listener) {
        this.callback = listener;
    }

    public void setRawListener(RawTextListener rawListener) {
        this.rawListener = rawListener;
    }

    /** While locked (a text the screen sets itself), the text is reported as it is, not trimmed to the digits. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The most characters the field takes. */
    public void setMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** Lets the field take a decimal point (mode 1) or whole numbers only (any other mode). */
    public static void setDecimalMode(EditText editText, int mode) {
        editText.setInputType(mode == 1
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
    }

    public static void setDecimalDigits(EditText editText, int mode) {
        setDecimalMode(editText, mode);
    }

    public static void setDecimalEnabled(EditText editText, int mode) {
        setDecimalMode(editText, mode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!rewriting && callback != null) {
            callback.onRawTextChanged(s);
        }
        if (!rewriting && rawListener != null) {
            rawListener.onRawText(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (rewriting) {
            return;
        }
        String text = s.toString();
        String kept = locked ? text : keep(text);
        if (!kept.equals(text)) {
            rewriting = true;
            editText.setText(kept);
            editText.setSelection(kept.length());
            rewriting = false;
        }
        if (callback != null) {
            callback.onContentChanged(kept);
        }
    }

    /** The longest allowed text that the typed text starts with, after the leading fixes. */
    String keep(String text) {
        String trimmed = text.trim();
        if (trimmed.startsWith(".")) {
            trimmed = decimalDigits > 0 ? "0" + trimmed : trimmed.substring(1);
        }
        int point = trimmed.indexOf('.');
        String whole = point < 0 ? trimmed : trimmed.substring(0, point);
        String fraction = point < 0 ? null : trimmed.substring(point + 1).replace(".", "");
        while (whole.length() > 1 && whole.startsWith("0")) {
            whole = whole.substring(1);
        }
        if (whole.length() > integerDigits) {
            whole = whole.substring(0, integerDigits);
        }
        if (fraction == null || decimalDigits <= 0) {
            return whole;
        }
        if (fraction.length() > decimalDigits) {
            fraction = fraction.substring(0, decimalDigits);
        }
        return whole + "." + fraction;
    }
}
