/*
 * Lists the baskets of one group. For each basket, the user types how many are to be emptied (腾空)
 * in a damage report (报损). Each row shows the group's type, name and color, plus the loaded count.
 * A TextWatcher on the count field limits the entry to the loaded count minus any count already
 * recorded in slotCountMap under "basketName_color". It stores the result in the item with
 * setBaoSunEmptyCount and then notifies BasketClickListener. The watcher is kept in the field's
 * tag so that the next bind can remove it before the text is reset.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;

/**
 * - 二级数据
 */
public class BaoSunBasketSubAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> {
    /**
     * These three values describe the whole group and are fixed for this adapter, so every row
     * shows the same name and color.
     */
    private final String basketType;
    private final   String basketName;
    private final   String basketColor;
    private Map<String, Integer> slotCountMap=new HashMap<>();
    private int slotType=0;

    public BaoSunBasketSubAdapter(String basketType, String basketName, String basketColor) {
        super(R.layout.item_adapter_baosun_basket_sub);
        this.basketType = basketType;
        this.basketName = basketName;
        this.basketColor = basketColor;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", basketType, basketName));
        TextView tvName =helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        // Whether the rental tag is added depends only on the basket's sourceType.
        BasketViewUtil.applyRentalTagIfRental(tvName,  item.sourceType);
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", basketColor));

        helper.setText(R.id.tvCount,String.format("载货：%s个",  item.getUserbasketnumber()));
        EditText countEdit = helper.getView(R.id.etCount);
        // 移除旧监听器（复用时必须移除，否则重复添加）
        if (countEdit.getTag() instanceof TextWatcher) {
            // The old watcher must be removed before setText below. Otherwise that call would run
            // a watcher that still refers to the previous item and overwrite its count.
            countEdit.removeTextChangedListener((TextWatcher) countEdit.getTag());
        }
        //  读取并设置数量
        int baoSunEmptyCount = item.getBaoSunEmptyCount();
        // A count of zero or less is shown as an empty field rather than "0".
        if (baoSunEmptyCount>0){
            countEdit.setText(String.valueOf(baoSunEmptyCount));
        }else{
            countEdit.setText("");
        }
        // ==============================
        // 创建并绑定监听器
        // ==============================
        TextWatcher currentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //去除开头的0：如果输入第一个字符是0，则去掉
                EditTextDecimalFilter.removeLeadingZero(countEdit, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取输入的内容
                String inputText = s.toString();
                if (!TextUtils.isEmpty(inputText)) {
                    try {
                 // The key pairs the group's basketName with the item's own color, for example
                 // "name_red", and must match the keys used to build slotCountMap.
                 String basketKey = basketName + "_" + item.getBasketcolor();
             //孔子限制
           if(slotCountMap!=null&&slotCountMap.size()>0&&slotCountMap.containsKey(basketKey)&&slotCountMap.get(basketKey)>0){
               int kongziCount = slotCountMap.get(basketKey);
               // For example, with 5 loaded and 5 already emptied, any positive entry is reset to
               // 0 with a toast.
               if(kongziCount>=item.getUserbasketnumber()){
                   // 已腾空数量不少于载货数量，不可再腾空
                   if (Integer.parseInt(inputText) > 0) {
                       // slotType 1 picks the message without the 报损时 prefix; any other value adds
                       // it.
                       if(slotType==1){
                           ToastHelper.showToast("已腾空" + item.getUserbasketnumber() + "个，不可腾空");
                       }else{
                           ToastHelper.showToast("报损时已腾空" + item.getUserbasketnumber() + "个，不可腾空");
                       }
                       // This setText runs the same watcher again on "0". That nested pass stores
                       // 0 and notifies the listener before this pass carries on.
                       countEdit.setText("0");
                       countEdit.setSelection(countEdit.length()); // 光标到末尾
                   }
               }else{
                   // 输入框最多允许录入数量=载货筐数-已腾空筐数
                   int allowInput = item.getUserbasketnumber() - kongziCount;
                   if (Integer.parseInt(inputText) > allowInput) {
                       if(slotType==1){
                           ToastHelper.showToast("已腾空" + kongziCount + "个，最多可腾空" + allowInput + "个");
                       }else{
                           ToastHelper.showToast("报损时已腾空" + kongziCount + "个，最多可腾空" + allowInput + "个");
                       }
                       countEdit.setText(String.valueOf(allowInput));
                       countEdit.setSelection(countEdit.length()); // 光标到末尾
                   }
               }
           }else{// 输入框最多允许录入数量=载货筐数
               // With no slot entry, for example, typing 7 when 5 are loaded shows a toast and
               // sets the field to 5.
               if (Integer.parseInt(inputText) > item.getUserbasketnumber()) {
                   ToastHelper.showToast("腾空数量不能大于载货数量");
                   countEdit.setText(String.valueOf(item.getUserbasketnumber()));
                   countEdit.setSelection(countEdit.length()); // 光标到末尾
               }
           }
                        // The count is read back from the field, not from inputText, so any
                        // clamped value is the one that is stored. An empty field or "0" stores 0.
                        if(countEdit.getText().toString().equals("")||countEdit.getText().toString().equals("0")){
                            item.setBaoSunEmptyCount(0);
                        }else{
                            item.setBaoSunEmptyCount(Integer.parseInt(countEdit.getText().toString()));
                        }
                    } catch (Exception e) {
                        // Any exception, such as a failure to parse the text, leaves a count of 0
                        // on the item.
                        item.setBaoSunEmptyCount(0);
                        e.printStackTrace();
                    }

                }else{
                    item.setBaoSunEmptyCount(0);
                }
                // The listener is called after every change, including clearing the field.
                if (listener != null) listener.onBasketClick();
            }
        };
        countEdit.addTextChangedListener(currentWatcher);
        // 保存到tag，复用时可以移除
        countEdit.setTag(currentWatcher);

    }

    private BasketClickListener listener = null;

    public void setListener(BasketClickListener listener) {
        this.listener = listener;
    }

    public interface BasketClickListener {
        void onBasketClick();
    }

    /**
     * The map is stored by reference, and a null or empty map turns off the slot limit.
     */
    public void setSlotConfig(int typekaungzi, Map<String, Integer> kaungziMap) {
        this.slotType=typekaungzi;
        this.slotCountMap=kaungziMap;
    }
}
