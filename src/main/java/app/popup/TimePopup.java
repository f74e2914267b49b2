/*
 * Lets the user pick a year from an inclusive numeric range and a month from 1 to 12, or a
 * whole-year entry, on two non-cyclic wheels. Cancel only dismisses. Confirm reads both wheels'
 * current items, passes them to the TimeSelectListener if one is set, and dismisses either way.
 * Because the listener field is read at click time, setListener can be called any time after
 * construction.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import popup.BasePopup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import java.util.ArrayList;
import java.util.List;

public class TimePopup extends BasePopup {
    private int selectedYear = 0;
    private String selectedMonth;
    private ResultListener detailListener;
    private int checkedValue = 0;
    /**
     * Thirteen entries: "1" to "12", then "全年" for the whole year, which is why the month reaches
     * the listener as a String.
     */
    private List<String> monthList = new ArrayList<>();
    private int checkedIndex = -1;

    public interface TimeSelectListener {
        void onTimeSelected(int year, String month);
    }

    private Activity activity;

    private TimePopup.TimeSelectListener listener = null;



    public TimePopup(final Activity context, int year, int max_year) {
        super(context);
        this.activity = context;
        monthList.add("1");
        monthList.add("2");
        monthList.add("3");
        monthList.add("4");
        monthList.add("5");
        monthList.add("6");
        monthList.add("7");
        monthList.add("8");
        monthList.add("9");
        monthList.add("10");
        monthList.add("11");
        monthList.add("12");
        monthList.add("全年");
        View view = LayoutInflater.from(context).inflate(R.layout.popupview_custom_time, null);
        setPopupView(view);
        ButterKnife.bind(this, view);
        Button tv_cancel = (Button) view.findViewById(R.id.tv_cancel);
        Button tv_confirm = (Button) view.findViewById(R.id.tv_confirm);
        final WheelView yearWheel = (WheelView) view.findViewById(R.id.year);
        final WheelView monthWheel = (WheelView) view.findViewById(R.id.month);
        // NumericWheelAdapter shows every value from year to max_year inclusive; for example, 5
        // and 7 give 5, 6 and 7.
        yearWheel.setAdapter(new NumericWheelAdapter(year, max_year)); // 设置"年"的显示数据
        monthWheel.setAdapter(new ArrayWheelAdapter<>(monthList)); // 设置"月"的显示数据
        // Non-cyclic wheels stop at their first and last entries instead of wrapping around.
        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The casts depend on NumericWheelAdapter returning Integer items and the
                // ArrayWheelAdapter here returning the month Strings.
                selectedYear = (Integer) yearWheel.getAdapter().getItem(yearWheel.getCurrentItem());
                selectedMonth = (String) monthWheel.getAdapter().getItem(monthWheel.getCurrentItem());
                if (listener != null) {
                    listener.onTimeSelected(selectedYear, selectedMonth);
                }
                // Dismisses even with no listener, so the choice is then kept only in selectedYear
                // and selectedMonth.
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns confirm into a plain dismissal.
     */
    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ResourceAsColor")
    public void setCheckedValue(int value) {
        checkedValue = value;
    }


    public interface ResultListener {
        void onFullDateSelected(String startYear, String startMonth, String startDay, String endMonth, String endDay);

        void onDateSelected(String year, String month, String day, String daystr);
    }

    private boolean isValid() {
        return true;
    }

}
