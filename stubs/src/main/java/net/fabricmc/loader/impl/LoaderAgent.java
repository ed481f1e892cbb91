// Stand-in for the Fabric Loader: the java agent (Premain-Class) that starts the real Mixin
// library and weaves the mixins of every fabric.mod.json into net/minecraft classes as they load.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class LoaderAgent {
  static volatile IMixinTransformer transformer; // built by StandInMixinService.offer
  static volatile boolean started;
  /** What went wrong while weaving: the JVM drops what a ClassFileTransformer throws. */
  static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
  static final List<String> CONFIGS = new ArrayList<>();

  private LoaderAgent() {}

  public static void premain(String args, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER); // the stand-in start is a server
    for (JsonObject mod : FabricLoaderImpl.readMods()) {
      if (mod.has("mixins")) {
        for (JsonElement config : mod.getAsJsonArray("mixins")) CONFIGS.add(config.getAsString());
      }
    }
    CONFIGS.forEach(Mixins::addConfiguration);
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    if (transformer == null) throw new IllegalStateException("Mixin offered no transformer factory");
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("net/minecraft/")) return null;
        try {
          String dotted = name.replace('/', '.');
          return transformer.transformClassBytes(dotted, dotted, bytes);
        } catch (Throwable t) {
          System.err.println("[callaza loader] mixin failure on " + name + ": " + t);
          FAILURES.add(t);
          return null;
        }
      }
    });
    started = true;
  }

  /** Loads every mixin target, then fails if any mixin did not apply. */
  static void audit() throws Exception {
    // Mixin selects its configs on the first class it is handed: make sure that has happened.
    String self = LoaderAgent.class.getName();
    transformer.transformClassBytes(self, self, StandInMixinService.classBytes(self));
    MixinEnvironment.getCurrentEnvironment().audit();
    if (!FAILURES.isEmpty()) {
      IllegalStateException failure = new IllegalStateException("A mixin did not apply: " + FAILURES.get(0), FAILURES.get(0));
      FAILURES.stream().skip(1).forEach(failure::addSuppressed);
      throw failure;
    }
    // A string target that names no class only earns Mixin's warning: every mixin must have applied.
    Set<String> unapplied = new TreeSet<>();
    for (String name : CONFIGS) {
      try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream(name), StandardCharsets.UTF_8)) {
        JsonObject config = new JsonParser().parse(in).getAsJsonObject();
        for (JsonElement mixin : config.has("mixins") ? config.getAsJsonArray("mixins") : new JsonArray()) {
          String className = config.get("package").getAsString() + "." + mixin.getAsString();
          if (Mixins.getMixinsForClass(className).isEmpty()) unapplied.add(className); // holds a mixin once applied
        }
      }
    }
    if (!unapplied.isEmpty()) throw new IllegalStateException("Mixins that applied to no class: " + unapplied);
  }
}
