// Stand-in for the Fabric Loader: the launch. It reads every fabric.mod.json on the classpath,
// calls the `main` then the `client` entrypoints, and makes sure every mixin applied; it is also FabricLoader's instance.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
  public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
  private static boolean launched;
  private static IllegalStateException failure;

  private FabricLoaderImpl() {}

  /** True only when the JVM runs with {@code -Dfabric.development=true}, as in a dev launch. */
  @Override
  public boolean isDevelopmentEnvironment() {
    return Boolean.getBoolean("fabric.development");
  }

  /** Runs once per JVM; a failed launch fails every later call the same way. */
  public static synchronized void launch() {
    if (failure != null) throw failure;
    if (launched) return;
    try {
      if (!LoaderAgent.started) {
        throw new IllegalStateException("The loader's java agent did not run (start the JVM with -javaagent:target/callaza-agent.jar)");
      }
      List<JsonObject> mods = readMods();
      for (String name : entrypoints(mods, "main")) ((ModInitializer) instantiate(name)).onInitialize();
      for (String name : entrypoints(mods, "client")) ((ClientModInitializer) instantiate(name)).onInitializeClient();
      LoaderAgent.audit();
      launched = true;
    } catch (Throwable t) {
      failure = t instanceof IllegalStateException e ? e : new IllegalStateException("The launch failed: " + t, t);
      throw failure;
    }
  }

  /** Every fabric.mod.json on the classpath, one per mod id. */
  static List<JsonObject> readMods() throws IOException {
    List<JsonObject> mods = new ArrayList<>();
    Set<String> ids = new HashSet<>();
    for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
      try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
        JsonObject mod = new JsonParser().parse(in).getAsJsonObject();
        if (ids.add(mod.get("id").getAsString())) mods.add(mod);
      }
    }
    return mods;
  }

  private static List<String> entrypoints(List<JsonObject> mods, String key) {
    List<String> names = new ArrayList<>();
    for (JsonObject mod : mods) {
      JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
      if (entrypoints == null || !entrypoints.has(key)) continue;
      for (JsonElement e : entrypoints.getAsJsonArray(key)) {
        names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
      }
    }
    return names;
  }

  private static Object instantiate(String name) throws ReflectiveOperationException {
    return Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
  }
}
