package app.util2

import java.io.IOException

@Throws(IOException::class)
fun encodeUnicode(text: String) = text.toCharArray().joinToString(separator = "", transform = { toUnicodeEscape(it) })

fun decodeUnicode(encodeText: String) = encodeText
        .split("\\u")
        .mapNotNull { codeStr ->
            if (codeStr.isNotBlank()) {
                codeStr.toInt(16).toChar()
            } else {
                null
            }
        }
        .let { String(it.toCharArray()) }

private fun toHex(value: Int) = Integer.toHexString(value)

private fun toUnicodeEscape(ch: Char) = "\\u" + toHex(ch.toInt())
