/*
 * A two-argument suspend lambda that first drives animatable to 0.0f through o.e_2.c and then sets
 * progress to 0.0f through b3_2.g. invoke builds a fresh copy with create and starts it, and label
 * records whether the animation call has already run.
 */
package app.ui.screen

import h0.b3_2

// 重置进度
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // u6.i_2 declares invokeSuspend(Any?), the JVM override of SuspendLambda's
class ResetProgressLambda(
    val animatable: o.e_2,
    val progress: h0.k1_2,
    completion: s6.e_2?
) : u6.i_2(2, completion), b7.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: s6.e_2): s6.e_2 {
        return ResetProgressLambda(animatable, progress, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as l7.a0_2, p2 as s6.e_2) as ResetProgressLambda).invokeSuspend(o6.o_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t6.a_2.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means the lambda resumed after o.e_2.c suspended and goes on to the progress
        // write; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o6.c_2.a2(result)
        } else {
            o6.c_2.a2(result)
            this.label = 1
            // 先把动画值归零，挂起时直接返回
            if (o.e_2.c(animatable, 0.0f, null, null, this, 14) == suspended) {
                return suspended
            }
        }
        (progress as b3_2).g(0.0f)
        return o6.o_2.a
    }
}
