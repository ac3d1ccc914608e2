/*
 * Example that stands in for the web container, which isn't here: it starts the session manager,
 * deploys two web modules (/app1 and app2 on default_host) and uses their sessions as requests
 * would, then stops app2. Run with -DServlet21SessionCompatibility=true, the two modules share one
 * context.
 */
package stubs.sessionexample;

import com.ibm.ws.container.DeployedModule;
import com.ibm.ws.webcontainer.facade.IFacade;
import com.ibm.ws.webcontainer.httpsession.SessionContextParameters;
import com.ibm.ws.webcontainer.httpsession.SessionContextRegistry;
import com.ibm.ws.webcontainer.httpsession.SessionMgrComponentImpl;
import com.ibm.ws.webcontainer.session.IHttpSession;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;
import com.ibm.ws.webcontainer.webapp.WebApp;
import com.ibm.ws.webcontainer.webapp.WebAppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionExample {

	/** A web module's listener that prints the events it is told. */
	static class PrintingListener implements HttpSessionListener, HttpSessionAttributeListener {
		private final String module;

		PrintingListener(String module) {
			this.module = module;
		}

		public void sessionCreated(HttpSessionEvent e) {
			System.out.println("  [" + module + "] session created " + e.getSession().getId());
		}

		public void sessionDestroyed(HttpSessionEvent e) {
			System.out.println("  [" + module + "] session destroyed " + e.getSession().getId());
		}

		public void attributeAdded(HttpSessionBindingEvent e) {
			System.out.println("  [" + module + "] attribute added " + e.getName() + " = " + e.getValue());
		}

		public void attributeRemoved(HttpSessionBindingEvent e) {
			System.out.println("  [" + module + "] attribute removed " + e.getName() + " = " + e.getValue());
		}

		public void attributeReplaced(HttpSessionBindingEvent e) {
			System.out.println("  [" + module + "] attribute replaced " + e.getName() + ", old value " + e.getValue());
		}
	}

	/** A serializable attribute that is told when it is bound and unbound. */
	static class Cart implements HttpSessionBindingListener, Serializable {
		private static final long serialVersionUID = 1L;
		final int items;

		Cart(int items) {
			this.items = items;
		}

		public void valueBound(HttpSessionBindingEvent e) {
			System.out.println("  cart bound as " + e.getName());
		}

		public void valueUnbound(HttpSessionBindingEvent e) {
			System.out.println("  cart unbound from " + e.getName());
		}

		public String toString() {
			return "cart(" + items + ")";
		}
	}

	private static IHttpSessionContext deploy(SessionMgrComponentImpl manager, DeployedModule module) throws Throwable {
		PrintingListener listener = new PrintingListener(module.getWebApp().getApplicationName());
		ArrayList[] listeners = { new ArrayList(List.of(listener)), new ArrayList(List.of(listener)) };
		return manager.getSessionContext(module, null, "default_host", listeners);
	}

	public static void main(String[] args) throws Throwable {
		Properties webContainerProperties = new Properties();
		webContainerProperties.setProperty("Servlet21SessionCompatibility",
				System.getProperty("Servlet21SessionCompatibility", "false"));
		SessionMgrComponentImpl manager = new SessionMgrComponentImpl(webContainerProperties,
				new SessionContextParameters(false, false, false, false, ""));
		manager.start();

		IHttpSessionContext app1 = deploy(manager, new DeployedModule("/app1", new WebApp("app1"), new WebAppConfig(20)));
		DeployedModule module2 = new DeployedModule("app2", new WebApp("app2"), new WebAppConfig(0));
		IHttpSessionContext app2 = deploy(manager, module2);
		System.out.println("app1 and app2 share one session context: " + (app1 == app2));

		System.out.println("A request of app1 gets a new session:");
		IHttpSession session1 = app1.getIHttpSession(null, true);
		HttpSession facade1 = (HttpSession) ((IFacade) session1).getFacade();
		System.out.println("  max inactive interval " + facade1.getMaxInactiveInterval() + " s");
		facade1.setAttribute("cart", new Cart(1));
		facade1.setAttribute("cart", new Cart(2));
		facade1.setAttribute("connection", new Object() {
			public String toString() {
				return "not serializable";
			}
		});
		session1.putSecurityInfo("subject of user1");
		System.out.println("  attribute names " + Collections.list(facade1.getAttributeNames()) + ", security info '"
				+ session1.getSecurityInfo() + "'");
		facade1.removeAttribute("connection");

		System.out.println("A request of app2 gets a new session:");
		IHttpSession session2 = app2.getIHttpSession(null, true);
		((HttpSession) ((IFacade) session2).getFacade()).setAttribute("greeting", "hello");

		System.out.println("Lookup of app1's session: with the slash "
				+ (SessionContextRegistry.getHttpSessionById("default_host", "/app1", session1.getId()) != null)
				+ ", without it " + (SessionContextRegistry.getHttpSessionById("default_host", "app1", session1.getId()) != null));
		System.out.println("Lookup of app2's session: with the slash "
				+ (SessionContextRegistry.getHttpSessionById("default_host", "/app2", session2.getId()) != null)
				+ ", without it " + (SessionContextRegistry.getHttpSessionById("default_host", "app2", session2.getId()) != null));

		System.out.println(manager.getTrackerData2());

		System.out.println("app1's session is invalidated:");
		facade1.invalidate();
		System.out.println("  found afterwards: " + (SessionContextRegistry.getHttpSessionById("default_host", "/app1", session1.getId()) != null));

		System.out.println("app2 stops; the session contexts left:");
		manager.releaseSessionContext(module2, "default_host");
		System.out.println(manager.getTrackerData());
		manager.stop();
	}
}
