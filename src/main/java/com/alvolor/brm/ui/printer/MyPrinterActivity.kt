/*
 * Lists nearby Bluetooth devices found by classic discovery, lets the user pair one as the
 * printer, and keeps that choice in SpStore as the device name and address joined by "*". initView
 * looks up the adapter, checks permissions and Bluetooth state and starts discovery. afterInitView
 * wires refresh, unbind and list clicks and registers bluetoothReceiver. That receiver fills
 * deviceList, marks the stored device as selectedDevice and saves or clears the stored binding.
 * The receiver is unregistered in onStop and registered again in onRestart, and returning from
 * either settings screen reruns the check-and-scan sequence.
 */
package com.alvolor.brm.ui.printer

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityMyPrintSetBinding
import com.alvolor.brm.ui.dialog.CommonDialog
import ui.dialog.BluetoothConnectFailDialog
import app.util3.ViewUtils
import app.util3.showToastText
import app.view.PermissionCallback
import app.presenter2.BaseApiPresenter
import app.util2.Logger2
import app.util2.SpStore

/**
 * selectedDevice, deviceList and the stored "name*address" string are shared by the click handlers
 * and bluetoothReceiver; the stored string is the lasting record, while selectedDevice is only the
 * matching BluetoothDevice seen in this session.
 */
@SuppressLint("MissingPermission", "NotifyDataSetChanged")
class MyPrinterActivity: BaseVbActivity<ActivityMyPrintSetBinding, BaseApiPresenter>() {

    companion object {
        /**
         * Used by both the Bluetooth settings and system settings launches, so onActivityResult
         * treats a return from either the same way.
         */
        const val REQUEST_CODE_SETTINGS = 1  // 设置页请求码
        const val LOG_TAG = "PRINTER"
    }

    private val deviceAdapter: MyPrinterAdapter by lazy{
        MyPrinterAdapter()
    }

    /**
     * Holds discovered devices other than the stored bound one; the receiver adds each new named
     * device once, saveBoundDevice removes a newly bound one and an unpairing puts it back.
     */
    private val deviceList: MutableList<BluetoothDevice> by lazy{
        mutableListOf()
    }

    private var bluetoothManager: BluetoothManager? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Stays null until discovery finds a device whose name and address match the stored pair, or
     * until a device is saved as bound; unbindDevice removes a system pairing only when this is
     * set.
     */
    private var selectedDevice: BluetoothDevice? = null  // 当前选中设备
    /**
     * Kept so onRestart can register the receiver again with the same actions; it stays null when
     * there is no adapter.
     */
    private var intentFilter: IntentFilter? = null

    /**
     * Shown by checkBluetoothEnabled each time Bluetooth is off; its right button opens Bluetooth
     * settings, and the return is handled in onActivityResult.
     */
    private val openDialog: CommonDialog by lazy {
        CommonDialog.CommonDialogBuilder(this)
            .setMessage("请先打开无线局域网连接到有效的WI-FI，同时打开蓝牙功能")
            .setRightListener {
                // 跳转系统设置
                openBluetoothSettings()
            }.setGone(1).build()
    }

    /**
     * finish() does not leave this method, so on a device without BLE the adapter is still looked
     * up; a null adapter later makes checkBluetoothEnabled return false and skips receiver
     * registration.
     */
    private fun initBluetooth(){
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToastText(this,"当前设备不支持低功耗蓝牙")
            finish()
        }

