/*
 * Three-page pager for return sales over one time range, with a mode set by the constructor used.
 * The six-argument constructor gives list mode, where positions 0 to 2 map to cached
 * ReturnSalesFragment instances exposed by the getters. The long constructor chains to it, stores
 * the person and goods details and switches to detail mode, where the same positions map to
 * ReturnSalesDetailFragment instances kept in detailFragments. Every page in range receives its
 * position as its first argument.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailFragment;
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
    // Set only by the detail constructor: the pages are then ReturnSalesDetailFragments, cached per position.
    private boolean detail;
    private int typeView, userType;
    private String personHeadPhoto, personName, companyName, phoneNumber, toUserId, categoryId, productName,
            variety, productId, classifyId, goodsName;
    private GoodsHeadBean goodsHead;
    /**
     * One slot per page position. It is used only in detail mode, where the list-mode fields are
     * never filled and the getters below stay null.
     */
    private final Fragment[] detailFragments = new Fragment[3];

    public ReturnSalesPagerAdapter(@NonNull FragmentManager fm, int behavior, int sourceType, String startTime, String endTime, String selDay) {
        super(fm, behavior);
        this.sourceType = sourceType;
        this.startTime =startTime;
        this.endTime=endTime;
        this.selDay=selDay;
    }

    public ReturnSalesPagerAdapter(@NonNull FragmentManager fm, int behavior, int sourceType, int typeView,
                                   String startTime, String endTime, String selDay, int userType,
                                   String personHeadPhoto, String personName, String companyName,
                                   String phoneNumber, String toUserId, String categoryId, String productName,
                                   String variety, String productId, String classifyId, String goodsName,
                                   GoodsHeadBean goodsHead) {
        // Chaining first stores sourceType and the time range through the list-mode constructor,
        // so both modes share those values.
        this(fm, behavior, sourceType, startTime, endTime, selDay);
        this.detail = true;
        this.typeView = typeView;
        this.userType = userType;
        this.personHeadPhoto = personHeadPhoto;
        this.personName = personName;
        this.companyName = companyName;
        this.phoneNumber = phoneNumber;
        this.toUserId = toUserId;
        this.categoryId = categoryId;
        this.productName = productName;
        this.variety = variety;
        this.productId = productId;
        this.classifyId = classifyId;
        this.goodsName = goodsName;
        this.goodsHead = goodsHead;
    }

    /**
     * Returns null until getItem has built position 0 in list mode, and always returns null in
     * detail mode.
     */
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
        // The range check keeps the array index valid; a detail-mode position outside 0..2 falls
        // through to the list-mode branches below.
        if (detail && position >= 0 && position < 3) {
            if (detailFragments[position] == null) {
                // Each page is built once per position and reused, so getItem returns the same
                // fragment for a page for as long as the adapter lives.
                detailFragments[position] = new ReturnSalesDetailFragment(position, sourceType, typeView, startTime,
                        endTime, selDay, userType, personHeadPhoto, personName, companyName, phoneNumber, toUserId,
                        categoryId, productName, variety, productId, classifyId, goodsName, goodsHead);
            }
            return detailFragments[position];
        }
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
            // Positions outside 0..2 get a fresh, uncached position-0 fragment; getCount keeps the
            // pager itself within 0..2.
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
        // Titles depend only on position, so they apply to both list mode and detail mode.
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
