/*
 * Screen that shows member benefits for an identity type and a package string passed in the
 * launching Intent. VipCatalog builds the VipData from those two values. With AppConfig.isStandard
 * set, only the first entry's num is shown, as a single image. Otherwise the data fills a HeadCard
 * header and a VIPTeQuanNewAdapter list. A customer-service text view starts a CALL_PHONE
 * permission request that leads either to the dialer or, after a lasting denial, to a dialog
 * linking to the app's settings page.
 */
package com.alvolor.brm.ui.vip

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.PermissionCallback
import app.view.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.Vip
import config.AppConfig
import app.vip.VipCatalog
import app.util2.ActivityNavigator
import kotlin.properties.Delegates

class VIPTeQuanNewActivity : BaseActivity(), ResultCallback {

    private lateinit var mPresenter: VipCatalog
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment. initView sets this
     * only when getIntent() is non-null, and loadData reads it.
     */
    private var mIdentity: Int by Delegates.notNull()
    private var mTaoCan: String by Delegates.notNull()
    /**
     * Stays null in the standard layout, so the safe calls on it do nothing there.
     */
    private var adapter: VIPTeQuanNewAdapter? = null

    /**
     * Lazy, so the same instance is the list header set in initView and the card bound in
     * loadData; that is how the bound data shows up in the list.
     */
    private val headCard: HeadCard by lazy { HeadCard(this) }

    override fun getLayoutId(): Int {
        // initView and loadData branch on the same AppConfig.isStandard flag, so the layout chosen
        // here must match their branches.
        return if (AppConfig.isStandard) R.layout.p_activity_vip_te_quan_new
        else R.layout.activity_vip_te_quan_new
    }

    override fun afterInitView() {
        super.afterInitView()

        initListeners()

    }

    private fun initListeners() {
        //点击客服'电话'
        findViewById<TextView>(R.id.tvCallKf).setOnClickListener {
            requestCallPermission()
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNumber")
        intent.data = data
        startActivity(intent)
    }

    private fun requestCallPermission() {
        requestPermissionsWithCallback(arrayOf(Manifest.permission.CALL_PHONE), object : PermissionCallback {
            override fun onGranted() {
                dialPhone("400-000-0000")
            }

            override fun onDenied(deniedPermissions: List<String>) {
                // none is true when no denied permission still warrants a rationale, which Android
                // reports once the user has chosen not to be asked again; it is also true for an
                // empty list. Otherwise no dialog is shown.
                val permanentlyDenied = deniedPermissions.none { androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this@VIPTeQuanNewActivity, it) }
                if (permanentlyDenied) {
                    AlertDialog.Builder(this@VIPTeQuanNewActivity)
                        .setMessage("请在权限管理中允许电话和短信权限")
                        .setPositiveButton("设置") { dialog, _ ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = android.net.Uri.fromParts("package", packageName, null)
                            // Opens this app's system details page, chosen by a package: URI, so
                            // the user can grant the permission there.
                            startActivityForResult(intent, REQUEST_SETTINGS)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        })
    }

    companion object {
        private const val REQUEST_SETTINGS = 123

        @JvmField
        val IDENTITY_TYPE_KEY: String = "identity_type_key"

        @JvmField
        val IDENTITY_KEY: String = "identity_key"

        /**
         * Stores identityType and taoc under the two keys that initView reads back, where 0 and an
         * empty string are the fallbacks.
         */
        @JvmStatic
        fun launchAct(context: Context, identityType: Int, taoc: String) {
            val bundle = Bundle()
            bundle.putInt(
                IDENTITY_TYPE_KEY,
                identityType
            )
            bundle.putString(IDENTITY_KEY, taoc)
            ActivityNavigator.startActivityWithBundle(context, VIPTeQuanNewActivity::class.java, bundle)
        }
    }

    /**
     * loadData calls mPresenter.buildVipData, so the presenter has to be created and attached
     * before that.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        mPresenter = VipCatalog()
        mPresenter.attachView(this@VIPTeQuanNewActivity)
    }

    override fun initView() {
        header.setTitle("会员权益")
        if (AppConfig.isStandard) header.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(
                this,
                R.color.color_00403A
            )
        )
        else header.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(
                this,
                R.color.color_065E59
            )
        )
        header.setWhiteTheme()
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        if (AppConfig.isStandard) immersionBar.statusBarColor(R.color.color_00403A)
        else immersionBar.statusBarColor(R.color.color_065E59)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.init()

        val intent = intent
        if (intent != null) {
            mIdentity = intent.getIntExtra(
                IDENTITY_TYPE_KEY,
                0
            )
            // A missing extra becomes an empty string, so mTaoCan is set whenever the intent
            // exists.
            mTaoCan = intent.getStringExtra(IDENTITY_KEY) ?: ""
        }

        // P 版布局只显示一张图片，不使用列表
        if (AppConfig.isStandard) {
            return
        }

        // Reached only for the non-standard layout, whose recyclerView gets a vertical list with
        // headCard as its header.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this@VIPTeQuanNewActivity)

        adapter = VIPTeQuanNewAdapter()
        adapter?.setHeaderView(headCard)

        adapter?.bindToRecyclerView(findViewById(R.id.recyclerView))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    }


    override fun loadData() {
        super.loadData()
        // buildVipData may return null; then nothing is bound and the views stay empty.
        val buildVipData = mPresenter.buildVipData(mIdentity, mTaoCan)
        buildVipData?.let {
            if (AppConfig.isStandard) {
                // Only the first entry is used here, and its num serves as a drawable resource ID.
                // An empty vipOrdinances list would throw IndexOutOfBoundsException.
                val imgId: Int = (it.vipOrdinances.get(0) as Vip).num
                findViewById<ImageView>(R.id.ivContent).setImageResource(imgId)
                return
            }
            // The header is bound first, then setNewData replaces any earlier list items.
            headCard.bindData(it)
            adapter?.setNewData(it.vipOrdinances)
        }
    }

    override fun onResult(requestCode: Int, data: Any?) {
    }

    override fun onError(type: Int, msg: String) {
    }


}
