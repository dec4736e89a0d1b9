package net.sydano.logger;

public final class BuildConfig {
  /** Where the logger posts its batches; a setting (system property), the local server by default. */
  public static String sydanoLoggerBaseUrl() {
    return System.getProperty("sydano.logger.baseUrl", "http://localhost:8080/logs/");
  }
}
