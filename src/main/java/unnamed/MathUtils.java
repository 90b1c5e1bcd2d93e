/*
 * Adds the decimal text of each float, then rounds the sum back to a float once.
 */
package unnamed;

import java.math.BigDecimal;

public class MathUtils {
    /** The exact decimal sum of two floats, as a float. */
    public static float add(float a, float b) {
        return new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))).floatValue();
    }
}
