/*
 * Checks how ApiErrorParser.parseErrorMessage picks a screen message from a panel error body. It
 * takes the first non-blank field error under "errors", then "msg", then "message", and gives null
 * for bodies that hold none of these or are not a JSON object.
 */
package com.alvetix.gta.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The panel's error bodies turned into the message a screen shows. */
public class ApiErrorParserTest {
    private final ApiErrorParser parser = ApiErrorParser.INSTANCE;

    @Test
    public void firstNonBlankFieldErrorWins() {
        assertEquals("required", parser.parseErrorMessage(
                "{\"errors\":{\"email\":[\"required\"],\"password\":\"bad\"},\"message\":\"x\"}"));
        // A blank list entry and a nested object are passed over, and a plain string value counts
        // just as a one-entry list does.
        assertEquals("bad", parser.parseErrorMessage(
                "{\"errors\":{\"email\":[\" \"],\"nested\":{\"a\":1},\"password\":\"bad\"}}"));
    }

    @Test
    public void fallsBackToMsgThenMessage() {
        // An "errors" object whose lists are all empty falls through to "msg", and a blank "msg"
        // falls through to "message".
        assertEquals("fail", parser.parseErrorMessage("{\"errors\":{\"x\":[]},\"msg\":\"fail\",\"message\":\"m\"}"));
        assertEquals("m", parser.parseErrorMessage("{\"msg\":\"  \",\"message\":\"m\"}"));
    }

    @Test
    public void unreadableBodiesGiveNull() {
        assertNull(parser.parseErrorMessage(null));
        assertNull(parser.parseErrorMessage("[1,2]"));
        assertNull(parser.parseErrorMessage("<html>502</html>"));
        assertNull(parser.parseErrorMessage("{\"data\":1}"));
    }
}
