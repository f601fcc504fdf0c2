/*
 * Declares the C2D_MESSAGE permission name as a compile-time constant for this package.
 */
package com.bralabex.easymobile.androidnative;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.nogame.nogame.permission.C2D_MESSAGE";
  }
}
