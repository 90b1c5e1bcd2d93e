/*
 * Holds an already serialized JSON string in a field open to this package.
 */
package unnamed;

/**
 * A JSON request body.
 */
public class JsonBody {

    final String json;

    public JsonBody(String json) {
        this.json = json;
    }
}
