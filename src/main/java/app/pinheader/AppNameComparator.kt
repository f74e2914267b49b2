/*
 * Orders City values by the first letter of pys, uppercased in the default locale, so "bj" sorts
 * after "as". If either City is null the two compare equal, and a null or empty pys throws.
 */
package app.pinheader

import app.city.City
import java.util.Locale

class AppNameComparator: Comparator<City> {
    override fun compare(o1: City?, o2: City?): Int {
        var employeeName1: String
        var employeeName2: String
        var result=0

        if (o1 != null && o2!=null) {
            employeeName1 = o1.pys!!.substring(0, 1).uppercase(Locale.getDefault())
            employeeName2 = o2.pys!!.substring(0, 1).uppercase(Locale.getDefault())
            result=employeeName1.compareTo(employeeName2)
        }
        return result
    }
}
