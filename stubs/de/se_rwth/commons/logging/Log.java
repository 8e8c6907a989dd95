// Stand-in for the outside logging runtime: collects findings, echoes them to stderr and returns.
package de.se_rwth.commons.logging;

import java.util.ArrayList;
import java.util.List;

public final class Log {

  /** One reported error or warning. */
  public static final class Finding {
    private final boolean error;
    private final String msg;

    Finding(boolean error, String msg) {
      this.error = error;
      this.msg = msg;
    }

    public boolean isError() {
      return error;
    }

    public String getMsg() {
      return msg;
    }

    @Override
    public String toString() {
      return (error ? "[ERROR] " : "[WARN]  ") + msg;
    }
  }

  private static final List<Finding> findings = new ArrayList<>();

  private Log() {
  }

  /** Reports msg as an error when o is null. */
  public static void errorIfNull(Object o, String msg) {
    if (o == null) {
      error(msg);
    }
  }

  /** Records an error and returns; the callers go on after it. */
  public static void error(String msg) {
    report(new Finding(true, msg));
  }

  public static void warn(String msg) {
    report(new Finding(false, msg));
  }

  private static void report(Finding f) {
    findings.add(f);
    System.err.println(f);
  }

  public static List<Finding> getFindings() {
    return new ArrayList<>(findings);
  }

  public static int getErrorCount() {
    return (int) findings.stream().filter(Finding::isError).count();
  }

  public static void clearFindings() {
    findings.clear();
  }
}
