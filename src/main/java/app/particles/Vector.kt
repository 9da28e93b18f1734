/*
 * A mutable 2D vector whose operations change x and y in place.
 */
package app.particles

data class Vector(
    var x: Float = 0f,

    var y: Float = 0f
) {
    fun scale(amount: Float) {
        x *= amount
        y *= amount
    }

    fun divideBy(amount: Float) {
        x /= amount
        y /= amount
    }

    fun add(v: Vector) {
        x += v.x
        y += v.y
    }

    fun addScaled(v: Vector, scale: Float) {
        // For example, (1,1) plus (2,3) scaled by 2 becomes (5,7).
        x += (v.x * scale)
        y += (v.y * scale)
    }
}
