/*
 * Provides the C2D_MESSAGE permission name as a constant for this resource package.
 */
package universal.tools.notifications.res;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.nogame.nogame.permission.C2D_MESSAGE";
  }
}
