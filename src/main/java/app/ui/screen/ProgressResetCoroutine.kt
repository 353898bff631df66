/*
 * A coroutine body that calls animatable.e with a target of 0f and finishes when that call
 * completes. The call may complete directly or after a suspend and resume.
 */
package app.ui.screen

/** Animates the given value back to 0. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // u6.i_2 declares invokeSuspend(Any?), the JVM override of SuspendLambda's
class ProgressResetCoroutine(
    val animatable: o.e_2,
    completion: s6.e_2?,
) : u6.i_2(2, completion), b7.e_2 {
    var label = 0

    /**
     * Each call makes a fresh instance bound to the same animatable, so invoke always starts at
     * label 0.
     */
    override fun create(value: Any?, completion: s6.e_2): s6.e_2 {
        return ProgressResetCoroutine(animatable, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as l7.a0_2, p2 as s6.e_2) as ProgressResetCoroutine).invokeSuspend(o6.o_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t6.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o6.c_2.a2(result)
        } else {
            o6.c_2.a2(result)
            val target: Any = 0.0f
            // label moves to 1 before e is called. That way, a resume after suspension skips the
            // call and only checks result.
            label = 1
            if (animatable.e(target, this) === suspended) {
                return suspended
            }
        }
        return o6.o_2.a
    }
}
