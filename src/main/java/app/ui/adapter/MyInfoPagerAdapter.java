/*
 * Supplies a fixed two-page pager, creating each detail fragment on its first request and then
 * returning the same instance held in a public field.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.MyInfoDetailVpFragmentOne;
import com.alvolor.brm.ui.fragment.MyInfoDetailVpFragmentTwo;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class MyInfoPagerAdapter extends FragmentPagerAdapter {
    public MyInfoDetailVpFragmentOne fragmentOne;
    public MyInfoDetailVpFragmentTwo fragmentTwo;

    /**
     * behavior is passed unchanged to FragmentPagerAdapter.
     */
    public MyInfoPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the first fragment; every other position gives the second.
        if(position==0){
            if(fragmentOne==null) fragmentOne=new MyInfoDetailVpFragmentOne();
            return fragmentOne;
        }else {
            if(fragmentTwo==null) fragmentTwo=new MyInfoDetailVpFragmentTwo();
            return fragmentTwo;
        }
    }
}
