import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step of the libs module: turns the AARs Maven resolved into what javac, kotlinc, aapt and
 * Robolectric can read.
 *   java -cp jetifier build/PrepareAars.java aars.txt target
 * aars.txt holds the AAR paths (dependency:build-classpath). The three AARs still built on the old
 * Support Library are jetified first. Classes (classes.jar and libs/*.jar) go to target/classes
 * (those of the test libraries, androidx.test, to target/test-aar-classes),
 * res to target/aar-res/NAME (with the three rewrites aapt 1 needs), assets to target/aar-assets,
 * and target/aapt-args.txt gets the -S options and the packages whose R the app must generate.
 */
public class PrepareAars {
    /** The project commits this library's R class, so none is generated for it. */
    static final String COMMITTED_R = "com.joanzapata.iconify.fontawesome";
    static final List<String> JETIFY = Arrays.asList("dagger-android-support-", "tokenautocomplete-", "android-iconify-2");

    public static void main(String[] args) throws Exception {
        Path list = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        String aarList = new String(Files.readAllBytes(list), StandardCharsets.UTF_8).trim();
        Path stamp = target.resolve("aars.done");
        if (Files.exists(stamp) && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(aarList)) return;

        Path classes = target.resolve("classes"), testClasses = target.resolve("test-aar-classes"), res = target.resolve("aar-res"), assets = target.resolve("aar-assets");
        StringBuilder sourceDirs = new StringBuilder();
        Set<String> packages = new TreeSet<>();
        for (String entry : aarList.split(File.pathSeparator)) {
            File aar = new File(entry);
            String name = aar.getName().replaceAll("\\.aar$", "");
            if (JETIFY.stream().anyMatch(name::startsWith)) aar = jetify(aar, target.resolve("jetified").resolve(aar.getName()).toFile());
            Path resDir = res.resolve(name);
            boolean hasRes = false;
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String path = e.getName();
                    if (e.isDirectory()) continue;
                    byte[] data = readAll(zip);
                    if (path.equals("classes.jar") || path.startsWith("libs/") && path.endsWith(".jar")) {
                        unzipClasses(data, entry.contains("/androidx/test/") ? testClasses : classes);
                    } else if (path.startsWith("res/")) {
                        hasRes = true;
                        write(resDir.resolve(path.substring(4)), fixRes(path, data));
                    } else if (path.startsWith("assets/")) {
                        write(assets.resolve(path.substring(7)), data);
                    } else if (path.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                        if (m.find() && !m.group(1).equals(COMMITTED_R)) packages.add(m.group(1));
                    }
                }
            }
            if (hasRes) sourceDirs.append(" -S ").append(resDir.toAbsolutePath());
        }
        Files.createDirectories(assets);
        write(target.resolve("aapt-args.txt"), sourceDirs.toString().trim().getBytes(StandardCharsets.UTF_8));
        write(target.resolve("aar-packages.txt"), String.join(":", packages).getBytes(StandardCharsets.UTF_8));
        write(stamp, aarList.getBytes(StandardCharsets.UTF_8));
    }

    static File jetify(File aar, File out) {
        out.getParentFile().mkdirs();
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
        return out;
    }

    /** The pre-pass that lets Debian's aapt 1 link these AARs: see notes/deps.md §1.3. */
    static byte[] fixRes(String path, byte[] data) {
        if (!path.endsWith(".xml")) return data;
        String text = new String(data, StandardCharsets.UTF_8);
        if (path.startsWith("res/values")) {
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
        } else if (path.startsWith("res/layout")) {
            text = text.replace("\"@id/", "\"@+id/");
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static void unzipClasses(byte[] jar, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String path = e.getName();
                if (e.isDirectory() || path.equals("META-INF/MANIFEST.MF")) continue;
                write(dir.resolve(path), readAll(zip));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static void write(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }
}
