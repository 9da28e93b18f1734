/*
 * Holds a particle size in dp with a mass and mass variance; a mass of zero is rejected, and three
 * presets are provided.
 */
package app.particles

data class Size(

    val sizeInDp: Int,

    val mass: Float = 5f,

    val massVariance: Float = .2f

) {

    init {

        require(mass != 0f) { "mass=$mass must be != 0" }
    }

    companion object SizePresets {

        val SMALL = Size(sizeInDp = 6, mass = 4f)

        val MEDIUM = Size(sizeInDp = 8)

        val LARGE = Size(sizeInDp = 10, mass = 6f)
    }
}
