/*
 * Lists crate baskets with one quantity input each and writes the typed count back into the first
 * detail of each basket. convert shows the name, colour and idle count, swaps out any text watcher
 * left on a recycled input, sets the stored count, and attaches a new watcher. That watcher checks
 * each entry against the idle count and passes the whole list to UsedCountListener. getBasketList
 * returns that same live list, so it carries the counts entered so far.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ToastUtils;
import app.util2.EditTextDecimalFilter;

public class AddCrateBasketAdapter extends YGBaseAdapter<BasketZyPy> {

    private UsedCountListener listener = null;
    public AddCrateBasketAdapter() {
        super(R.layout.item_add_crate_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy item) {
        // Only the first detail of each basket is used, so every item needs a non-empty basketinfo
        // list.
        BasketZyPy.BasketZyPyDetail basketZyPyDetail =
                item.getBasketinfo().get(0);
        int nums = basketZyPyDetail.getNums();
        int usedCount = basketZyPyDetail.getUsedCount();
        helper.setText(R.id.tv_basket_name,
                String.format("%s [%s]", item.getBasketname(),basketZyPyDetail.getBasketcolor()));
        helper.setText(R.id.tv_basket_number,
                String.format("空置数量：%s件", nums));
        EditText mQuantityEt = helper.getView(R.id.et_weight);

        // 移除旧的监听器，防止复用问题
        if (mQuantityEt.getTag() instanceof TextWatcher) {
            mQuantityEt.removeTextChangedListener((TextWatcher) mQuantityEt.getTag());
        }
        // A stored count of zero shows as an empty field rather than "0".
        if (usedCount == 0) {
            mQuantityEt.setText("");
        } else {
            mQuantityEt.setText(String.valueOf(usedCount));
        }
        mQuantityEt.setSelection(mQuantityEt.length());
        // The watcher captures this bind's detail, nums and input. Because it is swapped out on
        // every bind, it always writes to the item currently shown.
        TextWatcher textWatcher  = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //控制小数位数两位与去除前面0
                EditTextDecimalFilter.limitDecimalPlaces(mQuantityEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(mQuantityEt,s);
                EditTextDecimalFilter.removeLeadingZero(mQuantityEt,s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field counts as zero and still notifies the listener.
                String countStr = s.toString();
                if (TextUtils.isEmpty(countStr)) {
                    basketZyPyDetail.setUsedCount(0);
                    if (listener != null) {
                        listener.onUsedCountChanged(mData);
                    }
                    return;
                }
                try {
                    // Only whole numbers parse here. Text such as "1.5", which the decimal filter
                    // lets through, ends up in the catch block.
                    int count = Integer.parseInt(countStr);
                    // Caps the entry at the idle count. For example, with nums 5 and input 8, a
                    // toast appears, the field becomes "5" and the stored count is 5.
                    if (count > nums) {
                        ToastUtils.showToast("使用数量不能大于空置数量");
                        // This setText runs while the watcher is still attached, so
                        // afterTextChanged runs again with "5". That value is not above nums, so
                        // the nested pass stores it normally.
                        mQuantityEt.setText(String.valueOf(nums));
                        basketZyPyDetail.setUsedCount(nums);
                        // 设置光标位置到文本末尾
                        mQuantityEt.setSelection(mQuantityEt.length());
                    } else {
                        basketZyPyDetail.setUsedCount(Integer.parseInt(countStr));
                    }
                } catch (Exception e) {
                    basketZyPyDetail.setUsedCount(0);
                    mQuantityEt.setText("");
                    e.printStackTrace();
                }
                if (listener != null) {
                    listener.onUsedCountChanged(mData);
                }
            }
        };
        mQuantityEt.addTextChangedListener(textWatcher);
        // Saved in the tag so the next bind of this view can find the watcher and remove it.
        mQuantityEt.setTag(textWatcher);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<BasketZyPy>  getBasketList(){
        return mData;
    }
    public void setListener(UsedCountListener listener) {
        this.listener = listener;
    }

    public interface UsedCountListener {
        void onUsedCountChanged(List<BasketZyPy> basketItems);
    }
}
