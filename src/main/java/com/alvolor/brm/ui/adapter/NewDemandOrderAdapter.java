/*
 * Shows an editable list of demand order lines, one row per SelectProFourthList item, and writes
 * user edits straight back into those items. onCreateViewHolder inflates item_new_demand_order,
 * and InnerHolder fills its view fields through ButterKnife. onBindViewHolder then fills the row
 * from the item, chooses a piece-unit or weight-unit layout from subunit, and attaches text
 * watchers to the required-count, piece-count and other-name fields. Each watcher is kept in its
 * EditText's tag, so the next bind of a recycled holder can detach it before setting new text.
 * Clicks and required-count changes go to an optional OnItemActionListener, which stays null until
 * setOnListener is called.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class NewDemandOrderAdapter extends RecyclerView.Adapter<NewDemandOrderAdapter.InnerHolder> {

    /**
     * This list is shared with callers: getData hands out this reference and setData replaces it
     * with the caller's own list, so changes made through either reference reach the rows only
     * after a notify call.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();

    /**
     * Stays null until setOnListener; every use below checks for null before calling it.
     */
    private OnItemActionListener listener;

    public NewDemandOrderAdapter() {
        listener = null;
    }

    /**
     * Appends to whatever list is current, which after setData is the caller's list, and then
     * redraws every row.
     */
    public void addData(List<SelectProductListPy.SelectProFourthList> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    // 所有条目需求数量之和
    public double getTotalNeedCount() {
        // Returns 0.0 for an empty list; each value is whatever the required-count watcher last
        // stored in the item.
        double total = 0.0;
        for (SelectProductListPy.SelectProFourthList item : items) {
            total += item.getNeedCount();
        }
        return total;
    }

    public List<SelectProductListPy.SelectProFourthList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SelectProductListPy.SelectProFourthList item = items.get(position);
        // 品名显示逻辑
        String productname = item.getProductname();
        String otherName = item.getOtherName();
        String categoryFirstName = item.getCategoryFirstName();
        String categorySecondName = item.getCategorySecondName();
        // A recycled holder still carries the previous row's watchers. They are removed before
        // any text below is set, so those setText calls do not write into the old item.
        if (holder.etOther.getTag() instanceof TextWatcher) {
            holder.etOther.removeTextChangedListener((TextWatcher) holder.etOther.getTag());
        }
        if (holder.zjscJianShuEt.getTag() instanceof TextWatcher) {
            holder.zjscJianShuEt.removeTextChangedListener((TextWatcher) holder.zjscJianShuEt.getTag());
        }
        // A product name containing 其他 switches the row to a category label and a visible
        // free-text field showing otherName; any other name hides that field.
        if (productname.contains("其他")) {
            holder.tvProName.setText(String.format("%s—%s—[其他]", categoryFirstName, categorySecondName));
            holder.etOther.setVisibility(View.VISIBLE);
            holder.etOther.setText(otherName);
        } else {
            holder.etOther.setVisibility(View.GONE);
            holder.tvProName.setText(productname);
        }

        // 品种显示逻辑
        String variety = item.getVariety();
        // Empty or null values are written as empty text, so a recycled row never keeps the
        // previous item's value.
        if (!TextUtils.isEmpty(variety)) {
            holder.tvVariety.setText(variety);
        } else {
            holder.tvVariety.setText("");
        }

        String subunit = item.getSubunit();
        // 产地显示逻辑
        String regionname = item.getRegionname();
        if (!TextUtils.isEmpty(regionname)) {
            holder.tvRegion.setText(regionname);
        } else {
            holder.tvRegion.setText("");
        }

        // 规格显示逻辑
        String spec = item.getSpec();
        if (!TextUtils.isEmpty(spec)) {
            holder.tvSpec.setText(spec);
        } else {
            holder.tvSpec.setText("");
        }

        // 库存显示
        boolean outStock = item.isOutStock();
        String pieceunit = item.getPieceunit();
        double batchcount = item.getBatchcount();//第一单位数量
        int piececount = item.getPiececount();//第一单位对应的斤/件数量
        double subunitweight = item.getSubunitweight();//1件多少斤,
        String addPieceUnit = item.getAddPieceUnit();//"件"/"框""斤"/"个"
        int addPieceCount = item.getAddPieceCount();

        // The stock strip is shown only when the item is in stock and batchcount is non-zero; an
        // out-of-stock item hides it whatever the count.
        if (outStock) {
            holder.llStock.setVisibility(View.GONE);
        } else {
            if (batchcount == 0) {
                holder.llStock.setVisibility(View.GONE);
            } else {
                holder.llStock.setVisibility(View.VISIBLE);
            }
        }

        String subUnit2 = item.getSubUnit2();
        double subUnit2Weight = item.getSubUnit2Weight();

        String subUnit3 = item.getSubUnit3();
        double subUnit3Weight = item.getSubUnit3Weight();

        // subunit picks the layout. A piece unit (per UnitFormatter.isPieceUnit) gets stock with
        // its per-piece quantity and the piece-count input. Any other non-empty unit gets stock
        // and unit labels built from the second and third sub-units, with the piece area
        // invisible. An empty subunit hides both the stock text and the piece area.
        if (!TextUtils.isEmpty(subunit)) {
            // 判断单位类型
            if (UnitFormatter.isPieceUnit(subunit)) {
                // 如果是件单位
                if (pieceunit != null && !TextUtils.isEmpty(pieceunit)) {
                    // For example, batchcount 12, subunit 件, piececount 30 and pieceunit 斤 show
                    // the formatted 12 followed by 件(30斤); without a pieceunit the bracket part is
                    // left off.
                    holder.tvStock.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatFixedTwoDecimals(batchcount), subunit, piececount, pieceunit));

                } else {
                    holder.tvStock.setText(String.format("%s%s", MoneyFormatter.formatFixedTwoDecimals(batchcount), subunit));
                }
                // 显示件数输入区域
                holder.llPiece.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(addPieceUnit)) {
                    // With 斤 as the added piece unit, the count field is cleared and disabled and
                    // jjUnitTv shows 无. Any other non-empty value enables the field and fills it
                    // from addPieceCount.
                    if (addPieceUnit.equals("斤")) {//斤不可编辑
                        holder.jjUnitTv.setText("无");
                        holder.zjscJianShuEt.setText("");
                        holder.zjscJianShuEt.setHint("无需输入");
                        holder.zjscJianShuEt.setEnabled(false);
                    } else {//件、框、个可编辑
                        holder.jjUnitTv.setText(addPieceUnit);
                        holder.zjscJianShuEt.setHint("请输入件数");
                        holder.zjscJianShuEt.setText(UnitFormatter.formatCount(addPieceCount));
                        holder.zjscJianShuEt.setEnabled(true);
                    }
                }

                // 设置单位显示
                holder.tvUnit.setText(subunit);
            } else {
                // 如果是斤单位
                String stockText = UnitFormatter.formatStock(
                        batchcount, subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
                holder.tvStock.setText(stockText);

                // 隐藏件数相关UI
                holder.llPiece.setVisibility(View.INVISIBLE);
                // 格式化单位显示
                String unitText = UnitFormatter.formatUnitLabel(
                        subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
                holder.tvUnit.setText(unitText);
            }
            // tvUnit3 shows the raw subunit in both unit branches, while tvUnit may carry the
            // formatted label.
            holder.tvUnit3.setText(subunit);
            holder.tvStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvStock.setVisibility(View.GONE);
            holder.llPiece.setVisibility(View.INVISIBLE);
            holder.tvUnit.setText("");
            holder.tvUnit3.setText("");
        }

        // 需求数量处理
        if (holder.etRequired.getTag() instanceof TextWatcher) {
            holder.etRequired.removeTextChangedListener((TextWatcher) holder.etRequired.getTag());
        }

        double needCount = item.getNeedCount();
        // Zero or negative counts show an empty field with its hint instead of a 0.
        if (needCount > 0) {
            holder.etRequired.setText(UnitFormatter.formatCount(needCount));
        } else {
            holder.etRequired.setText("");
        }

        // 文本变化监听
        TextWatcher requiredWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断单位数量输入框是斤还是件
                if (UnitFormatter.isPieceUnit(subunit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etRequired, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etRequired, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etRequired, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        double countSet = Double.parseDouble(text);
                        // Typing 123456 parses above 99999, so the field is reset to 99999 with
                        // the cursor at its end. That setText re-enters this watcher, which stores
                        // 99999, and this call then reads the same field and stores 99999 again.
                        if (countSet > 99999) {
                            ToastHelper.showToast("需求数量最大为99999");
                            holder.etRequired.setText(String.valueOf(99999));
                            holder.etRequired.setSelection(holder.etRequired.length());
                        }
                        // Reads the field rather than countSet, so a clamped value is the one
                        // stored; a parse failure, such as a lone ".", stores 0 through the catch.
                        item.setNeedCount(Double.parseDouble(holder.etRequired.getText().toString()));
                    } catch (Exception e) {
                        item.setNeedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setNeedCount(0);
                }
                // Every change, including clearing the field, flags the item as edited and
                // triggers onDataChanged.
                item.setEdit(true);
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };

        holder.etRequired.addTextChangedListener(requiredWatcher);
        // The tag holds the watcher so the next bind can find and remove it; other code must not
        // store anything else in this tag.
        holder.etRequired.setTag(requiredWatcher);


        // 件数文本监听
        // The piece field text is set again from addPieceCount, after its old watcher is removed.
        // This happens for every unit type.
        if (addPieceCount > 0) {
            holder.zjscJianShuEt.setText(UnitFormatter.formatCount(addPieceCount));
        } else {
            holder.zjscJianShuEt.setText("");
        }
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Strips one leading zero per pass. For 05, the replace edits the Editable and
                // re-enters this method with 5. The outer call still parses its earlier copy 05 as
                // 5 and then reads the field's current 5.
                if (s.toString().length() > 1 && text.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Integer parsing sends any decimal or non-digit text to the catch, which
                        // stores 0 pieces.
                        int countSet = Integer.parseInt(text);
                        if (countSet > 99999) {
                            ToastHelper.showToast("计件数量不能大于99999");
                            holder.zjscJianShuEt.setText(String.valueOf(99999));
                            holder.zjscJianShuEt.setSelection(holder.zjscJianShuEt.length());
                        }
                        item.setAddPieceCount(Integer.parseInt(holder.zjscJianShuEt.getText().toString()));
                    } catch (Exception e) {
                        item.setAddPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setAddPieceCount(0);
                }
                // Unlike the required-count watcher, this one does not call onDataChanged, so
                // piece-count edits change the item without notifying the listener.
                item.setEdit(true);
            }
        };
        holder.zjscJianShuEt.addTextChangedListener(countWatcher);
        holder.zjscJianShuEt.setTag(countWatcher);


        // 其他输入框监听
        TextWatcher otherWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Stores the text as typed, empty text included, whether or not the field is
                // currently visible.
                item.setOtherName(text);
                item.setEdit(true);
            }
        };

        holder.etOther.addTextChangedListener(otherWatcher);
        holder.etOther.setTag(otherWatcher);

        // 点击事件
        holder.tvVariety.setOnClickListener(v -> {
            if (listener != null) listener.onVarietyClick(position, item);
        });
        holder.tvUnit.setOnClickListener(v -> {
            if (listener != null) listener.onUnitClick(position, item);
        });
        holder.tvRegion.setOnClickListener(v -> {
            if (listener != null) listener.onRegionClick(position, item);
        });
        holder.tvSpec.setOnClickListener(v -> {
            if (listener != null) listener.onSpecClick(position, item);
        });
        holder.chooseJjUnitLl.setOnClickListener(v -> {
            if (listener != null) listener.onJjUnitClick(position, item);
        });
        holder.tvDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(position, item);
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_demand_order, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        // position must be a valid index, or List.remove throws IndexOutOfBoundsException.
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding every row from position onward refreshes the positions captured by their click
        // lambdas after the shift.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        // Keeps the caller's list itself, so later addData calls and watcher edits go into that
        // same list.
        items = data;
        notifyDataSetChanged();
    }

    public void setOnListener(OnItemActionListener onListener) {
        this.listener = onListener;
    }

    /**
     * onDataChanged fires after each required-count edit; each click callback receives the
     * position and item from the row's last bind.
     */
    public interface OnItemActionListener {
        void onDataChanged();

        void onDeleteClick(int position, SelectProductListPy.SelectProFourthList item);

        void onRegionClick(int position, SelectProductListPy.SelectProFourthList item);

        void onSpecClick(int position, SelectProductListPy.SelectProFourthList item);

        void onJjUnitClick(int position, SelectProductListPy.SelectProFourthList item);

        void onVarietyClick(int position, SelectProductListPy.SelectProFourthList item);

        void onUnitClick(int position, SelectProductListPy.SelectProFourthList item);
    }

    /**
     * Its public fields are filled by ButterKnife.bind in the constructor and set back to null by
     * the binding's unbind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_proNameStar)
        public TextView tvProNameStar;

        @BindView(R.id.tv_proName)
        public TextView tvProName;

        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        @BindView(R.id.et_other)
        public EditText etOther;

        @BindView(R.id.tv_variety)
        public TextView tvVariety;

        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;

        @BindView(R.id.tv_unit)
        public TextView tvUnit;

        @BindView(R.id.tv_region)
        public TextView tvRegion;

        @BindView(R.id.tv_spec)
        public TextView tvSpec;

        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;

        @BindView(R.id.et_required)
        public EditText etRequired;

        @BindView(R.id.jjUnitTv)
        public TextView jjUnitTv;

        @BindView(R.id.chooseJjUnitLl)
        public LinearLayout chooseJjUnitLl;

        @BindView(R.id.ll_stock)
        public LinearLayout llStock;

        @BindView(R.id.ll_piece)
        public LinearLayout llPiece;

        @BindView(R.id.zjscJianShuEt)
        public EditText zjscJianShuEt;

        @BindView(R.id.unitTv3)
        public TextView tvUnit3;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // After this call every annotated field holds its view; construction throws if the
            // inflated layout lacks one of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
