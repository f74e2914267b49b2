/*
 * Shows a bottom dialog for editing the weighing rows of one goods item, then hands back either
 * the edited item or the item it was given. bindData takes its working item from
 * ListUtils.deepCopy of the one-element goodsList, fills the header, and gives the adapter its
 * rows, adding one zero-weight row when there are none. It then wires the buttons. Each value
 * change, deletion or added row runs updateSummary. That method re-totals weight, pieces and
 * baskets, writes the totals and rows into currentItem, and turns the confirm button on or off.
 * Confirm passes currentItem to the listener, and the close icon passes initialItem.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.ProCountAdapter;

import app.util2.ListUtils;
import app.util2.PreciseMath;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量称重对话框：
 * - 打开时从传入的 DetailsItem 深拷贝到“草稿”；
 * - 点击【确定】时，把草稿的最终数据通过 {@link ItemChangeListener} 回传给调用方；
 * - 点击【X】时，把传入的初始数据通过 {@link ItemChangeListener} 回传给调用方。
 *
 * <p>说明：
 * - 重量/件数/筐数 都会影响底部合计；是否允许确定由 {@link #updateSummary()} 控制。</p>
 */

public class BatchWeighingDialog2 extends Dialog {

    /** 数据交互接口 */
    public interface ItemChangeListener {
        /**
         * 点击【确定】时携带草稿数据回调；点击【X】时携带初始数据回调。
         * @param item 回传的 DetailsItem
         */
        void onDetailsChanged(ReturnGoodsResult.DetailsItem item);
    }

    /** 上下文（用于列表布局管理器），通常是 Activity */
    private final Activity activity;

    /** 外部传进来的原始 Item，关闭时回传这一份（不被部分修改污染） */
    private final ReturnGoodsResult.DetailsItem initialItem;

    /**
     * 草稿容器：对话框内部编辑用的数据源。
     * 说明：
     * 1) 在 {@link #bindData()} 里，我们会对这里的第 0 个元素做一次深拷贝，后续所有交互都基于这个拷贝对象；
     * 2) 用户点【确定】才通过 listener 回传草稿；点【X】回传的是初始数据。
     */
    private final List<ReturnGoodsResult.DetailsItem> goodsList = new ArrayList<>();

    /** 外部监听器（回调最后一次确认的数据） */
    private final ItemChangeListener listener;

    /** 列表适配器：承载多行“称重/件数/筐数”输入 */
    private ProCountAdapter adapter;

    /** 当前草稿 Item（永远指向 goodsList.get(0)）；所有合计/确认都基于它 */
    private ReturnGoodsResult.DetailsItem currentItem;

    /** 件数单位（如“件”“包”等）；若为空则视为没有件数维度 */
    private String unit;

    /** 称重单位（如“斤”“公斤”等）；用于标题/格式化 */
    private String subunit;

    /** 是否启用筐（ZZK）功能；true 表示有筐输入维度 */
    private boolean hasBasket;

    /** 是否启用件数维度（unit 非空） */
    private boolean hasPieceUnit;

