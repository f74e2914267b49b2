/*
 * Builds byte sequences for an ESC/POS receipt printer: fixed commands such as bold, underline,
 * line spacing and initialisation, and variable ones for barcodes, QR codes and images. The data
 * methods pair fixed command prefixes with bytes that PrinterUtils prepares from text or a Bitmap,
 * joined through ByteArrayOutputStream or PrinterUtils.concat. The caller sends the returned
 * arrays to the printer in order, and that order decides the output, for instance a style switched
 * on before text and off after it.
 */
package app.util2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * ESC/POS printer command bytes.
 */
public class PrinterCommands {
  /**
   * ASCII control codes used as command prefixes and plain characters in the sequences below.
   */
  public static final byte ESC = 0x1B;
  public static final byte FS = 0x1C;
  public static final byte GS = 0x1D;
  public static final byte DLE = 0x10;
  public static final byte EOT = 0x04;
  public static final byte ENQ = 0x05;
  public static final byte SPACE = 0x20;
  public static final byte HT = 0x09;
  public static final byte LF = 0x0A;
  public static final byte CR = 0x0D;
  public static final byte FF = 0x0C;
  public static final byte CAN = 0x18;

  public static byte[] enableKanjiMode(){
    return new byte[]{
        FS, 0x26  //进入汉字状态，打印汉字
    };
  }


  public static byte[] cancelKanjiMode(){
    return new byte[]{
        FS, 0x2e  //退出汉字状态，不打印汉字
    };
  }


  public static byte[] reservedC(){
    return new byte[]{

    };
  }


  public static byte[] reservedD(){
    return new byte[]{

    };
  }


  public static byte[] reservedE(){
    return new byte[]{

    };
  }

  public static byte[] noOpA(){
    return new byte[]{

    };
  }

  public static byte[] noOpB(){
    return new byte[]{

    };
  }

  public static byte[] noOpC(){
    return new byte[]{

    };
  }


  public static byte[] noOpD(){
    return new byte[]{

    };
  }


  public static byte[] noOpE(){
    return new byte[]{

    };
  }


  public static byte[] noOpF(){
    return new byte[]{

    };
  }


  /**
   * Function: print a barcode.
   * @param data data
   * @param m      Bar code system type [range: 0~10]
   * @param h      Bar height [range: 1~255], default 162
   * @param w      Barcode width [range: 2~6], default 2
   * @param nHRIFontPosition HRI characters position [range: 0~3], default 0
   */
  public static byte [] barcode(String data, int m, int h, int w, int nHRIFontPosition) {
    // A barcode type outside 0 to 10 yields only a line feed, so nothing is printed for it.
    if (m<0 || m>10) {
      return new byte[]{LF};
    }
    // Out-of-range values fall back to defaults rather than failing: width 2, HRI position 0, and
    // height 0xA2, which is 162 dots.
    if ((w<2) || (w>6)) {
      w = 2;
    }
    if((0>nHRIFontPosition) || (3<nHRIFontPosition)){
      nHRIFontPosition = 0;
    }

    if ((h<1) || (h>255)) {
      h = 0xA2;
    }
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    try {
      bout.write(new byte[]{
      //set_the_Human_Readable_Interpretation_(HRI)_characters:
      GS, 0x66,  0x01,
      GS, 0x48,  (byte)nHRIFontPosition,
      //Set the barcode width
      GS, 0x77,  (byte)w,			// n
      //Barcode height
      GS, 0x68,	(byte)h,		// n range：1～255  of dots
      LF,  
      });
      final byte[] bcStartType;
      byte[] bc;
      if(m==10)
      {
        // Type 10 gets its data prepared by PrinterUtils instead of plain string bytes.
        bc = PrinterUtils.barcodeData(data);
      }else
      {
        bc = data.getBytes("");
      }

      if(m>0x07)
      {
        bcStartType = new byte[]{
        };
      }else
      {
        // For types 0 to 7 the type byte is m + 65, so m 4 sends 69, followed by a single length
        // byte.
        bcStartType = new byte[]{
        GS, 0x6B,			// GS k m n
        (byte)(m + 65),   // m + 65
        (byte)bc.length
        };
      }

      bout.write(bcStartType);
      bout.write(bc);
    } catch (Exception e) {
      // On an exception the bytes written so far are still returned.
      e.printStackTrace();
    }
    return bout.toByteArray();
  }

  // QR module size
  private static byte[] qrModuleSize(int n)
  {
    return new byte[]{
    };
  }

  // QR error correction level
  private static byte[] qrErrorLevel(int n){
    return new byte[]{
    };
  }

