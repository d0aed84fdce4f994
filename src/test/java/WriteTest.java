/*
 * Tests for Write: the in-process tests call its main under a chosen os.name, check that
 * library.map in the working directory deserializes to an OiilActionTable, and then search the
 * file's raw bytes for expected strings. The Linux run must name the port action, its arguments
 * and exceptions, and no .dll path. The Windows run must name both the win32 and win64 dll. Write
 * failure is tested in a child JVM, so its exit status can be read.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.sysman.oii.oiil.OiilActionTable;
import org.junit.Test;

public class WriteTest {
    // Runs Write as main does under the given os.name, checks library.map reads back as the
    // table and returns its bytes as text, where the table's strings stand as written.
    private String writeMap(String osName) throws Exception {
        // The property is global and never restored, so each test sets its own value before
        // calling main.
        System.setProperty("os.name", osName);
        Write.main(new String[0]);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("library.map"))) {
            assertTrue(in.readObject() instanceof OiilActionTable);
        }
        // ISO-8859-1 maps every byte to exactly one char, so contains() can find ASCII names among
        // binary serialization bytes without decoding errors.
        return new String(Files.readAllBytes(Paths.get("library.map")), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void unixMapHoldsTheActionAndNoDll() throws Exception {
        String map = writeMap("Linux");
        for (String s : new String[]{"portQueries", "getFreeApachePort", "lowerPortNumber", "upperPortNumber",
                "oracleHomes", "currentOracleHome", "portName", "IOException", "FileNotFoundException"})
            assertTrue(s, map.contains(s));
        assertFalse(map.contains(".dll"));
    }

    @Test
    public void windowsMapHoldsBothDlls() throws Exception {
        String map = writeMap("Windows 10");
        assertTrue(map.contains("bin/win32/WindowsPortQueries.dll"));
        assertTrue(map.contains("bin/win64/WindowsPortQueries.dll"));
    }

    @Test
    public void failedWriteExitsWithError() throws Exception {
        // library.map is a directory here, so Write can't write it and must not exit with success.
        File dir = Files.createTempDirectory("write").toFile();
        // A directory with the output's name makes opening library.map for writing fail.
        new File(dir, "library.map").mkdir();
        // Uses the test's own java binary and classpath, with the temp dir as working directory so
        // the relative library.map path resolves to that directory.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "Write").directory(dir).inheritIO().start();
        // waitFor returns the child's exit code, and any nonzero value passes.
        assertNotEquals(0, p.waitFor());
    }
}