    /** ---- UI 控件 ---- */
    @BindView(com.tamsiree.rxpay.R.id.iv_close)         public ImageView ivClose;
    /**
     * Like ivClose above, these fields are filled by ButterKnife.bind in onCreate and stay null
     * before that, so nothing may touch them until binding has run.
     */
    @BindView(com.alvolor.brm.R.id.tv_pro_name)      public TextView  tvProName;
    @BindView(com.alvolor.brm.R.id.tv_pro_size)      public TextView  tvProSize;
    @BindView(com.alvolor.brm.R.id.tv_location)      public TextView  tvLocation;
    @BindView(com.alvolor.brm.R.id.tv_weight)        public TextView  tvWeight;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)         public TextView  tvTitle;
    @BindView(com.alvolor.brm.R.id.rv_plus_lb)       public RecyclerView rvPlusLb;
    @BindView(com.alvolor.brm.R.id.rlAdd)            public RelativeLayout rlAdd;
    @BindView(com.alvolor.brm.R.id.iv_add)           public ImageView iv_add;
    /**
     * Unlike the neighbouring ids, this one is not fully qualified, so it resolves through the
     * imported com.alvolor.brm.buyer.R.
     */
    @BindView(R.id.btn_confirm)      public Button   btnConfirm;
    @BindView(com.alvolor.brm.R.id.tv_guoBangTitle)  public TextView  tvGuoBangTitle;

    /**
     * 构造：从外部带着一份 Item 来编辑。
     * @param activity 用于列表布局管理器的上下文
     * @param goods    外部传进来的初始 Item（只读）
     * @param listener 用户点【确定】后回传草稿数据，点【X】后回传初始数据
     */
    public BatchWeighingDialog2(Activity activity,
                                ReturnGoodsResult.DetailsItem goods,
                                ItemChangeListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        // initialItem and the single entry in goodsList are the same reference passed in; bindData
        // edits only what ListUtils.deepCopy returns, and the close icon hands back this
        // reference.
        this.initialItem = goods;
        this.goodsList.add(goods);  // 先把原始 item 放进草稿容器；真正处理在 bindData 内
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_product_count);
        ButterKnife.bind(this);
        // bindData reads and writes the bound views, so it has to follow ButterKnife.bind; the
        // window is set up afterwards.
        bindData();      // 绑定数据、初始化 UI
        setupWindow();    // 对话框窗口参数（底部弹出、满宽）
        setCanceledOnTouchOutside(true);
    }

    /**
     * 绑定草稿数据到视图，并初始化交互。
     *
     * 核心点：
     * - 从 goodsList.get(0) 深拷贝，后续只改草稿；
     * - 数据合计/构造列表，初始化 RecyclerView；
     * - 控制按钮、显隐、标题等；
     * - updateSummary() 按是否填充决定是否允许确认。
     */
    private void bindData() {
        /*1.深拷贝第0项数据并拿到当前草稿对象*/
        currentItem = ListUtils.deepCopy(goodsList).get(0);
        // Read once here; it later decides hasBasket and the adapter's add-goods mode.
        boolean isAddGoods = currentItem.isAddGoods();

        /*2.标题/名称/规格/产地*/
        boolean sub_unit = UnitFormatter.isWeighUnit(currentItem.getSubunit());
        // The title depends on whether UnitFormatter.isWeighUnit accepts the item's subunit; the
        // same flag later decides the total heading.
        tvTitle.setText(sub_unit ? "批量过磅" : "批量计件");
        tvProName.setText(currentItem.getVariety());
        tvProSize.setText(currentItem.getSpec());
        tvLocation.setText(currentItem.getRegion());

        /*3. 件数单位 */
        if (!TextUtils.isEmpty(currentItem.getSellPieceUnit()) && !currentItem.isChangePieceUnit()) {
            // 未修改过件数单位时取销售件数单位，否则取进货件数单位
            this.unit = currentItem.getSellPieceUnit();
        } else if (!TextUtils.isEmpty(currentItem.getAddPieceUnit())) {
            // If neither branch matches, unit keeps its old value, which is null on the first
            // bind. Example: sell unit set, isChangePieceUnit true, add unit empty gives null, so
            // hasPieceUnit becomes false and piece checks are skipped.
            this.unit = currentItem.getAddPieceUnit();
        }

        /*4. 复制初始计件列表并求和 */
        List<CountToolBean> finalList = ListUtils.deepCopy(currentItem.getBatchWeighingList());
        // This sum only feeds the first header text. It starts at 0.0 and adds each row's weight
        // through PreciseMath.add2, one row at a time.
        double weightSum = 0.0;
        if (finalList.size() > 0) {

            /*5.累计称重总重量 */
            for (CountToolBean cb : finalList) {
                weightSum = PreciseMath.add2(weightSum, cb.getWeight());
            }
        } else {

            /*6.列表为空则放入一条零重量的初始行 */
            CountToolBean first = new CountToolBean();
            first.setWeight(0.0);
            // An empty list still opens with one input row. Its weight is 0.0, so the
            // updateSummary call at the end of bindData leaves confirm disabled.
            finalList.add(first);
        }

        /*7.设置总计/件数/单位等文案与高亮 */
        subunit = currentItem.getSubunit();
        // Only a weighing subunit keeps the layout's heading. Every other subunit switches it to 计件总数.
        if (!sub_unit) tvGuoBangTitle.setText("计件总数");
        int basket = 0;
        if (!TextUtils.isEmpty(currentItem.getInputBasketCount())) {
            // An empty or null basket string counts as 0. Text that is not an integer makes
            // Integer.parseInt throw NumberFormatException.
            basket = Integer.parseInt(currentItem.getInputBasketCount());
        }
        CharSequence totalText = UnitFormatter.formatTotal(
                weightSum, subunit, currentItem.getAddPieceCount(), unit, basket);
        // When baskets are on and none are counted, " | 0 筐" is appended and the text goes through
        // SpannableColorizer.colorLastChar instead of setText. The updateSummary call at the end
        // of bindData overwrites this header from the row totals.
        if (currentItem.isSelZzk() && basket == 0) {
            String full = String.format("%s | 0 筐", totalText);
            SpannableColorizer.colorLastChar(getContext(), full, tvWeight);
        } else {
            tvWeight.setText(totalText);
        }

        /*8.构建 RecyclerView 列表 */
        rvPlusLb.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ProCountAdapter();
        rvPlusLb.setAdapter(adapter);
        // There are three cases. New goods get add mode on with baskets on. Otherwise, isSelZzk
        // true gives add mode off with baskets on, and isSelZzk false gives add mode on with
        // baskets off.
        if (isAddGoods) {

            /*9.新增商品 */
            adapter.setAddGoodsMode(true);
            hasBasket = true;
        } else {

            /*10.否则按是否选择了筐 */
            hasBasket = currentItem.isSelZzk();
            adapter.setAddGoodsMode(!hasBasket);
        }
        adapter.setData(finalList, subunit, unit);

        /*9.单位存在时才允许输入件数 */
        hasPieceUnit = !TextUtils.isEmpty(unit);

        /*11.“增加一行”按钮：追加一行空记录 */
        iv_add.setOnClickListener(this::onAddClick);

        /*12.整行“点击新增”：根据上一行是否填满来决定焦点并追加一行 */
        rlAdd.setOnClickListener(this::onAddRowClick);

        /*13.适配器监听：任一数值变化都刷新总和与按钮状态*/
        adapter.setListener(new ProCountAdapter.CountChangeListener() {
            @Override
            public void onChanged() {
                // Both callbacks only re-run updateSummary, so totals and button state follow
                // every edit or deletion.
                updateSummary();
            }

            @Override
            public void onDelete(int position, List<CountToolBean> data) {
                updateSummary();
            }
        });

        /*14.底部【确定】按钮：用户确认后回传草稿给外部 */
        btnConfirm.setOnClickListener(this::onConfirmClick);

        /*15.关闭按钮 */
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports the constructor's item, not the edited currentItem, so the
                // caller can restore what it had.
                if (listener != null)listener.onDetailsChanged(initialItem); // 回传初始数据
                dismiss();
            }
        });

        /*16.刷新一遍总和/可用性 */
        updateSummary();
    }

    /**
     * + 按钮：追加一行空的称重记录。
     */
    private void onAddClick(View btn) {
        // Appends a zero-weight row without touching focus, unlike onAddRowClick, then scrolls to
        // the new last index.
        CountToolBean newBean = new CountToolBean();
        newBean.setWeight(0.0);
        adapter.addItem(newBean);
        rvPlusLb.scrollToPosition(adapter.getData().size() - 1);
        updateSummary();
    }

    /**
     * 整行“点击新增”：追加一行；上一行已填满（重量/件数/筐）时，焦点移到新行。
     */
    private void onAddRowClick(View v) {
        CountToolBean newRow = new CountToolBean();
        newRow.setWeight(0.0);

     //*判断上一行是否填充满了数据*/
        int lastIdx = adapter.getData().size() - 1;
        // lastIdx is -1 when the table is empty; the row is then added without focus.
        if (lastIdx >= 0) {
            CountToolBean prev = adapter.getData().get(lastIdx);
            // The fields that must be entered depend on hasPieceUnit and hasBasket: weight always,
            // plus pieces and/or baskets when enabled. Focus moves to the new row only when the
            // previous row has all of them. Example: pieces on, baskets off, previous row with
            // weight and piece entered gives clearAllFocus and newRow.focus true.
            if (hasPieceUnit && hasBasket) {
                if (prev.isInputWeight() && prev.isInputPiece() && prev.isInputBasket()) {
                    adapter.clearAllFocus();
                    newRow.focus = true;
                }
            } else if (hasPieceUnit) {
                if (prev.isInputWeight() && prev.isInputPiece()) {
                    adapter.clearAllFocus();
                    newRow.focus = true;
                }
            } else if (hasBasket) {
                if (prev.isInputWeight() && prev.isInputBasket()) {
                    adapter.clearAllFocus();
                    newRow.focus = true;
                }
            } else if (prev.isInputWeight()) {
                adapter.clearAllFocus();
                newRow.focus = true;
            }
        }
        adapter.addItem(newRow);
        rvPlusLb.scrollToPosition(adapter.getData().size() - 1);
        updateSummary();
    }

    /**
     * 【确定】：把草稿回传给外部。
     */
    private void onConfirmClick(View v) {
        // currentItem already carries what the last updateSummary wrote; the button is disabled
        // whenever updateSummary finds the input incomplete, so Android delivers no click then.
        if (listener != null) listener.onDetailsChanged(currentItem);
        dismiss();
    }

    /**
     * 设置对话框窗口（底部弹出）
     */
    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        int screenHeight = dm.heightPixels;
        Window win = getWindow();
        // With no window, none of the layout changes below are applied.
        if (win == null) return;
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = screenHeight;
        // Docks the dialog at the bottom at full width and content height;
        // onWindowAttributesChanged pushes the edited attributes to the window.
        win.setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
    }

    /**
     * 刷新底部合计；按是否填充决定【确定】按钮可用性。
     */
    private void updateSummary() {
        // Totals are recomputed from scratch over the adapter's current rows on every call, so
        // added, edited and deleted rows are all reflected.
        double sum = 0.0;
        int piece = 0;
        int basket = 0;
        boolean canConfirm = true;

     //*遍历所有称重行 */
        for (CountToolBean cb : adapter.getData()) {
            sum = PreciseMath.add2(sum, cb.getWeight());
            piece += cb.getPieceCount();
            basket += cb.getBasketCount();

           //*有未填写的行时不可提交*/
            if (!cb.isInputWeight() && cb.getWeight() == 0.0) canConfirm = false;
            if (!TextUtils.isEmpty(unit) && !cb.isInputPiece() && cb.getPieceCount() == 0) canConfirm = false;
            if (currentItem.isSelZzk() && !cb.isInputBasket() && cb.getBasketCount() == 0) canConfirm = false;
        }

        boolean enable = true;
        // The checks run in order: a zero weight sum, then zero pieces when a unit exists, then
        // zero baskets when baskets are selected. Only if all pass does the per-row result decide.
        // An empty table loops zero times, so sum is 0.0 and confirm is off.
        if (sum == 0.0) enable = false;
        else if (!TextUtils.isEmpty(unit) && piece == 0) enable = false;
        else if (currentItem.isSelZzk() && basket == 0) enable = false;
        else enable = canConfirm;

        CharSequence totalText = UnitFormatter.formatTotal(sum, subunit, piece, unit, basket);
        if (currentItem.isSelZzk() && basket == 0) {
            SpannableColorizer.colorLastChar(getContext(), String.format("%s | 0筐", totalText), tvWeight);
        } else {
            tvWeight.setText(totalText);
        }

        // Totals are written as they stand; the basket total is stored as text, for example "3",
        // which bindData parses on the next open.
        currentItem.setSalesCount(sum);
        currentItem.setAddPieceCount(piece);
        currentItem.setInputBasketCount(String.valueOf(basket));
        // The row list in currentItem is replaced by the table's current rows; an emptied table
        // writes an empty list.
        currentItem.setBatchWeighingList(new ArrayList<>(adapter.getData()));

        // The background drawable and the enabled state are switched together so the button's look
        // matches whether it accepts clicks.
        btnConfirm.setBackgroundResource(enable
                ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp
                : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        btnConfirm.setEnabled(enable);
    }
}
