/*
 * Checks the JSON of the release list and the release tree against exact strings, on the rows
 * relman-test.sql inserts after relman-clean.sql runs. relman-clean.sql runs again after each
 * test. The releases and tree helpers call the handler and tree builder of the test's own Spring
 * context, and node and children rebuild the expected tree JSON. The last test starts a real
 * portlet and expects it to write the same strings.
 */
package com.talsatia.mx.ui.relman;

import static com.talsatia.mx.ui.relman.RelmanPortletExample.request;
import static com.talsatia.mx.ui.relman.RelmanPortletExample.serve;
import static com.talsatia.mx.ui.relman.RelmanPortletExample.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talsatia.mx.ui.relman.extjs.tree.RelmanTreeBuilder;
import com.talsatia.mx.ui.relman.release.ReleaseRequestHandler;

import java.util.Map;

import javax.portlet.PortletConfig;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.Sql.ExecutionPhase;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * The release list and the release tree through the handler and tree builder of the portlet's
 * Spring context, on the rows of relman-test.sql.
 */
@SpringJUnitConfig(locations = "classpath:relman-context.xml")
@Sql({ "/relman-clean.sql", "/relman-test.sql" })
@Sql(scripts = "/relman-clean.sql", executionPhase = ExecutionPhase.AFTER_TEST_METHOD)
class RelmanPortletTest {

	@Autowired ReleaseRequestHandler handler;
	@Autowired RelmanTreeBuilder treeBuilder;

	// The three releases as the handler writes them; TWO's parent is ONE, and OTHER belongs to
	// another project, 902.
	static final String ONE = "{\"id\":901,\"project_id\":901,\"relman_id\":\"T-1\",\"name\":\"one\",\"parent_release_id\":0,\"status\":\"open\"}",
			TWO = "{\"id\":902,\"project_id\":901,\"relman_id\":\"T-2\",\"name\":\"two\",\"parent_release_id\":901,\"status\":\"planned\"}",
			OTHER = "{\"id\":903,\"project_id\":902,\"relman_id\":\"U-1\",\"name\":\"other\",\"parent_release_id\":0,\"status\":\"open\"}";

	String releases(String method, String... projectId) {
		// With no projectId the parameter map is empty, so the request carries no project_id and
		// asks for every release.
		return handler.handle(request(method, "releases",
				projectId.length == 0 ? Map.of() : Map.of("project_id", projectId)));
	}

	String tree(String node) {
		return treeBuilder.getNodesJson(Map.of("releaseid", new String[] { "901" }, "node", new String[] { node }));
	}

	/** A node as the tree answers it; its metrics rows are bugs (where any file has it) and loc. */
	static String node(String id, String text, String parentId, boolean leaf, Integer bugs, int loc) {
		// A null bugs leaves out the bugs row, as for COMP nodes; loc always comes last.
		String metrics = (bugs == null ? "" : "{\"name\":\"bugs\",\"value\":" + bugs + "},")
				+ "{\"name\":\"loc\",\"value\":" + loc + "}";
		return String.format("{\"id\":\"%s\",\"text\":\"%s\",\"parentId\":\"%s\",\"leaf\":%s,\"metrics\":[%s]}", id,
				text, parentId, leaf, metrics);
	}

	static String children(String... nodes) {
		return "{\"children\":[" + String.join(",", nodes) + "]}";
	}

	@Test
	void releaseList() {
		String json = releases("GET");
		// The three releases must be adjacent and in id order; contains lets other releases stand
		// around them.
		assertTrue(json.startsWith("[") && json.contains(ONE + "," + TWO + "," + OTHER), json);
	}

	@Test
	void releaseListOfAProjectAndOtherMethods() {
		assertEquals("[" + ONE + "," + TWO + "]", releases("GET", "901"));
		// An unknown project answers an empty array, while POST answers null.
		assertEquals("[]", releases("GET", "999"));
		assertNull(releases("POST"));
	}

	/** Groups in name order; file b.c stands under two code items of Core and counts once. */
	@Test
	void releaseTree() {
		// Apps comes first despite its larger ID because groups are sorted by name; Core's 3 bugs
		// and 700 loc are its LIB 3/300 plus its COMP 400 loc.
		assertEquals(children(node("912", "Apps", "root", false, 8, 800), node("911", "Core", "root", false, 3, 700)),
				tree("root"));
	}

	@Test
	void treeLevels() {
		// Module api of Core is placed in release 902 only.
		assertEquals(children(node("911-921", "db", "911", false, 3, 700)), tree("911"));
		assertEquals(children(node("911-921-LIB", "LIB", "911-921", false, 3, 300),
				node("911-921-COMP", "COMP", "911-921", false, null, 400)), tree("911-921"));
		// parser 3/300 plus util 2/200 would give 5/500, but LIB is 3/300: b.c, at 2 bugs and 200
		// loc, stands under both and counts once beside a.c's 1/100.
		assertEquals(children(node("911-921-LIB-931", "parser", "911-921-LIB", false, 3, 300),
				node("911-921-LIB-933", "util", "911-921-LIB", false, 2, 200)), tree("911-921-LIB"));
		assertEquals(children(node("911-921-COMP-932", "engine", "911-921-COMP", false, null, 400)),
				tree("911-921-COMP"));
		assertEquals(children(node("911-921-LIB-931-941", "a.c", "911-921-LIB-931", true, 1, 100),
				node("911-921-LIB-931-942", "b.c", "911-921-LIB-931", true, 2, 200)), tree("911-921-LIB-931"));
	}

	@Test
	void treeWithoutReleaseOrNodeAnswersEmpty() {
		// Without releaseid, or without node, the builder answers an empty string.
		assertEquals("", treeBuilder.getNodesJson(Map.of("node", new String[] { "root" })));
		assertEquals("", treeBuilder.getNodesJson(Map.of("releaseid", new String[] { "901" })));
	}

	/** The portlet as the portal starts it hands each resource request to the handler of its ID. */
	@Test
	void portletServesBothResources() throws Exception {
		RelmanPortlet portlet = new RelmanPortlet();
		// GenericPortlet.init with a config stores it and calls init(), which builds the portlet's
		// own context from relman-context.xml.
		portlet.init(stub(PortletConfig.class, Map.of()));
		Map<String, String[]> root = Map.of("releaseid", new String[] { "901" }, "node", new String[] { "root" });
		assertEquals(tree("root"), serve(portlet, request("GET", "tree", root)));
		assertEquals(releases("GET", "901"),
				serve(portlet, request("GET", "releases", Map.of("project_id", new String[] { "901" }))));
		// The handler answers POST with null, and the portlet then writes nothing.
		assertEquals("", serve(portlet, request("POST", "releases", Map.of())));
		portlet.destroy();
	}
}
