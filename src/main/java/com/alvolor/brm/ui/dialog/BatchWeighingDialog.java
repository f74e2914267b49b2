/*
 * A bottom dialog for entering a product's weight or piece counts row by row. initView works on a
 * deep copy of the passed item, fills the header from it, and loads the item's stored rows (or one
 * empty row) into a ProCountAdapter. Every row edit, deletion or added row calls refreshState,
 * which sums weight, pieces and baskets, writes those totals and the rows back into the copy, and
 * enables confirm only when the required values are present. Confirm hands the edited copy to the
 * listener; close hands back the untouched original only when executeClose is set.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ListUtils;
import app.util2.PreciseMath;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList;
import com.alvolor.brm.ui.adapter.ProCountAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * desc: 批量过磅/批量计件界面
 */
@SuppressLint("NonConstantResourceId")
public class BatchWeighingDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_pro_name)
    public TextView tvProName;
    @BindView(com.alvolor.brm.R.id.tv_pro_size)
    public TextView tvProSize;
    @BindView(com.alvolor.brm.R.id.tv_location)
    public TextView tvLocation;
    @BindView(com.alvolor.brm.R.id.tv_weight)
    public TextView tvWeight;
    @BindView(com.alvolor.brm.R.id.tv_guoBangTitle)
    public TextView tvGuoBangTitle;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.rlAdd)
    public View rlAdd;

    @BindView(com.alvolor.brm.R.id.rv_plus_lb)
    public RecyclerView rvPlusLb;

    private final Activity activity;
    /**
     * Holds only the passed item, so the deep copy in initView has exactly one element to take.
     */
    private final List<SelectProFourthList> rawItems = new ArrayList<>();
    /**
     * The original item, which editing leaves unchanged and close can return.
     */
    private final SelectProFourthList item;
    /**
     * The edited copy that refreshState writes totals and rows into and confirm passes to the
     * listener.
     */
    private SelectProFourthList currentItem;

    private final OnItemConfirmListener listener;
    private boolean baoyiMode = false;
    /**
     * When true, initView takes pieceUnit from the item's added piece unit, overriding the other
     * choices.
     */
    private boolean modify = false;

    private String subunit, pieceUnit;

    private ProCountAdapter adapter;

    /**
     * isAZZK decides which fields the last row must have before addRow moves focus to a new row;
     * hasPieceUnit is true when a piece unit was found.
     */
    private boolean isAZZK, hasPieceUnit;
    /**
     * Stays true except in the modify constructor, so close returns the original item unless that
     * constructor or setExecuteClose(false) was used.
     */
    private boolean executeClose = true;


    /**
     * The editing constructor; closing does not report back by default.
     */
    public BatchWeighingDialog(Activity act, boolean modify, SelectProFourthList item, OnItemConfirmListener listener) {
        super(act, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = act;
        this.modify = modify;
        this.item = item;
        rawItems.add(item);
        this.listener = listener;
        this.executeClose = false;
    }

    public BatchWeighingDialog(Activity activity, SelectProFourthList item, boolean baoyiMode, OnItemConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.item = item;
        rawItems.add(item);
        this.listener = listener;
        this.baoyiMode = baoyiMode;
    }

    public BatchWeighingDialog(Activity activity, SelectProFourthList item, OnItemConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.item = item;
        rawItems.add(item);
        this.listener = listener;
    }

    /**
     * desc: 初始化控件
     */
    private void initView() {
        // 在副本上编辑，关闭时仍可回传原始数据
        currentItem = ListUtils.deepCopy(rawItems).get(0);
        boolean addGoods = currentItem.isAddGoods();
        // 判断计件、计篓类型
        tvTitle.setText(UnitFormatter.isWeighUnit(currentItem.getSubunit()) ? "批量过磅" : "批量计件");
        // 品种名称
        String variety = currentItem.getVariety();
        tvProName.setText(variety);
        // 品种规格 -- 如果sellspec不为空，显示sellspec;否则显示spec
        String spec = currentItem.getSpec();
        String sellSpec = currentItem.getSellSpec();
        tvProSize.setText(TextUtils.isEmpty(sellSpec) ? spec : sellSpec);
        // 品种产地
        String regionname = currentItem.getRegionname();
        tvLocation.setText(regionname);

        // pieceUnit
        if (!TextUtils.isEmpty(currentItem.getPieceunit()) && !currentItem.isChangePieceUnit()) {
            // The item's own piece unit wins unless it is flagged as changed. Otherwise the added
            // piece unit is used if set, and if neither applies pieceUnit stays null.
            pieceUnit = currentItem.getPieceunit();
        } else if (!TextUtils.isEmpty(currentItem.getAddPieceUnit())) {
            pieceUnit = currentItem.getAddPieceUnit();
        }

        // In modify mode the added piece unit always replaces the choice above, even when it is
        // empty.
        if (modify) {
            pieceUnit=currentItem.getAddPieceUnit();
        }

        // 计篓规格列表(初始显示)
        List<CountToolBean> list = ListUtils.deepCopy(currentItem.getBatchWeighingList());
        // The starting total comes from the stored rows; with no stored rows, one zero-weight row
        // is shown so there is a line to fill in.
        double sumWeight = 0d;
        if (list.size() > 0) {
            for (CountToolBean bean : list) {
                sumWeight = PreciseMath.add2(sumWeight, bean.getWeight());
            }
        } else {
            CountToolBean bean = new CountToolBean();
            // 重量
            bean.setWeight(0d);
            list.add(bean);
        }
        subunit = currentItem.getSubunit();
        if (!UnitFormatter.isWeighUnit(subunit)) {
            // 非过磅单位时显示计件总数
            tvGuoBangTitle.setText("计件总数");
        }

        int count = 0; // 篓数
        // A null or empty basket count is treated as 0; non-numeric text would make
        // Integer.parseInt throw.
        if (currentItem.getInputBasketCount() != null && !TextUtils.isEmpty(currentItem.getInputBasketCount())) {
            count = Integer.parseInt(currentItem.getInputBasketCount());
        }
        CharSequence summary = UnitFormatter.formatSumCount(sumWeight, subunit, currentItem.getAddPieceCount(), pieceUnit, count);
        // When baskets are required but none are counted, a "| 0 筐" suffix is appended and its
        // last character is passed to SpannableColorizer.colorLastChar.
        if (currentItem.isSelZzk() && count == 0) {
            String text = String.format("%s | 0 筐", summary);
            SpannableColorizer.colorLastChar(getContext(), text, tvWeight);
        } else {
            tvWeight.setText(summary);
        }

        rvPlusLb.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ProCountAdapter();
        rvPlusLb.setAdapter(adapter);
        // In add-goods mode the adapter is put into add-goods mode and baskets count as required
        // for focus moves, whatever the item's own setting.
        if(addGoods){// 加货模式
            adapter.setAddGoodsMode(true);
            isAZZK=true;
        }else {
            isAZZK = currentItem.isSelZzk();
            adapter.setAddGoodsMode(!isAZZK);
        }

        adapter.setData(list, subunit, pieceUnit);
        // Derived after the modify override, so it reflects the final pieceUnit.
        hasPieceUnit=!TextUtils.isEmpty(pieceUnit);

        rlAdd.setOnClickListener(this::addRow);

        // Both edits and deletions recompute the totals and the confirm state; the deleted index
        // and list are not used here.
        adapter.setListener(new ProCountAdapter.CountChangeListener() {
            @Override
            public void onChanged() {
                refreshState();
            }

            @Override
            public void onDelete(int index, List<CountToolBean> list) {
                refreshState();
            }
        });

        // 确认
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (listener != null) {
                    // Passes the copy, which refreshState has already filled with the current
                    // totals and rows.
                    listener.onConfirm(currentItem);
                }

                dismiss();
            }
        });

        // 关闭
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 需要时回传未修改的原始数据
                if (executeClose && listener != null) {
                    // The same onConfirm callback serves both confirm and close, so the listener
                    // cannot tell them apart by the method called.
                    listener.onConfirm(item);
                }
                dismiss();
            }
        });

        // The first refresh sets the button state and writes the starting totals into the copy
        // before any edit.
        refreshState();
    }

    /**
     * Appends a zero-weight row. Focus moves to it only when the last row has every input this
     * mode requires; for example, with a piece unit and baskets, the last row needs weight, piece
     * and basket all entered.
     */
    private void addRow(View v) {
        CountToolBean bean = new CountToolBean();
        bean.setWeight(0d);
        // With no rows yet, the new row is added without any focus handling.
        int lastIndex=adapter.getData().size()-1;
        if(lastIndex>=0){
            CountToolBean lastItem=adapter.getData().get(lastIndex);

            // 上一行已填写完整时，焦点移到新行
            if(hasPieceUnit && isAZZK){
                if(lastItem.isInputWeight() && lastItem.isInputPiece() && lastItem.isInputBasket()){
                    adapter.clearAllFocus();
                    bean.focus = true;
                }
            }else if(hasPieceUnit) {
                if(lastItem.isInputWeight() && lastItem.isInputPiece()){
                    adapter.clearAllFocus();
                    bean.focus = true;
                }
            }else if(isAZZK) {
                if(lastItem.isInputWeight() && lastItem.isInputBasket()){
                    adapter.clearAllFocus();
                    bean.focus = true;
                }
            }else {
                if(lastItem.isInputWeight()){
                    adapter.clearAllFocus();
                    bean.focus = true;
                }
            }
        }
        adapter.addItem(bean);
        // Scrolls to the new last row so it is visible.
        rvPlusLb.scrollToPosition(adapter.getData().size()-1);
        refreshState();
    }

    /**
     * Docks the window at the bottom, full width with content height, and applies the attributes
     * through onWindowAttributesChanged.
     */
    private void initDialog() {
        DisplayMetrics dm = new DisplayMetrics();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = dm.heightPixels;
            window.setGravity(Gravity.BOTTOM);
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(wl);
        }
    }

    /**
     * Recomputes the totals from the adapter's current rows. For example, with a piece unit set,
     * rows with weights 2 and 3 and piece counts 1 and 0 give weight 5 and piece 1. The second
     * row's zero piece count still disables confirm unless that row is flagged as piece input.
     */
    private void refreshState() {
        double weight = 0;
        int piece = 0;
        int basket = 0;

        boolean canConfirm=true;
        for (CountToolBean it : adapter.getData()) {
            weight = PreciseMath.add2(weight, it.getWeight());
            piece += it.getPieceCount();
            basket += it.getBasketCount();

            if(!it.isInputWeight()){
                if(it.getWeight()==0){
                    canConfirm=false;
                }
            }

            if(!TextUtils.isEmpty(pieceUnit)){
                if(!it.isInputPiece()){
                    if(it.getPieceCount()==0){
                        canConfirm=false;
                    }
                }
            }

            // Baskets are required here by the item's isSelZzk setting, not by isAZZK, so
            // add-goods mode does not change this check.
            if(currentItem.isSelZzk()){
                if(!it.isInputBasket()){
                    if(it.getBasketCount()==0){
                        canConfirm=false;
                    }
                }
            }
        }

        // Totals are checked separately from the rows, so all-zero rows cannot be confirmed even
        // when they are flagged as input.
        if(weight==0){
            canConfirm=false;
        }
        if(!TextUtils.isEmpty(pieceUnit) && piece==0){//单位不为空且计件数量为0时
            canConfirm=false;
        }
        if(currentItem.isSelZzk() && basket==0){
            canConfirm=false;
        }

        // 计算总重量
        CharSequence summary = UnitFormatter.formatSumCount(weight, subunit, piece, pieceUnit, basket);

        if (currentItem.isSelZzk() && basket == 0) {
            String text = String.format("%s | 0筐", summary);
            SpannableColorizer.colorLastChar(getContext(), text, tvWeight);
        } else if (!TextUtils.isEmpty(currentItem.getPieceunit()) && currentItem.getPieceunit().contains("周转筐")) {
            String text = String.format("%s | 0筐", summary);
            SpannableColorizer.colorLastChar(getContext(), text, tvWeight);
        } else {
            tvWeight.setText(summary);
        }

        // The totals and a new list of the current rows are written into currentItem on every
        // refresh, so confirm always sends the latest state.
        currentItem.setSalesCount(weight);
        currentItem.setAddPieceCount(piece);
        currentItem.setInputBasketCount(String.valueOf(basket));
        currentItem.setBatchWeighingList(new ArrayList<>(adapter.getData()));

        // An empty row list is stored as a fresh empty list and always blocks confirm.
        if(adapter.getData().size()==0){
            currentItem.setBatchWeighingList(new ArrayList<>());
            canConfirm=false;
        }
        // The background and enabled state are set together, so the button's look matches whether
        // it can be clicked.
        btnConfirm.setBackgroundResource(canConfirm ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        btnConfirm.setEnabled(canConfirm);
    }

    /**
     * Takes effect only if called before close is tapped; it decides whether closing hands back
     * the original item.
     */
    public void setExecuteClose(boolean executeClose) {
        this.executeClose = executeClose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_product_count);
        ButterKnife.bind(this);
        // initView must run after binding, because it uses the bound views and wires their
        // listeners.
        initView();
        initDialog();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 确认点击事件
     */
    public interface OnItemConfirmListener {
        /**
         * Receives either the edited copy on confirm or the original item on close.
         */
        void onConfirm(SelectProFourthList singleItem);
    }
}
