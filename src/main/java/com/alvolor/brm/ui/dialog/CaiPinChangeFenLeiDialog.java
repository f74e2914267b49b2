/*
 * Bottom dialog that shows category tags in a flow layout and reports the chosen one through
 * SelectListener. The constructor keeps the data and the preselected item. onCreate then builds
 * the list and its adapter before bindListeners, because bindListeners uses the adapter. Tapping a
 * tag stores it, reports it and dismisses. Confirm reports selectedItem, and the close icon
 * dismisses without a callback.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.CategoryAdapter2;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.List;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

/**
 * 菜谱分类选择弹窗。
 * <p>
 * 该弹窗以流动布局展示分类列表，并允许用户单击某项返回结果；
 * 同时提供提交按钮以手动确认当前选择。弹窗负责初始化流式布局、绑定点击事件
 * 并在用户选择后通过 {@link SelectListener} 通知业务层。
 * </p>
 */
public class CaiPinChangeFenLeiDialog extends Dialog {


    /** 供流动布局展示基础菜谱标签的列表。 */
    @BindView(com.alvolor.brm.R.id.recyclerview)    public RecyclerView mRecyclerView;
    /** 用于驱动流动列表的快速选择适配器。 */
    private CategoryAdapter2 adapter;
    /** 标签列表全部内容；来源于外部传入的基础菜谱数据集。 */
    private final List<CaiPinMainPyResult> fenLeiList;
    /** 选择结果回调；由调用方实现以接收最终的基础菜谱。 */
    private final SelectListener listener;
    /** 当前选中的菜谱项。 */
    private CaiPinMainPyResult selectedItem;
    /** 宿主上下文；用于创建布局、获取尺寸以及适配资源。 */
    private final Context context;
    /** 弹窗关闭图标。 */
    @BindView(R.id.closeIv)         public ImageView closeIv;
    /** 提交按钮；允许用户显式确认当前选择。 */
    @BindView(com.alvolor.brm.R.id.tv_confirm)      public TextView  tvConfirm;

    /**
     * 构造快速选择弹窗。
     *
     * @param mContext     宿主上下文，用于弹窗初始化。
     * @param data         待展示的基础菜谱列表。
     * @param selFenLeiItem 默认选中的菜谱；为空时表示尚未指定默认值。
     * @param listener     选择回调，将最终的菜谱返回给业务层。
     */
    public CaiPinChangeFenLeiDialog(@NonNull Context mContext, List<CaiPinMainPyResult> data, CaiPinMainPyResult selFenLeiItem, SelectListener listener) {
        super(mContext, com.alvolor.brm.R.style.BottomDialog2);
        this.context = mContext;
        this.fenLeiList = data;
        this.selectedItem = selFenLeiItem;
        this.listener = listener;
    }

    /**
     * 绑定事件监听：包括关闭按钮、标签项点击以及提交按钮。
     * 在标签被点击或用户主动提交时统一通知监听方。
     */
    private void bindListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        // A tag tap goes straight to onItemSelected with the tapped item.
        adapter.setOnListener(result -> {
            onItemSelected(result);

        });
        //提交选择按钮
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 初始化流动列表布局，设置列表适配器、间距以及初始标签数据。
     */
    private void setupRecyclerView() {
        FlowLayoutManager llm = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(llm);
        // 设置间距
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dp2px(context,10.0F),
                0,
                0,
                DensityUtils.dp2px(context,10.0F)
        ));
        adapter = new CategoryAdapter2();
        mRecyclerView.setAdapter(adapter);
        // 默认选中的分类 id
        String fenLeiId = selectedItem != null ? selectedItem.getVarietyClassId() : "";

        // 设置数据
        if (!fenLeiList.isEmpty()) {
            // The adapter gets the tags and the preselected item's class id, or an empty string
            // when there is none. An empty list sets nothing and skips the height adjustment. The
            // height is fixed in a posted runnable so it runs after the items have been set.
            adapter.setItemsWithSelection(fenLeiList, fenLeiId);
            // 设置完item后 post一个runnable来调整高度
            mRecyclerView.post(() -> adjustHeight(llm));
        }
    }

    /** 关闭按钮点击时直接关闭弹窗。 */
    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 单个标签项被点击：
     * <ul>
     *     <li>更新内部选中状态；</li>
     *     <li>回调业务层；</li>
     *     <li>自动关闭弹窗。</li>
     * </ul>
     *
     * @param fenLeiItem 被点击的基础菜谱条目。
     */
    private void onItemSelected(CaiPinMainPyResult  fenLeiItem) {
        // Without a listener, a tap neither records the item nor closes the dialog.
        if (listener != null) {
            selectedItem = fenLeiItem;
            listener.onSelected(fenLeiItem);
            dismiss();
        }
    }

    /**
     * 提交按钮按下时，将当前选中的基础菜谱再次回传业务层并关闭弹窗。
     *
     * @param v 提交标签。
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            // A tag tap already dismisses, so this sends the constructor's selectedItem, which may
            // be null, unless some earlier tap with a listener stored another.
            listener.onSelected(selectedItem);
            dismiss();
        }
    }

    /**
     * 按流动布局管理器给出的高度调整列表高度。
     *
     * @param layoutManager 流动布局管理器；用于获取高度。
     */
    private void adjustHeight(FlowLayoutManager layoutManager) {
        // The manager's total height replaces the list's layout height, so the list grows to fit
        // every tag row.
        int flexboxHeight = layoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.height = flexboxHeight;
        mRecyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Dialog 初始化：加载布局、绑定视图、配置列表并设置窗口尺寸。
     *
     * @param savedInstanceState 保存的实例状态；由系统提供。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as the content view; ButterKnife.bind must
        // follow, because it looks the views up in this layout.
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.dialog_caipin_change_fen_lei, null);
        setContentView(view);
        ButterKnife.bind(this);
        setupRecyclerView();// 初始化列表和适配器
        bindListeners();    // 绑定监听器
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // Without a window, the dialog keeps its default placement; otherwise it is docked at the
        // bottom at full width.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }


    /**
     * 快速选择弹窗的结果回调。
     */
    public interface SelectListener {
        /**
         * 当用户选择某个基础菜谱时触发。
         *
         * @param fenLeiItem 用户最终确认的基础菜谱。
         */
        void onSelected(CaiPinMainPyResult fenLeiItem);
    }
}
