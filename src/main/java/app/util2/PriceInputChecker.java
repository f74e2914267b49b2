package app.util2;

import android.text.TextUtils;

/**
 * Checks a unit price as typed into a product's price field: a number above 0, at most
 * 9999999.99 and with at most two decimals, the limits the price fields' watchers enforce.
 */
public class PriceInputChecker {

    public static final double MAX_PRICE = 9999999.99;

    /**
     * @param subunit   the unit the price is per (斤, 件 ...), as the callers show it
     * @param priceText the text of the price field
     * @return whether the text is a usable price
     */
    public static boolean check(String subunit, String priceText) {
        if (TextUtils.isEmpty(priceText)) {
            return false;
        }
        double price;
        try {
            price = Double.parseDouble(priceText);
        } catch (NumberFormatException e) {
            return false;
        }
        int dot = priceText.indexOf('.');
        return price > 0 && price <= MAX_PRICE && (dot < 0 || priceText.length() - dot - 1 <= 2);
    }
}
