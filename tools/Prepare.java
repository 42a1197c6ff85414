// Build step run by Maven before compiling: unpacks the AAR dependencies (their classes into the
// class path, their resources for aapt), links all resources with Debian's aapt into R classes and
// a resource package, and writes the settings that let Robolectric load that package.
// Usage: java tools/Prepare.java <project dir> <target dir> <extra R packages, colon separated>

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {

    /**
     * Passed to aapt with -I so that android: attributes and framework styles resolve; if the file
     * is absent aapt exits non-zero and main throws.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        // An ordered set keeps the given packages first and drops duplicates when AAR manifests
        // add the same package again; "a.b:c.d" gives [a.b, c.d].
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(args[2].split(":")));

        Path unpacked = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        // The names of the main AARs are handed to the test pass, which then skips those AARs, so
        // their classes are not copied into test-classes and their resources are not listed twice.
        Set<String> mainAars = unpackAll(target.resolve("aars"), unpacked, target.resolve("classes"), null, resDirs, packages);
        unpackAll(target.resolve("aars-test"), unpacked, target.resolve("test-classes"), mainAars, resDirs, packages);

        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m with -J writes an R.java per package into gen, -F writes the packaged resources, and
        // --auto-add-overlay lets a later -S folder add resources that earlier folders lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        Path res = project.resolve("src/main/res");
        if (Files.isDirectory(res)) {
            // The project's own res goes before the library folders; aapt gives the first -S
            // folder that holds a resource precedence.
            cmd.add("-S");
            cmd.add(res.toString());
        }
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // aapt then also writes an R class under each library package, so library code that refers
        // to its own R finds the ids.
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        // waitFor blocks until aapt ends; any non-zero exit stops the build before the generated
        // sources are used.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        stripComments(gen);

        // Robolectric reads this file from the test class path; absolute paths keep it valid
        // whatever the working directory of the test run.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.fenbevio.iskilibrary\n");
    }

    /** Unpacks each AAR of a folder; returns the names of the AARs it held. */
    static Set<String> unpackAll(Path aars, Path unpacked, Path classes, Set<String> skip, List<Path> resDirs,
                                 Set<String> packages) throws IOException {
        Set<String> names = new TreeSet<>();
        if (!Files.isDirectory(aars)) {
            return names;
        }
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            // Sorting fixes the order of resDirs and of the class extraction, so later jars
            // overwrite same-named entries the same way on every run.
            files = list.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            // Only the trailing extension goes, e.g. "lib-1.0.aar" becomes "lib-1.0"; the name is
            // recorded even when the AAR is skipped below.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            names.add(name);
            if (skip != null && skip.contains(name)) {
                continue;
            }
            Path dir = unpacked.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // Two stamps are checked, one in the unpack folder and one in the classes folder, so
            // wiping either folder makes the AAR unpack and extract again.
            if (!Files.exists(stamp) || !Files.exists(classes.resolve(".aar-" + name))) {
                unzip(aar, dir);
                Files.createDirectories(classes);
                Path libs = dir.resolve("libs");
                List<Path> jars = new ArrayList<>();
                // classes.jar and every jar under libs are merged into the one classes folder; a
                // jar that is not present is passed over.
                jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> list = Files.list(libs)) {
                        list.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) {
                    if (Files.exists(jar)) {
                        extractJar(jar, classes);
                    }
                }
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) {
                    fixResources(res);
                }
                // The stamps are written only after all steps succeed, so an interrupted run
                // redoes this AAR next time.
                Files.writeString(stamp, "");
                Files.writeString(classes.resolve(".aar-" + name), "");
            }
            // This runs on every build, stamped or not, because resDirs and packages are built
            // fresh in each run.
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is left out of the aapt call.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // Only the first package attribute in the manifest counts; a manifest without one
                // adds no extra package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        return names;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // After normalizing, an entry whose path leads outside dir (such as "../x") is
                // skipped; directory entries are skipped too, since parents are created per file.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJar(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Signature files, manifests and module descriptors from several jars would clash
                // in one shared folder and describe archives that no longer exist there.
                if (e.isDirectory() || name.endsWith("module-info.class") || name.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) {
                    continue;
                }
                Path out = classes.resolve(name).normalize();
                if (!out.startsWith(classes)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what Debian's aapt (v1) rejects in the libraries' resources. */
    static void fixResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> walk = Files.walk(res)) {
            xmls = walk.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String fixed;
            // In values folders, <id name="x"/> becomes <item type="id" name="x"/>, and format is
            // dropped from redeclared android: attrs in either attribute order, e.g. <attr
            // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            } else {
                // In layouts and other folders, "@id/x" becomes "@+id/x", so aapt creates the id
                // even where no earlier file declares it.
                fixed = text.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are left alone, keeping their timestamps.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /** aapt writes long javadoc into R.java; dropping it makes the compile faster. */
    static void stripComments(Path gen) throws IOException {
        List<Path> rs;
        try (Stream<Path> walk = Files.walk(gen)) {
            rs = walk.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rs) {
            String text = Files.readString(r);
            // (?s) lets the lazy .*? cross line ends, so each block comment, however many lines
            // long, is removed on its own without swallowing code up to a later comment.
            Files.writeString(r, text.replaceAll("(?s)/\\*.*?\\*/", ""));
        }
    }
}
