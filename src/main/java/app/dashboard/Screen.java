/*
 * ordinal() and values() follow this declaration order, so inserting or moving a screen shifts
 * them.
 */
package app.dashboard;

public enum Screen {
    Dashboard,
    Invite,
    Server,
    Rules,
    Notice,
    Orders,
    Plans,
    Profile,
    Traffic,
    Tickets,
    Settings,
    About
}
