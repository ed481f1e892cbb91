// Stand-in for the Fabric Loader: the client entrypoint that the launch calls after the main ones.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
  void onInitializeClient();
}
