/*
 * Gives commons-net's parser initialization exception this name; the message goes to its
 * constructor unchanged.
 */
package exceptions;

import org.apache.commons.net.ftp.parser.ParserInitializationException;

/** commons-net's ParserInitializationException. */
public class InitializationException extends ParserInitializationException {

    public InitializationException(String message) {
        super(message);
    }
}
