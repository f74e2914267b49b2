// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the area the data is
// drawn in and the touch matrix (horizontal zoom and scroll) over it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private final Matrix matrixTouch = new Matrix();
    private final float[] values = new float[9];

    public void restrainViewPort(float left, float top, float right, float bottom, float width, float height) {
        contentRect.set(left, top, Math.max(left + 1, width - right), Math.max(top + 1, height - bottom));
        limitTransAndScale(matrixTouch);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    /** Takes the given matrix as the touch matrix, kept to a zoom of at least 1 and a scroll within the data. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrixTouch.set(newMatrix);
        limitTransAndScale(matrixTouch);
        if (invalidate) chart.invalidate();
        newMatrix.set(matrixTouch);
        return newMatrix;
    }

    private void limitTransAndScale(Matrix matrix) {
        matrix.getValues(values);
        float scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        float maxTrans = contentRect.width() * (scaleX - 1f);
        float transX = Math.min(0f, Math.max(-maxTrans, values[Matrix.MTRANS_X]));
        matrix.setValues(new float[]{scaleX, 0, transX, 0, 1, 0, 0, 0, 1});
    }

    public float getScaleX() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getTransX() {
        matrixTouch.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    public void setTransX(float transX) {
        Matrix m = new Matrix(matrixTouch);
        m.getValues(values);
        values[Matrix.MTRANS_X] = transX;
        m.setValues(values);
        matrixTouch.set(m);
        limitTransAndScale(matrixTouch);
    }
}
