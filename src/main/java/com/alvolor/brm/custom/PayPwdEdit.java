/*
 * Draws a payment-PIN style box over an EditText: a rounded frame split into pwdCount cells, with
 * one dot per typed character in place of the characters. The constructors read sizes and colours
 * from the PayPwdEdit styleable. onSizeChanged stores the view size that onDraw divides into
 * cells. onTextChanged records the current length and text and triggers a redraw, and a registered
 * OnLengthChangeListener hears each accepted length.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alvolor.brm.R;

public class PayPwdEdit extends AppCompatEditText {
    /**
     * Pixel width given to linePaint in initPaints; read from the strokeWidth attribute when
     * present.
     */
    private int strokeWidth  = 6;
    private int cornerRadius = 6;
    private int lineColor    = 0xff333333;
    /**
     * Starting value only; onDraw overwrites it on every pass with a quarter of the half-cell
     * width.
     */
    private int dotRadius    = 12;
    private int dotColor = 0xff000000;
    private Paint linePaint;
    private Paint dotPaint;
    /**
     * Last size passed to onSizeChanged; onDraw divides this width into pwdCount equal cells.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Number of dots drawn; equals the text length whenever that length is at most pwdCount.
     */
    private int pwdLength;

    private static int defaultCount = 6;
    /**
     * Thickness of the frame border, since the white fill is inset by it, and of the cell
     * separator lines.
     */
    private int lineWidth = 3;

    /** 密码位数 */
    public int pwdCount = defaultCount;
    private String password;
    private OnLengthChangeListener listener = null;

    public PayPwdEdit(Context context) {
        // Chains to the two-argument constructor, which chains to the three-argument one that does
        // all setup.
        this(context,null);
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(strokeWidth);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public String getPassword() {
        return password;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The EditText draws its own text first, and the filled shapes below are painted over it,
        // so only the dots stay visible.
        super.onDraw(canvas);
        //draw border
        linePaint.setColor(lineColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(
                    0,
                    0,
                    viewWidth,
                    viewHeight,
                    cornerRadius,
                    cornerRadius,
                    linePaint
            );
        } else {
            canvas.drawRect(
                    0,
                    0,
                    viewWidth,
                    viewHeight,
                    linePaint
            );
        }

        // A second fill in white, inset by lineWidth on each side, leaves the first fill showing
        // only as a lineWidth-wide border.
        linePaint.setColor(0xffffffff);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(
                    lineWidth,
                    lineWidth,
                    viewWidth - lineWidth,
                    viewHeight - lineWidth,
                    cornerRadius,
                    cornerRadius,
                    linePaint
            );
        } else {
            canvas.drawRect(
                    lineWidth,
                    lineWidth,
                    viewWidth - lineWidth,
                    viewHeight - lineWidth,
                    linePaint
            );
        }


        //draw lines
        int startX = viewWidth/pwdCount;
        // Separators sit at each multiple of the cell width: with viewWidth 600 and pwdCount 6
        // they are drawn at x = 100, 200, 300, 400 and 500, which is pwdCount - 1 lines.
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        for(int i = 1; i < pwdCount; i++){


            canvas.drawLine(
                    startX,
                    0,
                    startX,
                    viewHeight,
                    linePaint
            );
            startX += viewWidth/pwdCount;
        }

        //draw dots

        int dotx = viewWidth/pwdCount/2;
        int doty = viewHeight/2;
        // Dot size follows the cell width, not the dotRadius attribute: a 100 px cell gives dotx
        // 50 and, by integer division, a radius of 12.
        dotRadius = (dotx)/4;
        dotPaint.setStrokeWidth(dotRadius);
        if (pwdCount > 0){
            for(int i = 0; i < pwdLength;i++){
                canvas.drawCircle(
                        dotx,
                        doty,
                        dotRadius,
                        dotPaint

                );
                // Each next dot moves one cell to the right, so dots fill the cells left to right.
                dotx += viewWidth/pwdCount;

            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only text of at most pwdCount characters updates pwdLength, password and the listener;
        // longer text keeps the earlier values but still redraws.
        if (text.length() <= pwdCount){
            pwdLength = text.length();
            password = text.toString();
            if (listener != null) {
                listener.onLengthChanged(text.length());
            }
        }
        invalidate();
    }

    /** 保存监听器 */
    public void setListener(OnLengthChangeListener listener) {
        // Replaces any earlier listener; null stops notifications because onTextChanged checks for
        // it.
        this.listener = listener;
    }

    public interface OnLengthChangeListener {
        /**
         * 输入的字符长度改变后调用
         *
         * @param length 当前输入字符数量
         */
        void onLengthChanged(int length);
    }

    public PayPwdEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPwdEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from the layout keep the field defaults, except lineColor, which
        // falls back to the colorAccent resource.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PayPwdEdit);
        pwdCount = ta.getInteger(R.styleable.PayPwdEdit_pwdCount, defaultCount);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.PayPwdEdit_strokeWidth, strokeWidth);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.PayPwdEdit_cornerRadius, cornerRadius);
        lineColor = ta.getColor(R.styleable.PayPwdEdit_lineColor, getResources().getColor(R.color.colorAccent));
        dotRadius = ta.getDimensionPixelSize(R.styleable.PayPwdEdit_dotRadius, dotRadius);
        dotColor = ta.getColor(R.styleable.PayPwdEdit_lineColor, dotColor);
        ta.recycle();
        // Paints are built only after the attributes are read, since linePaint takes strokeWidth
        // when it is created.
        initPaints();
        setCursorVisible(false);
        requestFocus();
    }
}
