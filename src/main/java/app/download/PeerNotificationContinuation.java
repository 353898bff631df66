/*
 * Carries onPeersUpdated's suspended state between suspension points. L$0 keeps the collector,
 * label the point to resume at, and result the value the call was resumed with. owner is the
 * collector whose onPeersUpdated is called again; the continuation passed to the constructor goes
 * to ContinuationImpl.
 */
package app.download;

import s6.Continuation;
import u6.ContinuationImpl;

/** Suspended state of PeerNotificationCollector.onPeersUpdated. */
public final class PeerNotificationContinuation extends ContinuationImpl {
   public PeerNotificationCollector L$0;
   public int label;
   public Object result;
   public final PeerNotificationCollector owner;

   public PeerNotificationContinuation(PeerNotificationCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, and onPeersUpdated gets this
      // same object back to continue from its stored state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPeersUpdated(null, this);
   }
}
