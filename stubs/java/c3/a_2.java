/*
 * Stands for the replacement lambda of the markdown parser's EntityConverter.replaceEntities
 * (markdown-jvm), with entities not processed; kind is the number R8 gave the merged lambda. It is
 * only handed to c3.b_2.a.replace, which runs the real replacement.
 */
package c3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
