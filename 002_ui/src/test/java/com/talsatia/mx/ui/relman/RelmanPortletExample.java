package com.talsatia.mx.ui.relman;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;

import javax.portlet.PortletConfig;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * The README's example. It stands in for the portal: it starts the portlet, sends it the
 * resource requests of the ExtJS front end and prints each answer. The request and response are
 * the smallest stand-ins that do (proxies answering the methods that the portlet calls).
 */
public class RelmanPortletExample {

	public static void main(String[] args) throws Exception {
		RelmanPortlet portlet = new RelmanPortlet();
		portlet.init(stub(PortletConfig.class, Map.of()));
		System.out.println("releases:            " + serve(portlet, request("GET", "releases", Map.of())));
		System.out.println("releases of project: "
				+ serve(portlet, request("GET", "releases", Map.of("project_id", new String[] { "1" }))));
		Map<String, String[]> root = Map.of("releaseid", new String[] { "2" }, "node", new String[] { "root" });
		System.out.println("tree at root:        " + serve(portlet, request("GET", "tree", root)));
		Map<String, String[]> group = Map.of("releaseid", new String[] { "2" }, "node", new String[] { "1" });
		System.out.println("tree at group 1:     " + serve(portlet, request("GET", "tree", group)));
		portlet.destroy();
	}

	/** What the portlet writes in answer to the request. */
	public static String serve(RelmanPortlet portlet, ResourceRequest request) throws Exception {
		StringWriter out = new StringWriter();
		portlet.serveResource(request, stub(ResourceResponse.class, Map.of("getWriter", new PrintWriter(out))));
		return out.toString();
	}

	public static ResourceRequest request(String method, String resourceId, Map<String, String[]> parameters) {
		Map<String, Object> answers = Map.of("getMethod", method, "getResourceID", resourceId, "getParameterMap",
				parameters);
		return (ResourceRequest) Proxy.newProxyInstance(ResourceRequest.class.getClassLoader(),
				new Class<?>[] { ResourceRequest.class }, (proxy, m, args) -> m.getName().equals("getParameter")
						? (parameters.containsKey(args[0]) ? parameters.get(args[0])[0] : null)
						: answers.get(m.getName()));
	}

	/** An object of the interface whose methods answer the values given by method name, else null. */
	@SuppressWarnings("unchecked")
	static <T> T stub(Class<T> type, Map<String, Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> answers.get(method.getName()));
	}
}
