// Stand-in for the Fabric Loader: the loader's public face, as far as the mod asks of it; FabricLoaderImpl answers.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
  static FabricLoader getInstance() {
    return FabricLoaderImpl.INSTANCE;
  }

  boolean isDevelopmentEnvironment();
}
