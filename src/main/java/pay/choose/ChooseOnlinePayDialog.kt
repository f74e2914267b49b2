/*
 * Shows a bottom-anchored dialog where the user picks an online payment channel from one list and
 * offline ways from a horizontal list, then confirms. A constructor overload fills the
 * configuration fields, and onCreate sizes the window, runs initViews to set the labels and build
 * the offline ways from payType, then wires confirm and close. The two adapters are linked through
 * their callbacks: unless isLocked is set, choosing an online item clears every offline way, and
 * changing an offline way clears every online item. On confirm, the listener gets the current
 * online item and the selected ways, and the dialog closes.
 */
package pay.choose

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PayChooseAdapter
import app.ui.adapter.PayChooseAdapter.ChoiceItem
import app.util2.DensityUtils
import app.util2.ItemSpacingDecoration
import app.util3.hide
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogChooseOnOffLinePayBinding
import com.alvolor.brm.model.bean.OnlinePayList
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity.PayType
import com.alvolor.brm.ui.adapter.zhifu.ChooseOnlinePayWayAdapter
import decoration.SpacingItemDecoration

//线上支付选择弹框
@SuppressLint("NotifyDataSetChanged")
class ChooseOnlinePayDialog : Dialog {
    /**
     * Only the NONE_DOWN branch of initViews reads this, and setMode writes it, so its effect on
     * the title at startup depends on setMode running before the dialog is first shown.
     */
    private var mode: Int = 0 //0 付款 1 收款
    var listener: PayWayListener? = null
    private var onlineEnabled: Boolean = true
    private var onlinePayList: List<OnlinePayList> = ArrayList()
    /**
     * Starts as a blank OnlinePayList rather than null and goes back to a blank one whenever an
     * offline way changes while unlocked; updateTips reads its fields directly.
     */
    private var selectedOnlinePay: OnlinePayList? = OnlinePayList()
    /**
     * Preselected offline ways, matched by chineseName against the built list in initViews; only
     * the selList overload fills it.
     */
    private var selectedPays = ArrayList<ChoiceItem>()
    /**
     * Rebuilt from empty in each initViews call and handed to payWayAdapter, so its contents
     * depend entirely on payType and onlineEnabled.
     */
    private var payWays = ArrayList<ChoiceItem>()

    private var payType: PayType? = null
    var isLocked: Boolean = false

    private var tipsVisible = false
    /**
     * The default of 3 means that, with no notice given, updateNotice hides tipsTv at the end of
     * initViews.
     */
    private var noticeType = 3
    private var notice: String? = null
    private var hideOnline = false //是否隐藏 线上支付
    private var extra: Int? = null

    /**
     * Every other overload delegates here, so the style is fixed and the layout is inflated before
     * any configuration field is set.
     */
    constructor(context: Context) : super(context, R.style.BottomDialog_keyBord)

    /**
     * Its argument order differs from the other overloads (onlinePayList comes before isLocked),
     * so positional calls must follow this exact signature.
     */
    constructor(
        context: Context,
        payType: PayType,
        onlinePayList: List<OnlinePayList>,
        isLocked: Boolean,
        onlineEnabled: Boolean,
        noticeType: Int,
        tipsVisible: Boolean,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.onlineEnabled = onlineEnabled
        this.onlinePayList = onlinePayList
        this.noticeType = noticeType
        this.tipsVisible = tipsVisible
    }


    constructor(
        context: Context,
        payType: PayType,
        isLocked: Boolean,
        onlinePayList: List<OnlinePayList>,
        onlineEnabled: Boolean,
        hideOnline: Boolean,
        tipsVisible: Boolean,
        noticeType: Int,
        notice: String?,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.onlineEnabled = onlineEnabled
        this.hideOnline = hideOnline
        this.tipsVisible = tipsVisible
        this.onlinePayList = onlinePayList
        this.noticeType = noticeType
        this.notice = notice

    }


