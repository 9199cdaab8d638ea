/*
 * Read-only view exposing a name and a node list.
 */
package app.subscription2;

import java.util.List;

public interface PlanSource {
    String getName();

    List getNodes();
}
