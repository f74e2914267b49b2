package app.printer;

/**
 * A receipt that lays itself out as ESC/POS bytes, for 58 mm (32 columns) and 80 mm (48 columns)
 * paper. BluetoothPrinter.printWithDriver sends the 48-column form.
 */
public interface WordsSource {
    byte[] Print32Words();

    byte[] Print48Words();
}
