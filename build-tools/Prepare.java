/*
 * Prepares an Android build: it fills the class directories from AAR archives, copies a chosen set
 * of sources into one staging tree, and turns library and app resources into a linked resource
 * package plus R classes. main sets the shared static state (target, work, extra, tracked) that
 * every later step reads, so the helpers must only run after it. Control flows from unpack to
 * stageSources to linkResources, which calls frameworkExtras before compiling and writeLibraryR
 * after linking. Every external aapt2 call goes through run, so any failure aborts the whole step
 * with aapt2's output.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (java build-tools/Prepare.java):
 * unpacks the AAR libraries' classes onto the class paths, stages the sources that compile
 * (the files git tracks in src/main/java less build-tools/not-yet-built.txt, plus stubs/lib), links the
 * resources with aapt2 and writes R for the app and for each library package. Paths given as the second
 * argument are staged too, tracked or not, so that work in progress can be compiled against the rest.
 */
public class Prepare {
    /**
     * The process's working directory, taken as the project root; git output, src/main, stubs/lib
     * and build-tools are all resolved or relativized against it, so the script must be launched
     * from the root.
     */
    static Path base = Paths.get("").toAbsolutePath();
    static Path target;
    /**
     * Parent of the per-AAR folders that unpack fills and that linkResources and writeLibraryR
     * read back.
     */
    static Path work;
    /**
     * Repo-relative paths with forward slashes, as git prints them; null when git failed, which
     * staged treats as every file being tracked.
     */
    static Set<String> tracked;
    /**
     * Repo-relative paths from the command line, with any trailing slash removed so under can
     * match them as prefixes; files beneath them are staged even if git does not track them.
     */
    static List<String> extra = new ArrayList<>();
    /**
     * writeLibraryR never writes an R for a library declaring this package, and the test
     * properties name it as the custom package.
     */
    static String appPackage = "com.leanondigital.swsevenacademy";

