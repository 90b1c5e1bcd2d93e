/*
 * Copying into a TreeMap sorts the keys, so the same parameters always give the same text; a null
 * key throws NullPointerException.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.TreeMap;

public class SignUtils {
    /** The JSON request body of the parameters, in key order. */
    public static String sign(Map<String, ?> params) {
        return JSON.toJSONString(new TreeMap<>(params));
    }
}
