/*
 * Runs a screen that creates (NEW) or edits (UPDATE) a record holding a name, a principal name and
 * a principal phone, with the mode and data taken from the "type" and "bean" intent extras.
 * initView picks the mode, relabels the two action buttons and, in UPDATE, fills the fields from
 * the passed bean and keeps a clone as originalBean; afterInitView then adds text watchers that
 * mirror edits into bean and checkStates. Each network action shows loading, fetches a token
 * through TokenRequester and then calls BusinessEditPresenter. The ActionCallback overrides handle
 * the outcomes by dismissing loading and then posting LiveEventBus events, navigating or showing a
 * toast. The presenter is attached in initView, so the button handlers depend on that having run
 * first.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.forEach
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointHelperActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.CommonOneBtnDialog
import app.view.ActionCallback
import delivery.BusinessEditPresenter
import app.util3.TextWatcherHolder
import app.util3.TextWatcherAdapter
import app.util3.copyTextToClipboard
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.input2.CharsetLimitWatcher
import app.util2.ActivityStack
import app.util2.PhoneValidator
import app.util2.ToastHelper
import app.util2.TokenRequester

@SuppressLint("UseSparseArrays")
class NewJZQYActivity : BaseActivity() ,ActionCallback {

    /**
     * Working copy in UPDATE mode that the text watchers write into; it stays null in NEW mode, so
     * there the watchers' bean updates do nothing.
     */
    private var bean: DeliveryBusinessDetailResult? = null
    /**
     * Snapshot from clone() taken before any watcher edits bean; addPsdTv and onBackPressed
     * compare it with bean.
     */
    private var originalBean: DeliveryBusinessDetailResult? = null
    private var presenter: BusinessEditPresenter? = null
    /**
     * Keys 0, 1 and 2 are the name, principal and phone fields, and a true value means that field
     * was non-empty at its last change; it has no entries until a watcher fires.
     */
    private val checkStates: SparseArray<Boolean> by lazy { SparseArray() }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_jzqy
    }

    enum class Type2 {
        NEW,
        UPDATE
    }
    /**
     * Stays NEW unless the intent carries a "type" extra.
     */
    var type: Type2 = Type2.NEW

    override fun initView() {
        presenter = BusinessEditPresenter()
        presenter?.attachView(this)
        val bundle = intent.extras
        // The extra must be a Type2 value, otherwise the cast throws.
        if (bundle?.get("type") != null) {
            type =
                bundle.get("type") as Type2
        }
        // Must follow reading the extra, because every label depends on type.
        refreshTitles()
        if (type == Type2.UPDATE) {
            // UPDATE requires a "bean" extra; casting a missing extra to this non-null type
            // throws.
            bean =
                intent?.getSerializableExtra("bean") as DeliveryBusinessDetailResult
            originalBean = bean?.clone()
            bean?.let {
                findViewById<EditText>(R.id.jzqyEt).setText(it.businessName)
                findViewById<EditText>(R.id.jzqyfzrEt).setText(it.principalName)
                findViewById<EditText>(R.id.jzqyPhoneEt).setText(it.principalPhone)
            }
        }
    }

    override fun afterInitView() {
        setBackOnClickListener { onBackPressed() }
        findViewById<EditText>(R.id.jzqyEt).addTextChangedListener(
            CharsetLimitWatcher(
                findViewById<EditText>(R.id.jzqyEt),
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_50
            ).apply {
                // Records whether the name is empty under key 0 and mirrors the text into bean.
                setCallback {
                    checkStates.put(0, it.isNotEmpty())
                    bean?.businessName = it
                }
            })
        findViewById<EditText>(R.id.jzqyfzrEt).addTextChangedListener(
            CharsetLimitWatcher(
                findViewById<EditText>(R.id.jzqyfzrEt),
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40
            ).apply {
                setCallback {
                    checkStates.put(1, it.isNotEmpty())

                    bean?.principalName = it
                }
            })
        findViewById<EditText>(R.id.jzqyPhoneEt).addTextChangedListener(
            TextWatcherAdapter(
                TextWatcherHolder().apply {
                    // Emptiness is checked before trimming, so a field holding only spaces still
                    // counts as filled, while bean receives the trimmed text; a null Editable
                    // stores null.
                    afterTextChangedListener = {
                        checkStates.put(2, it?.toString()?.isNotEmpty())
                        bean?.principalPhone = it?.toString()?.trim()
                    }
                }
            )
        )
        findViewById<TextView>(R.id.confirmSaveTv).setOnClickListener(View.OnClickListener {
            val vT =
                it
            val vts = System.currentTimeMillis()
            // Ignore repeated clicks within 800 ms
            if (vts - vT.getLastClickTime() > 800L || vT is Checkable) {
                vT.setLastClickTime(vts)
                // In NEW this button saves the record with from 0; in UPDATE it deletes.
                if (type == Type2.NEW) {
                    if (validateInput()) {
                        CommonDialog(
                            this,
                            "提示",
                            "确认新建结账信息?",
                            "取消",
                            "确认",
                            CommonDialog.ConfirmListener { submitBusiness(0) })
                            .show()
                    }
                } else {
                    // Deletion is offered only for an empty modelList; a null list gives null,
                    // which ?: turns into false, so it gets the blocking dialog below.
                    val b2 = bean?.modelList?.isEmpty()
                    if ((b2 ?: false)) {
                        CommonDialog.CommonDialogBuilder(this@NewJZQYActivity)
                            .setMessage("确认删除此结账信息?")
                            .setConfirmListener {
                                scheduleDelayedLoading()
                                // A null token is sent as an empty string, and removeBusiness is
                                // called only when bean has a non-null id.
                                TokenRequester.requestToken("deleteDeliveryBusiness",
                                    object : TokenRequester.TokenCallback {
                                        override fun onToken(token: String?) {
                                            val currentPresenter = presenter ?: return
                                            val tokenStr: String = token ?: ""
                                            val businessId = bean?.userDeliveryBusinessId
                                            if (businessId != null) {
                                                currentPresenter.removeBusiness(
                                                    tokenStr,
                                                    businessId
                                                )
                                            }
                                        }

                                        override fun onError(code: Int, message: String?) {}
                                    })
                            }
                            .build()
                            .show()
                    } else {
                        // Shown when modelList is non-empty or null, so no delete request is sent.
                        CommonOneBtnDialog(
                            this, "提示", "请先移除所有关联配送点信息\n才可删除结账信息", "确认"
                        )
                            .show()
                    }
                }
            }
        })


        findViewById<TextView>(R.id.addPsdTv).setOnClickListener(View.OnClickListener {
            val vT =
                it
            val vts = System.currentTimeMillis()
            // Ignore repeated clicks within 800 ms
            if (vts - vT.getLastClickTime() > 800L || vT is Checkable) {
                vT.setLastClickTime(vts)

                // Both modes validate the three fields before any dialog opens.
                if (validateInput()) {
                    if (type == Type2.NEW) {
                        CommonDialog.CommonDialogBuilder(this)
                            .setMessage("确认新建结账信息?")
                            .setConfirmListener { submitBusiness(1) }
                            .build()
                            .show()
                    } else {
                        if (originalBean != bean) {
                            "请修改结账企业信息".copyTextToClipboard()
                        } else {
                            CommonDialog.CommonDialogBuilder(this@NewJZQYActivity)
                                .setMessage("确认修改结账信息?")
                                .setConfirmListener {
                                    scheduleDelayedLoading()
                                    TokenRequester.requestToken("addUserDeliveryBusiness",
                                        object : TokenRequester.TokenCallback {
                                            override fun onToken(token: String) {
                                                // The id string is parsed to Int: "57" gives 57, a
                                                // null id falls back to "-1" and gives -1, and a
                                                // non-numeric id throws NumberFormatException. The
                                                // last argument is 0, the same value as ZERO_CODE.
                                                presenter?.saveBusiness(
                                                    token,
                                                    findViewById<EditText>(R.id.jzqyEt).text.toString()
                                                        .trim(),
                                                    findViewById<EditText>(R.id.jzqyfzrEt).text.toString()
                                                        .trim(),
                                                    findViewById<EditText>(R.id.jzqyPhoneEt).text.toString()
                                                        .trim(),
                                                    (bean?.userDeliveryBusinessId ?: "-1").toInt(),
                                                    0
                                                )
                                            }

                                            override fun onError(code: Int, message: String?) {}
                                        })
                                }
                                .build()
                                .show()
                        }
                    }
                }
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast. For example, a
     * filled name with an empty principal fails the second branch, and the phone is only checked
     * by PhoneValidator once all three are non-empty.
     */
    private fun validateInput(): Boolean {
        val jzqyName =
            findViewById<EditText>(R.id.jzqyEt).text.toString().trim()
        val jzqyfzrName = findViewById<EditText>(R.id.jzqyfzrEt).text.toString().trim()
        val phone = findViewById<EditText>(R.id.jzqyPhoneEt).text.toString().trim()
        return when {
            jzqyName.isEmpty() -> {
                ToastHelper.showToast("请填写完整的结账企业信息")
                false
            }
            jzqyfzrName.isEmpty() -> {
                ToastHelper.showToast("请填写完整的结账企业信息")
                false
            }
            phone.isEmpty() -> {
                ToastHelper.showToast("请填写完整的结账企业信息")
                false
            }
            !PhoneValidator.isValid(phone) -> {
                ToastHelper.showToast("请输入正确手机号")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * from is 0 from the save button and 1 from the add-point button; the id is null because no
     * record exists yet.
     */
    private fun submitBusiness(from: Int) {
        scheduleDelayedLoading()
        TokenRequester.requestToken("addUserDeliveryBusiness",
            object : TokenRequester.TokenCallback {
                override fun onToken(token: String) {
                    presenter?.saveBusiness(
                        token,
                        findViewById<EditText>(R.id.jzqyEt).text.toString().trim(),
                        findViewById<EditText>(R.id.jzqyfzrEt).text.toString().trim(),
                        findViewById<EditText>(R.id.jzqyPhoneEt).text.toString().trim(),
                        null,
                        from
                    )
                }

                override fun onError(code: Int, message: String?) {}
            })
    }

    /**
     * Values matched against the from argument in onTypeResult; TWO_CODE is also handed to
     * DeliveryPointHelperActivity.
     */
    companion object {
        const val ZERO_CODE: Int = 0
        const val ONE_CODE: Int = 1
        const val TWO_CODE: Int = 2
    }

    /**
     * Always dismisses loading first, then branches on from.
     */
    override fun onTypeResult(from: Int, memo: Int?) {
        dismissLoading()
        when (from) {
            ZERO_CODE -> {
                // In NEW, a success dialog posts event_new_create_delivery and closes the screen
                // only once it is confirmed; in UPDATE, event_alter_enterprise is posted and the
                // screen closes at once.
                if (type == Type2.NEW) {
                    CommonDialog.CommonDialogBuilder(this@NewJZQYActivity)
                        .setMessage("结账企业信息创建成功")
                        .setConfirmListener {
                            LiveEventBus.get("event_new_create_delivery", Boolean::class.java).post(true)
                            finish()
                        }.setGone(1)
                        .build()
                        .show()
                } else {
                    LiveEventBus.get("event_alter_enterprise", Boolean::class.java).post(true)
                    finish()
                }
            }
            // TWO_CODE only dismisses loading.
            TWO_CODE -> {}
            else -> {
                // Any other from value, such as 1, opens DeliveryPointHelperActivity with memo,
                // TWO_CODE and whether the mode is NEW, then finishes; a null memo leaves the
                // screen open.
                memo?.let {
                    DeliveryPointHelperActivity.startWithNewType(
                        this@NewJZQYActivity,
                        it, TWO_CODE, type == Type2.NEW
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Closes every JZQYDetailActivity held by ActivityStack, posts event_delete_enterprise and
     * then finishes this screen.
     */
    override fun onComplete() {
        dismissLoading()
        ActivityStack.finishActivities(JZQYDetailActivity::class.java)
        LiveEventBus.get("event_delete_enterprise", Boolean::class.java).post(true)
        finish()
    }

    /**
     * onSuccess and onFailure both just dismiss loading and show the message as a toast.
     */
    override fun onSuccess(msg: String?) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    override fun onFailure(msg: String?) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    /**
     * The two buttons change role by mode: confirmSaveTv saves or deletes, and addPsdTv adds a
     * delivery point or confirms the edit.
     */
    private fun refreshTitles() {
        header.setTitle(if (type == Type2.NEW) "新建结账企业" else "修改结账信息")
        findViewById<TextView>(R.id.confirmSaveTv).text =
            if (type == Type2.NEW) "确认保存" else "删除"
        findViewById<TextView>(R.id.addPsdTv).text = if (type == Type2.NEW) "添加配送点" else "确认修改"
    }

    override fun onBackPressed() {
        when (type) {
            Type2.NEW -> {
                // forEach is inline, so this return leaves onBackPressed itself; the first true
                // entry shows one discard dialog, whose confirm calls super.onBackPressed. An
                // empty map shows no dialog.
                checkStates.forEach { _, value ->
                    if (value) {
                        CommonDialog.CommonDialogBuilder(this@NewJZQYActivity)
                            .setMessage("返回后您所编辑的信息将不保留")
                            .setConfirmListener { super.onBackPressed() }
                            .build()
                            .show()
                        return
                    }
                }
            }
            // As in NEW, the dialog's confirm performs the real back action.
            Type2.UPDATE -> {
                if (originalBean == bean) {
                    CommonDialog.CommonDialogBuilder(this@NewJZQYActivity)
                        .setMessage("返回后您所修改的信息将不保留")
                        .setConfirmListener { super.onBackPressed() }
                        .build()
                        .show()
                    return
                }
            }
        }
        // Reached only when no dialog was shown.
        super.onBackPressed()
    }
}