    constructor(
        context: Context,
        payType: PayType,
        isLocked: Boolean,
        onlinePayList: List<OnlinePayList>,
        onlineEnabled: Boolean,
        hideOnline: Boolean,
        tipsVisible: Boolean,
        noticeType: Int,
        notice: String?,
        extra: Int?,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.onlineEnabled = onlineEnabled
        this.hideOnline = hideOnline
        this.tipsVisible = tipsVisible
        this.onlinePayList = onlinePayList
        this.noticeType = noticeType
        this.notice = notice
        this.extra = extra
    }

    /**
     * With no online list passed, onlinePayList stays empty and initViews hides the online
     * section.
     */
    constructor(
        context: Context,
        payType: PayType,
        isLocked: Boolean,
        onlineEnabled: Boolean,
        noticeType: Int,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.onlineEnabled = onlineEnabled
        this.noticeType = noticeType
    }

    constructor(
        context: Context,
        payType: PayType,
        isLocked: Boolean,
        onlinePayList: List<OnlinePayList>,
        tipsVisible: Boolean,
        noticeType: Int,
        notice: String?,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.tipsVisible = tipsVisible
        this.noticeType = noticeType
        this.notice = notice
        this.onlinePayList = onlinePayList
    }

    /**
     * The offline way selection comes in through selList, and no online list is passed, so the
     * online section starts hidden.
     */
    constructor(
        context: Context,
        payType: PayType,
        isLocked: Boolean,
        tipsVisible: Boolean,
        noticeType: Int,
        selList: ArrayList<ChoiceItem>,
        listener: PayWayListener
    ) : this(context) {
        this.isLocked = isLocked
        this.listener = listener
        this.payType = payType
        this.tipsVisible = tipsVisible
        this.noticeType = noticeType
        // The caller's list itself is kept, not a copy, so later changes to it before onCreate
        // affect which ways start selected.
        this.selectedPays = selList
    }

    val binding: DialogChooseOnOffLinePayBinding
    /**
     * Lazily created, so the adapters exist as soon as any method touches them, even before
     * onCreate has attached them to their RecyclerViews.
     */
    val onlineAdapter: ChooseOnlinePayWayAdapter by lazy {
        ChooseOnlinePayWayAdapter()
    }
    val payWayAdapter: PayChooseAdapter by lazy {
        PayChooseAdapter()
    }

    init {
        // In a class with only secondary constructors, this block runs inside each constructor
        // after the Dialog super call and before the overload's body.
        binding = DialogChooseOnOffLinePayBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        binding.confirmTv.setOnClickListener {
            onConfirm(it)
        }

        binding.closeIv.setOnClickListener {
            onClose(it)
        }
    }

    private fun onConfirm(view: View) {
        // Every way's amount is reset to 0.0, selected or not, and the selected items themselves
        // (not copies) go to the listener.
        val waywaySelect = ArrayList<ChoiceItem>()
        payWayAdapter.items.forEach {
            it.amount = 0.0
            if (it.isSel) waywaySelect.add(it)
        }
        // selectedOnlinePay is passed as is; it may be the last toggled item even if now
        // unselected, or a blank object, so the receiver must check isSelect.
        listener?.onConfirm(
            selectedOnlinePay,
            waywaySelect
        )
        dismiss()
    }

    private fun onClose(view: View) {
        dismiss()
    }

