/*
 * Runs the deploy runtime inside an Equinox framework started on a fresh copy of the install area,
 * then checks the registry files it writes under runtime/isc. Before each test, copyInstallArea
 * copies the tree named by the deploy.install system property into a JUnit temporary folder. start
 * snapshots the system properties and starts the framework through DeployExample, and
 * stopFramework shuts it down and restores them after each test. The runtime's classes are
 * reachable only through the deploy runtime bundle, so tests build and call them by reflection,
 * which works only while the framework is running.
 */
package examples.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts Equinox on a copy of the install area that the build lays out, and runs the deploy
 * runtime's jobs inside it.
 */
class DeployRuntimeTest {

	/**
	 * Named as a string because the class is loadable only from the deploy runtime bundle, through
	 * DeployExample.create.
	 */
	private static final String MANAGER = "com.ibm.isclite.indus.deployruntime.ISCComponentManager";
	/**
	 * Parameter types for the one-String methods looked up by DeployExample.call; getMethod needs
	 * them to match the declared types.
	 */
	private static final Class<?>[] STRING = { String.class };

	/**
	 * A new folder for each test, so the registry files one test changes never reach another.
	 */
	@TempDir
	Path tmp;

	private Path install;
	private Path home;
	private Path site;

	@BeforeEach
	void copyInstallArea() throws IOException {
		install = tmp.resolve("console");
		copy(Paths.get(System.getProperty("deploy.install")), install);
		// home is where the registry files read by read live; site, under it, holds the component
		// folders that a start synchronizes against.
		home = install.resolve("runtime/isc");
		site = home.resolve("eclipse/plugins");
	}

	/** The system properties before the framework set its own, which a later start must not see. */
	private Properties systemProperties;

	private BundleContext start() throws Exception {
		// Taken before DeployExample.start sets its own properties; restart stops first, so each
		// snapshot is taken after the previous one was restored.
		systemProperties = (Properties) System.getProperties().clone();
		return DeployExample.start(install.toFile());
	}

	@AfterEach
	void stopFramework() throws Exception {
		// Guards against a second shutdown, and a restore from a stale snapshot, when a test has
		// already stopped the framework itself.
		if (EclipseStarter.isRunning()) {
			DeployExample.stop();
			System.setProperties(systemProperties);
		}
	}

