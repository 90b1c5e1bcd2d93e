/*
 * Immutable result handed to callbacks; in every response BaseRequest builds, data is null
 * whenever success is false, and message carries the reason.
 */
package unnamed;

/**
 * A request's outcome: success with the parsed data, or failure with the message.
 */
public class ApiResponse<T, E> {

    private final boolean success;
    private final T data;
    private final E message;

    public ApiResponse(boolean success, T data, E message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public E getMessage() {
        return message;
    }
}
