/*
 * RecyclerView smooth scroller that slows scrolling by scaling the time per pixel with a shared
 * speed value, and snaps the target item to the start of the list.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SlowSmoothScroller extends LinearSmoothScroller {
  // 定义平滑滚动的速度，可以根据需要自行调整
  public static float scrollSpeed = 50f; // 值越大，滚动越慢。
 
  public SlowSmoothScroller(Context context) {
    super(context);
  }


  @Override
  public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

    // The result is milliseconds per pixel: 50 at 440 dpi gives about 0.114, so 1000 pixels take
    // about 114 ms.
    return scrollSpeed / displayMetrics.densityDpi;
  }

 
  @Override
  public int getVerticalSnapPreference() {
    // SNAP_TO_START aligns the target item's start edge with the start of the list.
    return LinearSmoothScroller.SNAP_TO_START;  //将指定位置的item滚动到顶部
  }
}
