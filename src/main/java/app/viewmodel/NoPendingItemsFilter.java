/*
 * Turns a Boolean flag and a List into one Boolean. invoke makes a fresh instance for each call,
 * stores both inputs in its fields, then evaluates them through invokeSuspend.
 */
package app.viewmodel;

import java.util.List;

import b7.f_2;

import o6.c_2;
import o6.o_2;

import s6.e_2;

import u6.i_2;

public final class NoPendingItemsFilter extends i_2 implements f_2 {
    public boolean enabled;
    public List items;

    public NoPendingItemsFilter(int arity, e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabledValue = ((Boolean) obj).booleanValue();
        NoPendingItemsFilter noPendingItemsFilter = new NoPendingItemsFilter(3, (e_2) obj3);
        noPendingItemsFilter.enabled = enabledValue;
        noPendingItemsFilter.items = (List) obj2;
        return noPendingItemsFilter.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.a2(obj);
        boolean isEnabled = this.enabled;
        List list = this.items;
        // For example, false with an empty list gives true, while true or a list with any item
        // gives false.
        return Boolean.valueOf(!isEnabled && list.isEmpty());
    }
}
