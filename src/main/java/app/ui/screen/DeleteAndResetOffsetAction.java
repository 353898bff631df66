/*
 * Works on two offset values at once. The h0.k1_2 holder is set straight to 0, while the o.e_2
 * value is handed, together with the given scope, to o6.c_2.p1 inside a ProgressResetCoroutine.
 */
package app.ui.screen;

import h0.b3_2;

// Runs the delete callback, then resets the current offset and animates it back.
public final class DeleteAndResetOffsetAction implements b7.a_2 {
    public final b7.a_2 $onDelete;
    public final l7.a0_2 $scope;
    public final h0.k1_2 currentOffset;
    public final o.e_2 $animatedOffset;

    public DeleteAndResetOffsetAction(b7.a_2 onDelete, l7.a0_2 scope, h0.k1_2 currentOffset, o.e_2 animatedOffset) {
        this.$onDelete = onDelete;
        this.$scope = scope;
        this.currentOffset = currentOffset;
        this.$animatedOffset = animatedOffset;
    }

    @Override
    public final Object invoke() {
        b7.a_2 onDelete = this.$onDelete;
        p6.m_2.t(onDelete, "$onDelete");
        l7.a0_2 scope = this.$scope;
        p6.m_2.t(scope, "$scope");
        h0.k1_2 currentOffset = this.currentOffset;
        p6.m_2.t(currentOffset, "$currentOffset$delegate");
        o.e_2 animatedOffset = this.$animatedOffset;
        p6.m_2.t(animatedOffset, "$animatedOffset");
        // The delete callback runs first, so it still sees the offset that was held when the
        // action fired.
        onDelete.invoke();
        ((b3_2) currentOffset).g(0.0f);
        o6.c_2.p1(scope, null, 0, new ProgressResetCoroutine(animatedOffset, null), 3);
        return o6.o_2.a;
    }
}
