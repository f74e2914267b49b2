/*
 * Shows a fixed-width dialog saying a Bluetooth device could not be reached. It names the device
 * and lists likely reasons. Callers chain setOnConfirm, then call showDialog with the device name.
 * The name is stored on the fragment and read when initView builds the message. The confirm button
 * runs the optional callback and then dismisses.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.mvp.BaseMvpDialogFragment
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogBluetoothConnectFailBinding
import finance.extra.PlaceholderViewModel

class BluetoothConnectFailDialog : BaseMvpDialogFragment<DialogBluetoothConnectFailBinding, PlaceholderViewModel>() {
    private var deviceName: String = ""
    /**
     * Optional; when left null, the confirm button only dismisses the dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    override fun createPresenter() = PlaceholderViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogBluetoothConnectFailBinding.inflate(inflater)

    override fun getWidthRes() = R.dimen.dp_300

    fun setOnConfirm(block: () -> Unit): BluetoothConnectFailDialog {
        onConfirm = block
        return this
    }

    fun showDialog(fragmentManager: FragmentManager, deviceName: String) {
        this.deviceName = deviceName
        // Passes the fragment's own tag, which stays null until this fragment has been added.
        super.show(fragmentManager, tag)
    }

    override fun initData() {
        mViewBind.tvConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun initView() {
        mViewBind.tvContent.text = "无法与$deviceName" + "进行通信\n" +
                "可能的原因如下：\n" +
                "1.该设备蓝牙关闭或不在通信范围内；\n" +
                "2.该设备没有处于可配对模式;\n" +
                "3.该设备已经与其他设备连接，请断开后重试。"
    }
}
