/*
 * Backs a two-tab pager of SeeMyDemandFragmentOne pages, each built with its position and the
 * user's Tier, and builds a 16sp tab view for each title. Page 0 is kept in receivedFragment so
 * refreshReceived can ask it to reload. Every other position shares the single sentFragment.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.SeeMyDemandFragmentOne;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.Tier;

import androidx.fragment.app.FragmentPagerAdapter;

public class SeeMyDemandPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    private final List<String> titles = new ArrayList<>();
    private final Tier userType;

    public SeeMyDemandPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context, Tier type) {
        super(fm, behavior);
        this.context = context;
        this.userType = type;
        titles.add("我收到的需求");
        titles.add("我发出的需求");
    }

    public View createTabView(int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t14sp, null);
        TextView text = view.findViewById(R.id.textView);
        // setTextSize(float) uses scaled-pixel units and overrides whatever size the inflated
        // layout set.
        text.setTextSize(16);
        text.setText(titles.get(pos));
        return view;
    }

    public void refreshReceived() {
        // receivedFragment is assigned only inside getItem(0), so this needs the pager to have
        // requested page 0 first.
        receivedFragment.refreshData();
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    private SeeMyDemandFragmentOne receivedFragment;

    private SeeMyDemandFragmentOne sentFragment;

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (Objects.isNull(receivedFragment)) {
                receivedFragment = new SeeMyDemandFragmentOne(position, userType);
            }
            return receivedFragment;
        }
            // Any index other than 0, including ones beyond getCount, returns this same instance.
            if (Objects.isNull(sentFragment)) {
                sentFragment = new SeeMyDemandFragmentOne(position, userType);
            }
            return sentFragment;
    }
}