    /** args: the build directory, then optionally a comma-separated list of paths in progress. */
    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        work = target.resolve("aar");
        // Example: "src/main/java/a/, stubs/lib/b" yields src/main/java/a and stubs/lib/b, since
        // each item is trimmed before its trailing slash is cut; blank items from doubled commas
        // are dropped.
        if (args.length > 1) for (String p : args[1].split(",")) if (!p.isBlank()) extra.add(p.trim().replaceAll("/$", ""));
        // Read once up front so staged can test membership cheaply for every walked file.
        tracked = tracked();
        Set<String> mainAars = readList(target.resolve("aar-main.txt"));
        Set<String> testAars = readList(target.resolve("aar-test.txt"));
        // An AAR on both lists is unpacked only once, into the main classes, so its classes are
        // not duplicated on the test class path.
        testAars.removeAll(mainAars);
        List<Path> libraries = new ArrayList<>();
        for (String aar : mainAars) libraries.add(unpack(Paths.get(aar), target.resolve("classes")));
        // Test-only AARs contribute classes alone: their returned folder is dropped, so their
        // resources are never linked and they get no R.
        for (String aar : testAars) unpack(Paths.get(aar), target.resolve("test-classes"));
        // Must run before linkResources: it deletes staged/java, and the link and writeLibraryR
        // write R sources into that same tree.
        stageSources();
        linkResources(libraries);
    }

    /**
     * Reads AAR paths separated by the platform path separator (':' on Unix, ';' on Windows); a
     * missing file means no AARs. The TreeSet drops duplicates and sorts, so libraries are
     * unpacked, and later overlaid, in path order.
     */
    static Set<String> readList(Path file) throws IOException {
        Set<String> out = new TreeSet<>();
        if (!Files.exists(file)) return out;
        for (String p : Files.readString(file).trim().split(File.pathSeparator)) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    /** Unpacks classes.jar and libs/*.jar into classesDir, res/, R.txt and the manifest into target/aar/NAME. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The folder is the archive name less .aar, e.g. foo.aar unpacks to work/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipClasses(in, classesDir); }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        // The folder holds only what the archive had of res/, R.txt and the manifest;
        // linkResources and writeLibraryR check for each before use.
        return dir;
    }

    /**
     * Copies the class files and META-INF entries of one nested jar into dir, keeping their
     * package paths; other entries are dropped. zin is not closed here, because closing it would
     * close the caller's entry stream, which the caller's try already closes.
     */
    static void unzipClasses(InputStream jar, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Multi-release copies under META-INF/versions/ are left out, so only the base class
            // versions land on the class path.
            if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
            if (!e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // Copying from a ZipInputStream reads only to the end of the current entry, so the
            // loop can go on to the next one.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Lists every tracked path NUL-separated (-z), so names with spaces or newlines survive
     * intact. Output is read fully before waitFor so a long listing cannot block git on a full
     * pipe; a non-zero exit, such as outside a repository, returns null.
     */
    static Set<String> tracked() throws Exception {
        Process p = new ProcessBuilder("git", "ls-files", "-z").directory(base.toFile()).start();
        String out = new String(p.getInputStream().readAllBytes());
        return p.waitFor() == 0 ? new HashSet<>(Arrays.asList(out.split("\0"))) : null;
    }

    /**
     * Prefix test on whole path segments: under("src/main/java/a/B.java", "src/main/java/a") is
     * true, while "src/main/java/ab/C.java" is not, because the prefix must be followed by a
     * slash.
     */
    static boolean under(String rel, String path) {
        return rel.equals(path) || rel.startsWith(path + "/");
    }

    /** Tracked files, and files under a path in progress. */
    static boolean staged(Path p) {
        // Backslashes become slashes so the comparison with git's forward-slash paths also holds
        // on Windows.
        String rel = base.relativize(p).toString().replace('\\', '/');
        for (String e : extra) if (under(rel, e)) return true;
        // When git was unavailable, tracked is null and every file passes.
        return tracked == null || tracked.contains(rel);
    }

    /** Copies src/main/java less the not-yet-built list, and stubs/lib, into target/staged/java. */
    static void stageSources() throws IOException {
        Path staged = target.resolve("staged/java");
        // Wiped first so that sources deleted or newly excluded since the last build do not linger
        // in the staged tree.
        deleteTree(staged);
        Set<String> excluded = new HashSet<>();
        // One repo-relative path per line; blank lines and lines starting with # are ignored. A
        // missing list file makes readAllLines throw, stopping the build.
        for (String line : Files.readAllLines(base.resolve("build-tools/not-yet-built.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        Path src = base.resolve("src/main/java");
        // A path in progress wins over the exclusion list; otherwise a file must be tracked (or
        // git unavailable) and not listed. Exclusions match exact file paths only, not folders.
        copySources(src, staged, p -> {
            String rel = base.relativize(p).toString().replace('\\', '/');
            for (String e : extra) if (under(rel, e)) return true;
            return staged(p) && !excluded.contains(rel);
        });
        Path stubs = base.resolve("stubs/lib");
        // Stubs go into the same tree, so a stub with the same relative path as a source file
        // replaces it.
        if (Files.exists(stubs)) copySources(stubs, staged, Prepare::staged);
    }

    /**
     * Copies only the kept .java and .kt files of from into to, keeping their relative paths; the
     * walk is collected to a list first and its stream closed by the try.
     */
    static void copySources(Path from, Path to, java.util.function.Predicate<Path> keep) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).filter(keep).collect(Collectors.toList())) {
                String n = p.getFileName().toString();
                if (!n.endsWith(".java") && !n.endsWith(".kt")) continue;
                Path out = to.resolve(from.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Deletes bottom-up: reverse ordering puts a/b/c before a/b before a, so each directory is
     * already empty when its turn comes. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * Runs a command with standard error merged into standard output, so the exception carries the
     * tool's messages. Output is drained before waitFor so a chatty command cannot stall on a full
     * pipe; any non-zero exit throws with the command line and its output.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + "\n" + out);
    }

    /**
     * Group 1 is the macro name, group 2 its body; DOTALL lets the body span lines and the lazy
     * .*? stops at the first closing tag, so two macros in one file stay separate.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /** Compiles each library's resources (macros expanded, -v30+ folders left out) and the app's, then links them. */
    static void linkResources(List<Path> libraries) throws Exception {
        // Holds the compiled resource archives; wiped so every build starts from an empty folder.
        Path flats = target.resolve("res-flat");
        deleteTree(flats);
        Files.createDirectories(flats);
        // The command grows as libraries are compiled: -R entries are appended in library order
        // and the app's last, so the app's resources take precedence on any conflict;
        // --auto-add-overlay lets an overlay add resources no earlier package declared.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-I", frameworkExtras().toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", target.resolve("staged/java").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString(),
                "-o", target.resolve("resources.ap_").toString()));
        // Sequence number in the flat archive names, giving 000-foo.zip, 001-bar.zip and so on, so
        // each name is unique.
        int i = 0;
        for (Path lib : libraries) {
            Path res = lib.resolve("res");
            if (!Files.exists(res)) continue;
            // A rewritten copy of the library's res tree; aapt2 compiles this copy, never the
            // unpacked original.
            Path clean = target.resolve("aar-res").resolve(lib.getFileName().toString());
            deleteTree(clean);
            // First pass: gather every macro defined anywhere in this library, because a file may
            // use a macro declared in another file; the map is rebuilt per library, so macros
            // never cross libraries.
            Map<String, String> macros = new HashMap<>();
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (p.toString().endsWith(".xml")) {
                        Matcher m = MACRO.matcher(Files.readString(p));
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String folder = p.getParent().getFileName().toString();
                    // Skips folders qualified for API 30 or above: values-v31 and values-night-v30
                    // are left out, drawable-v21 and plain values are kept.
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    Path out = clean.resolve(res.relativize(p).toString());
                    Files.createDirectories(out.getParent());
                    if (p.toString().endsWith(".xml")) {
                        // Definitions are stripped from the output before references are replaced.
                        // Up to three passes let a macro whose body names another macro resolve
                        // through three levels; a reference still left after that is written as
                        // is.
                        String text = MACRO.matcher(Files.readString(p)).replaceAll("");
                        for (int pass = 0; pass < 3 && text.contains("@macro/"); pass++) {
                            for (Map.Entry<String, String> e : macros.entrySet()) {
                                // Only whole-value references are replaced, as a quoted attribute
                                // value or as the entire text between tags: with macro m =
                                // @string/x, <item>@macro/m</item> becomes <item>@string/x</item>,
                                // but a reference with spaces around it stays.
                                text = text.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                            }
                        }
                        Files.writeString(out, text);
                    } else {
                        // Non-XML files are copied byte for byte; clean was emptied above, so no
                        // target exists yet.
                        Files.copy(p, out);
                    }
                }
            }
            Path flat = flats.resolve(String.format("%03d-%s.zip", i++, lib.getFileName()));
            run(List.of("aapt2", "compile", "--dir", clean.toString(), "-o", flat.toString()));
            link.add("-R");
            link.add(flat.toString());
        }
        Path appRes = target.resolve("staged/res");
        deleteTree(appRes);
        Files.createDirectories(appRes);
        // App resources also go through staged, so untracked files under src/main/res are left out
        // unless they lie under a path in progress.
        try (Stream<Path> s = Files.walk(base.resolve("src/main/res"))) {
            for (Path p : s.filter(Files::isRegularFile).filter(Prepare::staged).collect(Collectors.toList())) {
                Path out = appRes.resolve(base.resolve("src/main/res").relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out);
            }
        }
        Path appFlat = flats.resolve("app.zip");
        run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", appFlat.toString()));
        link.add("-R");
        link.add(appFlat.toString());
        // This one link produces resources.ap_, the app's R sources under staged/java and the
        // combined R.txt that writeLibraryR reads, so writeLibraryR must follow it.
        run(link);
        writeLibraryR(libraries);
        // Properties for the test run, found on the test class path: the manifest, the linked
        // resource package and the app's R package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /** A tiny framework package that declares android:attr/lStar (API 31), which androidx.core uses. */
    static Path frameworkExtras() throws Exception {
        Path dir = target.resolve("framework-extras");
        Path apk = dir.resolve("extras.apk");
        // Rebuilt each run: a one-resource package named android, compiled and then linked with -x
        // so it can stand beside framework-res.apk as an -I package in the main link.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"),
                "<resources><attr name=\"lStar\" format=\"float\"/><public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>\n");
        run(List.of("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()));
        run(List.of("aapt2", "link", "-x",
                "--manifest", dir.resolve("AndroidManifest.xml").toString(), dir.resolve("res.zip").toString(),
                "-o", apk.toString()));
        return apk;
    }

    /** Writes R for each library package from its R.txt, with the ids of the app's final R.txt. */
    static void writeLibraryR(List<Path> libraries) throws IOException {
        // Maps "type name" to the whole final line, e.g. "int string title 0x7f010000" is stored
        // under "string title". The split limit of 4 keeps a styleable array's "{ a, b }" list
        // together in the last field.
        Map<String, String> finalIds = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) finalIds.put(f[1] + " " + f[2], line);
        }
        // Keys are grouped by each library's manifest package; libraries sharing a package merge
        // into one R, and the TreeMap and TreeSets fix the output order.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libraries) {
            Path rtxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            // A library without R.txt or manifest gets no R.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                // Only the symbol names come from the library; their ids come from the final
                // table, not from the library's own R.txt.
                if (f.length == 4) keys.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = finalIds.get(key);
                // A symbol the final link does not contain is dropped from the library's R.
                if (line == null) continue;
                String[] f = line.split(" ", 4);
                // Arrays become initialisers, e.g. "{ 0x7f010000, 0x7f010001 }" turns into "new
                // int[] { 0x7f010000, 0x7f010001 }"; scalars keep their value as written.
                String value = f[0].equals("int[]") ? "new int[] " + f[3] : f[3];
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
            // One nested class per resource type, e.g. attr, string and styleable, each listing
            // its fields in name order.
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
            }
            java.append("}\n");
            // Written beside the staged sources, e.g. package androidx.core lands at
            // staged/java/androidx/core/R.java, so it compiles with them.
            Path out = target.resolve("staged/java").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.toString());
        }
    }
}
