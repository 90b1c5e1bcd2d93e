/*
 * Subclasses override onResult, and may override the empty onStart and onFinish.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of a request, called on the main thread: onStart, then onResult, then onFinish. The reply
 * body is parsed into the type argument T of the subclass.
 */
public abstract class ResponseCallback<T> {

    /**
     * Reads T from the subclass's generic superclass, so a subclass must name T directly, as new
     * ResponseCallback<MonitoringType1Bean>() { } does; a raw subclass throws ClassCastException
     * here.
     */
    final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public void onStart() {
    }

    public abstract void onResult(ApiResponse<T, String> result);

    public void onFinish() {
    }
}
