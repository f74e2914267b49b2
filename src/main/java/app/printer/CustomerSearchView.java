package app.printer;

/** Told by BluetoothPrinter when no usable printer is found, so the caller can open the printer settings. */
public interface CustomerSearchView {
    void onCallback();
}
