package exceptions;

/**
 * Thrown when an entry handed to a function block is null.
 */
public class EntryIsNullException extends RuntimeException {

    public EntryIsNullException(String message) {
        super(message);
    }
}
