/*
 * Writes a list of maps to a UTF-8 text file as comma-joined lines, one per record, with fields in
 * the order given by columns.
 */
package app.mockdata

import com.google.common.base.Joiner
import com.google.common.collect.Lists
import com.google.common.io.Files
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

object CsvWriter {
    private val lineSeparator = System.getProperty("line.separator")
    private val charset: Charset = StandardCharsets.UTF_8

    /**
     * Any existing file is deleted first, then each line is appended separately; no header row is
     * written.
     */
    fun writeCsv(data: List<HashMap<String, Any>>, columns: Array<String>, filePath: String?) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }

        for (record in data) {
            val line = Lists.newArrayList<String>()
            for (header in columns) {
                // A missing or null value still takes its slot as an empty field, so every line
                // has one field per column.
                if (record[header] != null) {
                    line.add(record[header].toString())
                } else {
                    line.add("")
                }
            }
            val csvLine = Joiner.on(",").skipNulls().join(line)
            // An IOException on one line is printed and the loop goes on with the next record.
            try {
                Files.append(csvLine + lineSeparator, file, charset)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
