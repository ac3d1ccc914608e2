package examples.deploy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Example: does the caller's part of the component manager inside a running console. It starts
 * the OSGi framework of a console install area (whose deploy runtime synchronizes the component
 * registry on start), deploys an update site, undeploys a component, prints the results and stops
 * the framework.
 * <p>
 * Usage: DeployExample &lt;install area&gt; &lt;update site folder&gt; &lt;component id&gt;
 */
public class DeployExample {

	static final String DEPLOY_RUNTIME = "com.ibm.isclite.datastore.deploy.DeployRuntime";

	/**
	 * Starts the framework of the install area with the system properties that the deploy
	 * runtime reads (profile "isc").
	 */
	public static BundleContext start(File installArea) throws Exception {
		File eclipse = new File(installArea, "runtime/base/eclipse");
		System.setProperty("com.ibm.lwi.installArea", installArea.getAbsolutePath() + File.separator);
		System.setProperty("com.ibm.lwi.profile", "profile.isc");
		System.setProperty("profile.isc", "isc");
		Map<String, String> props = new HashMap<String, String>();
		props.put("osgi.install.area", eclipse.toURI().toString());
		props.put("osgi.configuration.area", new File(eclipse, "configuration").toURI().toString());
		props.put("osgi.syspath", new File(eclipse, "plugins").getAbsolutePath());
		// as on each start of a new JVM with config.ini's storage.clean=onFirstInit
		props.put("osgi.clean", "true");
		EclipseStarter.setInitialProperties(props);
		return EclipseStarter.startup(new String[0], null);
	}

	public static void stop() throws Exception {
		EclipseStarter.shutdown();
	}

	/**
	 * @return the bundle with the symbolic name, or null
	 */
	public static Bundle bundle(BundleContext context, String symbolicName) {
		for (Bundle bundle : context.getBundles()) {
			if (symbolicName.equals(bundle.getSymbolicName())) {
				return bundle;
			}
		}
		return null;
	}

	/**
	 * @return a new instance of the deploy runtime's class, made inside the framework
	 */
	public static Object create(BundleContext context, String className, Class<?>[] types, Object... args) throws Exception {
		return bundle(context, DEPLOY_RUNTIME).loadClass(className).getConstructor(types).newInstance(args);
	}

	/**
	 * @return what the object's public method of that name and parameter types returns
	 */
	public static Object call(Object target, String method, Class<?>[] types, Object... args) throws Exception {
		return target.getClass().getMethod(method, types).invoke(target, args);
	}

	public static void main(String[] args) throws Exception {
		BundleContext context = start(new File(args[0]).getAbsoluteFile());
		try {
			Object manager = create(context, "com.ibm.isclite.indus.deployruntime.ISCComponentManager", new Class<?>[0]);
			Class<?>[] string = { String.class };
			System.out.println("deployISCComponent(" + args[1] + ") = "
					+ call(manager, "deployISCComponent", string, new File(args[1]).getAbsolutePath()));
			System.out.println("undeployISCComponent(" + args[2] + ") = " + call(manager, "undeployISCComponent", string, args[2]));
		} finally {
			stop();
		}
	}
}
