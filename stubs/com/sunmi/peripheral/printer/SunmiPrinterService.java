// Stand-in for the Sunmi built-in printer library (com.sunmi.peripheral.printer, not served by any registry): the printer
// service's calls. This build runs on no Sunmi device: nothing implements or hands out the service, so the app's
// printer helper keeps it null and prints through its other printers.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface SunmiPrinterService {
    void printerInit(InnerResultCallbcak callback) throws RemoteException;

    void printText(String text, InnerResultCallbcak callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallbcak callback) throws RemoteException;

    void printColumnsString(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, InnerResultCallbcak callback)
            throws RemoteException;

    void printBitmap(Bitmap bitmap, InnerResultCallbcak callback) throws RemoteException;

    void setAlignment(int alignment, InnerResultCallbcak callback) throws RemoteException;

    void setFontSize(float fontSize, InnerResultCallbcak callback) throws RemoteException;

    void setPrinterStyle(int key, int value) throws RemoteException;

    void sendRAWData(byte[] data, InnerResultCallbcak callback) throws RemoteException;

    void lineWrap(int n, InnerResultCallbcak callback) throws RemoteException;

    void autoOutPaper(InnerResultCallbcak callback) throws RemoteException;

    void cutPaper(InnerResultCallbcak callback) throws RemoteException;

    void enterPrinterBuffer(boolean clean) throws RemoteException;

    void exitPrinterBufferWithCallback(boolean commit, InnerResultCallbcak callback) throws RemoteException;

    int getPrinterPaper() throws RemoteException;

    String getPrinterSerialNo() throws RemoteException;

    String getPrinterVersion() throws RemoteException;

    String getPrinterModal() throws RemoteException;

    void getPrinterFactory(InnerResultCallbcak callback) throws RemoteException;

    void getPrintedLength(InnerResultCallbcak callback) throws RemoteException;
}
