// Stand-in for Minecraft 1.21.1's resource and data pack loading: finds the files under a folder on the classpath.
package net.minecraft.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads folders on the classpath directly, unlike Minecraft's loading, which goes through data
 * packs, so no pack order, filtering or reload is applied.
 */
public final class ClasspathResources {
    private ClasspathResources() {
    }

    /** Every file below {@code root} (e.g. "data") on the classpath, by its path relative to root, in path order. */
    public static Map<String, JsonElement> json(String root) {
        Map<String, JsonElement> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(ClasspathResources.class.getClassLoader().getResources(root))) {
                URI uri = url.toURI();
                Path base;
                if ("jar".equals(uri.getScheme())) {
                    FileSystem fs;
                    try {
                        fs = FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException e) {
                        fs = FileSystems.getFileSystem(uri);
                    }
                    base = fs.getPath(root);
                } else {
                    base = Paths.get(uri);
                }
                try (Stream<Path> files = Files.walk(base)) {
                    // Only files ending in .json are read, unlike Minecraft's resource loading,
                    // which lists files of any kind.
                    for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                            found.put(base.relativize(file).toString().replace('\\', '/'), new JsonParser().parse(reader));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public static JsonElement read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }
}
