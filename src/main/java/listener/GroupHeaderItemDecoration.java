/*
 * Draws section headers in a RecyclerView, where a section is a run of adjacent adapter positions
 * with equal titles from SectionTitleProvider. getItemOffsets reserves headerHeight above each
 * section's first item, onDraw paints a header into that gap, and onDrawOver paints a sticky
 * header for the top visible child over everything. All three rely on isFirstInSection, so the
 * provider must return a non-null title for each position they query. Paints, font metrics and
 * icon bitmaps are built once in the constructor and reused on every frame.
 */
package listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.util2.DensityUtils;

import androidx.core.content.ContextCompat;

/**
 * 给列表分组每组的item 第一个插入一个头部
 */
public class GroupHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /**
     * Gives the title for an adapter position; equal titles on neighbours put them in one section.
     */
    private final SectionTitleProvider titleProvider;
    private final Paint backgroundPaint; // 背景画笔
    private final Bitmap greenBadge; // 绿色小图标
    private final TextPaint textPaint; // 文字画笔
    private final Rect textBounds = new Rect();// 文字边框
    private final Paint.FontMetrics fontMetrics; // 字体度量
    private final int headerHeight; // 头部高度
    /**
     * Read once from the display metrics, so headers span the screen width, not the RecyclerView's
     * own width.
     */
    private final int screenWidth; // 屏幕宽度
    private final float textPadding;// 文字内边距
    private final Bitmap questionIconBitmap; // 问号图标

    public interface SectionTitleProvider {
        String titleAt(int position);
    }

    public GroupHeaderItemDecoration(Context context, SectionTitleProvider callback) {
        this.context = context;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;

// 绘制 背景画笔
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        backgroundPaint.setColor(context.getResources().getColor(R.color.main_bg));
        this.headerHeight = DensityUtils.dp2px(context, 30);
        this.textPadding = DensityUtils.dp2px(context, 10);
// 绘制文字 画笔
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.color_333333));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(DensityUtils.dp2px(context, 16));
        textPaint.setFakeBoldText(true);

        this.fontMetrics = new Paint.FontMetrics();
        // Filled once here; descent places each title baseline above the header's bottom edge.
        textPaint.getFontMetrics(fontMetrics);   // 获取字体度量
        // 绿色小图标
        this.greenBadge = drawableToBitmap(context, 4f, 14f,
                Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bg_button_2radius_green)));

        // requireNonNull throws at construction if either drawable resource cannot be loaded.
        Drawable questionIcon = ContextCompat.getDrawable(context, R.mipmap.icon_rule_question_16);
        this.questionIconBitmap = drawableToBitmap(context, 16f, 16f
                , Objects.requireNonNull(questionIcon)
        );

        this.titleProvider = callback;
    }


    /**
     * Rasterizes a drawable into an ARGB_8888 bitmap of the given dp sizes converted with dp2px.
     * Returns null when either converted size is not positive. A BitmapDrawable that reaches the
     * else branch returns its own bitmap at its own size.
     */
    private static Bitmap drawableToBitmap(Context context, float width, float height, Drawable drawable) {
        int param = DensityUtils.dp2px(context, width); // 小图标的宽度
        int param1 = DensityUtils.dp2px(context, height);// 小图标的高度
        if (param <= 0 || param1 <= 0) return null;
        float scale = Math.min(1.0f, (float) (param * param1));
        if (!(drawable instanceof BitmapDrawable) || scale != 1.0f) {
            int width2 = (int) (param * scale);
            int height2 = (int) (param1 * scale);

            // 创建指定尺寸的Bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);

            // 创建Canvas对象并与Bitmap关联
            Canvas canvas = new Canvas(bitmap);

            // 保存原始边界并设置新的绘制边界
            Rect oldBounds = drawable.getBounds();
            // Bounds are saved before drawing at the target size and restored afterwards, so the
            // drawable keeps its earlier bounds.
            int left = oldBounds.left;
            int top = oldBounds.top;
            int right = oldBounds.right;
            int bottom = oldBounds.bottom;

            // 设置Drawable的绘制边界
            drawable.setBounds(0, 0, width2, height2);

            // 使用Canvas绘制Drawable
            drawable.draw(canvas);

            // 恢复原来的绘制边界
            drawable.setBounds(left, top, right, bottom);
            return bitmap;
        } else return ((BitmapDrawable) drawable).getBitmap();

    }

    /**
     * Position 0 always starts a section; any other position starts one when its title differs
     * from the previous one, so titles A, A, B give true, false, true.
     */
    private boolean isFirstInSection(int pos) {
        if (pos == 0) return true;
        String prevTitle = titleProvider.titleAt(pos - 1);
        String currentTitle = titleProvider.titleAt(pos);
        return !prevTitle.equals(currentTitle);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only section starts get the top inset; other items keep what the superclass call set.
        int position = parent.getChildAdapterPosition(view);
        if (isFirstInSection(position)) {
            outRect.top = headerHeight;
        }
    }

    //为每组第一项绘制头部
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The header band is the headerHeight strip ending at the child's top, the gap that
            // getItemOffsets reserved.
            int top = child.getTop() - headerHeight;
            int bottom = top + headerHeight;
            int position = parent.getChildAdapterPosition(child);
            // Children with no adapter position, such as views being removed, are skipped before
            // the provider is queried.
            if (position == RecyclerView.NO_POSITION) continue;

            String title = titleProvider.titleAt(position);
            textPaint.getTextBounds(title, 0, title.length(), textBounds);

            // Painted only for visible section starts; the title baseline sits descent plus 10dp
            // above the band's bottom, and the badge at x 0 sits 13dp above it.
            if (isFirstInSection(position) && child.getVisibility() == View.VISIBLE) {
                // 绘制头部背景
                c.drawRect(0, top, screenWidth, bottom, backgroundPaint);

                // 绘制标题
                c.drawText(title,
                        textPadding,
                        bottom - fontMetrics.descent - DensityUtils.dp2px(context, 10),
                        textPaint
                );
                // 绘制 绿色小图标
                c.drawBitmap(
                        greenBadge,
                        0,
                        bottom - greenBadge.getHeight() - DensityUtils.dp2px(context, 13),
                        backgroundPaint
                );
            }

        }
    }

    //绘制悬浮在顶部的头部
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Child 0 is the topmost laid-out view, so its title is the one pinned at the top.
        View topChild = parent.getChildAt(0); // 第一个可见的子 view
        // An empty list or a hidden top view gets no sticky header.
        if (topChild == null || topChild.getVisibility() != View.VISIBLE) return;
        int position = parent.getChildAdapterPosition(topChild);
        if (position == RecyclerView.NO_POSITION) return;
        String title = titleProvider.titleAt(position);

        // 绘制固定头部
        // When the top item is the last of its section, the header's bottom tracks topChild's
        // bottom, so the incoming header pushes it up instead of overlapping it. Otherwise the
        // header keeps its full height.
        int headerBottom = topChild.getBottom() <= headerHeight && isFirstInSection(position + 1)
                ? topChild.getBottom() : headerHeight;
        // Say headerHeight is 90px: if the top child's bottom is at 40 and the next position opens
        // a new section, headerBottom is 40, so the band, title and badge all move up by 50;
        // otherwise the band spans 0 to 90.
        c.drawRect(0, 0, screenWidth, headerBottom, backgroundPaint);
        c.drawText(title,
                textPadding,
                headerBottom - fontMetrics.descent - DensityUtils.dp2px(context, 10),
                textPaint
        );

        // 绘制 绿色小图标
        c.drawBitmap(
                greenBadge,
                0,
                headerBottom - greenBadge.getHeight() - DensityUtils.dp2px(context, 13),
                backgroundPaint
        );

        // 绘制问号
        if(title.equals("库存商品")){
            // The question icon appears only in the sticky header and only for the one fixed title
            // compared above, at x 78dp and 15dp above the band's bottom.
            c.drawBitmap(
                    questionIconBitmap,
                    DensityUtils.dp2px(context, 78),
                    headerBottom - questionIconBitmap.getHeight() - DensityUtils.dp2px(context, 15),
                    backgroundPaint
            );
        }
    }

}
