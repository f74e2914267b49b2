package config2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ful_mer";
  public static final String BUILD_TYPE = "release";
}
