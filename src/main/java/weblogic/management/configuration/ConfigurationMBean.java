/*
 * Base contract for the configuration MBeans here, extending WebLogicMBean with free-form notes,
 * renaming, a persistence switch, a Set from getSetFields and conversion to a DOM Element within a
 * caller-supplied Document.
 */
package weblogic.management.configuration;

import java.util.Set;

import javax.management.InvalidAttributeValueException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import weblogic.management.DistributedManagementException;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicMBean;

/** Base of the configuration MBeans held in the domain's configuration. */
public interface ConfigurationMBean extends WebLogicMBean {

    String getNotes();

    void setNotes(String notes) throws InvalidAttributeValueException, DistributedManagementException;

    /**
     * Renaming can fail with the broad ManagementException as well as an invalid-value refusal, so
     * callers must handle both.
     */
    void setName(String name) throws InvalidAttributeValueException, ManagementException;

    boolean isPersistenceEnabled();

    void setPersistenceEnabled(boolean enabled);

    Set getSetFields();

    Element getXml(Document doc);
}