	private static void copy(Path from, Path to) throws IOException {
		// Files.walk lists a directory before its contents, so each folder exists before its files
		// are copied; Files.copy fails if a target file already exists.
		try (Stream<Path> walk = Files.walk(from)) {
			for (Path p : (Iterable<Path>) walk::iterator) {
				// Resolving the relative path's string form rather than the Path lets the target
				// lie on another file system than the source; the start folder itself maps to to.
				Path target = to.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					Files.copy(p, target);
				}
			}
		}
	}

	private String read(String file) throws IOException {
		Path path = home.resolve(file);
		// A missing file reads as "", so contains checks fail with a message instead of an
		// exception.
		return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : "";
	}

	/** A copy of the sample component in the site, with another id and version. */
	private Path component(String id, String version) throws IOException {
		// Folders are named id_version, like the sample's sample.hello_1.0.0.
		Path folder = site.resolve(id + "_" + version);
		copy(site.resolve("sample.hello_1.0.0"), folder);
		// Only the manifest is rewritten, so the copy keeps all the sample's WEB-INF files under
		// the new symbolic name and version.
		Files.write(folder.resolve("META-INF/MANIFEST.MF"), ("Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: " + id + ";singleton:=true\nBundle-Version: " + version + "\n").getBytes(StandardCharsets.UTF_8));
		return folder;
	}

	private BundleContext restart() throws Exception {
		stopFramework();
		return start();
	}

	private Object manager(BundleContext context) throws Exception {
		return DeployExample.create(context, MANAGER, new Class<?>[0]);
	}

	@Test
	void firstStartRegistersTheSampleComponent() throws Exception {
		start();
		// The second argument prints the file on failure.
		assertTrue(read("repository/components.xml").contains("<component contextRoot=\"hello\" id=\"sample.hello\""), read("repository/components.xml"));
		assertTrue(read("repository/components.xml").contains("version=\"1.0.0\""));
		assertTrue(read("repository/navigation.xml").contains("hello.page"));
		String xmi = new String(Files.readAllBytes(site.resolve("sample.hello_1.0.0/WEB-INF/ibm-portlet-ext.xmi")), StandardCharsets.UTF_8);
		assertTrue(xmi.contains("href=\"WEB-INF/portlet.xml#PortletApp_ID\""), xmi);
		assertTrue(read("security.properties").contains("Administrator/sample.hello=helloAdmin"));
		assertTrue(read("portletregistry.properties").contains("sample.hello/HelloPortletApp=hello"));
		assertFalse(Files.exists(home.resolve("validation/ibm-portal-topology.xml")));
	}

	@Test
	void restartsFollowTheSite() throws Exception {
		start();
		String registered = read("repository/components.xml");
		String navigation = read("repository/navigation.xml");
		// A restart with an unchanged site must leave both registry files byte for byte the same.
		restart();
		assertEquals(registered, read("repository/components.xml"));
		assertEquals(navigation, read("repository/navigation.xml"));

		Path manifest = site.resolve("sample.hello_1.0.0/META-INF/MANIFEST.MF");
		Files.write(manifest, new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8).replace("1.0.0", "1.0.1")
				.getBytes(StandardCharsets.UTF_8));
		restart();
		assertTrue(read("repository/components.xml").contains("version=\"1.0.1\""), read("repository/components.xml"));
		// Counts occurrences: with one hello.page the text splits into two pieces, giving 2 - 1 =
		// 1.
		assertEquals(1, read("repository/navigation.xml").split("hello.page").length - 1);

		// Stopped first, so the component folder is deleted while no framework is using it; the
		// restart below then skips the stop.
		stopFramework();
		copy(site.resolve("sample.hello_1.0.0"), tmp.resolve("moved"));
		try (Stream<Path> walk = Files.walk(site.resolve("sample.hello_1.0.0"))) {
			// Reverse order puts children before their parents, because File.delete cannot remove
			// a folder that still has contents.
			walk.sorted((a, b) -> b.compareTo(a)).map(Path::toFile).forEach(File::delete);
		}
		restart();
		assertFalse(read("repository/components.xml").contains("sample.hello"));
		assertFalse(read("repository/navigation.xml").contains("hello.nav"));
	}

	@Test
	void resultCodesOfAddAndRemoveAndTheRulesTheyRestOn() throws Exception {
		// One component has a malformed topology and a wab.properties without the sample's
		// entries; the other lacks its topology, security and wab files. A start must register
		// neither.
		Path invalid = component("bad.topology", "1.0.0");
		Files.write(invalid.resolve("WEB-INF/ibm-portal-topology.xml"), "<topology><wrong/></topology>".getBytes(StandardCharsets.UTF_8));
		Files.write(invalid.resolve("WEB-INF/wab.properties"), "other=1\n".getBytes(StandardCharsets.UTF_8));
		Path bare = component("bad.bare", "1.0.0");
		for (String f : new String[] { "ibm-portal-topology.xml", "ibm-portal-security.xml", "wab.properties" }) {
			Files.delete(bare.resolve("WEB-INF/" + f));
		}
		BundleContext context = start();
		String registered = read("repository/components.xml");
		assertTrue(registered.contains("sample.hello"));
		assertFalse(registered.contains("bad."));

		Bundle runtime = DeployExample.bundle(context, DeployExample.DEPLOY_RUNTIME);
		Class<?> navigation = runtime.loadClass("com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus");
		// DiscoverComponents needs the activator's navigation updater, got from a static method,
		// so both are looked up by name.
		Object upNav = runtime.loadClass("com.ibm.isclite.indus.deployruntime.activator.DeployRuntimeActivator")
				.getMethod("getUpdateNavigationObject").invoke(null);
		Object discover = DeployExample.create(context, "com.ibm.isclite.indus.deployruntime.DiscoverComponents",
				new Class<?>[] { navigation }, upNav);
		Class<?>[] add = { String.class, String.class };
		// 106 for the malformed topology, 105 for the missing files, and 100 for sample.hello,
		// which start already registered.
		assertEquals(106, DeployExample.call(discover, "addISCComponent", add, invalid + "/", "bad.topology"));
		assertEquals(105, DeployExample.call(discover, "addISCComponent", add, bare + "/", "bad.bare"));
		assertEquals(100, DeployExample.call(discover, "addISCComponent", add, site.resolve("sample.hello_1.0.0") + "/", "sample.hello"));
		assertEquals(200, DeployExample.call(discover, "removeISCComponent", STRING, "unknown.component"));
		// sample.hello is removed first, so the add below is made on a component that is not
		// registered and reaches its deployment extension.
		assertEquals(0, DeployExample.call(discover, "removeISCComponent", STRING, "sample.hello"));
		// a deployment extension that fails for another reason than the roles fails the add
		Files.write(site.resolve("sample.hello_1.0.0/WEB-INF/portlet.xml"), "<portlet-app".getBytes(StandardCharsets.UTF_8));
		assertEquals(108, DeployExample.call(discover, "addISCComponent", add, site.resolve("sample.hello_1.0.0") + "/", "sample.hello"));
		assertEquals(555, DeployExample.call(discover, "updateISCRegistry", new Class<?>[] { String.class, int.class }, "no.such.bundle", 50));

		// A private method, reached through setAccessible; invoke wraps what it throws in
		// InvocationTargetException.
		Method wab = discover.getClass().getDeclaredMethod("getContextFromWab", String.class, String.class);
		wab.setAccessible(true);
		assertEquals("hello", wab.invoke(discover, site.resolve("sample.hello_1.0.0").toString(), "sample.hello"));
		for (Object[] noContext : new Object[][] { { invalid, "bad.topology" }, { bare, "bad.bare" }, { bare, "no.such.bundle" } }) {
			InvocationTargetException e = assertThrows(InvocationTargetException.class,
					() -> wab.invoke(discover, noContext[0].toString(), noContext[1]));
			// Compared by simple name because the exception class belongs to the bundle's class
			// loader.
			assertEquals("IscDeployCoreException", e.getCause().getClass().getSimpleName());
		}

		Method reformat = discover.getClass().getDeclaredMethod("reformatLocation", String.class);
		reformat.setAccessible(true);
		String sep = File.separator;
		// The update@ and file:update@ prefixes are stripped, along with the slash before a drive
		// letter, and each / becomes the platform separator.
		assertEquals("C:" + sep + "x", reformat.invoke(discover, "update@/C:/x"));
		assertEquals(sep + "opt" + sep + "x", reformat.invoke(discover, "file:update@/opt/x"));
		assertEquals("a" + sep + "b", reformat.invoke(discover, "a/b"));

		// Copied into HashMaps because synchSuccess declares HashMap parameters and Map.of returns
		// another type; a null failed map means success.
		Map<String, Integer> ok = new HashMap<String, Integer>(Map.of("a", 0));
		Map<String, Integer> failed = new HashMap<String, Integer>(Map.of("b", 200));
		Class<?>[] maps = { HashMap.class, HashMap.class };
		assertEquals(true, DeployExample.call(discover, "synchSuccess", maps, ok, null));
		assertEquals(false, DeployExample.call(discover, "synchSuccess", maps, ok, failed));
		assertEquals(true, DeployExample.call(discover, "synchSuccess", maps, null, null));
	}

	@Test
	void deployRegistersTheSiteFeatureAndUndeployRemovesIt() throws Exception {
		String updateSite = System.getProperty("deploy.updatesite");
		BundleContext context = start();
		Object manager = manager(context);
		// The result maps each feature to a code: 0 for a first deploy, 100 when the same site is
		// deployed again.
		assertEquals(Map.of("sample.greeting", 0), DeployExample.call(manager, "deployISCComponent", STRING, updateSite));
		assertNotNull(DeployExample.bundle(context, "sample.greeting"));
		assertTrue(read("repository/components.xml").contains("<component contextRoot=\"greeting\" id=\"sample.greeting\""));
		assertTrue(read("security.properties").contains("operator/sample.greeting=greetingUser"));
		assertEquals(Map.of("sample.greeting", 100), DeployExample.call(manager, "deployISCComponent", STRING, updateSite));
		
		Path noSite = Files.write(tmp.resolve("nosite.txt"), new byte[] { 1 });
		// A file that is not an update site gives one entry keyed NoUpdateSite.
		assertEquals(Map.of("NoUpdateSite", 3), DeployExample.call(manager, "deployISCComponent", STRING, noSite.toString()));

		// Undeploy must clear the registry entries, the plugin folder and the installed bundle; an
		// unknown id gives 200.
		assertEquals(0, DeployExample.call(manager, "undeployISCComponent", STRING, "sample.greeting"));
		assertFalse(read("repository/components.xml").contains("sample.greeting"));
		assertFalse(read("portletregistry.properties").contains("sample.greeting"));
		assertFalse(read("security.properties").contains("sample.greeting"));
		assertFalse(Files.exists(site.resolve("sample.greeting_1.0.0")));
		assertNull(DeployExample.bundle(context, "sample.greeting"));
		assertEquals(200, DeployExample.call(manager, "undeployISCComponent", STRING, "no.such.component"));
	}

	@Test
	void featureWhoseLabelIsNotItsBundleNameFailsAndIsNotLeftInstalled() throws Exception {
		Path labelled = tmp.resolve("labelled");
		copy(Paths.get(System.getProperty("deploy.updatesite")), labelled);
		// The feature jar is opened as a zip file system so feature.xml can be changed in place;
		// closing it writes the jar back.
		try (FileSystem jar = FileSystems.newFileSystem(labelled.resolve("features/sample.greeting_1.0.0.jar"))) {
			Path feature = jar.getPath("feature.xml");
			Files.write(feature, new String(Files.readAllBytes(feature), StandardCharsets.UTF_8)
					.replace("label=\"sample.greeting\"", "label=\"Greeting\"").getBytes(StandardCharsets.UTF_8));
		}
		BundleContext context = start();
		// The result is keyed by the label, and the failed deploy must leave neither a bundle nor
		// a plugin folder behind.
		assertEquals(Map.of("Greeting", 555), DeployExample.call(manager(context), "deployISCComponent", STRING, labelled.toString()));
		assertNull(DeployExample.bundle(context, "sample.greeting"));
		assertFalse(Files.exists(site.resolve("sample.greeting_1.0.0")));
	}

	@Test
	void deployWithRestartRequiredRegistersOnTheNextStart() throws Exception {
		Object manager = manager(start());
		// With a restart required, deploy still returns 0, but the registry changes only on the
		// next start.
		DeployExample.call(manager, "setRestartRequired", STRING, "true");
		assertEquals(Map.of("sample.greeting", 0),
				DeployExample.call(manager, "deployISCComponent", STRING, System.getProperty("deploy.updatesite")));
		assertFalse(read("repository/components.xml").contains("sample.greeting"));

		restart();
		assertTrue(read("repository/components.xml").contains("<component contextRoot=\"greeting\" id=\"sample.greeting\""));
	}
}
