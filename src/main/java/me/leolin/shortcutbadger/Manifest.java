/*
 * Exposes the C2D_MESSAGE permission string as a constant for code in this package.
 */
package me.leolin.shortcutbadger;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.nogame.nogame.permission.C2D_MESSAGE";
  }
}
