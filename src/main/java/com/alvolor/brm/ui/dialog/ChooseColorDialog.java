/*
 * Bottom dialog for picking a color. The user chooses from the given list, from a fixed grid of
 * color names, or types a custom Chinese name, and recent custom names are kept in a persisted
 * history. onCreate binds the views, builds the three lists, loads the history and applies the
 * mode. modePick restores a preselected item. modeEdit hides the top list and shows the name grid.
 * Selection handlers update selectedColor and customColor and then recompute the confirm button
 * through updateConfirmEnabled. Confirm reports both strings to the listener, records the custom
 * name in the history and dismisses. Any other dismiss calls onCancel and, outside modePick,
 * clears the select flags on colorList.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.UnitSelectAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.adapter.SelectColorsAdapter;
import com.alvolor.brm.ui.dialog.adapter.HistoryColorAdapter;

import androidx.annotation.RequiresApi;

import ui.dialog.ColorSelectCallback;
import ui.dialog.ChooseColorCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Unit;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.GsonUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;
import app.util2.DensityUtils;

import app.util3.ViewUtils;

import com.google.gson.Gson;

/**
 * mode is compared to modePick both by name and by the literal 1 in clearSelections and dismiss.
 * Both checks mean the same mode, so renumbering the constants must update both.
 */
public class ChooseColorDialog extends Dialog {
    //默认模式可选单位或颜色或自定义颜色
    public static final int modeDefault = 0;
    //最多显示5条历史颜色
    public static final int maxHistory = 5;
    //选择颜色模式
    public static final int modePick = 1;
    //编辑颜色模式
    public static final int modeEdit = 2;
    /**
     * The caller's list is kept by reference, so select flags cleared in dismiss and
     * clearSelections are visible to the caller.
     */
    private final List<CommBean> colorList;
    private final int mode;
    private final Context context;
    /**
     * Holds either a top-list name or a grid name. Comparing it with colorLabel and otherColorName
     * decides which views show and whether confirm is enabled.
     */
    private String  selectedColor = "";//用户选择的颜色
    /**
     * Always the trimmed text of etColor. The TextWatcher rewrites it on every edit, including
     * edits made by setText from a history tap.
     */
    private String  customColor   = "";
    /**
     * Set only on a successful confirm and never reset, so from then on dismiss skips the
     * flag-clearing loop for this instance.
     */
    private boolean confirmed;
    /**
     * Set just before the confirm's dismiss so that onCancel is skipped. show resets it, so each
     * new showing treats a close as a cancel.
     */
    private boolean dismissedByConfirm;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView         ivClose;
    @BindView(com.alvolor.brm.R.id.rv_colors)
    public  RecyclerView     rvColors;   // 顶部颜色列表
    /**
     * Newest first. addToHistory caps it at maxHistory entries. It is stored as JSON through
     * SpStore, including each item's select flag.
     */
    private List<CommBean>   historyColors;
    @BindView(com.alvolor.brm.R.id.rv_view)
    public  RecyclerView     rvView;     // 颜色名称选择（红、黄、蓝…）
    @BindView(com.alvolor.brm.R.id.etColor)
    public  EditText         etColor;
    @BindView(R.id.btn_confirm)
    public  Button           btnConfirm;
    @BindView(com.alvolor.brm.R.id.rvHistory)
    public  RecyclerView     rvHistory;  // 历史颜色
    @BindView(R.id.iv_delete_his)
    public  ImageView        ivDeleteHis;
    @BindView(com.alvolor.brm.R.id.tvAllClear)
    public  TextView         tvAllClear;
    @BindView(com.alvolor.brm.R.id.group)
    public  View             group;
    @BindView(R.id.tvOptFinish)
    public  TextView         tvOptFinish;
    @BindView(R.id.v_line)
    public  View             vLine;
    // ──── 适配器 ────
    private SelectColorsAdapter selectColorsAdapter;
    private UnitSelectAdapter   colorAdapter;
    private HistoryColorAdapter historyAdapter;
    // ──── 颜色相关 ────
    private static final String colorLabel       = "彩色";
    public static final String otherColorName    = "其他";
    // 颜色名称数据
    private static final String colorNames       = "红色,黄色,蓝色,绿色,黑色,灰色,其他";

