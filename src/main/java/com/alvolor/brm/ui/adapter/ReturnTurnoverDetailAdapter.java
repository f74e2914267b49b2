/*
 * Shows an editable list of basket entries, one row per BasketInfo, and writes each edit straight
 * back into that entry. setData supplies the list together with a type code and the isQupi flag.
 * On each bind, type chooses the row title, whether the price can be edited and whether the count
 * field feeds sellCount or used, and isQupi chooses which weight view is visible. Four
 * TextWatchers per row parse the weight, price, cargo and count fields, cap them, store the value
 * and call onValueChanged; the remove button drops the row and calls onItemRemoved. The list is
 * held by reference, so the caller's list sees every edit and removal.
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

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

public class ReturnTurnoverDetailAdapter extends RecyclerView.Adapter<ReturnTurnoverDetailAdapter.InnerHolder> {

    /**
     * Held by reference from setData, so edits and removals here change the caller's list. It
     * starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<BatchGetBasketResult.BasketInfo> basketList = new ArrayList<>();

    /**
     * Chooses which weight view each row shows: llQupiWeight when true, tvNoQupiWeight when false.
     */
    private boolean isQupi;
    /**
     * Besides the title, decides price editability and whether etUsed maps to sellCount (0 and 4)
     * or used (any other value). A value outside 0, 1, 3 and 4 leaves the title and price focus as
     * the holder's previous bind left them.
     */
    private int type;


    //定义接口
    public interface OnTurnoverChangeListener {
        //参数值改变监听
        void onValueChanged();
        //条目删除监听
        void onItemRemoved();

    }
    /**
     * Null until setOnListener is called. While it is null, edits still update the entries, but no
     * callbacks fire and the remove button does nothing.
     */
    private OnTurnoverChangeListener onListener = null;

    public void setOnListener(OnTurnoverChangeListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Fills one row from basketList.get(position) and wires its editors. Each EditText's tag holds
     * the watcher attached on the previous bind. It is removed before setText, so loading this
     * row's value does not fire the old watcher and write into the entry the recycled holder
     * showed before. The new watcher is then attached and stored in the tag.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {

        //最后一条不显示分界线
        holder.line.setVisibility(position==basketList.size()-1?View.GONE:View.VISIBLE);


        BatchGetBasketResult.BasketInfo info = basketList.get(position);
        String color = info.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", color));

        // Captured by the count watcher as the upper bound it enforces for this row.
        int emptyCount = info.getEmptyCount();

        holder.tvEmptyCount.setText(String.format("空置数量：%s个", emptyCount));

        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is taken from this row's view before the tip is shown next to the
                // tapped icon.
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });

        //是否去皮
        if (isQupi) {
            holder.llQupiWeight.setVisibility(View.VISIBLE);
            holder.tvNoQupiWeight.setVisibility(View.GONE);
        } else {
            holder.llQupiWeight.setVisibility(View.GONE);
            holder.tvNoQupiWeight.setVisibility(View.VISIBLE);
        }


        //类型：0售出，1和3使用，4购入
        if (type == 0) {
            //售出
            holder.etPrice.setFocusable(true);
            holder.etPrice.setFocusableInTouchMode(true);
            holder.llPrice.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

            holder.tvTitle.setText("售出：");
        } else if (type == 1 || type == 3) {
            //使用：价格不能编辑，并还原为0
            holder.etPrice.setFocusable(false);
            holder.etPrice.setFocusableInTouchMode(false);
            holder.llPrice.setBackgroundResource(R.drawable.bg_4radius_dddddd);

            holder.tvTitle.setText("使用：");
            // This writes into the entry during binding, so a use-type row resets the stored price
            // to 0 each time it is shown, before the user touches it.
            info.setBasketPrice(0);

        } else if (type == 4) {
            //购入
            holder.etPrice.setFocusable(true);
            holder.etPrice.setFocusableInTouchMode(true);
            holder.llPrice.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            holder.tvTitle.setText("购入：");
        }

        double basketCapacity = info.getBasketWeight();
        double cargoWeight = info.getCargoWeight();
        double price = info.getBasketPrice();
        int sellCount = info.getSellCount();
        int used = info.getUsed();

        //容器填的值为0，就赋值给界面空
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        // A stored 0 shows as an empty field; any other value, such as 12.5, is shown through
        // MoneyFormatter.formatRoundedMoney.
        if (basketCapacity == 0) {
            holder.etWeight.setText("");
        } else {
            holder.etWeight.setText(MoneyFormatter.formatRoundedMoney(basketCapacity));
        }

        TextWatcher basket=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //赋值给容器，注意若对一个数字进行删除，应该赋值为默认
                String capacity = s.toString();
                if (!TextUtils.isEmpty(capacity)) {

                    try {
                        // Example: typing 123456 exceeds 99999, so the last character is dropped.
                        // That setText re-enters this watcher with 12345, which stores 12345. This
                        // call then parses the field again and stores the same value. Any parse
                        // failure stores 0.
                        if (Double.parseDouble(capacity) > 99999) {
                            ToastHelper.showToast("重量最大99999");
                            holder.etWeight.setText(capacity.substring(0, capacity.length() - 1));
                            holder.etWeight.setSelection(holder.etWeight.length());

                        }
                        info.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    } catch (Exception e) {
                        info.setBasketWeight(0);
                        e.printStackTrace();
                    }
                } else {
                    //如果容器输入的数字被删除了赋值给默认值
                    info.setBasketWeight(0);
                }
                if (onListener != null) {
                    onListener.onValueChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke passes through the three EditTextDecimalFilter helpers for this
                // field, with 2 as the decimal-place argument, before afterTextChanged parses it.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
            }

        };
        holder.etWeight.addTextChangedListener(basket);
        // Stored so the next bind of this holder can detach it.
        holder.etWeight.setTag(basket);

        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        // Only sale and purchase rows show a number. Other types show -- in a field the earlier
        // branch made unfocusable. The watcher is detached at this point, so the -- is never
        // parsed.
        if (type == 0 || type == 4) {
            if (price == 0) {
                holder.etPrice.setText("");
            } else {
                holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(price));
            }
        } else {
            holder.etPrice.setText("--");

        }

        TextWatcher listener=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //赋值给单价，注意若对一个数字进行删除，应该赋值为默认
                String price = s.toString();

                if (!TextUtils.isEmpty(price)) {

                    try {
                        // Same cap, truncation and re-entry as the weight watcher, applied to the
                        // price; unparsable text stores 0.
                        if (Double.parseDouble(price) > 99999) {
                            ToastHelper.showToast("价格最高99999");
                            holder.etPrice.setText(price.substring(0, price.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());

                        }
                        info.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    } catch (Exception e) {
                        info.setBasketPrice(0);
                        e.printStackTrace();
                    }
                } else {
                    //如果容器输入的数字被删除了赋值给默认值
                    info.setBasketPrice(0);
                }
                if (onListener != null) {
                    onListener.onValueChanged();
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }
        };
        holder.etPrice.addTextChangedListener(listener);
        holder.etPrice.setTag(listener);


        if (holder.etCargo.getTag() instanceof TextWatcher) {
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        }
        //容器填的值为0，就赋值给界面空
        if (cargoWeight == 0) {
            holder.etCargo.setText("");
        } else {
            holder.etCargo.setText(MoneyFormatter.formatRoundedMoney(cargoWeight));
        }

        TextWatcher cargo= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //赋值给载货量，注意若对一个数字进行删除，应该赋值为默认
                String goodPrice = s.toString();
                if (!TextUtils.isEmpty(goodPrice)) {
                    try {
                        if (Double.parseDouble(goodPrice) > 99999) {
                            ToastHelper.showToast("载货量最高99999");
                            holder.etCargo.setText(goodPrice.substring(0, goodPrice.length() - 1));
                            holder.etCargo.setSelection(holder.etCargo.length());

                        }
                        // Reads the field again rather than goodPrice, so after truncation the
                        // shortened value is what gets stored.
                        info.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    } catch (Exception e) {
                        info.setCargoWeight(0);
                        e.printStackTrace();
                    }
                } else {
                    //如果容器输入的数字被删除了赋值给默认值
                    info.setCargoWeight(0);
                }
                if (onListener != null) {
                    onListener.onValueChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

        };
        holder.etCargo.addTextChangedListener(cargo);
        holder.etCargo.setTag(cargo);

        if (holder.etUsed.getTag() instanceof TextWatcher) {
            holder.etUsed.removeTextChangedListener((TextWatcher) holder.etUsed.getTag());
        }

        // Sale and purchase rows load sellCount, and every other type loads used, matching the
        // field the watcher below writes.
        if (type == 0 || type == 4) {
            if (sellCount == 0) {
                holder.etUsed.setText("");
            } else {
                holder.etUsed.setText(MoneyFormatter.formatRoundedMoney(sellCount));
            }
        } else {
            if (used == 0) {
                holder.etUsed.setText("");
            } else {
                holder.etUsed.setText(MoneyFormatter.formatRoundedMoney(used));
            }
        }

        TextWatcher usedWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //赋值给数量，注意若对一个数字进行删除，应该赋值为默认
                String number = s.toString();
                if (!TextUtils.isEmpty(number)) {
                    try {
                        //不能超过空置量
                        if (Integer.parseInt(number) > emptyCount) {
                            if (type == 0) {
                                ToastHelper.showToast("售出数量不能大于空置数量");

                            } else if (type == 4) {
                                ToastHelper.showToast("购入数量不能大于空置数量");

                            } else {
                                ToastHelper.showToast("使用数量不能大于空置数量");
                            }

                            holder.etUsed.setText(number.substring(0, number.length() - 1));
                            holder.etUsed.setSelection(holder.etUsed.length());

                        }
                        // Sale and purchase types record the count as sellCount; all other types
                        // record it as used.
                        if (type == 0||type == 4) {
                            info.setSellCount(Integer.parseInt(holder.etUsed.getText().toString()));
                        } else {
                            info.setUsed(Integer.parseInt(holder.etUsed.getText().toString()));
                        }
                    } catch (Exception e) {
                        if (type == 0||type == 4) {
                            info.setSellCount(0);
                        } else {
                            info.setUsed(0);
                        }
                        e.printStackTrace();
                    }
                } else {
                    //如果容器输入的数字被删除了赋值给默认值
                    if (type == 0||type == 4) {
                        info.setSellCount(0);
                    } else {
                        info.setUsed(0);
                    }
                }
                if (onListener != null) {
                    onListener.onValueChanged();
                }
            }

        };
        holder.etUsed.addTextChangedListener(usedWatcher);
        holder.etUsed.setTag(usedWatcher);

        // position is captured at bind time. removeItem's range notification rebinds the later
        // rows, so their handlers get the new positions.
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除筐
                if (onListener != null) {
                    removeItem(position);
                    onListener.onItemRemoved();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_turnover_detail, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;

        @BindView(R.id.tv_noQupiWeight)
        public TextView tvNoQupiWeight;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;

        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_cargo)
        public EditText etCargo;

        @BindView(R.id.et_price)
        public EditText etPrice;

        @BindView(R.id.ll_price)
        public LinearLayout llPrice;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.et_used)
        public EditText etUsed;

        @BindView(R.id.line)
        public View line;



        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Removes the entry from the shared list, then notifies the removal and rebinds from position
     * onward, so the remaining rows and their captured positions match the shorter list. An
     * out-of-range position throws from List.remove.
     */
    public void removeItem(int position) {
        basketList.remove(position);
        notifyItemRemoved(position); // 通知适配器数据项被移除
        notifyItemRangeChanged(position, getItemCount()); // 通知适配器数据项范围变化，重新绑定数据
    }

    /**
     * Replaces the list reference and the mode, then redraws every row. type and isQupi apply to
     * the whole list, not to single entries.
     */
    public void setData(List<BatchGetBasketResult.BasketInfo> basketList, int type, boolean isQupi) {
        this.basketList = basketList;
        this.type = type;
        this.isQupi = isQupi;
        notifyDataSetChanged();

    }


}
