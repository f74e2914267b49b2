/*
 * Supplies a two-tab pager that splits refunds into goods and basket refunds, with titles shared
 * by the custom tab views and getPageTitle. Each page's fragment is built on first request from
 * the page index plus classKey and userKey, then cached so updateRefundTitle can push red-dot
 * counts to it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;
import com.alvolor.brm.ui.fragment.CommodityOrBasketReceivedFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 商品退款还是篮子退款的TabLayout
 */
public class RefundTypeTabAdapter extends FragmentPagerAdapter {
    private Context context;
    private final List<String> titles = new ArrayList<>();
    private final int classKey ;
    private final int userKey ;


    public RefundTypeTabAdapter(Context mContext, @NonNull FragmentManager fm, int behavior, int classKey, int userKey) {
        super(fm, behavior);
        this.context = mContext;
        // initData only fills titles, so calling it before the keys are assigned has no effect on
        // them.
        initData();
        this.classKey = classKey ;
        this.userKey = userKey ;
    }

    private void initData() {
        titles.add("商品退款");
        titles.add("篮子退款");
    }

    /**
     * Appends the title TextView to the caller's list so the caller can restyle the tabs later.
     * The raw List type accepts any element.
     */
    public View createTabView(int currentPosition, List textViewList) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t16sp, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textViewList.add(textView);
        textView.setText(titles.get(currentPosition));
        return view;
    }

    private CommodityOrBasketReceivedFragment refundGoodsFragment;
    private CommodityOrBasketReceivedFragment refundBasketFragment;

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        if (position == 0) {
            if(null==refundGoodsFragment){
                refundGoodsFragment = new CommodityOrBasketReceivedFragment(0, classKey, userKey);
            }
            return refundGoodsFragment;
        } else if (position == 1) {
            if(null==refundBasketFragment){
                refundBasketFragment = new CommodityOrBasketReceivedFragment(1, classKey, userKey);
            }
            return refundBasketFragment;
        }else {
            return new CommodityOrBasketReceivedFragment(0, classKey, userKey);
        }
    }

    public void updateRefundTitle(IssuedOrReceivedRefundResult.RefundTitleNumber redData, int basketOrCommodity, int position) {
        // Position 0 goes to the goods fragment and any other position to the basket fragment. The
        // chosen fragment exists only once the pager has requested that page.
        if (position == 0) {
            refundGoodsFragment.updateRedPoints(redData);
        } else{
            refundBasketFragment.updateRedPoints(redData);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
