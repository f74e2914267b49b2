/*
 * Manages the image list for receipt uploads inside a BaseActivity. setup finds the views by id,
 * shows the adapter in a horizontal list with 10dp spacing, and wires the adapter callbacks. An
 * add tap asks for storage and camera permission and then opens ImagePicker with at most 3 picks.
 * The host must forward onActivityResult, which replaces imageList and the adapter data.
 * getLocalImages returns the adapter paths that are neither empty nor http(s) URLs.
 */
package listener

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import app.util2.ItemSpacingDecoration
import app.view.PermissionCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.ui.adapter.UploadImageAdapter
import gallery.ImagePicker
import ui.dialog.PhotoPreviewDialog

/**
 * 收款单图片上传
 */
class UploadPaymentHelper(private var activity: BaseActivity?) {
    private val adapter: UploadImageAdapter by lazy{UploadImageAdapter()}
    /**
     * onActivityResult handles only pickRequestCode. The settings request code is used to open the
     * settings page, and its result is not acted on.
     */
    private val settingsRequestCode = 123
    private val pickRequestCode = 400
    private var paymentView: View? = null
    private var imageList: ArrayList<String> = arrayListOf()

    // 添加设置回调接口
    private fun setupAdapterListener() {
        adapter.setOnListener(object : UploadImageAdapter.OnImageListener {
            override fun onDelete(position: Int, list: List<String>) {
                // The adapter and imageList are both indexed by the same position, so imageList
                // must follow the adapter's order.
                adapter.removeItem(position)
                imageList.removeAt(position)
                // 不足4张且最后一项不是空的添加项时，补一个添加项
                if (list.size < 4 && list.isNotEmpty()) {
                    if (!list[list.size - 1].equals(
                            "",
                            true
                        )
                    ) {
                        adapter.addEmptyItem()
                    }
                } else {
                    adapter.addEmptyItem()
                }
            }

            override fun onAddClick(position: Int) {
                checkPermissions()
            }

            override fun onPreview(url: String) {
                // activity must still be set here, or the !! throws.
                PhotoPreviewDialog.createWithPhoto(activity!!, url).show()
            }
        })
    }

    // 初始化RecyclerView
    private fun setupRecyclerView() {
        activity?.apply {
            paymentView =this.findViewById(R.id.upload_payment_view)
            val recyclerView:RecyclerView = this.findViewById(R.id.rv_upload_payment);
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            recyclerView.addItemDecoration(
                ItemSpacingDecoration(
                    DensityUtils.dp2px(recyclerView.context, 10f),
                    0, 0, 0
                )
            )
            recyclerView.adapter = adapter
        }
    }

    // 检查并处理权限
    private fun checkPermissions() {
        activity?.requestPermissionsWithCallback(arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ), object : PermissionCallback {
            override fun onGranted() {
                openPicker()
            }

            override fun onDenied(deniedPermissions: MutableList<String>) {
                // 被拒绝且不再提示时，引导去设置页开启
                val perman = deniedPermissions.none { ActivityCompat.shouldShowRequestPermissionRationale(activity!!, it) }
                if (perman) {
                    AlertDialog.Builder(activity!!)
                        .setMessage("请在权限管理中允许存储空间和拍照权限")
                        .setPositiveButton("设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI points the settings screen at this app's own details
                            // page.
                            intent.data = Uri.fromParts("package", activity!!.packageName, null)
                            activity!!.startActivityForResult(intent, settingsRequestCode)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        })
    }

    // 打开图片选择器
    private fun openPicker() {
        ImagePicker.create()
            .showCamera(true)
            .count(3)
            .origin(imageList)
            .start(activity!!, pickRequestCode)
    }

    // 公开方法：清理数据
    fun clearImages() {
        imageList.clear()
        adapter.data = ArrayList()
    }

    // 公开方法：获取本地图片
    fun getLocalImages(): MutableList<String> {
        val localImages = mutableListOf<String>()
        // The adapter data may be null, and that case returns an empty list.
        if (!adapter.getData().isNullOrEmpty()) {
            adapter.getData()?.forEach { path ->
                if (!TextUtils.isEmpty(path) &&
                    !path.startsWith("http:") &&
                    !path.startsWith("https:")
                ) {
                    localImages.add(path)
                }
            }
        }
        return localImages
    }

    // 公开方法:初始化组件
    fun setup() {
        // Call this only after the Activity content is set. If the view ids are missing, assigning
        // the RecyclerView throws.
        setupRecyclerView()
        setupAdapterListener()
    }

    // 公开方法：处理Activity结果
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == pickRequestCode) {
            // A cancelled pick without data returns early. If a RESULT_OK result lacks
            // "select_result", the previous imageList is kept but is still pushed back to the
            // adapter.
            if (data == null) return
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data.getStringArrayListExtra("select_result")?.let {
                        imageList = it
                    }
                    adapter.data = imageList
                }
            }
        }
    }
}
