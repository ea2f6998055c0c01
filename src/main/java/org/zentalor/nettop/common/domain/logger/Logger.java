/*
 * Logging contract with four levels, each taking the calling object and a message.
 */
package org.zentalor.nettop.common.domain.logger;

/**
 * Logs executed by the program.
 */
public interface Logger {
  void debug(Object thisObject, String message);
  void info(Object thisObject, String message);
  void warn(Object thisObject, String message);
  void error(Object thisObject, String message);
}
