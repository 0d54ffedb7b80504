/*
 * Final unchecked exception that always carries both a message and a cause.
 */
package net.jaldano.miniranks.libs.sqdlib.exceptions;

public final class CommandRegisterException extends RuntimeException {
  public CommandRegisterException(String message, Throwable cause) {
    super(message, cause);
  }
}
