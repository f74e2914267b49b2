/*
 * Describes an object that reports a duration, name and title, and accepts a label, color, size,
 * depth and scale.
 */
package app.anim2;

public interface PropertyTarget {

    long getDuration();

    String getName();

    String getTitle();

    void setLabel(String label);

    void setColor(int color);

    void setSize(int width, int height);

    void setDepth(int depth);

    void setScale(float scale);
}
