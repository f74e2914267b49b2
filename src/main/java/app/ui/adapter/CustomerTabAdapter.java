package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.activity.home.customer_management.AllPtFptFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Supplies three AllPtFptFragment pages to a FragmentPagerAdapter. Each page is built with its
 * index (0, 1 or 2) and the type passed to the constructor. For type 4 or 6 the second and third
 * tab titles are empty strings; for any other type all three tabs have labels. Both getItem and
 * instantiateItem record the fragments in the three fields and in the list that getFragments
 * exposes.
 */
public class CustomerTabAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private AllPtFptFragment firstFragment;
    private AllPtFptFragment secondFragment;
    private AllPtFptFragment thirdFragment;

    private  List<AllPtFptFragment> fragments = new ArrayList<>();

    private final int type;
    public CustomerTabAdapter(@NonNull FragmentManager fm, int behavior,int type) {
        super(fm, behavior);
        this.type = type;

        // The title count is 3 in both branches, so getCount is 3 whatever the type.
        if(type == 4 || type == 6){
            titles.add("全部");
            titles.add("");
            titles.add("");
        }else {
            titles.add("全部");
            titles.add("平台");
            titles.add("非平台");
        }


    }


   public List<AllPtFptFragment> getFragments() {
        return fragments;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 0){
            if(firstFragment == null){
                firstFragment = new AllPtFptFragment(0,type);
            }
            fragments.add(firstFragment);
            return firstFragment;
        }else if(position == 1){
            if(secondFragment == null){
                secondFragment = new AllPtFptFragment(1,type);
            }
            fragments.add(secondFragment);
            return secondFragment;
        }else if(position == 2){
            if(thirdFragment == null){
                thirdFragment = new AllPtFptFragment(2,type);
            }
            fragments.add(thirdFragment);
            return thirdFragment;
        }
        // Only reached for positions outside 0..2, which a count of 3 does not produce. Such a
        // page is neither cached nor added to the list.
        return new AllPtFptFragment(0,type);
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Restored pages are returned by the fragment manager without calling getItem, so cache them here too.
        Object item = super.instantiateItem(container, position);
        // Overwriting the fields keeps them and the list pointing at the instance the fragment
        // manager actually shows, not one built earlier by getItem.
        if (item instanceof AllPtFptFragment) {
            AllPtFptFragment fragment = (AllPtFptFragment) item;
            if (position == 0) {
                firstFragment = fragment;
            } else if (position == 1) {
                secondFragment = fragment;
            } else if (position == 2) {
                thirdFragment = fragment;
            }
            if (!fragments.contains(fragment)) {
                fragments.add(fragment);
            }
        }
        return item;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The body is empty and super is not called, so the base class never detaches a page that
     * leaves the offscreen range. Every page stays attached once created.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
