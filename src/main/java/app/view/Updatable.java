/*
 * One no-argument hook that lets callers tell an object to update.
 */
package app.view;

public interface Updatable {
    void update();
}
