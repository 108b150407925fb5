package io.zaldatec.xandyana.CineFilmes;

/**
 * Contains information from the app's {@code AndroidManifest.xml} file.
 *
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name scoped by the app's package, kept as a single constant.
     */
    public static final String C2D_MESSAGE = "io.zaldatec.xandyana.CineFilmes.permission.C2D_MESSAGE";
  }
}
