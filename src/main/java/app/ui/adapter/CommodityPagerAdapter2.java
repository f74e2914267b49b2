package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.CommodityByClientFragment;

public class CommodityPagerAdapter2 extends FragmentStateAdapter {
    private CommodityByClientFragment firstFragment;
    private CommodityByClientFragment secondFragment;


    public CommodityPagerAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 uses mode 1, and any other position uses mode 2. Each fragment is created
        // once and then reused.
        if(position == 0){
            if(firstFragment == null){
                firstFragment = new CommodityByClientFragment(1);
            }
            return firstFragment;
        }else {
            if(secondFragment == null){
                secondFragment = new CommodityByClientFragment(2);
            }
            return secondFragment;
        }

    }


    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Returns null until the pager has asked for page 0. The same applies to the second getter and
     * page 1.
     */
    public CommodityByClientFragment getFirstFragment() {
        return firstFragment;
    }

    public CommodityByClientFragment getSecondFragment() {
        return secondFragment;
    }
}
