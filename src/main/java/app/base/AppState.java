package app.base;

/**
 * App基础数据信息
 */
public class AppState {
   /**
    * These are process-wide values that stay zero or null until assigned.
    */
   public static String deviceId;

   public static int screenWidth;

   public static int screenHeight;

   public static int density;

   /**
    * The WeChat app id that WXPayEntryActivity registers: a setting, empty until one is set.
    */
   public static String wxAppId = "";
}
