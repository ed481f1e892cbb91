// Stand-in for the Fabric Loader: its Mixin service. Classes come from the system class loader,
// bytecode from its resources; the transformer is built from the factory Mixin offers.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public final class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  static final String NAME = "Callaza stand-in loader";

  @Override public String getName() { return NAME; }
  @Override public boolean isValid() { return true; }

  @Override
  public void offer(IMixinInternal internal) {
    super.offer(internal);
    if (internal instanceof IMixinTransformerFactory factory) LoaderAgent.transformer = factory.createTransformer();
  }

  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(NAME); }
  /** Mixin's warnings and errors go to standard error; its chatter (INFO and below) nowhere. */
  @Override
  protected ILogger createLogger(String name) {
    return new LoggerAdapterConsole(name) {
      @Override public void log(Level level, String message, Object... params) {
        if (level.compareTo(Level.WARN) <= 0) super.log(level, message, params);
      }
      @Override public void log(Level level, String message, Throwable t) {
        if (level.compareTo(Level.WARN) <= 0) super.log(level, message, t);
      }
    };
  }
  @Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

  // IClassProvider
  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
    // Classes come from the system class loader here; Fabric's own service asks the game's class
    // loader.
    return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
  }
  @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
    return findClass(name, initialize);
  }

  // IClassBytecodeProvider
  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
    return getClassNode(name, runTransformers, 0);
  }
  /**
   * runTransformers is ignored and the raw class file is always parsed; Fabric's service can
   * return the bytes after its transformers have run.
   */
  @Override public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
    ClassNode node = new ClassNode();
    new ClassReader(classBytes(name)).accept(node, readerFlags);
    return node;
  }

  static byte[] classBytes(String name) throws ClassNotFoundException {
    try (InputStream in = ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      return in.readAllBytes();
    } catch (IOException e) {
      throw new ClassNotFoundException(name, e);
    }
  }
}
