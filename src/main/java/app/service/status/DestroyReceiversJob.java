/*
 * Tears down every broadcast receiver held by a ListHeader, then logs the given reason once they
 * are done. Each receiver is called one last time and then unregistered from the owning service,
 * in list order.
 */
package app.service.status;

import android.content.BroadcastReceiver;

import app.logging.Logger2;

import async.CoroutineScope;

import coroutines.Continuation;
import coroutines.impl.SuspendLambda;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import stdlib.ResultKt;

public final class DestroyReceiversJob extends SuspendLambda implements Function2 {
    public final ListHeader owner;
    public final String reason;

    public DestroyReceiversJob(ListHeader listHeader, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = listHeader;
        this.reason = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DestroyReceiversJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DestroyReceiversJob(this.owner, this.reason, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListHeader listHeader = this.owner;
        // The cast requires receivers to be an ArrayList; any other List type fails here with a
        // ClassCastException.
        Iterator it = ((ArrayList<BroadcastReceiver>) listHeader.receivers).iterator();
        while (it.hasNext()) {
            BroadcastReceiver broadcastReceiver = (BroadcastReceiver) it.next();
            // Receivers are invoked with a null Context and a null Intent, so every registered
            // receiver must tolerate both being null on this final call.
            broadcastReceiver.onReceive(null, null);
            listHeader.service.unregisterReceiver(broadcastReceiver);
        }
        return new Integer(Logger2.logDebug(this.reason + ": destroyed"));
    }
}
