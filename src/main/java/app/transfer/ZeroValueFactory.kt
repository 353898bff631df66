/*
 * Provides a no-argument factory whose invoke returns j2.g_2 built from 0L.
 */
package app.transfer

class ZeroValueFactory(arity: Int) : kotlin.jvm.internal.l_2<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return j2.g_2(0L)
    }

    companion object {
        val instance = ZeroValueFactory(0)
    }
}
