/*
 * The task scheduler a kind 2 YamlProcessor holds (its constructor names it taskRunner and checks
 * it is not null). The sources use no member of it, so none is written here.
 */
package app.tasks;

public class TaskScheduler {
}
