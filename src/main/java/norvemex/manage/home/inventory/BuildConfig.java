package norvemex.manage.home.inventory;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.norvemex.app";
  public static final String BUILD_TYPE = "releaseProduction";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "1.0.1";
  // Field from build type: releaseProduction
  public static final String APP_ENDPOINT = "https://app.homeapp.example";
  // Field from build type: releaseProduction
  public static final String API_ENDPOINT = "https://api.homeapp.example";
  // Field from build type: releaseProduction
  public static final String BRANDSPACE_ENDPOINT = "https://brandspace.homeapp.example";
  // Field from build type: releaseProduction
  public static final String NEWS_ENDPOINT = "https://news.homeapp.example";
  // Field from build type: releaseProduction
  public static final boolean IS_STAGING = false;
}
