/*
 * A shared callback that does nothing, for slots that must hold a function.
 */
package app.web

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
