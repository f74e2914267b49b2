/*
 * Shows the details of one invoice, chosen by the "invoiceId" extra, and lets the user view its
 * files or send it by SMS. loadData asks the presenter for the detail. onResult stores the
 * returned bean in invoice, sets the status text and visibility, rebuilds the picture list and
 * fills the key-value information list. The click handlers, the expand toggle and InvoiceHandler
 * all read that shared invoice field, so most of them do nothing useful until the first result has
 * arrived. InvoiceHandler runs on the main looper and handles two jobs: a resend countdown started
 * after an SMS is sent, and a file download that fans out to background threads.
 */
package com.alvolor.brm.ui.invoice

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
import com.alvolor.brm.model.bean.InvoiceDetailsBean
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.fenvetix.PDFViewActivity
import app.view.PermissionCallback
import app.util2.ActivityStack
import app.util2.BitmapUtils
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ToastHelper
import app.util3.concat
import permission.PermissionUtils
import invoice.InvoiceDetailPresenter
import listener.DebouncedClickListener
import invoicedialog.InvoiceSmsDialog
import decoration.SpacingItemDecoration
import ui.dialog.ValidatorUtils
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * The presenter and view binding are created through the base class factories below, and the title
 * shown is "开票详情" (invoice details).
 */
class InvoiceDetailsActivity : BaseVbActivity<ActivityInvoiceDetailsBinding, InvoiceDetailPresenter>() {

    /**
     * Read from the intent in initView and falls back to an empty string; it is passed unchanged
     * to the presenter and the SMS dialog.
     */
    private var invoiceId: String = ""
    /**
     * Whether the information list is fully expanded; fillInformation sets it back to collapsed on
     * every loaded detail.
     */
    private var expanded = false
    /**
     * Stays null until onResult receives an InvoiceDetailsBean, and each refresh replaces it.
     */
    private var invoice: InvoiceDetailsBean? = null
    /**
     * Seconds left before the send button is enabled again; set to 60 after a successful send and
     * counted down by InvoiceHandler.
     */
    private var countdown = 0
    private lateinit var picAdapter: InvoicePicAdapter
    private lateinit var informationRecycler: RecyclerView
    private lateinit var picRecycler: RecyclerView
    private lateinit var keyValueAdapter: KeyValueAdapter
    /**
     * Created on first use and bound to the main looper; it holds the activity only weakly.
     */
    private val handler by lazy {
        InvoiceHandler(this)
    }

    override fun createPresenter(): InvoiceDetailPresenter {
        return InvoiceDetailPresenter()
    }

    override fun createViewBinding(): ActivityInvoiceDetailsBinding {
        return ActivityInvoiceDetailsBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "开票详情"
    }

