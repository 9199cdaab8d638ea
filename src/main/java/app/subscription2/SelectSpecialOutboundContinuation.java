package app.subscription2;

import app.binder.sessions.CoreService;

import app.ui.util.StyleUtilsKt;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectSpecialOutboundContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public CoreService L$3;
    public String L$4;
    public Object result;
    public int label;

    public SelectSpecialOutboundContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StyleUtilsKt.selectSpecial(null, null, null, this);
    }
}
