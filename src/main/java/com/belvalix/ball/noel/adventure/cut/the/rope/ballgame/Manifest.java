/*
 * Exposes one permission name as a compile-time string constant, nested under a permission holder
 * class.
 */
package com.belvalix.ball.noel.adventure.cut.the.rope.ballgame;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "com.belvalix.ball.noel.adventure.cut.the.rope.ballgame.permission.C2D_MESSAGE";
  }
}
