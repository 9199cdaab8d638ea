/*
 * A float animation value that a frame loop advances (FrameRateAnimator, SpinnerAnimator): current
 * reads it, update writes it.
 */
package app.state

interface Animation {
    fun current(): Float

    fun update(value: Float)
}
