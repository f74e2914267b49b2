/*
 * Callback base: subclasses must implement onData; onText defaults to doing nothing.
 */
package callback;

public abstract class TextCallback {

    public void onText(String text){

    }

    public abstract void onData(String data);
}
