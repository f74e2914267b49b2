/*
 * Collects constraints in insertion order; getConstraints returns this same mutable list, not a
 * copy.
 */
package app.image.compress

class CompressBuilder {
    private val constraints = mutableListOf<CompressConstraint>()

    fun add(constraint: CompressConstraint) {
        constraints.add(constraint)
    }

    fun getConstraints(): List<CompressConstraint> {
        return constraints
    }
}
