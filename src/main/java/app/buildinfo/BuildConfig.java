package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.youth.banner";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.youth.banner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20009;
  public static final String VERSION_NAME = "2.0.4";
}
