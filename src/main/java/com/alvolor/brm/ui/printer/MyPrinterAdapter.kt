/*
 * Binds each Bluetooth device row. The name is shown only when it may be read, and the row is
 * marked selected when its name matches the stored Bluetooth name. Taps go to the adapter's
 * single-click listener.
 */
package com.alvolor.brm.ui.printer

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import app.util3.ViewUtils
import app.util2.SpStore

class MyPrinterAdapter : YGBaseAdapter<BluetoothDevice>(R.layout.adapter_item_my_print) {
    override fun convert(
        helper: YGBaseViewHolder,
        device: BluetoothDevice?
    ) {
        device?.run {
            // Before Android 12 (S) reading the device name needs no runtime permission; from S
            // onward BLUETOOTH_CONNECT must be granted.
            val canReadName = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
            if (canReadName) {
                helper.setText(R.id.nameTv, name ?: "")
            }

            // Every row gets the same fixed tip text, whatever the device's state.
            helper.setText(R.id.tipTv, "未绑定")

            // canReadName comes first, so device.name is read only when permitted.
            ViewUtils.setSelectedState(
                helper.itemView, canReadName && TextUtils.equals(SpStore.getBluetoothName(), device.name)
            )

            helper.itemView.setOnClickListener {
                getSingleClickListener()?.invoke(device)
            }
        }

    }
}