    public ChooseColorDialog( Context context, List<CommBean> colorList, int mode ) {
        super( context, com.alvolor.brm.R.style.BottomDialog );
        this.context = context;
        // Without a list the dialog offers two items: a white entry and colorLabel, which opens
        // the name grid.
        if (colorList == null) {
            this.colorList = new ArrayList<>();
            this.colorList.add(new CommBean.Builder().setName("白色").build());
            this.colorList.add(new CommBean.Builder().setName(colorLabel).build());
        } else {
            this.colorList = colorList;
        }
        this.mode = mode;
    }

    /**
     * Empties the list in place, persists the empty list, then lets updateHistoryVisibility hide
     * the section and leave delete mode.
     */
    private void onClearAllClick( View it ) {
        historyColors.clear();
        historyAdapter.notifyDataSetChanged();
        saveHistory();
        updateHistoryVisibility();
    }

    /**
     * Selected items mean delete mode is active (see onDeleteHistoryClick), so taps are ignored
     * then instead of filling the field.
     */
    private void onHistoryItemClick( BaseQuickAdapter<?, ?> adapter, View view, int position ) {
        CommBean item = (CommBean) adapter.getItem( position );
        if (item == null) return;
        if (item.isSelect()) {
            return;
        }
        customColor = item.getName() != null ? item.getName() : "";
        // setText runs the InputFilters and the TextWatcher, so customColor and the confirm button
        // are recomputed from the field.
        etColor.setText( customColor );
        etColor.setSelection( customColor.length() );
    }

    /**
     * Acts only when the history is empty. It hides the section and the edit group and restores
     * the delete icon, which leaves delete mode. A non-empty history is left as it is.
     */
    private void updateHistoryVisibility() {
        if (historyColors.size() == 0) {
            ViewUtils.gone( findViewById( R.id.clHistory ) );
            ViewUtils.gone( group );
            ViewUtils.visible( ivDeleteHis );
        }
    }

    /**
     * Enters delete mode. The delete icon hides, the group appears, and every item is flagged
     * selected, which is the state onHistoryItemClick treats as not pickable.
     */
    private void onDeleteHistoryClick( View it ) {
        ViewUtils.gone( it );
        ViewUtils.visible( group );
        setAllSelected( true );
        historyAdapter.notifyDataSetChanged();
    }

    private void setAllSelected( boolean selected ) {
        for (CommBean c : historyColors) c.setSelect( selected );
    }

    /**
     * Leaves delete mode and saves, because items may have been removed while editing. The section
     * is hidden if nothing remains.
     */
    private void onFinishEditClick( View it ) {
        ViewUtils.gone( group );
        ViewUtils.visible( ivDeleteHis );
        setAllSelected( false );
        historyAdapter.notifyDataSetChanged();
        saveHistory();
        if (historyColors.size() == 0) ViewUtils.gone( findViewById( R.id.clHistory ) );
    }

    private OnColorChangeListener listener  = null;

    private void clearSelections() {
        // In modePick the caller's preselection is kept.
        if (ChooseColorDialog.this.mode == 1) {
            return;
        }
        if(colorList == null){
            return;
        }
        for (CommBean unit : colorList) unit.setSelect( false );
    }

    public interface OnColorChangeListener {
        void onClick( String selectedColor, String customColor );

        void onCancel();
    }

    public ChooseColorDialog setOnColorChangeListener( OnColorChangeListener l ) {
        listener = l;
        return this;
    }

