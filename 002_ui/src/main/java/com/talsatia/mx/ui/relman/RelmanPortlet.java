package com.talsatia.mx.ui.relman;

import com.talsatia.mx.ui.ResourceRequestHandler;
import com.talsatia.mx.ui.extjs.tree.TreeBuilder;

import java.io.IOException;

import javax.portlet.GenericPortlet;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The portlet that the portal loads. It answers the ExtJS front end's resource requests with
 * JSON: resource ID "tree" the release tree, any other the release list.
 */
public class RelmanPortlet extends GenericPortlet {

	private ClassPathXmlApplicationContext context;

	@Override
	public void init() {
		context = new ClassPathXmlApplicationContext("relman-context.xml");
	}

	@Override
	public void serveResource(ResourceRequest request, ResourceResponse response) throws IOException {
		String json = "tree".equals(request.getResourceID())
				? context.getBean(TreeBuilder.class).getNodesJson(request.getParameterMap())
				: context.getBean(ResourceRequestHandler.class).handle(request);
		response.setContentType("application/json");
		if (json != null) {
			response.getWriter().write(json);
		}
	}

	@Override
	public void destroy() {
		context.close();
	}
}
