/*
 * A serializable description of an in-progress transaction: name, status, involved servers, and
 * untyped maps of resource statuses and user properties.
 */
package weblogic.management.runtime;

import java.io.Serializable;
import java.util.Map;

/** A transaction in progress. */
public interface JTATransaction extends Serializable {

    String getName();

    String getStatus();

    String[] getServers();

    Map getResourceNamesAndStatus();

    Map getUserProperties();
}
