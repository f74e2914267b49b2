/*
 * Computes a CRC32 over a zip file's central directory. It finds the end-of-central-directory
 * record by scanning backward from the end of the file. From that record it reads the directory
 * size and offset into a ZipSpan, then feeds exactly those bytes to CRC32 in 16 KB chunks.
 */
package app.zip;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

public final class ZipChecksum {

	public static class ZipSpan{
		public long centralDirOffset;
	    public long centralDirSize;
	}
	
    private static final int BUFFER_SIZE = 1024 * 16;

    private static final int EOCD_SIGNATURE = 0x06054b50;
 
    private static final int EOCD_MIN_SIZE = 22;  
    
    public static long computeZipCrc(File file) throws IOException {     	 
    	 
		RandomAccessFile random = new RandomAccessFile(file, "r");  
			    
		try {
			ZipSpan span = readEndOfCentralDirectory(random);
			return computeCrc(random, span);
		} 
        finally{  	
        	random.close();
        }  
    }
	
 	public static long computeCrc(RandomAccessFile raf, ZipSpan span)throws IOException {  
		CRC32 crc = new CRC32();   
	    	 
	    long bytesRemaining = span.centralDirSize;  
	 
    	raf.seek(span.centralDirOffset);  
        byte[] b = new byte[BUFFER_SIZE];  
        // For example, a 40000-byte directory is read as 16384, 16384 and 7232 bytes; a size of 0
        // reads nothing and returns the empty CRC.
        int read = raf.read(b, 0, (int) Math.min(BUFFER_SIZE, bytesRemaining));  
	  
        // If the file ends early, read returns -1 and the CRC covers only what was read.
        while (read != -1) { 
        	    
        	crc.update(b, 0, read);  
        	bytesRemaining -= read;  
           
        	if (bytesRemaining == 0) {  
                break;  
            }  
           
            read = raf.read(b, 0, (int)Math.min(BUFFER_SIZE, bytesRemaining));  
        }  
        
        return crc.getValue();  
    }

 	public static ZipSpan readEndOfCentralDirectory(RandomAccessFile raf) throws IOException, ZipException {

	    // 22 bytes is the smallest record, so the first candidate starts that far from the end; a
	    // 100-byte file starts at 78.
	    long headerOffset = raf.length() - EOCD_MIN_SIZE;
	 
	    if (headerOffset < 0) {//too short
	        throw new ZipException("File too short to be a zip file: " + raf.length());
	    }
	 
	    // The scan goes at most 65536 bytes further back, which leaves room for a trailing
	    // comment, and never goes before the start of the file.
	    long stopSearching  = Math.max(0L, headerOffset - 65536);
	    // readInt is big-endian while zip fields are little-endian, so the signature and the later
	    // ints are byte-swapped; the 0xFFFFFFFFL mask keeps them unsigned.
	    int  endSignature   = Integer.reverseBytes(EOCD_SIGNATURE);
	 
	    do {
	        raf.seek(headerOffset);
	        int val = raf.readInt();
	        if (val == endSignature) {//签名正确

	        	raf.skipBytes(2); 					//numberOfThisDisk
	       	    raf.skipBytes(2);                   //diskWithCentralDir
	       	    raf.skipBytes(2);                   //numEntriesThisDisk
	       	    raf.skipBytes(2);                   //numEntries
	       	    ZipSpan span = new ZipSpan();
	       	    span.centralDirSize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;  
	           	span.centralDirOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL; 
	           	return span;
	                       	   
	        }
	        headerOffset--;
	    } while (headerOffset >= stopSearching);
	    
	    throw new ZipException("End Of Central Directory signature not found");
	}
 	
}
