// Stand-in for the Fabric Loader: names its Mixin service to Mixin's service loader.
package net.fabricmc.loader.impl;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public final class StandInMixinServiceBootstrap implements IMixinServiceBootstrap {
  @Override public String getName() { return StandInMixinService.NAME; }
  @Override public String getServiceClassName() { return StandInMixinService.class.getName(); }
  @Override public void bootstrap() {}
}