    /**
     * Wires every click and refresh listener; each one reads the invoice loaded later.
     */
    override fun afterInitView() {
        super.afterInitView()
        viewBinding.tvCheckDetails.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (invoice == null) {
                    return
                }
                val value = invoice?.details
                // Opens the validator dialog with the detail entries, the same list whose size
                // feeds tvInvoiceCount.
                ValidatorUtils(this@InvoiceDetailsActivity, value).show()
            }
        })
        // Each tap flips the flag; refreshExpandState pushes it to the adapter and the arrow icon.
        viewBinding.llClick.setOnClickListener {
            expanded = !expanded
            refreshExpandState()
        }

        // Opens the first file URL in an external viewer rather than going through startDownload.
        viewBinding.tvDownload.setOnClickListener {
            openFirstFile()
        }
        viewBinding.tvSend.setOnClickListener {
            // Ignores taps until a detail has loaded.
            val phone = (invoice ?: return@setOnClickListener).phone
            InvoiceSmsDialog(
                this@InvoiceDetailsActivity,
                phone,
                invoiceId,
                object : InvoiceSmsDialog.OnSmsSentListener {
                    override fun onSmsSent() {
                        // The first tick runs at once and lowers the value to 59 before it is
                        // shown, so the label reads "重新发送(59)" down to "(1)". The tick after that
                        // finds 1, which is not above 1, and enables the button again.
                        countdown = 60
                        handler.sendEmptyMessage(MSG_COUNTDOWN)
                    }
                },
            ).show()
        }
        // A pull-to-refresh simply repeats the detail request; loading more is turned off because
        // there is only one record.
        viewBinding.smartRefresh.setOnRefreshListener { requestDetail() }
        viewBinding.smartRefresh.setEnableLoadMore(false)
    }

    override fun onResult(requestCode: Int, data: Any?) {
        super.onResult(requestCode, data)
        // The refresh spinner is stopped for any result, whatever type the data is.
        viewBinding.smartRefresh.finishRefresh()
        when (data) {
            is InvoiceDetailsBean -> {
                invoice = data

                // Status 1 means accepted, 2 issued and 3 failed. Any other value leaves kvStatus
                // showing whatever text it had before.
                when (data.status) {

                    1 -> {
                        viewBinding.kvStatus.setText("受理中")
                    }

                    2 -> {
                        viewBinding.kvStatus.setText("已开票")
                    }

                    3 -> {
                        viewBinding.kvStatus.setText("开票失败")
                    }
                }

                // The count comes from details.size; for example, 3 entries display as "3张".
                viewBinding.tvInvoiceCount.text = concat(data.details.size.toString(), "张")

                // The title, the picture list and the bottom bar with the download and send
                // buttons all appear only when status is 2 (issued).
                viewBinding.invoiceTitle.visibility =
                    if (data.status == 2) View.VISIBLE else View.GONE

                viewBinding.rvInvoicePic.visibility =
                    if (data.status == 2) View.VISIBLE else View.GONE

                viewBinding.llBottomView.visibility =
                    if (data.status == 2) View.VISIBLE else View.GONE

                // Called again on every result, so the picture adapter is rebuilt each time.
                initPicList()
                fillInformation(data)
            }
        }
    }

    override fun initView() {
        val bundle = intent
        if (bundle != null) {
            // Intent extras are the only source of the id; a missing extra leaves an empty id in
            // place.
            invoiceId = bundle.getStringExtra("invoiceId") ?: ""
        }
        hideDividerLine()
        val headerActions = HeaderActions(this, header, 0)
        // Adds the shared "more" button to the page header.
        headerActions.addMoreButton()
        initInformationList()
    }

    override fun loadData() {
        super.loadData()
        // The loading state is shown before the request goes out.
        scheduleDelayedLoading()
        requestDetail()
    }

    override fun onDestroy() {
        // Drops queued countdown and download messages so no tick touches the views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 单张发票下的图片列表
     */
    private fun initPicList() {
        picRecycler = viewBinding.rvInvoicePic
        picRecycler.layoutManager = LinearLayoutManager(this)
        // Prevents spacing from stacking up, since this method runs again after every refresh.
        if (picRecycler.itemDecorationCount == 0) {
            picRecycler.addItemDecoration(ItemSpaceDecoration())
        }
        picAdapter = InvoicePicAdapter()
        picAdapter.bindToRecyclerView(picRecycler)
        picAdapter.setEmptyView(R.layout.empty_no_data_view, picRecycler)
        picRecycler.adapter = picAdapter
        // The pictures are the file URLs of the current invoice; invoice is already set at this
        // point because onResult assigns it first.
        picAdapter.setNewData(invoice?.fileUrls)
        picAdapter.setOnPicClickListener(object : InvoicePicAdapter.OnPicClickListener {
            // A tapped file opens in PDFViewActivity with the title "电子发票" (electronic invoice)
            // and the isShowPdfFile flag set to true.
            override fun onPicClick(url: String) {
                val bundle = Bundle()
                bundle.putBoolean("isShowPdfFile", true)
                bundle.putString("title", "电子发票")
                bundle.putString("fileUrl", url)
                ActivityStack.startActivityWithBundle(this@InvoiceDetailsActivity, PDFViewActivity::class.java, bundle)
            }
        })
    }

    /**
     * 单张发票信息列表
     */
    private fun initInformationList() {
        // Built once from initView; fillInformation later supplies the rows through setNewData.
        informationRecycler = viewBinding.rvInformation
        informationRecycler.layoutManager = LinearLayoutManager(this)
        keyValueAdapter = KeyValueAdapter()
        keyValueAdapter.bindToRecyclerView(informationRecycler)
        keyValueAdapter.setEmptyView(R.layout.empty_no_data_view, informationRecycler)
        informationRecycler.adapter = keyValueAdapter
    }


    @SuppressLint("IntentReset")
    private fun openFirstFile() {
        // 检查fileUrls是否为空列表
        if (!invoice?.fileUrls.isNullOrEmpty()) {
            // 获取第一个文件的URL
            val fileUrl = invoice?.fileUrls!![0]
            // 将URL解析为Uri
            val uri = Uri.parse(fileUrl)
            // 创建一个打开文件的Intent，Action为ACTION_VIEW
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }


    private fun requestDetail() {
        // Errors are not handled here; onResult is where an InvoiceDetailsBean result gets
        // applied.
        presenter.fetchInvoiceDetails(invoiceId)
    }

    private fun requestStoragePermission() {
        // On grant, the download starts. On denial, a settings prompt appears only if no denied
        // permission still allows a rationale, which is taken to mean the user blocked the request
        // for good.
        requestPermissionsWithCallback(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    startDownload()
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // Stays true only when shouldShowRationale is false for every denied
                    // permission.
                    var denied = true
                    for (permission in deniedPermissions) {
                        if (PermissionUtils.shouldShowRationale(this@InvoiceDetailsActivity.self, permission)) {
                            denied = false
                            break
                        }
                    }
                    if (denied) {
                        AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间权限")
                            .setPositiveButton("设置") { _, _ ->
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    // A "package" URI with this app's name opens this app's own
                                    // details page in system settings.
                                    data = Uri.fromParts("package", self.packageName, null)
                                    startActivityForResult(this, 99)
                                }
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            },
        )
    }

    /**
     * The loading indicator goes up before the work is queued on the handler.
     */
    private fun startDownload() {
        // The loading state is cleared once the download threads finish or the list is found
        // empty.
        scheduleDelayedLoading()
        // The download runs inside InvoiceHandler, which starts one thread per URL.
        handler.sendEmptyMessage(MSG_DOWNLOAD)
    }

    private fun refreshExpandState() {
        // The adapter decides how many rows to show; the arrow points up when expanded and down
        // when collapsed.
        keyValueAdapter.setExpanded(expanded)
        viewBinding.ivExpand.setImageResource(
            if (expanded) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16,
        )
    }

    private fun fillInformation(
        bean: InvoiceDetailsBean,
    ) {
        // Ten rows are built in a fixed order: buyer, tax number, amount, time, phone, email,
        // address, company phone, bank and account.
        viewBinding.llInformation.visibility = View.VISIBLE
        val dataList = java.util.ArrayList<KeyValueBean>()
        val buyer = KeyValueBean()
        buyer.key = "购方名称"
        buyer.value = bean.mc
        val taxNumber = KeyValueBean()
        taxNumber.key = "购方税号"
        taxNumber.value = bean.nsrsbh
        val amount = KeyValueBean()
        amount.key = "发票金额"
        // The amount is formatted with digit grouping through a null-safe helper, then given the
        // "元" suffix.
        amount.value = concat(MoneyFormatter.formatGroupedNullSafe(bean.orderPayAmount), "元")
        val createdAt = KeyValueBean()
        createdAt.key = "申请时间"
        // The timestamp is rendered as a dot-separated date.
        createdAt.value = DateUtils.formatDotDateFromStamp(bean.timestamp)
        val phone = KeyValueBean()
        phone.key = "手机号码"
        phone.value = bean.phone
        val email = KeyValueBean()
        email.key = "电子邮箱"
        email.value = bean.email
        val address = KeyValueBean()
        address.key = "公司地址"
        address.value = bean.dz
        val phone2 = KeyValueBean()
        phone2.key = "公司电话"
        phone2.value = bean.dh
        val bank = KeyValueBean()
        bank.key = "开户银行"
        bank.value = bean.yh
        val accounts = KeyValueBean()
        accounts.key = "开户账号"
        accounts.value = bean.zh
        dataList.add(buyer)
        dataList.add(taxNumber)
        dataList.add(amount)
        dataList.add(createdAt)
        dataList.add(phone)
        dataList.add(email)
        dataList.add(address)
        dataList.add(phone2)
        dataList.add(bank)
        dataList.add(accounts)

        // Every new detail starts collapsed, whatever state the previous one was in.
        expanded = false
        refreshExpandState()
        keyValueAdapter.setNewData(dataList)
    }

    /**
     * Uses a weak reference so queued messages do not keep a finished activity alive; once the
     * reference is cleared, messages are ignored.
     */
    class InvoiceHandler(activity: InvoiceDetailsActivity) : Handler(
        Looper.getMainLooper(),
    ) {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                when (msg.what) {
                    MSG_DOWNLOAD -> {
                        // Removes any duplicate download request still queued, so one pass handles
                        // it.
                        activity.handler.removeMessages(MSG_DOWNLOAD)
                        activity.handler.obtainMessage(MSG_DOWNLOAD)
                        if (activity.invoice?.fileUrls!!.isEmpty()) {
                            activity.dismissLoading()
                            ToastHelper.showToast("下载失败")
                            return
                        }
                        var emptyCount = 0
                        // Counts only non-blank URLs, one for each thread started. For example,
                        // with URLs [a, "", b] the count is 2 and emptyCount ends at 1.
                        val remaining = AtomicInteger(activity.invoice?.fileUrls!!.count { !TextUtils.isEmpty(it) })
                        val saved = AtomicInteger(0)
                        for ((index, fileUrl) in activity.invoice?.fileUrls!!.withIndex()) {
                            if (TextUtils.isEmpty(fileUrl)) {
                                emptyCount++
                                continue
                            }
                            Thread {
                                try {
                                    // The download runs off the main thread. A null bitmap skips
                                    // the save, but finally still counts the attempt.
                                    val bitmap = BitmapUtils.downloadBitmap(fileUrl)
                                    if (bitmap == null) {
                                        return@Thread
                                    }
                                    BitmapUtils.saveBitmapToPictures(
                                        activity,
                                        bitmap,
                                        "exampleapp_invoice_" + System.currentTimeMillis() + "_" + index + ".png",
                                    )
                                    saved.incrementAndGet()
                                } catch (e: Exception) {
                                } finally {
                                    // Whichever thread finishes last brings the count to zero,
                                    // then hides the loading state and reports success if saved is
                                    // at least 1.
                                    if (remaining.decrementAndGet() == 0) {
                                        // Toasts and dialogs must run on the UI thread, not the
                                        // worker thread.
                                        activity.runOnUiThread {
                                            activity.dismissLoading()
                                            ToastHelper.showToast(if (saved.get() > 0) "下载完成" else "下载失败")
                                        }
                                    }
                                }
                            }.start()
                        }
                        // The toast is shown once every download thread has finished, and reports
                        // completion only if at least one file was saved; when every URL is blank
                        // it is shown at once.
                        if (emptyCount == activity.invoice?.fileUrls!!.size) {
                            activity.dismissLoading()
                            ToastHelper.showToast("下载失败")
                        }
                    }

                    MSG_COUNTDOWN -> {
                        // Clears queued ticks so only one per-second chain runs at a time.
                        activity.handler.removeMessages(MSG_COUNTDOWN)
                        activity.handler.obtainMessage(MSG_COUNTDOWN)
                        // Each tick above 1 decrements, schedules the next tick a second later,
                        // greys the button and blocks clicks.
                        if (activity.countdown > 1) {
                            activity.countdown--
                            activity.handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
                            activity.viewBinding.tvSend.text =
                                String.format("重新发送(%s)", activity.countdown)
                            activity.viewBinding.tvSend.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
                            activity.viewBinding.tvSend.isClickable = false
                        } else {
                            activity.viewBinding.tvSend.text =
                                "重新发送"
                            // At the end of the countdown, the gradient background and
                            // clickability come back.
                            activity.viewBinding.tvSend.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
                            activity.viewBinding.tvSend.isClickable = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same spacing resource for every item position.
     */
    internal class ItemSpaceDecoration : SpacingItemDecoration() {
        override fun getSpacing(itemPosition: Int): Int {
            return R.dimen.dp_10
        }
    }

    companion object {
        /**
         * These message codes pick the branch in InvoiceHandler.handleMessage.
         */
        const val MSG_DOWNLOAD = 1

        const val MSG_COUNTDOWN = 2

        @JvmStatic
        fun launchActivity(context: Context, invoiceId: String) {
            val bundle = Bundle()
            bundle.putString("invoiceId", invoiceId)
            ActivityStack.startActivityWithBundle(context, InvoiceDetailsActivity::class.java, bundle)
        }
    }
}
