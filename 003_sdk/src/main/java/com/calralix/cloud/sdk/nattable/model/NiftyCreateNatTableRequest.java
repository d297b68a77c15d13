/*
 * Request for the NiftyCreateNatTable action; it carries no parameters, so the action annotation
 * alone identifies it.
 */
package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;

/**
  * The request for <code>NiftyCreateNatTable</code> action.
  * 
  */
@Action("NiftyCreateNatTable")
public class NiftyCreateNatTableRequest implements Request {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With no fields, the string is always the empty brackets "[]".
        sb.append("[");
        sb.append("]");
        return sb.toString();
    }
}
