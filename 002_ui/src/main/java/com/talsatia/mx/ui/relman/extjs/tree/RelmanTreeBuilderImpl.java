/*
 * Gives RelmanTreeBuilder its node type, so each child node the builder makes is a RelmanTree.
 */
package com.talsatia.mx.ui.relman.extjs.tree;

import com.talsatia.mx.ui.extjs.tree.TreeChild;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds the release tree out of RelmanTree nodes.
 */
public class RelmanTreeBuilderImpl extends RelmanTreeBuilder {

	@Override
	protected TreeChild getChildNode(String nodeName, String nodeId, String parentNodeId,
			ArrayList<Map<String, ?>> metrics, Boolean leaf) {
		// The arguments come in another order than RelmanTree's constructor takes them: nodeName
		// becomes the text and nodeId the id.
		return new RelmanTree(nodeId, nodeName, parentNodeId, leaf, metrics);
	}
}
