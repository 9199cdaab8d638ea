/*
 * Resumption frame for KernelConfig.rewriteConfig. r keeps the resumed value in input, sets the
 * sign bit of stateFlags, then calls rewriteConfig again with null arguments and this object.
 */
package app.subscription2;

public final class RewriteContinuation extends W3.c_2 {
    public Object savedLocal;
    public Object input;
    public int stateFlags;
    public final KernelConfig owner;

    public RewriteContinuation(KernelConfig owner, W3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.rewriteConfig(null, null, this);
    }
}
