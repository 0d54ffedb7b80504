/*
 * Unchecked exception carrying only a message; unlike CommandRegisterException, it is not final.
 */
package net.jaldano.miniranks.libs.sqdlib.exceptions;

public class LoggerNotInitiatedBeforeUsing extends RuntimeException {
  public LoggerNotInitiatedBeforeUsing(final String message) {
    super(message);
  }
}
