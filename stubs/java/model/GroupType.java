/*
 * Stands in for the Clash core (not available here): its ProxySort, the order in which a group's
 * members are listed (Default keeps the profile's order). It reaches the core by name.
 */
package model;

public enum GroupType {
    Default,
    Title,
    Delay
}
