// Stand-in for the Sunmi built-in printer library (com.sunmi.peripheral.printer, not served by any registry): a printer service failure.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
