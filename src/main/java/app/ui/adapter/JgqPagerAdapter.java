package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.JGQFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter with one page per inner list. Every page gets the same type and skipPayment.
 */
public class JgqPagerAdapter extends FragmentStateAdapter {
    private List<List> pages = new ArrayList<>();
    private int type= 1;
    private int skipPayment=0;//是否能跳过支付
    public JgqPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<List> models,int type,int skipPayment) {
        super(fragmentActivity);
        // The pages are copied, so later changes to the caller's list show only after setData.
        pages.clear();
        pages.addAll(models);
        this.type=type;
        this.skipPayment=skipPayment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new JGQFragment(pages.get(position),type,skipPayment);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
    public void setData(List<List> models) {
        pages.clear();
        pages.addAll(models);
        notifyDataSetChanged();
    }
}
