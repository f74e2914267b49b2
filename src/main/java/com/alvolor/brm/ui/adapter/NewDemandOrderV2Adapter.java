/*
 * Shows an editable demand order in a RecyclerView from one list of SelectProFourthList rows,
 * where each row's getType() picks its view: 1 is the totals row, 2 the remark row and any other
 * value a product row. Binding copies each row's fields into its holder, and TextWatchers write
 * edits back into the same row objects (need count, piece count) or pass them on (remark), then
 * call OnDemandListener.onDataChanged so the host can react. The totals row reads the whole list
 * and treats its first size minus 2 rows as the products, so products must come before the total
 * and remark rows. Each EditText keeps its active watcher in its view tag, and each bind removes
 * that watcher before setting text, so loading a row does not fire the previous row's watcher.
 */
package com.alvolor.brm.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.popupWindow.SelectReturnPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.PreciseMath;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;

public class NewDemandOrderV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values; they must equal the getType() values stored in the rows, since
     * getItemViewType returns them unchanged and onCreateViewHolder chooses the layout by them.
     */
    private final int remarkViewType = 2;
    private final int totalViewType = 1;
    /**
     * Rows in display order. setData replaces this reference with the caller's list, so
     * appendData, removeItem and the watchers then change that list itself.
     */
    private List<SelectProductListPy.SelectProFourthList> data = new ArrayList<>();
    private boolean editable = true;
    /**
     * Stays null until setOnListener is called; every call site checks for null, so events before
     * that are dropped.
     */
    private OnDemandListener listener = null;

    /**
     * Sets the piece-unit controls from getAddPieceUnit() in three cases: no unit shows the '请选择'
     * hint and disables the count input; '斤' or '无' show '无' and clear and disable the input; any
     * other unit shows the row and enables the input. The hidden cases use INVISIBLE, so the piece
     * row keeps its space in the layout. The caller must detach the count watcher first, because
     * the setText("") here would otherwise fire it.
     */
    private void bindPieceUnit(SelectProductListPy.SelectProFourthList data, ProductHolder holder) {
        String unit = data.getAddPieceUnit();
        if (TextUtils.isEmpty(unit)) {
            holder.jjUnitTv.setText("");
            holder.jjUnitTv.setHint("请选择");
            holder.zjscJianShuEt.setEnabled(false);
            holder.llPiece.setVisibility(View.INVISIBLE);
        } else if (unit.equals("斤") || unit.equals("无")) {
            holder.jjUnitTv.setText("无");
            holder.zjscJianShuEt.setText("");
            holder.zjscJianShuEt.setHint("无需输入");
            holder.zjscJianShuEt.setEnabled(false);
            holder.llPiece.setVisibility(View.INVISIBLE);
        } else {
            holder.llPiece.setVisibility(View.VISIBLE);
            // Units containing '一次性' or '周转筐' label the count with '筐' rather than the unit
            // itself, and only '周转筐' gets the color_E8541E highlight; any other unit is used as
            // its own label in color_333333.
            if (unit.contains("一次性") || unit.contains("周转筐")) {
                holder.jjUnitTv.setText(unit);
                holder.zjscJianShuEtTv.setText("筐");
                if (unit.contains("周转筐")) {
                    holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                } else {
                    holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }
            } else {
                holder.jjUnitTv.setText(unit);
                holder.zjscJianShuEtTv.setText(unit);
                holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            }
            holder.zjscJianShuEt.setHint("请输入件数");
            holder.zjscJianShuEt.setEnabled(true);
        }
    }

    /**
     * Fills one product row from its data object and re-attaches the watchers and click listeners,
     * which capture this holder, this row object and the bind-time position. Every text field is
     * set or cleared on each bind, because holders are recycled and would otherwise keep the
     * previous row's values.
     */
    private void bindProduct(ProductHolder holder, SelectProductListPy.SelectProFourthList data, int position) {
        //商品名称
        String productname = data.getProductname();
        String other = data.getOtherName();
        String categoryFirstName = data.getCategoryFirstName();
        String categorySecondName = data.getCategorySecondName();
        // Names containing '其他' show the category path followed by '[其他]' and show etOther with
        // the custom name; other names hide etOther and appear in brackets, so 'X' becomes '[X]'.
        if (productname.contains("其他")) {
            holder.tvProName.setText(String.format("%s-%s-[其他]", categoryFirstName, categorySecondName));
            holder.etOther.setVisibility(View.VISIBLE);
            holder.etOther.setText(other);
        } else {
            holder.etOther.setVisibility(View.GONE);
            holder.tvProName.setText("[" + productname + "]");
        }
        //品种
        String variety = data.getVariety();
        if (!TextUtils.isEmpty(variety)) {
            holder.tvVariety.setText(variety);
        } else {
            holder.tvVariety.setText("");
        }
        //需求单位
        String unit = data.getSubunit();
        //产地
        String aera = data.getRegionname();
        if (!TextUtils.isEmpty(aera)) {
            holder.tvRegion.setText(aera);
        } else {
            holder.tvRegion.setText("");
        }
        //级别、规格
        String grade = data.getSpec();
        if (!TextUtils.isEmpty(grade)) {
            holder.tvSpec.setText(grade);
        } else {
            holder.tvSpec.setText("");
        }
        //是否可缺货
        boolean canOutStock = data.isOutStock();
        //库存计算单位
        String buyCountUnit = data.getPieceunit();
        //库存单位数量
        double stockCount = data.getBatchcount();
        //库存件数数量
        int countCount = data.getPiececount();
        data.getSubunitweight();
        String addPieceUnit = data.getAddPieceUnit();
        data.getAddPieceCount();
        // Rows that may go out of stock hide the stock line.
        if (canOutStock) {
            holder.llStock.setVisibility(View.GONE);
        } else {
            holder.llStock.setVisibility(View.VISIBLE);
        }
        String daci = data.getSubUnit2();
        double dacishu = data.getSubUnit2Weight();
        String zhouzhuan = data.getSubUnit3();
        double zhouzhuanshu = data.getSubUnit3Weight();
        // The stock summary and the unit labels need a demand unit; without one the stock text is
        // hidden and both unit labels are cleared.
        if (!TextUtils.isEmpty(unit)) {
            ProductSummaryUpdater.setSummaryText(
                    holder.tvStock,
                    stockCount,
                    unit,
                    dacishu,
                    daci,
                    data.getSubUnit3Weight(),
                    data.getSubUnit3(),
                    countCount,
                    buyCountUnit,
                    data.getBasketcount()
            );
            // tvUnit gets text combined from the main unit and the two secondary units with their
            // weights, while tvUnit3 shows the bare unit beside the count input.
            String unitText = UnitFormatter.formatUnitText(
                    unit,
                    dacishu,
                    daci,
                    zhouzhuanshu,
                    zhouzhuan
            );
            holder.tvUnit.setText(unitText);
            holder.tvUnit3.setText(unit);
            holder.tvStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvStock.setVisibility(View.GONE);
            holder.tvUnit.setText("");
            holder.tvUnit3.setText("");
        }
        // Detach the previous piece-count watcher before bindPieceUnit and the setText calls below
        // change this field; left attached, it would write the new row's text into the old row
        // object.
        if (holder.zjscJianShuEt.getTag() instanceof TextWatcher) {
            holder.zjscJianShuEt.removeTextChangedListener((TextWatcher) holder.zjscJianShuEt.getTag());
        }
        bindPieceUnit(data, holder);
        //需求数量
        //支持小数的单位可输入2位小数 其他不支持
        if (UnitFormatter.isDecimalUnit(unit)) {
            holder.etRequired.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etRequired.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Same detach for the demand-count watcher, done before setText so loading a stored value
        // is not taken as a user edit and is not written into the previously bound row.
        if (holder.etRequired.getTag() instanceof TextWatcher) {
            holder.etRequired.removeTextChangedListener((TextWatcher) holder.etRequired.getTag());
        }
        double needCount = data.getNeedCount();
        // A count of zero or less shows an empty field rather than '0'.
        if (needCount > 0) {
            holder.etRequired.setText(MoneyFormatter.formatRoundedMoney(needCount));
        } else {
            holder.etRequired.setText("");
        }
        TextWatcher needTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on each keystroke: a decimal unit is first limited to 2 places, then the
                // leading-dot and leading-zero helpers apply for every unit.
                if (UnitFormatter.isDecimalUnit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etRequired, charSequence, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etRequired, charSequence);
                EditTextDecimalFilter.removeLeadingZero(holder.etRequired, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the typed amount in the row, clamped to 9999999.99 for decimal units and
                // 9999999 otherwise. The clamp calls setText, which re-enters this watcher
                // synchronously with the clamped text, so typing 12345678 for a whole-number unit
                // stores 9999999.0 and onDataChanged fires twice. Empty text or a parse failure
                // stores 0.
                String needData = editable.toString();
                if (!TextUtils.isEmpty(needData)) {
                    try {
                        if (UnitFormatter.isDecimalUnit(unit)) {
                            double inputValue = Double.parseDouble(needData);
                            if (inputValue > 9999999.99) {
                                holder.etRequired.setText(String.format("%s", "9999999.99"));
                            }
                        } else {
                            double inputValue = Double.parseDouble(needData);
                            if (inputValue > 9999999) {
                                holder.etRequired.setText(String.format("%s", "9999999"));
                            }
                        }
                        // Reads the field again rather than needData, so a clamped value is what
                        // gets stored.
                        data.setNeedCount(Double.parseDouble(holder.etRequired.getText().toString()));
                    } catch (Exception e) {
                        data.setNeedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    data.setNeedCount(0);
                }
                // The edit flag and the listener call follow every change, including clearing the
                // field.
                data.setEdit(true);
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        // Kept in the tag so the next bind of this holder can remove it.
        holder.etRequired.addTextChangedListener(needTextWatcher);
        holder.etRequired.setTag(needTextWatcher);
        /*注册添加件数输入框监听器*/
        // A piece count is shown only when a piece unit is set and the count is positive.
        if (!TextUtils.isEmpty(addPieceUnit)) {
            if (data.getAddPieceCount() > 0) {
                // This setText runs while no count watcher is attached, so loading the stored
                // count is not reported as an edit.
                holder.zjscJianShuEt.setText(String.valueOf(data.getAddPieceCount()));
            } else {
                holder.zjscJianShuEt.setText("");
            }
        } else {
            holder.zjscJianShuEt.setText("");
        }
        TextWatcher countTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String countData = editable.toString();
                // A leading zero is removed by editing the Editable, which re-enters this watcher.
                // With '05', the nested call stores 5; this call then parses '05' as 5 and stores
                // the field's current '5' again. A lone '0' is kept.
                if (editable.toString().length() > 1 && countData.startsWith("0")) {
                    editable.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(countData)) {
                    try {
                        // Values above the limit, including those beyond int range, are clamped.
                        double inputValue = Double.parseDouble(countData);
                        if (inputValue > 9999999) {
                            holder.zjscJianShuEt.setText(String.valueOf(9999999));
                            holder.zjscJianShuEt.setSelection(holder.zjscJianShuEt.length());
                        }
                        // Parses the field's current text, so after a clamp the stored count is
                        // 9999999; if parsing throws, the stored count and the edit flag stay as
                        // they were.
                        data.setAddPieceCount(Integer.parseInt(holder.zjscJianShuEt.getText().toString()));
                        data.setEdit(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    data.setAddPieceCount(0);
                }
                // Changes are reported only while the piece row is shown, so edits made while
                // bindPieceUnit has hidden it still update the row but do not notify the listener.
                if (holder.llPiece.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }
            }
        };
        holder.zjscJianShuEt.addTextChangedListener(countTextWatcher);
        holder.zjscJianShuEt.setTag(countTextWatcher);
        // Click handlers pass the bind-time position and this row object; removeItem rebinds the
        // rows after a removal, so their captured positions are refreshed.
        holder.etOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOtherNameClick(position, data);
                }
            }
        });
        holder.tvVariety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVarietyClick(position, data);
                }
            }
        });
        holder.tvUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUnitClick(position, data);
                }
            }
        });
        holder.tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRegionClick(position, data);
                }
            }
        });
        holder.tvSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSpecClick(position, data);
                }
            }
        });
        holder.chooseJjUnitLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUnitChooseClick(position, data);
                }
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClick(position, data);
                }
            }
        });
        //如果是抓取的就显示
        if (data.isGetData()) {
            holder.iv_sell_sheng_yu_cure.setVisibility(View.VISIBLE);
        } else {
            holder.iv_sell_sheng_yu_cure.setVisibility(View.GONE);
        }
        //销售仓库剩余仓库告知
        holder.iv_sell_sheng_yu_cure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup constructor takes an Activity, so the item view's context must be one
                // or this cast throws.
                SelectReturnPopup heelPw = new SelectReturnPopup((Activity) holder.itemView.getContext(), "当前商品库存是以该商品的品种/品牌,计算单位,产地,级别/规格为筛选条件" + "", 2);
                int[] location = new int[2];
                heelPw.getContentView().getLocationOnScreen(location);
                // The x offset starts from the popup content view's on-screen x, moves left by
                // 65dp and right by half the icon width; with x at 0, a dp2px result of 195 and a
                // 60px icon, x1 = 0 - 195 + 30 = -165.
                int popupWidth = location[0];
                int x1 = popupWidth - DensityUtils.dp2px(holder.itemView.getContext(), 65) + holder.iv_sell_sheng_yu_cure.getWidth() / 2;
                int y1 = -5;
                heelPw.showAtAnchorView(holder.iv_sell_sheng_yu_cure, 1, 3, x1, y1);
            }
        });


    }

    /**
     * Loads the stored remark and attaches a watcher that updates the 'N/200' counter and passes
     * the full text to onRemarkChanged with the bind-time position; this method does not write the
     * remark into the row. The stored remark is set only when it is non-empty. The counter turns
     * color_E8541E only at exactly 200 characters, so 199 shows '199/200' in color_999999.
     */
    private void bindRemark(RemarkHolder holder, SelectProductListPy.SelectProFourthList data, int position) {
        String remark = data.getRemark();
        if (holder.etRemark.getTag() instanceof TextWatcher) {
            holder.etRemark.removeTextChangedListener((TextWatcher) holder.etRemark.getTag());
        }
        if (!TextUtils.isEmpty(remark)) {
            holder.etRemark.setText(remark);
        }
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remarkData = editable.toString();
                holder.remakeCountTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                        remarkData.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                holder.remakeCountTv.setText(String.format("%s/200", remarkData.length()));
                if (listener != null) {
                    listener.onRemarkChanged(position, remarkData);
                }
            }
        };
        holder.etRemark.addTextChangedListener(remarkWatcher);
        holder.etRemark.setTag(remarkWatcher);
    }

    /**
     * Shows the number of products as 'N种' and a combined amount only when it can be given in a
     * single unit. N is size minus 2, so the last two rows are taken to be the total and remark
     * rows.
     */
    private void bindTotal(TotalHolder holder, List<SelectProductListPy.SelectProFourthList> data, int position) {
        // With exactly one product, its amount is shown when it has a unit and a positive need
        // count, together with its piece or basket count if it has those; no countable-unit check
        // applies in this branch.
        if (data.size() - 2 == 1) {
            SelectProductListPy.SelectProFourthList pTotalRecord = data.get(0);
            if (CollectionUtils.isNotEmpty(pTotalRecord.getSubunit()) &&
                    pTotalRecord.getNeedCount() > 0) {
                //正常显示
                holder.rlGoodsCount.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(pTotalRecord.getAddPieceUnit()) &&
                        pTotalRecord.getAddPieceCount() > 0) {
                    //同件数单位
                    if (pTotalRecord.getAddPieceUnit().contains("周转筐")) {
                        holder.tvGoodsCount.setText(UnitFormatter.formatGoodsCount(
                                pTotalRecord.getNeedCount(),
                                pTotalRecord.getSubunit(),
                                0.0,
                                "",
                                0.0,
                                "",
                                0,
                                "",
                                pTotalRecord.getBasketcount()
                        ));
                    } else {
                        holder.tvGoodsCount.setText(UnitFormatter.formatGoodsCount(
                                pTotalRecord.getNeedCount(),
                                pTotalRecord.getSubunit(),
                                0.0,
                                "",
                                0.0,
                                "",
                                pTotalRecord.getAddPieceCount(),
                                pTotalRecord.getAddPieceUnit(),
                                0
                        ));
                    }
                } else {
                    // Without a piece unit and a positive piece count, only the rounded need count
                    // and its unit are shown.
                    holder.tvGoodsCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(pTotalRecord.getNeedCount()), pTotalRecord.getSubunit()));
                }
            } else {
                //都是0或无数据就隐藏 不显示
                holder.rlGoodsCount.setVisibility(View.GONE);
            }
        } else {
            // With several products, each one needs a unit, a positive need count, a unit accepted
            // by isCountableUnit and the same unit as the first; any failure sets noThan to 0 and
            // hides the amount. For example, needs of 3 and 4.5 in one accepted unit add through
            // PreciseMath.add2 to 7.5, while a second unit hides the row.
            String unit = "";
            double count = 0;
            int noThan = 1;
            for (int j = 0; j < data.size() - 2; j++) {
                if (!CollectionUtils.isNotEmpty(data.get(j).getSubunit()) ||
                        data.get(j).getNeedCount() <= 0 ||
                        !UnitFormatter.isCountableUnit(data.get(j).getSubunit())) {
                    //不满足合计数量条件的
                    noThan = 0;
                } else {
                    //满足条件 单位一致
                    if (!CollectionUtils.isNotEmpty(unit)) {
                        unit = data.get(j).getSubunit();
                        count = PreciseMath.add2(count, data.get(j).getNeedCount());
                    } else {
                        if (unit.equals(data.get(j).getSubunit())) {
                            count = PreciseMath.add2(count, data.get(j).getNeedCount());
                        } else {
                            noThan = 0;
                        }
                    }
                }
            }
            // With zero products the loop does not run and unit stays empty, so the amount is
            // hidden and the label reads '0种'.
            if (noThan != 0 && CollectionUtils.isNotEmpty(unit)) {
                //满足条件 正常显示数量
                holder.rlGoodsCount.setVisibility(View.VISIBLE);
                holder.tvGoodsCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(count), data.get(0).getSubunit()));
            } else {
                //不满足条件 不显示数量
                holder.rlGoodsCount.setVisibility(View.GONE);
            }
        }
        holder.tvGoodsType.setText(String.format("%s种", data.size() - 2));
    }

    /**
     * Adds the rows after every existing row, redraws all rows and notifies the listener.
     */
    public void appendData(List<SelectProductListPy.SelectProFourthList> data) {
        this.data.addAll(this.data.size(), data);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /**
     * Sums getNeedCount over every row, whatever its type, using PreciseMath.add2 for each
     * addition.
     */
    public double getTotalNeedCount() {
        double total = 0;
        for (SelectProductListPy.SelectProFourthList listData : data) {
            total = PreciseMath.add2(total, listData.getNeedCount());
        }
        return total;
    }

    public List<SelectProductListPy.SelectProFourthList> getData() {
        List<SelectProductListPy.SelectProFourthList> list = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList listData : data) {
            if (listData.getType() == 0) {
                list.add(listData);
            }
        }
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Types 1 and 2 map to the total and remark views; any other type value, not only 0, is drawn
     * as a product.
     */
    @Override
    public int getItemViewType(int position) {
        SelectProductListPy.SelectProFourthList item = data.get(position);
        if (item.getType() == remarkViewType) {
            return remarkViewType;
        } else if (item.getType() == totalViewType) {
            return totalViewType;
        } else {
            return 0;
        }
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds from position
     * onward, so the positions captured by later rows' listeners and the totals row are refreshed;
     * the range length passed is the full item count.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /**
     * Product holders get their own row, the total holder gets the whole list, and any other
     * holder is cast to RemarkHolder, so onCreateViewHolder may create only these three holder
     * types.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectProductListPy.SelectProFourthList item = data.get(position);
        if (holder instanceof ProductHolder) {
            bindProduct((ProductHolder) holder, item, position);
        } else if (holder instanceof TotalHolder) {
            bindTotal((TotalHolder) holder, data, position);
        } else {
            bindRemark((RemarkHolder) holder, item, position);
        }
    }

    /**
     * Each view type has its own layout; any type other than 1 or 2 inflates the product layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == totalViewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_total_data, parent, false);
            return new TotalHolder(inflate);
        } else if (viewType == remarkViewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_remark, parent, false);
            return new RemarkHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_demand_order, parent, false);
            return new ProductHolder(inflate);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws and notifies the listener; the
     * list must already hold the products first and then the total and remark rows that bindTotal
     * expects.
     */
    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        this.data = data;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public void setOnListener(OnDemandListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from row views: the click and remark callbacks carry the bind-time position, and
     * onDataChanged follows any change to need or piece counts or to the row list.
     */
    public interface OnDemandListener {
        void onOtherNameClick(int position, SelectProductListPy.SelectProFourthList data);

        void onDeleteClick(int position, SelectProductListPy.SelectProFourthList data);

        void onRegionClick(int position, SelectProductListPy.SelectProFourthList data);

        void onSpecClick(int position, SelectProductListPy.SelectProFourthList data);

        void onUnitChooseClick(int position, SelectProductListPy.SelectProFourthList data);

        void onVarietyClick(int position, SelectProductListPy.SelectProFourthList data);


        void onUnitClick(int position, SelectProductListPy.SelectProFourthList data);

        void onRemarkChanged(int position, String data);

        void onDataChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these public fields through
     * NewDemandOrderV2Adapter$ProductHolder_ViewBinding, so every id must exist in
     * item_new_demand_order.
     */
    public static class ProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.et_other)
        public TextView etOther;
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
        @BindView(R.id.zjscJianShuLl)
        public LinearLayout llPiece;
        @BindView(R.id.zjscJianShuEt)
        public EditText zjscJianShuEt;
        @BindView(R.id.unitTv3)
        public TextView tvUnit3;
        @BindView(R.id.zjscJianShuEtTv)
        public TextView zjscJianShuEtTv;
        @BindView(R.id.iv_sell_sheng_yu_cure)
        public ImageView iv_sell_sheng_yu_cure;
        @BindView(R.id.basketRadioTv)
        public RadioButton basketRadioTv;//周转筐
        @BindView(R.id.noBasketRadioTv)
        public RadioButton noBasketRadioTv;//非周转筐
        @BindView(R.id.llSelZzkView)
        public View llSelZzkView;

        public ProductHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound the same way from item_demand_remark.
     */
    public static class RemarkHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.et_remark)
        public EditText etRemark;
        @BindView(R.id.remakeCountTv)
        public TextView remakeCountTv;

        public RemarkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound the same way from item_total_data.
     */
    public static class TotalHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
        public TextView tvGoodsType;
        @BindView(R.id.tv_goodsCount)
        public TextView tvGoodsCount;
        @BindView(R.id.rl_goodsCount)
        public RelativeLayout rlGoodsCount;

        public TotalHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
