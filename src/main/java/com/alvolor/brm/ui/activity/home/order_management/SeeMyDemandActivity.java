/*
 * Holds one customer's details for the demand tabs. initView copies the launch extras into fields,
 * shows the person's name, then installs a SeeMyDemandPagerAdapter built with this activity and
 * the logged-in user's type from SpStore. It links the adapter to the tab strip and swaps each tab
 * for the adapter's own view. updateRedPoint writes into the first tab's custom view, so it has an
 * effect only after initView has set those views.
 */
package com.alvolor.brm.ui.activity.home.order_management;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.ActivitySeeMyDemandBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.adapter.SeeMyDemandPagerAdapter;
import app.util2.SpStore;

/**
 * The demand orders between this merchant and one customer: received and sent tabs
 * (SeeMyDemandPagerAdapter). Started from CustomerOrderActivity with the customer's toUserId,
 * customerType, mIsPlatForm, personName, companyName, phoneNumber, marketName, merchantTypeId,
 * userClass and businessScope; the tabs read them back through the getters.
 */
public class SeeMyDemandActivity extends BaseActivity {
    private ActivitySeeMyDemandBinding binding;
    private SeeMyDemandPagerAdapter pagerAdapter;
    private String userId;
    private int userType;
    private int isPlatForm;
    private String personName;
    private String companyName;
    private String phoneNumber;
    private String marketName;
    private int merchantTypeId;
    private String userClass;
    private List<String> businessScope;

    @Override
    public View getContentView() {
        // Cached so repeated calls return the same root, and initView and updateRedPoint use this
        // same binding.
        if (binding == null) {
            binding = ActivitySeeMyDemandBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_my_demand;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        header.setTitle("查看需求");
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: null for the strings and the list, 0 for
        // the ints. The name view then shows empty text.
        if (bundle != null) {
            userId = bundle.getString("toUserId");
            userType = bundle.getInt("customerType");
            isPlatForm = bundle.getInt("mIsPlatForm");
            personName = bundle.getString("personName");
            companyName = bundle.getString("companyName");
            phoneNumber = bundle.getString("phoneNumber");
            marketName = bundle.getString("marketName");
            merchantTypeId = bundle.getInt("merchantTypeId");
            userClass = bundle.getString("userClass");
            // The cast is unchecked beyond List: element types are not verified here, hence the
            // suppressed warning on the method.
            businessScope = (List<String>) bundle.getSerializable("businessScope");
        }
        binding.tvName.setText(personName);
        // The adapter gets this activity and SpStore's user type, the logged-in user's and not the
        // customer's customerType held in userType.
        pagerAdapter = new SeeMyDemandPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this, SpStore.getUserType());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Custom views are set only after setupWithViewPager. Linking the pager repopulates the
        // tab strip from the adapter, which would discard views set earlier.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.createTabView(i));
            }
        }
    }

    /** Shows the received tab's red dot when count is above 0. */
    public void updateRedPoint(int count) {
        // Tab 0 is the received tab. Before initView has set its custom view, the call returns
        // without doing anything.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        // Expects the view from createTabView to contain redPointTv. With count 3 the dot reads
        // "3" and shows. With 0 or a negative count it still holds the number but is hidden.
        TextView dot = tab.getCustomView().findViewById(R.id.redPointTv);
        dot.setText(String.valueOf(count));
        dot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The customer's id ("toUserId"). Not named getUserId: the framework's Context already has an
     * int getUserId().
     */
    public String getToUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getIsPlatForm() {
        return isPlatForm;
    }

    public String getPersonName() {
        return personName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getBusinessScope() {
        return businessScope;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getMerchantTypeId() {
        return merchantTypeId;
    }

    public String getUserClass() {
        return userClass;
    }
}
