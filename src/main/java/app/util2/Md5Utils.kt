/*
 * Computes MD5 digests as 32-character lowercase hexadecimal strings: for files by streaming their
 * bytes, and for strings in memory. It also compares a file's digest with an expected value.
 * verifyFileMd5 builds on fileMd5, so any read failure there surfaces as false.
 */
package app.util2

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest

/**
 * md5工具类
 */
object Md5Utils {

    /**
     * 获取文件的md5码
     */
    fun fileMd5(file: File): String? {
        // A missing path, a directory, or any exception while reading yields null instead of
        // throwing.
        if (file.exists() && file.isFile) {
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                FileInputStream(file).use { fileInputStream ->
                    val buffer = ByteArray(8192)
                    var len = 0
                    // Reads in 8 KB chunks so a large file never has to fit in memory. read
                    // returns -1 at end of stream, and len limits each update to the bytes
                    // actually read.
                    while (fileInputStream.read(buffer).also { len = it } != -1) {
                        messageDigest.update(buffer, 0, len)
                    }
                }
                val bytes = messageDigest.digest()
                //大数！
                val bigInteger = BigInteger(1, bytes)
                val md5 = bigInteger.toString(16)
                return md5.padStart(32, '0')
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * @param password 输入的密码
     * @return 进行MD5加密后的字符串
     */
    fun stringMd5(password: String): String {
        var result = ""
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5") //获取MD5加密算法实例
            // Kotlin's toByteArray() encodes as UTF-8, so non-ASCII input hashes its UTF-8 bytes.
            val digest: ByteArray = instance.digest(password.toByteArray()) //对目标字符串进行加密
            val sb = StringBuilder()
            for (b in digest) { //遍历每个字节，转换成整型16进制表示
                // Masking stops sign extension: byte -1 would otherwise print as ffffffff, but
                // masked it becomes 255, which prints as ff.
                val i: Int = b.toInt() and 0xff
                val s = Integer.toHexString(i)
                // A byte of value 10 prints as "a", so a 0 is prepended to give "0a" and keep each
                // byte at two characters.
                if (s.length < 2) sb.append(0) //每个字节占两位16进制表示
                sb.append(s)
            }
            result = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On failure this returns an empty string, unlike fileMd5, which returns null.
        return result
    }

    /**
     * 校验文件的md5是否与期望值一致
     */
    fun verifyFileMd5(file: File, expectedMD5: String): Boolean {
        // Rejects an expected value of the wrong length before reading the file at all. The
        // comparison below ignores case, so uppercase hex also matches.
        if (expectedMD5.length != 32) {
            return false
        }
        val fileMD5 = fileMd5(file) ?: return false
        return fileMD5.equals(expectedMD5, ignoreCase = true)
    }
}
