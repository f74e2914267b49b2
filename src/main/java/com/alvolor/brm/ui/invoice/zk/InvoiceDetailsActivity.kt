/*
 * Shows one invoice record: the id and a "tip" come in through the launch intent, requestDetails
 * sends both to the presenter, and onResult receives an InvoiceDetailsBean that fills the status
 * text, the invoice count, the picture list and a ten-row key/value list. Pull-to-refresh repeats
 * the same request, and each result rebuilds the picture list and collapses the info list again. A
 * main-looper InvoiceDetailHandler handles two message codes: one saves every file URL on worker
 * threads once storage permission is granted, and the other runs a one-second countdown on the
 * resend button after the SMS dialog calls back. The detail, resend and download actions read
 * invoiceDetails, so they depend on a result having arrived.
 */
package com.alvolor.brm.ui.invoice.zk

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityInvoiceDetailsBinding
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.zk.InvoiceDetailsBean
import com.alvolor.brm.ui.invoice.InvoicePicAdapter
import com.alvolor.brm.ui.invoice.KeyValueAdapter
import com.alvolor.brm.ui.fenvetix.PDFViewActivity
import dialog.InvoiceDetailsListDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.core.app.ActivityCompat
import listener.DebouncedClickListener
import app.view.PermissionCallback
import app.invoice.InvoiceDetailsPresenter
import invoicedialog.InvoiceSmsDialog
import app.util3.concat
import app.util2.ActivityNavigator
import app.util2.BitmapUtils
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ToastUtils
import java.lang.ref.WeakReference

/** 开票详情 */
class InvoiceDetailsActivity : BaseVbActivity<ActivityInvoiceDetailsBinding, InvoiceDetailsPresenter>() {
    /**
     * Message "what" codes that InvoiceDetailHandler.handleMessage switches on.
     */
    companion object {
        const val MSG_DOWNLOAD = 1
        const val MSG_COUNTDOWN = 2

        /** 启动开票详情Activity */
        @JvmStatic
        fun launchActivity(context: Context, invoiceId: String) {
            // When no tip is given, "3" is used, and requestDetails passes that value on to the
            // presenter.
            launchActivity(context, invoiceId, "3")
        }

        @JvmStatic
        fun launchActivity(context: Context, invoiceId: String, tip: String) {
            // These extra keys must match the names read back in initView ("invoiceId") and
            // requestDetails ("tip").
            val bundle = Bundle().apply {
                putString("invoiceId", invoiceId)
                putString("tip", tip)
            }
            ActivityNavigator.startActivityWithBundle(context, InvoiceDetailsActivity::class.java, bundle)
        }
    }

    /** 开票记录ID */
    private var invoiceId: String = ""
    /** 开票详情数据 */
    private var invoiceDetails: InvoiceDetailsBean? = null
    /** 重新发送倒计时秒数 */
    private var countdownSeconds: Int = 0
    /** 下载与倒计时Handler */
    private val downloadHandler: InvoiceDetailHandler by lazy { InvoiceDetailHandler(this) }
    /** 发票图片列表 */
    private lateinit var mRvPic: RecyclerView
    /** 发票信息列表 */
    private lateinit var mRvInformation: RecyclerView
    /** 发票信息适配器 */
    private lateinit var mKvAdapter: KeyValueAdapter
    /** 发票图片适配器 */
    private lateinit var mPicAdapter: InvoicePicAdapter
    /** 信息是否展开 */
    private var isExpanded: Boolean = false

    override fun createViewBinding(): ActivityInvoiceDetailsBinding = ActivityInvoiceDetailsBinding.inflate(layoutInflater)

    override fun createPresenter(): InvoiceDetailsPresenter = InvoiceDetailsPresenter()

    override fun getTitleText(): String = "开票详情"

    override fun initView() {
        // A missing extra leaves invoiceId as an empty string, and that empty id is still sent to
        // the presenter.
        intent?.let { invoiceId = it.getStringExtra("invoiceId") ?: "" }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        initInfoList()
    }

