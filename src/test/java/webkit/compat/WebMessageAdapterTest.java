/*
 * Builds a WebMessageAdapter with a HashMap delegate and registers two Migrations. The delegate
 * then holds each migration under its start version, in a TreeMap keyed by its end version.
 */
package webkit.compat;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import migration.Migration;
import org.junit.Test;

/** The database builder's migration container (DatabaseFactory.createDatabase makes it). */
public class WebMessageAdapterTest {
    @Test
    public void eachMigrationIsKeptUnderItsOwnStartAndEndVersions() {
        WebMessageAdapter container = new WebMessageAdapter(10, false);
        // register writes into this field, so it is set before the call.
        container.delegate = new HashMap<>();
        Migration first = new Migration(1, 2) {};
        Migration second = new Migration(2, 3) {};
        container.register(first, second);
        // Map equality ignores the implementation, so the HashMap and TreeMap values compare
        // against Map.of.
        assertEquals(Map.of(1, new TreeMap<>(Map.of(2, first)), 2, new TreeMap<>(Map.of(3, second))), container.delegate);
    }
}
