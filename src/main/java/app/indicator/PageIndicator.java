/*
 * Contract for a banner page indicator. It supplies its view and IndicatorConfig and, as a
 * PageChangeListener, also takes scroll updates given as an item width and an offset.
 */
package app.indicator;

import android.view.View;

import androidx.annotation.NonNull;

import app.paging.PageChangeListener;

import com.youth.banner.config.IndicatorConfig;

public interface PageIndicator extends PageChangeListener {

    /**
     * 获得指示器View
     */
    @NonNull
    View getIndicatorView();


    void onPageScrolled2(int itemWidth2, int offset2);

    IndicatorConfig getIndicatorConfig();
}