        // 初始化蓝牙适配器
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager?.adapter

    }

    /**
     * The list is cleared only when permissions are already granted, so devices found again in the
     * new scan are added once more; a grant that arrives later from the dialog starts its scan in
     * onGranted without clearing the list.
     */
    private fun onRefresh(){
        if(checkPermissions()){
            deviceList.clear()
            if (checkBluetoothEnabled()) {
                // 已授权，执行扫描
                updateBoundView()
                startScan()
            }else{
                return
            }
        }else{
            return
        }

    }

    private fun onUnbindClick(view: View) {
        CommonDialog.CommonDialogBuilder(this)
            .setMessage("确认解绑此设备？")
            .setRightListener {
                unbindDevice()
            }.build().show()
    }

    /**
     * With a bonded selectedDevice the stored pair is not cleared here: removeBond is requested,
     * and the BOND_NONE broadcast in bluetoothReceiver clears it. With no selectedDevice, as
     * before discovery has found the stored device, only the stored pair is cleared and any system
     * pairing stays.
     */
    private fun unbindDevice() {
        val device = selectedDevice
        if (device != null && device.bondState == BluetoothDevice.BOND_BONDED ){
            unbondDevice(device)
        }else{
            clearBoundDevice()
        }

    }

    // 保存绑定设备
    private fun saveBoundDevice(device: BluetoothDevice) {
        try {
            // A device named P1 at AA:BB is stored as "P1*AA:BB"; the receiver splits this back
            // and needs exactly two parts to match, so a name containing "*" never matches. An
            // exception here is printed and the later steps are skipped.
            SpStore.saveBluetoothName(device.name + "*" + device.address)
            selectedDevice = device
            deviceList.remove(device)
            deviceAdapter.notifyDataSetChanged()
            updateBoundView()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    // 开始扫描
    @SuppressLint("MissingPermission")
    private fun startScan() {
        // Cancelling first restarts any discovery already running, so a refresh begins a fresh
        // search; results arrive as ACTION_FOUND in bluetoothReceiver.
        bluetoothAdapter?.let { adapter ->
            adapter.cancelDiscovery()
            adapter.startDiscovery()
        }
    }

    // 更新绑定信息视图
    private fun updateBoundView() {
        val canBinding = viewBinding

        val boundInfo = SpStore.getBluetoothName()
        if(TextUtils.isEmpty(boundInfo)){
            canBinding.nameTv.text = ""
            ViewUtils.hideView(canBinding.bindedView)
        }else{
            // For "P1*AA:BB" this shows P1.
            val boundInfoList = boundInfo.split("*")
            canBinding.nameTv.text = boundInfoList[0]
            ViewUtils.showView(canBinding.bindedView)
        }
    }

    // 解绑设备
    private fun clearBoundDevice() {
        // An empty string is what the other methods treat as no binding: updateBoundView hides the
        // row, and the receiver's split yields one part, so no discovered device matches.
        SpStore.saveBluetoothName("")
        updateBoundView()
    }

    // 检查蓝牙状态
     fun checkBluetoothEnabled(): Boolean {
         val canBinding = viewBinding
        if (bluetoothAdapter == null) {
            showToastText(this,"当前设备不支持蓝牙")
        } else if (!bluetoothAdapter!!.isEnabled){
            Logger2.error(LOG_TAG, "未开启蓝牙！")
            ViewUtils.showView(canBinding.llNoData)
            canBinding.emptyData.tvEmptyData.text = "暂无设备"
            ViewUtils.hideView(canBinding.contentView)
            openDialog.show()
        }else{
            ViewUtils.hideView(canBinding.llNoData)
            ViewUtils.showView(canBinding.contentView)
            return true
        }
        return false
    }

    // 动态申请权限
    private fun checkPermissions():Boolean {
        // The return value only reports a grant that arrived before requestPermissionsWithCallback
        // returned; if the grant comes later from the dialog, this returns false.
        var isGranted = false
        // Set once the request is out, so only a grant that answers the permission dialog scans
        // here; an immediate grant leaves the scan to the caller.
        var requested = false

        requestPermissionsWithCallback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 and later use the runtime Bluetooth permissions; older versions need
                // location permission for discovery to report devices.
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH
                )
            },
            object: PermissionCallback {
                override fun onGranted() {
                    Logger2.error(LOG_TAG, "成功")
                    isGranted = true

                    // A non-empty value means an earlier request was denied. A grant resets the
                    // flag, and a grant from the dialog starts a scan from here.
                    val bluetoothStartDenied = SpStore.getBluetoothDisName()

                    if(!bluetoothStartDenied.isNullOrEmpty()){
                        SpStore.saveBluetoothDisName("")
                    }
                    if (requested && checkBluetoothEnabled()) {
                        // 已授权，执行扫描
                        updateBoundView()
                        startScan()
                    }
                }

                // The first denial only records "1" in SpStore; a later denial, while that mark is
                // still set, offers a dialog that opens system settings.
                override fun onDenied(deniedPermissions: List<String>?) {
                    Logger2.error(LOG_TAG, "失败")
                    isGranted = false

                    val bluetoothStartDenied = SpStore.getBluetoothDisName()
                    if(bluetoothStartDenied.isNullOrEmpty()){
                        SpStore.saveBluetoothDisName("1")
                    }else{
                        CommonDialog.CommonDialogBuilder(this@MyPrinterActivity)
                            .setMessage("请手动打开设置，找到权限管理，打开相关权限")
                            .setRightListener {
                                // 跳转系统设置
                                openSystemSettings()
                            }.build().show()
                    }
                }

            }
        )
        // Set after the call, so a callback that runs inside requestPermissionsWithCallback still
        // sees false.
        requested = true
        return isGranted
    }

    // 打开蓝牙设置
    private fun openBluetoothSettings() {
        // Launched for a result so that coming back reruns the permission and Bluetooth checks in
        // onActivityResult.
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        startActivityForResult(intent, REQUEST_CODE_SETTINGS)
    }

    // 打开系统设置
    private fun openSystemSettings() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        startActivityForResult(intent, REQUEST_CODE_SETTINGS)
    }

    /**
     * Both branches request a bond; an already bonded device is saved at once, while an unbonded
     * one is saved only when bluetoothReceiver sees BOND_BONDED for it.
     */
    private fun bondOrUnbond(device: BluetoothDevice) {

        Logger2.error("TAG", "${device.bondState} and ${BluetoothDevice.BOND_BONDED}")
        if (device.bondState == BluetoothDevice.BOND_BONDED){
            saveBoundDevice(device)
            bondDevice(device)
        }else{
            bondDevice(device)
        }

    }

    // 配对设备
    private fun bondDevice(device: BluetoothDevice) {
        // The call only starts pairing, and its outcome arrives as ACTION_BOND_STATE_CHANGED; any
        // exception from the lookup or call is printed and the UI is left unchanged.
        try{
            // 反射调用hide API
            val method = BluetoothDevice::class.java.getMethod("createBond")
            method.isAccessible = true
            method.invoke(device)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    // 解绑设备（隐藏API反射调用）
    private fun unbondDevice(device: BluetoothDevice) {
            // As with bondDevice, the result comes back as a bond-state broadcast, and BOND_NONE
            // there is what clears the stored pair; an exception is only printed.
            try{
                // 反射调用hide API
                val method = BluetoothDevice::class.java.getMethod("removeBond")
                method.isAccessible = true
                method.invoke(device)
            }catch (e: Exception){
                e.printStackTrace()
            }
    }

    /**
     * Each action is tested separately, so one intent passes through every check, and the final
     * else logs every action that is not an ACL event. Events while the screen is stopped are not
     * received.
     */
    private val bluetoothReceiver: BroadcastReceiver =object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> Logger2.error(LOG_TAG, "手机蓝牙关闭")
                    BluetoothAdapter.STATE_TURNING_OFF -> Logger2.error(LOG_TAG, "手机蓝牙正在关闭")
                    BluetoothAdapter.STATE_ON -> Logger2.error(LOG_TAG, "手机蓝牙开启")
                    BluetoothAdapter.STATE_TURNING_ON ->  Logger2.error(LOG_TAG, "手机蓝牙正在开启")
                }
            }

            //找到了设备
            if (BluetoothDevice.ACTION_FOUND == intent?.action) {
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)

                Logger2.error(LOG_TAG, "搜索中....")

                // Unnamed devices are skipped. With nothing stored, split gives one empty part, so
                // the size check fails and every named device goes to the list.
                if(device != null && device.name != null) {

                    val boundInfo = SpStore.getBluetoothName()
                    val boundInfoList = boundInfo.split("*")
                    if(boundInfoList.size == 2
                        && boundInfoList?.get(0) == device?.name
                        && boundInfoList?.get(1) == device?.address    ){
                        // The device matching the stored pair is kept out of the list, since the
                        // bound row already shows it.
                        selectedDevice = device
                    }else if (!deviceList.contains(device)) {
                        deviceList.add(device)
                        deviceAdapter.setNewData(deviceList)
                    }
                }
            }

            //更新UI
            if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED == intent?.action){
                Logger2.error(LOG_TAG, " 搜索完成")
                viewBinding.refreshLayout.finishRefresh()
            }
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == intent?.action){
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // The state is read from the device itself rather than from the intent's
                // bond-state extra.
                val state = device?.bondState
                when(state){
                    BluetoothDevice.BOND_NONE -> {
                        Logger2.error(LOG_TAG, " 删除配对")


                        val boundInfo = SpStore.getBluetoothName()
                        if (boundInfo.isNullOrEmpty()){
                            val boundInfoList = boundInfo.split("*")
                            val connectFailDialog = BluetoothConnectFailDialog()
                            connectFailDialog.showDialog(supportFragmentManager, boundInfoList[0])
                        }
                        // Only an unpairing of selectedDevice clears the binding; the device is
                        // then put back in the list so it can be picked again.
                        if (device != null && device == selectedDevice) {
                            clearBoundDevice()
                            selectedDevice?.let {
                                deviceList.add(it)
                            }
                            deviceAdapter.notifyDataSetChanged()
                        }
                    }
                    BluetoothDevice.BOND_BONDING -> Logger2.error(LOG_TAG, " 正在配对")
                    BluetoothDevice.BOND_BONDED -> {
                        Logger2.error(LOG_TAG, " 配对成功")

                        // Any device whose bond completes while the receiver is registered is
                        // saved as the bound device, not only one picked from this list.
                        saveBoundDevice(device!!)
                    }
                    else -> Logger2.error(LOG_TAG, " 未知对象")
                }
            }

            // These only log; connection state does not change the stored binding.
            if(BluetoothDevice.ACTION_ACL_CONNECTED == intent.action){
                Logger2.error(LOG_TAG, "连接成功" )
            }else if(BluetoothDevice.ACTION_ACL_DISCONNECTED == intent.action){
                Logger2.error(LOG_TAG, "断开成功" )
            }else{
                Logger2.error(LOG_TAG, "android.bluetooth.device.action.ACL_DISCONNECTED ?? "+ intent.action)
            }
        }
    }

    override fun createViewBinding(): ActivityMyPrintSetBinding = ActivityMyPrintSetBinding.inflate(layoutInflater)

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun getTitleText(): String = "打印机设置"

    @SuppressLint("MissingPermission")
    override fun afterInitView() {
        super.afterInitView()

        val canBinding = viewBinding

        canBinding.refreshLayout.setEnableLoadMore(false)

        // The indicator is stopped at once rather than when discovery finishes.
        canBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            onRefresh()
        }


        canBinding.unBindIv.setOnClickListener{
            onUnbindClick(it)
        }

        // Each tap asks for confirmation before the clicked device is passed to bondOrUnbond.
        deviceAdapter.setSingleClickListener { it ->
            CommonDialog.CommonDialogBuilder(this@MyPrinterActivity)
                .setMessage("确认绑定此设备？")
                .setRightListener {
                    bondOrUnbond(it)
                }.build().show()
        }

        // Registration needs the adapter set by initBluetooth; without an adapter no receiver is
        // registered and intentFilter stays null.
        if (bluetoothAdapter != null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            // DISCOVERY_STARTED has no branch of its own in the receiver and only reaches its
            // final log.
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            this.intentFilter= intentFilter
            this.registerReceiver(bluetoothReceiver, intentFilter)
        }

    }

    @SuppressLint("InflateParams")
    override fun initView() {
        val canBinding = viewBinding

        // 设置RecyclerView
        val recyclerView = canBinding.printsRv
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = deviceAdapter

        // 检查蓝牙支持
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            Logger2.error("TAG", "不支持经典蓝牙")
        }
        // These feature checks only log; initBluetooth repeats the BLE check and finishes the
        // screen without it.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Logger2.error("TAG", "不支持BLE")
        }

        initBluetooth()

        // While the permission request is pending this is false, and the scan is left to
        // onGranted.
        if(checkPermissions() && checkBluetoothEnabled()){
            // 已授权，执行扫描
            updateBoundView()
            startScan()
        }
    }

    // 接收设置页结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is ignored, so returning from either settings screen rechecks
        // permissions and Bluetooth and rescans.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            if (checkPermissions() && checkBluetoothEnabled()){
                // 已授权，执行扫描
                updateBoundView()
                startScan()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger2.error(LOG_TAG, "onDestroy()")

        // On Android 12 and later cancelDiscovery needs BLUETOOTH_SCAN, so without that grant the
        // method returns before the call.
        if (bluetoothAdapter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 权限未授予，本次调用无效（权限拦截）
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }

            bluetoothAdapter?.cancelDiscovery()
        }
    }

    override fun onRestart() {
        super.onRestart()
        Logger2.error(LOG_TAG, "onRestart()")
        val receiver = bluetoothReceiver
        // Pairs with onStop so the receiver is active again once the screen is back; any exception
        // is only printed.
        try {
            this.registerReceiver(receiver, intentFilter)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        Logger2.error(LOG_TAG, "onStop()")
        // Unregistering a receiver that is not registered throws IllegalArgumentException, as when
        // no adapter was found; the catch keeps onStop from failing.
        try{
            unregisterReceiver(bluetoothReceiver)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

}
