/*
 * Turns a SpinnerStyle value into a new animated Sprite for a loading indicator. Each call builds
 * a fresh instance, so callers never share animation state. A null style yields null, and so does
 * any style the when does not list.
 */
package app.spinner

import animation.Sprite
import sprites.ChasingDots
import sprites.Circle
import sprites.CubeGrid
import sprites.DoubleBounce
import sprites.FadingCircle
import sprites.FoldingCube
import sprites.MultiplePulse
import sprites.MultiplePulseRing
import sprites.Pulse
import sprites.PulseRing
import sprites.RotatingCircle
import sprites.RotatingPlane
import sprites.ThreeBounce
import sprites.WanderingCubes
import sprites.Wave

object SpinnerFactory {
    @JvmStatic
    fun createSpinner(style: SpinnerStyle?): Sprite? {
        return when (style) {
            SpinnerStyle.ROTATING_PLANE -> RotatingPlane()
            SpinnerStyle.DOUBLE_BOUNCE -> DoubleBounce()
            SpinnerStyle.WAVE -> Wave()
            SpinnerStyle.WANDERING_CUBES -> WanderingCubes()
            SpinnerStyle.PULSE -> Pulse()
            SpinnerStyle.CHASING_DOTS -> ChasingDots()
            SpinnerStyle.THREE_BOUNCE -> ThreeBounce()
            SpinnerStyle.CIRCLE -> Circle()
            SpinnerStyle.CUBE_GRID -> CubeGrid()
            SpinnerStyle.FADING_CIRCLE -> FadingCircle()
            SpinnerStyle.FOLDING_CUBE -> FoldingCube()
            SpinnerStyle.ROTATING_CIRCLE -> RotatingCircle()
            SpinnerStyle.MULTIPLE_PULSE -> MultiplePulse()
            SpinnerStyle.PULSE_RING -> PulseRing()
            SpinnerStyle.MULTIPLE_PULSE_RING -> MultiplePulseRing()
            else -> null
        }
    }
}
