// Stand-in for the app's HTTP backend: an error answer (errorCode other than 200, with its message).
package backend;

/** Thrown by a handler; the server answers {"errorCode":code,"msg":message}. */
public class ApiError extends Exception {
    private static final long serialVersionUID = 1L;

    public final int code;

    public ApiError(String message) {
        this(500, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
