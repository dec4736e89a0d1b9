package net.sydano.quat.data;

public final class BuildConfig {
  public BuildConfig() {
  }

  /** Base URL of the app's API (RESTV2API, RefreshAPI): a setting (system property), the local stand-in server by default. */
  public static String apiBaseUrl() {
    return System.getProperty("quat.api.baseUrl", "http://localhost:8080/api/");
  }

  /** Base URL of StoreAPI: a setting (system property), the local stand-in server by default. */
  public static String storeBaseUrl() {
    return System.getProperty("quat.store.baseUrl", "http://localhost:8080/store/");
  }

  /** Base URL of CoreAPI and PlatformAPI: a setting (system property), the local stand-in server by default. */
  public static String coreBaseUrl() {
    return System.getProperty("quat.core.baseUrl", "http://localhost:8080/core/");
  }
}
