package app.indicator;

import android.view.View;

import annotation2.j0_2;

import app.paging.PageChangeListener;

import config.IndicatorConfig;

/**
 * Page change listener that also exposes its indicator view and config.
 */
public interface PageIndicator extends PageChangeListener {

    /**
     * 获得指示器View
     */
    @j0_2
    View getIndicatorView();


    void onPageScrolled2(int itemWidth2, int offset2);

    IndicatorConfig getIndicatorConfig();
}
