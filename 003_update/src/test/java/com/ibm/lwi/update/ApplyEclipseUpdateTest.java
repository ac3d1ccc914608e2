/*
 * Runs ApplyEclipseUpdate as a child JVM, with target/classes and a fix pack folder on the class
 * path, and checks its exit status, its merged output and the files it leaves. installation copies
 * sample/installation into a temporary folder and writes a given build version and a free admin
 * port into the copy. runAgainstServer starts FeatureServicesServer on that copy for one run and
 * always stops it afterwards. Successful runs exit with 0, and each failure case is expected to
 * exit with 1 and print its message from FixpackUtils.
 */
package com.ibm.lwi.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.updateserver.FeatureServicesServer;

/**
 * Runs the tool as a child java process, as a user starts it, against the stand-in server on a
 * copy of the sample installation.
 */
class ApplyEclipseUpdateTest {

	/**
	 * Resolved against the working directory of the test run.
	 */
	private static final Path FIXPACK = Paths.get("target/fixpack");

	@TempDir
	Path tmp;

	private int port;

	private static int freePort() throws IOException {
		// Port 0 lets the system pick a free port, which is read and then released when the socket
		// closes.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** A copy of the sample installation at the given version, its admin port a free one. */
	private File installation(String vrmf) throws IOException {
		Path install = tmp.resolve("install");
		Path sample = Paths.get("sample/installation");
		try (Stream<Path> walk = Files.walk(sample)) {
			// Files.walk gives each folder before its contents, so the target folders exist before
			// files are copied into them.
			for (Path p : (Iterable<Path>) walk::iterator) {
				Path to = install.resolve(sample.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(to);
				} else {
					Files.copy(p, to);
				}
			}
		}
		port = freePort();
		Files.write(install.resolve("version.properties"), ("com.ibm.lwi.buildversion=" + vrmf + "\n").getBytes(StandardCharsets.ISO_8859_1));
		// Each copy gets its own port under /LWIApplication.
		Files.write(install.resolve("conf/admin/lwivirtualhost.properties"), ("/LWIApplication=" + port + "\n").getBytes(StandardCharsets.ISO_8859_1));
		return install.toFile();
	}

	private static class Result {
		int status;
		String output;
	}

	private Result run(Path fixpack, String... args) throws Exception {
		// the default update site folder is made here: a space, '&' and '=' in its path must reach the server
		Path javaTmp = Files.createDirectories(tmp.resolve("java tmp&a=b"));
		// Uses the java executable of the JVM that runs the tests.
		List<String> command = new ArrayList<String>(Arrays.asList(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Djava.io.tmpdir=" + javaTmp,
				"-cp", "target/classes" + File.pathSeparator + fixpack,
				ApplyEclipseUpdate.class.getName()));
		command.addAll(Arrays.asList(args));
		// Standard error is merged into the output, so messages and stack traces from both streams
		// are checked.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		Result result = new Result();
		// All output is read before waiting. The stream ends when the child exits, and reading
		// first keeps a full pipe from blocking the child.
		result.output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A child that has not ended within 60 seconds fails the test.
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		result.status = process.exitValue();
		return result;
	}

	private Result runAgainstServer(File install, Path fixpack) throws Exception {
		HttpServer server = FeatureServicesServer.start(install);
		try {
			return run(fixpack, "-updateDir", install.getPath());
		} finally {
			// Stopped with no delay, even when the run throws.
			server.stop(0);
		}
	}

	private static void assertFails(Result result, String message) {
		// The child's output is the failure message, to show what the tool printed.
		assertEquals(1, result.status, result.output);
		assertTrue(result.output.contains(message), result.output);
	}

	@Test
	void fullUpdatePutsTheFixpackFeaturesIntoTheInstallation() throws Exception {
		File install = installation("7.1.1.2");
		Result result = runAgainstServer(install, FIXPACK);
		assertEquals(0, result.status, result.output);
		assertTrue(result.output.contains(FixpackUtils.getMessage("UPDATE_SUCCESSFUL", "7.1.1.3")), result.output);
		assertTrue(result.output.trim().endsWith("SUCCESS"), result.output);
		assertTrue(new File(install, "features/com.ibm.lwi.utils.feature_7.1.1.3/feature.xml").isFile());
		assertTrue(new File(install, "features/com.ibm.lwi.application.feature_7.1.1.3/feature.xml").isFile());
		// The old feature folder must be gone after the update.
		assertFalse(new File(install, "features/com.ibm.lwi.utils.feature_7.1.1.2").exists());
		assertTrue(new File(install, "logs/lwiupdate.log").length() > 0);
	}

	@Test
	void updateSiteOnlyExtractsTheSite() throws Exception {
		File siteDir = Files.createDirectories(tmp.resolve("site")).toFile();
		// No installation or server is used: the site is only extracted into the given empty
		// folder.
		Result result = run(FIXPACK, "-updateSiteOnly", "-updateSiteDir", siteDir.getPath());
		assertEquals(0, result.status, result.output);
		assertTrue(new File(siteDir, "site.xml").isFile());
		assertTrue(new File(siteDir, "features/com.ibm.lwi.utils.feature_7.1.1.3.jar").isFile());
		assertTrue(new File(siteDir, "features/com.ibm.lwi.application.feature_7.1.1.3.jar").isFile());
	}

	@Test
	void featureThatCannotBePutInPlaceFailsTheUpdate() throws Exception {
		Path fixpack = Files.createDirectories(tmp.resolve("brokenfixpack"));
		Files.copy(FIXPACK.resolve("version.properties"), fixpack.resolve("version.properties"));
		// An updateSite.jar with site.xml but no feature jars, so the features that site.xml lists
		// cannot be put in place.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(fixpack.resolve("updateSite.jar").toFile()))) {
			jar.putNextEntry(new ZipEntry("site.xml"));
			jar.write(Files.readAllBytes(Paths.get("sample/fixpack/site.xml")));
		}
		Result result = runAgainstServer(installation("7.1.1.2"), fixpack);
		assertFails(result, FixpackUtils.getMessage("ERROR_WHILE_UPDATING"));
		// Message ALR0285I is expected in the output, and ALR0278I is not.
		assertTrue(result.output.contains("ALR0285I"), result.output);
		assertFalse(result.output.contains("ALR0278I"), result.output);
	}

