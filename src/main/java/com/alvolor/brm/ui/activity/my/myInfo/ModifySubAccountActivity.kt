/*
 * Edits a sub-account. initView reads the sub id, the main phone and a serialized FzhDetailResult
 * from the intent and fills the form. afterInitView sets up text watchers, keyboard handling and
 * the update button. Every text change reruns updateButtonState, which recolors the button only
 * from whether the name field holds non-blank text. Tapping update checks the name and ID number,
 * asks for confirmation and passes the trimmed fields to UserSubUpdatePresenter. The presenter's
 * onResult or onError then ends the loading state started by scheduleDelayedLoading.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import app.presenter2.UserSubUpdatePresenter
import app.util2.KeyboardAwareViewManager
import app.util2.IdCardValidator
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.copyTextToClipboard
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityModifySubAccountBinding
import com.alvolor.brm.model.bean.FzhDetailResult
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * 修改副账户信息页面
 */
class ModifySubAccountActivity :
    BaseVbActivity<ActivityModifySubAccountBinding, UserSubUpdatePresenter>() {

    private var subId: String = ""
    private var mainPhone: String = ""
    /**
     * This is null when the item extra is missing or is not a FzhDetailResult, and then initData
     * leaves every field as it is.
     */
    private var subAccountDetail: FzhDetailResult? = null

    // 身份证占位符：输入内容等于"--"时视为未填写
    private val placeholderIdcard = "--"

    override fun getTitleText(): String {
        return "修改副账户信息"
    }

    override fun createPresenter(): UserSubUpdatePresenter {
        return UserSubUpdatePresenter()
    }

    override fun createViewBinding(): ActivityModifySubAccountBinding {
        return ActivityModifySubAccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        intent.extras?.let { bundle ->
            subId = bundle.getString("subId", "") ?: ""
            mainPhone = bundle.getString("mainPhone", "") ?: ""
            subAccountDetail = bundle.getSerializable("item") as? FzhDetailResult
        }
        // initData ends by calling updateButtonState itself, so the button color matches the
        // prefilled name without relying on the watchers.
        initData()
    }

    override fun afterInitView() {
        super.afterInitView()
        val binding = viewBinding

        // ===== 1. 账号：禁用不可编辑 =====
        binding.tvAccount.isEnabled = false

        // ===== 2. TextWatcher 监听三项输入（用于动态更新按钮状态） =====
        val subWatcher = TextWatcherHolder()
        subWatcher.setAfterTextChanged { updateButtonState() }
        // updateButtonState ignores the account text, so this watcher only recomputes the same
        // name-based color.
        binding.tvAccount.addTextChangedListener(TextWatcherAdapter(subWatcher))

        val nameWatcher = TextWatcherHolder()
        nameWatcher.setAfterTextChanged { updateButtonState() }
        binding.etName.addTextChangedListener(TextWatcherAdapter(nameWatcher))

        // 身份证输入监听：输入内容时更新按钮状态
        val idcardWatcher = TextWatcherHolder()
        idcardWatcher.setAfterTextChanged { updateButtonState() }
        binding.etIdcard.addTextChangedListener(TextWatcherAdapter(idcardWatcher))

        // ===== 3. 键盘管理 =====
        val viewKeys = arrayOf("ModifySubAccountActivity")
        // The same one-element array serves both getKeys and getKey, so bottomLayout is registered
        // under a single key.
        KeyboardAwareViewManager.getInstance()
            .addKeyProvider(object : KeyboardAwareViewManager.KeyProvider {
                override fun getKeys(): Array<String> = viewKeys
                override fun getKey(): String = viewKeys[0]
            })
            .bindLifecycle(lifecycle)
            .putView(viewKeys[0], binding.bottomLayout)
            .attach(this)

        // ===== 4. 更新按钮点击 → 二次确认弹框 =====
        binding.btnUpdate.setOnClickListener {
            val name = viewBinding.etName.text.toString().trim()
            // The name is the only required field. The gray background does not block the tap, so
            // this check is what stops an empty name.
            if (name.isEmpty()) {
                "请输入用户姓名".copyTextToClipboard()
                return@setOnClickListener
            }
            var idcard = viewBinding.etIdcard.text.toString().trim()
            // 占位符视为未填写
            if (placeholderIdcard == idcard) idcard = ""
            // 身份证号码验证（非空时校验）
            if (idcard.isNotEmpty() && !IdCardValidator.isValidIdCard(idcard)) {
                "请输入正确的身份证号码".copyTextToClipboard()
                return@setOnClickListener
            }

            // Nothing is sent until the dialog is confirmed. The idcard passed on is the checked
            // value, which is empty for a blank or "--" entry, while name, remarks and account are
            // read again from the fields at confirm time.
            CommonDialog.CommonDialogBuilder(self)
                .setMessage("确认修改副账户信息?")
                .setOnConfirmListener {
                    scheduleDelayedLoading()
                    presenter.updateUserSub(
                        binding.etName.text.toString().trim(),
                        idcard,
                        binding.etRemarks.text.toString().trim(),
                        binding.tvAccount.text.toString().trim(),
                        subId
                    )
                }
                .create()
                .show()
        }
    }

    /**
     * 初始化数据：回显已有信息到控件
     * - 账号、姓名、备注：原样回显
     * - 身份证：有数据原样回显，无数据显示空
     */
    private fun initData() {
        subAccountDetail?.let { detail ->
            viewBinding.tvAccount.setText(detail.userAccount)   // 账号
            viewBinding.etName.setText(detail.userName)        // 姓名
            // 身份证：有数据显示原文，无数据显示空
            viewBinding.etIdcard.setText(detail.personCard.takeIf { !it.isNullOrEmpty() } ?: "")
            viewBinding.etRemarks.setText(detail.remark)        // 备注
        }
        // 回显完成后更新按钮状态
        updateButtonState()
    }

    /**
     * 更新按钮状态：根据名字是否填写，动态切换背景
     */
    private fun updateButtonState() {
        val binding = viewBinding
        val nameFilled = isNameFilled()
        if (nameFilled) {
            binding.btnUpdate.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            binding.btnUpdate.setBackgroundResource(R.drawable.bg_jianbian_gray_225dp)
        }
    }

    /**
     * 判断名字是否已填写（唯一必填项，用于动态控制按钮背景）
     */
    private fun isNameFilled(): Boolean {
        // A name of only whitespace counts as not filled, the same as the trim in the update click
        // handler.
        return viewBinding.etName.text.toString().trim().isNotEmpty()
    }

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        // Any result code is treated as success: loading is dismissed and the screen closes.
        dismissLoading()
        "修改成功".copyTextToClipboard()
        finish()
    }

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
        // The screen stays open on error, so the user can change the fields and submit again.
        dismissLoading()
        msg.copyTextToClipboard()
    }
}
