/*
 * Builds lists of konfetti Party settings, each list forming one effect: a cannon from the bottom
 * centre, a burst near the top centre, rain from both side edges, and a spray along the top edge.
 * All presets share one four-colour palette and damping of 0.9, and every call builds new objects.
 * getAllPresets joins the four lists so they play together, while getRandomPreset returns one
 * whole list. Only the cannon takes an extra drawable shape, and both helpers call it without one.
 */
package id.jds.core.widgets

import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

class KonfettiPresets {
    companion object Presets {

        /**
         * A null drawableShape is removed by filterNotNull, which leaves only circles and squares.
         */
        fun getCannonPresets(drawableShape: Shape.DrawableShape? = null): List<Party> {
            // The base shot fires upward (angle 270) from the bottom centre with a 45° spread. It
            // emits at most 30 particles within 100 ms, and each lives 3 s.
            val present =
                Party(
                    angle = 270,
                    spread = 45,
                    speed = 30F,
                    maxSpeed = 50F,
                    damping = 0.9F,
                    size = listOf(Size.SMALL, Size.LARGE, Size.LARGE),
                    shapes = listOf(
                        Shape.Circle,
                        Shape.Square,
                        drawableShape
                    ).filterNotNull(),
                    timeToLive = 3000,
                    position = Position.Relative(0.5, 1.0),
                    rotation = Rotation(),
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30),
                    colors = listOf(16572810, 16740973, 16003181, 11832815)
                )

            // All four shots come from the same spot. Each copy keeps the base angle, colours and
            // shapes and changes only speed, spread and count, mixing narrow, fast jets (spread
            // 10) with one wide shot (spread 120). Together they emit up to 30+10+40+10 = 90
            // particles.
            return listOf(
                present,
                present.copy(
                    speed = 55f,
                    maxSpeed = 65f,
                    spread = 10,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10)
                ),
                present.copy(
                    speed = 50f,
                    maxSpeed = 60f,
                    spread = 120,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(40)
                ),
                present.copy(
                    speed = 65f,
                    maxSpeed = 80f,
                    spread = 10,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10)
                )
            )
        }

        fun getAllPresets():List<Party> =
            getSprayPresets() + getRainPresets() + getCenterBurst() + getCannonPresets()

        /**
         * Picks one effect list, never a mix; choosing rain, for example, returns both side
         * emitters.
         */
        fun getRandomPreset():List<Party> =
            listOf(getSprayPresets(),getRainPresets(),getCenterBurst(),getCannonPresets()).random()

        fun getCenterBurst(): List<Party> {
            // Speeds from 0 to 30 with a full 360° spread scatter up to 100 particles in all
            // directions from a point 30% down the view.
            val centerBurst = Party(
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = listOf(16572810, 16740973, 16003181, 11832815),
                position = Position.Relative(0.5, 0.3),
                emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
            )

            return listOf(centerBurst)
        }

        fun getRainPresets(): List<Party> {
            // Emits 100 particles per second for 1 s from the left edge at mid height, aimed up
            // and to the right.
            val rainfall =
                Party(
                    angle = (-45),
                    spread = 30,
                    speed = 10f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    colors = listOf(16572810, 16740973, 16003181, 11832815),
                    position = Position.Relative(0.0, 0.5),
                    emitter = Emitter(duration = 1, TimeUnit.SECONDS).perSecond(100)
                )
            // The mirrored copy starts at the right edge with its angle turned 90° to -135, so it
            // aims up and to the left.
            return listOf(
                rainfall, rainfall.copy(
                    angle = rainfall.angle - 90,
                    position = Position.Relative(1.0, 0.5),
                )
            )
        }

        fun getSprayPresets(): List<Party> {
            // between() spreads the emitter along the whole top edge, giving about 200 particles
            // over 2 s at 100 per second.
            val spray = Party(
                angle = 90,
                spread = 360,
                speed = 0f,
                maxSpeed = 15f,
                damping = 0.9f,
                position = Position.Relative(0.0, 0.0).between((Position.Relative(1.0, 0.0))),
                colors = listOf(16572810, 16740973, 16003181, 11832815),
                emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(100)
            )
            return listOf(spray)
        }
    }
}
