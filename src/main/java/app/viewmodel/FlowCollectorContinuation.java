/*
 * Holds the resume state for a suspended emit on a ValueCollector: it keeps the resumed result,
 * sets the label's high bit and calls emit again with itself as continuation.
 */
package app.viewmodel;

import flows.ValueCollector;

import s6.e_2;

import u6.c_2;

public final class FlowCollectorContinuation extends c_2 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public FlowCollectorContinuation(ValueCollector collector, e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