    override fun afterInitView() {
        super.afterInitView()
        viewBinding.tvCheckDetails.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Taps made before the first result arrives do nothing, so the dialog never opens
                // without loaded details.
                invoiceDetails ?: return
                InvoiceDetailsListDialog(this@InvoiceDetailsActivity, invoiceDetails?.details).show()
            }
        })
        viewBinding.llClick.setOnClickListener(this::onExpandClick)
        viewBinding.tvDownload.setOnClickListener(this::onDownloadClick)
        viewBinding.tvSend.setOnClickListener(this::onSendClick)
        viewBinding.smartRefresh.setOnRefreshListener(this::onRefresh)
        viewBinding.smartRefresh.setEnableLoadMore(false)
    }

    /**
     * 发票详情列表展开/收叠点击事件
     *
     * @param view view
     */
    private fun onExpandClick(view: View) {
        // The flag is flipped here, and updateExpandState pushes it to both the adapter and the
        // arrow icon.
        isExpanded = !isExpanded
        updateExpandState()
    }

    /**
     * 发票文件下载点击事件
     *
     * @param view view
     */
    private fun onDownloadClick(view: View) {
        openFirstFile()
    }

    /**
     * 点击重新发送
     *
     * @param view view
     */
    private fun onSendClick(view: View) {
        // This expects invoiceDetails to be loaded already. The dialog's callback starts the
        // 60-second resend countdown.
        InvoiceSmsDialog(this, invoiceDetails!!.phone, invoiceId) { startCountdown() }.show()
    }

    /**
     * 开启倒计时
     */
    private fun startCountdown() {
        // Sent at once with no delay. The handler decrements before it displays, so the button
        // shows 59 down to 1 and is restored on the tick after 1, about 59 seconds in.
        countdownSeconds = 60
        downloadHandler.sendEmptyMessage(MSG_COUNTDOWN)
    }

    /**
     * 刷新
     *
     * @param refreshLayout 刷新框架类
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestDetails()
    }

    private fun initPicList() {
        mRvPic = viewBinding.rvInvoicePic
        mRvPic.layoutManager = LinearLayoutManager(this)
        // initPicList runs on every result, so this check stops the spacing decoration from
        // stacking up on repeated refreshes.
        if (mRvPic.itemDecorationCount == 0) mRvPic.addItemDecoration(SpaceItemDecoration())
        // A new adapter is created and bound for each result, and it takes the current fileUrls as
        // its data.
        mPicAdapter = InvoicePicAdapter().also {
            it.bindToRecyclerView(mRvPic)
            it.setEmptyView(R.layout.empty_no_data_view, mRvPic)
            mRvPic.adapter = it
            it.setNewData(invoiceDetails?.fileUrls)
            it.setOnPicClickListener(object : InvoicePicAdapter.OnPicClickListener {
                // Each tapped URL opens in PDFViewActivity under the fixed title "电子发票".
                override fun onPicClick(url: String) {
                    val bundle = Bundle().apply {
                        putBoolean("isShowPdfFile", true)
                        putString("title", "电子发票")
                        putString("fileUrl", url)
                    }
                    ActivityNavigator.startActivityWithBundle(this@InvoiceDetailsActivity, PDFViewActivity::class.java, bundle)
                }
            })
        }
    }

    private fun initInfoList() {
        mRvInformation = viewBinding.rvInformation
        mRvInformation.layoutManager = LinearLayoutManager(this)
        // Created only once, from initView. Later results only replace its data in showDetails.
        mKvAdapter = KeyValueAdapter().also {
            it.bindToRecyclerView(mRvInformation)
            it.setEmptyView(R.layout.empty_no_data_view, mRvInformation)
            mRvInformation.adapter = it
        }
    }

    @SuppressLint("IntentReset")
    private fun openFirstFile() {
        // Only the first URL is handed to an external ACTION_VIEW handler. An empty list does
        // nothing.
        if (invoiceDetails?.fileUrls!!.isNotEmpty()) {
            val uri = Uri.parse(invoiceDetails?.fileUrls!![0])
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun loadData() {
        super.loadData()
        // Called before the first request. On refresh, only requestDetails runs.
        scheduleDelayedLoading()
        requestDetails()
    }

    /**
     * 请求发票详情数据
     */
    private fun requestDetails() {
        // The tip is read again on every request, so a refresh reuses the value given at launch.
        val tip = intent.getStringExtra("tip") ?: ""
        presenter.loadInvoiceDetails(invoiceId, tip)
    }

    /**
     * 请求读写文件系统权限
     */
    private fun requestStoragePermission() {
        requestPermissionsWithCallback(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionCallback {
            override fun onDenied(deniedPermissions: List<String>) {
                // The settings dialog appears only when ActivityCompat.shouldShowRequestPermissionRationale returns false for every denied
                // permission; otherwise the denial ends with no message.
                val allNeverAsk = deniedPermissions.none {
                    ActivityCompat.shouldShowRequestPermissionRationale(self, it)
                }
                if (allNeverAsk) {
                    AlertDialog.Builder(self)
                        .setMessage("请在权限管理中允许存储空间权限")
                        .setPositiveButton("设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The "package" URI points the settings screen at this app's own
                            // details page.
                            intent.data = Uri.fromParts("package", self.packageName, null)
                            startActivityForResult(intent, 99)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }

            override fun onGranted() {
                onStoragePermissionGranted()
            }
        })
    }

    /**
     * Download work is posted to the handler rather than run here, so it runs later on the main
     * looper.
     */
    private fun onStoragePermissionGranted() {
        scheduleDelayedLoading()
        downloadHandler.sendEmptyMessage(MSG_DOWNLOAD)
    }

    private fun updateExpandState() {
        mKvAdapter.setExpanded(isExpanded)
        viewBinding.ivExpand.setImageResource(
            if (isExpanded) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16
        )
    }

    override fun onResult(requestCode: Int, result: Any?) {
        super.onResult(requestCode, result)
        // The refresh spinner stops for every result, including results that are not an
        // InvoiceDetailsBean.
        viewBinding.smartRefresh.finishRefresh()
        if (result is InvoiceDetailsBean) {
            invoiceDetails = result
            // A status other than 1, 2 or 3 leaves whatever text the field already had.
            when (invoiceDetails!!.status) {
                1 -> viewBinding.kvStatus.setText("受理中")
                2 -> viewBinding.kvStatus.setText("已开票")
                3 -> viewBinding.kvStatus.setText("开票失败")
            }
            // The count comes from the size of the details list. For example, 3 entries display as
            // "3张".
            viewBinding.tvInvoiceCount.text = concat(invoiceDetails!!.details.size.toString(), "张")
            // The title, picture list and bottom bar are shown only for status 2 (已开票). Every
            // other status hides them.
            viewBinding.invoiceTitle.visibility = if (invoiceDetails!!.status == 2) View.VISIBLE else View.GONE
            viewBinding.rvInvoicePic.visibility = if (invoiceDetails!!.status == 2) View.VISIBLE else View.GONE
            viewBinding.llBottomView.visibility = if (invoiceDetails!!.status == 2) View.VISIBLE else View.GONE
            initPicList()
            showDetails(invoiceDetails!!)
        }
    }

    override fun onDestroy() {
        // Pending countdown and download messages are cleared, so no delayed tick reaches the
        // activity after it is destroyed.
        downloadHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun showDetails(details: InvoiceDetailsBean) {
        viewBinding.llInformation.visibility = View.VISIBLE
        // Ten rows in a fixed order. A value the bean leaves empty still gets its row.
        val data: MutableList<KeyValueBean> = ArrayList()
        val purchaserName = KeyValueBean().also {
            it.key = "购方名称"
            it.value = details.mc
        }
        val purchaserNum = KeyValueBean().also {
            it.key = "购方税号"
            it.value = details.nsrsbh
        }
        val amount = KeyValueBean().also {
            it.key = "发票金额"
            // The amount is formatted with digit grouping and given the "元" suffix.
            it.value = concat(MoneyFormatter.formatGroupedNullSafe(details.orderPayAmount), "元")
        }
        val applicationTime = KeyValueBean().also {
            it.key = "申请时间"
            it.value = DateUtils.formatDotDateFromStamp(details.timestamp)
        }
        val phone = KeyValueBean().also {
            it.key = "手机号码"
            it.value = details.phone
        }
        val email = KeyValueBean().also {
            it.key = "电子邮箱"
            it.value = details.email
        }
        val address = KeyValueBean().also {
            it.key = "公司地址"
            it.value = details.dz
        }
        val tel = KeyValueBean().also {
            it.key = "公司电话"
            it.value = details.dh
        }
        val bank = KeyValueBean().also {
            it.key = "开户银行"
            it.value = details.yh
        }
        val bankNo = KeyValueBean().also {
            it.key = "开户账号"
            it.value = details.zh
        }
        data.add(purchaserName)
        data.add(purchaserNum)
        data.add(amount)
        data.add(applicationTime)
        data.add(phone)
        data.add(email)
        data.add(address)
        data.add(tel)
        data.add(bank)
        data.add(bankNo)
        // Every new result starts collapsed, even if the user had expanded the list before a
        // refresh.
        isExpanded = false
        updateExpandState()
        mKvAdapter.setNewData(data)
    }

    @Suppress("SpellCheckingInspection")
    class InvoiceDetailHandler(activity: InvoiceDetailsActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef: WeakReference<InvoiceDetailsActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return
            when (msg.what) {
                MSG_DOWNLOAD -> {
                    // Removing any queued MSG_DOWNLOAD first keeps a single download pass pending.
                    activity.downloadHandler.removeMessages(MSG_DOWNLOAD)
                    activity.downloadHandler.obtainMessage(MSG_DOWNLOAD)
                    var count = 0
                    // An empty URL list ends at once with a failure toast and no threads started.
                    if (activity.invoiceDetails?.fileUrls!!.isEmpty()) {
                        activity.dismissLoading()
                        ToastUtils.showToast("下载失败")
                        return
                    }
                    // Each non-empty URL is saved on its own thread. The toast below is shown as
                    // soon as the threads start, not when they finish. For example, with 2 URLs
                    // where one is empty, count is 1 and not 2, so "下载完成" is shown.
                    for (url in activity.invoiceDetails?.fileUrls!!) {
                        if (TextUtils.isEmpty(url)) {
                            count++
                            continue
                        }
                        Thread { saveBitmap(url, activity) }.start()
                    }
                    activity.dismissLoading()
                    ToastUtils.showToast(if (count == activity.invoiceDetails?.fileUrls!!.size) "下载失败" else "下载完成")
                }
                MSG_COUNTDOWN -> {
                    activity.downloadHandler.removeMessages(MSG_COUNTDOWN)
                    activity.downloadHandler.obtainMessage(MSG_COUNTDOWN)
                    // Trace: a tick at 2 lowers the count to 1, shows "重新发送(1)" and schedules one
                    // more tick, and that tick at 1 restores the button and schedules nothing.
                    if (activity.countdownSeconds > 1) {
                        activity.countdownSeconds--
                        activity.downloadHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
                        activity.viewBinding.tvSend.text = String.format("重新发送(%s)", activity.countdownSeconds)
                        activity.viewBinding.tvSend.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
                        activity.viewBinding.tvSend.setClickable(false)
                    } else {
                        activity.viewBinding.tvSend.text = "重新发送"
                        activity.viewBinding.tvSend.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
                        activity.viewBinding.tvSend.setClickable(true)
                    }
                }
            }
        }

        private fun saveBitmap(url: String, activity: InvoiceDetailsActivity) {
            try {
                // A null bitmap ends the save without a file. Each file name carries the current
                // millisecond time.
                val bitmap = BitmapUtils.downloadBitmap(url) ?: return
                BitmapUtils.saveBitmapToPictures(activity, bitmap, "example_invoice_" + System.currentTimeMillis() + ".png")
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
