/*
 * Two override slots; CoreBridge.readOverride sends the chosen slot's ordinal to native code.
 */
package app.proxy;

public enum OverrideSlot {
    Persist,
    Session;
}
