/*
 * r stores its argument in resultValue, sets bit 31 of resultFlags, and re-enters
 * owner.resolveUuid with a null first argument and itself; savedA, savedUuid and savedOther are
 * left unchanged here.
 */
package app.service.bridge;

import java.util.UUID;

/**
 * Continuation for BoardContext.resolveUuid.
 */
public final class UuidContinuation extends W3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final BoardContext owner;
    public Object savedA;
    public UUID savedUuid;
    public UUID savedOther;

    public UuidContinuation(BoardContext owner, W3.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resolveUuid(null, this);
    }
}
