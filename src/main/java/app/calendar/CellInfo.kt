/*
 * Mutable holder for a labelled cell's grid position and how many rows and columns it covers;
 * every number starts at zero and the label at null, changed only through the plain setters.
 */
package app.calendar

class CellInfo {
    private var rowIndex = 0
    private var columnIndex = 0
    private var rowSpan = 0
    private var columnSpan = 0
    private var label: String? = null
    fun getLabel(): String? {
        return label
    }

    fun getRowSpan(): Int {
        return rowSpan
    }

    fun getColumnSpan(): Int {
        return columnSpan
    }

    fun getColumnIndex(): Int {
        return columnIndex
    }

    fun getRowIndex(): Int {
        return rowIndex
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setRowSpan(rowSpan: Int) {
        this.rowSpan = rowSpan
    }

    fun setColumnSpan(columnSpan: Int) {
        this.columnSpan = columnSpan
    }

    fun setColumnIndex(columnIndex: Int) {
        this.columnIndex = columnIndex
    }

    fun setRowIndex(rowIndex: Int) {
        this.rowIndex = rowIndex
    }

}
