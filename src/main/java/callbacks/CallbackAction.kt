/*
 * Forwards invoke to the captured b7.a_2 and returns its result unchanged.
 */
package callbacks

/** Click action that hands the click on to the captured callback (the status banner's tap). */
class CallbackAction(private val onClick: b7.a_2, private val kind: Int) : b7.a_2 {
    override fun invoke(): Any? = onClick.invoke()
}
