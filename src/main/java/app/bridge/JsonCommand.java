/*
 * A command run with JSON arguments. execute is a suspending call: it answers the command's result,
 * or the suspension marker, after which bundle.SuspendingCall resumes it with null arguments.
 */
package app.bridge;

import kotlinx.serialization.json.JsonElement;

public interface JsonCommand {
    Object execute(JsonElement args, U3.c_2 continuation);
}
