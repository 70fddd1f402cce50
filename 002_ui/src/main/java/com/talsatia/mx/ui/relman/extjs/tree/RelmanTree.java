package com.talsatia.mx.ui.relman.extjs.tree;

import com.talsatia.mx.ui.extjs.tree.TreeChild;

import java.util.ArrayList;
import java.util.Map;

/**
 * A node of the relman release tree, as an ExtJS tree store reads it, with the metrics rows of
 * the node.
 */
public class RelmanTree implements TreeChild {

	private final String id;
	private final String text;
	private final String parentId;
	private final Boolean leaf;
	private final ArrayList<Map<String, ?>> metrics;

	public RelmanTree(String id, String text, String parentId, Boolean leaf, ArrayList<Map<String, ?>> metrics) {
		this.id = id;
		this.text = text;
		this.parentId = parentId;
		this.leaf = leaf;
		this.metrics = metrics;
	}
}
