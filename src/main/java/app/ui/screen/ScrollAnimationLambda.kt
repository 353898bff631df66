/*
 * A two-argument suspend lambda that builds a u.j_2 animation from scrollState's scroll scope and
 * the density of its current measure result, then runs it through scrolledState.d with
 * p.o1_2.Default. invoke creates a fresh copy via create and starts it. Label 0 starts the work,
 * label 1 resumes after suspension and returns unit, and any other label throws.
 */
package app.ui.screen

// 滚动动画
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // u6.i_2 declares invokeSuspend(Any?), the JVM override of SuspendLambda's
class ScrollAnimationLambda(
    val scrollState: t.g0_2,
    completion: s6.e_2?
) : u6.i_2(2, completion), b7.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: s6.e_2): s6.e_2 {
        return ScrollAnimationLambda(scrollState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as l7.a0_2, p2 as s6.e_2) as ScrollAnimationLambda).invokeSuspend(o6.o_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t6.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val unit = o6.o_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o6.c_2.a2(result)
        } else {
            o6.c_2.a2(result)
            this.label = 1
            t.g0_2.x
            val scrollScope = scrollState.e
            val layoutInfoState = scrollState.f
            // layoutInfoState.getValue() is read once at the start, so the density passed to u.j_2
            // stays fixed for the whole animation even if the measure result changes later.
            val measureResult = layoutInfoState.getValue() as t.v_2
            val density = measureResult.h
            val animationSpec = u.k_2.a
            val animation = u.j_2(
                0, 0, 100,
                scrollScope, density, null
            )
            val scrolledState = scrollScope.a
            val spec = p.o1_2.Default
            var outcome = scrolledState.d(spec, animation, this)
            // Any outcome other than COROUTINE_SUSPENDED becomes unit, so the method returns
            // either suspended or unit.
            if (outcome !== suspended) {
                outcome = unit
            }
            if (outcome !== suspended) {
                outcome = unit
            }
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