  private static byte[] qrData(String data){
    byte [] d;
    int m;
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    try {
      d = data.getBytes("");
      // The length counts the data plus the three bytes written after the length field; it is
      // capped at 7092.
      m = d.length + 3;
      if (m>7092)
        m = 7092;
      bout.write(0x1D);
      bout.write(0x28);
      bout.write(0x6B);
      // The length goes out low byte first: 10 data bytes give m 13, sent as 13 then 0, and 300
      // bytes give m 303, sent as 47 then 1.
      bout.write((byte)m);
      bout.write((byte)(m>>8));
      bout.write(0x31);
      bout.write(0x50);
      bout.write(0x30);

      // Data bytes beyond m are not written.
      for( int i=0; i<d.length && i<m ; i++)
        bout.write(d[i]);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bout.toByteArray();
  }

  public static byte[] noOpM(){
    return new byte[]{
    };
  }



  /**
   * Function:Qr code barcode
   * @param storeLen   data
   * @param storeLen2  second data
   * @param modulesize
   * @param errorlevel qrCode error correction level
   */
  public static byte [] qrCodePair(String storeLen, String storeLen2, int modulesize, int errorlevel) {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    try {
      // The order matters: module size and error level come before the stored data, and the header
      // then follows the data.
      bout.write(qrModuleSize(modulesize));
      bout.write(qrErrorLevel(errorlevel));
      bout.write(qrData(storeLen));
      // The header without a trailing line feed follows the first data block; only the final
      // header, after the second block, ends with a line feed.
      bout.write(qrHeader(false));


      bout.write(qrData(storeLen2));
      bout.write(new byte[]{
      });
      bout.write(qrHeader(true));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bout.toByteArray();
  }

  public static byte [] qrCode(String storeLen, int modulesize, int errorlevel) {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    try {
      bout.write(qrModuleSize(modulesize));
      bout.write(qrErrorLevel(errorlevel));
      bout.write(qrData(storeLen));
      bout.write(qrHeader(true));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bout.toByteArray();
  }


  /**
   * Barcode PDF417
   * @param data data
   * @param nColNum nColNum
   */
  public static byte[] pdf417(String data, int nColNum){
    byte[]  bstart = new byte[]{
    };
    byte[]  b = PrinterUtils.pdf417Data(data, nColNum);

    return PrinterUtils.concat( bstart, b );
  }



  private static byte[] qrHeader(boolean bPrint){
    byte [] bHeader;
    if(bPrint){
      // The ninth byte, a line feed, is added only when bPrint is true.
      bHeader = new byte[9];
      bHeader[8] = LF;
    }else {
      bHeader = new byte[8];
    }
    bHeader[0] = GS;
    bHeader[1] = 0x28;
    bHeader[2] = 0x6B;
    // The two length bytes, 3 then 0, cover the three bytes that follow.
    bHeader[3] = 0x03;
    bHeader[4] = 0x00;
    bHeader[5] = 0x31;
    bHeader[6] = 0x51;
    bHeader[7] = 0x30;

    return bHeader;
  }

  public static byte[] boldOn() {
    return new byte[] { ESC, 0x45, 0x01 };
  }

  public static byte[] boldOff() {
    return new byte[] { ESC, 0x45, 0x00 };
  }

  public static byte[] underlineOn() {
    return new byte[] { ESC, 0x2D, 0x01 };
  }

  public static byte[] underlineOff() {
    return new byte[] { ESC, 0x2D, 0x00 };
  }

  public static byte[] initPrinter() {
    return new byte[] { ESC, 0x40 };
  }

  public static byte[] feedLines(int lines)
  {
    // One line feed per line; 0 gives an empty array, and a negative count throws
    // NegativeArraySizeException.
    byte []bLines = new byte[lines];
    for(int i=0; i<lines; i++)
      bLines[i] = LF;

    return bLines;
  }





  /**
   * print image
   * @param bmp bmp
   */
  public static byte[] printImage(final Bitmap bmp)
  {
    byte[]  bbegin = new byte[]{

    };

    byte[]  b = PrinterUtils.rasterData(bmp);

    return PrinterUtils.concat( bbegin, b );
  }

  public static byte[] rawBytes (byte[] b){
    return PrinterUtils.concat( new byte[]{}, b );
  }

  /**
   * print image
   * @param bmp bmp
   * @param mode mode
   */
  public static byte[] imageCommand(final Bitmap bmp, int mode){
    byte[]  bbegin = new byte[]{

    };

    byte[]  bend = new byte[]{

    };
    byte[]  b = PrinterUtils.imageData(bmp, mode);

    return PrinterUtils.concat( PrinterUtils.concat( bbegin, b ), bend );
  }

  /**
   * print raster image
   * @param bmp bmp
   * @param mode mode
   */
  public static byte[] rasterImage(final Bitmap bmp, int mode)
  {
    // The mode byte comes straight from the caller and is not checked.
    byte[]  bbegin = new byte[]{
        // GS v 0 m
        GS, 0x76, 0x30, (byte)mode
    };

    byte[]  b = PrinterUtils.rasterData(bmp);

    return PrinterUtils.concat( bbegin, b );
  }

  public static byte[] setLineSpacing(int linespacing){
    return new byte[]{
        // ESC 3 n: set the line spacing to n
        ESC, 0x33, (byte)linespacing
    };
  }

  public static byte[] setKanjiCharset(byte cc){
    return new byte[]{
        // FS C n
        FS, 0x43, cc
    };
  }

  public static byte[] setCodePage(byte encodeType)
  {
    // 0x1B, 0x74, n
    return new byte[]{
        ESC, 0x74, encodeType
    };
  }

  public static byte[] setDefaultLineSpacing(){
    return new byte[]{
        // ESC 2: default line spacing
        ESC, 0x32
    };
  }

  public static byte[]noOpX(int linespacing){
    return new byte[]{};
  }
}
