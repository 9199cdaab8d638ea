/*
 * Outcome of updating the subscription profile (ProfileUpdater, NodeSelectionUpdate): the config
 * changed and was applied, the server answered that nothing changed, or the update failed. The
 * dashboard's subscription refresh reloads the server list only after Updated.
 */
package app.subscription2;

public enum UpdateResult2 {
    Updated,
    Unchanged,
    Failed
}
