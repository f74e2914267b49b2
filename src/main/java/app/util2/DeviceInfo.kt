/*
 * Reports the device manufacturer in lowercase, or "unknown" when the build reports none, and
 * flags Huawei-family devices by substring match.
 */
package app.util2

import android.os.Build
import java.util.Locale

object DeviceInfo {
    val manufacturer
        @JvmStatic get() = if (Build.MANUFACTURER.isNotEmpty()) {
            Build.MANUFACTURER.lowercase(Locale.getDefault())
        } else {
            "unknown"
        }

    @JvmStatic
    fun isHuawei(): Boolean {
        val manu = manufacturer
        return manu.contains("HUAWEI") || manu.contains("OCE") || manu.contains("huawei") || manu.contains("honor")
    }
}
