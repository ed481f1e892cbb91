// Stand-in for the Fabric Loader: the loader's public face, as far as the mod asks of it.
package net.fabricmc.loader.api;

public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();

  private FabricLoader() {}

  public static FabricLoader getInstance() {
    return INSTANCE;
  }

  /** True only when the JVM runs with {@code -Dfabric.development=true}, as in a dev launch. */
  public boolean isDevelopmentEnvironment() {
    return Boolean.getBoolean("fabric.development");
  }
}
