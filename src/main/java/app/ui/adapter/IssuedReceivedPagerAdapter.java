/*
 * Supplies a two-tab ViewPager, with each tab an IssuedRefundOrReceivedBillFragment told its
 * index, 0 or 1, and both tab views and page titles read from the same title list by position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.IssuedRefundOrReceivedBillFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class IssuedReceivedPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<String> tabTitles = new ArrayList<>();

    /**
     * Pages for index 0 and 1, created on the pager's first request and reused after that.
     */
    private IssuedRefundOrReceivedBillFragment issuedFragment ,receivedFragment ;

    public IssuedReceivedPagerAdapter(Context context, @NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.context = context;
        tabTitles.add("我发出的");
        tabTitles.add("我收到的");
    }

    /**
     * Tab view inflated without a parent; currentPosition must be 0 or 1, or tabTitles.get throws.
     */
    public View createTabView(int currentPosition) {
        View view =  LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t16sp, null, false);
        TextView tabItemText = view.findViewById(R.id.textView);
        tabItemText.setText(tabTitles.get(currentPosition));
        return view;
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 map to cached pages; any other index gets a new, uncached page built
        // with 0, which the pager, counting 2 pages, does not request.
        if (position == 0) {
            if (issuedFragment == null) {
                issuedFragment = new IssuedRefundOrReceivedBillFragment(0);
            }
            return issuedFragment;
        } else if (position == 1) {
            if (receivedFragment == null) {
                receivedFragment = new IssuedRefundOrReceivedBillFragment(1);
            }
            return receivedFragment;
        }else {
            return new IssuedRefundOrReceivedBillFragment(0);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
