/*
 * Lets the user send feedback by choosing a type from a horizontal list, writing text with a live
 * n/500 counter, and attaching up to five photos. The presenter is created in beforeInitView and
 * supplies the type list in initView, and afterInitView wires the listeners. The type choice and
 * the text set the submit button's background, while the click handler repeats the same checks
 * with toasts. Photos pass through the storage and camera permission request, the picker,
 * onActivityResult and the adapter, and are compressed before the presenter sends them. A true
 * result in showObject opens the success screen.
 */
package com.alvolor.brm.ui.activity.my

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PhotoAdapter
import app.util2.ActivityNavigator
import app.util2.ImageCompressor
import app.util2.ItemSpacingDecoration
import app.util2.KeyboardAwareViewManager
import app.util3.showToastText
import app.view.ObjectView
import app.view.PermissionCallback
import app.presenter2.TodoPresenter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.ui.adapter.FeedbackAdapter
import com.alvolor.brm.ui.success.SuccessActivity
import gallery.ImagePicker
import permission.PermissionUtils
import listener.DebouncedClickListener
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity: BaseActivity(), ObjectView {
    companion object {
        /**
         * Request code for the app-details settings screen opened from the permission-denied
         * dialog; onActivityResult has no branch for it, so only super receives that result.
         */
        const val REQUEST_CODE_SETTINGS = 123
        private const val FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider"
     }
    private var selectedImageIndex = 0
    // -1 means no feedback type is chosen; isSubmittable and the submit click both test for this
    // value.
    private var selectedTypeId = -1
    // Paths last returned by the picker, passed back as origin so it shows them as already chosen.
    // Photo removal trims this list by adapter position, so it must stay index-aligned with the
    // adapter's photo entries.
    private var selectedImages=ArrayList<String>()
    private val REQUEST_CODE_PICK_IMAGE=400
    // initView calls getFeedbackTypes on this, so beforeInitView must have created it first.
    private lateinit var mPresenter: TodoPresenter
    private var typeAdapter:FeedbackAdapter?=null
    private var imageAdapter:PhotoAdapter?=null
    override fun getLayoutId()= R.layout.activity_feedback
    override fun initView() {
        header.setTitle("提交反馈")
        // No type is chosen yet, so the button starts with the grey background.
        updateSubmitButton()
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) // 水平滚动
        // 创建适配器
        typeAdapter = FeedbackAdapter()
        recyclerView.adapter=typeAdapter
        // 设置数据
        typeAdapter?.setNewData(mPresenter.getFeedbackTypes())
        imageAdapter = PhotoAdapter()
        imageRecyclerView.layoutManager = GridLayoutManager(this, 3)
        imageRecyclerView.addItemDecoration(ItemSpacingDecoration(20, 0,0,0))
        imageRecyclerView.adapter = imageAdapter
        // Matches the picker's count(5), so the grid and the picker agree on five photos.
        imageAdapter?.setMaxCount(5)
        imageAdapter?.attachRecyclerView(imageRecyclerView)

    }
    override fun afterInitView() {
        super.afterInitView()
        val keys = arrayOf("FeedbackActivity")
        // Registers the submit button with the keyboard manager under the key "FeedbackActivity",
        // tied to this activity's lifecycle.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(TagHolder(keys))
            .bindLifecycle(lifecycle)
            .putView(keys[0],logout_btn)
            .attach(this)
        etContent.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable?) {
                // With 12 characters typed this shows "12/500"; the counter only displays the
                // length and does not stop input past 500.
                tvInputCount.text = "${editable?.length}/500"
                updateSubmitButton()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        imageAdapter?.setOnListener(object : PhotoAdapter.OnPhotoListener{
            override fun onPhotoClick(position: Int, data: List<String>?) {
                // The same position is removed from the adapter and from selectedImages, so both
                // lists shrink together.
                imageAdapter?.removeAt(position)
                selectedImages.removeAt(position)
                // Restores the add slot after a removal. With three photos left and no trailing
                // empty placeholder, one is appended. If the last entry is already the empty
                // placeholder, nothing is added. An empty list, or one with six or more entries,
                // also gets a placeholder.
                if (data!!.size < 6 && data.isNotEmpty()) {
                    if (!data[data.size - 1].equals("", ignoreCase = true)) {
                        imageAdapter?.addPlaceholder()
                    }
                } else {
                    imageAdapter?.addPlaceholder()
                }
            }
            override fun onAddClick(position: Int) {
                selectedImageIndex = position
                //存储空间权限
                requestStoragePermissions()
            }
        })
        typeAdapter?.setOnSelectedListener {
            selectedTypeId = it.Id  // 更新选中的ID
            updateSubmitButton()  // 更新提交按钮的状态
        }
       logout_btn.setOnClickListener(object : DebouncedClickListener(){
           // The button stays clickable when grey, so this repeats the checks from isSubmittable
           // and names the missing field in a toast; text made only of spaces counts as empty
           // after trim.
           override fun onDebouncedClick(v: View) {
               // 确保选择了反馈类型
               if (selectedTypeId == -1) {
                   showToastText(this@FeedbackActivity,"请选择反馈类型")
                   return
               }
               // 获取反馈内容
               val feedback = etContent.text.toString().trim()
               if (TextUtils.isEmpty(feedback)) {
                   showToastText(this@FeedbackActivity,"请填写反馈内容")
                   return
               }
               // 收集图片路径（排除占位元素）
               val images: MutableList<String> = ArrayList()
               imageAdapter?.data?.forEach {
                   if (it.isNotEmpty()) { // 过滤掉占位的空字符串
                       images.add(it)
                   }
               }
               // The presenter is called only from the compressor's callback, with whatever it
               // passes back, so no submission happens unless the compressor calls back.
               ImageCompressor.compressPhotos(this@FeedbackActivity, images.toList()) { path ->
                   mPresenter.submitFeedback(selectedTypeId, feedback, path)
               }
           }
       })
    }
    override fun beforeInitView() {
        super.beforeInitView()
        mPresenter = TodoPresenter()
        mPresenter.attachView(this)
    }

    // A null error is dropped without a toast.
    override fun showObjectError(error: String?) {
        error?.let {
            showToastText(this@FeedbackActivity,it)
        }
    }

    override fun showObjectStatus(status: Int, error: String?) {
    }

    // Only a Boolean true counts as success and leaves this screen. false or any other value only
    // hides the loading indicator and keeps the form as it is.
    override fun showObject(t: Any?) {
        dismissLoading()
        if (t is Boolean){
            if (t){
                ActivityNavigator.startActivity(this@FeedbackActivity, SuccessActivity::class.java)
                finish()
            }
        }
    }
    private fun isSubmittable() = selectedTypeId != -1 && !TextUtils.isEmpty(etContent.text.toString().trim())
    // 请求存储权限
    private fun requestStoragePermissions() {
        // 检查并请求权限
        requestPermissionsWithCallback(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA),
            object : PermissionCallback {
                override fun onGranted() {
                    openImagePicker()
                }
                // isNeverAsk is true when no denied permission still calls for a rationale, which
                // Android reports after "don't ask again"; an empty list also gives true. Only
                // then does the dialog offer this app's details settings; otherwise the denial
                // passes silently.
                override fun onDenied(deniedPermissions: List<String>) {
                    // 授予失败
                    // 检查用户是否选择了"不再询问"
                    val isNeverAsk = deniedPermissions.none { permission ->
                        PermissionUtils.shouldShowRationale(self, permission)
                    }

                    if (isNeverAsk) {
                        AlertDialog.Builder(self)
                            .setMessage(
                                "请在权限管理中允许存储空间和拍照权限"
                            )
                            .setPositiveButton("设置") { dialog, which ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", self.getPackageName(), null)
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
        })

    }
    // Changes only the background; the click handler does its own checks.
    private fun updateSubmitButton() {
        // 控制按钮背景
        if (isSubmittable()) {
            logout_btn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            logout_btn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
        }
    }
    // The picker's result comes back through onActivityResult under REQUEST_CODE_PICK_IMAGE.
    private fun openImagePicker() {
        ImagePicker.create()
            .showCamera(true)
            .count(5) //最大选择图片数量
            .origin(selectedImages) // 传入当前已选择的图片，用于回显
            .start(this, REQUEST_CODE_PICK_IMAGE)
    }
    /**
     *
     * 当你在 Activity A 中使用 startActivityForResult 启动 Activity B 后，
     * 当 Activity B 调用 setResult() 方法时，
     *  Activity A 的 onActivityResult 方法会被调用。
     *  你需要在这个方法中检查请求码和结果码来确定如何处理返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理选择图片后的结果
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // A result without data changes nothing.
            if (data == null) {
                return
            }
            if (resultCode == RESULT_OK) {
                // The picker's "select_result" list replaces both selectedImages and the adapter's
                // content instead of adding to them.
                selectedImages = data.getStringArrayListExtra("select_result") as ArrayList<String>
                imageAdapter?.setData(selectedImages)
                dismissLoading()
            }
        }
    }
    // Supplies the key list to KeyboardAwareViewManager; getKey returns the first entry, so keys
    // must not be empty.
    class TagHolder(private val keys: Array<String>) : KeyboardAwareViewManager.KeyProvider {
        override fun getKeys() = keys
        override fun getKey() = keys[0]
    }

}
