// Build step run by exec-maven-plugin at generate-sources (JDK single-file launch):
//   1. links every source file of src/main/java that build/excluded.txt does not name into
//      target/src-included, the main source root that both compilers read, and likewise
//      stubs/ and src/test/java; a file named in a work-in-progress list build/wip/NAME.txt
//      (untracked) is left out of every build but the one run with -Dwip=NAME;
//   2. unpacks each AAR of target/aars into target/classes (classes.jar and libs/*.jar) and
//      copies its res folder, rewritten for Debian's aapt, into target/aar-res;
//   3. runs aapt once for the app's and the AARs' R classes and the resource APK.
// Usage: java Prepare.java <project dir> <build dir> [wip name]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String wip = args.length > 2 ? args[2] : "";
        Set<String> excluded = readList(root.resolve("build/excluded.txt"));
        Set<String> own = readList(root.resolve("build/wip/" + wip + ".txt"));
        Set<String> others = new HashSet<>();
        Path wipDir = root.resolve("build/wip");
        if (Files.isDirectory(wipDir)) {
            try (Stream<Path> s = Files.list(wipDir)) {
                for (Path p : s.collect(Collectors.toList())) {
                    if (!p.getFileName().toString().equals(wip + ".txt")) others.addAll(readList(p));
                }
            }
        }
        others.removeAll(own);
        Set<String> mainOut = new HashSet<>(excluded);
        mainOut.removeAll(own);
        mainOut.addAll(others);
        linkSources(root, root.resolve("src/main/java"), target.resolve("src-included"), mainOut);
        linkSources(root, root.resolve("stubs"), target.resolve("stubs-included"), others);
        linkSources(root, root.resolve("src/test/java"), target.resolve("test-included"), others);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        Path aars = target.resolve("aars");
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    unpackAar(aar, target.resolve("classes"), target.resolve("aar-res"), packages, resDirs);
                }
            }
        }
        Path testAars = target.resolve("test-aars");
        if (Files.isDirectory(testAars)) {
            try (Stream<Path> s = Files.list(testAars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList())) {
                    unpackAar(aar, target.resolve("test-classes"), null, null, null);
                }
            }
        }
        runAapt(root, target, packages, resDirs);
    }

    static Set<String> readList(Path list) throws IOException {
        Set<String> out = new HashSet<>();
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) out.add(line.split("\\s+")[0]);
            }
        }
        return out;
    }

    static void linkSources(Path root, Path src, Path out, Set<String> excluded) throws IOException {
        if (Files.exists(out)) {
            try (Stream<Path> w = Files.walk(out)) {
                for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Files.createDirectories(out);
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> w = Files.walk(src)) {
            for (Path p : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = root.relativize(p).toString();
                boolean skip = false;
                for (String e : excluded) {
                    if (rel.equals(e) || (e.endsWith("/") && rel.startsWith(e))) { skip = true; break; }
                }
                if (skip) continue;
                Path link = out.resolve(src.relativize(p).toString());
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, p);
            }
        }
    }

    static void unpackAar(Path aar, Path classesDir, Path resOut, List<String> packages, List<Path> resDirs) throws IOException {
        String name = aar.getFileName().toString().replace(".aar", "");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(zip.getInputStream(e), classesDir);
                } else if (resOut != null && n.equals("AndroidManifest.xml")) {
                    String manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) packages.add(m.group(1));
                } else if (resOut != null && n.startsWith("res/") && !e.isDirectory()) {
                    Path dest = resOut.resolve(name).resolve(n);
                    Files.createDirectories(dest.getParent());
                    byte[] bytes = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        String xml = new String(bytes, "UTF-8");
                        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
                        xml = xml.replaceAll("\\s*<item name=\"android:lStar\"[^<]*</item>", "");
                        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                        bytes = xml.getBytes("UTF-8");
                    }
                    Files.write(dest, bytes);
                    Path res = resOut.resolve(name).resolve("res");
                    if (!resDirs.contains(res)) resDirs.add(res);
                }
            }
        }
    }

    static void unpackJar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = jar.getNextEntry()) != null) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Path dest = dir.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void runAapt(Path root, Path target, List<String> packages, List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", root.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(Arrays.asList("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.belretia.wanim\n");
    }
}
