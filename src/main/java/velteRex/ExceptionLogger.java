package velteRex;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the message and exception at the given level and prints the stack trace to standard error.
 * It then returns a new builder holding text.
 */
public final class ExceptionLogger {
    public static StringBuilder logAndAppend(Logger logger, Level level, String message, Exception exception, String text) {
        logger.log(level, message, exception);
        exception.printStackTrace();
        return new StringBuilder().append(text);
    }
}
