package com.talsatia.mx.ui;

import javax.portlet.ResourceRequest;

/**
 * The interface Resource request handler.
 */
public interface ResourceRequestHandler {
    /**
     * Handle string.
     *
     * @param request the request
     * @return the string
     */
    String handle(ResourceRequest request);
}
