/*
 * What a markdown parser pass gives back: the nodes it recognised, and the groups of token ranges
 * it left for the next pass. Passes add to it as they go. classId is the merged-class number R8
 * gave it (the parsers pass 1).
 */
package core;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult {
    public final int classId;
    /** Recognised nodes (app.markdown.ParsedNode), in the order found. */
    public final ArrayList nodes = new ArrayList();
    /** Groups of ranges.Range left for further processing, one list per group. */
    public final ArrayList rangesToProcessFurther = new ArrayList();

    public ParseResult(int classId) {
        this.classId = classId;
    }

    /** Adds one group of ranges for further processing. */
    public void addRanges(List ranges) {
        this.rangesToProcessFurther.add(ranges);
    }
}
