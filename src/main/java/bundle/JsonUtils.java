/*
 * Flattens a tree of leaves and branches into strings, parses each string as one JSON element, and
 * gathers them into a single JSON array that is stored per document. collectValues walks the tree
 * depth-first and appends one joined string per leaf to a shared buffer. toJsonArray fills that
 * buffer from the document root, finishes it, and parses the entries in order. It then records the
 * array in the shared cache. When two threads convert the same document at once, both may build an
 * array, but only the first one stored is ever returned.
 */
package bundle;

import errors.IllegalStyleException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import app.json.JsonElements;
import app.json.JsonLambda;
import kotlinx.serialization.json.JsonArray;
import lists.StringList;
import text.StringUtils;
import tree.Branch;
import tree.Leaf;
import tree.Node;
import app.brasatra.ComposeHelpers;

public abstract class JsonUtils {
    // Arrays already built, keyed by their document.
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final void collectValues(Node node, StringList out) {
        // A leaf adds exactly one string: its parts joined with single spaces, so parts ["a","b"]
        // add "a b".
        if (node instanceof Leaf) {
            Object list = ((Leaf) node).parts;
            f4.l_2.e(list, "<this>");
            out.add(R3.o_2.s0((Iterable) list, " ", null, null, new JsonLambda(20), 30));
            return;
        }
        // Any node that is neither a leaf nor a branch throws IllegalStyleException and stops the
        // whole walk.
        if (!(node instanceof Branch)) {
            throw new IllegalStyleException();
        }
        // Children are visited in iteration order, so the buffer, and later the array, keeps the
        // document's leaf order.
        Iterator iterator = ((Iterable) (Branch) node).iterator();
        while (iterator.hasNext()) {
            collectValues((Node) iterator.next(), out);
        }
    }

    public static final JsonArray toJsonArray(d0.Bridge.Real document) {
        Object value;
        f4.l_2.e(document, "<this>");
        ConcurrentHashMap cache = JsonUtils.cache;
        Object ret = cache.get(document);
        if (ret == null) {
            ArrayList result = new ArrayList();
            S3.b_2 out = ComposeHelpers.createBuffer();
            collectValues(Branch.of(document), out);
            ListIterator iterator = ComposeHelpers.finishBuilder(out).listIterator(0);
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                String json = (String) cursor.next();
                kotlinx.serialization.json.d_2 jsonElement = JsonElements.parse(json);
                f4.l_2.e(jsonElement, "element");
                result.add(jsonElement.real);
            }
            JsonArray jsArray = new JsonArray(result);
            // putIfAbsent returns the array another thread already stored, and in that case the
            // array built here is dropped. That way every caller gets the same instance.
            value = cache.putIfAbsent(document, jsArray);
            ret = value;
            if (value == null) {
                ret = jsArray;
            }
        }
        return (JsonArray) ret;
    }

    public static final String formatFloat(float value) {
        long l = (long) value;
        // Whole values print with no decimals: 3.0f gives "3". Other values print with four
        // decimals, then trailing zeros and then a trailing dot are trimmed, so 2.5f goes "2.5000"
        // to "2.5".
        if (value == l) {
            return String.valueOf(l);
        }
        return StringUtils.trimEnd(StringUtils.trimEnd(String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0'), '.');
    }
}