	@Test
	void installationChecksEndTheTool() throws Exception {
		File install = installation("7.2.0.0");
		assertFails(runAgainstServer(install, FIXPACK), FixpackUtils.getMessage("VERSION_MISMATCH", "7.1.1.3", "7.2.0.0"));

		Files.write(new File(install, "version.properties").toPath(), "com.ibm.lwi.buildversion=7.1.1\n".getBytes(StandardCharsets.ISO_8859_1));
		// A build version with three parts is rejected.
		assertFails(runAgainstServer(install, FIXPACK), "7.1.1, which is not of the form V.R.M.F");

		Files.write(new File(install, "version.properties").toPath(), "com.ibm.lwi.buildversion=7.1.1.2\n".getBytes(StandardCharsets.ISO_8859_1));
		// With a valid version but no server started, the tool reports that the installation is
		// not running.
		assertFails(run(FIXPACK, "-updateDir", install.getPath()), FixpackUtils.getMessage("LWI_NOT_RUNNING", install.getAbsolutePath()));
	}

	@Test
	void commandLineErrorsEndTheTool() throws Exception {
		// -updateDir with no value after it.
		assertFails(run(FIXPACK, "-updateDir"), FixpackUtils.getMessage("MISSING_PARAM", "-updateDir"));
		assertFails(run(FIXPACK, "-bogus"), FixpackUtils.getMessage("UNKNOWN_OPTION", "-bogus"));

		Path siteDir = Files.createDirectories(tmp.resolve("notempty"));
		Files.write(siteDir.resolve("left.txt"), new byte[] { 1 });
		// The site folder given to -updateSiteOnly must be empty.
		assertFails(run(FIXPACK, "-updateSiteOnly", "-updateSiteDir", siteDir.toString()),
				FixpackUtils.getMessage("DIRECTORY_NOT_EMPTY", siteDir.toFile().getAbsolutePath()));
	}
}
