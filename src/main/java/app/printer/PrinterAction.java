package app.printer;

/** Told by BluetoothPrinter when a print job starts. */
public interface PrinterAction {
    void execute();
}
