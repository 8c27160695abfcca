package norvemex.manage.home.inventory.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "norvemex.manage.home.inventory.home";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_STAGING = false;
}
