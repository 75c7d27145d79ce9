import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Build step, run as a single-file program (java build/Sources.java BASEDIR OUTDIR):
 * links every file under src/main/java into OUTDIR, except the files named in build/left-out.txt
 * (one path relative to src/main/java a line, then its reason; '#' starts a comment line).
 * The compilers read OUTDIR, so a file comes into the build by taking its line out of the list.
 */
public class Sources {
  public static void main(String[] args) throws IOException {
    Path base = Path.of(args[0]), out = Path.of(args[1]), src = base.resolve("src/main/java");
    Set<String> leftOut = new HashSet<>();
    for (String line : Files.readAllLines(base.resolve("build/left-out.txt"))) {
      String t = line.strip();
      if (!t.isEmpty() && !t.startsWith("#")) leftOut.add(t.split("\\s+")[0]);
    }
    if (Files.exists(out)) {
      try (Stream<Path> old = Files.walk(out)) {
        for (Path p : old.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
      }
    }
    int linked = 0;
    Set<String> seen = new HashSet<>();
    try (Stream<Path> files = Files.walk(src)) {
      for (Path f : files.filter(Files::isRegularFile).toList()) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (leftOut.contains(rel)) { seen.add(rel); continue; }
        Path link = out.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, f.toAbsolutePath());
        linked++;
      }
    }
    leftOut.removeAll(seen);
    for (String gone : leftOut) System.out.println("[sources] WARNING: left-out.txt names a file that does not exist: " + gone);
    System.out.println("[sources] " + linked + " files in the build, " + seen.size() + " left out (build/left-out.txt)");
  }
}
