package app.util2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙打印工具类
 */
@SuppressLint("MissingPermission")
public class BluetoothPrinterUtil {

    /**
     * 串口服务UUID
     */
    private static final UUID serialUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * 获取蓝牙适配器
     */
    public static BluetoothAdapter getAdapter() {
        // This returns null on a device without Bluetooth.
        return BluetoothAdapter.getDefaultAdapter();
    }


    /**
     * 获取打印机蓝牙设备
     *
     * @param adapter   蓝牙适配器
     * @param printName 打印机名称（格式：名称*地址）
     * @return 对应的蓝牙对象
     */
    public static BluetoothDevice findBondedDevice(BluetoothAdapter adapter, String printName) {
        try {
            // A null name means no device is found.
            if (null == printName) {
                return null;
            }
            // printName must have the form "name*address". Without a '*', stringArr[1] throws, the
            // catch below logs it, and null is returned.
            String[] stringArr = printName.split("\\*");
            // Only bonded devices are searched, never unpaired ones. If adapter is null, the
            // exception is caught and null is returned.
            Set<BluetoothDevice> deviceSet = adapter.getBondedDevices();
            BluetoothDevice find = null;
            for (BluetoothDevice d : deviceSet) {
                // Both the name and the address must match. A device whose getName() is null
                // does not match and is skipped.
                if (stringArr[0].equals(d.getName()) && d.getAddress().equals(stringArr[1])) {
                    find = d;
                    break;
                }
            }
            // The result is null when no bonded device matches.
            return find;
        } catch (Exception e) {
            Logger2.error("BLUETOOTH_UTIL", e.getMessage());
            return null;
        }
    }

    /**
     * 创建链接
     *
     * @param bluetoothDevice 蓝牙设备
     * @return 蓝牙连接
     */
    public static BluetoothSocket createSocket(BluetoothDevice bluetoothDevice) {
        BluetoothSocket socket = null;
        try {
            // On IOException, the socket stays null, so callers must check the result before
            // connecting.
            socket = bluetoothDevice.createRfcommSocketToServiceRecord(serialUuid);
        } catch (IOException e) {
            Logger2.error("BLUETOOTH_UTIL", e.getMessage());
        }
        return socket;
    }

    /**
     * 写打印字节
     *
     * @param bytes  字节
     * @param socket 蓝牙链接
     * @throws IOException IO异常
     */
    public static void writeBytes(byte[] bytes, BluetoothSocket socket) throws IOException {
        // Null bytes are silently skipped, and nothing is written.
        if (bytes == null) {
            return;
        }
        // The stream is not closed here, so the socket stays usable. Connecting and closing the
        // socket are left to the caller.
        OutputStream outputStream = socket.getOutputStream();
        Logger2.error("BLUETOOTH_WRITE", "开始写入数据 bytes的长度是：" + bytes.length + " 。");
        outputStream.write(bytes, 0, bytes.length);
        outputStream.flush();
    }
}
