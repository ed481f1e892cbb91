// Stand-in for the Fabric Loader: the common entrypoint that the loader's launch calls first.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
  void onInitialize();
}
