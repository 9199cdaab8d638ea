/*
 * r keeps its argument in resultValue, flags resultFlags and calls owner.loadConfig again with two
 * nulls and itself; no other field is written here.
 */
package app.service.bridge;

/**
 * Continuation for ConfigLoader.loadConfig.
 */
public final class ValueContinuation extends W3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final ConfigLoader owner;
    public Object savedA;
    public String savedName;
    public String savedTitle;
    public Object savedB;
    public Object savedC;

    public ValueContinuation(ConfigLoader owner, W3.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the rest, so 5 becomes 0x80000005.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadConfig(null, null, this);
    }
}
