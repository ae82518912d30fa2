package weblogic;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Starts weblogic.Server once per test JVM, the way the start scripts do (domain mydomain, server
 * myserver, port 7001), from a temporary install root holding a copy of config/mydomain, so that
 * tests do not change the repository's files.
 */
public final class TestServer {

    private static File root;

    private TestServer() {
    }

    public static synchronized void start() throws Exception {
        if (root != null && Server.isRunning())
            return;
        final Path source = new File("config/mydomain").getAbsoluteFile().toPath();
        final Path target = Files.createTempDirectory("mydomain-root").resolve("config")
                .resolve("mydomain");
        Files.walkFileTree(source, new SimpleFileVisitor<Path>() {
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
                    throws IOException {
                Files.createDirectories(target.resolve(source.relativize(dir).toString()));
                return FileVisitResult.CONTINUE;
            }

            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                    throws IOException {
                Files.copy(file, target.resolve(source.relativize(file).toString()),
                        StandardCopyOption.REPLACE_EXISTING);
                return FileVisitResult.CONTINUE;
            }
        });
        root = target.getParent().getParent().toFile();
        System.setProperty("weblogic.RootDirectory", root.getPath());
        System.setProperty("weblogic.Domain", "mydomain");
        System.setProperty("weblogic.Name", "myserver");
        Server.boot();
    }

    /** The temporary install root the server runs from. */
    public static File getRootDirectory() {
        return root;
    }
}
