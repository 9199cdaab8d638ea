/*
 * r stores its argument in resultValue, sets bit 31 of resultFlags, and re-enters
 * owner.resolveUuid with itself; savedA, savedUuid and savedOther are
 * left unchanged here.
 */
package app.service.bridge;

import java.util.UUID;

/**
 * Continuation for ProfileImportTask.resolveUuid.
 */
public final class UuidContinuation extends W3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final app.subscription2.ProfileImportTask owner;
    public Object savedA;
    public UUID savedUuid;
    public UUID savedOther;

    public UuidContinuation(app.subscription2.ProfileImportTask owner, W3.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resolveUuid(this);
    }
}
