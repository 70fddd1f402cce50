package com.talsatia.mx.ui.extjs.tree;

/**
 * Interface that should be implemented in order to use all classes in this 
 * package in order to render a JsTree(Extjs component) from a Hierarchical data.<br>
 * See as example a RelmanTree server-side component
 */
public interface TreeChild {

}
