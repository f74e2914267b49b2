/*
 * Drives a RecyclerView list of dishes, one row per CreateDishesInfo, showing a three-part name,
 * the count of chosen varieties or brands, and an editable raw-material amount with its unit.
 * onBindViewHolder writes typed amounts straight back into the item objects and reports each edit
 * through ItemActionListener.onDataChanged, while delete, setup and unit clicks go to the listener
 * with the row position. The host reads results back with getData, normalizeProductNames or
 * getSelectedData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class NewDishesAdapter extends RecyclerView.Adapter<NewDishesAdapter.InnerHolder> {


    private ItemActionListener listener;


    // Edited in place by appendData, removeItem and the row watchers; after setData it is the
    // caller's own list.
    private List<CreateDishesInfo> items = new ArrayList<>();

    public void appendData(List<CreateDishesInfo> modelList) {
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }


    // Works on the list from ListUtils.deepCopy, not on items. For a product named "其他" with a
    // non-empty variety list and fourth list, the name becomes the text before the first "|" of
    // the first fourth-list variety, e.g. "X|Y" gives "X"; a variety without "|" leaves the name
    // as it is.
    public List<CreateDishesInfo> getSelectedData() {
        List<CreateDishesInfo> selList = ListUtils.deepCopy(items);
        for (CreateDishesInfo createDishesInfo : selList) {
            //重新赋值品类
            if (createDishesInfo.getProductName().equals("其他") && !createDishesInfo.getVarietyList().isEmpty()
                    && createDishesInfo.getFourthLists() != null && !createDishesInfo.getFourthLists().isEmpty()) {
                List<ChooseRawMaterialPyResult.FourthList> varietyList = createDishesInfo.getFourthLists();
                String workerVariety = varietyList.get(0).getVariety();
                if (workerVariety.contains("|")) {
                    String[] split = workerVariety.split("\\|");
                    createDishesInfo.setProductName(split[0]);
                }
            }

            // Both loops run backwards so remove(index) never shifts an element still to be
            // visited. A variety whose model list ends up empty is dropped too, e.g. models
            // [selected, unselected] keep one model, while only unselected models remove the
            // variety.
            for (int i = createDishesInfo.getProductVarietyInfo().size() - 1; i >= 0; i--) {
                CreateDishesInfo.ProductVarietyInfo info = createDishesInfo.getProductVarietyInfo().get(i);
                for (int j = info.getModelList().size() - 1; j >= 0; j--) {
                    CreateDishesInfo.ModelList ml = info.getModelList().get(j);
                    if (!ml.isSelected()) {
                        info.getModelList().remove(j);
                        //规格如果为空 移除变量
                        if (info.getModelList().isEmpty()) {
                            createDishesInfo.getProductVarietyInfo().remove(i);
                        }
                    }
                }
            }

        }
        return selList;
    }

    // Returns the live list, so callers see amounts and units typed in the rows.
    public List<CreateDishesInfo> getData() {
        return this.items;
    }


    // Lets the row TextWatcher reach the listener that is current when text changes, not the one
    // at bind time.
    public static ItemActionListener getListener(NewDishesAdapter newDishesAdapter) {
        return newDishesAdapter.listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //把值设定好
    public List<CreateDishesInfo> normalizeProductNames() {
        // Same "其他" renaming as getSelectedData, but applied to items themselves and without the
        // variety-list check, so the shown rows change too.
        for (CreateDishesInfo createDishesInfo : this.items) {
            if (createDishesInfo.getProductName().equals("其他") && createDishesInfo.getFourthLists() != null && !createDishesInfo.getFourthLists().isEmpty()) {
                List<ChooseRawMaterialPyResult.FourthList> list = createDishesInfo.getFourthLists();
                String variety = list.get(0).getVariety();
                if (variety.contains("|")) {
                    String[] split = variety.split("\\|");
                    createDishesInfo.setProductName(split[0]);
                }
            }
        }
        return this.items;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_dishes, parent, false);
        return new InnerHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Hides the divider on the last row only; the boxed position is compared with size - 1 by
        // value.
        holder.line.setVisibility(Integer.valueOf(position).equals(this.items.size() - 1) ? View.GONE : View.VISIBLE);

        CreateDishesInfo dishesInfo = this.items.get(position);

        // For "其他" the third name part comes from the first fourth-list variety, cut at the first
        // "|", e.g. "X|Y" shows as "first | second | X"; with no fourth list it shows "其他" itself.
        if (TextUtils.equals("其他", dishesInfo.getProductName())) {
            List<ChooseRawMaterialPyResult.FourthList> varietyList1 = dishesInfo.getFourthLists();
            if (varietyList1 == null || varietyList1.isEmpty()) {
                holder.tvName.setText(String.format("%s | %s | %s", dishesInfo.getFirstName(), dishesInfo.secondName, dishesInfo.getProductName()));
            } else {
                String workerVariety = varietyList1.get(0).getVariety();
                if (workerVariety.contains("|")) {
                    String[] split = workerVariety.split("\\|");
                    holder.tvName.setText(String.format("%s | %s | %s", dishesInfo.getFirstName(), dishesInfo.secondName, split[0]));
                } else {
                    holder.tvName.setText(String.format("%s | %s | %s", dishesInfo.getFirstName(), dishesInfo.secondName, workerVariety));
                }
            }
        } else {
            holder.tvName.setText(String.format("%s | %s | %s", dishesInfo.getFirstName(), dishesInfo.secondName, dishesInfo.getProductName()));
        }

        // Stores the deduplicated names back on the item so the count below counts distinct names;
        // the HashSet does not keep the original order.
        Set<String> hashSet = new HashSet<>(dishesInfo.getVarirtyNameInfo());
        dishesInfo.setVarirtyNameInfo(new ArrayList<>(hashSet));
        holder.tvSelCount.setText(String.format("已选%s种品种/品牌", dishesInfo.getVarirtyNameInfo().size()));

        holder.tvWpzpp.setVisibility(dishesInfo.getVarirtyNameInfo().isEmpty() ? View.VISIBLE : View.GONE);


        // Same unit default as resolveYlUnit, but also fills ylUnitTv; when no unit is set, the
        // first listed one is saved on the item.
        List<String> ylUnitList = dishesInfo.getYlUnitList() != null && !dishesInfo.getYlUnitList().isEmpty() ? dishesInfo.getYlUnitList() : new ArrayList<>();

        String ylUnit = dishesInfo.getYlUnit();
        if (TextUtils.isEmpty(ylUnit)) {
            if (!ylUnitList.isEmpty()) {
                dishesInfo.setYlUnit(ylUnitList.get(0));
                holder.ylUnitTv.setText(ylUnitList.get(0));
                ylUnit = ylUnitList.get(0);
            } else {
                ylUnit = "";
                holder.ylUnitTv.setText(ylUnit);
            }
        } else {
            holder.ylUnitTv.setText(ylUnit);
        }
        //动态设置输入类型
        if (UnitFormatter.isDecimalUnit(ylUnit)) {
            // Units that UnitFormatter marks as decimal allow a decimal point; others allow whole
            // numbers only.
            holder.etUsed.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etUsed.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // A recycled holder still carries the watcher of the item it showed before; removing it
        // before setText keeps this fill from writing into that other item or firing
        // onDataChanged.
        if (holder.etUsed.getTag() instanceof TextWatcher) {
            holder.etUsed.removeTextChangedListener((TextWatcher) holder.etUsed.getTag());
        }

        //设置原料用量
        double ylCount = dishesInfo.getYlCount();
        if (ylCount == 0) {
            holder.etUsed.setText("");
        } else {
            holder.etUsed.setText(MoneyFormatter.formatRoundedMoney(ylCount));
        }

        // Made on each bind and captures this row's dishesInfo, so edits land on the item bound
        // right now.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimal places, then runs the fixLeadingDot and
                // removeLeadingZero filters.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // Resolved again at change time, so the unit currently on dishesInfo decides
                    // the limit.
                    String ylUnit = resolveYlUnit(dishesInfo);
                    if (UnitFormatter.isDecimalUnit(ylUnit)) {
                        // Decimal units accept up to 99999.99 and whole units up to 99999; above
                        // either, the text becomes 99999 with the cursor at the end, e.g. 123456
                        // turns into 99999. That setText runs this watcher again on the clamped
                        // text.
                        if (Double.parseDouble(input) > 99999.99) {
                            holder.etUsed.setText(String.valueOf(99999));
                            holder.etUsed.setSelection(holder.etUsed.length());
                        }
                    } else {
                        if (Double.parseDouble(input) > 99999) {
                            holder.etUsed.setText(String.valueOf(99999));
                            holder.etUsed.setSelection(holder.etUsed.length());
                        }
                    }
                    // Parsed from the field rather than input, so a clamped value is what gets
                    // saved.
                    dishesInfo.setYlCount(Double.parseDouble(holder.etUsed.getText().toString()));
                } else {
                    // An emptied field stores 0, matching the empty display used for 0 at bind.
                    dishesInfo.setYlCount(0);
                }
                if (NewDishesAdapter.getListener(NewDishesAdapter.this) != null) {
                    NewDishesAdapter.getListener(NewDishesAdapter.this).onDataChanged();
                }
            }
        };
        holder.etUsed.addTextChangedListener(watcher);
        holder.etUsed.setTag(watcher);
        // position is captured at bind time; removeItem and appendData notify the whole list, so
        // rows are rebound with current positions.
        holder.tvDelete.setOnClickListener(view -> onDeleteClick(position, view));
        holder.tvSetup.setOnClickListener(view -> onSetupClick(position, dishesInfo, view));
        holder.unitChooseView.setOnClickListener(view -> onUnitClick(position, dishesInfo, view));
    }

    // Returns the item's unit, defaulting to the first available unit, or "" if none exists
    public String resolveYlUnit(CreateDishesInfo dishesInfo) {
        List<String> ylUnitList = dishesInfo.getYlUnitList() != null && !dishesInfo.getYlUnitList().isEmpty() ? dishesInfo.getYlUnitList() : new ArrayList<>();
        String ylUnit = dishesInfo.getYlUnit();
        // A null or empty unit falls back to the first listed unit, which is also stored on the
        // item so later calls return it directly.
        if (TextUtils.isEmpty(ylUnit)) {
            if (!ylUnitList.isEmpty()) {
                dishesInfo.setYlUnit(ylUnitList.get(0));
                ylUnit = ylUnitList.get(0);
            } else {
                ylUnit = "";
            }
        }
        return ylUnit;
    }


    private void onDeleteClick(int position, View view) {
        if (this.listener != null) {
            this.listener.onDelete(position);
        }
    }

    private void onSetupClick(int position, CreateDishesInfo dishesInfo, View view) {
        if (this.listener != null) {
            this.listener.onSetup(position, dishesInfo);
        }
    }

    private void onUnitClick(int position, CreateDishesInfo dishesInfo, View view) {
        if (this.listener != null) {
            this.listener.onUnitChoose(position, dishesInfo);
        }
    }

    public void removeItem(int position) {
        this.items.remove(position);
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<CreateDishesInfo> data) {
        this.items = data;
        notifyDataSetChanged();
    }


    // ButterKnife.bind fills these public fields in the constructor through the matching
    // _ViewBinding class.
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_setup)
        public TextView tvSetup;
        @BindView(R.id.editText)
        public EditText etUsed;
        @BindView(R.id.ylUnitTv)
        public TextView ylUnitTv;
        @BindView(R.id.tv_selCount)
        public TextView tvSelCount;
        @BindView(R.id.unitChooseView)
        public LinearLayout unitChooseView;
        @BindView(R.id.tv_wpzpp)
        public TextView tvWpzpp;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface ItemActionListener {
        void onDelete(int position);

        void onSetup(int position, CreateDishesInfo dishesInfo);

        void onUnitChoose(int position, CreateDishesInfo dishesInfo);

        /**
         * Called after every amount edit, once the new value is stored on the item.
         */
        void onDataChanged();
    }

}
