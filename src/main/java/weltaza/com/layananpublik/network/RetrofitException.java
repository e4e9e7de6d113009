package weltaza.com.layananpublik.network;

/**
 * A failed API call: no connection, an HTTP error status or a body that could not be read.
 */
public class RetrofitException extends RuntimeException {

    public RetrofitException(String message, Throwable cause) {
        super(message, cause);
    }
}