    private fun initViews() {
        // An empty online list hides the whole online section; later payType and notice logic may
        // hide it again but never shows it.
        if (onlinePayList.isEmpty()) binding.onlineLl.visibility = View.GONE //线下支付

        val rvOnline = binding.rvOnline
        rvOnline.layoutManager = LinearLayoutManager(rvOnline.context)
        // The first row gets a different spacing resource than the others (see SpacingDecoration).
        rvOnline.addItemDecoration(SpacingDecoration())
        rvOnline.adapter = onlineAdapter

        onlineAdapter.apply {
            setNewData(onlinePayList)
            setMListener(object : ChooseOnlinePayWayAdapter.PayWayListener {
                override fun onOpenClick(item: OnlinePayList) {
                    listener?.onOnlineItemChosen(item)
                }

                // Every toggle becomes selectedOnlinePay, including a deselect. Only a select,
                // when unlocked, clears all offline ways so that both kinds are never chosen
                // together.
                override fun onSelectChanged(item: OnlinePayList) {
                    selectedOnlinePay = item
                    updateTips()
                    if (item.isSelect) {
                        if (!isLocked) {
                            payWayAdapter.items.forEach {
                                it.isSel = false
                            }
                            payWayAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
        // Labels and the way list are chosen by payType in the branches below; a payType matching
        // none of them keeps the payment title and only the non-cash ways.
        payWays.clear()
        binding.titleTv.text = "选择付款方式"
        if (payType == PayType.TYPE_ONE || payType == PayType.TYPE_TWO) {
            binding.onLineTv.text = "线上收款"
            binding.underLineTv.text = "线下收款"
            binding.titleTv.text = "选择收款方式"
            binding.tipsTv.text = context.getString(R.string.big_price_tips_collection_dialog)
            updateTips()
        } else if (payType == PayType.TYPE_FOUR || payType == PayType.TYPE_FIVE || payType == PayType.TYPE_SEVEN) {
            binding.onLineTv.text = "线上付款"
            binding.underLineTv.text = "线下付款"
            binding.tipsTv.text = context.getString(R.string.big_price_tips_dialog)
            updateTips()

            // Online section and divider are hidden only when both flags are true; hideOnline
            // alone has no effect.
            if (hideOnline && onlineEnabled) {
                binding.titleTv.text = "选择付款方式"
                binding.onlineLl.visibility = View.GONE
                binding.view.visibility = View.GONE
            }
        } else if (payType == PayType.TYPE_SIX) {
            binding.onLineTv.text = "线上收款"
            binding.underLineTv.text = "线下收款"
            binding.titleTv.text = "选择收款方式"
            binding.tipsTv.text = context.getString(R.string.big_price_tips_collection_dialog)
            updateTips()
        } else if (payType == PayType.NONE_UP || payType == PayType.NONE_DOWN) {
            binding.onLineTv.text = "线上付款"
            binding.underLineTv.text = "线下付款"
            binding.titleTv.text = "选择付款方式"
            binding.titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tipsTv.text = context.getString(R.string.big_price_tips_dialog)
            updateTips()
            // The NONE branches add cash here because the general cash condition below does not
            // include them.
            payWays.add(ChoiceItem("cash", "现金", false, 1, false))
            // NONE_DOWN hides the online part, and mode 1 switches the title to the collection
            // wording, so mode must be set before the first show.
            if (payType == PayType.NONE_DOWN) {
                binding.onlineLl.hide()
                binding.view.hide()
                if (mode == 1) {
                    binding.titleTv.text = "选择收款方式"
                }
            }
        }


        // && binds tighter than ||, so FOUR and FIVE get cash only when online is disabled.
        // Example: TYPE_FOUR with onlineEnabled false yields cash, weChat, aliPay and bank (ids 1
        // to 4), but with it true only the last three.
        if (payType == PayType.TYPE_ONE || payType == PayType.TYPE_SIX || payType == PayType.TYPE_SEVEN || payType == PayType.TYPE_FOUR && !onlineEnabled || payType == PayType.TYPE_FIVE && !onlineEnabled) {
            payWays.add(ChoiceItem("cash", "现金", false, 1, false))
        }

        // TYPE_TWO gets a single sellerCash entry with id 6 instead of the three ways above.
        if (payType != PayType.TYPE_TWO) {
            payWays.add(ChoiceItem("weChat", "微信", false, 2, false))
            payWays.add(ChoiceItem("aliPay", "支付宝", false, 3, false))
            payWays.add(ChoiceItem("bank", "银行卡", false, 4, false))
        } else { //TYPE_TWO
            payWays.add(ChoiceItem("sellerCash", "现金", false, 6, false))
        }

        binding.secondRv.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration(DensityUtils.dp2px(context, 10f), 0, 0, 0))
            adapter = payWayAdapter
            payWayAdapter.replaceItems(payWays)
            payWayAdapter.listener = object : PayChooseAdapter.OnSelectListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                    // When unlocked, any change to the offline ways deselects every online item
                    // and resets selectedOnlinePay to a blank object, so updateTips then hides the
                    // channel-specific tip.
                    if (!isLocked) {
                        //onlineAdapter 重置
                        onlineAdapter.data.forEach {
                            it?.apply {
                                isSelect = false
                            }
                        }
                        onlineAdapter.notifyDataSetChanged()
                        selectedOnlinePay = OnlinePayList()
                        updateTips()
                    }
                }
            }
        }

        // Matching is by chineseName, so one selected cash entry marks both cash and sellerCash,
        // since they share the same display name. Unmatched items keep their current flag.
        if (selectedPays.size > 0) {
            selectedPays.forEach { select ->
                payWayAdapter.items.forEach { item ->
                    if (TextUtils.equals(select.chineseName, item.chineseName)) {
                        item.isSel = true
                    }

                }
            }
        }
        payWayAdapter.notifyDataSetChanged()
        // Runs last, so its visibility choices override what the payType branches set.
        updateNotice()
    }

    //更新提示
    private fun updateNotice() {
        // Type 1 hides the online section and divider and shows the notice text under it, or hides
        // that text when notice is null or empty.
        if (noticeType == 1) {
            binding.onlineLl.visibility = View.GONE
            binding.view.visibility = View.GONE
            if (!notice.isNullOrEmpty()) {
                binding.tvNoticeOnline.show()
                binding.tvNoticeOnline.text = notice
            } else {
                binding.tvNoticeOnline.hide()
            }
        } else if (noticeType == 2) {
            // Type 2 hides the offline section and divider, and notice is ignored.
            binding.offlineLl.visibility = View.GONE
            binding.view.visibility = View.GONE
        } else if (noticeType == 3) {
            // Type 3 replaces the tips text with the notice, or hides tipsTv when there is none;
            // any other value leaves the views unchanged.
            if (!notice.isNullOrEmpty()) {
                binding.tipsTv.show()
                binding.tipsTv.text = notice
            } else {
                binding.tipsTv.hide()
            }
        }
    }

    private fun updateTips() {
        // That text is set only by setSelectedLimited, so this branch applies after that call, and
        // tipsVisible alone decides.
        if (binding.tipsTv.text.toString() == context.getString(R.string.over_max_cant_pay_online)) {
            binding.tipsTv.visibility = if (tipsVisible) View.VISIBLE else View.GONE
        } else if (onlineAdapter.isSpecialMode) {
            binding.tipsTv.visibility = View.VISIBLE
        } else {
            // Otherwise the tip shows only when tipsVisible is on and the selected item is both
            // marked selected and named by this specific payTypeName literal.
            binding.tipsTv.visibility = if (tipsVisible && selectedOnlinePay!!.payTypeName == "拉卡拉" && selectedOnlinePay!!.isSelect) View.VISIBLE else View.GONE
        }
    }


    /**
     * onConfirm fires once per confirm tap; onOnlineItemChosen fires when the online adapter
     * reports its open click.
     */
    public interface PayWayListener {
        fun onConfirm(selectedPay: OnlinePayList?, selected: ArrayList<ChoiceItem>)
        fun onOnlineItemChosen(item: OnlinePayList)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val dialogWindow = window
        // Transparent background plus bottom gravity, full width and wrap height make the dialog
        // sit as a sheet at the screen's bottom edge.
        dialogWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.x = 0

            setGravity(Gravity.BOTTOM)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
        setCanceledOnTouchOutside(true)
        // initViews must precede bindListeners only loosely, but both need the window content set
        // first; since onCreate runs once, views are not rebuilt when the dialog is shown again.
        initViews()
        bindListeners()
    }

    class SpacingDecoration : SpacingItemDecoration() {
        override fun getSpacing(pos: Int): Int {
            // Returns dimension resource ids, not pixel values; position 0 gets the zero spacing
            // and every later row the larger one.
            if (pos == 0) return R.dimen.dp_0
            return com.lihang.R.dimen.dp_15
        }

    }

    fun deselectWay(str: String) {
        // Matches on englishName, unlike the sync methods, which match on chineseName; an unknown
        // key changes nothing but still refreshes the list.
        payWayAdapter.items.find { it.englishName == str }?.isSel = false
        payWayAdapter.notifyDataSetChanged()
    }

    /**
     * Clears both lists and every way's amount but leaves selectedOnlinePay and the tip visibility
     * unchanged.
     */
    fun clearSelection() {
        onlineAdapter.data.forEach {
            it?.apply {
                isSelect = false
            }
        }
        onlineAdapter.notifyDataSetChanged()
        payWayAdapter.items.forEach {
            it.isSel = false
            it.amount = 0.0
        }
        payWayAdapter.notifyDataSetChanged()
    }

    fun setSelected(
        selOnlinePayWay: OnlinePayList,
        selList: ArrayList<ChoiceItem>,
        onlinePayList: List<OnlinePayList>
    ) {
        // Only the first item with the same payTypeName is marked, and only when the given item is
        // itself selected; flags already set on other items are not cleared.
        for (item in onlinePayList) {
            if (TextUtils.equals(item.payTypeName, selOnlinePayWay.payTypeName) && selOnlinePayWay.isSelect) {
                item.isSelect = true
                break
            }
        }
        // The tip is updated before the new data reaches the adapter, using the passed object
        // rather than the list item.
        selectedOnlinePay = selOnlinePayWay
        updateTips()
        onlineAdapter.setNewData(onlinePayList)

        // Each way is set to exactly whether its chineseName appears in selList, so ways left out
        // of selList become unselected.
        payWayAdapter.items.forEach {
            var selected = false
            selList.forEach { select ->
                if (TextUtils.equals(select.chineseName, it.chineseName)) {
                    selected = true
                }

            }
            it.isSel = selected
        }
        payWayAdapter.notifyDataSetChanged()
    }

    fun setSelectedAt(
        selOnlinePayWay: OnlinePayList,
        selList: ArrayList<ChoiceItem>,
        onlinePayList: List<OnlinePayList>,
        index: Int
    ) {
        // The adapter's mode is set before setSelected runs, so the new data is bound under that
        // mode.
        onlineAdapter.mode = index
        setSelected(selOnlinePayWay, selList, onlinePayList)
    }

    fun setSelectedLimited(
        selOnlinePayWay: OnlinePayList,
        selList: ArrayList<ChoiceItem>,
        onlinePayList: List<OnlinePayList>,
        isLocked: Boolean
    ) {
        for (item in onlinePayList) {
            if (TextUtils.equals(item.payTypeName, selOnlinePayWay.payTypeName) && selOnlinePayWay.isSelect) {
                item.isSelect = true
                break
            }
        }
        // Setting this text first makes updateTips take its first branch, so the tip's visibility
        // then follows only tipsVisible.
        binding.tipsTv.text = context.getString(R.string.over_max_cant_pay_online)
        // This locks selection in the online adapter only; the dialog's own isLocked field is
        // untouched.
        onlineAdapter.isSelectionLocked = isLocked
        updateTips()
        onlineAdapter.setNewData(onlinePayList)

        payWayAdapter.items.forEach {
            var selected = false
            selList.forEach { select ->
                if (TextUtils.equals(select.chineseName, it.chineseName)) {
                    selected = true
                }

            }
            it.isSel = selected
        }
        payWayAdapter.notifyDataSetChanged()
    }

    /**
     * Same replace-by-chineseName rule as setSelected, without touching the online list or the
     * tip.
     */
    fun syncWaySelection(selList: ArrayList<ChoiceItem>) {
        payWayAdapter.items.forEach {
            var selected = false
            selList.forEach { select ->
                if (TextUtils.equals(select.chineseName, it.chineseName)) {
                    selected = true
                }
            }
            it.isSel = selected
        }
        payWayAdapter.notifyDataSetChanged()
    }

    /**
     * Only relabels the current views; initViews, which runs on first show, will overwrite these
     * texts from payType.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        if (mode == 1) {
            // 收款模式下更改 title
            binding.titleTv.text = "选择收款方式"
            binding.onLineTv.text = "线上收款"
            binding.underLineTv.text = "线下收款"
        } else {
            binding.titleTv.text = "选择付款方式"
            binding.onLineTv.text = "线上付款"
            binding.underLineTv.text = "线下付款"
        }
    }
}
