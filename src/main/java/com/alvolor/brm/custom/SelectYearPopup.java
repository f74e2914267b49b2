/*
 * Shows a popup with a wheel of years from a start year to an end year, and reports the chosen
 * year to a listener when confirm is pressed. The constructor inflates the layout, binds the views
 * with ButterKnife, fills both wheels and wires the close and confirm buttons. The month wheel is
 * filled but hidden. Confirm reads the current item of each wheel, passes both to the listener set
 * through setListener, then dismisses. selectYear maps a year to a wheel position by its offset
 * from the start year, which depends on the list being contiguous and ascending.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.view.WheelView;
import com.tamsiree.rxpay.R;

import java.util.ArrayList;
import java.util.List;

import popup.BasePopup;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * 选择对应年月弹窗
 */
@SuppressLint("NonConstantResourceId")
public class SelectYearPopup extends BasePopup {
    @BindView(com.alvolor.brm.R.id.year)
    public WheelView yearWheel;
    @BindView(com.alvolor.brm.R.id.month)
    public WheelView monthWheel;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public Button tvConfirm;

    private int selectedYear = 0;
    private String selectedMonth = "";
    /**
     * First year on the wheel, kept so selectYear can turn a year into an item index.
     */
    private int startYear = 0;
    public interface OnYearMonthSelectListener{

        void onYearMonthSelected(int year, String month);
    }
    private OnYearMonthSelectListener listener = null;
    public SelectYearPopup(Context context,int stratYear,int endYear) {
        super(context);
        @SuppressLint({"ResourceAsColor", "InflateParams"}) View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_select_year, null);
        setContentView(view);
        // Binding has to run after inflation and before any wheel or button field is used, since
        // those fields stay null until then.
        ButterKnife.bind(this, view);
        // The month wheel is hidden but still filled below, and confirm still reads its current
        // item, so the listener always gets a month string too.
        monthWheel.setVisibility(View.GONE);
        List<String>yearList = new ArrayList<>();
        this.startYear = stratYear;
        // The parameter doubles as the loop counter: 2020 to 2023 gives the four entries 2020 to
        // 2023, and a start after the end gives an empty list.
        for(;stratYear<=endYear;stratYear++){
            yearList.add(String.valueOf(stratYear));
        }
        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<>(yearList);
        yearWheel.setAdapter(yearAdapter);

        List<String>monthList = new ArrayList<>();
        // Builds the entries 1 to 12 and adds one extra entry right after 12, so the wheel has
        // thirteen items.
        for(int i=1;i<13;i++){
            monthList.add(String.valueOf(i));
            if(i==12){
                monthList.add("全部");
            }
        }
        setWidth(-1);
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<>(monthList);
        monthWheel.setAdapter(monthAdapter);
        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMonth = (String) monthWheel.getAdapter().getItem(monthWheel.getCurrentItem());
                String year = (String) yearWheel.getAdapter().getItem(yearWheel.getCurrentItem());
                selectedYear = Integer.parseInt(year.replace("年",""));
                // With no listener set, the selection is dropped but the popup still closes.
                if(listener!=null){
                    listener.onYearMonthSelected(selectedYear,selectedMonth);
                }
                dismiss();
            }
        });

    }

    public void setListener(OnYearMonthSelectListener listener) {
        this.listener = listener;
    }
    public void selectYear(int year){
        // The index is an offset from the start year: with a start of 2020, year 2022 selects item
        // 2.
        int year2 = year-startYear;
        yearWheel.setCurrentItem(year2);
    }
}
