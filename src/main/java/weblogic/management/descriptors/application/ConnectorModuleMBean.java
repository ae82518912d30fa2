package weblogic.management.descriptors.application;

/**
 * The module element of a deployment descriptor.
 */
public interface ConnectorModuleMBean extends weblogic.management.descriptors.application.ModuleMBean {

}
