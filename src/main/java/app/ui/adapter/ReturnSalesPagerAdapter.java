package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class ReturnSalesPagerAdapter extends FragmentStatePagerAdapter {

    private ReturnSalesFragment allFragment;
    private ReturnSalesFragment inCycleFragment;
    private ReturnSalesFragment outCycleFragment;
    private String startTime;private String endTime;private String selDay;
    private int sourceType = 0;


    public ReturnSalesPagerAdapter(@NonNull FragmentManager fm, int behavior, int sourceType, String startTime, String endTime, String selDay) {
        super(fm, behavior);
        this.sourceType = sourceType;
        this.startTime =startTime;
        this.endTime=endTime;
        this.selDay=selDay;
    }

    public ReturnSalesFragment getAllFragment() {
        return allFragment;
    }

    public ReturnSalesFragment getInCycleFragment() {
        return inCycleFragment;
    }

    public ReturnSalesFragment getOutCycleFragment() {
        return outCycleFragment;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0–2 map to filter values 0, 1 and 2 (all, in-cycle, out-of-cycle). Each
        // fragment is cached after its first request.
        if (position == 0) {
            if (allFragment == null) {
                allFragment = new ReturnSalesFragment(0,sourceType,startTime,endTime,selDay);
            }
            return allFragment;
        } else if (position == 1) {
            if (inCycleFragment == null) {
                inCycleFragment = new ReturnSalesFragment(1,sourceType,startTime,endTime,selDay);
            }
            return inCycleFragment;
        }  else if (position == 2) {
            if (outCycleFragment == null) {
                outCycleFragment = new ReturnSalesFragment(2,sourceType,startTime,endTime,selDay);
            }
            return outCycleFragment;
        }
        else {
            // This fragment is not cached, so a position beyond 2 would get a new "all" fragment
            // on every call.
            return new ReturnSalesFragment(0,sourceType,startTime,endTime,selDay);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "全部";
        } else if (position == 1) {
            return "周期内";
        } else if (position == 2) {
            return "周期外";
        } else {
            return "";
        }
    }

}