    /**
     * super.dismiss runs first. Closing through the icon, an outside touch or cancel ends here
     * too, and each of those reports onCancel unless a confirm set dismissedByConfirm.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            // 未点击确认而关闭时回调取消
            if ( !dismissedByConfirm) {
                listener.onCancel();
            }
        }
        /**
         * 默认模式和编辑颜色模式时
         * 处理颜色清空选择
         */
        if (ChooseColorDialog.this.mode == 1) {//选择颜色模式，不做处理
            return;
        }
        // After a confirm, clearSelections has already reset the flags in non-pick modes. This
        // loop covers the closes that were not confirmed.
        if ( ! confirmed){
            // 遍历颜色，取消选择效果
            for (CommBean unit : colorList) unit.setSelect( false );
        }
    }

    /**
     * Public entry for a top-list tap. It returns null typed as kotlin Unit.
     */
    public Unit handleColorSelected( Integer index, CommBean unit ){
        onUnitSelected(index, unit);
        return null;
    }

    /**
     * Public entry after a history item is removed. It also returns null as Unit.
     */
    public Unit handleHistoryRemoved() {
        onHistoryRemoved();
        return null;
    }

    // 历史颜色被删除后保存并刷新显示
    public void onHistoryRemoved() {
        // Saving first means that closing the dialog right after a removal still keeps the shorter
        // list.
        saveHistory();
        updateHistoryVisibility();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // Order matters: binding must come before the init methods that use the views, and
        // initHistoryView must create historyAdapter before bindListeners attaches to it.
        super.onCreate( savedInstanceState );
        setContentView( com.alvolor.brm.R.layout.dialog_select_color );
        ButterKnife.bind( this );
        initColorList();
        initColorGrid();
        initHistoryView();
        //默认无法确认，置灰
        updateConfirmButton(false);

        // 根据弹窗模式，处理弹窗逻辑
        if (ChooseColorDialog.this.mode == modePick) {//选择颜色模式，只能选择颜色
            // Each selected item overwrites selectedColor, so the last selected one wins. For
            // example, with [白色 selected, 彩色 selected], selectedColor ends as 彩色 and confirm is
            // enabled.
            for (CommBean unit: colorList) {
                if(unit.isSelect()){//用户已选择
                    selectedColor = unit.getName();
                    //颜色选择完成，解锁确认按钮
                    updateConfirmButton(true);
                }
            }
        }
        // Edit mode starts on the name grid with nothing chosen, so confirm stays disabled until
        // onColorPicked sets a name.
        if (ChooseColorDialog.this.mode == modeEdit) {//编辑颜色模式
            ViewUtils.gone( rvColors );
            ViewUtils.gone( vLine );
            ViewUtils.visible( rvView );
            //编辑模式默认置灰确认按钮
            updateConfirmButton(false);
        }
        bindListeners();

        setWindowLayout();
        setCanceledOnTouchOutside( true );
    }

    @SuppressLint("NotifyDataSetChanged")
    private void bindListeners() {
        // This listener is replaced by the one set further down. Both end in dismiss.
        ivClose.setOnClickListener( it -> onCloseClick( it ) );
        selectColorsAdapter.setItemClickListener(new ColorSelectCallback( this ));
        etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means text made only of spaces counts as empty, so confirm stays
                // disabled for 其他.
                String customText = editable.toString().trim();
                ChooseColorDialog.this.customColor = customText;
                // 根据颜色的选择状态更新确认按钮的状态
                updateConfirmEnabled();
            }
        });
        // Each inserted chunk is kept only if all of its characters fall in the range U+4E00 to
        // U+9FA5; otherwise the whole chunk is dropped. Typing "红" passes and pasting "红a" inserts
        // nothing. A deletion passes an empty source, which fails the "+" match and returns "", so
        // deleting still works. LengthFilter then caps the field at 5 characters.
        etColor.setFilters( new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]+");//只允许输入中文
            Matcher matcher = pattern.matcher(source);
            if(matcher.matches()){
                return source;
            }else{
                return "";
            }
        },new InputFilter.LengthFilter(5)} );
        //颜色单位点击事件
        if (colorAdapter!=null){
            colorAdapter.setListener( (size, position) -> {
                onColorPicked(size,position);
            } );
        }
        btnConfirm.setOnClickListener( it -> onConfirmClick( it ) );
        ivClose.setOnClickListener( it -> onCancelClick( it ) );
        ivDeleteHis.setOnClickListener( it -> onDeleteHistoryClick( it ) );
        tvOptFinish.setOnClickListener( it -> onFinishEditClick( it ) );
        tvAllClear.setOnClickListener( it -> onClearAllClick( it ) );
        historyAdapter.setOnItemClickListener( (adapter, view, position) ->
                onHistoryItemClick( adapter, view, position ) );
        // The callback object is given this dialog; the public handleHistoryRemoved and
        // onHistoryRemoved are the entry points it can reach.
        historyAdapter.setRemoveCallback( new ChooseColorCallback( this ) );
    }

    /*颜色点击事件*/
    private void onColorPicked(String color, int index) {
        // The grid name replaces any top-list choice. For example, 彩色 followed by 红色 leaves
        // selectedColor as 红色, and that enables confirm.
        ChooseColorDialog.this.selectedIndex = index;
        ChooseColorDialog.this.selectedColor = color;
        updateCustomVisibility(color);
        updateConfirmEnabled();
    }

    private void onCloseClick( View view ) {
        dismiss();
    }

    /**
     * Four columns. The adapter receives colorList itself, so the adapter and the dialog share the
     * same items.
     */
    private void initColorList() {
        selectColorsAdapter = new SelectColorsAdapter();
        rvColors.setLayoutManager( new GridLayoutManager( context, 4 ) );
        rvColors.setAdapter( selectColorsAdapter );
        selectColorsAdapter.setNewData( colorList );
    }

    private void initColorGrid() {
        rvView.setLayoutManager( new GridLayoutManager( this.context, 4 ) );
        rvView.addItemDecoration( new ItemSpacingDecoration(
                DensityUtils.dp2px( this.context, 10.0f ), 0,
                0, DensityUtils.dp2px( this.context, 10.0f ) ) );
        colorAdapter = new UnitSelectAdapter();
        rvView.setAdapter( colorAdapter );
        // Splitting on commas gives the seven grid names. The last one equals otherColorName,
        // which is the only entry that opens the custom input.
        List<String> names = java.util.Arrays.asList( colorNames.split( "," ) );
        // The -1 matches the initial selectedIndex.
        colorAdapter.setData( names, -1 );
    }

    //历史颜色view初始化
    private void initHistoryView() {
        //历史颜色列表初始化
        rvHistory.setLayoutManager( new FlowLayoutManager() );
        historyAdapter = new HistoryColorAdapter();
        rvHistory.setAdapter( historyAdapter );


        //加载历史颜色
        loadHistory();

        //有历史颜色时展示
        if (historyColors != null && historyColors.size() > 0) {
            //历史颜色默认都不选中
            setAllSelected( false );

            // An empty history is not given to the adapter here. addToHistory supplies data once
            // the first custom name is confirmed.
            historyAdapter.setNewData( historyColors );
        }

    }

    private void loadHistory() {
        String json = SpStore.getSalesJson();
        // No stored value, or an empty one, starts an empty mutable list, so the later clear,
        // remove and add calls have a list to work on.
        if (TextUtils.isEmpty(json)) {
            historyColors = new ArrayList<>();
        }else{
            historyColors = GsonUtils.fromJsonList(json,CommBean.class);
        }
    }

    private void onConfirmClick( View selectUnit ) {
        // Without a listener the tap does nothing and the dialog stays open.
        if (listener != null) {
            // When 其他 is chosen with the custom name 白色, a toast is shown and the dialog stays
            // open with nothing reported.
            if (TextUtils.equals( "其他", selectedColor ) &&
                    TextUtils.equals( "白色", customColor )) {
                ToastHelper.showToast( getContext().getString( com.alvolor.brm.R.string.customer_color_no_white ) );
                return;
            }
            // confirmed is set before the callback, so dismiss later skips its flag reset.
            confirmed = true;
            listener.onClick( selectedColor, customColor );
            // addToHistory uses streams, which need API 24, so older devices confirm without
            // recording history.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                addToHistory();
            }
            //默认模式和编辑颜色模式时
            //处理颜色清空选择
            clearSelections();
            // This must come before dismiss, or onCancel would fire after onClick.
            dismissedByConfirm = true;
            dismiss();
        }
    }
    private void onCancelClick( View view ) {
        dismiss();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addToHistory() {
        // An empty custom name adds nothing and the stored history is left unchanged.
        if (TextUtils.isEmpty( customColor )) return;
        // Removes any entry with the same name, so a reused name moves to the front instead of
        // appearing twice. The stream builds a new list, which the adapter receives below.
        historyColors = historyColors.stream()
               .filter( it -> differsFromCustom(it)).collect(Collectors.toList());
        // After deduplication the list is trimmed to make room. For example, [A,B,C,D,E] plus F
        // drops E and gives [F,A,B,C,D], while [A,B,C,D,E] plus C filters to four entries and
        // gives [C,A,B,D,E].
        if (historyColors.size() >= maxHistory) {
            historyColors.remove( historyColors.size() - 1 );
        }
        CommBean rec = new CommBean.Builder().setName( customColor ).isSelect( false ).build();
        historyColors.add( 0, rec );
        historyAdapter.setNewData( historyColors );
        saveHistory();
    }

    private boolean differsFromCustom(CommBean it) {
        return !TextUtils.equals( it.getName(), customColor );
    }

    private void saveHistory() {
        // The whole list is written each time, select flags included, replacing the previous
        // value.
        String json = new Gson().toJson( historyColors );
        SpStore.saveSalesJson( json );
    }

    //选中的颜色名称位置
    private int selectedIndex = -1;

    // ──── 颜色分类选择 ────
    private void onUnitSelected( Integer index, CommBean unit ) {
        // A top-list tap. For colorLabel outside modePick, the name grid appears with its
        // selection cleared, and since selectedColor equals colorLabel, confirm stays disabled
        // until a grid name is picked. In modePick any name, colorLabel included, enables confirm.
        selectedColor = unit.getName();

        if (TextUtils.equals( colorLabel, unit.getName() )) {
            if (ChooseColorDialog.this.mode == modePick) {
                //选择颜色时不需要在此点击颜色
            } else {
                rvView.setVisibility( View.VISIBLE ); // 显示颜色名称选择
                vLine.setVisibility( View.VISIBLE ); // 显示颜色名称选择
                // 清除彩色选中状态
                colorAdapter.clearSelection();
            }
        } else {
            // Any other item hides the grid, the custom input and the history, since those views
            // only apply to the grid path.
            rvView.setVisibility( View.GONE ); // 隐藏颜色名称选择
            vLine.setVisibility( View.GONE ); // 隐藏颜色名称选择
            ViewUtils.gone( findViewById( com.alvolor.brm.R.id.llCustomColor ) );// 隐藏自定义颜色区域
            ViewUtils.gone( findViewById( R.id.clHistory ) );// 隐藏颜色历史
        }

        updateConfirmEnabled();
    }

    private void updateCustomVisibility( String unit ) {
        // The custom input and the history appear only for 其他, and the history only when it has
        // entries.
        if (TextUtils.equals( unit, otherColorName )) {
            ViewUtils.visible( findViewById( com.alvolor.brm.R.id.llCustomColor ) );
            if (historyColors != null && historyColors.size() > 0) {
                ViewUtils.visible( findViewById( R.id.clHistory ) );
            }
        } else {
            ViewUtils.gone( findViewById( com.alvolor.brm.R.id.llCustomColor ) );
            ViewUtils.gone( findViewById( R.id.clHistory ) );
        }
    }

    private void updateConfirmEnabled() {
        boolean enabled = false;
        // The keyboard is hidden whenever the current choice does not take typed input.
        if ( ! TextUtils.equals( selectedColor, otherColorName )) {
            ViewUtils.hideKeyboard( etColor );
        }
        if (ChooseColorDialog.this.mode == modePick) {//如果是选择颜色的弹窗，只要选择了颜色，就解锁确认按钮
            // In modePick, any name that passes UnitFormatter.isNotEmpty is enough.
            enabled = UnitFormatter.isNotEmpty( selectedColor);
        }else{
            // In the other modes colorLabel alone is not a final choice. 其他 also needs a custom
            // name: 其他 with "" gives false, and 其他 with "紫" gives true.
            if (UnitFormatter.isNotEmpty( selectedColor) &&
                    !colorLabel.equals( selectedColor)) {
                enabled = true;

            }
            if (TextUtils.equals( selectedColor, otherColorName ))
                enabled = !TextUtils.isEmpty( customColor );
        }
        updateConfirmButton( enabled );
    }

    @SuppressLint( "UseCompatLoadingForDrawables" )
    private void updateConfirmButton( boolean enabled ) {
        // The background and the enabled state always change together, so the gray look always
        // means the button ignores taps.
        if (enabled) {
            btnConfirm.setBackground( context.getResources().getDrawable(
                    com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp ) );
            btnConfirm.setEnabled( true );
        } else {
            btnConfirm.setBackground( context.getResources().getDrawable(
                    com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2 ) );
            btnConfirm.setEnabled( false );
        }
    }

    private void setWindowLayout() {
        Window window = getWindow();
        // Sets bottom gravity and full width on the window's layout params.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void show() {
        // The flag is reset after super.show, so a close during this showing reports onCancel
        // unless it comes from a confirm.
        super.show();
        dismissedByConfirm = false;
    }
}
