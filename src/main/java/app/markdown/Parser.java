/*
 * Contract for parsing a list of ranges over a token context into a ParseResult.
 */
package app.markdown;

import cache.DatabaseHolder;

import core.ParseResult;

import java.util.List;

public interface Parser {
    ParseResult parse(DatabaseHolder databaseHolder, List list);
}
