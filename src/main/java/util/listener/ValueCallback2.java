/*
 * Generic one-argument consumer that takes a value and returns nothing.
 */
package util.listener;

public interface ValueCallback2<T> {
    void accept(T t);
}
