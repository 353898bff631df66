/*
 * Turns a Boolean flag and a count into one Boolean. invoke stores both inputs on a fresh instance
 * for each call, then evaluates them through invokeSuspend.
 */
package app.viewmodel;

import b7.f_2;

import o6.c_2;
import o6.o_2;

import s6.e_2;

import u6.i_2;

public final class PositiveCountFilter extends i_2 implements f_2 {
    public int count;
    public boolean enabled;

    public PositiveCountFilter(int arity, e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabledValue = ((Boolean) obj).booleanValue();
        int countValue = ((Number) obj2).intValue();
        PositiveCountFilter positiveCountFilter = new PositiveCountFilter(3, (e_2) obj3);
        positiveCountFilter.enabled = enabledValue;
        positiveCountFilter.count = countValue;
        return positiveCountFilter.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.a2(obj);
        // For example, false with count 2 gives true, while count 0 or a true flag gives false.
        return Boolean.valueOf(!this.enabled && this.count > 0);
    }
}
